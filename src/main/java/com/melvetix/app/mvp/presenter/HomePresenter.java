/*
 * Forwards each home-screen request from a view to HomeDataSource and routes the typed reply back
 * to that same view. Every public method takes a HomeContract view interface, plus a request body
 * or value when one is needed, and calls the matching HomeDataSource method with the view, that
 * argument and an anonymous ProgressCallback built around the view. When the data source reports
 * success, the callback's onSuccess hands the result, unchanged, to one completion method on the
 * view. Failure handling is left to ProgressCallback except where onTaskFailure is overridden, and
 * a few callbacks return false from isShowProgress. Instances from getInstance share one
 * HomeDataSource, and the presenter keeps no per-request state between calls.
 */
package com.melvetix.app.mvp.presenter;

import com.melvetix.app.bean.BusinessDetailBean;
import com.melvetix.app.bean.BusinessListBean;
import com.melvetix.app.bean.CaiJianKuangBean;
import com.melvetix.app.bean.CompanyRiskBean;
import com.melvetix.app.bean.LabelCityListBean;
import com.melvetix.app.bean.LabelListBean;
import com.melvetix.app.bean.LabelProvinceListBean;
import com.melvetix.app.bean.YuanGongBean;
import com.melvetix.app.callback.ProgressCallback;
import com.melvetix.app.ds.HomeDataSource;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.BusinessCollectionBody;
import com.melvetix.app.mvp.entity.body.BusinessDetailBody;
import com.melvetix.app.mvp.entity.body.BusinessListBody;
import com.melvetix.app.mvp.entity.body.CaiJianKuangBody;
import com.melvetix.app.mvp.entity.body.CompanyRiskBody;
import com.melvetix.app.mvp.entity.body.ExchangeMsgBody;
import com.melvetix.app.mvp.entity.body.JiuCuoBody;
import com.melvetix.app.mvp.entity.body.LeaseBody;
import com.melvetix.app.mvp.entity.body.LeaseOrderListBody;
import com.melvetix.app.mvp.entity.body.MerchantBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.PointMchBody;
import com.melvetix.app.mvp.entity.body.RenLingBody;
import com.melvetix.app.mvp.entity.body.RentSaleItemBody;
import com.melvetix.app.mvp.entity.body.ShortLeaseIdBody;
import com.melvetix.app.mvp.entity.body.ShortOrderIdBody;
import com.melvetix.app.mvp.entity.body.SubmitBusinessBody;
import com.melvetix.app.mvp.entity.body.SubmitLeaseBody;
import com.melvetix.app.mvp.entity.body.SubmitShortRentBody;
import com.melvetix.app.mvp.entity.body.SubmityuangongBody;
import com.melvetix.app.mvp.entity.body.TiJiaoYuanGongBody;
import com.melvetix.app.mvp.entity.body.TodayPriceBody;
import com.melvetix.app.mvp.entity.body.UserIndexBody;
import com.melvetix.app.mvp.entity.body.YaoQingBody;
import com.melvetix.app.mvp.entity.body.YuanGongBody;
import com.melvetix.app.mvp.entity.body.leaseOrderIdBody;
import com.melvetix.app.mvp.entity.original.BannerList;
import com.melvetix.app.mvp.entity.original.ExchangeMsgResults;
import com.melvetix.app.mvp.entity.original.HomeIndexResults;
import com.melvetix.app.mvp.entity.original.LeaseOrderResults;
import com.melvetix.app.mvp.entity.original.MchBody;
import com.melvetix.app.mvp.entity.original.MerchantResults;
import com.melvetix.app.mvp.entity.original.MyShortOrderResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.RentSaleItemResults;
import com.melvetix.app.mvp.entity.original.ShortLeaseResults;
import com.melvetix.app.mvp.entity.original.TodayPriceCityBean;
import com.melvetix.app.mvp.entity.original.TodayPriceMapResults;
import com.melvetix.app.mvp.entity.original.TodayPriceResults;
import com.melvetix.app.mvp.entity.original.UserIndexInfo;
import com.melvetix.app.mvp.entity.original.UserIssueList;

