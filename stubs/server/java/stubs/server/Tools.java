// Replacement backend: the tube counter's records (the detection service is not available: it finds no circle, and its crop frame is the whole image; a record's picture is the upload at its path here) and the scaffold calculators.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer.Ctx;
import stubs.server.StubServer.Fail;

final class Tools {

    /** Standard tube length (m), upright spacing (m) and step height (m) of an outside double-row scaffold. */
    private static final double TUBE = 6, SPACING = 1.5, STEP = 1.8, SMALL_HG = 1.3;

    static void register(StubServer s) {
        s.route("conversion/getImgCircles", false, c -> {
            JsonObject row = c.body.deepCopy();
            row.addProperty("userId", c.me());
            row.addProperty("oldImg", "http://127.0.0.1:" + c.server().port() + java.net.URI.create(c.s("imgPath")).getPath().replaceAll("/+", "/"));
            row.addProperty("circles", Store.num(c.body.get("circles")));
            c.server().store.add("img_converts", row);
            row.add("id", row.get("convertId"));
            JsonObject o = new JsonObject();
            o.add("convertId", row.get("convertId"));
            o.add("circles", row.get("circles"));
            o.addProperty("oldImgPath", c.s("imgPath"));
            o.add("cvCirclesList", new JsonArray());
            o.add("userCirclesList", new JsonArray());
            return o;
        });
        s.route("conversion/getImgCirclesListV2", false, c -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject r : c.server().store.col("img_converts"))
                if (Store.num(r.get("userId")) == c.me() && !Store.deleted(r)) mine.add(r);
            mine.sort(Routes.order("-convertId"));
            JsonObject page = Account.page(c, mine);
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (var e : page.getAsJsonArray("rows")) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                r.add("id", r.get("convertId"));
                days.computeIfAbsent(Store.str(r.get("createTime")).substring(0, 10), k -> new JsonArray()).add(r);
            }
            JsonArray rows = new JsonArray();
            days.forEach((day, list) -> {
                JsonObject d = new JsonObject();
                d.addProperty("cvDate", day);
                d.add("cvList", list);
                rows.add(d);
            });
            page.add("rows", rows);
            return page;
        });
        s.route("conversion/getImgFrame", false, Tools::frame);
        s.route("mathHelp/mathProjectDays", false, Tools::projectDays);
        s.route("mathHelp/mathInsideMaterial", false, Tools::inside);
        s.route("mathHelp/mathOutsideMaterial", false, Tools::outside);
    }

    /** The frame of the whole uploaded image: its size, and its middle as topPoint (the screen centres the frame there). */
    private static Object frame(Ctx c) {
        byte[] data = c.server().files.get(java.net.URI.create(c.s("imgPath")).getPath().replaceAll("/+", "/").replaceAll("^/", ""));
        java.awt.image.BufferedImage img = null;
        try {
            if (data != null) img = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(data));
        } catch (java.io.IOException ignored) {
        }
        if (img == null) throw new Fail("图片不存在");
        JsonObject o = new JsonObject(), p = new JsonObject();
        o.addProperty("width", img.getWidth());
        o.addProperty("height", img.getHeight());
        p.addProperty("x", img.getWidth() / 2.0);
        p.addProperty("y", img.getHeight() / 2.0);
        o.add("topPoint", p);
        return o;
    }

    private static double num(Ctx c, String field) {
        try {
            double v = Double.parseDouble(c.s(field));
            if (v > 0) return v;
        } catch (NumberFormatException ignored) {
        }
        throw new Fail("请输入正确的数值");
    }

    private static String fix(double d) {
        return String.format("%.2f", d);
    }

    private static String whole(double d) {
        return String.valueOf((long) Math.ceil(d - 1e-9));
    }

    /**
     * The structure takes the first floor's days plus the per-floor days for each further floor (inside scaffold);
     * finishing takes one floor cycle per floor, removal the removal days per floor; the outside scaffold stands for all three.
     */
    private static Object projectDays(Ctx c) {
        double floors = num(c, "floors"), first = num(c, "firstUseDays"), floor = num(c, "floorUseDays"), remove = num(c, "removeUseDays");
        double inside = first + (floors - 1) * floor, decoration = floors * floor, removal = floors * remove;
        JsonObject o = new JsonObject();
        o.addProperty("avgFloorDays", fix(inside / floors));
        o.addProperty("insideTotalDays", whole(inside));
        o.addProperty("decorationDays", whole(decoration));
        o.addProperty("removeDays", whole(removal));
        o.addProperty("outsideTotalDays", whole(inside + decoration + removal));
        return o;
    }

    /**
     * A full-room support frame: uprights (立杆) on a square grid of lgSpacing, room height long; horizontal tubes (横杆)
     * along both directions at each of insideStep levels; two couplers per upright and level; 6 m stock tubes.
     */
    private static Object inside(Ctx c) {
        double l = num(c, "roomLength"), w = num(c, "roomWidth"), h = num(c, "roomHeight"), steps = num(c, "insideStep"), s = num(c, "lgSpacing");
        double alongL = Math.floor(l / s) + 1, alongW = Math.floor(w / s) + 1;
        double uprights = alongL * alongW, lgMeters = uprights * h, hgMeters = (alongW * l + alongL * w) * steps;
        JsonObject o = new JsonObject();
        o.addProperty("lgNumbers", whole(uprights));
        o.addProperty("lgMeters", fix(lgMeters));
        o.addProperty("lgNormNumbers", whole(lgMeters / TUBE));
        o.addProperty("hgMeters", fix(hgMeters));
        o.addProperty("hgNumbers", whole(hgMeters / TUBE));
        o.addProperty("kjNumbers", whole(uprights * steps * 2));
        o.addProperty("totalMeters", fix(lgMeters + hgMeters));
        o.addProperty("ratio", fix((lgMeters + hgMeters) / (l * w)));
        return o;
    }

    /**
     * A double-row outside scaffold over outsideArea m² of facade: uprights every 1.5 m in both rows, long horizontal
     * tubes in both rows every 1.8 m step, a 1.3 m cross tube at each upright pair and step, four couplers per node.
     */
    private static Object outside(Ctx c) {
        double area = num(c, "outsideArea");
        double nodes = Math.ceil(area / (SPACING * STEP)), uprightMeters = area * 2 / SPACING, longHg = area * 2 / STEP;
        JsonObject o = new JsonObject();
        o.addProperty("longHgMeters", fix(longHg));
        o.addProperty("longHgNumbers", whole(longHg / TUBE));
        o.addProperty("smallHgNumbers", whole(nodes));
        o.addProperty("smallHgMeters", fix(nodes * SMALL_HG));
        o.addProperty("kjNumbers", whole(nodes * 4));
        o.addProperty("steelTubeMeters", fix(uprightMeters + longHg + nodes * SMALL_HG));
        return o;
    }

    private Tools() {
    }
}
