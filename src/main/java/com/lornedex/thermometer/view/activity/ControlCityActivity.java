package com.lornedex.thermometer.view.activity;

import com.lornedex.thermometer.R;

/**
 * The city list reached from Settings: CitySelectActivity on its own layout.
 */
public class ControlCityActivity extends CitySelectActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_control_city;
    }
}
