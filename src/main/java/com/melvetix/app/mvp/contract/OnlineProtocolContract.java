/*
 * Defines the presenter and view contract for online contracts. It covers looking up customers and
 * their contracts, pending contracts to sign or receive, contract templates and content, and
 * e-signature authorization and signing. It also covers rent prices and materials, operators, and
 * order confirmation. Presenter methods take the view to answer plus a request body and return
 * nothing, except three that take only the view. Each view extends UIPage and declares request
 * methods mirroring the Presenter's, with complete methods that receive the result. Some views
 * carry several requests but a single complete method, so the callback alone does not say which
 * request it answers.
 */
package com.melvetix.app.mvp.contract;

import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.melvetix.app.mvp.entity.body.AgreementBody;
import com.melvetix.app.mvp.entity.body.BackFileBody;
import com.melvetix.app.mvp.entity.body.BcJingBanRenBody;
import com.melvetix.app.mvp.entity.body.CheckOnlineHtBody;
import com.melvetix.app.mvp.entity.body.CustomerIdBody;
import com.melvetix.app.mvp.entity.body.CustomerInfoBody;
import com.melvetix.app.mvp.entity.body.GetBackFileBody;
import com.melvetix.app.mvp.entity.body.JingBanRenBody;
import com.melvetix.app.mvp.entity.body.JingBanRenNumBody;
import com.melvetix.app.mvp.entity.body.OnLinePriceBody;
import com.melvetix.app.mvp.entity.body.OnlineHtBody;
import com.melvetix.app.mvp.entity.body.OnlineHtRentMaterialBody;
import com.melvetix.app.mvp.entity.body.OnlineHtUrlBody;
import com.melvetix.app.mvp.entity.body.OrderIdBody;
import com.melvetix.app.mvp.entity.body.SignUrlBody;
import com.melvetix.app.mvp.entity.body.SubmitSignBody;
import com.melvetix.app.mvp.entity.original.CustomerInfoList;
import com.melvetix.app.mvp.entity.original.CustomerOnlineHtList;
import com.melvetix.app.mvp.entity.original.EsignResults;
import com.melvetix.app.mvp.entity.original.HtModelBean;
import com.melvetix.app.mvp.entity.original.JingBanRenBean;
import com.melvetix.app.mvp.entity.original.JingBanRenNumBean;
import com.melvetix.app.mvp.entity.original.OnlineHtUserTypeResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.QuerySignBody;
import com.melvetix.app.mvp.entity.original.SignFilesResults;
import com.melvetix.app.mvp.entity.original.SignUrlResults;

import java.util.List;

/**
 * 线上合同
 */
public class OnlineProtocolContract {
    /**
     * Several bodies are shared. CustomerIdBody serves the contract list, user type and
     * effective-contract lookups. SignUrlBody serves sign authorization and flow files.
     * CheckOnlineHtBody serves the template and audit queries. OnlineHtRentMaterialBody serves all
     * four rent price and material calls. OnlineHtBody serves save and update. CustomerInfoBody
     * serves the paged list and the search. getSendOnlineOrderList, getReceiptOnlineOrderList and
     * getOnlineHtDemo need no input beyond the view.
     */
    public interface Presenter {
        //客户信息
        void getCustomerInfoList(CustomerInfoView view, CustomerInfoBody bodyData);

        //客户信息为合同信息的所有合同
        void getCustomerOnlineHtList(CustomerInfoHtView view, CustomerIdBody bodyData);

        //获取所有待签合同
        void getSendOnlineOrderList(PendingContractView view);

        //获取所有待收合同
        void getReceiptOnlineOrderList(PendingContractView view);

        //查询待签,查询待收
        void getAgreementList(PendingContractView view, AgreementBody bodyData);

        //线上租赁合同单条记录
        void onlineHtRentView(HtRentView view, OnlineHtUrlBody bodyData);

        //线上合同用户类型
        void getOnlineHtUserType(HtUserTypeView view, CustomerIdBody bodyData);

        //客户生效中的线上合同
        void getEffectiveOnlineHt(EffectiveOnlineHtView view, CustomerIdBody bodyData);

