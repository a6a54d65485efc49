/*
 * Part of the backend stand-in (see BackendServer): the friend circle and the 约玩 list of the news
 * tab, and the user's own posts on the me tab. Posts (friend-circle/add, friend-circle/list,
 * friend-circle/delete) with their likes (friend-circle/thumb); a like tells the post's author by a
 * notice, and friend-circle/message-number counts the unread ones. user-wish/list gives the current
 * wishes of one's friends. Friends are the users one likes both ways, one's inviter and one's invitees,
 * and the users one added as a friend or who added one (NewsEndpoints).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import backend.BackendServer.ApiError;

class FriendCircleEndpoints {
    private static final int MAX_PICTURES = 6;

    /** One post; its comments come with the comment screen's endpoints. */
    private static class Post {
        int id;
        User author;
        String content;
        String location;
        String longitudeLatitude;
        String createdAt;
        final JSONArray pictures = new JSONArray();
        /** The ids of the users who like the post. */
        final Set<Integer> thumbs = new LinkedHashSet<>();
        final List<JSONObject> comments = new ArrayList<>();
    }

    private final BackendServer server;
    private final Map<Integer, Post> posts = new LinkedHashMap<>();
    private int lastPostId;

    private FriendCircleEndpoints(BackendServer server) {
        this.server = server;
    }

    static void addTo(BackendServer server) {
        FriendCircleEndpoints circle = new FriendCircleEndpoints(server);
        server.add("friend-circle/add", circle::add);
        server.add("friend-circle/list", circle::list);
        server.add("friend-circle/thumb", circle::thumb);
        server.add("friend-circle/delete", (user, body) -> {
            Post post = circle.post(BackendServer.text(body, "id"));
            if (post.author != user) throw new ApiError(100033, "只能删除自己的动态");
            circle.posts.remove(post.id);
            user.notices.removeIf(notice -> notice.getIntValue("postId") == post.id);
            return "删除成功";
        });
        server.add("friend-circle/message-number", (user, body) -> {
            JSONObject answer = new JSONObject(true);
            int unread = 0;
            for (JSONObject notice : user.notices) {
                if (!notice.getBooleanValue("read")) {
                    unread++;
                    answer.put("headPortrait", server.users.get(notice.getInteger("fromUserId")).headPortrait());
                }
            }
            answer.put("messageNumber", unread);
            return answer;
        });
        server.add("user-wish/list", (user, body) -> {
            List<JSONObject> wishes = new ArrayList<>();
            for (User friend : friends(server, user)) {
                if (friend.userWish == null || friend.userWish.getString("wishLocal") == null) continue;
                JSONObject wish = new JSONObject(true);
                wish.putAll(friend.userWish);
                wish.put("userId", String.valueOf(friend.id));
                wish.put("hxAccount", friend.hxAccount());
                wish.put("nickName", friend.nickName);
                wish.put("headPortrait", friend.headPortrait());
                wishes.add(wish);
            }
            wishes.sort(Comparator.comparing((JSONObject wish) -> wish.getString("createdAt")).reversed());
            return BackendServer.page(wishes, body);
        });
    }

    /** Registered users whom the user likes both ways, the user's inviter and invitees, and added friends both ways. */
    static List<User> friends(BackendServer server, User user) {
        List<User> friends = new ArrayList<>();
        for (User other : server.users.values()) {
            if (other != user && other.registered && (user.likes.containsKey(other.id) && other.likes.containsKey(user.id)
                    || Objects.equals(user.inviteUserId, other.id) || Objects.equals(other.inviteUserId, user.id)
                    || NewsEndpoints.added(server, user, other) || NewsEndpoints.added(server, other, user))) {
                friends.add(other);
            }
        }
        return friends;
    }

    /** A post from PostReleaseDyBean: text and/or up to six pictures, and where it was written. */
    private Object add(User user, JSONObject body) {
        Post post = new Post();
        post.content = BackendServer.text(body, "content");
        Object pictures = BackendServer.value(body, "pictureParams", "pictures");
        if (pictures instanceof JSONArray) {
            for (Object picture : (JSONArray) pictures) {
                JSONObject param = (JSONObject) picture;
                post.pictures.add(new JSONObject(true)
                        .fluentPut("picture", server.picture(BackendServer.text(param, "picture", "url")))
                        .fluentPut("pictureSize", BackendServer.text(param, "pictureSize", "ratio")));
            }
        }
        if ((post.content == null || post.content.isBlank()) && post.pictures.isEmpty()) {
            throw new ApiError(100030, "请输入内容或选择图片");
        }
        if (post.pictures.size() > MAX_PICTURES) throw new ApiError(100031, "最多发布" + MAX_PICTURES + "张图片");
        post.id = ++lastPostId;
        post.author = user;
        post.location = BackendServer.text(body, "location");
        post.longitudeLatitude = BackendServer.text(body, "longitudeLatitude");
        post.createdAt = BackendServer.now();
        posts.put(post.id, post);
        return "发布成功";
    }

    /** One user's posts (userId), or without one the user's feed: their own and their friends' posts. */
    private Object list(User user, JSONObject body) {
        String userId = BackendServer.text(body, "userId");
        Set<User> authors = new LinkedHashSet<>();
        if (userId == null || userId.isEmpty()) {
            authors.add(user);
            authors.addAll(friends(server, user));
        } else {
            User author = server.registeredUser(userId);
            if (author == null) throw new ApiError(100012, "用户不存在");
            authors.add(author);
        }
        List<JSONObject> items = new ArrayList<>();
        for (Post post : posts.values()) {
            if (authors.contains(post.author)) items.add(0, item(post, user));
        }
        return BackendServer.page(items, body);
    }

    /** Likes the post, or takes the like back; a new like tells the author. */
    private Object thumb(User user, JSONObject body) {
        Post post = post(BackendServer.text(body, "friendCircleId", "id"));
        if (post.thumbs.remove(user.id)) return "已取消点赞";
        post.thumbs.add(user.id);
        if (post.author != user) {
            post.author.notices.add(new JSONObject(true)
                    .fluentPut("fromUserId", user.id)
                    .fluentPut("postId", post.id)
                    .fluentPut("operateType", "1")
                    .fluentPut("createdAt", BackendServer.now())
                    .fluentPut("read", false));
        }
        return "点赞成功";
    }

    private Post post(String id) {
        Post post = posts.get(BackendServer.id(id));
        if (post == null) throw new ApiError(100032, "动态不存在");
        return post;
    }

    /** The post as DynamicListBean.ListBean, for the viewer. */
    private static JSONObject item(Post post, User viewer) {
        JSONObject item = new JSONObject(true);
        item.put("id", String.valueOf(post.id));
        item.put("userId", String.valueOf(post.author.id));
        item.put("nickName", post.author.nickName);
        item.put("headPortrait", post.author.headPortrait());
        item.put("content", post.content);
        item.put("location", post.location);
        item.put("longitudeLatitude", post.longitudeLatitude);
        item.put("createdAt", post.createdAt);
        item.put("pictureVOS", post.pictures);
        item.put("thumb", post.thumbs.contains(viewer.id));
        item.put("isThumb", post.thumbs.contains(viewer.id));
        item.put("thumbNum", post.thumbs.size());
        item.put("commentNum", String.valueOf(post.comments.size()));
        return item;
    }
}
