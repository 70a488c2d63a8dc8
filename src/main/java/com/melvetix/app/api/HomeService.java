/*
 * Declares the endpoints for company listings, details, claims and corrections, plus home-page
 * messages and banners, as a Retrofit interface. It also covers published goods and leases, rent
 * map and price data, merchants and point exchange, lease and short-rent orders, and staff
 * management. Each method maps one POST path to a request object sent through @Body and to a Call
 * of TaskResponse typed to the reply. The paths sit under several prefixes such as company/,
 * others/, rent/, point/, lease/order/, lease/short/ and user/staff/. All of them are relative, so
 * they resolve under the same base URL.
 */
package com.melvetix.app.api;

import com.lanrelio.mobile.app.lib_basic.data.TaskResponse;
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Many method names differ from their paths. For example, renLingCompany posts to
 * submitCompanyClaim, collectionBusiness to attentionCompany, upJiuCuoMessage to
 * submitComErrorMsg, getCaiJianKuang to getImgFrame, getYuanGongList to getStaffList and
 * zhuangRangYuanGong to changeOrgAdmin, so search by path when tracing a request. Body classes are
 * widely reused. SubmityuangongBody is the body of seven staff endpoints, from submitting step two
 * to granting and removing admin or operator roles. leaseOrderIdBody serves order info, cancel and
 * action. TodayPriceBody serves four rent list and map calls. A change to any of these reaches
 * every endpoint that uses it.
 */
public interface HomeService {

    /**
     * Description 单位信息-城市列表
     */
    @POST("company/getCompanyCityList")
    Call<TaskResponse<PageResults<LabelCityListBean>>> getLabelCityList(@Body PageBody body);

    /**
     * Description 单位信息-列表
     */
    @POST("company/getCompanyList")
    Call<TaskResponse<PageResults<BusinessListBean>>> getBusinessList(@Body BusinessListBody body);

    /**
     * Description 单位信息-标签
     */
    @POST("company/getBaseLabelList")
    Call<TaskResponse<List<LabelListBean>>> getLabelList(@Body BaseBody body);

    /**
     * Description 全国城市标签
     */
    @POST("others/getCityList")
    Call<TaskResponse<List<LabelProvinceListBean>>> getLabelProvinceList(@Body ProvinceBody body);

    /**
     * Description 企业信息-详情
     */
    @POST("company/getCompanyInfo")
    Call<TaskResponse<BusinessDetailBean>> getBusinessDetail(@Body BusinessDetailBody body);

    /**
     * Description 风险信息
     */
    @POST("company/getCompanyRiskList")
    Call<TaskResponse<List<CompanyRiskBean>>> getCompanyRisk(@Body CompanyRiskBody body);

    /**
     * Description 首页-置顶消息
     */
    @POST("lease/getIndexTopMsg")
    Call<TaskResponse<List<HomeIndexResults>>> getIndexTopMsg(@Body BaseBody body);

    /**
     * Description 轮播图列表
     */
    @POST("others/getBannerList")
    Call<TaskResponse<List<BannerList>>> getBannerList(@Body BannerBody body);

    /**
     * Description 单位信息-领取单位
     */
    @POST("company/submitCompanyClaim")
    Call<TaskResponse<String>> renLingCompany(@Body RenLingBody body);

    /**
     * Description 单位信息-提交单位
     */
    @POST("company/applyCompanyInfo")
    Call<TaskResponse<String>> submitBusiness(@Body SubmitBusinessBody body);

    /**
     * Description 企业信息-关注
     */
    @POST("company/attentionCompany")
    Call<TaskResponse<String>> collectionBusiness(@Body BusinessCollectionBody body);

    /**
     * Description 单位信息 -提交矫错
     */
    @POST("company/submitComErrorMsg")
    Call<TaskResponse<String>> upJiuCuoMessage(@Body JiuCuoBody body);


    /**
     * Description 物品 -获取自定义剪切框
     */
    @POST("conversion/getImgFrame")
    Call<TaskResponse<CaiJianKuangBean>> getCaiJianKuang(@Body CaiJianKuangBody body);

    /**
     * Description 用户主页
     */
    @POST("user/getUserIndex")
    Call<TaskResponse<UserIndexInfo>> getUserIndex(@Body UserIndexBody body);

    /**
     * Description 首页-我发布的物品
     */
    @POST("goods/getGoodsList")
    Call<TaskResponse<UserIssueList>> getGoodsList(@Body LeaseBody body);


    /**
     * Description 首页-我发布的租借
     */
    @POST("lease/getLeaseList")
    Call<TaskResponse<UserIssueList>> getLeaseList(@Body LeaseBody body);
    /**
     * Description 按图索骥-全国物品列表
     */
    @POST("rent/getRentSaleList")
    Call<TaskResponse<List<TodayPriceResults>>> getRentSaleList(@Body TodayPriceBody body);

    /**
     * Description 按图索骥-租借列表
     */
    @POST("rent/getRentLeaseList")
    Call<TaskResponse<List<TodayPriceResults>>> getRentLeaseList(@Body TodayPriceBody body);


    /**
     * Description 按图索骥-租赁详情
     */
    @POST("rent/getRentSaleItemList")
    Call<TaskResponse<PageResults<RentSaleItemResults>>> getRentSaleItemList(@Body RentSaleItemBody body);

    /**
     * Description 按图索骥-今日租赁
     */
    @POST("rent/getRentSaleMapData")
    Call<TaskResponse<List<TodayPriceMapResults>>> getRentSaleMapData(@Body TodayPriceBody body);

