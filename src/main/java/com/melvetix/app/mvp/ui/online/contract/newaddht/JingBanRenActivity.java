/*
 * Lists the operators returned for a contract and, depending on the isShowCheck extra, either lets
 * the user pick some and start signing or only shows them. In the "true" mode the confirm button
 * sends the checked operators with addOnlineHtOperator, and each presenter reply triggers the next
 * request. The returned order id is submitted with submitHtSign, the resulting sign flow id goes
 * to getSignUrl, and the sign URL opens in H5Activity. mListData is the list the adapter shows, so
 * checkbox changes written into it are what the button reads.
 */
package com.melvetix.app.mvp.ui.online.contract.newaddht;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.adapter.JingBanRenListAdapter;
import com.melvetix.app.databinding.ActivityJingbanrenBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.body.BcJingBanRenBody;
import com.melvetix.app.mvp.entity.body.BcJingBanRenBody2;
import com.melvetix.app.mvp.entity.body.JingBanRenBody;
import com.melvetix.app.mvp.entity.body.SignUrlBody;
import com.melvetix.app.mvp.entity.body.SubmitSignBody;
import com.melvetix.app.mvp.entity.event.JingBanRenEvent;
import com.melvetix.app.mvp.entity.original.JingBanRenBean;
import com.melvetix.app.mvp.entity.original.SignUrlResults;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;
import com.melvetix.app.mvp.ui.MainActivity;
import com.melvetix.app.mvp.ui.online.approve.H5Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 经办人
 */
