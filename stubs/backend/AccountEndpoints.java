/*
 * Part of the backend stand-in (see BackendServer): registration, login, logout and the profile.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;

import backend.BackendServer.ApiError;

class AccountEndpoints {
    static final String DEFAULT_AVATAR = "https://assets.example/avatar/default.png";

    static void addTo(BackendServer server) {
        server.addOpen("register/verification-code-send", (user, body) -> {
            String phone = phone(body);
            String code = server.newCode(phone);
            server.log("SMS to " + phone + ": verification code " + code);
            return "验证码已发送";
        });
        server.addOpen("register/verification-code-check", (user, body) -> {
            String phone = phone(body);
            String code = BackendServer.text(body, "verificationCode", "code", "smsCode");
            if (code == null || !code.equals(server.codes.get(phone))) throw new ApiError(100002, "验证码错误");
            server.codes.remove(phone);
            User known = server.userByPhone(phone);
            User account = known != null ? known : server.newUser(phone);
            JSONObject answer = new JSONObject(true);
            answer.put("id", account.id);
            answer.put("token", server.newToken(account));
            answer.put("register", account.registered);
            answer.put("isRegister", account.registered);
            // Only a user whom an inviter created in advance counts as invited; nothing creates one yet.
            answer.put("invite", false);
            answer.put("isInvite", false);
            return answer;
        });
        server.add("register/invite-user", (user, body) -> {
            User inviter = server.registeredUser(BackendServer.text(body, "userId", "id"));
            if (inviter == null) throw new ApiError(100003, "系统未找到该星荐师");
            JSONObject answer = new JSONObject(true);
            answer.put("userId", inviter.id);
            answer.put("headPortrait", inviter.headPortrait());
            answer.put("nickName", inviter.nickName);
            return answer;
        });
        server.add("register/chat-template", (user, body) -> {
            String type = BackendServer.text(body, "type", "chatType");
            if ("1".equals(type)) return "你好，我是小漫，欢迎来到这里！我将成为你的星鉴师。";
            if ("2".equals(type)) return "你好，欢迎来到这里！你的星鉴师已经在等你了。";
            throw new ApiError(100004, "未知的模板类型");
        });
        server.add("register/text_verification", (user, body) -> {
            String text = BackendServer.text(body, "text", "content");
            if (text == null || text.isBlank()) throw new ApiError(100005, "内容不能为空");
            return text;
        });
        server.add("register/pictureS_verification", (user, body) -> {
            Object pictures = BackendServer.value(body, "pictures", "imgUrls", "urls");
            if (!(pictures instanceof JSONArray) || ((JSONArray) pictures).isEmpty()) throw new ApiError(100006, "图片不能为空");
            return "通过";
        });
        server.add("register/register", (user, body) -> register(server, user, body));
        server.add("login/login", (user, body) -> {
            if (!user.registered) throw new ApiError(100008, "用户未注册");
            user.loginTime = BackendServer.now();
            return user.loginUser(server.token);
        });
        server.addOpen("login/third-login", (user, body) -> {
            String accountType = BackendServer.text(body, "accountType");
            User account;
            if ("1".equals(accountType)) {
                String wxId = BackendServer.text(body, "wxId", "openId", "id");
                account = null;
                for (User each : server.users.values()) {
                    if (wxId != null && wxId.equals(each.wxId)) account = each;
                }
                if (account == null || !account.registered) throw new ApiError(100009, "该微信未绑定账号");
            } else {
                // One-click login by the phone the carrier confirmed: an unknown phone gets a pending
                // user, handed back in the error so that registration continues with its token.
                String phone = phone(body);
                account = server.userByPhone(phone);
                if (account == null || !account.registered) {
                    User pending = account != null ? account : server.newUser(phone);
                    throw new ApiError(100008, "用户未注册", pending.loginUser(server.newToken(pending)));
                }
            }
            account.loginTime = BackendServer.now();
            return account.loginUser(server.newToken(account));
        });
        server.add("login/third-login-bind", (user, body) -> {
            String wxId = BackendServer.text(body, "id", "wxId", "openId");
            if (wxId == null || wxId.isBlank()) throw new ApiError(100010, "缺少微信账号");
            for (User each : server.users.values()) {
                if (each != user && wxId.equals(each.wxId)) throw new ApiError(100011, "该微信已绑定其他账号");
            }
            user.wxId = wxId;
            user.wxAccount = BackendServer.text(body, "account", "wxAccount");
            return user.loginUser(server.token);
        });
        server.add("login/third-login-unbind", (user, body) -> {
            user.wxId = null;
            user.wxAccount = null;
            return user.loginUser(server.token);
        });
        server.add("login/login-out", (user, body) -> {
            server.tokens.remove(server.token);
            return "退出成功";
        });
        server.add("user-info/get", (user, body) -> {
            User shown = server.registeredUser(BackendServer.text(body, "id", "userId"));
            if (shown == null) throw new ApiError(100012, "用户不存在");
            JSONObject profile = shown.profile(user);
            // A user who has chosen no picture yet has the default avatar, which the editor asks to replace.
            if (shown.pictures.isEmpty()) {
                profile.put("pictures", new JSONArray().fluentAdd(new JSONObject(true)
                        .fluentPut("picture", DEFAULT_AVATAR).fluentPut("pictureSize", "")));
            }
            return profile;
        });
    }

    /** The profile of the user whose phone was verified, from PostRegisterBean. */
    private static Object register(BackendServer server, User user, JSONObject body) {
        if (user.registered) throw new ApiError(100013, "该手机号已注册");
        String nickName = BackendServer.text(body, "nickName");
        String birthday = BackendServer.text(body, "birthday");
        String sex = BackendServer.text(body, "sex");
        if (nickName == null || nickName.isBlank() || birthday == null || !birthday.matches("\\d{4}-\\d{2}-\\d{2}")
                || !("1".equals(sex) || "2".equals(sex))) {
            throw new ApiError(100014, "资料不完整");
        }
        if (LocalDate.parse(birthday).plusYears(18).isAfter(LocalDate.now())) throw new ApiError(100015, "18岁以下暂不支持");
        String inviteUserId = BackendServer.text(body, "inviteUserId");
        User inviter = inviteUserId == null || inviteUserId.isEmpty()
                ? server.users.get(User.OFFICIAL_ID) : server.registeredUser(inviteUserId);
        if (inviter == null) throw new ApiError(100003, "系统未找到该星荐师");
        String wxId = BackendServer.text(body, "wxId");
        for (User each : server.users.values()) {
            if (wxId != null && wxId.equals(each.wxId)) throw new ApiError(100011, "该微信已绑定其他账号");
        }
        user.nickName = nickName;
        user.birthday = birthday;
        user.sex = sex;
        user.inviteUserId = inviter.id;
        user.accountType = BackendServer.text(body, "accountType");
        user.wxId = wxId;
        user.wxAccount = BackendServer.text(body, "wxAccount");
        Object pictures = BackendServer.value(body, "pictureParams");
        if (pictures instanceof JSONArray) {
            for (Object picture : (JSONArray) pictures) {
                JSONObject param = (JSONObject) picture;
                user.pictures.add(new JSONObject(true)
                        .fluentPut("picture", server.picture(BackendServer.text(param, "picture", "url")))
                        .fluentPut("pictureSize", BackendServer.text(param, "pictureSize", "ratio")));
            }
        }
        Object wish = BackendServer.value(body, "userWish");
        if (wish instanceof JSONObject) {
            JSONObject given = (JSONObject) wish;
            user.userWish = new JSONObject(true)
                    .fluentPut("wishLocal", BackendServer.text(given, "wishLocal"))
                    .fluentPut("wishInfo", BackendServer.text(given, "wishInfo"))
                    .fluentPut("coordinate", BackendServer.text(given, "coordinate"))
                    .fluentPut("createdAt", BackendServer.now())
                    .fluentPut("userId", user.id);
        }
        user.registered = true;
        JSONObject answer = new JSONObject(true);
        answer.put("id", user.id);
        answer.put("token", server.token);
        return answer;
    }

    /** An 11-digit mobile number starting with 1, from {phone}. */
    private static String phone(JSONObject body) {
        String phone = BackendServer.text(body, "phone", "account");
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(100001, "手机号格式错误");
        return phone;
    }
}
