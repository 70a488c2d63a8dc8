/*
 * Shows the detail of one rent or lease listing and lets the viewer chat, call, follow or share,
 * and lets its owner refresh, edit, re-date, complete or delete it. onCreate reads the extras,
 * sets up the two lists and requests the listing through IssuePresenter. completeLeaseDetail
 * stores the reply in mRows, works out isUser, builds the toolbar menu, calls initView and wires
 * the click listeners. Each button sends a request through a presenter singleton and gets its
 * reply in a matching complete* callback. Several of these callbacks post RefreshIssueEvent on the
 * Otto bus, and this activity also subscribes to it to reload itself.
 */
package com.melvetix.app.mvp.ui.issue;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.config.DialogConfig;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DateUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.bean.NewUserAuthen;
import com.melvetix.app.databinding.ActivityRentDetailBinding;
import com.melvetix.app.databinding.DialogContactsFailureBinding;
import com.melvetix.app.databinding.DialogIssuelObtainContactsBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.manager.JShareManager;
import com.melvetix.app.mvp.AppConstant;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.contract.IssueContract;
import com.melvetix.app.mvp.contract.MallContract;
import com.melvetix.app.mvp.entity.PhotoEntity;
import com.melvetix.app.mvp.entity.ShareEntity;
import com.melvetix.app.mvp.entity.body.AddLeaseBody;
import com.melvetix.app.mvp.entity.body.AddPointBody;
import com.melvetix.app.mvp.entity.body.ExchangeMsgBody;
import com.melvetix.app.mvp.entity.body.IssueDetailBody;
import com.melvetix.app.mvp.entity.body.PutLeaseBody;
import com.melvetix.app.mvp.entity.body.UserIdBody;
import com.melvetix.app.mvp.entity.event.FollowEvent;
import com.melvetix.app.mvp.entity.event.RefreshIssueEvent;
import com.melvetix.app.mvp.entity.original.ExchangeMsgResults;
import com.melvetix.app.mvp.entity.original.RentDetailResults;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.presenter.GroupPresenter;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.mvp.presenter.IssuePresenter;
import com.melvetix.app.mvp.presenter.MallPresenter;
import com.melvetix.app.mvp.ui.home.EnterpriseInfoActivity;
import com.melvetix.app.mvp.ui.home.LeaseManageActivity;
import com.melvetix.app.mvp.ui.home.LeaseOrderActivity;
import com.melvetix.app.mvp.ui.home.mall.MallHomeActivity;
import com.melvetix.app.mvp.ui.mine.ImageGridAdapter;
import com.melvetix.app.mvp.ui.mine.LookImageActivity;
import com.melvetix.app.mvp.ui.mine.ShareActivity;
import com.melvetix.app.mvp.ui.news.chat.NewChatActivity;
import com.melvetix.app.mvp.utils.JEventUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RentDetailActivity extends BasicAppActivity implements View.OnClickListener,
        IssueContract.LeaseInfoView, IssueContract.LeaseExpDateView, IssueContract.FinishInfoView, IssueContract.LeaseDetailView,
        AuthorizeContract.GetUserAuthenView, GroupContract.FollowView, MallContract.AddPointView, HomeContract.MsgView {

    /**
     * Binding cast in onCreate from getBindView. Every view reference in this class goes through
     * it.
     */
    ActivityRentDetailBinding mBinding;
    /**
     * Listing from the latest completeLeaseDetail. It is null until the first reply, so the click
     * handlers and callbacks that read it depend on the detail having loaded.
     */
    RentDetailResults mRows;
    /**
     * True when the listing's userId equals the current user's id as a string. It is recomputed
     * only when a current user exists and the listing has a userId; otherwise it keeps its last
     * value, false at first.
     */
    boolean isUser = false;
    /**
     * From the extras. 2 selects the 求租 wording and any other value the 出租 wording; it is 0 when
     * there are no extras.
     */
    int type;
    private RentMaterialAdapter materialAdapter;
    private RentSituationAdapter situationAdapter;
    /**
     * From the extras, 0 if missing. It is used for the first fetch and for refetches in the event
     * subscriber.
     */
    private int leaseId;
    private ImageGridAdapter adapter;
    /**
     * Date picked in showDateSheet. It is kept so completeLeaseExpDate can show it once the server
     * accepts it.
     */
    private String updateDate;
    private String shareTitle;
    /**
     * When true, the owner's delete menu item, llMineLease, the edit card and the bottom bar stay
     * hidden.
     */
    private boolean isHome = false;
    /**
     * Replaced in initView by the parsed picUrlJson, so it can become null. The share handler
     * checks for that before using it.
     */
    private List<PhotoEntity> photoEntityList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the first request so this activity receives RefreshIssueEvent,
        // including events it posts itself. It is unregistered in onDestroy.
        OttoManager.get().register(this);
        //绑定数据
        mBinding = (ActivityRentDetailBinding) getBindView();
        mBinding.materialRecycler.setLayoutManager(new LinearLayoutManager(this));
        materialAdapter = new RentMaterialAdapter(this);
        mBinding.materialRecycler.setAdapter(materialAdapter);

        mBinding.situationRecycler.setLayoutManager(new LinearLayoutManager(this));
        situationAdapter = new RentSituationAdapter(this);
        mBinding.situationRecycler.setAdapter(situationAdapter);

        // Without extras, type, leaseId and isHome keep 0, 0 and false, the title and complete
        // button keep their layout text, and a detail request is still sent with leaseId 0.
        if (getIntent().getExtras() != null) {
            isHome = getIntent().getExtras().getBoolean("isHome");
            type = getIntent().getExtras().getInt("type");
            leaseId = getIntent().getExtras().getInt("leaseId");
            //求租 2
            shareTitle = type == 2 ? "求租" : "出租";
            ViewUtil.setText(mBinding.btnComplete, type == 2 ? "完成求租" : "完成出租");
            //出租 1
            setToolBarTitle(type == 2 ? R.string.activity_mine_renting_title : R.string.activity_mine_lease_title);
        }


        // The reply arrives in completeLeaseDetail, which builds the rest of the screen.
        IssueDetailBody leaseReq = new IssueDetailBody();
        leaseReq.leaseId = leaseId;
        getLeaseInfo(leaseReq);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        // Filled only by the cases that start another activity.
        Bundle mBundle = new Bundle();
        switch (view.getId()) {
            case R.id.iamge_phone:
                JEventUtils.onCountEvent(this, type == 1 ? "出租详情页-点击-拨打电话" : "求租详情页-点击-拨打电话");
                // Dials whatever tvPhoneName shows. That is the listing's mobile, or the number
                // set by completeExchangeMsg.
                SchemeUtil.dial(getActivity(), mBinding.tvPhoneName.getText().toString());
                break;
            case R.id.btn_obtain_phone:
                // Checks the user's verification first. completeGetUserAuthenView then opens the
                // points exchange dialog or dials.
                getUserAuthenView();
                break;
            case R.id.btn_easy_edit:
                mBundle.putInt("leaseType", mRows.leaseType);
                mBundle.putParcelable("IssueEntitiy", mRows);
                SchemeUtil.start(this, RentActivity.class, mBundle);
                break;
            // Both refresh buttons send the same request. completeRefreshLeaseInfo toasts and
            // swaps the edit card back.
            case R.id.btn_easy_refresh:
            case R.id.btn_refresh:
                PutLeaseBody refreshreq = new PutLeaseBody();
                refreshreq.leaseId = String.valueOf(mRows.leaseId);
                refreshLeaseInfo(refreshreq);
                break;
            case R.id.btn_easy_chat:
            // These two buttons log an analytics event before opening chat, and btn_chat opens
            // chat without logging. goToChat reads mRows.userId itself.
            case R.id.btn_lease_chat: {
                JEventUtils.onCountEvent(this, type == 2 ? "求租详情页-点击-在线沟通" : "出租详情页-点击-在线沟通");
                goToChat(String.valueOf(mRows.userId));
                break;
            }
            case R.id.btn_chat:
                goToChat(String.valueOf(mRows.userId));
                break;
            case R.id.btn_modify:
                showDateSheet();
                break;
            case R.id.btn_complete:
                showComplete();
                break;
            case R.id.btn_follow:
                UserIdBody userId = new UserIdBody();
                userId.userId = mRows.userId;
                // The flag is flipped only once the request succeeds. completeAddFollow and
                // completeCancelFollow set it and redraw the button from it.
                if (mRows.followStatus == 0) {
                    addFollow(userId);
                } else {
                    cancelFollow(userId);
                }
                break;
            // This listener is set only for a viewer who is not the owner and whose listing's
            // dataFrom is neither "3" nor "2" (see completeLeaseDetail).
            case R.id.ll_enterprise_info:
                mBundle.putString("userId", mRows.userId);
                SchemeUtil.start(this, EnterpriseInfoActivity.class, mBundle);
                break;
            default:
                break;
        }

    }


    /**
     * 出租信息
     *
     * @param leaseReq
     */
    @Override
    public void getLeaseInfo(IssueDetailBody leaseReq) {
        IssuePresenter.getInstance().getLeaseInfo(this, leaseReq);
    }


    /**
     * 完成出租信息
     */
    @Override
    public void completeLeaseDetail(RentDetailResults mRows) {
        // Runs again on every refetch, so the menu, the views and the listeners are set up again
        // each time.
        this.mRows = mRows;
        // The ids are compared as strings; the current user's id is converted with String.valueOf.
        if (AppManager.get().getCurrentUser() != null && this.mRows != null && this.mRows.userId != null) {
            isUser = this.mRows.userId.equals(String.valueOf(AppManager.get().getCurrentUser().realmGet$userId()));
        }
        setToolBarMenu(R.menu.menu_find_share, item -> {
            switch (item.getItemId()) {
                case R.id.menu_share:
                    // Title example: shareTitle "出租", categoryName "A", empty specName, goodsName
                    // "B" gives "出租 A B". specName wins over goodsName. When both are empty the
                    // title ends in a space.
                    ShareEntity entity = new ShareEntity();
                    entity.title = shareTitle + " " + this.mRows.categoryName + " "
                            + (!TextUtils.isEmpty(this.mRows.specName) ? this.mRows.specName : !TextUtils.isEmpty(this.mRows.goodsName) ? this.mRows.goodsName: "");
                    // amountUnit is used when it is non-empty; otherwise leaseAmout is followed by
                    // unit. For example, leaseAmout 20 and unit "t" give "数量：20t  地区：" plus city
                    // and district.
                    entity.description = "数量：" + (TextUtils.isEmpty(this.mRows.amountUnit) ? (this.mRows.leaseAmout + (!TextUtils.isEmpty(this.mRows.unit) ? this.mRows.unit : "")) : this.mRows.amountUnit)
                            + "  地区：" + this.mRows.city + " " + this.mRows.district;
                    // The link carries leaseId as a query parameter on SHARE_LEASE_URL.
                    entity.link = AppConstant.SHARE_LEASE_URL + "?leaseId=" + this.mRows.leaseId;
                    entity.id = this.mRows.leaseId;
                    entity.msgType = 1;
                    if (photoEntityList != null && photoEntityList.size() > 0) {
                        // The first photo is fetched so it can become the share icon. A failed
                        // fetch shares without it.
                        GlideManager.get().fetch(this, photoEntityList.get(0).url, new GlideManager.FetchCallback() {
                            @Override
                            public void onFetchStart(Drawable placeholder) {

                            }

                            @Override
                            public void onFetchSuccess(Bitmap resource) {
                                // The bitmap is saved under "shareIcon" and its result becomes the
                                // icon. The owner goes to ShareActivity. Others first request
                                // point action 3003 and then open the share board;
                                // shareWithoutIcon makes no such request.
                                entity.icon = SystemManager.get().saveBitmap(RentDetailActivity.this, "shareIcon", resource);
                                if (isUser) {
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("entity", entity);
                                    bundle.putInt("type", type);
                                    bundle.putString("addType", "lease");
                                    bundle.putInt("msgId", RentDetailActivity.this.mRows.leaseId);
                                    SchemeUtil.start(RentDetailActivity.this, ShareActivity.class, bundle);
                                } else {
                                    AddPointBody addPointBody = new AddPointBody();
                                    addPointBody.pointAction = 3003;
                                    addPoint(addPointBody);
                                    JShareManager.get().openShareBoard(RentDetailActivity.this, entity);
                                }
                            }

                            @Override
                            public void onFetchFailed(Drawable errorDrawable) {
                                shareWithoutIcon(entity);
                            }
                        });
                    } else {
                        shareWithoutIcon(entity);
                    }
                    return true;
                case R.id.menu_delete:
                    showConfirm();
                    return true;
            }
            return false;
        });
        // The second menu item is shown only to the owner and only when isHome is false. This
        // depends on the item order in menu_find_share.
        getToolBarMenu().getItem(1).setVisible(isUser && !isHome);

        // Filled before the listeners below are attached.
        initView();

        //事件绑定
        mBinding.iamgePhone.setOnClickListener(this);
        mBinding.btnObtainPhone.setOnClickListener(this);
        mBinding.btnComplete.setOnClickListener(this);
        mBinding.btnRefresh.setOnClickListener(this);
        mBinding.btnEasyRefresh.setOnClickListener(this);
        mBinding.btnEasyEdit.setOnClickListener(this);
        mBinding.btnEasyChat.setOnClickListener(this);
        mBinding.btnModify.setOnClickListener(this);
        mBinding.btnLeaseChat.setOnClickListener(this);
        mBinding.btnFollow.setOnClickListener(this);
        // The enterprise link is left inactive for the owner and for dataFrom "3" or "2", which
        // also hide the follow button in initView.
        if (!isUser && !"3".equals(this.mRows.dataFrom) && !"2".equals(this.mRows.dataFrom)) {
            mBinding.llEnterpriseInfo.setOnClickListener(this);
        }
    }

    /**
     * Asks for confirmation. The first callback is empty, and the second sends FinishLeaseInfo,
     * whose completeFinishInfo posts a refresh and closes the screen.
     */
    public void showComplete() {
        ViewUtil.showConfirm(this, "该条信息已完成交易？", view -> {
        }, view -> {
            PutLeaseBody leaseReq = new PutLeaseBody();
            leaseReq.leaseId = String.valueOf(mRows.leaseId);
            FinishLeaseInfo(leaseReq);
        });
    }


    /** Shares without an icon: the owner goes to ShareActivity, others get the share board. */
    private void shareWithoutIcon(ShareEntity entity) {
        if (isUser) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", entity);
            bundle.putInt("type", type);
            bundle.putString("addType", "lease");
            bundle.putInt("msgId", this.mRows.leaseId);
            SchemeUtil.start(RentDetailActivity.this, ShareActivity.class, bundle);
        } else {
            JShareManager.get().openShareBoard(RentDetailActivity.this, entity);
        }
    }

    /**
     * Asks for confirmation before sending delLeaseInfo. completeDelLeaseInfo toasts, posts a
     * refresh and closes the screen.
     */
    public void showConfirm() {
        ViewUtil.showConfirm(this, "是否将该条讯息删除？", view -> {
        }, view -> {
            PutLeaseBody leaseReq = new PutLeaseBody();
            leaseReq.leaseId = String.valueOf(mRows.leaseId);
            delLeaseInfo(leaseReq);
        });
    }


    private void showDateSheet() {
        // The picker runs from the current year to 2038. The pick is stored in updateDate before
        // the request so the success callback can show the same string.
        ViewUtil.showDatePicker(this, "日期", Calendar.getInstance().get(Calendar.YEAR), 2038, (picker, date) -> {
            updateDate = DateUtil.format(date, "yyyy-MM-dd");
            AddLeaseBody body = new AddLeaseBody();
            body.leaseId = mRows.leaseId;
            body.expireDate = updateDate;
            updateLeaseExpDate(body);
        }, () -> {
        });
    }


    public void initView() {
        // One try wraps all view filling, so an exception stops the rest of the filling, but the
        // three button listeners after the catch are still set.
        try {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<PhotoEntity>>() {
            }.getType();
            // Gson returns a List typed through the TypeToken, or null when picUrlJson gives
            // nothing to parse.
            List<PhotoEntity> mImages = gson.fromJson(mRows.picUrlJson, listType);
            photoEntityList = mImages;
            // With no images, gvPhoto gets no adapter and the adapter field keeps its old value
            // (null at first), so getExitView returns null.
            if (mImages != null) {
                adapter = new ImageGridAdapter(this, mImages);
                mBinding.gvPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                mBinding.gvPhoto.setItemDecoration(ColorUtil.getColor(R.color.app_color_white), DensityUtil.dp2px(15));
                //设置Adapter
                mBinding.gvPhoto.setAdapter(adapter);
                adapter.bindToRecyclerView(mBinding.gvPhoto);
                // Opens the viewer with the whole list and the tapped position, using "share" as
                // the shared element name. onActivityReenter maps the return animation back to the
                // right image.
                adapter.setOnItemClickListener((view, position) -> {
                    Intent intent = new Intent(this, LookImageActivity.class);
                    intent.putParcelableArrayListExtra("IMG_KEY", (ArrayList<? extends Parcelable>) photoEntityList);
                    intent.putExtra("IMG_POSITION", position);
                    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this, view, "share").toBundle());
                });
            }

            // verifyType 1 gives company labels and the enterprise icon, and 2 the personal icon.
            // Any other value shows the not-certified icon, and 0 also replaces the name with an
            // unverified warning.
            ViewUtil.setText(mBinding.tvCompanyInfo, mRows.verifyType == 1 ? "公司信息" : "个人信息");
            ViewUtil.setText(mBinding.tvCompany, mRows.verifyType == 1 ? "公司名称：" : "真实姓名");
            ViewUtil.setText(mBinding.tvCompanyName, mRows.verifyType == 0 ? "未认证用户  谨慎沟通" : mRows.realName);
            ViewUtil.setImageResource(mBinding.iamgeType, mRows.verifyType == 1 ? R.drawable.ic_home_enterprise : mRows.verifyType == 2 ? R.drawable.ic_home_personal : R.drawable.ic_not_certified);

            ViewUtil.setText(mBinding.tvGoodsRemarks, mRows.remark);
            ViewUtil.setText(mBinding.tvReleaseDateName, mRows.createTime);
            ViewUtil.setText(mBinding.tvUpdateDateName, mRows.updateTime);
            ViewUtil.setText(mBinding.tvRegionName, mRows.province + " " + mRows.city + " " + mRows.district);
            ViewUtil.setText(mBinding.tvPhoneName, mRows.mobile);
            //出租进度
            ViewUtil.setVisibility(mBinding.llLeaseProess, true);

            // Labels depend on type: 2 gets the use-date wording, any other value the deadline
            // wording.
            ViewUtil.setText(mBinding.btnModify, type == 2 ? "修改使用日期" : "修改截止日期");
            ViewUtil.setText(mBinding.tvTitle, type == 2 ? getString(R.string.activity_mine_renting_title) : getString(R.string.activity_mine_lease_title));
            ViewUtil.setText(mBinding.tvDate, type == 2 ? "使用日期：" : "截止日期");

            ViewUtil.setVisibility(mBinding.llUseDate, true);
            ViewUtil.setText(mBinding.tvUseDateName, mRows.expireDate);

            // Flattens the itemList of every detail entry into one list for the situation adapter.
            // If detailVOList is null or empty, the adapter keeps its previous data.
            if (mRows != null && mRows.detailVOList != null && mRows.detailVOList.size() > 0) {
                List<RentDetailResults.ItemVOList> itemList = new ArrayList<>();
                for (RentDetailResults.DetailVOList detailVOList : mRows.detailVOList) {
                    if (detailVOList.itemList != null && detailVOList.itemList.size() > 0) {
                        itemList.addAll(detailVOList.itemList);
                    }
                }
                situationAdapter.setData(itemList);
            }

            // 傻瓜出租求租信息
            if ("5".equals(mRows.dataFrom)) {
                ViewUtil.setVisibility(mBinding.llEasyInfo, true);
                ViewUtil.setText(mBinding.tvCategoryName, mRows.categoryName);
                ViewUtil.setText(mBinding.tvAmountUnit, mRows.amountUnit);
                ViewUtil.setVisibility(mBinding.materialRecycler, false);
                ViewUtil.setVisibility(mBinding.llUseDate, false);
                ViewUtil.setVisibility(mBinding.llLeaseProess, false);
                ViewUtil.setVisibility(mBinding.llRemark, false);
            }

            // dataFrom "3" shows the simple card and hides the materials. Every other value,
            // including "5", passes detailVOList to materialAdapter.
            if (!TextUtils.isEmpty(mRows.dataFrom) && "3".equals(mRows.dataFrom)) {
                ViewUtil.setVisibility(mBinding.llEasyInfo, true);
                ViewUtil.setText(mBinding.tvCategoryName, mRows.categoryName);
                ViewUtil.setText(mBinding.tvAmountUnit, mRows.amountUnit);
                ViewUtil.setVisibility(mBinding.materialRecycler, false);
            } else {
                materialAdapter.setData(mRows.detailVOList);
            }

            // Owner branch. tagType 9 hides the lease view and the edit button. dataFrom "5" shows
            // only the simple edit card. Follow and phone are hidden for one's own listing.
            if (isUser) {
                if (!"5".equals(mRows.dataFrom)) {
                    //显示 我的出租 和操作的编辑信息card
                    ViewUtil.setVisibility(mBinding.llMineLease, !isHome);
                    ViewUtil.setVisibility(mBinding.leaseView, !isHome && mRows.tagType != 9);
                    ViewUtil.setVisibility(mBinding.btnEditInfo, !isHome && mRows.tagType != 9);
                } else {
                    ViewUtil.setVisibility(mBinding.llEasyUpdateEdit, true);
                }
                ViewUtil.setVisibility(mBinding.bottom, !isHome);
                // isUser 说明是本人的数据，隐藏 关注 和 拨打电话
                ViewUtil.setVisibility(mBinding.btnFollow, false);
                ViewUtil.setVisibility(mBinding.iamgePhone, false);
                ViewUtil.setVisibility(mBinding.btnObtainPhone, false);
            } else {
                // 未认证用户，且未换取过该讯息联系方式 显示 获取号码 按钮, 否则显示 拨打电话 按钮
                ViewUtil.setVisibility(mBinding.iamgePhone, !((AppManager.get().getCurrentUser() == null || AppManager.get().getCurrentUser().realmGet$verifyType() == 0) && mRows.isChange == 0));
                ViewUtil.setVisibility(mBinding.btnObtainPhone, (AppManager.get().getCurrentUser() == null || AppManager.get().getCurrentUser().realmGet$verifyType() == 0) && mRows.isChange == 0);
                ViewUtil.setVisibility(mBinding.llMineLease, false);
                ViewUtil.setVisibility(mBinding.llUpdateEdit, false);
                // dataFrom "3" or "2" hides follow, talk and the bottom bar for other viewers.
                ViewUtil.setVisibility(mBinding.btnFollow, !("3".equals(mRows.dataFrom) || "2".equals(mRows.dataFrom)));
                ViewUtil.setVisibility(mBinding.llLeaseTalk, !("3".equals(mRows.dataFrom) || "2".equals(mRows.dataFrom)));
                ViewUtil.setVisibility(mBinding.bottom, !("3".equals(mRows.dataFrom) || "2".equals(mRows.dataFrom)));
                ViewUtil.setVisibility(mBinding.btnLeaseOrder, !("5".equals(mRows.dataFrom)));
                // tagType 9 or finishPercent of 100 or more turns the order button grey with the
                // completed text. Otherwise type 2 reads "我要出租" and other types "我要租赁".
                ViewUtil.setBackgroundResource(mBinding.btnLeaseOrder, mRows.tagType == 9 || mRows.finishPercent >= 100 ? R.drawable.btn_e4e3e3_radius : R.drawable.ic_btn_gradient);
                ViewUtil.setTextColor(mBinding.btnLeaseOrder, mRows.tagType == 9 || mRows.finishPercent >= 100 ? ColorUtil.getColor(R.color.text_color_b6) : ColorUtil.getColor(R.color.app_color_white));
                ViewUtil.setText(mBinding.btnLeaseOrder, mRows.tagType == 9 || mRows.finishPercent >= 100 ? "租赁已完成" : type == 2 ? "我要出租" : "我要租赁");
                ViewUtil.setText(mBinding.btnFollow, mRows.followStatus == 0 ? "关注" : "已关注");
                ViewUtil.setTextColor(mBinding.btnFollow, mRows.followStatus == 0 ? ColorUtil.getColor(R.color.text_color_04a) : ColorUtil.getColor(R.color.text_color_a1));
                mBinding.btnFollow.setBackgroundResource(mRows.followStatus == 0 ? R.drawable.shape_detail_follow : R.drawable.shape_detail_not_follow);
            }
        } catch (Exception e) {
            // The error is printed and swallowed, leaving the screen partly filled.
            e.printStackTrace();
        }

        //出租进程
        ViewUtil.setOnClick(mBinding.btnLeaseOrder, view -> {
            if (mRows.tagType != 9 && mRows.finishPercent < 100) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", type == 1 ? 2 : 1);
                bundle.putInt("leaseId", mRows.leaseId);
                bundle.putInt("isOnline", this.mRows.isOnline);
                bundle.putParcelableArrayList("DetailVOList", (ArrayList<? extends Parcelable>) mRows.detailVOList);
                SchemeUtil.start(this, LeaseOrderActivity.class, bundle);
            }
        });

        ViewUtil.setOnClick(mBinding.btnSituation, view -> {
            Bundle bundle = new Bundle();
            // leaseId goes as a string here, with enterType "single".
            bundle.putString("leaseId", String.valueOf(mRows.leaseId));
            bundle.putString("enterType", "single");
            SchemeUtil.start(this, LeaseManageActivity.class, bundle);
        });


        // Swaps the my-lease card for the edit card; completeRefreshLeaseInfo swaps them back.
        ViewUtil.setOnClick(mBinding.btnEditInfo, v -> {
            ViewUtil.setVisibility(mBinding.llMineLease, false);
            ViewUtil.setVisibility(mBinding.llUpdateEdit, true);
        });

    }

    /**
     * Dialog at 80% of the screen width. Confirming sends exchangeMsg for this leaseId with
     * msgType "1" and closes right away. The result comes in completeExchangeMsg, or in
     * completeFailure if it fails.
     */
    public void showContacts(String msgId) {
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width = (int) (DensityUtil.getScreenWidth() * 0.8);
        config.layout = R.layout.dialog_issuel_obtain_contacts;
        config.bgResource = R.drawable.ic_dialog_contacts_points_redemption_bg;
        ViewUtil.showDialog(this, (dialog, v) -> {
            DialogIssuelObtainContactsBinding binding = DataBindingUtil.bind(v);
            ViewUtil.setOnClick(binding.btnCancel, view -> dialog.dismiss());

            ViewUtil.setOnClick(binding.btnSure, view -> {
                ExchangeMsgBody body = new ExchangeMsgBody();
                body.msgId = msgId;
                body.msgType = "1";
                exchangeMsg(body);
                dialog.dismiss();
            });
        }, config);
    }


    /**
     * The chat partner comes from mRows.userId; the userId argument is not read.
     */
    public void goToChat(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", mRows.userId);
        SchemeUtil.start(this, NewChatActivity.class, bundle);
    }

    /**
     * 删除出租信息
     *
     * @param deleteReq
     */
    @Override
    public void delLeaseInfo(PutLeaseBody deleteReq) {
        IssuePresenter.getInstance().delLeaseInfo(this, deleteReq);
    }

    /**
     * 完成删除出租信息
     *
     * @param s 返回结果
     */
    @Override
    public void completeDelLeaseInfo(String s) {
        SystemManager.get().toast(this, "删除成功");
        // Lets other registered subscribers reload their lists before this screen closes.
        OttoManager.get().post(new RefreshIssueEvent());
        finish();
    }

    /**
     * 刷新出租信息
     *
     * @param refreshReq
     */
    @Override
    public void refreshLeaseInfo(PutLeaseBody refreshReq) {
        IssuePresenter.getInstance().refreshLeaseInfo(this, refreshReq);
    }

    /**
     * 完成刷新出租信息
     *
     * @param s 返回结果
     */
    @Override
    public void completeRefreshLeaseInfo(String s) {
        SystemManager.get().toast(this, "刷新成功");
        // For dataFrom "5" the card is not swapped; the posted event makes the subscriber below
        // reload the listing.
        if (!"5".equals(mRows.dataFrom)) {
            ViewUtil.setVisibility(mBinding.llMineLease, true);
            ViewUtil.setVisibility(mBinding.llUpdateEdit, false);
        }
        OttoManager.get().post(new RefreshIssueEvent());
    }

    /**
     * 修改截止日期
     *
     * @param reqBody
     */
    @Override
    public void updateLeaseExpDate(AddLeaseBody reqBody) {
        IssuePresenter.getInstance().updateLeaseExpDate(this, reqBody);
    }

    /**
     * 完成修改截止日期
     *
     * @param s 返回结果
     */
    @Override
    public void completeLeaseExpDate(String s) {
        SystemManager.get().toast(this, "修改成功");
        // Shows the picked date and the device clock as the new update time, formatted yyyy-MM-dd
        // HH:mm:ss, without reloading.
        ViewUtil.setText(mBinding.tvUseDateName, updateDate);
        ViewUtil.setText(mBinding.tvUpdateDateName, DateUtil.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        OttoManager.get().post(new RefreshIssueEvent());
    }

    @Subscribe
    public void RefreshIssueEvent(RefreshIssueEvent event) {
        if (mRows != null && "5".equals(mRows.dataFrom)) {
            IssueDetailBody body = new IssueDetailBody();
            body.leaseId = leaseId;
            getLeaseInfo(body);
        } else {
            if (event.ismodify) {
                IssueDetailBody leaseReq = new IssueDetailBody();
                leaseReq.leaseId = leaseId;
                getLeaseInfo(leaseReq);
            }
        }
    }

    /**
     * 完成租赁
     *
     * @param finishReq
     */
    @Override
    public void FinishLeaseInfo(PutLeaseBody finishReq) {
        IssuePresenter.getInstance().FinishLeaseInfo(this, finishReq);
    }

    /**
     * 完成商品租赁
     *
     * @param finishReq
     */
    @Override
    public void finishGoodsInfo(PutLeaseBody finishReq) {
        // Forwards to IssuePresenter, like the other request methods.
        IssuePresenter.getInstance().finishGoodsInfo(this, finishReq);
    }

    /**
     * 完成租赁完成
     *
     * @param s 返回结果
     */
    @Override
    public void completeFinishInfo(String s) {
        // Posted so other subscribers reload before this screen closes.
        OttoManager.get().post(new RefreshIssueEvent());
        finish();
    }


    /**
     * 获取用户认证类型
     */
    @Override
    public void getUserAuthenView() {
        // The reply arrives in completeGetUserAuthenView.
        AuthorizePresenter.getInstance().getUserAuthenView(this);
    }

    @Override
    public void completeGetUserAuthenView(NewUserAuthen newUserAuthen) {
        // A null reply counts as unverified and opens the exchange dialog for this leaseId. A
        // verified user dials the shown number directly.
        if (newUserAuthen == null || newUserAuthen.verifyType == 0) {
            showContacts(String.valueOf(mRows.leaseId));
        } else {
            SchemeUtil.dial(getActivity(), mBinding.tvPhoneName.getText().toString());
        }
    }

    @Override
    public void addFollow(UserIdBody body) {
        GroupPresenter.getInstance().addFollow(this, body);
    }

    @Override
    public void completeAddFollow(String success) {
        // Set before the redraw so the ternaries below pick the followed look. FollowEvent lets
        // other screens update their follow state.
        mRows.followStatus = 1;
        //关注和已关注的UI
        ViewUtil.setText(mBinding.btnFollow, mRows.followStatus == 0 ? "关注" : "已关注");
        ViewUtil.setTextColor(mBinding.btnFollow, mRows.followStatus == 0 ? ColorUtil.getColor(R.color.text_color_04a) : ColorUtil.getColor(R.color.text_color_a1));
        mBinding.btnFollow.setBackgroundResource(mRows.followStatus == 0 ? R.drawable.shape_detail_follow : R.drawable.shape_detail_not_follow);
        OttoManager.get().post(new FollowEvent());
    }

    @Override
    public void cancelFollow(UserIdBody body) {
        GroupPresenter.getInstance().cancelFollow(this, body);
    }

    @Override
    public void completeCancelFollow(String s) {
        // Mirrors completeAddFollow with followStatus 0, which brings back the unfollowed text,
        // color and background.
        mRows.followStatus = 0;
        //关注和已关注的UI
        ViewUtil.setText(mBinding.btnFollow, mRows.followStatus == 0 ? "关注" : "已关注");
        ViewUtil.setTextColor(mBinding.btnFollow, mRows.followStatus == 0 ? ColorUtil.getColor(R.color.text_color_04a) : ColorUtil.getColor(R.color.text_color_a1));
        mBinding.btnFollow.setBackgroundResource(mRows.followStatus == 0 ? R.drawable.shape_detail_follow : R.drawable.shape_detail_not_follow);
        OttoManager.get().post(new FollowEvent());
    }

    @Override
    public void exchangeMsg(ExchangeMsgBody body) {
        HomePresenter.getInstance().exchangeMsg(this, body);
    }

    @Override
    public void completeExchangeMsg(ExchangeMsgResults exchangeMsgResults) {
        SystemManager.get().toast(this, "兑换成功");
        // Marks the listing as exchanged and stores the number, then swaps the obtain button for
        // the phone icon, which dials tvPhoneName.
        mRows.isChange = 1;
        mRows.mobile = exchangeMsgResults.mobile;
        ViewUtil.setVisibility(mBinding.iamgePhone, true);
        ViewUtil.setVisibility(mBinding.btnObtainPhone, false);
        ViewUtil.setText(mBinding.tvPhoneName, exchangeMsgResults.mobile);
    }

    @Override
    public void completeFailure(String msg) {
        // Shared failure callback. The exact message "积分不足" opens the points-shortage dialog; any
        // other message is toasted.
        if (!TextUtils.isEmpty(msg) && "积分不足".equals(msg)) {
            showContactsFailure();
        } else {
            SystemManager.get().toast(this, msg);
        }
    }

    /**
     * Dialog at 70% of the screen width that cannot be cancelled. Confirming opens
     * MallHomeActivity.
     */
    public void showContactsFailure() {
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width = (int) (DensityUtil.getScreenWidth() * 0.7);
        config.layout = R.layout.dialog_contacts_failure;
        config.cancelable = false;
        config.bgResource = R.drawable.ic_contacts_points_failure;
        ViewUtil.showDialog(this, (dialog, v) -> {
            DialogContactsFailureBinding binding = DataBindingUtil.bind(v);
            ViewUtil.setOnClick(binding.btnCancel, view -> dialog.dismiss());

            ViewUtil.setOnClick(binding.btnSure, view -> {
                SchemeUtil.start(this, MallHomeActivity.class);
                dialog.dismiss();
            });
        }, config);
    }


    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        // LookImageActivity returns the position it ended on in IMG_CURRENT_POSITION, and -1 when
        // missing skips the remap.
        if (resultCode == RESULT_OK && data != null) {
            int mExitPosition = data.getIntExtra("IMG_CURRENT_POSITION", -1);
            View exitView = getExitView(mExitPosition);
            if (exitView != null) {
                // Remaps the exit transition to the image at that position, so the return
                // animation lands on the image the user ended on. The callback then replaces
                // itself with an empty one, so later exits use the default mapping.
                ActivityCompat.setExitSharedElementCallback(this, new SharedElementCallback() {
                    @Override
                    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                        names.clear();
                        sharedElements.clear();
                        names.add(ViewCompat.getTransitionName(exitView));
                        sharedElements.put(Objects.requireNonNull(ViewCompat.getTransitionName(exitView)), exitView);
                        setExitSharedElementCallback(new SharedElementCallback() {
                        });
                    }
                });
            }
        }
    }

    /**
     * Returns null for -1 or when initView never set an adapter.
     */
    private View getExitView(int mExitPosition) {
        if (mExitPosition == -1) {
            return null;
        }
        if (adapter != null) {
            return adapter.getViewByPosition(mExitPosition, R.id.iv_image);
        }
        return null;
    }

    @Override
    public void addPoint(AddPointBody body) {
        MallPresenter.getInstance().addPoint(this, body);
    }

    @Override
    public void completeAddpoint(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus stops delivering to a destroyed
        // activity.
        OttoManager.get().unregister(this);
    }

    @Override
    public int getContentLayout() {
        // Layout whose generated binding is cast in onCreate.
        return R.layout.activity_rent_detail;
    }
}
