/*
 * Declares the contract for the points mall: balance, mall goods, redemption orders, order and
 * point-flow history, adding points and daily sign-in. Each Presenter method takes the view to
 * report to and, where needed, a request body. Each view extends UIPage and pairs its request with
 * a complete callback. Paged queries send PageBody or PointGoodsBody and receive PageResults of
 * the entry type, while sign-in data comes back as plain lists.
 */
package com.melvetix.app.mvp.contract;

import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.melvetix.app.mvp.entity.body.AddPointBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.PointGoodsBody;
import com.melvetix.app.mvp.entity.body.SignBody;
import com.melvetix.app.mvp.entity.body.SubmitPointOrderBody;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.PointFlowResults;
import com.melvetix.app.mvp.entity.original.PointGoodsResults;
import com.melvetix.app.mvp.entity.original.PointOrderResults;
import com.melvetix.app.mvp.entity.original.PointSignResults;
import com.melvetix.app.mvp.entity.original.SignResults;

import java.util.List;

public class MallContract {

    /**
     * getSignList is overloaded. The one-argument form serves PointSignView and yields
     * List<PointSignResults>; the two-argument form serves SignInView with a SignBody and yields
     * List<SignResults>. Java picks the overload from the compile-time types of the arguments.
     */
    public interface Presenter {
        /*我的积分*/
        void getUserPoint(UserPointView view);

        /*积分商城商品列表*/
        void getPointGoodsList(PointGoodsView view, PointGoodsBody body);

        /*提交积分兑换订单*/
        void submitPointOrder(SubmitPointOrderView view, SubmitPointOrderBody body);

        /*积分订单列表*/
        void getPointOrderList(PointOrderView view, PageBody body);

        /*积分流水列表*/
        void getPointFlow(PointFlowView view, PageBody body);

        /*增加积分*/
        void addPoint(AddPointView view, AddPointBody body);

        /*查询积分签到列表*/
        void getSignList(PointSignView view);

        /*查询积分签到列表*/
        void getSignList(SignInView view, SignBody body);

        /*签到*/
        void signIn(SignInView view);

        /*获取最大天数*/
        void getSignMaxDays(SignInView view);
    }

    /**
     * 我的积分
     */
    public interface UserPointView extends UIPage {
        void getUserPoint();

        /**
         * The balance is delivered as a String, not a numeric type.
         */
        void completeUserPoint(String result);
    }

    /**
     * 积分商城商品列表
     */
    public interface PointGoodsView extends UIPage {
        void getPointGoodsList(PointGoodsBody body);

        void completePointGoodsList(PageResults<PointGoodsResults> result);
    }

    /**
     * 提交积分兑换订单
     */
    public interface SubmitPointOrderView extends UIPage {
        void submitPointOrder(SubmitPointOrderBody body);

        void completeSubmitPointOrder(String result);
    }

    /**
     * 积分签到列表
     */
    public interface PointSignView extends UIPage {
        void getSignList();

        /**
         * This list holds PointSignResults, while SignInView's completeSignList holds SignResults;
         * a class implementing both views would get two overloads of completeSignList.
         */
        void completeSignList(List<PointSignResults> result);
    }

    /**
     * 积分订单列表
     */
    public interface PointOrderView extends UIPage {
        void getPointOrderList(PageBody body);

        void completePointOrderList(PageResults<PointOrderResults> result);
    }

    /**
     * 积分流水列表
     */
    public interface PointFlowView extends UIPage {
        void getPointFlow(PageBody body);

        void completePointFlow(PageResults<PointFlowResults> result);
    }

    /**
     * 增加积分
     */
    public interface AddPointView extends UIPage {
        void addPoint(AddPointBody body);

        void completeAddpoint(String result);
    }

    /**
     * 签到
     */
    public interface SignInView extends UIPage {
        void getSignList(SignBody body);

        void completeSignList(List<SignResults> result);

        /**
         * signIn and getSignMaxDays take no body, and both results arrive as a String through
         * completeSignIn and completeSignMaxDays.
         */
        void signIn();

        void completeSignIn(String result);

        void getSignMaxDays();

        void completeSignMaxDays(String result);
    }

}
