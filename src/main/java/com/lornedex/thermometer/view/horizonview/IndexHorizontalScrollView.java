package com.lornedex.thermometer.view.horizonview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Only placed by layouts; nothing in the app calls a member of it.
 */
public class IndexHorizontalScrollView extends HorizontalScrollView {
    public IndexHorizontalScrollView(Context context) {
        super(context);
    }

    public IndexHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
