/*
 * Shows one company's detail screen: a map pinned at the coordinates passed in the launching
 * Intent, the company profile, optional site photos and operating data, contact details, and up to
 * three recent risk events. onCreate reads the Intent extras and sets up the map. After a 500 ms
 * delay it sends the detail and risk requests through the HomePresenter singleton, and the
 * complete* callbacks fill the bound views from the replies. mBusinessDetailBean holds the loaded
 * detail and is shared state: most click handlers check it for null, so taps made before the
 * detail arrives do nothing. Contact redemption runs from a confirm dialog through exchangeMch to
 * completeExchangeMch or completeFailure. Following runs through collectionBusiness to
 * completeCollectionBusiness, with collectionStr remembering which action is pending.
 */
package com.melvetix.app.mvp.ui.business;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.component.BasicTagAdapter;
import com.lanrelio.mobile.app.lib_basic.config.DialogConfig;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.bean.BusinessDetailBean;
import com.melvetix.app.bean.CompanyRiskBean;
import com.melvetix.app.bean.LabelListBean;
import com.melvetix.app.databinding.ActivityBusinessDetailBinding;
import com.melvetix.app.databinding.DialogContactsFailureBinding;
import com.melvetix.app.databinding.DialogContactsRedeemedBinding;
import com.melvetix.app.databinding.DialogContactsRedemptionBinding;
import com.melvetix.app.databinding.ItemCompanyRiskBinding;
import com.melvetix.app.manager.JShareManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.PhotoEntity;
import com.melvetix.app.mvp.entity.ShareEntity;
import com.melvetix.app.mvp.entity.body.BusinessCollectionBody;
import com.melvetix.app.mvp.entity.body.BusinessDetailBody;
import com.melvetix.app.mvp.entity.body.CompanyRiskBody;
import com.melvetix.app.mvp.entity.original.MchBody;
import com.melvetix.app.mvp.entity.original.MerchantResults;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.mvp.ui.home.mall.MallHomeActivity;
import com.melvetix.app.mvp.utils.CheckClientUtil;
import com.melvetix.app.tools.MyTools;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements four HomeContract views. It hands itself to the presenter with each request, and its
 * matching complete* methods render the replies.
 */
public class NewBusinessDetailActivity extends BasicAppActivity implements HomeContract.GetBusinessDetail, HomeContract.MchView, HomeContract.CollectionBusiness, HomeContract.GetCompanyRisk {
    /**
     * Carries the comId taken from the Intent. It is reused for the detail request, for the risk
     * request body, and for the risk "more" screen.
     */
    private BusinessDetailBody businessDetailBody = new BusinessDetailBody();
    /**
     * Raw Intent strings. findView parses latitude and longitude with Double.parseDouble, so both
     * must be present and numeric or onCreate throws.
     */
    private String companyName, latitude, longitude;
    ActivityBusinessDetailBinding mBinding;
    /**
     * Intent "position" extra, defaulting to -1. It only picks the background of the text logo in
     * completeGetBusinessDetail.
     */
    private int LogoTvBg = -1;
    private BusinessDetailBean mBusinessDetailBean;
    /**
     * Starts as an empty ArrayList and is replaced by the parsed images JSON. The photo "more"
     * handler casts it to ArrayList and only opens the viewer when it is non-empty.
     */
    private List<PhotoEntity> photoEntityList = new ArrayList<>();
    private MyLocationStyle myLocationStyle;

    /**
     * 定义一个地图对象
     ***/
    private AMap aMap = null;
    /**
     * Toast text for the pending follow action, set in the follow click handler before the
     * request. completeCollectionBusiness compares it against the same two literals to decide the
     * new follow state, so the two places must stay identical.
     */
    private String collectionStr = "";
    /**
     * Path of the saved page image, built on the first share and reused by both share buttons.
     * Later shares send that same image even if the page has changed since.
     */
    private String imgShareUrl = "";

