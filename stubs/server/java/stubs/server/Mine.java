// Replacement backend: handlers of the mine area whose rules need code (staff invitations, the admin transfer, fans with follow-back, address-book contacts).
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer.Ctx;
import stubs.server.StubServer.Fail;

final class Mine {

    static void register(StubServer s) {
        s.route("user/staff/applyStaffStep2", false, Mine::invite);
        s.route("user/group/getMyFansList", false, Mine::fans);
        s.route("user/group/getLinkBookFollowList", false, Mine::contacts);
        s.route("user/staff/changeOrgAdmin", false, c -> {
            JsonObject me = admin(c), to = member(c, c.s("userId"));
            if (to == null) throw new Fail("该用户不是本企业员工");
            me.addProperty("isOrgAdmin", 0);
            to.addProperty("isOrgAdmin", 1);
            return "";
        });
    }

    /** The admin invites a registered user: a pending application and a system message that the invitee answers (applyStaffProcess). */
    private static Object invite(Ctx c) {
        admin(c);
        StubServer s = c.server();
        if (s.store.find("users", "userId", c.s("userId")) == null) throw new Fail("该用户未注册");
        if (member(c, c.s("userId")) != null) throw new Fail("该用户已是本企业员工");
        JsonObject a = new JsonObject();
        a.addProperty("userId", Store.num(c.body.get("userId")));
        a.addProperty("mchId", c.org());
        a.addProperty("inviterId", c.me());
        a.addProperty("status", "0");
        s.store.add("staff_applies", a);
        JsonObject org = s.store.find("orgs", "mchId", c.org()), p = new JsonObject();
        p.addProperty("applyId", Store.str(a.get("id")));
        p.addProperty("status", "0");
        Group.sysMsg(s, a.get("userId"), "0", "企业邀请", Store.str(org == null ? null : org.get("orgName")) + "邀请您加入企业", p);
        return "";
    }

    /** My fans, newest first, each with isMutual = 1 when I follow them back. */
    private static Object fans(Ctx c) {
        StubServer s = c.server();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : s.store.col("follows")) {
            JsonObject u = Store.num(f.get("followeeId")) == c.me() ? s.store.find("users", "userId", f.get("followerId")) : null;
            if (u == null) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"userId", "nickName", "headUrl", "verifyType"}) o.add(k, u.get(k));
            o.add("createTime", f.get("createTime"));
            o.addProperty("isMutual", Home.follows(c, c.me(), u.get("userId")) ? 1 : 0);
            out.add(o);
        }
        out.sort(Routes.order("-createTime"));
        return Account.page(c, out);
    }

    /** The phone's contacts matched with users: 0 a user I don't follow, 1 followed, 3 invited by me, -1 neither; by first letter. */
    private static Object contacts(Ctx c) {
        StubServer s = c.server();
        List<JsonObject> out = new ArrayList<>();
        if (c.body.has("mobileList")) for (com.google.gson.JsonElement e : c.body.getAsJsonArray("mobileList")) {
            JsonObject p = e.getAsJsonObject(), o = new JsonObject();
            String mobile = Store.str(p.get("mobile")), name = Store.str(p.get("name"));
            JsonObject u = s.store.find("users", "mobile", mobile);
            if (u != null && Store.num(u.get("userId")) == c.me()) continue;
            o.addProperty("firstSpell", Group.spell(name));
            o.addProperty("linkName", name);
            o.addProperty("mobile", mobile);
            int status = -1;
            if (u != null) {
                for (String k : new String[]{"userId", "nickName", "headUrl"}) o.addProperty(k, Store.str(u.get(k)));
                status = Home.follows(c, c.me(), u.get("userId")) ? 1 : 0;
            } else for (JsonObject i : s.store.col("invitations")) if (Store.num(i.get("inviterId")) == c.me() && mobile.equals(Store.str(i.get("mobile")))) status = 3;
            o.addProperty("status", status);
            out.add(o);
        }
        out.sort(Routes.order("firstSpell"));
        return out;
    }

    private static JsonObject member(Ctx c, String userId) {
        for (JsonObject m : c.server().store.col("org_members"))
            if (Store.str(m.get("mchId")).equals(c.org()) && Store.str(m.get("userId")).equals(userId)) return m;
        return null;
    }

    private static JsonObject admin(Ctx c) {
        JsonObject m = member(c, String.valueOf(c.me()));
        if (m == null || Store.num(m.get("isOrgAdmin")) != 1) throw new Fail("您不是企业管理员");
        return m;
    }

    private Mine() {
    }
}
