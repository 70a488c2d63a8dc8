// Replacement backend: the routing table from path to a generic operation on a collection, and those operations.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubs.server.StubServer.Ctx;
import stubs.server.StubServer.Fail;

/**
 * One line per path: {@code PATH OP COLLECTION [flags]}. OP is list (plain list), page (1-based page object), get,
 * create, update, set (state change), delete or count. Values (VAL) are a body field, {@code a|b} (the first that is
 * not empty), {@code me} (session user), {@code org} (session company), {@code now}, {@code 'literal} or {@code +1}.
 * <ul>
 * <li>{@code pub}: a visitor may call it (otherwise no session answers 10004).
 * <li>{@code field=VAL}: rows must match. {@code eq:f,f2=VAL}: filter when the body carries a value.
 * {@code like:f|g=VAL}: substring of any. {@code from:f=VAL}/{@code to:f=VAL}: range. {@code in:f=VAL}: list or csv.
 * <li>{@code set:f=VAL,..}: values written by create/update/set. {@code if:f='v}: state the row must be in ({@code '!v}: not in).
 * <li>{@code only:f,..}: the body fields create/update copy (default all; - for none). {@code uniq:f,..}: create keeps one row per these.
 * {@code one:f}: a row with f=1 clears f on the owner's other rows. {@code soft}: delete marks deleted=1.
 * {@code all}: set/update/delete may match nothing. {@code opt}: get answers {} when nothing matches.
 * <li>{@code order:-f,g}: sort (- descending). {@code join:col.field=f}: add that row's fields. {@code ret:id|row}: create/update answer.
 * </ul>
 */
final class Routes {

