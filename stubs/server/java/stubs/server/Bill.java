// Replacement backend: reconciliation, pay orders and invoice handlers (sums computed from the stored contracts, lease documents and payments).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer.Ctx;
import stubs.server.StubServer.Fail;

/**
 * Lease documents are {@code online_orders} rows: orderType 1 issues material from sendMchId (lessor) to receiveMchId
 * (lessee), orderType 2 returns it (without those fields, the parties of its apply: receiptMchId lessor, applyMchId lessee); items in onlineOrderItemDTOS (or onlineOrderItemTypeVOS[].onlineOrderItemVOS) with
 * materialCode and totalS (pieces) or totalM (metres); fees transportFee, zxFee, laborFee, otherFee go to the lessor.
 * The daily rent per piece is the rentalDay of the material's type in the contract in force between the two companies,
 * times the spec's convertRatio. Pay orders ({@code pay_orders}): payMchId pays receiveMchId; tradeStatus 1 unpaid, 2 awaiting the
 * receiver's confirmation, 3 paid, 0 cancelled. paymentType is seen from the caller: 1 received, 2 paid.
 */
final class Bill {

    static void register(StubServer s) {
        s.route("reconciliation/getLeaseFinancialReconciliation", false, Bill::financial);
        s.route("reconciliation/getLeaseMaterialsReconciliation", false, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("cutoffDate", c.s("cutoffDate"));
            o.add("onlineMaterialsTotalVOS", materials(c, true));
            return o;
        });
        s.route("reconciliation/getLeaseMaterialsDetails", false, c -> materials(c, false));
        s.route("online/submitOnlineLeasePayOrder", false, Bill::submitPay);
        s.route("online/getOnlinePayOrderList", false, c -> Account.page(c, payOrders(c)));
        s.route("online/getOnlineLeaseTotalAmt", false, c -> {
            BigDecimal pay = BigDecimal.ZERO, receive = BigDecimal.ZERO;
            for (JsonObject p : payOrders(c))
                if (Store.num(p.get("tradeStatus")) == 3) {
                    if (Store.num(p.get("paymentType")) == 1) receive = receive.add(dec(p.get("payAmt")));
                    else pay = pay.add(dec(p.get("payAmt")));
                }
            JsonObject o = new JsonObject();
            o.addProperty("totalPayAmt", money(pay));
            o.addProperty("totalReceivAmt", money(receive));
            return o;
        });
        s.route("online/getCountConfirmPayOrder", false, c -> {
            int n = 0;
            for (JsonObject p : c.server().store.col("pay_orders"))
                if (Store.str(p.get("receiveMchId")).equals(c.org()) && Store.num(p.get("tradeStatus")) == 2) n++;
            return String.valueOf(n);
        });
        s.route("online/confirmPayOrder", false, c -> {
            JsonObject p = payOrder(c);
            if (!Store.str(p.get("receiveMchId")).equals(c.org())) throw new Fail("无权操作该支付单");
            if (Store.num(p.get("tradeStatus")) != 2) throw new Fail("当前状态不能进行此操作");
            p.addProperty("tradeStatus", 3);
            p.addProperty("gmtModified", Store.now());
            return "";
        });
        s.route("online/cancelPayOrder", false, c -> {
            JsonObject p = payOrder(c);
            if (Store.num(p.get("payUserId")) != c.me()) throw new Fail("无权操作该支付单");
            if (Store.num(p.get("tradeStatus")) != 1) throw new Fail("当前状态不能进行此操作");
            p.addProperty("tradeStatus", 0);
            p.addProperty("gmtModified", Store.now());
            return "";
        });
        s.route("online/getOnlineTspOrderList", false, c -> Account.page(c, freight(c, c.s("tradeStatus"))));
        s.route("online/getOnlineTspTotalAmt", false, c -> {
            BigDecimal open = BigDecimal.ZERO, paid = BigDecimal.ZERO;
            for (JsonObject t : freight(c, "")) {
                if (Store.num(t.get("tradeStatus")) == 3) paid = paid.add(dec(t.get("transAmt")));
                else open = open.add(dec(t.get("transAmt")));
            }
            JsonObject o = new JsonObject();
            o.addProperty("totalPayAmt", money(open));
            o.addProperty("totalReceivAmt", money(paid));
            return o;
        });
        s.route("online/submitOnlineTspPayOrder", false, c -> {
            BigDecimal sum = BigDecimal.ZERO;
            List<JsonObject> picked = new ArrayList<>();
            for (JsonObject t : freight(c, "1"))
                if (c.body.has("tspId") && c.body.getAsJsonArray("tspId").toString().contains("\"" + Store.str(t.get("id")) + "\"")) {
                    picked.add(c.server().store.find("online_orders", "orderId", t.get("id")));
                    sum = sum.add(dec(t.get("transAmt")));
                }
            if (picked.isEmpty()) throw new Fail("请选择运输单");
            c.body.addProperty("transAmt", money(sum));
            c.body.addProperty("receiveUserId", parties(c.server(), picked.get(0))[0]);
            String id = (String) submitPay(c);
            JsonObject p = c.server().store.find("pay_orders", "id", id);
            p.addProperty("payOrderType", 2);
            for (JsonObject d : picked) d.addProperty("tspPayOrderId", id);
            return id;
        });
        s.route("user/invoice/getStayOnlineOrderPay", false, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("stayInvoiceAmt", money(stayInvoice(c)));
            return o;
        });
        s.route("user/invoice/addUserInvoiceApply", false, Bill::applyInvoice);
        s.route("user/invoice/getUserInvoiceApplyVOList", false, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : c.server().store.col("invoice_applies")) {
                boolean mine = Store.num(a.get("applyUserId")) == c.me();
                boolean toMe = Store.num(a.get("status")) != 2 && (Store.str(a.get("disposeUserId")).equals(String.valueOf(c.me()))
                        || !c.org().isEmpty() && Store.str(a.get("disposeMchId")).equals(c.org()));
                if (c.body.has("infoType") && Store.num(c.body.get("infoType")) == 1 ? mine : toMe) rows.add(applyVO(c, a));
            }
            rows.sort(Routes.order("-id"));
            return Account.page(c, rows);
        });
        s.route("user/invoice/getUserInvoiceApplyVO", false, c -> {
            JsonObject a = c.server().store.find("invoice_applies", "id", c.s("id"));
            if (a == null) throw new Fail("数据不存在");
            return applyVO(c, a);
        });
        s.route("user/invoice/UpdateUserInvoiceApply", false, c -> {
            JsonObject a = c.server().store.find("invoice_applies", "id", c.s("id"));
            if (a == null) throw new Fail("数据不存在");
            if (!Store.str(a.get("disposeMchId")).equals(c.org()) && !Store.str(a.get("disposeUserId")).equals(String.valueOf(c.me())))
                throw new Fail("无权操作该申请");
            if (Store.num(a.get("status")) == 2) throw new Fail("当前状态不能进行此操作");
            a.add("invoiceType", c.body.get("invoiceType"));
            a.addProperty("expressNo", c.s("expressNo"));
            a.addProperty("status", 2);
            a.addProperty("gmtModified", Store.now());
            return "";
        });
    }

    // ---------------------------------------------------------------- customers and documents

    /** Lease documents between my company and the customer, dated up to the cut-off (a month means its last day). */
    private static List<JsonObject> documents(Ctx c, LocalDate cutoff) {
        String org = c.org(), other = c.s("customerMchId");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : c.server().store.col("online_orders")) {
            String[] p = parties(c.server(), d);
            String a = p[0], b = p[1];
            if (Store.deleted(d) || !(a.equals(org) && b.equals(other) || a.equals(other) && b.equals(org))) continue;
            if (!date(d.get("transDate")).isAfter(cutoff)) l.add(d);
        }
        return l;
    }

    /** {sender, receiver} of a document: its own fields, else its apply's (the lessor receiptMchId issues, the lessee applyMchId returns). */
    private static String[] parties(StubServer s, JsonObject d) {
        String a = Store.str(d.get("sendMchId")), b = Store.str(d.get("receiveMchId"));
        JsonObject apply = s.store.find("online_applies", "applyId", d.get("applyId"));
        if ((a.isEmpty() || b.isEmpty()) && apply != null) {
            boolean issue = Store.num(d.get("orderType")) != 2;
            a = Store.str(apply.get(issue ? "receiptMchId" : "applyMchId"));
            b = Store.str(apply.get(issue ? "applyMchId" : "receiptMchId"));
        }
        return new String[]{a, b};
    }

    private static LocalDate cutoff(Ctx c) {
        String s = c.s("cutoffDate");
        if (s.isEmpty()) throw new Fail("请选择截止日期");
        return s.length() <= 7 ? YearMonth.parse(s).atEndOfMonth() : LocalDate.parse(s.substring(0, 10));
    }

    private static LocalDate date(JsonElement e) {
        String s = Store.str(e);
        return s.length() >= 10 ? LocalDate.parse(s.substring(0, 10)) : LocalDate.MAX;
    }

    private static List<JsonObject> items(JsonObject d) {
        List<JsonObject> l = new ArrayList<>();
        if (d.has("onlineOrderItemDTOS") && d.get("onlineOrderItemDTOS").isJsonArray())
            for (JsonElement e : d.getAsJsonArray("onlineOrderItemDTOS")) l.add(e.getAsJsonObject());
        else if (d.has("onlineOrderItemTypeVOS") && d.get("onlineOrderItemTypeVOS").isJsonArray())
            for (JsonElement t : d.getAsJsonArray("onlineOrderItemTypeVOS"))
                for (JsonElement e : t.getAsJsonObject().getAsJsonArray("onlineOrderItemVOS")) l.add(e.getAsJsonObject());
        return l;
    }

    private static BigDecimal qty(JsonObject item) {
        BigDecimal s = dec(item.get("totalS"));
        return s.signum() != 0 ? s : dec(item.get("totalM"));
    }

    /** The material as the seed's material types name it: {typeId, typeName, name, convertRatio, unit}. */
    private static JsonObject material(StubServer s, String code) {
        for (JsonObject t : s.store.col("material_types"))
            for (JsonElement e : t.getAsJsonArray("infoList")) {
                JsonObject m = e.getAsJsonObject();
                if (Store.str(m.get("code")).equals(code)) {
                    JsonObject o = new JsonObject();
                    o.add("typeId", t.get("id"));
                    o.add("typeName", t.get("name"));
                    o.add("name", m.get("name"));
                    o.add("convertRatio", m.get("convertRatio"));
                    o.addProperty("unit", Store.str(m.has("unit") ? m.get("unit") : t.get("unit")));
                    return o;
                }
            }
        return null;
    }

    /** The daily rent per piece of a material: its type's price in the contract in force between the document's companies, times the spec's ratio. */
    private static BigDecimal price(StubServer s, JsonObject d, String code) {
        String[] p = parties(s, d);
        JsonObject m = material(s, code);
        for (JsonObject h : s.store.col("contracts"))
            if (m != null && Store.num(h.get("rentType")) == 1 && Store.num(h.get("status")) == 5 && h.get("onlineHtRentReqDTOList") instanceof JsonArray rows
                    && List.of(p[0], p[1]).containsAll(List.of(Store.str(h.get("mchId")), Store.str(h.get("executeMchId")))))
                for (JsonElement e : rows)
                    if (Store.str(e.getAsJsonObject().get("materialTypeName")).equals(Store.str(m.get("typeName"))))
                        return dec(e.getAsJsonObject().get("rentalDay")).multiply(dec(m.get("convertRatio")));
        return BigDecimal.ZERO;
    }

    // ---------------------------------------------------------------- reconciliation

    /**
     * Rent: each issued quantity pays from its issue date to the cut-off (both days counted), each returned quantity
     * stops paying from its return date on. Receivable where I am the lessor, payable (handle) where I am the lessee;
     * the residue deducts the payments the receiver confirmed.
     */
    private static Object financial(Ctx c) {
        if (c.s("customerMchId").isEmpty()) throw new Fail("请选择客户名称");
        LocalDate cutoff = cutoff(c);
        String org = c.org();
        String[] fees = {"Rent", "Ys", "Zx", "Labor", "Other"};
        Map<String, BigDecimal> in = new LinkedHashMap<>(), out = new LinkedHashMap<>();
        for (String f : fees) {
            in.put(f, BigDecimal.ZERO);
            out.put(f, BigDecimal.ZERO);
        }
        for (JsonObject d : documents(c, cutoff)) {
            boolean issue = Store.num(d.get("orderType")) != 2;
            String lessor = parties(c.server(), d)[issue ? 0 : 1];
            Map<String, BigDecimal> side = lessor.equals(org) ? in : out;
            long days = ChronoUnit.DAYS.between(date(d.get("transDate")), cutoff) + 1;
            for (JsonObject item : items(d)) {
                BigDecimal rent = qty(item).multiply(price(c.server(), d, Store.str(item.get("materialCode")))).multiply(BigDecimal.valueOf(days));
                side.merge("Rent", issue ? rent : rent.negate(), BigDecimal::add);
            }
            side.merge("Ys", dec(d.get("transportFee")), BigDecimal::add);
            side.merge("Zx", dec(d.get("zxFee")), BigDecimal::add);
            side.merge("Labor", dec(d.get("laborFee")), BigDecimal::add);
            side.merge("Other", dec(d.get("otherFee")), BigDecimal::add);
        }
        BigDecimal inAll = BigDecimal.ZERO, outAll = BigDecimal.ZERO;
        JsonObject o = new JsonObject();
        for (String f : fees) {
            o.addProperty("receivable" + f + "Fee", money(in.get(f)));
            o.addProperty("handle" + f + "Fee", money(out.get(f)));
            inAll = inAll.add(in.get(f));
            outAll = outAll.add(out.get(f));
        }
        BigDecimal received = paid(c, c.s("customerMchId"), org), paid = paid(c, org, c.s("customerMchId"));
        o.addProperty("cutoffDate", cutoff.toString());
        o.addProperty("receivableAmt", money(inAll));
        o.addProperty("handleAmt", money(outAll));
        o.addProperty("receivedAmt", money(received));
        o.addProperty("paidAmt", money(paid));
        o.addProperty("residueReceivableAmt", money(inAll.subtract(received).max(BigDecimal.ZERO)));
        o.addProperty("residueHandleAmt", money(outAll.subtract(paid).max(BigDecimal.ZERO)));
        return o;
    }

    /** Confirmed lease payments from one company to another. */
    private static BigDecimal paid(Ctx c, String from, String to) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject p : c.server().store.col("pay_orders"))
            if (Store.str(p.get("payMchId")).equals(from) && Store.str(p.get("receiveMchId")).equals(to)
                    && Store.num(p.get("payOrderType")) == 1 && Store.num(p.get("tradeStatus")) == 3) sum = sum.add(dec(p.get("payAmt")));
        return sum;
    }

    /** Issued, returned and still out per material type (byType) or per material of body.typeId, seen from my side. */
    private static JsonArray materials(Ctx c, boolean byType) {
        if (c.s("customerMchId").isEmpty()) throw new Fail("请选择客户名称");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject d : documents(c, cutoff(c))) {
            boolean issue = Store.num(d.get("orderType")) != 2;
            for (JsonObject item : items(d)) {
                String code = Store.str(item.get("materialCode"));
                JsonObject m = material(c.server(), code);
                String typeId = m == null ? Store.str(item.get("typeId")) : Store.str(m.get("typeId"));
                if (!byType && !typeId.equals(c.s("typeId"))) continue;
                JsonObject r = rows.computeIfAbsent(byType ? typeId : code, k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("typeId", Store.num(typeId));
                    o.addProperty("typeName", m == null ? "" : Store.str(m.get("typeName")));
                    o.addProperty("materialCode", byType ? "" : code);
                    o.addProperty("materialName", m == null ? Store.str(item.get("name")) : Store.str(m.get("name")));
                    o.addProperty("unit", Store.str(item.get("unit")).isEmpty() && m != null ? Store.str(m.get("unit")) : Store.str(item.get("unit")));
                    o.addProperty("sendNum", "0");
                    o.addProperty("receiptNum", "0");
                    return o;
                });
                String f = issue ? "sendNum" : "receiptNum";
                r.addProperty(f, num(dec(r.get(f)).add(qty(item))));
            }
        }
        JsonArray a = new JsonArray();
        for (JsonObject r : rows.values()) {
            r.addProperty("endNum", num(dec(r.get("sendNum")).subtract(dec(r.get("receiptNum")))));
            a.add(r);
        }
        return a;
    }

    // ---------------------------------------------------------------- pay orders

    /** A lease payment to receiveUserId (the customer's company): offline ones wait for the receiver, others for the payment. */
    private static Object submitPay(Ctx c) {
        BigDecimal amt = dec(c.body.get("transAmt"));
        if (amt.signum() <= 0) throw new Fail("请输入支付金额");
        String to = c.s("receiveUserId");
        JsonObject row = new JsonObject();
        row.addProperty("payUserId", c.me());
        row.addProperty("payMchId", c.org());
        row.addProperty("receiveMchId", to);
        row.addProperty("payOrderType", 1);
        row.add("payType", c.body.get("payType"));
        row.addProperty("payAmt", money(amt));
        row.addProperty("payTime", c.s("transDate"));
        row.addProperty("payImg", c.s("payImg"));
        row.addProperty("remark", c.s("remark"));
        row.addProperty("payTradeNo", "ZF" + System.currentTimeMillis());
        row.addProperty("tradeStatus", Store.num(c.body.get("payType")) == 4 ? 2 : 1);
        c.server().store.add("pay_orders", row);
        return Store.str(row.get("id"));
    }

    /**
     * Freight of the issue documents my company received: {id (the document), transAmt, transDate, carNo, tradeStatus},
     * tradeStatus that of the freight pay order that covers it (1 while none), filtered by a comma list of states.
     */
    private static List<JsonObject> freight(Ctx c, String states) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : c.server().store.col("online_orders")) {
            if (Store.deleted(d) || Store.num(d.get("orderType")) == 2 || dec(d.get("transportFee")).signum() <= 0
                    || !parties(c.server(), d)[1].equals(c.org())) continue;
            JsonObject p = c.server().store.find("pay_orders", "id", d.get("tspPayOrderId"));
            long state = p == null || Store.num(p.get("tradeStatus")) == 0 ? 1 : Store.num(p.get("tradeStatus"));
            if (!states.isEmpty() && !List.of(states.split(",")).contains(String.valueOf(state))) continue;
            JsonObject t = new JsonObject();
            t.addProperty("id", Store.str(d.get("orderId")));
            t.addProperty("transAmt", money(dec(d.get("transportFee"))));
            t.add("transDate", d.get("transDate"));
            t.add("carNo", d.get("carNo"));
            t.addProperty("tradeStatus", state);
            rows.add(t);
        }
        return rows;
    }

    private static JsonObject payOrder(Ctx c) {
        JsonObject p = c.server().store.find("pay_orders", "id", c.s("id"));
        if (p == null) throw new Fail("数据不存在");
        return p;
    }

    /** Pay orders I pay or receive (paymentType 1 received, 2 paid, else both), with the body's filters, newest first. */
    private static List<JsonObject> payOrders(Ctx c) {
        String org = c.org(), type = c.s("paymentType"), target = c.s("targetMchId");
        List<String> states = List.of(c.s("tradeStatus").split(","));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : c.server().store.col("pay_orders")) {
            boolean payer = Store.num(p.get("payUserId")) == c.me() || !org.isEmpty() && Store.str(p.get("payMchId")).equals(org);
            boolean receiver = !org.isEmpty() && Store.str(p.get("receiveMchId")).equals(org);
            if (!(type.equals("1") ? receiver : type.equals("2") ? payer : payer || receiver)) continue;
            if (!target.isEmpty() && !Store.str(p.get(receiver ? "payMchId" : "receiveMchId")).equals(target)) continue;
            if (!c.s("tradeStatus").isEmpty() && !states.contains(Store.str(p.get("tradeStatus")))) continue;
            if (!c.s("payOrderType").isEmpty() && !c.s("payOrderType").equals(Store.str(p.get("payOrderType")))) continue;
            if (!c.s("payType").isEmpty() && !c.s("payType").equals(Store.str(p.get("payType")))) continue;
            JsonObject o = p.deepCopy();
            o.addProperty("paymentType", receiver ? 1 : 2);
            JsonObject u = c.server().store.find("users", "userId", p.get("payUserId"));
            o.addProperty("payUserName", u == null ? "" : Store.str(u.has("realName") ? u.get("realName") : u.get("userName")));
            o.addProperty("payUserOrgName", orgName(c, p.get("payMchId")));
            o.addProperty("receiveUserOrgName", orgName(c, p.get("receiveMchId")));
            o.addProperty("receiveUserName", orgName(c, p.get("receiveMchId")));
            rows.add(o);
        }
        rows.sort(Routes.order("-id"));
        return rows;
    }

    private static String orgName(Ctx c, JsonElement mch) {
        JsonObject o = c.server().store.find("orgs", "mchId", mch);
        return o == null ? "" : Store.str(o.get("orgName"));
    }

    // ---------------------------------------------------------------- invoices

    /** Paid amounts of this kind from me to the customer, less what I already asked to be invoiced. */
    private static BigDecimal stayInvoice(Ctx c) {
        String to = c.s("customerMchId"), type = c.s("payOrderType");
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject p : c.server().store.col("pay_orders"))
            if (Store.num(p.get("payUserId")) == c.me() && Store.num(p.get("tradeStatus")) == 3 && Store.str(p.get("payOrderType")).equals(type)
                    && (to.isEmpty() || Store.str(p.get("receiveMchId")).equals(to))) sum = sum.add(dec(p.get("payAmt")));
        for (JsonObject a : c.server().store.col("invoice_applies"))
            if (Store.num(a.get("applyUserId")) == c.me() && Store.str(a.get("payOrderType")).equals(type)
                    && (to.isEmpty() || Store.str(a.get("disposeMchId")).equals(to))) sum = sum.subtract(dec(a.get("invoiceAmt")));
        return sum.max(BigDecimal.ZERO);
    }

    private static Object applyInvoice(Ctx c) {
        BigDecimal amt = dec(c.body.get("invoiceAmt"));
        if (amt.signum() <= 0) throw new Fail("请输入开票金额");
        c.body.addProperty("customerMchId", c.s("disposeMchId"));
        if (amt.compareTo(stayInvoice(c)) > 0) throw new Fail("开票金额超过可开票额度");
        c.body.remove("customerMchId");
        JsonObject row = c.body.deepCopy();
        row.remove("id");
        row.remove("stayInvoiceAmt");
        row.addProperty("applyUserId", c.me());
        row.addProperty("invoiceAmt", money(amt));
        row.addProperty("status", 0);
        c.server().store.add("invoice_applies", row);
        return "";
    }

    /** An application with its invoice title's fields. */
    private static JsonObject applyVO(Ctx c, JsonObject a) {
        JsonObject o = a.deepCopy(), t = c.server().store.find("invoice_titles", "id", a.get("userInvoiceId"));
        if (t != null) for (String f : new String[]{"orgName", "orgNo", "orgAddress", "orgTel", "bankName", "bankCardNo"}) o.add(f, t.get(f));
        return o;
    }

    // ---------------------------------------------------------------- numbers

    static BigDecimal dec(JsonElement e) {
        try {
            return new BigDecimal(Store.str(e).trim());
        } catch (NumberFormatException x) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String num(BigDecimal d) {
        return d.stripTrailingZeros().toPlainString();
    }

    private Bill() {
    }
}
