/*
 * Declares the MVP contract for the home-area screens: one Presenter interface lists every
 * request, and each nested view interface, all extending UIPage, pairs the request method a screen
 * exposes with the complete callback that receives the result. Each Presenter method takes the
 * view to notify as its first argument, then a request body when the call needs one, so one
 * presenter instance can serve many screens. The view request methods mirror the Presenter
 * signatures minus the view argument. Callbacks receive a typed bean, a PageResults page, a plain
 * List, or a String for submit-style actions.
 */
package com.melvetix.app.mvp.contract;

import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.melvetix.app.bean.BusinessDetailBean;
import com.melvetix.app.bean.BusinessListBean;
import com.melvetix.app.bean.CaiJianKuangBean;
import com.melvetix.app.bean.CompanyRiskBean;
import com.melvetix.app.bean.LabelCityListBean;
import com.melvetix.app.bean.LabelListBean;
import com.melvetix.app.bean.LabelProvinceListBean;
import com.melvetix.app.bean.YuanGongBean;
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
 * Holds no fields or methods of its own; it only namespaces the nested interfaces, so callers
 * write HomeContract.Presenter, HomeContract.BannerView and so on.
 */
public class HomeContract {

    /**
     * The argument named presenter in every method here is the view to report to, not another
     * presenter, and its type fixes which complete callback can be used. When adding a call, keep
     * the view type and body type in step with that view's own request method.
     */
    public interface Presenter {
        /**
         * type is the same int that BannerView.getBannerList receives, and the answer is delivered
         * to completeBannerList as a List of BannerList.
         */
        void getBannerList(BannerView presenter, int type);

        void getUserIndex(HomeIndexInfoView presenter, UserIndexBody body);

        /**
         * This call is paged through PageBody and answers with a PageResults page. getIndexTopMsg
         * below takes no body and answers with a plain List of the same HomeIndexResults type, and
         * both report to one HomerView.
         */
        void getAppIndexMsg(HomerView presenter, PageBody body);

        void getIndexTopMsg(HomerView presenter);

        void exchangeMsg(MsgView presenter, ExchangeMsgBody body);

        /**
         * Takes a MchBody but reports success through MchView.completeExchangeMch as
         * MerchantResults.
         */
        void exchangeMch(MchView presenter, MchBody body);

        void getShortOrderList(ShortOrderListView presenter, PageBody body);

        void getShortOrderInfo(ShortOrderInfoView presenter, ShortOrderIdBody body);

        /**
         * The view for this submit reports success through a method named completeShortLeaseInfo
         * taking a String. ShortRentInfoView declares the same name with ShortLeaseResults, so a
         * class implementing both views gets two overloads told apart only by parameter type.
         */
        void submitShortOrder(SubmitShortOrderView presenter,SubmitShortRentBody body);

        //查询短租物品列表
        void getShortLeaseList(ShortRentListView presenter, PageBody body);

        //查询短租物品信息
        void getShortLeaseInfo(ShortRentInfoView presenter, ShortLeaseIdBody body);

        /**
         * This and getMerchantList both answer with PageResults of MerchantResults, each through
         * its own view and body type.
         */
        void getPointExchangeMchList(PointMchView presenter, PointMchBody body);

        void getMerchantList(MerChantView presenter, MerchantBody body);

        void submitLeaseOrder(SubmitLeaseView presenter, SubmitLeaseBody body);

        /**
         * leaseOrderIdBody is the request type for this lookup and for cancelOrder and orderAction
         * further down.
         */
        void getLeaseOrderInfo(LeaseOrderInfoView presenter, leaseOrderIdBody body);

        void getLeaseOrderList(LeaseOrderListView presenter, LeaseOrderListBody body);

        /**
         * getLeaseList and getGoodsList share IssueListView and LeaseBody, and their results go to
         * separate callbacks, completeLeaseList and completeGoodsList, both carrying a
         * UserIssueList.
         */
        void getLeaseList(IssueListView presenter, LeaseBody body);

        void getGoodsList(IssueListView presenter, LeaseBody body);

        //短租今日价格
        void getRentLeaseLists(TodayPriceView presenter, TodayPriceBody body);

        //短租地图数据加载
        void getRentLeaseMapData(TodayPriceTrendView presenter, TodayPriceBody body);

