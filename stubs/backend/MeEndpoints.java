/*
 * Part of the backend stand-in (see BackendServer): the me tab's counts. user-like/count counts the
 * users who like me and whom I like; user-out-single/list pages my "single group": the users I
 * invited (exclusive members) or, with isCommon, the users whom they invited (ordinary members).
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

class MeEndpoints {
    static void addTo(BackendServer server) {
        server.add("user-like/count", (user, body) -> {
            long likeMe = server.users.values().stream().filter(other -> other.likes.containsKey(user.id)).count();
            return new JSONObject(true)
                    .fluentPut("likeMe", String.valueOf(likeMe))
                    .fluentPut("iLike", String.valueOf(user.likes.size()));
        });
        server.add("user-out-single/list", (user, body) -> {
            boolean common = Boolean.parseBoolean(BackendServer.text(body, "isCommon", "common"));
            String search = BackendServer.text(body, "nickNameOrPhone");
            List<User> members = new ArrayList<>();
            for (User other : server.users.values()) {
                User inviter = other.inviteUserId == null ? null : server.users.get(other.inviteUserId);
                boolean member = common ? inviter != null && Objects.equals(inviter.inviteUserId, user.id)
                        : inviter == user;
                if (member && other.registered && (search == null || search.isEmpty()
                        || other.nickName.contains(search) || other.phone != null && other.phone.contains(search))) {
                    members.add(other);
                }
            }
            // Newest first unless a sort is asked for: by joining time or by the member's own invitees.
            String memberNumSort = BackendServer.text(body, "memberNumSort");
            Comparator<User> order = memberNumSort != null
                    ? Comparator.comparingLong(member -> invitees(server, member)) : Comparator.comparingInt(member -> member.id);
            members.sort("asc".equals(memberNumSort != null ? memberNumSort : BackendServer.text(body, "createdAtSort"))
                    ? order : order.reversed());
            List<JSONObject> list = new ArrayList<>();
            for (User member : members) {
                JSONObject item = new JSONObject(true);
                item.put("outSingleUserId", String.valueOf(member.id));
                item.put("hxAccount", member.hxAccount());
                item.put("nickName", member.nickName);
                item.put("headPortrait", member.headPortrait());
                item.put("createdAt", member.createdAt);
                item.put("memberNum", invitees(server, member));
                // Commission comes from affiliate orders, which nothing here creates.
                item.put("returnAmount", "0.00");
                list.add(item);
            }
            return BackendServer.page(list, body);
        });
    }

    private static long invitees(BackendServer server, User user) {
        return server.users.values().stream().filter(other -> other.registered && Objects.equals(other.inviteUserId, user.id)).count();
    }
}
