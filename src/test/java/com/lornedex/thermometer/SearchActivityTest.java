/*
 * Tests SearchActivity against served search results and two saved histories. "cityBean" holds
 * Chinese names and "cityBeanEn" holds English names. Picking a result puts it at the head of both
 * histories, makes it the current city, finishes the search screen and updates the main screen.
 * The history keeps at most ten entries without repeats. An empty field shows the history for the
 * current language, and unknown text shows an empty result list.
 */
package com.lornedex.thermometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lornedex.thermometer.bean.CityBean;
import com.lornedex.thermometer.bean.CityBeanList;
import com.lornedex.thermometer.utils.ContentUtil;
import com.lornedex.thermometer.utils.SpUtils;
import com.lornedex.thermometer.view.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends WithServer {

    /**
     * Every saved city gets a name built from its id, so the order in the history can be read from
     * the names alone.
     */
    private static void saveHistory(String spName, String... ids) {
        List<CityBean> cities = new ArrayList<>();
        for (String id : ids) {
            CityBean city = new CityBean();
            city.setCityId(id);
            city.setCityName("省 - " + id);
            cities.add(city);
        }
        CityBeanList history = new CityBeanList();
        history.setCityBeans(cities);
        SpUtils.saveBean(RuntimeEnvironment.getApplication(), spName, history);
    }

    /**
     * Returns "id name" strings. If nothing is saved under the key, the bean is null and the list
     * is empty.
     */
    private static List<String> history(String spName) {
        List<String> ids = new ArrayList<>();
        CityBeanList history = SpUtils.getBean(RuntimeEnvironment.getApplication(), spName, CityBeanList.class);
        for (CityBean city : history == null ? new ArrayList<CityBean>() : history.getCityBeans()) {
            ids.add(city.getCityId() + " " + city.getCityName());
        }
        return ids;
    }

    /**
     * Setting the text starts the search. The results adapter is set only when an answer arrives,
     * so the wait ends on that.
     */
    private static RecyclerView search(SearchActivity activity, String text) throws Exception {
        ((EditText) activity.findViewById(R.id.et_search)).setText(text);
        final RecyclerView results = activity.findViewById(R.id.recycle_search);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return results.getAdapter() != null;
            }
        });
        return results;
    }

    private static void pickShanghai(SearchActivity activity) throws Exception {
        RecyclerView results = search(activity, "上海");
        // Result row 0 is expected to be the Shanghai match for the typed text.
        TextView row = results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_history_city);
        Spanned name = (Spanned) row.getText();
        assertEquals(" 上海，上海 ，上海市，中国", name.toString());
        // The highlight span starts at index 1, just after the leading space, where the matched
        // text begins.
        assertEquals(1, name.getSpanStart(name.getSpans(0, name.length(), ForegroundColorSpan.class)[0]));
        ((View) row.getParent()).performClick();
        // Both histories are expected to be written by the time the English history holds the
        // entry, so the test waits on that.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return history("cityBeanEn").contains("CN101020100 Shanghai - Shanghai");
            }
        });
    }

    @Test
    public void pickedResultHeadsBothHistoriesAndBecomesCurrent() throws Exception {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        pickShanghai(activity);
        assertEquals("CN101020100 上海 - 上海", history("cityBean").get(0));
        assertEquals("CN101020100 Shanghai - Shanghai", history("cityBeanEn").get(0));
        assertEquals("CN101020100", ContentUtil.NOW_CITY_ID);
        assertTrue(activity.isFinishing());
        assertEquals("上海 - 上海", ((TextView) main.findViewById(R.id.tv_mshu)).getText().toString());
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "78".equals(((TextView) main.findViewById(R.id.rv_air_num)).getText().toString());
            }
        });
    }

    @Test
    public void historyIsMostRecentFirstWithoutRepeatsAndAtMostTen() throws Exception {
        // Ten entries fill the history. After the pick, Shanghai heads the list, H9 drops off the
        // end and H8 becomes last: 1 new plus 10 old is trimmed to 10.
        saveHistory("cityBean", "H0", "H1", "H2", "H3", "H4", "H5", "H6", "H7", "H8", "H9");
        pickShanghai(Robolectric.buildActivity(SearchActivity.class).setup().get());
        List<String> ids = history("cityBean");
        assertEquals(10, ids.size());
        assertEquals("CN101020100 上海 - 上海", ids.get(0));
        assertEquals("H8 省 - H8", ids.get(9));

        // Shanghai is already stored at index 1. It is moved to the head rather than repeated, so
        // H0 becomes index 1, the size stays 10 and H8 is still last.
        saveHistory("cityBean", "H0", "CN101020100", "H1", "H2", "H3", "H4", "H5", "H6", "H7", "H8");
        pickShanghai(Robolectric.buildActivity(SearchActivity.class).setup().get());
        ids = history("cityBean");
        assertEquals(10, ids.size());
        assertEquals("CN101020100 上海 - 上海", ids.get(0));
        assertEquals("H0 省 - H0", ids.get(1));
        assertEquals("H8 省 - H8", ids.get(9));
    }

    @Test
    public void emptyFieldShowsTheHistoryAndUnknownTextNoResults() throws Exception {
        saveHistory("cityBean", "H0", "H1");
        saveHistory("cityBeanEn", "E0");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        View history = activity.findViewById(R.id.ll_history);
        RecyclerView historyList = activity.findViewById(R.id.recycle_history);
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals(2, historyList.getAdapter().getItemCount());

        // Unknown text gives an adapter with zero items. The result list replaces the history
        // section.
        RecyclerView results = search(activity, "zzz");
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals(View.GONE, history.getVisibility());
        assertEquals(View.VISIBLE, results.getVisibility());

        ((EditText) activity.findViewById(R.id.et_search)).setText("");
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(2, historyList.getAdapter().getItemCount());

        // With the language set to "en", a new search screen lists "cityBeanEn", which holds a
        // single entry.
        ContentUtil.APP_SETTING_LANG = "en";
        historyList = Robolectric.buildActivity(SearchActivity.class).setup().get().findViewById(R.id.recycle_history);
        assertEquals(1, historyList.getAdapter().getItemCount());
    }
}
