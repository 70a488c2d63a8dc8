/*
 * Hosts the app's four-tab bottom-navigation screen and drives the startup and login-gated flows
 * around it. On creation it subscribes to the chatListModify observable and the Otto bus, forwards
 * deep-link extras to detail screens, asks the presenter for the app version, and reloads the
 * cached province list when the saved date is missing or differs from today. The version result
 * leads either to an update prompt or to a user fetch. The fetched user is persisted, and if the
 * business type is blank a dialog collects it and submits it back through the presenter. Tab
 * switches and the middle publish button open the login screen when no current user exists, and
 * onDestroy undoes the onCreate registrations.
 */
package com.melvetix.app.mvp.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jiguang.api.JCoreInterface;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.component.BasicFragment;
import com.lanrelio.mobile.app.lib_basic.component.BottomNavActivity;
import com.lanrelio.mobile.app.lib_basic.config.DialogConfig;
import com.lanrelio.mobile.app.lib_basic.event.TokenExpireEvent;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.FragmentUtil;
import com.lanrelio.mobile.app.lib_basic.utils.LogUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.bean.NewUserAuthen;
import com.melvetix.app.databinding.DialogCompleteUserInfoBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.AppConstant;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.entity.event.NewSysMsgsEvent;
import com.melvetix.app.mvp.entity.event.UserInfoEvent;
import com.melvetix.app.mvp.entity.original.AppVersionEntity;
import com.melvetix.app.mvp.entity.original.CompleteUserInfoBody;
import com.melvetix.app.mvp.entity.original.UserInfo;
import com.melvetix.app.mvp.entity.original.VersionBody;
import com.melvetix.app.mvp.presenter.AppPresenter;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.ui.authorize.LoginFirstActivity;
import com.melvetix.app.mvp.ui.group.CreateGroupActivity;
import com.melvetix.app.mvp.ui.group.NewFindFragment;
import com.melvetix.app.mvp.ui.group.SearchActivity;
import com.melvetix.app.mvp.ui.home.HomeFragment;
import com.melvetix.app.mvp.ui.issue.BusinessActivity;
import com.melvetix.app.mvp.ui.issue.BusinessDetailActivity;
import com.melvetix.app.mvp.ui.issue.LabourActivity;
import com.melvetix.app.mvp.ui.issue.RentActivity;
import com.melvetix.app.mvp.ui.issue.RentDetailActivity;
import com.melvetix.app.mvp.ui.mine.MineFragment;
import com.melvetix.app.mvp.ui.mine.attestation.AttestationActivity;
import com.melvetix.app.mvp.ui.mine.attestation.AttestationStatusActivity;
import com.melvetix.app.mvp.ui.news.MyNewsFragment;
import com.melvetix.app.mvp.utils.JEventUtils;
import com.melvetix.app.mvp.utils.RegionUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import jptabbar.JPTabBar;

/**
 * Presenters deliver their results into the complete* callbacks below, so most flows here are
 * request/answer pairs: a get* method calls a presenter singleton with this as the view, and the
 * matching complete* method handles the result.
 */
