/*
 * Shows one labour posting, either recruitment or job-seeking, fetched by the releaseJobId in the
 * launching intent, and adapts its controls to whether the viewer owns the posting. onCreate
 * registers on the Otto bus and requests the details. completeReleaseJobInfo stores the result in
 * mRows, which chat, follow, edit, share, delete and the contact exchange all read, so those
 * actions rely on that fetch having completed. Owners get refresh, edit and delete unless the
 * screen was opened from home. Other viewers get chat, follow and a phone number that is dialled
 * directly when they are verified or already exchanged, and otherwise offered for points through
 * exchangeMsg.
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
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.bean.NewUserAuthen;
import com.melvetix.app.databinding.ActivityLabourDetailBinding;
import com.melvetix.app.databinding.DialogContactsFailureBinding;
import com.melvetix.app.databinding.DialogIssuelObtainContactsBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.manager.JShareManager;
import com.melvetix.app.mvp.AppConstant;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.contract.LabourContract;
import com.melvetix.app.mvp.entity.PhotoEntity;
import com.melvetix.app.mvp.entity.ShareEntity;
import com.melvetix.app.mvp.entity.body.ExchangeMsgBody;
import com.melvetix.app.mvp.entity.body.LabourDetailBody;
import com.melvetix.app.mvp.entity.body.UserIdBody;
import com.melvetix.app.mvp.entity.event.FollowEvent;
import com.melvetix.app.mvp.entity.event.LabourEvent;
import com.melvetix.app.mvp.entity.original.ExchangeMsgResults;
import com.melvetix.app.mvp.entity.original.LabourResults;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.presenter.GroupPresenter;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.mvp.presenter.LabourPresenter;
import com.melvetix.app.mvp.ui.home.EnterpriseInfoActivity;
import com.melvetix.app.mvp.ui.home.mall.MallHomeActivity;
import com.melvetix.app.mvp.ui.mine.ImageGridAdapter;
import com.melvetix.app.mvp.ui.mine.LookImageActivity;
import com.melvetix.app.mvp.ui.news.chat.NewChatActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LabourDetailActivity extends BasicAppActivity implements View.OnClickListener,
        LabourContract.LabourInfoView, LabourContract.LabourRefreshView, AuthorizeContract.GetUserAuthenView,
        GroupContract.FollowView, HomeContract.MsgView {

    ActivityLabourDetailBinding mBinding;

    /**
     * True only when a user is logged in, the posting has a non-zero userId and that id equals the
     * current user's id; it decides between the owner layout and the visitor layout.
     */
    private boolean isUser = false;

    /**
     * Latest posting returned by the server; it stays null until completeReleaseJobInfo runs, and
     * every click handler and callback below reads it.
     */
    private LabourResults mRows;

    /**
     * Filled by initView from the JSON in mRows.images; the share action uses its first entry as
     * the icon.
     */
    private List<PhotoEntity> photoEntityList = new ArrayList<>();

    ImageGridAdapter adapter;


    /**
     * Read from the "isHome" extra, default false; when true, the owner's bottom bar, edit row and
     * delete menu item stay hidden.
     */
    private boolean isHome;

    /**
     * Read from the "releaseJobId" extra, default 0. It drives the first fetch, refresh and the
     * re-fetch on LabourEvent, while delete uses mRows.releaseJobId instead.
     */
    private int releaseJobId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered before the first fetch so that any LabourEvent posted while the screen is
        // alive re-fetches the details; onDestroy unregisters it.
        OttoManager.get().register(this);
        mBinding = (ActivityLabourDetailBinding) getBindView();
        setToolBarTitle("劳务详情");
        ViewUtil.setOnClick(mBinding.btnChat, this);
        ViewUtil.setOnClick(mBinding.btnRefresh, this);
        ViewUtil.setOnClick(mBinding.btnEdit, this);
        if (getIntent() != null) {
            isHome = getIntent().getBooleanExtra("isHome", false);
            releaseJobId = getIntent().getIntExtra("releaseJobId", 0);
        }
        // The listeners for follow, phone and enterprise info are attached only in
        // completeReleaseJobInfo, so those controls can't fire before mRows exists.
        LabourDetailBody body = new LabourDetailBody();
        body.releaseJobId = releaseJobId;
        getReleaseJobInfo(body);
    }

    @Override
    public void onClick(View view) {
        // One bundle is shared by the enterprise-info and edit cases; the other cases ignore it.
        Bundle mBundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_obtain_phone:
                // The server's verification status decides the next step:
                // completeGetUserAuthenView either dials or offers the points exchange.
                getUserAuthenView();
                break;
            case R.id.iamge_phone:
                // Dials whatever tvPhoneName currently shows, which is either mRows.mobile or the
                // number returned by a successful exchange.
                SchemeUtil.dial(getActivity(), mBinding.tvPhoneName.getText().toString());
                break;
            case R.id.btn_chat:
                goToChat(String.valueOf(mRows.userId));
                break;
            case R.id.btn_follow:
                UserIdBody body = new UserIdBody();
                body.userId = String.valueOf(mRows.userId);
                // followStatus is updated only once the request succeeds. The completion handlers
                // then redraw the button from this updated flag, so 0 ends up shown as "关注" and
                // 1 as "已关注".
                if (mRows.followStatus == 0) {
                    addFollow(body);
                } else {
                    cancelFollow(body);
                }
                break;
            case R.id.ll_enterprise_info:
                // Opens the poster's enterprise page; the listener for it is attached only for
                // non-owners.
                mBundle.putString("userId", String.valueOf(mRows.userId));
                SchemeUtil.start(this, EnterpriseInfoActivity.class, mBundle);
                break;
            case R.id.btn_edit:
                // Passes the whole fetched posting as a Parcelable so LabourActivity can edit it.
                mBundle.putParcelable("LabourResults", mRows);
                SchemeUtil.start(this, LabourActivity.class, mBundle);
                break;
            case R.id.btn_refresh:
                // The refresh uses the id from the intent, not mRows.releaseJobId.
                LabourDetailBody bodys = new LabourDetailBody();
                bodys.releaseJobId = releaseJobId;
                refreshReleaseJob(bodys);
                break;

        }
    }

    /**
     * Opens NewChatActivity with the posting owner's id taken from mRows, under the "userId" key.
     */
    public void goToChat(String userId) {
        Bundle mBundle = new Bundle();
        mBundle.putString("userId", String.valueOf(mRows.userId));
        SchemeUtil.start(this, NewChatActivity.class,mBundle);
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_labour_detail;
    }


    /*获取劳务详情*/

    @Override
    public void getReleaseJobInfo(LabourDetailBody body) {
        // The presenter delivers the result to completeReleaseJobInfo.
        LabourPresenter.getInstance().getReleaseJobInfo(this, body);
    }

    @Override
    public void completeReleaseJobInfo(LabourResults labourResults) {
        mRows = labourResults;
        // isUser is only reassigned when a user is logged in and the posting carries a non-zero
        // userId; otherwise it keeps its previous value.
        if(AppManager.get().getCurrentUser()!=null)
            if (mRows != null && mRows.userId != 0)
                isUser = mRows.userId == AppManager.get().getCurrentUser().realmGet$userId();
        if (isUser) {
            ViewUtil.setVisibility(mBinding.bottom, !isHome);
            ViewUtil.setVisibility(mBinding.llUpdateEdit, !isHome);
            ViewUtil.setVisibility(mBinding.btnChat, false);
            ViewUtil.setVisibility(mBinding.btnFollow, false);
            ViewUtil.setVisibility(mBinding.iamgePhone, false);
            ViewUtil.setVisibility(mBinding.btnObtainPhone, false);
        } else {
            // The phone icon shows when the viewer is verified (verifyType != 0) or the number was
            // already exchanged (isChange != 0). The next line is its exact logical complement, so
            // exactly one of the two phone controls is visible; for example, a logged-out viewer
            // with isChange 0 sees only the obtain button.
            ViewUtil.setVisibility(mBinding.iamgePhone, (AppManager.get().getCurrentUser() != null && AppManager.get().getCurrentUser().realmGet$verifyType() != 0) || mRows.isChange != 0);
            ViewUtil.setVisibility(mBinding.btnObtainPhone, (AppManager.get().getCurrentUser() == null || AppManager.get().getCurrentUser().realmGet$verifyType() == 0) && mRows.isChange == 0);
            ViewUtil.setVisibility(mBinding.bottom, true);
            ViewUtil.setVisibility(mBinding.btnChat, true);
            ViewUtil.setVisibility(mBinding.llUpdateEdit, false);
            ViewUtil.setVisibility(mBinding.btnFollow, true);
            ViewUtil.setText(mBinding.btnFollow, mRows.followStatus == 0 ? "关注" : "已关注");
            ViewUtil.setTextColor(mBinding.btnFollow, ColorUtil.getColor(mRows.followStatus == 0 ? R.color.text_color_04a : R.color.text_color_a1));
            mBinding.btnFollow.setBackgroundResource(mRows.followStatus == 0 ? R.drawable.shape_detail_follow : R.drawable.shape_detail_not_follow);
        }

        // The badge maps verifyType 1 to enterprise, 2 to personal and any other value to not
        // certified.
        ViewUtil.setImageResource(mBinding.iamgeType, mRows.verifyType == 1 ? R.drawable.ic_home_enterprise : mRows.verifyType == 2 ? R.drawable.ic_home_personal : R.drawable.ic_not_certified);

        // Clears earlier menu items before inflating, because this callback runs again on every
        // re-fetch.
        removeAllMenu();
        setToolBarMenu(R.menu.menu_find_share, menuItem -> {
            if (menuItem.getItemId() == R.id.menu_share) {
                ShareEntity entity = new ShareEntity();
                // Example: releaseType 1, remark "A", city "X" and district "Y" give "劳务 招工 A
                // 地区：X Y"; any releaseType other than 1 reads as 求职, and an empty remark is
                // replaced by "".
                entity.title = "劳务 " + ((mRows.releaseType == 1) ? "招工" : "求职") + " " + (TextUtils.isEmpty(mRows.remark) ? "" : mRows.remark) + "  地区：" + mRows.city + " " + mRows.district;
                // The share link is the fixed labour URL with the posting id appended.
                entity.link = AppConstant.SHARE_LABOUR_URL + mRows.releaseJobId;
                if (photoEntityList != null && photoEntityList.size() > 0) {
                    // Only the first image is used as the share icon. A failed fetch opens the
                    // share board without it.
                    GlideManager.get().fetch(this, photoEntityList.get(0).url, new GlideManager.FetchCallback() {
                        @Override
                        public void onFetchSuccess(Bitmap resource) {
                            entity.icon = SystemManager.get().saveBitmap(LabourDetailActivity.this, "shareIcon", resource);
                            JShareManager.get().openShareBoard(LabourDetailActivity.this, entity);
                        }

                        @Override
                        public void onFetchFailed(Drawable errorDrawable) {
                            JShareManager.get().openShareBoard(LabourDetailActivity.this, entity);
                        }

                        @Override
                        public void onFetchStart(Drawable placeholderDrawable) { }
                    });
                } else {
                    JShareManager.get().openShareBoard(this, entity);
                }
                return true;
            } else if (menuItem.getItemId() == R.id.menu_delete) {
                showConfirm();
                return true;
            }
            return false;
        });
        // Shows the second item of menu_find_share only to the owner when not opened from home;
        // the handler above treats menu_delete as the delete action.
        getToolBarMenu().getItem(1).setVisible(isUser && !isHome);


        initView();
        mBinding.btnFollow.setOnClickListener(this);
        mBinding.iamgePhone.setOnClickListener(this);
        mBinding.btnObtainPhone.setOnClickListener(this);


        // Owners can't open their own enterprise page from here.
        if (!isUser) mBinding.llEnterpriseInfo.setOnClickListener(this);

    }

    /**
     * Parses mRows.images as a JSON list of PhotoEntity and fills the text fields. A null result
     * skips the image grid but still fills the texts, while any exception is only printed and
     * leaves every field after the failing step unset.
     */
    public void initView() {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<PhotoEntity>>() {
            }.getType();
            photoEntityList = gson.fromJson(mRows.images, type);
            if (photoEntityList != null) {
                adapter = new ImageGridAdapter(this, photoEntityList);
                mBinding.gvPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                mBinding.gvPhoto.setItemDecoration(ColorUtil.getColor(R.color.app_color_white), DensityUtil.dp2px(15));
                mBinding.gvPhoto.setAdapter(adapter);
                adapter.bindToRecyclerView(mBinding.gvPhoto);
                adapter.setOnItemClickListener((view, position) -> {
                    Intent intents = new Intent(this, LookImageActivity.class);
                    // The cast relies on Gson building an ArrayList for a List target type.
                    intents.putParcelableArrayListExtra("IMG_KEY", (ArrayList<? extends Parcelable>) photoEntityList);
                    intents.putExtra("IMG_POSITION", position);
                    // Starts the viewer with a shared-element transition on the tapped image under
                    // the name "share".
                    startActivity(intents, ActivityOptions.makeSceneTransitionAnimation(this, view, "share").toBundle());
                });
            }
            ViewUtil.setText(mBinding.tvReleaseType, mRows.releaseType == 1 ? "招工" : "求职");
            ViewUtil.setText(mBinding.tvAmountUnit, mRows.remark);
            ViewUtil.setText(mBinding.tvReleaseDateName, mRows.createTime);
            ViewUtil.setText(mBinding.tvUpdateDateName, mRows.updateTime);
            ViewUtil.setText(mBinding.tvRegionName, mRows.province + " " + mRows.city + " " + mRows.district);
            ViewUtil.setText(mBinding.tvPhoneName, mRows.mobile);
            // The label reads "公司名称：" for enterprise accounts (verifyType 1) and "真实姓名" for all
            // others.
            ViewUtil.setText(mBinding.tvCompany, mRows.verifyType == 1 ? "公司名称：" : "真实姓名");
            // An unverified poster (verifyType 0) gets a caution text in place of the real name.
            ViewUtil.setText(mBinding.tvCompanyName, mRows.verifyType == 0 ? "未认证用户  谨慎沟通" : mRows.realName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showConfirm() {
        // The first listener does nothing; only the second sends the delete request.
        ViewUtil.showConfirm(this, "是否将该条讯息删除？", v -> {
        }, v -> {
            LabourDetailBody bodys = new LabourDetailBody();
            // Deletes by the id returned from the server rather than the intent extra.
            bodys.releaseJobId = mRows.releaseJobId;
            deleteReleaseJob(bodys);
        });
    }


    @Override
    public void refreshReleaseJob(LabourDetailBody body) {
        LabourPresenter.getInstance().refreshReleaseJob(this, body);
    }

    @Override
    public void completeRefreshReleaseJob(String s) {
        SystemManager.get().toast(this, "刷新成功");
        // This activity is also subscribed to LabourEvent, so a successful refresh re-fetches and
        // redraws the details too.
        OttoManager.get().post(new LabourEvent());
    }


    @Override
    public void deleteReleaseJob(LabourDetailBody body) {
        LabourPresenter.getInstance().deleteReleaseJob(this, body);
    }

    @Override
    public void completeDeleteReleaseJob(String s) {
        SystemManager.get().toast(this, "删除成功");
        // Notifies subscribers first and then closes, since the posting no longer exists.
        OttoManager.get().post(new LabourEvent());
        finish();
    }


    /**
     * Otto subscriber: any posted LabourEvent repeats the initial fetch with the intent's
     * releaseJobId.
     */
    @Subscribe
    public void LabourEvent(LabourEvent event) {
        /*劳务发布*/
        LabourDetailBody body = new LabourDetailBody();
        body.releaseJobId = releaseJobId;
        getReleaseJobInfo(body);
    }

    /*权限*/
    @Override
    public void getUserAuthenView() {
        AuthorizePresenter.getInstance().getUserAuthenView(this);
    }


    @Override
    public void completeGetUserAuthenView(NewUserAuthen body) {
        // A verified viewer (non-null result with verifyType != 0) dials straight away; a null
        // result or verifyType 0 leads to the points-exchange dialog.
        if (body != null && body.verifyType != 0)
            SchemeUtil.dial(getActivity(), mBinding.tvPhoneName.getText().toString());
        else{
            // The posting id, as a string, becomes the msgId of the exchange request.
            showContacts(String.valueOf(mRows.releaseJobId));
        }
    }

    public void showContacts(String msgId) {
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        // The dialog is 80% of the screen width.
        config.width = (int) (DensityUtil.getScreenWidth() * 0.8);
        config.layout = R.layout.dialog_issuel_obtain_contacts;
        config.bgResource = R.drawable.ic_dialog_contacts_points_redemption_bg;

        ViewUtil.showDialog(this, (mDialog, v) -> {
            DialogIssuelObtainContactsBinding mViewBinding = DataBindingUtil.bind(v);

            ViewUtil.setOnClick(mViewBinding.btnCancel, view -> {
                mDialog.dismiss();
            });
            ViewUtil.setOnClick(mViewBinding.btnSure, view -> {
                ExchangeMsgBody body = new ExchangeMsgBody();
                body.msgId = msgId;
                body.msgType = String.valueOf(3);
                exchangeMsg(body);
                // The dialog closes right after sending; the outcome arrives later in
                // completeExchangeMsg or completeFailure.
                mDialog.dismiss();
            });


        }, config);


    }


    @Override
    public void exchangeMsg(ExchangeMsgBody body) {
        HomePresenter.getInstance().exchangeMsg(this, body);
    }

    @Override
    public void completeExchangeMsg(ExchangeMsgResults body) {
        SystemManager.get().toast(this, "兑换成功");
        // Marks the posting as exchanged and stores the returned number, so mRows matches the
        // phone controls shown below.
        mRows.isChange = 1;
        mRows.mobile = body.mobile;
        ViewUtil.setVisibility(mBinding.iamgePhone, true);
        ViewUtil.setVisibility(mBinding.btnObtainPhone, false);
        ViewUtil.setText(mBinding.tvPhoneName, body.mobile);
    }

    @Override
    public void completeFailure(String retMsg) {
        // Only the exact message "积分不足" opens the insufficient-points dialog; any other failure
        // message is shown as a toast.
        if (!TextUtils.isEmpty(retMsg) && "积分不足".equals(retMsg)) {
            showContactsFailure();
        } else {
            SystemManager.get().toast(this, retMsg);
        }
    }

    public void showContactsFailure() {
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        // 70% of the screen width. Because it can't be cancelled, the user must tap one of the two
        // buttons.
        config.width = (int) (DensityUtil.getScreenWidth() * 0.7);
        config.layout = R.layout.dialog_contacts_failure;
        config.cancelable = false;
        config.bgResource = R.drawable.ic_contacts_points_failure;

        ViewUtil.showDialog(this, (mDialog, v) -> {
            DialogContactsFailureBinding mViewBinding = DataBindingUtil.bind(v);
            ViewUtil.setOnClick(mViewBinding.btnCancel, view -> {
                mDialog.dismiss();
            });
            ViewUtil.setOnClick(mViewBinding.btnSure, view -> {
                // Sends the user to the points mall to earn more.
                SchemeUtil.start(this, MallHomeActivity.class);
                mDialog.dismiss();
            });
        }, config);
    }


    /*关注某人*/
    @Override
    public void addFollow(UserIdBody body) {
        GroupPresenter.getInstance().addFollow(LabourDetailActivity.this, body);
    }

    @Override
    public void completeAddFollow(String s) {
        // Follow succeeded, so the flag is set to 1 and the button is redrawn with the same rules
        // used in completeReleaseJobInfo.
        mRows.followStatus = 1;
        ViewUtil.setText(mBinding.btnFollow, mRows.followStatus == 0 ? "关注" : "已关注");
        ViewUtil.setTextColor(mBinding.btnFollow, ColorUtil.getColor(mRows.followStatus == 0 ? R.color.text_color_04a : R.color.text_color_a1));
        mBinding.btnFollow.setBackgroundResource(mRows.followStatus == 0 ? R.drawable.shape_detail_follow : R.drawable.shape_detail_not_follow);
        // FollowEvent tells other subscribers that the follow state changed.
        OttoManager.get().post(new FollowEvent());
    }

    /*取消关注*/
    @Override
    public void cancelFollow(UserIdBody body) {
        GroupPresenter.getInstance().cancelFollow(LabourDetailActivity.this, body);
    }

    @Override
    public void completeCancelFollow(String s) {
        // Unfollow succeeded, so the flag is reset to 0 and the button goes back to its "关注" look.
        mRows.followStatus = 0;
        ViewUtil.setText(mBinding.btnFollow, mRows.followStatus == 0 ? "关注" : "已关注");
        ViewUtil.setTextColor(mBinding.btnFollow, ColorUtil.getColor(mRows.followStatus == 0 ? R.color.text_color_04a : R.color.text_color_a1));
        mBinding.btnFollow.setBackgroundResource(mRows.followStatus == 0 ? R.drawable.shape_detail_follow : R.drawable.shape_detail_not_follow);
        OttoManager.get().post(new FollowEvent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the destroyed activity no longer receives bus
        // events.
        OttoManager.get().unregister(this);
    }


}
