/*
 * Loads the address passed in the "url" extra into web_view, once, inside onCreate. No WebView
 * settings are changed, so the platform defaults apply.
 */
package com.lornedex.thermometer.view.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.lornedex.thermometer.R;

/**
 * Shows the page of the "url" extra.
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
