/*
 * Builds the query string for a city weather lookup and turns the JSON reply into the matching
 * result object. The type given at construction selects the mode for both steps. With 0, the
 * handler asks for extensions=all and parses the "forecasts" array into a LocalWeatherForecast.
 * With any other value, it asks for extensions=base and parses "lives" into a LocalWeatherLive.
 * Both parsers read only the first element of their array and wrap JSON errors in an
 * AMapException.
 */
package app.search;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalDayWeatherForecast;
import com.amap.api.services.weather.LocalWeatherForecast;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.WeatherSearchQuery;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 天气查询Handler类
 */
public final class WeatherHandler extends BaseRequest {
	
	/**
	 * Read by both buildParams and parseResponse; only 0 is treated specially, and every other
	 * value means live weather.
	 */
	public final int type;
	
	public WeatherHandler(final Context context, final Object searchObject, final int type) {
		
		super(context, searchObject, 0);
		this.type = type;
		
	}
	
	@Override
	public final String buildParams() {
		
		switch(this.type) {
			case 0:
				final StringBuffer paramString0 = new StringBuffer();
				paramString0.append("output=json");
				
				final String cityName0 = ((WeatherSearchQuery) this.request).getCity();
			    // An empty city leaves the parameter out; a city X gives output=json&city=<encoded
			    // X>&extensions=all&key=<key>, with the key always last.
			    if(!ConfigHelper.isEmpty(cityName0)) {
			    	 final String encodedCity0 = ParamEncoder.encode(cityName0);
			    	 paramString0.append("&city=");
					 paramString0.append(encodedCity0);
			    }		
				
				paramString0.append("&extensions=all");
				paramString0.append("&key=" + ConfigHelper.getKey(this.context));
				
				return paramString0.toString();
			
			default:
				final StringBuffer paramString = new StringBuffer();
				paramString.append("output=json");
				
				// Same steps as case 0; only the extensions value differs.
				final String cityName = ((WeatherSearchQuery) this.request).getCity();
			    if(!ConfigHelper.isEmpty(cityName)) {
			    	 final String encodedCity = ParamEncoder.encode(cityName);
			    	 paramString.append("&city=");
					 paramString.append(encodedCity);
			    }
				
				paramString.append("&extensions=base");
			    paramString.append("&key=" + ConfigHelper.getKey(this.context));
				return paramString.toString();
		}
		
	}

