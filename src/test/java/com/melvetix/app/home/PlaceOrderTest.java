/*
 * A buyer with a default address opens another user's sell item, is refused an empty order, and
 * then orders five units. The order is then read back from the server with its spec, joined
 * address and status. The item and the address are set up through other users' sessions before the
 * buyer signs in.
 */
package com.melvetix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.home.PlaceOrderActivity;
import com.melvetix.app.mvp.ui.issue.BusinessDetailActivity;
import com.melvetix.app.mvp.ui.mine.order.OrderManageActivity;

import org.junit.Test;

import java.io.IOException;

public class PlaceOrderTest extends HomeBase {

    @Test
    public void buyerOrdersWithTheDefaultAddressAndFindsTheOrderListed() throws IOException {
        String r = as(other("13913000031", "abc12345"), "goods/goodsInfoAdd", "{\"goodsType\":1,\"categoryCode\":\"1\",\"categoryName\":\"钢管\",\"quality\":1,"
                + "\"province\":\"江苏省\",\"city\":\"南京市\",\"district\":\"江宁区\",\"mobile\":\"13913000031\",\"pricing\":\"4000\",\"pricingUnit\":\"元/吨\","
                + "\"detailVOList\":[{\"specCode\":\"AHRB300001\",\"specName\":\"48*3.0\",\"amount\":\"20\",\"unit\":\"吨\"}]}");
        // The item id is taken from the reply's data field, quoted or not, with the same regex
        // HomeBase uses for leases.
        String goodsId = r.replaceAll(".*\"data\":\"?(\\d+).*", "$1");
        String buyer = other("13913000032", "abc12345");
        as(buyer, "user/createAddress", "{\"consignee\":\"张三\",\"mobile\":\"13913000032\",\"province\":\"江苏省\",\"city\":\"南京市\","
                + "\"district\":\"江宁区\",\"address\":\"工地一号\",\"isdefault\":1}");
        signIn("13913000032", "abc12345");
        Activity d = start(BusinessDetailActivity.class, new Intent().putExtra("type", 1).putExtra("goodsId", Integer.parseInt(goodsId)));
        // The buyer is not the publisher, so neither the edit button nor the complete button may
        // be shown.
        assertFalse(d.findViewById(R.id.btn_modify).isShown() || d.findViewById(R.id.btn_complete).isShown());
        tap(d.findViewById(R.id.btn_place_order));
        Activity po = next();
        assertTrue(po instanceof PlaceOrderActivity);
        // The address posted with isdefault 1 fills the consignee line without the buyer choosing
        // it.
        text(po, "收货人：张三");
        tap(po.findViewById(R.id.btn_submit));
        assertEquals("请输入购买的数量和规格", toast());

        // The spec itself is never chosen here; entering a number alone is enough for the second
        // submit to go through.
        type(po, R.id.et_num_name, "5");
        tap(po.findViewById(R.id.btn_submit));
        assertTrue(next() instanceof OrderManageActivity);
        String orders = as(buyer, "order/getBuyOrderList", "{\"page\":1,\"rows\":10}");
        // The address is stored as province, city, district and street run together, so the check
        // looks for the joined string. A freshly placed order must have orderStatus 1.
        assertTrue(orders, orders.contains("\"amount\":5") && orders.contains("AHRB300001") && orders.contains("江苏省南京市江宁区工地一号") && orders.contains("\"orderStatus\":1"));
    }
}
