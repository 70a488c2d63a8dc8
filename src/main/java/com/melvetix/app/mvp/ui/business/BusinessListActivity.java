/*
 * Shows companies near a location in two modes: a paged, pull-to-refresh list and an AMap map with
 * a radius circle and markers. Each mode has its own query body, but both go through
 * getBusinessList, and completeGetBusinessList routes the response by currentShowType rather than
 * by the body that was sent. A filter panel lazily loads labels, cities and provinces, and keeps
 * the taps in parallel full and short lists until the confirm button writes them into the list
 * query. Follow taps from either adapter arrive as Handler messages and go through
 * collectionBusiness, and the result either reloads the list or flips the map entry's flag.
 * Lifecycle calls are forwarded to the map view, and an Otto subscription replaces the query
 * location.
 */
package com.melvetix.app.mvp.ui.business;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.adapter.BusinessListAdapter;
import com.melvetix.app.adapter.LabelCityListAdapter;
import com.melvetix.app.adapter.LabelListAdapter;
import com.melvetix.app.adapter.LabelProvinceListAdapter;
import com.melvetix.app.bean.BusinessListBean;
import com.melvetix.app.bean.LabelCityListBean;
import com.melvetix.app.bean.LabelListBean;
import com.melvetix.app.bean.LabelProvinceListBean;
import com.melvetix.app.databinding.ActivityBusinessListBinding;
import com.melvetix.app.manager.LocationManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.BusinessCollectionBody;
import com.melvetix.app.mvp.entity.body.BusinessListBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.event.CheckLocationEvent;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.tools.KeyboardUtils;
import com.melvetix.app.tools.MyTools;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for five HomeContract callbacks, the swipe-refresh listener and the AMap
 * camera listener, so every network result and map move lands back in this one object and its
 * shared fields.
 */
public class BusinessListActivity extends BasicAppActivity implements HomeContract.GetBusinessList, SwipeRefreshLayout.OnRefreshListener, HomeContract.CollectionBusiness, HomeContract.GetLabelList, HomeContract.GetLabelCityList, HomeContract.GetLabelProvinceList, AMap.OnCameraChangeListener {

    /**
     * Assigned in onCreate before findView and register run; every view access below goes through
     * it.
     */
    private ActivityBusinessListBinding mBinding;
    private LinearLayoutManager mLinearLayoutManager;//列表

    /**
     * List-mode query. Its page, keyword, labels, region and distance persist between requests, so
     * load-more, pull-to-refresh and the follow reload all reuse the last filter.
     */
    private BusinessListBody businessListBody = new BusinessListBody();
    /**
     * Map-mode query, rebuilt in onCameraChangeFinish from the map centre; its coordinates also
     * centre the circle drawn in completeGetBusinessList.
     */
    private BusinessListBody businessListBodyMap = new BusinessListBody();
    private BusinessListAdapter businessListAdapter;

    //地图
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    /**
     * A second adapter that is also given mHandler, so follow taps in the map list reach the same
     * handleMessage, which uses currentShowType to pick the list that arg1 indexes.
     */
    private BusinessListAdapter businessMapListAdapter;
    private LinearLayoutManager mMapLinearLayoutManager;
    //地图列表数据
    private List<BusinessListBean> mListDataMap = new ArrayList<>();

