/*
 * Part of the backend stand-in (see BackendServer): the me tab's counts. user-like/count counts the
 * users who like me and whom I like; my "single group" is in GroupEndpoints.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

class MeEndpoints {
    static void addTo(BackendServer server) {
        server.add("user-like/count", (user, body) -> {
            long likeMe = server.users.values().stream().filter(other -> other.likes.containsKey(user.id)).count();
            return new JSONObject(true)
                    .fluentPut("likeMe", String.valueOf(likeMe))
                    .fluentPut("iLike", String.valueOf(user.likes.size()));
        });
    }
}
