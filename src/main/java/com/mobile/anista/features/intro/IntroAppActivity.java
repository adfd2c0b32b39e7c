/*
 * Shows a screen with a back button, an optional title and an embedded web page. initView sets a
 * white status bar, sends back clicks to a ClickDispatcher and takes the title from the intent's
 * "title" extra. initData turns on JavaScript and DOM storage and loads a fixed page. Its
 * WebViewClient shows the loading indicator when a page starts, hides it on finish, and keeps
 * followed links inside the same view.
 */
package com.mobile.anista.features.intro;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mobile.anista.base.component.activity.BaseCoreActivity;
import com.mobile.anista.databinding.ActivityIntroAppBinding;
import com.mobile.anista.utils.UiUtilsKt;

import app.phone.ClickDispatcher;

public class IntroAppActivity extends BaseCoreActivity<ActivityIntroAppBinding> {

    public static final int NONE = 0;

    @Override
    public void initView() {
        UiUtilsKt.setStatusBarColor(this, Color.WHITE);
        getBinding().back.setOnClickListener(new ClickDispatcher(this));
        // Extras are null when the intent carries none, and the key check leaves the layout's
        // default title when "title" is absent.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("title"))
                getBinding().titleProduct.setText(getIntent().getStringExtra("title"));
        }
    }

    @Override
    public void initData() {
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.setWebChromeClient(new WebChromeClient());
        getBinding().webView.getSettings().setDomStorageEnabled(true);
        getBinding().webView.loadUrl("https://intro.example/");
        getBinding().webView.setWebViewClient(new WebViewClient() {

            // 1 while a page is loading, 2 after a link was followed inside the view
            public int pageState;

            @Override
            public void onPageFinished(WebView view, String url) {
                // The loader is hidden only when the last callback before finishing was a page
                // start; after an intercepted link the state is 2 until the new page starts.
                if (pageState == 1) {
                    getBinding().loading.hide();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pageState = 1;
                getBinding().loading.showLoading();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView the app handled the URL, which it then loads
                // into this same view.
                pageState = 2;
                getBinding().webView.loadUrl(url);
                return true;
            }
        });
    }
}
