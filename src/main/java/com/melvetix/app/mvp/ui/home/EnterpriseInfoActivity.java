/*
 * Shows one user's public profile. onCreate reads the "userId" extra into both request bodies,
 * wires the six entry buttons and the list, then sends the profile request and the first page
 * request side by side; the presenters answer through completeUserIndex and completeBuyerToMeList.
 * The profile answer fills the header, rating stars and follow button, and appends one card per
 * published item to upLayout. Pull-to-refresh and endless scrolling page through the list by
 * changing the shared pageBody. isFollow and myFans are set from the profile and then adjusted
 * locally by the follow callbacks. The Otto registration in onCreate is paired with the
 * unregistration in onDestroy.
 */
package com.melvetix.app.mvp.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityEnterpriseInfoBinding;
import com.melvetix.app.databinding.ItemHomeBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.contract.MallContract;
import com.melvetix.app.mvp.contract.OrderContract;
import com.melvetix.app.mvp.entity.PhotoEntity;
import com.melvetix.app.mvp.entity.body.AddPointBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.UserIdBody;
import com.melvetix.app.mvp.entity.body.UserIndexBody;
import com.melvetix.app.mvp.entity.event.FollowEvent;
import com.melvetix.app.mvp.entity.original.AppraiseListEntity;
import com.melvetix.app.mvp.entity.original.HomeIndexResults;
import com.melvetix.app.mvp.entity.original.UserIndexInfo;
import com.melvetix.app.mvp.presenter.GroupPresenter;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.mvp.presenter.MallPresenter;
import com.melvetix.app.mvp.presenter.OrderPresenter;
import com.melvetix.app.mvp.ui.authorize.LoginFirstActivity;
import com.melvetix.app.mvp.ui.group.adapter.EnterpriseInfoAdapter;
import com.melvetix.app.mvp.ui.issue.BusinessDetailActivity;
import com.melvetix.app.mvp.ui.issue.LabourDetailActivity;
import com.melvetix.app.mvp.ui.issue.RentDetailActivity;
import com.melvetix.app.mvp.ui.news.chat.NewChatActivity;
import com.melvetix.app.mvp.utils.JEventUtils;
import com.melvetix.app.mvp.view.EndLessOnScrollListener;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 企业信息
 */