        //用户授权后查询签章
        void queryMySign(QuerySignView view, QuerySignBody bodyData);

        //模板查询
        void checkAgreement(CheckAgreementView view, CheckOnlineHtBody bodyData);

        //电子合同授权
        void getSignUrl(SignUrlView view, SignUrlBody bodyData);

        //查询合同流程文件
        void querySignFlowFiles(SignFlieView view, SignUrlBody bodyData);

        //合同信息提交签章
        void submitHtSign(SubmitSignView view, SubmitSignBody bodyData);

        //查询合同审核内容
        void checkOnlineHt(SaveOnlineHtView view, CheckOnlineHtBody bodyData);

        //更新线上合同基本内容
        void updateOnlineHt(SaveOnlineHtView view, OnlineHtBody bodyData);

        //保存线上合同基本内容
        void saveOnlineHt(SaveOnlineHtView view, OnlineHtBody bodyData);

        //在线合同物料model
        void getOnlineHtDemo(GetOnlineHtDemo view);

        //获取线上合同单条记录
        void OnlineHtView(OnlineHtDetailView view, OnlineHtUrlBody bodyData);

        //补充资料，查询合同审核内容
        void getBackFile(GetBackFile view, GetBackFileBody bodyData);

        //保存原材租单价
        void addOnlineHtRentPrice(HtRentPriceView view, OnlineHtRentMaterialBody bodyData);

        //更新原材租单价
        void updateOnlineHtRentPrice(HtRentPriceView view, OnlineHtRentMaterialBody bodyData);

        //提交原材租赁合同信息
        void addOnlineHtRentMaterial(HtRentMaterialView view, OnlineHtRentMaterialBody bodyData);

        //更新原材租赁合同信息
        void updateOnlineHtRentMaterial(HtRentMaterialView view, OnlineHtRentMaterialBody bodyData);

        //设置线上合同经办人
        void addOnlineHtOperator(AddOnlineHtOperator view, BcJingBanRenBody bodyData);

        //获取线上合同经办人list
        void getUserOperatorInfo(GetUserOperatorInfo view, JingBanRenBody bodyData);

        //获取线上合同经办人num
        void getUserOperatorInfoNum(GetUserOperatorInfoNum view, JingBanRenNumBody bodyData);

        //客户信息搜索
        void searchCustomerInfoList(SearchCustomerInfoList view, CustomerInfoBody bodyData);

        //取消下单或者物流出点,补充材料
        void supplementaryFees(SupplementaryFees view, OnLinePriceBody bodyData);

        //确认下单并签章
        void confirmOrderAndSign(ConfirmOrderAndSign view, OrderIdBody bodyData);
    }

    /**
     * Uses the same CustomerInfoBody as CustomerInfoView but answers with a plain List instead of
     * a PageResults, so search results arrive whole rather than wrapped as a page.
     */
    public interface SearchCustomerInfoList extends UIPage {
        //客户信息搜索 请求
        void searchCustomerInfoList(CustomerInfoBody bodyData);

        //客户信息搜索 响应
        void completeSearchCustomerInfoList(List<CustomerInfoList> result);
    }

    /**
     * Needs only an OrderIdBody, the same body type OnlineContract uses for order detail and
     * warehousing; the reply is a String.
     */
    public interface ConfirmOrderAndSign extends UIPage {
        //确认下单并签章 请求
        void confirmOrderAndSign(OrderIdBody bodyData);

        //确认下单并签章 响应
        void completeConfirmOrderAndSign(String result);
    }

    /**
     * The only operation taking OnLinePriceBody; it replies with a String.
     */
    public interface SupplementaryFees extends UIPage {
        //取消下单或者物流出点,补充材料 请求
        void supplementaryFees(OnLinePriceBody bodyData);

        //取消下单或者物流出点,补充材料 响应
        void completeSupplementaryFees(String result);
    }

    /**
     * Setting an operator uses BcJingBanRenBody, while the two operator reads use JingBanRenBody
     * and JingBanRenNumBody.
     */
    public interface AddOnlineHtOperator extends UIPage {
        //设置线上合同经办人 请求
        void addOnlineHtOperator(BcJingBanRenBody bodyData);

