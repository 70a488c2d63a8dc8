// Replacement backend: verification (stand-in for the identity, face, telecom and legal-signing services), wallet, bank cards, goods- and pay-order payment by Alipay, ratings, short-rent orders.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import stubs.server.StubServer.Ctx;
import stubs.server.StubServer.Fail;

/**
 * The outside services are plain stand-ins: a face check or a legal representative's signing is a page on this server
 * (GET /h5/face|legal/TOKEN.html) whose buttons post the result to h5/face/result or h5/legal/result; the bank's and
 * the telecom's small amounts and codes are written to the console. Alipay's asynchronous notice is alipay/notify.
 */
final class Wallet {

    static void register(StubServer s) {
        s.route("user/verify/getAuthUrl", false, Wallet::faceStart);
        s.route("h5/face/result", true, Wallet::faceResult);
        s.route("user/verify/telecom3Factors", false, c -> {
            String no = c.s("idCardNo"), name = c.s("idCardName"), mobile = c.s("mobile");
            if (name.isEmpty() || no.length() != 18 || !mobile.matches("1\\d{10}")) throw new Fail("姓名、身份证号与手机号不一致");
            String code = String.format("%06d", StubServer.RANDOM.nextInt(1_000_000));
            JsonObject p = c.body.deepCopy();
            p.addProperty("code", code);
            Account.me(c).add("pending3f", p);
            c.server().smsCodes.put(mobile, code);
            System.out.println("[stub-server] telecom check SMS to " + mobile + ": code " + code);
            return "";
        });
        s.route("user/verify/telecom3FactorsCheck", false, c -> {
            JsonObject u = Account.me(c);
            JsonElement p = u.get("pending3f");
            if (p == null || !p.isJsonObject() || c.s("authcode").isEmpty() || !c.s("authcode").equals(Store.str(p.getAsJsonObject().get("code"))))
                throw new Fail("验证码错误或已失效");
            u.remove("pending3f");
            personal(u, p.getAsJsonObject());
            return "";
        });
        s.route("org/verify/orgAuthV3", false, Wallet::orgStart);
        s.route("org/verify/getLegalSignUrl", false, c -> url(c, "legal", Store.str(org(c).get("legalFlowId"))));
        s.route("org/verify/legalRepSignAuth", false, c -> {
            if (!c.s("mobile").matches("1\\d{10}")) throw new Fail("请输入接收签署的手机号");
            JsonObject o = org(c);
            o.addProperty("legalMobile", c.s("mobile"));
            o.addProperty("status", "SIGNING");
            System.out.println("[stub-server] legal signing link sent to " + c.s("mobile") + ": " + url(c, "legal", Store.str(o.get("legalFlowId"))));
            return "";
        });
        s.route("h5/legal/result", true, c -> {
            JsonObject o = s.store.find("orgs", "legalFlowId", c.s("flowId"));
            if (o == null || Store.num(o.get("orgStatus")) != 2) throw new Fail("签署已失效");
            if (!c.s("passed").equals("true")) {
                o.addProperty("status", "SIGNFAILED");
                return "";
            }
            String amt = String.format("%.2f", (1 + StubServer.RANDOM.nextInt(99)) / 100.0);
            o.addProperty("orgStatus", 3);
            o.addProperty("status", "SUCCESS");
            o.addProperty("reSign", 0);
            o.addProperty("message", "法人已签署");
            o.addProperty("verifyAmt", amt);
            System.out.println("[stub-server] bank: paid " + amt + " yuan to the account of " + Store.str(o.get("orgName")));
            return "";
        });
        s.route("user/verify/orgAuthStep3", false, c -> {
            JsonObject o = org(c);
            if (Store.num(o.get("orgStatus")) != 3 || !cents(c.s("amount")).equals(cents(Store.str(o.get("verifyAmt")))))
                throw new Fail("验证金额错误");
            orgDone(c, o);
            return "";
        });

        s.route("account/getAccountInfo", false, c -> {
            double[] a = account(c);
            JsonObject o = new JsonObject();
            o.addProperty("totalAmt", a[0] + a[1]);
            o.addProperty("usableAmt", a[0]);
            o.addProperty("frozenAmt", a[1]);
            return o;
        });
        s.route("account/withDraw", false, c -> {
            double amount = Double.parseDouble("0" + c.s("amount"));
            JsonObject card = card(c, c.s("bindBankId"));
            if (Store.num(card.get("status")) != 1) throw new Fail("您的银行卡尚未完成验证，请先验证");
            if (amount <= 0) throw new Fail("请输入提现金额");
            if (amount > account(c)[0] + 1e-9) throw new Fail("可提现金额不足");
            JsonObject w = new JsonObject();
            w.addProperty("userId", c.me());
            w.addProperty("amount", amount);
            w.add("bindBankId", card.get("bindId"));
            w.addProperty("status", "0");
            w.addProperty("applyTime", Store.now());
            w.addProperty("payTime", "");
            s.store.add("withdraws", w);
            return "";
        });
        s.route("user/bindBankCard", false, c -> {
            JsonObject bank = s.store.find("banks", "bankCode", c.s("bankCode"));
            if (bank == null || c.s("cardNo").length() < 12 || c.s("accountName").isEmpty()) throw new Fail("银行卡信息有误");
            JsonObject b = new JsonObject();
            b.addProperty("userId", c.me());
            for (String f : new String[]{"cardNo", "accountName", "bankCode"}) b.add(f, c.body.get(f));
            b.add("bankName", bank.get("bankName"));
            b.add("bankLogoUrl", bank.get("logoUrl"));
            b.addProperty("cardType", "01");
            b.addProperty("isDefault", 1);
            b.addProperty("status", 0);
            String amt = String.format("%.2f", (1 + StubServer.RANDOM.nextInt(99)) / 100.0);
            b.addProperty("verifyAmt", amt);
            s.store.add("bank_cards", b);
            System.out.println("[stub-server] bank: paid " + amt + " yuan to card " + c.s("cardNo"));
            return "";
        });
        s.route("user/verifyBankCard", false, c -> {
            JsonObject b = card(c, c.s("bindId"));
            if (!cents(c.s("verifyAmt")).equals(cents(Store.str(b.get("verifyAmt"))))) throw new Fail("验证金额错误");
            b.addProperty("status", 1);
            JsonObject o = b.deepCopy();
            o.remove("verifyAmt");
            return o;
        });

        s.route("order/submitCarZx", false, c -> {
            JsonObject o = order(c, "saleUserId", 3);
            for (String f : new String[]{"weight", "carWeightUrl", "carEmptyUrl", "carFullUrl"}) o.add(f, c.body.get(f));
            double total = Double.parseDouble("0" + Store.str(o.get("price"))) * Double.parseDouble("0" + c.s("weight"));
            o.addProperty("totalWeight", Double.parseDouble("0" + c.s("weight")));
            o.addProperty("totalAmount", total);
            o.addProperty("amount", total);
            o.addProperty("payAmount", String.format("%.2f", total));
            o.addProperty("orderStatus", 4);
            return "";
        });
        s.route("alipay/pay", false, c -> {
            JsonObject p = s.store.find("pay_orders", "id", c.s("orderNo"));
            if (p != null) { // a lease or freight pay order (Bill): its payer pays it while unpaid
                if (Store.num(p.get("payUserId")) != c.me() || Store.num(p.get("tradeStatus")) != 1) throw new Fail("订单状态已变更");
                p.addProperty("pendingPay", "1");
                // The sign in this order string is random hex, unlike a real Alipay app-payment
                // order string, whose sign is an RSA signature over its parameters that Alipay
                // verifies.
                return "app_id=stub&out_trade_no=" + c.s("orderNo") + "&total_amount=" + Store.str(p.get("payAmt")) + "&sign=" + StubServer.hex(8);
            }
            JsonObject o = order(c, "buyUserId", 4);
            o.addProperty("pendingPay", "1");
            return "app_id=stub&out_trade_no=" + c.s("orderNo") + "&total_amount=" + Store.str(o.get("payAmount")) + "&sign=" + StubServer.hex(8);
        });
        // Alipay posts its asynchronous notice as a form-encoded body carrying a signature. This
        // route goes through StubServer.api, which reads only a body starting with "{", so only a
        // JSON body with out_trade_no is read here, and no signature is checked.
        s.route("alipay/notify", true, c -> {
            JsonObject p = s.store.find("pay_orders", "id", c.s("out_trade_no"));
            if (p != null && Store.str(p.get("pendingPay")).equals("1")) {
                p.remove("pendingPay");
                p.addProperty("tradeStatus", 3);
                return "";
            }
            JsonObject o = s.store.find("goods_orders", "orderNo", c.s("out_trade_no"));
            if (o == null || !Store.str(o.get("pendingPay")).equals("1")) throw new Fail("无待支付记录");
            o.remove("pendingPay");
            paid(s, o, "1", 6);
            JsonObject f = new JsonObject();
            f.add("userId", o.get("saleUserId"));
            f.addProperty("amount", Double.parseDouble("0" + Store.str(o.get("payAmount"))));
            f.add("orderNo", o.get("orderNo"));
            s.store.add("account_flows", f);
            return "";
        });
        s.route("wxPay/unifiedorder", false, c -> {
            order(c, "buyUserId", 4);
            JsonObject w = new JsonObject();
            w.addProperty("appid", "wx0000000000000000");
            w.addProperty("partnerid", "1000000000");
            w.addProperty("prepayid", "wx" + StubServer.hex(8));
            w.addProperty("packageX", "Sign=WXPay");
            w.addProperty("package", "Sign=WXPay");
            w.addProperty("noncestr", StubServer.hex(8));
            w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // Here sign is random hex and appid and partnerid are fixed values, unlike WeChat
            // Pay's app payment, where sign is computed over the other fields with the merchant
            // key and WeChat checks it.
            w.addProperty("sign", StubServer.hex(16));
            return w;
        });
        s.route("order/offlinePay", false, c -> {
            paid(s, order(c, "buyUserId", 4), "4", 5);
            return "";
        });
        s.route("appraise/appraiseBuyOrder", false, c -> appraise(c, "buyUserId", "saleUserId", "buyer", 1));
        s.route("appraise/appraiseSaleOrder", false, c -> appraise(c, "saleUserId", "buyUserId", "seller", 2));
        s.route("appraise/getOrderAppraise", false, c -> {
            JsonObject o = new JsonObject();
            for (JsonObject a : s.store.col("appraisals")) {
                if (!Store.str(a.get("orderNo")).equals(c.s("orderNo"))) continue;
                for (String f : new String[]{"description", "sellerService", "sendSpeed", "buyerService", "paySpeed", "receiveSpeed"})
                    if (a.has(f)) o.add(f, a.get(f));
                o.add(Store.str(a.get("side")) + "Content", a.get("appraiseContent"));
            }
            return o;
        });

        s.route("lease/short/submitShortOrder", false, c -> {
            JsonObject l = s.store.find("short_leases", "shortLeaseId", c.s("shortLeaseId"));
            if (l == null) throw new Fail("短租信息不存在");
            JsonObject o = c.body.deepCopy();
            double amt = 0;
            if (o.has("categoryList") && o.get("categoryList").isJsonArray())
                for (JsonElement cat : o.getAsJsonArray("categoryList"))
                    if (cat.getAsJsonObject().has("shortLeaseItemVOList"))
                        for (JsonElement i : cat.getAsJsonObject().getAsJsonArray("shortLeaseItemVOList"))
                            amt += Store.num(i.getAsJsonObject().get("amount")) * Double.parseDouble("0" + Store.str(i.getAsJsonObject().get("price")));
            if (amt <= 0) throw new Fail("请至少输入一个规格数量");
            o.addProperty("userId", c.me());
            for (String f : new String[]{"title", "beginDate", "endDate", "picUrl"}) if (l.has(f)) o.add(f, l.get(f));
            o.addProperty("leaseAmt", amt);
            o.addProperty("status", 0);
            o.addProperty("source", 1);
            o.addProperty("finishPercent", 0);
            JsonObject line = new JsonObject();
            line.addProperty("lineDate", Store.now());
            line.addProperty("name", "提交短租申请");
            line.addProperty("type", 1);
            com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
            lines.add(line);
            o.add("shortLine", lines);
            s.store.add("short_orders", o);
            return "";
        });
    }

