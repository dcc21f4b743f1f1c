package com.lornedex.thermometer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lornedex.thermometer.utils.ContentUtil;
import com.qweather.sdk.view.QWeather;

import org.junit.Before;

import java.nio.file.Paths;
import java.util.concurrent.Callable;

import weatherserver.WeatherServer;

/**
 * Starts the replacement weather server once on a free port with the sample data, points the app
 * at it and puts the current city back to its default before each test.
 */
public abstract class WithServer {
    protected static String url;

    @Before
    public void pointAtServer() throws Exception {
        if (url == null) {
            url = "http://localhost:" + WeatherServer.start(Paths.get("stubs/weatherserver/data"), 0).getAddress().getPort();
        }
        QWeather.setBaseUrl(url);
        ContentUtil.AD_CONTROL_URL = url + "/adcontrol";
        ContentUtil.NOW_CITY_ID = "CN101010100";
        ContentUtil.NOW_CITY_NAME = "北京市";
        ContentUtil.APP_SETTING_LANG = "zh";
    }

    /**
     * Runs the main looper until condition holds; fails after ten seconds.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }

    /**
     * Runs the main looper for a second, for answers that change nothing on the screen.
     */
    public static void settle() throws Exception {
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
