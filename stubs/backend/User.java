/*
 * Part of the backend stand-in (see BackendServer): one user's stored state and the JSON views the
 * app reads of it.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class User {
    /** The official account: the default inviter ("star appraiser"). */
    static final int OFFICIAL_ID = 100001;
    private static final String[] SIGNS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    /** The day of each month on which the next sign begins. */
    private static final int[] SIGN_STARTS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    final int id;
    final String createdAt;
    String phone;
    /** False while the phone is verified but the profile not yet sent (register/register). */
    boolean registered;
    String nickName;
    String sex;
    String birthday;
    String hometown;
    String school;
    String profession;
    String meet;
    String lastAddress;
    String lastLongitudeLatitude;
    String loginTime;
    String accountType;
    String wxId;
    String wxAccount;
    Integer inviteUserId;
    /** {picture, pictureSize}; the first is the head picture. */
    final List<JSONObject> pictures = new ArrayList<>();
    final List<String> dailys = new ArrayList<>();
    final List<String> wishs = new ArrayList<>();
    /** The current play invite {wishLocal, wishInfo, coordinate, createdAt, userId}, or null. */
    JSONObject userWish;
    /** The ids of the users I liked, each with the time of the like, and of those I passed over. */
    final Map<Integer, String> likes = new LinkedHashMap<>();
    final Set<Integer> dislikes = new HashSet<>();
    /** My star selection: user id to the time it was added. */
    final Map<Integer, String> stars = new LinkedHashMap<>();
    /** The recommendation filter: sex "1", "2" or "3" (anyone), ages from filterMinAge to filterMaxAge. */
    String filterSex = "3";
    int filterMinAge = 18;
    int filterMaxAge = 35;
    /** The settings (paramType to paramInfo), created with their defaults. */
    final Map<String, String> settings = new LinkedHashMap<>(Map.of("privateMessageSet", "0",
            "dynamicCommentsSet", "0", "homePageCommentsSet", "0", "recommendedSwitch", "1",
            "newMsgNotice", "1", "dayUpdateNotice", "1"));
    /** Notices to me about my posts {fromUserId, postId, operateType, createdAt, read}, oldest first. */
    final List<JSONObject> notices = new ArrayList<>();

    User(int id, String phone, String createdAt) {
        this.id = id;
        this.phone = phone;
        this.createdAt = createdAt;
    }

    String hxAccount() {
        return "hx" + id;
    }

    String headPortrait() {
        return pictures.isEmpty() ? null : pictures.get(0).getString("picture");
    }

    String age() {
        return birthday == null ? null : String.valueOf(Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears());
    }

    String constellation() {
        if (birthday == null) return null;
        LocalDate date = LocalDate.parse(birthday);
        int month = date.getMonthValue();
        return SIGNS[date.getDayOfMonth() < SIGN_STARTS[month - 1] ? month - 1 : month];
    }

    /** The session user (LoginUserBean, BindWxData) with the token it is known by. */
    JSONObject loginUser(String token) {
        JSONObject json = new JSONObject(true);
        json.put("id", id);
        json.put("token", token);
        json.put("hxAccount", hxAccount());
        json.put("nickName", nickName);
        json.put("headPortrait", headPortrait());
        json.put("phone", phone);
        json.put("birthday", birthday);
        json.put("sex", sex);
        json.put("constellation", constellation());
        json.put("inviteUserId", inviteUserId == null ? null : String.valueOf(inviteUserId));
        json.put("wxAccount", wxAccount);
        json.put("hasWxId", wxId != null);
        json.put("hasAppleId", false);
        json.put("lastLongitudeLatitude", lastLongitudeLatitude);
        json.put("loginTime", loginTime);
        json.put("userWishVO", userWish);
        json.put("pictureVOS", pictures);
        json.put("wishVOS", items("wish", wishs));
        json.put("dailyVOS", items("daily", dailys));
        return json;
    }

    /** The profile (GetUserBean) as the viewer sees it. */
    JSONObject profile(User viewer) {
        JSONObject json = new JSONObject(true);
        json.put("userId", id);
        json.put("id", id);
        json.put("nickName", nickName);
        json.put("headPortrait", headPortrait());
        json.put("sex", sex);
        json.put("age", age());
        json.put("birthday", birthday);
        json.put("constellation", constellation());
        json.put("hometown", hometown);
        json.put("school", school);
        json.put("profession", profession);
        json.put("meet", meet);
        json.put("lastAddress", lastAddress);
        json.put("hxAccount", hxAccount());
        json.put("pictures", pictures);
        json.put("dailys", items("daily", dailys));
        json.put("wishs", items("wish", wishs));
        json.put("userWish", userWish);
        // "0" passed over by the viewer, "1" no choice yet, "2" liked, "3" liked both ways.
        boolean likesViewer = likes.containsKey(viewer.id);
        json.put("likeStatus", viewer.dislikes.contains(id) ? "0"
                : !viewer.likes.containsKey(id) ? "1" : likesViewer ? "3" : "2");
        json.put("existsLikeMe", likesViewer);
        json.put("star", viewer.stars.containsKey(id));
        json.put("isStar", viewer.stars.containsKey(id));
        json.put("blacklist", BlackEndpoints.blocks(viewer, this));
        return json;
    }

    private static JSONArray items(String key, List<String> values) {
        JSONArray array = new JSONArray();
        for (String value : values) {
            array.add(new JSONObject().fluentPut(key, value));
        }
        return array;
    }
}
