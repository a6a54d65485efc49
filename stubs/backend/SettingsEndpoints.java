/*
 * Part of the backend stand-in (see BackendServer): the user's settings and the global parameters.
 * user-sys/list answers the token's user's six settings (User.settings), each under its own id;
 * user-sys/save stores one of them by that id (the endpoints that the settings govern read them from
 * User.settings). sys-param/save stores a global parameter {settingType, paramType = subSettingType,
 * paramInfo}, an admin's action; sys-param/list answers those of a setting type (and subtype). The
 * contact QR code is seeded at start-up as a picture in the object storage; register/version_number
 * answers the "version" parameter stored last.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

class SettingsEndpoints {
    /** The setting types in the order of their ids: a setting's id is the user's id times 10 plus its index. */
    private static final String[] TYPES = {"privateMessageSet", "dynamicCommentsSet", "homePageCommentsSet",
            "recommendedSwitch", "newMsgNotice", "dayUpdateNotice"};
    /** The values each type takes, in the order of TYPES. */
    private static final String[] VALUES = {"01", "012", "012", "01", "01", "01"};

    static void addTo(BackendServer server) {
        List<JSONObject> params = new ArrayList<>();
        server.storage.put("sys/qrcode.png", ObjectStorage.png(0x202020, 240, 240));
        store(params, "QRCode", "QRCode", server.objectUrl("sys/qrcode.png"));

        server.add("user-sys/list", (user, body) -> {
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < TYPES.length; i++) {
                list.add(new JSONObject(true).fluentPut("id", String.valueOf(user.id * 10L + i))
                        .fluentPut("paramType", TYPES[i]).fluentPut("paramInfo", user.settings.get(TYPES[i])));
            }
            return list;
        });
        server.add("user-sys/save", (user, body) -> {
            String id = BackendServer.text(body, "id");
            String info = BackendServer.text(body, "paramInfo");
            int index = id == null || !id.matches("\\d{1,12}") || Long.parseLong(id) / 10 != user.id
                    ? TYPES.length : (int) (Long.parseLong(id) % 10);
            if (index >= TYPES.length) throw new BackendServer.ApiError(100040, "设置项不存在");
            if (info == null || info.length() != 1 || VALUES[index].indexOf(info.charAt(0)) < 0) {
                throw new BackendServer.ApiError(100041, "设置值有误");
            }
            user.settings.put(TYPES[index], info);
            return null;
        });
        server.add("sys-param/list ", (user, body) -> {
            String type = BackendServer.text(body, "settingType");
            String subType = BackendServer.text(body, "subSettingType");
            if (type == null || type.isEmpty()) throw new BackendServer.ApiError(100042, "参数类型不能为空");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject param : params) {
                if (type.equals(param.getString("settingType"))
                        && (subType == null || subType.isEmpty() || subType.equals(param.getString("paramType")))) {
                    list.add(param);
                }
            }
            return list;
        });
        server.add("sys-param/save ", (user, body) -> {
            String type = BackendServer.text(body, "settingType");
            String subType = BackendServer.text(body, "subSettingType");
            String info = BackendServer.text(body, "paramInfo");
            if (type == null || type.isEmpty() || subType == null || subType.isEmpty() || info == null || info.isEmpty()) {
                throw new BackendServer.ApiError(100042, "参数类型不能为空");
            }
            store(params, type, subType, server.picture(info));
            return info;
        });
        // The version check answers the newest version, the one stored last as a global parameter
        // {settingType "version", paramType "versionName.versionCode", paramInfo its download address};
        // isVersion "0" has the app compare it with its own, "1" (none stored) means no update.
        server.addOpen("register/version_number", (user, body) -> {
            JSONObject newest = null;
            for (JSONObject param : params) {
                if ("version".equals(param.getString("settingType"))) newest = param;
            }
            JSONObject answer = new JSONObject(true);
            answer.put("isVersion", new JSONObject().fluentPut("paramInfo", newest == null ? "1" : "0"));
            if (newest != null) {
                answer.put("version", new JSONObject().fluentPut("subParamType", newest.getString("paramType"))
                        .fluentPut("paramInfo", newest.getString("paramInfo")));
            }
            return answer;
        });
    }

    /** Keeps the parameter, replacing the one of the same type and subtype. */
    private static void store(List<JSONObject> params, String type, String subType, String info) {
        params.removeIf(param -> type.equals(param.getString("settingType")) && subType.equals(param.getString("paramType")));
        params.add(new JSONObject(true).fluentPut("settingType", type).fluentPut("paramType", subType).fluentPut("paramInfo", info));
    }
}
