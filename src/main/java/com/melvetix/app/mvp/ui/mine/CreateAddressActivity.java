/*
 * Creates a new delivery address or edits an existing one, depending on whether an "address"
 * parcelable arrives in the intent extras. The region is picked from three linked wheels
 * (province, city, district) in a bottom sheet, and the chosen names are kept in fields that are
 * sent together with the text inputs. Confirm checks that all four inputs are filled, then calls
 * createAddress or updateAddress through MinePresenter; on success it shows a toast, posts an
 * AddressEvent so AddressActivity reloads, and finishes.
 */
package com.melvetix.app.mvp.ui.mine;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityCreateAddressBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.MineContract;
import com.melvetix.app.mvp.entity.body.AddressBody;
import com.melvetix.app.mvp.entity.event.AddressEvent;
import com.melvetix.app.mvp.entity.original.AddressEntity;
import com.melvetix.app.mvp.presenter.MinePresenter;
import com.melvetix.app.mvp.utils.RegionUtil;

public class CreateAddressActivity extends BasicAppActivity implements
        MineContract.CreateAddressView {

    ActivityCreateAddressBinding mBinding;
    AddressEntity entity;//地址实体类
    /**
     * Set either from the address being edited or from the picker's complete button; these fields,
     * not the region text box, are what get sent.
     */
    private String province, city, district; // 省、市、区

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        mBinding = (ActivityCreateAddressBinding) getBindView();


        // Any extras are taken to mean edit mode, and the region fields are seeded so that saving
        // without reopening the picker keeps the old region.
        if (getIntent().getExtras() != null) {//获取传递过来的地址实例
            entity = getIntent().getExtras().getParcelable("address");
            ViewUtil.setText(mBinding.etName, entity.consignee);
            ViewUtil.setText(mBinding.etPhone, entity.mobile);
            ViewUtil.setText(mBinding.etRegion, entity.province + " " + entity.city + " " + entity.district);
            ViewUtil.setText(mBinding.etDetailedAddress, entity.address);
            // Only an isDefault value of exactly 1 checks the box.
            mBinding.checkbox.setChecked(entity.isDefault == 1);
            province = entity.province;
            city = entity.city;
            district = entity.district;
        }
        setToolBarTitle(entity == null ?
                R.string.activity_create_address_title :
                R.string.activity_update_address_title);

        ViewUtil.setOnClick(mBinding.etRegion, view -> {
            showRegionPicker(this, "省市区");
        });


        ViewUtil.setOnClick(mBinding.btnConfirm, view -> {
            // isEmpty returns true only when every required field is filled, so the body is built
            // only after the check passes.
            if (isEmpty()) {
                AddressBody body = new AddressBody();
                body.consignee = mBinding.etName.getText().toString();
                body.mobile = mBinding.etPhone.getText().toString();
                body.province = province;
                body.city = city;
                body.district = district;
                body.address = mBinding.etDetailedAddress.getText().toString();
                // The checkbox maps to 1 for default and 0 otherwise.
                body.isdefault = mBinding.checkbox.isChecked() ? 1 : 0;

                // Only an edit sends the existing addressId, and that id is what routes the save
                // to update instead of create.
                if (entity != null) {
                    body.addressId = entity.addressId;
                    updateAddress(body);
                } else {
                    createAddress(body);
                }
            }
        });

    }

    @Override
    public void createAddress(AddressBody body) {
        MinePresenter.getInstance().createAddress(this, body);
    }

    @Override
    public void updateAddress(AddressBody body) {
        MinePresenter.getInstance().updateAddress(this, body);
    }

    @Override
    public void completeCreateAddress(String data) {
        SystemManager.get().toast(this, "地址添加成功");
        OttoManager.get().post(new AddressEvent());
        this.finish();
    }

    @Override
    public void completeUpdateAddress(String data) {
        SystemManager.get().toast(this, "地址修改成功");
        OttoManager.get().post(new AddressEvent());
        this.finish();
    }

    /**
     * Checks name, phone, region and detailed address in that order, toasts the hint for the first
     * empty one and returns false; it returns true when none are empty.
     */
    public boolean isEmpty() {
        if (ViewUtil.isEmpty(mBinding.etName)) {
            SystemManager.get().toast(this, getString(R.string.lebal_address_name_hint));
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etPhone)) {
            SystemManager.get().toast(this, getString(R.string.lebal_address_phone_hint));
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etRegion)) {
            SystemManager.get().toast(this, getString(R.string.lebal_address_region_hint));
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etDetailedAddress)) {
            SystemManager.get().toast(this, getString(R.string.lebal_address_detailed_hint));
            return false;
        }
        return true;
    }

    /**
     * Each wheel's list depends on the current positions of the wheels before it, so every change
     * resets the later wheels to position 0 to keep the indexes valid.
     */
    public void showRegionPicker(Activity activity, String title) {
        ViewUtil.showBottomSheet(activity, R.layout.dialog_three_picker, (dialog, view) -> {

            Button btnComple = (Button) ViewUtil.find(view, R.id.btn_complete);
            Button btnClose = (Button) ViewUtil.find(view, R.id.btn_close);
            TextView tvTitle = (TextView) ViewUtil.find(view, R.id.tv_title);

            WheelPicker wpFirstData = (WheelPicker) ViewUtil.find(view, R.id.wp_first_data);
            WheelPicker wpSecondData = (WheelPicker) ViewUtil.find(view, R.id.wp_second_data);
            WheelPicker wpThirdData = (WheelPicker) ViewUtil.find(view, R.id.wp_third_data);

            final int[] first = {0};

            Typeface mTypeface = SystemManager.get().getDefaultTypeface(activity);

            wpFirstData.setTypeface(mTypeface);
            wpSecondData.setTypeface(mTypeface);
            wpThirdData.setTypeface(mTypeface);


            wpFirstData.setData(RegionUtil.region(activity));
            wpFirstData.setSelectedItemPosition(0);

            // The city wheel starts with the cities of the province at position 0, and the
            // district wheel with the districts of that province's first city.
            wpSecondData.setData(((RegionUtil.Province) RegionUtil.region(activity).get(wpFirstData.getCurrentItemPosition())).childs);
            wpSecondData.setSelectedItemPosition(0);

            wpThirdData.setData(((RegionUtil.Province) RegionUtil.region(activity).get(wpFirstData.getCurrentItemPosition())).childs.
                    get(wpSecondData.getCurrentItemPosition()).childs);
            wpThirdData.setSelectedItemPosition(0);

            // A new province resets cities to that province's list and districts to its first
            // city's list, matching the two positions set back to 0.
            wpFirstData.setOnItemSelectedListener((picker, data, position) -> {
                first[0] = position;

                // 清空选择
                wpSecondData.setData(((RegionUtil.Province) RegionUtil.region(activity).get(position)).childs);
                wpSecondData.setSelectedItemPosition(0);

                wpThirdData.setData(((RegionUtil.Province) RegionUtil.region(activity).get(position)).childs.get(0).childs);
                wpThirdData.setSelectedItemPosition(0);

            });

            // Districts are looked up through the province wheel's current position, so the
            // province must have been chosen first.
            wpSecondData.setOnItemSelectedListener((picker, data, position) -> {
                // 清空选择
                wpThirdData.setData(((RegionUtil.Province) RegionUtil.region(activity).get(wpFirstData.getCurrentItemPosition())).childs.get(position).childs);
                wpThirdData.setSelectedItemPosition(0);

            });

            ViewUtil.setText(tvTitle, title);

            // Names are read from the three current positions; for positions 2, 0, 1 the district
            // is region[2].childs[0].childs[1]. The fields change only here, so closing the sheet
            // keeps the earlier choice.
            ViewUtil.setOnClick(btnComple, v -> {

                province = ((RegionUtil.Province) RegionUtil.region(activity).get(wpFirstData.getCurrentItemPosition())).name;
                city = ((RegionUtil.Province) RegionUtil.region(activity).get(wpFirstData.getCurrentItemPosition())).
                        childs.get(wpSecondData.getCurrentItemPosition()).name;
                district = ((RegionUtil.Province) RegionUtil.region(activity).get(wpFirstData.getCurrentItemPosition())).
                        childs.get(wpSecondData.getCurrentItemPosition()).childs.get(wpThirdData.getCurrentItemPosition()).name;

                // Picker results are shown with two spaces between parts, while the edit-mode
                // prefill uses one.
                ViewUtil.setText(mBinding.etRegion,
                        province + "  " + city + "  " + district);
                dialog.dismiss();
            });

            ViewUtil.setOnClick(btnClose, v -> dialog.dismiss());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_create_address;
    }
}
