/*
 * Part of the backend stand-in (see BackendServer): the blacklist and the like button of a user's
 * page. user-black/add, user-black/delete and user-black/list (by nick name, paged, newest first);
 * a block hides the blocked user from the blocker's recommendations and feed and from the comments
 * the blocker reads, and refuses comments between the two. user-like/del-user-like takes back my
 * like or pass of a user (and so a match).
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import backend.BackendServer.ApiError;

class BlackEndpoints {
    /** Each blocker's blocked users: user id to the time of the block. */
    private static final Map<User, Map<Integer, String>> BLOCKS = new WeakHashMap<>();

    static void addTo(BackendServer server) {
        server.add("user-black/add", (user, body) -> {
            User target = other(server, user, BackendServer.text(body, "blackUserId"));
            blocked(user).putIfAbsent(target.id, BackendServer.now());
            return "拉黑成功";
        });
        server.add("user-black/delete", (user, body) -> {
            User target = other(server, user, BackendServer.text(body, "blackUserId"));
            if (blocked(user).remove(target.id) == null) throw new ApiError(100041, "对方不在黑名单中");
            return "解除拉黑成功";
        });
        server.add("user-black/list", (user, body) -> {
            String nickName = BackendServer.text(body, "nickName");
            List<JSONObject> items = new ArrayList<>();
            for (Integer id : blocked(user).keySet()) {
                User black = server.users.get(id);
                if (nickName != null && !nickName.isEmpty() && (black.nickName == null || !black.nickName.contains(nickName))) continue;
                JSONObject item = new JSONObject(true);
                item.put("userId", black.id);
                item.put("nickName", black.nickName);
                item.put("headPortrait", Objects.toString(black.headPortrait(), ""));
                item.put("isExclusive", Objects.equals(black.inviteUserId, user.id) ? "1" : "0");
                items.add(0, item);
            }
            return BackendServer.page(items, body);
        });
        server.add("user-like/del-user-like", (user, body) -> {
            User target = other(server, user, BackendServer.text(body, "beLikeUserId"));
            user.likes.remove(target.id);
            user.dislikes.remove(target.id);
            return "操作成功";
        });
    }

    /** Whether the blocker has blocked the other user. */
    static synchronized boolean blocks(User blocker, User other) {
        Map<Integer, String> blocked = BLOCKS.get(blocker);
        return blocked != null && blocked.containsKey(other.id);
    }

    private static synchronized Map<Integer, String> blocked(User user) {
        return BLOCKS.computeIfAbsent(user, key -> new LinkedHashMap<>());
    }

    private static User other(BackendServer server, User user, String id) {
        User other = server.registeredUser(id);
        if (other == null || other == user) throw new ApiError(100012, "用户不存在");
        return other;
    }
}
