/*
 * Shows today's prices in two pager tabs, each a TodayPriceFragment, and lets the user pick a city
 * and share a screenshot of the page. The city panel (todayPriceRel) loads city names from
 * HomePresenter the first time it opens. Hot cities fill a three-column grid, and the full list
 * backs a substring search. Picking a city from the grid, the search results or the region wheel
 * dialog writes it into locationRight and posts a TodayPriceCityEvent on the Otto bus, which the
 * fragments receive to reload. Sharing saves the page to an image file, previews it in a bottom
 * sheet, hands it to JShare and reports the result through a main-thread Handler.
 */
package com.melvetix.app.mvp.ui.home.trend;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.legacy.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.aigestudio.wheelpicker.WheelPicker;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.FragmentUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.adapter.LabelListAdapter;
import com.melvetix.app.adapter.LabelSearchAdapter;
import com.melvetix.app.bean.LabelListBean;
import com.melvetix.app.databinding.ActivityTodayPriceBinding;
import com.melvetix.app.databinding.DialogPriceShareBinding;
import com.melvetix.app.manager.NewLocationManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.event.TodayPriceCityEvent;
import com.melvetix.app.mvp.entity.original.TodayPriceCityBean;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.mvp.utils.CheckClientUtil;
import com.melvetix.app.mvp.utils.JEventUtils;
import com.melvetix.app.mvp.utils.RegionUtil;
import com.melvetix.app.mvp.utils.ShareUtils;
import com.melvetix.app.tools.KeyboardUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class TodayPriceActivity extends BasicAppActivity implements View.OnClickListener, HomeContract.GetAllCityInfo {

    ActivityTodayPriceBinding mBinding;
    LabelListAdapter labelListAdapter;
    LabelSearchAdapter labelSearchAdapter;
    List<LabelListBean> mlistData = new ArrayList<>();
    List<LabelListBean> mDataBaseSearchCity = new ArrayList<>();
    List<LabelListBean> mDataSearchCity = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.activity_today_price;
    }

    @Override
    public boolean enableNavigation() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy; keep them balanced so the bus
        // does not hold on to a destroyed activity.
        OttoManager.get().register(this);
        StatusBarTransparentForWindow();
        // mBinding must be set before findView and register, because both use it throughout.
        mBinding = (ActivityTodayPriceBinding) getBindView();

        findView();
        register();
    }

    private void findView() {
        int statusBarHeight = DensityUtil.getStatusBarHeight(this);
        // Pads the top of the layout by the status bar height, so content starts below the bar.
        mBinding.layout.setPadding(0, statusBarHeight, 0, 0);

        // Both tab labels start with the located city; the page listener later shows only the one
        // matching the current page.
        ViewUtil.setText(mBinding.locationRight, NewLocationManager.get().getCity());
        ViewUtil.setText(mBinding.locationLeft, NewLocationManager.get().getCity());

        this.setViewPager();


        GridLayoutManager grid = new GridLayoutManager(this, 3);
        mBinding.businessLabelList.setLayoutManager(grid);

        labelListAdapter = new LabelListAdapter(this);
        // Grid clicks index mlistData by position. The size check skips a position that no longer
        // exists, but the panel still closes either way.
        labelListAdapter.setOnItemClickListener((view, position, extra) -> {
            KeyboardUtils.hideKeyboard(mBinding.selectProjectEdtkey);
            if (mlistData != null && mlistData.size() > position) {
                ViewUtil.setText(mBinding.locationRight, mlistData.get(position).labelTitle);
                OttoManager.get().post(new TodayPriceCityEvent(mlistData.get(position).labelTitle));
            }
            mBinding.todayPriceRel.setVisibility(View.GONE);
        });

        mBinding.businessLabelList.setAdapter(labelListAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.searchLabelList.setLayoutManager(linearLayoutManager);

        labelSearchAdapter = new LabelSearchAdapter(this);
        // Here the position indexes mDataSearchCity, the filtered results, not the full city list.
        labelSearchAdapter.setOnItemClickListener((view, position, extra) -> {
            KeyboardUtils.hideKeyboard(mBinding.selectProjectEdtkey);
            if (mDataSearchCity != null && mDataSearchCity.size() > position) {
                ViewUtil.setText(mBinding.locationRight, mDataSearchCity.get(position).labelTitle);
                OttoManager.get().post(new TodayPriceCityEvent(mDataSearchCity.get(position).labelTitle));
            }
            mBinding.todayPriceRel.setVisibility(View.GONE);
        });

        mBinding.searchLabelList.setAdapter(labelSearchAdapter);
    }

    private void register() {
        ViewUtil.setOnClick(mBinding.back, this);
        ViewUtil.setOnClick(mBinding.selectCityClosed, this);
        ViewUtil.setOnClick(mBinding.todayPriceRel, this);
        ViewUtil.setOnClick(mBinding.locationRight, this);
        ViewUtil.setOnClick(mBinding.btnShare, this);

        mBinding.selectProjectEdtkey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank or whitespace-only input clears the results and hides both the result list
                // and the keyboard.
                if (s.toString().trim().equals("")) {
                    mDataSearchCity.clear();
                    labelSearchAdapter.setData(mDataSearchCity);
                    mBinding.searchLabelList.setVisibility(View.GONE);
                    KeyboardUtils.hideKeyboard(mBinding.selectProjectEdtkey);
                } else {
                    // Any other input is trimmed and matched as a substring of each city title, so
                    // typing "  an " matches every title that contains "an".
                    mBinding.searchLabelList.setVisibility(View.VISIBLE);
                    mDataSearchCity.clear();
                    // If the full city list has not been loaded yet, the result list is made
                    // visible but the adapter is not given new data.
                    if (mDataBaseSearchCity.size() > 0) {
                        for (LabelListBean bean : mDataBaseSearchCity) {
                            if (bean.labelTitle.contains(s.toString().trim())) {
                                mDataSearchCity.add(bean);
                            }
                        }

                        labelSearchAdapter.setData(mDataSearchCity);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.select_city_closed:
            // The close button and a tap on the panel itself both hide the panel.
            case R.id.today_price_rel:
                mBinding.todayPriceRel.setVisibility(View.GONE);
                break;

            case R.id.locationRight:
                mBinding.todayPriceRel.setVisibility(View.VISIBLE);
                // The city list is fetched lazily on the first opening of the panel. Once a
                // response has filled mlistData, reopening the panel reuses it.
                if (mlistData.isEmpty()) {
                    this.getAllCityInfo();
                }
                break;
            case R.id.btn_share:
                // Counts the tap as an analytics event before the share dialog opens.
                JEventUtils.onCountEvent(this, "今日价格-列表-分享按钮");
                showShare();
                break;
        }
    }

    public void showShare() {

        // The page view is turned into the file returned by ShareUtils.localshare. That same file
        // is previewed in the dialog and passed by path to every platform.
        File shareImage = ShareUtils.localshare(this, "today_price", mBinding.layoutActivity,new Handler());

        ViewUtil.showTransparentBottomSheet(this, R.layout.dialog_price_share, (dialog, v) -> {
            DialogPriceShareBinding binding = DataBindingUtil.bind(v);
            binding.image.setImageBitmap(getLoacalBitmap(shareImage.getPath()));
            ViewUtil.setOnClick(binding.tvCancel, buttonView -> {
                dialog.dismiss();
            });

            // One ShareParams, holding the screenshot path, is built per dialog and shared by all
            // four buttons.
            ShareParams shareParams =new ShareParams();
            shareParams.setShareType(2);
            shareParams.setImagePath(shareImage.getPath());
            // Each platform button first checks that its client app is installed. Only then does
            // it share and dismiss; otherwise a toast asks the user to install the app and the
            // dialog stays open.
            ViewUtil.setOnClick(binding.tvWeibo, buttonView -> {
                if (CheckClientUtil.isWeiboInstall(this)) {
                    JShareInterface.share(SinaWeibo.Name, shareParams, mPlatActionListener);
                    dialog.dismiss();
                } else {
                    SystemManager.get().toast(this," 请先安装微博后分享");
                }

            });

            ViewUtil.setOnClick(binding.tvQq, buttonView -> {
                if (CheckClientUtil.isQQInstall(this)) {
                    JShareInterface.share(QQ.Name, shareParams, mPlatActionListener);
                    dialog.dismiss();
                } else {
                    SystemManager.get().toast(this," 请先安装QQ后分享");
                }
            });

            ViewUtil.setOnClick(binding.tvWechat, buttonView -> {
                if (CheckClientUtil.isWxInstall(this)) {
                    JShareInterface.share(Wechat.Name, shareParams, mPlatActionListener);
                    dialog.dismiss();
                } else {
                    SystemManager.get().toast(this," 请先安装微信后分享");
                }
            });

            // Moments posts through WeChat, so it reuses the WeChat install check.
            ViewUtil.setOnClick(binding.tvFriend, buttonView -> {
                if (CheckClientUtil.isWxInstall(this)) {
                    JShareInterface.share(WechatMoments.Name, shareParams, mPlatActionListener);
                    dialog.dismiss();
                } else {
                    SystemManager.get().toast(this," 请先安装微信后分享");
                }
            });

        });
    }

    /**
     * Decodes the file at the given path into a Bitmap and closes the stream whether or not
     * decoding succeeds. It returns null when the file cannot be opened, and
     * BitmapFactory.decodeStream also returns null for data it cannot decode, so callers must
     * handle null either way.
     */
    public static Bitmap getLoacalBitmap(String url) {
        try {
            FileInputStream fis = new FileInputStream(url);
            try {
                return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片
            } finally {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This is created as an activity field on the main thread, so messages sent from the share
     * callbacks are handled there, where the toast can be shown. msg.obj carries the toast text.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            SystemManager.get().toast(TodayPriceActivity.this, (String) msg.obj);
        }

    };

    /**
     * Each share outcome becomes a message whose text goes to the handler. For example, an error
     * whose throwable message is "timeout" with second code 7 gives "分享失败:timeout---7"; a null
     * throwable leaves the message part empty.
     */
    private PlatActionListener mPlatActionListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            if (handler != null) {
                final Message msg = handler.obtainMessage();
                msg.obj = "分享成功";
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onError(Platform platform, int i, int i1, Throwable throwable) {
            if (handler != null) {
                final Message msg = handler.obtainMessage();
                msg.obj = "分享失败:" + (throwable != null ? throwable.getMessage() : "") + "---" + i1;
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onCancel(Platform platform, int i) {
            if (handler != null) {
                final Message msg = handler.obtainMessage();
                msg.obj = "分享取消";
                handler.sendMessage(msg);
            }
        }
    };

    /**
     * Keeps the two tabs, the radio buttons and the visible city label in step. Page 0 shows
     * locationLeft and checks lfRadio; page 1 shows locationRight and checks rfRadio.
     */
    public void setViewPager() {
        mBinding.viewpager.setAdapter(new TopTabsAdapter(getFragmentManager()));
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A swipe lands here and checks a radio, whose listener then sets the pager to the
                // same index, so both paths agree on the page.
                ViewUtil.setVisibility(mBinding.locationLeft, i == 0);
                ViewUtil.setVisibility(mBinding.locationRight, i == 1);
                mBinding.lfRadio.setChecked(i == 0);
                mBinding.rfRadio.setChecked(i == 1);
                mBinding.viewpager.setCurrentItem(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mBinding.radio.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked id is read from the group rather than from checkedId. Tapping a radio
            // moves the pager, which then fires onPageSelected with the same index.
            switch (group.getCheckedRadioButtonId()) {
                case R.id.lf_radio:
                    ViewUtil.setVisibility(mBinding.locationLeft, true);
                    ViewUtil.setVisibility(mBinding.locationRight, false);
                    mBinding.viewpager.setCurrentItem(0);
                    break;
                case R.id.rf_radio:
                    ViewUtil.setVisibility(mBinding.locationLeft, false);
                    ViewUtil.setVisibility(mBinding.locationRight, true);
                    mBinding.viewpager.setCurrentItem(1);
                    break;
            }
        });
    }

    /**
     * Pages are 0-based but the fragment's "pos" argument is 1-based: page 0 gets pos 1 and page 1
     * gets pos 2, which TodayPriceFragment uses to choose its list.
     */
    private class TopTabsAdapter extends FragmentPagerAdapter {

        public TopTabsAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            bundle.putInt("pos", position + 1);
            return FragmentUtil.newInstance(TodayPriceFragment.class, bundle);
        }

        @Override
        public int getCount() {
            // Two pages, matching the two radio buttons and the two location labels.
            return 2;
        }
    }

    /**
     * Shows a two-wheel region dialog. The first wheel lists regions from RegionUtil and the
     * second lists the childs of the selected region. Completing writes the chosen child name to
     * locationRight and posts a TodayPriceCityEvent, the same path the list clicks take.
     */
    public void showRegionPicker(Activity activity, String title) {
        ViewUtil.showBottomSheet(activity, R.layout.dialog_couple_picker, (dialog, v) -> {
            Button btnComplete = ViewUtil.find(v, R.id.btn_complete);
            Button btnClose = ViewUtil.find(v, R.id.btn_close);
            TextView tvDialogTitle = ViewUtil.find(v, R.id.tv_title);
            WheelPicker wpFirstData = ViewUtil.find(v, R.id.wp_first_data);
            WheelPicker wpSecondData = ViewUtil.find(v, R.id.wp_second_data);

            final int[] firstDataPosition = {0};
            Typeface typeface = SystemManager.get().getDefaultTypeface(activity);
            wpFirstData.setTypeface(typeface);
            wpSecondData.setTypeface(typeface);
            wpFirstData.setData(RegionUtil.region(activity));
            wpFirstData.setSelectedItemPosition(0);
            wpSecondData.setData(RegionUtil.region(activity).get(wpFirstData.getCurrentItemPosition()).childs);
            wpSecondData.setSelectedItemPosition(0);
            // Changing the first wheel reloads the second with that region's children and resets
            // it to 0, so its index stays inside the new list. For example, moving from a region
            // with 10 children to one with 3 starts the second wheel at 0 of 3.
            wpFirstData.setOnItemSelectedListener((picker, data, position) -> {
                firstDataPosition[0] = position;
                wpSecondData.setData(RegionUtil.region(activity).get(position).childs);
                wpSecondData.setSelectedItemPosition(0);
            });
            ViewUtil.setText(tvDialogTitle, title);
            ViewUtil.setOnClick(btnComplete, view -> {
                // Both wheels' current positions index the region tree, so the name comes from the
                // pair actually on screen.
                String s = RegionUtil.region(activity).get(wpFirstData.getCurrentItemPosition()).childs.get(wpSecondData.getCurrentItemPosition()).name;
                ViewUtil.setText(mBinding.locationRight, s);
                OttoManager.get().post(new TodayPriceCityEvent(s));
                dialog.dismiss();
            });
            ViewUtil.setOnClick(btnClose, view -> {
                dialog.dismiss();
            });
        });
    }

    /**
     * Asks the presenter to load cities, passing this activity as the view; the result arrives in
     * completeGetAllCityInfo.
     */
    @Override
    public void getAllCityInfo() {
        HomePresenter.getInstance().getAllCityInfo(this);
    }

    @Override
    public void completeGetAllCityInfo(TodayPriceCityBean bean) {
        // A null bean leaves the existing lists untouched, so if nothing was loaded the next panel
        // opening fetches again.
        if (bean != null) {
            // City names arrive as comma-separated strings; for example, "A,B,C" becomes three
            // LabelListBean entries.
            List<String> hotCityNames = Arrays.asList(bean.hotCityNames.split(","));
            mlistData.clear();
            mDataBaseSearchCity.clear();
            for (int i = 0; i < hotCityNames.size(); i++) {
                LabelListBean labelListBean = new LabelListBean();
                labelListBean.labelTitle = hotCityNames.get(i);
                // Both lists are cleared above, so overlapping responses replace rather than
                // duplicate entries.
                mlistData.add(labelListBean);
            }

            // Only the hot list is displayed directly. The full list below is kept in
            // mDataBaseSearchCity only for the search filter set up in register.
            labelListAdapter.setData(mlistData);
            labelListAdapter.notifyDataSetChanged();

            List<String> cityNames = Arrays.asList(bean.cityNames.split(","));
            for (int i = 0; i < cityNames.size(); i++) {
                LabelListBean labelListBean = new LabelListBean();
                labelListBean.labelTitle = cityNames.get(i);
                mDataBaseSearchCity.add(labelListBean);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
