/*
 * Fetches a daily forecast through QWeather.getWeather15D for the location passed in the
 * "location" extra. Each day after the first becomes a WeatherModel, and ZzWeatherView draws them
 * as day and night temperature curves. A successful response is saved with SpUtils under
 * "weather15Forecast". On a request error, that saved copy is fed back through the same success
 * path.
 */
package com.lornedex.thermometer.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.lornedex.thermometer.R;
import com.lornedex.thermometer.utils.ContentUtil;
import com.lornedex.thermometer.utils.SpUtils;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.view.QWeather;

import java.util.ArrayList;
import java.util.List;

import me.zhouzhuo.zzweatherview.AirLevel;
import me.zhouzhuo.zzweatherview.WeatherModel;
import me.zhouzhuo.zzweatherview.ZzWeatherView;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class FifteenDayActivity extends BaseActivity implements View.OnClickListener {

    private String location;
    /**
     * Set in onCreate before the request reads it: English when the setting is "en", or "sys"
     * while the system language is "en"; otherwise simplified Chinese.
     */
    private Lang lang;
    private Unit unit;

    private ZzWeatherView weatherView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fifteen_day);

        //初始化语言
        if (ContentUtil.APP_SETTING_LANG.equals("en") ||
                (ContentUtil.APP_SETTING_LANG.equals("sys") && ContentUtil.SYS_LANG.equals("en"))) {
            lang = Lang.EN;
        } else {
            lang = Lang.ZH_HANS;
        }
        unit = Unit.METRIC;

        weatherView = findViewById(R.id.weather_view);


        findViewById(R.id.iv_control_back).setOnClickListener(this);

        Intent intent = getIntent();
        location = intent.getStringExtra("location");
        getWeatherForecast(location);
    }

    public void getWeatherForecast(String location) {

        QWeather.getWeather15D(this, location, lang, unit, new QWeather.OnResultWeatherDailyListener() {
            @Override
            public void onError(Throwable e) {
                Log.i("sky", "getWeatherForecast onError: ");
                WeatherDailyBean weatherForecast = SpUtils.getBean(FifteenDayActivity.this, "weather15Forecast",
                        WeatherDailyBean.class);
                // The last forecast that was drawn is drawn again; without one the view stays empty.
                if (weatherForecast != null) {
                    onSuccess(weatherForecast);
                }
            }

            @Override
            public void onSuccess(WeatherDailyBean weatherDailyBean) {
                // Responses with any code other than OK are ignored, leaving whatever the view
                // already shows.
                if (Code.OK == weatherDailyBean.getCode()) {
                    List<WeatherDailyBean.DailyBean> daily = weatherDailyBean.getDaily();

                    List<WeatherModel> list = new ArrayList<>();
                    // Starting at 1 skips the response's first entry, so 15 daily entries yield 14
                    // models.
                    for (int i = 1; i < daily.size(); i++) {
                        WeatherModel model = new WeatherModel();
                        WeatherDailyBean.DailyBean dailyBean = daily.get(i);
                        // fxDate must be in yyyy-MM-dd form. formartDate keeps MM-dd, and Joda's
                        // parse with that pattern gives an ISO weekday, 1 for Monday through 7 for
                        // Sunday, which getWeek turns into a label.
                        model.setDate(formartDate(dailyBean.getFxDate()));
                        int week = DateTime.parse(dailyBean.getFxDate(), DateTimeFormat.forPattern("yyyy-MM-dd"))
                                .getDayOfWeek();
                        model.setWeek(getWeek(week));
                        model.setDayWeather(dailyBean.getTextDay());
                        // A temperature string that is not a whole number makes Integer.parseInt
                        // throw inside this callback, so initData is never reached.
                        model.setDayTemp(Integer.parseInt(dailyBean.getTempMax()));
                        model.setNightTemp(Integer.parseInt(dailyBean.getTempMin()));
                        model.setNightWeather(dailyBean.getTextNight());
                        model.setWindOrientation(dailyBean.getWindDirDay());
                        // Only the daytime wind direction and scale are used; the scale gets a
                        // unit character appended.
                        model.setWindLevel(dailyBean.getWindScaleDay() + "级");
                        model.setAirLevel(AirLevel.EXCELLENT);
                        list.add(model);
                    }
                    // The view is drawn before the response is saved, so the cache only ever holds
                    // a response that reached this OK branch.
                    initData(list);
                    //请根据实际需求存储json或者直接存储该对象
                    SpUtils.saveBean(FifteenDayActivity.this, "weather15Forecast", weatherDailyBean);

                }
            }
        });
    }

    /**
     * Drops the first five characters, the year and its dash, so a yyyy-MM-dd string becomes
     * MM-dd.
     */
    private String formartDate(String date) {
        return date.substring(5);
    }

    /**
     * Uses the same language test as onCreate; a value outside 1 to 7 matches no case and returns
     * a single space.
     */
    private String getWeek(int index) {
        boolean isChinese = true;
        String week = " ";
        if (ContentUtil.APP_SETTING_LANG.equals("en") ||
                (ContentUtil.APP_SETTING_LANG.equals("sys") && ContentUtil.SYS_LANG.equals("en"))) {
            isChinese = false;
        }
        if (isChinese) {
            switch (index) {
                case 1:
                    week = "周一";
                    break;
                case 2:
                    week = "周二";
                    break;
                case 3:
                    week = "周三";
                    break;
                case 4:
                    week = "周四";
                    break;
                case 5:
                    week = "周五";
                    break;
                case 6:
                    week = "周六";
                    break;
                case 7:
                    week = "周日";
                    break;
            }
        } else {
            switch (index) {
                case 1:
                    week = "Mon";
                    break;
                case 2:
                    week = "Tues";
                    break;
                case 3:
                    week = "Wed";
                    break;
                case 4:
                    week = "Thur";
                    break;
                case 5:
                    week = "Fri";
                    break;
                case 6:
                    week = "Sat";
                    break;
                case 7:
                    week = "Sun";
                    break;
            }
        }
        return week;
    }

    /**
     * This is reached only from onSuccess, so after a failed request with no saved forecast, the
     * view stays unset.
     */
    private void initData(List<WeatherModel> list) {
        //设置数据
        weatherView.setData(list);
        //设置温度曲线样式
        weatherView.setLineType(2);
        //设置曲线宽度
        weatherView.setLineWidth(6);
        //设置显示多少天
        try {
            // An exception from setting the column count is only printed, so the line colours
            // below are still applied.
            weatherView.setColumnNumber(6);   //设置显示几天天气
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置白天和夜晚的温度折线颜色，注意是白天和夜晚两条线
        weatherView.setDayAndNightLineColor(Color.parseColor("#FFD54F"), Color.parseColor("#94CCF9"));
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_control_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }
}