    @Override
    public int getContentLayout() {
        return R.layout.activity_business_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppBarVisible(false);
        StatusBarTransparentForWindow();

        mBinding = (ActivityBusinessDetailBinding) getBindView();
        // The MapView must receive onCreate, with any saved state, before findView calls getMap.
        // The remaining lifecycle calls are forwarded at the end of the class.
        mBinding.businessDetailMapView.onCreate(savedInstanceState);

        // The extras are read before findView because it needs the coordinates and the marker
        // title.
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
        companyName = getIntent().getStringExtra("companyName");
        businessDetailBody.comId = getIntent().getStringExtra("comId");
        // A missing extra leaves -1, which falls through to the default logo background.
        LogoTvBg = getIntent().getIntExtra("position", -1);

        findView();
        register();
        // The Handler is created on the main thread, so the Runnable runs there after 500 ms. The
        // detail and risk requests go out together, and their replies may arrive in either order.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getBusinessDetail(businessDetailBody);
                CompanyRiskBody body = new CompanyRiskBody();
                body.comId = businessDetailBody.comId;
                body.riskType = "";
                getCompanyRisk(body);
            }
        },500);
    }


    /**
     * Configures the map only on the first call, guarded by the aMap null check. Every call then
     * moves the camera to the passed point at zoom 15 and adds a fixed, non-draggable marker
     * titled with companyName.
     */
    private void findView() {

        if (aMap == null) {
            aMap = mBinding.businessDetailMapView.getMap();
            aMap.getUiSettings().setTiltGesturesEnabled(false); //设置地图是否可以倾斜
            aMap.getUiSettings().setRotateGesturesEnabled(false);//设置地图是否可以旋转
            myLocationStyle = new MyLocationStyle();
            //设置定位蓝点的Style
            myLocationStyle.myLocationType(1);
            myLocationStyle.showMyLocation(false);
            //设置定位蓝点的Style
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
            aMap.getUiSettings().setZoomControlsEnabled(false);// 设置缩放按钮是否显示
        }
        // Throws if latitude or longitude is null or not a number, because no check precedes this
        // parse.
        LatLng apr = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(apr, 15));

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(apr);// 设置marker标注的地理位置

        markerOptions.draggable(false);   //设置marker是否可拖拽
        markerOptions.title(companyName);
        markerOptions.icon(BitmapDescriptorFactory
                .fromResource(R.drawable.ic_map_selected));//设置一个Icon
        aMap.addMarker(markerOptions);// 在地图上添加marker

        // Returning true marks the click as handled, so the map's default reaction to a marker tap
        // is skipped.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }
        });
    }

    /**
     * Attaches every click handler once, from onCreate. Handlers that need the loaded detail check
     * mBusinessDetailBean first and do nothing while it is null.
     */
    private void register() {

        ViewUtil.setOnClick(mBinding.businessDetailBack, v -> finish());

        ViewUtil.setOnClick(mBinding.businessXztpMore, v -> {
            // Opens the image viewer only after completeGetBusinessDetail has parsed at least one
            // photo. The cast is needed because the extra requires an ArrayList.
            if (photoEntityList.size() > 0) {
                Intent intent = new Intent(this, ImgShowActivity.class);
                intent.putParcelableArrayListExtra("IMG_KEY", (ArrayList<? extends Parcelable>) photoEntityList);
                startActivity(intent);
            }
        });

        //导航
        ViewUtil.setOnClick(mBinding.businessDetailNavigation, v -> {

            if (mBusinessDetailBean != null) {
                MyTools.showNavigationPopupWindow(this, mBusinessDetailBean.latitude,
                        mBusinessDetailBean.longitude, mBusinessDetailBean.address);
            }
        });

        ViewUtil.setOnClick(mBinding.businessDetailGsMore, v -> {
            if (mBusinessDetailBean != null) {
                Intent intent = new Intent(this, CompanyDescActivity.class);
                intent.putExtra("bean", mBusinessDetailBean);
                startActivity(intent);
            }
        });

        //兑换查看联系人
        ViewUtil.setOnClick(mBinding.businessDetailGetLianxirenMobile, v -> {
            if (mBusinessDetailBean != null) {
                // The comId is concatenated with "" to turn it into a String. The value 2 is sent
                // as the dataFrom field of the exchange request.
                showContacts(mBusinessDetailBean.comId + "", 2);
            }
        });

        //拨打电话
        ViewUtil.setOnClick(mBinding.businessYstlMobile, v -> {
            // Dialing is allowed only once contacts have been exchanged. showContactsSuccess sets
            // isExchange to 1 after a successful redemption.
            if (mBusinessDetailBean != null && mBusinessDetailBean.isExchange == 1) {
                MyTools.takePhone(this, mBusinessDetailBean.businessLinkMobile);
            }
        });

        //标签不能点击
        mBinding.businessDetailLabel.setFocusable(false);
        mBinding.businessDetailLabel.setClickable(false);

        //标签详情
        ViewUtil.setOnClick(mBinding.businessLinerLabel, v -> {
            if (mBusinessDetailBean != null && mBusinessDetailBean.labelList != null && mBusinessDetailBean.labelList.size() > 0) {
                Intent intent = new Intent(this, LabelDetailActivity.class);
                Bundle bundle = new Bundle();
                // The cast passes the label list as a Serializable extra, so the list's concrete
                // type has to implement Serializable.
                bundle.putSerializable("labelList", (Serializable) mBusinessDetailBean.labelList);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        //关注
        ViewUtil.setOnClick(mBinding.businessDetailSave, v -> {

            // An isAttention of 0 sends attentionType 1 and sets the "followed" toast; 1 sends
            // attentionType 2 and sets the "cancelled" toast. Any other value leaves attentionType
            // at the body's default and collectionStr as it was, and the request is still sent.
            if (mBusinessDetailBean != null) {
                BusinessCollectionBody body = new BusinessCollectionBody();
                body.comId = mBusinessDetailBean.comId;
                switch (mBusinessDetailBean.isAttention) {
                    case 0://未关注
                        body.attentionType = 1;
                        collectionStr = "关注成功";
                        break;
                    case 1://已关注
                        body.attentionType = 2;
                        collectionStr = "取消成功";
                        break;
                }
                collectionBusiness(body);
            }

        });

        // Uses the comId from the Intent, not the loaded bean, so this works before the detail
        // reply arrives.
        ViewUtil.setOnClick(mBinding.businessDetailRiskMore, v -> {
            Intent intent = new Intent(this, CompanyRiskActivity.class);
            intent.putExtra("comId", businessDetailBody.comId);
            startActivity(intent);
        });

        //展开更多
        ViewUtil.setOnClick(mBinding.businessDetailMore, v -> {
            mBinding.businessDetailRelSet.setVisibility(View.VISIBLE);
        });
        ViewUtil.setOnClick(mBinding.businessDetailRelSet, v -> {
            mBinding.businessDetailRelSet.setVisibility(View.GONE);
            mBinding.businessDetailLinerSetBg.setVisibility(View.VISIBLE);
            mBinding.businessDetailRelShare.setVisibility(View.GONE);
        });
        ViewUtil.setOnClick(mBinding.businessDetailJiucuo, v -> {
            if (mBusinessDetailBean != null) {
                Intent intent = new Intent(this, JiuCuoActivity.class);
                intent.putExtra("comId", mBusinessDetailBean.comId);
                startActivity(intent);
            }
        });

        // Swaps the options panel for the share panel and takes a map screenshot. The first time,
        // the screenshot replaces the live MapView with a static image. The GONE check stops later
        // screenshots from doing this again, and the map is never restored for the rest of this
        // screen's life.
        ViewUtil.setOnClick(mBinding.businessDetailShare, v -> {
            mBinding.businessDetailLinerSetBg.setVisibility(View.GONE);
            mBinding.businessDetailRelShare.setVisibility(View.VISIBLE);
            aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
                @Override
                public void onMapScreenShot(Bitmap bitmap) {
                    if (mBinding.businessDetailMapViewImg.getVisibility() == View.GONE) {
                        mBinding.businessDetailMapView.setVisibility(View.GONE);
                        mBinding.businessDetailMapViewImg.setVisibility(View.VISIBLE);
                        mBinding.businessDetailMapViewImg.setImageBitmap(bitmap);
                    }
                }

                @Override
                public void onMapScreenShot(Bitmap bitmap, int i) {

                }
            });
        });

        //分享
        ViewUtil.setOnClick(mBinding.businessDetailShareWechat, v -> {
            try {
                aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
                    @Override
                    public void onMapScreenShot(Bitmap bitmap) {

                    }

                    @Override
                    public void onMapScreenShot(Bitmap bitmap, int i) {

                    }
                });

                // The whole scroll view is drawn to a bitmap and saved only when no image path is
                // cached yet; every later share reuses the path. Any exception from capturing,
                // saving or sharing ends in the failure toast.
                if (TextUtils.isEmpty(imgShareUrl)) {
                    Bitmap bitmap = MyTools.getNestedScrollViewBitmap(mBinding.businessDetailScrollview);
                    imgShareUrl = MyTools.saveImageToShare(this, bitmap);
                }
                ShareEntity shareEntity = new ShareEntity();
                shareEntity.icon = imgShareUrl;
                // A share is attempted only when WeChat is installed; otherwise a toast asks the
                // user to install it.
                if (CheckClientUtil.isWxInstall(this)) {
                    shareEntity.plat = Wechat.Name;
                    JShareManager.get().shareToWechatPic(this, shareEntity);
                } else {
                    SystemManager.get().toast(this, " 请先安装微信后分享");
                }
            } catch (Exception e) {
                e.printStackTrace();
                SystemManager.get().toast(this, "分享失败");
            }
        });
        // Same flow as the WeChat chat share, with the same cached image, but sent to WeChat
        // Moments.
        ViewUtil.setOnClick(mBinding.businessDetailSharePyq, v -> {
            try {

                if (TextUtils.isEmpty(imgShareUrl)) {
                    Bitmap bitmap = MyTools.getNestedScrollViewBitmap(mBinding.businessDetailScrollview);
                    imgShareUrl = MyTools.saveImageToShare(this, bitmap);
                }
                ShareEntity shareEntity = new ShareEntity();
                shareEntity.icon = imgShareUrl;

                if (CheckClientUtil.isWxInstall(this)) {
                    shareEntity.plat = WechatMoments.Name;
                    JShareManager.get().shareToWechatPic(this, shareEntity);
                } else {
                    SystemManager.get().toast(this, " 请先安装微信后分享");
                }
            } catch (Exception e) {
                e.printStackTrace();
                SystemManager.get().toast(this, "分享失败");
            }
        });
    }


    /**
     * Passes this activity to the presenter as the view, so the reply can be rendered by
     * completeGetBusinessDetail.
     */
    @Override
    public void getBusinessDetail(BusinessDetailBody businessDetailBody) {
        HomePresenter.getInstance().getBusinessDetail(this, businessDetailBody);
    }

    /**
     * A null bean is ignored and the page keeps its layout defaults. Otherwise the bean is stored
     * for the click handlers, and each section is filled or hidden depending on whether its field
     * is empty.
     */
    @Override
    public void completeGetBusinessDetail(BusinessDetailBean bean) {

        if (bean != null) {
            mBusinessDetailBean = bean;
            if (TextUtils.isEmpty(mBusinessDetailBean.comLogo)) {

                mBinding.businessDetailLogo.setVisibility(View.GONE);
                mBinding.businessDetailLogoTv.setVisibility(View.VISIBLE);
                mBinding.businessDetailLogoTv.getPaint().setFakeBoldText(true);
                // Positions 0, 1 and 3 get their own backgrounds. Every other value, including 2
                // and the default -1, gets icon_company_2.
                switch (LogoTvBg) {

                    case 0:
                        mBinding.businessDetailLogoTv.setBackgroundResource(R.drawable.icon_company_4);
                        break;
                    case 1:
                        mBinding.businessDetailLogoTv.setBackgroundResource(R.drawable.icon_company_1);
                        break;
                    case 3:
                        mBinding.businessDetailLogoTv.setBackgroundResource(R.drawable.icon_company_3);
                        break;
                    default:
                        mBinding.businessDetailLogoTv.setBackgroundResource(R.drawable.icon_company_2);
                        break;

                }

                // Puts the first two characters on line one and the rest on line two, so "ABCDE"
                // shows as "AB\nCDE". An alias of two characters or fewer is shown unchanged.
                // companyAlias must be non-null when there is no logo, because length() is called
                // on it.
                if (mBusinessDetailBean.companyAlias.length() > 2) {
                    String str1 = mBusinessDetailBean.companyAlias.substring(0, 2);
                    String str2 = mBusinessDetailBean.companyAlias.substring(2);
                    mBinding.businessDetailLogoTv.setText("" + str1 + "\n" + str2);
                } else {
                    mBinding.businessDetailLogoTv.setText(mBusinessDetailBean.companyAlias);
                }

            } else {
                mBinding.businessDetailLogo.setVisibility(View.VISIBLE);
                mBinding.businessDetailLogoTv.setVisibility(View.GONE);
                GlideManager.get().fetch(this, mBusinessDetailBean.comLogo, mBinding.businessDetailLogo);
            }

            //简介
            if (TextUtils.isEmpty(mBusinessDetailBean.companyDesc)) {
                mBinding.businessLinerDesc.setVisibility(View.GONE);
            } else {
                mBinding.businessLinerDesc.setVisibility(View.VISIBLE);
                mBinding.businessDesc.setText(mBusinessDetailBean.companyDesc);
            }

            mBinding.businessDetailName.setText(mBusinessDetailBean.companyName);


            //关注
            switch (mBusinessDetailBean.isAttention) {
                case 0:
                    mBinding.businessDetailSave.setText("+ 关注");
                    break;
                case 1:
                    mBinding.businessDetailSave.setText("已关注");
                    break;
            }

            //标签
            if (mBusinessDetailBean.labelList == null || mBusinessDetailBean.labelList.size() <= 0) {
                mBinding.businessLinerLabel.setVisibility(View.GONE);
            } else {
                mBinding.businessLinerLabel.setVisibility(View.VISIBLE);
                mBinding.businessDetailLabel.setAdapter(new BasicTagAdapter(this, R.layout.item_business_detail_label, mBusinessDetailBean.labelList) {
                    @Override
                    public void bind(Object item, int position, TextView view) {

                        LabelListBean labelListBean = (LabelListBean) item;
                        // Only colors containing "#" are parsed, and Color.parseColor throws on a
                        // malformed value. The fill uses the color as given, and the 2 px stroke
                        // uses the same color at alpha 255/4 = 63. Labels without "#" keep the
                        // background from item_business_detail_label.
                        if (labelListBean.labelColor.contains("#")) {

                            GradientDrawable drawable = new GradientDrawable();
                            drawable.setShape(GradientDrawable.RECTANGLE);// 画的形状为长方形
                            drawable.setColor(Color.parseColor(labelListBean.labelColor));// 填充颜色
                            drawable.setStroke(2, ColorUtils.setAlphaComponent(Color.parseColor(labelListBean.labelColor), 255 / 4));
                            drawable.setCornerRadius(MyTools.dip2px(NewBusinessDetailActivity.this, 20));
                            view.setBackground(drawable);
                        }
                        ViewUtil.setText(view, labelListBean.labelTitle);
                    }
                });
            }

            mBinding.businesssGsName.setText(mBusinessDetailBean.companyName);
            mBinding.businesssGsName.getPaint().setFakeBoldText(true);

            // Each registration row is hidden when its value is empty. These branches never set a
            // row back to visible.
            if (TextUtils.isEmpty(mBusinessDetailBean.principalName)) {
                mBinding.newbusinessLinerFaren.setVisibility(View.GONE);
            } else {
                mBinding.businesssGsFaren.setText(mBusinessDetailBean.principalName);
            }

            if (TextUtils.isEmpty(mBusinessDetailBean.registCapi)) {
                mBinding.newbusinessLinerZiben.setVisibility(View.GONE);
            } else {
                mBinding.businesssGsPrice.setText(mBusinessDetailBean.registCapi);
            }

            if (TextUtils.isEmpty(mBusinessDetailBean.startDate)) {
                mBinding.newbusinessLinerTime.setVisibility(View.GONE);
            } else {
                mBinding.businesssGsTime.setText(mBusinessDetailBean.startDate);
            }

            if (TextUtils.isEmpty(mBusinessDetailBean.belongOrg)) {
                mBinding.newbusinessLinerJiguan.setVisibility(View.GONE);
            } else {
                mBinding.businesssGsJiguan.setText(mBusinessDetailBean.belongOrg);
            }

            if (TextUtils.isEmpty(mBusinessDetailBean.econKind)) {
                mBinding.newbusinessLinerType.setVisibility(View.GONE);
            } else {
                mBinding.businesssGsType.setText(mBusinessDetailBean.econKind);
            }

            //现场图片
            if (mBusinessDetailBean.imagesFlag.equals("0")) {
                mBinding.businessLinerXctp.setVisibility(View.GONE);
            } else {
                mBinding.businessLinerXctp.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mBusinessDetailBean.images)) {
                    try {
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<PhotoEntity>>() {
                        }.getType();
                        photoEntityList = gson.fromJson(mBusinessDetailBean.images, type);
                        if (photoEntityList.size() > 0) {
                            GlideManager.get().fetch(this, photoEntityList.get(0).url, mBinding.businessXztpImg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
            // The amounts are shown with the unit suffixes appended directly to the numbers.
            if (mBusinessDetailBean.dimensionsFlag == 0) {//0没有1有
                mBinding.businessLinerYytl.setVisibility(View.GONE);
            } else {
                mBinding.businessLinerYytl.setVisibility(View.VISIBLE);
                mBinding.businessYstlXcfzr.setText(mBusinessDetailBean.businessLinkman);
                mBinding.businessYstlMobile.setText(mBusinessDetailBean.businessLinkMobile);
                mBinding.businessYstlZycl.setText(mBusinessDetailBean.businessType);
                mBinding.businessYstlYytl.setText(mBusinessDetailBean.dimensionsAmt + "吨");
                mBinding.businessYstlCdgm.setText(mBusinessDetailBean.dimensionsArea + "亩");
            }

            //联系人
            mBinding.lianxiren.setText(mBusinessDetailBean.principalName);
            if (TextUtils.isEmpty(mBusinessDetailBean.phone)) {
                mBinding.lianxiphone.setText("");
                mBinding.businessDetailGetLianxirenMobile.setVisibility(View.GONE);
            } else {

                //显示手机号
                mBinding.lianxiphone.setText(mBusinessDetailBean.phone);
                if (mBusinessDetailBean.isExchange == 0) {
                    mBinding.businessDetailGetLianxirenMobile.setVisibility(View.VISIBLE);
                } else {
                    mBinding.businessDetailGetLianxirenMobile.setVisibility(View.GONE);
                }
            }
            mBinding.businessDetailAddress.setText(mBusinessDetailBean.address);
        }
    }

    @Override
    public void getCompanyRisk(CompanyRiskBody body) {
        HomePresenter.getInstance().getCompanyRisk(this, body);
    }

    /**
     * Shows at most the first three events and passes the count actually shown as size, so
     * CreateItemRisk can hide the connector on the last item. For example, 5 events give items 0
     * to 2, each with size 3. Views are appended without clearing businessDetailRisk first.
     */
    @Override
    public void completeGetCompanyRisk(List<CompanyRiskBean> companyRiskBeans) {
        if (companyRiskBeans != null && companyRiskBeans.size() > 0) {
            mBinding.businessLinerQydt.setVisibility(View.VISIBLE);
            if (companyRiskBeans.size() > 2) {
                for (int i = 0; i < 3; i++) {
                    View itemView = CreateItemRisk(i, companyRiskBeans.get(i), 3);
                    mBinding.businessDetailRisk.addView(itemView);
                }
            } else if (companyRiskBeans.size() > 1) {
                for (int i = 0; i < 2; i++) {
                    View itemView = CreateItemRisk(i, companyRiskBeans.get(i), 2);
                    mBinding.businessDetailRisk.addView(itemView);
                }
            } else {
                View itemView = CreateItemRisk(0, companyRiskBeans.get(0), 1);
                mBinding.businessDetailRisk.addView(itemView);
            }
        } else {
            mBinding.businessLinerQydt.setVisibility(View.GONE);
        }
    }


    // 添加企业动态风控
    private View CreateItemRisk(int position, CompanyRiskBean bean, int size) {
        View mView = LinearLayout.inflate(this, R.layout.item_company_risk, null);
        ItemCompanyRiskBinding itemCompanyRiskBinding = DataBindingUtil.bind(mView);

        if (position == 0) {
            itemCompanyRiskBinding.itemRiskLineTop.setVisibility(View.INVISIBLE);
            if (size == 1) {//如果只有一个则都隐藏
                itemCompanyRiskBinding.itemRiskBottomLine.setVisibility(View.INVISIBLE);
                itemCompanyRiskBinding.itemRiskLineBottom.setVisibility(View.INVISIBLE);
            }
        } else if (position == 1) {
            if (size == 2) {//如果有两个 隐藏最后一个竖线
                itemCompanyRiskBinding.itemRiskLineBottom.setVisibility(View.INVISIBLE);
                itemCompanyRiskBinding.itemRiskBottomLine.setVisibility(View.INVISIBLE);
            }
        } else {//如果有三个 直接隐藏
            itemCompanyRiskBinding.itemRiskLineBottom.setVisibility(View.INVISIBLE);
            itemCompanyRiskBinding.itemRiskBottomLine.setVisibility(View.INVISIBLE);
        }

        // Only riskType 2 shows relationObj. An empty relationObj hides that line even for type 2.
        if (bean.riskType == 2) {
            itemCompanyRiskBinding.itemRiskTvLitterDesc.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bean.relationObj)) {
                itemCompanyRiskBinding.itemRiskTvLitterDesc.setVisibility(View.GONE);
            } else {
                // The text before the first comma goes on line
                // one and the remainder on line two. For example "A,B,C" gives "A" and "B,C",
                // shown as "A\nB,C". With no comma, the whole text is shown on one line.
                int commaIndex = bean.relationObj.indexOf(",");
                String re = commaIndex < 0 ? bean.relationObj : bean.relationObj.substring(0, commaIndex);
                // replace removes every occurrence of the first part followed by a comma, not just
                // the first one. "A,A,B" gives re2 "B", shown as "A\nB". "A," gives an empty re2,
                // so only "A" is shown.
                String re2 = commaIndex < 0 ? "" : bean.relationObj.replace(re + ",", "");
                if (!TextUtils.isEmpty(re2)) {
                    re = re + "\n" + re2;
                }
                itemCompanyRiskBinding.itemRiskTvLitterDesc.setText(re);
                itemCompanyRiskBinding.itemRiskTvLitterDesc.getPaint().setFakeBoldText(true);
            }
        } else {
            itemCompanyRiskBinding.itemRiskTvLitterDesc.setVisibility(View.GONE);
        }

        itemCompanyRiskBinding.itemRiskTvType.setText(bean.levelDynamic);
        itemCompanyRiskBinding.itemRiskTvType.setGravity(Gravity.CENTER);
        // A levelDynamic not listed here keeps the tag background from item_company_risk.
        switch (bean.levelDynamic) {
            case "中立":
                itemCompanyRiskBinding.itemRiskTvType.setBackgroundResource(R.drawable.bg_zhongli_radius_all_5);
                break;
            case "利好":
                itemCompanyRiskBinding.itemRiskTvType.setBackgroundResource(R.drawable.bg_green_radius_all_5);
                break;
            case "高风险":
                itemCompanyRiskBinding.itemRiskTvType.setBackgroundResource(R.drawable.bg_red_radius_all_5);
                break;
            case "提示":
                itemCompanyRiskBinding.itemRiskTvType.setBackgroundResource(R.drawable.bg_orange_radius_all_5);
                break;

            case "警示":
                itemCompanyRiskBinding.itemRiskTvType.setBackgroundResource(R.drawable.bg_jingshi_radius_all_5);
                break;

            case "中风险":
                itemCompanyRiskBinding.itemRiskTvType.setBackgroundResource(R.drawable.bg_zhongfx_radius_all_5);
                break;
            case "积极":
                itemCompanyRiskBinding.itemRiskTvType.setBackgroundResource(R.drawable.bg_jiji_radius_all_5);
                break;
        }

        itemCompanyRiskBinding.itemRiskTvTitle.setText(bean.levelCause);
        itemCompanyRiskBinding.itemRiskTvTitle.getPaint().setFakeBoldText(true);
        // Keeps the text before the first space, so "D T" shows as "D". A value with no space is
        // shown whole.
        itemCompanyRiskBinding.itemRiskTvTime.setText(bean.changeDate.split(" ")[0]);

        // The description is parsed as HTML markup and capped at five lines, with an ellipsis at
        // the end.
        itemCompanyRiskBinding.itemRiskTvDesc.setText(Html.fromHtml(bean.bigEventDesc));
        itemCompanyRiskBinding.itemRiskTvDesc.setMaxLines(5);
        itemCompanyRiskBinding.itemRiskTvDesc.setEllipsize(TextUtils.TruncateAt.END);

        return mView;
    }

    //第一次兑换 兑换
    public void showContacts(String comId, int from) {

        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width = (int) (DensityUtil.getScreenWidth() * 0.8);
        config.layout = R.layout.dialog_contacts_redemption;
        config.bgResource = R.drawable.ic_dialog_contacts_points_redemption_bg;
        ViewUtil.showDialog(this, (BasicDialog dialog, View view) -> {
            DialogContactsRedemptionBinding dialogBinding = DataBindingUtil.bind(view);
            ViewUtil.setOnClick(dialogBinding.btnCancel, v -> dialog.dismiss());
            ViewUtil.setOnClick(dialogBinding.btnSure, v -> {
                MchBody mchBody = new MchBody();
                mchBody.mchId = comId;
                mchBody.dataFrom = from + "";
                exchangeMch(mchBody);
                dialog.dismiss();
            });
        }, config);
    }

    //兑换商家信息
    @Override
    public void exchangeMch(MchBody MchBody) {
        HomePresenter.getInstance().exchangeMch(this, MchBody);
    }

    @Override
    public void completeExchangeMch(MerchantResults merchantResults) {
        showContactsSuccess(merchantResults);
    }

    /**
     * Only the exact message "积分不足" opens the insufficient-points dialog. Any other message,
     * including an empty one, is shown as a toast.
     */
    @Override
    public void completeFailure(String msg) {
        if (!TextUtils.isEmpty(msg) && "积分不足".equals(msg)) {
            showContactsFailure();
        } else {
            SystemManager.get().toast(this, msg);
        }
    }

    //兑换商家信息
    public void showContactsSuccess(MerchantResults merchantResults) {
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width = (int) (DensityUtil.getScreenWidth() * 0.9);
        config.layout = R.layout.dialog_contacts_redeemed;
        config.cancelable = false;
        config.bgResource = R.drawable.ic_contacts_point_redeemed;
        ViewUtil.showDialog(this, (BasicDialog dialog, View view) -> {
            DialogContactsRedeemedBinding dialogBinding = DataBindingUtil.bind(view);
            ViewUtil.setOnClick(dialogBinding.btnSure, v -> {
                if (mBusinessDetailBean != null) {
                    mBusinessDetailBean.isExchange = 1;
                    mBusinessDetailBean.phone = merchantResults.tel;
                    mBinding.lianxiphone.setText(mBusinessDetailBean.phone);
                    mBinding.businessDetailGetLianxirenMobile.setVisibility(View.GONE);
                }
                dialog.dismiss();
            });

        }, config);
    }

    //积分不足
    public void showContactsFailure() {
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width = (int) (DensityUtil.getScreenWidth() * 0.7);
        config.layout = R.layout.dialog_contacts_failure;
        config.cancelable = false;
        config.bgResource = R.drawable.ic_contacts_points_failure;
        ViewUtil.showDialog(this, (BasicDialog dialog, View view) -> {
            DialogContactsFailureBinding dialogBinding = DataBindingUtil.bind(view);
            ViewUtil.setOnClick(dialogBinding.btnCancel, v -> dialog.dismiss());
            ViewUtil.setOnClick(dialogBinding.btnSure, v -> {
                SchemeUtil.start(this, MallHomeActivity.class);
                dialog.dismiss();
            });

        }, config);
    }

    //收藏商家
    @Override
    public void collectionBusiness(BusinessCollectionBody body) {
        HomePresenter.getInstance().CollectionBusiness(this, body);
    }

    /**
     * The new follow state comes from collectionStr, not from the reply string. The button text is
     * then rebuilt from isAttention, so the button and the bean always match when the state is 0
     * or 1.
     */
    @Override
    public void completeCollectionBusiness(String s) {
        SystemManager.get().toast(this, collectionStr);
        if (mBusinessDetailBean != null) {
            switch (collectionStr) {
                case "关注成功":
                    mBusinessDetailBean.isAttention = 1;
                    break;
                case "取消成功":
                    mBusinessDetailBean.isAttention = 0;
                    break;

            }

            switch (mBusinessDetailBean.isAttention) {
                case 0:
                    mBinding.businessDetailSave.setText("+ 关注");
                    break;
                case 1:
                    mBinding.businessDetailSave.setText("已关注");
                    break;
            }
        }
    }


    /**
     * Each MapView lifecycle call is forwarded from the matching activity callback, as the AMap
     * MapView requires.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.businessDetailMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.businessDetailMapView.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Closes the "more" overlay when returning from another screen, such as the correction or
        // share flow, and resets it to the options panel.
        mBinding.businessDetailRelSet.setVisibility(View.GONE);
        mBinding.businessDetailLinerSetBg.setVisibility(View.VISIBLE);
        mBinding.businessDetailRelShare.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.businessDetailMapView.onPause();
    }

    /**
     * Saves the map's state into the bundle, which onCreate passes back to the MapView when the
     * activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.businessDetailMapView.onSaveInstanceState(outState);
    }
}