    // ------------------------------------------------------------- verification

    private static Object faceStart(Ctx c) {
        if (c.s("idCardName").isEmpty() || c.s("idCardNo").length() != 18) throw new Fail("请检查身份证号是否正确");
        String token = StubServer.hex(12);
        JsonObject f = c.body.deepCopy();
        f.addProperty("flowId", token);
        f.addProperty("userId", c.me());
        f.addProperty("status", 0);
        c.server().store.add("face_auths", f);
        page(c, "face", token, "人脸认证：" + c.s("idCardName"), "h5/face/result",
                "com.melvetix.app://faceauth?passed=");
        JsonObject o = new JsonObject();
        o.addProperty("flowId", token);
        o.addProperty("accountId", String.valueOf(c.me()));
        o.addProperty("authUrl", url(c, "face", token));
        o.addProperty("originalUrl", url(c, "face", token));
        o.addProperty("expire", "");
        return o;
    }

    private static Object faceResult(Ctx c) {
        JsonObject f = c.server().store.find("face_auths", "flowId", c.s("flowId"));
        if (f == null || Store.num(f.get("status")) != 0) throw new Fail("认证已失效");
        boolean passed = c.s("passed").equals("true");
        f.addProperty("status", passed ? 1 : 2);
        if (passed) personal(c.server().store.find("users", "userId", f.get("userId")), f);
        return "";
    }

