/*
 * Shows one goods listing, for sale when the intent's type is 1 and wanted otherwise, and lets
 * viewers or its owner act on it. onCreate reads goodsId, type and isHome from the extras,
 * registers on the event bus and asks the issue presenter for the listing. The presenters answer
 * through the complete* callbacks. completeGoodsDetail stores the result in mRows, decides whether
 * the current user owns it, builds the share/delete menu, fills the views in initView and only
 * then attaches the click listeners. Every later action reads and updates mRows, and most
 * successful writes post RefreshIssueEvent so other screens can reload.
 */
package com.melvetix.app.mvp.ui.issue;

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
import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.config.DialogConfig;
import com.lanrelio.mobile.app.lib_basic.listener.OnInitViewListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.bean.NewUserAuthen;
import com.melvetix.app.databinding.ActivityMineIssueDetailBinding;
import com.melvetix.app.databinding.DialogContactsFailureBinding;
import com.melvetix.app.databinding.DialogIssuelObtainContactsBinding;
import com.melvetix.app.databinding.DialogUpdatePricingBinding;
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
import com.melvetix.app.mvp.entity.body.AddPointBody;
import com.melvetix.app.mvp.entity.body.ExchangeMsgBody;
import com.melvetix.app.mvp.entity.body.IssueDetailBody;
import com.melvetix.app.mvp.entity.body.PutLeaseBody;
import com.melvetix.app.mvp.entity.body.UserIdBody;
import com.melvetix.app.mvp.entity.event.EditStandardEvent;
import com.melvetix.app.mvp.entity.event.FollowEvent;
import com.melvetix.app.mvp.entity.event.RefreshIssueEvent;
import com.melvetix.app.mvp.entity.original.BusinessDetailResults;
import com.melvetix.app.mvp.entity.original.CategorySpecEntity;
import com.melvetix.app.mvp.entity.original.ExchangeMsgResults;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.presenter.GroupPresenter;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.mvp.presenter.IssuePresenter;
import com.melvetix.app.mvp.presenter.MallPresenter;
import com.melvetix.app.mvp.ui.home.EnterpriseInfoActivity;
import com.melvetix.app.mvp.ui.home.PlaceOrderActivity;
import com.melvetix.app.mvp.ui.home.mall.MallHomeActivity;
import com.melvetix.app.mvp.ui.mine.ImageGridAdapter;
import com.melvetix.app.mvp.ui.mine.LookImageActivity;
import com.melvetix.app.mvp.ui.mine.ShareActivity;
import com.melvetix.app.mvp.ui.news.chat.NewChatActivity;
import com.melvetix.app.mvp.utils.JEventUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Each presenter singleton receives this activity as its view and reports back through the
 * matching complete* method, or through completeFailure.
 */
public class BusinessDetailActivity extends BasicAppActivity implements View.OnClickListener, IssueContract.GoodsInfoView, IssueContract.CategorySpecView, IssueContract.FinishInfoView, IssueContract.GoodsDetailView, AuthorizeContract.GetUserAuthenView, GroupContract.FollowView, MallContract.AddPointView, HomeContract.MsgView {

    ActivityMineIssueDetailBinding mBinding;
    /**
     * True only when a user is logged in and that user's id equals the listing's userId. It
     * decides between owner controls (edit, refresh, delete, ShareActivity) and visitor controls
     * (follow, chat, phone, order).
     */
    boolean isUser = false;
    /**
     * Null until completeGoodsDetail runs. The click handlers read it without a check, which holds
     * because their listeners are attached only after it is assigned.
     */
    BusinessDetailResults mRows;
    ImageGridAdapter adapter;