        //设置线上合同经办人 响应
        void completeAddOnlineHtOperator(String result);
    }

    /**
     * Returns a single JingBanRenNumBean rather than a list, unlike GetUserOperatorInfo.
     */
    public interface GetUserOperatorInfoNum extends UIPage {
        //获取线上合同经办人num 请求
        void getUserOperatorInfoNum(JingBanRenNumBody bodyData);

        //获取线上合同经办人num 响应
        void completeGetUserOperatorInfoNum(JingBanRenNumBean result);
    }

    /**
     * Returns the operators as a List of JingBanRenBean for the JingBanRenBody given.
     */
    public interface GetUserOperatorInfo extends UIPage {
        //获取线上合同经办人list 请求
        void getUserOperatorInfo(JingBanRenBody bodyData);

        //获取线上合同经办人list 响应
        void completeGetUserOperatorInfo(List<JingBanRenBean> result);
    }

    /**
     * The request takes no parameters, matching the Presenter method that receives only the view.
     */
    public interface GetOnlineHtDemo extends UIPage {
        //在线合同物料model 请求
        void getOnlineHtDemo();

        //在线合同物料model 响应
        void completeGetOnlineHtDemo(List<HtModelBean> result);
    }

    /**
     * The request is a GetBackFileBody and the result is a BackFileBody, a body-package type used
     * here as a response.
     */
    public interface GetBackFile extends UIPage {
        //补充资料，查询合同审核内容 请求
        void getBackFile(GetBackFileBody bodyData);

        //补充资料，查询合同审核内容 响应
        void completegetBackFile(BackFileBody result);
    }

    /**
     * Add and update share completeOnlineHtRentPrice, so the callback cannot tell a save from an
     * update; a view that issues both must track which one is pending.
     */
    public interface HtRentPriceView extends UIPage {
        //保存原材租单价 请求
        void addOnlineHtRentPrice(OnlineHtRentMaterialBody bodyData);

        //保存、更新原材租单价 响应
        void completeOnlineHtRentPrice(String result);

        //更新原材租单价 请求
        void updateOnlineHtRentPrice(OnlineHtRentMaterialBody bodyData);
    }

    /**
     * Same pairing as HtRentPriceView: add and update share completeOnlineHtRentMaterial and the
     * same OnlineHtRentMaterialBody.
     */
    public interface HtRentMaterialView extends UIPage {
        //提交原材租赁合同信息 请求
        void addOnlineHtRentMaterial(OnlineHtRentMaterialBody bodyData);

        //提交、更新原材租赁合同信息 响应
        void completeOnlineHtRentMaterial(String result);

        //更新原材租赁合同信息 请求
        void updateOnlineHtRentMaterial(OnlineHtRentMaterialBody bodyData);
    }

    /**
     * Template lookup shares CheckOnlineHtBody with SaveOnlineHtView's audit query but has its own
     * String callback.
     */
    public interface CheckAgreementView extends UIPage {
        //模板查询 请求
        void checkAgreement(CheckOnlineHtBody bodyData);

        //模板查询 响应
        void completeCheckAgreement(String result);
    }

    /**
     * Queried with SignUrlBody, the body SignUrlView uses to obtain the sign URL, and answered
     * with a List of SignFilesResults.
     */
    public interface SignFlieView extends UIPage {
        //查询合同流程文件 请求
        void querySignFlowFiles(SignUrlBody bodyData);

        //查询合同流程文件 响应
        void completeSignFlowFiles(List<SignFilesResults> result);
    }

    /**
     * Submitting a signature takes SubmitSignBody and replies with a String.
     */
    public interface SubmitSignView extends UIPage {
        //合同信息提交签章 请求
        void submitHtSign(SubmitSignBody bodyData);

        //合同信息提交签章 响应
        void completeHtSign(String result);
    }

    /**
     * The only view that receives a SignUrlResults.
     */
    public interface SignUrlView extends UIPage {
        //电子合同授权 请求
        void getSignUrl(SignUrlBody bodyData);

