/*
 * Part of the backend stand-in (see BackendServer): the news tab's relations between two users.
 * - Friend requests (user-friend/add): the user adds someone as a friend; kept in the server's
 *   addedFriends. Friends (FriendCircleEndpoints.friends) are the users one likes both ways, one's
 *   inviter and invitees, and the users one added or who added one.
 * - user-friend/list: those friends, filtered by nickname or phone; isExclusive "1" marks (and the
 *   filter "1" keeps only) one's exclusive members, the users one invited.
 * - user-info/user-relation: myShipType is my relation to them, friendShipType theirs to me: "2" an
 *   invite relation (one invited the other), "1" a friend (added, or liked both ways), "0" none.
 *   isNewList: they are in my new matches.
 * - New matches (new-match/count, new-match/list, new-match/type): the users one likes both ways,
 *   newest match first, with a type per match: "1" new until new-match/type sets another; type "2"
 *   (opened) takes the match out of the new matches.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import backend.BackendServer.ApiError;

class NewsEndpoints {
    private static final String NEW = "1";
    private static final String OPENED = "2";

    private final BackendServer server;
    /** Each user's matches that have a type other than NEW: user id to the other's id and type. */
    private final Map<Integer, Map<Integer, String>> matchTypes = new HashMap<>();

    private NewsEndpoints(BackendServer server) {
        this.server = server;
    }

    static void addTo(BackendServer server) {
        NewsEndpoints news = new NewsEndpoints(server);
        server.add("user-friend/add", (user, body) -> {
            User friend = news.other(user, BackendServer.text(body, "friendUserId", "hxAccount", "userId"));
            server.addedFriends.computeIfAbsent(user.id, id -> new HashSet<>()).add(friend.id);
            return "添加成功";
        });
        server.add("user-friend/list", news::friendList);
        server.add("user-info/user-relation", (user, body) -> {
            User other = news.other(user, BackendServer.text(body, "friendUserId"));
            return new JSONObject(true)
                    .fluentPut("myShipType", news.ship(user, other))
                    .fluentPut("friendShipType", news.ship(other, user))
                    .fluentPut("isNewList", news.newMatches(user).contains(other));
        });
        server.add("new-match/count", (user, body) -> String.valueOf(news.newMatches(user).size()));
        server.add("new-match/list", (user, body) -> {
            List<JSONObject> list = new ArrayList<>();
            for (User match : news.newMatches(user)) {
                String type = news.matchType(user, match);
                list.add(new JSONObject(true)
                        .fluentPut("userId", String.valueOf(match.id))
                        .fluentPut("hxAccount", match.hxAccount())
                        .fluentPut("nickName", match.nickName)
                        .fluentPut("headPortrait", match.headPortrait())
                        .fluentPut("newMatchType", type)
                        .fluentPut("newMatchTye", type));
            }
            return BackendServer.page(list, body);
        });
        server.add("new-match/type", (user, body) -> {
            String type = BackendServer.text(body, "newMatchType");
            if (type == null || !type.matches("[123]")) throw new ApiError(100041, "匹配类型有误");
            User match = news.other(user, BackendServer.text(body, "userId"));
            if (!matched(user, match)) throw new ApiError(100042, "你们还没有互相喜欢");
            news.matchTypes.computeIfAbsent(user.id, id -> new HashMap<>()).put(match.id, type);
            return "";
        });
    }

    /** The other registered user of a request, by user id or chat account ("hx" + id). */
    private User other(User user, String id) {
        User other = server.registeredUser(id == null ? null : id.replaceFirst("^hx", ""));
        if (other == null || other == user) throw new ApiError(100012, "用户不存在");
        return other;
    }

    private Object friendList(User user, JSONObject body) {
        String exclusive = BackendServer.text(body, "isExclusive");
        if (exclusive == null || !exclusive.matches("[01]")) throw new ApiError(100043, "好友类型有误");
        String search = BackendServer.text(body, "nickNameOrPhone");
        List<JSONObject> list = new ArrayList<>();
        for (User friend : FriendCircleEndpoints.friends(server, user)) {
            boolean member = Objects.equals(friend.inviteUserId, user.id);
            if ("1".equals(exclusive) && !member || search != null && !search.isEmpty()
                    && !friend.nickName.contains(search) && (friend.phone == null || !friend.phone.contains(search))) {
                continue;
            }
            list.add(new JSONObject(true)
                    .fluentPut("userId", String.valueOf(friend.id))
                    .fluentPut("hxAccount", friend.hxAccount())
                    .fluentPut("nickName", friend.nickName)
                    .fluentPut("headPortrait", friend.headPortrait())
                    .fluentPut("isExclusive", member ? "1" : "0"));
        }
        return BackendServer.page(list, body);
    }

    /** The relation of one user to another (user-info/user-relation). */
    private String ship(User from, User to) {
        if (Objects.equals(from.inviteUserId, to.id) || Objects.equals(to.inviteUserId, from.id)) return "2";
        return matched(from, to) || added(server, from, to) ? "1" : "0";
    }

    static boolean added(BackendServer server, User from, User to) {
        return server.addedFriends.getOrDefault(from.id, new HashSet<>()).contains(to.id);
    }

    private static boolean matched(User user, User other) {
        return user.likes.containsKey(other.id) && other.likes.containsKey(user.id);
    }

    private String matchType(User user, User match) {
        return matchTypes.getOrDefault(user.id, new HashMap<>()).getOrDefault(match.id, NEW);
    }

    /** The users the user likes both ways, not yet opened, newest match (the later like) first. */
    private List<User> newMatches(User user) {
        List<User> matches = new ArrayList<>();
        for (User other : server.users.values()) {
            if (other != user && other.registered && matched(user, other) && !OPENED.equals(matchType(user, other))) {
                matches.add(other);
            }
        }
        matches.sort((a, b) -> matchTime(user, b).compareTo(matchTime(user, a)));
        return matches;
    }

    private static String matchTime(User user, User other) {
        String mine = user.likes.get(other.id);
        String theirs = other.likes.get(user.id);
        return mine.compareTo(theirs) > 0 ? mine : theirs;
    }
}
