/*
 * Checks that PicUtil turns each listed weather text into its day and night icon, with an unlisted
 * text falling back to the first icons, and that dp2px converts at xxhdpi density and rounds.
 */
package me.zhouzhuo.zzweatherview;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PicUtilTest {

    @Test
    public void weatherTextsMapToTheirIconsByDayAndNight() {
        String[] texts = {"晴", "多云", "阴", "雷阵雨", "雨夹雪", "小雨", "中雨", "大雨", "暴雨", "冰雹", "中雪", "大雪"};
        int[] icons = {R.drawable.w0, R.drawable.w1, R.drawable.w2, R.drawable.w4, R.drawable.w6, R.drawable.w7,
                R.drawable.w8, R.drawable.w9, R.drawable.w10, R.drawable.w15, R.drawable.w16, R.drawable.w17};
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], icons[i], PicUtil.getDayWeatherPic(texts[i]));
            // The first two texts have their own night icons, w30 and w31, and every other text
            // uses its day icon at night.
            assertEquals(texts[i], i < 2 ? new int[]{R.drawable.w30, R.drawable.w31}[i] : icons[i],
                    PicUtil.getNightWeatherPic(texts[i]));
            // Loading each icon makes the test fail if an expected id names no drawable that can
            // be loaded.
            RuntimeEnvironment.getApplication().getDrawable(icons[i]);
        }
        assertEquals(R.drawable.w0, PicUtil.getDayWeatherPic("沙尘暴"));
        assertEquals(R.drawable.w30, PicUtil.getNightWeatherPic("沙尘暴"));
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void dp2pxRoundsToTheNearestPixel() {
        // xxhdpi gives a density of 3, so 10 dp is 30 px and 10.5 dp is 31.5, which rounds up to
        // 32.
        assertEquals(30, PicUtil.dp2px(RuntimeEnvironment.getApplication(), 10));
        assertEquals(32, PicUtil.dp2px(RuntimeEnvironment.getApplication(), 10.5f));
    }
}
