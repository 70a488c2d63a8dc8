/*
 * Exposes the requests of HomeService as callback-style methods. Each method hands a request body
 * to an inherited mService method, wraps the returned call with the inherited getTask and the
 * caller's TaskContext, and executes it with the caller's callback. Most methods pass the caller's
 * body through untouched. getBannerList, getIndexTopMsg, getLabelList, getLabelProvinceList and
 * getAllCityInfo instead build their own body, so their callers supply only a callback, plus the
 * scene in the case of banners. The class declares no fields; every method returns void, and the
 * callback's type argument fixes whether the result is a single object, a List, a PageResults page
 * or a String. Method names match the service methods they call, except getRentLeaseLists, which
 * calls getRentLeaseList.
 */
package com.melvetix.app.ds;

import com.lanrelio.mobile.app.lib_basic.data.Task;
import com.lanrelio.mobile.app.lib_basic.data.TaskContext;
import com.lanrelio.mobile.app.lib_basic.data.remote.DataSource;
import com.melvetix.app.api.HomeService;
import com.melvetix.app.bean.BusinessDetailBean;
import com.melvetix.app.bean.BusinessListBean;
import com.melvetix.app.bean.CaiJianKuangBean;
import com.melvetix.app.bean.CompanyRiskBean;
import com.melvetix.app.bean.LabelCityListBean;
import com.melvetix.app.bean.LabelListBean;
import com.melvetix.app.bean.LabelProvinceListBean;
import com.melvetix.app.bean.YuanGongBean;
import com.melvetix.app.mvp.entity.body.BannerBody;
import com.melvetix.app.mvp.entity.body.BaseBody;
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
import com.melvetix.app.mvp.entity.body.ProvinceBody;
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
 * <p>
 * 描述：首页DataSource
 * <p>
 */
public class HomeDataSource extends DataSource<HomeService> {


    /**
     * Builds a fresh BannerBody here and sets only scene from the argument, so every other
     * BannerBody field keeps whatever the BannerBody constructor leaves in it.
     */
    public void getBannerList(TaskContext context, int scene, Task.TaskCallback<List<BannerList>> callback) {
        BannerBody body = new BannerBody();
        body.scene = scene;
        getTask(context, mService.getBannerList(body)).execute(callback);
    }
    /**
     * Sends a newly constructed BaseBody, so the request carries only what BaseBody fills in by
     * itself. The result is an unpaged List, unlike getAppIndexMsg, which returns pages of the
     * same HomeIndexResults.
     */
    public void getIndexTopMsg(TaskContext context, Task.TaskCallback<List<HomeIndexResults>> callback) {
        BaseBody body = new BaseBody();
        getTask(context, mService.getIndexTopMsg(body)).execute(callback);
    }
    public void getAppIndexMsg(TaskContext context,PageBody body, Task.TaskCallback<PageResults<HomeIndexResults>> callback) {
        getTask(context, mService.getAppIndexMsg(body)).execute(callback);
    }
    /**
     * getLeaseList and getGoodsList take the same LeaseBody type and both expect a UserIssueList,
     * so the caller decides between them only by which method it calls.
     */
    public void getLeaseList(TaskContext context, LeaseBody body, Task.TaskCallback<UserIssueList> callback) {
        getTask(context, mService.getLeaseList(body)).execute(callback);
    }

