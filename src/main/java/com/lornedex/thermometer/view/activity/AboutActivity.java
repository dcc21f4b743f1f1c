/*
 * Shows the app's name and version, read through APKVersionCodeUtils, and routes taps on three
 * views. The back icon leaves the screen, and the rv_user and rv_ys rows each open WebViewActivity
 * with a different address in the "url" extra.
 */
package com.lornedex.thermometer.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lornedex.thermometer.R;
import com.lornedex.thermometer.utils.APKVersionCodeUtils;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        TextView tvName = findViewById(R.id.thermometer_name);
        TextView tvVersion = findViewById(R.id.thermometer_version);
        tvName.setText(APKVersionCodeUtils.getAppName(this));
        tvVersion.setText(APKVersionCodeUtils.getVersionName(this));

        // The back icon and both rows share this one listener, so onClick can tell them apart only
        // by view id.
        findViewById(R.id.iv_setting_back).setOnClickListener(this);
        TextView v_user,v_ys;
        v_user = findViewById(R.id.rv_user);
        v_user.setOnClickListener(this);
        v_ys = findViewById(R.id.rv_ys);
        v_ys.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The intent is built before the switch so the two web rows can share it; the back case
        // never uses it.
        Intent intent = new Intent(this,WebViewActivity.class);
        switch (view.getId()){
            case R.id.iv_setting_back:
                onBackPressed();
                break;
            case R.id.rv_user:
                intent.putExtra("url","https://www.weather-maker.example/userwenduji");
                startActivity(intent);
                break;
            case R.id.rv_ys:
                intent.putExtra("url","https://www.weather-maker.example/yinsiwenduji");
                startActivity(intent);
                break;
        }
    }
}
