// Stand-in for the QWeather Android SDK (not served by any registry here): a small HTTP client of the
// weather REST API with only the members the app calls. The server is stubs/weatherserver/WeatherServer.
package com.qweather.sdk.bean.base;

/**
 * Sent as its code in the request's query.
 */
public enum IndicesType {
    ALL("0");

    private final String code;

    IndicesType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