        /**
         * getRentSaleList has two overloads with the same TodayPriceBody, differing only in view
         * type, so the static type of the view argument picks which one runs. This one pairs with
         * RentSaleView.completeRentSaleList.
         */
        void getRentSaleList(RentSaleView presenter, TodayPriceBody body);

        /**
         * The lease map data, the sale map data and these sale items all report to a
         * TodayPriceTrendView, which keeps one callback for map lists and a separate one for the
         * paged items.
         */
        void getRentSaleItemList(TodayPriceTrendView presenter,RentSaleItemBody body);

        void getRentSaleList(TodayPriceView presenter, TodayPriceBody body);

        void getRentSaleMapData(TodayPriceTrendView presenter, TodayPriceBody body);

        void cancelOrder(OrderActionView presenter, leaseOrderIdBody body);

        void orderAction(OrderActionView presenter, leaseOrderIdBody body);

        /**
         * Takes no body and answers with a single TodayPriceCityBean.
         */
        void getAllCityInfo(GetAllCityInfo presenter);

        void getBusinessList(GetBusinessList presenter, BusinessListBody body);

        /**
         * Java names are case-sensitive, so this capitalised CollectionBusiness and the view's
         * collectionBusiness are distinct methods. Each has to be implemented under its own
         * spelling.
         */
        void CollectionBusiness(CollectionBusiness presenter, BusinessCollectionBody body);

        void getLabelList(GetLabelList presenter);

        /**
         * Only this label query is paged through PageBody, while getLabelList and
         * getLabelProvinceList take no body and answer with plain lists.
         */
        void getLabelCityList(GetLabelCityList presenter, PageBody body);

        void getLabelProvinceList(GetLabelProvinceList presenter);

        void submitBusiness(SubmitBusiness presenter, SubmitBusinessBody body);

        void getBusinessDetail(GetBusinessDetail presenter, BusinessDetailBody body);

        void getCompanyRisk(GetCompanyRisk presenter, CompanyRiskBody body);

        void upJiuCuoMessage(UpJiuCuoMessage presenter, JiuCuoBody body);

        void renLingCompany(RenLingCompany presenter, RenLingBody boy);

        void getCaiJianKuang(GetCaiJianKuang presenter, CaiJianKuangBody body);

        void getYuanGongList(GetYuanGongList presenter, YuanGongBody body);

        /**
         * Unlike the other YuanGong actions, this one answers with a YuanGongBean instead of a
         * String.
         */
        void tiJiaoYuanGongMobile(TiJiaoYuanGongMobile presenter, TiJiaoYuanGongBody body);

        /**
         * SubmityuangongBody is the request type for seven calls: this one, deleteYuanGong,
         * zhuangRangYuanGong and the four orgOperator and orgAdmin add and delete calls. Each
         * reports to its own single-purpose view with a String callback.
         */
        void submitYuanGong(SubmitYuanGong presenter, SubmityuangongBody body);

        void yaoQingYuanGong(YaoQingYuanGong presenter, YaoQingBody body);

        void deleteYuanGong(DeleteYuanGong presenter, SubmityuangongBody body);

        void zhuangRangYuanGong(ZhuangRangYuanGong presenter, SubmityuangongBody body);

        void orgOperatorAdd(OrgOperatorAdd presenter, SubmityuangongBody body);

        void orgOperatorDel(OrgOperatorDel presenter, SubmityuangongBody body);

        void orgAdminAdd(OrgAdminAdd presenter, SubmityuangongBody body);

        void orgAdminDel(OrgAdminDel presenter, SubmityuangongBody body);
    }

    public interface BannerView extends UIPage {
        void getBannerList(int type);

        void completeBannerList(List<BannerList> result);
    }

    public interface HomeIndexInfoView extends UIPage {
        void getUserIndex(UserIndexBody body);

        void completeUserIndex(UserIndexInfo result);
    }

    public interface HomerView extends UIPage {
        void getAppIndexMsg(PageBody body);

        void getIndexTopMsg();

        void completeAppIndexMsg(PageResults<HomeIndexResults> result);

        void completeIndexTopMsg(List<HomeIndexResults> result);
    }

