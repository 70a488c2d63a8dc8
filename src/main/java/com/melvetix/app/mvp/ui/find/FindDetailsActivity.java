/*
 * Shows one news article in a WebView and lets the user share it. onCreate first configures the
 * WebView through initWebSettings, then reads the article passed under the "newsModel" extra. It
 * reports a read through FindPresenter via addReadTimes, then loads either the article's inline
 * HTML or a page URL, chosen by newsType. The share menu builds a ShareEntity from the same
 * newsModel, so that field is what ties loading and sharing together. The inner WebViewClient
 * keeps http and https links inside this WebView and hands tel links to an ACTION_VIEW intent; the
 * chrome client only defers to the defaults.
 */
package com.melvetix.app.mvp.ui.find;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanrelio.mobile.app.lib_basic.utils.LogUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityFindDetailsBinding;
import com.melvetix.app.manager.JShareManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.FindContract;
import com.melvetix.app.mvp.entity.ShareEntity;
import com.melvetix.app.mvp.entity.body.NewsAddReadBody;
import com.melvetix.app.mvp.entity.original.FindnewsEntity;
import com.melvetix.app.mvp.presenter.FindPresenter;

/**
 * Implements AddReadView so FindPresenter can report back through completeAddReadTimes, which
 * ignores the result string.
 */
public class FindDetailsActivity extends BasicAppActivity implements FindContract.AddReadView {
    @Override
    public int getContentLayout() {
        return R.layout.activity_find_details;
    }

    ActivityFindDetailsBinding mBinding;
    FindnewsEntity.FindNewsList newsModel;

    @Override
    public int getPageMode() {
        // Same page mode value that InsideStuffActivity returns.
        return 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be fetched before initWebSettings, which reads mBinding.webView.
        mBinding = (ActivityFindDetailsBinding) getBindView();
        setToolBarTitle("文章详情");
        initWebSettings();

        if (getIntent().getExtras() != null) {
            newsModel = getIntent().getParcelableExtra("newsModel");
            NewsAddReadBody readBody = new NewsAddReadBody();
            // newsId is turned into text with String.valueOf because the body field holds a
            // String.
            readBody.newsId = String.valueOf(newsModel.newsId);
            // The read is reported once per creation, before any content loads, so it is sent even
            // if the page later fails.
            addReadTimes(readBody);

            // With newsType 1 the HTML carried in newsContent is rendered directly, as utf-8, with
            // a null base URL, so no network page is requested for it.
            if (newsModel.newsType == 1) {
                mBinding.webView.loadDataWithBaseURL(null, newsModel.newsContent, "text/html", "utf-8", null);
            } else {
                // Any other type loads a page: the article's own newsUrl when present, else a news
                // page built from newsId; a null or empty newsUrl both take the fallback.
                if (TextUtils.isEmpty(newsModel.newsUrl)) {
                    mBinding.webView.loadUrl("https://api.steelapp.example/share/news.html?newsId=" + newsModel.newsId);
                } else {
                    mBinding.webView.loadUrl(newsModel.newsUrl);
                }
            }
        }
        // The share link is always the newsId-based page, even when the article was displayed from
        // its own newsUrl.
        setToolBarMenu(R.menu.menu_find_share, item -> {
            if (item.getItemId() == R.id.menu_share) {
                ShareEntity shareEntity = new ShareEntity();
                shareEntity.title = newsModel.newsTitle;
                shareEntity.description = newsModel.newsShortDes;
                shareEntity.link = "https://api.steelapp.example/share/news.html?newsId=" + newsModel.newsId;
                JShareManager.get().openShareBoard(FindDetailsActivity.this, shareEntity);
                return true;
            }
            return false;
        });
        // Hides the second item of the toolbar menu, so this needs the menu to hold at least two
        // items at this point.
        getToolBarMenu().getItem(1).setVisible(false);
    }


    /**
     * 设置WebView
     */
    private void initWebSettings() {
        WebSettings settings = mBinding.webView.getSettings();
        mBinding.webView.requestFocusFromTouch();
        //支持javascript操作
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        // Wide viewport together with overview mode scales pages laid out for a wide screen down
        // to the device width.
        settings.setUseWideViewPort(true);
        //自适应分辨率
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setBuiltInZoomControls(true);
        //隐藏webview缩放按钮
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //支持多窗体
        settings.supportMultipleWindows();
        // LOAD_NO_CACHE fetches every resource from the network, so each opening shows the
        // server's current page.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true);
        settings.setNeedInitialFocus(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        // GBK applies only to pages that declare no charset; inline HTML above is loaded with
        // utf-8 given explicitly.
        settings.setDefaultTextEncodingName("GBK");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // API 21
            // Compatibility mode lets an https page load some http content such as images.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Installing a WebViewClient is what keeps tapped links in this view; without one they
        // would be handed to another app.
        mBinding.webView.setWebViewClient(new SimpleWebViewClient());
        mBinding.webView.setWebChromeClient(new SimpleWebChromeClient());
    }

    @Override
    public void addReadTimes(NewsAddReadBody body) {
        FindPresenter.getInstance().addReadTimes(FindDetailsActivity.this, body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the WebView cache, disk files included, after the base class has run its own
        // teardown.
        mBinding.webView.clearCache(true);
    }

    @Override
    public void completeAddReadTimes(String result) {
    }

    private class SimpleWebViewClient extends WebViewClient {

        /**
         * These callbacks only defer to the WebViewClient defaults and change no behaviour.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //系统电话功能
            LogUtil.d(url);
            // Returning true after loadUrl keeps web links inside this WebView instead of leaving
            // the choice to the system.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                view.loadUrl(url);
                return true;
            } else if (url.startsWith("tel:") || url.startsWith("tel://")) {
                if (url.contains("tel:") && !url.contains("//"))
                    url = url.replace("tel:", "tel://");
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
                // The view intent is started as a new task, and true tells the WebView not to load
                // the tel URL itself.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return true;
            }
            // Any other scheme returns false, letting the WebView attempt the load itself.
            return false;
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every SSL error cancels the load, so a page with a certificate problem is not shown.
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

    }

    private class SimpleWebChromeClient extends WebChromeClient {

        /**
         * Progress and title callbacks only defer to WebChromeClient; nothing here updates the
         * toolbar.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }
}
