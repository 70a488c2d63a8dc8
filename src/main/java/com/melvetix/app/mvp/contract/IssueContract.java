/*
 * Declares the contract between an issue presenter and the screens it serves, for lease items and
 * goods: publishing in full and simplified form, republishing, renewal, listing on and off,
 * refreshing, finishing, deleting, detail lookups, the user's own listings and material lookups.
 * The outer class only groups nested interfaces. Presenter holds the operations, and each one
 * takes the view to answer plus a request body. Each view extends UIPage and pairs its request
 * methods with a complete callback typed to the result. Most operations report a String; detail,
 * listing and lookup views receive typed entities or lists.
 */
package com.melvetix.app.mvp.contract;

import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.melvetix.app.mvp.entity.body.AddGoodsBody;
import com.melvetix.app.mvp.entity.body.AddLeaseBody;
import com.melvetix.app.mvp.entity.body.IssueDetailBody;
import com.melvetix.app.mvp.entity.body.PutLeaseBody;
import com.melvetix.app.mvp.entity.body.UserIssueBody;
import com.melvetix.app.mvp.entity.original.BusinessDetailResults;
import com.melvetix.app.mvp.entity.original.CategorySpecEntity;
import com.melvetix.app.mvp.entity.original.HtMaterialList;
import com.melvetix.app.mvp.entity.original.RentDetailResults;
import com.melvetix.app.mvp.entity.original.UserIssueList;

import java.util.List;

/**
 * The class declares no fields or methods of its own, only nested interfaces, so code refers to
 * them as IssueContract.Presenter, IssueContract.LeaseDetailView and so on. Adding a method to any
 * nested interface forces every implementing class to provide it, so a new operation means
 * changing Presenter, the matching view and their implementers together. Several views serve more
 * than one operation: LeaseInfoView covers refresh and delete of a lease item, FinishInfoView
 * covers finishing both lease items and goods, GoodsInfoView covers price change, refresh and
 * delete of goods, and UserIssueView covers both of the user's lists through one
 * completeUserIssueList.
 */
public class IssueContract {

    /**
     * Each operation takes the view it reports to as its first parameter, so one presenter can
     * serve several screens. Request bodies are shared across operations. AddLeaseBody feeds
     * publish, simplified publish, republish and renewal of lease items. AddGoodsBody feeds the
     * three goods publishing calls and the spec update. PutLeaseBody carries the refresh, on, off,
     * finish and delete requests for lease items and is also used for every goods call of that
     * kind, including the price change. FinishLeaseInfo starts with a capital letter here and in
     * FinishInfoView, so implementers must use that exact name. getMaterialTypeList and
     * getCategorySpec take only the view, with no body.
     */
    public interface Presenter {

        /*获取租赁物信息*/
        void getLeaseInfo(LeaseDetailView view, IssueDetailBody body);

        /*发布租赁物*/
        void leaseInfoAdd(AddLeaseView view, AddLeaseBody body);

        /*发布租赁物，极简模式*/
        void leaseEasy(EasyLeaseView view, AddLeaseBody body);

        /*重发租赁物*/
        void updateLeaseInfo(UpdateLeaseView view, AddLeaseBody body);

        /*刷新租赁物*/
        void refreshLeaseInfo(LeaseInfoView view, PutLeaseBody body);

        /*续期租赁物*/
        void updateLeaseExpDate(LeaseExpDateView view, AddLeaseBody body);

        /*上架租赁物*/
        void putOnLeaseInfo(PutOnLeaseView view, PutLeaseBody body);

        /*下架租赁物*/
        void putOffLeaseInfo(PutOffLeaseView view, PutLeaseBody body);

        /*完结租赁物*/
        void FinishLeaseInfo(FinishInfoView view, PutLeaseBody body);

        /*删除租赁物*/
        void delLeaseInfo(LeaseInfoView view, PutLeaseBody body);

        /*发布商品*/
        void goodsInfoAdd(AddGoodsView view, AddGoodsBody body);

        /*发布商品，极简模式*/
        void goodsEasy(EasyGoodsView view, AddGoodsBody body);

        /*重发商品*/
        void updateGoodsInfo(UpdateGoodsView view, AddGoodsBody body);

        /*修改商品规格属性*/
        void updateGoodsSpecInfo(GoodsSpecInfoView view, AddGoodsBody body);

        /*修改商品单价*/
        void updateGoodsPricing(GoodsInfoView view, PutLeaseBody body);

        /*刷新商品*/
        void refreshGoodsInfo(GoodsInfoView view, PutLeaseBody body);

        /*完结商品*/
        void finishGoodsInfo(FinishInfoView view, PutLeaseBody body);

        /*删除商品*/
        void delGoodsInfo(GoodsInfoView view, PutLeaseBody body);

        /*获取商品详情*/
        void getGoodsInfo(GoodsDetailView view, IssueDetailBody body);

        /*获取我发布的租赁物列表*/
        void getUserLeaseList(UserIssueView view, UserIssueBody body);

        /*获取我发布的商品列表*/
        void getUserGoodsList(UserIssueView view, UserIssueBody body);

        /*物料类型列表*/
        void getMaterialTypeList(MaterialTypeView view);

        /*物料分类规格列表*/
        void getCategorySpec(CategorySpecView view);

    }

    /**
     * 获取租赁物信息
     */
    public interface LeaseDetailView extends UIPage {

        /*获取租赁物信息*/
        void getLeaseInfo(IssueDetailBody body);

        /*获取租赁物信息*/
        void completeLeaseDetail(RentDetailResults result);
    }

