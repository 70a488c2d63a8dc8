/*
 * Shows a web page inside the app, using a BrowserConfig read from the launching Intent. The
 * toolbar takes the configured title at once. Only when that title is empty is it replaced by the
 * page's own title as it arrives. A progress bar follows loading when the config asks for it, and
 * Back walks the WebView history before leaving the screen.
 */
package com.lanrelio.mobile.app.lib_basic.component;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.lanrelio.mobile.app.lib_basic.R;
import com.lanrelio.mobile.app.lib_basic.config.BrowserConfig;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;

/**
 * 应用内浏览器，由 SchemeUtil.openAppBrowser 以 BrowserConfig 打开。标题为空时显示网页标题。
 */
public class SimpleBrowserActivity extends BasicActivity {

    private WebView mWebView;

    @Override
    public int getContentLayout() {
        return R.layout.basic_browser;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final BrowserConfig config = getIntent().getParcelableExtra(SchemeUtil.EXTRA);
        mWebView = findViewById(R.id.basic_web_view);
        final ProgressBar progress = findViewById(R.id.basic_progress);
        setToolBarTitle(config.title);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links loading inside this WebView instead of handing
        // them to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                // The bar shows only while config.progress is true and loading is below 100. For
                // example, 40 with progress on shows it, and 100 hides it.
                progress.setVisibility(config.progress && newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (TextUtils.isEmpty(config.title)) {
                    setToolBarTitle(title);
                }
            }
        });
        mWebView.loadUrl(config.url);
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
