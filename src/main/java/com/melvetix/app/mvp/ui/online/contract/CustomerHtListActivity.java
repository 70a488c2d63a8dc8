/*
 * Loads the contracts of the customer named by the executeMchId extra, shows them through
 * CustomerHtAdapter, and opens a tapped contract or agreement in OpenFileActivity. Requests go
 * through the OnlineProtacolPresenter singleton, which answers through the complete* callbacks of
 * the view interfaces this activity implements. A tap either asks for sign-flow files (addFrom 0)
 * or for a download url by fileId. Each answer records what it will open in currentType, signFiles
 * or htFile before asking for write-storage permission, so onRequestPermissionsResult can replay
 * the open afterwards.
 */
package com.melvetix.app.mvp.ui.online.contract;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityCustomerHtBinding;
import com.melvetix.app.mvp.AppConstant;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.body.BackFileBody;
import com.melvetix.app.mvp.entity.body.CustomerIdBody;
import com.melvetix.app.mvp.entity.body.GetBackFileBody;
import com.melvetix.app.mvp.entity.body.SignUrlBody;
import com.melvetix.app.mvp.entity.original.CustomerOnlineHtList;
import com.melvetix.app.mvp.entity.original.OnlineHtUserTypeResults;
import com.melvetix.app.mvp.entity.original.SignFilesResults;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;

import java.util.List;

