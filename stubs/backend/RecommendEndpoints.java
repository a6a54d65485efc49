/*
 * Part of the backend stand-in (see BackendServer): the recommend tab. The swipe cards of other users
 * (user-recommend/list) under the user's saved filter (user-screen/get, user-screen/edit), likes and
 * passes (user-like/save, user-like/send-like-count), the user's last position
 * (user-info/set-last-address), the star selection (user-star/add, user-star/delete) and reports
 * (sys-report/save). A handful of plain sample users are seeded at start-up, so that there is someone
 * to recommend; registered users are recommended to each other as well.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer.ApiError;

class RecommendEndpoints {
    /** The filter's top age, which takes in everyone older as well. */
    private static final int TOP_AGE = 35;
    /** nick name, sex, birthday, city, "lng,lat", wish place, wish text, picture colour. */
    private static final String[][] SAMPLE_USERS = {
            {"林小鹿", "2", "1998-04-12", "上海市", "121.47,31.23", "外滩", "一起看夜景", "E57373"},
            {"周一舟", "1", "1995-09-03", "北京市", "116.40,39.90", "798艺术区", "逛展拍照", "64B5F6"},
            {"苏晴", "2", "2000-01-25", "杭州市", "120.15,30.27", "西湖", "骑车环湖", "81C784"},
            {"陈默", "1", "1992-11-18", "成都市", "104.07,30.67", "宽窄巷子", "吃一顿火锅", "FFB74D"},
            {"许诺", "2", "1996-07-07", "广州市", "113.26,23.13", "宅家", "一起打游戏", "BA68C8"},
            {"韩阳", "1", "1999-03-30", "深圳市", "114.06,22.54", "深圳湾公园", "傍晚跑步", "4DB6AC"},
    };

    static void addTo(BackendServer server) {
        for (String[] sample : SAMPLE_USERS) {
            seed(server, sample);
        }
        server.add("user-recommend/list", (user, body) -> recommend(server, user));
        server.add("user-screen/get", (user, body) -> new JSONObject(true)
                .fluentPut("maxAge", user.filterMaxAge)
                .fluentPut("mixAge", user.filterMinAge)
                .fluentPut("sex", user.filterSex));
        server.add("user-screen/edit", (user, body) -> {
            String sex = BackendServer.text(body, "sex");
            int min = BackendServer.number(body, "mixAge", -1);
            int max = BackendServer.number(body, "maxAge", -1);
            if (sex == null || !sex.matches("[123]") || min < 18 || max > TOP_AGE || min > max) {
                throw new ApiError(100020, "筛选条件有误");
            }
            user.filterSex = sex;
            user.filterMinAge = min;
            user.filterMaxAge = max;
            return "筛选已保存";
        });
        server.add("user-like/save", (user, body) -> {
            User target = other(server, user, BackendServer.text(body, "beLikeUserId", "userId", "likeUserId"));
            if (Boolean.parseBoolean(BackendServer.text(body, "isLike", "like"))) {
                user.dislikes.remove(target.id);
                user.likes.put(target.id, BackendServer.now());
            } else {
                user.likes.remove(target.id);
                user.dislikes.add(target.id);
            }
            JSONObject answer = new JSONObject(true);
            answer.put("userId", target.id);
            answer.put("nickName", target.nickName);
            answer.put("hxAccount", target.hxAccount());
            answer.put("headPortrait", target.headPortrait());
            return answer;
        });
        server.add("user-like/send-like-count", (user, body) -> {
            String today = LocalDate.now().toString();
            return String.valueOf(user.likes.values().stream().filter(time -> time.startsWith(today)).count());
        });
        server.add("user-info/set-last-address", (user, body) -> {
            String coordinate = BackendServer.text(body, "lastLongitudeLatitude");
            if (coordinate == null || !coordinate.matches("-?\\d{1,3}(\\.\\d+)?,-?\\d{1,2}(\\.\\d+)?")) {
                throw new ApiError(100022, "位置格式错误");
            }
            user.lastAddress = BackendServer.text(body, "lastAddress");
            user.lastLongitudeLatitude = coordinate;
            return "位置已更新";
        });
        server.add("user-star/add", (user, body) -> {
            User target = other(server, user, BackendServer.text(body, "starUserId"));
            user.stars.putIfAbsent(target.id, BackendServer.now());
            return "已加入星选";
        });
        server.add("user-star/delete", (user, body) -> {
            user.stars.remove(BackendServer.id(BackendServer.text(body, "starUserId")));
            return "已移出星选";
        });
        List<JSONObject> reports = new ArrayList<>();
        server.add("sys-report/save", (user, body) -> {
            String type = BackendServer.text(body, "reportType");
            String subType = BackendServer.text(body, "reportSubType");
            if (type == null || !type.matches("[12]") || subType == null || !subType.matches("[1-4]")) {
                throw new ApiError(100024, "举报类型有误");
            }
            // Type "2" reports a user; type "1" a post or a comment.
            if ("2".equals(type)) other(server, user, BackendServer.text(body, "beReportId"));
            JSONObject report = new JSONObject(true).fluentPut("reporterId", user.id).fluentPutAll(body)
                    .fluentPut("imageUrl", server.picture(BackendServer.text(body, "imageUrl")))
                    .fluentPut("createdAt", BackendServer.now());
            reports.add(report);
            server.log("Report from " + user.id + ": " + report);
            return "举报成功";
        });
    }

    /** A sample user, registered with a profile, a picture in the object storage and a wish. */
    private static void seed(BackendServer server, String[] sample) {
        User user = server.newUser(null);
        user.nickName = sample[0];
        user.sex = sample[1];
        user.birthday = sample[2];
        user.lastAddress = sample[3];
        user.lastLongitudeLatitude = sample[4];
        user.inviteUserId = User.OFFICIAL_ID;
        String key = "sample/user-" + user.id + ".png";
        server.storage.put(key, ObjectStorage.png(Integer.parseInt(sample[7], 16), 90, 160));
        user.pictures.add(new JSONObject(true).fluentPut("picture", server.objectUrl(key)).fluentPut("pictureSize", "1.7777778"));
        user.userWish = new JSONObject(true)
                .fluentPut("wishLocal", sample[5])
                .fluentPut("wishInfo", sample[6])
                .fluentPut("coordinate", "宅家".equals(sample[5]) ? null : sample[4])
                .fluentPut("createdAt", BackendServer.now())
                .fluentPut("userId", user.id);
        user.registered = true;
    }

    /** Another registered user than the caller, by id. */
    private static User other(BackendServer server, User user, String id) {
        User other = server.registeredUser(id);
        if (other == null || other == user) throw new ApiError(100012, "用户不存在");
        return other;
    }

    /**
     * The cards: every other registered user with a profile whom the user has neither liked nor
     * passed over, within the filter. Tag "1": they like the user; "2": the user's inviter has them
     * in the star selection; else "0".
     */
    private static List<JSONObject> recommend(BackendServer server, User user) {
        if ("0".equals(user.settings.get("recommendedSwitch"))) throw new ApiError(100900, "推荐已关闭");
        User inviter = user.inviteUserId == null ? null : server.users.get(user.inviteUserId);
        List<JSONObject> cards = new ArrayList<>();
        for (User other : server.users.values()) {
            if (other == user || !other.registered || other.birthday == null
                    || user.likes.containsKey(other.id) || user.dislikes.contains(other.id) || BlackEndpoints.blocks(user, other)) {
                continue;
            }
            int age = Integer.parseInt(other.age());
            if (!"3".equals(user.filterSex) && !user.filterSex.equals(other.sex)
                    || age < user.filterMinAge || age > user.filterMaxAge && user.filterMaxAge < TOP_AGE) {
                continue;
            }
            JSONObject card = new JSONObject(true);
            card.put("userId", String.valueOf(other.id));
            card.put("hxAccount", other.hxAccount());
            card.put("nickName", other.nickName);
            card.put("headPortrait", other.headPortrait());
            card.put("sex", other.sex);
            card.put("age", other.age());
            card.put("userWish", other.userWish);
            card.put("tag", other.likes.containsKey(user.id) ? "1"
                    : inviter != null && inviter.stars.containsKey(other.id) ? "2" : "0");
            cards.add(card);
        }
        if (cards.isEmpty()) throw new ApiError(100101, "今天没有更多推荐了");
        return cards;
    }
}
