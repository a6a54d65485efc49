package backend;

/**
 * What a test of the recommend tab sets on the backend stand-in directly: a setting that another
 * helper's screen stores (user-sys/*).
 */
public class RecommendStandIn {
    public static void setSetting(BackendServer server, String phone, String name, String value) {
        server.userByPhone(phone).settings.put(name, value);
    }
}