        //电子合同授权 响应
        void completeSignUrl(SignUrlResults result);
    }

    /**
     * Its request type QuerySignBody comes from the original entity package rather than the body
     * package, and the result is a List of EsignResults.
     */
    public interface QuerySignView extends UIPage {
        //用户授权后查询签章 请求
        void queryMySign(QuerySignBody bodyData);

        //用户授权后查询签章 响应
        void completeQueryMySign(List<EsignResults> result);
    }

    /**
     * Takes CustomerIdBody and receives a single OnlineHtUserTypeResults.
     */
    public interface HtUserTypeView extends UIPage {
        //线上合同用户类型 请求
        void getOnlineHtUserType(CustomerIdBody bodyData);

        //线上合同用户类型 响应
        void completeOnlineHtUserType(OnlineHtUserTypeResults result);
    }

    /**
     * This view, HtRentView and OnlineHtDetailView each answer with one CustomerOnlineHtList, the
     * element type the list views use, so that one class carries both list rows and single-record
     * results.
     */
    public interface EffectiveOnlineHtView extends UIPage {
        //客户生效中的线上合同 请求
        void getEffectiveOnlineHt(CustomerIdBody bodyData);

        //客户生效中的线上合同 响应
        void completeEffectiveOnlineHt(CustomerOnlineHtList result);
    }

    /**
     * Keyed by OnlineHtUrlBody, the same body OnlineHtDetailView uses, and receives one
     * CustomerOnlineHtList.
     */
    public interface HtRentView extends UIPage {
        //线上租赁合同单条记录 请求
        void onlineHtRentView(OnlineHtUrlBody bodyData);

        //线上租赁合同单条记录 响应
        void completeOnlineHtRentView(CustomerOnlineHtList result);
    }

    /**
     * The request method OnlineHtView starts with a capital letter and matches the Presenter's
     * method of the same name.
     */
    public interface OnlineHtDetailView extends UIPage {
        //获取线上合同单条记录 请求
        void OnlineHtView(OnlineHtUrlBody bodyData);

        //获取线上合同单条记录 响应
        void completeOnlineHtView(CustomerOnlineHtList result);
    }

    /**
     * Update, save and audit all end in completeOnlineHt with a String, so a view issuing more
     * than one must keep track of which is outstanding.
     */
    public interface SaveOnlineHtView extends UIPage {
        //更新线上合同基本内容 请求
        void updateOnlineHt(OnlineHtBody bodyData);

        //线上合同基本内容 请求
        void saveOnlineHt(OnlineHtBody bodyData);

        //线上合同基本内容 审核
        void checkOnlineHt(CheckOnlineHtBody bodyData);

        //线上合同基本内容 响应
        void completeOnlineHt(String result);
    }


    /**
     * Pending-to-sign, pending-to-receive and the filtered query all report through
     * completePendingContractrList; the first two take no body, and only getAgreementList takes an
     * AgreementBody.
     */
    public interface PendingContractView extends UIPage {
        //获取所有待签合同 请求
        void getSendOnlineOrderList();

        //获取所有待收合同 请求
        void getReceiptOnlineOrderList();

        //查询待签,查询待收
        void getAgreementList(AgreementBody bodyData);

        //待签、待收合同信息 响应
        void completePendingContractrList(List<CustomerOnlineHtList> result);
    }

    /**
     * Returns every contract for one customer as a List of CustomerOnlineHtList, keyed by
     * CustomerIdBody.
     */
    public interface CustomerInfoHtView extends UIPage {
        //客户信息为合同信息的所有合同 请求
        void getCustomerOnlineHtList(CustomerIdBody bodyData);

        //客户信息为合同信息的所有合同 响应
        void completeCustomerOnlineHtList(List<CustomerOnlineHtList> result);
    }

    /**
     * The paged form of the customer lookup: the result is a PageResults of CustomerInfoList.
     */
    public interface CustomerInfoView extends UIPage {
        //客户信息 请求
        void getCustomerInfoList(CustomerInfoBody bodyData);

        //客户信息 响应
        void completeCustomerInfoList(PageResults<CustomerInfoList> result);
    }
}
