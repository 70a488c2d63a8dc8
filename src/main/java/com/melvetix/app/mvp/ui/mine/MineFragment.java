/*
 * Profile screen fragment: it shows the signed-in user's name, avatar, current company, follow and
 * fan totals and badge counts, and sends each tap to another screen. onViewCreated subscribes to
 * the Otto bus, wires the clicks and calls initView. initView draws from the user held by
 * AppManager and from a company JSON cached in SPUtil. Network work goes through the
 * AuthorizePresenter singleton, which calls back into the complete* methods. Those methods rewrite
 * the company cache, persist the user and call initView again. A company switch runs a list fetch,
 * a picker dialog and a change request, then two bus events and a user reload.
 */
package com.melvetix.app.mvp.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.component.BasicFragment;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.bean.MyselfCountBean;
import com.melvetix.app.bean.NewUserAuthen;
import com.melvetix.app.databinding.FragmentMineNewBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.entity.body.CompanyBody;
import com.melvetix.app.mvp.entity.event.ChangeCompanyEvent;
import com.melvetix.app.mvp.entity.event.NewFindEnent;
import com.melvetix.app.mvp.entity.event.UserEvent;
import com.melvetix.app.mvp.entity.event.UserInfoEvent;
import com.melvetix.app.mvp.entity.original.CompanyBean;
import com.melvetix.app.mvp.entity.original.UserInfo;
import com.melvetix.app.mvp.entity.original.UserMchBean;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.ui.authorize.LoginFirstActivity;
import com.melvetix.app.mvp.ui.mine.account.MineAccountActivity;
import com.melvetix.app.mvp.ui.mine.attestation.AttestationActivity;
import com.melvetix.app.mvp.ui.mine.attestation.UnprovedActivity;
import com.melvetix.app.mvp.ui.mine.newadd.YuanGongActivity;
import com.melvetix.app.mvp.ui.mine.order.OrderManageActivity;
import com.melvetix.app.mvp.ui.mine.setting.SettingActivity;
import com.melvetix.app.mvp.ui.online.contract.PendingContractActivity;
import com.melvetix.app.mvp.ui.online.contract.PendingSignActivity;
import com.melvetix.app.mvp.ui.online.contract.newaddht.NewCustomerListActivity;
import com.melvetix.app.mvp.ui.online.detail.OnlineLeaseListActivity;
import com.melvetix.app.mvp.ui.online.invoice.InvoiceManagerActivity;
import com.melvetix.app.mvp.ui.online.reconciliation.FinanceBillActivity;
import com.melvetix.app.mvp.ui.online.reconciliation.MaterialBillActivity;
import com.melvetix.app.myview.MyScrollView;
import com.melvetix.app.tools.mydialog.ConpanyDialog;

import java.util.List;

/**
 * Implements several AuthorizeContract views, so each request method passes this to the presenter
 * and gets its reply through the matching complete* callback.
 */
