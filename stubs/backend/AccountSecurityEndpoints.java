/*
 * Part of the backend stand-in (see BackendServer): changing the phone number (a code to the current
 * phone, then a code to the new one) and deleting the account. Codes go to the log, as for
 * registration, and are kept apart from the registration codes.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.BackendServer.ApiError;

class AccountSecurityEndpoints {
    private final BackendServer server;
    /** Per user id: the code last sent to the current phone, and to the new phone with that phone. */
    private final Map<Integer, String> oldPhoneCodes = new HashMap<>();
    private final Map<Integer, String[]> newPhoneCodes = new HashMap<>();
    /** The users whose current phone was verified for a change. */
    private final Set<Integer> verified = new HashSet<>();
    /** Deleted accounts {userId, phone, reason, createdAt}. */
    final List<JSONObject> logOffs = new ArrayList<>();

    private AccountSecurityEndpoints(BackendServer server) {
        this.server = server;
    }

    static void addTo(BackendServer server) {
        AccountSecurityEndpoints security = new AccountSecurityEndpoints(server);
        server.add("user-info/verification-code-send", security::sendCode);
        server.add("user-info/verification-code-check", (user, body) -> {
            String code = BackendServer.text(body, "verificationCode", "code");
            if (code == null || !code.equals(security.oldPhoneCodes.get(user.id))) throw new ApiError(100041, "验证码错误");
            security.oldPhoneCodes.remove(user.id);
            security.verified.add(user.id);
            return "验证成功";
        });
        server.add("user-info/phone-edit", security::editPhone);
        server.add("user-info/log-off", security::logOff);
    }

    /** PostReplacePhoeSendBean: isNewPhone false for the current phone, true for the new one. */
    private Object sendCode(User user, JSONObject body) {
        String phone = BackendServer.text(body, "phone");
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(100001, "手机号格式错误");
        boolean newPhone = Boolean.TRUE.equals(BackendServer.value(body, "isNewPhone"));
        String code = server.code();
        if (!newPhone) {
            if (!phone.equals(user.phone)) throw new ApiError(100042, "该手机号不是当前绑定的手机号");
            oldPhoneCodes.put(user.id, code);
        } else {
            if (!verified.contains(user.id)) throw new ApiError(100043, "请先验证当前手机号");
            if (server.userByPhone(phone) != null) throw new ApiError(100044, "该手机号已被使用");
            newPhoneCodes.put(user.id, new String[]{phone, code});
        }
        server.log("SMS to " + phone + ": verification code " + code);
        return phone;
    }

    /** PostUpdatePhoneBean: the new phone with the code sent to it, once the current phone was verified. */
    private Object editPhone(User user, JSONObject body) {
        String phone = BackendServer.text(body, "newPhone");
        String code = BackendServer.text(body, "verificationCode", "code");
        String[] sent = newPhoneCodes.get(user.id);
        if (!verified.contains(user.id)) throw new ApiError(100043, "请先验证当前手机号");
        if (sent == null || !sent[0].equals(phone) || !sent[1].equals(code)) throw new ApiError(100041, "验证码错误");
        if (server.userByPhone(phone) != null) throw new ApiError(100044, "该手机号已被使用");
        newPhoneCodes.remove(user.id);
        verified.remove(user.id);
        user.phone = phone;
        return phone;
    }

    /** PostReasonBean: the account goes with its sessions, and others' likes, stars and notices of it. */
    private Object logOff(User user, JSONObject body) {
        String reason = BackendServer.text(body, "reason");
        if (reason == null || reason.isBlank()) throw new ApiError(100045, "请填写注销原因");
        if (user.id == User.OFFICIAL_ID) throw new ApiError(100046, "官方账号不能注销");
        server.users.remove(user.id);
        server.tokens.values().removeIf(each -> each == user);
        for (User other : server.users.values()) {
            other.likes.remove(user.id);
            other.dislikes.remove(user.id);
            other.stars.remove(user.id);
            other.notices.removeIf(notice -> notice.getIntValue("fromUserId") == user.id);
        }
        logOffs.add(new JSONObject(true).fluentPut("userId", user.id).fluentPut("phone", user.phone)
                .fluentPut("reason", reason).fluentPut("createdAt", BackendServer.now()));
        return "注销成功";
    }
}
