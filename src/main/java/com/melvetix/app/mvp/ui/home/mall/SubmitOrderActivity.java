/*
 * Confirms a points exchange of one goods item. It reads the goods from the intent, shows its
 * price text, and prefills the shipping address from the server's default address or from one
 * picked on the address screen. Submitting is a chain of calls: the button fills the shared `body`
 * and asks for the user's point balance, `completeUserPoint` compares that balance with the price,
 * and only then is the order sent. On success it posts a point-change event and opens the success
 * screen with the address and goods. Both address sources write into the same `body`, and an empty
 * `body.address` means no address is set.
 */
package com.melvetix.app.mvp.ui.home.mall;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SpanUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivitySubmitOrderBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.MallContract;
import com.melvetix.app.mvp.contract.MineContract;
import com.melvetix.app.mvp.entity.body.SubmitPointOrderBody;
import com.melvetix.app.mvp.entity.event.PointChangeEvent;
import com.melvetix.app.mvp.entity.event.SelectAddressEvent;
import com.melvetix.app.mvp.entity.original.AddressEntity;
import com.melvetix.app.mvp.entity.original.PointGoodsResults;
import com.melvetix.app.mvp.presenter.MallPresenter;
import com.melvetix.app.mvp.presenter.MinePresenter;
import com.melvetix.app.mvp.ui.mine.AddressActivity;

import java.util.List;

public class SubmitOrderActivity extends BasicAppActivity implements MallContract.SubmitPointOrderView, MineContract.GetAddressListView, MallContract.UserPointView {

    ActivitySubmitOrderBinding mBinding;
    /**
     * Address fields are written by `completeAddressList` or `SelectAddressEvent`, and goods
     * fields only by the submit click. Whichever address source writes last wins.
     */
    private SubmitPointOrderBody body = new SubmitPointOrderBody();
    /**
     * Read once in onCreate and reused by the submit click, the balance comparison and the success
     * screen bundle.
     */
    private PointGoodsResults results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemManager.get().pushRemoveActivity(this);
        // Registration is what lets `SelectAddressEvent` receive picked addresses. It is paired
        // with unregister in onDestroy.
        OttoManager.get().register(this);

        setToolBarTitle("提交订单");
        mBinding = getBindView();

        mBinding.tvName.setTypeface(Typeface.DEFAULT_BOLD);
        mBinding.tvName.invalidate();//加粗

        if (getIntent() != null) {
            results = getIntent().getParcelableExtra("PointGoodsResults");

            GlideManager.get().fetch(this, results.goodsIcon,
                    mBinding.imgGoodsIcon);

            ViewUtil.setText(mBinding.tvGoodsName, results.goodsName);
            mBinding.tvGoodsName.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tvGoodsName.invalidate();//加粗

            // Builds two lines, but only the first line "积分：N" gets absolute size 13 and the
            // text_color_4d color. For example, goodsPoint "500" gives "积分：500\n数量×1". The fixed
            // quantity 1 matches `goodsNumbers = 1` set at submit.
            ViewUtil.setText(mBinding.tvPointNumber, SpanUtil.builder("积分：" + results.goodsPoint + "\n数量×1")
                    .make("积分：" + results.goodsPoint).absoluteSize(13).foregroundColor(ColorUtil.getColor(R.color.text_color_4d))
                    .build());

            ViewUtil.setText(mBinding.tvPaymentPoint, "实际支出总积分：" + results.goodsPoint);

            // Only the trailing "N积分" part takes the emphasize color, so "总计：" keeps the default
            // color.
            ViewUtil.setText(mBinding.tvIntegral, SpanUtil.builder("总计：" + results.goodsPoint + "积分")
                    .make(results.goodsPoint + "积分").foregroundColor(ColorUtil.getTextEmphasizeColor())
                    .build());
        }

