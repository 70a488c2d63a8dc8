/*
 * Declares the MVP contract for invoice screens. The Presenter lists requests for
 * getStayOnlineOrderPay, the user's invoice records and invoice applications, and each nested view
 * extending UIPage pairs its request method with a complete callback. Every Presenter method takes
 * the view to notify first, followed by a request body, except getUserInvoiceList, which needs
 * only the view.
 */
package com.melvetix.app.mvp.contract;

import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.melvetix.app.mvp.entity.body.AddInvoiceBody;
import com.melvetix.app.mvp.entity.body.InvoiceApplyBody;
import com.melvetix.app.mvp.entity.body.InvoiceIdBody;
import com.melvetix.app.mvp.entity.body.PayOrderTypePageBody;
import com.melvetix.app.mvp.entity.body.UpdateInvoiceApplyBody;
import com.melvetix.app.mvp.entity.body.UserInvoiceBody;
import com.melvetix.app.mvp.entity.original.InvoiceApplyVOList;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.StayOnlineOrderPayResults;
import com.melvetix.app.mvp.entity.original.UserInvoiceList;

import java.util.List;

public class InvoiceContract {

    public interface Presenter {
        void getStayOnlineOrderPay(StayOnlineOrderPayView presenter, PayOrderTypePageBody body);

        void getUserInvoiceList(UserInvoiceListView presenter);

        void addUserInvoice(AddUserInvoiceView presenter, UserInvoiceBody body);

        /**
         * Add and update both report to an AddUserInvoiceView and deliver the resulting
         * UserInvoiceList through its one completeUserInvoice callback.
         */
        void UpdateUserInvoice(AddUserInvoiceView presenter, UserInvoiceBody body);

        /**
         * InvoiceIdBody serves both this lookup and getUserInvoiceApplyVO.
         */
        void getUserInvoice(UserInvoiceView presenter, InvoiceIdBody body);

        void addUserInvoiceApply(AddInvoiceApplyView presenter, AddInvoiceBody body);

        void getUserInvoiceApplyVOList(InvoiceApplyListView presenter, InvoiceApplyBody body);

        void UpdateUserInvoiceApply(UpdateUserInvoiceApplyView presenter, UpdateInvoiceApplyBody body);

        void getUserInvoiceApplyVO(InvoiceApplyVOView presenter, InvoiceIdBody body);
    }

    public interface UserInvoiceListView extends UIPage {
        void getUserInvoiceList();
        void completeUserInvoiceList(List<UserInvoiceList> result);
    }

    /**
     * completeUserInvoice has the same signature here and in UserInvoiceView, so a class
     * implementing both has one method answering both.
     */
    public interface AddUserInvoiceView extends UIPage {
        void addUserInvoice(UserInvoiceBody body);
        void completeUserInvoice(UserInvoiceList result);

        void UpdateUserInvoice(UserInvoiceBody body);
    }

    public interface UserInvoiceView extends UIPage {
        void getUserInvoice(InvoiceIdBody body);

        void completeUserInvoice(UserInvoiceList result);
    }

    public interface InvoiceApplyListView extends UIPage {
        void getUserInvoiceApplyVOList(InvoiceApplyBody body);

        /**
         * The application list is paged, while the single lookup completes with one
         * InvoiceApplyVOList.
         */
        void completeUserInvoiceApplyVOList(PageResults<InvoiceApplyVOList> result);
    }

    public interface InvoiceApplyVOView extends UIPage {
        void getUserInvoiceApplyVO(InvoiceIdBody body);

        void completeUserInvoiceApplyVO(InvoiceApplyVOList result);
    }

    public interface AddInvoiceApplyView extends UIPage {
        void addUserInvoiceApply(AddInvoiceBody body);

        void completeAddUserInvoiceApply(String data);

    }

    public interface UpdateUserInvoiceApplyView extends UIPage {
        void UpdateUserInvoiceApply(UpdateInvoiceApplyBody body);
        void completeUpdateUserInvoiceApply(String data);
    }

    /**
     * The request is getStayOnlineOrderPay, but its callback is named completeSumOnlineOrderPay
     * and carries StayOnlineOrderPayResults.
     */
    public interface StayOnlineOrderPayView extends UIPage {
        void getStayOnlineOrderPay(PayOrderTypePageBody body);
        void completeSumOnlineOrderPay(StayOnlineOrderPayResults result);
    }
}