public class MainActivity extends BottomNavActivity
        implements AppContract.VersionView, AppContract.GetAllProvince, AuthorizeContract.UserInfoView,
        AuthorizeContract.CompleteUserInfoView, Observer, AuthorizeContract.GetUserAuthenView {
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at zero,
     * so the first press always lands in the toast branch of exit.
     */
    private long mExitTime;
    /**
     * Middle tab-bar view; the click listener replaces it with the clicked view before opening the
     * publish menu.
     */
    private View view;
    /**
     * Publish target chosen in onClick, either "goods" or "lease"; startRent reads it.
     */
    private String type;
    /**
     * 1 for the sell and lease-out buttons, 2 for the buy and rent-in buttons; passed on as
     * goodsType or leaseType.
     */
    private int typeNum;
    /**
     * Business-type body built by the dialog. completeCompleteUserInfo reads it after the server
     * answers, so it must be assigned before the request is sent.
     */
    private CompleteUserInfoBody body;
    /**
     * Receives the message posted by update. The no-argument Handler binds to the looper of the
     * thread that constructs the activity, so handleMessage runs there.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {

            }
            super.handleMessage(msg);
        }
    };

    /**
     * Returns the base class's tab bar as a JPTabBar-typed accessor.
     */
    public JPTabBar getTabbar() {
        return mTabbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with deleteObserver in onDestroy; without that pairing the static observable
        // would keep a reference to a destroyed activity.
        AppConstant.chatListModify.addObserver(this);
        // Required for onTokenExpireEvent to receive bus posts; undone in onDestroy.
        OttoManager.get().register(this);
        // Handles deep-link extras on a cold start; onNewIntent repeats this for later intents.
        startLinkActivity();
        //获取软件版本信息
        getAppVersion(new VersionBody());
        // The middle button is optional in the tab bar, so the publish listener is attached only
        // when it exists.
        if (mTabbar.getMiddleView() != null) {
            view = mTabbar.getMiddleView();
            ((JPTabBar) getTabbar()).getMiddleView().setOnClickListener(view -> {
                // Without a logged-in user the button opens login instead of the publish menu.
                if (AppManager.get().getCurrentUser() == null) {
                    SchemeUtil.start(MainActivity.this, LoginFirstActivity.class);
                } else {
                    // Counts the publish-button click as an analytics event before the menu opens.
                    JEventUtils.onCountEvent(MainActivity.this, "发布-点击-发布");
                    this.view = view;
                    onFabClick(view);
                }
            });
        }
        //判断是否需要更新
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String nowDate = simpleDateFormat.format(new Date());
        // Compares today's yyyy-MM-dd string with the one saved by completeGetAllProvince. If
        // nothing is saved, or the saved day is yesterday, the province list is fetched again; on
        // the same day it is skipped.
        if ((TextUtils.isEmpty(SPUtil.getString(this, RegionUtil.SaveDateKey))) || (!SPUtil.getString(this, RegionUtil.SaveDateKey).equals(nowDate))) {
            getAllProvince();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent so that startLinkActivity reads the new extras
        // instead of those from the original launch.
        setIntent(intent);
        startLinkActivity();//重新start一次activity
    }

    /**
     * 跳入网页进入页面
     */
    public void startLinkActivity() {
        // Acts only when extras exist and type is non-empty. leaseId takes precedence over
        // goodsId, so an intent carrying both opens the rental detail. If neither id is present,
        // nothing opens.
        if (getIntent() != null && getIntent().getExtras() != null) {
            String type = getIntent().getStringExtra("type");   //货品或租赁的类型
            String leaseId = getIntent().getStringExtra("leaseId");
            String goodsId = getIntent().getStringExtra("goodsId");
            if (!TextUtils.isEmpty(type)) {
                Bundle mRentBundle = new Bundle();
                // All three extras arrive as strings. Integer.parseInt throws
                // NumberFormatException on a non-numeric value, for example a type of "a".
                mRentBundle.putInt("type", Integer.parseInt(type));
                if (!TextUtils.isEmpty(leaseId)) {
                    mRentBundle.putInt("leaseId", Integer.parseInt(leaseId));
                    SchemeUtil.start(this, RentDetailActivity.class, mRentBundle);
                } else if (!TextUtils.isEmpty(goodsId)) {
                    mRentBundle.putInt("goodsId", Integer.parseInt(goodsId));
                    SchemeUtil.start(this, BusinessDetailActivity.class, mRentBundle);
                }
            }
        }
    }


    @Override
    public BasicFragment getItems(int position) {
        switch (position) {
            case 0:
                return FragmentUtil.newInstance(HomeFragment.class);
            case 1:
                return FragmentUtil.newInstance(NewFindFragment.class);
            case 2:
                return FragmentUtil.newInstance(MyNewsFragment.class);
            case 3:
                return FragmentUtil.newInstance(MineFragment.class);
            default:
                throw new IndexOutOfBoundsException("");
        }
    }

    @Override
    public void onTabChanged(int index) {
        // Clears menus added by the previous tab before this tab installs its own.
        removeAllMenu();
        switch (index) {
            case 0:
                setAppBarVisible(false);
                StatusBarColorDarkMode(R.color.app_background);
                setToolBarTitle(R.string.bottom_nav_home);
                break;
            case 1:
                // The find tab shows a search icon as its navigation button and an add menu. The
                // add menu creates a group only for a verified user. A user with verifyType 0 sets
                // isAddTake and starts the authentication lookup, whose result path ends in the
                // verify prompt.
                setAppBarVisible(true);
                StatusBarColorLightMode(R.color.colorPrimaryDark);
                setToolBarTitle("租友圈");
                mToolBar.setNavigationIcon(R.drawable.icon_business_search);
                mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SchemeUtil.start(MainActivity.this, SearchActivity.class);
                    }
                });
                setToolBarMenu(R.menu.menu_add, item -> {
                    if (item.getItemId() == R.id.menu_add) {
                        if (AppManager.get().getCurrentUser() == null) {
                            SchemeUtil.start(MainActivity.this, LoginFirstActivity.class);
                        } else if (AppManager.get().getCurrentUser().realmGet$verifyType() == 0) {
                            //去认证
                            isAddTake = true;
                            getUserAuthenView();
                        } else {
                            SchemeUtil.start(this, CreateGroupActivity.class);
                        }
                        return true;
                    }
                    return false;
                });
                // The tab still switches when logged out; the login screen is simply opened on top
                // of it.
                if (AppManager.get().getCurrentUser() == null) {
                    LogUtil.e("个人信息为空");
                    SchemeUtil.start(MainActivity.this, LoginFirstActivity.class);
                }
                break;
            case 2:
                setAppBarVisible(true);
                StatusBarColorLightMode(R.color.colorPrimaryDark);
                setToolBarTitle(R.string.bottom_nav_news);
                // Replaces tab 1's search icon and clears its listener, so the navigation button
                // on the news tab does nothing.
                mToolBar.setNavigationIcon(R.drawable.white_touming);
                mToolBar.setNavigationOnClickListener(null);
                if (AppManager.get().getCurrentUser() == null) {
                    SchemeUtil.start(MainActivity.this, LoginFirstActivity.class);
                } else {
                    // Notifies bus subscribers that the news tab was opened; this is posted only
                    // for a logged-in user.
                    OttoManager.get().post(new NewSysMsgsEvent("点击消息按钮"));
                }
                break;
            case 3:
                setAppBarVisible(false);
                StatusBarTransparentForWindow();
                if (AppManager.get().getCurrentUser() == null) {
                    SchemeUtil.start(MainActivity.this, LoginFirstActivity.class);
                } else {
                    // Asks subscribers to refresh user info when the mine tab opens with a
                    // logged-in user.
                    OttoManager.get().post(new UserInfoEvent());
                }
                break;
        }
    }


    @Override
    public void onClick(View view) {
        // The middle button is deselected and the menu hidden first, so the menu closes whichever
        // button was chosen. Sell and buy set goods with 1 and 2, lease and renting set lease with
        // 1 and 2, and service opens the labour screen without setting a type.
        mTabbar.getMiddleView().setSelected(false);
        hideMenu();
        switch (view.getId()) {
            case R.id.btn_sell:
                type = "goods";
                typeNum = 1;
                startRent();
                break;
            case R.id.btn_bug:
                type = "goods";
                typeNum = 2;
                startRent();
                break;
            case R.id.btn_lease:
                type = "lease";
                typeNum = 1;
                startRent();
                break;
            case R.id.btn_renting:
                type = "lease";
                typeNum = 2;
                startRent();
                break;
            case R.id.btn_service:
                SchemeUtil.start(this, LabourActivity.class);
                break;
        }
    }

    public void startRent() {
        // The nested ternary picks the event label from type and typeNum. For example, lease with
        // 1 gives the lease-out label, and goods with 2 gives the buy label.
        JEventUtils.onCountEvent(MainActivity.this, type.equals("lease") ? typeNum == 1 ? "发布-点击-出租" : "发布-点击-求租" : typeNum == 1 ? "发布-点击-出售" : "发布-点击-求购");
        Bundle mRentBundle = new Bundle();
        // Precondition: onClick must have set type first, because type.equals throws on null.
        if (type.equals("lease")) {
            mRentBundle.putInt("leaseType", typeNum);
            SchemeUtil.start(this, RentActivity.class, mRentBundle);
        } else {
            mRentBundle.putInt("goodsType", typeNum);
            SchemeUtil.start(this, BusinessActivity.class, mRentBundle);
        }
    }

    @Override
    public void completeUserInfo(UserInfo userInfo) {
        if (isAddTake) {
            isAddTake = false;
            ViewUtil.showConfirm(this, "未认证用户不可申请创建群组", "取消", "去认证",
                    v -> {
                    },
                    v -> {
                        Bundle bundle = new Bundle();
                        // A record with a non-zero verifyType and neither status equal to 9 opens
                        // the status screen with the record attached. Any other case, including a
                        // null record, opens the authentication form.
                        if (newUserAuthen != null && newUserAuthen.verifyType != 0
                                && newUserAuthen.grStatus != 9 && newUserAuthen.orgStatus != 9) {
                            bundle.putParcelable("UserAuthen", newUserAuthen);
                            SchemeUtil.start(getActivity(), AttestationStatusActivity.class, bundle);
                        } else {
                            SchemeUtil.start(getActivity(), AttestationActivity.class);
                        }
                    });
        } else {
            AppManager.get().persistUser(userInfo, userInfo1 -> {
            }, this);
            // The check reads the stored current user right after persistUser; the persist
            // callback itself is empty.
            if (AppManager.get().isAuthorized()
                    && TextUtils.isEmpty(AppManager.get().getCurrentUser().realmGet$businessType())) {
                showUserInfoDialog();
            }
        }
    }

    @Override
    public void getUserInfo(boolean needGetuserInfo) {
        // In the verify flow the user is always fetched, even without a stored user, so that
        // completeUserInfo can show the prompt.
        if (isAddTake) {
            AuthorizePresenter.getInstance().getUserInfo(this, false);
        } else {
            // Outside that flow, a stored user with a positive id is refreshed from the server.
            // Otherwise an authorized user whose business type is blank is asked directly.
            if (AppManager.get().getCurrentUser() != null && AppManager.get().getCurrentUser().realmGet$userId() > 0) {
                AuthorizePresenter.getInstance().getUserInfo(this, false);
            } else if (AppManager.get().isAuthorized()
                    && TextUtils.isEmpty(AppManager.get().getCurrentUser().realmGet$businessType())) {
                showUserInfoDialog();
            }
        }
    }

    @Override
    public void getAppVersion(VersionBody body) {
        AppPresenter.getInstance().getAppVersion(this, body);
    }

    @Override
    public void completeAppVersion(AppVersionEntity data) {
        // Without an update, the flow goes straight on to the user fetch. With an update, the
        // cancel button also goes on to it, and data.force swaps the cancel label.
        if (data.update) {
            ViewUtil.showConfirm(this, data.description, data.force ? "" : "取消", "更新", v -> getUserInfo(true),
                    v -> {
                        String marketPkg = "";
                        if (!TextUtils.isEmpty(marketPkg)) {
                            gotoAppStoreUpdate(marketPkg);
                        } else {
                            Intent intent2 = new Intent();
                            // Checks whether the stock browser activity resolves before targeting
                            // it explicitly. Otherwise an implicit VIEW intent lets the system
                            // choose, and ActivityNotFoundException is caught when no app can open
                            // the URL.
                            intent2.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
                            //看系统是否安装了浏览器
                            if (getPackageManager().resolveActivity(intent2, 0) != null) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.downloadUrl));
                                intent.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
                                startActivity(intent);
                            } else {//调用系统的浏览器打开
                                try {
                                    Uri uri = Uri.parse(data.downloadUrl);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    e.getMessage();
                                }
                            }
                        }
                    });
        } else {
            getUserInfo(true);
        }
    }


    /**
     * Returns the first package from the fixed store list, in list order, that appears among
     * installed packages. If none appears, the initial value is returned unchanged.
     */
    private String isAvilible() {
        String marketPkg = "";
        // 通过包管理器查询
        String[] marketPkgs = new String[]{
                "com.huawei.appmarket",
                "com.xiaomi.market",
                "com.oppo.market",
                "com.bbk.appstore",
                "com.tencent.android.qqdownloader"

        };
        final PackageManager packageManager = getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        List<String> installedPkgList = new ArrayList<>();
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                installedPkgList.add(installedPackages.get(i).packageName);
            }
        }
        for (String pkg : marketPkgs) {
            if (installedPkgList.contains(pkg)) { // 如果安装了其中一个应用市场则停止循环
                marketPkg = pkg;
                break;
            }
        }
        return marketPkg;
    }

    /**
     * Opens the market details URI for this app's package. A non-empty package name pins the
     * intent to that store; otherwise the system picks one. Any failure to start is caught and
     * only its stack trace is printed.
     */
    private void gotoAppStoreUpdate(String marketPackageName) {
        // 本应用包名
        String appPkg = "com.melvetix.app";
        try {
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPackageName))
                intent.setPackage(marketPackageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 用于显示用户信息对话框
    private void showUserInfoDialog() {
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        // The dialog is 90% of the screen width; for example, a 1080 px wide screen gives a 972 px
        // dialog.
        config.width = (int) (DensityUtil.getScreenWidth() * 0.9);
        config.layout = R.layout.dialog_complete_user_info;
        config.bgResource = R.drawable.dialog_complete_user_info_bg;
        ViewUtil.showDialog(this, (dialog, v) -> {
            DialogCompleteUserInfoBinding binding = (DialogCompleteUserInfoBinding) DataBindingUtil.bind(v);
            ViewUtil.setOnClick(binding.btnCancel, v1 -> dialog.dismiss());
            ViewUtil.setOnClick(binding.btnConfirm, v1 -> {
                // The seven checkboxes become a fixed-order list of "1" and "0". Checked entries
                // are then joined as their 1-based indices with commas; for example, checking the
                // first, third and last boxes gives "1,3,7".
                List<String> businessTypes = new ArrayList<>();
                businessTypes.add(binding.checkBm.isChecked() ? "1" : "0");
                businessTypes.add(binding.checkBmProduction.isChecked() ? "1" : "0");
                businessTypes.add(binding.checkUserBm.isChecked() ? "1" : "0");
                businessTypes.add(binding.checkAgent.isChecked() ? "1" : "0");
                businessTypes.add(binding.checkMachineryRental.isChecked() ? "1" : "0");
                businessTypes.add(binding.checkToolUse.isChecked() ? "1" : "0");
                businessTypes.add(binding.checkOther.isChecked() ? "1" : "0");
                // At least one box must be checked; otherwise a toast appears and the dialog stays
                // open.
                if (businessTypes.contains("1")) {
                    // Assigned to the field, not a local, because completeCompleteUserInfo reads
                    // body.businessType when the answer arrives.
                    body = new CompleteUserInfoBody();
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < businessTypes.size(); i++) {
                        if (businessTypes.get(i).equals("1")) {
                            if (sb.length() > 0) {
                                sb.append(",");
                            }
                            sb.append(i + 1);
                        }
                    }
                    body.businessType = sb.toString();
                    completeUserInfo(body);
                    dialog.dismiss();
                } else {
                    SystemManager.get().toast(MainActivity.this, "请选择你的行业属性");
                }
            });
        }, config);
    }

    @Override
    public void completeUserInfo(CompleteUserInfoBody body) {
        // The parameter shadows the field. The presenter's answer arrives in
        // completeCompleteUserInfo.
        AuthorizePresenter.getInstance().completeUserInfo(this, body);
    }

    @Override
    public void completeCompleteUserInfo(String content) {
        // Saves the business type from the field body, which showUserInfoDialog assigned before
        // sending the request.
        AppManager.get().saveBusinessType(body.businessType);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //返回为false，返回键会起作用,返回为true程序不做任何动作
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // Two presses within 1500 ms exit the app. For example, a second press 1200 ms after the
        // first finishes and ends the process, while one at 1600 ms shows the toast again and
        // restarts the window.
        if ((System.currentTimeMillis() - mExitTime) > 1500) {
            SystemManager.get().toast(this, "再按一次退出应用");
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
            // Ends the whole process, not just this activity.
            System.exit(0);
        }
    }

    @Subscribe
    public void onTokenExpireEvent(TokenExpireEvent event) {
        SystemManager.get().toast(this, "账号未登录或登录过期");
        AppManager.get().forceLogout(this);
    }

    @Override
    protected void onPause() {
        // JCore's lifecycle hooks are called alongside the matching super calls.
        JCoreInterface.onPause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        JCoreInterface.onResume(this);
        super.onResume();
        // A static flag sends the user to login on resume. It is reset first, so each time it is
        // set causes exactly one redirect.
        if (AppConstant.isCheckOutBack) {
            AppConstant.isCheckOutBack = false;// 重置后台启动标识
            SchemeUtil.start(this, LoginFirstActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the observer and bus registrations made in onCreate.
        AppConstant.chatListModify.deleteObserver(this);
        OttoManager.get().unregister(this);
    }

    /**
     * 收到chatListModify的变更通知后向handler发送消息
     */
    @Override
    public void update(Observable o, Object arg) {
        // update can be called on whichever thread notifies the observable; posting moves the
        // handling onto the handler's looper.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void getAllProvince() {
        AppPresenter.getInstance().getAllProvince(this);
    }

    @Override
    public void completeGetAllProvince(List<RegionUtil.Province> data) {
        // A null or empty list leaves both the cached list and the date untouched, so the next
        // onCreate fetches again.
        if (data != null && data.size() > 0) {
            Gson gs = new Gson();
            String allProvinceStr = gs.toJson(data);
            // The list is stored as JSON under RegionUtilKey, then today's date is stored under
            // SaveDateKey, which onCreate compares.
            SPUtil.putString(MainActivity.this, RegionUtil.RegionUtilKey, allProvinceStr);
            //使用 Format 格式化 Date
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String nowDate = simpleDateFormat.format(new Date());
            SPUtil.putString(MainActivity.this, RegionUtil.SaveDateKey, nowDate);
        }
    }

    //是否在认证后发起租友圈
    private boolean isAddTake = false;

    @Override
    public void getUserAuthenView() {
        AuthorizePresenter.getInstance().getUserAuthenView(this);
    }

    /**
     * Authentication record kept by completeGetUserAuthenView when it is null or has verifyType 0;
     * the verification prompt in completeUserInfo uses it to choose a screen.
     */
    private NewUserAuthen newUserAuthen;

    @Override
    public void completeGetUserAuthenView(NewUserAuthen userAuthen) {
        // A verified record goes straight to group creation. Otherwise the record is kept and
        // getUserInfo runs; with isAddTake set, the fetched user reaches completeUserInfo, which
        // shows the prompt.
        if (userAuthen != null && userAuthen.verifyType != 0) {
            SchemeUtil.start(MainActivity.this, CreateGroupActivity.class);
        } else {
            this.newUserAuthen = userAuthen;
            getUserInfo(true);
        }
    }
}
