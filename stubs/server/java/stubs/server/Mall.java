// Replacement backend: price trends, points (balance, ledger, sign-in, mall orders, contact redemption) and the company pages' rules.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.server.StubServer.Ctx;
import stubs.server.StubServer.Fail;

final class Mall {

    static void register(StubServer s) {
        s.route("rent/getRentSaleMapData", true, c -> trend(c, "sale"));
        s.route("rent/getRentLeaseMapData", true, c -> trend(c, "lease"));
        s.route("point/getUserPoint", false, c -> String.valueOf(balance(c)));
        s.route("point/addPoint", false, c -> {
            earn(c, c.s("pointAction"));
            return "";
        });
        s.route("sign/getSignList", false, Mall::signList);
        s.route("sign/getSignMaxDays", false, c -> String.valueOf(streak(c)));
        s.route("sign/signIn", false, c -> {
            if (signed(c, LocalDate.now())) throw new Fail("今日已签到");
            JsonObject row = new JsonObject();
            row.addProperty("userId", c.me());
            row.addProperty("signDate", LocalDate.now().toString());
            c.server().store.add("sign_ins", row);
            earn(c, "3001");
            return "";
        });
        s.route("point/submitPointOrder", false, Mall::order);
        s.route("point/exchangeMch", false, Mall::exchange);
        s.route("company/attentionCompany", false, c -> {
            List<JsonObject> col = c.server().store.col("company_attentions");
            col.removeIf(r -> Store.num(r.get("userId")) == c.me() && Store.str(r.get("comId")).equals(c.s("comId")));
            if (c.s("attentionType").equals("1")) {
                JsonObject row = new JsonObject();
                row.addProperty("userId", c.me());
                row.addProperty("comId", Store.num(c.body.get("comId")));
                c.server().store.add("company_attentions", row);
            }
            return "";
        });
        s.route("company/getCompanyList", true, Mall::companies);
        s.route("others/getMerchantList", true, Mall::merchants);
        s.route("company/getCompanyInfo", true, c -> {
            JsonObject co = c.server().store.find("companies", "comId", c.s("comId"));
            if (co == null) throw new Fail("数据不存在");
            return company(c, co);
        });
        s.route("company/getCompanyCityList", true, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject co : c.server().store.col("companies")) {
                JsonObject hit = null;
                for (JsonObject r : rows) if (Store.str(r.get("city")).equals(Store.str(co.get("city")))) hit = r;
                if (hit == null) {
                    hit = new JsonObject();
                    hit.add("city", co.get("city"));
                    hit.addProperty("dataCount", 0);
                    rows.add(hit);
                }
                hit.addProperty("dataCount", Store.num(hit.get("dataCount")) + 1);
            }
            return Account.page(c, rows);
        });
    }

    /** A price series, newest first, one point a day, over the last 7 (dateType 1), 15 (3) or 30 (2) days of its history. */
    private static Object trend(Ctx c, String kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : c.server().store.col("price_history"))
            if (Store.str(r.get("kind")).equals(kind) && Store.str(r.get("city")).equals(c.s("city"))
                    && (c.s("goodsModCode").isEmpty() || Store.str(r.get("goodsModCode")).equals(c.s("goodsModCode")))
                    && (c.s("parentCode").isEmpty() || Store.str(r.get("parentCode")).equals(c.s("parentCode")))
                    && rows.stream().noneMatch(o -> Store.str(o.get("priceDate")).equals(Store.str(r.get("priceDate"))))) rows.add(r);
        rows.sort(Routes.order("-priceDate"));
        int days = c.s("dateType").equals("2") ? 30 : c.s("dateType").equals("3") ? 15 : 7;
        if (rows.isEmpty()) return rows;
        LocalDate from = LocalDate.parse(Store.str(rows.get(0).get("priceDate"))).minusDays(days - 1);
        rows.removeIf(r -> LocalDate.parse(Store.str(r.get("priceDate"))).isBefore(from));
        return rows;
    }

    static long balance(Ctx c) {
        long sum = 0;
        for (JsonObject r : c.server().store.col("point_ledger")) if (Store.num(r.get("userId")) == c.me()) sum += Store.num(r.get("transAmt"));
        return sum;
    }

    /** Adds one ledger row for the caller; ruleId from point_rules unless given. */
    static void book(Ctx c, String ruleId, String ruleName, long amount, String orderId) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", c.me());
        row.addProperty("ruleId", ruleId);
        row.addProperty("ruleName", ruleName);
        row.addProperty("transAmt", amount);
        row.addProperty("transDate", Store.now());
        row.addProperty("orderId", orderId);
        c.server().store.add("point_ledger", row);
        row.add("flowId", row.get("id"));
    }

    /** Earns a rule's points, at most usedMax times a day. */
    private static void earn(Ctx c, String ruleId) {
        JsonObject rule = c.server().store.find("point_rules", "ruleId", ruleId);
        if (rule == null) throw new Fail("积分规则不存在");
        int today = 0;
        for (JsonObject r : c.server().store.col("point_ledger"))
            if (Store.num(r.get("userId")) == c.me() && Store.str(r.get("ruleId")).equals(ruleId)
                    && Store.str(r.get("transDate")).startsWith(Store.today())) today++;
        if (today < Store.num(rule.get("usedMax"))) book(c, ruleId, Store.str(rule.get("ruleName")), Store.num(rule.get("pointNumbers")), "");
    }

    private static boolean signed(Ctx c, LocalDate day) {
        for (JsonObject r : c.server().store.col("sign_ins"))
            if (Store.num(r.get("userId")) == c.me() && Store.str(r.get("signDate")).equals(day.toString())) return true;
        return false;
    }

    private static int streak(Ctx c) {
        LocalDate d = LocalDate.now();
        if (!signed(c, d)) d = d.minusDays(1);
        int n = 0;
        for (; signed(c, d); d = d.minusDays(1)) n++;
        return n;
    }

    /** Every day of the month ("yyyy-M" or "yyyy-MM"), with whether the caller signed in on it. */
    private static Object signList(Ctx c) {
        String[] ym = c.s("month").split("-");
        YearMonth month = ym.length < 2 ? YearMonth.now() : YearMonth.of(Integer.parseInt(ym[0]), Integer.parseInt(ym[1]));
        JsonArray out = new JsonArray();
        int times = 0;
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            boolean sign = signed(c, month.atDay(d));
            JsonObject row = new JsonObject();
            row.addProperty("signDate", month.atDay(d) + " 00:00:00");
            row.addProperty("sign", sign);
            row.addProperty("signTimes", sign ? ++times : times);
            out.add(row);
        }
        return out;
    }

    private static Object order(Ctx c) {
        JsonObject goods = c.server().store.find("point_goods", "goodsId", c.s("goodsId"));
        if (goods == null) throw new Fail("商品不存在");
        long n = Math.max(1, Store.num(c.body.get("goodsNumbers")));
        if (Store.num(goods.get("stockAmt")) < n) throw new Fail("该商品已售空");
        long cost = n * Store.num(goods.get("goodsPoint"));
        if (balance(c) < cost) throw new Fail("积分不足");
        JsonObject row = c.body.deepCopy();
        row.addProperty("userId", c.me());
        row.addProperty("goodsNumbers", n);
        row.addProperty("totalPoint", cost);
        row.addProperty("paymentPoint", cost);
        row.addProperty("orderStatus", 1);
        row.addProperty("tradeStatus", "3");
        row.addProperty("payTime", Store.now());
        c.server().store.add("point_orders", row);
        goods.addProperty("stockAmt", String.valueOf(Store.num(goods.get("stockAmt")) - n));
        goods.addProperty("saleAmt", String.valueOf(Store.num(goods.get("saleAmt")) + n));
        book(c, "4001", "积分兑换", -cost, Store.str(row.get("orderId")));
        return Store.str(row.get("orderId"));
    }

    /** Reveals a company's (dataFrom 2) or a merchant's contact once, for the configured points. */
    private static Object exchange(Ctx c) {
        boolean company = c.s("dataFrom").equals("2");
        JsonObject m;
        if (company) {
            JsonObject co = c.server().store.find("companies", "comId", c.s("mchId"));
            if (co == null) throw new Fail("数据不存在");
            m = new JsonObject();
            for (String[] f : new String[][]{{"mchId", "comId"}, {"mchName", "companyName"}, {"address", "address"}, {"province", "province"},
                    {"city", "city"}, {"district", "county"}, {"latitude", "latitude"}, {"longitude", "longitude"},
                    {"linkman", "businessLinkman"}, {"tel", "phone"}})
                m.add(f[0], co.get(f[1]));
        } else {
            m = c.server().store.find("merchants", "mchId", c.s("mchId"));
            if (m == null) throw new Fail("数据不存在");
            m = m.deepCopy();
        }
        m.addProperty("dataFrom", Store.num(c.body.get("dataFrom")));
        m.addProperty("isChanged", 1);
        if (exchanged(c, c.s("mchId"), c.s("dataFrom"))) return m;
        long cost = Store.num(c.server().store.config.get("exchangeMchPoints"));
        if (balance(c) < cost) throw new Fail("积分不足");
        m.addProperty("userId", c.me());
        m.addProperty("exchangeTime", Store.now());
        c.server().store.add("point_exchanges", m.deepCopy());
        book(c, "4002", "兑换商家联系方式", -cost, "");
        return m;
    }

    static boolean exchanged(Ctx c, String mchId, String dataFrom) {
        if (c.session == null) return false;
        for (JsonObject r : c.server().store.col("point_exchanges"))
            if (Store.num(r.get("userId")) == c.session.userId && Store.str(r.get("mchId")).equals(mchId)
                    && Store.str(r.get("dataFrom")).equals(dataFrom)) return true;
        return false;
    }

    /** Companies by distance from the query point (or the caller's position), filtered by region, name, labels and radius. */
    private static Object companies(Ctx c) {
        String lat = c.s("queryLatitude").isEmpty() ? Store.str(c.raw.get("latitude")) : c.s("queryLatitude");
        String lng = c.s("queryLongitude").isEmpty() ? Store.str(c.raw.get("longitude")) : c.s("queryLongitude");
        String name = c.s("companyName").isEmpty() ? c.s("keyword") : c.s("companyName");
        List<String> labels = c.s("labelArray").isEmpty() ? List.of() : Arrays.asList(c.s("labelArray").split(","));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject co : c.server().store.col("companies")) {
            if (!c.s("province").isEmpty() && !c.s("province").equals(Store.str(co.get("province")))) continue;
            if (!c.s("city").isEmpty() && !c.s("city").equals(Store.str(co.get("city")))) continue;
            if (!Store.str(co.get("companyName")).contains(name)) continue;
            if (!labels.isEmpty() && Arrays.stream(Store.str(co.get("labels")).split(",")).noneMatch(labels::contains)) continue;
            JsonObject o = company(c, co);
            if (!lat.isEmpty() && !lng.isEmpty()) {
                long d = metres(Double.parseDouble(lat), Double.parseDouble(lng), Double.parseDouble(Store.str(co.get("latitude"))), Double.parseDouble(Store.str(co.get("longitude"))));
                if (!c.s("distance").isEmpty() && d > Store.num(c.body.get("distance"))) continue;
                o.addProperty("distance", d);
            }
            rows.add(o);
        }
        rows.sort(Routes.order("distance"));
        return Account.page(c, rows);
    }

    /** Merchants by distance from the query point, named like mchName, in a region; contacts masked until redeemed. */
    private static Object merchants(Ctx c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : c.server().store.col("merchants")) {
            if (!Store.str(m.get("mchName")).contains(c.s("mchName"))) continue;
            if (Arrays.stream(new String[]{"province", "city", "district"}).anyMatch(f -> !c.s(f).isEmpty() && !c.s(f).equals(Store.str(m.get(f))))) continue;
            JsonObject o = m.deepCopy();
            boolean paid = exchanged(c, Store.str(m.get("mchId")), Store.str(m.get("dataFrom")));
            o.addProperty("isChanged", paid ? 1 : 0);
            if (!paid) o.addProperty("tel", mask(Store.str(m.get("tel"))));
            if (!c.s("queryLatitude").isEmpty() && !c.s("queryLongitude").isEmpty())
                o.addProperty("distance", metres(Double.parseDouble(c.s("queryLatitude")), Double.parseDouble(c.s("queryLongitude")),
                        Double.parseDouble(Store.str(m.get("latitude"))), Double.parseDouble(Store.str(m.get("longitude")))));
            rows.add(o);
        }
        rows.sort(Routes.order("distance"));
        return Account.page(c, rows);
    }

    static String mask(String t) {
        return t.length() > 7 ? t.substring(0, 3) + "****" + t.substring(t.length() - 4) : "****";
    }

    /** A company as the caller sees it: its labels, whether it follows it and whether it redeemed the contact. */
    private static JsonObject company(Ctx c, JsonObject co) {
        JsonObject o = co.deepCopy();
        JsonArray labels = new JsonArray();
        for (String id : Store.str(co.get("labels")).split(",")) {
            JsonObject l = c.server().store.find("company_labels", "id", id);
            if (l != null) labels.add(l.deepCopy());
        }
        o.add("labelList", labels);
        boolean follows = false;
        if (c.session != null) for (JsonObject r : c.server().store.col("company_attentions"))
            follows |= Store.num(r.get("userId")) == c.session.userId && Store.str(r.get("comId")).equals(Store.str(co.get("comId")));
        o.addProperty("isAttention", follows ? 1 : 0);
        boolean paid = exchanged(c, Store.str(co.get("comId")), "2");
        o.addProperty("isExchange", paid ? 1 : 0);
        if (!paid) for (String f : new String[]{"phone", "businessLinkMobile"}) {
            String t = Store.str(co.get(f));
            if (!t.isEmpty()) o.addProperty(f, mask(t));
        }
        return o;
    }

    static long metres(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.PI / 180, a = Math.sin((lat2 - lat1) * r / 2), b = Math.sin((lng2 - lng1) * r / 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(a * a + Math.cos(lat1 * r) * Math.cos(lat2 * r) * b * b)));
    }

    private Mall() {
    }
}
