/*
 * Part of the backend stand-in (see BackendServer): the me tab. user-like/count counts the users who
 * like me and whom I like; user-like/list-sum and user-like/list give them by the day of the like,
 * user-like/view-count the likes of me not yet seen in those lists. My "single group" is in
 * GroupEndpoints. The profile editor's user-info/edit and user-info/get-zodiac-age, and
 * its pickers' lists system-data/address, system-data/job and system-data/school, read from the small
 * data files address.tsv, job.tsv and school.tsv beside this file. user-wish/save sets my play wish,
 * user-feed-back/save keeps feedback.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import backend.BackendServer.ApiError;

class MeEndpoints {
    private static final int MAX_PICTURES = 6;
    private static final int MAX_ITEMS = 3;
    private static final int MAX_MEET = 100;
    private static final int MAX_WISH = 30;

    static void addTo(BackendServer server) {
        addProfile(server);
        addLikes(server);
        List<JSONObject> feedbacks = new ArrayList<>();
        server.add("user-wish/save", (user, body) -> {
            String local = BackendServer.text(body, "wishLocal");
            String info = BackendServer.text(body, "wishInfo");
            String coordinate = BackendServer.text(body, "coordinate");
            if (local == null || local.isBlank()) throw new ApiError(100060, "请输入目的地");
            if (info == null || info.isBlank()) throw new ApiError(100061, "请输入约玩信息");
            if (info.length() > MAX_WISH) throw new ApiError(100062, "约玩信息最多" + MAX_WISH + "个字");
            if (coordinate != null && !coordinate.matches("-?\\d{1,3}(\\.\\d+)?,-?\\d{1,2}(\\.\\d+)?")) {
                throw new ApiError(100022, "位置格式错误");
            }
            user.userWish = new JSONObject(true)
                    .fluentPut("wishLocal", local)
                    .fluentPut("wishInfo", info)
                    .fluentPut("coordinate", coordinate)
                    .fluentPut("createdAt", BackendServer.now())
                    .fluentPut("userId", user.id);
            return "设置成功";
        });
        server.add("user-feed-back/save", (user, body) -> {
            String content = BackendServer.text(body, "feedBackContent");
            String picture = BackendServer.text(body, "feedBackPicture");
            if ((content == null || content.isBlank()) && (picture == null || picture.isBlank())) {
                throw new ApiError(100070, "请输入反馈信息");
            }
            JSONObject feedback = new JSONObject(true)
                    .fluentPut("userId", user.id)
                    .fluentPut("feedBackContent", content)
                    .fluentPut("feedBackPicture", picture == null || picture.isBlank() ? "" : server.picture(picture))
                    .fluentPut("createdAt", BackendServer.now());
            feedbacks.add(feedback);
            server.log("Feedback: " + feedback);
            return "反馈成功";
        });
        server.add("user-like/count", (user, body) -> {
            long likeMe = server.users.values().stream().filter(other -> other.likes.containsKey(user.id)).count();
            return new JSONObject(true)
                    .fluentPut("likeMe", String.valueOf(likeMe))
                    .fluentPut("iLike", String.valueOf(user.likes.size()));
        });
    }

    /** The profile editor: the edit itself, age and sign of a birthday, and the pickers' lists. */
    private static void addProfile(BackendServer server) {
        server.add("user-info/edit", (user, body) -> {
            String nickName = BackendServer.text(body, "nickName");
            if (nickName == null || nickName.isBlank()) throw new ApiError(100040, "昵称不能为空");
            String birthday = BackendServer.text(body, "birthday");
            if (Integer.parseInt(zodiacAge(birthday).getString("age")) < 18) throw new ApiError(100042, "18岁以下暂不支持");
            List<JSONObject> pictures = new ArrayList<>();
            for (JSONObject param : objects(body, "pictures", MAX_PICTURES, "最多上传" + MAX_PICTURES + "张照片")) {
                String picture = BackendServer.text(param, "picture");
                if (picture == null || picture.isBlank() || pictures.isEmpty() && picture.equals(AccountEndpoints.DEFAULT_AVATAR)) {
                    throw new ApiError(100045, "请上传头像");
                }
                pictures.add(new JSONObject(true).fluentPut("picture", server.picture(picture))
                        .fluentPut("pictureSize", BackendServer.text(param, "pictureSize")));
            }
            if (pictures.isEmpty()) throw new ApiError(100045, "请上传头像");
            List<String> dailys = texts(objects(body, "dailys", MAX_ITEMS, "我的日常最多" + MAX_ITEMS + "条"), "daily");
            List<String> wishs = texts(objects(body, "wishs", MAX_ITEMS, "我的愿望最多" + MAX_ITEMS + "条"), "wish");
            String meet = BackendServer.text(body, "meet");
            if (meet != null && meet.length() > MAX_MEET) throw new ApiError(100046, "最多" + MAX_MEET + "个字");
            String sex = BackendServer.text(body, "sex");
            user.nickName = nickName.trim();
            user.birthday = birthday;
            if ("1".equals(sex) || "2".equals(sex)) user.sex = sex;
            user.hometown = BackendServer.text(body, "hometown");
            user.school = BackendServer.text(body, "school");
            user.profession = BackendServer.text(body, "profession");
            user.meet = meet;
            user.pictures.clear();
            user.pictures.addAll(pictures);
            user.dailys.clear();
            user.dailys.addAll(dailys);
            user.wishs.clear();
            user.wishs.addAll(wishs);
            return "修改成功";
        });
        server.add("user-info/get-zodiac-age", (user, body) -> zodiacAge(BackendServer.text(body, "birthday")));
        List<String[]> addresses = rows("address.tsv");
        server.add("system-data/address", (user, body) -> {
            Map<String, JSONArray> cities = new LinkedHashMap<>();
            for (String[] row : addresses) {
                cities.computeIfAbsent(row[0], province -> new JSONArray()).add(new JSONObject().fluentPut("name", row[1]));
            }
            JSONArray provinces = new JSONArray();
            cities.forEach((name, list) -> provinces.add(new JSONObject(true).fluentPut("name", name).fluentPut("cities", list)));
            return new JSONObject().fluentPut("provinces", provinces);
        });
        for (String kind : new String[]{"job", "school"}) {
            List<String[]> names = rows(kind + ".tsv");
            server.add("system-data/" + kind, (user, body) -> {
                String part = BackendServer.text(body, "name");
                JSONArray list = new JSONArray();
                for (String[] row : names) {
                    if (part == null || row[0].contains(part.trim())) list.add(new JSONObject().fluentPut("name", row[0]));
                }
                return list;
            });
        }
    }

    /** The lists of likes, mine (iLike) or of me, by the day of the like. */
    private static void addLikes(BackendServer server) {
        // When each user last looked at the likes of them.
        Map<Integer, String> seen = new HashMap<>();
        server.add("user-like/list-sum", (user, body) -> {
            Map<String, List<JSONObject>> days = new LinkedHashMap<>();
            for (JSONObject like : likes(server, user, body, null)) {
                days.computeIfAbsent(like.getString("time").substring(0, 10), day -> new ArrayList<>()).add(like);
            }
            List<JSONObject> groups = new ArrayList<>();
            days.forEach((day, list) -> groups.add(new JSONObject().fluentPut(day, list)));
            JSONObject page = BackendServer.page(groups, body);
            page.put("mapData", page.remove("list"));
            if (!iLike(body)) seen.put(user.id, BackendServer.now());
            return page;
        });
        server.add("user-like/list", (user, body) -> {
            String date = BackendServer.text(body, "date");
            if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}")) throw new ApiError(100050, "日期格式错误");
            JSONObject page = BackendServer.page(likes(server, user, body, date), body);
            page.put("loveBeanList", page.remove("list"));
            if (!iLike(body)) seen.put(user.id, BackendServer.now());
            return page;
        });
        server.add("user-like/view-count", (user, body) -> {
            String since = seen.getOrDefault(user.id, "");
            return String.valueOf(server.users.values().stream()
                    .filter(other -> other.likes.containsKey(user.id) && other.likes.get(user.id).compareTo(since) > 0).count());
        });
    }

    private static boolean iLike(JSONObject body) {
        return Boolean.parseBoolean(BackendServer.text(body, "iLike", "ILike", "isILike"));
    }

    /** The users I like (iLike) or who like me, newest like first, on that date if one is given. */
    private static List<JSONObject> likes(BackendServer server, User user, JSONObject body, String date) {
        boolean iLike = iLike(body);
        List<JSONObject> likes = new ArrayList<>();
        for (User other : server.users.values()) {
            String time = iLike ? user.likes.get(other.id) : other.likes.get(user.id);
            if (time == null || !other.registered || date != null && !time.startsWith(date)) continue;
            JSONObject item = new JSONObject(true);
            item.put("userId", other.id);
            item.put("hxAccount", other.hxAccount());
            item.put("nickName", other.nickName);
            item.put("headPortrait", other.headPortrait());
            item.put("age", other.age());
            item.put("sex", "1".equals(other.sex) ? 1 : 2);
            item.put("constellation", other.constellation());
            item.put("likeEach", user.likes.containsKey(other.id) && other.likes.containsKey(user.id));
            item.put("time", time);
            likes.add(item);
        }
        likes.sort(Comparator.comparing((JSONObject like) -> like.getString("time")).reversed());
        return likes;
    }

    /** {age, constellation} of a birthday "yyyy-MM-dd" in the past. */
    private static JSONObject zodiacAge(String birthday) {
        try {
            if (birthday == null || LocalDate.parse(birthday).isAfter(LocalDate.now())) throw new ApiError(100041, "生日格式错误");
        } catch (DateTimeParseException e) {
            throw new ApiError(100041, "生日格式错误");
        }
        User born = new User(0, null, null);
        born.birthday = birthday;
        return new JSONObject(true).fluentPut("age", born.age()).fluentPut("constellation", born.constellation());
    }

    /** The body's array of objects under the name, none when absent, refused past max. */
    private static List<JSONObject> objects(JSONObject body, String name, int max, String tooMany) {
        Object value = BackendServer.value(body, name);
        List<JSONObject> list = new ArrayList<>();
        if (value instanceof JSONArray) {
            for (Object each : (JSONArray) value) {
                if (each instanceof JSONObject) list.add((JSONObject) each);
            }
        }
        if (list.size() > max) throw new ApiError(100043, tooMany);
        return list;
    }

    private static List<String> texts(List<JSONObject> items, String key) {
        List<String> texts = new ArrayList<>();
        for (JSONObject item : items) {
            String text = BackendServer.text(item, key);
            if (text != null && !text.isBlank()) texts.add(text.trim());
        }
        return texts;
    }

    /** The tab-separated rows of a data file beside this class. */
    private static List<String[]> rows(String file) {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Objects.requireNonNull(MeEndpoints.class.getResourceAsStream(file), file), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isBlank()) rows.add(line.split("\t"));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return rows;
    }
}
