package com.lornedex.thermometer;

import android.app.Application;
import android.content.Context;

import com.lornedex.thermometer.utils.ContentUtil;
import com.qweather.sdk.view.QWeather;

import java.util.Locale;

public class MyApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // "zh", "en", ... as the system locale gives it; read where APP_SETTING_LANG is "sys".
        ContentUtil.SYS_LANG = Locale.getDefault().getLanguage();
        QWeather.setBaseUrl(ContentUtil.WEATHER_URL);
    }

    public static Context getContext() {
        return context;
    }
}
