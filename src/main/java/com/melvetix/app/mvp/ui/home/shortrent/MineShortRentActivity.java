/*
 * Lists the user's own short-rent orders, with a header that shows the account balance. onCreate
 * sets paging to page 1 with 10 rows and asks the presenters for the order list, the account info
 * and the bound bank cards; each answer arrives in the matching complete method. The bank card
 * answer walks the user through adding a card, verifying it, and then setting a pay password. The
 * password is entered twice, encoded with DES3Util, sent through setPayPwd, and on success a flag
 * is saved in SPUtil so the prompt is not shown again.
 */
package com.melvetix.app.mvp.ui.home.shortrent;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.HeaderMineShortOrderBinding;
import com.melvetix.app.databinding.ItemMineShortRentBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.contract.MineContract;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.PayPwdBody;
import com.melvetix.app.mvp.entity.original.AccountInfo;
import com.melvetix.app.mvp.entity.original.BankCardList;
import com.melvetix.app.mvp.entity.original.MyShortOrderResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.mvp.presenter.MinePresenter;
import com.melvetix.app.mvp.ui.mine.account.AddBankCardActivity;
import com.melvetix.app.mvp.ui.mine.account.BindingBankCardActivity;
import com.melvetix.app.mvp.utils.DES3Util;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class MineShortRentActivity extends BasicAppActivity implements
        HomeContract.ShortOrderListView,MineContract.AccountInfoView,MineContract.BankCardListView,MineContract.PayPwdView{

    /**
     * Shared by refresh and load-more; page is changed in place, so each request sends the current
     * page number.
     */
    private PageBody body = new PageBody();

    /**
     * Null until initRecyclerView inflates the header; completeAccountInfo writes the balance into
     * it.
     */
    HeaderMineShortOrderBinding mHeader;

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Inflated with the list as parent, then registered as a header so it scrolls with the
        // orders.
        mHeader = DataBindingUtil.bind(ViewUtil.inflater(this,R.layout.header_mine_short_order,recyclerView));
        recyclerView.addHeaderView(mHeader.getRoot());
        recyclerView.setItemDecoration(ColorUtil.getAppBackgroundColor(), DensityUtil.dp2px(10f));
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // Going back to page 1 lets the response replace the list through the firstPage branch
        // instead of appending.
        body.page = 1;
        getShortOrderList(body);
    }

    @Override
    public void onLoadMore(boolean isReload) {
        super.onLoadMore(isReload);
        // Incremented before the request, so after page 1 has loaded the next request asks for
        // page 2.
        body.page++;
        // 查询自己的
        getShortOrderList(body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("我的短租");

        body.page = 1;body.rows = 10;
        // 查询自己的租赁单集合
        getShortOrderList(body);
        getAccountInfo();
        // 查询绑定银行卡列表
        getUserBankCardList();
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_mine_short_rent;
    }

    @Override
    public void getShortOrderList(PageBody body) {
        HomePresenter.getInstance().getShortOrderList(this,body);
    }

    @Override
    public void completeShortOrderList(PageResults<MyShortOrderResults> results) {
        // Load-more stays enabled until the server reports the last page.
        setLoadMore(!results.lastPage);
        // The first page installs the list and its binder; later pages only append rows, which
        // reuse that binder.
        if (results.firstPage) {
            setListData(results.rows, new OnRecyclerListener<MyShortOrderResults, ItemMineShortRentBinding>() {
                @Override
                public void bindItemData(ItemMineShortRentBinding binding, MyShortOrderResults item, int position) {
                    // Keeps the first 11 characters of each date string, so both strings must be
                    // at least that long or substring throws.
                    ViewUtil.setText(binding.tvCycle,item.beginDate.substring(0,11)+"～"+item.endDate.substring(0,11));
                    // The int cast drops any fraction, so 99.9 is shown as 99.
                    ViewUtil.setText(binding.tvIncome,(int)item.leaseAmt+"元");
                    // Each bind builds a fresh nested list and adapter, and turns off nested
                    // scrolling so the outer list handles the scrolling.
                    binding.recycler.setLayoutManager(new LinearLayoutManager(MineShortRentActivity.this));
                    binding.recycler.setNestedScrollingEnabled(false);
                    final ShortRentAdapter shortRentAdapter = new ShortRentAdapter(MineShortRentActivity.this);
                    binding.recycler.setAdapter(shortRentAdapter);
                    shortRentAdapter.setData(item.categoryList);
                    ViewUtil.setOnClick(binding.btnDetails, view -> {
                        Bundle bundle = new Bundle();
                        // MineShortRentDetailActivity reads this same string extra key.
                        bundle.putString("shortOrderId",item.shortOrderId);
                        SchemeUtil.start(MineShortRentActivity.this,MineShortRentDetailActivity.class,bundle);
                    });
                }
                @Override
                public void onItemClick(MyShortOrderResults item, int position) {

                }
            });
        } else
            appendData(results.rows);
        // Ends the refresh indicator after either branch.
        refreshComplete();
    }

    @Override
    public void getAccountInfo() {
        MinePresenter.getInstance().GetAccountInfo(this);
    }

    @Override
    public void completeAccountInfo(AccountInfo results) {
        ViewUtil.setText(mHeader.tvAccountBalance,results.totalAmt+"(元)");
    }


    @Override
    public void getUserBankCardList() {
        MinePresenter.getInstance().getUserBankCardList(this);
    }

    /**
     * Holds the first password entry until the confirmation dialog compares against it.
     */
    private String payPassword;

    @Override
    public void completeBankCardList(List<BankCardList> results) {
        // A null or empty list means no card is bound, so the user is sent to add one.
        if (results == null || results.size() == 0) {
            ViewUtil.showUnConfirm(this, "您尚未绑定银行卡，请先绑定银行卡", "去绑卡", v -> {
                SchemeUtil.start(this,AddBankCardActivity.class);
            });
        }else {
            // Only the first card is checked; status 0 prompts verification and returns, so the
            // pay password check runs only once that card is verified.
            if (results.get(0).status == 0) {
                ViewUtil.showUnConfirm(this, "您的银行卡尚未完成验证，请先验证", "去验证银行卡", v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("bindId",results.get(0).bindId);
                    SchemeUtil.start(this,BindingBankCardActivity.class,bundle);
                });
                return;
            }

            // A stored value of "0" means no pay password has been set yet.
            if (SPUtil.getHasPayPwd(this).equals("0")) {
                ViewUtil.showUnConfirm(this, "您尚未设置支付密码，请先设置支付密码", "设置密码", v -> {
                    showPayPwdDialog();
                });
            }
        }
    }

    /**
     * First of two dialogs; the entry is kept in payPassword before the confirmation dialog opens.
     */
    public void showPayPwdDialog(){
        ViewUtil.showInputPassword(this,"设置支付密码", payPwd -> {
            payPassword = payPwd;
            showConfirmPwdDialog();
        });
    }

    public void showConfirmPwdDialog(){
        ViewUtil.showInputPassword(this,"确认支付密码", confirmPwd -> {
            // On a match only the encoded password is sent; on a mismatch the flow restarts from
            // the first dialog and repeats until the entries agree or the user leaves.
            if(payPassword.equals(confirmPwd)){
                PayPwdBody body = new PayPwdBody();
                body.payPassword = DES3Util.encode(payPassword);
                setPayPwd(body);
            }else{
                SystemManager.get().toast(this,"两次密码输入不一致，请重新输入");
                showPayPwdDialog();
            }
        });
    }

    @Override
    public void setPayPwd(PayPwdBody body) {
        MinePresenter.getInstance().setPayPwd(this,body);
    }

    @Override
    public void completePayPwd(String s) {
        SystemManager.get().toast(this,"支付密码已成功设置");
        // Saving "1" makes later bank card checks skip the password prompt.
        SPUtil.saveHasPayPwd(this,"1");
    }
}
