/*
 * Part of the backend stand-in (see BackendServer): my single group (脱单团) and my star selection
 * (星选). Who is who is decided from registrations alone: my star appraiser (星鉴师) is the inviter I
 * named when I registered (the official account when I named none); my exclusive members (专属成员,
 * isCommon false) are the users who registered naming me as their inviter; my ordinary members
 * (isCommon true) are the users who registered naming one of my exclusive members. A member's
 * memberNum is the count of their own invitees, returnAmount what I earned from their orders (see
 * WalletEndpoints). The star selection is what user-star/add stored (User.stars).
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

class GroupEndpoints {
    static void addTo(BackendServer server, WalletEndpoints wallet) {
        server.add("user-out-single/my-star-appraiser", (user, body) -> {
            User star = server.users.get(user.inviteUserId == null ? User.OFFICIAL_ID : user.inviteUserId);
            return new JSONObject(true)
                    .fluentPut("userId", String.valueOf(star.id))
                    .fluentPut("nickName", star.nickName)
                    .fluentPut("headPortrait", star.headPortrait());
        });
        server.add("user-out-single/list", (user, body) -> {
            boolean common = Boolean.parseBoolean(BackendServer.text(body, "isCommon", "common"));
            String search = BackendServer.text(body, "nickNameOrPhone");
            List<User> members = new ArrayList<>();
            for (User other : server.users.values()) {
                User inviter = other.inviteUserId == null ? null : server.users.get(other.inviteUserId);
                boolean member = common ? inviter != null && Objects.equals(inviter.inviteUserId, user.id)
                        : inviter == user;
                if (member && other.registered && matches(other, search)) members.add(other);
            }
            // Newest first unless a sort is asked for: by joining time (registration order), by the
            // member's own invitees or by what I earned from the member.
            String memberNumSort = BackendServer.text(body, "memberNumSort");
            String returnAmountSort = BackendServer.text(body, "returnAmountSort");
            Comparator<User> order = memberNumSort != null ? Comparator.comparingLong(member -> invitees(server, member))
                    : returnAmountSort != null ? Comparator.comparing(member -> wallet.earnedFrom(user, member))
                    : Comparator.comparingInt(member -> member.id);
            String direction = memberNumSort != null ? memberNumSort : returnAmountSort != null ? returnAmountSort
                    : BackendServer.text(body, "createdAtSort");
            members.sort("asc".equals(direction) ? order : order.reversed());
            List<JSONObject> list = new ArrayList<>();
            for (User member : members) {
                JSONObject item = new JSONObject(true);
                item.put("outSingleUserId", String.valueOf(member.id));
                item.put("hxAccount", member.hxAccount());
                item.put("nickName", member.nickName);
                item.put("headPortrait", member.headPortrait());
                item.put("createdAt", member.createdAt);
                item.put("memberNum", invitees(server, member));
                item.put("returnAmount", wallet.earnedFrom(user, member).toPlainString());
                list.add(item);
            }
            return BackendServer.page(list, body);
        });
        server.add("user-star/list", (user, body) -> {
            String search = BackendServer.text(body, "nickNameOrPhone", "nickName", "keyWord");
            List<JSONObject> list = new ArrayList<>();
            for (Map.Entry<Integer, String> star : user.stars.entrySet()) {
                User other = server.users.get(star.getKey());
                if (other == null || !matches(other, search)) continue;
                list.add(0, new JSONObject(true)
                        .fluentPut("starUserId", String.valueOf(other.id))
                        .fluentPut("hxAccount", other.hxAccount())
                        .fluentPut("nickName", other.nickName)
                        .fluentPut("headPortrait", other.headPortrait())
                        .fluentPut("createdAt", star.getValue()));
            }
            return BackendServer.page(list, body);
        });
    }

    /** No search, or the nick name or phone holds it. */
    private static boolean matches(User user, String search) {
        return search == null || search.isEmpty() || user.nickName != null && user.nickName.contains(search)
                || user.phone != null && user.phone.contains(search);
    }

    private static long invitees(BackendServer server, User user) {
        return server.users.values().stream().filter(other -> other.registered && Objects.equals(other.inviteUserId, user.id)).count();
    }
}
