/*
 * Shows the saved city history of the current language. onCreate picks the SharedPreferences key,
 * loads the CityBeanList through SpUtils and hands its list to CitySelectAdapter. getLayoutId is
 * the hook subclasses override. Whatever layout it returns must still contain iv_control_back and
 * recycle_control, because onCreate looks up both.
 */
package com.lornedex.thermometer.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lornedex.thermometer.R;
import com.lornedex.thermometer.adapter.CitySelectAdapter;
import com.lornedex.thermometer.bean.CityBean;
import com.lornedex.thermometer.bean.CityBeanList;
import com.lornedex.thermometer.utils.ContentUtil;
import com.lornedex.thermometer.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the saved cities of the current language's history; a tap makes that city current and
 * closes the screen (CitySelectAdapter).
 */
public class CitySelectActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called from within onCreate, so an override runs before anything else in the subclass's
        // own onCreate.
        setContentView(getLayoutId());

        findViewById(R.id.iv_control_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Same key rule as MainActivity.deleteID: "en" gives "cityBeanEn", "sys" with system
        // language "en" also gives "cityBeanEn", and "sys" with "zh" gives "cityBean".
        String spName = "cityBean";
        if (ContentUtil.APP_SETTING_LANG.equals("en") ||
                (ContentUtil.APP_SETTING_LANG.equals("sys") && ContentUtil.SYS_LANG.equals("en"))) {
            spName = "cityBeanEn";
        }
        // Starting from an empty list means a missing key or a stored bean without a list shows an
        // empty screen instead of failing.
        List<CityBean> cityBeans = new ArrayList<>();
        CityBeanList cityBeanList = SpUtils.getBean(this, spName, CityBeanList.class);
        if (cityBeanList != null && cityBeanList.getCityBeans() != null) {
            // The stored list itself goes to the adapter.
            cityBeans = cityBeanList.getCityBeans();
        }
        RecyclerView recyclerView = findViewById(R.id.recycle_control);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CitySelectAdapter(this, cityBeans));
    }

    protected int getLayoutId() {
        return R.layout.activity_city_select;
    }
}
