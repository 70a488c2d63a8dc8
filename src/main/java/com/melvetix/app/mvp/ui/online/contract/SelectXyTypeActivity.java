/*
 * Menu screen that lets the user choose which kind of agreement to open for a parent contract,
 * forwarding parentHtId to the chosen screen. A party type of "乙方" hides the price and material
 * buttons and leaves only the people option. All three buttons are sized from the inherited width
 * in a 750:448 ratio. The people option also passes the party as "jia" or "yi" plus fixed query
 * extras.
 */
package com.melvetix.app.mvp.ui.online.contract;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivitySelectXyTypeBinding;
import com.melvetix.app.mvp.ui.online.contract.newaddht.JingBanRenActivity;

public class SelectXyTypeActivity extends BasicActivity implements View.OnClickListener {
    ActivitySelectXyTypeBinding mBinding;
    /**
     * Both values come from intent extras. parentType is compared with equals and no null check in
     * findView and onClick, so the intent must include it.
     */
    private String parentHtId,parentType;

    @Override
    public int getContentLayout() {
        return R.layout.activity_select_xy_type;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SystemManager.get().pushRemoveActivity(this);
        setToolBarTitle("选择合同类型");
        mBinding = (ActivitySelectXyTypeBinding) getBindView();
        if (getIntent() != null) {
            parentHtId = getIntent().getStringExtra("parentHtId");
            parentType = getIntent().getStringExtra("parentType");
        }
        findView();
        ViewUtil.setOnClick(mBinding.btnPriceProtocol, this);
        ViewUtil.setOnClick(mBinding.btnMaterialProtocol, this);
        ViewUtil.setOnClick(mBinding.btnPeopleProtocol, this);

    }

    private void findView() {
       if(parentType.equals("乙方")){//只能查看人员协议
           mBinding.btnMaterialProtocol.setVisibility(View.GONE);
           mBinding.btnPriceProtocol.setVisibility(View.GONE);
       }
        // Each button gets the inherited width and a height of width*448/750 using integer
        // division. For example, a width of 1080 gives 483840/750 = 645.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.btnMaterialProtocol.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width*448/750;
        mBinding.btnMaterialProtocol.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) mBinding.btnPriceProtocol.getLayoutParams();
        layoutParams1.width = width;
        layoutParams1.height = width*448/750;
        mBinding.btnPriceProtocol.setLayoutParams(layoutParams1);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) mBinding.btnPeopleProtocol.getLayoutParams();
        layoutParams2.width = width;
        layoutParams2.height = width*448/750;
        mBinding.btnPeopleProtocol.setLayoutParams(layoutParams2);
    }

    @Override
    public void onClick(View view) {
        // Every option receives parentHtId. Only the people option adds more extras.
        Bundle bundle = new Bundle();
        bundle.putString("parentHtId", parentHtId);
        switch (view.getId()) {
            case R.id.btn_price_protocol://价格补充协议 在线
                SchemeUtil.start(this, PriceProtocolActivity.class,bundle);
                break;
            case R.id.btn_material_protocol://材料合同 （在线协议）
                SchemeUtil.start(this, MaterialProtocolActivity.class,bundle);
                break;
            case R.id.btn_people_protocol://查看经办人
                // The parent id is passed as htId together with an empty mchId, queryType "2" and
                // isShowCheck "true".
                bundle.putString("mchId", "");
                bundle.putString("htId", parentHtId);
                bundle.putString("queryType", "2");
                //判断当前人是甲方还是乙方
                if(parentType.equals("甲方")){
                    // Only "甲方" maps to "jia"; any other parentType is sent as "yi".
                    bundle.putString("currentType", "jia");
                }else {
                    bundle.putString("currentType", "yi");
                }
                bundle.putString("isShowCheck", "true");
                SchemeUtil.start(this, JingBanRenActivity.class,bundle);
                break;

        }
    }
}
