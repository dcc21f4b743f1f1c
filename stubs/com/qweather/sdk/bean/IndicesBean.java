// Stand-in for the QWeather Android SDK (not served by any registry here): a small HTTP client of the
// weather REST API with only the members the app calls. The server is stubs/weatherserver/WeatherServer.
package com.qweather.sdk.bean;

import com.google.gson.annotations.SerializedName;
import com.qweather.sdk.bean.base.Code;

import java.util.List;

/**
 * Body of /v7/indices/1d, read by Gson.
 */
public class IndicesBean {
    private Code code;
    @SerializedName("daily")
    private List<DailyBean> dailyList;

    public Code getCode() {
        return code;
    }

    public List<DailyBean> getDailyList() {
        return dailyList;
    }

    public static class DailyBean {
        private String type;
        private String category;

        public String getType() {
            return type;
        }

        public String getCategory() {
            return category;
        }
    }
}
