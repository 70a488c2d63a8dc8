/*
 * Declares the contract between a reconciliation presenter and its views. The presenter has
 * thirteen operations covering lessor reconciliation queries and online pay orders. Each operation
 * takes the view it serves, and most also take a request body. Each view interface extends UIPage
 * and declares a request method that takes the same body as its presenter counterpart, without the
 * view. It also declares a complete method that takes that operation's result type. Queries are
 * delivered as result objects, paged lists or plain lists. Order submission, cancel and confirm
 * deliver only a String.
 */
package com.melvetix.app.mvp.contract;

import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.melvetix.app.mvp.entity.body.OnlinePayOrderBody;
import com.melvetix.app.mvp.entity.body.PayOrderIdBody;
import com.melvetix.app.mvp.entity.body.ReconciliationBody;
import com.melvetix.app.mvp.entity.body.SubmitOnlinePayOrderBody;
import com.melvetix.app.mvp.entity.original.FinancialDetailsResults;
import com.melvetix.app.mvp.entity.original.FinancialReconciliationResults;
import com.melvetix.app.mvp.entity.original.MaterialsDetailsResults;
import com.melvetix.app.mvp.entity.original.MaterialsReconciliationResults;
import com.melvetix.app.mvp.entity.original.OnlinePayOrderResults;
import com.melvetix.app.mvp.entity.original.OnlineTotalAmtResults;
import com.melvetix.app.mvp.entity.original.OnlineTspOrderResults;
import com.melvetix.app.mvp.entity.original.PageResults;

import java.util.List;

/**
 * Describe: 合同对账-协议
 */
public class ReconciliationContract {


    /**
     * Two operations, getCountConfirmPayOrder and getOnlineTspTotalAmt, take a view but no body.
     * Every other operation pairs its view with a body.
     */
    public interface Presenter {

        /**
         * 出租方获取交易详情
         *
         * @param view
         * @param body
         */
        void getLeaseFinancialDetails(FinancialDetailsView view, ReconciliationBody body);

        /**
         * 出租方获取资金对账
         *
         * @param view
         * @param body
         */
        void getLeaseFinancialReconciliation(FinancialReconciliationView view, ReconciliationBody body);

        /**
         * 出租方获取物资明细
         *
         * @param view
         * @param body
         */
        void getLeaseMaterialsDetails(MaterialsDetailsView view, ReconciliationBody body);

        /**
         * 出租方获取物资对账
         *
         * @param view
         * @param body
         */
        void getLeaseMaterialsReconciliation(MaterialsReconciliationView view, ReconciliationBody body);

        /**
         * 出租方获取待确认收款数量
         *
         * @param view
         */
        void getCountConfirmPayOrder(CountConfirmPayOrderView view);

        /**
         * 获取在线支付订单列表
         *
         * @param view
         */
        void getOnlinePayOrderList(PayOrderListView view, OnlinePayOrderBody body);

        /**
         * 获取合作方在线支付订单总额
         *
         * @param view
         */
        void getOnlineTspTotalAmt(OnlineTspTotalAmtView view);

        /**
         * 出租方/承租方获取在线支付订单总额
         *
         * @param view
         */
        void getOnlineLeaseTotalAmt(OnlineLeaseTotalAmtView view, OnlinePayOrderBody body);

        /**
         * 获取在线支付合作方订单列表
         *
         * @param view
         */
        void getOnlineTspOrderList(OnlineTspListView view, OnlinePayOrderBody body);

        /**
         * 出租方/承租方提交在线支付订单
         *
         * @param view
         */
        void submitOnlineLeasePayOrder(SubmitLeasePayOrderView view, SubmitOnlinePayOrderBody body);

        /**
         * 合作方提交在线支付订单
         *
         * @param view
         */
        void submitOnlineTspPayOrder(SubmitTspPayOrderView view, SubmitOnlinePayOrderBody body);

        /**
         * 承租方取消在线支付订单
         *
         * @param view
         */
        void cancelPayOrder(CancelPayOrderView view, PayOrderIdBody body);

        /**
         * 承租方确认在线支付订单
         *
         * @param view
         */
        void confirmPayOrder(ConfirmPayOrderView view, PayOrderIdBody body);

    }


    /**
     * 出租方获取交易详情
     */
    public interface FinancialDetailsView extends UIPage {
        /**
         * Takes the same ReconciliationBody as the presenter's getLeaseFinancialDetails.
         */
        void getLeaseFinancialDetails(ReconciliationBody body);

        /**
         * Gets one FinancialDetailsResults object, not a list.
         */
        void completeLeaseFinancialDetails(FinancialDetailsResults results);
    }


    /**
     * 出租方获取资金对账
     */
    public interface FinancialReconciliationView extends UIPage {
        /**
         * Uses the same ReconciliationBody type as the other three lessor queries.
         */
        void getLeaseFinancialReconciliation(ReconciliationBody body);