    private static final String TABLE = """
            /user/verify/getBankBranch list bank_branches like:bankName|bank=keyword
            /user/verify/orgAuthStep2 update orgs mchId=org set:orgStatus='3
            /org/verify/getLegalSignResult get orgs mchId=org
            others/behaviorUpload create behavior_events
            user/updateUserInfo update users userId=me
            user/completeUserInfo update users userId=me only:businessType
            user/userAuthen create user_authen set:userId=me,status='0
            user/updateUserAuthen update user_authen userId=me set:status='0
            chat/sendMessage create chat_messages set:sendUserId=me,isRead='0
            conversion/getImgCirclesList page img_converts userId=me order:-createTime
            conversion/delImgCircles delete img_converts convertId=id userId=me
            conversion/delAllImgCircles delete img_converts userId=me all
            conversion/updateImgConvert update img_converts convertId=convertId userId=me
            others/getNewsList page news pub eq:newsCategory=category,newsType like:newsTitle=keyword order:-isTop,-createTime
            others/addReadTimes set news pub newsId=newsId set:readTimes=+1
            user/group/getGroupList list groups like:groupName=keyword|groupName order:-createTime
            user/group/getGroupMemberList list group_members groupId=groupId status='1 join:users.userId=userId
            user/group/getApplyMemberList list group_members groupId=groupId status='2 join:users.userId=userId
            user/group/inviteRegister create invitations set:inviterId=me
            user/group/getNoticeInfo get group_notices noticeId=noticeId join:users.userId=userId
            user/group/outGroupMember delete group_members groupId=groupId userId=me if:userLevel='!1
            user/group/groupAdminAction set group_members groupId=groupId userId=groupMemId set:userLevel=userLevel
            user/group/deleteGroupMember delete group_members groupId=groupId id=groupMemId
            user/group/auditAction set groups groupId=groupId userId=me set:isAudit=isAudit
            user/group/addFollow create follows only:- set:followerId=me,followeeId=userId uniq:followerId,followeeId
            user/group/cancelFollow delete follows followerId=me followeeId=userId all
            user/group/getMyfollowList page follows followerId=me join:users.userId=followeeId order:-createTime
            user/group/syncGroupMsg create group_msgs set:userId=me uniq:groupId,msgId,msgType
            user/group/deleteGroupMsg delete group_msgs groupId=groupId msgId=msgId msgType=msgType
            user/group/getGroupUserLevel get group_members groupId=groupId userId=me opt
            company/getBaseLabelList list company_labels pub
            company/getCompanyRiskList list company_risks pub comId=comId eq:riskType
            company/submitCompanyClaim create company_claims set:userId=me sms:5
            company/applyCompanyInfo create company_applications set:userId=me
            company/submitComErrorMsg create company_error_reports set:userId=me
            others/getCityList list regions pub parentId=parentId
            others/getBannerList list banners pub eq:scene order:sortNo
            others/getAllCityInfo get price_cities pub
            goods/getGoodsList page goods pub status='1 eq:userId,goodsType,categoryCode,specCode,province,city,district from:updateTime=beginDate to:updateTime=endDate order:-updateTime
            lease/getLeaseList page leases pub status='1 eq:userId,leaseType,categoryCode,specCode,province,city,district from:updateTime=beginDate to:updateTime=endDate order:-updateTime
            rent/getRentSaleList list price_items pub kind='sale eq:city,goodsModCode,parentCode
            rent/getRentLeaseList list price_items pub kind='lease eq:city,goodsModCode,parentCode
            rent/getRentSaleItemList page price_quotes pub eq:goodsModCode,city,priceDate
            point/getPointExchangeMchList page point_exchanges userId=me like:mchName=keyword order:-exchangeTime
            lease/short/getShortLeaseList page short_leases pub
            lease/short/getShortLeaseInfo get short_leases pub shortLeaseId=shortLeaseId
            lease/short/getShortOrderList page short_orders userId=me order:-createTime
            lease/short/getShortOrderInfo get short_orders shortOrderId=shortOrderId userId=me
            user/staff/getStaffList page org_members mchId=mchId|org join:users.userId=userId
            user/staff/applyStaffStep1 get users mobile=mobile
            user/staff/deleteStaff delete org_members mchId=org userId=userId
            user/staff/orgAdminAdd set org_members mchId=org userId=userId set:isOrgAdmin='2
            user/staff/orgAdminDel set org_members mchId=org userId=userId set:isOrgAdmin='0
            user/staff/orgOperatorAdd set org_members mchId=org userId=userId set:isOrgOperator='1
            user/staff/orgOperatorDel set org_members mchId=org userId=userId set:isOrgOperator='0
            /user/invoice/getUserInvoiceList list invoice_titles userId=me
            /user/invoice/addUserInvoice create invoice_titles set:userId=me ret:row
            /user/invoice/UpdateUserInvoice update invoice_titles id=id userId=me ret:row
            goods/getUserGoodsList page goods userId=me eq:goodsType,status,categoryCode,specCode,province,city,district from:updateTime=beginDate to:updateTime=endDate order:-updateTime
            lease/getUserLeaseList page leases userId=me eq:leaseType,status,categoryCode,specCode,province,city,district from:updateTime=beginDate to:updateTime=endDate order:-updateTime
            goods/delGoodsInfo delete goods goodsId=goodsId userId=me soft
            lease/delLeaseInfo delete leases leaseId=leaseId userId=me soft
            goods/finishGoodsInfo set goods goodsId=goodsId userId=me set:tagType='9
            lease/finishLeaseInfo set leases leaseId=leaseId userId=me set:tagType='9
            goods/refreshGoodsInfo set goods goodsId=goodsId userId=me set:updateTime=now
            lease/refreshLeaseInfo set leases leaseId=leaseId userId=me set:updateTime=now
            goods/getCategorySpec list goods_categories pub
            goods/goodsInfoAdd create goods set:userId=me,status='1,tagType='0 ret:id
            goods/goodsEasy create goods set:userId=me,status='1,dataFrom='5 ret:id
            goods/getGoodsInfo get goods pub goodsId=goodsId
            lease/getLeaseInfo get leases pub leaseId=leaseId
            goods/updateGoodsInfo update goods goodsId=goodsId userId=me
            lease/updateLeaseInfoV2 update leases leaseId=leaseId userId=me
            lease/leaseInfoAddV2 create leases set:userId=me,status='1,tagType='0 ret:id
            lease/leaseEasy create leases set:userId=me,status='1,dataFrom='5 ret:id
            material/getMaterialTypeList list material_types pub
            lease/updateLeaseExpDate update leases leaseId=leaseId userId=me only:expireDate
            goods/updateGoodsPricing update goods goodsId=goodsId userId=me only:pricing,pricingUnit
            goods/updateGoodsSpecInfo update goods goodsId=goodsId userId=me only:detailVOList,goodsName,amountUnit
            release/getReleaseJobList page jobs pub eq:userId,jobType,releaseType,province,city,district from:updateTime=beginDate to:updateTime=endDate order:-updateTime
            release/getMyReleaseJob page jobs userId=me order:-updateTime
            release/getReleaseJobInfo get jobs pub releaseJobId=releaseJobId
            release/sumbitReleaseJob create jobs set:userId=me,images=images|'[] ret:id
            release/deleteReleaseJob delete jobs releaseJobId=releaseJobId userId=me soft
            release/updateReleaseJob update jobs releaseJobId=releaseJobId userId=me
            release/refreshReleaseJob set jobs releaseJobId=releaseJobId userId=me set:updateTime=now
            point/getPointGoodsList page point_goods pub from:goodsPoint=minPoint to:goodsPoint=maxPoint like:goodsName|goodsKeyword=keyword
            point/getPointFlow page point_ledger userId=me order:-transDate
            point/getSignList list point_rules pub
            point/getPointOrderList page point_orders userId=me join:point_goods.goodsId=goodsId order:-createTime
            account/getWithDrawList page withdraws userId=me order:-applyTime
            user/getUserBankCardList list bank_cards userId=me join:banks.bankCode=bankCode
            others/getBankList list banks pub
            user/getAddressList list addresses userId=me order:-isDefault
            user/setAddressDefault set addresses addressId=addressId userId=me set:isDefault='1 one:isDefault
            user/delAddress delete addresses addressId=addressId userId=me
            user/createAddress create addresses set:userId=me,isDefault=isdefault one:isDefault
            user/updateAddress update addresses addressId=addressId userId=me set:isDefault=isdefault one:isDefault
            user/getNewSysMsgs count sys_msgs userId=me isRead='0
            user/getSysMsg page sys_msgs userId=me order:-createTime
            user/updateMsgReaded set sys_msgs userId=me in:msgId=msgIds set:isRead='1 all
            user/delSysMsg delete sys_msgs userId=me in:msgId=msgIds all
            user/cleanReadedMsg delete sys_msgs userId=me isRead='1 all
            others/getSysHelpList page help_articles pub eq:helpType,category like:title=keyword
            /online/getOnlineHtTemplate list contract_templates pub
            /esign/querySignFlowFiles list sign_files flowId=signFlowId
            online/getOnlineFlowList list online_flows applyId=applyId order:gmtCreate
            material/getBaseMaterialList list goods_categories pub
            online/getOnlineOrderDetail get online_orders orderId=orderId
            order/sumbitOrderCar set goods_orders orderNo=orderNo buyUserId=me if:orderStatus='2 set:driverName=driverName,driveMobile=driveMobile,carNo=carNo,drivingLicenseFace=drivingLicenseFace,drivingLicenseBack=drivingLicenseBack,orderStatus='3
            order/getOrderCarZx get goods_orders orderNo=orderNo
            order/getOrderCar get goods_orders orderNo=orderNo
            order/updatePrice set goods_orders orderNo=orderNo saleUserId=me if:orderStatus='1 set:price=price,orderStatus='2
            order/orderReceive set goods_orders orderNo=orderNo buyUserId=me if:orderStatus='7 set:orderStatus='8
            order/cancelOrder set goods_orders orderNo=orderNo buyUserId=me if:orderStatus='1 set:orderStatus='0
            order/confirmPay set goods_orders orderNo=orderNo saleUserId=me if:orderStatus='5 set:orderStatus='6,tradeStatus='3
            order/orderSend set goods_orders orderNo=orderNo saleUserId=me if:orderStatus='6 set:orderStatus='7
            order/getBuyOrderList page goods_orders buyUserId=me eq:categoryCode,orderStatus,tradeStatus,estimateStatus from:createTime=beginDate to:createTime=endDate order:-createTime
            order/getSaleOrderList page goods_orders saleUserId=me eq:categoryCode,orderStatus,tradeStatus,estimateStatus from:createTime=beginDate to:createTime=endDate order:-createTime
            appraise/getBuyerToMeList page appraisals side='buyer targetUserId=userId|me order:-createTime
            """;

