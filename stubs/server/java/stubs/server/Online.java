// Replacement backend: online lease applies, lease contracts and their e-signing (a plain stand-in for the outside e-sign service), customers.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer.Ctx;
import stubs.server.StubServer.Fail;

/**
 * Parties are companies (mchId) with the user who acts for each. Contract status: 1 party A to sign, 3 signing started,
 * 0 awaiting the other side's confirmation, 4 confirmed and awaiting its signature, 2 refused (cancelReason), 5 in force.
 * Signing: {@code /esign/getSignUrl} hands out a page on this server; its button posts {@code esign/signDone} and goes to
 * the app's sign callback; the signature is recorded and a signed PDF is written.
 */
public final class Online {

    static void register(StubServer s) {
        s.route("online/submitApply", false, Online::submitApply);
        s.route("online/updateApply", false, Online::updateApply);
        s.route("online/getOnlineOrderList", false, Online::applyList);
        s.route("online/getOrderApplyDetail", false, c -> applyView(c, apply(c, c.s("applyId"))));
        s.route("online/getHtSetOrderApplyDetail", false, c -> itemTypes(c.server(), apply(c, c.s("applyId")).get("onlineApplyItemDTOS")));
        s.route("online/submitMaterials", false, c -> document(c, 1, 8, 9, "待求租方确认发料单"));
        // a return with a vehicle waits for the lessor to confirm its arrival
        s.route("online/submitReturnOrder", false, c -> c.s("carNo").isEmpty() && c.s("driverName").isEmpty()
                ? document(c, 2, 10, 14, "待出租方确认还料") : document(c, 2, 10, 13, "待出租方确认车辆到达"));
        s.route("online/updateStatus", false, Online::updateStatus);
        s.route("online/submitOrderTransport", false, Online::transport);
        s.route("online/resolveObjections", false, Online::resolveObjections);
        s.route("online/supplementaryFees", false, Online::fees);
        s.route("online/confirmOrderAndSign", false, Online::confirmFees);
        s.route("online/addOnlineHtRentPrice", false, c -> protocol(c, 2, null));
        s.route("online/updateOnlineHtRentPrice", false, c -> protocol(c, 2, ht(c, c.s("id"))));
        s.route("online/addOnlineHtRentMaterial", false, c -> protocol(c, 3, null));
        s.route("online/updateOnlineHtRentMaterial", false, c -> protocol(c, 3, ht(c, c.s("id"))));
        s.route("online/checkAgreement", false, c -> {
            JsonObject h = ht(c, c.s("id"));
            if (c.s("objectionContent").isEmpty()) throw new Fail("请输入异议内容");
            h.add("cancelReason", c.body.get("objectionContent"));
            htState(h, 2, "对方拒签");
            return "";
        });
        s.route("online/saveOnlineHtNew", false, c -> saveHt(c, null));
        s.route("online/updateOnlineHtNew", false, c -> saveHt(c, ht(c, c.s("id"))));
        s.route("online/checkOnlineHt", false, Online::checkHt);
        s.route("online/OnlineHtView", false, c -> htView(c, ht(c, c.s("htId"))));
        s.route("online/OnlineHtRentView", false, c -> htView(c, ht(c, c.s("htId"))));
        s.route("online/getSendOnlineOrderList", false, c -> htList(c, true, 1));
        s.route("online/getReceiptOnlineOrderList", false, c -> htList(c, false, 1));
        s.route("online/getAgreementList", false, c -> htList(c, c.s("sendType").equals("1"), 2));
        s.route("online/getCustomerOnlineHtList", false, Online::customerHts);
        s.route("online/getEffectiveOnlineHt", false, c -> {
            JsonObject h = effective(c, c.org(), c.s("customerMchId"));
            return h == null ? new JsonObject() : htView(c, h);
        });
        s.route("online/getOnlineHtUserType", false, c -> {
            JsonObject h = effective(c, c.org(), c.s("customerMchId")), o = new JsonObject();
            o.addProperty("htId", h == null ? "" : Store.str(h.get("id")));
            o.addProperty("userType", h == null ? 0 : Store.str(h.get("mchId")).equals(c.org()) ? 1 : 2);
            return o;
        });
        s.route("online/getCustomerInfoList", false, c -> Account.page(c, customers(c)));
        s.route("online/searchCustomerInfoList", false, Online::customers);
        s.route("online/getUserOperatorInfoNum", false, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("userOperatorNum", members(c, c.s("mchId")));
            o.addProperty("executeUserOperatorNum", members(c, c.s("executeMchId")));
            return o;
        });
        s.route("material/getMaterialList", false, Online::materialTree);
        s.route("material/getHtMaterialList", false, Online::htMaterials);
        s.route("online/getUserOperatorInfo", false, Online::operators);
        s.route("online/addOnlineHtOperator", false, c -> protocol(c, 4, null));
        s.route("esign/submitHtSign", false, Online::submitSign);
        s.route("esign/getSignUrl", false, Online::signUrl);
        s.route("esign/signDone", true, Online::signDone);
        s.route("esign/queryMySign", false, Online::mySigns);
    }

    /** Setup for tests and demos: the user's company verification (done in another part of the app) has gone through. */
    public static void company(StubServer s, String mobile, String orgName) {
        synchronized (s) {
            JsonObject u = s.store.find("users", "mobile", mobile), org = Wallet.newOrg(s, u.get("userId"));
            org.addProperty("orgName", orgName);
            org.addProperty("orgStatus", 1);
            u.addProperty("verifyType", 1);
            u.addProperty("realName", orgName.substring(0, 2) + "经理");
        }
    }

    // ---------------------------------------------------------------- applies

    private static Object submitApply(Ctx c) {
        StubServer s = c.server();
        JsonObject lease = s.store.find("leases", "leaseId", c.s("leaseId"));
        if (lease == null) throw new Fail("租赁信息不存在");
        if (Store.num(lease.get("userId")) == c.me()) throw new Fail("不能申请自己发布的租赁信息");
        JsonObject a = new JsonObject();
        for (String f : new String[]{"leaseId", "applyType", "address", "remark", "onlineApplyItemDTOS"}) if (c.body.has(f)) a.add(f, c.body.get(f));
        a.addProperty("applyUserId", c.me());
        a.addProperty("applyMchId", c.org());
        a.add("receiptUserId", lease.get("userId"));
        a.addProperty("receiptMchId", s.defaultMch(Store.num(lease.get("userId"))));
        a.addProperty("markType", Store.num(lease.get("markType")));
        state(a, 0, "待处理申请");
        s.store.add("online_applies", a);
        flow(c, a, "提交在线租赁申请");
        return Store.str(a.get("applyId"));
    }

    private static Object updateApply(Ctx c) {
        JsonObject a = apply(c, c.s("applyId"));
        if (Store.num(a.get("receiptUserId")) != c.me()) throw new Fail("只有被申请方可以处理申请");
        if (Store.num(a.get("status")) != 0) throw new Fail("该申请已处理");
        boolean agree = c.s("status").equals("1");
        if (agree && signStatus(c, a) != 2) throw new Fail("为保障交易安全，请先与对方签署电子合同。");
        if (agree) state(a, 8, "待出租方创建发料单");
        else state(a, 2, "已拒绝");
        flow(c, a, agree ? "同意租赁申请" : "拒绝租赁申请");
        return "";
    }

    private static void state(JsonObject a, int status, String desc) {
        a.addProperty("status", status);
        a.addProperty("statusDesc", desc);
        a.addProperty("gmtModified", Store.now());
    }

    private static void flow(Ctx c, JsonObject a, String desc) {
        JsonObject f = new JsonObject();
        f.add("applyId", a.get("applyId"));
        f.addProperty("userId", c.me());
        f.addProperty("flowDesc", desc);
        f.add("orderStatusDesc", a.get("statusDesc"));
        f.addProperty("progressTime", Store.now());
        c.server().store.add("online_flows", f);
    }

    private static JsonObject apply(Ctx c, String id) {
        JsonObject a = c.server().store.find("online_applies", "applyId", id);
        if (a == null || !party(c, a, "applyUserId", "applyMchId") && !party(c, a, "receiptUserId", "receiptMchId")) throw new Fail("数据不存在");
        return a;
    }

    private static boolean party(Ctx c, JsonObject r, String user, String mch) {
        String m = Store.str(r.get(mch));
        return Store.num(r.get(user)) == c.me() || !m.isEmpty() && m.equals(c.org());
    }

    /** The name a party shows under: its company, else the person. */
    private static String name(StubServer s, String mch, JsonElement user) {
        JsonObject org = mch.isEmpty() ? null : s.store.find("orgs", "mchId", mch);
        return org != null ? Store.str(org.get("orgName")) : realName(s, user);
    }

    private static String realName(StubServer s, JsonElement user) {
        JsonObject u = s.store.find("users", "userId", user);
        if (u == null) return "";
        String n = Store.str(u.get("realName"));
        return n.isEmpty() ? Store.str(u.get("mobile")) : n;
    }

    private static Object applyList(Ctx c) {
        StubServer s = c.server();
        boolean done = c.s("status").equals("1");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : s.store.col("online_applies")) {
            boolean mine = party(c, a, "applyUserId", "applyMchId"), theirs = party(c, a, "receiptUserId", "receiptMchId");
            long st = Store.num(a.get("status"));
            if (!mine && !theirs || (st == 2 || st == 20) != done) continue;
            JsonObject o = applyRow(s, a);
            String other = mine ? Store.str(o.get("receiptUserName")) : Store.str(o.get("applyUserName"));
            String otherMch = Store.str(a.get(mine ? "receiptMchId" : "applyMchId"));
            if (!c.s("customerMchName").isEmpty() && !other.contains(c.s("customerMchName"))) continue;
            if (!c.s("customerMchId").isEmpty() && !c.s("customerMchId").equals(otherMch)) continue;
            rows.add(0, o);
        }
        return Account.page(c, rows);
    }

    private static JsonObject applyRow(StubServer s, JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("onlineApplyItemDTOS");
        o.addProperty("applyUserName", name(s, Store.str(a.get("applyMchId")), a.get("applyUserId")));
        o.addProperty("receiptUserName", name(s, Store.str(a.get("receiptMchId")), a.get("receiptUserId")));
        StringBuilder m = new StringBuilder();
        for (JsonObject t : itemTypes(s, a.get("onlineApplyItemDTOS"))) m.append(m.length() == 0 ? "" : "、").append(Store.str(t.get("typeName")));
        o.addProperty("leasedMaterials", m.toString());
        JsonArray orders = new JsonArray();
        for (JsonObject d : s.store.col("online_orders")) if (Store.str(d.get("applyId")).equals(Store.str(a.get("applyId")))) orders.add(d.deepCopy());
        o.add("onlineOrderMainVOS", orders);
        return o;
    }

    /** Items grouped by material type: [{typeId, typeName, onlineApplyItemVOS:[{materialCode, materialName, totalM, totalS, unit}]}]. */
    private static List<JsonObject> itemTypes(StubServer s, JsonElement items) {
        Map<String, JsonObject> types = new LinkedHashMap<>();
        if (items == null || !items.isJsonArray()) return new ArrayList<>();
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject it = e.getAsJsonObject().deepCopy(), type = null;
            for (JsonObject t : s.store.col("material_types"))
                for (JsonElement i : t.getAsJsonArray("infoList"))
                    if (Store.str(i.getAsJsonObject().get("code")).equals(Store.str(it.get("materialCode")))) {
                        type = t;
                        it.add("materialName", i.getAsJsonObject().get("name"));
                    }
            String id = type == null ? "0" : Store.str(type.get("id"));
            JsonObject g = types.computeIfAbsent(id, k -> new JsonObject());
            g.addProperty("typeId", id);
            g.addProperty("typeName", type == null ? "其他" : Store.str(type.get("name")));
            if (!g.has("onlineApplyItemVOS")) g.add("onlineApplyItemVOS", new JsonArray());
            g.getAsJsonArray("onlineApplyItemVOS").add(it);
        }
        return new ArrayList<>(types.values());
    }

    private static JsonObject applyView(Ctx c, JsonObject a) {
        StubServer s = c.server();
        JsonObject o = applyRow(s, a);
        o.remove("onlineOrderMainVOS");
        JsonArray docs = applyRow(s, a).getAsJsonArray("onlineOrderMainVOS");
        for (JsonElement e : docs) {
            JsonObject d = e.getAsJsonObject();
            JsonArray types = new JsonArray();
            for (JsonObject t : itemTypes(s, d.remove("onlineOrderItemDTOS"))) {
                t.add("onlineOrderItemVOS", t.remove("onlineApplyItemVOS"));
                types.add(t);
            }
            d.add("onlineOrderItemTypeVOS", types);
        }
        o.add("onlineOrderVOS", docs);
        JsonArray types = new JsonArray();
        itemTypes(s, a.get("onlineApplyItemDTOS")).forEach(types::add);
        o.add("onlineApplyItemTypeVOS", types);
        o.addProperty("applyRealName", realName(s, a.get("applyUserId")));
        o.addProperty("receiptRealName", realName(s, a.get("receiptUserId")));
        JsonObject ru = s.store.find("users", "userId", a.get("receiptUserId")), au = s.store.find("users", "userId", a.get("applyUserId"));
        o.add("receiptMobile", ru == null ? null : ru.get("mobile"));
        o.add("mobile", au == null ? null : au.get("mobile"));
        // the information on the applicant that the receiver decides on
        JsonObject info = new JsonObject();
        String mch = Store.str(a.get("applyMchId"));
        info.addProperty("orgName", name(s, mch, a.get("applyUserId")));
        info.addProperty("realName", realName(s, a.get("applyUserId")));
        info.add("mobile", o.get("mobile"));
        info.add("linkTel", o.get("mobile"));
        info.addProperty("verifyType", au == null ? 0 : Store.num(au.get("verifyType")));
        info.addProperty("signStatus", signStatus(c, a));
        int leases = 0, finished = 0;
        for (JsonObject l : s.store.col("leases")) if (Store.str(l.get("userId")).equals(Store.str(a.get("applyUserId")))) leases++;
        for (JsonObject x : s.store.col("online_applies"))
            if (Store.str(x.get("applyUserId")).equals(Store.str(a.get("applyUserId"))) && Store.num(x.get("status")) == 20) finished++;
        info.addProperty("leaseInfoNum", leases);
        info.addProperty("finishNum", finished);
        o.add("onlineApplyUserInfoVO", info);
        // where the listing's materials are: the transport screen's contact and address for the issue
        JsonObject lease = s.store.find("leases", "leaseId", a.get("leaseId")), li = new JsonObject();
        for (String f : new String[]{"province", "city", "district", "address", "mobile"}) li.addProperty(f, lease == null ? "" : Store.str(lease.get(f)));
        li.addProperty("consignee", lease == null ? "" : realName(s, lease.get("userId")));
        o.add("onlineLeaseInfoVO", li);
        return o;
    }

    /** 0 no contract between the two parties, 1 one is being made, 2 one is in force. */
    private static int signStatus(Ctx c, JsonObject a) {
        String x = Store.str(a.get("applyMchId")), y = Store.str(a.get("receiptMchId"));
        if (effective(c, x, y) != null) return 2;
        for (JsonObject h : c.server().store.col("contracts"))
            if (Store.num(h.get("rentType")) == 1 && between(h, x, y) && Store.num(h.get("status")) != 5) return 1;
        return 0;
    }

    // ---------------------------------------------------------------- issue (1) and return (2) documents

    /** Whether I act for the lessor's side of the apply (the receiver when applyType is 2, else the applicant). */
    private static boolean lessor(Ctx c, JsonObject a) {
        boolean recv = Store.num(a.get("applyType")) == 2;
        return recv ? party(c, a, "receiptUserId", "receiptMchId") : party(c, a, "applyUserId", "applyMchId");
    }

    private static Object document(Ctx c, int type, int from, int to, String desc) {
        JsonObject a = apply(c, c.s("applyId"));
        if (Store.num(a.get("status")) != from || lessor(c, a) != (type == 1)) throw new Fail("当前状态不能进行此操作");
        if (c.s("transDate").isEmpty()) throw new Fail("请选择交易日期");
        JsonObject d = new JsonObject();
        for (var e : c.body.entrySet()) if (!e.getKey().equals("orderId")) d.add(e.getKey(), e.getValue());
        d.addProperty("orderType", type);
        d.add("applyType", a.get("applyType"));
        d.addProperty("sendUserId", c.me());
        d.addProperty("sendMchId", c.org());
        boolean mine = party(c, a, "applyUserId", "applyMchId");
        d.add("receiveUserId", a.get(mine ? "receiptUserId" : "applyUserId"));
        d.add("receiveMchId", a.get(mine ? "receiptMchId" : "applyMchId"));
        d.addProperty("status", to);
        if (c.s("planArrivedDate").isEmpty()) d.add("planArrivedDate", d.get("transDate"));
        c.server().store.add("online_orders", d);
        state(a, to, desc);
        flow(c, a, type == 1 ? "创建发料单" : "创建还料单");
        return "";
    }

    private static JsonObject order(Ctx c, String id) {
        JsonObject d = c.server().store.find("online_orders", "orderId", id);
        if (d == null) throw new Fail("数据不存在");
        return d;
    }

    /** The receiver confirms a document (10) or objects to it (15); at the fee steps (7, 12) its maker objects to the fees. */
    private static Object updateStatus(Ctx c) {
        JsonObject d = order(c, c.s("orderId")), a = apply(c, Store.str(d.get("applyId")));
        boolean issue = Store.num(d.get("orderType")) == 1;
        String side = Store.num(a.get("status")) == 7 || Store.num(a.get("status")) == 12 ? "send" : "receive";
        if (Store.num(d.get(side + "UserId")) != c.me() && !Store.str(d.get(side + "MchId")).equals(c.org())) throw new Fail("对方正在处理中，请耐心等待");
        if (c.s("status").equals("5")) {
            if (Store.num(a.get("status")) != 13) throw new Fail("当前状态不能进行此操作");
            d.addProperty("status", 5);
            state(a, 14, "待出租方确认还料");
            flow(c, a, "确认车辆到达");
        } else if (c.s("status").equals("15")) {
            if (c.s("objectionContent").isEmpty()) throw new Fail("请输入异议内容");
            d.add("objectionContent", c.body.get("objectionContent"));
            d.addProperty("status", 15);
            if (Store.num(a.get("status")) == 7 || Store.num(a.get("status")) == 12) state(a, issue ? 6 : 11, issue ? "待求租方补充费用" : "待出租方补充费用");
            else state(a, issue ? 10 : 14, issue ? "待出租方处理异议" : "待求租方处理异议");
            flow(c, a, "提出异议：" + c.s("objectionContent"));
        } else {
            d.addProperty("status", 10);
            state(a, issue ? 6 : 11, issue ? "待求租方补充费用" : "待出租方补充费用");
            flow(c, a, issue ? "确认发料单" : "确认还料单");
        }
        return "";
    }

    private static Object resolveObjections(Ctx c) {
        JsonObject d = order(c, c.s("orderId")), a = apply(c, Store.str(d.get("applyId")));
        for (var e : c.body.entrySet()) if (!e.getKey().equals("orderId") && !e.getValue().isJsonNull()) d.add(e.getKey(), e.getValue());
        d.remove("objectionContent");
        boolean issue = Store.num(d.get("orderType")) == 1;
        d.addProperty("status", issue ? 9 : 14);
        state(a, issue ? 9 : 14, issue ? "待求租方确认发料单" : "待出租方确认还料");
        flow(c, a, "处理异议");
        return "";
    }

    /** The side that didn't make the document fills in its fees (blank = 0); the maker then confirms them. */
    private static Object fees(Ctx c) {
        JsonObject d = order(c, c.s("orderId")), a = apply(c, Store.str(d.get("applyId")));
        for (String f : new String[]{"zxFee", "transportFee", "laborFee", "otherFee"}) d.addProperty(f, c.s(f).isEmpty() ? "0" : c.s(f));
        boolean issue = Store.num(d.get("orderType")) == 1;
        state(a, issue ? 7 : 12, issue ? "待出租方确认费用" : "待求租方确认费用");
        flow(c, a, "补充费用信息");
        return "";
    }

    /**
     * The receiver of the apply's issue document (status 6) or return document (11, orderId if given) arranges its
     * vehicle: own car and driver (transportType 1) or delivery to a receiving address; the other way's fields go.
     */
    private static Object transport(Ctx c) {
        JsonObject a = apply(c, c.s("applyId")), d = null;
        long type = Store.num(c.body.get("orderType"));
        for (JsonObject x : c.server().store.col("online_orders"))
            if (Store.str(x.get("applyId")).equals(c.s("applyId")) && Store.num(x.get("orderType")) == type
                    && (c.s("orderId").isEmpty() || c.s("orderId").equals(Store.str(x.get("orderId"))))) d = x;
        if (d == null || Store.num(a.get("status")) != (type == 1 ? 6 : 11) || !party(c, d, "receiveUserId", "receiveMchId"))
            throw new Fail("当前状态不能进行此操作");
        for (var e : c.body.entrySet()) if (!e.getValue().isJsonNull() && !e.getKey().matches("applyId|orderId|orderType")) d.add(e.getKey(), e.getValue());
        for (String f : c.s("transportType").equals("1") ? new String[]{"receiveLinkman", "receiveMobile", "receiveAddress"}
                : new String[]{"carNo", "driverName", "driverMobile"}) d.remove(f);
        flow(c, a, "确认运输信息");
        return "";
    }

    /** Fees confirmed: the document's signing starts (the maker signs, then the other side). */
    private static Object confirmFees(Ctx c) {
        JsonObject d = order(c, c.s("orderId")), a = apply(c, Store.str(d.get("applyId")));
        JsonObject f = signFlow(c.server(), "online_orders", d.get("orderId"));
        d.add("flowId", f.get("flowId"));
        state(a, Store.num(d.get("orderType")) == 1 ? 90 : 91, "待签署");
        flow(c, a, "确认费用信息");
        return Store.str(f.get("flowId"));
    }

    /** A document signature: the first one hands the signing to the other side, the second ends it. */
    private static void documentSigned(StubServer s, JsonObject f, JsonObject d) {
        JsonObject a = s.store.find("online_applies", "applyId", d.get("applyId"));
        boolean issue = Store.num(d.get("orderType")) == 1;
        if (f.getAsJsonArray("signed").size() < 2) {
            state(a, issue ? 91 : 90, "待对方签署");
            return;
        }
        d.addProperty("status", 88);
        d.addProperty("flowStatus", 2);
        f.addProperty("flowStatus", 2);
        signedFile(s, f, (issue ? "发料单" : "还料单") + Store.str(d.get("orderId")));
        if (issue) state(a, 10, "待求租方还料");
        else state(a, 20, "已完成");
    }

    // ---------------------------------------------------------------- contracts

    private static boolean between(JsonObject h, String x, String y) {
        String a = Store.str(h.get("mchId")), b = Store.str(h.get("executeMchId"));
        return !x.isEmpty() && !y.isEmpty() && (a.equals(x) && b.equals(y) || a.equals(y) && b.equals(x));
    }

    private static JsonObject effective(Ctx c, String x, String y) {
        for (JsonObject h : c.server().store.col("contracts"))
            if (Store.num(h.get("rentType")) == 1 && Store.num(h.get("status")) == 5 && between(h, x, y)) return h;
        return null;
    }

    private static JsonObject ht(Ctx c, String id) {
        JsonObject h = c.server().store.find("contracts", "id", id);
        if (h == null || !party(c, h, "userId", "mchId") && !party(c, h, "executeUserId", "executeMchId")) throw new Fail("合同不存在");
        return h;
    }

    /** Whether my side made the contract (party A when sendType is "0", else party B). */
    private static boolean mineNow(Ctx c, JsonObject h) {
        boolean creatorIsA = Store.str(h.get("sendType")).equals("0");
        boolean iAmA = party(c, h, "userId", "mchId");
        return iAmA == creatorIsA;
    }

    /** Statuses 1 and 3 wait for the maker's signature, 4 for the other side's (0 for its confirmation). */
    private static boolean maySign(Ctx c, JsonObject h) {
        long st = Store.num(h.get("status"));
        if (st == 0 && Store.num(h.get("rentType")) != 1) return !mineNow(c, h);
        return (st == 1 || st == 3) == mineNow(c, h) && st != 0 && st != 2 && st != 5;
    }

    private static Object saveHt(Ctx c, JsonObject old) {
        StubServer s = c.server();
        if (c.s("templateId").isEmpty() || Store.num(c.body.get("templateId")) < 0) throw new Fail("请先选择合同模版");
        JsonObject h = old == null ? new JsonObject() : old;
        for (var e : c.body.entrySet()) if (!e.getKey().equals("id") && !e.getValue().isJsonNull()) h.add(e.getKey(), e.getValue().deepCopy());
        if (old == null) {
            boolean zhiXing = c.s("sendType").equals("1");
            if (!zhiXing) {
                h.addProperty("userId", c.me());
                h.addProperty("mchId", c.org());
            } else {
                h.addProperty("executeUserId", c.me());
                h.addProperty("executeMchId", c.org());
            }
            h.addProperty("creatorId", c.me());
            h.addProperty("sendType", zhiXing ? "1" : "0");
            h.addProperty("htType", 1);
            if (Store.num(h.get("rentType")) == 0) h.addProperty("rentType", 1);
            if (Store.str(h.get("executeUserId")).isEmpty()) {
                JsonObject ex = null;
                for (JsonObject m : s.store.col("org_members")) if (Store.str(m.get("mchId")).equals(Store.str(h.get("executeMchId")))) ex = m;
                if (ex != null) h.add("executeUserId", ex.get("userId"));
            }
            s.store.add("contracts", h);
        }
        h.remove("flowId");
        h.remove("cancelReason");
        if (Store.str(h.get("sendType")).equals("1")) htState(h, 0, "待甲方确认");
        else htState(h, 1, "待甲方签署");
        return Store.str(h.get("id"));
    }

    /** A price (2) or material (3) protocol to a contract in force: my side makes it and signs first, the other side signs. */
    private static Object protocol(Ctx c, int kind, JsonObject old) {
        JsonObject parent = ht(c, old == null ? c.s("htId") : Store.str(old.get("parentHtId")));
        JsonObject p = old == null ? new JsonObject() : old;
        for (var e : c.body.entrySet()) if (!e.getKey().equals("id") && !e.getValue().isJsonNull()) p.add(e.getKey(), e.getValue().deepCopy());
        if (old == null) {
            boolean a = party(c, parent, "userId", "mchId");
            p.addProperty("rentType", kind);
            p.add("parentHtId", parent.get("id"));
            p.add("templateId", parent.get("templateId"));
            for (String f : new String[]{"taxRatio", "hasTax", "endDate", "paymentDate"}) p.add(f, parent.get(f));
            if (!p.has("beginDate")) p.add("beginDate", parent.get("beginDate"));
            p.addProperty("userId", c.me());
            p.addProperty("mchId", c.org());
            p.add("executeUserId", parent.get(a ? "executeUserId" : "userId"));
            p.add("executeMchId", parent.get(a ? "executeMchId" : "mchId"));
            p.addProperty("sendType", "0");
            p.addProperty("htType", 1);
            c.server().store.add("contracts", p);
        }
        p.remove("flowId");
        htState(p, 1, "待甲方签署");
        return Store.str(p.get("id"));
    }

    private static void htState(JsonObject h, int status, String name) {
        h.addProperty("status", status);
        h.addProperty("statusName", name);
        h.addProperty("gmtModified", Store.now());
    }

    private static Object checkHt(Ctx c) {
        JsonObject h = ht(c, c.s("id"));
        if (Store.num(h.get("status")) != 0 || mineNow(c, h)) throw new Fail("当前状态不能进行此操作");
        if (c.s("status").equals("2")) {
            if (c.s("objectionContent").isEmpty()) throw new Fail("请输入异议内容");
            h.add("cancelReason", c.body.get("objectionContent"));
            htState(h, 2, "对方拒签");
        } else htState(h, 4, "待签署");
        return Store.str(h.get("id"));
    }

    private static JsonObject htView(Ctx c, JsonObject h) {
        StubServer s = c.server();
        JsonObject o = h.deepCopy();
        JsonObject t = s.store.find("contract_templates", "id", h.get("templateId"));
        o.addProperty("templateTitle", t == null ? "" : Store.str(t.get("templateTitle")));
        o.addProperty("userOrgName", name(s, Store.str(h.get("mchId")), h.get("userId")));
        o.addProperty("userName", realName(s, h.get("userId")));
        JsonObject u = s.store.find("users", "userId", h.get("userId"));
        o.add("userMobile", u == null ? null : u.get("mobile"));
        o.addProperty("executeOrgName", name(s, Store.str(h.get("executeMchId")), h.get("executeUserId")));
        if (Store.str(h.get("executeName")).isEmpty()) o.addProperty("executeName", realName(s, h.get("executeUserId")));
        o.addProperty("userType", party(c, h, "userId", "mchId") ? 1 : 2);
        JsonArray rows = new JsonArray();
        JsonElement req = h.get("onlineHtRentReqDTOList");
        if (req != null && req.isJsonArray()) for (JsonElement e : req.getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.add("htId", h.get("id"));
            r.add("number", r.get("rentalDay"));
            rows.add(r);
        }
        o.add("onlineHtRentVOList", rows);
        // the same rows by material type: one row per type (its price), the type's single materials under it
        Map<String, JsonObject> cats = new LinkedHashMap<>();
        JsonArray details = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject(), cat;
            String type = Store.str(r.get("materialTypeName"));
            r.addProperty("typeId", type);
            cat = cats.computeIfAbsent(type, k -> r.deepCopy());
            if (Store.str(r.get("materialName")).equals(type)) continue;
            cat.addProperty("materialName", type);
            cat.addProperty("markType", 1);
            details.add(r);
        }
        JsonArray catRows = new JsonArray();
        cats.values().forEach(catRows::add);
        o.add("agreementCategoryVOS", catRows);
        o.add("agreementDetailVOList", details);
        // a price protocol shows its own rows
        if (Store.num(h.get("rentType")) == 2) {
            o.add("agreementCategoryVOS", o.get("agreementPriceCategoryReqDTOList"));
            o.add("agreementDetailVOList", o.get("agreementPriceDetailReqDTOList"));
        }
        return o;
    }

    /** Contracts (kind 1) or supplementary protocols (kind 2) not yet in force, that my side sent or received. */
    static List<JsonObject> htList(Ctx c, boolean sent, int kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : c.server().store.col("contracts")) {
            boolean main = Store.num(h.get("rentType")) == 1;
            if (main != (kind == 1) || Store.num(h.get("status")) == 5) continue;
            boolean a = party(c, h, "userId", "mchId"), b = party(c, h, "executeUserId", "executeMchId");
            if (!a && !b) continue;
            boolean creatorSide = Store.str(h.get("sendType")).equals("1") ? b : a;
            if (creatorSide == sent) rows.add(0, htView(c, h));
        }
        return rows;
    }

    private static Object customerHts(Ctx c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : c.server().store.col("contracts"))
            if (between(h, c.org(), c.s("customerMchId")) && Store.num(h.get("rentType")) == 1) {
                JsonObject o = htView(c, h);
                o.add("htId", h.get("id"));
                JsonArray xy = new JsonArray();
                for (JsonObject p : c.server().store.col("contracts"))
                    if (Store.str(p.get("parentHtId")).equals(Store.str(h.get("id")))) xy.add(htView(c, p));
                o.add("onlineXyVOList", xy);
                rows.add(0, o);
            }
        return rows;
    }

    /** The companies my side has a contract or an apply with. */
    private static List<JsonObject> customers(Ctx c) {
        StubServer s = c.server();
        Map<String, JsonObject> out = new LinkedHashMap<>();
        List<String[]> pairs = new ArrayList<>();
        for (JsonObject h : s.store.col("contracts")) pairs.add(new String[]{Store.str(h.get("mchId")), Store.str(h.get("userId")), Store.str(h.get("executeMchId")), Store.str(h.get("executeUserId"))});
        for (JsonObject a : s.store.col("online_applies")) pairs.add(new String[]{Store.str(a.get("applyMchId")), Store.str(a.get("applyUserId")), Store.str(a.get("receiptMchId")), Store.str(a.get("receiptUserId"))});
        for (String[] p : pairs)
            for (int side = 0; side < 4; side += 2) {
                String mine = p[side], other = p[2 - side], otherUser = p[3 - side];
                if (mine.isEmpty() || other.isEmpty() || !mine.equals(c.org()) || other.equals(mine)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("mchId", other);
                o.addProperty("userId", otherUser);
                o.addProperty("realName", name(s, other, Routes.lit(otherUser)));
                if (o.get("realName").getAsString().contains(c.s("realName"))) out.putIfAbsent(other, o);
            }
        return new ArrayList<>(out.values());
    }

    private static int members(Ctx c, String mch) {
        int n = 0;
        for (JsonObject m : c.server().store.col("org_members")) if (!mch.isEmpty() && Store.str(m.get("mchId")).equals(mch)) n++;
        return n;
    }

    /** Material types for a document: those in the contract in force with executeMchId are open (isHtSet 1), the rest locked. */
    private static Object htMaterials(Ctx c) {
        JsonObject h = effective(c, c.org(), c.s("executeMchId"));
        JsonArray out = new JsonArray();
        for (JsonObject t : c.server().store.col("material_types")) {
            JsonObject o = t.deepCopy();
            int set = 0;
            if (h != null && h.get("onlineHtRentReqDTOList") instanceof JsonArray rows)
                for (JsonElement r : rows) if (Store.str(r.getAsJsonObject().get("materialTypeName")).equals(Store.str(t.get("name")))) set = 1;
            o.addProperty("isHtSet", set);
            for (JsonElement i : o.getAsJsonArray("infoList")) i.getAsJsonObject().addProperty("isHtSet", set);
            out.add(o);
        }
        return out;
    }

    /** The members of a company (mchId, else mine) made operators in its staff list, who may act for it on a contract. */
    private static Object operators(Ctx c) {
        StubServer s = c.server();
        String mch = c.s("mchId").isEmpty() ? c.org() : c.s("mchId");
        JsonArray out = new JsonArray();
        for (JsonObject m : s.store.col("org_members")) {
            JsonObject u = s.store.find("users", "userId", m.get("userId"));
            if (u == null || !Store.str(m.get("mchId")).equals(mch) || !Store.str(m.get("isOrgOperator")).equals("1")) continue;
            JsonObject o = new JsonObject();
            o.add("mchId", m.get("mchId"));
            o.add("userId", u.get("userId"));
            o.add("mobile", u.get("mobile"));
            o.addProperty("userName", realName(s, u.get("userId")));
            o.add("headUrl", u.get("headUrl"));
            out.add(o);
        }
        return out;
    }

    /** Material types with their materials, as the material editors list them. */
    private static Object materialTree(Ctx c) {
        JsonArray out = new JsonArray();
        for (JsonObject t : c.server().store.col("material_types")) {
            JsonObject p = new JsonObject();
            p.add("typeId", t.get("id"));
            p.add("name", t.get("name"));
            p.addProperty("materialCode", "T" + Store.str(t.get("id")));
            boolean ton = Store.str(t.get("accountFlag")).equals("1");
            p.addProperty("priceUnit", ton ? "吨" : "套");
            p.addProperty("weightUnit", ton ? "根" : "套");
            p.addProperty("markType", Store.num(c.body.get("markType")));
            JsonArray kids = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("infoList")) {
                JsonObject i = e.getAsJsonObject(), k = new JsonObject();
                k.add("materialCode", i.get("code"));
                k.add("name", i.get("name"));
                k.add("parentName", t.get("name"));
                k.add("tonConratio", i.get("convertRatio"));
                k.add("priceUnit", p.get("priceUnit"));
                k.add("weightUnit", p.get("weightUnit"));
                k.add("typeId", t.get("id"));
                k.add("markType", p.get("markType"));
                kids.add(k);
            }
            p.add("childList", kids);
            out.add(p);
        }
        return out;
    }

    // ---------------------------------------------------------------- e-signing stand-in

    /** A new signing flow of a document (online_orders) or contract (contracts), nobody signed yet. */
    private static JsonObject signFlow(StubServer s, String subject, JsonElement id) {
        JsonObject f = new JsonObject();
        f.addProperty("subject", subject);
        f.add("subjectId", id);
        f.addProperty("flowStatus", 1);
        f.add("signed", new JsonArray());
        return s.store.add("sign_flows", f);
    }

    /** Starts (or goes on with) the signing of a contract or protocol; answers its flow id. */
    private static Object submitSign(Ctx c) {
        JsonObject h = ht(c, c.s("orderId"));
        long st = Store.num(h.get("status"));
        if (!maySign(c, h)) throw new Fail("对方正在处理中，请耐心等待");
        if (Store.str(h.get("flowId")).isEmpty()) {
            h.add("flowId", signFlow(c.server(), "contracts", h.get("id")).get("flowId"));
            if (st == 1) htState(h, 3, "甲方签署中");
        }
        return Store.str(h.get("flowId"));
    }

    private static Object signUrl(Ctx c) {
        StubServer s = c.server();
        JsonObject f = s.store.find("sign_flows", "flowId", c.s("signFlowId"));
        if (f == null) throw new Fail("暂未找到电子单据，请稍后重试");
        if (Store.str(f.get("subject")).equals("online_orders")) {
            if (!docTurn(c, f, order(c, Store.str(f.get("subjectId"))))) throw new Fail("对方正在处理中，请耐心等待");
        } else if (!maySign(c, ht(c, Store.str(f.get("subjectId")))) || f.getAsJsonArray("signed").contains(Routes.lit(String.valueOf(c.me())))) throw new Fail("对方正在处理中，请耐心等待");
        String token = StubServer.hex(8), page = "h5/sign/" + Store.str(f.get("flowId")) + "-" + token + ".html";
        f.addProperty("t" + token, c.me());
        String html = "<html><head><meta charset=\"utf-8\"><title>电子签署</title></head><body><h3>电子签署</h3>"
                + "<button onclick=\"fetch('/esign/signDone',{method:'POST',body:JSON.stringify({token:'" + token + "'})})"
                + ".then(function(){location.href='com.melvetix.app://sign';})\">确认签署</button></body></html>";
        s.files.put(page, html.getBytes(StandardCharsets.UTF_8));
        JsonObject o = new JsonObject();
        o.addProperty("url", "http://127.0.0.1:" + s.port() + "/" + page);
        o.add("shortUrl", o.get("url"));
        return o;
    }

    /** The sign page's button: records the signature of the user the page was made for, moves the contract on, writes the PDF. */
    private static Object signDone(Ctx c) {
        StubServer s = c.server();
        String token = c.s("token");
        JsonObject f = null;
        for (JsonObject x : s.store.col("sign_flows")) if (x.has("t" + token)) f = x;
        if (f == null) throw new Fail("签署链接已失效");
        long user = Store.num(f.remove("t" + token));
        for (JsonElement e : f.getAsJsonArray("signed")) if (Store.num(e) == user) return "";
        f.getAsJsonArray("signed").add(user);
        if (Store.str(f.get("subject")).equals("online_orders")) {
            documentSigned(s, f, s.store.find("online_orders", "orderId", f.get("subjectId")));
            return "";
        }
        JsonObject h = s.store.find("contracts", "id", f.get("subjectId"));
        long st = Store.num(h.get("status"));
        boolean both = f.getAsJsonArray("signed").size() >= 2;
        if (both && Store.num(h.get("rentType")) == 2 && h.has("agreementPriceDetailReqDTOList")) prices(s, h);
        if (both && Store.num(h.get("rentType")) == 3) materials(s, h);
        if (both) {
            htState(h, 5, "已生效");
            f.addProperty("flowStatus", 2);
            h.add("fileId", signedFile(s, f, "合同" + Store.str(h.get("id"))).get("fileId"));
        } else if (st == 3 || st == 1) htState(h, 0, "待对方确认");
        else if (st == 4) htState(h, 3, "待对方签署");
        return "";
    }

    /** The signed file of a flow: a one-page PDF (its comment names what was signed), kept as a sign_files row named without ".pdf", which the app adds. */
    private static JsonObject signedFile(StubServer s, JsonObject f, String name) {
        String[] objs = {"<</Type /Catalog /Pages 2 0 R>>", "<</Type /Pages /Kids [3 0 R] /Count 1>>", "<</Type /Page /Parent 2 0 R /MediaBox [0 0 595 842]>>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n% " + name + " 已由双方签署\n"), xref = new StringBuilder("xref\n0 4\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.toString().getBytes(StandardCharsets.UTF_8).length));
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = pdf.toString().getBytes(StandardCharsets.UTF_8).length;
        String key = "esign/" + Store.str(f.get("flowId")) + ".pdf";
        s.files.put(key, pdf.append(xref).append("trailer\n<</Size 4 /Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n").toString().getBytes(StandardCharsets.UTF_8));
        JsonObject file = new JsonObject();
        file.add("flowId", f.get("flowId"));
        file.addProperty("fileName", name);
        file.addProperty("fileUrl", "http://127.0.0.1:" + s.port() + "/" + key);
        file.add("downloadUrl", file.get("fileUrl"));
        return s.store.add("sign_files", file);
    }

    /** A signed price protocol: its prices (by material type) and weights (by material) go into its contract's rows. */
    private static void prices(StubServer s, JsonObject p) {
        for (JsonElement e : s.store.find("contracts", "id", p.get("parentHtId")).getAsJsonArray("onlineHtRentReqDTOList")) {
            JsonObject r = e.getAsJsonObject();
            for (JsonElement x : p.getAsJsonArray("agreementPriceCategoryReqDTOList"))
                if (Store.str(x.getAsJsonObject().get("typeId")).equals(Store.str(r.get("materialTypeName")))) r.add("rentalDay", x.getAsJsonObject().get("rentalDay"));
            for (JsonElement x : p.getAsJsonArray("agreementPriceDetailReqDTOList"))
                if (Store.str(x.getAsJsonObject().get("materialCode")).equals(Store.str(r.get("materialCode")))) r.add("tonQantity", x.getAsJsonObject().get("tonQantity"));
        }
    }

    /** A signed material protocol: its rows join its contract's, a row with the same materialCode replaced. */
    private static void materials(StubServer s, JsonObject p) {
        JsonArray rows = s.store.find("contracts", "id", p.get("parentHtId")).getAsJsonArray("onlineHtRentReqDTOList");
        for (JsonElement e : p.getAsJsonArray("onlineHtRentReqDTOList")) {
            for (int i = rows.size() - 1; i >= 0; i--)
                if (Store.str(rows.get(i).getAsJsonObject().get("materialCode")).equals(Store.str(e.getAsJsonObject().get("materialCode")))) rows.remove(i);
            rows.add(e.deepCopy());
        }
    }

    /** Whose turn it is on a document: its maker signs first, then the receiver. */
    private static boolean docTurn(Ctx c, JsonObject f, JsonObject d) {
        int n = f.getAsJsonArray("signed").size();
        return Store.num(f.get("flowStatus")) == 1 && (n == 0 ? party(c, d, "sendUserId", "sendMchId") : n == 1 && party(c, d, "receiveUserId", "receiveMchId"));
    }

    /** Issue and return documents waiting for my signature. */
    static JsonArray mySigns(Ctx c) {
        JsonArray out = new JsonArray();
        for (JsonObject f : c.server().store.col("sign_flows")) {
            JsonObject d = c.server().store.find("online_orders", "orderId", f.get("subjectId"));
            if (!Store.str(f.get("subject")).equals("online_orders") || d == null || !docTurn(c, f, d)) continue;
            boolean sender = party(c, d, "sendUserId", "sendMchId");
            JsonObject o = new JsonObject();
            o.add("flowId", f.get("flowId"));
            o.add("orderId", d.get("orderId"));
            o.addProperty("flowStatus", "1");
            o.addProperty("signStatus", "1");
            o.add("transType", d.get("orderType"));
            o.add("transTime", d.get("transDate"));
            o.addProperty("executeUserOrgName", name(c.server(), Store.str(d.get(sender ? "receiveMchId" : "sendMchId")), d.get(sender ? "receiveUserId" : "sendUserId")));
            o.add("startTime", f.get("gmtCreate"));
            out.add(o);
        }
        return out;
    }

    private Online() {
    }
}
