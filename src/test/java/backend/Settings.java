package backend;

/** Sets a user's stored setting in the backend stand-in, as the settings screens store it. */
public class Settings {
    public static void set(BackendServer server, String userId, String name, String value) {
        server.users.get(Integer.valueOf(userId)).settings.put(name, value);
    }
}
