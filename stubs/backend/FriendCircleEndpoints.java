/*
 * Part of the backend stand-in (see BackendServer): the friend circle and the 约玩 list of the news
 * tab, and the user's own posts on the me tab. Posts (friend-circle/add, friend-circle/list,
 * friend-circle/delete) with their likes (friend-circle/thumb) and comments (friend-circle/comment-*:
 * level 1 on the post, level 2 replying to a level-1 comment; the post author's dynamicCommentsSet
 * "1" lets only friends comment, "2" nobody; blocks either way refuse too). A like or a comment tells
 * the post's author by a notice: friend-circle/message-number counts the unread ones,
 * friend-circle/message-list lists them all, newest first, and marks those it gives as read.
 * user-wish/list gives the current wishes of one's friends. Friends are the users one likes both
 * ways, one's inviter and one's invitees, and the users one added as a friend or who added one
 * (NewsEndpoints). The feed leaves out users whom the viewer blocked.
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
        final List<Comment> comments = new ArrayList<>();
    }

    /** One comment on a post; a reply (level 2) has the comment it answers as parent. */
    private static class Comment {
        int id;
        Post post;
        User author;
        String content;
        String createdAt;
        Comment parent;
        final Set<Integer> thumbs = new LinkedHashSet<>();
    }

    private final BackendServer server;
    private final Map<Integer, Post> posts = new LinkedHashMap<>();
    private int lastPostId;
    private final Map<Integer, Comment> comments = new LinkedHashMap<>();
    private int lastCommentId;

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
            circle.comments.values().removeIf(comment -> comment.post == post);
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
        server.add("friend-circle/message-list", circle::notices);
        server.add("friend-circle/comment-add", circle::addComment);
        server.add("friend-circle/comment-list", circle::comments);
        server.add("friend-circle/comment-number", (user, body) -> new JSONObject(true).fluentPut("commentNumber",
                String.valueOf(circle.post(BackendServer.text(body, "friendCircleId", "id")).comments.size())));
        server.add("friend-circle/comment-thumb", (user, body) -> {
            Comment comment = circle.comment(BackendServer.text(body, "commentId", "id"));
            return comment.thumbs.remove(user.id) || !comment.thumbs.add(user.id) ? "已取消点赞" : "点赞成功";
        });
        server.add("friend-circle/comment-delete", (user, body) -> {
            Comment comment = circle.comment(BackendServer.text(body, "commentId", "id"));
            if (comment.author != user && comment.post.author != user) throw new ApiError(100037, "只能删除自己的评论");
            comment.post.comments.removeIf(one -> one == comment || one.parent == comment);
            circle.comments.values().removeIf(one -> one == comment || one.parent == comment);
            return "删除成功";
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
            if (authors.contains(post.author) && !BlackEndpoints.blocks(user, post.author)) items.add(0, item(post, user));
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

    /** A comment or a reply (PostAddDyCommentBean), if the post's author allows the user to comment. */
    private Object addComment(User user, JSONObject body) {
        Post post = post(BackendServer.text(body, "friendCircleId"));
        String content = BackendServer.text(body, "content");
        if (content == null || content.isBlank()) throw new ApiError(100034, "评论内容不能为空");
        Comment parent = null;
        if ("2".equals(BackendServer.text(body, "level"))) {
            parent = comment(BackendServer.text(body, "parentId"));
            if (parent.post != post || parent.parent != null) throw new ApiError(100035, "评论不存在");
        }
        String rule = post.author.settings.get("dynamicCommentsSet");
        if (post.author != user && ("2".equals(rule) || "1".equals(rule) && !friends(server, post.author).contains(user))) {
            throw new ApiError(100036, "2".equals(rule) ? "对方不允许评论" : "对方只允许好友评论");
        }
        if (BlackEndpoints.blocks(post.author, user) || BlackEndpoints.blocks(user, post.author)) {
            throw new ApiError(100038, "对方已被拉黑，无法评论");
        }
        Comment comment = new Comment();
        comment.id = ++lastCommentId;
        comment.post = post;
        comment.author = user;
        comment.content = content;
        comment.parent = parent;
        comment.createdAt = BackendServer.now();
        comments.put(comment.id, comment);
        post.comments.add(comment);
        if (post.author != user) {
            post.author.notices.add(new JSONObject(true)
                    .fluentPut("fromUserId", user.id)
                    .fluentPut("postId", post.id)
                    .fluentPut("operateType", "2")
                    .fluentPut("commentContent", content)
                    .fluentPut("createdAt", comment.createdAt)
                    .fluentPut("read", false));
        }
        return new JSONObject(true).fluentPut("id", String.valueOf(comment.id)).fluentPut("content", content)
                .fluentPut("commentUserId", String.valueOf(user.id)).fluentPut("level", parent == null ? "1" : "2");
    }

    /** The post's comments, newest first, replies folded; with parentId the replies to that comment. */
    private Object comments(User user, JSONObject body) {
        Post post = post(BackendServer.text(body, "friendCircleId"));
        String parentId = BackendServer.text(body, "parentId");
        Comment parent = parentId == null || parentId.isEmpty() ? null : comment(parentId);
        List<JSONObject> items = new ArrayList<>();
        for (Comment comment : post.comments) {
            if (comment.parent != parent || BlackEndpoints.blocks(user, comment.author)) continue;
            JSONObject item = new JSONObject(true);
            item.put("commentId", String.valueOf(comment.id));
            item.put("commentUserId", String.valueOf(comment.author.id));
            item.put("nickName", comment.author.nickName);
            item.put("headPortrait", comment.author.headPortrait());
            item.put("content", comment.content);
            item.put("createdAt", comment.createdAt);
            item.put("thumbNum", comment.thumbs.size());
            item.put("thumb", comment.thumbs.contains(user.id));
            item.put("twoLevelNum", post.comments.stream().filter(one -> one.parent == comment).count());
            item.put("self", comment.author == post.author);
            item.put("replayData", new JSONArray());
            items.add(0, item);
        }
        return BackendServer.page(items, body);
    }

    /** The notices about the user's posts (DyNewMessageListBean), newest first; those given are read. */
    private Object notices(User user, JSONObject body) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject notice : user.notices) {
            User from = server.users.get(notice.getInteger("fromUserId"));
            Post post = posts.get(notice.getInteger("postId"));
            JSONObject item = new JSONObject(true);
            item.put("notice", notice);
            item.put("userId", String.valueOf(from.id));
            item.put("nickName", from.nickName);
            item.put("headPortrait", from.headPortrait());
            item.put("createdAt", notice.getString("createdAt"));
            item.put("operateType", notice.getString("operateType"));
            item.put("commentContent", notice.getString("commentContent"));
            boolean text = post.pictures.isEmpty();
            item.put("contentType", text ? "1" : "2");
            item.put("content", text ? post.content : post.pictures.getJSONObject(0).getString("picture"));
            item.put("exclusive", Objects.equals(from.inviteUserId, user.id));
            items.add(0, item);
        }
        JSONObject page = BackendServer.page(items, body);
        for (Object item : page.getJSONArray("list")) {
            ((JSONObject) ((JSONObject) item).remove("notice")).put("read", true);
        }
        return page;
    }

    private Comment comment(String id) {
        Comment comment = comments.get(BackendServer.id(id));
        if (comment == null) throw new ApiError(100035, "评论不存在");
        return comment;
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
