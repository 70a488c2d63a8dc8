/*
 * A renter opens a lease offer, is refused when no quantity is set, and then applies. The test
 * then reads the renter's order list and the seller's system messages from the server to see the
 * application recorded on both sides.
 */
package com.melvetix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.home.LeaseOrderActivity;
import com.melvetix.app.mvp.ui.issue.RentDetailActivity;

import org.junit.Test;

import java.io.IOException;

public class LeaseOrderTest extends HomeBase {

    @Test
    public void renterAppliesForAQuantityOfALeaseOffer() throws IOException {
        String seller = other("13913000041", "abc12345");
        String id = lease(seller, 1, "1", "钢管");
        String renter = other("13913000042", "abc12345");
        signIn("13913000042", "abc12345");
        Activity d = start(RentDetailActivity.class, new Intent().putExtra("type", 1).putExtra("leaseId", Integer.parseInt(id)));
        tap(text(d, "我要租赁"));
        Activity order = next();
        assertTrue(order instanceof LeaseOrderActivity);
        text(order, "100根");
        // Confirming before any quantity is chosen must only raise a toast and keep the form open.
        tap(order.findViewById(R.id.btn_confirm));
        assertEquals("请至少输入一个求租数量", toast());

        // After a single tap on the add control, the submitted amount is 100, the listed amount of
        // spec GG-3.
        tap(order.findViewById(R.id.tv_add));
        tap(order.findViewById(R.id.btn_confirm));
        assertEquals("申请提交成功", toast());
        assertTrue(order.isFinishing());
        // The server-side checks run as the renter and then as the seller. The reply text is
        // passed as the assertion message, so a failure prints it.
        String mine = as(renter, "lease/order/getLeaseOrderList", "{\"queryType\":\"2\",\"page\":1,\"rows\":10}");
        assertTrue(mine, mine.contains("\"leaseOrderType\":1") && mine.contains("\"specCode\":\"GG-3\"") && mine.contains("\"amount\":100"));
        String theirs = as(seller, "user/getSysMsg", "{\"page\":1,\"rows\":10}");
        assertTrue(theirs, theirs.contains("\"actionType\":\"10\""));
    }
}