    /** One parsed line of the table. */
    static final class Spec {
        String op, col, order = "", ret = "", one;
        boolean pub, soft, all, opt;
        int sms;
        final List<String[]> where = new ArrayList<>(), eq = new ArrayList<>(), like = new ArrayList<>(),
                from = new ArrayList<>(), to = new ArrayList<>(), in = new ArrayList<>(), set = new ArrayList<>(),
                iff = new ArrayList<>(), join = new ArrayList<>();
        List<String> only, uniq;
    }

    static void register(StubServer server) {
        for (String line : TABLE.split("\n")) {
            String[] t = line.trim().split("\\s+");
            if (t.length < 3) continue;
            Spec s = new Spec();
            s.op = t[1];
            s.col = t[2];
            for (String f : Arrays.asList(t).subList(3, t.length)) {
                int colon = f.indexOf(':');
                String kind = colon > 0 && (f.indexOf('=') < 0 || colon < f.indexOf('=')) ? f.substring(0, colon) : "";
                String arg = f.substring(kind.isEmpty() ? 0 : colon + 1);
                switch (kind.isEmpty() ? (f.contains("=") ? "where" : f) : kind) {
                    case "pub": s.pub = true; break;
                    case "soft": s.soft = true; break;
                    case "all": s.all = true; break;
                    case "opt": s.opt = true; break;
                    case "where": s.where.add(pair(arg)); break;
                    case "eq": pairs(arg, s.eq); break;
                    case "like": pairs(arg, s.like); break;
                    case "from": pairs(arg, s.from); break;
                    case "to": pairs(arg, s.to); break;
                    case "in": pairs(arg, s.in); break;
                    case "set": pairs(arg, s.set); break;
                    case "if": pairs(arg, s.iff); break;
                    case "join": pairs(arg, s.join); break;
                    case "order": s.order = arg; break;
                    case "ret": s.ret = arg; break;
                    case "one": s.one = arg; break;
                    case "sms": s.sms = Integer.parseInt(arg); break;
                    case "only": s.only = Arrays.asList(arg.split(",")); break;
                    case "uniq": s.uniq = Arrays.asList(arg.split(",")); break;
                    default: throw new IllegalArgumentException("route flag " + f + " in " + line);
                }
            }
            server.route(t[0].replaceAll("^/+", ""), s.pub, c -> run(c, s));
        }
    }

