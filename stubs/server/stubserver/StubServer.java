// Stand-in for the app's backend server (the real one can't be had): HTTP plumbing, pages and images.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small local replacement for the app's API server. API calls: POST /api..., form-encoded body,
 * header "token", reply HTTP 200 {"code","msg","data"}. Also GET /pages/<name> and GET /img/<name>.(png|gif).
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String[] REQUIRED_KEYS =
            {"initConfig", "statement", "gatherInfo", "home", "landingPages", "articles", "pages"};

    private final HttpServer http;
    private final ExecutorService pool;
    private final String baseUrl;
    private final JsonObject data;
    private final Backend backend;
    private final PrintStream console;

    private StubServer(HttpServer http, ExecutorService pool, JsonObject data, PrintStream console) {
        this.http = http;
        this.pool = pool;
        this.console = console;
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        this.data = withBase(data, baseUrl).getAsJsonObject();
        this.backend = new Backend(this.data, baseUrl, console);
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port), serving the given data file. */
    public static StubServer start(int port, Path dataFile, PrintStream console) throws IOException {
        JsonObject data;
        try {
            data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new IOException("bad data file " + dataFile + ": " + e.getMessage(), e);
        }
        for (String key : REQUIRED_KEYS) {
            if (!data.has(key)) throw new IOException("data file " + dataFile + " lacks \"" + key + "\"");
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer server = new StubServer(http, pool, data, console);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Usage: StubServer [port=8080] [dataFile=stubs/data.json] */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataFile = Path.of(args.length > 1 ? args[1] : "stubs/data.json");
        StubServer server = start(port, dataFile, System.out);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("stub server on " + server.baseUrl());
        new CountDownLatch(1).await();   // the worker threads are daemons; keep the JVM alive
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/api")) {
                api(ex, path);
            } else if (path.startsWith("/pages/") && isGet(ex)) {
                page(ex, path.substring("/pages/".length()));
            } else if (path.startsWith("/img/") && isGet(ex)) {
                image(ex, path.substring("/img/".length()));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "not found");
            }
        } catch (RuntimeException e) {
            console.println("error " + path + " " + e);
            send(ex, 500, "text/plain; charset=utf-8", "internal error");
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        if (!ex.getRequestMethod().equals("POST")) {
            send(ex, 405, "text/plain; charset=utf-8", "POST only");
            return;
        }
        console.println("api " + path);
        Backend.Reply reply;
        try {
            Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String token = ex.getRequestHeaders().getFirst("token");
            reply = backend.call(path, form, token == null ? "" : token.trim());
        } catch (IllegalArgumentException e) {   // malformed %-escape in the body
            reply = Backend.Reply.fail(Backend.FAIL, "请求参数错误");
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", reply.code());
        body.addProperty("msg", reply.msg());
        body.add("data", reply.data() == null ? JsonNull.INSTANCE : reply.data());
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(body));
    }

    private void page(HttpExchange ex, String name) throws IOException {
        if (name.equals("customer")) {
            JsonObject app = null;
            String query = ex.getRequestURI().getRawQuery();
            String id = query == null ? null : parseForm(query).get("apply");
            if (id != null && id.matches("\\d{1,18}")) app = backend.application(Long.parseLong(id));
            if (app == null) {
                send(ex, 404, "text/html; charset=utf-8", "<!DOCTYPE html><html><body><p>申请不存在</p></body></html>");
                return;
            }
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>在线客服</title></head><body>"
                    + "<h1>在线客服</h1><p>申请编号：" + app.get("id").getAsLong() + "</p>"
                    + "<p>课程编号：" + escape(app.get("course_id").getAsString()) + "</p>"
                    + "<p>落地页编号：" + escape(app.get("landing_page_id").getAsString()) + "</p>"
                    + "<p>提交时间：" + escape(app.get("time").getAsString()) + "</p>"
                    + "<p>顾问将尽快与您联系。</p></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html);
            return;
        }
        JsonElement html = data.getAsJsonObject("pages").get(name);
        if (html == null || !html.isJsonPrimitive()) {
            send(ex, 404, "text/html; charset=utf-8", "<!DOCTYPE html><html><body><p>页面不存在</p></body></html>");
        } else {
            send(ex, 200, "text/html; charset=utf-8", html.getAsString());
        }
    }

    /**
     * A plain placeholder picture so image URLs resolve: 64x64 in a colour that follows from its name;
     * a button picture (btn*) is 320x64, button-shaped, dark enough for the white word laid on it.
     */
    private void image(HttpExchange ex, String name) throws IOException {
        String format = name.endsWith(".png") ? "png" : name.endsWith(".gif") ? "gif" : null;
        if (format == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found");
            return;
        }
        boolean button = name.startsWith("btn");
        int width = button ? 320 : 64;
        BufferedImage img = new BufferedImage(width, 64, BufferedImage.TYPE_INT_RGB);
        Color color = button ? new Color(0xB4, 0x3C, 0x0A)
                : Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < width; x++) img.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, format, out);
        send(ex, 200, "image/" + format, out.toByteArray());
    }

    private static boolean isGet(HttpExchange ex) {
        return ex.getRequestMethod().equals("GET") || ex.getRequestMethod().equals("HEAD");
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) ex.getResponseBody().write(body);
    }

    /** Decodes an x-www-form-urlencoded string (UTF-8); a repeated name keeps its last value. */
    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.put(name, value);
        }
        return form;
    }

    /** A copy of the JSON tree with "{base}" in every string replaced by the base URL. */
    private static JsonElement withBase(JsonElement e, String baseUrl) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), withBase(en.getValue(), baseUrl)));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(item -> a.add(withBase(item, baseUrl)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(e.getAsString().replace("{base}", baseUrl));
        }
        return e;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