    /**
     * Description 按图索骥-今日租借
     */
    @POST("rent/getRentLeaseMapData")
    Call<TaskResponse<List<TodayPriceMapResults>>> getRentLeaseMapData(@Body TodayPriceBody body);

    /**
     * Description 按图索骥-活动页面
     */
    @POST("lease/getAppIndexMsg")
    Call<TaskResponse<PageResults<HomeIndexResults>>> getAppIndexMsg(@Body PageBody body);


    /**
     * Description 市场行情-获取所有城市信息
     */
    @POST("others/getAllCityInfo")
    Call<TaskResponse<TodayPriceCityBean>> getAllCityInfo(@Body BaseBody body);

    /**
     * Description 商家信息
     */
    @POST("others/getMerchantList")
    Call<TaskResponse<PageResults<MerchantResults>>> getMerchantList(@Body MerchantBody body);


    /**
     * Description 获取兑换商品列表
     */
    @POST("point/getPointExchangeMchList")
    Call<TaskResponse<PageResults<MerchantResults>>> getPointExchangeMchList(@Body PointMchBody body);


    /**
     * Description 提交兑换信息
     */
    @POST("point/exchangeMsg")
    Call<TaskResponse<ExchangeMsgResults>> exchangeMsg(@Body ExchangeMsgBody body);

    /**
     * Description 兑换商品
     */
    @POST("point/exchangeMch")
    Call<TaskResponse<MerchantResults>> exchangeMch(@Body MchBody body);


    /**
     * Description 单位信息-提交租赁提交
     */
    @POST("lease/order/submitLeaseOrder")
    Call<TaskResponse<String>> submitLeaseOrder(@Body SubmitLeaseBody body);

    /**
     * Description 用户订单列表
     */
    @POST("lease/order/getLeaseOrderList")
    Call<TaskResponse<PageResults<LeaseOrderResults>>> getLeaseOrderList(@Body LeaseOrderListBody body);

    /**
     * Description 租赁订单详情
     */
    @POST("lease/order/getLeaseOrderInfo")
    Call<TaskResponse<LeaseOrderResults>> getLeaseOrderInfo(@Body leaseOrderIdBody body);

    /**
     * Description 获取用户创建的员工
     */
    @POST("user/staff/getStaffList")
    Call<TaskResponse<PageResults<YuanGongBean>>> getYuanGongList(@Body YuanGongBody body);

    /**
     * Description 邀请员工
     */
    @POST("user/staff/applyStaffProcess")
    Call<TaskResponse<String>> yaoQingYuanGong(@Body YaoQingBody body);

    /**
     * Description 获取员工手机信息
     */
    @POST("user/staff/applyStaffStep1")
    Call<TaskResponse<YuanGongBean>> tiJiaoYuanGongMobile(@Body TiJiaoYuanGongBody body);

    /**
     * Description 员工提交信息
     */
    @POST("user/staff/applyStaffStep2")
    Call<TaskResponse<String>> submitYuanGong(@Body SubmityuangongBody body);

    /**
     * Description 删除员工权限
     */
    @POST("user/staff/deleteStaff")
    Call<TaskResponse<String>> deleteYuanGong(@Body SubmityuangongBody body);

    /**
     * Description 员工转成管理员
     */
    @POST("user/staff/orgAdminAdd")
    Call<TaskResponse<String>> orgAdminAdd(@Body SubmityuangongBody body);

    /**
     * Description 员工转成业务员
     */
    @POST("user/staff/orgOperatorAdd")
    Call<TaskResponse<String>> orgOperatorAdd(@Body SubmityuangongBody body);

    /**
     * Description 转成管理员转让权限
     */
    @POST("user/staff/changeOrgAdmin")
    Call<TaskResponse<String>> zhuangRangYuanGong(@Body SubmityuangongBody body);

    /**
     * Description 取消管理员 转成业务
     */
    @POST("user/staff/orgAdminDel")
    Call<TaskResponse<String>> orgAdminDel(@Body SubmityuangongBody body);

    /**
     * Description 取消业务员权限
     */
    @POST("user/staff/orgOperatorDel")
    Call<TaskResponse<String>> orgOperatorDel(@Body SubmityuangongBody body);

    /**
     * Description 取消订单
     */
    @POST("lease/order/cancelOrder")
    Call<TaskResponse<String>> cancelOrder(@Body leaseOrderIdBody body);

    /**
     * Description 订单动作
     */
    @POST("lease/order/orderAction")
    Call<TaskResponse<String>> orderAction(@Body leaseOrderIdBody body);
    /**
     * Description 物品想要列表
     */
    @POST("lease/short/getShortLeaseList")
    Call<TaskResponse<PageResults<ShortLeaseResults>>> getShortLeaseList(@Body PageBody body);


    /**
     * Description 现货认购-详情
     */
    @POST("lease/short/getShortLeaseInfo")
    Call<TaskResponse<ShortLeaseResults>> getShortLeaseInfo(@Body ShortLeaseIdBody body);


    /**
     * Description 短租提交
     */
    @POST("lease/short/submitShortOrder")
    Call<TaskResponse<String>> submitShortOrder(@Body SubmitShortRentBody body);

    /**
     * Description 短租订单列表
     */
    @POST("lease/short/getShortOrderList")
    Call<TaskResponse<PageResults<MyShortOrderResults>>> getShortOrderList(@Body PageBody body);
    /**
     * Description 短租订单
     */
    @POST("lease/short/getShortOrderInfo")
    Call<TaskResponse<MyShortOrderResults>> getShortOrderInfo(@Body ShortOrderIdBody body);

}
