/*
 * Presenter for the online apply and order screens. It sends each request to OnlineDataSource and
 * forwards the success result to a view method named after the request. Requests fall into three
 * groups: material and apply-detail lookups, paged order and transport lists, and actions such as
 * submitting, updating or uploading that return a string. A single lazily created instance holds
 * one data source for every caller. Only the flow-list request overrides isShowProgress to return
 * false; every other callback overrides only onSuccess.
 */
package com.melvetix.app.mvp.presenter;

import com.melvetix.app.callback.ProgressCallback;
import com.melvetix.app.ds.OnlineDataSource;
import com.melvetix.app.mvp.contract.OnlineContract;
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

public class OnlinePresenter implements OnlineContract.Presenter {
    /**
     * One data source for the presenter's lifetime, shared by every request method and therefore
     * by every screen using the singleton.
     */
    OnlineDataSource mDataSource = new OnlineDataSource();
    private static OnlinePresenter sInstance;
    /**
     * The outer check skips the lock once the instance exists; the inner check under the class
     * lock keeps a waiting thread from creating a second instance.
     */
    public static OnlinePresenter getInstance(){
        if (sInstance == null){
            synchronized (OnlinePresenter.class){
                if (sInstance == null){
                    sInstance = new OnlinePresenter();
                }
            }
        }
        return sInstance;
    }

    /**
     * Sends a FaLiaoWuZiBody and receives a list of OnlineApplyItemTypeBean, which goes straight
     * to completeGetHtSetOrderApplyDetail.
     */
    @Override
    public void getHtSetOrderApplyDetail(final OnlineContract.GetHtSetOrderApplyDetail view, FaLiaoWuZiBody body) {
        mDataSource.getHtSetOrderApplyDetail(view, body, new ProgressCallback<List<OnlineApplyItemTypeBean>>(view) {
            @Override
            public void onSuccess(List<OnlineApplyItemTypeBean> t) {
                view.completeGetHtSetOrderApplyDetail(t);
            }
        });
    }

    /**
     * getBaseMaterialList and getMaterialList take the same HtWuZiBody but return different list
     * types to different views. getHtMaterialList uses its own HtMaterialBody.
     */
    @Override
    public void getBaseMaterialList(final OnlineContract.BaseMaterialListView view, HtWuZiBody body) {
        mDataSource.getBaseMaterialList(view, body, new ProgressCallback<List<BaseMaterialList>>(view) {
            @Override
            public void onSuccess(List<BaseMaterialList> t) {
                view.completeBaseMaterialList(t);
            }
        });
    }

    @Override
    public void getHtMaterialList(final OnlineContract.HtMaterialListView view, HtMaterialBody body) {
        mDataSource.getHtMaterialList(view, body, new ProgressCallback<List<HtMaterialList>>(view) {
            @Override
            public void onSuccess(List<HtMaterialList> t) {
                view.completeHtMaterialList(t);
            }
        });
    }

    @Override
    public void getMaterialList(final OnlineContract.MaterialListView view, HtWuZiBody body) {
        mDataSource.getMaterialList(view, body, new ProgressCallback<List<MaterialList>>(view) {
            @Override
            public void onSuccess(List<MaterialList> t) {
                view.completeMaterialList(t);
            }
        });
    }

