/*
 * Defines the contract between screens and a presenter for online order applications: listing
 * orders and their flow, viewing application and order details, transport orders, shelving and
 * unshelving, returns, objection handling, material selection, and creating or editing
 * applications. Each operation appears twice. It appears once on Presenter, taking a view plus a
 * request body. It appears again on a view interface extending UIPage, which pairs a request
 * method using the same body type with a complete method that receives the typed result. Every
 * Presenter method receives its view as an argument, so the view that a result belongs to is
 * supplied on each call rather than stored.
 */
package com.melvetix.app.mvp.contract;

import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.melvetix.app.mvp.entity.body.ApplyIdBody;
import com.melvetix.app.mvp.entity.body.FaLiaoWuZiBody;
import com.melvetix.app.mvp.entity.body.HtMaterialBody;
import com.melvetix.app.mvp.entity.body.HtWuZiBody;
import com.melvetix.app.mvp.entity.body.OnlineOrderListBody;
import com.melvetix.app.mvp.entity.body.OnlineTransportOrderBody;
import com.melvetix.app.mvp.entity.body.OrderIdBody;
import com.melvetix.app.mvp.entity.body.OrderTransportBody;
import com.melvetix.app.mvp.entity.body.ResolveObjectionsBody;
import com.melvetix.app.mvp.entity.body.SubmitApplyBody;
import com.melvetix.app.mvp.entity.body.UpdateApplyBody;
import com.melvetix.app.mvp.entity.body.UpdateStatusBody;
import com.melvetix.app.mvp.entity.original.BaseMaterialList;
import com.melvetix.app.mvp.entity.original.HtMaterialList;
import com.melvetix.app.mvp.entity.original.MaterialList;
import com.melvetix.app.mvp.entity.original.OnlineApplyDetailResults;
import com.melvetix.app.mvp.entity.original.OnlineApplyItemTypeBean;
import com.melvetix.app.mvp.entity.original.OnlineFlowList;
import com.melvetix.app.mvp.entity.original.OnlineOrderList;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.TransportOrderList;

import java.util.List;

/**
 * 线上申请下单
 */
public class OnlineContract {

    /**
     * Every method returns void, so no result comes back as a return value; the view parameter's
     * complete method is the typed channel for it. Several bodies are reused:
     * ResolveObjectionsBody by objection handling, material upload and return; OrderIdBody by
     * order detail and warehousing; HtWuZiBody by both material lists; ApplyIdBody by the flow
     * list and application detail.
     */
    public interface Presenter {
        //订单列表
        void getOnlineOrderList(OnlineListView view, OnlineOrderListBody bodyData);

        //线上申请流转列表
        void getOnlineFlowList(OnlineFlowListView view, ApplyIdBody bodyData);

        //线上申请下单详情
        void getOrderApplyDetail(OnlineDetailView view, ApplyIdBody bodyData);

        //线上订单下单详情（下单页详情）
        void getOnlineOrderDetail(OnlineOrderDetailView view, OrderIdBody bodyData);

        //运输单列表
        void getOnlineTransportOrderList(OnlineTransportOrderView view, OnlineTransportOrderBody bodyData);

        //处理异议
        void resolveObjections(ObjectionsView view, ResolveObjectionsBody bodyData);

        //上传物料表中文件
        void submitMaterials(MaterialsView view, ResolveObjectionsBody bodyData);

        //上架
        void submitOrderTransport(OrderTransportView view, OrderTransportBody bodyData);

        //提交退货申请
        void submitReturnOrder(ReturnOrderView view, ResolveObjectionsBody bodyData);

        //下架完成
        void updateStatus(UpdateStatusView view, UpdateStatusBody bodyData);

        //原材、线下入库
        void uploadOrder(UploadOrderView view, OrderIdBody bodyData);

        //可选物料列表
        void getHtSetOrderApplyDetail(GetHtSetOrderApplyDetail view, FaLiaoWuZiBody bodyData);

        //可选物料合同设置列表
        void getBaseMaterialList(BaseMaterialListView view, HtWuZiBody bodyData);

        //原材必选物料合同设置列表
        void getHtMaterialList(HtMaterialListView view, HtMaterialBody bodyData);

        //可选物料列表
        void getMaterialList(MaterialListView view, HtWuZiBody bodyData);

        //新增线上申请下单
        void submitApply(SubmitApplyView view, SubmitApplyBody bodyData);

        //修改线上申请下单
        void updateApply(UpdateApplyView view, UpdateApplyBody bodyData);


    }

    /**
     * Answers with a plain List of OnlineApplyItemTypeBean rather than a PageResults, so the whole
     * set arrives in one callback.
     */
    public interface GetHtSetOrderApplyDetail extends UIPage {
        //可选物料合同设置列表 请求
        void getHtSetOrderApplyDetail(FaLiaoWuZiBody bodyData);

        //可选物料合同设置列表 响应
        void completeGetHtSetOrderApplyDetail(List<OnlineApplyItemTypeBean> result);
    }

    /**
     * Like the other write operations here, it reports back only a String, not an updated entity.
     */
    public interface UploadOrderView extends UIPage {
        //原材、线下入库 请求
        void uploadOrder(OrderIdBody bodyData);

