/*
 * Shows merchants around a location both as AMap markers and as a paged list, with a name search,
 * a merchant detail panel, a points exchange that reveals contact details and a hand-off to
 * external navigation apps. One shared MerchantBody carries the query. Location fixes, camera
 * stops, searches, refreshes, load-more and bus events each change some of its fields and pass the
 * same instance to getMerchantList, whose results arrive in completeMerchantList to fill the
 * adapter and redraw the markers. Marker titles hold indexes into the latest page, and mPosition
 * plus pageStart map a chosen marker or row back to an adapter position when an exchange succeeds.
 * The exchange runs from showContacts through exchangeMch to completeExchangeMch or
 * completeFailure, and each step opens its own dialog.
 */
package com.melvetix.app.mvp.ui.home.map;

import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.config.DialogConfig;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityMapBinding;
import com.melvetix.app.databinding.DialogContactsFailureBinding;
import com.melvetix.app.databinding.DialogContactsRedeemedBinding;
import com.melvetix.app.databinding.DialogContactsRedemptionBinding;
import com.melvetix.app.databinding.DialogSelectMapBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.manager.NewLocationManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.MerchantBody;
import com.melvetix.app.mvp.entity.event.ConverMapEvent;
import com.melvetix.app.mvp.entity.original.MchBody;
import com.melvetix.app.mvp.entity.original.MerchantResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.mvp.ui.authorize.LoginFirstActivity;
import com.melvetix.app.mvp.ui.home.mall.MallHomeActivity;
import com.melvetix.app.mvp.utils.JEventUtils;
import com.melvetix.app.mvp.utils.KeyboardStateObserver;
import com.melvetix.app.mvp.utils.PccGo2MapUtil;
import com.melvetix.app.mvp.view.EndLessOnScrollListener;
import com.melvetix.app.tools.LocationUtils;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends BasicAppActivity implements View.OnClickListener, AMap.OnMyLocationChangeListener, SwipeRefreshLayout.OnRefreshListener, AMap.OnCameraChangeListener, HomeContract.MerChantView, HomeContract.MchView {
    ActivityMapBinding mBinding;
    /**
     * Obtained once in onCreate from the bound map view; every camera move, marker and listener in
     * this class goes through it.
     */
    AMap aMap;
    /**
     * Together with lon, the latest coordinates, overwritten by location fixes and by the map
     * center after each camera stop.
     */
    private double lat;
    private double lon;
    MyLocationStyle myLocationStyle;
    /**
     * The one query object reused for every merchant request, so page, name filter, row count and
     * coordinates set by one path stay in place for the next; a search, for example, keeps the
     * coordinates of the last camera stop.
     */
    private MerchantBody body = new MerchantBody();
    /**
     * True shows the refreshable list and hides the map container; the mode button, the keyboard
     * listener and the bus event each change it.
     */
    private boolean isModeList = false;
    MapSearchAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Holds only the rows of the most recently returned page and is replaced on every result,
     * while the adapter accumulates pages; marker titles and mPosition in map mode index into this
     * list.
     */
    private List<MerchantResults> merchantResults = new ArrayList<>();
    /**
     * Merchant picked from the list through the bus event; once set, each later page result
     * refills the detail panel with it.
     */
    private MerchantResults converMerchantResults;
    /**
     * Row being exchanged: an adapter position when chosen from the list, but an index into the
     * current page when chosen by marker, which showContactsSuccess tells apart by whether the map
     * container is visible.
     */
    private int mPosition;
    /**
     * Adapter position of the current page's first row: 0 for a first page, else the previous
     * pageStart plus the previous page's size, so with 50-row pages the third page starts at 100.
     */
    private int pageStart;
    /**
     * Id of the selected merchant; a redrawn marker whose row id equals it gets the selected icon.
     */
    private String userId = "";
    /**
     * Set from each result; while true, scrolling to the end requests no further page.
     */
    private boolean isLastPage;
    private static final int REFRESH_COMPLETE = 1;
    /**
     * Created on the main thread, so REFRESH_COMPLETE stops the swipe spinner there;
     * completeMerchantList sends it after each load.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case REFRESH_COMPLETE:
                    mBinding.refresh.setRefreshing(false);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for bus events so ConverMapEvent below receives the event posted by list item
        // clicks; onDestroy unregisters.
        OttoManager.get().register(this);
        StatusBarTransparentForWindow();
        // The window is made transparent first, so the root layout is padded down by the status
        // bar height to keep content below it.
        mBinding = (ActivityMapBinding) getBindView();
        int statusBarHeight = DensityUtil.getStatusBarHeight(this);
        mBinding.layout.setPadding(0, statusBarHeight, 0, 0);
        mBinding.refresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        mBinding.refresh.setSize(SwipeRefreshLayout.LARGE);
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setEnabled(true);
        mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(mLinearLayoutManager);
        mAdapter = new MapSearchAdapter(this);
        mBinding.recycler.setAdapter(mAdapter);
        ViewUtil.setOnClick(mBinding.back, this);
        ViewUtil.setOnClick(mBinding.btnMode, this);
        ViewUtil.setOnClick(mBinding.btnRedeemed, this);
        // The map view must receive onCreate with the saved state before getMap; its other
        // lifecycle calls are forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
        mBinding.mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mBinding.mMapView.getMap();
            //设置是否允许倾斜手势
            aMap.getUiSettings().setTiltGesturesEnabled(false);
            //设置是否需要为地图提供双指旋转手势
            aMap.getUiSettings().setRotateGesturesEnabled(false);
            //设置定位的类型为定位模式
            myLocationStyle = new MyLocationStyle();
            // Locate mode with the location marker hidden: fixes still reach onMyLocationChange
            // once that listener is set, but no dot is drawn.
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
            myLocationStyle.showMyLocation(false);
            aMap.setMyLocationStyle(myLocationStyle);
            // Every finished camera move, whether made by the user or by moveCamera, reloads
            // merchants around the new map center.
            aMap.setOnCameraChangeListener(this);
            aMap.setMyLocationEnabled(true);
        }
        mAdapter.setOnItemClickListener(new MapSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, MerchantResults results) {
                SystemManager.get().hideKeyboard(MapActivity.this);
                // Posted to the bus and received by this same activity in ConverMapEvent, which
                // centers the map on the merchant and switches back to map mode.
                OttoManager.get().post(new ConverMapEvent(results));
            }

            @Override
            public void onItemContactClick(int position, MerchantResults results) {
                JEventUtils.onCountEvent(getActivity(), "资源地图-查看联系方式");
                if (AppManager.get().isAuthorized()) {
                    // Stores the adapter position so a successful exchange can update this row in
                    // list mode.
                    mPosition = position;
                    showContacts(results.id, results.dataFrom);
                } else {
                    SchemeUtil.start(MapActivity.this, LoginFirstActivity.class);
                }
            }
        });
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SystemManager.get().hideKeyboard(this);
                // The name filter changes and the page restarts at 1. Coordinates and rows already
                // in body are reused as they stand.
                body.mchName = v.getText().toString();
                body.page = 1;
                getMerchantList(body);
                return true;
            }
            return false;
        });
        // Showing the keyboard forces list mode and hides the mode button; hiding the keyboard
        // does nothing, so the button stays hidden until a bus event shows it again.
        KeyboardStateObserver.getKeyboardStateObserver(MapActivity.this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                if (!isModeList) {
                    isModeList = true;
                    ViewUtil.setVisibility(mBinding.refresh, isModeList);
                    ViewUtil.setVisibility(mBinding.llMap, !isModeList);
                    ViewUtil.setVisibility(mBinding.btnMode, !isModeList);
                    ViewUtil.setImageResource(mBinding.btnMode, !isModeList ? R.drawable.ic_list_mode : R.drawable.ic_map_mode);
                }
            }

            @Override
            public void onKeyboardHide() {
            }
        });
        mBinding.recycler.addOnScrollListener(new EndLessOnScrollListener(mLinearLayoutManager) {
            @Override
            public void onLoadMore() {
                if (!isLastPage) {
                    // Advances the shared page counter; the coordinates and name filter already in
                    // body carry over to the next page.
                    body.page++;
                    getMerchantList(body);
                }
            }
        });
        //获取当前地理位置
        Location currentLocation;
        // Prefers the location cached by NewLocationManager and asks LocationUtils only when none
        // is cached; a null from either path falls back to waiting for map location callbacks.
        if (NewLocationManager.get().mLocation == null) {
            currentLocation = LocationUtils.getInstance(this).showLocation();
        } else {
            currentLocation = NewLocationManager.get().mLocation;
        }
        if (currentLocation != null) {
            lat = currentLocation.getLatitude();
            lon = currentLocation.getLongitude();
            // Only fixes with both values above zero are accepted; a zero, southern or western
            // coordinate falls through to the location listener instead.
            if (lat > 0 && lon > 0) {
                body.latitude = String.valueOf(lat);
                body.longitude = String.valueOf(lon);
                body.queryLatitude = String.valueOf(lat);
                body.queryLongitude = String.valueOf(lon);
                body.page = 1;
                // Page and row count are set only here and in onMyLocationChange, at 50 rows per
                // page.
                body.rows = 50;
                // Centers at zoom 13; the resulting camera stop triggers onCameraChangeFinish,
                // which makes the first merchant request from the map center.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 13));
            } else {
                aMap.setOnMyLocationChangeListener(this);
            }
        } else {
            aMap.setOnMyLocationChangeListener(this);
        }
    }

    /**
     * Makes onMyLocationChange ignore its first callback; only the second and later fixes update
     * the query and move the camera.
     */
    private boolean isFirstIn = true;

    @Override
    public void onRefresh() {
        body.page = 1;
        getMerchantList(body);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map view, then stops receiving bus events.
        mBinding.mMapView.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mMapView.onSaveInstanceState(outState);
    }

    @Override
    public boolean enableNavigation() {
        return false;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_map;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_mode:
                // Toggles between list and map; unlike the keyboard path, the mode button itself
                // stays visible.
                isModeList = !isModeList;
                ViewUtil.setVisibility(mBinding.refresh, isModeList);
                ViewUtil.setVisibility(mBinding.llMap, !isModeList);
                ViewUtil.setImageResource(mBinding.btnMode, !isModeList ? R.drawable.ic_list_mode : R.drawable.ic_map_mode);
                break;
            case R.id.btn_redeemed:
                // Signed-in users open ConvertMapActivity; others go to the login screen first.
                if (AppManager.get().isAuthorized()) {
                    SchemeUtil.start(MapActivity.this, ConvertMapActivity.class);
                } else {
                    SchemeUtil.start(MapActivity.this, LoginFirstActivity.class);
                }
                break;
        }
    }

    @Override
    public void onMyLocationChange(Location location) {
        if (isFirstIn) {
            isFirstIn = false;
        } else {
            lat = location.getLatitude();
            lon = location.getLongitude();
            // Same positive-coordinate rule as in onCreate; an invalid later fix shows a toast and
            // leaves the query untouched.
            if (lat > 0 && lon > 0) {
                body.latitude = String.valueOf(lat);
                body.longitude = String.valueOf(lon);
                body.queryLatitude = String.valueOf(lat);
                body.queryLongitude = String.valueOf(lon);
                body.page = 1;
                body.rows = 50;
                // Each accepted fix recenters the map, so the camera stop triggers a fresh page-1
                // request here as well.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 13));
            } else {
                SystemManager.get().toast(this, "获取位置信息失败");
            }
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Only the query coordinates follow the map center; latitude and longitude stay at the
        // user's fix, and the name filter is kept.
        LatLng mapCenterPoint = getMapCenterPoint();
        lat = mapCenterPoint.latitude;
        lon = mapCenterPoint.longitude;
        body.page = 1;
        body.queryLatitude = String.valueOf(lat);
        body.queryLongitude = String.valueOf(lon);
        getMerchantList(body);
    }

    /**
     * 获取当前屏幕中心点的经纬度
     */
    public LatLng getMapCenterPoint() {
        // Pixel center of the map view: its x and y positions plus half its width and height. With
        // getX 0, width 1080, getY 200 and height 1600, the point is (540, 1000), which the
        // projection then turns into a map coordinate.
        int left = mBinding.mMapView.getLeft();
        int top = mBinding.mMapView.getTop();
        int right = mBinding.mMapView.getRight();
        int bottom = mBinding.mMapView.getBottom();
        // 获得屏幕中点的像素坐标
        int x = (int) (mBinding.mMapView.getX() + (right - left) / 2);
        int y = (int) (mBinding.mMapView.getY() + (bottom - top) / 2);
        Point centerPoint = new Point(x, y);
        //将像素坐标转换为经纬度
        return aMap.getProjection().fromScreenLocation(centerPoint);
    }
    //**** 找商家 ****//

    @Override
    public void getMerchantList(MerchantBody body) {
        // Delegates to the presenter singleton with this activity as the view; page results come
        // back through completeMerchantList.
        HomePresenter.getInstance().getMerchantList(this, body);
    }

    @Override
    public void completeMerchantList(PageResults<MerchantResults> merchantResults) {
        // Must run before this.merchantResults is replaced, because a later page adds the size of
        // the page before it.
        pageStart = merchantResults.firstPage ? 0 : pageStart + this.merchantResults.size();
        // Replaces rather than appends: markers and marker indexes cover this page only, while the
        // adapter below keeps earlier pages.
        this.merchantResults = merchantResults.rows;
        isLastPage = merchantResults.lastPage;
        if (merchantResults.firstPage) {
            mAdapter.setData(merchantResults.rows);
        } else {
            mAdapter.addData(merchantResults.rows);
        }
        // All markers are removed, so loading page 2 replaces page 1's markers with page 2's.
        aMap.clear();
        for (int i = 0; i < merchantResults.rows.size(); i++) {
            MarkerOptions options = new MarkerOptions();
            //设置marker的坐标位置
            options.position(new LatLng(Double.parseDouble(merchantResults.rows.get(i).latitude), Double.parseDouble(merchantResults.rows.get(i).longitude)));
            //设置marker是否可以拖动
            options.draggable(false);
            //设置标题
            options.title(String.valueOf(i));
            // Calls equals on the row id, so a row with a null id throws here.
            options.icon(BitmapDescriptorFactory.fromResource(merchantResults.rows.get(i).id.equals(userId) ? R.drawable.ic_map_selected : R.drawable.ic_map_not_selected));
            aMap.addMarker(options);
        }
        // Once a merchant came from the list, every later load puts its details back in the panel,
        // even if that merchant is not on this page.
        if (converMerchantResults != null) {
            ViewUtil.setText(mBinding.tvCompany, converMerchantResults.mchName);
            ViewUtil.setText(mBinding.tvName, converMerchantResults.linkman);
            ViewUtil.setText(mBinding.tvPhone, converMerchantResults.tel);
            ViewUtil.setText(mBinding.tvAddress, converMerchantResults.address);
            ViewUtil.setVisibility(mBinding.llInfo, true);
            // The contact button shows only while isChanged is 0, the navigate button shows only
            // when the contact button is GONE, and tapping the phone number dials only when
            // isChanged is 1.
            ViewUtil.setVisibility(mBinding.btnContact, converMerchantResults.isChanged == 0);
            ViewUtil.setVisibility(mBinding.btnNavigate, mBinding.btnContact.getVisibility() == View.GONE);
            ViewUtil.setOnClick(mBinding.btnNavigate, v -> showGoNavigation(converMerchantResults.address));
            ViewUtil.setOnClick(mBinding.tvPhone, v -> {
                if (converMerchantResults.isChanged == 1) {
                    SchemeUtil.dial(this, converMerchantResults.tel);
                }
            });
            ViewUtil.setOnClick(mBinding.btnContact, v -> {
                JEventUtils.onCountEvent(getActivity(), "资源地图-查看联系方式");
                if (AppManager.get().isAuthorized()) {
                    showContacts(converMerchantResults.id, converMerchantResults.dataFrom);
                } else {
                    SchemeUtil.start(MapActivity.this, LoginFirstActivity.class);
                }
            });
        }
        // Set again on each load so the lambda reads the current page; it highlights every
        // on-screen marker at the tapped position, so markers sharing coordinates are all
        // highlighted.
        aMap.setOnMarkerClickListener(marker -> {
            List<Marker> mapScreenMarkers = aMap.getMapScreenMarkers();
            for (Marker m : mapScreenMarkers) {
                if (m.getPosition().equals(marker.getPosition())) {
                    m.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_selected));
                } else {
                    m.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_not_selected));
                }
            }
            MerchantResults results = this.merchantResults.get(Integer.parseInt(marker.getTitle()));
            userId = results.id;
            // Index within the current page, not an adapter position; showContactsSuccess adds
            // pageStart in map mode.
            mPosition = Integer.parseInt(marker.getTitle());
            ViewUtil.setText(mBinding.tvCompany, results.mchName);
            ViewUtil.setText(mBinding.tvName, results.linkman);
            ViewUtil.setText(mBinding.tvPhone, results.tel);
            ViewUtil.setText(mBinding.tvAddress, results.address);
            ViewUtil.setVisibility(mBinding.llInfo, true);
            ViewUtil.setVisibility(mBinding.btnContact, results.isChanged == 0);
            ViewUtil.setVisibility(mBinding.btnNavigate, mBinding.btnContact.getVisibility() == View.GONE);
            ViewUtil.setOnClick(mBinding.btnNavigate, v -> showGoNavigation(results.address));
            ViewUtil.setOnClick(mBinding.btnContact, v -> {
                if (AppManager.get().isAuthorized()) {
                    // On this path the count event is recorded only for signed-in users.
                    JEventUtils.onCountEvent(getActivity(), "资源地图-查看联系方式");
                    showContacts(results.id, results.dataFrom);
                } else {
                    SchemeUtil.start(MapActivity.this, LoginFirstActivity.class);
                }
            });
            ViewUtil.setOnClick(mBinding.tvPhone, v -> {
                if (results.isChanged == 1) {
                    SchemeUtil.dial(this, results.tel);
                }
            });
            // Returning true consumes the click, so the map skips its default marker handling.
            return true;
        });
        // Stops the refresh spinner through the handler after markers and list are updated.
        mHandler.sendEmptyMessage(REFRESH_COMPLETE);
    }

    @Subscribe
    public void ConverMapEvent(ConverMapEvent event) {
        // Centers on the merchant at zoom 12 with no tilt or bearing; the coordinate strings must
        // parse as doubles.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(Double.parseDouble(event.results.latitude), Double.parseDouble(event.results.longitude)), 12, 0, 0)));
        isModeList = false;
        converMerchantResults = event.results;
        // Uses mchId when present, else id, as the key for the selected marker icon.
        userId = TextUtils.isEmpty(event.results.mchId) ? event.results.id : event.results.mchId;
        ViewUtil.setVisibility(mBinding.refresh, isModeList);
        ViewUtil.setVisibility(mBinding.llMap, !isModeList);
        ViewUtil.setVisibility(mBinding.btnMode, !isModeList);
        ViewUtil.setImageResource(mBinding.btnMode, !isModeList ? R.drawable.ic_list_mode : R.drawable.ic_map_mode);

        // Fetches page 1 around the merchant itself rather than around the camera center.
        body.page = 1;
        body.queryLatitude = event.results.latitude;
        body.queryLongitude = event.results.longitude;
        getMerchantList(body);
    }


    //**** 消耗积分兑换 ****//
    public void showContacts(String id, int dataFrom) {
        // Confirmation dialog at 80% of screen width, for example 864 px on a 1080 px screen;
        // cancel just dismisses, and confirm builds the request with dataFrom as a string and
        // starts the exchange.
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width = (int) (DensityUtil.getScreenWidth() * 0.8);
        config.layout = R.layout.dialog_contacts_redemption;
        config.bgResource = R.drawable.ic_dialog_contacts_points_redemption_bg;
        ViewUtil.showDialog(this, (dialog, view) -> {
            DialogContactsRedemptionBinding bind = DataBindingUtil.bind(view);
            ViewUtil.setOnClick(bind.btnCancel, v -> {
                dialog.dismiss();
            });
            ViewUtil.setOnClick(bind.btnSure, v -> {
                MchBody mchBody = new MchBody();
                mchBody.mchId = id;
                mchBody.dataFrom = String.valueOf(dataFrom);
                exchangeMch(mchBody);
                dialog.dismiss();
            });
        }, config);
    }

    public void showGoNavigation(String address) {
        // Lets the user hand the address to one of two external map apps through PccGo2MapUtil;
        // the dialog can be dismissed without a choice.
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width = (int) (DensityUtil.getScreenWidth() * 0.8);
        config.layout = R.layout.dialog_select_map;
        config.cancelable = true;
        ViewUtil.showDialog(this, (dialog, view) -> {
            DialogSelectMapBinding bind = DataBindingUtil.bind(view);
            ViewUtil.setOnClick(bind.btnGaodeMap, v -> {
                new PccGo2MapUtil(this).go2Gaode(address);
                dialog.dismiss();
            });
            ViewUtil.setOnClick(bind.btnBaiduMap, v -> {
                new PccGo2MapUtil(this).go2Baidu(address);
                dialog.dismiss();
            });
        }, config);
    }

    @Override
    public void exchangeMch(MchBody body) {
        HomePresenter.getInstance().exchangeMch(this, body);
    }

    @Override
    public void completeExchangeMch(MerchantResults results) {
        showContactsSuccess(results);
    }

    @Override
    public void completeFailure(String message) {
        // Only a message equal to this exact text opens the failure dialog; any other message, or
        // none, is ignored here.
        if (!TextUtils.isEmpty(message) && "积分不足".equals(message)) {
            showContactsFailure();
        }
    }

    //**** 积分兑换弹窗 ****//
    public void showContactsSuccess(MerchantResults results) {
        // Non-cancelable success dialog at 90% of screen width.
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width = (int) (DensityUtil.getScreenWidth() * 0.9);
        config.layout = R.layout.dialog_contacts_redeemed;
        config.cancelable = false;
        config.bgResource = R.drawable.ic_contacts_point_redeemed;
        ViewUtil.showDialog(this, (dialog, view) -> {
            DialogContactsRedeemedBinding bind = DataBindingUtil.bind(view);
            ViewUtil.setOnClick(bind.btnSure, v -> {
                // In map mode the detail panel belongs to the marker row at mPosition in the
                // current page, so that cached row and the panel get the revealed contacts, and
                // the phone then dials directly.
                if (mBinding.llMap.getVisibility() == View.VISIBLE) {
                    merchantResults.get(mPosition).linkman = results.linkman;
                    merchantResults.get(mPosition).tel = results.tel;
                    merchantResults.get(mPosition).district = results.district;
                    merchantResults.get(mPosition).address = results.address;
                    ViewUtil.setText(mBinding.tvCompany, results.mchName);
                    ViewUtil.setText(mBinding.tvName, results.linkman);
                    ViewUtil.setText(mBinding.tvPhone, results.tel);
                    ViewUtil.setText(mBinding.tvAddress, results.address);
                    ViewUtil.setVisibility(mBinding.btnContact, false);
                    ViewUtil.setVisibility(mBinding.btnNavigate, true);
                    ViewUtil.setOnClick(mBinding.btnNavigate, view2 -> showGoNavigation(results.address));
                    ViewUtil.setOnClick(mBinding.tvPhone, view2 -> SchemeUtil.dial(this, results.tel));
                }
                // Marks the merchant as exchanged before the adapter update. Map mode converts the
                // page index: with pageStart 100 and marker index 7, adapter row 107 is updated,
                // while list mode already holds an adapter position.
                results.isChanged = 1;
                mAdapter.updateInfo(mBinding.llMap.getVisibility() == View.VISIBLE ? pageStart + mPosition : mPosition, results);
                dialog.dismiss();
            });
        }, config);
    }

    public void showContactsFailure() {
        // Non-cancelable dialog at 70% of screen width; confirm opens MallHomeActivity, and cancel
        // just dismisses.
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width = (int) (DensityUtil.getScreenWidth() * 0.7);
        config.layout = R.layout.dialog_contacts_failure;
        config.cancelable = false;
        config.bgResource = R.drawable.ic_contacts_points_failure;
        ViewUtil.showDialog(this, (dialog, view) -> {
            DialogContactsFailureBinding bind = DataBindingUtil.bind(view);
            ViewUtil.setOnClick(bind.btnCancel, v -> {
                dialog.dismiss();
            });
            ViewUtil.setOnClick(bind.btnSure, v -> {
                SchemeUtil.start(MapActivity.this, MallHomeActivity.class);
                dialog.dismiss();
            });
        }, config);
    }
}