import java.util.List;

/**
 * Apart from mDataSource the class holds no fields, and each method builds a fresh callback per
 * request. Overlapping requests of the same kind therefore each deliver their own result to the
 * view they were given.
 */
public class HomePresenter implements HomeContract.Presenter {

    /**
     * Declared volatile so that a thread passing the unsynchronized first check in getInstance
     * sees a fully constructed presenter. Double-checked locking depends on this.
     */
    private static volatile HomePresenter sInstance;
    /**
     * Created when the presenter is constructed, so callers going through getInstance all share
     * one HomeDataSource. The field is package-private, so code in the same package can read or
     * replace it, and a replacement affects every later call.
     */
    HomeDataSource mDataSource = new HomeDataSource();

    /**
     * Creates the shared presenter lazily. The outer null check skips locking once sInstance is
     * set. The inner check, made while holding the class lock, stops two threads that both saw
     * null from each creating an instance. The implicit public constructor still lets `new
     * HomePresenter()` build a separate instance with its own data source.
     */
    public static HomePresenter getInstance() {
        if (sInstance == null) {
            synchronized (HomePresenter.class) {
                if (sInstance == null) {
                    sInstance = new HomePresenter();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void getAllCityInfo(final HomeContract.GetAllCityInfo page) {
        // This request has no body. The view is passed both as the request's target and to the
        // ProgressCallback constructor. It is declared final so the anonymous callback can capture
        // it for the reply.
        mDataSource.getAllCityInfo(page, new ProgressCallback<TodayPriceCityBean>(page) {
            @Override
            public void onSuccess(TodayPriceCityBean t) {
                // The TodayPriceCityBean reaches the view exactly as the data source produced it.
                // The presenter does no parsing, filtering or null checks on any result.
                page.completeGetAllCityInfo(t);
            }
        });
    }

    @Override
    public void orgAdminAdd(final HomeContract.OrgAdminAdd page, SubmityuangongBody submitOrderBody) {
        // The SubmityuangongBody is passed through untouched, and the String reply is forwarded as
        // is. The same body type is reused by orgAdminDel, orgOperatorAdd, orgOperatorDel,
        // zhuangRangYuanGong, deleteYuanGong and submitYuanGong.
        mDataSource.orgAdminAdd(page, submitOrderBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String t) {
                page.completeOrgAdminAdd(t);
            }
        });
    }

    @Override
    public void orgAdminDel(final HomeContract.OrgAdminDel page, SubmityuangongBody submitOrderBody) {
        // This mirrors orgAdminAdd with the same body type. Only the data-source method and the
        // view's completion method differ, so the view interface alone tells the caller which
        // operation finished.
        mDataSource.orgAdminDel(page, submitOrderBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String t) {
                page.completeOrgAdminDel(t);
            }
        });
    }