    private static void pairs(String arg, List<String[]> into) {
        for (String p : arg.split(",")) into.add(pair(p));
    }

    private static String[] pair(String p) {
        int i = p.indexOf('=');
        return i < 0 ? new String[]{p, p} : new String[]{p.substring(0, i), p.substring(i + 1)};
    }

    /** The value a table entry names, or null when it is empty. */
    static JsonElement val(Ctx c, String src) {
        for (String alt : src.split("\\|")) {
            JsonElement v;
            if (alt.equals("me")) v = new JsonPrimitive(c.me());
            else if (alt.equals("org")) v = lit(c.org());
            else if (alt.equals("now")) v = new JsonPrimitive(Store.now());
            else if (alt.startsWith("'")) v = lit(alt.substring(1));
            else v = c.body.get(alt);
            if (v != null && !v.isJsonNull() && !Store.str(v).isEmpty()) return v;
        }
        return null;
    }

    /** A literal as a JSON number when it is a whole number, else as a string. */
    static JsonElement lit(String s) {
        return s.matches("-?\\d{1,15}") ? new JsonPrimitive(Long.parseLong(s)) : new JsonPrimitive(s);
    }

    private static Object run(Ctx c, Spec s) {
        StubServer srv = c.server();
        if (s.sms > 0) Account.checkSms(srv, c.s("mobile"), s.sms, c.s("checkCode"));
        List<JsonObject> col = srv.store.col(s.col);
        if (s.op.equals("create")) {
            JsonObject row = new JsonObject();
            for (var e : c.body.entrySet())
                if (!e.getKey().equals(Store.key(s.col)) && (s.only == null || s.only.contains(e.getKey()))) row.add(e.getKey(), e.getValue().deepCopy());
            apply(c, s, row);
            if (s.uniq != null) for (JsonObject r : col) {
                boolean same = !Store.deleted(r);
                for (String f : s.uniq) same &= Store.str(r.get(f)).equals(Store.str(row.get(f)));
                if (same) return answer(s, r);
            }
            srv.store.add(s.col, row);
            exclusive(col, s, row);
            return answer(s, row);
        }
        List<JsonObject> rows = match(c, s, col);
        switch (s.op) {
            case "list":
                return out(c, s, rows);
            case "page":
                return Account.page(c, out(c, s, rows));
            case "get":
                if (rows.isEmpty()) {
                    if (s.opt) return new JsonObject();
                    throw new Fail("数据不存在");
                }
                return out(c, s, rows.subList(0, 1)).get(0);
            case "count":
                return String.valueOf(rows.size());
            default:
        }
        if (rows.isEmpty() && !s.all) throw new Fail("数据不存在");
        for (JsonObject r : rows)
            for (String[] g : s.iff) {
                boolean not = g[1].startsWith("'!");
                if (Store.str(r.get(g[0])).equals(g[1].substring(not ? 2 : 1)) == not) throw new Fail("当前状态不能进行此操作");
            }
        for (JsonObject r : rows) {
            switch (s.op) {
                case "delete":
                    if (s.soft) r.addProperty("deleted", 1);
                    else col.remove(r);
                    continue;
                case "update":
                    Set<String> keys = new HashSet<>(Arrays.asList(Store.key(s.col), "userId", "password", "payPassword", "deleted"));
                    for (String[] w : s.where) keys.add(w[1]);
                    for (var e : c.body.entrySet())
                        if (e.getValue() != null && !e.getValue().isJsonNull() && (s.only == null ? !keys.contains(e.getKey()) : s.only.contains(e.getKey())))
                            r.add(e.getKey(), e.getValue().deepCopy());
                    if (r.has("updateTime")) r.addProperty("updateTime", Store.now());
                    if (r.has("gmtModified")) r.addProperty("gmtModified", Store.now());
                    break;
                case "set":
                    break;
                default:
                    throw new IllegalArgumentException(s.op);
            }
            apply(c, s, r);
            exclusive(col, s, r);
        }
        return s.ret.equals("row") && !rows.isEmpty() ? out(c, s, rows.subList(0, 1)).get(0) : "";
    }

