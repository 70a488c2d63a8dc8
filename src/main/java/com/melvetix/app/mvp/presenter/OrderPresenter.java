/*
 * Routes order, appraisal and payment requests from the order screens to a shared OrderDataSource
 * and passes each successful result straight to the matching completeXxx method of the calling
 * view. Every method builds an anonymous ProgressCallback around the view and overrides only
 * onSuccess, so failures follow ProgressCallback's own handling. The presenter is a lazily created
 * singleton and keeps no state besides its data source. Several state-changing order actions reply
 * through one shared view method, which leaves the view to decide what to reload.
 */
package com.melvetix.app.mvp.presenter;

import com.melvetix.app.callback.ProgressCallback;
import com.melvetix.app.ds.OrderDataSource;
import com.melvetix.app.mvp.contract.OrderContract;
import com.melvetix.app.mvp.entity.body.AppraiseBuyBody;
import com.melvetix.app.mvp.entity.body.AppraiseSaleBody;
import com.melvetix.app.mvp.entity.body.OrderBody;
import com.melvetix.app.mvp.entity.body.OrderCarBody;
import com.melvetix.app.mvp.entity.body.OrderCarZxBody;
import com.melvetix.app.mvp.entity.body.OrderListBody;
import com.melvetix.app.mvp.entity.body.OrderPriceBody;
import com.melvetix.app.mvp.entity.body.OrderSubmitBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.original.AppraiseListEntity;
import com.melvetix.app.mvp.entity.original.OrderAppraiseEntity;
import com.melvetix.app.mvp.entity.original.OrderCarEntity;
import com.melvetix.app.mvp.entity.original.OrderCarZxEntity;
import com.melvetix.app.mvp.entity.original.OrderListEntity;
import com.melvetix.app.mvp.entity.original.WxPayEntity;

public class OrderPresenter implements OrderContract.Presenter {

    /**
     * Declared volatile, so a thread that reads a non-null value in getInstance's unlocked check
     * also sees the fully constructed presenter.
     */
    private static volatile OrderPresenter sInstance;

    /**
     * The outer null test avoids locking once the instance exists. The inner test, made under the
     * class lock, ensures only the first of several racing threads constructs it.
     */
    public static OrderPresenter getInstance() {
        if (sInstance == null) {
            synchronized (OrderPresenter.class) {
                if (sInstance == null) {
                    sInstance = new OrderPresenter();
                }
            }
        }
        return sInstance;
    }

    /**
     * Created with the presenter, so all order, appraisal and payment requests share this one data
     * source.
     */
    OrderDataSource mDataSource = new OrderDataSource();