//合同列表
public class CustomerHtListActivity extends BasicActivity implements
        OnlineProtocolContract.CustomerInfoHtView,
        OnlineProtocolContract.HtUserTypeView,
        OnlineProtocolContract.SignFlieView,
        OnlineProtocolContract.GetBackFile {

    ActivityCustomerHtBinding mBinding;
    private CustomerHtAdapter mAdatper;
    private String executeMchId;
    /**
     * Reused request body whose customerMchId is set once in onCreate.
     */
    private CustomerIdBody body = new CustomerIdBody();
    /**
     * These three fields remember the last file to open: currentType is "signFiles" or "htFile"
     * and picks which of the other two onRequestPermissionsResult puts in the bundle.
     */
    String htFile = "";
    SignFilesResults signFiles = null;
    String currentType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("合同列表");
        // Runs the X5 setup early only when it has not run yet and storage permission is already
        // granted; otherwise it is done on the permission result.
        if (!AppConstant.isCreateX5app && PermissionsUtil.isHavePermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            SteelTubeApp.getSteelTubeApp().initX5app(getApplicationContext());
        }
        mBinding = (ActivityCustomerHtBinding) getBindView();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdatper = new CustomerHtAdapter(this);
        mBinding.recycler.setAdapter(mAdatper);
        if (null != getIntent()) {
            executeMchId = getIntent().getStringExtra("executeMchId");
        }
        // When the extra is absent, customerMchId is null and the list is still requested.
        body.customerMchId = executeMchId;
        getCustomerOnlineHtList(body);
    }

    @Override
    public void getCustomerOnlineHtList(CustomerIdBody body) {
        OnlineProtacolPresenter.getInstance().getCustomerOnlineHtList(this, body);
    }

    @Override
    public void completeCustomerOnlineHtList(List<CustomerOnlineHtList> datas) {
        mAdatper.setData(datas);
        // The listener is set after the data. Parent taps read it when tapped, while nested
        // agreement lists get whatever was set when their rows were bound.
        mAdatper.setOnItemClickListener(new CustomerHtAdapter.OnItemClickListener() {
            @Override
            public void onParentItemClick(CustomerOnlineHtList data, int position) {
                SignUrlBody body = new SignUrlBody();
                body.signFlowId = data.flowId;
                // addFrom 0 contracts are fetched as sign-flow files by flowId; others are opened
                // by fileId, and a contract with an empty fileId does nothing.
                if (data.addFrom == 0) {
                    querySignFlowFiles(body);
                } else {
                    if (!TextUtils.isEmpty(data.fileId)) {
                        GetBackFileBody backFileBody = new GetBackFileBody();
                        backFileBody.fileId = data.fileId;
                        getBackFile(backFileBody);
                    }
                }
            }

            @Override
            public void onChildItemClick(CustomerOnlineHtList data, int position) {
                // The uploaded-contract entry of an addFrom 0 contract already carries its file,
                // so it is opened directly with no request. Every other agreement follows the same
                // path as a contract tap.
                if (data.rentType == 1 && data.addFrom == 0) {

                    PermissionsUtil.requestWriteExternalStorage(CustomerHtListActivity.this, (activity, permissionNames) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("htFile", data.htFile);
                        SchemeUtil.start(CustomerHtListActivity.this, OpenFileActivity.class, bundle);
                    });

                } else {
                    SignUrlBody body = new SignUrlBody();
                    body.signFlowId = data.flowId;
                    if (data.addFrom == 0) {
                        querySignFlowFiles(body);
                    } else {
                        if (!TextUtils.isEmpty(data.fileId)) {
                            GetBackFileBody backFileBody = new GetBackFileBody();
                            backFileBody.fileId = data.fileId;
                            getBackFile(backFileBody);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void getOnlineHtUserType(CustomerIdBody body) {
        OnlineProtacolPresenter.getInstance().getOnlineHtUserType(this, body);
    }

    @Override
    public void completeOnlineHtUserType(OnlineHtUserTypeResults data) {
        // The button appears only once the user type has arrived, so its click always has an htId.
        // userType 1 opens SelectXyTypeActivity as 甲方, and any other value opens it as 乙方.
        ViewUtil.setVisibility(mBinding.button, true);
        ViewUtil.setOnClick(mBinding.button, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("parentHtId", data.htId);
            if (data.userType == 1) {
                bundle.putString("parentType", "甲方");
            } else {
                bundle.putString("parentType", "乙方");
            }
            SchemeUtil.start(this, SelectXyTypeActivity.class, bundle);
        });
    }

    @Override
    public void querySignFlowFiles(SignUrlBody body) {
        OnlineProtacolPresenter.getInstance().querySignFlowFiles(this, body);
    }

    @Override
    public void completeSignFlowFiles(List<SignFilesResults> data) {
        // A null or empty answer opens nothing; otherwise only the first file is used.
        if (null == data || data.size() == 0) {
            return;
        }
        // Stored before the permission request so the permission-result path can open the same
        // file.
        currentType = "signFiles";
        signFiles = data.get(0);

        PermissionsUtil.requestWriteExternalStorage(CustomerHtListActivity.this, (activity, permissionNames) -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("signFiles", data.get(0));
            SchemeUtil.start(this, OpenFileActivity.class, bundle);
        });

    }

    @Override
    public void getBackFile(GetBackFileBody body) {
        OnlineProtacolPresenter.getInstance().getBackFile(this, body);
    }

    @Override
    public void completegetBackFile(BackFileBody backFileBody) {
        // An empty download url opens nothing and leaves the previous currentType and htFile in
        // place.
        if (TextUtils.isEmpty(backFileBody.getDownloadUrl())) {
            return;
        }
        currentType = "htFile";
        htFile = backFileBody.getDownloadUrl();

        PermissionsUtil.requestWriteExternalStorage(CustomerHtListActivity.this, (activity, permissionNames) -> {

            Bundle bundle = new Bundle();
            bundle.putString("htFile", backFileBody.getDownloadUrl());
            SchemeUtil.start(this, OpenFileActivity.class, bundle);
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The callback handed to PermissionsUtil opens the remembered file. If X5 is not set up
        // yet, it starts setup behind a progress dialog and waits a fixed 3000 ms before opening;
        // otherwise it opens at once. When currentType matches neither case, OpenFileActivity
        // starts with an empty bundle.
        PermissionsUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults, (activity, permissionNames) -> {
            if (!AppConstant.isCreateX5app) {
                BasicDialog dialog = ViewUtil.showProgress(CustomerHtListActivity.this);
                SteelTubeApp.getSteelTubeApp().initX5app(getApplicationContext());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        Bundle bundle = new Bundle();
                        switch (currentType) {
                            case "signFiles":
                                bundle.putParcelable("signFiles", signFiles);
                                break;
                            case "htFile":
                                bundle.putString("htFile", htFile);
                                break;
                        }
                        SchemeUtil.start(CustomerHtListActivity.this, OpenFileActivity.class, bundle);
                    }
                }, 3000);
            } else {
                Bundle bundle = new Bundle();
                switch (currentType) {
                    case "signFiles":
                        bundle.putParcelable("signFiles", signFiles);
                        break;
                    case "htFile":
                        bundle.putString("htFile", htFile);
                        break;
                }
                SchemeUtil.start(this, OpenFileActivity.class, bundle);
            }
        });
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_customer_ht;
    }


}
