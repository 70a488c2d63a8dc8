/*
 * Builds the home screen from a list header and a paged list of messages. The header holds a
 * banner carousel, a scrolling marquee of today's prices and shortcut buttons, and every fill of
 * it reaches the view through the shared mHeader binding. Creation, pull-to-refresh and a
 * ChangeCompanyEvent each start three presenter requests whose results come back through the
 * matching complete methods. The list is chained: top messages load first, completeIndexTopMsg
 * then asks for page one of the feed, and completeAppIndexMsg appends its rows after the top
 * messages. The complete methods and lifecycle hooks use mHeader without a null check, so they
 * rely on initRecyclerView having run first.
 */
package com.melvetix.app.mvp.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.allure.lbanners.LMBanners;
import com.allure.lbanners.adapter.LBaseAdapter;
import com.allure.lbanners.transformer.TransitionEffect;
import com.gongwen.marqueen.MarqueeFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.component.BasicFragment;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SpanUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.HeaderHomeBinding;
import com.melvetix.app.databinding.ItemHomeBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.manager.NewLocationManager;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.PhotoEntity;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.TodayPriceBody;
import com.melvetix.app.mvp.entity.event.ChangeCompanyEvent;
import com.melvetix.app.mvp.entity.original.BannerList;
import com.melvetix.app.mvp.entity.original.HomeIndexResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.TodayPriceResults;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.mvp.ui.authorize.LoginFirstActivity;
import com.melvetix.app.mvp.ui.business.BusinessListActivity;
import com.melvetix.app.mvp.ui.find.FindActivity;
import com.melvetix.app.mvp.ui.home.mall.MallHomeActivity;
import com.melvetix.app.mvp.ui.home.trend.PriceTrendActivity;
import com.melvetix.app.mvp.ui.home.trend.TodayPriceActivity;
import com.melvetix.app.mvp.ui.issue.BusinessDetailActivity;
import com.melvetix.app.mvp.ui.issue.LabourDetailActivity;
import com.melvetix.app.mvp.ui.issue.RentDetailActivity;
import com.melvetix.app.mvp.ui.newaddsgg.ToolActivity;
import com.melvetix.app.mvp.utils.JEventUtils;
import com.melvetix.app.mvp.utils.LocationUtils;
import com.melvetix.app.mvp.view.ComplexViewMF;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BasicFragment implements View.OnClickListener,
        HomeContract.HomerView, HomeContract.BannerView, HomeContract.RentSaleView {

    /**
     * Request code passed to PermissionsUtil when the business-list button asks for location
     * permission, so the result can be matched in onRequestPermissionsResult.
     */
    public static final int REQUEST_PERMISSIONS = 123;

    // ================================================================================================

    HeaderHomeBinding mHeader;
    /**
     * Paging and position request for the feed: page is reset to 1 on every full reload and
     * incremented by onLoadMore, while rows is set to 10 only in onViewCreated and kept
     * afterwards.
     */
    private PageBody body = new PageBody();
    /**
     * Request for the price marquee; its city is re-read from NewLocationManager before each
     * request, so a changed city takes effect on the next reload.
     */
    private TodayPriceBody todayPriceBody = new TodayPriceBody();
    /**
     * Holds the top messages from completeIndexTopMsg, which replaces the whole reference; page
     * one of the feed is then appended to this same list before it is handed to setListData.
     */
    private List<HomeIndexResults> mTopMsgList = new ArrayList<>();
    /**
     * Stays null until getBestLocation finds a location, and is only copied into body when both
     * coordinates are non-empty.
     */
    private String Latitude;
    private String Longitude;

    @Override
    public int getItemLayout(int viewType) {
        // The same row layout is returned whatever viewType is, so every feed item binds through
        // ItemHomeBinding.
        return R.layout.item_home;
    }

    @Override
    public int getPageMode() {
        return 1;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The location is read before the coordinate check below, so a fix found here is copied
        // into body for the first feed request; onRefresh and the event handler reuse whatever
        // this call stored.
        getBestLocation();
        getBannerList(1);
        todayPriceBody.city = NewLocationManager.get().getCity();
        getRentSaleList(todayPriceBody);
        // Both coordinates must be non-empty; if no location was found the body keeps any earlier
        // values, or none.
        if (!TextUtils.isEmpty(Latitude) && !TextUtils.isEmpty(Longitude)) {
            body.latitude = Latitude;
            body.longitude = Longitude;
        }
        body.page = 1;
        body.rows = 10;
        // Only the top messages are requested here; the feed request follows from
        // completeIndexTopMsg, which keeps the top items ahead of the feed.
        getIndexTopMsg();
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        // The base class handles the pull-to-refresh frame, and then the same three requests as at
        // creation run again with page reset to 1.
        super.onRefresh(frame);
        getBannerList(1);
        todayPriceBody.city = NewLocationManager.get().getCity();
        getRentSaleList(todayPriceBody);
        if (!TextUtils.isEmpty(Latitude) && !TextUtils.isEmpty(Longitude)) {
            body.latitude = Latitude;
            body.longitude = Longitude;
        }
        body.page = 1;
        getIndexTopMsg();
    }

    @Subscribe
    public void ChangeCompanyEvent(ChangeCompanyEvent event) {
        getBannerList(1);
        todayPriceBody.city = NewLocationManager.get().getCity();
        getRentSaleList(todayPriceBody);
        if (!TextUtils.isEmpty(Latitude) && !TextUtils.isEmpty(Longitude)) {
            body.latitude = Latitude;
            body.longitude = Longitude;
        }
        body.page = 1;
        getIndexTopMsg();
    }

    @Override
    public void onLoadMore(boolean loadFinish) {
        super.onLoadMore(loadFinish);
        // The page is incremented before the request, so after a first load of page 1 the next
        // call asks for page 2 with the same rows and coordinates.
        body.page += 1;
        getAppIndexMsg(body);
    }

    // ================================================================================================

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // The header layout is inflated against the recycler view and bound, and mHeader stays the
        // only handle on the header views for the rest of the fragment.
        mHeader = DataBindingUtil.bind(ViewUtil.inflater(getActivity(), R.layout.header_home, recyclerView));
        // Each shortcut label is two lines: the whole string is built first, then make picks out
        // the second line and draws it in a grey color at size 11 so it reads as a subtitle under
        // the title.
        ViewUtil.setText(mHeader.btnTool, SpanUtil.builder("数钢管" + "\n" + "1秒数钢筋、轮扣").make("1秒数钢筋、轮扣")
                .foregroundColor(ColorUtil.getColor(R.color.text_color_85)).absoluteSize(11).build());

        ViewUtil.setText(mHeader.btnMap, SpanUtil.builder("商家列表" + "\n" + "查看附近商家").make("查看附近商家")
                .foregroundColor(ColorUtil.getColor(R.color.text_color_85)).absoluteSize(11).build());

        ViewUtil.setText(mHeader.btnPointsMall, SpanUtil.builder("积分商城" + "\n" + "每日签到赢取大礼").make("每日签到赢取大礼")
                .foregroundColor(ColorUtil.getColor(R.color.text_color_85)).absoluteSize(11).build());

        ViewUtil.setText(mHeader.btnInformation, SpanUtil.builder("头条动态" + "\n" + "行情动态一手掌握").make("行情动态一手掌握")
                .foregroundColor(ColorUtil.getColor(R.color.text_color_85)).absoluteSize(11).build());

        // Every header button routes to onClick, which tells them apart by view id.
        ViewUtil.setOnClick(mHeader.tvHomeRenting, this);
        ViewUtil.setOnClick(mHeader.tvHomeLease, this);
        ViewUtil.setOnClick(mHeader.tvHomeSell, this);
        ViewUtil.setOnClick(mHeader.tvHomeBug, this);
        ViewUtil.setOnClick(mHeader.tvHomeLabor, this);
        ViewUtil.setOnClick(mHeader.btnInformation, this);
        ViewUtil.setOnClick(mHeader.btnTool, this);
        ViewUtil.setOnClick(mHeader.btnMap, this);
        ViewUtil.setOnClick(mHeader.btnMore, this);
        ViewUtil.setOnClick(mHeader.btnPointsMall, this);
        // The header is added only after its texts and listeners are set, so it appears above the
        // list fully set up.
        recyclerView.addHeaderView(mHeader.getRoot());
    }

    // ================================================================================================

    private void getBestLocation() {
        // The criteria ask for low power, altitude, medium bearing accuracy and fine accuracy;
        // LocationUtils picks a provider from them.
        Criteria criteria = new Criteria();
        criteria.setPowerRequirement(Criteria.POWER_LOW);//低耗电
        criteria.setAltitudeRequired(true);//包括海拔
        criteria.setBearingAccuracy(Criteria.ACCURACY_MEDIUM);//适度需求精度
        criteria.setAccuracy(Criteria.ACCURACY_FINE);//高精度
        //得到最佳的定位提供者
        Location loc = LocationUtils.getBestLocation(getActivity(), criteria);
        // A null location leaves Latitude and Longitude unchanged, so the feed request then goes
        // without coordinates.
        if (loc != null) {
            Latitude = String.valueOf(loc.getLatitude());
            Longitude = String.valueOf(loc.getLongitude());
        }
    }

    @Override
    public void onClick(View view) {
        // A new Bundle is built for each click, so extras from an earlier click never leak into
        // the next screen.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_more://今日价格查看更多
                JEventUtils.onCountEvent(getActivity(), "点击-今日价格-查看更多");
                SchemeUtil.start(getBasicActivity(), TodayPriceActivity.class);
                break;
            case R.id.tv_home_renting://求租
                JEventUtils.onCountEvent(getActivity(), "首页-点击-求租");
                // The four trading buttons differ only in extras: renting sends type 2 with
                // addType lease, leasing type 1 with lease, selling type 1 with goods and buying
                // type 2 with goods; only the two lease buttons also send isSearch.
                bundle.putInt("type", 2);
                bundle.putBoolean("isHome", true);
                bundle.putString("addType", "lease");
                bundle.putString("isSearch", "true");
                SchemeUtil.start(getActivity(), GoodsListActivity.class, bundle);
                break;
            case R.id.tv_home_lease://出租
                JEventUtils.onCountEvent(getActivity(), "首页-点击-出租");
                bundle.putInt("type", 1);
                bundle.putBoolean("isHome", true);
                bundle.putString("addType", "lease");
                bundle.putString("isSearch", "true");
                SchemeUtil.start(getActivity(), GoodsListActivity.class, bundle);
                break;
            case R.id.tv_home_sell://出售
                JEventUtils.onCountEvent(getActivity(), "首页-点击-出售");
                bundle.putInt("type", 1);
                bundle.putBoolean("isHome", true);
                bundle.putString("addType", "goods");
                SchemeUtil.start(getActivity(), GoodsListActivity.class, bundle);
                break;
            case R.id.tv_home_labor://劳务
                bundle.putBoolean("isHome", true);
                // The labour list gets only the isHome flag and no type.
                SchemeUtil.start(getActivity(), LabourListActivity.class, bundle);
                break;
            case R.id.tv_home_bug://求购
                JEventUtils.onCountEvent(getActivity(), "首页-点击-求购");
                bundle.putInt("type", 2);
                bundle.putBoolean("isHome", true);
                bundle.putString("addType", "goods");
                SchemeUtil.start(getActivity(), GoodsListActivity.class, bundle);
                break;
            case R.id.btn_information://头条动态
                JEventUtils.onCountEvent(getActivity(), "点击-头条动态");
                SchemeUtil.start(getBasicActivity(), FindActivity.class);
                break;
            case R.id.btn_tool://数钢管
                // Users who are not authorized go to the login screen instead of the tool screen.
                if (!AppManager.get().isAuthorized()) SchemeUtil.start(getBasicActivity(), LoginFirstActivity.class);
                else if (AppManager.get().isAuthorized()) SchemeUtil.start(getBasicActivity(), ToolActivity.class);
                break;
            case R.id.btn_map://商家列表
                // The callback runs once PermissionsUtil reports the fine and coarse location
                // permissions as granted, and it continues to the GPS check in openGPSSEtting.
                PermissionsUtil.requestPermissions(HomeFragment.this, REQUEST_PERMISSIONS,
                        (activity, perms) -> {
                            JEventUtils.onCountEvent(getActivity(), "点击-资源地图");
                            openGPSSEtting();
                        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                break;
            case R.id.btn_points_mall://积分商城
                if (AppManager.get().isAuthorized()) SchemeUtil.start(getBasicActivity(), MallHomeActivity.class);
                else SchemeUtil.start(getBasicActivity(), LoginFirstActivity.class);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The system result is handed back to PermissionsUtil with the same callback as in
        // onClick, so granting permission from the prompt leads to the same GPS check.
        PermissionsUtil.onRequestPermissionsResult(getActivity(), requestCode,
                permissions, grantResults, (activity, perms) -> {
                    JEventUtils.onCountEvent(getActivity(), "点击-资源地图");
                    openGPSSEtting();
                });
    }

    // ================================================================================================

    // BannerView

    @Override
    public void getBannerList(int type) {
        // The presenter calls completeBannerList on this fragment when the data arrives.
        HomePresenter.getInstance().getBannerList(this, type);
    }

    @Override
    public void completeBannerList(List<BannerList> results) {
        // A null or empty result leaves the banners already shown unchanged.
        if (results != null && results.size() > 0) {
            // A new adapter is set with each result, and setBanners then applies the playback
            // settings to it.
            mHeader.banners.setAdapter(new UrlImgAdapter(getActivity()), results);
            setBanners();
        }
    }

    // ================================================================================================

    //市场价格

    @Override
    public void getRentSaleList(TodayPriceBody body) {

        HomePresenter.getInstance().getRentSaleList(this, body);

    }

    @Override
    public void completeRentSaleList(List<TodayPriceResults> results) {
        // A new factory is built for each result and captured by the click listener below, so a
        // tapped position is always looked up in the data that is currently shown.
        MarqueeFactory marqueeFactory = new ComplexViewMF(getBasicActivity());
        marqueeFactory.setData(results);

        // Items slide in from the bottom and out at the top, and startFlipping begins the
        // rotation.
        mHeader.homeMarqueeView.setInAndOutAnim(R.anim.in_bottom, R.anim.out_top);
        mHeader.homeMarqueeView.setMarqueeFactory(marqueeFactory);
        mHeader.homeMarqueeView.startFlipping();
        mHeader.homeMarqueeView.setOnItemClickListener((view, textView, position) -> {
            // The position is checked against the factory's list before indexing: position 2 with
            // three items opens that item, while -1 or 3 does nothing.
            if (marqueeFactory.getData() != null && marqueeFactory.getData().size() > 0 && position > -1 && marqueeFactory.getData().size() > position) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsMod", ((TodayPriceResults) marqueeFactory.getData().get(position)).goodsMod);
                bundle.putString("goodsModCode", ((TodayPriceResults) marqueeFactory.getData().get(position)).goodsModCode);
                bundle.putString("city", ((TodayPriceResults) marqueeFactory.getData().get(position)).city);
                bundle.putString("priceDate", ((TodayPriceResults) marqueeFactory.getData().get(position)).priceDate);
                // Besides the price fields, the trend screen receives pos 1 and comeFlag "Home".
                bundle.putInt("pos", 1);
                bundle.putString("comeFlag", "Home");
                SchemeUtil.start(getBasicActivity(), PriceTrendActivity.class, bundle);
            }
        });
    }

    // ================================================================================================

    // HomerView

    @Override
    public void getIndexTopMsg() {
        HomePresenter.getInstance().getIndexTopMsg(this);
    }

    @Override
    public void completeIndexTopMsg(List<HomeIndexResults> results) {
        // The reference is replaced rather than copied, so the feed rows added later go into the
        // list the presenter returned.
        mTopMsgList = results;
        // Page one is requested only after the top messages have arrived, which keeps them first
        // in the list.
        getAppIndexMsg(body);
    }

    // ================================================================================================

    //首页列表数据

    @Override
    public void getAppIndexMsg(PageBody body) {
        HomePresenter.getInstance().getAppIndexMsg(this, body);
    }

    @Override
    public void completeAppIndexMsg(PageResults<HomeIndexResults> results) {
        // Load more stays on until the server marks the last page.
        setLoadMore(!results.lastPage);
        if (results.firstPage) {
            // On the first page the rows go after the top messages, so 3 top items plus 10 rows
            // show as 13 items; later pages take the other branch and are added with appendData.
            mTopMsgList.addAll(results.rows);
            setListData(mTopMsgList, new OnRecyclerListener<HomeIndexResults, ItemHomeBinding>() {

                @Override
                @SuppressLint("SetTextI18n")
                public void bindItemData(ItemHomeBinding itemBinding, HomeIndexResults info, int position) {
                    // The image is cleared first because rows are reused, and an item with no
                    // picture would otherwise show the previous item's image.
                    itemBinding.imageDefault.setImageDrawable(null);
                    try {
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<PhotoEntity>>() {
                        }.getType();
                        // picUrlJson holds a JSON array of photos, and only the first photo is
                        // loaded, with corner radius 40; any parse or load failure is caught, so
                        // the item simply has no image.
                        List<PhotoEntity> picUrlJson = gson.fromJson(info.picUrlJson, type);
                        if (picUrlJson != null && picUrlJson.size() > 0) {
                            GlideManager.get().fetchRadius(getActivity(), picUrlJson.get(0).url, itemBinding.imageDefault, 40);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ViewUtil.setText(itemBinding.tvAddress, info.city + "  " + info.district);
                    // verifyType 0 shows a fixed unverified label instead of realName; 1 picks the
                    // enterprise icon, 2 the personal icon, and any other value the not-certified
                    // icon.
                    ViewUtil.setText(itemBinding.tvCompany, info.verifyType == 0 ? "未认证用户" : info.realName);
                    ViewUtil.setImageResource(itemBinding.iamgeType, info.verifyType == 1 ? R.drawable.ic_home_enterprise :
                            info.verifyType == 2 ? R.drawable.ic_home_personal : R.drawable.ic_not_certified);
                    // The tag image is visible when tagType is non-zero or the item is at least
                    // 100 percent finished; each branch below then chooses which drawable it
                    // shows.
                    ViewUtil.setVisibility(itemBinding.imgTagType, info.tagType != 0 || info.finishPercent >= 100);
                    if (info.msgType == 1) {//出租求租
                        // When dataFrom is "5" the progress row and processing mark are hidden and
                        // the update time is shown; otherwise the processing mark shows only below
                        // 100 percent.
                        ViewUtil.setVisibility(itemBinding.processing, !"5".equals(info.dataFrom) && (Double.valueOf(info.finishPercent).intValue() < 100));
                        ViewUtil.setVisibility(itemBinding.llReleaseTime, true);
                        ViewUtil.setVisibility(itemBinding.llProgress, !"5".equals(info.dataFrom));
                        ViewUtil.setVisibility(itemBinding.tvTime, "5".equals(info.dataFrom));
                        // Dates are cut to their first 11 characters: a 19-character value keeps
                        // characters 0 to 10, and a value of 11 characters or fewer is shown
                        // unchanged.
                        ViewUtil.setText(itemBinding.tvTime, "更新日期  " + (info.updateTime.length() > 11 ? info.updateTime.substring(0, 11) : info.updateTime));
                        ViewUtil.setText(itemBinding.tvArticleName, (info.type == 1 ? "出租" : "求租") + "   " + info.categoryName);
                        itemBinding.progress.setProgress(Double.valueOf(info.finishPercent).intValue());
                        ViewUtil.setText(itemBinding.tvProgress, Double.valueOf(info.finishPercent).intValue() + "%");
                        ViewUtil.setText(itemBinding.tvReleaseTime, info.updateTime.length() > 11 ? info.updateTime.substring(0, 11) : info.updateTime);
                        // The percent is checked first, so an item with tagType 2 at 100 percent
                        // shows the complete icon rather than hot sale; tagType 9 also gives
                        // complete, and anything else gives resource 0.
                        ViewUtil.setImageResource(itemBinding.imgTagType, info.finishPercent >= 100 ? R.drawable.ic_goods_complete : info.tagType == 2 ? R.drawable.ic_goods_hot_sale
                                : info.tagType == 9 ? R.drawable.ic_goods_complete : 0);
                        // The progress text is drawn in one color at exactly 0 percent and in a
                        // highlight color above that.
                        ViewUtil.setTextColor(itemBinding.tvProgress, ColorUtil.getColor(Double.valueOf(info.finishPercent).intValue() == 0 ?
                                R.color.text_color_m96 : R.color.text_color_00c0f7));
                        // In this branch the labels read category and specification, while the
                        // sale branch uses specification and quantity for the same two views.
                        ViewUtil.setText(itemBinding.tvSpecificationName, "品类：");
                        ViewUtil.setText(itemBinding.tvNumName, "规格：");
                        ViewUtil.setText(itemBinding.tvSpecification, info.name);
                        ViewUtil.setText(itemBinding.tvNum, info.amountUnit);
                        // type 2 labels the date as the use date and any other type as the
                        // deadline.
                        ViewUtil.setText(itemBinding.tvUseName, info.type == 2 ? "使用日期：" : "截止日期：");
                        ViewUtil.setText(itemBinding.tvUseTime, info.expireDate.length() > 11 ? info.expireDate.substring(0, 11) : info.expireDate);
                        // Each branch sets the visibility of all six toggled views, so a reused
                        // row does not keep the previous item's layout.
                        ViewUtil.setVisibility(itemBinding.llIntact, !"5".equals(info.dataFrom));
                        ViewUtil.setVisibility(itemBinding.tvAmountUnit, "5".equals(info.dataFrom));
                        ViewUtil.setText(itemBinding.tvAmountUnit, info.amountUnit);

                    } else if (info.msgType == 2) {//出售求购
                        ViewUtil.setVisibility(itemBinding.processing, false);
                        ViewUtil.setVisibility(itemBinding.llProgress, false);
                        ViewUtil.setVisibility(itemBinding.tvTime, true);
                        ViewUtil.setVisibility(itemBinding.llReleaseTime, false);
                        ViewUtil.setText(itemBinding.tvTime, "更新日期  " + (info.updateTime.length() > 11 ? info.updateTime.substring(0, 11) : info.updateTime));
                        ViewUtil.setText(itemBinding.tvArticleName, (info.type == 1 ? "出售" : "求购") + "   " + info.categoryName);
                        ViewUtil.setText(itemBinding.tvSpecificationName, "规格：");
                        ViewUtil.setText(itemBinding.tvSpecification, info.name);
                        ViewUtil.setText(itemBinding.tvNumName, "数量：");
                        ViewUtil.setText(itemBinding.tvNum, info.amountUnit);
                        ViewUtil.setText(itemBinding.tvUseName, "成色规格：");

                        // quality 1 and 2 map to the new and second-hand labels, and any other
                        // value to the no-preference label.
                        ViewUtil.setText(itemBinding.tvUseTime, info.quality == 1 ? "全新" : info.quality == 2 ? "二手" : "不限");
                        // For sale items (type 1) tagType 9 shows sold out; for buy requests it
                        // shows complete, and other tags clear the image.
                        if (info.type == 1) {
                            ViewUtil.setImageResource(itemBinding.imgTagType, info.tagType == 9 ? R.drawable.ic_goods_sold_out : 0);
                        } else {
                            ViewUtil.setImageResource(itemBinding.imgTagType, info.tagType == 9 ? R.drawable.ic_goods_complete : 0);
                        }
                        ViewUtil.setVisibility(itemBinding.llIntact, !"5".equals(info.dataFrom));
                        ViewUtil.setVisibility(itemBinding.tvAmountUnit, "5".equals(info.dataFrom));
                        ViewUtil.setText(itemBinding.tvAmountUnit, info.amountUnit);
                    } else {//劳务招工
                        ViewUtil.setVisibility(itemBinding.processing, false);

                        ViewUtil.setVisibility(itemBinding.llProgress, false);
                        ViewUtil.setVisibility(itemBinding.tvTime, true);
                        ViewUtil.setVisibility(itemBinding.llIntact, false);
                        ViewUtil.setVisibility(itemBinding.tvAmountUnit, true);
                        ViewUtil.setVisibility(itemBinding.llReleaseTime, false);

                        // Labour items show only the type label, the update time and amountUnit;
                        // type 1 is hiring and any other type is job seeking.
                        ViewUtil.setText(itemBinding.tvArticleName, "劳务   " + (info.type == 1 ? "招工" : "求职"));
                        ViewUtil.setText(itemBinding.tvTime, "更新时间  " + (info.updateTime.length() > 11 ? info.updateTime.substring(0, 11) : info.updateTime));
                        ViewUtil.setText(itemBinding.tvAmountUnit, info.amountUnit);
                    }
                }

                @Override
                public void onItemClick(HomeIndexResults item, int position) {
                    // Detail screens need a logged-in user: with no current user a toast is shown
                    // and the login screen opens instead.
                    if (AppManager.get().getCurrentUser() == null) {
                        SystemManager.get().toast(getActivity(), "该功能需要登录后使用");
                        SchemeUtil.start(getActivity(), LoginFirstActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        if (item.msgType == 1) {//出租求租
                            // The detail screen and its id key follow msgType: 1 opens the rent
                            // detail with leaseId, 2 the business detail with goodsId, and
                            // anything else the labour detail with releaseJobId.
                            JEventUtils.onCountEvent(getActivity(), item.type == 2 ? "首页-最新求租-点击查看详情" : "首页-最新出租-点击查看详情");

                            bundle.putInt("type", item.type);
                            bundle.putBoolean("isHome", true);
                            bundle.putInt("leaseId", item.msgId);
                            SchemeUtil.start(getActivity(), RentDetailActivity.class, bundle);
                        } else if (item.msgType == 2) {//求购出售
                            JEventUtils.onCountEvent(getActivity(), item.type == 1 ? "首页-最新出售-点击查看详情" : "首页-最新求购-点击查看详情");

                            bundle.putInt("type", item.type);
                            bundle.putBoolean("isHome", true);
                            bundle.putInt("goodsId", item.msgId);
                            SchemeUtil.start(getActivity(), BusinessDetailActivity.class, bundle);
                        } else {//劳务资源
                            bundle.putBoolean("isHome", true);
                            bundle.putInt("releaseJobId", item.msgId);
                            SchemeUtil.start(getActivity(), LabourDetailActivity.class, bundle);
                        }
                    }
                }
            });
        } else {
            // Later pages are added to the existing data without touching the top messages.
            appendData(results.rows);
        }
        // Runs after both branches, so the refresh indicator is cleared on every feed result.
        refreshComplete();
    }

    // ================================================================================================

    class UrlImgAdapter implements LBaseAdapter<BannerList> {
        /**
         * Context used to inflate each banner page; the context argument of getView is not used.
         */
        private Context mContext;

        public UrlImgAdapter(Context context) {
            mContext = context;
        }


        @Override
        public View getView(LMBanners banner, Context context, int position, BannerList model) {
            // Each page is inflated with no parent, and a null model returns the bare layout with
            // no image and no click action.
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_banner_item, null);
            ImageView imageView = inflate.findViewById(R.id.id_image);
            if (model != null) {
                // The banner image is loaded with corner radius 16, and a tap opens linkUrl in the
                // in-app browser titled with the model's title.
                GlideManager.get().fetchRadius(getBasicActivity(), model.picUrl, imageView, 16, 0, 0);
                imageView.setOnClickListener(v -> {
                    SchemeUtil.openAppBrowser(getBasicActivity(), model.linkUrl, model.title);
                });
            }
            return inflate;
        }
    }


    public void setBanners() {
        // The banners autoplay horizontally and loop, with a 222 ms slide animation and 3000 ms on
        // each page, and the indicator sits at the bottom center.
        mHeader.banners.setAutoPlay(true);
        mHeader.banners.setVertical(false);
        mHeader.banners.setScrollDurtion(222);
        mHeader.banners.setCanLoop(true);
        mHeader.banners.setSelectIndicatorRes(R.drawable.page_indicator_select);
        mHeader.banners.setUnSelectUnIndicatorRes(R.drawable.page_indicator_unselect);
        mHeader.banners.setHoriZontalTransitionEffect(TransitionEffect.Default);
        mHeader.banners.setDurtion(3000);
        mHeader.banners.hideIndicatorLayout();
        mHeader.banners.showIndicatorLayout();
        mHeader.banners.setIndicatorPosition(LMBanners.IndicaTorPosition.BOTTOM_MID);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The auto-scroll timer stops while the fragment is paused and restarts in onResume.
        mHeader.banners.stopImageTimerTask();
    }

    @Override
    public void onResume() {
        super.onResume();
        mHeader.banners.startImageTimerTask();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cleared when the fragment is destroyed, so it no longer drives the banners.
        mHeader.banners.clearImageTimerTask();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 打开地理位置
     */
    private void openGPSSEtting() {
        // Reached only from the permission callbacks, so location permission has already been
        // granted when this runs.
        LocationManager locationManager = (LocationManager) getBasicActivity().getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS模块是否开启，如果没有则提示去开启
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // With GPS on, authorized users go straight to the business list and others go to
            // login.
            if (AppManager.get().isAuthorized()) SchemeUtil.start(getBasicActivity(), BusinessListActivity.class);
            else SchemeUtil.start(getBasicActivity(), LoginFirstActivity.class);
        } else {
            // With GPS off, a confirm dialog offers two actions: one continues exactly as in the
            // enabled case, and the other opens the system location settings through
            // startForResult.
            ViewUtil.showConfirm(getBasicActivity(), "开启地理位置权限",
                    v1 -> {
                        if (AppManager.get().isAuthorized()) SchemeUtil.start(getBasicActivity(), BusinessListActivity.class);
                        else SchemeUtil.start(getBasicActivity(), LoginFirstActivity.class);
                    },
                    v -> SchemeUtil.startForResult(getBasicActivity(), new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
        }
    }

}
