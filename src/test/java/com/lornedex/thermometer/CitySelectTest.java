/*
 * Tests the saved-city list. The settings row opens ControlCityActivity. A three-city history is
 * then saved with SpUtils under "cityBean" and shown both by ControlCityActivity and by its base
 * class CitySelectActivity. Tapping a city sets the current id and name in ContentUtil and
 * finishes the list screen. MainActivity shows the new name after a pause and resume. Deleting a
 * row must update both the adapter and the saved history.
 */
package com.lornedex.thermometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lornedex.thermometer.bean.CityBean;
import com.lornedex.thermometer.bean.CityBeanList;
import com.lornedex.thermometer.utils.ContentUtil;
import com.lornedex.thermometer.utils.SpUtils;
import com.lornedex.thermometer.view.activity.CitySelectActivity;
import com.lornedex.thermometer.view.activity.ControlCityActivity;
import com.lornedex.thermometer.view.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CitySelectTest extends WithServer {

    @Test
    @SuppressWarnings("unchecked")
    public void savedCityTappedInTheListBecomesCurrentOrIsDeleted() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.rv_control).performClick();
        assertEquals(ControlCityActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // Each id is "ID " plus the city name, so the id and the name can be asserted separately
        // after a tap.
        CityBeanList history = new CityBeanList();
        history.setCityBeans(new ArrayList<CityBean>());
        for (String name : new String[]{"北京 - 北京", "上海 - 上海", "广州 - 广州"}) {
            CityBean city = new CityBean();
            city.setCityName(name);
            city.setCityId("ID " + name);
            history.getCityBeans().add(city);
        }
        SpUtils.saveBean(RuntimeEnvironment.getApplication(), "cityBean", history);
        // The main screen is built once, before the list screens. It is later paused and resumed
        // so that it rereads the current city.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

        // The same steps run on the subclass and on the base class. Both read the same saved
        // history.
        for (Class<? extends CitySelectActivity> screen : new Class[]{ControlCityActivity.class, CitySelectActivity.class}) {
            CitySelectActivity activity = Robolectric.buildActivity(screen).setup().get();
            RecyclerView list = activity.findViewById(R.id.recycle_control);
            assertEquals(3, list.getAdapter().getItemCount());
            // Position 2 is the third saved city. The click goes to the city text view itself.
            TextView city = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_item_city);
            assertEquals("广州 - 广州", city.getText().toString());
            city.performClick();
            assertEquals("ID 广州 - 广州", ContentUtil.NOW_CITY_ID);
            assertEquals("广州 - 广州", ContentUtil.NOW_CITY_NAME);
            assertTrue(activity.isFinishing());
            // The title on the main screen changes only after this pause and resume.
            main.pause().resume();
            assertEquals("广州 - 广州", ((TextView) main.get().findViewById(R.id.tv_mshu)).getText().toString());
            // Resets the current city to the default Beijing id and name, then resumes the main
            // screen again. This way the second pass starts from the same state as the first.
            ContentUtil.NOW_CITY_ID = "CN101010100";
            ContentUtil.NOW_CITY_NAME = "北京市";
            main.pause().resume();
        }

        RecyclerView list = Robolectric.buildActivity(ControlCityActivity.class).setup().get().findViewById(R.id.recycle_control);
        // Deletes the row at position 1, which is the second of the three cities.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_item_delete).performClick();
        // Runs work posted to the main looper, so the adapter and the saved preferences are read
        // after the delete has been applied.
        shadowOf(Looper.getMainLooper()).idle();
        CityBeanList saved = SpUtils.getBean(RuntimeEnvironment.getApplication(), "cityBean", CityBeanList.class);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, saved.getCityBeans().size());
        // The first and third cities remain, in their original order, in both the list and the
        // saved history.
        for (int i = 0; i < 2; i++) {
            String name = i == 0 ? "北京 - 北京" : "广州 - 广州";
            assertEquals(name, ((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_item_city)).getText().toString());
            assertEquals(name, saved.getCityBeans().get(i).getCityName());
        }
    }
}
