package com.lornedex.thermometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lornedex.thermometer.view.activity.FifteenDayActivity;
import com.lornedex.thermometer.view.activity.SettingActivity;
import com.lornedex.thermometer.view.fragments.AqiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends WithServer {

    @Test
    public void startShowsCityAirPageAndTabs() throws Exception {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("北京市", ((TextView) activity.findViewById(R.id.tv_mshu)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof AqiFragment);
        TabLayout tabs = activity.findViewById(R.id.bottom_tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("预报", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_content_text)).getText().toString());
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "42".equals(((TextView) activity.findViewById(R.id.rv_air_num)).getText().toString());
            }
        });
    }

    @Test
    public void tabsOpenForecastAndSettingsAndComeBackToAir() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TabLayout tabs = controller.get().findViewById(R.id.bottom_tab_layout);

        tabs.getTabAt(1).select();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(FifteenDayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("CN101010100", intent.getStringExtra("location"));
        controller.pause().resume();
        assertEquals(0, tabs.getSelectedTabPosition());

        tabs.getTabAt(2).select();
        assertEquals(SettingActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