        // Opens the address screen with isSelect true. A chosen address reaches this screen
        // through the `SelectAddressEvent` subscriber below.
        ViewUtil.setOnClick(mBinding.llAddress, v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSelect", true);
            SchemeUtil.start(SubmitOrderActivity.this, AddressActivity.class, bundle);
        });

        // Goods fields are rewritten on every click, and the quantity is always 1. With no address
        // the user gets a toast and nothing is sent. Otherwise only the balance check starts here,
        // and the order itself is sent later from `completeUserPoint`.
        ViewUtil.setOnClick(mBinding.btnSubmit, v -> {
            body.goodsNumbers = 1;
            body.goodsId = results.goodsId;
            body.userAccount = AppManager.get().getCurrentUser().realmGet$userName();

            if (TextUtils.isEmpty(body.address)) SystemManager.get().toast(this, "请添加收货地址");
            else getUserPoint();
        });

        // Requested at startup so the default address can be filled in before the user taps
        // submit.
        getAddressList();
    }

    //获取会员积分
    @Override
    public void getUserPoint() {
        MallPresenter.getInstance().getUserPoint(this);
    }

    /**
     * Both values are strings parsed as ints, and the check uses >=. A balance "300" against price
     * "500" shows the not-enough-points toast, while "500" against "500" submits. An empty balance
     * also shows the toast.
     */
    @Override
    public void completeUserPoint(String point) {
        if (!TextUtils.isEmpty(point) && Integer.parseInt(point) >= Integer.parseInt(results.goodsPoint)) {
            submitPointOrder(body);
        } else
            SystemManager.get().toast(SubmitOrderActivity.this, "积分不足，快去赚取积分吧！");
    }

    //提交积分兑换订单
    @Override
    public void submitPointOrder(SubmitPointOrderBody body) {
        MallPresenter.getInstance().submitPointOrder(this, body);
    }

    /**
     * Posts PointChangeEvent for other subscribers, then passes consignee, mobile, combined
     * address and goods to ConvertSuccessActivity. This activity itself is not finished here.
     */
    @Override
    public void completeSubmitPointOrder(String orderId) {
        OttoManager.get().post(new PointChangeEvent()); //减积分

        Bundle bundle = new Bundle();
        bundle.putString("consignee", body.consignee);
        bundle.putString("mobile", body.mobile);
        bundle.putString("address", body.address);
        bundle.putParcelable("PointGoodsResults", results);
        SchemeUtil.start(SubmitOrderActivity.this, ConvertSuccessActivity.class, bundle);
    }

    //请求收货地址
    @Override
    public void getAddressList() {
        MinePresenter.getInstance().getAddressList(this);
    }

    /**
     * Takes the first entry with isDefault == 1, copies its fields into `body` and shows the info
     * panel. The full address is concatenated with no separators: province "A", city "B", district
     * "C" and address "D" give "ABCD".
     */
    @Override
    public void completeAddressList(List<AddressEntity> addressList) {
        if (addressList.size() > 0) {
            for (AddressEntity address : addressList) {
                if (address.isDefault == 1) {
                    body.consignee = address.consignee;
                    body.mobile = address.mobile;
                    body.province = address.province;
                    body.city = address.city;
                    body.district = address.district;
                    body.address = address.province + address.city + address.district + address.address;

                    ViewUtil.setText(mBinding.tvName, address.consignee);
                    ViewUtil.setText(mBinding.tvPhone, address.mobile);
                    ViewUtil.setText(mBinding.tvAddress, address.province + address.city + address.district + address.address);

                    ViewUtil.setVisibility(mBinding.llAddressInfo, true);
                    ViewUtil.setVisibility(mBinding.llAddressAdd, false);

                    break;
                }
            }

            // Reached when no entry was default. The add prompt appears only if no address was set
            // earlier, for example by a prior selection event.
            if (TextUtils.isEmpty(body.address)) {
                ViewUtil.setVisibility(mBinding.llAddressInfo, false);
                ViewUtil.setVisibility(mBinding.llAddressAdd, true);
            }
        } else {
            // An empty list shows the add prompt even if `body` already holds a selected address.
            ViewUtil.setVisibility(mBinding.llAddressInfo, false);
            ViewUtil.setVisibility(mBinding.llAddressAdd, true);
        }
    }

    //接收选中的收获地址
    @Subscribe
    public void SelectAddressEvent(SelectAddressEvent event) {
        body.consignee = event.getAddress().consignee;
        body.mobile = event.getAddress().mobile;
        body.province = event.getAddress().province;
        body.city = event.getAddress().city;
        body.district = event.getAddress().district;
        body.address = event.getAddress().province + event.getAddress().city + event.getAddress().district + event.getAddress().address;

        ViewUtil.setVisibility(mBinding.llAddressInfo, true);
        ViewUtil.setVisibility(mBinding.llAddressAdd, false);

        ViewUtil.setText(mBinding.tvName, event.getAddress().consignee);
        ViewUtil.setText(mBinding.tvPhone, event.getAddress().mobile);
        ViewUtil.setText(mBinding.tvAddress, event.getAddress().province + event.getAddress().city + event.getAddress().district + event.getAddress().address);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_submit_order;
    }
}
