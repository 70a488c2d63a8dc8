// Replacement backend: handlers of the groups, rent circle, nearby peers, contact matching, conversations and system messages.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer.Ctx;
import stubs.server.StubServer.Fail;

/** Memberships (group_members): status 1 joined, 2 applied, 3 invited; userLevel 1 owner, 2 admin, 3 member, 4 pending. */
final class Group {

    static void register(StubServer s) {
        s.route("user/group/getJoinGroupList", false, Group::joined);
        s.route("user/group/getGroupInfo", false, Group::info);
        s.route("user/group/addGroup", false, Group::add);
        s.route("user/group/applyJoinGroup", false, Group::apply);
        s.route("user/group/applyAction", false, c -> answer(c, c.s("userId"), "2", true));
        s.route("user/group/inviteJoinGroup", false, Group::invite);
        s.route("user/group/inviteAction", false, c -> answer(c, String.valueOf(c.me()), "3", false));
        s.route("user/group/addNotice", false, Group::notice);
        s.route("user/group/getGroupMessageList", false, Group::messages);
        s.route("user/group/getGroupIndex", false, Group::index);
        s.route("user/group/getUserMessageList", false, Group::userPosts);
        s.route("user/group/getNearbyUser", false, Group::nearby);
        s.route("user/group/getInviteMyfollowList", false, Group::followsToInvite);
        s.route("user/group/getLinkBookList", false, Group::contacts);
        s.route("chat/getChatUserList", false, Group::conversations);
        s.route("user/group/pushAction", false, c -> {
            JsonObject m = member(c.server(), c.s("groupId"), c.me());
            if (m == null) throw new Fail("您不是群组成员");
            m.addProperty("pushOn", c.s("pushOn").equals("true") ? 1 : 0);
            return "";
        });
        s.route("user/group/getSearchList", false, Group::search);
        s.route("user/staff/applyStaffProcess", false, Group::staffAnswer);
    }

