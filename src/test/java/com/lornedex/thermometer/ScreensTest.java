/*
 * Tests the settings, about, feedback and web page screens. click presses a view and returns the
 * intent that the press started. assertOpensWebPages checks that the settings and about screens
 * share a user-agreement row and a privacy row, each opening WebViewActivity with a url extra, and
 * a back button that finishes the screen.
 */
package com.lornedex.thermometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.lornedex.thermometer.view.activity.AboutActivity;
import com.lornedex.thermometer.view.activity.FeedBackActivity;
import com.lornedex.thermometer.view.activity.SettingActivity;
import com.lornedex.thermometer.view.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final String USER_URL = "https://www.weather-maker.example/userwenduji";
    private static final String PRIVACY_URL = "https://www.weather-maker.example/yinsiwenduji";

    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so each click returns only
     * the activity that click started. It returns null if the click started nothing.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpensWebPages(Activity activity) {
        // Each row pairs a view id with the url extra expected for it. The Object[] element has to
        // be cast back to Integer.
        for (Object[] row : new Object[][]{{R.id.rv_user, USER_URL}, {R.id.rv_ys, PRIVACY_URL}}) {
            Intent intent = click(activity, (Integer) row[0]);
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(row[1], intent.getStringExtra("url"));
        }
        // The back press is checked only by the screen finishing. The intent returned here is
        // ignored.
        click(activity, R.id.iv_setting_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsRowsOpenTheirScreensAndPages() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The version row only shows a toast and starts no activity.
        click(activity, R.id.rv_version);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertEquals(FeedBackActivity.class.getName(), click(activity, R.id.rv_feedback).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), click(activity, R.id.rv_about).getComponent().getClassName());
        assertOpensWebPages(activity);
    }

    @Test
    public void aboutShowsTheDeclaredNameAndVersion() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("温度计", ((TextView) activity.findViewById(R.id.thermometer_name)).getText().toString());
        assertEquals("1.0.0", ((TextView) activity.findViewById(R.id.thermometer_version)).getText().toString());
        assertOpensWebPages(activity);
    }

    @Test
    public void feedbackNeedsContentThenConfirmsAndCloses() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Submitting with an empty field shows a toast and opens no dialog.
        activity.findViewById(R.id.submit_feedback).performClick();
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ((EditText) activity.findViewById(R.id.af_content)).setText("图标太小");
        activity.findViewById(R.id.submit_feedback).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("问题提交成功", shadowOf(dialog).getMessage().toString());
        // Pressing the positive button closes the dialog. Running the main looper then lets the
        // finish step happen before it is asserted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webPageLoadsTheUrlExtra() {
        Intent intent = new Intent().putExtra("url", USER_URL);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The WebView must load exactly the url passed in the intent extra.
        assertEquals(USER_URL, shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
