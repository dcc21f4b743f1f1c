// Stand-in for the QWeather Android SDK (not served by any registry here): a small HTTP client of the
// weather REST API with only the members the app calls. The server is stubs/weatherserver/WeatherServer.
package com.qweather.sdk.bean.base;

import com.google.gson.annotations.SerializedName;

/**
 * The API's status code; a code with no constant here reads as null.
 */
public enum Code {
    @SerializedName("200")
    OK("200");

    private final String code;

    Code(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