    private static void personal(JsonObject u, JsonObject by) {
        u.add("realName", by.get("idCardName"));
        u.add("idCardNo", by.get("idCardNo"));
        u.addProperty("grStatus", 1);
        if (Store.num(u.get("verifyType")) == 0) u.addProperty("verifyType", 2);
    }

    private static Object orgStart(Ctx c) {
        JsonObject u = Account.me(c);
        if (Store.num(u.get("grStatus")) != 1) throw new Fail("请先完成个人认证");
        for (String f : new String[]{"licenceName", "cusLicenceNo", "legalName", "legalNumber", "mobile"})
            if (c.s(f).isEmpty()) throw new Fail("请填写完整的企业信息");
        StubServer s = c.server();
        JsonObject o = s.store.find("orgs", "mchId", c.org());
        if (o == null) {
            o = newOrg(s, u.get("userId"));
            c.session.mchId = Store.str(o.get("mchId"));
        }
        o.add("orgName", c.body.get("licenceName"));
        for (String f : new String[]{"licenceType", "cusLicenceNo", "legalName", "legalNumber"}) o.add(f, c.body.get(f));
        o.add("legalMobile", c.body.get("mobile"));
        if (c.s("legalName").equals(Store.str(u.get("realName"))) && c.s("legalNumber").equalsIgnoreCase(Store.str(u.get("idCardNo")))) {
            orgDone(c, o);
            return 1;
        }
        String token = StubServer.hex(12);
        o.addProperty("legalFlowId", token);
        o.addProperty("orgStatus", 2);
        o.addProperty("status", "SIGNING");
        o.addProperty("reSign", 1);
        o.addProperty("isGetSignUrl", 1);
        o.addProperty("message", "待法人签署授权书");
        page(c, "legal", token, "法定代表人授权签署：" + c.s("licenceName"), "h5/legal/result", null);
        System.out.println("[stub-server] legal signing link sent to " + c.s("mobile") + ": " + url(c, "legal", token));
        return 2;
    }