public class JingBanRenActivity extends BasicAppActivity implements OnlineProtocolContract.GetUserOperatorInfo,
        OnlineProtocolContract.AddOnlineHtOperator, OnlineProtocolContract.SubmitSignView, OnlineProtocolContract.SignUrlView {

    private ActivityJingbanrenBinding mBinding;
    private JingBanRenListAdapter jingBanRenListAdapter;
    /**
     * All four values come from the launching intent. onCreate switches on currentType and
     * findView calls equals on isShowCheck, so the caller must supply both.
     */
    private String currentType = "", mchId = "", htId = "", queryType = "";
    private String isShowCheck = "";//判断看是否展示投选框是否再次获取生成协议
    /**
     * Shared with the adapter by reference. Each bean's isSelect field holds its checkbox state: 1
     * checked, 0 not.
     */
    private List<JingBanRenBean> mListData = new ArrayList<>();
    private List<JingBanRenBean> mSelectListData = new ArrayList<>();
    private List<JingBanRenBean> JiaYiListData = new ArrayList<>();//从当前选中数据过来的


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);//注册监听
        setToolBarTitle("经办人列表");
        mBinding = (ActivityJingbanrenBinding) getBindView();
        if (getIntent() != null) {
            // The default empty list is kept when the extra is absent.
            if (getIntent().getParcelableArrayListExtra("jiayiList") != null) {
                JiaYiListData = getIntent().getParcelableArrayListExtra("jiayiList");
            }
            isShowCheck = getIntent().getStringExtra("isShowCheck");
            currentType = getIntent().getStringExtra("currentType");
            mchId = getIntent().getStringExtra("mchId");
            htId = getIntent().getStringExtra("htId");
            queryType = getIntent().getStringExtra("queryType");
            findView();
            register();

            // Any other value keeps the title set by the layout.
            switch (currentType) {
                case "yi":
                    mBinding.jingbanrenTitle.setText("乙方经办人");
                    break;
                case "jia":
                    mBinding.jingbanrenTitle.setText("甲方经办人");
                    break;

            }

            // The operator list is requested once, using the contract, merchant and query type
            // from the intent.
            JingBanRenBody body = new JingBanRenBody();
            body.htId = htId;
            body.mchId = mchId;
            body.queryType = queryType;
            getUserOperatorInfo(body);
        } else {
            this.finish();
        }

    }

    private void findView() {
        // In the "false" mode the selection bar is hidden; any other value relabels the confirm
        // button.
        if (isShowCheck.equals("false")) {
            mBinding.jingbangrenSelectLiner.setVisibility(View.GONE);
        } else {
            mBinding.jingbanrenSelectOk.setText("生成协议");
        }
        mBinding.jingbanrenList.setLayoutManager(new LinearLayoutManager(this));
        jingBanRenListAdapter = new JingBanRenListAdapter(this);
        jingBanRenListAdapter.setOnItemClickListener((View view, int pos, boolean isCheck) -> {
            switch (view.getId()) {
                case R.id.item_jbr_ck:
                    // The size check skips positions that no longer exist in mListData. The whole
                    // list is redrawn after each toggle.
                    if (mListData.size() > pos) {
                        mListData.get(pos).isSelect = isCheck ? 1 : 0;
                    }
                    jingBanRenListAdapter.notifyDataSetChanged();
                    break;
            }
        });
        mBinding.jingbanrenList.setAdapter(jingBanRenListAdapter);
    }


    private void register() {
        ViewUtil.setOnClick(mBinding.jingbanrenSelectOk, (View view) -> {


            switch (isShowCheck) {
                case "true":
                    if (mListData.size() > 0) {
                        // The selection is rebuilt from isSelect on each click, so earlier clicks
                        // leave no stale entries.
                        mSelectListData.clear();
                        for (int i = 0; i < mListData.size(); i++) {
                            if (mListData.get(i).isSelect == 1) {
                                mSelectListData.add(mListData.get(i));
                            }
                        }
                        if (mSelectListData.size() > 0) {
                            BcJingBanRenBody body = new BcJingBanRenBody();
                            body.htId = htId;
                            body.onlineHtOperatorDetailReqDTOList = new ArrayList<>();
                            for (int i = 0; i < mSelectListData.size(); i++) {
                                BcJingBanRenBody2 body2 = new BcJingBanRenBody2();
                                // mchId and userId are sent as text by concatenating them with an
                                // empty string, so a value of 42 becomes "42".
                                body2.mchId = mSelectListData.get(i).mchId + "";
                                body2.userId = mSelectListData.get(i).userId + "";
                                body2.mobile = mSelectListData.get(i).mobile;
                                body2.userName = mSelectListData.get(i).userName;
                                body.onlineHtOperatorDetailReqDTOList.add(body2);
                            }
                            addOnlineHtOperator(body);

                        } else {
                            SystemManager.get().toast(JingBanRenActivity.this, "请选择经办人");
                        }
                    } else {

                        // With nobody to choose, the user is told to add operators in the staff
                        // list and sent back through clearToOneStack with MainActivity.
                        SystemManager.get().toast(JingBanRenActivity.this, "暂无人员可选，可以到员工列表添加经办人。");
                        SystemManager.get().clearToOneStack(MainActivity.class);
                    }
                    break;
                case "false":
                    // With an empty list, the click does nothing in this mode.
                    if (mListData.size() > 0) {
                        if (mSelectListData != null) {
                            mSelectListData.clear();
                        }
                        for (int i = 0; i < mListData.size(); i++) {
                            if (mListData.get(i).isSelect == 1) {
                                mSelectListData.add(mListData.get(i));
                            }
                        }
                        if (mListData.size() > 0 && mSelectListData.size() <= 0 && isShowCheck.equals("true")) {
                            ViewUtil.showConfirm(this, "尚未选择经办人，是否确认离开?", "留下选择", "确认离开", view1 -> {
                            }, view1 -> {
                                OttoManager.get().post(new JingBanRenEvent(mSelectListData));//发送监听
                                this.finish();
                            });

                        } else {
                            this.finish();
                        }
                    }
                    break;
            }


        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_jingbanren;
    }


    @Override
    public void getUserOperatorInfo(JingBanRenBody body) {

        OnlineProtacolPresenter.getInstance().getUserOperatorInfo(this, body);
    }

    @Override
    public void completeGetUserOperatorInfo(List<JingBanRenBean> data) {
        //经办人列表
        if (data != null && data.size() > 0) {
            if (mListData != null) {
                mListData.clear();
            }
            mListData.addAll(data);
            // Every fetched operator starts checked, and each bean also receives the current
            // isShowCheck value.
            for (int i = 0; i < mListData.size(); i++) {
                mListData.get(i).isSelect = 1;
                mListData.get(i).isShowCheck = isShowCheck;
            }
            // The adapter receives mListData itself, which is why the checkbox handler can update
            // beans in place.
            jingBanRenListAdapter.setData(mListData);
        } else {
            // A null or empty reply keeps the previous list; the empty hint appears only in the
            // "true" mode.
            if (isShowCheck.equals("true")) {
                mBinding.tvJingbanrenEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void addOnlineHtOperator(BcJingBanRenBody body) {

        OnlineProtacolPresenter.getInstance().addOnlineHtOperator(this, body);
    }

    @Override
    public void completeAddOnlineHtOperator(String orderId) {


        SystemManager.get().toast(this, "经办人协议补充成功。");
        //添加成功开始提交合同
        SubmitSignBody body = new SubmitSignBody();
        // signType is fixed at 0 for this submission.
        body.orderId = orderId;
        body.signType = 0;
        submitHtSign(body);

    }

    @Override
    public void submitHtSign(SubmitSignBody body) {

        OnlineProtacolPresenter.getInstance().submitHtSign(this, body);

    }

    @Override
    public void completeHtSign(String data) {
        //提交合同
        SignUrlBody body = new SignUrlBody();
        // The string returned by submitHtSign is used as the sign flow id.
        body.signFlowId = data;
        getSignUrl(body);


    }

    @Override
    public void getSignUrl(SignUrlBody body) {
        OnlineProtacolPresenter.getInstance().getSignUrl(this, body);
    }

    @Override
    public void completeSignUrl(SignUrlResults data) {
        //获取签署地址
        Bundle bundle = new Bundle();
        // Opens the signing page first, then calls clearToOneStack with MainActivity.
        bundle.putString("url", data.url);
        SchemeUtil.start(this, H5Activity.class, bundle);
        SystemManager.get().clearToOneStack(MainActivity.class);
    }

}
