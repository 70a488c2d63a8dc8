/*
 * Switches a container between loading, empty, error and content states, wraps common view setters
 * in null checks, and builds dialogs, bottom sheets, wheel pickers and popup windows. The
 * container's tag holds the current state constant, and each overlay view is tagged with its page
 * id. Every state change first finds and removes the overlay named by the old state, then writes
 * the new state, hides the container's children and adds the new overlay. Dialog builders fill a
 * DialogConfig and pass an OnInitViewListener to showDialog. Picker builders pass an
 * OnBottomSheetInitListener to showBottomSheet, which inflates the layout, runs the listener and
 * expands the sheet to its content height.
 */
package com.lanrelio.mobile.app.lib_basic.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntDef;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelAreaPicker;
import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.readystatesoftware.viewbadger.BadgeView;
import com.lanrelio.mobile.app.lib_basic.BasicApplication;
import com.lanrelio.mobile.app.lib_basic.R;
import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.config.DialogConfig;
import com.lanrelio.mobile.app.lib_basic.databinding.DialogConfirmBinding;
import com.lanrelio.mobile.app.lib_basic.databinding.DialogPaymentPwdBinding;
import com.lanrelio.mobile.app.lib_basic.databinding.DialogUnconfirmBinding;
import com.lanrelio.mobile.app.lib_basic.databinding.DialogYaoqingBinding;
import com.lanrelio.mobile.app.lib_basic.listener.OnBottomSheetInitListener;
import com.lanrelio.mobile.app.lib_basic.listener.OnFastClickListener;
import com.lanrelio.mobile.app.lib_basic.listener.OnInitViewListener;
import com.lanrelio.mobile.app.lib_basic.listener.OnPickCancelListener;
import com.lanrelio.mobile.app.lib_basic.listener.OnSinglePickedListener;
import com.lanrelio.mobile.app.lib_basic.listener.OnTimePickerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.lanrelio.mobile.app.lib_basic.view.CustomPasswordInputView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 描述: Dialog, PopupWindow, BottomSheetDialog, PickerDialog
 */

public class ViewUtil{
    //页面内容状态，保存在容器的tag中
    private static final int CONTENT_STATE_LOADING = 0;
    /**
     * These values are stored boxed as an Integer in the container's tag and read back with a
     * cast. A container passed to the show methods must therefore carry either no tag or one of
     * these Integers; any other tag object makes the cast throw ClassCastException.
     */
    private static final int CONTENT_STATE_EMPTY = 1;
    private static final int CONTENT_STATE_ERROR = 2;
    private static final int CONTENT_STATE_CONTENT = 3;

    private static final float PADDING = 0.3f;

