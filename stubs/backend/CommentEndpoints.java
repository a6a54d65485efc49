/*
 * Part of the backend stand-in (see BackendServer): the comments left on a user's page (the 评论 tab
 * of a user's page, the comments opened from a recommend card, managing the comments on my page):
 * user-comment/list, user-comment/add, user-comment/thumb, user-comment/delete, user-comment/number.
 * The page's owner decides who may comment there with the homePageCommentsSet setting ("0" everyone,
 * "1" friends only, "2" nobody, the three choices of the app's comment-setting dialog).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import backend.BackendServer.ApiError;

class CommentEndpoints {
    /** A comment on a user's page; a reply (level 2) has the top-level comment as its parent. */
    private static class Comment {
        int id;
        User board;
        User author;
        String content;
        Integer parentId;
        String createdAt;
        final Set<Integer> thumbs = new HashSet<>();
    }

    static void addTo(BackendServer server) {
        // oldest first
        List<Comment> comments = new ArrayList<>();
        int[] lastId = {0};
        server.add("user-comment/list", (user, body) -> {
            User board = board(server, body);
            String parentText = BackendServer.text(body, "parentId");
            Integer parentId = parentText == null ? null : find(comments, parentText).id;
            List<JSONObject> items = new ArrayList<>();
            for (int i = comments.size() - 1; i >= 0; i--) {
                Comment comment = comments.get(i);
                if (comment.board == board && Objects.equals(comment.parentId, parentId)) {
                    items.add(item(comment, user, comments));
                }
            }
            return BackendServer.page(items, body);
        });
        server.add("user-comment/number", (user, body) -> {
            User board = board(server, body);
            long count = comments.stream().filter(comment -> comment.board == board).count();
            return new JSONObject().fluentPut("commentNumber", String.valueOf(count));
        });
        server.add("user-comment/add", (user, body) -> {
            User board = board(server, body);
            String content = BackendServer.text(body, "content");
            if (content == null || content.trim().isEmpty()) throw new ApiError(100030, "评论内容不能为空");
            int level = BackendServer.number(body, "level", 1);
            Comment parent = null;
            if (level == 2) {
                parent = find(comments, BackendServer.text(body, "parentId"));
                if (parent.board != board || parent.parentId != null) throw new ApiError(100031, "评论不存在");
            } else if (level != 1) {
                throw new ApiError(100032, "评论等级有误");
            }
            String rule = board.settings.get("homePageCommentsSet");
            if (user != board && "2".equals(rule)) throw new ApiError(100033, "对方不允许所有人评论");
            if (user != board && "1".equals(rule) && !FriendCircleEndpoints.friends(server, board).contains(user)) throw new ApiError(100034, "对方只允许好友评论");
            Comment comment = new Comment();
            comment.id = ++lastId[0];
            comment.board = board;
            comment.author = user;
            comment.content = content.trim();
            comment.parentId = parent == null ? null : parent.id;
            comment.createdAt = BackendServer.now();
            comments.add(comment);
            return new JSONObject(true).fluentPut("id", String.valueOf(comment.id)).fluentPut("content", comment.content)
                    .fluentPut("commentUserId", String.valueOf(user.id)).fluentPut("level", String.valueOf(level));
        });
        server.add("user-comment/thumb", (user, body) -> {
            Comment comment = find(comments, BackendServer.text(body, "commentId", "id"));
            if (comment.thumbs.remove(user.id)) return "已取消点赞";
            comment.thumbs.add(user.id);
            return "点赞成功";
        });
        server.add("user-comment/delete", (user, body) -> {
            Comment comment = find(comments, BackendServer.text(body, "commentId", "id"));
            if (comment.author != user && comment.board != user) throw new ApiError(100035, "无权删除此评论");
            comments.removeIf(other -> other == comment || Objects.equals(other.parentId, comment.id));
            return "删除成功";
        });
    }

    /** The user whose page the comments are on. */
    private static User board(BackendServer server, JSONObject body) {
        User board = server.registeredUser(BackendServer.text(body, "userId"));
        if (board == null) throw new ApiError(100012, "用户不存在");
        return board;
    }

    private static Comment find(List<Comment> comments, String id) {
        Integer number = BackendServer.id(id);
        for (Comment comment : comments) {
            if (number != null && comment.id == number) return comment;
        }
        throw new ApiError(100031, "评论不存在");
    }

    /** The comment as the viewer sees it (CommentListBean.ListBean). */
    private static JSONObject item(Comment comment, User viewer, List<Comment> comments) {
        JSONObject json = new JSONObject(true);
        json.put("commentId", String.valueOf(comment.id));
        json.put("commentUserId", String.valueOf(comment.author.id));
        json.put("nickName", comment.author.nickName);
        json.put("headPortrait", comment.author.headPortrait());
        json.put("content", comment.content);
        json.put("createdAt", comment.createdAt);
        json.put("self", comment.author == comment.board);
        json.put("thumb", comment.thumbs.contains(viewer.id));
        json.put("thumbNum", comment.thumbs.size());
        json.put("twoLevelNum", comments.stream().filter(other -> Objects.equals(other.parentId, comment.id)).count());
        json.put("replayData", new JSONArray());
        return json;
    }
}