    private static void apply(Ctx c, Spec s, JsonObject row) {
        for (String[] p : s.set) {
            if (p[1].equals("+1")) row.addProperty(p[0], Store.num(row.get(p[0])) + 1);
            else {
                JsonElement v = val(c, p[1]);
                if (v != null) row.add(p[0], v.deepCopy());
            }
        }
    }

    /** {@code one:f}: when this row has f = 1, the same owner's other rows get f = 0. */
    private static void exclusive(List<JsonObject> col, Spec s, JsonObject row) {
        if (s.one == null || !Store.str(row.get(s.one)).equals("1")) return;
        for (JsonObject r : col)
            if (r != row && Store.str(r.get("userId")).equals(Store.str(row.get("userId")))) r.addProperty(s.one, 0);
    }

    private static Object answer(Spec s, JsonObject row) {
        if (s.ret.equals("id")) return row.get(Store.key(s.col));
        if (s.ret.equals("row")) return row.deepCopy();
        return "";
    }

    static List<JsonObject> match(Ctx c, Spec s, List<JsonObject> col) {
        List<String[]> must = new ArrayList<>();
        for (String[] w : s.where) {
            JsonElement v = val(c, w[1]);
            must.add(new String[]{w[0], v == null ? null : Store.str(v)});
        }
        // the filters the body gives a value for: {field, value, kind (0 eq, 1 like, 2 from, 3 to, 4 in)}
        List<String[]> opt = new ArrayList<>();
        List<List<String[]>> kinds = List.of(s.eq, s.like, s.from, s.to, s.in);
        for (int k = 0; k < kinds.size(); k++)
            for (String[] f : kinds.get(k)) {
                JsonElement v = val(c, f[1]);
                boolean zero = v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() && v.getAsDouble() == 0;
                if (v != null && !zero) opt.add(new String[]{f[0], v.isJsonArray() ? join(v.getAsJsonArray()) : Store.str(v), String.valueOf(k)});
            }
        List<JsonObject> rows = new ArrayList<>();
        rows:
        for (JsonObject r : col) {
            if (Store.deleted(r)) continue;
            for (String[] m : must) if (m[1] == null || !Store.str(r.get(m[0])).equals(m[1])) continue rows;
            for (String[] f : opt) if (!test(Integer.parseInt(f[2]), r, f)) continue rows;
            rows.add(r);
        }
        if (!s.order.isEmpty()) rows.sort(order(s.order));
        return rows;
    }

