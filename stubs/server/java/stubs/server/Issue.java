// Replacement backend: the lease situation of a user's listings (lease orders against them: list, agree/refuse, cancel).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer.Ctx;
import stubs.server.StubServer.Fail;

final class Issue {

    static void register(StubServer s) {
        s.route("lease/order/getLeaseOrderList", false, Issue::orders);
        // The lease's owner agrees (actionType 1) or refuses (2) a pending order; its applicant cancels it (3).
        s.route("lease/order/orderAction", false, c -> act(c, "leaseUserId", "1".equals(c.s("actionType")) ? 1 : 2));
        s.route("lease/order/cancelOrder", false, c -> act(c, "userId", 3));
        // A full post names its materials only in its lists: the category and amount texts the lists show come from them.
        for (String p : new String[]{"lease/leaseInfoAddV2", "lease/updateLeaseInfoV2", "goods/goodsInfoAdd", "goods/updateGoodsInfo", "goods/updateGoodsSpecInfo"}) {
            StubServer.Route r = s.routes.get(p);
            s.route(p, r.pub, c -> {
                boolean lease = p.startsWith("lease");
                JsonElement list = c.body.get(lease ? "categoryList" : "detailVOList");
                if (list instanceof JsonArray && ((JsonArray) list).size() > 0) {
                    StringBuilder names = new StringBuilder(), amounts = new StringBuilder();
                    JsonArray items = lease ? new JsonArray() : (JsonArray) list;
                    if (lease) for (JsonElement e : (JsonArray) list) {
                        JsonObject o = e.getAsJsonObject();
                        names.append(names.length() > 0 ? "、" : "").append(Store.str(o.get("categoryName")));
                        if (o.get("itemList") instanceof JsonArray) items.addAll(o.getAsJsonArray("itemList"));
                    }
                    for (JsonElement i : items) {
                        JsonObject it = i.getAsJsonObject();
                        if (!lease) names.append(names.length() > 0 ? "、" : "").append(Store.str(it.get("specName")));
                        amounts.append(amounts.length() > 0 ? "、" : "").append(Store.str(it.get("specName"))).append(' ')
                                .append(Store.str(it.get("amount"))).append(Store.str(it.get("unit")));
                    }
                    c.body.addProperty(lease ? "leaseName" : "goodsName", names.toString());
                    if (lease && c.s("categoryName").isEmpty()) c.body.addProperty("categoryName", names.toString());
                    c.body.addProperty("amountUnit", amounts.toString());
                }
                return r.op.run(c);
            });
        }
    }

    /** queryType 1: orders on my leases, 2: my own orders; status "0" pending, "1" handled; newest first, paged. */
    private static Object orders(Ctx c) {
        String side = "2".equals(c.s("queryType")) ? "userId" : "leaseUserId", me = String.valueOf(c.me());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : c.server().store.col("lease_orders")) {
            if (!Store.str(o.get(side)).equals(me) || (!c.s("leaseId").isEmpty() && !c.s("leaseId").equals(Store.str(o.get("leaseId"))))) continue;
            if (!c.s("status").isEmpty() && (Store.num(o.get("status")) == 0) != c.s("status").equals("0")) continue;
            rows.add(view(c, o));
        }
        rows.sort(Routes.order("-leaseOrderId"));
        return Account.page(c, rows);
    }

    /** The order with both parties' names and the lease's categories holding the amounts asked for. */
    private static JsonObject view(Ctx c, JsonObject o) {
        Store st = c.server().store;
        JsonObject v = o.deepCopy(), lease = st.find("leases", "leaseId", o.get("leaseId"));
        for (String[] p : new String[][]{{"buy", "userId"}, {"sale", "leaseUserId"}}) {
            JsonObject u = st.find("users", "userId", o.get(p[1]));
            v.add(p[0] + "UserId", o.get(p[1]));
            v.addProperty(p[0] + "RealName", u == null ? "" : Store.str(u.has("realName") ? u.get("realName") : u.get("userName")));
            v.addProperty(p[0] + "Mobile", u == null ? "" : Store.str(u.get("mobile")));
            v.addProperty(p[0] + "headUrl", u == null ? "" : Store.str(u.get("headUrl")));
        }
        JsonArray cats = new JsonArray();
        if (lease != null) {
            v.addProperty("leaseName", Store.str(lease.get("categoryName")));
            v.add("leaseType", lease.get("leaseType"));
            if (lease.get("categoryList") instanceof JsonArray)
                for (JsonElement cat : lease.getAsJsonArray("categoryList")) {
                    JsonObject one = cat.getAsJsonObject().deepCopy();
                    JsonArray items = new JsonArray();
                    if (o.get("leaseOrderItemDTOList") instanceof JsonArray)
                        for (JsonElement i : o.getAsJsonArray("leaseOrderItemDTOList"))
                            for (JsonElement li : one.has("itemList") ? one.getAsJsonArray("itemList") : new JsonArray())
                                if (Store.str(li.getAsJsonObject().get("specCode")).equals(Store.str(i.getAsJsonObject().get("specCode")))
                                        && Store.num(i.getAsJsonObject().get("amount")) > 0) items.add(i);
                    one.add("itemList", items);
                    if (items.size() > 0) cats.add(one);
                }
        }
        v.add("orderItemDTOList", cats);
        return v;
    }

    private static Object act(Ctx c, String party, int status) {
        JsonObject o = c.server().store.find("lease_orders", "leaseOrderId", c.s("leaseOrderId"));
        if (o == null || Store.num(o.get(party)) != c.me()) throw new Fail("申请不存在");
        if (Store.num(o.get("status")) != 0) throw new Fail("当前状态不能进行此操作");
        o.addProperty("status", status);
        o.addProperty("updateTime", Store.now());
        return "";
    }

    private Issue() {
    }
}
