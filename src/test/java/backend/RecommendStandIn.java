package backend;

/**
 * What a test of the recommend tab sets on the backend stand-in directly: a setting that another
 * helper's screen stores (user-sys/*), of a user named by phone or id.
 */
public class RecommendStandIn {
    public static void setSetting(BackendServer server, String phoneOrId, String name, String value) {
        User user = server.userByPhone(phoneOrId);
        (user != null ? user : server.registeredUser(phoneOrId)).settings.put(name, value);
    }
}
