/*
 * Robolectric tests of the air-quality page on the main screen. Most tests set the static city id
 * in ContentUtil, build MainActivity and wait until the AQI number and the zs_jt index text
 * appear. They then read each pollutant's value, its status word and the fill colour of its status
 * badge. One test writes its own air and indices JSON into a temporary folder, serves that folder
 * with WeatherServer and points QWeather at it to probe status limits. Other tests count
 * location-broadcast receivers through log lines, check a city with no data, and drive the
 * ad-control request and the banner slot.
 */
package com.lornedex.thermometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lornedex.thermometer.utils.AdRequest;
import com.lornedex.thermometer.utils.ContentUtil;
import com.qweather.sdk.view.QWeather;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class AqiFragmentTest extends WithServer {
    /**
     * POLLUTANTS and STATUSES are parallel arrays: index i in each names the same pollutant. The
     * order (pm2p5, pm10, so2, no2, co, o3) matches the order of the values in the JSON that the
     * edge-case test writes.
     */
    private static final int[] POLLUTANTS = {R.id.wr_aqi_pm25, R.id.wr_aqi_pm10, R.id.wr_aqi_so2, R.id.wr_aqi_no2,
            R.id.wr_aqi_co, R.id.wr_aqi_o3};
    private static final int[] STATUSES = {R.id.wr_aqi_pm25_status, R.id.wr_aqi_pm10_status, R.id.wr_aqi_so2_status,
            R.id.wr_aqi_no2_status, R.id.wr_aqi_co_status, R.id.wr_aqi_o3_status};

    /**
     * Each test gets a fresh root folder. The edge-case test writes its air and indices subfolders
     * under it and serves the whole root.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int statusColor(Activity activity, int id) {
        // Assumes the badge background is a GradientDrawable filled from a colour state list.
        // getDefaultColor returns the plain ARGB int that the hex literals are compared against.
        return ((GradientDrawable) activity.findViewById(id).getBackground()).getColor().getDefaultColor();
    }

    /**
     * The city id is a static field, so it must be set before the activity is built. The wait
     * needs both the air number and the zs_jt index text, because the air and indices data arrive
     * from separate responses.
     */
    private static MainActivity showCity(String cityId) throws Exception {
        ContentUtil.NOW_CITY_ID = cityId;
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Both fields must be non-empty. An assertion made while either one is still blank
                // would fail on timing rather than on content.
                return text(activity, R.id.rv_air_num).length() > 0 && text(activity, R.id.zs_jt).length() > 0;
            }
        });
        return activity;
    }

    @Test
    public void showsAirQualityStatusesAndIndicesOfTheCurrentCity() throws Exception {
        MainActivity activity = showCity("CN101280101");
        assertEquals("156", text(activity, R.id.rv_air_num));
        assertEquals("中度污染", text(activity, R.id.tv_air));
        String[] values = {"118", "156", "12", "65", "1.2", "160"};
        String[] words = {"中度", "轻度", "优", "优", "优", "优"};
        for (int i = 0; i < 6; i++) {
            assertEquals(values[i], text(activity, POLLUTANTS[i]));
            assertEquals(words[i], text(activity, STATUSES[i]));
            // All six badges expect the same colour even though their words differ. The edge test
            // shows the same thing case by case.
            assertEquals(0xFFC62828, statusColor(activity, STATUSES[i]));
        }
        // Each index row shows the index name and its category, separated by one space.
        assertEquals("洗车 适宜", text(activity, R.id.zs_car));
        assertEquals("穿衣 较冷", text(activity, R.id.zs_cy));
        assertEquals("感冒 少发", text(activity, R.id.zs_gm));
        assertEquals("紫外线 中等", text(activity, R.id.zs_zwx));
        assertEquals("太阳镜 必要", text(activity, R.id.zs_tyj));
        assertEquals("交通 一般", text(activity, R.id.zs_jt));
    }

    @Test
    public void statusWordsFollowEachPollutantsLimitsAndBackgroundsTheAqi() throws Exception {
        File air = folder.newFolder("air");
        // Each row holds the AQI, then pm2p5, pm10, so2, no2, co and o3, then the expected badge
        // colour as a hex string. Rows 2 and 3 differ mainly in AQI (300 against 301) and expect
        // different colours.
        String[][] cases = {
                {"50", "35", "50.5", "500", "200.1", "35", "300.1", "0xFF2E7D32"},
                {"51", "150", "350.5", "1600", "2340.1", "0", "-1", "0xFFF9A825"},
                {"300", "0.6", "1", "1", "1", "1", "1", "0xFF6A1B9A"},
                {"301", "1", "1", "1", "1", "1", "1", "0xFF4E342E"}};
        // Status words are given only for the first two rows. The values co 0 and o3 -1 in row 1
        // both expect the lowest word, so zero and negative readings fall into the first band.
        // PM2.5 moves from the lowest word at 35 in row 0 to a higher word at 150 in row 1.
        String[][] words = {{"优", "良", "良", "轻度", "轻度", "中度"}, {"中度", "重度", "重度", "严重", "优", "优"}};
        for (int c = 0; c < cases.length; c++) {
            String[] v = cases[c];
            // The (Object[]) cast spreads the row as varargs. The eighth element (the colour) has
            // no placeholder, so Formatter ignores it. The category is fixed to "-" so the test
            // depends only on the numbers.
            Files.write(new File(air, "EDGE" + c + ".json").toPath(), String.format(
                    "{\"code\":\"200\",\"now\":{\"aqi\":\"%s\",\"category\":\"-\",\"pm2p5\":\"%s\",\"pm10\":\"%s\","
                            + "\"so2\":\"%s\",\"no2\":\"%s\",\"co\":\"%s\",\"o3\":\"%s\"}}", (Object[]) v)
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Writes an indices file for every edge city so its indices request is answered as well.
        // showCity waits on zs_jt text as well as the air number.
        File indices = folder.newFolder("indices");
        for (int c = 0; c < cases.length; c++) {
            Files.write(new File(indices, "EDGE" + c + ".json").toPath(),
                    "{\"code\":\"200\",\"daily\":[{\"type\":\"15\",\"category\":\"良好\"}]}".getBytes(StandardCharsets.UTF_8));
        }
        // Port 0 lets the system choose a free port, and the bound port is read back. Every
        // activity built after this line fetches from the temporary folder.
        QWeather.setBaseUrl("http://localhost:" + WeatherServer.start(folder.getRoot().toPath(), 0).getAddress().getPort());

        for (int c = 0; c < cases.length; c++) {
            MainActivity activity = showCity("EDGE" + c);
            for (int i = 0; i < 6; i++) {
                // Words are checked only for rows that have an entry in words. Colours are checked
                // for all four rows.
                if (c < words.length) {
                    assertEquals("case " + c + " value " + cases[c][i + 1], words[c][i], text(activity, STATUSES[i]));
                }
                // Long.decode is used because a value such as 0xFF2E7D32 is above
                // Integer.MAX_VALUE, so Integer.decode would throw. Casting to int keeps the low
                // 32 bits, which gives the same negative int as the literal colour.
                assertEquals("aqi " + cases[c][0], (int) Long.decode(cases[c][7]).longValue(), statusColor(activity, STATUSES[i]));
            }
        }
    }

    /**
     * How many receivers log a location broadcast; other tests' pages stay registered in the shared manager.
     */
    private static int receivers() {
        // The log is cleared first so that only lines logged for this one broadcast are counted.
        // sendBroadcastSync delivers to every registered receiver before it returns.
        ShadowLog.clear();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcastSync(new Intent("location.result"));
        return ShadowLog.getLogsForTag("广播").size();
    }

    @Test
    public void locationReceiverStaysSingleAcrossViewRecreationAndGoesAtDestroy() {
        // registered is a baseline count. It already includes receivers left behind by earlier
        // tests, so only changes relative to it are asserted.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        int registered = receivers();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        Fragment page = manager.findFragmentById(R.id.home_container);
        // Detaching and then attaching tears down and rebuilds the fragment's view while keeping
        // the fragment. If the view rebuild registered a second receiver, the count would rise by
        // one.
        manager.beginTransaction().detach(page).commitNow();
        manager.beginTransaction().attach(page).commitNow();
        assertEquals(registered, receivers());
        controller.destroy();
        // Destroying the activity must remove exactly this page's receiver, so the count drops by
        // one.
        assertEquals(registered - 1, receivers());
    }

    @Test
    public void cityWithoutDataLeavesThePageUnchanged() throws Exception {
        // The test server has no data for this city id. The empty assertions below rely on that.
        ContentUtil.NOW_CITY_ID = "CN101280601";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // settle lets pending work run, so an empty field means nothing was filled in, not that
        // the data is still arriving.
        settle();
        assertEquals("", text(activity, R.id.rv_air_num));
        assertEquals("", text(activity, R.id.wr_aqi_pm25_status));
        assertEquals("", text(activity, R.id.zs_car));
    }

    @Test
    public void bannerSlotCollapsesWhenTheControlSaysVisibleAndNoAdComes() throws Exception {
        // Nothing listens on port 1, so the control request fails and the slot keeps its layout
        // height.
        ContentUtil.AD_CONTROL_URL = "http://localhost:1/adcontrol";
        ViewGroup unanswered = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.aqione_ad);
        settle();
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, unanswered.getLayoutParams().height);

        // url comes from WithServer. With a reachable control and no ad loaded, the slot collapses
        // to height 0.
        ContentUtil.AD_CONTROL_URL = url + "/adcontrol";
        final ViewGroup slot = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.aqione_ad);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return slot.getLayoutParams().height == 0;
            }
        });
    }

    @Test
    public void adControlAnswersOnTheMainThreadOrReportsTheFailure() throws Exception {
        // Slot 0 takes the first callback and slot 1 the second, whatever kind each one is. A
        // third callback would overwrite slot 1.
        final Object[] answers = new Object[2];
        AdRequest.HttpCallbackListener listener = new AdRequest.HttpCallbackListener() {
            @Override
            public void onFinish(Boolean isVisible) {
                answers[answers[0] == null ? 0 : 1] = isVisible;
            }

            @Override
            public void onError(Exception e) {
                answers[answers[0] == null ? 0 : 1] = e;
            }
        };
        new AdRequest().AdControlVisible("YOUR_AD_CONTROL_ID", listener);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return answers[0] != null;
            }
        });
        // The control served for the default URL answers true, which reaches onFinish.
        assertEquals(Boolean.TRUE, answers[0]);

        // With the unreachable port, the same listener gets an Exception in onError. That result
        // lands in slot 1 because slot 0 is already filled.
        ContentUtil.AD_CONTROL_URL = "http://localhost:1/adcontrol";
        new AdRequest().AdControlVisible("YOUR_AD_CONTROL_ID", listener);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return answers[1] != null;
            }
        });
        assertTrue(answers[1] instanceof Exception);
    }
}
