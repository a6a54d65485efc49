/*
 * Part of the backend stand-in (see BackendServer): the shopping tab's Taobao, JD and PDD endpoints.
 * The malls' affiliate services can't be had, so these endpoints answer from a small in-memory
 * catalogue that the stand-in keeps: the same goods in each mall, under the mall's own item ids and
 * links and with its own commission rate, with real keyword search, sort and paging (keyWord), the
 * item's detail (detail) and the item's buying link for this user (conversionId, transUrl).
 * The Taobao authorization is a sign-in at Taobao, which can't be had either: taobao-api/authorityCheck
 * answers unauthorized until this user has authorized, with an authorityUrl that this server serves
 * itself under /taobao-auth/, a plain page standing in for the Taobao sign-in that redirects back with
 * a code; taobao-api/taoBaoRedirect takes that code and marks the user authorized.
 * PDD's authorization is done in the PDD app or on PDD's own page, which nothing in the app reports
 * back (its tab only asks again when shown), so pdd-api/authorityCheck counts every user as authorized.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

class ShoppingEndpoints {
    /** Where this server serves the stand-in for the Taobao sign-in page. */
    static final String TAOBAO_AUTH = "/taobao-auth/";
    /** title, shop, price, coupon, sales, picture colour. */
    private static final String[][] GOODS = {
            {"纯棉短袖T恤 男女同款", "简衣旗舰店", "59.00", "10", "8200", "90CAF9"},
            {"无线蓝牙耳机 降噪长续航", "声悦数码专营店", "199.00", "30", "5300", "CE93D8"},
            {"316不锈钢保温杯 500ml", "暖居家居店", "89.00", "15", "12400", "A5D6A7"},
            {"轻便透气运动跑鞋", "步履运动旗舰店", "259.00", "40", "3100", "FFCC80"},
            {"每日混合坚果礼盒", "山野食品店", "69.90", "5", "20500", "BCAAA4"},
            {"防摔透明手机壳", "壳小二配件店", "19.90", "3", "30100", "80DEEA"},
            {"大容量通勤双肩背包", "行者箱包店", "139.00", "20", "4600", "B0BEC5"},
            {"滋润保湿护手霜套装", "植萃美妆旗舰店", "39.90", "8", "15800", "F48FB1"},
            {"87键青轴机械键盘", "极客外设店", "229.00", "35", "2700", "9FA8DA"},
            {"醇香挂耳咖啡 30包", "晨光咖啡店", "49.90", "0", "9800", "D7CCC8"},
            {"加厚防滑瑜伽垫", "悦动健身店", "79.00", "12", "6900", "C5E1A5"},
            {"香薰蜡烛礼盒", "慢生活家居店", "99.00", "0", "2100", "FFE082"},
    };

    static void addTo(BackendServer server) {
        for (int i = 0; i < GOODS.length; i++) {
            int rgb = Integer.parseInt(GOODS[i][5], 16);
            server.storage.put("sample/goods-" + i + ".png", ObjectStorage.png(rgb, 200, 200));
            server.storage.put("sample/goods-" + i + "-2.png", ObjectStorage.png((rgb >> 1) & 0x7F7F7F, 200, 200));
        }
        Map<String, JSONObject> tb = addMall(server, "taobao-api", "tb", 1, 0.08f);
        Map<String, JSONObject> jd = addMall(server, "jd-api", "jd", 2, 0.05f);
        Map<String, JSONObject> pdd = addMall(server, "pdd-api", "pdd", 3, 0.06f);
        addTaobaoAuthorization(server);
        server.add("pdd-api/authorityCheck", (user, body) -> new JSONObject().fluentPut("authority", "1"));
        server.add("taobao-api/conversionId", (user, body) ->
                link(item(tb, BackendServer.text(body, "itemId")), user));
        server.add("jd-api/transUrl", (user, body) -> {
            String itemUrl = BackendServer.text(body, "itemUrl");
            if (itemUrl == null || itemUrl.isBlank()) throw new BackendServer.ApiError(400, "商品链接不能为空");
            for (JSONObject item : jd.values()) {
                if (itemUrl.equals(item.getString("itemUrl"))) return link(item, user);
            }
            throw new BackendServer.ApiError(404, "商品不存在");
        });
        server.add("pdd-api/transUrl", (user, body) -> {
            JSONObject item = item(pdd, BackendServer.text(body, "itemId"));
            String link = link(item, user);
            return new JSONObject(true).fluentPut("htmlUrl", link)
                    .fluentPut("mobileShrotUrl", link.replace("/item/", "/s/").replace("/coupon/", "/s/"));
        });
    }

    /** The catalogue's item under the body's itemId; refuses an empty or unknown id. */
    private static JSONObject item(Map<String, JSONObject> catalogue, String itemId) {
        if (itemId == null || itemId.isBlank()) throw new BackendServer.ApiError(400, "商品ID不能为空");
        JSONObject item = catalogue.get(itemId.trim());
        if (item == null) throw new BackendServer.ApiError(404, "商品不存在");
        return item;
    }

    /**
     * The item's promotion link for this user: the coupon's link where the item has a coupon, else the
     * item's, with the user's promotion id.
     */
    private static String link(JSONObject item, User user) {
        String url = item.getString("couponShareUrl") != null ? item.getString("couponShareUrl") : item.getString("itemUrl");
        return url + "?pid=" + user.id;
    }

    /**
     * The Taobao authorization: the check hands out a sign-in page address with a one-time state for
     * this user; the page (the Taobao sign-in's stand-in) redirects back with a code for that user;
     * taoBaoRedirect with that code marks the user authorized.
     */
    private static void addTaobaoAuthorization(BackendServer server) {
        Set<Integer> authorized = ConcurrentHashMap.newKeySet();
        Map<String, Integer> states = new ConcurrentHashMap<>();
        Map<String, Integer> codes = new ConcurrentHashMap<>();
        server.add("taobao-api/authorityCheck", (user, body) -> {
            if (authorized.contains(user.id)) return new JSONObject().fluentPut("authority", "1");
            String state = UUID.randomUUID().toString().replace("-", "");
            states.put(state, user.id);
            String url = server.address() + TAOBAO_AUTH + "authorize?state=" + state;
            return new JSONObject(true).fluentPut("authority", "0").fluentPut("authorityUrl", url).fluentPut("htmlUrl", url);
        });
        server.addPage(TAOBAO_AUTH, exchange -> {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith("/authorize")) {
                Integer userId = states.remove(query.replaceFirst("^.*\\bstate=([^&]*).*$", "$1"));
                if (userId == null) {
                    page(exchange, 400, "授权链接已失效");
                    return;
                }
                String code = UUID.randomUUID().toString().replace("-", "");
                codes.put(code, userId);
                exchange.getResponseHeaders().set("Location", server.address() + TAOBAO_AUTH + "callback?code=" + code);
                page(exchange, 302, "正在返回");
            } else {
                page(exchange, 200, "授权完成");
            }
        });
        server.add("taobao-api/taoBaoRedirect", (user, body) -> {
            String code = BackendServer.text(body, "code");
            if (code == null || code.isBlank()) throw new BackendServer.ApiError(400, "授权码不能为空");
            Integer owner = codes.get(code);
            if (owner == null || owner != user.id) throw new BackendServer.ApiError(400, "授权码无效");
            codes.remove(code);
            authorized.add(user.id);
            return "授权成功";
        });
    }

    /** A plain HTML page with one line of text. */
    private static void page(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = ("<html><head><meta charset=\"utf-8\"><title>淘宝授权</title></head><body><p>" + text
                + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The mall's catalogue by item id, its search (keyWord, orderType "complex", "sales", "asc"/"desc"
     * by price, paging) and its item detail.
     */
    private static Map<String, JSONObject> addMall(BackendServer server, String api, String mall, int number, float rate) {
        Map<String, JSONObject> catalogue = new LinkedHashMap<>();
        for (int i = 0; i < GOODS.length; i++) {
            String itemId = String.valueOf(number * 10000 + i + 1);
            float price = Float.parseFloat(GOODS[i][2]);
            float coupon = Float.parseFloat(GOODS[i][3]);
            String picture = server.objectUrl("sample/goods-" + i + ".png");
            String picture2 = server.objectUrl("sample/goods-" + i + "-2.png");
            JSONObject item = new JSONObject(true);
            item.put("itemId", itemId);
            item.put("shortTitle", GOODS[i][0]);
            item.put("shopTitle", GOODS[i][1]);
            item.put("pictUrl", picture);
            item.put("price", price);
            item.put("couponAmount", coupon);
            item.put("commission", Math.round((price - coupon) * rate * 100) / 100f);
            item.put("finalPrice", Math.round((price - coupon) * 100) / 100f);
            item.put("itemUrl", "https://mall.example/" + mall + "/item/" + itemId);
            item.put("couponShareUrl", coupon == 0 ? null : "https://mall.example/" + mall + "/coupon/" + itemId);
            item.put("images", new JSONArray().fluentAdd(picture).fluentAdd(picture2));
            item.put("volume", Integer.parseInt(GOODS[i][4]));
            catalogue.put(itemId, item);
        }
        server.add(api + "/keyWord", (user, body) -> {
            String keyWord = BackendServer.text(body, "keyWord");
            String[] terms = keyWord == null || keyWord.isBlank() ? new String[0] : keyWord.trim().toLowerCase(Locale.ROOT).split("\\s+");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject item : catalogue.values()) {
                String text = (item.getString("shortTitle") + " " + item.getString("shopTitle")).toLowerCase(Locale.ROOT);
                boolean matches = true;
                for (String term : terms) {
                    matches &= text.contains(term);
                }
                if (matches) found.add(item);
            }
            String order = String.valueOf(BackendServer.text(body, "orderType"));
            if ("sales".equals(order)) found.sort(Comparator.comparing((JSONObject item) -> item.getIntValue("volume")).reversed());
            if ("asc".equals(order)) found.sort(Comparator.comparing(item -> item.getFloatValue("price")));
            if ("desc".equals(order)) found.sort(Comparator.comparing((JSONObject item) -> item.getFloatValue("price")).reversed());
            return BackendServer.page(found, body).get("list");
        });
        server.add(api + "/detail", (user, body) -> {
            JSONObject item = item(catalogue, BackendServer.text(body, "itemId"));
            return new JSONObject(true).fluentPut("volume", item.getString("volume"))
                    .fluentPut("smallImages", item.getJSONArray("images"))
                    .fluentPut("primaryImage", item.getString("pictUrl"));
        });
        return catalogue;
    }
}