    /**
     * Accumulates every page loaded in list mode; only reFreshList empties it.
     */
    private List<BusinessListBean> mListData = new ArrayList<>();
    /**
     * Time of the last accepted pull-to-refresh; onRefresh drops any refresh within 1000 ms of it.
     */
    private long topTime = 0;
    /**
     * Time of the last load-more request; scroll events within 1000 ms of it are ignored.
     */
    private long bottomTime = 0;
    /**
     * Copied from each list-mode response; once true, reaching the bottom no longer requests
     * another page.
     */
    private boolean isLastPage = false;
    /**
     * Toast text picked when a follow request is sent and shown when it completes; a single field,
     * so only the most recent request's text is kept.
     */
    private String collectionStr = "";
    //关注/取消关注
    private Handler mHandler = new Handler() {
        // what 1 is the follow toggle, with arg1 as the adapter position. An entry with
        // isAttention 0 sends attentionType 1 and any other value sends 2, e.g. a followed item at
        // position 3 sends attentionType 2 for that comId. Positions at or past the list size are
        // ignored.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // arg1 indexes whichever list the current mode shows, so the mode must not
                    // change between the tap and this message.
                    if (currentShowType.equals("list")) {
                        if (mListData.size() > msg.arg1) {
                            BusinessCollectionBody body = new BusinessCollectionBody();
                            body.comId = mListData.get(msg.arg1).comId;
                            if (mListData.get(msg.arg1).isAttention == 0) {
                                body.attentionType = 1;
                                collectionStr = "关注成功";
                            } else {
                                body.attentionType = 2;
                                collectionStr = "取消成功";
                            }
                            collectionBusiness(body);
                        }
                    } else {
                        if (mListDataMap.size() > msg.arg1) {
                            BusinessCollectionBody body = new BusinessCollectionBody();
                            body.comId = mListDataMap.get(msg.arg1).comId;
                            // Stored so that completeCollectionBusiness knows which map entry to
                            // flip once the request succeeds.
                            mapClickPosition = msg.arg1;
                            if (mListDataMap.get(msg.arg1).isAttention == 0) {
                                body.attentionType = 1;
                                collectionStr = "关注成功";
                            } else {
                                body.attentionType = 2;
                                collectionStr = "取消成功";
                            }
                            collectionBusiness(body);
                        }
                    }

                    break;
            }
        }
    };
    //当前显示的类型  默认 List
    private String currentShowType = "list";
    /**
     * Metres, used both as the map query distance and, through Integer.parseInt, as the circle
     * radius; no code here changes it.
     */
    private String currentDistance = "10000";
    /**
     * Kept as strings and later passed to Double.parseDouble when map mode opens, so they must
     * hold numeric text.
     */
    private String curentLat = "";
    private String curentLon = "";
    private String curentCity = "";
    //地图级别
    private float zoomLevel = 11f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Registered first so CheckLocationEvent can be delivered; onDestroy unregisters it.
        OttoManager.get().register(this);

        setAppBarVisible(false);
        StatusBarTransparentForWindow();
        mBinding = (ActivityBusinessListBinding)getBindView();
        // The map view must get onCreate with the saved state before findView calls getMap on it.
        mBinding.mBusinessMapView.onCreate(savedInstanceState);
        findView();

        register();

        // Without a cached address, a new location fix is started and the screen closes with a
        // toast.
        if (TextUtils.isEmpty(LocationManager.get().address)) {
            LocationManager.get().startLocation();
            SystemManager.get().toast(this, "您当前位置获取失败，请稍后重试。");
            finish();
        }
        String address = LocationManager.get().address;
        mBinding.businessListLocation.setText("当前定位：" + address);
        curentLat = LocationManager.get().mLatitude;
        curentLon = LocationManager.get().mLongitude;
        curentCity = LocationManager.get().city;
        businessListBody.province = "";
        businessListBody.city = "";
        // "6000000" metres (6000 km) lists every company on the first load, farther than the
        // distance slider reaches.
        businessListBody.distance = "6000000";
        // First page with 10 rows; load-more raises page by one and keeps rows.
        businessListBody.page = 1;
        businessListBody.rows = 10;
        // Empty keyword and region, so the first load applies only the location and distance.
        businessListBody.keyword = "";
        businessListBody.queryLatitude = curentLat;
        businessListBody.queryLongitude = curentLon;

        getBusinessList(businessListBody);


    }

    /**
     * Wires the refresh layout, both business lists, the map and the three filter grids. Each
     * filter grid shows either a short list or the full list and stores the click callback's third
     * argument as the tapped item's isSelect.
     */
    private void findView() {

        //网络刷新Header
        mBinding.businessRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        //网络刷新
        mBinding.businessRefresh.setOnRefreshListener(this);
        // Pull-to-refresh calls onRefresh, which reloads the list from page 1.
        mBinding.businessRefresh.setEnabled(true);
        //商家列表
        mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.businessList.setLayoutManager(mLinearLayoutManager);
        businessListAdapter = new BusinessListAdapter(this, mHandler);
        // The list adapter gets mHandler, so its follow taps come back as messages instead of
        // direct calls.
        mBinding.businessList.setAdapter(businessListAdapter);

        //地图控件初始化
        if (aMap == null) {
            aMap = mBinding.mBusinessMapView.getMap();
            aMap.getUiSettings().setTiltGesturesEnabled(false);//禁用倾斜手势
            aMap.getUiSettings().setRotateGesturesEnabled(false);//禁用旋转手势
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(1);
            myLocationStyle.showMyLocation(false);//设置地图蓝点不显示
            aMap.setMyLocationStyle(myLocationStyle);
            // Drags are reported here; onCameraChangeFinish is where map queries are built and
            // sent.
            aMap.setOnCameraChangeListener(this); //拖动地图回调
            aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        }

        //地图列表
        mMapLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.businessMapListview.setLayoutManager(mMapLinearLayoutManager);
        businessMapListAdapter = new BusinessListAdapter(this, mHandler);
        mBinding.businessMapListview.setAdapter(businessMapListAdapter);


        //标签
        GridLayoutManager labelManager = new GridLayoutManager(this, 2);
        mBinding.businessLabelList.setLayoutManager(labelManager);
        labelListAdapter = new LabelListAdapter(this);
        labelListAdapter.setOnItemClickListener((view, i, isLongClick) -> {

            // Labels allow several selections: a tap only changes item i. The short list holds the
            // same bean objects as the start of the full list, so index i names the same label in
            // both, and only the adapter of the list on screen is refreshed.
            if (isLabelOpen) {
                if (mListLabel.size() > i) {
                    mListLabel.get(i).isSelect = isLongClick;
                    //扩展要刷新
                    labelListAdapter.notifyDataSetChanged();
                }
                if (mListLabelShort.size() > i) {
                    mListLabelShort.get(i).isSelect = isLongClick;

                }


            } else {
                if (mListLabelShort.size() > i) {
                    mListLabelShort.get(i).isSelect = isLongClick;
                    labelListAdapter.notifyDataSetChanged();
                }
                if (mListLabel.size() > i) {
                    mListLabel.get(i).isSelect = isLongClick;

                }

            }
        });
        mBinding.businessLabelList.setAdapter(labelListAdapter);

        //城市
        GridLayoutManager cityManager = new GridLayoutManager(this, 3);
        mBinding.businessLabelCityList.setLayoutManager(cityManager);
        labelCityListAdapter = new LabelCityListAdapter(this);
        labelCityListAdapter.setOnItemClickListener((view, i, isLongClick) -> {
            // Cities are single-select: the tapped index takes the new state and every other city
            // is cleared. For example, tapping index 2 with a true flag stores city 2 in
            // selectCityName and clears 0, 1 and 3; a false flag empties the name.
            if (isCityOpen) {
                if (mListLabelCity.size() > i) {
                    for (int m = 0; m < mListLabelCity.size(); m++) {
                        if (m == i) {
                            mListLabelCity.get(m).isSelect = isLongClick;
                            if (isLongClick) {
                                selectCityName = mListLabelCity.get(m).city;
                            } else {
                                selectCityName = "";
                            }

                        } else {
                            mListLabelCity.get(m).isSelect = false;
                        }
                    }
                    //扩展要刷新
                    labelCityListAdapter.notifyDataSetChanged();
                }
                // The list not on screen is brought into the same state, so expanding or
                // collapsing shows the same selection.
                if (mListLabelCityShort.size() > i) {
                    for (int m = 0; m < mListLabelCityShort.size(); m++) {
                        if (m == i) {
                            mListLabelCityShort.get(m).isSelect = isLongClick;

                        } else {
                            mListLabelCityShort.get(m).isSelect = false;
                        }
                    }

                }


            } else {
                if (mListLabelCityShort.size() > i) {
                    for (int m = 0; m < mListLabelCityShort.size(); m++) {
                        if (m == i) {
                            mListLabelCityShort.get(m).isSelect = isLongClick;
                            if (isLongClick) {
                                selectCityName = mListLabelCityShort.get(m).city;
                            } else {
                                selectCityName = "";
                            }
                        } else {
                            mListLabelCityShort.get(m).isSelect = false;
                        }
                    }

                    labelCityListAdapter.notifyDataSetChanged();
                }
                if (mListLabelCity.size() > i) {
                    for (int m = 0; m < mListLabelCity.size(); m++) {
                        if (m == i) {
                            mListLabelCity.get(m).isSelect = isLongClick;
                            // Same rule as above: the tapped city's name or the empty string.
                            selectCityName = isLongClick ? mListLabelCity.get(m).city : "";
                        } else {
                            mListLabelCity.get(m).isSelect = false;
                        }
                    }

                }

            }
        });
        mBinding.businessLabelCityList.setAdapter(labelCityListAdapter);

        //省份
        GridLayoutManager provinceManager = new GridLayoutManager(this, 3);
        mBinding.businessLabelProvinceList.setLayoutManager(provinceManager);
        labelProvinceListAdapter = new LabelProvinceListAdapter(this);
        // Provinces use the same single-select rule as cities, with the province's name stored in
        // selectProvinceName.
        labelProvinceListAdapter.setOnItemClickListener((view, i, isLongClick) -> {
            // isProvince is the expanded flag of the province grid, toggled by its More button.
            if (isProvince) {
                if (mListLabelProvince.size() > i) {
                    for (int m = 0; m < mListLabelProvince.size(); m++) {
                        if (m == i) {
                            mListLabelProvince.get(m).isSelect = isLongClick;
                            //外面一个变量存下来就可以了
                            if (isLongClick) {
                                selectProvinceName = mListLabelProvince.get(m).name;
                            } else {
                                selectProvinceName = "";
                            }
                        } else {
                            mListLabelProvince.get(m).isSelect = false;
                        }
                    }

                    //扩展要刷新
                    labelProvinceListAdapter.notifyDataSetChanged();
                }
                if (mListLabelProvinceShort.size() > i) {
                    for (int m = 0; m < mListLabelProvinceShort.size(); m++) {
                        if (m == i) {
                            mListLabelProvinceShort.get(m).isSelect = isLongClick;

                        } else {
                            mListLabelProvinceShort.get(m).isSelect = false;
                        }
                    }

                }


            } else {
                if (mListLabelProvinceShort.size() > i) {
                    for (int m = 0; m < mListLabelProvinceShort.size(); m++) {
                        if (m == i) {
                            mListLabelProvinceShort.get(m).isSelect = isLongClick;

                            if (isLongClick) {
                                selectProvinceName = mListLabelProvinceShort.get(m).name;
                            } else {
                                selectProvinceName = "";
                            }
                        } else {
                            mListLabelProvinceShort.get(m).isSelect = false;
                        }
                    }
                    labelProvinceListAdapter.notifyDataSetChanged();
                }
                if (mListLabelProvince.size() > i) {
                    for (int m = 0; m < mListLabelProvince.size(); m++) {
                        if (m == i) {
                            mListLabelProvince.get(m).isSelect = isLongClick;

                        } else {
                            mListLabelProvince.get(m).isSelect = false;
                        }
                    }

                }

            }
        });
        mBinding.businessLabelProvinceList.setAdapter(labelProvinceListAdapter);


    }

    /**
     * Installs every click, scroll, editor and slider listener; these read and write the query
     * bodies and selection fields above.
     */
    private void register() {
        ViewUtil.setOnClick(mBinding.businessListBack, v -> {
            finish();
        });

        // Load-more: once scrolling stops at the bottom, the next page is requested with the same
        // body, and completeGetBusinessList appends the rows.
        mBinding.businessList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle events within 1000 ms of the last request are dropped, so a settle right
                // after a load does not ask for two pages.
                if (System.currentTimeMillis() - bottomTime < 1000) {
                    return;
                } else {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && MyTools.isSlideToBottom(mBinding.businessList)) {

                        if (!isLastPage) {
                            // Set before the request, so a second idle event during the load is
                            // ignored.
                            bottomTime = System.currentTimeMillis();
                            businessListBody.page = businessListBody.page + 1;
                            getBusinessList(businessListBody);

                        }


                    }
                }

            }
        });

        mBinding.businesslistEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 如果actionId是搜索的id，则进行下一步的操作
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    currentShowType = "list";
                    mBinding.businessMapList.setImageResource(R.drawable.icon_business_map);
                    mBinding.businessRefresh.setVisibility(View.VISIBLE);
                    mBinding.businessRelMap.setVisibility(View.GONE);
                    mBinding.businessSelect.setVisibility(View.VISIBLE);
                    mBinding.businessListTitle.setText("商家列表");
                    // Tells completeGetBusinessList to show the no-result view if this search
                    // returns nothing.
                    isSearch = true;
                    String keyword = mBinding.businesslistEdtSearch.getText().toString().trim();
                    KeyboardUtils.hideKeyboard(mBinding.businesslistEdtSearch); // 隐藏软键盘
                    businessListBody.keyword = keyword;
                    // The keyboard search also resets distance to the wide value, while the icon
                    // search keeps the slider's last distance.
                    businessListBody.distance = "6000000";
                    reFreshList();
                    return true;
                }
                return false;
            }
        });


        // Icon search: an empty keyword only shows a toast and sends nothing.
        ViewUtil.setOnClick(mBinding.businesslistImgSerch, v -> {
            String keyword = mBinding.businesslistEdtSearch.getText().toString().trim();
            if (keyword.equals("")) {
                SystemManager.get().toast(this, "请输入公司名称");
                return;
            }
            currentShowType = "list";
            mBinding.businessMapList.setImageResource(R.drawable.icon_business_map);
            mBinding.businessRefresh.setVisibility(View.VISIBLE);
            mBinding.businessRelMap.setVisibility(View.GONE);
            mBinding.businessSelect.setVisibility(View.VISIBLE);
            mBinding.businessListTitle.setText("商家列表");
            isSearch = true;
            KeyboardUtils.hideKeyboard(mBinding.businesslistEdtSearch); // 隐藏软键盘
            businessListBody.keyword = keyword;
            reFreshList();
        });

        //隐藏地图到列表模式
        ViewUtil.setOnClick(mBinding.businessListMode, v -> {
            // Only switches views back; no request is sent, so the list still shows the rows
            // loaded before.
            currentShowType = "list";
            mBinding.businessListTitle.setText("商家列表");
            mBinding.businessRefresh.setVisibility(View.VISIBLE);
            mBinding.businessRelMap.setVisibility(View.GONE);
            mBinding.businessSelect.setVisibility(View.VISIBLE);

            mBinding.businessListMode.setVisibility(View.GONE);
            mBinding.businessMapList.setVisibility(View.VISIBLE);

        });

        // Moves the camera to the current location at the stored zoom level. Map results are
        // fetched in onCameraChangeFinish, not here.
        ViewUtil.setOnClick(mBinding.businessMapList, v -> {
            currentShowType = "map";
            // Throws NumberFormatException if the stored coordinates are not numeric text.
            LatLng point4 = new LatLng(Double.parseDouble(curentLat), Double.parseDouble(curentLon));
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point4, zoomLevel));

            mBinding.businessListTitle.setText("附近企业");
            mBinding.businessMapList.setVisibility(View.GONE);
            mBinding.businessListMode.setVisibility(View.VISIBLE);

            mBinding.businessRefresh.setVisibility(View.GONE);
            mBinding.businessRelMap.setVisibility(View.VISIBLE);


            mBinding.businessSelect.setVisibility(View.GONE);

        });

        //筛选按钮
        ViewUtil.setOnClick(mBinding.businessSelect, v -> {

            // Opens the filter panel with the slider reset to 100 and the bubble moved to match.
            // Each list is fetched only while it is still empty, so opening the panel again sends
            // no further requests.
            mBinding.businessLinerSelect.setVisibility(View.VISIBLE);
            //定位城市的显示
            mBinding.businessTvCurrentCity.setText(curentCity);

            //默认是100
            mBinding.seekText.setText("0-100km");
            mBinding.seekBar.setProgress(100);
            //飘起来的气泡的宽度
            float textwidth = MyTools.dip2px(this, 60);
            float thumbRadius = MyTools.dip2px(this, 60);
            // Places the bubble for progress 100 with the same formula as onProgressChanged, here
            // with fixed dip sizes and a fixed 30 offset instead of the seek bar's left edge.
            float currentX = 30 - textwidth / 2 + thumbRadius + (width - thumbRadius * 2) / Math.abs(mBinding.seekBar.getMax()) * 100;
            mBinding.seekText.setX(currentX);

            if (mListLabel.size() == 0) {
                getLabelList();
            }
            if (mListLabelCity.size() == 0) {
                PageBody pageBody = new PageBody();
                pageBody.page = 1;
                // 1000 rows, so all cities should arrive as one page.
                pageBody.rows = 1000;
                getLabelCityList(pageBody);
            }
            if (mListLabelProvince.size() == 0) {
                getLabelProvinceList();
            }

        });

        ViewUtil.setOnClick(mBinding.businessCurrentLocation, v -> {
            // Opens the location picker; a CheckLocationEvent delivered to the subscriber below
            // sets the new query point.
            SchemeUtil.start(this, CheckLocationActivity.class);
        });


        mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String text = "";
                if (progress == 0) {
                    text = "0km";
                } else {
                    text = "0-" + progress + "km"; //0-10km
                }
                mBinding.seekText.setText(text);
                //飘起来的气泡的宽度
                float textwidth = mBinding.seekText.getWidth();
                //拖动条的开始位置
                float left = seekBar.getLeft();
                float thumbRadius = MyTools.dip2px(BusinessListActivity.this, 30);
                //气泡的开始位置不能从拖动条的左侧开始，要从拖动条的左侧+半径长度开始
                float startX = left - textwidth / 2 + thumbRadius;
                //当前位置 = 气泡的开始位置+拖动条的移动距离
                float currentX = startX + ((seekBar.getWidth() - thumbRadius * 2) / Math.abs(seekBar.getMax())) * progress;
                mBinding.seekText.setX(currentX);


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekVar) {

            }
        });

        // Tapping the panel background closes it without applying anything.
        ViewUtil.setOnClick(mBinding.businessLinerSelect, v -> {
            mBinding.businessLinerSelect.setVisibility(View.GONE);
        });

        //清空按钮
        ViewUtil.setOnClick(mBinding.businessTvSelectClear, v -> {
            // Clears every selection flag in all six lists and resets the slider and region.
            // labelArray stays in the body until OK rebuilds it from the flags, and nothing is
            // sent here.
            if (mListLabel.size() > 0) {
                for (LabelListBean listBean : mListLabel) {
                    listBean.isSelect = false;
                }
                labelListAdapter.notifyDataSetChanged();
            }
            if (mListLabelShort.size() > 0) {
                for (LabelListBean listBean : mListLabelShort) {
                    listBean.isSelect = false;
                }
                labelListAdapter.notifyDataSetChanged();
            }

            if (mListLabelCity.size() > 0) {
                for (LabelCityListBean listBean : mListLabelCity) {
                    listBean.isSelect = false;
                }
                labelCityListAdapter.notifyDataSetChanged();
            }

            if (mListLabelCityShort.size() > 0) {
                for (LabelCityListBean listBean : mListLabelCityShort) {
                    listBean.isSelect = false;
                }
                labelCityListAdapter.notifyDataSetChanged();
            }

            if (mListLabelProvince.size() > 0) {
                for (LabelProvinceListBean listBean : mListLabelProvince) {
                    listBean.isSelect = false;
                }
                labelProvinceListAdapter.notifyDataSetChanged();
            }

            if (mListLabelProvinceShort.size() > 0) {
                for (LabelProvinceListBean listBean : mListLabelProvinceShort) {
                    listBean.isSelect = false;
                }
                labelProvinceListAdapter.notifyDataSetChanged();
            }


            mBinding.seekBar.setProgress(100);
            // City and province are cleared in the query at once, so a later refresh drops the
            // region even if OK is never pressed.
            businessListBody.city = "";
            businessListBody.province = "";
            selectProvinceName = "";
            selectCityName = "";
        });

        //确定按钮
        ViewUtil.setOnClick(mBinding.businessTvSelectOk, v -> {

            // Joins the ids of the selected labels with commas, e.g. selected ids 3 and 7 give
            // "3,7" and none give "". The full list is scanned because the short list shares its
            // objects.
            String labelStr = "";
            for (int i = 0; i < mListLabel.size(); i++) {
                if (mListLabel.get(i).isSelect) {
                    if (TextUtils.isEmpty(labelStr)) {
                        labelStr = mListLabel.get(i).id + "";
                    } else {
                        labelStr = labelStr + "," + mListLabel.get(i).id;
                    }
                }
            }
            businessListBody.labelArray = labelStr;
            // The pending single selections, or the empty string when nothing is chosen.
            businessListBody.city = selectCityName;
            businessListBody.province = selectProvinceName;
            // The slider's kilometres are sent as metres: 100 gives "100000",
            // 10 gives "10000" and 0 gives "0".
            businessListBody.distance = mBinding.seekBar.getProgress() * 1000 + "";

            // reFreshList restarts at page 1 with the new filter.
            reFreshList();
            mBinding.businessLinerSelect.setVisibility(View.GONE);
        });

        //添加商家
        ViewUtil.setOnClick(mBinding.tvAddBusiness, v -> {
            SchemeUtil.start(this, BusinessAddActivity.class);
        });
    }

    /**
     * Set by both search paths and cleared after every list-mode response, so only the response to
     * a search can show the no-result view.
     */
    private boolean isSearch = false;

    /**
     * Empties the accumulated rows, shows the empty list, resets to page 1 and fetches again.
     * Refresh, search, filter, the follow result and location changes all use it, always with the
     * list-mode body.
     */
    private void reFreshList() {
        mListData.clear();
        businessListAdapter.setData(mListData);
        businessListBody.page = 1;
        getBusinessList(businessListBody);
    }

    //太快就不让了
    @Override
    public void onRefresh() {
        // A refresh within 1000 ms of the last accepted one only stops the spinner.
        if (System.currentTimeMillis() - topTime < 1000) {
            mBinding.businessRefresh.setRefreshing(false);
            return;
        }
        topTime = System.currentTimeMillis();
        reFreshList();
    }

    //获取商家列表
    @Override
    public void getBusinessList(BusinessListBody body) {
        // Shared by both modes: the body passed chooses the query, but currentShowType decides how
        // the response is shown.
        HomePresenter.getInstance().getBusinessList(this, body);
    }

    @Override
    public void completeGetBusinessList(PageResults<BusinessListBean> data) {
        mBinding.businessRefresh.setRefreshing(false);
        switch (currentShowType) {
            case "list":
                // The response's lastPage flag gates further load-more requests.
                isLastPage = data.lastPage;
                if (data != null && data.rows.size() > 0) {
                    mBinding.seaarchRelNull.setVisibility(View.GONE);
                    mBinding.businessMapList.setVisibility(View.VISIBLE);
                    // New rows are appended, so mListData holds every page since the last
                    // reFreshList.
                    mListData.addAll(data.rows);
                    businessListAdapter.setData(mListData);

                    if (businessListBody.page > 1) {
                        // After a load-more, scrolls by 150 px so the new rows come into view.
                        mBinding.businessList.smoothScrollBy(0, 150);
                    }

                } else {

                    // An empty first page gives the adapter a fresh empty list; an empty later
                    // page leaves the loaded rows in place.
                    if (businessListBody.page == 1) {
                        List<BusinessListBean> listBeans = new ArrayList<>();
                        businessListAdapter.setData(listBeans);
                        businessListAdapter.notifyDataSetChanged();
                    }
                    if (isSearch) {
                        // The no-result view appears only after a search, and the map toggle is
                        // hidden with it.
                        mBinding.seaarchRelNull.setVisibility(View.VISIBLE);
                        mBinding.businessMapList.setVisibility(View.GONE);
                    }
                }
                isSearch = false;
                break;
            case "map":
                if (data != null && data.rows.size() > 0) {

                    // Removes the previous circle and markers before drawing the new result, so
                    // markers never pile up across queries.
                    aMap.clear();

                    mListDataMap.clear();
                    mListDataMap.addAll(data.rows);
                    mBinding.mapBusinessNum.setText("" + mListDataMap.size());
                    businessMapListAdapter.setData(mListDataMap);
                    mBinding.businessMapLiner.setVisibility(View.VISIBLE);

                    LatLng latLng = new LatLng(Double.parseDouble(businessListBodyMap.queryLatitude), Double.parseDouble(businessListBodyMap.queryLongitude));
                    // The circle is centred on the point last sent in the map query, with radius
                    // currentDistance.
                    aMap.addCircle(new CircleOptions().center(latLng).radius(Integer.parseInt(currentDistance)).fillColor(getResources().getColor(R.color.colorPrimary_trans)) //设置圆形区域的填充颜色
                            .strokeColor(getResources().getColor(R.color.colorPrimary))
                            .strokeWidth(2));

                    for (int i = 0; i < mListDataMap.size(); i++) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(new LatLng(Double.parseDouble(mListDataMap.get(i).latitude), Double.parseDouble(mListDataMap.get(i).longitude)));
                        markerOptions.draggable(false);
                        // Each marker's title is its index in mListDataMap, parsed back in the
                        // click listener to find the matching row.
                        markerOptions.title(i + "");
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_not_selected));
                        aMap.addMarker(markerOptions);
                    }


                    // Highlights the tapped marker, resets the icons of the other on-screen
                    // markers, stores the index for follow updates and scrolls the map list to
                    // that row. Returning true marks the click as handled.
                    aMap.setOnMarkerClickListener(marker -> {
                        List<Marker> mapScreenMarkers = aMap.getMapScreenMarkers();
                        Marker markerSelect = null;
                        for (Marker marker1 : mapScreenMarkers) {
                            // Markers are matched by position, so two companies at the same
                            // coordinates both take the selected icon.
                            if (marker1.getPosition().equals(marker.getPosition())) {
                                markerSelect = marker1;
                                markerSelect.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_selected));
                            } else {
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_not_selected));
                            }
                        }
                        int position = Integer.parseInt(marker.getTitle());
                        mapClickPosition = position;
                        mMapLinearLayoutManager.scrollToPositionWithOffset(position, 0);
                        return true;
                    });

                } else {
                    // With no result, the circle is still drawn, the count shows 0 and the map
                    // list panel is hidden.
                    aMap.clear();

                    mListDataMap.clear();
                    mBinding.mapBusinessNum.setText("0");
                    businessMapListAdapter.setData(mListDataMap);
                    mBinding.businessMapLiner.setVisibility(View.GONE);
                    LatLng latLng = new LatLng(Double.parseDouble(businessListBodyMap.queryLatitude), Double.parseDouble(businessListBodyMap.queryLongitude));
                    aMap.addCircle(new CircleOptions().center(latLng).radius(Integer.parseInt(currentDistance)).fillColor(getResources().getColor(R.color.colorPrimary_trans)) //设置圆形区域的填充颜色
                            .strokeColor(getResources().getColor(R.color.colorPrimary))
                            .strokeWidth(2));
                }


                break;

        }


    }

    //关注
    @Override
    public void collectionBusiness(BusinessCollectionBody body) {
        // The result is handled in completeCollectionBusiness.
        HomePresenter.getInstance().CollectionBusiness(this, body);
    }

    @Override
    public void completeCollectionBusiness(String msg) {
        switch (currentShowType) {
            case "list":
                SystemManager.get().toast(this, collectionStr);
                reFreshList();
                break;
            case "map":
                // Map mode updates the entry at mapClickPosition, the index last set by a marker
                // click or a follow tap.
                if (mListDataMap.size() > mapClickPosition) {
                    SystemManager.get().toast(this, collectionStr);
                    // 0 becomes 1 and any other value becomes 0, mirroring the attentionType
                    // chosen in handleMessage.
                    if (mListDataMap.get(mapClickPosition).isAttention == 0) {
                        mListDataMap.get(mapClickPosition).isAttention = 1;
                    } else {
                        mListDataMap.get(mapClickPosition).isAttention = 0;
                    }
                    businessMapListAdapter.notifyDataSetChanged();
                }
                break;
        }

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_business_list;
    }

    @Subscribe
    public void CheckLocationEvent(CheckLocationEvent event) {
        BusinessListBean mBusinessListBean = event.mBusinessListBean;
        curentLat = mBusinessListBean.latitude;
        curentLon = mBusinessListBean.longitude;
        businessListBody.province = "";
        businessListBody.city = "";
        businessListBody.queryLatitude = curentLat;
        businessListBody.queryLongitude = curentLon;
        mBinding.businessListLocation.setText("当前定位：" + mBusinessListBean.address);

        reFreshList();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view must see onDestroy with the activity; Otto is unregistered so no event
        // reaches a destroyed screen.
        mBinding.mBusinessMapView.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume, onPause and onSaveInstanceState are passed on to the map view, which needs
        // them to keep running and to keep its state.
        mBinding.mBusinessMapView.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mBusinessMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mBusinessMapView.onSaveInstanceState(outState);
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    //当前的位置
    private int mapClickPosition;
    //获取标签
    @Override
    public void getLabelList() {
        // Only called from the filter button while the label list is still empty.
        HomePresenter.getInstance().getLabelList(this);
    }

    @Override
    public void completeGetLabelList(List<LabelListBean> labelBeansList) {
        // Appends the labels; with more than labelCount (2), the grid starts with the first two
        // and the More button switches between short and full lists. For example, 5 labels show 2,
        // then 5 after More; 2 or fewer show all and hide the arrow.
        if (labelBeansList != null && labelBeansList.size() > 0) {
            mListLabel.addAll(labelBeansList);
            if (mListLabel.size() > labelCount) {
                for (int i = 0; i < labelCount; i++) {
                    mListLabelShort.add(mListLabel.get(i));
                }
                labelListAdapter.setData(mListLabelShort);

                // The More toggle is installed only when there are more labels than the short list
                // holds.
                ViewUtil.setOnClick(mBinding.businessLabelLinerMore, view -> {
                    if (!isLabelOpen) {
                        isLabelOpen = true;
                        mBinding.businessLabelImgJiantou.setImageResource(R.drawable.ic_arrow_above);
                        labelListAdapter.setData(mListLabel);
                    } else {
                        isLabelOpen = false;
                        mBinding.businessLabelImgJiantou.setImageResource(R.drawable.ic_arrow_bottom);
                        labelListAdapter.setData(mListLabelShort);
                    }

                });

            } else {
                labelListAdapter.setData(mListLabel);
                mBinding.businessLabelImgJiantou.setVisibility(View.GONE);
            }

        }
    }

    //获取城市
    @Override
    public void getLabelCityList(PageBody body) {
        // Sent with a PageBody of 1000 rows from the filter button.
        HomePresenter.getInstance().getLabelCityList(this, body);
    }

    //默认数量
    private int cityCount = 4;
    //已经展开了
    private boolean isCityOpen = false;

    @Override
    public void completeGetLabelCityList(PageResults<LabelCityListBean> resultLabelCity) {
        // Same short and full scheme as labels, with cityCount 4; a null result or null rows
        // leaves the grid empty.
        if (resultLabelCity != null) {
            if (resultLabelCity.rows != null && resultLabelCity.rows.size() > 0) {
                mListLabelCity.addAll(resultLabelCity.rows);
                if (mListLabelCity.size() > cityCount) {
                    for (int i = 0; i < cityCount; i++) {
                        mListLabelCityShort.add(mListLabelCity.get(i));
                    }
                    labelCityListAdapter.setData(mListLabelCityShort);

                    ViewUtil.setOnClick(mBinding.businessCityLinerMore, view -> {
                        if (!isCityOpen) {
                            isCityOpen = true;
                            mBinding.businessCityImgJiantou.setImageResource(R.drawable.ic_arrow_above);
                            labelCityListAdapter.setData(mListLabelCity);
                        } else {
                            isCityOpen = false;
                            mBinding.businessCityImgJiantou.setImageResource(R.drawable.ic_arrow_bottom);
                            labelCityListAdapter.setData(mListLabelCityShort);
                        }

                    });

                } else {
                    labelCityListAdapter.setData(mListLabelCity);
                    mBinding.businessCityImgJiantou.setVisibility(View.GONE);
                }

            }
        }
    }

    //获取省
    @Override
    public void getLabelProvinceList() {
        // Only called while the province list is still empty.
        HomePresenter.getInstance().getLabelProvinceList(this);
    }

    //默认数量
    private int provinceCount = 4;
    //已经展开了
    private boolean isProvince = false;

    @Override
    public void completeGetLabelProvinceList(List<LabelProvinceListBean> labelProvinceListBeanList) {
        // Same scheme with provinceCount 4; the full list is shown directly when there are four or
        // fewer.
        if (labelProvinceListBeanList != null && labelProvinceListBeanList.size() > 0) {
            mListLabelProvince.addAll(labelProvinceListBeanList);
            if (mListLabelProvince.size() > provinceCount) {
                for (int i = 0; i < provinceCount; i++) {
                    mListLabelProvinceShort.add(mListLabelProvince.get(i));
                }
                labelProvinceListAdapter.setData(mListLabelProvinceShort);

                ViewUtil.setOnClick(mBinding.businessProvinceLinerMore, view -> {
                    if (!isProvince) {
                        isProvince = true;
                        mBinding.businessProvinceImgJiantou.setImageResource(R.drawable.ic_arrow_above);
                        labelProvinceListAdapter.setData(mListLabelProvince);
                    } else {
                        isProvince = false;
                        mBinding.businessProvinceImgJiantou.setImageResource(R.drawable.ic_arrow_bottom);
                        labelProvinceListAdapter.setData(mListLabelProvinceShort);
                    }

                });

            } else {
                labelProvinceListAdapter.setData(mListLabelProvince);
                mBinding.businessProvinceImgJiantou.setVisibility(View.GONE);
            }

        }
    }

    //获取标签
    private List<LabelListBean> mListLabel = new ArrayList<>();
    //默认显示2个
    private List<LabelListBean> mListLabelShort = new ArrayList<>();
    /**
     * How many labels the collapsed label grid shows.
     */
    private int labelCount = 2;

    //标签
    private LabelListAdapter labelListAdapter;

    //已经展开了
    private boolean isLabelOpen = false;

    //城市集合   默认4个
    private List<LabelCityListBean> mListLabelCity = new ArrayList<>();
    private List<LabelCityListBean> mListLabelCityShort = new ArrayList<>();
    /**
     * Fed either mListLabelCityShort or mListLabelCity, depending on isCityOpen.
     */
    private LabelCityListAdapter labelCityListAdapter;

    //标签省份    默认4个
    private List<LabelProvinceListBean> mListLabelProvinceShort = new ArrayList<>();
    private List<LabelProvinceListBean> mListLabelProvince = new ArrayList<>();
    private LabelProvinceListAdapter labelProvinceListAdapter;
    /**
     * Pending choices from the panel, copied into the list query only when OK is pressed or
     * emptied by clear.
     */
    private String selectCityName = "";
    private String selectProvinceName = "";


    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        zoomLevel = aMap.getCameraPosition().zoom;
        LatLng centerPoint = getMapCenterPoint();
        //中心点的纬度和经度都变化了才请求
        if (businessListBodyMap.queryLatitude.equals("" + centerPoint.latitude) || businessListBodyMap.queryLongitude.equals("" + centerPoint.longitude)) {
            return;
        }
        currentShowType = "map";
        businessListBodyMap.province = "";
        businessListBodyMap.city = "";
        businessListBodyMap.distance = currentDistance;
        businessListBodyMap.page = 1;
        businessListBodyMap.rows = 1000;
        businessListBodyMap.keyword = "";
        // Stored as strings; completeGetBusinessList parses them back to centre the circle.
        businessListBodyMap.queryLatitude = centerPoint.latitude + "";
        businessListBodyMap.queryLongitude = centerPoint.longitude + "";

        getBusinessList(businessListBodyMap);
    }


    /**
     * 获取地图中心点
     *
     * @return 地图中心经纬度
     */
    public LatLng getMapCenterPoint() {
        // Edges of the map view in its parent's coordinates.
        int left = mBinding.mBusinessMapView.getLeft();
        int top = mBinding.mBusinessMapView.getTop();
        int right = mBinding.mBusinessMapView.getRight();
        int bottom = mBinding.mBusinessMapView.getBottom();


        // 获得地图的中心点位置
        int centerX = (int) (mBinding.mBusinessMapView.getX() + (right - left) / 2);
        int centerY = (int) (mBinding.mBusinessMapView.getY() + (bottom - top) / 2);

        // The map projection turns that pixel into a latitude and longitude.
        return aMap.getProjection().fromScreenLocation(new Point(centerX, centerY));
    }

}
