/*
 * Starts FifteenDayActivity with a location extra and reads the day columns that ZzWeatherView
 * holds in its first child. It checks one column's texts and icons for two language settings and
 * the forecast cached with SpUtils under "weather15Forecast". It then checks that the columns
 * still appear from the cache when QWeather points at an unreachable port. Further tests cover an
 * unknown location, an unreachable service without any cache, and ZzWeatherView refusing fewer
 * than three columns.
 */
package com.lornedex.thermometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornedex.thermometer.utils.ContentUtil;
import com.lornedex.thermometer.utils.SpUtils;
import com.lornedex.thermometer.view.activity.FifteenDayActivity;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.view.QWeather;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import me.zhouzhuo.zzweatherview.ZzWeatherView;

@RunWith(RobolectricTestRunner.class)
public class FifteenDayActivityTest extends WithServer {

    /**
     * Child 0 of the ZzWeatherView is the row that holds one child view per drawn day.
     */
    private static ViewGroup columns(String location) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FifteenDayActivity.class).putExtra("location", location);
        FifteenDayActivity activity = Robolectric.buildActivity(FifteenDayActivity.class, intent).setup().get();
        return (ViewGroup) ((ZzWeatherView) activity.findViewById(R.id.weather_view)).getChildAt(0);
    }

    private static String text(View column, int id) {
        return ((TextView) column.findViewById(id)).getText().toString();
    }

    @Test
    public void drawsFourteenDaysAfterTheFirstAndFallsBackToTheCacheOffline() throws Exception {
        // Each language code is paired with the weekday label expected in the first column, and
        // the loop steps by two.
        String[] weeks = {"zh", "周五", "en", "Fri"};
        for (int i = 0; i < weeks.length; i += 2) {
            ContentUtil.APP_SETTING_LANG = weeks[i];
            final ViewGroup columns = columns("CN101010100");
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return columns.getChildCount() > 0;
                }
            });
            // Fourteen columns are drawn. The first cached day is not shown, so the first column
            // is the next day and the last column is thirteen days after it.
            assertEquals(14, columns.getChildCount());
            View first = columns.getChildAt(0);
            assertEquals(weeks[i + 1], text(first, R.id.tv_week));
            assertEquals("12-18", text(first, R.id.tv_date));
            assertEquals("多云", text(first, R.id.tv_day_weather));
            // The day and night texts are the same here, but the icons differ. The test therefore
            // compares the drawable resource each icon was created from.
            assertEquals(R.drawable.w1, shadowOf(((ImageView) first.findViewById(R.id.iv_day_weather)).getDrawable()).getCreatedFromResId());
            assertEquals("多云", text(first, R.id.tv_night_weather));
            assertEquals(R.drawable.w31, shadowOf(((ImageView) first.findViewById(R.id.iv_night_weather)).getDrawable()).getCreatedFromResId());
            assertEquals("东北风", text(first, R.id.tv_wind_ori));
            assertEquals("2-3级", text(first, R.id.tv_wind_level));
            assertEquals("优", text(first, R.id.tv_air_level));
            assertEquals("12-31", text(columns.getChildAt(13), R.id.tv_date));
        }
        // The cache holds the full response, including the first day that the view skips.
        WeatherDailyBean cached = SpUtils.getBean(RuntimeEnvironment.getApplication(), "weather15Forecast", WeatherDailyBean.class);
        assertEquals("2026-12-17", cached.getDaily().get(0).getFxDate());

        // Port 1 is unreachable. The fourteen columns now come from the cache that the loop above
        // just wrote.
        QWeather.setBaseUrl("http://localhost:1");
        final ViewGroup offline = columns("CN101010100");
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return offline.getChildCount() > 0;
            }
        });
        assertEquals(14, offline.getChildCount());
    }

    @Test
    public void unknownLocationOrUnreachableServiceLeavesTheViewEmpty() throws Exception {
        // No cache exists yet in this test, so both the unknown id and the unreachable service
        // leave the row empty. The null cache check confirms that nothing was stored.
        ViewGroup unknown = columns("CN000000000");
        QWeather.setBaseUrl("http://localhost:1");
        ViewGroup unreachable = columns("CN101010100");
        settle();
        assertEquals(0, unknown.getChildCount());
        assertEquals(0, unreachable.getChildCount());
        assertNull(SpUtils.getBean(RuntimeEnvironment.getApplication(), "weather15Forecast", WeatherDailyBean.class));
    }

    @Test
    public void fewerThanThreeColumnsAreRefused() {
        try {
            // fail throws an AssertionError, which is not an Exception. So it escapes the catch
            // and the test fails if setColumnNumber(2) returns normally.
            new ZzWeatherView(RuntimeEnvironment.getApplication()).setColumnNumber(2);
            fail();
        } catch (Exception expected) {
            assertEquals("columnNumber must be at least 3", expected.getMessage());
        }
    }
}
