package com.lornedex.thermometer.view.horizonview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only placed by layouts; nothing in the app calls a member of it.
 */
public class HourlyForecastView extends View {
    public HourlyForecastView(Context context) {
        super(context);
    }

    public HourlyForecastView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