    public void getGoodsList(TaskContext context, LeaseBody body, Task.TaskCallback<UserIssueList> callback) {
        getTask(context, mService.getGoodsList(body)).execute(callback);
    }
    public void getUserIndex(TaskContext context, UserIndexBody body, Task.TaskCallback<UserIndexInfo> callback) {
        getTask(context, mService.getUserIndex(body)).execute(callback);
    }
    public void submitLeaseOrder(TaskContext context, SubmitLeaseBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.submitLeaseOrder(body)).execute(callback);
    }
    /**
     * Paged list of LeaseOrderResults; getLeaseOrderInfo returns a single LeaseOrderResults for
     * one order instead of a page.
     */
    public void getLeaseOrderList(TaskContext context, LeaseOrderListBody body, Task.TaskCallback<PageResults<LeaseOrderResults>> callback) {
        getTask(context, mService.getLeaseOrderList(body)).execute(callback);
    }
    public void getLeaseOrderInfo(TaskContext context, leaseOrderIdBody body, Task.TaskCallback<LeaseOrderResults> callback) {
        getTask(context, mService.getLeaseOrderInfo(body)).execute(callback);
    }
    /**
     * orderAction and cancelOrder take the same leaseOrderIdBody type as getLeaseOrderInfo, so a
     * body built for an order's detail can be reused for these actions.
     */
    public void orderAction(TaskContext context, leaseOrderIdBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.orderAction(body)).execute(callback);
    }
    /**
     * Paged by a plain PageBody; the matching detail call, getShortLeaseInfo, takes a
     * ShortLeaseIdBody and returns one ShortLeaseResults.
     */
    public void getShortLeaseList(TaskContext context,PageBody body, Task.TaskCallback<PageResults<ShortLeaseResults>> callback) {
        getTask(context, mService.getShortLeaseList(body)).execute(callback);
    }
    public void getShortLeaseInfo(TaskContext context,ShortLeaseIdBody body, Task.TaskCallback<ShortLeaseResults> callback) {
        getTask(context, mService.getShortLeaseInfo(body)).execute(callback);
    }
    public void cancelOrder(TaskContext context,leaseOrderIdBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.cancelOrder(body)).execute(callback);
    }
    public void submitShortOrder(TaskContext context,SubmitShortRentBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.submitShortOrder(body)).execute(callback);
    }
    /**
     * Short orders follow the same list-then-detail pairing: pages of MyShortOrderResults here,
     * and one MyShortOrderResults from getShortOrderInfo with a ShortOrderIdBody.
     */
    public void getShortOrderList(TaskContext context,PageBody body, Task.TaskCallback<PageResults<MyShortOrderResults>> callback) {
        getTask(context, mService.getShortOrderList(body)).execute(callback);
    }
    public void getShortOrderInfo(TaskContext context,ShortOrderIdBody body, Task.TaskCallback<MyShortOrderResults> callback) {
        getTask(context, mService.getShortOrderInfo(body)).execute(callback);
    }
    /**
     * getMerchantList and getPointExchangeMchList both yield PageResults of MerchantResults but
     * take different body types, MerchantBody and PointMchBody.
     */
    public void getMerchantList(TaskContext context,MerchantBody body, Task.TaskCallback<PageResults<MerchantResults>> callback) {
        getTask(context, mService.getMerchantList(body)).execute(callback);
    }
    public void getPointExchangeMchList(TaskContext context,PointMchBody body, Task.TaskCallback<PageResults<MerchantResults>> callback) {
        getTask(context, mService.getPointExchangeMchList(body)).execute(callback);
    }
    /**
     * MchBody is imported from the entity.original package rather than entity.body, unlike the
     * other request types, and the reply is a single MerchantResults.
     */
    public void exchangeMch(TaskContext context,MchBody body, Task.TaskCallback<MerchantResults> callback) {
        getTask(context, mService.exchangeMch(body)).execute(callback);
    }
    public void exchangeMsg(TaskContext context,ExchangeMsgBody body, Task.TaskCallback<ExchangeMsgResults> callback) {
        getTask(context, mService.exchangeMsg(body)).execute(callback);
    }

    /**
     * The four rent methods all take a TodayPriceBody; the list variants expect TodayPriceResults
     * and the map variants expect TodayPriceMapResults.
     */
    public void getRentSaleList(TaskContext context, TodayPriceBody body, Task.TaskCallback<List<TodayPriceResults>> callback) {
        getTask(context, mService.getRentSaleList(body)).execute(callback);
    }

    /**
     * The plural method name wraps the service's singular getRentLeaseList, so a search for the
     * service name will not find this caller by an exact match.
     */
    public void getRentLeaseLists(TaskContext context, TodayPriceBody body, Task.TaskCallback<List<TodayPriceResults>> callback) {
        getTask(context, mService.getRentLeaseList(body)).execute(callback);
    }

    public void getRentSaleMapData(TaskContext context, TodayPriceBody body, Task.TaskCallback<List<TodayPriceMapResults>> callback) {
        getTask(context, mService.getRentSaleMapData(body)).execute(callback);
    }
    public void getRentLeaseMapData(TaskContext context, TodayPriceBody body, Task.TaskCallback<List<TodayPriceMapResults>> callback) {
        getTask(context, mService.getRentLeaseMapData(body)).execute(callback);
    }

    public void getRentSaleItemList(TaskContext context, RentSaleItemBody body, Task.TaskCallback<PageResults<RentSaleItemResults>> callback) {
        getTask(context, mService.getRentSaleItemList(body)).execute(callback);
    }
    /**
     * Pages of BusinessListBean; collectionBusiness reports only a String, and getBusinessDetail
     * returns one BusinessDetailBean.
     */
    public void getBusinessList(TaskContext context, BusinessListBody body, Task.TaskCallback<PageResults<BusinessListBean>> callback) {
        getTask(context, mService.getBusinessList(body)).execute(callback);
    }

    public void collectionBusiness(TaskContext context, BusinessCollectionBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.collectionBusiness(body)).execute(callback);
    }
    /**
     * Reuses the BannerBody type but sets no scene, so unlike getBannerList the scene stays at
     * whatever the BannerBody constructor leaves.
     */
    public void getLabelList(TaskContext context, Task.TaskCallback<List<LabelListBean>> callback) {
        BannerBody body = new BannerBody();
        getTask(context, mService.getLabelList(body)).execute(callback);
    }

    /**
     * City labels come back paged through the PageBody, while getLabelProvinceList returns an
     * unpaged List.
     */
    public void getLabelCityList(TaskContext context, PageBody body, Task.TaskCallback<PageResults<LabelCityListBean>> callback) {
        getTask(context, mService.getLabelCityList(body)).execute(callback);
    }

    /**
     * parentId is fixed at 0 here, so the request always carries that value and a caller has no
     * way to pass another parent through this method.
     */
    public void getLabelProvinceList(TaskContext context, Task.TaskCallback<List<LabelProvinceListBean>> callback) {
        ProvinceBody body = new ProvinceBody();
        body.parentId=0;
        getTask(context, mService.getLabelProvinceList(body)).execute(callback);
    }

    public void submitBusiness(TaskContext context, SubmitBusinessBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.submitBusiness(body)).execute(callback);
    }
    public void getBusinessDetail(TaskContext context, BusinessDetailBody body, Task.TaskCallback<BusinessDetailBean> callback) {
        getTask(context, mService.getBusinessDetail(body)).execute(callback);
    }

    /**
     * Unlike most detail calls here, the result is a List of CompanyRiskBean rather than a single
     * object.
     */
    public void getCompanyRisk(TaskContext context, CompanyRiskBody body, Task.TaskCallback<List<CompanyRiskBean>> callback) {
        getTask(context, mService.getCompanyRisk(body)).execute(callback);
    }
    public void upJiuCuoMessage(TaskContext context, JiuCuoBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.upJiuCuoMessage(body)).execute(callback);
    }

    public void renLingCompany(TaskContext context, RenLingBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.renLingCompany(body)).execute(callback);
    }
    public void getCaiJianKuang(TaskContext context, CaiJianKuangBody body, Task.TaskCallback<CaiJianKuangBean> callback) {
        getTask(context, mService.getCaiJianKuang(body)).execute(callback);
    }

    /**
     * Pages of YuanGongBean come from getYuanGongList, while tiJiaoYuanGongMobile returns a single
     * YuanGongBean.
     */
    public void getYuanGongList(TaskContext context, YuanGongBody body, Task.TaskCallback<PageResults<YuanGongBean>> callback) {
        getTask(context, mService.getYuanGongList(body)).execute(callback);
    }
    public void tiJiaoYuanGongMobile(TaskContext context, TiJiaoYuanGongBody body, Task.TaskCallback<YuanGongBean> callback) {
        getTask(context, mService.tiJiaoYuanGongMobile(body)).execute(callback);
    }
    /**
     * SubmityuangongBody is shared by submitYuanGong, deleteYuanGong, zhuangRangYuanGong and the
     * four org methods below; each answers with a String.
     */
    public void submitYuanGong(TaskContext context, SubmityuangongBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.submitYuanGong(body)).execute(callback);
    }
    public void yaoQingYuanGong(TaskContext context, YaoQingBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.yaoQingYuanGong(body)).execute(callback);
    }

    public void deleteYuanGong(TaskContext context, SubmityuangongBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.deleteYuanGong(body)).execute(callback);
    }

    public void zhuangRangYuanGong(TaskContext context, SubmityuangongBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.zhuangRangYuanGong(body)).execute(callback);
    }

    /**
     * orgOperatorAdd, orgOperatorDel, orgAdminDel and orgAdminAdd take identical arguments, so
     * only the service method chosen decides the effect.
     */
    public void orgOperatorAdd(TaskContext context, SubmityuangongBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.orgOperatorAdd(body)).execute(callback);
    }
    public void orgOperatorDel(TaskContext context, SubmityuangongBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.orgOperatorDel(body)).execute(callback);
    }

    public void orgAdminDel(TaskContext context, SubmityuangongBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.orgAdminDel(body)).execute(callback);
    }

    public void orgAdminAdd(TaskContext context, SubmityuangongBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.orgAdminAdd(body)).execute(callback);
    }

    /**
     * Builds its own BaseBody like getIndexTopMsg, so callers pass only the callback, which
     * receives one TodayPriceCityBean.
     */
    public void getAllCityInfo(TaskContext context, Task.TaskCallback<TodayPriceCityBean> callback) {
        BaseBody body = new BaseBody();
        getTask(context, mService.getAllCityInfo(body)).execute(callback);
    }
}
