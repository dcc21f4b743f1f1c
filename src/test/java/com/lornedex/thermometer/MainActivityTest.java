/*
 * Tests MainActivity. At start it shows the default city title, an AqiFragment in home_container,
 * three bottom tabs and a served AQI. Tab 1 starts FifteenDayActivity with the current city id and
 * tab 2 starts SettingActivity. The city title opens a popup of hot cities. Static calls on
 * DataUtil reach the live screen: setCid changes the city, deleteId edits the saved history and
 * changeBack sets the background.
 */
package com.lornedex.thermometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lornedex.thermometer.bean.CityBean;
import com.lornedex.thermometer.bean.CityBeanList;
import com.lornedex.thermometer.dataInterface.DataUtil;
import com.lornedex.thermometer.utils.ContentUtil;
import com.lornedex.thermometer.utils.SpUtils;
import com.lornedex.thermometer.view.activity.FifteenDayActivity;
import com.lornedex.thermometer.view.activity.SearchActivity;
import com.lornedex.thermometer.view.activity.SettingActivity;
import com.lornedex.thermometer.view.fragments.AqiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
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
        // Tab labels live in each tab's custom view under tab_content_text, not in the tab's own
        // text.
        assertEquals("预报", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_content_text)).getText().toString());
        // The air number is filled asynchronously. For the default city the served value is 42.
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
        // Selecting the tab starts an activity instead of swapping the page. The location extra is
        // the default city id.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(FifteenDayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("CN101010100", intent.getStringExtra("location"));
        // After coming back, the selection returns to tab 0, so reselecting tab 1 would start the
        // forecast again.
        controller.pause().resume();
        assertEquals(0, tabs.getSelectedTabPosition());

        tabs.getTabAt(2).select();
        assertEquals(SettingActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    private static String airNumber(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.rv_air_num)).getText().toString();
    }

    @Test
    public void hotCityPopupMakesTheTappedCityCurrent() throws Exception {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tv_mshu).performClick();
        // Robolectric keeps the most recent popup, which here is the hot-city popup opened by the
        // title click.
        final PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        final ViewGroup slot = popup.getContentView().findViewById(R.id.search_ad);
        // Waits for the popup's ad slot to collapse to height 0 before reading the list.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return slot.getLayoutParams().height == 0;
            }
        });
        RecyclerView list = popup.getContentView().findViewById(R.id.rc_loc_list);
        // Fifteen hot cities in a grid with a span count of 3, which is five rows. Position 1 is
        // the second city.
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        TextView shanghai = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_item_favorite_city);
        assertEquals("上海市", shanghai.getText().toString());

        // The tap closes the popup, sets the current id and the title, and reloads the air data.
        // 78 is the served value for that city.
        shanghai.performClick();
        assertFalse(popup.isShowing());
        assertEquals("CN101020100", ContentUtil.NOW_CITY_ID);
        assertEquals("上海市", ((TextView) activity.findViewById(R.id.tv_mshu)).getText().toString());
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "78".equals(airNumber(activity));
            }
        });
        assertEquals("上海市", ((TextView) activity.findViewById(R.id.city_aqi_name)).getText().toString());

        activity.findViewById(R.id.tv_mshu).performClick();
        // A second popup is opened, and its search row starts SearchActivity.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void relayedCallsReachTheMainScreen() throws Exception {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setCid changes the city from outside the activity. The air number switching to 78 shows
        // that the call reached the screen.
        DataUtil.setCid("CN101020100");
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "78".equals(airNumber(activity));
            }
        });

        CityBeanList history = new CityBeanList();
        history.setCityBeans(new ArrayList<CityBean>());
        for (String id : Arrays.asList("A", "B", "C")) {
            CityBean city = new CityBean();
            city.setCityId(id);
            history.getCityBeans().add(city);
        }
        SpUtils.saveBean(activity, "cityBean", history);
        // deleteId(1) removes index 1 from the saved history (id B). That leaves A and C, with C
        // moving to index 1.
        DataUtil.deleteId(1);
        history = SpUtils.getBean(activity, "cityBean", CityBeanList.class);
        assertEquals(2, history.getCityBeans().size());
        assertEquals("C", history.getCityBeans().get(1).getCityId());

        // A "#RRGGBB" string without alpha ends up as the fully opaque 0xFFFF0000 on the content
        // view background.
        DataUtil.changeBack("#FF0000");
        assertEquals(0xFFFF0000, ((ColorDrawable) activity.findViewById(android.R.id.content).getBackground()).getColor());
    }
}
