// Replacement backend: the in-memory document store (collections of JSON rows), loaded from seed.json, optionally kept in a file.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Key field of a collection's rows, named as the app's result entities name it; "id" otherwise. */
    private static final Map<String, String> KEYS = Map.ofEntries(
            Map.entry("users", "userId"), Map.entry("orgs", "mchId"), Map.entry("addresses", "addressId"),
            Map.entry("goods", "goodsId"), Map.entry("leases", "leaseId"), Map.entry("jobs", "releaseJobId"),
            Map.entry("groups", "groupId"), Map.entry("group_notices", "noticeId"), Map.entry("sys_msgs", "msgId"),
            Map.entry("lease_orders", "leaseOrderId"), Map.entry("short_orders", "shortOrderId"),
            Map.entry("short_leases", "shortLeaseId"), Map.entry("online_applies", "applyId"),
            Map.entry("online_orders", "orderId"), Map.entry("sign_flows", "flowId"), Map.entry("sign_files", "fileId"),
            Map.entry("point_orders", "orderId"), Map.entry("img_converts", "convertId"), Map.entry("news", "newsId"),
            Map.entry("bank_cards", "bindId"), Map.entry("withdraws", "withDrawId"), Map.entry("companies", "comId"),
            Map.entry("point_goods", "goodsId"), Map.entry("point_rules", "ruleId"), Map.entry("help_articles", "helpId"));

    final Map<String, List<JsonObject>> cols = new LinkedHashMap<>();
    JsonObject config = new JsonObject();
    private final Path file;

    /** Loads the seed, then the saved file (if one is named and exists), which replaces the seed's collections. */
    Store(Path seed, Path file) throws IOException {
        this.file = file;
        read(seed);
        if (file != null && Files.exists(file)) read(file);
    }

    private void read(Path p) throws IOException {
        JsonObject root = JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getKey().equals("config")) { config = e.getValue().getAsJsonObject(); continue; }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement r : e.getValue().getAsJsonArray()) rows.add(r.getAsJsonObject());
            cols.put(e.getKey(), rows);
        }
    }

    /** Writes every collection to the file, if one is set. Called after each request that may have written. */
    void save() {
        if (file == null) return;
        JsonObject root = new JsonObject();
        root.add("config", config);
        cols.forEach((k, v) -> { JsonArray a = new JsonArray(); v.forEach(a::add); root.add(k, a); });
        try {
            Files.writeString(file, GSON.toJson(root), StandardCharsets.UTF_8);
        } catch (IOException e) {
            System.err.println("[stub-server] could not save " + file + ": " + e);
        }
    }

    static String key(String col) {
        return KEYS.getOrDefault(col, "id");
    }

    List<JsonObject> col(String name) {
        return cols.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row, giving it the next key of its collection and its creation times when it has none. */
    JsonObject add(String col, JsonObject row) {
        String k = key(col);
        if (!row.has(k) || str(row.get(k)).isEmpty()) {
            long max = 0;
            for (JsonObject r : col(col)) max = Math.max(max, num(r.get(k)));
            row.addProperty(k, max + 1);
        }
        for (String t : new String[]{"gmtCreate", "createTime", "updateTime", "gmtModified"})
            if (!row.has(t)) row.addProperty(t, now());
        col(col).add(row);
        return row;
    }

    JsonObject find(String col, String field, Object value) {
        String v = str(value);
        for (JsonObject r : col(col)) if (str(r.get(field)).equals(v) && !deleted(r)) return r;
        return null;
    }

    static boolean deleted(JsonObject r) {
        return str(r.get("deleted")).equals("1");
    }

    /** The text of a value as the app compares it: whole numbers without ".0", null as "". */
    static String str(Object o) {
        if (o == null) return "";
        if (o instanceof JsonElement) {
            JsonElement e = (JsonElement) o;
            if (e.isJsonNull()) return "";
            if (!e.isJsonPrimitive()) return e.toString();
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : p.getAsString();
            }
            return p.getAsString();
        }
        return o.toString();
    }

    static long num(Object o) {
        try {
            return (long) Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
