/*
 * Fetches one line from the ad-control address for a control id and reports the result through
 * HttpCallbackListener. Each call to AdControlVisible starts its own thread, so calls share no
 * state and may finish in any order. A Handler on the main Looper carries each outcome back.
 */
package com.lornedex.thermometer.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Asks the ad-control address (ContentUtil.AD_CONTROL_URL) whether an ad slot may show.
 */
public class AdRequest {

    /**
     * GET on a worker thread; the body "true" gives onFinish(true), any other body onFinish(false),
     * and a failure onError. Either arrives on the main thread.
     */
    public void AdControlVisible(final String controlId, final HttpCallbackListener listener) {
        // Bound to the main Looper rather than the calling thread, so any thread may call this
        // method and the callbacks still run on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // URL-encoding keeps spaces and '&' in the id from breaking the query, so "a
                    // b" is sent as "a+b".
                    URL url = new URL(ContentUtil.AD_CONTROL_URL + "?id=" + URLEncoder.encode(controlId, "UTF-8"));
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    // When either timeout runs out, the exception reaches the outer catch and ends
                    // in onError.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(10000);
                    final Boolean visible;
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                        // Boolean.valueOf ignores case, so " TRUE " trims to "TRUE" and gives
                        // true. An empty body makes readLine return null, String.valueOf turns
                        // that into "null", and the result is false.
                        visible = Boolean.valueOf(String.valueOf(reader.readLine()).trim());
                    } finally {
                        // In finally, so the connection is released even when reading throws.
                        connection.disconnect();
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFinish(visible);
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(e);
                        }
                    });
                }
            }
        }).start();
    }

    public interface HttpCallbackListener {
        void onFinish(Boolean isVisible);

        void onError(Exception e);
    }
}