        /**
         * The result arrives as a single FinancialReconciliationResults object.
         */
        void completeLeaseFinancialReconciliation(FinancialReconciliationResults results);
    }

    /**
     * 出租方获取物资明细
     */
    public interface MaterialsDetailsView extends UIPage {
        /**
         * Has the same body shape as the financial queries above.
         */
        void getLeaseMaterialsDetails(ReconciliationBody body);

        /**
         * Unlike the other three lessor queries, the result is a plain List with no wrapper
         * object.
         */
        void completeLeaseMaterialsDetails(List<MaterialsDetailsResults> materialsList);
    }

    /**
     * 出租方获取物资对账
     */
    public interface MaterialsReconciliationView extends UIPage {
        /**
         * Shares ReconciliationBody with the other lessor queries.
         */
        void getLeaseMaterialsReconciliation(ReconciliationBody body);

        /**
         * Gets a single MaterialsReconciliationResults object.
         */
        void completeLeaseMaterialsReconciliation(MaterialsReconciliationResults results);
    }

    /**
     * 出租方获取待确认收款数量
     */
    public interface CountConfirmPayOrderView extends UIPage {
        /**
         * Takes no arguments, matching the presenter method that takes only the view.
         */
        void getCountConfirmPayOrder();

        /**
         * The count arrives as a String, so callers must parse it before doing any arithmetic.
         */
        void completeCountConfirmPayOrder(String count);
    }

    /**
     * 出租方/承租方获取在线支付订单列表
     */
    public interface PayOrderListView extends UIPage {
        /**
         * The body is the same OnlinePayOrderBody type used for the lease total and partner list
         * queries.
         */
        void getOnlinePayOrderList(OnlinePayOrderBody body);

        /**
         * The results are paged and wrapped in PageResults.
         */
        void completeOnlinePayOrderList(PageResults<OnlinePayOrderResults> results);
    }

    /**
     * 出租方获取合作方在线支付订单总额
     */
    public interface OnlineTspTotalAmtView extends UIPage {
        /**
         * Takes no body, unlike the lease total query, which takes an OnlinePayOrderBody.
         */
        void getOnlineTspTotalAmt();

        /**
         * Uses the same OnlineTotalAmtResults type as completeOnlineLeaseTotalAmt.
         */
        void completeOnlineTspTotalAmt(OnlineTotalAmtResults results);
    }

    /**
     * 出租方/承租方获取在线支付订单总额
     */
    public interface OnlineLeaseTotalAmtView extends UIPage {
        /**
         * The body type matches the pay order list query.
         */
        void getOnlineLeaseTotalAmt(OnlinePayOrderBody body);

        /**
         * Has the same result type as the partner total.
         */
        void completeOnlineLeaseTotalAmt(OnlineTotalAmtResults results);
    }


    /**
     * 获取在线支付合作方订单列表
     */
    public interface OnlineTspListView extends UIPage {
        /**
         * Takes an OnlinePayOrderBody, like the lease list query.
         */
        void getOnlineTspOrderList(OnlinePayOrderBody body);

        /**
         * Gets a page of OnlineTspOrderResults, not OnlinePayOrderResults.
         */
        void completeOnlineTspOrderList(PageResults<OnlineTspOrderResults> results);
    }

    /**
     * 承租方提交在线支付订单
     */
    public interface SubmitLeasePayOrderView extends UIPage {
        /**
         * Uses the same SubmitOnlinePayOrderBody type as the partner submission.
         */
        void submitOnlineLeasePayOrder(SubmitOnlinePayOrderBody body);

        /**
         * The only String result here that is named as an order number rather than a message.
         */
        void completeSubmitOnlineLeasePayOrder(String payOrderNo);
    }


    /**
     * 合作方提交在线支付订单
     */
    public interface SubmitTspPayOrderView extends UIPage {
        /**
         * Shares its body type with the lease submission.
         */
        void submitOnlineTspPayOrder(SubmitOnlinePayOrderBody body);

        /**
         * Gets a message String rather than an order number.
         */
        void completeSubmitOnlineTspPayOrder(String message);
    }

    /**
     * 承租方取消在线支付订单
     */
    public interface CancelPayOrderView extends UIPage {
        /**
         * Takes a PayOrderIdBody, the same type used by confirmPayOrder.
         */
        void cancelPayOrder(PayOrderIdBody body);

        /**
         * Gets only a message String.
         */
        void completeCancelPayOrder(String message);
    }

    /**
     * 承租方确认在线支付订单
     */
    public interface ConfirmPayOrderView extends UIPage {
        /**
         * Shares PayOrderIdBody with the cancel operation.
         */
        void confirmPayOrder(PayOrderIdBody body);

        /**
         * Gets only a message String.
         */
        void completeConfirmPayOrder(String message);
    }

}
