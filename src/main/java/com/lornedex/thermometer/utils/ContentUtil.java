package com.lornedex.thermometer.utils;

/**
 * Process-wide settings and the current city. NOW_CITY_ID and NOW_CITY_NAME change together when a
 * city is picked; SYS_LANG is the system language that MyApplication reads at start.
 */
public class ContentUtil {
    public static String NOW_CITY_ID = "CN101010100";
    public static String NOW_CITY_NAME = "北京市";

    // "sys" follows SYS_LANG; "en" forces English.
    public static String APP_SETTING_LANG = "sys";
    public static String SYS_LANG = "zh";

    // The weather service (QWeather API) and the ad-control address; both point at this machine,
    // where stubs/weatherserver/WeatherServer answers.
    public static String WEATHER_URL = "http://localhost:8081";
    public static String AD_CONTROL_URL = "http://localhost:8081/adcontrol";
}
