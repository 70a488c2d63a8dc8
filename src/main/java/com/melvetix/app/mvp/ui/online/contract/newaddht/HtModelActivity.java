/*
 * Shows the contract templates loaded through OnlineProtacolPresenter and lets the user either
 * preview one or pick it. Picking posts an HtModelEvent on the Otto bus and closes the screen; the
 * activity joins the bus in onCreate and leaves it in onDestroy. Previewing stores the template
 * URL in htUrl, asks for external storage write access, and opens OpenFileActivity with that URL.
 * If AppConstant.isCreateX5app is still false, the preview first runs initX5app and waits. Leaving
 * by the toolbar or the back key goes through a confirm dialog.
 */
package com.melvetix.app.mvp.ui.online.contract.newaddht;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.adapter.HtModelAdapter;
import com.melvetix.app.databinding.ActivityHtModelBinding;
import com.melvetix.app.mvp.AppConstant;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.event.HtModelEvent;
import com.melvetix.app.mvp.entity.original.HtModelBean;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;
import com.melvetix.app.mvp.ui.online.contract.OpenFileActivity;

import java.util.List;

/**
 * 合同模板
 */
public class HtModelActivity extends BasicAppActivity implements OnlineProtocolContract.GetOnlineHtDemo {

    private ActivityHtModelBinding mBinding;
    private HtModelAdapter htModelAdapter;
    /**
     * URL of the template last chosen for preview. It is kept in a field because the permission
     * result arrives in a separate callback that must open the same file.
     */
    String htUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);//注册监听
        setToolBarTitle("选择合同模板");
        // initX5app runs here only when it has not run yet and write access is already granted;
        // otherwise the permission result path runs it.
        if (AppConstant.isCreateX5app == false && PermissionsUtil.isHavePermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            SteelTubeApp.getSteelTubeApp().initX5app(getApplicationContext());
        }
        mBinding = (ActivityHtModelBinding) getBindView();
        findView();
        register();
        getOnlineHtDemo();

    }

    private void findView() {
        mBinding.htmodelList.setLayoutManager(new LinearLayoutManager(this));
        htModelAdapter = new HtModelAdapter(this);
        htModelAdapter.setOnItemClickListener((View view, HtModelBean item) -> {
            switch (view.getId()) {
                case R.id.item_htmodel_chakan:
                    this.htUrl = item.templateUrl;
                    // Both this callback and onRequestPermissionsResult open the preview with the
                    // same bundle keys; isShowShare is passed as the string "false", not a
                    // boolean.
                    PermissionsUtil.requestWriteExternalStorage(this, (Activity activity, String[] permissions) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("htFile", htUrl);
                        bundle.putString("isShowShare", "false");
                        SchemeUtil.start(HtModelActivity.this, OpenFileActivity.class, bundle);
                    });
                    break;
                case R.id.item_htmodel_rel:
                    OttoManager.get().post(new HtModelEvent(item));
                    finish();
                    break;
            }
        });
        mBinding.htmodelList.setAdapter(htModelAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults, (Activity activity, String[] denyPermissions) -> {

            // When initX5app has not run yet, it is started here under a progress dialog, and the
            // preview opens 3000 ms later on the main thread.
            if (AppConstant.isCreateX5app == false) {
                BasicDialog dialog = ViewUtil.showProgress(this);
                SteelTubeApp.getSteelTubeApp().initX5app(getApplicationContext());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("htFile", htUrl);
                        bundle.putString("isShowShare", "false");
                        SchemeUtil.start(HtModelActivity.this, OpenFileActivity.class, bundle);
                    }
                }, 3000);


            } else {
                Bundle bundle = new Bundle();
                bundle.putString("htFile", htUrl);
                bundle.putString("isShowShare","false");
                SchemeUtil.start(HtModelActivity.this, OpenFileActivity.class, bundle);
            }
        });
    }

    private void register() {
        mToolBar.setNavigationOnClickListener(view -> {
            // The first button keeps the user on the screen through an empty handler; only the
            // second finishes the activity.
            ViewUtil.showConfirm(this, "尚未选择合同模版，是否确认离开?", "留下选择", "确认离开", view1 -> {
            }, view1 -> {
                this.finish();
            });
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is handled, so holding the key does not stack dialogs.
        // Returning true stops the default back action from closing the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            ViewUtil.showConfirm(this, "尚未选择合同模版，是否确认离开?", "留下选择", "确认离开", view1 -> {
            }, view1 -> {
                this.finish();
            });
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭监听
        OttoManager.get().unregister(this);
    }

    @Override
    public void getOnlineHtDemo() {
        OnlineProtacolPresenter.getInstance().getOnlineHtDemo(this);
    }

    @Override
    public void completeGetOnlineHtDemo(List<HtModelBean> data) {
        //模版列表
        if (data != null && data.size() > 0) {
            htModelAdapter.setData(data);
            htModelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_ht_model;
    }


}
