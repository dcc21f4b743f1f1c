// Stand-in for the outside thermometer widget library (not served by any registry here): a plain
// View, since the app only places it in fragment_thermometer and calls nothing on it.
package com.biansemao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ThermometerView extends View {
    public ThermometerView(Context context) {
        super(context);
    }

    public ThermometerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
