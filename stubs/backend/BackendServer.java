/*
 * Stand-in for the app's backend: the HTTP API that MyApiService calls under
 * https://api.app-server.example/app-web/, which can't be had here. A small in-memory server on this
 * machine's loopback address. Users, tokens and verification codes live in memory; every answer is
 * computed from what earlier calls stored. Each answer is HTTP 200 with the envelope
 * {"code":…,"message":…,"msg":…,"data":…} (code 200 = success). A protected endpoint called without a
 * valid "token" header answers code 401 (login invalid). Verification codes are written to the log,
 * standing in for the SMS gateway. Endpoints are added per path (see AccountEndpoints,
 * RecommendEndpoints, FriendCircleEndpoints, ShoppingEndpoints, MeEndpoints, and the other *Endpoints
 * files). The same server stands in for the object storage under /oss/ (see ObjectStorage).
 * Run standalone: mvn -q compile exec:java -Dexec.mainClass=backend.BackendServer -Dexec.args=8080
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

public class BackendServer {
    static final String PREFIX = "/app-web/";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The page size when a request asks for none. */
    private static final int PAGE_SIZE = 10;

    /** Answers one endpoint; user is the token's user, null on an open endpoint called without one. */
    interface Endpoint {
        Object answer(User user, JSONObject body);
    }

    /** An answer with another code than 200. */
    static class ApiError extends RuntimeException {
        final int code;
        final Object data;

        ApiError(int code, String message) {
            this(code, message, null);
        }

        ApiError(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    /** The token of the request being answered. */
    String token;
    /** The verification code last sent to each phone. */
    final Map<String, String> codes = new HashMap<>();
    /** Friend requests: the ids of the users each user added as a friend (NewsEndpoints). */
    final Map<Integer, Set<Integer>> addedFriends = new HashMap<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private int lastId = User.OFFICIAL_ID;
    private final Consumer<String> log;
    private final HttpServer http;
    final ObjectStorage storage = new ObjectStorage(this::log);

    public BackendServer(int port, Consumer<String> log) throws IOException {
        this.log = log;
        User official = new User(User.OFFICIAL_ID, null, now());
        official.nickName = "小漫";
        official.registered = true;
        users.put(official.id, official);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.createContext(ObjectStorage.PREFIX, storage::serve);
        AccountEndpoints.addTo(this);
        RecommendEndpoints.addTo(this);
        FriendCircleEndpoints.addTo(this);
        ShoppingEndpoints.addTo(this);
        MeEndpoints.addTo(this);
        AccountSecurityEndpoints.addTo(this);
        NewsEndpoints.addTo(this);
        SettingsEndpoints.addTo(this);
        BlackEndpoints.addTo(this);
        GroupEndpoints.addTo(this, WalletEndpoints.addTo(this));
        CommentEndpoints.addTo(this);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The server's own address, e.g. http://127.0.0.1:8080 */
    String address() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + getPort();
    }

    /** The address at which the object storage serves this object. */
    String objectUrl(String key) {
        return address() + ObjectStorage.PREFIX + key;
    }

    /**
     * The address to store for a picture address that the app sent: the app names its pictures under
     * the storage hosts its code gives (http://media.oss.example/<key>, ...) while it uploads them here,
     * so an address whose key this storage holds becomes this storage's address of that object.
     */
    String picture(String url) {
        String key = url == null ? null : url.replaceFirst("^https?://[^/]+/", "");
        return key != null && !key.equals(url) && storage.holds(key) ? objectUrl(key) : url;
    }

    public void stop() {
        http.stop(0);
    }

    /** A plain page (not the JSON API) that the server serves under this path, e.g. a sign-in page. */
    void addPage(String path, HttpHandler page) {
        http.createContext(path, page);
    }

    /** An endpoint that needs a valid token; the path as MyApiService names it (the request's arrives trimmed). */
    void add(String path, Endpoint endpoint) {
        endpoints.put(path.trim(), endpoint);
    }

    /** An endpoint that also answers without a token. */
    void addOpen(String path, Endpoint endpoint) {
        add(path, endpoint);
        open.add(path);
    }

    void log(String line) {
        log.accept(line);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    User newUser(String phone) {
        User user = new User(++lastId, phone, now());
        users.put(user.id, user);
        return user;
    }

    User userByPhone(String phone) {
        for (User user : users.values()) {
            if (phone != null && phone.equals(user.phone)) return user;
        }
        return null;
    }

    /** The registered user with this id, or null. */
    User registeredUser(String id) {
        User user = users.get(id(id));
        return user != null && user.registered ? user : null;
    }

    String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    String newCode(String phone) {
        String code = code();
        codes.put(phone, code);
        return code;
    }

    /** A new six-digit verification code. */
    String code() {
        return String.format("%06d", random.nextInt(1000000));
    }

    /** The body's value under the first of the names, keys matched without regard to case. */
    static Object value(JSONObject body, String... names) {
        for (String name : names) {
            for (Map.Entry<String, Object> entry : body.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name)) return entry.getValue();
            }
        }
        return null;
    }

    static String text(JSONObject body, String... names) {
        Object value = value(body, names);
        return value == null ? null : value.toString();
    }

    /** A decimal id that fits an int, or null. */
    static Integer id(String text) {
        return text == null || !text.trim().matches("\\d{1,9}") ? null : Integer.valueOf(text.trim());
    }

    static int number(JSONObject body, String name, int otherwise) {
        Integer number = id(text(body, name));
        return number == null ? otherwise : number;
    }

    /**
     * The page of the items that the body's pageNum (1-based, below 1 counts as 1) and pageSize (none
     * or below 1: PAGE_SIZE) ask for: {pageNum, pageSize, total, totalPage, list}.
     */
    static JSONObject page(List<?> items, JSONObject body) {
        int size = number(body, "pageSize", 0) < 1 ? PAGE_SIZE : number(body, "pageSize", 0);
        int num = Math.max(1, number(body, "pageNum", 1));
        long from = Math.min(items.size(), (num - 1L) * size);
        JSONObject page = new JSONObject(true);
        page.put("pageNum", num);
        page.put("pageSize", size);
        page.put("total", items.size());
        page.put("totalPage", (items.size() + size - 1) / size);
        page.put("list", new ArrayList<>(items.subList((int) from, (int) Math.min(items.size(), from + size))));
        return page;
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").trim();
        path = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path;
        JSONObject answer = new JSONObject(true);
        int code = 200;
        String message = "success";
        Object data = null;
        try {
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) throw new ApiError(404, "接口不存在");
            token = exchange.getRequestHeaders().getFirst("token");
            User user = tokens.get(token);
            if (user == null && !open.contains(path)) throw new ApiError(401, "登录失效");
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            data = endpoint.answer(user, text.isBlank() ? new JSONObject() : JSON.parseObject(text));
        } catch (ApiError e) {
            code = e.code;
            message = e.getMessage();
            data = e.data;
        } catch (RuntimeException e) {
            code = 500;
            message = "服务器错误: " + e.getMessage();
        }
        answer.put("code", code);
        answer.put("message", message);
        answer.put("msg", message);
        answer.put("data", data);
        log(exchange.getRequestMethod() + " " + path + " -> " + code + " " + message);
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, System.out::println);
        System.out.println("Backend stand-in on " + server.address() + PREFIX + " (backend.url), object storage on "
                + server.address() + "/oss (deer.oss.url)");
    }
}