    public interface MsgView extends UIPage {
        void exchangeMsg(ExchangeMsgBody body);

        void completeExchangeMsg(ExchangeMsgResults result);

        /**
         * MsgView and MchView are the only views in this contract that declare
         * completeFailure(String), giving these two exchange flows a separate failure callback
         * beside the success one.
         */
        void completeFailure(String msg);
    }

    public interface MchView extends UIPage {
        void exchangeMch(MchBody body);

        void completeExchangeMch(MerchantResults result);

        void completeFailure(String msg);
    }

    public interface ShortOrderListView extends UIPage {
        void getShortOrderList(PageBody body);

        void completeShortOrderList(PageResults<MyShortOrderResults> result);
    }

    public interface ShortOrderInfoView extends UIPage {
        void getShortOrderInfo(ShortOrderIdBody body);

        void completeShortOrderInfo(MyShortOrderResults result);
    }

    public interface SubmitShortOrderView extends UIPage {
        void submitShortOrder(SubmitShortRentBody body);

        void completeShortLeaseInfo(String result);
    }

    public interface ShortRentListView extends UIPage {
        void getShortLeaseList(PageBody body);

        void completeShortLeaseList(PageResults<ShortLeaseResults> result);
    }

    public interface ShortRentInfoView extends UIPage {
        void getShortLeaseInfo(ShortLeaseIdBody body);

        void completeShortLeaseInfo(ShortLeaseResults result);
    }

    public interface PointMchView extends UIPage {
        void getPointExchangeMchList(PointMchBody body);

        void completePointExchangeMchList(PageResults<MerchantResults> result);
    }

    public interface MerChantView extends UIPage {
        void getMerchantList(MerchantBody body);

        void completeMerchantList(PageResults<MerchantResults> result);
    }

    public interface SubmitLeaseView extends UIPage {
        void submitLeaseOrder(SubmitLeaseBody body);

        void completeSubmitLeaseOrder(String result);
    }

    public interface LeaseOrderInfoView extends UIPage {
        void getLeaseOrderInfo(leaseOrderIdBody body);

        void completeLeaseOrderInfo(LeaseOrderResults result);
    }

    public interface LeaseOrderListView extends UIPage {
        void getLeaseOrderList(LeaseOrderListBody body);

        void completeLeaseOrderList(PageResults<LeaseOrderResults> result);
    }

    /**
     * One view carries two request methods and two callbacks, so a screen implementing it must
     * handle both lease and goods results even if it only requests one.
     */
    public interface IssueListView extends UIPage {
        void getLeaseList(LeaseBody body);

        void completeLeaseList(UserIssueList result);

        void getGoodsList(LeaseBody body);

        void completeGoodsList(UserIssueList result);
    }

    public interface TodayPriceView extends UIPage {
        void getRentLeaseLists(TodayPriceBody body);

        /**
         * completeRentList here takes TodayPriceResults, while TodayPriceTrendView declares the
         * same name taking TodayPriceMapResults. A class implementing both views gets two
         * overloads of it.
         */
        void completeRentList(List<TodayPriceResults> result);

        void getRentSaleList(TodayPriceBody body);

    }

    public interface TodayPriceTrendView extends UIPage {

        void getRentLeaseMapData(TodayPriceBody body);

        /**
         * This is the only callback in the interface that takes map results, so both
         * getRentLeaseMapData and getRentSaleMapData can only deliver through it.
         */
        void completeRentList(List<TodayPriceMapResults> result);

        void getRentSaleMapData(TodayPriceBody body);

        void getRentSaleItemList(RentSaleItemBody body);

        void completeRentSaleItemList(PageResults<RentSaleItemResults> result);
    }

    public interface RentSaleView extends UIPage {
        void getRentSaleList(TodayPriceBody body);

        void completeRentSaleList(List<TodayPriceResults> result);
    }

    /**
     * Cancellation and the general order action share this view and the leaseOrderIdBody request
     * type, but each has its own String callback. The cancel callback is named completeCanceOrder,
     * and implementers override it exactly as named.
     */
    public interface OrderActionView extends UIPage {
        void cancelOrder(leaseOrderIdBody body);

        void completeCanceOrder(String result);

        void orderAction(leaseOrderIdBody body);