    @Override
    public void submitApply(final OnlineContract.SubmitApplyView view, SubmitApplyBody body) {
        mDataSource.submitApply(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeSubmitApply(t);
            }
        });
    }

    @Override
    public void updateApply(final OnlineContract.UpdateApplyView view, UpdateApplyBody body) {
        mDataSource.updateApply(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeUpdateApply(t);
            }
        });
    }

    /**
     * Results come wrapped in PageResults, so the view gets one page at a time. The paging request
     * is whatever OnlineOrderListBody carries.
     */
    @Override
    public void getOnlineOrderList(final OnlineContract.OnlineListView view, OnlineOrderListBody body) {
        mDataSource.getOnlineOrderList(view, body, new ProgressCallback<PageResults<OnlineOrderList>>(view) {
            @Override
            public void onSuccess(PageResults<OnlineOrderList> t) {
                view.completeOnlineOrderList(t);
            }
        });
    }

    @Override
    public void getOnlineFlowList(final OnlineContract.OnlineFlowListView view, ApplyIdBody body) {
        mDataSource.getOnlineFlowList(view, body, new ProgressCallback<List<OnlineFlowList>>(view) {
            @Override
            public void onSuccess(List<OnlineFlowList> t) {
                view.completeOnlineFlowList(t);
            }

            // Returning false makes this the one request in this presenter that turns off the
            // progress behaviour ProgressCallback ties to this flag.
            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
    }

    /**
     * Uses the same ApplyIdBody type as getOnlineFlowList, so one apply id can drive both the
     * detail and the flow list of an application.
     */
    @Override
    public void getOrderApplyDetail(final OnlineContract.OnlineDetailView view, ApplyIdBody body) {
        mDataSource.getOrderApplyDetail(view, body, new ProgressCallback<OnlineApplyDetailResults>(view) {
            @Override
            public void onSuccess(OnlineApplyDetailResults t) {
                view.completeOrderApplyDetail(t);
            }
        });
    }

    /**
     * The result type is the bean nested in OnlineApplyDetailResults. A single order fetched by
     * OrderIdBody arrives in the same class the apply detail declares.
     */
    @Override
    public void getOnlineOrderDetail(final OnlineContract.OnlineOrderDetailView view, OrderIdBody body) {
        mDataSource.getOnlineOrderDetail(view, body, new ProgressCallback<OnlineApplyDetailResults.OnlineOrderVOSBean>(view) {
            @Override
            public void onSuccess(OnlineApplyDetailResults.OnlineOrderVOSBean t) {
                view.completeOnlineOrderDetail(t);
            }
        });
    }

    /**
     * Also paged through PageResults; the body type differs from the online order list.
     */
    @Override
    public void getOnlineTransportOrderList(final OnlineContract.OnlineTransportOrderView view, OnlineTransportOrderBody body) {
        mDataSource.getOnlineTransportOrderList(view, body, new ProgressCallback<PageResults<TransportOrderList>>(view) {
            @Override
            public void onSuccess(PageResults<TransportOrderList> t) {
                view.completeOnlineTransportOrderList(t);
            }
        });
    }

    /**
     * resolveObjections, submitMaterials and submitReturnOrder all take ResolveObjectionsBody.
     * Which action runs depends on the method called, not on the body, and each reports to its own
     * view type.
     */
    @Override
    public void resolveObjections(final OnlineContract.ObjectionsView view, ResolveObjectionsBody body) {
        mDataSource.resolveObjections(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeResolveObjections(t);
            }
        });
    }

    @Override
    public void submitMaterials(final OnlineContract.MaterialsView view, ResolveObjectionsBody body) {
        mDataSource.submitMaterials(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeSubmitMaterials(t);
            }
        });
    }

    @Override
    public void submitOrderTransport(final OnlineContract.OrderTransportView view, OrderTransportBody body) {
        mDataSource.submitOrderTransport(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeSubmitOrderTransport(t);
            }
        });
    }

    @Override
    public void submitReturnOrder(final OnlineContract.ReturnOrderView view, ResolveObjectionsBody body) {
        mDataSource.submitReturnOrder(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeSubmitReturnOrder(t);
            }
        });
    }

    /**
     * A status change sent as UpdateStatusBody; success returns only a string to
     * completeUpdateStatus.
     */
    @Override
    public void updateStatus(final OnlineContract.UpdateStatusView view, UpdateStatusBody body) {
        mDataSource.updateStatus(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeUpdateStatus(t);
            }
        });
    }

    /**
     * Takes the same OrderIdBody type as getOnlineOrderDetail, identifying the order to upload.
     * The view gets only the string result.
     */
    @Override
    public void uploadOrder(final OnlineContract.UploadOrderView view, OrderIdBody body) {
        mDataSource.uploadOrder(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeUploadOrder(t);
            }
        });
    }
}
