/*
 * Exercises the lease detail page: buying the owner's phone number with points, showing accepted
 * order amounts, following, and what a guest sees. Each test seeds a listing as one user and views
 * it as another, reopening the page whenever saved state has to be checked.
 */
package com.melvetix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.home.mall.MallHomeActivity;
import com.melvetix.app.mvp.ui.issue.RentDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

public class RentDetailTest extends HomeBase {

    /**
     * Opens the detail page of a type-1 listing with isHome set; each call starts a new page
     * instance.
     */
    private Activity detail(String leaseId) {
        return start(RentDetailActivity.class, new Intent().putExtra("type", 1).putExtra("isHome", true).putExtra("leaseId", Integer.parseInt(leaseId)));
    }

    @Test
    public void viewerSpendsPointsForThePhoneAndIsSentToTheMallWhenShort() throws IOException {
        String id = lease(other("13913000021", "abc12345"), 1, "1", "钢管");
        String viewer = other("13913000022", "abc12345");
        signIn("13913000022", "abc12345");
        Activity d = detail(id);
        text(d, "钢管 3米");
        // Before the exchange the number is masked: lease() posts 13913000000, which shows as
        // 139****0000, the first three and last four digits.
        assertEquals("139****0000", shown(d, R.id.tv_phone_name));
        tap(d.findViewById(R.id.btn_obtain_phone));
        // The first confirm asks to spend points. The viewer has too few, so a second dialog's
        // confirm sends them to the mall, whose start is read from Robolectric's record of started
        // activities.
        tap(dialog(R.id.btn_sure));
        tap(dialog(R.id.btn_sure));
        assertEquals(MallHomeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Point action 3002 gives the viewer enough for one exchange. The exchange then succeeds,
        // and the balance reads 0 afterwards.
        as(viewer, "point/addPoint", "{\"pointAction\":3002}");
        tap(d.findViewById(R.id.btn_obtain_phone));
        tap(dialog(R.id.btn_sure));
        assertEquals("兑换成功", toast());
        assertEquals("13913000000", shown(d, R.id.tv_phone_name));
        assertTrue(as(viewer, "point/getUserPoint", "{}").contains("\"data\":\"0\""));
        // A newly opened page still shows the full number, so the unlock was saved and not just
        // shown on the open page.
        assertEquals("13913000000", shown(detail(id), R.id.tv_phone_name));
    }

    @Test
    public void progressRowsShowTheAmountOfAcceptedOrders() throws IOException {
        String owner = other("13913000025", "abc12345"), id = lease(owner, 1, "1", "钢管");
        // A third user orders 30 of the 100 rods. The owner reads the order id from a one-row list
        // and accepts it with actionType 1; the "(?s)" flag lets the regex match across line
        // breaks in the reply.
        as(other("13913000026", "abc12345"), "lease/order/submitLeaseOrder", "{\"leaseId\":" + id + ",\"leaseOrderType\":1,\"leaseOrderItemDTOList\":"
                + "[{\"specCode\":\"GG-3\",\"specName\":\"钢管 3米\",\"amount\":30,\"unit\":\"根\"}]}");
        String order = as(owner, "lease/order/getLeaseOrderList", "{\"queryType\":\"1\",\"page\":1,\"rows\":1}").replaceAll("(?s).*\"leaseOrderId\":\"?(\\d+).*", "$1");
        as(owner, "lease/order/orderAction", "{\"leaseOrderId\":" + order + ",\"actionType\":1}");
        signIn("13913000027", "abc12345");
        text(detail(id), "30根");
    }

    @Test
    public void followStaysAfterReopeningAndCanBeUndone() throws IOException {
        String id = lease(other("13913000023", "abc12345"), 1, "1", "钢管");
        signIn("13913000024", "abc12345");
        Activity d = detail(id);
        tap(text(d, "关注"));
        text(d, "已关注");
        // Reopening checks that the follow was saved. Tapping the followed button on the reopened
        // page then unfollows, and a third page confirms it.
        d = detail(id);
        tap(text(d, "已关注"));
        text(detail(id), "关注");
    }

    @Test
    public void aGuestSeesTheOrderAndGetNumberButtons() throws IOException {
        String id = lease(other("13913000028", "abc12345"), 1, "1", "钢管");
        // No one is signed in, so the page shows a guest's view with both the order and the phone
        // buttons.
        launch();
        Activity d = detail(id);
        assertEquals("我要租赁", shown(d, R.id.btn_lease_order));
        assertEquals(View.VISIBLE, d.findViewById(R.id.btn_obtain_phone).getVisibility());
    }
}
