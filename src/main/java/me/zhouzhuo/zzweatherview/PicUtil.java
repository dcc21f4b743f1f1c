/*
 * Maps a weather description to a drawable resource id for a day icon or a night icon, and
 * converts dp to pixels. Both lookups use exact string matches in a switch, so any text not listed
 * falls to the default icon: w0 by day and w30 by night. Only the first two conditions map to
 * different drawables by day and by night; every other listed condition shares one drawable.
 * Callers must pass a non-null string, because a switch on a String dereferences it.
 */
package me.zhouzhuo.zzweatherview;

import android.content.Context;

public class PicUtil {

    /**
     * 天气状况(白天)
     */
    public static int getDayWeatherPic(String weather) {
        // The 0 is never returned, because every branch, the default included, assigns pic before
        // the break.
        int pic = 0;
        switch (weather) {
            // 0
            case "晴":
                pic = R.drawable.w0;
                break;
            // 1
            case "多云":
                pic = R.drawable.w1;
                break;
            // 2
            case "阴":
                pic = R.drawable.w2;
                break;
            // 4
            case "雷阵雨":
                pic = R.drawable.w4;
                break;
            // 6
            case "雨夹雪":
                pic = R.drawable.w6;
                break;
            // 7
            case "小雨":
                pic = R.drawable.w7;
                break;
            // 8
            case "中雨":
                pic = R.drawable.w8;
                break;
            // 9
            case "大雨":
                pic = R.drawable.w9;
                break;
            // 10
            case "暴雨":
                pic = R.drawable.w10;
                break;
            // 15
            case "冰雹":
                pic = R.drawable.w15;
                break;
            // 16
            case "中雪":
                pic = R.drawable.w16;
                break;
            // 17
            case "大雪":
                pic = R.drawable.w17;
                break;
            // An unknown condition gets the same icon as the first case instead of 0, so callers
            // always receive a real drawable id.
            default:
                pic = R.drawable.w0;
                break;
        }
        return pic;
    }

    /**
     * 天气状况
     */
    public static int getNightWeatherPic(String weather) {
        int pic = 0;
        switch (weather) {
            // 30
            case "晴":
                // This case and the next are the only ones whose night drawable differs from the
                // day mapping.
                pic = R.drawable.w30;
                break;
            // 31
            case "多云":
                pic = R.drawable.w31;
                break;
            // 2
            case "阴":
                pic = R.drawable.w2;
                break;
            // 4
            case "雷阵雨":
                pic = R.drawable.w4;
                break;
            // 6
            case "雨夹雪":
                pic = R.drawable.w6;
                break;
            // 7
            case "小雨":
                pic = R.drawable.w7;
                break;
            // 8
            case "中雨":
                pic = R.drawable.w8;
                break;
            // 9
            case "大雨":
                pic = R.drawable.w9;
                break;
            // 10
            case "暴雨":
                pic = R.drawable.w10;
                break;
            // 15
            case "冰雹":
                pic = R.drawable.w15;
                break;
            // 16
            case "中雪":
                pic = R.drawable.w16;
                break;
            // 17
            case "大雪":
                pic = R.drawable.w17;
                break;
            default:
                // The night fallback is w30, the same drawable as this method's first case, not
                // the w0 used by day.
                pic = R.drawable.w30;
                break;
        }
        return pic;
    }

    /**
     * dp2px
     */
    public static int dp2px(Context context, float dp) {
        // Multiplies by screen density and adds 0.5 before truncating, so the result rounds to the
        // nearest pixel. For example, 16 dp at density 2.75 gives 44.0 + 0.5, which becomes 44 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
