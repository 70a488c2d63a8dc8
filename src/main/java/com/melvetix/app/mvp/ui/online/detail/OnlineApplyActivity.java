/*
 * Shows a rent-out or seek-rent application in detail: the applicant's identity, contract state,
 * lease counts, remark, and the requested goods in a list. The goods come from grouping objects
 * that are flattened into a single list for OnlineMaterialAdapter. Agree depends on the
 * applicant's signStatus: 0 asks for confirmation and opens ConfirmHtInfoActivity with the detail,
 * 1 opens PendingContractActivity, and any other value sends the apply with status 1. Refuse sends
 * status 2. A finished update posts OnlineLeaseEvent on the Otto bus and closes the screen.
 */
package com.melvetix.app.mvp.ui.online.detail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityOnineApplyBinding;
import com.melvetix.app.mvp.contract.OnlineContract;
import com.melvetix.app.mvp.entity.body.UpdateApplyBody;
import com.melvetix.app.mvp.entity.event.OnlineLeaseEvent;
import com.melvetix.app.mvp.entity.original.OnlineApplyDetailResults;
import com.melvetix.app.mvp.presenter.OnlinePresenter;
import com.melvetix.app.mvp.ui.online.contract.ConfirmHtInfoActivity;
import com.melvetix.app.mvp.ui.online.contract.PendingContractActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请详情页面
 */
public class OnlineApplyActivity extends BasicActivity implements View.OnClickListener, OnlineContract.UpdateApplyView {
    ActivityOnineApplyBinding mBinding;
    private OnlineMaterialAdapter materialAdapter; //货品适配器
    //申请详情
    OnlineApplyDetailResults results;
    //更新申请data
    private UpdateApplyBody body = new UpdateApplyBody();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemManager.get().pushRemoveActivity(this);
        //注册事件
        OttoManager.get().register(this);
        mBinding = (ActivityOnineApplyBinding) getBindView();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        materialAdapter = new OnlineMaterialAdapter(this);
        mBinding.recycler.setAdapter(materialAdapter);
        //拒绝
        ViewUtil.setOnClick(mBinding.btnRefuse, this);
        //同意
        ViewUtil.setOnClick(mBinding.btnAgree, this);
        if (getIntent() != null) {
            results = getIntent().getParcelableExtra("detail");
            // applyType 1 gives the rent-out title, and any other value gives the seek-rent title;
            // tvTitle2 below uses the same split.
            setToolBarTitle(results.applyType == 1 ? "出租申请":"求租申请");
        }
        ViewUtil.setText(mBinding.includeType.tvTitle, "租赁方式");
        ViewUtil.setText(mBinding.includeRemark.tvTitle, "备注");
        ViewUtil.setText(mBinding.tvTitle2, results.applyType == 1 ? "出租方信息" : "求租方信息");
        // verifyType 1 means a company: the label, the shown name (orgName rather than realName)
        // and the verification text all switch on this value.
        ViewUtil.setText(mBinding.includeRealName.tvTitle, results.onlineApplyUserInfoVO.verifyType == 1 ? "公司名称" : "个人名称");
        ViewUtil.setText(mBinding.includeVerifyType.tvTitle, "认证类型");
        ViewUtil.setText(mBinding.includeLinkTel.tvTitle, "电话号码");
        ViewUtil.setText(mBinding.includeSignStatus.tvTitle, "租赁合同");
        ViewUtil.setText(mBinding.includeLeaseInfoNum.tvTitle, "租赁信息");
        ViewUtil.setText(mBinding.includeFinishNum.tvTitle, "已完成");
        ViewUtil.setTextColor(mBinding.includeLeaseInfoNum.tvContent, ColorUtil.getTextEmphasizeColor());
        ViewUtil.setTextColor(mBinding.includeFinishNum.tvContent, ColorUtil.getTextEmphasizeColor());

        ViewUtil.setText(mBinding.includeType.tvContent, "在线租赁");
        ViewUtil.setText(mBinding.includeRemark.tvContent, results.remark == null ? "" : results.remark);
        ViewUtil.setText(mBinding.includeRealName.tvContent, results.onlineApplyUserInfoVO.verifyType == 1 ? results.onlineApplyUserInfoVO.orgName : results.onlineApplyUserInfoVO.realName);
        ViewUtil.setText(mBinding.includeVerifyType.tvContent, results.onlineApplyUserInfoVO.verifyType == 1 ? "企业认证" : "个人认证");
        ViewUtil.setText(mBinding.includeLinkTel.tvContent, results.onlineApplyUserInfoVO.linkTel);
        // signStatus 0 and 1 both show as waiting to sign, matching the two values that onClick
        // routes to contract screens instead of sending the apply.
        ViewUtil.setText(mBinding.includeSignStatus.tvContent, (results.onlineApplyUserInfoVO.signStatus == 0 || results.onlineApplyUserInfoVO.signStatus == 1) ? "待签署" : "已签署");
        // Counts are shown with a units suffix, so 3 becomes "3条".
        ViewUtil.setText(mBinding.includeLeaseInfoNum.tvContent, results.onlineApplyUserInfoVO.leaseInfoNum + "条");
        ViewUtil.setText(mBinding.includeFinishNum.tvContent, results.onlineApplyUserInfoVO.finishNum + "条");

        // Flattens all groups in order, so groups of 2 and 3 items give 5 rows; with no groups the
        // adapter is left without data.
        if (results != null && results.onlineApplyItemTypeVOS != null && results.onlineApplyItemTypeVOS.size() > 0) {
            List<OnlineApplyDetailResults.OnlineApplyItemVOSBean> xxlist = new ArrayList<>();
            for (OnlineApplyDetailResults.OnlineApplyItemTypeVOS vos : results.onlineApplyItemTypeVOS) {
                xxlist.addAll(vos.onlineApplyItemVOS);
            }
            materialAdapter.setData(xxlist);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_agree) {
            // Unsigned: the first listener is empty, so that dialog choice only closes it, and the
            // second listener opens the contract confirmation with the full detail.
            if (results.onlineApplyUserInfoVO.signStatus == 0) {
                ViewUtil.showConfirm(OnlineApplyActivity.this, "为保障交易安全，请先与对方签署电子合同。", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("detail", results);
                        SchemeUtil.start(OnlineApplyActivity.this, ConfirmHtInfoActivity.class, bundle);
                    }
                });
            } else if (results.onlineApplyUserInfoVO.signStatus == 1) {
                // The "enter" extra set to "contract" tells the pending contract screen where it
                // was opened from.
                Bundle bundle = new Bundle();
                bundle.putString("enter", "contract");
                SchemeUtil.start(OnlineApplyActivity.this, PendingContractActivity.class, bundle);
            } else {
                // Already signed, so agreeing sends status 1 directly.
                body.applyId = results.applyId;
                body.status = 1;
                updateApply(body);
            }
        } else if (v.getId() == R.id.btn_refuse) {
            // Refuse does not look at signStatus and always sends status 2.
            body.applyId = results.applyId;
            body.status = 2;
            updateApply(body);
        }
    }

    @Override
    public void updateApply(UpdateApplyBody updateApplyBody) {
        // The presenter's reply comes back through completeUpdateApply.
        OnlinePresenter.getInstance().updateApply(OnlineApplyActivity.this, updateApplyBody);
    }

    @Override
    public void completeUpdateApply(String response) {
        // Lets other screens on the bus refresh before this one closes.
        OttoManager.get().post(new OnlineLeaseEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate.
        OttoManager.get().unregister(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_onine_apply;
    }
}
