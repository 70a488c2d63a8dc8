// Replacement backend: the home area's handlers (feed, listing details as the viewer sees them, user page, phone exchange, lease and goods orders).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer.Ctx;
import stubs.server.StubServer.Fail;

final class Home {

    /** Listing collections by msgType (1 lease, 2 goods, 3 job) and the field that holds their kind. */
    private static final String[] COLS = {"", "leases", "goods", "jobs"}, TYPES = {"", "leaseType", "goodsType", "releaseType"};

    static void register(StubServer s) {
        s.route("lease/getIndexTopMsg", true, c -> {
            JsonArray a = new JsonArray();
            feed(c, null, true).forEach(a::add);
            return a;
        });
        s.route("lease/getAppIndexMsg", true, c -> Account.page(c, feed(c, null, false)));
        s.route("user/getUserIndex", false, Home::userIndex);
        s.route("point/exchangeMsg", false, Home::exchange);
        s.route("lease/order/submitLeaseOrder", false, c -> {
            JsonObject lease = listing(c, 1, c.s("leaseId")), o = c.body.deepCopy();
            o.addProperty("userId", c.me());
            o.add("leaseUserId", lease.get("userId"));
            o.addProperty("status", 0);
            c.server().store.add("lease_orders", o);
            Group.sysMsg(c.server(), lease.get("userId"), "10", "租赁申请", "您发布的信息收到新的租赁申请", o.get("leaseOrderId"));
            return "";
        });
        s.route("order/submitOrder", false, c -> {
            JsonObject goods = listing(c, 2, c.s("goodsId")), o = c.body.deepCopy();
            o.addProperty("orderNo", "GO" + System.currentTimeMillis() + StubServer.RANDOM.nextInt(10));
            o.addProperty("buyUserId", c.me());
            o.add("saleUserId", goods.get("userId"));
            for (String f : new String[]{"goodsName", "categoryCode", "categoryName", "goodsType", "picUrlJson", "pricing", "pricingUnit"})
                if (goods.has(f)) o.add(f, goods.get(f));
            o.add("itemList", o.get("specList"));
            o.addProperty("orderStatus", 1);
            o.addProperty("tradeStatus", 1);
            o.addProperty("estimateStatus", 0);
            c.server().store.add("goods_orders", o);
            Group.sysMsg(c.server(), goods.get("userId"), "1", "新订单", "您发布的信息收到新的订单", o.get("orderNo"));
            return "";
        });
        // The listing details and lists as the viewer sees them: owner, follow state, phone bought or masked.
        for (String p : new String[]{"lease/getLeaseInfo", "goods/getGoodsInfo", "release/getReleaseJobInfo",
                "lease/getLeaseList", "goods/getGoodsList", "release/getReleaseJobList"}) {
            StubServer.Route r = s.routes.get(p);
            if (r == null) continue;
            int type = p.startsWith("lease") ? 1 : p.startsWith("goods") ? 2 : 3;
            s.route(p, r.pub, c -> {
                String company = c.s("companyName");
                if (!company.isEmpty()) return search(c, r, type, company);
                Object o = r.op.run(c);
                if (o instanceof JsonObject && ((JsonObject) o).has("rows"))
                    for (JsonElement e : ((JsonObject) o).getAsJsonArray("rows")) viewed(c, type, e.getAsJsonObject());
                else if (o instanceof JsonObject) viewed(c, type, (JsonObject) o);
                return o;
            });
        }
    }