        //原材、线下入库 响应
        void completeUploadOrder(String result);
    }


    /**
     * Unlike the shelving and return views, it uses its own UpdateStatusBody; the reply is again a
     * String.
     */
    public interface UpdateStatusView extends UIPage {
        //下架完成 请求
        void updateStatus(UpdateStatusBody bodyData);

        //下架完成 响应
        void completeUpdateStatus(String result);
    }


    /**
     * Shares ResolveObjectionsBody with ObjectionsView and MaterialsView, so a change to that
     * body's fields affects all three requests.
     */
    public interface ReturnOrderView extends UIPage {
        //提交退货申请 请求
        void submitReturnOrder(ResolveObjectionsBody bodyData);

        //提交退货申请 响应
        void completeSubmitReturnOrder(String result);
    }

    /**
     * Shelving takes an OrderTransportBody and replies with a String.
     */
    public interface OrderTransportView extends UIPage {
        //上架 请求
        void submitOrderTransport(OrderTransportBody bodyData);

        //上架 响应
        void completeSubmitOrderTransport(String result);
    }

    public interface MaterialsView extends UIPage {
        //上传物料表中文件 请求
        void submitMaterials(ResolveObjectionsBody bodyData);

        //上传物料表中文件 响应
        void completeSubmitMaterials(String result);
    }

    public interface ObjectionsView extends UIPage {
        //处理异议 请求
        void resolveObjections(ResolveObjectionsBody bodyData);

        //处理异议 响应
        void completeResolveObjections(String result);
    }


    /**
     * The result is wrapped in PageResults, as for OnlineListView, while most other list views
     * here receive a plain List.
     */
    public interface OnlineTransportOrderView extends UIPage {
        //运输单列表 请求
        void getOnlineTransportOrderList(OnlineTransportOrderBody bodyData);

        //运输单列表 响应
        void completeOnlineTransportOrderList(PageResults<TransportOrderList> result);
    }


    /**
     * One order's detail arrives as OnlineApplyDetailResults.OnlineOrderVOSBean, a type nested in
     * the application detail result, so changing that nested bean affects both this view and
     * OnlineDetailView.
     */
    public interface OnlineOrderDetailView extends UIPage {
        //线上订单下单详情 请求
        void getOnlineOrderDetail(OrderIdBody bodyData);

        //线上订单下单详情 响应
        void completeOnlineOrderDetail(OnlineApplyDetailResults.OnlineOrderVOSBean result);
    }


    /**
     * Keyed by ApplyIdBody, the same body OnlineFlowListView uses, so one application id drives
     * both the detail and its flow list.
     */
    public interface OnlineDetailView extends UIPage {
        //线上申请下单详情 请求
        void getOrderApplyDetail(ApplyIdBody bodyData);

        //线上申请下单详情 响应
        void completeOrderApplyDetail(OnlineApplyDetailResults result);
    }


    public interface OnlineFlowListView extends UIPage {
        //线上申请流转列表 请求
        void getOnlineFlowList(ApplyIdBody bodyData);

        //线上申请流转列表 响应
        void completeOnlineFlowList(List<OnlineFlowList> result);
    }


    /**
     * Paged like the transport order list: OnlineOrderListBody in, PageResults of OnlineOrderList
     * out.
     */
    public interface OnlineListView extends UIPage {
        //订单列表 请求
        void getOnlineOrderList(OnlineOrderListBody bodyData);

        //订单列表 响应
        void completeOnlineOrderList(PageResults<OnlineOrderList> result);
    }

    /**
     * Editing uses UpdateApplyBody while creation in SubmitApplyView uses SubmitApplyBody; both
     * reply with a String.
     */
    public interface UpdateApplyView extends UIPage {
        //修改线上申请下单 请求
        void updateApply(UpdateApplyBody bodyData);

        //修改线上申请下单 响应
        void completeUpdateApply(String result);
    }

    public interface SubmitApplyView extends UIPage {
        //新增线上申请下单 请求
        void submitApply(SubmitApplyBody bodyData);

        //新增线上申请下单 响应
        void completeSubmitApply(String result);
    }


    /**
     * Shares HtWuZiBody with BaseMaterialListView but receives MaterialList elements instead of
     * BaseMaterialList.
     */
    public interface MaterialListView extends UIPage {
        //可选物料列表 请求
        void getMaterialList(HtWuZiBody bodyData);

        //可选物料列表 响应
        void completeMaterialList(List<MaterialList> result);
    }

    /**
     * The only material view keyed by HtMaterialBody; it returns a List of HtMaterialList.
     */
    public interface HtMaterialListView extends UIPage {
        //原材必选物料合同设置列表 请求
        void getHtMaterialList(HtMaterialBody bodyData);

        //原材必选物料合同设置列表 响应
        void completeHtMaterialList(List<HtMaterialList> result);
    }


    /**
     * Same request body as MaterialListView, different result element type.
     */
    public interface BaseMaterialListView extends UIPage {
        //可选物料合同设置列表 请求
        void getBaseMaterialList(HtWuZiBody bodyData);

        //可选物料合同设置列表 响应
        void completeBaseMaterialList(List<BaseMaterialList> result);
    }
}
