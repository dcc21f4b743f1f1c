/*
 * Inflates every generated view binding of the app through an inflater wrapped in AppTheme. A
 * binding throws while binding its views if a required id is missing from the layout, so the test
 * fails on any layout and binding that disagree.
 */
package com.lornedex.thermometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lornedex.thermometer.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutAndFindsEveryView() {
        // The theme wrapper makes theme attributes referenced by the layouts resolve during
        // inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout parent = new LinearLayout(context);
        // ItemSelectCityBinding is inflated with attach set to true, so its root is added to
        // parent. LayoutTodayDetailBinding uses the two-argument form with a throwaway parent.
        ViewBinding[] bindings = {
                ActivityAboutBinding.inflate(inflater), ActivityCitySelectBinding.inflate(inflater),
                ActivityControlCityBinding.inflate(inflater), ActivityFeedBackBinding.inflate(inflater),
                ActivityFifteenDayBinding.inflate(inflater), ActivityMainBinding.inflate(inflater),
                ActivitySearchBinding.inflate(inflater), FragmentDbBinding.inflate(inflater),
                FragmentNewWeatherBinding.inflate(inflater), FragmentThermometerBinding.inflate(inflater),
                FragmentWeatherBinding.inflate(inflater), HomeTabContentBinding.inflate(inflater),
                ItemFollowCityBinding.inflate(inflater), ItemForecastBinding.inflate(inflater),
                ItemSearchFavoriteLightBinding.inflate(inflater), ItemSearchHistoryBinding.inflate(inflater),
                ItemSearchingBinding.inflate(inflater), ItemSelectCityBinding.inflate(inflater, parent, true),
                LayoutTodayDetailBinding.inflate(inflater, new LinearLayout(context))};
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
        }
        // Only the one attached binding adds a child to parent, so exactly one child is expected.
        assertEquals(1, parent.getChildCount());
        // todayDetail is the nested binding of an included layout. sunView is reached through it,
        // which checks that the include is wired up.
        assertNotNull(FragmentNewWeatherBinding.inflate(inflater).todayDetail.sunView);
    }
}