    /** A list narrowed to the owners whose name or company holds the text, paged as the body asks. */
    private static Object search(Ctx c, StubServer.Route r, int type, String company) {
        JsonElement page = c.body.get("page"), rows = c.body.get("rows");
        c.body.addProperty("page", 1);
        c.body.addProperty("rows", Integer.MAX_VALUE);
        JsonObject all = (JsonObject) r.op.run(c);
        c.body.add("page", page);
        c.body.add("rows", rows);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : all.getAsJsonArray("rows")) {
            JsonObject row = e.getAsJsonObject(), u = c.server().store.find("users", "userId", row.get("userId"));
            JsonObject org = u == null ? null : c.server().store.find("orgs", "mchId", c.server().defaultMch(Store.num(u.get("userId"))));
            if (u != null && (Store.str(u.get("realName")).contains(company) || Store.str(u.get("nickName")).contains(company)
                    || org != null && Store.str(org.get("orgName")).contains(company))) {
                viewed(c, type, row);
                hits.add(row);
            }
        }
        return Account.page(c, hits);
    }

    /** On-shelf listings of all kinds (of one user when given) as feed items, newest first; pinned ones or the others. */
    private static List<JsonObject> feed(Ctx c, String userId, boolean top) {
        List<JsonObject> out = new ArrayList<>();
        for (int t = 1; t <= 3; t++)
            for (JsonObject r : c.server().store.col(COLS[t])) {
                if (Store.deleted(r) || (r.has("status") && !Store.str(r.get("status")).equals("1"))) continue;
                if (userId != null ? !Store.str(r.get("userId")).equals(userId) : Store.str(r.get("isTop")).equals("1") != top) continue;
                out.add(item(c, t, r));
            }
        out.sort(Routes.order("-updateTime"));
        return out;
    }

    private static JsonObject item(Ctx c, int t, JsonObject r) {
        JsonObject o = new JsonObject();
        o.add("msgId", r.get(Store.key(COLS[t])));
        o.addProperty("msgType", t);
        o.addProperty("type", Store.num(r.get(TYPES[t])));
        for (String f : new String[]{"categoryCode", "categoryName", "amountUnit", "picUrlJson", "province", "city", "district",
                "expireDate", "updateTime", "createTime", "userId", "dataFrom"})
            o.addProperty(f, Store.str(r.get(f)));
        for (String f : new String[]{"status", "quality", "tagType"}) o.addProperty(f, Store.num(r.get(f)));
        StringBuilder specs = new StringBuilder();
        if (r.get("detailVOList") instanceof JsonArray)
            for (JsonElement d : r.getAsJsonArray("detailVOList")) specs.append(specs.length() > 0 ? "、" : "").append(Store.str(d.getAsJsonObject().get("specName")));
        o.addProperty("name", t == 1 ? Store.str(r.get("categoryName")) : specs.toString());
        if (t == 3) {
            o.addProperty("picUrlJson", Store.str(r.get("images")));
            o.addProperty("amountUnit", Store.str(r.get("wages")));
        }
        owner(c, r, o);
        o.addProperty("finishPercent", finish(c, t, r));
        return o;
    }

    /** The owner's shown name and verification. */
    private static void owner(Ctx c, JsonObject r, JsonObject o) {
        JsonObject u = c.server().store.find("users", "userId", r.get("userId"));
        o.addProperty("verifyType", u == null ? 0 : Store.num(u.get("verifyType")));
        o.addProperty("realName", u == null ? "" : Store.str(u.get("realName")));
    }

    /** Share of a lease's offered amounts taken by accepted lease orders (status 1), in percent. */
    private static double finish(Ctx c, int t, JsonObject r) {
        if (t != 1) return 0;
        double offered = 0, taken = 0;
        if (r.get("categoryList") instanceof JsonArray)
            for (JsonElement cat : r.getAsJsonArray("categoryList"))
                if (cat.getAsJsonObject().get("itemList") instanceof JsonArray)
                    for (JsonElement i : cat.getAsJsonObject().getAsJsonArray("itemList")) offered += Store.num(i.getAsJsonObject().get("amount"));
        taken = taken(c, r, null);
        return offered <= 0 ? 0 : Math.min(100, taken * 100 / offered);
    }

    /** Amount of one spec (all specs when null) of a lease taken by accepted lease orders (status 1). */
    private static long taken(Ctx c, JsonObject lease, JsonElement spec) {
        long n = 0;
        for (JsonObject o : c.server().store.col("lease_orders"))
            if (Store.str(o.get("leaseId")).equals(Store.str(lease.get("leaseId"))) && Store.str(o.get("status")).equals("1")
                    && o.get("leaseOrderItemDTOList") instanceof JsonArray)
                for (JsonElement i : o.getAsJsonArray("leaseOrderItemDTOList"))
                    if (spec == null || Store.str(i.getAsJsonObject().get("specCode")).equals(Store.str(spec))) n += Store.num(i.getAsJsonObject().get("amount"));
        return n;
    }

    /** Adds what depends on the viewer to a listing row: owner, followStatus, isChange, finishPercent, amounts per spec (a quick post's empty spec list); an unbought phone is masked. */
    private static void viewed(Ctx c, int t, JsonObject o) {
        owner(c, o, o);
        Long me = c.session == null ? null : c.session.userId;
        boolean own = me != null && Store.str(o.get("userId")).equals(String.valueOf(me));
        o.addProperty("followStatus", me != null && follows(c, me, o.get("userId")) ? 1 : 0);
        boolean bought = me != null && exchanged(c, me, t, Store.str(o.get(Store.key(COLS[t])))) != null;
        o.addProperty("isChange", bought ? 1 : 0);
        if (t == 1) {
            o.addProperty("finishPercent", finish(c, t, o));
            if (!o.has("detailVOList") && o.has("categoryList")) o.add("detailVOList", o.get("categoryList").deepCopy());
            if (o.get("detailVOList") instanceof JsonArray)
                for (JsonElement cat : o.getAsJsonArray("detailVOList"))
                    if (cat.isJsonObject() && cat.getAsJsonObject().get("itemList") instanceof JsonArray)
                        for (JsonElement i : cat.getAsJsonObject().getAsJsonArray("itemList")) {
                            JsonObject item = i.getAsJsonObject();
                            long taken = taken(c, o, item.get("specCode"));
                            item.addProperty("stockAmt", String.valueOf(Math.max(0, Store.num(item.get("amount")) - taken)));
                            item.addProperty("saleAmt", String.valueOf(taken));
                        }
        } else if (t == 2 && !o.has("detailVOList")) o.add("detailVOList", new JsonArray());
        JsonObject viewer = me == null ? null : c.server().store.find("users", "userId", me);
        String mobile = Store.str(o.get("mobile"));
        if (!own && !bought && (viewer == null || Store.num(viewer.get("verifyType")) == 0) && mobile.length() >= 7)
            o.addProperty("mobile", Mall.mask(mobile));
    }

    static boolean follows(Ctx c, long me, JsonElement userId) {
        for (JsonObject f : c.server().store.col("follows"))
            if (Store.num(f.get("followerId")) == me && Store.str(f.get("followeeId")).equals(Store.str(userId))) return true;
        return false;
    }

    private static JsonObject exchanged(Ctx c, long me, int t, String msgId) {
        for (JsonObject x : c.server().store.col("msg_exchanges"))
            if (Store.num(x.get("userId")) == me && Store.num(x.get("msgType")) == t && Store.str(x.get("msgId")).equals(msgId)) return x;
        return null;
    }

    private static JsonObject listing(Ctx c, int t, String id) {
        JsonObject r = c.server().store.find(COLS[t], Store.key(COLS[t]), id);
        if (r == null) throw new Fail("信息不存在");
        return r;
    }

    /** Spends the configured points to reveal a listing's phone; "积分不足" when the balance is short. */
    private static Object exchange(Ctx c) {
        int t = (int) Store.num(c.body.get("msgType"));
        if (t < 1 || t > 3) throw new Fail("信息不存在");
        JsonObject r = listing(c, t, c.s("msgId"));
        JsonObject o = new JsonObject();
        o.addProperty("mobile", Store.str(r.get("mobile")));
        if (exchanged(c, c.me(), t, c.s("msgId")) != null) return o;
        long cost = Store.num(c.server().store.config.get("exchangeMsgPoints"));
        if (Mall.balance(c) < cost) throw new Fail("积分不足");
        Mall.book(c, "", "查看联系方式", -cost, "");
        JsonObject x = new JsonObject();
        x.addProperty("userId", c.me());
        x.addProperty("msgId", c.s("msgId"));
        x.addProperty("msgType", t);
        c.server().store.add("msg_exchanges", x);
        return o;
    }

    /** A user's page: profile, company, follow counts and state, review averages and the user's listings. */
    private static Object userIndex(Ctx c) {
        StubServer s = c.server();
        JsonObject u = s.store.find("users", "userId", c.s("userId"));
        if (u == null) throw new Fail("用户不存在");
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.remove("payPassword");
        long id = Store.num(u.get("userId"));
        JsonObject org = s.store.find("orgs", "mchId", s.defaultMch(id));
        o.addProperty("orgName", org == null ? "" : Store.str(org.get("orgName")));
        o.addProperty("isFollow", follows(c, c.me(), u.get("userId")) ? 1 : 0);
        o.addProperty("myFans", Account.follows(s, "followeeId", id));
        o.addProperty("myFollows", Account.follows(s, "followerId", id));
        String[] scores = {"sendSpeed", "sellerService", "description"};
        long[] sum = new long[3];
        int n = 0;
        for (JsonObject a : s.store.col("appraisals"))
            if (Store.num(a.get("targetUserId")) == id && Store.str(a.get("side")).equals("buyer")) {
                n++;
                for (int i = 0; i < 3; i++) sum[i] += Store.num(a.get(scores[i]));
            }
        for (int i = 0; i < 3; i++) o.addProperty(scores[i], n == 0 ? 0 : Math.round((double) sum[i] / n));
        JsonArray a = new JsonArray();
        feed(c, Store.str(u.get("userId")), false).forEach(a::add);
        o.add("appIndexVOList", a);
        return o;
    }

    private Home() {
    }
}
