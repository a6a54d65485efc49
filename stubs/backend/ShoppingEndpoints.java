/*
 * Part of the backend stand-in (see BackendServer): the shopping tab's searches of Taobao, JD and PDD
 * goods (taobao-api/keyWord, jd-api/keyWord, pdd-api/keyWord). The malls' affiliate services can't be
 * had, so these endpoints answer from a small in-memory catalogue that the stand-in keeps: the same
 * goods in each mall, under the mall's own item ids and links and with its own commission rate, with
 * real keyword search, sort and paging. The malls' authorization of the user is a sign-in at the mall,
 * which can't be had either: taobao-api/authorityCheck and pdd-api/authorityCheck count every user as
 * authorized.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

class ShoppingEndpoints {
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
            server.storage.put("sample/goods-" + i + ".png", ObjectStorage.png(Integer.parseInt(GOODS[i][5], 16), 200, 200));
        }
        addMall(server, "taobao-api", "tb", 1, 0.08f);
        addMall(server, "jd-api", "jd", 2, 0.05f);
        addMall(server, "pdd-api", "pdd", 3, 0.06f);
        server.add("taobao-api/authorityCheck", (user, body) -> new JSONObject().fluentPut("authority", "1"));
        server.add("pdd-api/authorityCheck", (user, body) -> new JSONObject().fluentPut("authority", "1"));
    }

    /** The mall's catalogue and its search: keyWord, orderType ("complex", "sales", "asc"/"desc" by price), paging. */
    private static void addMall(BackendServer server, String api, String mall, int number, float rate) {
        List<JSONObject> catalogue = new ArrayList<>();
        for (int i = 0; i < GOODS.length; i++) {
            String itemId = String.valueOf(number * 10000 + i + 1);
            float price = Float.parseFloat(GOODS[i][2]);
            float coupon = Float.parseFloat(GOODS[i][3]);
            String picture = server.objectUrl("sample/goods-" + i + ".png");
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
            item.put("images", new JSONArray().fluentAdd(picture));
            item.put("volume", Integer.parseInt(GOODS[i][4]));
            catalogue.add(item);
        }
        server.add(api + "/keyWord", (user, body) -> {
            String keyWord = BackendServer.text(body, "keyWord");
            String[] terms = keyWord == null || keyWord.isBlank() ? new String[0] : keyWord.trim().toLowerCase(Locale.ROOT).split("\\s+");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject item : catalogue) {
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
    }
}