    @Override
    public void orgOperatorAdd(final HomeContract.OrgOperatorAdd page, SubmityuangongBody submitOrderBody) {
        mDataSource.orgOperatorAdd(page, submitOrderBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String t) {
                page.completeOrgOperatorAdd(t);
            }
        });
    }

    @Override
    public void orgOperatorDel(final HomeContract.OrgOperatorDel page, SubmityuangongBody submitOrderBody) {
        mDataSource.orgOperatorDel(page, submitOrderBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String t) {
                page.completeOrgOperatorDel(t);
            }
        });
    }

    @Override
    public void zhuangRangYuanGong(final HomeContract.ZhuangRangYuanGong page, SubmityuangongBody submitOrderBody) {
        mDataSource.zhuangRangYuanGong(page, submitOrderBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String t) {
                page.completeZhuangRangYuanGong(t);
            }

        });
    }

    @Override
    public void deleteYuanGong(final HomeContract.DeleteYuanGong page, SubmityuangongBody submityuangongBody) {
        mDataSource.deleteYuanGong(page, submityuangongBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String t) {
                page.completeDeleteYuanGong(t);
            }
        });
    }

    //邀请员工
    @Override
    public void yaoQingYuanGong(final HomeContract.YaoQingYuanGong page, YaoQingBody yaoQingBody) {
        // Takes a YaoQingBody instead of the SubmityuangongBody used by the neighbouring staff
        // calls, though the reply is still a plain String.
        mDataSource.yaoQingYuanGong(page, yaoQingBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String t) {
                page.completeYaoQingYuanGong(t);
            }
        });
    }

    /**
     * 提交修改吊员
     *
     * @param submityuangongBody
     */
    @Override
    public void submitYuanGong(final HomeContract.SubmitYuanGong page, SubmityuangongBody
            submityuangongBody) {
        mDataSource.submitYuanGong(page, submityuangongBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String t) {
                page.completeSubmitYuanGong(t);
            }
        });
    }

    /**
     * 提交吊员
     *
     * @param tiJiaoYuanGongBody
     */
    @Override
    public void tiJiaoYuanGongMobile(final HomeContract.TiJiaoYuanGongMobile page, TiJiaoYuanGongBody tiJiaoYuanGongBody) {
        // Unlike the other YuanGong write calls, this reply is typed as a YuanGongBean, so the
        // view receives an object rather than a String.
        mDataSource.tiJiaoYuanGongMobile(page, tiJiaoYuanGongBody, new ProgressCallback<YuanGongBean>(page) {
            @Override
            public void onSuccess(YuanGongBean t) {
                page.completeTiJiaoYuanGongMobile(t);
            }
        });
    }

    /**
     * 获取吊员
     *
     * @param yuanGongBody
     */
    @Override
    public void getYuanGongList(final HomeContract.GetYuanGongList page, YuanGongBody yuanGongBody) {
        // The reply is a PageResults of YuanGongBean. The presenter tracks no page position, so
        // each call is independent of the previous one, and anything about paging must travel in
        // the YuanGongBody.
        mDataSource.getYuanGongList(page, yuanGongBody, new ProgressCallback<PageResults<YuanGongBean>>(page) {
            @Override
            public void onSuccess(PageResults<YuanGongBean> t) {
                page.completeGetYuanGongList(t);
            }

        });
    }

    @Override
    public void getCaiJianKuang(final HomeContract.GetCaiJianKuang page, CaiJianKuangBody caiJianKuangBody) {
        mDataSource.getCaiJianKuang(page, caiJianKuangBody, new ProgressCallback<CaiJianKuangBean>(page) {
            @Override
            public void onSuccess(CaiJianKuangBean t) {
                page.completeGetCaiJianKuang(t);
            }
        });
    }

    @Override
    public void renLingCompany(final HomeContract.RenLingCompany page, RenLingBody renLingBody) {
        // The String reply goes straight to the view, and the RenLingBody is not inspected or
        // changed here.
        mDataSource.renLingCompany(page, renLingBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String t) {
                page.completeRenLingCompany(t);
            }

        });
    }

    @Override
    public void upJiuCuoMessage(final HomeContract.UpJiuCuoMessage page, JiuCuoBody jiuCuoBody) {
        mDataSource.upJiuCuoMessage(page, jiuCuoBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String t) {
                page.completeUpJiuCuoMessage(t);
            }

        });
    }

    @Override
    public void getCompanyRisk(final HomeContract.GetCompanyRisk page, CompanyRiskBody riskBody) {
        // The reply is a List of CompanyRiskBean. An empty list is forwarded like any other, and
        // the view must handle it.
        mDataSource.getCompanyRisk(page, riskBody, new ProgressCallback<List<CompanyRiskBean>>(page) {
            @Override
            public void onSuccess(List<CompanyRiskBean> t) {
                page.completeGetCompanyRisk(t);
            }
        });
    }

    @Override
    public void getBusinessDetail(final HomeContract.GetBusinessDetail page, BusinessDetailBody businessDetailBody) {
        mDataSource.getBusinessDetail(page, businessDetailBody, new ProgressCallback<BusinessDetailBean>(page) {
            @Override
            public void onSuccess(BusinessDetailBean t) {
                page.completeGetBusinessDetail(t);
            }

        });
    }

    @Override
    public void submitBusiness(final HomeContract.SubmitBusiness page, SubmitBusinessBody submitBusinessBody) {
        // The SubmitBusinessBody is sent as given, with no local checks before the data source
        // receives it.
        mDataSource.submitBusiness(page, submitBusinessBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String t) {
                page.completeSubmitBusiness(t);
            }

        });
    }

    @Override
    public void getLabelProvinceList(final HomeContract.GetLabelProvinceList page) {
        // Takes no body, like getLabelList and getIndexTopMsg; the view is the only argument.
        mDataSource.getLabelProvinceList(page, new ProgressCallback<List<LabelProvinceListBean>>(page) {
            @Override
            public void onSuccess(List<LabelProvinceListBean> t) {
                page.completeGetLabelProvinceList(t);
            }

        });
    }

    @Override
    public void getLabelCityList(final HomeContract.GetLabelCityList page, PageBody pageBody) {
        // Paged through a generic PageBody rather than a dedicated body type. The same PageBody
        // type also drives getAppIndexMsg, getShortLeaseList and getShortOrderList.
        mDataSource.getLabelCityList(page, pageBody, new ProgressCallback<PageResults<LabelCityListBean>>(page) {
            @Override
            public void onSuccess(PageResults<LabelCityListBean> t) {
                page.completeGetLabelCityList(t);
            }
        });
    }

    @Override
    public void getLabelList(final HomeContract.GetLabelList page) {
        mDataSource.getLabelList(page, new ProgressCallback<List<LabelListBean>>(page) {
            @Override
            public void onSuccess(List<LabelListBean> t) {
                page.completeGetLabelList(t);
            }
        });
    }

    @Override
    public void CollectionBusiness(final HomeContract.CollectionBusiness page, BusinessCollectionBody collectionBody) {
        // The interface method is spelled with a capital C, while the data-source method it calls
        // is collectionBusiness. Renaming either side must keep this pairing intact.
        mDataSource.collectionBusiness(page, collectionBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String t) {
                page.completeCollectionBusiness(t);
            }

        });
    }

    @Override
    public void getBusinessList(final HomeContract.GetBusinessList page, BusinessListBody businessListBody) {
        mDataSource.getBusinessList(page, businessListBody, new ProgressCallback<PageResults<BusinessListBean>>(page) {
            @Override
            public void onSuccess(PageResults<BusinessListBean> t) {
                page.completeGetBusinessList(t);
            }

        });
    }

    @Override
    public void getBannerList(final HomeContract.BannerView page, int type) {
        // The int type is passed through without range checks, so any value, zero or negative
        // included, reaches the data source as is.
        mDataSource.getBannerList(page, type, new ProgressCallback<List<BannerList>>(page) {
            @Override
            public void onSuccess(List<BannerList> t) {
                page.completeBannerList(t);
            }

        });
    }

    @Override
    public void getIndexTopMsg(final HomeContract.HomerView page) {
        // Shares HomerView with getAppIndexMsg but reports through completeIndexTopMsg, so the
        // view can load both lists without confusing the replies.
        mDataSource.getIndexTopMsg(page, new ProgressCallback<List<HomeIndexResults>>(page) {
            @Override
            public void onSuccess(List<HomeIndexResults> t) {
                page.completeIndexTopMsg(t);
            }
        });
    }

    @Override
    public void getAppIndexMsg(final HomeContract.HomerView page, PageBody pageBody) {
        // Reports through completeAppIndexMsg with a PageResults, where getIndexTopMsg delivers a
        // plain List of the same HomeIndexResults type.
        mDataSource.getAppIndexMsg(page, pageBody, new ProgressCallback<PageResults<HomeIndexResults>>(page) {
            @Override
            public void onSuccess(PageResults<HomeIndexResults> t) {
                page.completeAppIndexMsg(t);
            }

            // Returning false switches off, for this request, whatever ProgressCallback does when
            // isShowProgress is true. All callbacks here that do not override it keep the
            // ProgressCallback default.
            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
    }

    @Override
    public void getRentSaleList(final HomeContract.RentSaleView page, TodayPriceBody todayPriceBody) {
        // An overload of getRentSaleList that takes a RentSaleView. The other overload takes a
        // TodayPriceView and calls the same data-source method, but reports through
        // completeRentList. If an argument's static type implements both interfaces, the call is
        // ambiguous and needs a cast.
        mDataSource.getRentSaleList(page, todayPriceBody, new ProgressCallback<List<TodayPriceResults>>(page) {
            @Override
            public void onSuccess(List<TodayPriceResults> t) {
                page.completeRentSaleList(t);
            }
        });
    }

    @Override
    public void getLeaseList(final HomeContract.IssueListView page, LeaseBody lease) {
        // getLeaseList and getGoodsList share IssueListView and LeaseBody and both return a
        // UserIssueList. The view tells them apart only by whether completeLeaseList or
        // completeGoodsList is called.
        mDataSource.getLeaseList(page, lease, new ProgressCallback<UserIssueList>(page) {
            @Override
            public void onSuccess(UserIssueList t) {
                page.completeLeaseList(t);
            }
        });
    }

    @Override
    public void getGoodsList(final HomeContract.IssueListView page, LeaseBody lease) {
        mDataSource.getGoodsList(page, lease, new ProgressCallback<UserIssueList>(page) {
            @Override
            public void onSuccess(UserIssueList t) {
                page.completeGoodsList(t);
            }
        });
    }

    @Override
    public void getUserIndex(final HomeContract.HomeIndexInfoView page, UserIndexBody userIndexBody) {
        mDataSource.getUserIndex(page, userIndexBody, new ProgressCallback<UserIndexInfo>(page) {
            @Override
            public void onSuccess(UserIndexInfo t) {
                page.completeUserIndex(t);
            }
        });
    }

    // 提交求租
    @Override
    public void submitLeaseOrder(final HomeContract.SubmitLeaseView page, SubmitLeaseBody submitLeaseBody) {
        // The SubmitLeaseBody is forwarded unchanged, and the String reply goes back through
        // completeSubmitLeaseOrder.
        mDataSource.submitLeaseOrder(page, submitLeaseBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String t) {
                page.completeSubmitLeaseOrder(t);
            }
        });
    }

    @Override
    public void getLeaseOrderList(final HomeContract.LeaseOrderListView page, LeaseOrderListBody orderListBody) {
        // The reply is a PageResults of LeaseOrderResults. getLeaseOrderInfo returns a single
        // LeaseOrderResults for one order, addressed by a leaseOrderIdBody.
        mDataSource.getLeaseOrderList(page, orderListBody, new ProgressCallback<PageResults<LeaseOrderResults>>(page) {

            @Override
            public void onSuccess(PageResults<LeaseOrderResults> t) {
                page.completeLeaseOrderList(t);
            }
        });
    }

    @Override
    public void getLeaseOrderInfo(final HomeContract.LeaseOrderInfoView page, leaseOrderIdBody leaseOrderIdBody) {
        mDataSource.getLeaseOrderInfo(page, leaseOrderIdBody, new ProgressCallback<LeaseOrderResults>(page) {
            @Override
            public void onSuccess(LeaseOrderResults t) {
                page.completeLeaseOrderInfo(t);
            }
        });

    }

    @Override
    public void orderAction(final HomeContract.OrderActionView page, leaseOrderIdBody orderIdBody) {
        // orderAction and cancelOrder take the same view type and the same leaseOrderIdBody. They
        // differ only in the data-source call and in reporting through completeOrderAction or
        // completeCanceOrder.
        mDataSource.orderAction(page, orderIdBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String t) {
                page.completeOrderAction(t);
            }

        });
    }

    @Override
    public void cancelOrder(final HomeContract.OrderActionView page, leaseOrderIdBody orderIdBody) {
        mDataSource.cancelOrder(page, orderIdBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String t) {
                page.completeCanceOrder(t);
            }
        });
    }

    @Override
    public void getShortLeaseList(final HomeContract.ShortRentListView page, PageBody pageBody) {
        // Listing, detail, submission, order listing and order detail for short leases follow
        // below. Each uses its own view interface, so one screen only needs to implement the steps
        // it uses.
        mDataSource.getShortLeaseList(page, pageBody, new ProgressCallback<PageResults<ShortLeaseResults>>(page) {
            @Override
            public void onSuccess(PageResults<ShortLeaseResults> results) {
                page.completeShortLeaseList(results);
            }
        });
    }

    @Override
    public void getShortLeaseInfo(final HomeContract.ShortRentInfoView page, ShortLeaseIdBody idBody) {
        mDataSource.getShortLeaseInfo(page, idBody, new ProgressCallback<ShortLeaseResults>(page) {
            @Override
            public void onSuccess(ShortLeaseResults results) {
                page.completeShortLeaseInfo(results);
            }
        });
    }

    @Override
    public void submitShortOrder(final HomeContract.SubmitShortOrderView page, SubmitShortRentBody shortBody) {
        // The String reply is passed to completeShortLeaseInfo on SubmitShortOrderView. That is a
        // different interface from ShortRentInfoView, whose method of the same name receives a
        // ShortLeaseResults in getShortLeaseInfo.
        mDataSource.submitShortOrder(page, shortBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String t) {
                page.completeShortLeaseInfo(t);
            }
        });
    }

    @Override
    public void getShortOrderList(final HomeContract.ShortOrderListView page, PageBody pageBody) {
        mDataSource.getShortOrderList(page, pageBody, new ProgressCallback<PageResults<MyShortOrderResults>>(page) {
            @Override
            public void onSuccess(PageResults<MyShortOrderResults> results) {
                page.completeShortOrderList(results);
            }
        });
    }

    @Override
    public void getShortOrderInfo(final HomeContract.ShortOrderInfoView page, ShortOrderIdBody id) {
        // Addressed by a ShortOrderIdBody and answered with a single MyShortOrderResults, the
        // element type of the list that getShortOrderList pages through.
        mDataSource.getShortOrderInfo(page, id, new ProgressCallback<MyShortOrderResults>(page) {
            @Override
            public void onSuccess(MyShortOrderResults results) {
                page.completeShortOrderInfo(results);
            }
        });
    }

    @Override
    public void getMerchantList(final HomeContract.MerChantView page, MerchantBody merchantBody) {
        mDataSource.getMerchantList(page, merchantBody, new ProgressCallback<PageResults<MerchantResults>>(page) {
            @Override
            public void onSuccess(PageResults<MerchantResults> t) {
                page.completeMerchantList(t);
            }

            // Progress display is turned off for merchant listing, as it is for the point-exchange
            // list, the app index list and the price-trend requests below.
            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
    }

    @Override
    public void getPointExchangeMchList(final HomeContract.PointMchView page, PointMchBody merchantBody) {
        // Takes a PointMchBody but returns the same PageResults of MerchantResults as
        // getMerchantList, so one item layout can serve both lists.
        mDataSource.getPointExchangeMchList(page, merchantBody, new ProgressCallback<PageResults<MerchantResults>>(page) {
            @Override
            public void onSuccess(PageResults<MerchantResults> t) {
                page.completePointExchangeMchList(t);
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
    }

    @Override
    public void exchangeMch(final HomeContract.MchView page, MchBody mchBody) {
        mDataSource.exchangeMch(page, mchBody, new ProgressCallback<MerchantResults>(page) {

            @Override
            public void onSuccess(MerchantResults t) {
                page.completeExchangeMch(t);
            }

            // Forwards the failure code to the view's completeFailure so the view can react to the
            // failure itself. Only exchangeMch and exchangeMsg override onTaskFailure here; every
            // other request leaves failures to ProgressCallback.
            @Override
            public void onTaskFailure(String errCode){
                page.completeFailure(errCode);
            }
        });
    }

    @Override
    public void exchangeMsg(final HomeContract.MsgView page, ExchangeMsgBody msg) {
        mDataSource.exchangeMsg(page, msg, new ProgressCallback<ExchangeMsgResults>(page) {
            @Override
            public void onSuccess(ExchangeMsgResults t) {
                page.completeExchangeMsg(t);
            }

            // Same failure routing as exchangeMch: the errCode string is handed over unchanged.
            @Override
            public void onTaskFailure(String errCode){
                page.completeFailure(errCode);
            }
        });
    }

    @Override
    public void getRentSaleList(final HomeContract.TodayPriceView page, TodayPriceBody todayPriceBody) {
        mDataSource.getRentSaleList(page, todayPriceBody, new ProgressCallback<List<TodayPriceResults>>(page) {
            @Override
            public void onSuccess(List<TodayPriceResults> t) {
                // getRentSaleList on TodayPriceView and getRentLeaseLists both report through
                // completeRentList with a List of TodayPriceResults. The view gets no marker of
                // which request produced a given list.
                page.completeRentList(t);
            }
        });
    }


    @Override
    public void getRentLeaseLists(final HomeContract.TodayPriceView page, TodayPriceBody todayPriceBody) {
        // Calls a separate data-source method from getRentSaleList but uses the identical body
        // type, result type and completion method.
        mDataSource.getRentLeaseLists(page, todayPriceBody, new ProgressCallback<List<TodayPriceResults>>(page) {

            @Override
            public void onSuccess(List<TodayPriceResults> t) {
                page.completeRentList(t);
            }
        });
    }

    @Override
    public void getRentSaleMapData(final HomeContract.TodayPriceTrendView page, TodayPriceBody todayPriceBody) {
        mDataSource.getRentSaleMapData(page, todayPriceBody, new ProgressCallback<List<TodayPriceMapResults>>(page) {
            @Override
            public void onSuccess(List<TodayPriceMapResults> t) {
                // completeRentList on TodayPriceTrendView takes a List of TodayPriceMapResults.
                // Both sale and lease map data arrive here with no tag of which request sent them,
                // so a view that issues both at once cannot tell the replies apart.
                page.completeRentList(t);
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
    }

    @Override
    public void getRentLeaseMapData(final HomeContract.TodayPriceTrendView page, TodayPriceBody todayPriceBody) {
        mDataSource.getRentLeaseMapData(page, todayPriceBody, new ProgressCallback<List<TodayPriceMapResults>>(page) {
            @Override
            public void onSuccess(List<TodayPriceMapResults> t) {
                // Same delivery as getRentSaleMapData. The only difference is the data-source
                // method, getRentLeaseMapData.
                page.completeRentList(t);
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
    }

    @Override
    public void getRentSaleItemList(final HomeContract.TodayPriceTrendView page, RentSaleItemBody rentSaleItemBody) {
        // The paged item list for TodayPriceTrendView reports through its own
        // completeRentSaleItemList. Unlike the two map-data calls, its results are not mixed into
        // completeRentList.
        mDataSource.getRentSaleItemList(page, rentSaleItemBody, new ProgressCallback<PageResults<RentSaleItemResults>>(page) {
            @Override
            public void onSuccess(PageResults<RentSaleItemResults> t) {
                page.completeRentSaleItemList(t);
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
    }
}