public class MineFragment extends BasicFragment implements View.OnClickListener,
        AuthorizeContract.GetUserAuthenView,
        AuthorizeContract.UserInfoView
        ,AuthorizeContract.MySelfCounts
        ,SwipeRefreshLayout.OnRefreshListener
        ,AuthorizeContract.GetUserMchList
        ,AuthorizeContract.ChangUserMch{
    /**
     * Assigned in onViewCreated; the click, presenter and bus handlers below read it and so expect
     * the view to exist.
     */
    FragmentMineNewBinding mBinding;
    /**
     * Snapshot of AppManager's current user, taken in initView; stays null while nobody is logged
     * in, which turns the staff-management tap into a no-op.
     */
    private UserInfo userInfo;
    private int currentType;
    /**
     * Time in milliseconds of the last pull-to-refresh that onRefresh accepted; starts at 0, so
     * the first pull always goes through.
     */
    private long topTime=0;
    /**
     * Company id read from the cached company JSON; an empty value blocks the contract-template
     * entry.
     */
    private String currentMchId="";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroy; after this, UserEvent and UserInfoEvent posts
        // reach this fragment.
        OttoManager.get().register(this);
        mBinding = (FragmentMineNewBinding) getBindView();
        mBinding.tvMineFabu.getPaint().setFakeBoldText(true);
        // Listeners are wired before initView, which may already start the badge-count request.
        register();
        initView();
    }

    private void register(){
        ViewUtil.setOnClick(mBinding.tvOrgName,this); // 多企业
        ViewUtil.setOnClick(mBinding.imageSettting,this);
        ViewUtil.setOnClick(mBinding.tvMineRenting,this);
        ViewUtil.setOnClick(mBinding.tvMineLease,this);
        ViewUtil.setOnClick(mBinding.tvMineSell,this);
        ViewUtil.setOnClick(mBinding.tvMineBug,this);
        ViewUtil.setOnClick(mBinding.tvMineLabor,this);
        ViewUtil.setOnClick(mBinding.tvMineOrder,this);
        ViewUtil.setOnClick(mBinding.tvGrabApply,this);
        ViewUtil.setOnClick(mBinding.tvGrabArrange,this);
        ViewUtil.setOnClick(mBinding.llFollow,this);
        ViewUtil.setOnClick(mBinding.llFan,this);
        ViewUtil.setOnClick(mBinding.btnCarte,this);
        ViewUtil.setOnClick(mBinding.tvMerchantAccount,this);
        ViewUtil.setOnClick(mBinding.tvMerchantCertification,this);
        ViewUtil.setOnClick(mBinding.tvMerchantAddress,this);
        ViewUtil.setOnClick(mBinding.tvOnlineList,this);
        ViewUtil.setOnClick(mBinding.tvOnlineMaterialsBill,this);
        ViewUtil.setOnClick(mBinding.tvOnlinePendingSign,this);
        ViewUtil.setOnClick(mBinding.tvCustomerList,this);
        ViewUtil.setOnClick(mBinding.tvOnlineFinanceBill,this);
        ViewUtil.setOnClick(mBinding.tvOnlinePendingProtocol,this);
        ViewUtil.setOnClick(mBinding.tvOnlinePendingContract,this);
        ViewUtil.setOnClick(mBinding.tvInvoiceManager,this);
        ViewUtil.setOnClick(mBinding.tvMineYuangong,this);
        ViewUtil.setOnClick(mBinding.tvHtMobang,this);

        mBinding.mineRefresh.setOnRefreshListener(this);
        // Pull-to-refresh is allowed only while the scroll view is at the top, so dragging down
        // mid-page scrolls content instead of refreshing; e.g. y = 120 disables it and y = 0
        // enables it again.
        mBinding.mineScrollview.setScrollViewListener(new MyScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
                if (y <= 0) {
                    mBinding.mineRefresh.setEnabled(true);// 允许下拉
                } else {
                    mBinding.mineRefresh.setEnabled(false);// 不允许下拉
                }
            }
        });
    }

    /**
     * Does nothing when no user is logged in, so views keep whatever they last showed.
     */
    public void initView() {
        if (AppManager.get().getCurrentUser() != null) {
            userInfo = AppManager.get().getCurrentUser();

            // Real name wins; a null or empty real name falls back to the nickname.
            ViewUtil.setText(mBinding.tvUserName,(userInfo.realmGet$realName()!=null &&!userInfo.realmGet$realName().equals(""))?userInfo.realmGet$realName():userInfo.realmGet$nickName());

            // Avatar order: the head URL if present, otherwise a gender icon ("1" gives male, any
            // other non-empty value female), otherwise the default customer icon.
            if (userInfo.realmGet$headUrl() != null && !TextUtils.isEmpty(userInfo.realmGet$headUrl())) {
                GlideManager.get().fetch(getActivity(), userInfo.realmGet$headUrl(), mBinding.iamgeAvatar, 1, R.drawable.new_customer_icon, 0);
            } else if (userInfo.realmGet$gender() != null && !TextUtils.isEmpty(userInfo.realmGet$gender())) {
                ViewUtil.setImageResource(mBinding.iamgeAvatar, "1".equals(userInfo.realmGet$gender()) ? R.drawable.ic_mine_male : R.drawable.ic_mine_female);
            } else {
                ViewUtil.setImageResource(mBinding.iamgeAvatar,R.drawable.new_customer_icon);
            }


            // The cache key is the user id plus "_duoqiye", e.g. "42_duoqiye" for id 42;
            // completeUserInfo writes it as a CompanyBean serialised with Gson.
            String json = SPUtil.getString(getActivity(), userInfo.realmGet$userId()+"_"+"duoqiye");
            if(!TextUtils.isEmpty(json)) {
                CompanyBean companyBean = new Gson().fromJson(json, CompanyBean.class);
                // Only changes when a cached company exists; with no cache entry the previous id
                // is kept.
                currentMchId=companyBean.companyId;
                // An empty company name hides the label, and with it the way into the company
                // switcher.
                if (TextUtils.isEmpty(companyBean.companyName)) {

                    ViewUtil.setVisibility(mBinding.tvOrgName,false);

                } else {
                    ViewUtil.setVisibility(mBinding.tvOrgName,true);

                    ViewUtil.setText(mBinding.tvOrgName, companyBean.companyName);
                }
            }
            ViewUtil.setText(mBinding.tvFollowNum, userInfo.realmGet$myfollow()); // 关注
            ViewUtil.setText(mBinding.tvFanNum, userInfo.realmGet$myfans()); // 粉丝

            // Every redraw asks the server for badge counts again; they arrive in completeSendMsg.
            GetEveryCount();

            // verifyType 1 shows the staff and template entries; any other value makes them
            // INVISIBLE, which keeps their layout space.
            if (userInfo.realmGet$verifyType()==1) {
                mBinding.tvMineYuangong.setVisibility(View.VISIBLE);
                mBinding.tvHtMobang.setVisibility(View.VISIBLE);
            }else {
                mBinding.tvMineYuangong.setVisibility(View.INVISIBLE);
                mBinding.tvHtMobang.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * With no current user it opens the login screen for a result and drops the bundle; otherwise
     * it starts the target with the bundle.
     */
    public void isLogin(Context from, Class<? extends Activity> activityClass, Bundle bundle) {
        if (AppManager.get().getCurrentUser() == null) {
            SchemeUtil.startForResult(from, LoginFirstActivity.class);
        } else {
            SchemeUtil.start(getActivity(), activityClass, bundle);
        }
    }
    @Override
    public void onClick(View view) {
        // A fresh Bundle on each tap; only some cases put extras into it, and the rest start their
        // screen without it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_carte://个人资料
                SchemeUtil.start(getBasicActivity(), UserInfoActivity.class, bundle);
                break;
            case R.id.image_settting://设置
                SchemeUtil.start(getBasicActivity(), SettingActivity.class);
                break;
            case R.id.ll_follow: // 我的关注
                bundle.putString("type", "follow");
                SchemeUtil.start(getBasicActivity(), MyFollowFanActivity.class, bundle);
                break;

            case R.id.ll_fan: // 我的粉丝
                bundle.putString("type", "fan");
                SchemeUtil.start(getBasicActivity(), MyFollowFanActivity.class, bundle);
                break;
            case R.id.tv_merchant_account:
                // The destination depends on the server's authentication result, chosen in
                // completeGetUserAuthenView.
                getUserAuthenView();
                break;
            case R.id.tv_merchant_certification:
                SchemeUtil.start(getActivity(), AttestationActivity.class);
                break;
            case R.id.tv_merchant_address:
                isLogin(getActivity(), AddressActivity.class, null);
                break;
            case R.id.tv_mine_renting:
                // The four publish entries share MineIssueActivity and differ only by extras:
                // renting is type 2 + lease, lease type 1 + lease, sell type 1 + goods, buy type 2
                // + goods.
                bundle.putInt("type", 2);
                bundle.putString("addType", "lease");
                isLogin(getActivity(), MineIssueActivity.class, bundle);
                break;
            case R.id.tv_mine_lease:
                bundle.putInt("type", 1);
                bundle.putString("addType", "lease");
                isLogin(getActivity(), MineIssueActivity.class, bundle);
                break;
            case R.id.tv_mine_sell:
                bundle.putInt("type", 1);
                bundle.putString("addType", "goods");
                isLogin(getActivity(), MineIssueActivity.class, bundle);
                break;
            case R.id.tv_mine_bug:
                bundle.putInt("type", 2);
                bundle.putString("addType", "goods");
                isLogin(getActivity(), MineIssueActivity.class, bundle);
                break;
            case R.id.tv_mine_labor:
                SchemeUtil.start(getActivity(), MineLabourActivity.class);
                break;
            case R.id.tv_mine_order:
                isLogin(getActivity(), OrderManageActivity.class, bundle);
                break;

            case R.id.tv_online_list:  // 在线租赁
                SchemeUtil.start(getBasicActivity(), OnlineLeaseListActivity.class);
                break;

            case R.id.tv_online_materials_bill: // 材料对账单
                SchemeUtil.start(getBasicActivity(), MaterialBillActivity.class);
                break;
            case R.id.tv_online_finance_bill: // 财务对账单
                SchemeUtil.start(getBasicActivity(), FinanceBillActivity.class);
                break;
            case R.id.tv_customer_list: // 客户列表
                SchemeUtil.start(getBasicActivity(), NewCustomerListActivity.class);
                break;
            case R.id.tv_online_pending_sign: // 待签署
                SchemeUtil.start(getBasicActivity(), PendingSignActivity.class);
                break;

            case R.id.tv_online_pending_protocol: // 待传电子协议
                bundle.putString("enter","protocol");
                SchemeUtil.start(getBasicActivity(), PendingContractActivity.class,bundle);
                break;
            case R.id.tv_online_pending_contract: // 待传电子合同
                bundle.putString("enter","contract");
                SchemeUtil.start(getBasicActivity(), PendingContractActivity.class,bundle);
                break;

            case R.id.tv_invoice_manager: // 发票管理
                SchemeUtil.start(getBasicActivity(), InvoiceManagerActivity.class);
                break;

            case R.id.tv_orgName:  // 多企业身份切换
                getUserMchList();
                break;

            case R.id.tv_mine_yuangong: // 员工管理
                // Acts only when the entry is visible, i.e. verifyType was 1, and a user snapshot
                // exists; otherwise the tap does nothing.
                if (mBinding.tvMineYuangong.getVisibility() == View.VISIBLE) {
                    if (userInfo!=null){
                        bundle.putString("mchId",userInfo.realmGet$mchId());
                        bundle.putInt("currentIsOrgAdmin",userInfo.realmGet$isOrgAdmin());
                        isLogin(getActivity(), YuanGongActivity.class, bundle);
                    }
                }

                break;
            case R.id.tv_ht_mobang: // 合同模板
               // Needs a company id from the cache; markType is passed empty. Without an id a
               // toast asks the user to finish company certification first.
               if (!TextUtils.isEmpty(currentMchId)){
                   bundle.putString("currentMchId",currentMchId);
                   bundle.putString("markType","");
                   SchemeUtil.start(getBasicActivity(), HtMoBanListActivity.class,bundle);
               }else {
                   SystemManager.get().toast(getActivity(), "请先完成企业认证，再创建模板");
               }
                break;
            default:
                break;
        }
    }

    @Override
    public void getUserAuthenView() {
        AuthorizePresenter.getInstance().getUserAuthenView(this);
    }

    @Override
    public void completeGetUserAuthenView(NewUserAuthen newUserAuthen) {
        Bundle bundle = new Bundle();
        // A null reply or verifyType 0 both open the unproved screen, passing the reply (possibly
        // null) as the "UserAuthen" parcelable; any other type opens the account screen.
        if (newUserAuthen == null || newUserAuthen.verifyType==0) {
            bundle.putParcelable("UserAuthen", newUserAuthen);
            SchemeUtil.start(getActivity(), UnprovedActivity.class, bundle);
        } else {
            SchemeUtil.start(getActivity(), MineAccountActivity.class);
        }
    }

    @Override
    public void getUserInfo(boolean isClick) {
        AuthorizePresenter.getInstance().getUserInfo(this,isClick);
    }

    @Override
    public void completeUserInfo(UserInfo userInfo) {
        // Stops the spinner first, because both pull-to-refresh and the event- or switch-triggered
        // reloads end here.
        mBinding.mineRefresh.setRefreshing(false);

        // Rebuilds the cached company from fresh data. A null orgName or mchId becomes "", so
        // initView then hides the label and sets currentMchId to "".
        CompanyBean companyBean=new CompanyBean();

        // A null source is stored as an empty string.
        companyBean.companyName=userInfo.realmGet$orgName()!=null?userInfo.realmGet$orgName():"";

        companyBean.companyId=userInfo.realmGet$mchId()!=null?userInfo.realmGet$mchId():"";

        // Written before initView runs, so the redraw below reads this company rather than the old
        // one.
        SPUtil.putString(getActivity(), userInfo.realmGet$userId()+"_"+"duoqiye", new Gson().toJson(companyBean));

        // The persist callback is empty; the redraw is started right after, from AppManager's
        // current user.
        AppManager.get().persistUser(userInfo, userInfo1 -> {

        },getBasicActivity());

        initView();
    }

    @Subscribe
    public void UserEvent(UserEvent userEvent){
        initView();
    }


    @Subscribe
    public void UserInfoEvent(UserInfoEvent userInfoEvent){
        getUserInfo(false);
    }
    @Override
    public int getContentLayout() {
        return R.layout.fragment_mine_new;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes from the bus; registration happened in onViewCreated.
        OttoManager.get().unregister(this);
    }

    @Override
    public void GetEveryCount() {
        AuthorizePresenter.getInstance().GetEveryCount(this);
    }

    @Override
    public void completeSendMsg(List<MyselfCountBean> myselfCountBeanList) {

        // All six badges are first reset to hidden, so any type missing from the reply stays
        // hidden. Unknown infoType values are ignored, and if a type repeats, the last entry wins.
        setCount(0,mBinding.tvCertificationNum);
        setCount(0,mBinding.tvAddressNum);
        setCount(0,mBinding.tvOnlineListNum);
        setCount(0,mBinding.tvOnlinePendingNum);
        setCount(0,mBinding.tvOnlineSignNum);
        setCount(0,mBinding.tvOnlineProtocolNum);
        if (myselfCountBeanList!=null && myselfCountBeanList.size()>0){
            for (int i=0;i<myselfCountBeanList.size();i++){
                switch (myselfCountBeanList.get(i).getInfoType()){
                    case 0: //企业认证
                        setCount(myselfCountBeanList.get(i).getInfoCount(),mBinding.tvCertificationNum);
                        break;
                    case 1: //收货地址
                        setCount(myselfCountBeanList.get(i).getInfoCount(),mBinding.tvAddressNum);
                        break;
                    case 2: //在线租赁
                        setCount(myselfCountBeanList.get(i).getInfoCount(),mBinding.tvOnlineListNum);
                        break;
                    case 3: //待处理
                        setCount(myselfCountBeanList.get(i).getInfoCount(),mBinding.tvOnlinePendingNum);
                        break;
                    case 4: //待签约
                        setCount(myselfCountBeanList.get(i).getInfoCount(),mBinding.tvOnlineSignNum);
                        break;
                    case 5: // 待补传电子协议
                        setCount(myselfCountBeanList.get(i).getInfoCount(),mBinding.tvOnlineProtocolNum);
                        break;
                }
            }
        }
    }



    /**
     * A count of 0 or less hides the badge, 1 to 99 shows the number, and above 99 shows "99+";
     * e.g. 150 gives "99+" and 7 gives "7".
     */
    private void setCount(int count,TextView textView){
        if(count>0) {
            textView.setVisibility(View.VISIBLE);
            if (count>99){
                textView.setText("99+");
            }else {
                textView.setText(String.valueOf(count));
            }
        }else{
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Drops pulls within one second of the last accepted one and only stops the spinner; e.g.
        // with topTime 10000, a pull at 10500 is dropped, one at 11200 is accepted.
        if((System.currentTimeMillis() - topTime) < 1000) {
            mBinding.mineRefresh.setRefreshing(false);
            return;
        }
        topTime = System.currentTimeMillis();
        // Stored before the request, so a second pull during a slow response is still throttled.
        getUserInfo(true);
    }

    @Override
    public void getUserMchList() {
        AuthorizePresenter.getInstance().getUserMchList(this);
    }

    @Override
    public void completeGetUserMchList(List<UserMchBean> list) {
        // An empty or null list shows no dialog. Otherwise the entry whose orgName equals the
        // label text, trimmed, is pre-marked as selected.
        if (list!=null && list.size()>0) {
            for (int i=0;i<list.size();i++){
                if (list.get(i).orgName.equals(mBinding.tvOrgName.getText().toString().trim())){
                    list.get(i).isSelect=true;
                }
            }
            // A null selection from the dialog sends nothing; a chosen entry sends only its mchId.
            new ConpanyDialog(getActivity(), list, userMchBean -> {
                if (userMchBean!=null){
                    CompanyBody companyBody=new CompanyBody();
                    companyBody.mchId=userMchBean.mchId;
                    changUserMch(companyBody);
                }
            }).show();
         }
    }

    @Override
    public void changUserMch(CompanyBody companyBody) {
        AuthorizePresenter.getInstance().changUserMch(this,companyBody);
    }

    @Override
    public void completeChangUserMch(String str) {
        // Posts both events so subscribed screens refresh, then reloads the user, which rewrites
        // the company cache and redraws this screen.
        OttoManager.get().post(new NewFindEnent());
        OttoManager.get().post(new ChangeCompanyEvent());
        getUserInfo(true);
    }

}
