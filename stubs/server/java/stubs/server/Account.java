// Replacement backend: handlers whose rules need code (accounts, sessions, SMS codes, passwords, upload tokens, regions, app version, chat, templates, badges).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melvetix.app.mvp.utils.DES3Util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import stubs.server.StubServer.Ctx;
import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Session;

final class Account {

    private static final long SMS_TTL_MS = 10 * 60 * 1000;

    static void register(StubServer s) {
        s.route("notify/sendSms", true, Account::sendSms);
        s.route("notify/getQiniuToken", false, c -> {
            String t = StubServer.hex(16);
            c.server().uploadTokens.put(t, c.s("key"));
            return t;
        });
        s.route("others/getCityJson", true, Account::regions);
        s.route("others/getAppVersion", true, Account::appVersion);
        s.route("others/getLocation", true, Account::location);
        s.route("register", true, Account::register);
        s.route("login", true, Account::login);
        s.route("checkCodeLogin", true, c -> {
            checkSms(c.server(), c.s("loginName"), 4, c.s("checkCode"));
            return open(c, userOrNew(c, c.s("loginName")));
        });
        s.route("localMobileLogin", true, c -> {
            String mobile = c.server().carrierTokens.remove(c.s("accessToken"));
            if (mobile == null) throw new Fail("本机号码校验失败，请使用其他方式登录");
            return open(c, userOrNew(c, mobile));
        });
        s.route("logout", true, c -> {
            if (c.token != null) c.server().sessions.remove(c.token);
            c.setCookie = "JSESSIONID=; Path=/; Max-Age=0; Expires=Thu, 01 Jan 1970 00:00:00 GMT";
            return "";
        });
        s.route("destroyUser", false, c -> {
            JsonObject u = me(c);
            u.addProperty("deleted", 1);
            u.add("destroyReason", c.body.get("reason"));
            c.server().sessions.values().removeIf(x -> x.userId == c.session.userId);
            c.setCookie = "JSESSIONID=; Path=/; Max-Age=0; Expires=Thu, 01 Jan 1970 00:00:00 GMT";
            return "";
        });
        s.route("user/getUserInfo", false, Account::userInfo);
        s.route("user/getUserAuthenV3", false, c -> {
            JsonObject u = me(c), org = c.server().store.find("orgs", "mchId", c.org());
            JsonObject o = new JsonObject();
            o.addProperty("grStatus", Store.num(u.get("grStatus")));
            o.addProperty("orgStatus", org == null ? 0 : Store.num(org.get("orgStatus")));
            o.addProperty("verifyType", Store.num(u.get("verifyType")));
            return o;
        });
        s.route("user/org/getUserMchList", false, c -> {
            JsonArray a = new JsonArray();
            for (JsonObject m : memberships(c)) {
                JsonObject o = new JsonObject(), org = c.server().store.find("orgs", "mchId", m.get("mchId"));
                o.add("mchId", m.get("mchId"));
                o.addProperty("orgName", org == null ? "" : Store.str(org.get("orgName")));
                o.addProperty("isDefault", Store.num(m.get("isDefault")));
                o.addProperty("isOrgAdmin", Store.num(m.get("isOrgAdmin")));
                o.addProperty("isOrgOperator", Store.num(m.get("isOrgOperator")));
                a.add(o);
            }
            return a;
        });
        s.route("user/org/changUserMch", false, c -> {
            membership(c);
            c.session.mchId = c.s("mchId");
            return "";
        });
        s.route("user/org/setLoginDefaultMch", false, c -> {
            JsonObject chosen = membership(c);
            for (JsonObject m : memberships(c)) m.addProperty("isDefault", m == chosen ? 1 : 0);
            return "";
        });
        s.route("user/resetLoginPassword", true, c -> {
            JsonObject u = c.server().store.find("users", "mobile", c.s("loginName"));
            if (u == null) throw new Fail("该手机号未注册");
            checkSms(c.server(), c.s("loginName"), 2, c.s("checkCode"));
            u.addProperty("password", password(c, "newPassword"));
            return "";
        });
        s.route("user/resetPassword", false, c -> {
            checkSms(c.server(), Store.str(me(c).get("mobile")), 3, c.s("checkCode"));
            me(c).addProperty("payPassword", password(c, "newPassword"));
            return "";
        });
        s.route("user/setPayPwd", false, c -> {
            me(c).addProperty("payPassword", password(c, "payPassword"));
            return "";
        });
        s.route("account/checkPayPwd", false, c -> {
            JsonObject u = me(c);
            if (Store.str(u.get("payPassword")).isEmpty()) throw new Fail("请先设置支付密码");
            if (!Store.str(u.get("payPassword")).equals(password(c, "payPassword"))) throw new Fail("支付密码错误");
            return "";
        });
        s.route("user/updateLoginPwd", false, c -> changePassword(c, "password", "原密码错误"));
        s.route("user/updatePayPwd", false, c -> changePassword(c, "payPassword", "原支付密码错误"));
        s.route("online/getAlertListInformation", false, Account::badges);
        s.route("chat/getMessageList", false, Account::chat);
        s.route("materialTemplate/getMaterialTemplateList", false, c -> {
            String mch = Store.num(c.body.get("mchId")) == 0 ? c.org() : c.s("mchId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : c.server().store.col("material_templates"))
                if (Store.str(t.get("mchId")).equals(mch) && (c.s("markType").isEmpty() || c.s("markType").equals(Store.str(t.get("markType")))))
                    rows.add(template(t));
            rows.sort(Routes.order("-gmtModified"));
            return page(c, rows);
        });
        s.route("materialTemplate/getMaterialTemplateDetail", false, c -> template(templateRow(c, c.s("templateId"))));
        s.route("materialTemplate/saveMaterialTemplate", false, c -> {
            JsonObject t = new JsonObject();
            t.addProperty("userId", c.me());
            t.add("mchId", Routes.lit(Store.num(c.body.get("mchId")) == 0 ? c.org() : c.s("mchId")));
            c.server().store.add("material_templates", fillTemplate(c, t));
            return "";
        });
        s.route("materialTemplate/UpdateMaterialTemplate", false, c -> {
            fillTemplate(c, templateRow(c, c.s("id"))).addProperty("gmtModified", Store.now());
            return "";
        });
    }

    // ---------------------------------------------------------------- SMS codes and passwords

    /** Stand-in for the SMS gateway: a fresh code per (mobile, smsType), written to the console. */
    private static Object sendSms(Ctx c) {
        String mobile = c.s("mobile");
        int type = (int) Store.num(c.body.get("smsType"));
        if (!mobile.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        boolean known = c.server().store.find("users", "mobile", mobile) != null;
        if (type == 1 && known) throw new Fail("该手机号已注册");
        if (type == 2 && !known) throw new Fail("该手机号未注册");
        String code = String.format("%06d", StubServer.RANDOM.nextInt(1_000_000));
        c.server().smsCodes.put(mobile + "#" + type, code + "@" + (System.currentTimeMillis() + SMS_TTL_MS));
        c.server().smsCodes.put(mobile, code);
        System.out.println("[stub-server] SMS to " + mobile + " (smsType " + type + "): code " + code);
        return "";
    }

    static void checkSms(StubServer s, String mobile, int type, String code) {
        String sent = s.smsCodes.get(mobile + "#" + type);
        if (code.isEmpty() || sent == null || !sent.startsWith(code + "@") || Long.parseLong(sent.substring(code.length() + 1)) < System.currentTimeMillis())
            throw new Fail("验证码错误或已失效");
        s.smsCodes.remove(mobile + "#" + type);
    }

    /** A password field as the user typed it: the app sends it DES3Util.encode'd, decoded here with the same key. */
    static String password(Ctx c, String field) {
        if (c.s(field).isEmpty()) throw new Fail("请输入密码");
        try {
            Cipher cipher = Cipher.getInstance(DES3Util.ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(DES3Util.SECRET_KEY.getBytes(StandardCharsets.UTF_8), "DESede"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(c.s(field))), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Fail("密码格式错误");
        }
    }

    private static Object changePassword(Ctx c, String field, String wrong) {
        JsonObject u = me(c);
        if (!Store.str(u.get(field)).equals(password(c, "oldPassword"))) throw new Fail(wrong);
        u.addProperty(field, password(c, "newPasswrod"));
        return "";
    }

    // ---------------------------------------------------------------- accounts and sessions

    private static Object register(Ctx c) {
        String mobile = c.s("loginName");
        if (!mobile.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        if (c.server().store.find("users", "mobile", mobile) != null) throw new Fail("该手机号已注册");
        String pwd = password(c, "password");
        checkSms(c.server(), mobile, 1, c.s("checkCode"));
        newUser(c, mobile).addProperty("password", pwd);
        return "注册成功";
    }

    private static Object login(Ctx c) {
        JsonObject u = c.server().store.find("users", "mobile", c.s("loginName"));
        if (u == null) throw new Fail("该手机号未注册");
        if (Store.str(u.get("password")).isEmpty() || !Store.str(u.get("password")).equals(password(c, "password"))) throw new Fail("密码错误");
        return open(c, u);
    }

    private static JsonObject userOrNew(Ctx c, String mobile) {
        JsonObject u = c.server().store.find("users", "mobile", mobile);
        return u != null ? u : newUser(c, mobile);
    }

    private static JsonObject newUser(Ctx c, String mobile) {
        JsonObject u = new JsonObject();
        u.addProperty("mobile", mobile);
        u.addProperty("userName", mobile);
        u.addProperty("nickName", mobile);
        u.addProperty("verifyType", 0);
        u.addProperty("grStatus", 0);
        return c.server().store.add("users", u);
    }

    /** A new session for the user, answered with LoginInfo and the JSESSIONID cookie. */
    private static Object open(Ctx c, JsonObject u) {
        StubServer s = c.server();
        if (c.token != null) s.sessions.remove(c.token);
        String token = StubServer.hex(16);
        long id = Store.num(u.get("userId"));
        c.session = new Session(id, null);
        s.sessions.put(token, c.session);
        c.setCookie = "JSESSIONID=" + token + "; Path=/; HttpOnly";
        boolean bank = false;
        for (JsonObject b : s.store.col("bank_cards")) bank |= Store.num(b.get("userId")) == id && Store.str(b.get("status")).equals("1");
        JsonObject o = new JsonObject();
        o.addProperty("hasPayPwd", Store.str(u.get("payPassword")).isEmpty() ? "0" : "1");
        o.addProperty("hasVerifyBank", bank ? "1" : "0");
        o.addProperty("jiUserName", Store.str(u.get("jiUserName")));
        o.addProperty("jiPassword", Store.str(u.get("jiPassword")));
        o.addProperty("cusServiceId", Store.str(s.store.config.get("cusServiceId")));
        o.addProperty("mchId", s.defaultMch(id));
        o.addProperty("myfans", String.valueOf(follows(s, "followeeId", id)));
        o.addProperty("myfollow", String.valueOf(follows(s, "followerId", id)));
        return o;
    }

    static int follows(StubServer s, String field, long id) {
        int n = 0;
        for (JsonObject f : s.store.col("follows")) if (Store.num(f.get(field)) == id) n++;
        return n;
    }

    static JsonObject me(Ctx c) {
        JsonObject u = c.server().store.find("users", "userId", c.me());
        if (u == null) throw new Fail(10004, "登录已过期");
        return u;
    }

    private static Object userInfo(Ctx c) {
        StubServer s = c.server();
        JsonObject o = me(c).deepCopy();
        o.remove("password");
        o.remove("payPassword");
        String mch = c.org();
        JsonObject org = s.store.find("orgs", "mchId", mch);
        JsonObject m = null;
        for (JsonObject x : memberships(c)) if (Store.str(x.get("mchId")).equals(mch)) m = x;
        o.addProperty("mchId", mch);
        o.addProperty("orgName", org == null ? "" : Store.str(org.get("orgName")));
        o.addProperty("isOrgAdmin", m == null ? 0 : Store.num(m.get("isOrgAdmin")));
        o.addProperty("myfans", String.valueOf(follows(s, "followeeId", c.me())));
        o.addProperty("myfollow", String.valueOf(follows(s, "followerId", c.me())));
        return o;
    }

    private static List<JsonObject> memberships(Ctx c) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : c.server().store.col("org_members")) if (Store.num(m.get("userId")) == c.me()) l.add(m);
        return l;
    }

    private static JsonObject membership(Ctx c) {
        for (JsonObject m : memberships(c)) if (Store.str(m.get("mchId")).equals(c.s("mchId"))) return m;
        throw new Fail("您不是该企业的成员");
    }

    // ---------------------------------------------------------------- regions, version, location

    /** The region tree as the app's region pickers read it: [{name, childs:[{name, childs:[{name}]}]}]. */
    private static Object regions(Ctx c) {
        return children(c.server().store.col("regions"), "0");
    }

    private static JsonArray children(List<JsonObject> all, String parent) {
        JsonArray a = new JsonArray();
        for (JsonObject r : all)
            if (Store.str(r.get("parentId")).equals(parent)) {
                JsonObject o = new JsonObject();
                o.add("id", r.get("id"));
                o.add("name", r.get("name"));
                if (Store.num(r.get("level")) < 3) o.add("childs", children(all, Store.str(r.get("id"))));
                a.add(o);
            }
        return a;
    }

    private static Object appVersion(Ctx c) {
        JsonObject latest = null;
        for (JsonObject v : c.server().store.col("app_versions"))
            if (Store.str(v.get("appType")).equals(Store.str(c.body.get("appType"))) && (latest == null || newer(Store.str(v.get("version")), Store.str(latest.get("version")))))
                latest = v;
        JsonObject o = new JsonObject();
        boolean update = latest != null && newer(Store.str(latest.get("version")), Store.str(c.raw.get("appVersion")));
        o.addProperty("update", update);
        o.addProperty("force", update && latest.get("force").getAsBoolean());
        o.addProperty("description", latest == null ? "" : Store.str(latest.get("description")));
        o.addProperty("downloadUrl", latest == null ? "" : Store.str(latest.get("downloadUrl")));
        return o;
    }

    /** Whether dotted version a is above b ("4.10.0" > "4.9.2"). */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Store.num(x[i]) : 0, q = i < y.length ? Store.num(y[i]) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    /** Reverse geocoding of the body's latitude/longitude to the nearest seeded district. */
    private static Object location(Ctx c) {
        double lat, lng;
        try {
            lat = Double.parseDouble(Store.str(c.raw.get("latitude")));
            lng = Double.parseDouble(Store.str(c.raw.get("longitude")));
        } catch (NumberFormatException e) {
            throw new Fail("定位失败，请手动选择地区");
        }
        List<JsonObject> all = c.server().store.col("regions");
        JsonObject best = null;
        double bestD = Double.MAX_VALUE;
        for (JsonObject r : all) {
            if (Store.num(r.get("level")) != 3 || !r.has("latitude")) continue;
            double dy = r.get("latitude").getAsDouble() - lat, dx = (r.get("longitude").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
            if (dx * dx + dy * dy < bestD) {
                bestD = dx * dx + dy * dy;
                best = r;
            }
        }
        if (best == null) throw new Fail("定位失败，请手动选择地区");
        JsonObject city = find(all, best.get("parentId")), prov = find(all, city.get("parentId"));
        JsonObject o = new JsonObject();
        o.add("provinceName", prov.get("name"));
        o.add("cityName", city.get("name"));
        o.add("districtName", best.get("name"));
        o.addProperty("provinceCode", Store.str(prov.get("id")));
        o.addProperty("cityCode", Store.str(city.get("id")));
        o.addProperty("districtCode", Store.str(best.get("id")));
        o.addProperty("address", Store.str(prov.get("name")) + Store.str(city.get("name")) + Store.str(best.get("name")));
        return o;
    }

    private static JsonObject find(List<JsonObject> all, JsonElement id) {
        for (JsonObject r : all) if (Store.str(r.get("id")).equals(Store.str(id))) return r;
        throw new IllegalStateException("region " + id + " missing from the seed");
    }

    // ---------------------------------------------------------------- badges, chat, material templates

    /** Mine page counts: 0 companies, 1 addresses, 2 online leases, 3 applies waiting for me, 4 documents to sign, 5 protocols not yet in force. */
    private static Object badges(Ctx c) {
        Store st = c.server().store;
        String me = String.valueOf(c.me()), org = c.org();
        int[] n = new int[6];
        n[0] = memberships(c).size();
        for (JsonObject r : st.col("addresses")) if (!Store.deleted(r) && Store.str(r.get("userId")).equals(me)) n[1]++;
        for (JsonObject r : st.col("online_applies")) {
            if (Store.deleted(r) || org.isEmpty()) continue;
            boolean mine = Store.str(r.get("applyMchId")).equals(org), toMe = Store.str(r.get("receiptMchId")).equals(org);
            if (mine || toMe) n[2]++;
            if (toMe && Store.str(r.get("status")).equals("0")) n[3]++;
        }
        n[4] = Online.mySigns(c).size();
        n[5] = Online.htList(c, true, 2).size() + Online.htList(c, false, 2).size();
        JsonArray a = new JsonArray();
        for (int i = 0; i < n.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("infoType", i);
            o.addProperty("infoCount", n[i]);
            a.add(o);
        }
        return a;
    }

    /** One conversation, newest page first, each page in time order; the caller's unread messages become read. */
    private static Object chat(Ctx c) {
        StubServer s = c.server();
        String me = String.valueOf(c.me()), other = c.s("anotherId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : s.store.col("chat_messages")) {
            String from = Store.str(m.get("sendUserId")), to = Store.str(m.get("receiveUserId"));
            if (!(from.equals(me) && to.equals(other) || from.equals(other) && to.equals(me))) continue;
            JsonObject o = m.deepCopy();
            o.addProperty("msgOwnType", from.equals(me) ? "1" : "2");
            rows.add(o);
            if (to.equals(me)) m.addProperty("isRead", 1);
        }
        int page = Math.max(1, (int) Store.num(c.body.get("page"))), size = (int) Store.num(c.body.get("rows"));
        if (size <= 0) size = 10;
        int end = Math.max(0, rows.size() - (page - 1) * size);
        JsonObject vos = pageShape(page, size, rows.size(), rows.subList(Math.max(0, end - size), end));
        JsonObject u = s.store.find("users", "userId", other);
        JsonObject o = new JsonObject();
        o.addProperty("nickName", u == null ? "" : Store.str(u.get(u.has("nickName") ? "nickName" : "mobile")));
        o.addProperty("headUrl", u == null ? "" : Store.str(u.get("headUrl")));
        o.add("chatMessageVOS", vos);
        return o;
    }

    static JsonObject page(Ctx c, List<JsonObject> rows) {
        int page = Math.max(1, (int) Store.num(c.body.get("page"))), size = (int) Store.num(c.body.get("rows"));
        if (size <= 0) size = 10;
        return pageShape(page, size, rows.size(), rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)));
    }

    static JsonObject pageShape(int page, int size, int total, List<JsonObject> rows) {
        JsonObject p = new JsonObject();
        p.addProperty("firstPage", page == 1);
        p.addProperty("lastPage", (long) page * size >= total);
        p.addProperty("page", page);
        p.addProperty("pageSize", size);
        p.addProperty("records", total);
        p.addProperty("total", total);
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        p.add("rows", a);
        return p;
    }

    private static JsonObject templateRow(Ctx c, String id) {
        for (JsonObject t : c.server().store.col("material_templates"))
            if (Store.str(t.get("id")).equals(id) && (Store.num(t.get("userId")) == c.me() || Store.str(t.get("mchId")).equals(c.org()))) return t;
        throw new Fail("模板不存在");
    }

    private static JsonObject fillTemplate(Ctx c, JsonObject t) {
        if (c.s("templateName").isEmpty()) throw new Fail("请输入模板名称");
        t.add("templateName", c.body.get("templateName"));
        t.addProperty("markType", Store.num(c.body.get("markType")));
        JsonArray rows = c.body.has("materialTemplateRentDTOS") ? c.body.getAsJsonArray("materialTemplateRentDTOS").deepCopy() : new JsonArray();
        for (JsonElement r : rows) for (String k : StubServer.BASE_KEYS) r.getAsJsonObject().remove(k);
        t.add("rows", rows);
        return t;
    }

    /**
     * A template as MoBanBean: the sent rows are flat, one per material; a row whose materialTypeName differs from its
     * materialName belongs to the category of that name. Categories (with their rental days) go to
     * materialTemplateRentCategoryVOS, the rows of a category to materialTemplateRentVOS, joined by typeId.
     */
    private static JsonObject template(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.remove("rows");
        o.addProperty("id", Store.str(t.get("id")));
        JsonArray cats = new JsonArray(), rents = new JsonArray();
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement e : t.getAsJsonArray("rows")) {
            JsonObject r = e.getAsJsonObject();
            String name = Store.str(r.get("materialName")), type = Store.str(r.get("materialTypeName"));
            JsonObject row = new JsonObject();
            for (String k : new String[]{"materialCode", "materialName", "unit", "tonQantity", "rentalDay", "markType"}) row.add(k, r.get(k));
            row.addProperty("templateId", Store.str(t.get("id")));
            if (!type.isEmpty() && !type.equals(name)) {
                JsonObject cat = groups.get(type);
                if (cat == null) {
                    cat = new JsonObject();
                    cat.addProperty("materialName", type);
                    cat.add("unit", r.get("unit"));
                    cat.add("rentalDay", r.get("rentalDay"));
                    cat.add("markType", r.get("markType"));
                    cat.addProperty("isCategory", 1);
                    cat.addProperty("typeId", String.valueOf(cats.size() + 1));
                    cat.addProperty("templateId", Store.str(t.get("id")));
                    groups.put(type, cat);
                    cats.add(cat);
                }
                row.add("typeId", cat.get("typeId"));
                row.addProperty("materialTypeName", type);
                rents.add(row);
            } else {
                row.addProperty("isCategory", 1);
                row.addProperty("typeId", String.valueOf(cats.size() + 1));
                cats.add(row);
            }
        }
        o.add("materialTemplateRentCategoryVOS", cats);
        o.add("materialTemplateRentVOS", rents);
        return o;
    }

    private Account() {
    }
}
