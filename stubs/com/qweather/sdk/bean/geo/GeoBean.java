// Stand-in for the QWeather Android SDK (not served by any registry here): a small HTTP client of the
// weather REST API with only the members the app calls. The server is stubs/weatherserver/WeatherServer.
package com.qweather.sdk.bean.geo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of /v2/city/lookup, read by Gson; the code stays a string, as the app compares it to
 * Code.OK.getCode().
 */
public class GeoBean {
    private String code;
    @SerializedName("location")
    private List<LocationBean> locationBean;

    public String getCode() {
        return code;
    }

    public List<LocationBean> getLocationBean() {
        return locationBean;
    }

    public static class LocationBean {
        private String id;
        private String name;
        private String adm2;
        private String adm1;
        private String country;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAdm2() {
            return adm2;
        }

        public String getAdm1() {
            return adm1;
        }

        public String getCountry() {
            return country;
        }
    }
}
