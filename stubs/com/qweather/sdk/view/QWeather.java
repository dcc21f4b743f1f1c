// Stand-in for the QWeather Android SDK (not served by any registry here): a small HTTP client of the
// weather REST API with only the members the app calls. The server is stubs/weatherserver/WeatherServer.
package com.qweather.sdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.qweather.sdk.bean.IndicesBean;
import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.base.IndicesType;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Range;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * Each query is one GET on a worker thread; its answer, or any failure, comes back on the main
 * thread.
 */
public class QWeather {
    /**
     * Requests go to this address, localhost:8081 unless setBaseUrl changes it, whereas the
     * QWeather SDK sends them to the QWeather service.
     */
    private static String baseUrl = "http://localhost:8081";

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public interface OnResultListener<T> {
        void onError(Throwable throwable);

        void onSuccess(T bean);
    }

    public interface OnResultWeatherDailyListener extends OnResultListener<WeatherDailyBean> {
    }

    public interface OnResultAirNowListener extends OnResultListener<AirNowBean> {
    }

    public interface OnResultIndicesListener extends OnResultListener<IndicesBean> {
    }

    public interface OnResultGeoListener extends OnResultListener<GeoBean> {
    }

    public static void getWeather15D(Context context, String location, Lang lang, Unit unit,
                                     OnResultWeatherDailyListener listener) {
        get("/v7/weather/15d?location=" + encode(location) + "&lang=" + lang.getCode() + "&unit=" + unit.getCode(),
                WeatherDailyBean.class, listener);
    }

    public static void getAirNow(Context context, String location, Lang lang, OnResultAirNowListener listener) {
        get("/v7/air/now?location=" + encode(location) + "&lang=" + lang.getCode(), AirNowBean.class, listener);
    }

    public static void getIndices1D(Context context, String location, Lang lang, List<IndicesType> types,
                                    OnResultIndicesListener listener) {
        StringBuilder type = new StringBuilder();
        for (IndicesType indicesType : types) {
            type.append(type.length() == 0 ? "" : ",").append(indicesType.getCode());
        }
        get("/v7/indices/1d?type=" + type + "&location=" + encode(location) + "&lang=" + lang.getCode(),
                IndicesBean.class, listener);
    }

    public static void getGeoCityLookup(Context context, String location, Range range, int number, Lang lang,
                                        OnResultGeoListener listener) {
        get("/v2/city/lookup?location=" + encode(location) + "&range=" + range.getCode() + "&number=" + number
                + "&lang=" + lang.getCode(), GeoBean.class, listener);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> void get(final String path, final Class<T> type, final OnResultListener<T> listener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                T bean = null;
                Throwable error = null;
                try {
                    // The request carries no key or signature, unlike calls from the QWeather SDK,
                    // which the service rejects without credentials.
                    HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(10000);
                    try (InputStream in = connection.getInputStream()) {
                        ByteArrayOutputStream body = new ByteArrayOutputStream();
                        byte[] buffer = new byte[4096];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            body.write(buffer, 0, n);
                        }
                        bean = new Gson().fromJson(body.toString("UTF-8"), type);
                    } finally {
                        connection.disconnect();
                    }
                    if (bean == null) {
                        error = new IOException("empty answer from " + path);
                    }
                } catch (Exception e) {
                    error = e;
                }
                final T result = bean;
                final Throwable failure = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure != null) {
                            listener.onError(failure);
                        } else {
                            listener.onSuccess(result);
                        }
                    }
                });
            }
        }).start();
    }
}
