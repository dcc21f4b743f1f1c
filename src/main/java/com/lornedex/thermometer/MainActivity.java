package com.lornedex.thermometer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lornedex.thermometer.bean.CityBeanList;
import com.lornedex.thermometer.dataInterface.DataInterface;
import com.lornedex.thermometer.dataInterface.DataUtil;
import com.lornedex.thermometer.utils.ContentUtil;
import com.lornedex.thermometer.utils.SpUtils;
import com.lornedex.thermometer.view.activity.BaseActivity;
import com.lornedex.thermometer.view.activity.FifteenDayActivity;
import com.lornedex.thermometer.view.activity.SettingActivity;
import com.lornedex.thermometer.view.fragments.AqiFragment;
import com.lornedex.thermometer.view.window.LocListWindow;

/**
 * Main screen: the current city's name (a tap opens the hot-city popup), its air-quality page, and
 * the bottom tabs "空气", "预报" (15-day forecast) and "设置" (settings).
 */
public class MainActivity extends BaseActivity implements DataInterface {

    private TextView tvMshu;
    private TabLayout tabLayout;
    // The city whose AqiFragment is in home_container.
    private String cityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        DataUtil.setDataInterface(this);

        tvMshu = findViewById(R.id.tv_mshu);
        tvMshu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.window_loc_list, null);
                LocListWindow locListWindow = new LocListWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, MainActivity.this);
                locListWindow.setFocusable(true);
                locListWindow.show();
                locListWindow.showAsDropDown(tvMshu);
            }
        });

        tabLayout = findViewById(R.id.bottom_tab_layout);
        String[] titles = {"空气", "预报", "设置"};
        int[] icons = {R.drawable.tab_air, R.drawable.tab_forecast, R.drawable.tab_setting};
        for (int i = 0; i < titles.length; i++) {
            View tabView = LayoutInflater.from(this).inflate(R.layout.home_tab_content, null);
            ((ImageView) tabView.findViewById(R.id.tab_content_image)).setImageResource(icons[i]);
            ((TextView) tabView.findViewById(R.id.tab_content_text)).setText(titles[i]);
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabView));
        }
        // Added after the tabs, so the first tab's automatic selection opens nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 1:
                        Intent intent = new Intent(MainActivity.this, FifteenDayActivity.class);
                        intent.putExtra("location", ContentUtil.NOW_CITY_ID);
                        startActivity(intent);
                        break;
                    case 2:
                        startActivity(new Intent(MainActivity.this, SettingActivity.class));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A city picked on another screen shows here on return, and "空气" is selected again.
        showCity();
        tabLayout.getTabAt(0).select();
    }

    /**
     * Shows the current city's name, and reloads the air-quality page only when the city changed.
     */
    private void showCity() {
        tvMshu.setText(ContentUtil.NOW_CITY_NAME);
        if (!ContentUtil.NOW_CITY_ID.equals(cityId)) {
            cityId = ContentUtil.NOW_CITY_ID;
            // Allowing state loss, as a lookup may call back while another screen is in front.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.home_container, AqiFragment.newInstance(ContentUtil.NOW_CITY_ID, ContentUtil.NOW_CITY_NAME))
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void setCid(String cid) {
        ContentUtil.NOW_CITY_ID = cid;
        showCity();
    }

    /**
     * Removes the id-th city from the current language's saved history.
     */
    @Override
    public void deleteID(int id) {
        String spName = "cityBean";
        if (ContentUtil.APP_SETTING_LANG.equals("en") ||
                (ContentUtil.APP_SETTING_LANG.equals("sys") && ContentUtil.SYS_LANG.equals("en"))) {
            spName = "cityBeanEn";
        }
        CityBeanList cityBeanList = SpUtils.getBean(this, spName, CityBeanList.class);
        if (cityBeanList != null && cityBeanList.getCityBeans() != null && id < cityBeanList.getCityBeans().size()) {
            cityBeanList.getCityBeans().remove(id);
            SpUtils.saveBean(this, spName, cityBeanList);
        }
    }

    /**
     * style is a colour string such as "#FFFFFF".
     */
    @Override
    public void changeBack(String style) {
        findViewById(android.R.id.content).setBackgroundColor(Color.parseColor(style));
    }
}