    private static String join(JsonArray a) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : a) sb.append(Store.str(e)).append(',');
        return sb.toString();
    }

    private static boolean test(int kind, JsonObject r, String[] f) {
        if (kind == 1) {
            for (String field : f[0].split("\\|")) if (Store.str(r.get(field)).contains(f[1])) return true;
            return false;
        }
        String have = Store.str(r.get(f[0]));
        switch (kind) {
            case 0: return have.equals(f[1]);
            case 4: return Arrays.asList(f[1].split(",")).contains(have);
            default:
                int cmp;
                if (have.matches("-?\\d+(\\.\\d+)?") && f[1].matches("-?\\d+(\\.\\d+)?"))
                    cmp = Double.compare(Double.parseDouble(have), Double.parseDouble(f[1]));
                else cmp = (kind == 3 ? have.substring(0, Math.min(have.length(), f[1].length())) : have).compareTo(f[1]);
                return kind == 2 ? cmp >= 0 : cmp <= 0;
        }
    }

    static Comparator<JsonObject> order(String spec) {
        Comparator<JsonObject> all = (a, b) -> 0;
        for (String k : spec.split(",")) {
            boolean desc = k.startsWith("-");
            String f = desc ? k.substring(1) : k;
            Comparator<JsonObject> one = (a, b) -> {
                String x = Store.str(a.get(f)), y = Store.str(b.get(f));
                if (x.matches("-?\\d+(\\.\\d+)?") && y.matches("-?\\d+(\\.\\d+)?")) return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
                return x.compareTo(y);
            };
            all = all.thenComparing(desc ? one.reversed() : one);
        }
        return all;
    }

    /** Copies of the rows as the app gets them: joined rows' fields added, no passwords. */
    static List<JsonObject> out(Ctx c, Spec s, List<JsonObject> rows) {
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject o = r.deepCopy();
            for (String[] j : s.join) {
                String[] cf = j[0].split("\\.");
                JsonObject other = c.server().store.find(cf[0], cf[1], r.get(j[1]));
                if (other != null) for (var e : other.entrySet()) if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue().deepCopy());
            }
            o.remove("password");
            o.remove("payPassword");
            res.add(o);
        }
        return res;
    }

    private Routes() {
    }
}