    /**
     * appraiseBuyOrder and appraiseSaleOrder differ only in their body type; both report
     * completeAppraiseOrder on an AppraiseOrderView.
     */
    @Override
    public void appraiseBuyOrder(final OrderContract.AppraiseOrderView view, AppraiseBuyBody body) {
        mDataSource.appraiseBuyOrder(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String s) {
                view.completeAppraiseOrder(s);
            }
        });
    }

    @Override
    public void appraiseSaleOrder(final OrderContract.AppraiseOrderView view, AppraiseSaleBody body) {
        mDataSource.appraiseSaleOrder(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String s) {
                view.completeAppraiseOrder(s);
            }
        });
    }

    @Override
    public void getOrderAppraise(final OrderContract.AppraiseOrderInfoView view, OrderBody body) {
        mDataSource.getOrderAppraise(view, body, new ProgressCallback<OrderAppraiseEntity>(view) {
            @Override
            public void onSuccess(OrderAppraiseEntity appraiseEntity) {
                view.completeOrderAppraise(appraiseEntity);
            }
        });
    }

    /**
     * Paged by a generic PageBody rather than an order-specific body, and returns an
     * AppraiseListEntity.
     */
    @Override
    public void getBuyerToMeList(final OrderContract.BuyerToMeView view, PageBody body) {
        mDataSource.getBuyerToMeList(view, body, new ProgressCallback<AppraiseListEntity>(view) {
            @Override
            public void onSuccess(AppraiseListEntity listEntity) {
                view.completeBuyerToMeList(listEntity);
            }
        });
    }

    /**
     * cancelOrder, confirmPay, orderReceive and orderSend all send the server's String to
     * completeRefreshList. An OrderListView therefore gets the same signal after any of these four
     * actions.
     */
    @Override
    public void cancelOrder(final OrderContract.OrderListView view, OrderBody body) {
        mDataSource.cancelOrder(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String s) {
                view.completeRefreshList(s);
            }
        });
    }

    @Override
    public void confirmPay(final OrderContract.OrderListView view, OrderBody body) {
        mDataSource.confirmPay(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String s) {
                view.completeRefreshList(s);
            }
        });
    }

    /**
     * getBuyOrderList and getSaleOrderList take the same OrderListBody and both end in
     * completeOrderList with an OrderListEntity.
     */
    @Override
    public void getBuyOrderList(final OrderContract.OrderListView view, OrderListBody body) {
        mDataSource.getBuyOrderList(view, body, new ProgressCallback<OrderListEntity>(view) {
            @Override
            public void onSuccess(OrderListEntity listEntity) {
                view.completeOrderList(listEntity);
            }
        });
    }

    @Override
    public void getSaleOrderList(final OrderContract.OrderListView view, OrderListBody body) {
        mDataSource.getSaleOrderList(view, body, new ProgressCallback<OrderListEntity>(view) {
            @Override
            public void onSuccess(OrderListEntity listEntity) {
                view.completeOrderList(listEntity);
            }
        });
    }

    @Override
    public void orderReceive(final OrderContract.OrderListView view, OrderBody body) {
        mDataSource.orderReceive(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String s) {
                view.completeRefreshList(s);
            }
        });
    }

    @Override
    public void orderSend(final OrderContract.OrderListView view, OrderBody body) {
        mDataSource.orderSend(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String s) {
                view.completeRefreshList(s);
            }
        });
    }

    /**
     * submitCarZx and getOrderCarZx share OrderCarZxBody and SubmitCarZxView; the submit returns a
     * String, the fetch an OrderCarZxEntity.
     */
    @Override
    public void submitCarZx(final OrderContract.SubmitCarZxView view, OrderCarZxBody body) {
        mDataSource.submitCarZx(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String s) {
                view.completeSubmitCarZx(s);

            }
        });
    }

    @Override
    public void getOrderCarZx(final OrderContract.SubmitCarZxView view, OrderCarZxBody body) {
        mDataSource.getOrderCarZx(view, body, new ProgressCallback<OrderCarZxEntity>(view) {
            @Override
            public void onSuccess(OrderCarZxEntity listEntity) {
                view.completeOrderCarZx(listEntity);
            }
        });
    }

    @Override
    public void submitOrder(final OrderContract.SubmitOrderView view, OrderSubmitBody body) {
        mDataSource.submitOrder(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String s) {
                view.completeSubmitOrder(s);
            }
        });
    }

    /**
     * getOrderCar and sumbitOrderCar share OrderCarBody and SubmitOrderCarView but report to
     * different view methods.
     */
    @Override
    public void getOrderCar(final OrderContract.SubmitOrderCarView view, OrderCarBody body) {
        mDataSource.getOrderCar(view, body, new ProgressCallback<OrderCarEntity>(view) {
            @Override
            public void onSuccess(OrderCarEntity carEntity) {
                view.completeOrderCar(carEntity);
            }
        });
    }

    @Override
    public void sumbitOrderCar(final OrderContract.SubmitOrderCarView view, OrderCarBody body) {
        mDataSource.sumbitOrderCar(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String s) {
                view.completeSubmitOrderCar(s);
            }
        });
    }

    @Override
    public void updatePrice(final OrderContract.UpdatePriceView view, OrderPriceBody body) {
        mDataSource.updatePrice(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String s) {
                view.completeUpdatePrice(s);
            }
        });
    }

    /**
     * The three payment calls take the same OrderBody and PayView. alipayPay and offlinePay yield
     * a String, while wxPay yields a WxPayEntity, and each has its own completion method.
     */
    @Override
    public void alipayPay(final OrderContract.PayView view, OrderBody body) {
        mDataSource.alipayPay(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String s) {
                view.completeAlipayPay(s);
            }
        });
    }

    @Override
    public void wxPay(final OrderContract.PayView view, OrderBody body) {
        mDataSource.wxPay(view, body, new ProgressCallback<WxPayEntity>(view) {
            @Override
            public void onSuccess(WxPayEntity wxPayEntity) {
                view.completeWxPay(wxPayEntity);
            }
        });
    }

    @Override
    public void offlinePay(final OrderContract.PayView view, OrderBody body) {
        mDataSource.offlinePay(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String s) {
                view.completeOfflinePay(s);
            }
        });
    }
}