public class EnterpriseInfoActivity extends BasicAppActivity implements View.OnClickListener, GroupContract.FollowView,
        OrderContract.BuyerToMeView, HomeContract.HomeIndexInfoView, SwipeRefreshLayout.OnRefreshListener, MallContract.AddPointView {

    /**
     * Obtained from getBindView in onCreate; every view on this screen is reached through it, so
     * nothing may touch it before onCreate runs.
     */
    ActivityEnterpriseInfoBinding mBinding;

    /**
     * One body reused for every page request: onRefresh resets page to 1 and each scroll listener
     * increments it in place, so the value always reflects the last page asked for.
     */
    private PageBody pageBody = new PageBody();
    /**
     * Only userId is ever set on this body.
     */
    private UserIndexBody indexBody = new UserIndexBody();
    /**
     * Stays null when the intent has no extras, and then both requests, the navigation bundles and
     * the follow body carry a null id.
     */
    private String userId;
    /**
     * 0 means not following and any other value is treated as following; completeUserIndex sets it
     * and the follow callbacks flip it.
     */
    private int isFollow;
    /**
     * Fan count shown beside the follow button; the follow callbacks adjust it by one instead of
     * requesting the profile again, e.g. 5 becomes 6 after a follow.
     */
    private int myFans;


    EnterpriseInfoAdapter adapter;

    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Replaced on every page result so that onLoadMore always sees the most recent response.
     */
    private EndLessOnScrollListener mScrollListener;

    private static final int REFRESH_COMPLETE = 1;

    /**
     * Created with no Looper during activity construction, so it is bound to the main thread; its
     * only job is to stop the refresh spinner when a REFRESH_COMPLETE message arrives.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH_COMPLETE:
                    mBinding.refresh.setRefreshing(false);
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity on the Otto bus; onDestroy removes it again.
        OttoManager.get().register(this);
        mBinding = getBindView();
        // Both bodies receive the same id, so the profile and the list always describe the same
        // user.
        if (getIntent().getExtras() != null) {
            userId = getIntent().getStringExtra("userId");
            pageBody.userId = userId;
            indexBody.userId = userId;
        }
        // All six buttons are handled by onClick, which tells them apart by view id.
        mBinding.tvBug.setOnClickListener(this);
        mBinding.tvLease.setOnClickListener(this);
        mBinding.tvRenting.setOnClickListener(this);
        mBinding.btnChat.setOnClickListener(this);
        mBinding.tvSell.setOnClickListener(this);
        mBinding.tvLabor.setOnClickListener(this);
        //设置刷新控件的颜色
        mBinding.refresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        //外观样式
        mBinding.refresh.setSize(SwipeRefreshLayout.LARGE);
        //设置刷新监听器
        mBinding.refresh.setOnRefreshListener(this);

        mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(mLinearLayoutManager);
        adapter = new EnterpriseInfoAdapter(this);
        mBinding.recycler.setAdapter(adapter);
        mBinding.recycler.setNestedScrollingEnabled(false);
        //首次进来默认加载
        pageBody.page = 1;
        pageBody.rows = 10;
        // The two requests do not wait for each other, and their callbacks may arrive in either
        // order.
        getUserIndex(indexBody);
        getBuyerToMeList(pageBody);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_enterprise_info;
    }

    @Override
    public void onClick(View view) {
        // Every destination receives userId and isHome=true; only the goods-list buttons add type
        // and addType below.
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putBoolean("isHome", true);
        switch (view.getId()) {
            case R.id.btn_chat:
                goToChat();
                break;
            // Button-to-parameter mapping: tv_renting gives type 2 with "lease", tv_lease type 1
            // with "lease", tv_sell type 1 with "goods" and tv_bug type 2 with "goods".
            case R.id.tv_renting:
                bundle.putInt("type", 2);
                bundle.putString("addType", "lease");
                SchemeUtil.start(getActivity(), GoodsListActivity.class, bundle);
                break;
            case R.id.tv_lease:
                bundle.putInt("type", 1);
                bundle.putString("addType", "lease");
                SchemeUtil.start(getActivity(), GoodsListActivity.class, bundle);
                break;
            case R.id.tv_sell:
                bundle.putInt("type", 1);
                bundle.putString("addType", "goods");
                SchemeUtil.start(getActivity(), GoodsListActivity.class, bundle);
                break;
            case R.id.tv_bug:
                bundle.putInt("type", 2);
                bundle.putString("addType", "goods");
                SchemeUtil.start(getActivity(), GoodsListActivity.class, bundle);
                break;
            case R.id.tv_labor:
                SchemeUtil.start(getActivity(), LabourListActivity.class, bundle);
                break;
        }
    }

    /**
     * The chat screen receives only userId, without the isHome flag that the other destinations
     * get.
     */
    public void goToChat() {
        //企业进入聊天
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        SchemeUtil.start(this, NewChatActivity.class, bundle);

    }

    @Override
    public void onRefresh() {
        //刷新时,恢复各标记位,重新加载
        pageBody.page = 1;
        getBuyerToMeList(pageBody);
    }


    @Override
    public void getBuyerToMeList(PageBody pageBody) {
        OrderPresenter.getInstance().getBuyerToMeList(this, pageBody);

    }

    @Override
    public void completeBuyerToMeList(AppraiseListEntity info) {
        // Load-more is turned off once the server reports the last page.
        setLoadMore(!info.lastPage);
        // Page 1 replaces the rows and later pages are appended; e.g. page 1 shows 10 rows, and
        // after a scroll page 2 adds its rows below them.
        if (info.firstPage) {
            adapter.setData(info.rows);
        } else {
            adapter.addData(info.rows);
        }
        // The previous listener is removed first so that only one stays attached; two listeners
        // would each increment the page and send duplicate requests.
        if (mScrollListener != null) {
            mBinding.recycler.removeOnScrollListener(mScrollListener);
        }
        // The listener holds this response's info, so it asks for the next page only when this
        // page was not the last and returned at least one row; an empty page stops further loading
        // even if lastPage is false.
        mScrollListener = new EndLessOnScrollListener(mLinearLayoutManager) {
            @Override
            public void onLoadMore() {
                //需要判断是否为最后一页, 且是否还有数据
                if (!info.lastPage && info.rows.size() != 0) {
                    pageBody.page++;
                    getBuyerToMeList(pageBody);
                }
            }
        };
        mBinding.recycler.addOnScrollListener(mScrollListener);
        // Posted for every page result, initial and load-more included, so the spinner is always
        // stopped.
        mHandler.sendEmptyMessage(REFRESH_COMPLETE);
    }

    @Override
    public void getUserIndex(UserIndexBody body) {
        HomePresenter.getInstance().getUserIndex(this, body);
    }

    @Override
    public void completeUserIndex(UserIndexInfo info) {
        // verifyType 2 sets the title "Personal info", 1 sets "Enterprise info", and any other
        // value sets "Unverified user".
        setToolBarTitle(info.verifyType == 2 ? "个人信息" : info.verifyType == 1 ? "企业信息" : "未认证用户");
        // The avatar is fetched only when a URL is present; otherwise the image from the layout
        // stays.
        if (!TextUtils.isEmpty(info.headUrl)) {
            GlideManager.get().fetch(getActivity(), info.headUrl, mBinding.iamgeAvatar, 1, R.drawable.ic_mine_male, 0);
        }
        // Each entry is inflated from item_home, filled by setUpLayoutValue and appended to
        // upLayout in list order.
        if (!info.appIndexVOList.isEmpty() && info.appIndexVOList.size() > 0) {
            for (HomeIndexResults entity : info.appIndexVOList) {
                @SuppressLint("InflateParams") View view = LayoutInflater.from(EnterpriseInfoActivity.this).inflate(R.layout.item_home, null);
                setUpLayoutValue(view, entity);
                mBinding.upLayout.addView(view);
            }
        }
        // Stored in fields so that the follow click handler and the follow callbacks can read and
        // change them later.
        isFollow = info.isFollow;
        myFans = info.myFans;
        ViewUtil.setText(mBinding.tvFanNum, myFans + "人");
        ViewUtil.setText(mBinding.tvFollowNum, info.myFollows + "人");

        // An unverified user (verifyType 0) shows the unverified label instead of realName.
        ViewUtil.setText(mBinding.tvName, info.verifyType == 0 ? "未认证用户" : info.realName);
        //省市区
        ViewUtil.setText(mBinding.tvAddress, info.province + " " + info.city + " " + info.district);
        // The address row is visible when province or city is non-empty; the district alone does
        // not show it.
        ViewUtil.setVisibility(mBinding.tvAddress, !TextUtils.isEmpty(info.province) || !TextUtils.isEmpty(info.city));


        // gender 1 shows the male icon and any other value shows the female icon.
        mBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, info.gender == 1 ? R.drawable.ic_gender_male : R.drawable.ic_gender_female, 0);
        //设置公司名称
        ViewUtil.setText(mBinding.tvOrgName, info.verifyType == 0 ? "未认证用户" : info.verifyType == 2 ? info.realName + "（个体户）" : info.orgName);

        ViewUtil.setText(mBinding.tvIntroduction, "简介：" + (!TextUtils.isEmpty(info.remark) ? info.remark : "该用户很懒，还没填写简介。"));

        // Each 1–5 score is turned into a percentage by getProgress, e.g. a description score of 3
        // fills 60%.
        mBinding.cbDescription.setStarProgress(getProgress(info.description));
        mBinding.cbEvaluateOne.setStarProgress(getProgress(info.sendSpeed));
        mBinding.cbEvaluateTwo.setStarProgress(getProgress(info.sellerService));


        // Visibility is changed only for a logged-in user, where the button is hidden if the
        // current user's id as a string equals userId; when logged out, the layout's default
        // visibility stays.
        if (AppManager.get().isAuthorized()) {
            ViewUtil.setVisibility(mBinding.btnFollow, !(AppManager.get().getCurrentUser().realmGet$userId() + "").equals(userId));
        }
        ViewUtil.setText(mBinding.btnFollow, isFollow == 0 ? "关注" : "取消关注");
        //关注按钮
        ViewUtil.setOnClick(mBinding.btnFollow, v -> {
            UserIdBody body = new UserIdBody();
            body.userId = userId;
            if (isFollow == 0) {
                addFollow(body);
            } else {
                cancelFollow(body);
            }
        });
    }

    @Override
    public void addFollow(UserIdBody body) {
        GroupPresenter.getInstance().addFollow(this, body);
    }

    @Override
    public void completeAddFollow(String message) {
        // The FollowEvent lets other bus subscribers react to the change before the local state is
        // updated.
        OttoManager.get().post(new FollowEvent());
        isFollow = 1;
        ++myFans;
        ViewUtil.setText(mBinding.btnFollow, "取消关注");
        ViewUtil.setText(mBinding.tvFanNum, myFans + "人");
    }

    @Override
    public void cancelFollow(UserIdBody body) {
        GroupPresenter.getInstance().cancelFollow(this, body);
    }

    @Override
    public void completeCancelFollow(String message) {
        // Mirror of completeAddFollow: posts the event, marks the user as not followed and lowers
        // the shown count by one.
        OttoManager.get().post(new FollowEvent());
        isFollow = 0;
        --myFans;
        ViewUtil.setText(mBinding.btnFollow, "关注");
        ViewUtil.setText(mBinding.tvFanNum, myFans + "人");
    }

    /**
     * Binds one inflated item_home view and fills it according to msgType: 1 and 2 each get their
     * own layout and labels, and any other value uses the labour layout. Any exception in the body
     * is printed and swallowed, so a bad entry leaves a partly filled card instead of stopping the
     * loop in completeUserIndex.
     */
    public void setUpLayoutValue(View rootView, HomeIndexResults entity) {
        ItemHomeBinding binding = DataBindingUtil.bind(rootView);
        try {
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type so Gson can turn picUrlJson into a
            // List<PhotoEntity>; only the first photo is shown, with corner radius 40.
            Type listType = new TypeToken<List<PhotoEntity>>() {
            }.getType();
            List<PhotoEntity> photoEntityList = gson.fromJson(entity.picUrlJson, listType);
            if (photoEntityList != null && photoEntityList.size() > 0) {
                GlideManager.get().fetchRadius(getActivity(), photoEntityList.get(0).url, binding.imageDefault, 40);
            }

            ViewUtil.setText(binding.tvAddress, entity.city + "  " + entity.district);
            ViewUtil.setText(binding.tvCompany, entity.verifyType == 0 ? "未认证用户" : entity.realName);
            ViewUtil.setImageResource(binding.iamgeType, entity.verifyType == 1 ? R.drawable.ic_home_enterprise : entity.verifyType == 2 ? R.drawable.ic_home_personal : R.drawable.ic_not_certified);
            // The tag image is hidden only when tagType is 0 and the item is below 100%; e.g.
            // tagType 0 at 80 is hidden, while tagType 0 at 100 is shown.
            ViewUtil.setVisibility(binding.imgTagType, !(entity.tagType == 0 && Double.valueOf(entity.finishPercent) < 100));

            if (entity.msgType == 1) {
                //完成百分比大于等于100  或者  数据来源类型为5 ,处理中不显示
                ViewUtil.setVisibility(binding.processing, !("5".equals(entity.dataFrom)) && Double.valueOf(entity.finishPercent).intValue() < 100);
                ViewUtil.setVisibility(binding.llReleaseTime, true);
                ViewUtil.setVisibility(binding.llProgress, !("5".equals(entity.dataFrom)));
                ViewUtil.setVisibility(binding.tvTime, "5".equals(entity.dataFrom));
                // Dates longer than 11 characters are cut to their first 11; shorter ones are
                // shown whole.
                ViewUtil.setText(binding.tvTime, "更新日期  " + (entity.updateTime.length() > 11 ? entity.updateTime.substring(0, 11) : entity.updateTime));
                ViewUtil.setText(binding.tvArticleName, (entity.type == 1 ? "出租   " : "求租   ") + entity.categoryName);
                binding.progress.setProgress(Double.valueOf(entity.finishPercent).intValue());
                ViewUtil.setText(binding.tvProgress, Double.valueOf(entity.finishPercent).intValue() + "%");
                ViewUtil.setText(binding.tvReleaseTime, entity.updateTime.length() > 11 ? entity.updateTime.substring(0, 11) : entity.updateTime);
                // The first matching case wins: finishPercent of 100 or more gives the complete
                // icon, then tagType 2 the hot-sale icon, tagType 9 the complete icon, and
                // resource 0 otherwise.
                ViewUtil.setImageResource(binding.imgTagType, entity.finishPercent >= 100 ? R.drawable.ic_goods_complete : entity.tagType == 2 ? R.drawable.ic_goods_hot_sale : entity.tagType == 9 ? R.drawable.ic_goods_complete : 0);
                // Color text_color_m96 is used when the truncated percent is 0, and
                // text_color_00c0f7 otherwise.
                ViewUtil.setTextColor(binding.tvProgress, (Double.valueOf(entity.finishPercent).intValue()) == 0 ? ColorUtil.getColor(R.color.text_color_m96) : ColorUtil.getColor(R.color.text_color_00c0f7));

                // Types 2 and 1 differ only in the date label ("Use date" versus "Deadline"); any
                // other type leaves these fields as inflated.
                if (entity.type == 2) {
                    ViewUtil.setText(binding.tvSpecificationName, "规格：");
                    ViewUtil.setText(binding.tvSpecification, entity.name);
                    ViewUtil.setText(binding.tvNumName, "数量：");
                    ViewUtil.setText(binding.tvNum, entity.amountUnit);
                    ViewUtil.setText(binding.tvUseName, "使用日期：");
                    ViewUtil.setText(binding.tvUseTime, entity.expireDate.length() > 11 ? entity.expireDate.substring(0, 11) : entity.expireDate);
                } else if (entity.type == 1) {
                    ViewUtil.setText(binding.tvSpecificationName, "规格：");
                    ViewUtil.setText(binding.tvSpecification, entity.name);
                    ViewUtil.setText(binding.tvNumName, "数量：");
                    ViewUtil.setText(binding.tvNum, entity.amountUnit);
                    ViewUtil.setText(binding.tvUseName, "截止日期：");
                    ViewUtil.setText(binding.tvUseTime, entity.expireDate.length() > 11 ? entity.expireDate.substring(0, 11) : entity.expireDate);
                }
                // Items with dataFrom "5" hide the llIntact block and show only the amount text.
                ViewUtil.setVisibility(binding.llIntact, !("5".equals(entity.dataFrom)));
                ViewUtil.setVisibility(binding.tvAmountUnit, "5".equals(entity.dataFrom));
                ViewUtil.setText(binding.tvAmountUnit, entity.amountUnit);
            } else if (entity.msgType == 2) {
                // Goods items have no progress bar or release-time row; only the update date is
                // shown.
                ViewUtil.setVisibility(binding.processing, false);
                ViewUtil.setVisibility(binding.llProgress, false);
                ViewUtil.setVisibility(binding.tvTime, true);
                ViewUtil.setVisibility(binding.llReleaseTime, false);
                ViewUtil.setText(binding.tvTime, "更新日期  " + (entity.updateTime.length() > 11 ? entity.updateTime.substring(0, 11) : entity.updateTime));
                ViewUtil.setText(binding.tvArticleName, (entity.type == 1 ? "出售   " : "求购   ") + entity.categoryName);
                ViewUtil.setText(binding.tvSpecificationName, "规格：");
                ViewUtil.setText(binding.tvSpecification, entity.name);
                ViewUtil.setText(binding.tvNumName, "数量：");
                ViewUtil.setText(binding.tvNum, entity.amountUnit);
                ViewUtil.setText(binding.tvUseName, "成色规格：");
                // quality 1 shows "New", 2 shows "Used", and any other value shows "Any".
                ViewUtil.setText(binding.tvUseTime, entity.quality == 1 ? "全新" : entity.quality == 2 ? "二手" : "不限");
                // tagType 9 gives the sold-out icon for type 1 and the complete icon for other
                // types; any other tagType clears the image with resource 0.
                if (entity.type == 1) {
                    ViewUtil.setImageResource(binding.imgTagType, entity.tagType == 9 ? R.drawable.ic_goods_sold_out : 0);
                } else {
                    ViewUtil.setImageResource(binding.imgTagType, entity.tagType == 9 ? R.drawable.ic_goods_complete : 0);
                }
                ViewUtil.setVisibility(binding.llIntact, !("5".equals(entity.dataFrom)));
                ViewUtil.setVisibility(binding.tvAmountUnit, "5".equals(entity.dataFrom));
                ViewUtil.setText(binding.tvAmountUnit, entity.amountUnit);
            } else {
                // Every msgType other than 1 or 2 is shown as labour: type 1 reads "Hiring" and
                // any other type reads "Job seeking".
                ViewUtil.setVisibility(binding.processing, false);
                ViewUtil.setVisibility(binding.llProgress, false);
                ViewUtil.setVisibility(binding.tvTime, true);
                ViewUtil.setVisibility(binding.llIntact, false);
                ViewUtil.setVisibility(binding.tvAmountUnit, true);
                ViewUtil.setText(binding.tvArticleName, "劳务   " + (entity.type == 1 ? "招工" : "求职"));
                ViewUtil.setText(binding.tvTime, "更新时间  " + (entity.updateTime.length() > 11 ? entity.updateTime.substring(0, 11) : entity.updateTime));
                ViewUtil.setText(binding.tvAmountUnit, entity.amountUnit);
            }
            // Without a current user the click only shows a toast and opens the login screen;
            // otherwise it opens a detail screen chosen by msgType, with msgId passed as leaseId,
            // goodsId or releaseJobId.
            ViewUtil.setOnClick(binding.layout, view -> {
                if (AppManager.get().getCurrentUser() == null) {
                    SystemManager.get().toast(getActivity(), "该功能需要登录后使用");
                    SchemeUtil.start(getActivity(), LoginFirstActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                if (entity.msgType == 1) {
                    // The counted event name depends on type: 2 records the rent-wanted event and
                    // any other type the for-rent event.
                    JEventUtils.onCountEvent(getActivity(), entity.type == 2 ? "首页-最新求租-点击查看详情" : "首页-最新出租-点击查看详情");
                    bundle.putInt("type", entity.type);
                    bundle.putBoolean("isHome", true);
                    bundle.putInt("leaseId", entity.msgId);
                    SchemeUtil.start(getActivity(), RentDetailActivity.class, bundle);
                } else if (entity.msgType == 2) {
                    JEventUtils.onCountEvent(getActivity(), entity.type == 1 ? "首页-最新出售-点击查看详情" : "首页-最新求购-点击查看详情");
                    bundle.putInt("type", entity.type);
                    bundle.putBoolean("isHome", true);
                    bundle.putInt("goodsId", entity.msgId);
                    SchemeUtil.start(getActivity(), BusinessDetailActivity.class, bundle);
                } else {
                    bundle.putBoolean("isHome", true);
                    bundle.putInt("releaseJobId", entity.msgId);
                    SchemeUtil.start(getActivity(), LabourDetailActivity.class, bundle);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a 1–5 score to a star percentage in steps of 20; any other value, e.g. 0 or 6, gives 0.
     */
    public int getProgress(int score) {
        switch (score) {
            case 1:
                return 20;
            case 2:
                return 40;
            case 3:
                return 60;
            case 4:
                return 80;
            case 5:
                return 100;
            default:
                return 0;
        }
    }

    @Override
    public void addPoint(AddPointBody body) {
        // Forwards the request to the MallPresenter singleton, which answers through
        // completeAddpoint.
        MallPresenter.getInstance().addPoint(this, body);
    }

    @Override
    public void completeAddpoint(String message) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the bus registered in onCreate, so no further events reach it
        // after it is destroyed.
        OttoManager.get().unregister(this);
    }
}
