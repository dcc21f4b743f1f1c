package com.lornedex.thermometer.view.skyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only placed by layouts; nothing in the app calls a member of it.
 */
public class SunView extends View {
    public SunView(Context context) {
        super(context);
    }

    public SunView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
