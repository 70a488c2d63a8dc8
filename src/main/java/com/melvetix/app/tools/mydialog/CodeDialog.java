/*
 * Shows a full-width, centered dialog with a WebView that loads a captcha page and passes the
 * page's result back through a callback. onCreate picks the page address from the isTest flag and
 * then calls initWebView. initWebView sets up the WebView, keeps it on that address and exposes a
 * JsBridge object to page scripts as jsBridge. When the page calls getData with a JSON string, the
 * result is parsed into a LoginSafeBean, handed to the SelectStatusCallback, and the dialog is
 * dismissed. An empty string dismisses the dialog without calling back.
 */
package com.melvetix.app.tools.mydialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.melvetix.app.R;
import com.melvetix.app.bean.LoginSafeBean;

/**
 * 验证码弹窗
 */
public class CodeDialog extends Dialog {
    private WebSettings webSettings;
    private View mView;
    private WebView mWebView;
    private Context mContext;
    private SelectStatusCallback statusCallback;

    /**
     * Selects which captcha address onCreate loads; false picks the https one.
     */
    private boolean isTest = false;

    private String CodeUrl = "";

    public CodeDialog(Context context, SelectStatusCallback statusCallback) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        // The callback is called directly from getData, so a null here fails on the first
        // non-empty reply.
        this.statusCallback = statusCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mView = getLayoutInflater().inflate(R.layout.select_value_dialog, null);
        mWebView = mView.findViewById(R.id.login_webview);

        // 开关更换域名方法
        if(isTest){
            CodeUrl = "http://test.captcha-host.example/share/captcha.html?appType=1";
        }else{
            CodeUrl = "https://api.captcha-host.example/share/captcha.html?appType=1";
        }

        initWebView();

        setContentView(mView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        // Outside taps cannot close the dialog, so the user cannot skip the captcha page that way.
        setCanceledOnTouchOutside(false);
    }

    public interface SelectStatusCallback {
        void finish(LoginSafeBean loginSafeBean);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webSettings = mWebView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 不加载缓存内容
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any navigation the page asks for is replaced by reloading CodeUrl, so the
                // WebView stays on the captcha page; returning true stops the original load.
                view.loadUrl(CodeUrl);
                return true;
            }
        });
        //设置支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        // Registered before loadUrl so the page's scripts can reach jsBridge on this first load.
        mWebView.addJavascriptInterface(new JsBridge(), "jsBridge");
        mWebView.loadUrl(CodeUrl);
    }

    public class JsBridge {
        /**
         * 通讯方法，接收网页回传的验证结果
         *
         * @param userinfo 验证结果 JSON
         */
        @JavascriptInterface
        public void getData(String userinfo) {
            if (!TextUtils.isEmpty(userinfo)) {
                Gson gson = new Gson();
                try {
                    // JSON that fails to parse still reaches the callback, as an empty
                    // LoginSafeBean, so every non-empty reply produces a callback before dismiss.
                    statusCallback.finish(gson.fromJson(String.valueOf(userinfo), LoginSafeBean.class));
                } catch (Exception e) {
                    statusCallback.finish(new LoginSafeBean());
                }

                CodeDialog.this.dismiss();
            } else {
                CodeDialog.this.dismiss();
            }
        }
    }

}
