/*
 * Shows the page named by the intent's url extra and decides where each link goes. Settings and
 * both clients are set before loadUrl, so the first page already runs with JavaScript and DOM
 * storage, and its links pass through handleUrl. For each link, handleUrl either lets the WebView
 * load it, ends the flow and closes the screen, or hands the link to another app. The back key
 * walks the page history before it leaves the screen.
 */
package com.melvetix.app.mvp.ui.online.approve;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityH5Binding;
import com.melvetix.app.mvp.AppConstant;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.entity.event.SignStatusEvent;

/**
 * The e-sign pages (contract signing, face verification) in a WebView, opened with "url" and an
 * optional "title". When a signing page reaches SIGN_CALLBACK_URL the signing is over: a
 * SignStatusEvent goes out and the page closes. When face verification reaches FACE_CALLBACK_URL
 * its result page opens with that link. Other app links (Alipay, WeChat) open their apps.
 */
public class H5Activity extends BasicAppActivity {
    private ActivityH5Binding mBinding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_h5;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityH5Binding) getBindView();
        String title = getIntent().getStringExtra("title");
        setToolBarTitle(TextUtils.isEmpty(title) ? "" : title);
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(url);
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // This check runs on every title the page reports. With no title extra, the
                // toolbar follows each page that loads.
                if (TextUtils.isEmpty(title)) {
                    setToolBarTitle(pageTitle);
                }
            }
        });
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    private boolean handleUrl(String url) {
        // The callback checks run before the scheme check, so a callback link is caught whatever
        // its scheme and is never loaded in the view.
        if (url.startsWith(AppConstant.SIGN_CALLBACK_URL)) {
            OttoManager.get().post(new SignStatusEvent());
            finish();
            return true;
        }
        if (url.startsWith(AppConstant.FACE_CALLBACK_URL)) {
            startActivity(new Intent(this, ApproveSuccessActivity.class).setData(Uri.parse(url)));
            finish();
            return true;
        }
        if (url.startsWith("http:") || url.startsWith("https:")) {
            // Returning false lets the WebView load web links itself.
            return false;
        }
        // Any other scheme is handed to the system. If no app takes it, the exception is only
        // logged.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning true after a hand-off, even a failed one, keeps the WebView from trying to
        // load a scheme it cannot show.
        return true;
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