    /** A new company whose default member, admin and operator is the user. */
    static JsonObject newOrg(StubServer s, JsonElement userId) {
        JsonObject o = s.store.add("orgs", new JsonObject()), m = new JsonObject();
        m.add("mchId", o.get("mchId"));
        m.add("userId", userId);
        m.addProperty("isDefault", 1);
        m.addProperty("isOrgAdmin", 1);
        m.addProperty("isOrgOperator", 1);
        s.store.add("org_members", m);
        return o;
    }

    private static void orgDone(Ctx c, JsonObject o) {
        o.addProperty("orgStatus", 1);
        o.addProperty("status", "SUCCESS");
        o.remove("verifyAmt");
        Account.me(c).addProperty("verifyType", 1);
    }

    private static JsonObject org(Ctx c) {
        JsonObject o = c.server().store.find("orgs", "mchId", c.org());
        if (o == null) throw new Fail("请先提交企业信息");
        return o;
    }

    private static String url(Ctx c, String kind, String token) {
        return "http://127.0.0.1:" + c.server().port() + "/h5/" + kind + "/" + token + ".html";
    }

    /** The outside service's page: its buttons post the result, then (face) open the app's callback link. */
    private static void page(Ctx c, String kind, String token, String title, String api, String callback) {
        String post = "fetch('/" + api + "',{method:'POST',body:JSON.stringify({flowId:'" + token + "',passed:p})})";
        String then = callback == null ? ".then(function(){document.body.innerHTML=p?'已签署':'已拒绝'})" : ".then(function(){location.href='" + callback + "'+p})";
        String html = "<!DOCTYPE html><html><head><meta charset='utf-8'><title>" + title + "</title></head><body><h3>" + title
                + "</h3><script>function done(p){" + post + then + "}</script><button onclick='done(true)'>确认</button>"
                + "<button onclick='done(false)'>" + (callback == null ? "拒绝" : "未通过") + "</button></body></html>";
        c.server().files.put("h5/" + kind + "/" + token + ".html", html.getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------- wallet, cards, orders

    /** usable and frozen: the user's ledger credits (frozen ones apart) less every withdrawal asked for. */
    private static double[] account(Ctx c) {
        double usable = 0, frozen = 0;
        for (JsonObject f : c.server().store.col("account_flows")) {
            if (Store.num(f.get("userId")) != c.me()) continue;
            double a = Double.parseDouble("0" + Store.str(f.get("amount")));
            if (Store.str(f.get("frozen")).equals("1")) frozen += a;
            else usable += a;
        }
        for (JsonObject w : c.server().store.col("withdraws"))
            if (Store.num(w.get("userId")) == c.me() && !Store.str(w.get("status")).equals("4"))
                usable -= Double.parseDouble("0" + Store.str(w.get("amount")));
        return new double[]{Math.round(usable * 100) / 100.0, Math.round(frozen * 100) / 100.0};
    }

    private static JsonObject card(Ctx c, String bindId) {
        JsonObject b = c.server().store.find("bank_cards", "bindId", bindId);
        if (b == null || Store.num(b.get("userId")) != c.me()) throw new Fail("银行卡不存在");
        return b;
    }

    private static String cents(String amount) {
        try {
            return String.valueOf(Math.round(Double.parseDouble(amount) * 100));
        } catch (NumberFormatException e) {
            return "?";
        }
    }

    private static JsonObject order(Ctx c, String party, int status) {
        JsonObject o = c.server().store.find("goods_orders", "orderNo", c.s("orderNo"));
        if (o == null || Store.num(o.get(party)) != c.me()) throw new Fail("订单不存在");
        if (Store.num(o.get("orderStatus")) != status) throw new Fail("订单状态已变更");
        return o;
    }

    private static void paid(StubServer s, JsonObject o, String payType, int status) {
        o.addProperty("payType", payType);
        o.addProperty("payTime", Store.now());
        o.addProperty("orderStatus", status);
        o.addProperty("tradeStatus", status == 6 ? 3 : 2);
    }

    private static Object appraise(Ctx c, String me, String other, String side, int bit) {
        JsonObject o = c.server().store.find("goods_orders", "orderNo", c.s("orderNo"));
        if (o == null || Store.num(o.get(me)) != c.me() || Store.num(o.get("orderStatus")) != 8) throw new Fail("订单不可评价");
        long done = Store.num(o.get("estimateStatus"));
        if ((done & bit) != 0) throw new Fail("您已评价过该订单");
        if (c.s("appraiseContent").isEmpty()) throw new Fail("请输入文字评价");
        JsonObject a = c.body.deepCopy();
        a.addProperty("side", side);
        a.addProperty("authorId", c.me());
        a.add("targetUserId", o.get(other));
        a.add("orderDescribe", o.get("goodsName"));
        JsonObject buyer = c.server().store.find("users", "userId", o.get("buyUserId")), seller = c.server().store.find("users", "userId", o.get("saleUserId"));
        a.add("buyer", buyer == null ? null : buyer.get("userName"));
        a.add("seller", seller == null ? null : seller.get("userName"));
        c.server().store.add("appraisals", a).add("appraiseId", a.get("id"));
        o.addProperty("estimateStatus", done | bit);
        return "";
    }
}