    /**
     * 发布租赁物信息
     */
    public interface AddLeaseView extends UIPage {

        /*发布租赁物信息*/
        void leaseInfoAdd(AddLeaseBody body);

        /*发布租赁物信息结果*/
        void completeLeaseInfoAdd(String result);
    }

    /**
     * 发布租赁物信息，极简模式
     */
    public interface EasyLeaseView extends UIPage {
        /*发布租赁物信息，极简模式*/
        void leaseEasy(AddLeaseBody body);

        /*发布租赁物信息，极简模式结果*/
        void completeLeaseEasy(String result);
    }

    /**
     * 重发租赁物信息
     */
    public interface UpdateLeaseView extends UIPage {
        /*重发租赁物信息*/
        void updateLeaseInfo(AddLeaseBody body);

        /*重发租赁物信息*/
        void completeUpdateLease(String result);
    }

    /**
     * 刷新租赁物信息
     */
    public interface LeaseInfoView extends UIPage {
        /*刷新租赁物信息*/
        void refreshLeaseInfo(PutLeaseBody body);

        /*刷新租赁物信息结果*/
        void completeRefreshLeaseInfo(String result);

        /*删除租赁物信息*/
        void delLeaseInfo(PutLeaseBody body);

        /*删除租赁物信息结果*/
        void completeDelLeaseInfo(String result);
    }

    /**
     * 续期租赁物信息
     */
    public interface LeaseExpDateView extends UIPage {
        /*续期租赁物信息*/
        void updateLeaseExpDate(AddLeaseBody body);

        /*续期租赁物信息结果*/
        void completeLeaseExpDate(String result);
    }

    /**
     * 上架租赁物信息
     */
    public interface PutOnLeaseView extends UIPage {
        /*上架租赁物信息*/
        void putOnLeaseInfo(PutLeaseBody body);

        /*上架租赁物信息结果*/
        void completePutOnLease(String result);
    }

    /**
     * 下架租赁物信息
     */
    public interface PutOffLeaseView extends UIPage {
        /*下架租赁物信息*/
        void putOffLeaseInfo(PutLeaseBody body);

        /*下架租赁物信息结果*/
        void completePutOffLease(String result);
    }

    /**
     * 完结租赁物、商品信息
     */
    public interface FinishInfoView extends UIPage {
        /*完结租赁物信息*/
        void FinishLeaseInfo(PutLeaseBody body);

        /*完结商品信息*/
        void finishGoodsInfo(PutLeaseBody body);

        /*完结租赁物、商品信息结果*/
        void completeFinishInfo(String result);
    }

    /**
     * 发布商品信息
     */
    public interface AddGoodsView extends UIPage {
        /*发布商品信息*/
        void goodsInfoAdd(AddGoodsBody body);

        /*发布商品信息结果*/
        void completeGoodsInfoAdd(String result);
    }

    /**
     * 发布商品信息，极简模式
     */
    public interface EasyGoodsView extends UIPage {
        /*发布商品信息，极简模式*/
        void goodsEasy(AddGoodsBody body);

        /*发布商品信息，极简模式结果*/
        void completeGoodsEasy(String result);
    }

    /**
     * 重发商品信息
     */
    public interface UpdateGoodsView extends UIPage {

        /*重发商品信息*/
        void updateGoodsInfo(AddGoodsBody body);

        /*重发商品信息*/
        void completeUpdateGoods(String result);
    }

    /**
     * 修改商品规格属性
     */
    public interface GoodsSpecInfoView extends UIPage {
        /*修改商品规格属性*/
        void updateGoodsSpecInfo(AddGoodsBody body);

        /*修改商品规格属性结果*/
        void completeGoodsSpecInfo(String result);
    }

    /**
     * 修改单价、刷新、删除商品信息
     */
    public interface GoodsInfoView extends UIPage {

        /*修改商品单价*/
        void updateGoodsPricing(PutLeaseBody body);

        /*修改商品单价结果*/
        void completeUpdateGoodsPricing(String result);

        /*刷新商品信息*/
        void refreshGoodsInfo(PutLeaseBody body);

        /*刷新商品信息结果*/
        void completeRefreshGoodsInfo(String result);

        /*删除商品信息*/
        void delGoodsInfo(PutLeaseBody body);

        /*删除商品信息结果*/
        void completeDelGoodsInfo(String result);
    }

    /**
     * 获取商品详情
     */
    public interface GoodsDetailView extends UIPage {
        /*获取商品详情*/
        void getGoodsInfo(IssueDetailBody body);

        /*获取商品详情*/
        void completeGoodsDetail(BusinessDetailResults result);
    }

    /**
     * 获取我发布的租赁物和商品列表
     */
    public interface UserIssueView extends UIPage {
        /*获取我发布的租赁物*/
        void getUserLeaseList(UserIssueBody body);

        /*获取我发布的商品*/
        void getUserGoodsList(UserIssueBody body);

        /*获取我发布的租赁物和商品列表*/
        void completeUserIssueList(UserIssueList result);
    }

    /**
     * 物料类型列表
     */
    public interface MaterialTypeView extends UIPage {
        /*获取物料类型*/
        void getMaterialTypeList();

        /*物料类型列表*/
        void completeMaterialTypeList(List<HtMaterialList> result);
    }

    /**
     * 物料分类规格列表
     */
    public interface CategorySpecView extends UIPage {
        /*物料分类规格列表*/
        void getCategorySpec();

        /*物料分类规格列表*/
        void completeCategorySpec(List<CategorySpecEntity> result);
    }
}