    /**
     * When true, the delete menu item, the owner's edit bar and the owner's bottom bar stay
     * hidden.
     */
    private boolean isHome = false;
    private String shareTitle;
    /**
     * Stays 0 if the intent has no extras; the same id is reused by the reload in
     * RefreshIssueEvent.
     */
    private int goodsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the first request so events posted while the page is open reach the
        // handlers below; onDestroy unregisters.
        OttoManager.get().register(this);
        mBinding = (ActivityMineIssueDetailBinding) getBindView();
        if (getIntent().getExtras() != null) {
            isHome = getIntent().getExtras().getBoolean("isHome");
            type = getIntent().getExtras().getInt("type");
            goodsId = getIntent().getExtras().getInt("goodsId");
            // Used as the first word of the share title.
            shareTitle = type == 1 ? "出售" : "求购";
            setToolBarTitle(type == 1 ? R.string.activity_mine_sell_title : R.string.activity_mine_buy_title);
        }
        IssueDetailBody body = new IssueDetailBody();
        body.goodsId = goodsId;
        // The reply arrives at completeGoodsDetail, which does the rest of the page setup.
        getGoodsInfo(body);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_mine_issue_detail;
    }

    /**
     * 1 means a sale listing; any other value is treated as a purchase request across this class.
     */
    int type;

    @Override
    public void onClick(View v) {
        // One bundle shared by all cases; only the case that starts an activity fills it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.btn_refresh:
            case R.id.btn_easy_refresh:// 刷新
                PutLeaseBody body = new PutLeaseBody();
                body.goodsId = String.valueOf(mRows.goodsId);
                refreshGoodsInfo(body);
                break;
            case R.id.btn_easy_edit: // 编辑
                bundle.putInt("goodsType", mRows.goodsType);
                bundle.putParcelable("IssueEntitiy", mRows);
                SchemeUtil.start(this, BusinessActivity.class, bundle);
                break;
            case R.id.iamge_phone:// 拨打电话
                JEventUtils.onCountEvent(this, type == 1 ? "出售详情页-点击-拨打电话" : "求购详情页-点击-拨打电话");
                // Dials whatever the phone field shows, which is mRows.mobile from initView or the
                // number returned by completeExchangeMsg.
                SchemeUtil.dial(getActivity(),mBinding.tvPhoneName.getText().toString());
                break;
            case R.id.btn_easy_chat:  // 在线沟通
            case R.id.btn_chat:
                JEventUtils.onCountEvent(this, type == 1 ? "出售详情页-点击-在线沟通" : "求购详情页-点击-在线沟通");
                goToChat(String.valueOf(mRows.userId));
                break;
            case R.id.btn_follow: // 关注
                UserIdBody userId = new UserIdBody();
                userId.userId = mRows.userId;
                // The flag is set by completeAddFollow and completeCancelFollow once the request
                // succeeds, and they draw the new button state from it.
                if (mRows.followStatus == 0) {
                    addFollow(userId);
                } else {
                    cancelFollow(userId);
                }
                break;
            case R.id.btn_obtain_phone: // 获取电话号码
                // The verification reply decides the next step: completeGetUserAuthenView either
                // dials directly or offers the points exchange.
                getUserAuthenView();
                break;
            case R.id.btn_modify: // 修改规格
                // completeCategorySpec receives the spec lists and opens the spec editor.
                getCategorySpec();
                break;
            case R.id.btn_place_order: // 在线下单
                JEventUtils.onCountEvent(this, "出售详情页-点击-在线下单");
                bundle.putParcelable("rows", mRows);
                SchemeUtil.start(this, PlaceOrderActivity.class, bundle);
                break;
            case R.id.btn_complete:  // 修改参考价格
                showUpdatePricing();
                break;
            case R.id.ll_enterprise_info: // 企业主页
                bundle.putString("userId", mRows.userId);
                SchemeUtil.start(this, EnterpriseInfoActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void getGoodsInfo(IssueDetailBody body) {
        IssuePresenter.getInstance().getGoodsInfo(this, body);
    }

    @Override
    public void completeGoodsDetail(BusinessDetailResults mRows) {
        this.mRows = mRows;
        // With no logged-in user, or no userId on the listing, isUser keeps its previous value,
        // which is false on the first load.
        if (AppManager.get().getCurrentUser() != null) {
            if (this.mRows != null && this.mRows.userId != null)
                isUser = this.mRows.userId.equals(String.valueOf(AppManager.get().getCurrentUser().realmGet$userId()));
        }

        // Runs again on every reload of the detail, replacing the menu listener; the lambda reads
        // this.mRows at click time, so it always sees the latest data.
        setToolBarMenu(R.menu.menu_find_share, item -> {
            if (item.getItemId() == R.id.menu_share) {
                ShareEntity entity = new ShareEntity();
                // Spec name wins over goods name, and both may be empty. For example, with
                // categoryName "A", empty specName and goodsName "B", a sale listing gets the
                // title "出售 A B".
                entity.title = shareTitle + " " + this.mRows.categoryName + " " + (!TextUtils.isEmpty(this.mRows.specName) ? this.mRows.specName : !TextUtils.isEmpty(this.mRows.goodsName) ? this.mRows.goodsName : "");
                // amountUnit is used as is when present; otherwise leaseAmout is joined to unit.
                // With leaseAmout 20, unit "吨" and empty amountUnit this gives "数量：20吨  地区："
                // followed by the city and district.
                entity.description = "数量：" + (TextUtils.isEmpty(this.mRows.amountUnit) ? String.valueOf(this.mRows.leaseAmout).concat(!TextUtils.isEmpty(this.mRows.unit) ? this.mRows.unit : "") : this.mRows.amountUnit) + "  地区：" + this.mRows.city + " " + this.mRows.district;
                entity.link = AppConstant.SHARE_GOODS_URL + "?goodsId=" + this.mRows.goodsId;
                entity.id = this.mRows.goodsId;
                entity.msgType = 2;

                // The first photo becomes the share icon. A failed fetch shares without it.
                if (photoEntityList != null && photoEntityList.size() > 0) {
                    GlideManager.get().fetch(this, photoEntityList.get(0).url, new GlideManager.FetchCallback() {
                        @Override
                        public void onFetchSuccess(Bitmap bitmap) {

                            // The bitmap is written to storage first, and the saved result becomes
                            // the share icon.
                            entity.icon = SystemManager.get().saveBitmap(BusinessDetailActivity.this, "shareIcon", bitmap);
                            // The owner goes to ShareActivity with the listing id. A visitor
                            // requests share points and opens the share board; points are
                            // requested only on this path, not in shareWithoutIcon.
                            if (isUser) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("entity", entity);
                                bundle.putInt("type", type);
                                bundle.putString("addType", "goods");
                                bundle.putInt("msgId", BusinessDetailActivity.this.mRows.goodsId);
                                SchemeUtil.start(BusinessDetailActivity.this, ShareActivity.class, bundle);
                            } else {
                                AddPointBody body = new AddPointBody();
                                body.pointAction = 3003; // 积分类型分享
                                addPoint(body);
                                JShareManager.get().openShareBoard(BusinessDetailActivity.this, entity);
                            }
                        }

                        @Override
                        public void onFetchStart(Drawable placeholder) {

                        }

                        @Override
                        public void onFetchFailed(Drawable placeholder) {
                            shareWithoutIcon(entity);
                        }
                    });
                } else {
                    shareWithoutIcon(entity);
                }
                return true;
            } else if (item.getItemId() == R.id.menu_delete) {
                showConfirm();
                return true;
            }
            return false;
        });
        // The item at index 1 of menu_find_share is shown only to the owner, and only when the
        // page was not opened from home.
        getToolBarMenu().getItem(1).setVisible(isUser&&!isHome);
        // Views are filled before the listeners are attached, so a click cannot reach onClick
        // before mRows is set.
        initView();
        mBinding.iamgePhone.setOnClickListener(this);// 拨打电话
        mBinding.btnObtainPhone.setOnClickListener(this);// 获取电话号码
        mBinding.btnComplete.setOnClickListener(this);// 点击完成
        mBinding.btnRefresh.setOnClickListener(this);// 点击刷新
        mBinding.btnEasyRefresh.setOnClickListener(this);// 点击刷新
        mBinding.btnEasyEdit.setOnClickListener(this);// 点击编辑
        mBinding.btnEasyChat.setOnClickListener(this); // 点击在线沟通
        mBinding.btnModify.setOnClickListener(this);// 修改规格
        mBinding.btnChat.setOnClickListener(this);//在线沟通
        mBinding.btnFollow.setOnClickListener(this);// 关注
        mBinding.btnPlaceOrder.setOnClickListener(this);// 立即下单
        // The enterprise page opens only for visitors, and not when dataFrom is "3" or "2";
        // initView hides follow, chat and the bottom bar for the same two values.
        if (!isUser && !"3".equals(mRows.dataFrom) && !"2".equals(mRows.dataFrom)) {
            mBinding.llEnterpriseInfo.setOnClickListener(this); // 企业主页
        }
    }

    /**
     * Opens a price-and-unit dialog; on confirm it sends the update and keeps the typed text in
     * mPricing so completeUpdateGoodsPricing can show it without reloading.
     */
    public void showUpdatePricing() {
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        // The dialog is 80% of the screen width.
        config.width = (int) (DensityUtil.getScreenWidth() * 0.8);
        config.layout = R.layout.dialog_update_pricing;
        // Not cancelable, so only the cancel and confirm buttons close it.
        config.cancelable = false;
        OnInitViewListener listener = (generator, view) -> {
            DialogUpdatePricingBinding binding = DataBindingUtil.bind(view);
            binding.btnCancel.setOnClickListener(v -> generator.dismiss());
            binding.tvUnit.setOnClickListener(v -> {
                ViewUtil.showSinglePicker(this, Arrays.asList("元/吨", "元/个","元/张","元/件","元/根","元/米"), "选择单位",
                        unit -> {
                            ViewUtil.setText(binding.tvUnit, unit);
                        }, () -> {
                        });
            });
            binding.btnSure.setOnClickListener(v -> {
                // Validation checks the price first and then the unit; each failure shows a toast
                // and leaves the dialog open.
                if (ViewUtil.isEmpty(binding.etPrice)) {
                    SystemManager.get().toast(this, "请输入参考价格");
                } else if (ViewUtil.isEmpty(binding.tvUnit)) {
                    SystemManager.get().toast(this, "请选择单位");
                } else {
                    PutLeaseBody body = new PutLeaseBody();
                    body.goodsId = String.valueOf(mRows.goodsId);
                    body.pricing = binding.etPrice.getText().toString();
                    body.pricingUnit = binding.tvUnit.getText().toString();
                    // A plain join, for example "1200" and "元/吨" give "1200元/吨". initView would
                    // instead format the same price as "1,200.00元/吨".
                    mPricing = body.pricing + body.pricingUnit;
                    updateGoodsPricing(body);
                    // Dismissed right after sending, before the server replies; a failure arrives
                    // at completeFailure.
                    generator.dismiss();
                }
            });
        };

        BasicDialog dialog = BasicDialog.newInstance(config);
        dialog.setOnInitViewListener(listener);
        // Allowing state loss lets the dialog show even if the activity state was already saved.
        dialog.showAllowingStateLoss(getFragmentManager(), config.tag);
    }

    /**
     * Asks for confirmation; the first callback (cancel) does nothing, and the second sends
     * finishGoodsInfo, whose success closes the page.
     */
    public void showComplete() {
        ViewUtil.showConfirm(this, "该条信息已完成交易？", v -> {
        }, v -> {
            PutLeaseBody body = new PutLeaseBody();
            body.goodsId = String.valueOf(mRows.goodsId);
            finishGoodsInfo(body);
        });
    }

    /** Shares without an icon: the owner goes to ShareActivity, others get the share board. */
    private void shareWithoutIcon(ShareEntity entity) {
        if (isUser) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", entity);
            bundle.putInt("type", type);
            bundle.putString("addType", "goods");
            bundle.putInt("msgId", this.mRows.goodsId);
            SchemeUtil.start(BusinessDetailActivity.this, ShareActivity.class, bundle);
        } else {
            JShareManager.get().openShareBoard(this, entity);
        }
    }

    /**
     * Called from the delete menu item; on confirm the listing is deleted, and
     * completeDelGoodsInfo closes the page.
     */
    public void showConfirm() {
        ViewUtil.showConfirm(this, "是否将该条讯息删除？", v -> {
        }, v -> {
            PutLeaseBody body = new PutLeaseBody();
            body.goodsId = String.valueOf(mRows.goodsId);
            delGoodsInfo(body);
        });
    }

    /**
     * Starts empty and is replaced in initView. Gson returns null for a null picUrlJson, which is
     * why the share code checks for null.
     */
    private List<PhotoEntity> photoEntityList = new ArrayList<>();

    /**
     * Everything runs in one try block. Any exception, such as a null detailVOList or a
     * non-numeric pricing, skips all remaining setup and only prints the stack trace, leaving
     * later views at their layout defaults.
     */
    public void initView() {
        try {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<PhotoEntity>>() {
            }.getType();
            photoEntityList = gson.fromJson(mRows.picUrlJson, listType);
            if (photoEntityList != null) {
                adapter = new ImageGridAdapter(this, photoEntityList);
                mBinding.gvPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                // Items are spaced by a 15dp white decoration.
                mBinding.gvPhoto.setItemDecoration(ColorUtil.getColor(R.color.app_color_white), DensityUtil.dp2px(15.0F));
                mBinding.gvPhoto.setAdapter(adapter);
                adapter.bindToRecyclerView(mBinding.gvPhoto);
                adapter.setOnItemClickListener(new ImageGridAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent i = new Intent(BusinessDetailActivity.this, LookImageActivity.class);
                        /* 将图片列表传递给查看界面 */
                        i.putParcelableArrayListExtra("IMG_KEY", (ArrayList<? extends Parcelable>) photoEntityList);
                        i.putExtra("IMG_POSITION", position);
                        // The tapped thumbnail is the shared element under the transition name
                        // "share".
                        Bundle options = ActivityOptions.makeSceneTransitionAnimation(BusinessDetailActivity.this, view, "share").toBundle();
                        startActivity(i, options);
                    }
                });
            }
            // verifyType 1 is shown as company data and any other value as personal. For the icon,
            // 1 is enterprise, 2 is personal and anything else is not certified; 0 also replaces
            // the name with a warning.
            ViewUtil.setText(mBinding.tvCompanyInfo, mRows.verifyType == 1 ? "公司信息" : "个人信息");
            ViewUtil.setText(mBinding.tvCompany, mRows.verifyType == 1 ? "公司名称：" : "真实姓名");
            ViewUtil.setText(mBinding.tvCompanyName, mRows.verifyType == 0 ? "未认证用户  谨慎沟通" : mRows.realName);
            ViewUtil.setImageResource(mBinding.iamgeType, mRows.verifyType == 1 ? R.drawable.ic_home_enterprise : (mRows.verifyType == 2 ? R.drawable.ic_home_personal : R.drawable.ic_not_certified));
            ViewUtil.setText(mBinding.tvGoodsRemarks, mRows.remark);
            // For dataFrom "3" the raw amountUnit is shown. Otherwise one line is built per spec
            // entry with no trailing newline, e.g. two entries give "s1A  5吨\ns2A  3吨" for
            // category "A".
            if (!TextUtils.isEmpty(mRows.dataFrom) && "3".equals(mRows.dataFrom)) {
                ViewUtil.setText(mBinding.tvStandardName, mRows.amountUnit);
            } else {
                String mStringBuffer = "";
                for (int i = 0; i < mRows.detailVOList.size(); i++) {
                    mStringBuffer = mStringBuffer.concat(mRows.detailVOList.get(i).specName + mRows.categoryName + "  " + mRows.detailVOList.get(i).amount + mRows.detailVOList.get(i).unit + (i != mRows.detailVOList.size() - 1 ? "\n" : ""));
                }
                ViewUtil.setText(mBinding.tvStandardName, mStringBuffer);
            }
            ViewUtil.setText(mBinding.tvReleaseDateName, mRows.createTime);
            ViewUtil.setText(mBinding.tvUpdateDateName, mRows.updateTime);
            ViewUtil.setText(mBinding.tvRegionName, mRows.province + " " + mRows.city + " " + mRows.district);
            ViewUtil.setText(mBinding.tvPhoneName, mRows.mobile);
            ViewUtil.setText(mBinding.tvCategoryName, mRows.categoryName);

            // The pricing row is for sale listings only; the dataFrom "5" block below can hide it
            // again.
            ViewUtil.setVisibility(mBinding.llPricing, type == 1);
            ViewUtil.setText(mBinding.tvTitle, type == 1 ? getString(R.string.activity_mine_sell_title) : getString(R.string.activity_mine_buy_title));
            ViewUtil.setText(mBinding.tvThickness, "成色规格");

            ViewUtil.setVisibility(mBinding.llDemand, true);
            ViewUtil.setText(mBinding.tvDemand, getString(R.string.activity_mine_posting_details_quality));
            ViewUtil.setVisibility(mBinding.tvHint, type == 1);
            // quality 3 shows 不限, 1 shows 全新, and any other value shows 二手.
            ViewUtil.setText(mBinding.tvThicknessName, mRows.quality == 3 ? "不限" : mRows.quality == 1 ? "全新" : "二手");
            ViewUtil.setText(mBinding.tvDemandName, mRows.qualitySpecName);
            if (type == 1)
                ViewUtil.setText(mBinding.tvPricing, (TextUtils.isEmpty(mRows.pricing) ? "未设置参考价格" : new DecimalFormat("#,##0.00").format(new BigDecimal(mRows.pricing))) + (TextUtils.isEmpty(mRows.pricingUnit) ? "" : mRows.pricingUnit));

            // 数量单位
            if ("5".equals(mRows.dataFrom)) {
                ViewUtil.setVisibility(mBinding.llAmountUnit, true);
                ViewUtil.setText(mBinding.tvAmountUnit, mRows.amountUnit);

                ViewUtil.setVisibility(mBinding.llStandard, false);
                ViewUtil.setVisibility(mBinding.llThickness, false);
                ViewUtil.setVisibility(mBinding.llPricing, false);
                ViewUtil.setVisibility(mBinding.llDemand, false);
                ViewUtil.setVisibility(mBinding.llRemark, false);
            }

            // Owner view: dataFrom "5" listings get the simple edit bar. Other listings get the
            // full bar unless the page came from home or tagType is 9. Contact controls are
            // hidden, since owners do not contact themselves.
            if (isUser) {
                if (!"5".equals(mRows.dataFrom)) {
                    ViewUtil.setVisibility(mBinding.llUpdateEdit, !isHome && mRows.tagType != 9);
                } else {
                    ViewUtil.setVisibility(mBinding.llEasyUpdateEdit, true);
                }


                ViewUtil.setVisibility(mBinding.bottom, isHome ? false : true);
                // 隐藏在线沟通、关注和拨打电话
                ViewUtil.setVisibility(mBinding.llTalk, false);
                ViewUtil.setVisibility(mBinding.btnFollow, false);
                ViewUtil.setVisibility(mBinding.iamgePhone, false);
                ViewUtil.setVisibility(mBinding.btnObtainPhone, false);
            } else {
                // 未认证且未兑换时显示 获取电话号码 否则直接显示电话号码
                boolean unverified = AppManager.get().getCurrentUser() == null || AppManager.get().getCurrentUser().realmGet$verifyType() == 0;
                // Exactly one of these two shows. The phone icon shows when the viewer is verified
                // or has already exchanged for this listing (isChange not 0); the obtain button
                // shows otherwise.
                ViewUtil.setVisibility(mBinding.iamgePhone, !unverified || mRows.isChange != 0);
                ViewUtil.setVisibility(mBinding.btnObtainPhone, unverified && (mRows.isChange == 0));
                ViewUtil.setVisibility(mBinding.llUpdateEdit, false);
                // dataFrom "3" or "2" hides follow, chat and the bottom bar for visitors.
                ViewUtil.setVisibility(mBinding.btnFollow, ("3".equals(mRows.dataFrom) || "2".equals(mRows.dataFrom)) ? false : true);
                ViewUtil.setVisibility(mBinding.llTalk, ("3".equals(mRows.dataFrom) || "2".equals(mRows.dataFrom)) ? false : true);
                ViewUtil.setVisibility(mBinding.bottom, ("3".equals(mRows.dataFrom) || "2".equals(mRows.dataFrom)) ? false : true);

                // Ordering is offered only on sale listings whose dataFrom is not "5".
                if (type == 1 && !"5".equals(mRows.dataFrom)) {
                    ViewUtil.setVisibility(mBinding.talkView, true);
                    ViewUtil.setVisibility(mBinding.btnPlaceOrder, true);
                } else {
                    ViewUtil.setVisibility(mBinding.talkView, false);
                    ViewUtil.setVisibility(mBinding.btnPlaceOrder, false);
                }
                // The same three calls are repeated in completeAddFollow and completeCancelFollow,
                // so the button looks the same wherever it is drawn.
                ViewUtil.setText(mBinding.btnFollow, mRows.followStatus == 0 ? "关注" : "已关注");
                ViewUtil.setTextColor(mBinding.btnFollow, mRows.followStatus == 0 ? ColorUtil.getColor(R.color.text_color_04a) : ColorUtil.getColor(R.color.text_color_a1));
                mBinding.btnFollow.setBackgroundResource(mRows.followStatus == 0 ? R.drawable.shape_detail_follow : R.drawable.shape_detail_not_follow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks to spend points on the contact. The reply goes to completeExchangeMsg, or to
     * completeFailure, where "积分不足" opens showContactsFailure.
     */
    public void showContacts(String msgId) {
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width = (int) (DensityUtil.getScreenWidth() * 0.8);
        config.layout = R.layout.dialog_issuel_obtain_contacts;
        config.bgResource = R.drawable.ic_dialog_contacts_points_redemption_bg;
        ViewUtil.showDialog(this, (generator, view) -> {
            DialogIssuelObtainContactsBinding binding = DataBindingUtil.bind(view);
            ViewUtil.setOnClick(binding.btnCancel, v -> generator.dismiss());
            ViewUtil.setOnClick(binding.btnSure, v -> {
                ExchangeMsgBody body = new ExchangeMsgBody();
                body.msgId = msgId;
                body.msgType = "2";
                exchangeMsg(body);
                generator.dismiss();
            });
        }, config);
    }

    /**
     * Replaces the spec list with the edited one and redraws it. Unlike initView, each line here
     * ends with "\n", including the last. The RefreshIssueEvent posted afterwards also reaches
     * this activity, which reloads only dataFrom "5" listings.
     */
    @Subscribe
    public void EditStandardEvent(EditStandardEvent event) {
        mRows.detailVOList = event.getSpecList();
        String mStringBuffer = "";
        for (BusinessDetailResults.DetailVOListBean specEntity : event.getSpecList()) {
            mStringBuffer = mStringBuffer + specEntity.specName + mRows.categoryName + "  " + specEntity.amount + specEntity.unit + "\n";
        }
        ViewUtil.setText(mBinding.tvStandardName, mStringBuffer);
        OttoManager.get().post(new RefreshIssueEvent());
    }

    /**
     * Opens chat with the listing's owner, taking the id from mRows.
     */
    public void goToChat(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId",mRows.userId);
        SchemeUtil.start(this, NewChatActivity.class,bundle);
    }

    /**
     * 删除资源信息
     */
    @Override
    public void delGoodsInfo(PutLeaseBody body) {
        IssuePresenter.getInstance().delGoodsInfo(this, body);
    }

    @Override
    public void completeDelGoodsInfo(String mResponse) {
        SystemManager.get().toast(this, "删除成功");
        OttoManager.get().post(new RefreshIssueEvent());
        finish();
    }

    /**
     * 刷新资讯
     */
    @Override
    public void refreshGoodsInfo(PutLeaseBody body) {
        IssuePresenter.getInstance().refreshGoodsInfo(this, body);
    }

    @Override
    public void completeRefreshGoodsInfo(String mResponse) {
        // Only a toast and an event; this page reloads itself only through RefreshIssueEvent for
        // dataFrom "5".
        SystemManager.get().toast(this, "刷新成功");
        OttoManager.get().post(new RefreshIssueEvent());
    }

    /**
     * 修改出售价格及单位
     */
    private String mPricing = "";

    @Override
    public void updateGoodsPricing(PutLeaseBody body) {
        IssuePresenter.getInstance().updateGoodsPricing(this, body);
    }

    @Override
    public void completeUpdateGoodsPricing(String mResponse) {
        // Shows the unformatted join saved in showUpdatePricing.
        ViewUtil.setText(mBinding.tvPricing, mPricing);
        SystemManager.get().toast(this, "修改成功");
        OttoManager.get().post(new RefreshIssueEvent());
    }

    @Subscribe
    public void RefreshIssueEvent(RefreshIssueEvent event) {
        if (mRows != null && "5".equals(mRows.dataFrom)) {
            IssueDetailBody body = new IssueDetailBody();
            body.goodsId = goodsId;
            getGoodsInfo(body);
        }
    }

    /**
     * 修改规格  获取规格
     */
    @Override
    public void getCategorySpec() {
        IssuePresenter.getInstance().getCategorySpec(this);
    }

    @Override
    public void completeCategorySpec(List<CategorySpecEntity> specEntityList) {
        List<CategorySpecEntity.SpecListBean> specList = new ArrayList<>();
        for (CategorySpecEntity specEntity : specEntityList) {
            if (specEntity.categoryCode.equals(mRows.categoryCode)) {
                specList = specEntity.specList;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putInt("goodsId", mRows.goodsId);
        bundle.putParcelableArrayList("detailVOList", (ArrayList<? extends Parcelable>) mRows.detailVOList);
        bundle.putParcelableArrayList("specList", (ArrayList<? extends Parcelable>) specList);
        SchemeUtil.start(this, EditStandardActivity.class, bundle);
    }

    /**
     * 完成交易
     */
    @Override
    public void FinishLeaseInfo(PutLeaseBody body) {
        IssuePresenter.getInstance().FinishLeaseInfo(this, body);
    }

    @Override
    public void finishGoodsInfo(PutLeaseBody body) {
        // Sent from showComplete; completeFinishInfo posts a refresh and closes the page.
        IssuePresenter.getInstance().finishGoodsInfo(this, body);
    }

    @Override
    public void completeFinishInfo(String mResponse) {
        OttoManager.get().post(new RefreshIssueEvent());
        finish();
    }

    /**
     * 获取用户认证请求
     */
    @Override
    public void getUserAuthenView() {
        // The reply goes to completeGetUserAuthenView.
        AuthorizePresenter.getInstance().getUserAuthenView(this);
    }

    @Override
    public void completeGetUserAuthenView(NewUserAuthen authenView) {
        // This uses the freshly fetched verification, not the cached user that initView checked.
        // Any non-zero verifyType dials at once; a null reply or 0 leads to the points exchange.
        if (authenView != null && authenView.verifyType != 0) {
            SchemeUtil.dial(getActivity(),mBinding.tvPhoneName.getText().toString());
        } else {
            showContacts(String.valueOf(mRows.goodsId));
        }
    }

    /**
     * 添加关注
     */
    @Override
    public void addFollow(UserIdBody body) {
        // completeAddFollow updates followStatus and the button only after success.
        GroupPresenter.getInstance().addFollow(this, body);
    }

    @Override
    public void completeAddFollow(String mResponse) {
        // followStatus is set here once the request succeeds, then the new state is drawn.
        mRows.followStatus = 1;
        ViewUtil.setText(mBinding.btnFollow, mRows.followStatus == 0 ? "关注" : "已关注");
        ViewUtil.setTextColor(mBinding.btnFollow, ColorUtil.getColor(mRows.followStatus == 0 ? R.color.text_color_04a : R.color.text_color_a1));
        mBinding.btnFollow.setBackgroundResource(mRows.followStatus == 0 ? R.drawable.shape_detail_follow : R.drawable.shape_detail_not_follow);
        // Lets other screens that track follows update themselves.
        OttoManager.get().post(new FollowEvent());
    }

    /**
     * 取消关注
     */
    @Override
    public void cancelFollow(UserIdBody body) {
        GroupPresenter.getInstance().cancelFollow(this, body);
    }

    @Override
    public void completeCancelFollow(String mResponse) {
        // Mirrors completeAddFollow with the opposite state.
        mRows.followStatus = 0;
        ViewUtil.setText(mBinding.btnFollow, mRows.followStatus == 0 ? "关注" : "已关注");
        ViewUtil.setTextColor(mBinding.btnFollow, ColorUtil.getColor(mRows.followStatus == 0 ? R.color.text_color_04a : R.color.text_color_a1));
        mBinding.btnFollow.setBackgroundResource(mRows.followStatus == 0 ? R.drawable.shape_detail_follow : R.drawable.shape_detail_not_follow);
        OttoManager.get().post(new FollowEvent());
    }

    /**
     * 积分兑换查看详细信息
     */
    @Override
    public void exchangeMsg(ExchangeMsgBody body) {
        // completeExchangeMsg shows the returned number on success.
        HomePresenter.getInstance().exchangeMsg(this, body);
    }

    @Override
    public void completeExchangeMsg(ExchangeMsgResults results) {
        SystemManager.get().toast(this, "兑换成功");
        // isChange and mobile are stored in mRows so a later reload of the views or a dial uses
        // the exchanged number.
        mRows.isChange = 1;
        mRows.mobile = results.mobile;
        ViewUtil.setVisibility(mBinding.iamgePhone, true);
        ViewUtil.setVisibility(mBinding.btnObtainPhone, false);
        ViewUtil.setText(mBinding.tvPhoneName, results.mobile);
    }


    @Override
    public void completeFailure(String tips) {
        if (!TextUtils.isEmpty(tips) && "积分不足".equals(tips)) {
            showContactsFailure();
        } else
            SystemManager.get().toast(this, tips);
    }


    /**
     * Shown when points are short; confirm opens the mall so the user can earn or buy points, and
     * either button closes it.
     */
    public void showContactsFailure() {
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width = (int) (DensityUtil.getScreenWidth() * 0.7);
        config.layout = R.layout.dialog_contacts_failure;
        config.cancelable = false;
        config.bgResource = R.drawable.ic_contacts_points_failure;
        ViewUtil.showDialog(this, (generator, view) -> {
            DialogContactsFailureBinding binding = DataBindingUtil.bind(view);
            ViewUtil.setOnClick(binding.btnCancel, v -> generator.dismiss());
            ViewUtil.setOnClick(binding.btnSure, v -> {
                SchemeUtil.start(this, MallHomeActivity.class);
                generator.dismiss();
            });
        }, config);
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        if (resultCode == RESULT_OK && data != null) {
            // -1 means the viewer sent no position, and getExitView then returns null.
            int currentImagePosition = data.getIntExtra("IMG_CURRENT_POSITION", -1);
            View exitView = getExitView(currentImagePosition);
            if (exitView != null) {
                ActivityCompat.setExitSharedElementCallback(this, new SharedElementCallback() {
                    @Override
                    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                        names.clear();
                        sharedElements.clear();
                        names.add(ViewCompat.getTransitionName(exitView));
                        // Throws if the thumbnail has no transition name.
                        sharedElements.put(Objects.requireNonNull(ViewCompat.getTransitionName(exitView)), exitView);
                        // Replacing the callback with an empty one makes this remapping apply to
                        // this single return only.
                        BusinessDetailActivity.this.setExitSharedElementCallback(new android.app.SharedElementCallback() {
                        });
                    }
                });
            }
        }
    }

    /**
     * Returns null for -1 or before initView has built the adapter; otherwise the adapter looks up
     * the thumbnail view at that position.
     */
    private View getExitView(int currentImagePosition) {
        if (currentImagePosition == -1) {
            return null;
        }
        if (adapter != null) {
            View view = adapter.getViewByPosition(currentImagePosition, R.id.iv_image);
            return view;
        }
        return null;
    }


    @Override
    public void addPoint(AddPointBody body) {
        MallPresenter.getInstance().addPoint(this, body);
    }

    @Override
    public void completeAddpoint(String mResponse) {
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in onCreate, so the destroyed activity stops receiving events.
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
