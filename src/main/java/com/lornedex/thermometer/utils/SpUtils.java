package com.lornedex.thermometer.utils;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Keeps beans as Gson JSON in one SharedPreferences file, each under its own key.
 */
public class SpUtils {
    private static final String SP_NAME = "thermometer";

    /**
     * Null when nothing is stored under key.
     */
    public static <T> T getBean(Context context, String key, Class<T> clazz) {
        String json = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, null);
        return json == null ? null : new Gson().fromJson(json, clazz);
    }

    public static void saveBean(Context context, String key, Object bean) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(key, new Gson().toJson(bean)).apply();
    }
}
