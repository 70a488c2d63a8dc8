/*
 * DialogFragment whose layout and window look come from a DialogConfig stored in its arguments.
 * The config therefore survives re-creation, while the listeners, which are plain fields, do not.
 * The view is inflated in onCreateView and handed to the init listener, and onStart then styles
 * the dialog's window. showAllowingStateLoss remembers the manager and the tag, so show() can
 * later reopen the same dialog.
 */
package com.lanrelio.mobile.app.lib_basic.component;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lanrelio.mobile.app.lib_basic.config.DialogConfig;
import com.lanrelio.mobile.app.lib_basic.listener.OnInitViewListener;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;

/**
 * 通用对话框：按 DialogConfig 加载布局、设置窗口，由 OnInitViewListener 初始化视图。
 */
public class BasicDialog extends DialogFragment {

    private static final String CONFIG = "config";
    private DialogConfig mConfig;
    private OnInitViewListener mOnInitViewListener;
    private DialogInterface.OnCancelListener mOnCancelListener;
    private FragmentManager mFragmentManager;
    private String mTag;

    public static BasicDialog newInstance(DialogConfig config) {
        BasicDialog dialog = new BasicDialog();
        Bundle args = new Bundle();
        args.putSerializable(CONFIG, config);
        dialog.setArguments(args);
        // Cancelable is set from the config here. onStart reuses the same value, so only a
        // cancelable dialog is closed by an outside tap.
        dialog.setCancelable(config.cancelable);
        return dialog;
    }

    public void setOnInitViewListener(OnInitViewListener listener) {
        mOnInitViewListener = listener;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        mOnCancelListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back from the arguments rather than kept from newInstance, so a fragment re-created
        // by the system gets the same config.
        mConfig = (DialogConfig) getArguments().getSerializable(CONFIG);
        // A theme of 0 keeps the default dialog theme, so the only change is the removed title.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(mConfig.layout, container, false);
        if (mOnInitViewListener != null) {
            mOnInitViewListener.initView(this, view);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        getDialog().setCanceledOnTouchOutside(isCancelable());
        // A background resource takes priority. Otherwise a rectangle is drawn from the config.
        // Example: solid white with radius 8 gives a white window with 8 dp corners and a 1 px
        // border in the stroke color.
        if (mConfig.bgResource != 0) {
            window.setBackgroundDrawableResource(mConfig.bgResource);
        } else {
            GradientDrawable background = new GradientDrawable();
            background.setColor(mConfig.solid);
            background.setStroke(1, mConfig.stroke);
            background.setCornerRadius(DensityUtil.dp2px(mConfig.radius));
            window.setBackgroundDrawable(background);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // Values of 0 or less fall back to wrap content, while positive values are pixels.
        // Example: width 600 gives a window 600 px wide.
        params.width = mConfig.width > 0 ? mConfig.width : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = mConfig.height > 0 ? mConfig.height : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = mConfig.gravity;
        params.x = mConfig.x;
        params.y = mConfig.y;
        window.setAttributes(params);
        // Without isTransStyle the dimming is removed, so the screen behind the dialog stays at
        // full brightness.
        if (!mConfig.isTransStyle) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel(dialog);
        }
    }

    /**
     * 页面已保存状态时也能显示
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        mFragmentManager = manager;
        mTag = tag;
        // show commits a normal transaction, which throws IllegalStateException once the host has
        // saved its state. The fallback adds the fragment with commitAllowingStateLoss instead.
        try {
            show(manager, tag);
        } catch (IllegalStateException e) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        }
    }

    /**
     * 关闭后以上次的 FragmentManager 和 tag 再次显示
     */
    public void show() {
        // Does nothing if the dialog was never shown through showAllowingStateLoss, or if it is
        // still added.
        if (mFragmentManager != null && !isAdded()) {
            showAllowingStateLoss(mFragmentManager, mTag);
        }
    }
}
