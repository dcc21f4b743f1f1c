/*
 * Settings menu that routes taps by view id. The back icon leaves, and three rows open the
 * city-control, feedback and about screens. The version row only shows a long toast. The rv_user
 * and rv_ys rows open WebViewActivity with the same "url" addresses AboutActivity uses for its
 * rows of those ids.
 */
package com.lornedex.thermometer.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.lornedex.thermometer.R;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        initView();
    }

    private void initView() {
        ImageView back = findViewById(R.id.iv_setting_back);
        // All seven views, the back icon included, share this one listener; a view wired here
        // without a matching case falls to the empty default and does nothing.
        RelativeLayout control, version, user, ys, about, feedback;
        control = findViewById(R.id.rv_control);
        version = findViewById(R.id.rv_version);
        user = findViewById(R.id.rv_user);
        ys = findViewById(R.id.rv_ys);
        about = findViewById(R.id.rv_about);
        feedback = findViewById(R.id.rv_feedback);

        feedback.setOnClickListener(this);
        about.setOnClickListener(this);
        ys.setOnClickListener(this);
        version.setOnClickListener(this);
        back.setOnClickListener(this);
        control.setOnClickListener(this);
        user.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The web intent is created on every tap, before the switch, so the two web rows share one
        // construction; the other cases build their own intents or none.
        Intent intent = new Intent(this,WebViewActivity.class);
        switch (v.getId()) {
            case R.id.iv_setting_back:
                onBackPressed();
                break;
            case R.id.rv_control:
                startActivity(new Intent(this, ControlCityActivity.class));
                break;
            case R.id.rv_version:
                // The message is fixed text, and no version check is made before showing it.
                Toast.makeText(this, "已是最新版本", Toast.LENGTH_LONG).show();
                break;
            case R.id.rv_feedback:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case R.id.rv_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.rv_user:
                intent.putExtra("url","https://www.weather-maker.example/userwenduji");
                startActivity(intent);
                break;
            case R.id.rv_ys:
                intent.putExtra("url","https://www.weather-maker.example/yinsiwenduji");
                startActivity(intent);
                break;
            default:
        }
    }
}
