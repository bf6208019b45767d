/*
 * Builds and decodes four kinds of map-service requests, chosen by searchType: reverse geocoding,
 * district search, geocoding and input tips. getUrl picks the endpoint path under
 * ApiConfig.getBaseUrl(). getQueryString serialises the query object into parameters, and
 * parseResponse turns the JSON reply into that service's result type. Every method casts the query
 * to the class that matches searchType, so the constructor must receive a RegeocodeQuery,
 * DistrictSearchQuery, GeocodeQuery or InputtipsQuery to match. createCacheKey gives reverse
 * geocoding a coordinate-free key plus a GeoFence around the point, gives geocoding a key built
 * from its full parameters, and leaves the other types to RequestHandler.
 */
package app.search;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.help.InputtipsQuery;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SearchHandler extends RequestHandler {
	// 0: reverse geocoding, 1: district search, 2: geocoding, otherwise: input tips
	public final int searchType;

	/**
	 * The query is stored by RequestHandler and read back as this.query; its class must agree with
	 * searchType or later casts throw ClassCastException.
	 */
	public SearchHandler(Context context, Object query, int searchType) {
		super(context, query);
		this.searchType = searchType;
	}

	/**
	 * With withLocation false the location value stays empty, so createCacheKey's key does not depend on
	 * the coordinates; the point is matched through a GeoFence instead.
	 */
	public String buildRegeoParams(boolean withLocation) {
		// Longitude comes before latitude, each formatted by ErrorReporter.formatCoordinate;
		// without withLocation the string reads "output=json&location=&...".
		StringBuilder builder = new StringBuilder("output=json&location=");
		if (withLocation) {
			builder.append(ErrorReporter.formatCoordinate(((RegeocodeQuery) this.query).getPoint().getLongitude()));
			builder.append(",");
			builder.append(ErrorReporter.formatCoordinate(((RegeocodeQuery) this.query).getPoint().getLatitude()));
		}

		// poitype and mode are sent only when set, while extensions always appears and falls back
		// to base.
		if (!TextUtils.isEmpty(((RegeocodeQuery) this.query).getPoiType())) {
			builder.append("&poitype=");
			builder.append(((RegeocodeQuery) this.query).getPoiType());
		}

		if (!TextUtils.isEmpty(((RegeocodeQuery) this.query).getMode())) {
			builder.append("&mode=");
			builder.append(((RegeocodeQuery) this.query).getMode());
		}

		if (!TextUtils.isEmpty(((RegeocodeQuery) this.query).getExtensions())) {
			builder.append("&extensions=");
			builder.append(((RegeocodeQuery) this.query).getExtensions());
		} else {
			builder.append("&extensions=base");
		}

		// The cast truncates the radius, so 1000.7 is sent as 1000.
		builder.append("&radius=").append((int) ((RegeocodeQuery) this.query).getRadius());
		builder.append("&coordsys=").append(((RegeocodeQuery) this.query).getLatLonType());
		builder.append("&key=").append(ConfigHelper.getApiKey(this.context));
		return builder.toString();
	}

	@Override
	public final String getUrl() {
		// Any value other than 0, 1 or 2, negative ones included, selects input tips.
		switch (this.searchType) {
			case 0:
				return ApiConfig.getBaseUrl().concat("/geocode/regeo?");
			case 1:
				return ApiConfig.getBaseUrl().concat("/config/district?");
			case 2:
				return ApiConfig.getBaseUrl().concat("/geocode/geo?");
			default:
				return ApiConfig.getBaseUrl().concat("/assistant/inputtips?");
		}
	}

	@Override
	public final String getQueryString() {
		switch (this.searchType) {
			case 0:
				// The request itself carries the coordinates, unlike the cache key built in
				// createCacheKey.
				return buildRegeoParams(true);
			case 1:
				// Page number and page size are copied as-is; isShowBoundary switches extensions
				// between all and base.
				StringBuffer buffer = new StringBuffer("output=json&page=");
				buffer.append(((DistrictSearchQuery) this.query).getPageNum());
				buffer.append("&offset=");
				buffer.append(((DistrictSearchQuery) this.query).getPageSize());
				if (((DistrictSearchQuery) this.query).isShowBoundary()) {
					buffer.append("&extensions=all");
				} else {
					buffer.append("&extensions=base");
				}
				// Keywords are URL-encoded with RequestHandler.encode and added only when
				// checkKeyWords() returns true.
				if (((DistrictSearchQuery) this.query).checkKeyWords()) {
					String keywords = RequestHandler.encode(((DistrictSearchQuery) this.query).getKeywords());
					buffer.append("&keywords=");
					buffer.append(keywords);
				}
				buffer.append("&key=" + ConfigHelper.getApiKey(this.context));
				buffer.append("&subdistrict=" + String.valueOf(((DistrictSearchQuery) this.query).getSubDistrict()));
				return buffer.toString();
			case 2:
				StringBuffer geoBuffer = new StringBuffer("output=json&address=");
				// The address is always added, even when empty; city and country follow only when
				// ConfigHelper.isEmpty reports them non-empty.
				geoBuffer.append(RequestHandler.encode(((GeocodeQuery) this.query).getLocationName()));
				String city = ((GeocodeQuery) this.query).getCity();
				if (!ConfigHelper.isEmpty(city)) {
					String encodedCity = RequestHandler.encode(city);
					geoBuffer.append("&city=");
					geoBuffer.append(encodedCity);
				}
				if (!ConfigHelper.isEmpty(((GeocodeQuery) this.query).getCountry())) {
					geoBuffer.append("&country=");
					geoBuffer.append(RequestHandler.encode(((GeocodeQuery) this.query).getCountry()));
				}
				geoBuffer.append("&key=" + ConfigHelper.getApiKey(this.context));
				return geoBuffer.toString();
			default:
				StringBuffer tipsBuffer = new StringBuffer("output=json");
				// The emptiness test runs on the already encoded keyword.
				String keyword = RequestHandler.encode(((InputtipsQuery) this.query).getKeyword());
				if (!TextUtils.isEmpty(keyword)) {
					tipsBuffer.append("&keywords=");
					tipsBuffer.append(keyword);
				}
				String tipsCity = ((InputtipsQuery) this.query).getCity();
				if (!ConfigHelper.isEmpty(tipsCity)) {
					String encodedTipsCity = RequestHandler.encode(tipsCity);
					tipsBuffer.append("&city=");
					tipsBuffer.append(encodedTipsCity);
				}
				String type = ((InputtipsQuery) this.query).getType();
				if (!ConfigHelper.isEmpty(type)) {
					String encodedType = RequestHandler.encode(type);
					tipsBuffer.append("&type=");
					tipsBuffer.append(encodedType);
				}
				// citylimit is sent in both states, so the server always gets an explicit value.
				if (((InputtipsQuery) this.query).getCityLimit()) {
					tipsBuffer.append("&citylimit=true");
				} else {
					tipsBuffer.append("&citylimit=false");
				}
				// These coordinates are appended as raw doubles without formatCoordinate; the
				// parameter is left out when no location is set.
				LatLonPoint location = ((InputtipsQuery) this.query).getLocation();
				if (location != null) {
					tipsBuffer.append("&location=");
					tipsBuffer.append(location.getLongitude());
					tipsBuffer.append(",");
					tipsBuffer.append(location.getLatitude());
				}
				tipsBuffer.append("&key=").append(ConfigHelper.getApiKey(this.context));
				return tipsBuffer.toString();
		}
	}

	@Override
	public final Object parseResponse(String str) {
		switch (this.searchType) {
			case 0:
				// A result object is always returned: a reply without "regeocode" yields an empty
				// address, and after a JSONException whatever fields were set before the error
				// remain.
				RegeocodeAddress regeocodeAddress = new RegeocodeAddress();
				try {
					JSONObject regeocode = new JSONObject(str).optJSONObject("regeocode");
					if (regeocode != null) {
						regeocodeAddress.setFormatAddress(ConfigHelper.optString("formatted_address", regeocode));
						JSONObject addressComponent = regeocode.optJSONObject("addressComponent");
						if (addressComponent != null) {
							ConfigHelper.parseAddressComponent(addressComponent, regeocodeAddress);
						}
						// POIs are parsed without a presence check here, while roads, road
						// intersections and aois are skipped when absent.
						regeocodeAddress.setPois(ConfigHelper.parsePois(regeocode));
						JSONArray roads = regeocode.optJSONArray("roads");
						if (roads != null) {
							ConfigHelper.parseRoads(roads, regeocodeAddress);
						}
						JSONArray roadInters = regeocode.optJSONArray("roadinters");
						if (roadInters != null) {
							ConfigHelper.parseCrossroads(roadInters, regeocodeAddress);
						}
						JSONArray aois = regeocode.optJSONArray("aois");
						if (aois != null) {
							ConfigHelper.parseAois(aois, regeocodeAddress);
						}
					}
					return regeocodeAddress;
				} catch (JSONException e) {
					ErrorReporter.report(e, "ReverseGeocodingHandler", "paseJSON");
					return regeocodeAddress;
				}
			case 1:
				// The same list goes to DistrictResult and to parseDistricts, so whatever
				// parseDistricts adds to it is what the result holds.
				ArrayList<DistrictItem> districts = new ArrayList<>();
				DistrictResult districtResult = new DistrictResult((DistrictSearchQuery) this.query, districts);
				try {
					JSONObject districtJson = new JSONObject(str);
					// optInt yields 0 when "count" is missing or not numeric.
					districtResult.setPageCount(districtJson.optInt("count"));
					JSONArray districtArray = districtJson.optJSONArray("districts");
					if (districtArray != null) {
						ConfigHelper.parseDistricts(districtArray, districts, null);
					}
				} catch (JSONException e) {
					ErrorReporter.report(e, "DistrictServerHandler", "paseJSONJSONException");
				} catch (Exception e) {
					ErrorReporter.report(e, "DistrictServerHandler", "paseJSONException");
				}
				// After any exception, which is reported, the result is still returned with
				// whatever was set before the failure.
				return districtResult;
			case 2:
				// An empty list is returned when "count" is absent, zero or negative, or when
				// parsing throws. A non-numeric count makes getInt throw, which the JSONException
				// branch catches.
				ArrayList addresses = new ArrayList();
				try {
					JSONObject geocodeJson = new JSONObject(str);
					if (geocodeJson.has("count")) {
						if (geocodeJson.getInt("count") > 0) {
							return ConfigHelper.parseGeocodeAddresses(geocodeJson);
						}
						return addresses;
					}
					return addresses;
				} catch (JSONException e) {
					ErrorReporter.report(e, "GeocodingHandler", "paseJSONJSONException");
					return addresses;
				} catch (Exception e) {
					ErrorReporter.report(e, "GeocodingHandler", "paseJSONException");
					return addresses;
				}
			default:
				// Unlike the other cases, a JSONException here returns null rather than an empty
				// result.
				ArrayList tips = null;
				try {
					tips = ConfigHelper.parseTips(new JSONObject(str));
					return tips;
				} catch (JSONException e) {
					ErrorReporter.report(e, "InputtipsHandler", "paseJSON");
					return tips;
				}
		}
	}


	@Override
	public CompositeKey createCacheKey() {
		switch (this.searchType) {
			case 0:
				// Tolerance comes from the regeo cache, or 0.0 when none is set; an entry that
				// is not a GeoFenceMap throws ClassCastException.
				ExpiringCache entry = ObjectHolder.getInstance().getRegeoCache();
				GeoFenceMap fenceMap;
				if (entry == null) {
					fenceMap = null;
				} else {
					fenceMap = (GeoFenceMap) entry;
				}
				double tolerance = fenceMap != null ? fenceMap.tolerance : 0.0;
				CompositeKey compositeKey = new CompositeKey();
				// buildRegeoParams(false) leaves the point out, so queries that differ only in
				// coordinates share this key. Appending the language makes the key change when
				// ServiceSettings switches language.
				compositeKey.key = getUrl() + buildRegeoParams(false) + "language=" + ServiceSettings.getInstance().getLanguage();
				// A GeoFence is attached only when both the query and its point exist; otherwise
				// target stays unset. Its arguments are latitude, longitude, tolerance, the
				// reverse of the URL order.
				if (!(this.query == null || ((RegeocodeQuery) this.query).getPoint() == null)) {
					compositeKey.target = new GeoFence(((RegeocodeQuery) this.query).getPoint().getLatitude(), ((RegeocodeQuery) this.query).getPoint().getLongitude(), tolerance);
				}
				return compositeKey;
			case 2:
				CompositeKey geocodeKey = new CompositeKey();
				// The geocoding key uses the full query string, API key included, so any parameter
				// change gives a different key.
				geocodeKey.key = getUrl() + getQueryString() + "language=" + ServiceSettings.getInstance().getLanguage();
				return geocodeKey;
			default:
				// District search and input tips fall back to RequestHandler's own key.
				return super.createCacheKey();
		}
	}
}
