/*
 * Part of the backend stand-in (see BackendServer): the object storage (a bucket) that the app's
 * OSSOperUtils uploads pictures to, which can't be had here. PUT /oss/<objectKey> keeps the body's
 * bytes in memory and answers 200; GET /oss/<objectKey> answers them back (404 when there are none).
 * Runs and tests set the setting deer.oss.url to http://127.0.0.1:<port>/oss. The stand-in's sample
 * pictures are kept here as well.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

class ObjectStorage {
    static final String PREFIX = "/oss/";

    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Consumer<String> log;

    ObjectStorage(Consumer<String> log) {
        this.log = log;
    }

    void put(String key, byte[] bytes) {
        objects.put(key, bytes);
    }

    boolean holds(String key) {
        return objects.containsKey(key);
    }

    /** A PNG of one solid colour: the sample pictures. */
    static byte[] png(int rgb, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(rgb));
        graphics.fillRect(0, 0, width, height);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    void serve(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring(PREFIX.length());
        String method = exchange.getRequestMethod();
        byte[] answer = new byte[0];
        int status;
        if ("PUT".equals(method) && !key.isEmpty()) {
            objects.put(key, exchange.getRequestBody().readAllBytes());
            status = 200;
        } else if ("GET".equals(method) && objects.containsKey(key)) {
            answer = objects.get(key);
            String type = URLConnection.guessContentTypeFromName(key);
            exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            status = 200;
        } else {
            status = "GET".equals(method) ? 404 : 405;
        }
        log.accept(method + " " + PREFIX + key + " -> " + status);
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
