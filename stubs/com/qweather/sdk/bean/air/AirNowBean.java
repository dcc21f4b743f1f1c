// Stand-in for the QWeather Android SDK (not served by any registry here): a small HTTP client of the
// weather REST API with only the members the app calls. The server is stubs/weatherserver/WeatherServer.
package com.qweather.sdk.bean.air;

/**
 * Body of /v7/air/now, read by Gson; now is null when the server has no data.
 */
public class AirNowBean {
    private NowBean now;

    public NowBean getNow() {
        return now;
    }

    public static class NowBean {
        private String aqi;
        private String category;
        private String pm2p5;
        private String pm10;
        private String no2;
        private String so2;
        private String co;
        private String o3;

        public String getAqi() {
            return aqi;
        }

        public String getCategory() {
            return category;
        }

        public String getPm2p5() {
            return pm2p5;
        }

        public String getPm10() {
            return pm10;
        }

        public String getNo2() {
            return no2;
        }

        public String getSo2() {
            return so2;
        }

        public String getCo() {
            return co;
        }

        public String getO3() {
            return o3;
        }
    }
}
