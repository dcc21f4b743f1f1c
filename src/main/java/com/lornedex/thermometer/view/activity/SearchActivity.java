/*
 * Drives the search screen from the text field. Every edit calls search. Empty text switches back
 * to the saved history; any other text hides the history and starts a geo lookup. The lookup's
 * answer is turned into CityBeans and passed to showResult. Both panes use SearchAdapter, built
 * with the query text and a flag that says whether the rows are search results. lang is set once
 * in onCreate, so the lookup language and the history key stay matched for the life of the screen.
 */
package com.lornedex.thermometer.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lornedex.thermometer.R;
import com.lornedex.thermometer.adapter.SearchAdapter;
import com.lornedex.thermometer.bean.CityBean;
import com.lornedex.thermometer.bean.CityBeanList;
import com.lornedex.thermometer.utils.ContentUtil;
import com.lornedex.thermometer.utils.SpUtils;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Range;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.view.QWeather;

import java.util.ArrayList;
import java.util.List;

/**
 * City search: typed text is looked up and the matches listed (SearchAdapter does the pick); with
 * an empty field the saved history of the current language shows instead.
 */
public class SearchActivity extends BaseActivity {

    private EditText etSearch;
    private LinearLayout llHistory;
    private RecyclerView recycleHistory;
    private RecyclerView recycleSearch;
    /**
     * Decides both the language of the lookup and which history key is read.
     */
    private Lang lang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        // Anything other than an explicit or system-derived "en" falls to Simplified Chinese, for
        // example "sys" with system language "fr".
        if (ContentUtil.APP_SETTING_LANG.equals("en") ||
                (ContentUtil.APP_SETTING_LANG.equals("sys") && ContentUtil.SYS_LANG.equals("en"))) {
            lang = Lang.EN;
        } else {
            lang = Lang.ZH_HANS;
        }

        findViewById(R.id.iv_search_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        llHistory = findViewById(R.id.ll_history);
        recycleHistory = findViewById(R.id.recycle_history);
        // Both lists get their layout managers before any adapter is set on them.
        recycleHistory.setLayoutManager(new LinearLayoutManager(this));
        recycleSearch = findViewById(R.id.recycle_search);
        recycleSearch.setLayoutManager(new LinearLayoutManager(this));
        etSearch = findViewById(R.id.et_search);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit, so typing "Par" starts three lookups, for "P", "Pa" and
                // "Par".
                search(s.toString());
            }
        });
        // The field starts empty, so the history pane is what shows first.
        showHistory();
    }

    private void showHistory() {
        recycleSearch.setVisibility(View.GONE);
        llHistory.setVisibility(View.VISIBLE);
        List<CityBean> cityBeans = new ArrayList<>();
        // The key follows lang, which keeps it in step with the rule CitySelectActivity uses.
        CityBeanList cityBeanList = SpUtils.getBean(this, lang == Lang.EN ? "cityBeanEn" : "cityBean", CityBeanList.class);
        if (cityBeanList != null && cityBeanList.getCityBeans() != null) {
            cityBeans = cityBeanList.getCityBeans();
        }
        // "" and false mark these rows as history rather than as the results of a query.
        recycleHistory.setAdapter(new SearchAdapter(this, cityBeans, "", false));
    }

    private void search(final String text) {
        // Only an empty string comes back here; a lone space is not empty and is sent to the
        // lookup.
        if (TextUtils.isEmpty(text)) {
            showHistory();
            return;
        }
        llHistory.setVisibility(View.GONE);
        recycleSearch.setVisibility(View.VISIBLE);
        // Searches worldwide for up to 10 matches in lang. The answer arrives asynchronously,
        // possibly after the field has changed again.
        QWeather.getGeoCityLookup(this, text, Range.WORLD, 10, lang, new QWeather.OnResultGeoListener() {
            @Override
            public void onError(Throwable throwable) {
                // A failed lookup replaces the earlier results with an empty list, provided its
                // text is still the one in the field.
                showResult(text, new ArrayList<CityBean>());
            }

            @Override
            public void onSuccess(GeoBean geoBean) {
                List<CityBean> cityBeans = new ArrayList<>();
                // Any code other than OK leaves the list empty, so the result pane clears.
                if (geoBean.getCode().equals(Code.OK.getCode())) {
                    // Named "parent - city" as SearchAdapter.saveData names them.
                    for (GeoBean.LocationBean locationBean : geoBean.getLocationBean()) {
                        // The parent is adm2, or adm1 when adm2 is empty. The country overrides
                        // both when adm1 is empty. For example, adm1 "" with country "Singapore"
                        // and name "Singapore" gives "Singapore - Singapore".
                        String parentArea = TextUtils.isEmpty(locationBean.getAdm2()) ? locationBean.getAdm1() : locationBean.getAdm2();
                        if (TextUtils.isEmpty(locationBean.getAdm1())) {
                            parentArea = locationBean.getCountry();
                        }
                        CityBean cityBean = new CityBean();
                        cityBean.setCityName(parentArea + " - " + locationBean.getName());
                        cityBean.setCityId(locationBean.getId());
                        cityBean.setCnty(locationBean.getCountry());
                        cityBean.setAdminArea(locationBean.getAdm1());
                        cityBeans.add(cityBean);
                    }
                }
                showResult(text, cityBeans);
            }
        });
    }

    /**
     * Drops the answer to a text that is no longer in the field.
     */
    private void showResult(String text, List<CityBean> cityBeans) {
        // If the lookup for "Pa" returns after "Par" was typed, the texts differ and its answer is
        // dropped; only the "Par" answer is shown.
        if (text.equals(etSearch.getText().toString())) {
            recycleSearch.setAdapter(new SearchAdapter(this, cityBeans, text, true));
        }
    }
}