    /** A system message to a user, as the events of notes/server-design.md §3.10 send them. */
    static void sysMsg(StubServer s, Object to, String actionType, String title, String content, JsonElement param) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", Store.num(to));
        m.addProperty("msgTitle", title);
        m.addProperty("msgContent", content);
        m.addProperty("actionType", actionType);
        m.addProperty("targetParam", Store.str(param));
        m.addProperty("isRead", 0);
        s.store.add("sys_msgs", m);
    }

    private static JsonObject group(Ctx c, String id) {
        JsonObject g = c.server().store.find("groups", "groupId", id);
        if (g == null) throw new Fail("群组不存在");
        return g;
    }

    static JsonObject member(StubServer s, String groupId, Object userId) {
        for (JsonObject m : s.store.col("group_members"))
            if (Store.str(m.get("groupId")).equals(groupId) && Store.str(m.get("userId")).equals(Store.str(userId))) return m;
        return null;
    }

    private static String name(JsonObject u) {
        if (u == null) return "";
        String n = Store.str(u.get("nickName"));
        return n.isEmpty() ? Store.str(u.get("mobile")) : n;
    }

    private static JsonObject user(StubServer s, Object id) {
        return s.store.find("users", "userId", id);
    }

    private static JsonObject membership(StubServer s, String groupId, Object userId, int status, int level) {
        JsonObject m = member(s, groupId, userId);
        if (m == null) {
            m = new JsonObject();
            m.addProperty("groupId", Store.num(groupId));
            m.addProperty("userId", Store.num(userId));
            m.addProperty("pushOn", 1);
            s.store.add("group_members", m);
        }
        m.addProperty("status", status);
        m.addProperty("userLevel", level);
        m.addProperty("lastReadAt", Store.now());
        return m;
    }

    /** My groups (joined), each with its messages since I last read it and, given a listing's id, whether it is synced there. */
    private static Object joined(Ctx c) {
        StubServer s = c.server();
        JsonArray out = new JsonArray();
        for (JsonObject m : s.store.col("group_members")) {
            if (Store.num(m.get("userId")) != c.me() || Store.num(m.get("status")) != 1) continue;
            JsonObject g = s.store.find("groups", "groupId", m.get("groupId"));
            if (g == null) continue;
            JsonObject o = g.deepCopy();
            int fresh = 0, synced = 0;
            for (JsonObject msg : s.store.col("group_msgs")) {
                if (!Store.str(msg.get("groupId")).equals(Store.str(g.get("groupId")))) continue;
                if (Store.num(msg.get("userId")) != c.me() && Store.str(msg.get("updateTime")).compareTo(Store.str(m.get("lastReadAt"))) > 0) fresh++;
                if (!c.s("leaseId").isEmpty() && Store.str(msg.get("msgId")).equals(c.s("leaseId"))) synced = 1;
            }
            o.addProperty("newMsgs", fresh);
            o.addProperty("isSync", synced);
            o.add("level", m.get("userLevel"));
            out.add(o);
        }
        return out;
    }

    private static Object info(Ctx c) {
        StubServer s = c.server();
        JsonObject g = group(c, c.s("groupId")).deepCopy(), owner = user(s, g.get("userId"));
        g.addProperty("nickName", name(owner));
        g.addProperty("createrHeadUrl", owner == null ? "" : Store.str(owner.get("headUrl")));
        JsonArray heads = new JsonArray();
        int total = 0;
        for (JsonObject m : s.store.col("group_members")) {
            if (!Store.str(m.get("groupId")).equals(c.s("groupId")) || Store.num(m.get("status")) != 1) continue;
            total++;
            JsonObject u = user(s, m.get("userId")), h = new JsonObject();
            h.addProperty("nickName", name(u));
            h.addProperty("userHearUrl", u == null ? "" : Store.str(u.get("headUrl")));
            heads.add(h);
        }
        g.addProperty("totalMems", total);
        g.add("userList", heads);
        JsonObject mine = member(s, c.s("groupId"), c.me());
        g.addProperty("level", mine == null ? 0 : Store.num(mine.get("userLevel")));
        g.addProperty("pushOn", mine == null || Store.num(mine.get("pushOn")) != 0);
        for (JsonObject n : s.store.col("group_notices"))
            if (Store.str(n.get("groupId")).equals(c.s("groupId"))) {
                g.addProperty("noticeId", Store.str(n.get("noticeId")));
                g.add("notice", n.get("title"));
            }
        return g;
    }

    private static Object add(Ctx c) {
        JsonObject g = new JsonObject();
        for (String k : new String[]{"headUrl", "remark", "isAudit", "province", "city", "district"}) if (c.body.has(k)) g.add(k, c.body.get(k));
        g.add("groupName", c.body.get("name"));
        g.addProperty("userId", c.me());
        g.addProperty("status", 1);
        c.server().store.add("groups", g);
        membership(c.server(), Store.str(g.get("groupId")), c.me(), 1, 1);
        return "";
    }

    /** Joins an open group at once; in an audited group the request waits and its owner gets a system message (7). */
    private static Object apply(Ctx c) {
        StubServer s = c.server();
        JsonObject g = group(c, c.s("groupId")), m = member(s, c.s("groupId"), c.me());
        if (m != null && Store.num(m.get("status")) == 1) throw new Fail("您已是群组成员");
        boolean audit = Store.num(g.get("isAudit")) == 1;
        membership(s, c.s("groupId"), c.me(), audit ? 2 : 1, audit ? 4 : 3);
        if (audit) {
            JsonObject p = new JsonObject();
            p.addProperty("groupId", c.s("groupId"));
            p.add("groupName", g.get("groupName"));
            sysMsg(s, g.get("userId"), "7", "入群申请", name(Account.me(c)) + "申请加入群组" + Store.str(g.get("groupName")), p);
        }
        return "";
    }

    /** Answers a pending membership (status): actionType 1 makes it a member, 2 removes it. */
    private static Object answer(Ctx c, String userId, String status, boolean byAdmin) {
        StubServer s = c.server();
        if (byAdmin) {
            JsonObject admin = member(s, c.s("groupId"), c.me());
            if (admin == null || Store.num(admin.get("userLevel")) > 2) throw new Fail("无权限操作");
        }
        JsonObject m = member(s, c.s("groupId"), userId);
        if (m == null || !Store.str(m.get("status")).equals(status)) throw new Fail("该请求已处理");
        if (c.s("actionType").equals("1")) membership(s, c.s("groupId"), userId, 1, 3);
        else s.store.col("group_members").remove(m);
        return "";
    }

    /** Invites a user (by id or mobile) into the group; the invitee gets a system message (6). */
    private static Object invite(Ctx c) {
        StubServer s = c.server();
        JsonObject g = group(c, c.s("groupId"));
        JsonObject u = c.s("userId").isEmpty() ? s.store.find("users", "mobile", c.s("mobile")) : user(s, c.s("userId"));
        if (u == null) throw new Fail("用户不存在");
        JsonObject m = member(s, c.s("groupId"), u.get("userId"));
        if (m != null && Store.num(m.get("status")) == 1) throw new Fail("该用户已是群组成员");
        membership(s, c.s("groupId"), u.get("userId"), 3, 4);
        JsonObject p = new JsonObject();
        p.addProperty("groupId", c.s("groupId"));
        p.add("groupName", g.get("groupName"));
        sysMsg(s, u.get("userId"), "6", "群组邀请", name(Account.me(c)) + "邀请您加入群组" + Store.str(g.get("groupName")), p);
        return "";
    }

    private static Object notice(Ctx c) {
        JsonObject admin = member(c.server(), c.s("groupId"), c.me());
        if (admin == null || Store.num(admin.get("userLevel")) > 2) throw new Fail("无权限操作");
        JsonObject n = new JsonObject();
        for (String k : new String[]{"title", "content", "groupId"}) n.add(k, c.body.get(k));
        n.addProperty("userId", c.me());
        c.server().store.add("group_notices", n);
        return "";
    }

    /** What a synced post shows of its listing: msgType 1/2 are leases, 3/4 goods (by msgId). */
    private static JsonObject content(StubServer s, JsonObject msg) {
        long type = Store.num(msg.get("msgType"));
        JsonObject l = type <= 2 ? s.store.find("leases", "leaseId", msg.get("msgId")) : s.store.find("goods", "goodsId", msg.get("msgId"));
        JsonObject d = new JsonObject();
        if (l == null) return d;
        JsonObject u = user(s, l.get("userId"));
        for (String k : new String[]{"categoryName", "city", "district", "province", "expireDate", "createTime", "updateTime", "userId", "unit"}) d.addProperty(k, Store.str(l.get(k)));
        d.addProperty("amount", Store.str(l.get("amountUnit")));
        d.addProperty("iconUrl", Store.str(l.get("picUrlJson")));
        d.addProperty("userRealName", name(u));
        return d;
    }

    private static List<JsonObject> newest(StubServer s, java.util.function.Predicate<JsonObject> keep) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : s.store.col("group_msgs")) if (keep.test(m)) rows.add(m);
        rows.sort(Routes.order("-updateTime,-id"));
        return rows;
    }

    /** A group's posts, newest first; reading them resets my count of new ones. */
    private static Object messages(Ctx c) {
        StubServer s = c.server();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : newest(s, m -> Store.str(m.get("groupId")).equals(c.s("groupId")))) {
            JsonObject o = m.deepCopy(), u = user(s, m.get("userId"));
            o.add("groupMsgContentDTO", content(s, m));
            o.addProperty("nickName", name(u));
            o.addProperty("userHeadUrl", u == null ? "" : Store.str(u.get("headUrl")));
            out.add(o);
        }
        JsonObject mine = member(s, c.s("groupId"), c.me());
        if (mine != null) mine.addProperty("lastReadAt", Store.now());
        return Account.page(c, out);
    }

    /** The rent circle: posts synced into the groups I belong to, newest first. */
    private static Object index(Ctx c) {
        StubServer s = c.server();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : newest(s, m -> {
            JsonObject mine = member(s, Store.str(m.get("groupId")), c.me());
            return mine != null && Store.num(mine.get("status")) == 1;
        })) {
            JsonObject g = s.store.find("groups", "groupId", m.get("groupId"));
            if (g == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("type", 2);
            o.add("groupId", g.get("groupId"));
            o.add("name", g.get("groupName"));
            o.add("headUrl", g.get("headUrl"));
            for (String k : new String[]{"msgId", "msgType", "createTime", "userId"}) o.add(k, m.get(k));
            JsonArray list = new JsonArray();
            list.add(content(s, m));
            o.add("groupMsgContentDTOList", list);
            out.add(o);
        }
        return Account.page(c, out);
    }

    /** A user's listings on shelf, newest first: msgType 1 leases (type = leaseType), 2 goods (type = goodsType). */
    private static Object userPosts(Ctx c) {
        StubServer s = c.server();
        List<JsonObject> out = new ArrayList<>();
        for (String col : new String[]{"leases", "goods"})
            for (JsonObject l : s.store.col(col)) {
                if (Store.deleted(l) || !Store.str(l.get("userId")).equals(c.s("userId")) || Store.num(l.get("status")) != 1) continue;
                JsonObject o = l.deepCopy();
                boolean lease = col.equals("leases");
                o.add("msgId", l.get(lease ? "leaseId" : "goodsId"));
                o.addProperty("msgType", lease ? 1 : 2);
                o.addProperty("type", Store.num(l.get(lease ? "leaseType" : "goodsType")));
                o.addProperty("realName", name(user(s, l.get("userId"))));
                for (String k : new String[]{"expireDate", "amountUnit", "name", "picUrlJson", "updateTime"}) if (!o.has(k)) o.addProperty(k, "");
                out.add(o);
            }
        out.sort(Routes.order("-updateTime"));
        return Account.page(c, out);
    }

    /** Peers nearest to the position the caller sends (which becomes the caller's stored position). */
    private static Object nearby(Ctx c) {
        StubServer s = c.server();
        JsonObject me = Account.me(c);
        double lat = Double.parseDouble("0" + c.s("queryLatitude")), lng = Double.parseDouble("0" + c.s("queryLongitude"));
        if (!c.s("queryLatitude").isEmpty()) {
            me.add("latitude", c.body.get("queryLatitude"));
            me.add("longitude", c.body.get("queryLongitude"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : s.store.col("users")) {
            if (u == me || Store.str(u.get("latitude")).isEmpty()) continue;
            JsonObject o = new JsonObject();
            o.add("id", u.get("userId"));
            o.addProperty("mchName", name(u));
            for (String k : new String[]{"headUrl", "province", "city", "district", "verifyType", "latitude", "longitude"}) o.addProperty(k, Store.str(u.get(k)));
            double dy = (Double.parseDouble(Store.str(u.get("latitude"))) - lat) * 111000,
                    dx = (Double.parseDouble(Store.str(u.get("longitude"))) - lng) * 111000 * Math.cos(Math.toRadians(lat));
            o.addProperty("distance", (int) Math.sqrt(dx * dx + dy * dy));
            if (c.s("mchName").isEmpty() || name(u).contains(c.s("mchName"))) out.add(o);
        }
        out.sort(Routes.order("distance"));
        return Account.page(c, out);
    }

    /** The invitee answers a staff invitation (its system message, actionType "0"): 1 joins the company, 2 refuses. */
    private static Object staffAnswer(Ctx c) {
        StubServer s = c.server();
        JsonObject a = s.store.find("staff_applies", "id", c.s("applyId"));
        if (a == null || Store.num(a.get("userId")) != c.me() || !Store.str(a.get("status")).equals("0")) throw new Fail("该邀请已处理");
        String answer = c.s("actionType").equals("1") ? "1" : "2";
        a.addProperty("status", answer);
        boolean in = false;
        for (JsonObject m : s.store.col("org_members"))
            in |= Store.str(m.get("mchId")).equals(Store.str(a.get("mchId"))) && Store.num(m.get("userId")) == c.me();
        if (answer.equals("1") && !in) {
            JsonObject m = new JsonObject();
            m.add("mchId", a.get("mchId"));
            m.addProperty("userId", c.me());
            m.addProperty("isOrgAdmin", 0);
            m.addProperty("isOrgOperator", 0);
            s.store.add("org_members", m);
        }
        for (JsonObject m : s.store.col("sys_msgs"))
            if (Store.str(m.get("msgId")).equals(c.s("msgId")) && Store.num(m.get("userId")) == c.me()) {
                JsonObject p = com.google.gson.JsonParser.parseString(Store.str(m.get("targetParam"))).getAsJsonObject();
                p.addProperty("status", answer);
                m.addProperty("targetParam", p.toString());
                m.addProperty("isRead", 1);
            }
        return "";
    }

    /** Groups (type 2) whose name and people (type 1) whose name or mobile holds the keyword. */
    private static Object search(Ctx c) {
        StubServer s = c.server();
        String k = c.s("keyword");
        JsonArray out = new JsonArray();
        for (JsonObject g : s.store.col("groups"))
            if (Store.str(g.get("groupName")).contains(k)) {
                JsonObject o = g.deepCopy();
                o.addProperty("type", 2);
                out.add(o);
            }
        for (JsonObject u : s.store.col("users"))
            if (name(u).contains(k) && Store.num(u.get("userId")) != c.me()) {
                JsonObject o = new JsonObject();
                o.addProperty("type", 1);
                o.addProperty("id", Store.str(u.get("userId")));
                o.addProperty("nickName", name(u));
                o.addProperty("headUrl", Store.str(u.get("headUrl")));
                o.addProperty("verifyType", Store.num(u.get("verifyType")));
                out.add(o);
            }
        return out;
    }

    /** Invite state of a user in a group: 0 may be invited, 1 member, 2 applied, 3 invited. */
    private static int state(StubServer s, String groupId, Object userId) {
        JsonObject m = member(s, groupId, userId);
        return m == null ? 0 : (int) Store.num(m.get("status"));
    }

    static String spell(String name) {
        char ch = name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
        return ch >= 'A' && ch <= 'Z' ? String.valueOf(ch) : "#";
    }

    private static Object followsToInvite(Ctx c) {
        StubServer s = c.server();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : s.store.col("follows")) {
            if (Store.num(f.get("followerId")) != c.me()) continue;
            JsonObject u = user(s, f.get("followeeId")), o = new JsonObject();
            if (u == null) continue;
            o.addProperty("followUserId", Store.str(u.get("userId")));
            o.addProperty("nickName", name(u));
            o.addProperty("headUrl", Store.str(u.get("headUrl")));
            o.addProperty("firstSpell", spell(name(u)));
            o.addProperty("status", state(s, c.s("groupId"), u.get("userId")));
            out.add(o);
        }
        out.sort(Routes.order("firstSpell"));
        return Account.page(c, out);
    }

    /** The address book against the users: registered ones carry their invite state, others status -1. */
    private static Object contacts(Ctx c) {
        StubServer s = c.server();
        JsonArray out = new JsonArray();
        List<JsonObject> rows = new ArrayList<>();
        if (c.body.has("mobileList")) for (JsonElement e : c.body.getAsJsonArray("mobileList")) {
            JsonObject p = e.getAsJsonObject(), o = new JsonObject();
            String mobile = Store.str(p.get("mobile")).replaceAll("[^0-9]", "");
            JsonObject u = s.store.find("users", "mobile", mobile);
            o.addProperty("mobile", mobile);
            o.addProperty("linkName", Store.str(p.get("name")));
            o.addProperty("firstSpell", spell(Store.str(p.get("name"))));
            o.addProperty("userId", u == null ? "" : Store.str(u.get("userId")));
            o.addProperty("nickName", name(u));
            o.addProperty("headUrl", u == null ? "" : Store.str(u.get("headUrl")));
            o.addProperty("status", u == null ? -1 : state(s, c.s("groupId"), u.get("userId")));
            if (u == null || Store.num(u.get("userId")) != c.me()) rows.add(o);
        }
        rows.sort(Routes.order("firstSpell"));
        rows.forEach(out::add);
        return out;
    }

    /** One row per counterpart: the last message, and how many of theirs I have not read. */
    private static Object conversations(Ctx c) {
        StubServer s = c.server();
        String me = String.valueOf(c.me());
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject m : s.store.col("chat_messages")) {
            String from = Store.str(m.get("sendUserId")), to = Store.str(m.get("receiveUserId"));
            if (!from.equals(me) && !to.equals(me)) continue;
            String other = from.equals(me) ? to : from;
            JsonObject o = rows.computeIfAbsent(other, k -> {
                JsonObject r = new JsonObject(), u = user(s, k);
                r.addProperty("userId", me);
                r.addProperty("anotherId", k);
                r.addProperty("nickName", name(u));
                r.addProperty("headUrl", u == null ? "" : Store.str(u.get("headUrl")));
                r.addProperty("unreadCount", "0");
                return r;
            });
            o.add("lastMsgContent", m.get("msgContent"));
            o.add("lastMsgId", m.get("id"));
            o.add("gmtModified", m.get("gmtCreate"));
            if (to.equals(me) && !Store.str(m.get("isRead")).equals("1"))
                o.addProperty("unreadCount", String.valueOf(Store.num(o.get("unreadCount")) + 1));
        }
        List<JsonObject> list = new ArrayList<>(rows.values());
        list.sort(Routes.order("-gmtModified,-lastMsgId"));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private Group() {
    }
}