    /**
     * A new BadgeView is created and shown on every call, placed at the top right with size-12
     * text; for value 5 the badge reads "5". The returned instance is the handle for later changes
     * to that badge.
     */
    public static BadgeView setBadge(Context context,View view ,int value){
        BadgeView badgeView = new BadgeView(context,view);//需要显示的控件
        badgeView.setText(String.valueOf(value));//设置显示文字
        badgeView.setTextSize(12);
        badgeView.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);//位于右上角
        badgeView.show();//显示数据
        return badgeView;
    }
    /**
     * Passes an empty message, which getLoadingView treats as no message, so it leaves the
     * layout's message text view as the layout defines it.
     */
    public static void showLoading(UIPage uiPage){
        showLoading(uiPage,"");
    }
    /**
     * Works on the page's content view. If the page returns null, the ViewGroup overload returns
     * early and nothing changes.
     */
    public static void showLoading(UIPage uiPage,String message){
        showLoading(uiPage.getContentView(),message);
    }
    /**
     * Empty strings and icon 0 mean keep the layout's own message, button text and icon, because
     * getEmptyView only overwrites them when they are non-empty or positive.
     */
    public static void showEmpty(UIPage uiPage, View.OnClickListener listener){
        showEmpty(uiPage,listener,"","");
    }
    public static void showEmpty(UIPage uiPage, View.OnClickListener listener, String message){
        showEmpty(uiPage,listener,message,"");
    }
    public static void showEmpty(UIPage uiPage, View.OnClickListener listener, String message, String btnMsg){
        showEmpty(uiPage.getContentView(),listener,message,btnMsg,0);
    }
    public static void showEmpty(UIPage uiPage, View.OnClickListener listener, String message, String btnMsg, int icon){
        showEmpty(uiPage.getContentView(),listener,message,btnMsg,icon);
    }
    /*** 显示错误页面 */
    public static void showError(UIPage uiPage,View.OnClickListener listener){
        showError(uiPage,listener,"");
    }
    public static void showError(UIPage uiPage,View.OnClickListener listener,String message){
        showError(uiPage.getContentView(),listener,message);
    }
    /**
     * Delegates to the ViewGroup overload, which removes whichever overlay the stored state names
     * and shows the children again.
     */
    public static void showContent(UIPage uiPage){
        showContent(uiPage.getContentView());
    }

    /**
     * Shows the loading overlay over the container. Example: a container tagged
     * CONTENT_STATE_EMPTY has its empty overlay removed, is retagged 0, has its children hidden
     * and gets a fresh loading view appended as its last child.
     */
    public static void showLoading(ViewGroup target, String message) {
        if (!checkNotNull(target)) {
            return;
        }

        // The old state tag decides which overlay to look up by its id tag. CONTENT_STATE_CONTENT
        // and unknown values fall to default because no overlay exists for them. Removing an old
        // loading view as well keeps repeated showLoading calls from stacking overlays.
        if (target.getTag() != null) {
            switch ((Integer) target.getTag()) {
                case CONTENT_STATE_LOADING:
                    removeView(target, findWithTag(target, R.id.pageLoading));
                    break;

                case CONTENT_STATE_EMPTY:
                    removeView(target, findWithTag(target, R.id.pageEmpty));
                    break;

                case CONTENT_STATE_ERROR:
                    removeView(target, findWithTag(target, R.id.pageError));
                    break;

                default:
                    break;
            }
        }

        // The children are hidden before the overlay is added, so the new overlay is not among the
        // views changeChildrenVisibility touches and it stays visible.
        setTag(target, CONTENT_STATE_LOADING);
        changeChildrenVisibility(target, View.GONE);
        addView(target, getLoadingView(target, message));
    }

    /**
     * Icon 0 is passed so getEmptyView keeps the layout's default image.
     */
    public static void showEmpty(ViewGroup target, View.OnClickListener listener, String message, String btnMsg) {
        showEmpty(target,listener,message,btnMsg,0);
    }

    /**
     * Follows the same removal, retagging and hiding order as showLoading. The new empty view gets
     * the message, button text and icon, and its button is shown only when a listener is given.
     */
    public static void showEmpty(ViewGroup target, View.OnClickListener listener, String message, String btnMsg, int icon) {
        if (!checkNotNull(target)) {
            return;
        }

        if (target.getTag() != null) {
            switch ((Integer) target.getTag()) {
                case CONTENT_STATE_LOADING:
                    removeView(target, findWithTag(target, R.id.pageLoading));
                    break;

                case CONTENT_STATE_EMPTY:
                    removeView(target, findWithTag(target, R.id.pageEmpty));
                    break;

                case CONTENT_STATE_ERROR:
                    removeView(target, findWithTag(target, R.id.pageError));
                    break;

                default:
                    break;
            }
        }

        setTag(target, CONTENT_STATE_EMPTY);
        changeChildrenVisibility(target, View.GONE);
        addView(target, getEmptyView(target, listener, message,btnMsg,icon));
    }

    /**
     * Shows a caller-supplied empty layout instead of the built-in one, with the same removal and
     * hiding steps performed on the page's content view.
     */
    public static void showEmpty(UIPage uiPage, @LayoutRes int layoutRes){
        if(!checkNotNull(uiPage.getContentView())){
            return;
        }

        if (uiPage.getContentView().getTag() != null) {
            switch ((Integer) uiPage.getContentView().getTag()) {
                case CONTENT_STATE_LOADING:
                    removeView(uiPage.getContentView(), findWithTag(uiPage.getContentView(), R.id.pageLoading));
                    break;

                case CONTENT_STATE_EMPTY:
                    removeView(uiPage.getContentView(), findWithTag(uiPage.getContentView(), R.id.pageEmpty));
                    break;

                case CONTENT_STATE_ERROR:
                    removeView(uiPage.getContentView(), findWithTag(uiPage.getContentView(), R.id.pageError));
                    break;

                default:
                    break;
            }
        }

        setTag(uiPage.getContentView(), CONTENT_STATE_EMPTY);
        changeChildrenVisibility(uiPage.getContentView(), View.GONE);
        // Inflated with the content view as root but not attached, so the layout gets its size
        // parameters from the container. Tagging it with R.id.pageEmpty lets the next state change
        // find and remove it like the built-in empty view.
        View emptyView = inflater(uiPage.getContentView().getContext(),layoutRes,uiPage.getContentView());
        setTag(emptyView,R.id.pageEmpty);
        addView(uiPage.getContentView(),emptyView);
    }
    /** 显示异常页面 **/
    public static void showError(ViewGroup target,View.OnClickListener listener,String message) {
        // Shows an error overlay with a retry button. With a null listener the overlay swallows
        // touches instead of wiring the button.
        if (!checkNotNull(target)) {
            return;
        }

        if (target.getTag() != null) {
            switch ((Integer) target.getTag()) {
                case CONTENT_STATE_LOADING:
                    removeView(target, findWithTag(target, R.id.pageLoading));
                    break;

                case CONTENT_STATE_EMPTY:
                    removeView(target, findWithTag(target, R.id.pageEmpty));
                    break;

                case CONTENT_STATE_ERROR:
                    removeView(target, findWithTag(target, R.id.pageError));
                    break;

                default:
                    break;
            }
        }

        setTag(target, CONTENT_STATE_ERROR);
        changeChildrenVisibility(target, View.GONE);
        addView(target, getErrorView(target,listener,message));
    }
    /** 显示实际内容 **/
    public static void showContent(ViewGroup target) {
        // Returns the container to its content state. The overlay named by the stored state is
        // removed by its id tag, the tag becomes CONTENT_STATE_CONTENT, and the children are made
        // visible.
        if (!checkNotNull(target)) {
            return;
        }

        if (target.getTag() != null) {
            switch ((Integer) target.getTag()) {
                case CONTENT_STATE_LOADING:
                    removeView(target, target.findViewWithTag(R.id.pageLoading));
                    break;

                case CONTENT_STATE_EMPTY:
                    removeView(target, target.findViewWithTag(R.id.pageEmpty));
                    break;

                case CONTENT_STATE_ERROR:
                    removeView(target, target.findViewWithTag(R.id.pageError));
                    break;

                default:
                    break;
            }
        }

        setTag(target, CONTENT_STATE_CONTENT);
        // Every direct child except an AppBarLayout is set to VISIBLE, including children that
        // were already hidden before a loading, empty or error state began.
        changeChildrenVisibility(target, View.VISIBLE);
    }

    private static View getLoadingView(ViewGroup target, String message) {

        // Inflated through the application context with the container as root but not attached.
        // The view therefore gets the container's layout parameters and is added later by addView.
        View view = inflater(R.layout.page_loading,target);
        setTag(view,R.id.pageLoading);
        // Only a non-empty message makes the message text visible and fills it. A null or empty
        // message leaves that text view as the layout defines it.
        if(!TextUtils.isEmpty(message)){
            TextView tvMessage = find(view,R.id.tv_message);
            setVisibility(tvMessage,true);
            setText(tvMessage,message);
        }
        return view;
    }

    /**
     * 空视图
     */
    private static View getEmptyView(ViewGroup target, View.OnClickListener listener,String message,String btnMsg,int iconRes) {
        //1、加载布局
        View view = inflater(target.getContext(),R.layout.page_empty,target);
        //设置标签，切换状态时据此查找并移除
        setTag(view,R.id.pageEmpty);
        //控件赋值
        ImageView iconView = find(view,R.id.iv_icon);
        TextView tvMessage = find(view,R.id.tv_message);
        TextView tvBtn = find(view,R.id.tv_btn);
        //2、 数据替换
        if(!TextUtils.isEmpty(message)){
            setText(tvMessage,message);
        }
        if(!TextUtils.isEmpty(btnMsg)){
            setText(tvBtn,btnMsg);
        }
        // A value of 0 or below, such as the 0 passed by the shorter overloads, keeps the layout's
        // icon.
        if(iconRes>0){
            setImageResource(iconView,iconRes);
        }
        //3、 事件
        setVisibility(tvBtn,listener!=null);
        if(listener!=null){
            setOnClick(tvBtn,listener);
        }
        return view;
    }

    /**
     * 错误视图
     */
    private static View getErrorView(ViewGroup target, View.OnClickListener listener,String message) {
        // Built like the empty view but without an icon parameter, so only the message can be
        // replaced.
        View view = inflater(target.getContext(),R.layout.page_error,target);
        //设置标签，切换状态时据此查找并移除
        setTag(view,R.id.pageError);
        //控件赋值
        ImageView iconView = find(view,R.id.iv_icon);
        TextView tvMessage = find(view,R.id.tv_message);
        TextView tvBtn = find(view,R.id.tv_btn);
        //2、 数据替换
        if(!TextUtils.isEmpty(message)){
            setText(tvMessage,message);
        }
        //3、 事件
        if(listener!=null){
            setOnClick(tvBtn,listener);
        }else{
            // Without a retry listener the overlay consumes touches, so nothing under it in the
            // container reacts to taps.
            preventParentEvent(view);
        }
        return view;
    }

    private static ViewGroup.LayoutParams matchParentParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Installs a touch listener that returns true for every event, so the view consumes all
     * touches even though it has no click handler.
     */
    private static void preventParentEvent(View view) {
        setOnTouch(view, new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /******************view inflater******************/

    /**
     * @param layoutId 布局Id
     */
    public static View inflater(@LayoutRes int layoutId){
        // Uses the application from BasicApplication.get() and a null root. The layout's root view
        // therefore gets no layout parameters from a parent, and whoever adds it must supply them.
        return getInflaterService(BasicApplication.get()).inflate(layoutId, null);
    }

    /**
     * @param layoutId 布局Id
     * @param root     根布局父ViewGroup
     */
    public static View inflater(@LayoutRes int layoutId, ViewGroup root) {
        // Never attaches to root; root only supplies layout parameters for the inflated view.
        return inflater(layoutId, root, false);
    }

    public static View inflater(Context context,@LayoutRes int layoutId, ViewGroup root) {
        // Makes the same choice as the other overloads but with the caller's context. With a root,
        // the view gets its parameters without being attached; with null, it is inflated
        // standalone.
        if(root!=null)
            return getInflaterService(context).inflate(layoutId,root,false);
        else
            return getInflaterService(context).inflate(layoutId, null);
    }

    /**
     * @param layoutId 布局Id
     * @param root     根布局父ViewGroup
     */
    public static View inflater(@LayoutRes int layoutId, ViewGroup root, boolean attachToRoot) {
        return getInflaterService(BasicApplication.get()).inflate(layoutId, root, attachToRoot);
    }

    private static LayoutInflater getInflaterService(Context context) {
        return (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /******************findViewById******************/

    public static <E extends View> E find(Activity activity, @IdRes int id) {
        // Returns null for a null activity or when the id is not found. Because of erasure the
        // cast to E is unchecked, so a view of another type raises ClassCastException at the
        // caller's assignment.
        try {
            return activity == null ? null : (E) activity.findViewById(id);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <E extends View> E find(Fragment fragment, @IdRes int id) {
        try {
            // Returns null when the fragment or its view is missing, for example before the
            // fragment's view has been created.
            return fragment == null || fragment.getView() == null ? null : (E) fragment.getView().findViewById(id);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <E extends View> E findWithTag(Fragment fragment, Object id) {
        try {
            return fragment == null || fragment.getView() == null ? null : (E) fragment.getView().findViewWithTag(id);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <E extends View> E find(View view, @IdRes int id) {
        try {
            return view == null ? null : (E) view.findViewById(id);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Matches by tag equality, so an Integer tag such as R.id.pageLoading matches a view whose tag
     * is an equal Integer. The view passed in is checked as well as its descendants.
     */
    public static <E extends View> E findWithTag(View view, Object id) {
        try {
            return view == null ? null : (E) view.findViewWithTag(id);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return null;
        }
    }

    /******************view operator******************/

    public static void setId(View view, @IdRes int id) {
        if (checkNotNull(view)) {
            view.setId(id);
        }
    }

    /**
     * Stores any object as the view's single tag. The state methods use it both for the
     * container's state Integer and for each overlay's id Integer.
     */
    public static void setTag(View view, Object id) {
        if (checkNotNull(view)) {
            view.setTag(id);
        }
    }

    /**
     * For an EditText, the caret move is posted to the view's queue so it runs after this call and
     * places the cursor at the end of the new text. For example, text "abc" moves the cursor to
     * position 3.
     */
    public static void setText(TextView tv, final CharSequence text) {
        if (checkNotNull(tv)) {
            tv.setText(text);
            if (tv instanceof EditText) {
                tv.post(new Runnable() {
                    @Override
                    public void run() {
                        ((EditText) tv).setSelection(((CharSequence) text).length());
                    }
                });
            }
        }
    }

    public static void setText(TextView tv, String textStr) {
        // Null or empty input becomes "". The view never shows "null", and the posted setSelection
        // always gets a length, which is 0 for empty input.
        final String text = TextUtils.isEmpty(textStr) ? "" : String.valueOf(textStr);
        if (checkNotNull(tv)) {
            tv.setText(String.valueOf(text));
            if (tv instanceof EditText) {
                tv.post(new Runnable() {
                    @Override
                    public void run() {
                        ((EditText) tv).setSelection(((String) text).length());
                    }
                });
            }
        }
    }

    public static void setText(TextView tv, @StringRes int textId) {
        if (checkNotNull(tv)) {
            tv.setText(textId);
        }
    }

    public static void appendText(TextView tv, CharSequence text) {
        if (checkNotNull(tv)) {
            tv.append(text);
        }
    }

    public static String getText(TextView tv) {
        // A null view reads as "", matching isEmpty's treatment.
        return checkNotNull(tv) ? tv.getText().toString() : "";
    }

    public static void setTextColor(TextView tv, @ColorInt int color) {
        if (checkNotNull(tv)) {
            tv.setTextColor(color);
        }
    }

    public static void setTextSize(TextView tv, float size) {
        if (checkNotNull(tv)) {
            // The size is interpreted in dip rather than sp, so it does not follow the system font
            // scale.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        }
    }

    public static void addTextChangedListener(EditText et, TextWatcher watcher) {
        if (checkNotNull(et)) {
            et.addTextChangedListener(watcher);
        }
    }

    public static void setOnClick(View view,final View.OnClickListener onClickListener) {
        // Both view and listener must be non-null or nothing is set, which leaves any earlier
        // listener in place. The click reaches the given listener through OnFastClickListener's
        // onForbidFastClick, which decides when to forward it.
        if (checkNotNull(view) && checkNotNull(onClickListener)) {
            view.setOnClickListener(new OnFastClickListener() {
                @Override
                public void onForbidFastClick(View v)  {
                    onClickListener.onClick(v);
                }
            });
        }
    }

    public static void setOnTouch(View view, View.OnTouchListener listener) {
        if (checkNotNull(view)) {
            view.setOnTouchListener(listener);
        }
    }

    public static void setVisibility(View view, boolean visible) {
        // true maps to VISIBLE and false to GONE, so a hidden view also gives up its layout space.
        setVisibility(view, visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibility(View view, @Visibility int visibility) {
        // Writes only when the visibility actually changes, skipping the call for a view already
        // in the requested state.
        if (checkNotNull(view) && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public static void setImageResource(ImageView imageView, @DrawableRes int drawableId) {
        if (checkNotNull(imageView)) {
            imageView.setImageResource(drawableId);
        }
    }

    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        if (checkNotNull(imageView)) {
            imageView.setImageBitmap(bitmap);
        }
    }

    public static void setBackgroundColor(View view, @ColorInt int color) {
        if (checkNotNull(view)) {
            view.setBackgroundColor(color);
        }
    }

    public static void setBackgroundResource(View view, @DrawableRes int drawableId) {
        if (checkNotNull(view)) {
            view.setBackgroundResource(drawableId);
        }
    }

    public static void setBackground(View view, Drawable drawable) {
        if (checkNotNull(view)) {
            view.setBackground(drawable);
        }
    }

    public static void setChecked(RadioButton button, boolean isChecked) {
        if (checkNotNull(button)) {
            button.setChecked(isChecked);
        }
    }

    public static void setChecked(SwitchCompat button, boolean isChecked) {
        if (checkNotNull(button)) {
            button.setChecked(isChecked);
        }
    }

    public static void setChecked(CheckBox button, boolean isChecked) {
        if (checkNotNull(button)) {
            button.setChecked(isChecked);
        }
    }

    public static void setChecked(CheckedTextView button, boolean isChecked) {
        if (checkNotNull(button)) {
            button.setChecked(isChecked);
        }
    }

    public static void setEnabled(View view,boolean enable){
        if(checkNotNull(view)){
            view.setEnabled(enable);
        }
    }

    public static void addView(ViewGroup parent, View mChild) {
        // A null parent or child makes the call a no-op rather than throwing.
        if (checkNotNull(parent) && checkNotNull(mChild)) {
            parent.addView(mChild);
        }
    }

    public static void addView(ViewGroup parent, View mChild, ViewGroup.LayoutParams params) {
        if (checkNotNull(parent) && checkNotNull(mChild) && checkNotNull(params)) {
            parent.addView(mChild, params);
        }
    }

    public static void removeView(ViewGroup parent, View mChild) {
        // Also a no-op for a null child, which is the case when findWithTag finds no overlay for
        // the stored state.
        if (checkNotNull(parent) && checkNotNull(mChild)) {
            parent.removeView(mChild);
        }
    }

    public static boolean isEmpty(TextView tv) {
        // A null view counts as empty, as does text of length 0.
        return !checkNotNull(tv) || TextUtils.isEmpty(tv.getText().toString());
    }

    private static boolean checkNotNull(Object object) {
        return object != null;
    }

    /**
     * 弹出进度展示
     */
    public static BasicDialog showProgress(Activity acContext){
        // Shows the loading layout in a centred box sized by DensityUtil.dp2px(75) on both sides.
        // The box has a transparent fill and stroke, is not cancelable, and hides its message
        // line.
        DialogConfig config = new DialogConfig();
        config.solid = Color.TRANSPARENT;
        config.stroke = Color.TRANSPARENT;
        config.layout = R.layout.page_loading;
        config.width = DensityUtil.dp2px(75);
        config.height =  DensityUtil.dp2px(75);
        config.gravity = Gravity.CENTER;
        config.cancelable = false;
        config.isTransStyle = false;
        return showDialog(acContext, new OnInitViewListener() {
            @Override public void initView(BasicDialog dialog, View view) {
                TextView tv_message = ViewUtil.find(view, R.id.tv_message);
                ViewUtil.setVisibility(tv_message,false);
            }
        },config);
    }
    /**
     * 弹出进度展示
     */
    public static BasicDialog showProgress(Activity acContext, String message){
        // Uses the same configuration but shows the message line with the given text. A null or
        // empty message still shows the line, now blank, because setText turns it into "".
        DialogConfig config = new DialogConfig();
        config.solid = Color.TRANSPARENT;
        config.stroke = Color.TRANSPARENT;
        config.layout = R.layout.page_loading;
        config.width = DensityUtil.dp2px(75);
        config.height =  DensityUtil.dp2px(75);
        config.gravity = Gravity.CENTER;
        config.cancelable = false;
        config.isTransStyle = false;
        return showDialog(acContext, new OnInitViewListener() {
            @Override public void initView(BasicDialog dialog, View view) {
                TextView tv_message = ViewUtil.find(view, R.id.tv_message);
                ViewUtil.setVisibility(tv_message,true);
                setText(tv_message,message);
            }
        },config);
    }

    /******************dialog******************/
    public static BasicDialog showDialog(Activity acContext,@LayoutRes int layoutId,int width,int height,OnInitViewListener listener){
        // Width and height are applied only when positive, so 0 or a negative value keeps
        // DialogConfig's defaults. The background is set to the picker page background colour
        // resource.
        DialogConfig config = new DialogConfig();
        config.layout = layoutId;
        config.bgResource = R.color.__picker_pager_bg;
        if(width>0)
            config.width = width;
        if(height>0)
            config.height = height;
        return showDialog(acContext,listener,config);
    }

    private static BasicDialog showDialog(Activity acContext, DialogConfig config){
        return showDialog(acContext,null,config);
    }

    public static BasicDialog showDialog(Activity acContext,OnInitViewListener listener, DialogConfig config){
        // The init listener, when given, is attached before the show call.
        BasicDialog dialog = BasicDialog.newInstance(config);
        if(listener!=null)
            dialog.setOnInitViewListener(listener);
        // With a null activity or no FragmentManager, the dialog is returned without being shown,
        // so the returned dialog is not necessarily visible.
        if(acContext!=null&&acContext.getFragmentManager()!=null){
            dialog.showAllowingStateLoss(acContext.getFragmentManager(),config.tag);
        }
        return dialog;
    }

    /******************popup dialog******************/
    public static BasicDialog showRightTopPopup(Activity acContext, int layoutRes, OnInitViewListener listener){
        // Anchors the menu at the top end corner, offset horizontally by DensityUtil.dp2px(14) and
        // vertically by the toolbar height from DensityUtil, so it appears just below the toolbar.
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.END|Gravity.TOP;
        config.x = DensityUtil.dp2px(14);
        config.y= DensityUtil.getToolBarHeight(acContext);
        config.bgResource = R.drawable.background_top_right_menu;
        config.layout = layoutRes;
        return showDialog(acContext,listener,config);
    }


    /******************BottomSheetDialog******************/

    /**
     * 展示底部弹窗
     */
    public static BottomSheetDialog showBottomSheet(Activity context,@LayoutRes int layoutId,OnBottomSheetInitListener listener){
        // The content is inflated standalone with no root, because setContentView supplies the
        // sheet container it is placed in.
        BottomSheetDialog bsdDialog = new BottomSheetDialog(context);
        View bsdView = inflater(context,layoutId,null);
        bsdDialog.setContentView(bsdView);
        if(listener!=null){
            // The caller's listener runs before measuring, so any text or visibility it changes is
            // included in the height used as the peek height.
            listener.onBottomSheetInit(bsdDialog,bsdView);
        }
        //按内容高度完全展开
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) bsdView.getParent());
        // The view's parent, created by setContentView, is the sheet that carries the
        // BottomSheetBehavior. measure(0, 0) passes UNSPECIFIED for both dimensions, which gives
        // the content's natural height regardless of the screen.
        bsdView.measure(0, 0);
        mBehavior.setSkipCollapsed(false);
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Setting the peek height to the measured content height keeps the whole content visible
        // even in the collapsed state. setSkipCollapsed(false) keeps that collapsed state
        // reachable.
        mBehavior.setPeekHeight(bsdView.getMeasuredHeight());

        bsdDialog.show();
        return bsdDialog;
    }
    public static BottomSheetDialog showTransparentBottomSheet(Activity context,@LayoutRes int layoutId,OnBottomSheetInitListener listener){
        BottomSheetDialog bsdDialog = new BottomSheetDialog(context);
        View bsdView = inflater(context,layoutId,null);
        bsdDialog.setContentView(bsdView);
        if(listener!=null){
            listener.onBottomSheetInit(bsdDialog,bsdView);
        }
        //透明背景，按内容高度完全展开
        View bottomSheet = (View) bsdView.getParent();
        // The sheet container created by setContentView is made transparent so only the content
        // layout's own background shows. Everything else matches showBottomSheet.
        bottomSheet.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from(bottomSheet);
        bsdView.measure(0, 0);
        mBehavior.setSkipCollapsed(false);
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBehavior.setPeekHeight(bsdView.getMeasuredHeight());

        bsdDialog.show();
        return bsdDialog;
    }
    /******************PickerDialog******************/

    /**
     * 单项选择器
     */
    public static <T> BottomSheetDialog showSinglePicker(Activity context,List<T> data,String title,OnSinglePickedListener<T> pEvent, OnPickCancelListener cEvent){
        // Starts the wheel at index 0.
        return showSinglePicker(context,data,title,0,pEvent,cEvent);
    }
    public static <T> BottomSheetDialog showSinglePicker(Activity context,List<T> data,String title,int currentIndex,OnSinglePickedListener<T> pEvent, OnPickCancelListener cEvent){
        // Passes no sizing text; a null standard skips setMaximumWidthText.
        return showSinglePicker(context,data,title,null,currentIndex,pEvent,cEvent);
    }

    public static <T> BottomSheetDialog showSinglePicker(Activity context, List<T> data,String title,String standard,int currentIndex,OnSinglePickedListener<T> pEvent, OnPickCancelListener cEvent){
        return showBottomSheet(context, R.layout.dialog_single_picker, new OnBottomSheetInitListener() {
            @Override public void onBottomSheetInit(BottomSheetDialog dialog, View view) {
                Button btnComplete = ViewUtil.find(view,R.id.btn_complete);
                Button btnCancel = ViewUtil.find(view,R.id.btn_close);
                TextView tvTitle = ViewUtil.find(view,R.id.tv_title);
                WheelPicker wpData = ViewUtil.find(view,R.id.wp_data);
                wpData.setData(data);
                // Only a non-empty standard is passed to setMaximumWidthText; otherwise the picker
                // keeps its own width setting.
                if(!TextUtils.isEmpty(standard))
                    wpData.setMaximumWidthText(standard);
                wpData.setTypeface(SystemManager.get().getDefaultTypeface(context));
                // Clamps the starting index to the last item: with 5 items and currentIndex 7, the
                // wheel starts at 4. An empty list yields -1 here.
                wpData.setSelectedItemPosition(Math.min(currentIndex,data.size()-1));

                ViewUtil.setText(tvTitle,title);
                ViewUtil.setOnClick(btnComplete, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // The position is checked against the list size before indexing. The sheet
                        // is dismissed whether or not a value was delivered.
                        if(wpData.getCurrentItemPosition()<data.size())
                            pEvent.onSinglePicked(data.get(wpData.getCurrentItemPosition()));
                        dialog.dismiss();
                    }
                });
                ViewUtil.setOnClick(btnCancel, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // Cancel notifies the caller before dismissing, so cEvent must be non-null
                        // because it is called directly.
                        cEvent.onPickCancel();
                        dialog.dismiss();
                    }
                });
            }
        });
    }
    public static BottomSheetDialog showSinglePicker2(Activity context, List data,String title,OnSinglePickedListener pEvent, OnPickCancelListener cEvent){

        return showBottomSheet(context, R.layout.dialog_single_picker, new OnBottomSheetInitListener() {
            @Override
            public void onBottomSheetInit(BottomSheetDialog dialog, View view) {
                Button btnComplete = ViewUtil.find(view,R.id.btn_complete);
                Button btnCancel = ViewUtil.find(view,R.id.btn_close);
                TextView tvTitle = ViewUtil.find(view,R.id.tv_title);
                WheelPicker wpData = ViewUtil.find(view,R.id.wp_data);
                wpData.setData(data);
                wpData.setTypeface(SystemManager.get().getDefaultTypeface(context));

                ViewUtil.setText(tvTitle,title);
                ViewUtil.setOnClick(btnComplete, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // Raw-typed variant: the chosen element is turned into a String with
                        // toString() before it is delivered.
                        pEvent.onSinglePicked(data.get(wpData.getCurrentItemPosition()).toString());
                        dialog.dismiss();
                    }
                });
                ViewUtil.setOnClick(btnCancel, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        cEvent.onPickCancel();
                        dialog.dismiss();
                    }
                });

            }
        });
    }
    /**
     * 联动级联
     */
    public static BottomSheetDialog showCouplePicker(Activity context, List<String> fData, List<List<String>> sData, String title, OnSinglePickedListener listener, OnPickCancelListener cEvent){

        return showBottomSheet(context, R.layout.dialog_couple_picker, new OnBottomSheetInitListener() {
            @Override
            public void onBottomSheetInit(BottomSheetDialog dialog,  View view) {
                Button btnComplete = ViewUtil.find(view,R.id.btn_complete);
                Button btnCancel = ViewUtil.find(view,R.id.btn_close);
                Button tvTitle = ViewUtil.find(view,R.id.tv_title);
                WheelPicker wpFirst = ViewUtil.find(view,R.id.wp_first_data);
                WheelPicker wpSecond = ViewUtil.find(view,R.id.wp_second_data);
                Typeface typeface = SystemManager.get().getDefaultTypeface(context);
                wpFirst.setTypeface(typeface);
                wpSecond.setTypeface(typeface);
                wpFirst.setData(fData);//绑定数据
                // The second wheel starts with the inner list at the first wheel's current
                // position. sData therefore needs one inner list per entry of fData, in the same
                // order.
                wpSecond.setData(sData.get(wpFirst.getCurrentItemPosition()));

                wpFirst.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
                    @Override public void onWheelScrolled(int offset) {

                    }

                    @Override public void onWheelSelected(int position) {
                        // Whenever the first wheel settles on a new position, the second wheel is
                        // refilled from the matching inner list.
                        wpSecond.setData(sData.get(position));
                    }

                    @Override public void onWheelScrollStateChanged(int state) {

                    }
                });

                //标题
                ViewUtil.setText(tvTitle,title);
                //点击表级回调
                ViewUtil.setOnClick(btnComplete, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                ViewUtil.setOnClick(btnCancel, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        cEvent.onPickCancel();
                        dialog.dismiss();
                    }
                });

            }
        });
    }

    /**
     * 三联动、省市区
     */
    public static BottomSheetDialog showThreePicker(Activity context, List fData, String title, WheelDatePicker.OnDateSelectedListener pEvent, OnPickCancelListener cEvent){
        return showBottomSheet(context, R.layout.dialog_single_picker, new OnBottomSheetInitListener() {
            @Override
            public void onBottomSheetInit(BottomSheetDialog dialog, View view) {
            }
        });
    }
    /**
     * 时间选择器 四联动
     */
    public static BottomSheetDialog showDatePicker(Activity context, String title,final int start, WheelDatePicker.OnDateSelectedListener pEvent, OnPickCancelListener cEvent){
        // Builds four wheels: year from start up to the current year, day of that year, hour and
        // minute. Here start is a year number, not a timestamp.
        return showBottomSheet(context, R.layout.dialog_four_picker, new OnBottomSheetInitListener() {
            @Override
            public void onBottomSheetInit(BottomSheetDialog dialog, View view) {
                Button btnComplete = ViewUtil.find(view,R.id.btn_complete);
                Button btnCancel = ViewUtil.find(view,R.id.btn_close);
                TextView tvTitle = ViewUtil.find(view,R.id.tv_title);
                WheelPicker wpFirst = ViewUtil.find(view,R.id.wp_first_data);//年
                WheelPicker wpSecond = ViewUtil.find(view,R.id.wp_second_data);//月日
                WheelPicker wpThird = ViewUtil.find(view,R.id.wp_third_data);//时
                WheelPicker wpFourth = ViewUtil.find(view,R.id.wp_fourth_data);//分
                //初始化年份
                final int currentYear = Calendar.getInstance().get(Calendar.YEAR);//当前年份
                List yearList = new ArrayList();
                // Adds one label per year from start to the current year inclusive, each suffixed
                // with 年. With start two years before the current year, the list has three entries
                // and the current year sits at index 2.
                for(int i=start;i<=currentYear;i++){
                    yearList.add(i+"年");
                }
                //年份变化时刷新该年的月日数据
                wpFirst.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                    @Override public void onItemSelected(WheelPicker picker, Object data, int position) {
                        // A position maps back to a year by adding start, the reverse of how
                        // yearList was built.
                        int year = start+position;
                        Calendar calendar = Calendar.getInstance();
                        List days = new ArrayList();

                        calendar.set(Calendar.YEAR,year);
                        // Starting at day 1 of the chosen year, one MM月dd日 label is added per day.
                        // Calendar's lenient handling rolls DAY_OF_YEAR past the last day into the
                        // next year, which ends the loop after 365 or 366 entries.
                        calendar.set(Calendar.DAY_OF_YEAR,1);
                        int y = calendar.get(Calendar.YEAR);
                        while(y==year){
                            days.add(DateUtil.format(calendar.getTimeInMillis(),"MM月dd日"));
                            calendar.set(Calendar.DAY_OF_YEAR,calendar.get(Calendar.DAY_OF_YEAR)+1);
                            y = calendar.get(Calendar.YEAR);
                        }
                        // Refilling the second wheel keeps its length matched to the chosen year,
                        // so a leap year offers 366 days.
                        wpSecond.setData(days);
                    }
                });

                wpFirst.setData(yearList);
                // Selects the current year, which is the last entry at index currentYear - start.
                wpFirst.setSelectedItemPosition(currentYear-start);
                //first、second
                Calendar calendar = Calendar.getInstance();
                int c = calendar.get(Calendar.YEAR);
                // Today's day of year, for example 32 for the first of February, becomes wheel
                // position 31 below because the labels are 0-based.
                int d = calendar.get(Calendar.DAY_OF_YEAR);
                List days = new ArrayList();

                // Builds the current year's day labels directly, in the same way as the year
                // listener. The second wheel then holds the current year's days without relying on
                // that listener.
                calendar.set(Calendar.DAY_OF_YEAR,1);
                while(calendar.get(Calendar.YEAR) == c){
                    days.add(DateUtil.format(calendar.getTimeInMillis(),"MM月dd日"));
                    calendar.set(Calendar.DAY_OF_YEAR,calendar.get(Calendar.DAY_OF_YEAR)+1);
                }
                wpSecond.setData(days);
                wpSecond.setSelectedItemPosition(d-1);
                //时、分
                List hours = new ArrayList();
                for(int i=0;i<24;i++){
                    // Values under 10 get a leading zero, so hours read 00 to 23 and minutes 00 to
                    // 59; the list index still equals the value.
                    if(i<10) {
                        hours.add("0" + i);
                    }else{
                        hours.add(String.valueOf(i));
                    }
                }
                List minute = new ArrayList();
                for(int i=0;i<60;i++){
                    if(i<10) {
                        minute.add("0" + i);
                    }else{
                        minute.add(String.valueOf(i));
                    }
                }
                // The current hour and minute are used directly as positions because both lists
                // start at 0.
                int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);

                Typeface typeface = SystemManager.get().getDefaultTypeface(context);
                wpFirst.setTypeface(typeface);
                wpSecond.setTypeface(typeface);
                wpThird.setTypeface(typeface);
                wpFourth.setTypeface(typeface);
                wpThird.setData(hours);
                wpThird.setSelectedItemPosition(currentHour);
                wpFourth.setData(minute);
                wpFourth.setSelectedItemPosition(currentMinute);


                //标题
                ViewUtil.setText(tvTitle,title);
                //点击表级回调
                ViewUtil.setOnClick(btnComplete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The year is start plus the year position, and the day is the day
                        // position plus 1, used as DAY_OF_YEAR. For example, position 31 gives day
                        // 32, the first of February. Seconds and milliseconds stay those of the
                        // moment of the click, and null is passed as the picker.
                        int year = start+wpFirst.getCurrentItemPosition();
                        int day = wpSecond.getCurrentItemPosition()+1;
                        int h = wpThird.getCurrentItemPosition();
                        int m = wpFourth.getCurrentItemPosition();
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR,year);
                        calendar.set(Calendar.DAY_OF_YEAR,day);
                        calendar.set(Calendar.HOUR_OF_DAY,h);
                        calendar.set(Calendar.MINUTE,m);
                        pEvent.onDateSelected(null,calendar.getTime());
                        dialog.dismiss();
                    }
                });
                ViewUtil.setOnClick(btnCancel, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        cEvent.onPickCancel();
                        dialog.dismiss();
                    }
                });

            }
        });
    }
    /**
     * 时间选择器 三联动 时间区间
     */
    public static BottomSheetDialog showDatePicker(Activity context, String title,final long start , final long end, WheelDatePicker.OnDateSelectedListener pEvent, OnPickCancelListener cEvent){
        // Range picker with three wheels for day, hour and minute. Both start and end are
        // millisecond times.
        return showBottomSheet(context, R.layout.dialog_three_picker, new OnBottomSheetInitListener() {
            @Override
            public void onBottomSheetInit(BottomSheetDialog dialog, View view) {
                Button btnComplete = ViewUtil.find(view,R.id.btn_complete);
                Button btnCancel = ViewUtil.find(view,R.id.btn_close);
                TextView tvTitle = ViewUtil.find(view,R.id.tv_title);
                WheelPicker wpFirst = ViewUtil.find(view,R.id.wp_first_data); //年月日
                WheelPicker wpSecond = ViewUtil.find(view,R.id.wp_second_data); // 时
                WheelPicker wpThird = ViewUtil.find(view,R.id.wp_third_data); // 分

                // Builds one label per day from start onward. Each day's label is added before the
                // calendar advances and the end check runs, so the start day always appears even
                // when end is not after it.
                List days = new ArrayList();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(start);
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTimeInMillis(end);
                while(true) {
                    if (DateUtil.isSameDay(Calendar.getInstance().getTimeInMillis(), calendar.getTimeInMillis())) {
                        // Today's entry is labelled 今天 instead of showing the weekday pattern E.
                        days.add(DateUtil.format(calendar.getTime(), "MM月dd日   今天"));
                    }else{
                        days.add(DateUtil.format(calendar.getTime(), "MM月dd日   E"));
                    }
                    calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);

                    // The loop stops once DateUtil.isTheDayAfterToday returns true for the end
                    // time and the advanced day. Advancing DAY_OF_YEAR rolls over year ends
                    // through Calendar's lenient handling.
                    if(DateUtil.isTheDayAfterToday(endCalendar.getTimeInMillis() , calendar.getTimeInMillis())){
                        break;
                    }
                }
                List hours = new ArrayList();
                // Hours 0 to 23 and minutes 0 to 59 are listed without padding, so each position
                // equals its value.
                for(int i=0;i<24;i++){
                    hours.add(String.valueOf(i));
                }
                List minute = new ArrayList();
                for(int i=0;i<60;i++){
                    minute.add(String.valueOf(i));
                }

                // The calendar is rewound to start because the label loop moved it. The day
                // difference from start to now then selects today's position in the day list.
                calendar.setTimeInMillis(start);
                int d = DateUtil.differentDays(calendar.getTime(),Calendar.getInstance().getTime());
                int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);

                //初始化wp
                Typeface typeface = SystemManager.get().getDefaultTypeface(context);
                wpFirst.setTypeface(typeface);
                wpSecond.setTypeface(typeface);
                wpThird.setTypeface(typeface);

                wpFirst.setData(days);//绑定数据
                wpFirst.setSelectedItemPosition(d);
                wpSecond.setData(hours);
                wpSecond.setSelectedItemPosition(currentHour);
                wpThird.setData(minute);
                wpThird.setSelectedItemPosition(currentMinute);

                //标题
                ViewUtil.setText(tvTitle,title);
                // click
                ViewUtil.setOnClick(btnComplete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chosen date is start advanced by the day position, then given the
                        // chosen hour and minute; seconds and milliseconds stay those of start.
                        // For example, position 2 with hour 9 and minute 30 gives two days after
                        // start at 09:30.
                        int d = wpFirst.getCurrentItemPosition();
                        int hour = wpSecond.getCurrentItemPosition();
                        int m = wpThird.getCurrentItemPosition();
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(start);
                        calendar.set(Calendar.DAY_OF_YEAR,calendar.get(Calendar.DAY_OF_YEAR)+d);
                        calendar.set(Calendar.HOUR_OF_DAY,hour);
                        calendar.set(Calendar.MINUTE,m);

                        pEvent.onDateSelected(null,calendar.getTime());
                        dialog.dismiss();
                    }
                });
                ViewUtil.setOnClick(btnCancel, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        cEvent.onPickCancel();
                        dialog.dismiss();
                    }
                });

            }
        });
    }
    public static BottomSheetDialog showDatePicker(Activity context, String title, WheelDatePicker.OnDateSelectedListener pEvent, OnPickCancelListener cEvent){
        // Uses 1900 as the first year and the current year as the last, through the int
        // startYear/endYear overload.
        return showDatePicker(context,title,1900,Calendar.getInstance().get(Calendar.YEAR),pEvent,cEvent);
    }
    /**
     * 时间选择器
     */
    public static BottomSheetDialog showDatePicker(Activity context, String title,int startYear,int endYear , WheelDatePicker.OnDateSelectedListener pEvent, OnPickCancelListener cEvent){
        return showBottomSheet(context, R.layout.dialog_date_picker, new OnBottomSheetInitListener() {
            @Override
            public void onBottomSheetInit(BottomSheetDialog dialog, View view) {
                Button btnComplete = ViewUtil.find(view,R.id.btn_complete);
                Button btnCancel = ViewUtil.find(view,R.id.btn_close);
                TextView tvTitle = ViewUtil.find(view,R.id.tv_title);
                final WheelDatePicker wpHtData = ViewUtil.find(view,R.id.wp_data);


                wpHtData.setIndicator(true);
                wpHtData.setIndicatorSize(DensityUtil.dp2px(1));
                wpHtData.setIndicatorColor(ColorUtil.getPrimaryColor());
                wpHtData.setItemTextColor(ColorUtil.getTextLightColor());
                wpHtData.setItemTextSize(DensityUtil.sp2px(16));
                wpHtData.setItemSpace(DensityUtil.dp2px(18));
                wpHtData.setSelectedItemTextColor(ColorUtil.getTextEmphasizeColor());
                wpHtData.setVisibleItemCount(5);
                // Passing -1 for either bound leaves the WheelDatePicker's own year start or end
                // unchanged.
                if(startYear!=-1)
                    wpHtData.setYearStart(startYear);
                if(endYear!=-1)
                    wpHtData.setYearEnd(endYear);
                wpHtData.setTypeface(SystemManager.get().getDefaultTypeface(context));
                // The picker's separate year, month and day label text views are hidden, leaving
                // only the wheels.
                ViewUtil.setVisibility(wpHtData.getTextViewYear(),false);
                ViewUtil.setVisibility(wpHtData.getTextViewMonth(),false);
                ViewUtil.setVisibility(wpHtData.getTextViewDay(),false);

                //标题
                ViewUtil.setText(tvTitle,title);
                //点击表级回调
                ViewUtil.setOnClick(btnComplete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Delivers the picker itself and its current date, then dismisses the
                        // sheet.
                        pEvent.onDateSelected(wpHtData,wpHtData.getCurrentDate());
                        dialog.dismiss();
                    }
                });
                ViewUtil.setOnClick(btnCancel, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        cEvent.onPickCancel();
                        dialog.dismiss();
                    }
                });

            }
        });
    }

    public static BottomSheetDialog showHtDatePicker(Activity context, String title, final int startYear, final int endYear , WheelDatePicker.OnDateSelectedListener pEvent, OnPickCancelListener cEvent){
        return showBottomSheet(context, R.layout.dialog_date_picker, new OnBottomSheetInitListener() {
            @Override
            public void onBottomSheetInit(BottomSheetDialog dialog, View view) {
                Button btnComplete = ViewUtil.find(view,R.id.btn_complete);
                Button btnCancel = ViewUtil.find(view,R.id.btn_close);
                TextView tvTitle = ViewUtil.find(view,R.id.tv_title);
                final WheelDatePicker wpHtData = ViewUtil.find(view,R.id.wp_data);
                wpHtData.setIndicator(true);
                wpHtData.setIndicatorSize(DensityUtil.dp2px(1));
                wpHtData.setIndicatorColor(ColorUtil.getPrimaryColor());
                wpHtData.setItemTextColor(ColorUtil.getTextLightColor());
                wpHtData.setItemTextSize(DensityUtil.sp2px(16));
                wpHtData.setItemSpace(DensityUtil.dp2px(18));
                wpHtData.setSelectedItemTextColor(ColorUtil.getTextEmphasizeColor());
                wpHtData.setVisibleItemCount(5);
                if(startYear!=-1)
                    wpHtData.setYearStart(startYear);
                if(endYear!=-1)
                    wpHtData.setYearEnd(endYear);
                wpHtData.setTypeface(SystemManager.get().getDefaultTypeface(context));
                ViewUtil.setVisibility(wpHtData.getTextViewYear(),false);
                ViewUtil.setVisibility(wpHtData.getTextViewMonth(),false);
                ViewUtil.setVisibility(wpHtData.getTextViewDay(),false);
                // Also hides the day wheel, leaving year and month. The delivered date still comes
                // from getCurrentDate, including whatever the hidden day wheel holds.
                ViewUtil.setVisibility(wpHtData.getWheelDayPicker(),false);

                //标题
                ViewUtil.setText(tvTitle,title);
                //点击表级回调
                ViewUtil.setOnClick(btnComplete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pEvent.onDateSelected(wpHtData,wpHtData.getCurrentDate());
                        dialog.dismiss();
                    }
                });
                ViewUtil.setOnClick(btnCancel, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        cEvent.onPickCancel();
                        dialog.dismiss();
                    }
                });

            }
        });
    }
    /**
     * 时间选择器 24小时两联动
     */
    public static BottomSheetDialog showTimePicker(Activity context, String title, OnTimePickerListener pEvent, OnPickCancelListener cEvent){
        return showBottomSheet(context, R.layout.dialog_couple_picker, new OnBottomSheetInitListener() {
            @Override
            public void onBottomSheetInit(BottomSheetDialog dialog, View view) {
                Button btnComplete = ViewUtil.find(view,R.id.btn_complete);
                Button btnCancel = ViewUtil.find(view,R.id.btn_close);
                TextView tvTitle = ViewUtil.find(view,R.id.tv_title);
                WheelPicker wpFirst = ViewUtil.find(view,R.id.wp_first_data);//小时
                WheelPicker wpSecond = ViewUtil.find(view,R.id.wp_second_data);//分钟

                List fData = new ArrayList();
                // Uses plain 0–23 and 0–59 strings, so the positions read back on click are the
                // hour and minute themselves.
                for(int i=0;i<24;i++){
                    fData.add(String.valueOf(i));
                }
                List sData = new ArrayList();
                for(int i=0;i<60;i++){
                    sData.add(String.valueOf(i));
                }

                int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);

                //初始化wp
                Typeface typeface = SystemManager.get().getDefaultTypeface(context);
                wpFirst.setTypeface(typeface);
                wpSecond.setTypeface(typeface);
                wpFirst.setData(fData);
                wpFirst.setSelectedItemPosition(currentHour);
                wpSecond.setData(sData);
                wpSecond.setSelectedItemPosition(currentMinute);

                //标题
                ViewUtil.setText(tvTitle,title);
                //点击表级回调
                ViewUtil.setOnClick(btnComplete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int h = wpFirst.getCurrentItemPosition();
                        int m = wpSecond.getCurrentItemPosition();
                        // Delivers hour and minute as wheel positions; for example, positions 14
                        // and 5 give 14:05.
                        pEvent.onTimePicker(h,m);
                        dialog.dismiss();
                    }
                });
                ViewUtil.setOnClick(btnCancel, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        cEvent.onPickCancel();
                        dialog.dismiss();
                    }
                });

            }
        });
    }
    /**
     * 省市区数据选择器
     */
    public static BottomSheetDialog showAreaPicker(Activity context, String title, WheelAreaPicker.OnAreaPickerListener pEvent, OnPickCancelListener cEvent){
        return showBottomSheet(context, R.layout.dialog_area_picker, new OnBottomSheetInitListener() {
            @Override
            public void onBottomSheetInit(BottomSheetDialog dialog, View view) {
                Button btnComplete = ViewUtil.find(view,R.id.btn_complete);
                Button btnCancel = ViewUtil.find(view,R.id.btn_close);
                TextView tvTitle = ViewUtil.find(view,R.id.tv_title);
                final WheelAreaPicker wpAreaPicker = ViewUtil.find(view,R.id.wp_data);

                wpAreaPicker.setIndicator(true);
                wpAreaPicker.setIndicatorSize(DensityUtil.dp2px(1));
                wpAreaPicker.setIndicatorColor(ColorUtil.getPrimaryColor());
                wpAreaPicker.setItemTextColor(ColorUtil.getTextLightColor());
                wpAreaPicker.setItemTextSize(DensityUtil.sp2px(16));
                wpAreaPicker.setItemSpace(DensityUtil.dp2px(42));
                wpAreaPicker.setSelectedItemTextColor(ColorUtil.getTextEmphasizeColor());
                wpAreaPicker.setVisibleItemCount(5);
                wpAreaPicker.setTypeface(SystemManager.get().getDefaultTypeface(context));

                //标题
                ViewUtil.setText(tvTitle,title);
                //点击表级回调
                ViewUtil.setOnClick(btnComplete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Province, city and area are read from the picker at the moment of the
                        // click and passed in that order.
                        pEvent.onAreaPicker(wpAreaPicker.getProvince(),wpAreaPicker.getCity(),wpAreaPicker.getArea());
                        dialog.dismiss();
                    }
                });
                ViewUtil.setOnClick(btnCancel, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        cEvent.onPickCancel();
                        dialog.dismiss();
                    }
                });

            }
        });
    }

    /******************PopupWindow******************/

    public static PopupWindow showPopupWindow(Context context,@LayoutRes int layoutId,View anchor){
        // Outside touches are left off by default.
        return showPopupWindow(context,layoutId,anchor,false);
    }

    /**
     * 在anchor下方弹出，宽度为anchor的80%
     * @param context
     * @param layoutId
     * @param anchor
     * @param outsideTouchable
     */
    public static PopupWindow showPopupWindow(Context context,@LayoutRes int layoutId,View anchor,boolean outsideTouchable){
        PopupWindow popupWindow = new PopupWindow(context);
        //透明背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置布局文件
        popupWindow.setContentView(inflater(context,layoutId,null));
        // 设置 popupWindow 外部可点击
        popupWindow.setOutsideTouchable(outsideTouchable);
        // Width is 80 percent of the anchor's measured width, truncated, so a 333-pixel anchor
        // gives 266. An anchor that has not been measured yet reports 0, which gives a zero width.
        popupWindow.setWidth((int)(0.8*anchor.getMeasuredWidth()));
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置 popupWindow 的位置
        popupWindow.showAsDropDown(anchor);
        return popupWindow;
    }

    /******************Dialog******************/

    public static BasicDialog showConfirm(Activity activity,String content,String cancelContent,String okContent,View.OnClickListener cancel,View.OnClickListener ok){
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        // Dialog width is 80 percent of the screen width from DensityUtil, truncated, so a
        // 1080-pixel screen gives 864.
        config.width =(int)(0.8* DensityUtil.getScreenWidth());
        config.layout = R.layout.dialog_confirm;
        config.cancelable = false;
        return showDialog(activity, new OnInitViewListener() {
            @Override public void initView(BasicDialog dialog, View view) {
                DialogConfirmBinding binding = DataBindingUtil.bind(view);
                ViewUtil.setText(binding.tvTitle, content);
                // Each button is shown only when its label is non-empty, so an empty cancelContent
                // gives a single-button dialog. ok and cancel are called directly before
                // dismissing, so both must be non-null.
                ViewUtil.setVisibility(binding.btnCancel,!TextUtils.isEmpty(cancelContent));
                ViewUtil.setText(binding.btnCancel, cancelContent);
                ViewUtil.setVisibility(binding.btnSure,!TextUtils.isEmpty(okContent));
                ViewUtil.setText(binding.btnSure, okContent);
                ViewUtil.setOnClick(binding.btnSure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ok.onClick(v);
                        dialog.dismiss();
                    }
                });
                ViewUtil.setOnClick(binding.btnCancel, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        cancel.onClick(v);
                        dialog.dismiss();
                    }
                });
            }
        },config);
    }
    /**
     * Shorter form that leaves the buttons' labels and visibility as the layout defines them.
     */
    public static BasicDialog showConfirm(Activity activity,String content,View.OnClickListener cancel,View.OnClickListener ok){
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width =(int)(0.8* DensityUtil.getScreenWidth());
        config.layout = R.layout.dialog_confirm;
        config.cancelable = false;
        return showDialog(activity, new OnInitViewListener() {
            @Override public void initView(BasicDialog dialog, View view) {
                DialogConfirmBinding binding = DataBindingUtil.bind(view);
                ViewUtil.setText(binding.tvTitle, content);
                ViewUtil.setOnClick(binding.btnSure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ok.onClick(v);
                        dialog.dismiss();
                    }
                });
                ViewUtil.setOnClick(binding.btnCancel, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        cancel.onClick(v);
                        dialog.dismiss();
                    }
                });
            }
        },config);
    }
    public static BasicDialog showUnConfirm(Activity activity,String content){
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width =(int)(0.8* DensityUtil.getScreenWidth());
        config.layout = R.layout.dialog_unconfirm;
        config.cancelable = false;
        // Uses a corner radius of 12. The complete button is hidden and cancelable is false, so
        // the close image is what dismisses this dialog.
        config.radius = 12;
        return showDialog(activity, new OnInitViewListener() {
            @Override public void initView(BasicDialog dialog, View view) {
                DialogUnconfirmBinding binding = DataBindingUtil.bind(view);
                ViewUtil.setText(binding.tvTitle, content);
                ViewUtil.setVisibility(binding.btnComplete,false);
                ViewUtil.setOnClick(binding.imageCancel, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        },config);
    }
    public static BasicDialog showUnConfirm(Activity activity,String content,String btn,View.OnClickListener complete){
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width =(int)(0.8* DensityUtil.getScreenWidth());
        config.layout = R.layout.dialog_unconfirm;
        config.cancelable = false;
        config.radius = 12;
        return showDialog(activity, new OnInitViewListener() {
            @Override public void initView(BasicDialog dialog, View view) {
                DialogUnconfirmBinding binding = DataBindingUtil.bind(view);
                ViewUtil.setText(binding.tvTitle, content);
                // The button shows whenever btn is non-null. An empty string still shows it,
                // blank, because setText turns it into "".
                ViewUtil.setVisibility(binding.btnComplete,btn!=null);
                ViewUtil.setText(binding.btnComplete, btn);
                ViewUtil.setOnClick(binding.btnComplete, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        complete.onClick(v);
                        dialog.dismiss();
                    }
                });
                ViewUtil.setOnClick(binding.imageCancel, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        },config);
    }

    public static BasicDialog showInputPassword(Activity activity, String content, final CustomPasswordInputView.OnPasswordCompleteListener listener){
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width =(int)(0.8* DensityUtil.getScreenWidth());
        config.layout = R.layout.dialog_payment_pwd;
        config.cancelable = false;
        config.radius = 12;
        return showDialog(activity, new OnInitViewListener() {
            @Override public void initView(BasicDialog dialog, View view) {
                final DialogPaymentPwdBinding binding = DataBindingUtil.bind(view);
                ViewUtil.setText(binding.tvTitle,content);


                // The password field is made focusable and focused first. The soft keyboard is
                // then requested through InputMethodManager in a task posted on the field with a
                // 500 ms delay.
                binding.etPassword.setFocusable(true);
                binding.etPassword.setFocusableInTouchMode(true);
                binding.etPassword.requestFocus();
                //延迟弹出软键盘
                binding.etPassword.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager inputManager = (InputMethodManager) binding.etPassword
                                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(binding.etPassword, 0);
                    }
                },500);

                binding.etPassword.setOnCompleteListener(new CustomPasswordInputView.OnPasswordCompleteListener() {
                    @Override public void onComplete(String password) {
                        // The entered password is forwarded before the dialog closes; the close
                        // image dismisses without calling the listener.
                        listener.onComplete(password);
                        dialog.dismiss();
                    }
                });


                setOnClick(binding.imageCancel, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }

        },config);
    }
    public static BasicDialog showYaoqing(Activity activity,String content,String text2,View.OnClickListener cancel,View.OnClickListener ok){
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width =(int)(0.8* DensityUtil.getScreenWidth());
        config.layout = R.layout.dialog_yaoqing;
        // Unlike the other centred dialogs here, this one has cancelable set to true.
        config.cancelable = true;
        return showDialog(activity, new OnInitViewListener() {
            @Override public void initView(BasicDialog dialog, View view) {
                DialogYaoqingBinding binding = DataBindingUtil.bind(view);
                ViewUtil.setText(binding.tvContent, content);
                ViewUtil.setText(binding.tvContent2, text2);
                ViewUtil.setOnClick(binding.btnSure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ok.onClick(v);
                        dialog.dismiss();
                    }
                });
                ViewUtil.setOnClick(binding.btnCancel, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        cancel.onClick(v);
                        dialog.dismiss();
                    }
                });
            }
        },config);
    }
    /******************定义注解******************/

    @IntDef({View.VISIBLE, View.INVISIBLE, View.GONE})
    @Retention(RetentionPolicy.SOURCE)
    private @interface Visibility {
    }

    /***
     * 遍历设置子布局是否显示
     */
    public static void changeChildrenVisibility(ViewGroup target, @Visibility int visibility) {
        // Walks only the direct children. An AppBarLayout child is skipped so the app bar stays
        // visible in every state, and an overlay added after this call is not affected.
        if (checkNotNull(target)) {
            for (int i = 0; i < target.getChildCount(); i++) {
                View view = target.getChildAt(i);
                if (!(view instanceof AppBarLayout)) {
                    setVisibility(view, visibility);
                }
            }
        }
    }
}
