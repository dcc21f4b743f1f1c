package com.lornedex.thermometer.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only placed by layouts; nothing in the app calls a member of it.
 */
public class SoundDiscView extends View {
    public SoundDiscView(Context context) {
        super(context);
    }

    public SoundDiscView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
