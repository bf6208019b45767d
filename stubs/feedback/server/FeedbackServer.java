// Stand-in for the feedback server the app posts to (no server of its own exists here): a small
// HTTP server on this machine's loopback that keeps each posted body and answers
// {"code":200,"msg":"success","data":null}.
package feedback.server;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeedbackServer implements AutoCloseable {
    public final List<String> bodies = new CopyOnWriteArrayList<>();
    private final ServerSocket socket;

    public FeedbackServer() throws IOException {
        socket = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "feedback-server");
        thread.setDaemon(true);
        thread.start();
    }

    /** Starts the server alone and prints the address to post to; it serves until the process ends. */
    public static void main(String[] args) throws Exception {
        System.out.println(new FeedbackServer().url());
        Thread.currentThread().join();
    }

    /** The address to post feedback to. */
    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/feedback";
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                DataInputStream in = new DataInputStream(client.getInputStream());
                int length = 0;
                String line;
                while (!(line = readLine(in)).isEmpty()) {
                    if (line.toLowerCase().startsWith("content-length:")) {
                        length = Integer.parseInt(line.substring(15).trim());
                    }
                }
                byte[] body = new byte[length];
                in.readFully(body);
                bodies.add(new String(body, StandardCharsets.UTF_8));
                byte[] reply = "{\"code\":200,\"msg\":\"success\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
                OutputStream out = client.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: "
                        + reply.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(reply);
                out.flush();
            } catch (IOException e) {
                // closed, or a broken request: wait for the next one
            }
        }
    }

    private static String readLine(DataInputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0 && c != '\n') {
            if (c != '\r') line.write(c);
        }
        return line.toString("UTF-8");
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
