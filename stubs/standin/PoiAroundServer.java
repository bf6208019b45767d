// Stand-in for the map vendor's place search server (its servers can't be had here): a local HTTP
// server answering the POI-around query (location=lng,lat, radius in metres) from a small JSON data
// file of places, nearest first, in the shape the search SDK reads ({"status":"1","count":..,
// "pois":[{"id","name","location":"lng,lat","address","pname","cityname","adname",...}]}).
// Any other path gets an empty success reply. Point the SDK at it with
// AMapUtilCoreApi.setNetProxy((host, path) -> "127.0.0.1:" + server.port()).
package standin;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PoiAroundServer implements AutoCloseable {
    private final HttpServer server;
    private final String places;

    public PoiAroundServer(Path dataFile) throws IOException {
        places = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            if (query == null && "POST".equals(exchange.getRequestMethod())) {
                query = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            }
            byte[] body = answer(exchange.getRequestURI().getPath(), query).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private String answer(String path, String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        JSONObject reply = new JSONObject();
        try {
            reply.put("status", "1").put("info", "OK").put("infocode", "10000");
            JSONArray found = new JSONArray();
            String location = params.get("location");
            if (path.contains("place/around") && location != null) {
                String[] at = location.split(",");
                double lng = Double.parseDouble(at[0]);
                double lat = Double.parseDouble(at[1]);
                double radius = params.containsKey("radius") ? Double.parseDouble(params.get("radius")) : 1000;
                JSONArray all = new JSONArray(places);
                List<JSONObject> near = new ArrayList<>();
                for (int i = 0; i < all.length(); i++) {
                    JSONObject place = all.getJSONObject(i);
                    String[] p = place.getString("location").split(",");
                    double d = metres(lat, lng, Double.parseDouble(p[1]), Double.parseDouble(p[0]));
                    if (d <= radius) {
                        near.add(new JSONObject(place.toString()).put("distance", String.valueOf(Math.round(d))));
                    }
                }
                near.sort((a, b) -> Integer.compare(a.optInt("distance"), b.optInt("distance")));
                for (JSONObject place : near) {
                    found.put(place);
                }
            }
            reply.put("count", String.valueOf(found.length())).put("pois", found);
        } catch (Exception e) {
            return "{\"status\":\"0\",\"info\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        return reply.toString();
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