        void completeOrderAction(String result);
    }

    public interface GetAllCityInfo extends UIPage {
        void getAllCityInfo();

        void completeGetAllCityInfo(TodayPriceCityBean result);
    }

    /**
     * The request method here is lowercase collectionBusiness, while the Presenter method it pairs
     * with is CollectionBusiness.
     */
    public interface CollectionBusiness extends UIPage {
        void collectionBusiness(BusinessCollectionBody body);

        void completeCollectionBusiness(String result);
    }

    public interface GetBusinessList extends UIPage {
        void getBusinessList(BusinessListBody body);

        void completeGetBusinessList(PageResults<BusinessListBean> result);
    }

    public interface GetLabelList extends UIPage {
        void getLabelList();

        void completeGetLabelList(List<LabelListBean> result);
    }

    public interface GetLabelCityList extends UIPage {
        void getLabelCityList(PageBody body);

        void completeGetLabelCityList(PageResults<LabelCityListBean> result);
    }

    public interface GetLabelProvinceList extends UIPage {
        void getLabelProvinceList();

        void completeGetLabelProvinceList(List<LabelProvinceListBean> result);
    }

    public interface SubmitBusiness extends UIPage {
        void submitBusiness(SubmitBusinessBody body);

        void completeSubmitBusiness(String result);
    }

    public interface GetBusinessDetail extends UIPage {
        void getBusinessDetail(BusinessDetailBody body);

        void completeGetBusinessDetail(BusinessDetailBean result);
    }

    public interface GetCompanyRisk extends UIPage {
        void getCompanyRisk(CompanyRiskBody body);

        void completeGetCompanyRisk(List<CompanyRiskBean> result);
    }

    public interface UpJiuCuoMessage extends UIPage {
        void upJiuCuoMessage(JiuCuoBody body);

        void completeUpJiuCuoMessage(String result);
    }

    public interface RenLingCompany extends UIPage {
        void renLingCompany(RenLingBody boy);

        void completeRenLingCompany(String result);
    }

    public interface GetCaiJianKuang extends UIPage {
        void getCaiJianKuang(CaiJianKuangBody body);

        void completeGetCaiJianKuang(CaiJianKuangBean result);
    }

    public interface GetYuanGongList extends UIPage {
        void getYuanGongList(YuanGongBody body);

        void completeGetYuanGongList(PageResults<YuanGongBean> result);
    }

    /**
     * Paired with Presenter.tiJiaoYuanGongMobile, which takes this same view and a
     * TiJiaoYuanGongBody.
     */
    public interface TiJiaoYuanGongMobile extends UIPage {
        void tiJiaoYuanGongMobile(TiJiaoYuanGongBody body);

        void completeTiJiaoYuanGongMobile(YuanGongBean result);
    }

    public interface SubmitYuanGong extends UIPage {
        void submitYuanGong(SubmityuangongBody body);

        void completeSubmitYuanGong(String result);
    }

    public interface YaoQingYuanGong extends UIPage {
        void yaoQingYuanGong(YaoQingBody body);

        void completeYaoQingYuanGong(String result);
    }

    public interface DeleteYuanGong extends UIPage {
        void deleteYuanGong(SubmityuangongBody body);

        void completeDeleteYuanGong(String result);
    }

    public interface ZhuangRangYuanGong extends UIPage {
        void zhuangRangYuanGong(SubmityuangongBody body);

        void completeZhuangRangYuanGong(String result);
    }

    public interface OrgOperatorAdd extends UIPage {
        void orgOperatorAdd(SubmityuangongBody body);

        void completeOrgOperatorAdd(String result);
    }

    public interface OrgOperatorDel extends UIPage {
        void orgOperatorDel(SubmityuangongBody body);

        void completeOrgOperatorDel(String result);
    }

    public interface OrgAdminAdd extends UIPage {
        void orgAdminAdd(SubmityuangongBody body);

        void completeOrgAdminAdd(String result);
    }

    /**
     * Like the other org operator and admin views, it carries one request and one String callback,
     * sharing SubmityuangongBody with the YuanGong actions.
     */
    public interface OrgAdminDel extends UIPage {
        void orgAdminDel(SubmityuangongBody body);

        void completeOrgAdminDel(String result);
    }

}
