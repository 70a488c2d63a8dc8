/*
 * Shows one business on an AMap map and offers navigation to it. onCreate reads a BusinessListBean
 * from the "model" extra and closes at once if it is missing. Otherwise findView configures the
 * map, centres it on the business with a marker, and fills in the name and address; register wires
 * the back and go buttons; then the MapView receives onCreate. The lifecycle overrides forward
 * resume, pause, save and destroy to the MapView. showNavigationPopupWindow builds a bottom sheet
 * that starts navigation in Gaode, Baidu or Tencent maps, from the location held by
 * LocationManager to the business.
 */
package com.melvetix.app.mvp.ui.business;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.bean.BusinessListBean;
import com.melvetix.app.databinding.ActivityNavigationBinding;
import com.melvetix.app.databinding.DialogNavigationBinding;
import com.melvetix.app.manager.LocationManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.tools.MapUtil;
import com.melvetix.app.tools.MyTools;

/**
 * 商家地图导航
 */
public class NavigationActivity extends BasicAppActivity {
    private ActivityNavigationBinding mBinding;

    /**
     * This stays null until the first run of findView, whose null check limits map setup to once
     * per instance.
     */
    private AMap aMap = null;

    private MyLocationStyle myLocationStyle;

    /**
     * The latitude and longitude are strings, and each use parses them with Double.parseDouble.
     */
    private BusinessListBean mBusinessListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app bar is hidden; the layout provides its own back control, navigationBack.
        setAppBarVisible(false);
        StatusBarTransparentForWindow();
        mBinding = (ActivityNavigationBinding) getBindView();
        // Without the extra, the activity finishes here and skips map setup and MapView.onCreate.
        if (getIntent().getSerializableExtra("model") == null) {
            finish();
        } else {
            mBusinessListBean = (BusinessListBean) getIntent().getSerializableExtra("model");
            findView();
            register();
            // The MapView receives the saved state only after findView has already taken the AMap
            // from it.
            mBinding.navigationMapView.onCreate(savedInstanceState);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_navigation;
    }

    private void findView() {
        if (aMap == null) {
            aMap = mBinding.navigationMapView.getMap();

            //禁用倾斜手势
            aMap.getUiSettings().setTiltGesturesEnabled(false);
            //禁用旋转手势
            aMap.getUiSettings().setRotateGesturesEnabled(false);

            myLocationStyle = new MyLocationStyle();
            //定位一次，且将视角移动到地图中心点。
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
            //不显示小蓝点
            myLocationStyle.showMyLocation(false);

            aMap.setMyLocationStyle(myLocationStyle);
            //显示定位层并且可以触发定位,默认是flase
            aMap.setMyLocationEnabled(true);
        }

        // For example, latitude "39.9" and longitude "116.4" become LatLng(39.9, 116.4), which is
        // then centred at zoom level 17.
        LatLng latLng = new LatLng(Double.parseDouble(mBusinessListBean.latitude), Double.parseDouble(mBusinessListBean.longitude));
        //将视角移动到marker中心点。
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));

        MarkerOptions markerOptions = new MarkerOptions();
        // 创建一个点的经纬度
        markerOptions.position(latLng);
        //不可拖动
        markerOptions.draggable(false);
        // 设置marker的标题
        markerOptions.title(mBusinessListBean.companyName);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_selected));

        aMap.addMarker(markerOptions);

        // Returning true consumes marker taps, so the map's default marker-click handling does not
        // run.
        aMap.setOnMarkerClickListener(marker -> true);

        mBinding.navigationName.setText(mBusinessListBean.companyName);
        mBinding.navigationAddress.setText(mBusinessListBean.address);
    }

    private void register() {
        ViewUtil.setOnClick(mBinding.navigationBack, v -> finish());

        ViewUtil.setOnClick(mBinding.navigationGoto, v -> {
            // The go button uses the shared MyTools popup and passes the coordinates as the raw
            // strings from the bean.
            MyTools.showNavigationPopupWindow(NavigationActivity.this, mBusinessListBean.latitude, mBusinessListBean.longitude, mBusinessListBean.address);
        });
    }

    /**
     * Each of the three choices dismisses the sheet first. It then either launches that app's
     * navigation or shows a toast if the app is not installed; cancel only dismisses.
     */
    public void showNavigationPopupWindow() {
        //设置contentView
        ViewUtil.showBottomSheet(this, R.layout.dialog_navigation, (dialog, contentView) -> {
            DialogNavigationBinding mDialogNavigationBinding = DataBindingUtil.bind(contentView);

            ViewUtil.setOnClick(mDialogNavigationBinding.tvGaode, v -> {
                dialog.dismiss();
                if (MapUtil.isGdMapInstalled()) {
                    // The origin is LocationManager's current mLatitudeD and mLongitudeD, labelled
                    // "我的位置". The destination is the parsed business coordinates and address.
                    MapUtil.openGaoDeNavi(NavigationActivity.this, LocationManager.get().mLatitudeD, LocationManager.get().mLongitudeD, "我的位置", Double.parseDouble(mBusinessListBean.latitude), Double.parseDouble(mBusinessListBean.longitude), mBusinessListBean.address);
                } else {
                    SystemManager.get().toast(NavigationActivity.this, "您尚未安装高德地图");
                }
            });

            ViewUtil.setOnClick(mDialogNavigationBinding.tvBaidu, v -> {
                dialog.dismiss();
                if (MapUtil.isBaiduMapInstalled()) {
                    // This has the same origin and destination as the Gaode branch, sent to Baidu
                    // maps.
                    MapUtil.openBaiDuNavi(NavigationActivity.this, LocationManager.get().mLatitudeD, LocationManager.get().mLongitudeD, "我的位置", Double.parseDouble(mBusinessListBean.latitude), Double.parseDouble(mBusinessListBean.longitude), mBusinessListBean.address);
                } else {
                    SystemManager.get().toast(NavigationActivity.this, "您尚未安装百度地图");
                }

            });

            ViewUtil.setOnClick(mDialogNavigationBinding.tvTench, v -> {
                dialog.dismiss();
                if (MapUtil.isTencentMapInstalled()) {
                    // This has the same origin and destination again, sent to Tencent maps.
                    MapUtil.openTencentMap(NavigationActivity.this, LocationManager.get().mLatitudeD, LocationManager.get().mLongitudeD, "我的位置", Double.parseDouble(mBusinessListBean.latitude), Double.parseDouble(mBusinessListBean.longitude), mBusinessListBean.address);
                } else {
                    SystemManager.get().toast(NavigationActivity.this, "您尚未安装腾讯地图");
                }
            });

            ViewUtil.setOnClick(mDialogNavigationBinding.tvCancel, v -> dialog.dismiss());

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each lifecycle override calls super and then the matching MapView method, so the map
        // follows the activity's lifecycle.
        mBinding.navigationMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.navigationMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.navigationMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView writes its state into outState, and that state comes back as
        // savedInstanceState to the MapView.onCreate call in onCreate.
        mBinding.navigationMapView.onSaveInstanceState(outState);
    }
}