	@Override
	public final Object parseResponse(final String response) throws AMapException {
		
		switch(this.type) {
			case 0:
				Object result = null;
				
				try {
					final JSONObject data = new JSONObject(response);
					
					// A reply without "forecasts" yields null rather than an empty object.
					if(!data.has("forecasts")) return result;

				    result = new LocalWeatherForecast();
				    // getJSONArray throws if the value is not an array, and that exception is
				    // wrapped by the catch below.
				    final JSONArray jsonArray = data.getJSONArray("forecasts");
					
					// An empty array or a non-object first entry returns a forecast with only
					// default fields; city, province and times are set only when the first entry
					// exists.
					if((jsonArray == null) || (jsonArray.length() <= 0)) return result;
					
					final JSONObject jsonObject = jsonArray.optJSONObject(0);
					if(jsonObject == null) return result;
					
					((LocalWeatherForecast) result).setCity(ConfigHelper.getJsonString("city", jsonObject));
					((LocalWeatherForecast) result).setAdCode(ConfigHelper.getJsonString("adcode", jsonObject));
					((LocalWeatherForecast) result).setProvince(ConfigHelper.getJsonString("province", jsonObject));
					((LocalWeatherForecast) result).setReportTime(ConfigHelper.getJsonString("reporttime", jsonObject));
					
					// Without "casts" the forecast list is never set, while an empty or non-array
					// "casts" sets an empty list.
					if(!jsonObject.has("casts")) return result;
				
				    final ArrayList<LocalDayWeatherForecast> list = new ArrayList<LocalDayWeatherForecast>();
				    final JSONArray jsonDayArray = jsonObject.optJSONArray("casts");
					
					if((jsonDayArray == null) || (jsonDayArray.length() <= 0)) {
				    	 ((LocalWeatherForecast) result).setWeatherForecast(list);
				    	 return result;
				    }
					
					for(int i = 0; i < jsonDayArray.length(); i++) {
						final LocalDayWeatherForecast forecast = new LocalDayWeatherForecast();
					    final JSONObject jsonDay = jsonDayArray.optJSONObject(i);
					
					    // Entries that are not objects are skipped, so the list can be shorter
					    // than the array.
					    if(jsonDay != null) {
					    	 forecast.setDate(ConfigHelper.getJsonString("date", jsonDay));
					    	 forecast.setWeek(ConfigHelper.getJsonString("week", jsonDay));
					    	 forecast.setDayWeather(ConfigHelper.getJsonString("dayweather", jsonDay));
					    	 forecast.setNightWeather(ConfigHelper.getJsonString("nightweather", jsonDay));
					    	 forecast.setDayTemp(ConfigHelper.getJsonString("daytemp", jsonDay));
					    	 forecast.setNightTemp(ConfigHelper.getJsonString("nighttemp", jsonDay));
					    	 forecast.setDayWindDirection(ConfigHelper.getJsonString("daywind", jsonDay));
					    	 forecast.setNightWindDirection(ConfigHelper.getJsonString("nightwind", jsonDay));
					    	 forecast.setDayWindPower(ConfigHelper.getJsonString("daypower", jsonDay));
					    	 forecast.setNightWindPower(ConfigHelper.getJsonString("nightpower", jsonDay));
					    	 list.add(forecast);
					    }
					   
					}
					((LocalWeatherForecast) result).setWeatherForecast(list);
						
				}
				catch(final JSONException e) {
					// Parse errors leave this method as an AMapException, never as a
					// JSONException.
					throw TextBuilders.buildAMapException(e, "JSONHelper", "WeatherForecastResult", "协议解析错误 - ProtocolException");
				}
				
				return result;
			default:
				// A switch shares one scope, so this reassigns the result variable declared under
				// case 0 instead of declaring a new one.
				result = null;
				
				try {
					final JSONObject data = new JSONObject(response);
					
					// Missing "lives" returns null, while an empty or non-array value returns an
					// empty LocalWeatherLive.
					if(!data.has("lives")) return result;
				    
				    result = new LocalWeatherLive();
				    // Unlike the forecast branch, optJSONArray gives null here instead of throwing
				    // when the value is not an array.
				    final JSONArray jsonArray = data.optJSONArray("lives");
					
					if((jsonArray != null)
					    	 && (jsonArray.length() > 0)) {
						final JSONObject jsonObject = jsonArray.optJSONObject(0);
						if(jsonObject != null) {
							((LocalWeatherLive) result).setAdCode(ConfigHelper.getJsonString("adcode", jsonObject));
							((LocalWeatherLive) result).setProvince(ConfigHelper.getJsonString("province", jsonObject));
							((LocalWeatherLive) result).setCity(ConfigHelper.getJsonString("city", jsonObject));
						    ((LocalWeatherLive) result).setWeather(ConfigHelper.getJsonString("weather", jsonObject));
					    	((LocalWeatherLive) result).setTemperature(ConfigHelper.getJsonString("temperature", jsonObject));
					    	((LocalWeatherLive) result).setWindDirection(ConfigHelper.getJsonString("winddirection", jsonObject));
					    	((LocalWeatherLive) result).setWindPower(ConfigHelper.getJsonString("windpower", jsonObject));
					    	((LocalWeatherLive) result).setHumidity(ConfigHelper.getJsonString("humidity", jsonObject));
					    	((LocalWeatherLive) result).setReportTime(ConfigHelper.getJsonString("reporttime", jsonObject));
						}
					}
					
				}
				catch(final JSONException e) {
					throw TextBuilders.buildAMapException(e, "JSONHelper", "WeatherForecastResult", "协议解析错误 - ProtocolException");
				}
				
				return result;
		}
	}
	
}
