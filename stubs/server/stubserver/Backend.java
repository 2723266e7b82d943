// Stand-in for the app's backend server (the real one can't be had): API logic and in-memory state.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/** Answers API calls from the request and the stored state; every public entry point is synchronized. */
final class Backend {
    static final int OK = 0, FAIL = 1, NO_SUCH_API = 404, TOKEN_INVALID = 10401;

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final long CAPTCHA_TTL_MS = 5 * 60_000L;
    private static final long CAPTCHA_INTERVAL_MS = 60_000L;
    private static final long TOKEN_TTL_MS = 30L * 24 * 3600_000L;
    private static final int MAX_CAPTCHA_ATTEMPTS = 5;

    /** One API reply: {"code","msg","data"}. */
    record Reply(int code, String msg, JsonElement data) {
        static Reply ok(JsonElement data) { return new Reply(OK, "ok", data); }
        static Reply fail(int code, String msg) { return new Reply(code, msg, null); }
    }

    private static final class Captcha {
        final String code;
        final long expiresAt;
        int attempts;
        Captcha(String code, long expiresAt) { this.code = code; this.expiresAt = expiresAt; }
    }

    private static final class User {
        final long id;
        final String phone;
        String nickname = "";
        final Map<String, Integer> profile = new LinkedHashMap<>();   // gather-info field -> option id
        User(long id, String phone) { this.id = id; this.phone = phone; }
    }

    private record Session(User user, long expiresAt) {}

    private final JsonObject data;
    private final String baseUrl;
    private final PrintStream console;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Captcha> captchas = new HashMap<>();     // phone -> pending captcha
    private final Map<String, Long> lastCaptchaAt = new HashMap<>();   // phone -> time of last issue
    private final Map<String, User> users = new HashMap<>();           // phone -> user
    private final Map<String, Session> sessions = new HashMap<>();     // token -> session
    private final Set<String> devices = new HashSet<>();               // oaid + channel
    private final Map<Long, JsonObject> applications = new LinkedHashMap<>();
    private long nextUserId = 1, nextApplicationId = 1;

    Backend(JsonObject data, String baseUrl, PrintStream console) {
        this.data = data;
        this.baseUrl = baseUrl;
        this.console = console;
    }

    synchronized Reply call(String path, Map<String, String> form, String token) {
        long now = System.currentTimeMillis();
        switch (path) {
            case "/api.captcha/getCaptcha": return getCaptcha(form, now);
            case "/api.v2.user/loginPhoneCaptcha": return login(form, now);
            case "/api.v2.init/getInitConfig": {
                JsonObject o = new JsonObject();
                o.add("initConfig", data.get("initConfig"));
                return Reply.ok(o);
            }
            case "/api.init/active": return activate(form);
            case "/api.user/getAgreement": {
                JsonObject o = new JsonObject();
                o.addProperty("userAgreementUrl", baseUrl + "/pages/user-agreement");
                o.addProperty("privacyAgreementUrl", baseUrl + "/pages/privacy-agreement");
                return Reply.ok(o);
            }
            case "/api.v2.user/overduePersonalInfoStatement": return Reply.ok(data.get("statement"));
            case "/api.v2.show/YqPortalV17": return Reply.ok(data.get("home"));
            case "/api.landing_page/getLandingPageList": return Reply.ok(data.get("landingPages"));
            case "/api.ArticleNews/getArticleNewsListV3": return articleList();
            case "/api.article_news/getArticleNewsDetailV2": return articleDetail(form);
            case "/api.v2.user/getUserinfo", "/api.v2.user/editUserinfo",
                 "/api.user/logoutUser", "/api.thread/freeApplyCourse": {
                User user = sessionUser(token, now);
                if (user == null) return Reply.fail(TOKEN_INVALID, "登录已失效，请重新登录");
                return switch (path) {
                    case "/api.v2.user/getUserinfo" -> Reply.ok(account(token, user));
                    case "/api.v2.user/editUserinfo" -> editUserInfo(form, token, user);
                    case "/api.user/logoutUser" -> logout(user);
                    default -> freeApplyCourse(form, user, now);
                };
            }
            default: return Reply.fail(NO_SUCH_API, "接口不存在");
        }
    }

    /** The recorded application with this id, or null. */
    synchronized JsonObject application(long id) {
        return applications.get(id);
    }

    private Reply getCaptcha(Map<String, String> form, long now) {
        String phone = form.getOrDefault("phone", "").trim();
        if (!PHONE.matcher(phone).matches()) return Reply.fail(FAIL, "手机号格式错误");
        Long last = lastCaptchaAt.get(phone);
        if (last != null && now - last < CAPTCHA_INTERVAL_MS) return Reply.fail(FAIL, "请求过于频繁，请稍后再试");
        String code = String.format("%06d", random.nextInt(1_000_000));
        captchas.put(phone, new Captcha(code, now + CAPTCHA_TTL_MS));
        lastCaptchaAt.put(phone, now);
        console.println("captcha " + phone + " " + code);
        console.flush();
        JsonObject o = new JsonObject();
        o.addProperty("expireIn", CAPTCHA_TTL_MS / 1000);
        return Reply.ok(o);
    }

    private Reply login(Map<String, String> form, long now) {
        String phone = form.getOrDefault("phone", "").trim();
        String given = form.getOrDefault("captcha", "").trim();
        Captcha c = captchas.get(phone);
        if (c == null || now > c.expiresAt) {
            captchas.remove(phone);
            return Reply.fail(FAIL, "验证码已失效，请重新获取");
        }
        if (!MessageDigest.isEqual(c.code.getBytes(StandardCharsets.UTF_8), given.getBytes(StandardCharsets.UTF_8))) {
            if (++c.attempts >= MAX_CAPTCHA_ATTEMPTS) captchas.remove(phone);
            return Reply.fail(FAIL, "验证码错误");
        }
        captchas.remove(phone);   // consumed: a second use finds nothing
        User user = users.computeIfAbsent(phone, p -> new User(nextUserId++, p));
        String nickname = form.getOrDefault("nickname", "").trim();
        if (!nickname.isEmpty()) user.nickname = nickname;
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        sessions.put(token, new Session(user, now + TOKEN_TTL_MS));
        return Reply.ok(account(token, user));
    }

    private User sessionUser(String token, long now) {
        if (token == null || token.isEmpty()) return null;
        Session s = sessions.get(token);
        if (s == null) return null;
        if (now > s.expiresAt()) {
            sessions.remove(token);
            return null;
        }
        return s.user();
    }

    /** AccountResponse: the token and every gather-info group with the user's selected option id (0 = none). */
    private JsonObject account(String token, User user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("gatherInfo")) {
            JsonObject def = e.getAsJsonObject();
            String field = def.get("field").getAsString();
            JsonObject group = new JsonObject();
            group.add("title", def.get("title"));
            group.addProperty("field", field);
            group.addProperty("selectedId", user.profile.getOrDefault(field, 0));
            group.add("items", def.get("items"));
            list.add(group);
        }
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.add("gatherInfoList", list);
        return o;
    }

    private Reply editUserInfo(Map<String, String> form, String token, User user) {
        Map<String, Integer> changes = new LinkedHashMap<>();
        for (Map.Entry<String, String> en : form.entrySet()) {
            String field = en.getKey();
            if (field.equals("channel") || field.equals("app_bundle_id")) continue;
            Integer id = parseInt(en.getValue());
            if (id == null || !isOption(field, id)) return Reply.fail(FAIL, "资料选项无效");
            changes.put(field, id);
        }
        user.profile.putAll(changes);
        return Reply.ok(account(token, user));
    }

    private boolean isOption(String field, int id) {
        for (JsonElement e : data.getAsJsonArray("gatherInfo")) {
            JsonObject def = e.getAsJsonObject();
            if (!def.get("field").getAsString().equals(field)) continue;
            for (JsonElement item : def.getAsJsonArray("items")) {
                if (item.getAsJsonObject().get("id").getAsInt() == id) return true;
            }
        }
        return false;
    }

    private Reply logout(User user) {
        users.remove(user.phone);
        sessions.values().removeIf(s -> s.user() == user);
        return Reply.ok(new com.google.gson.JsonPrimitive(true));
    }

    private Reply freeApplyCourse(Map<String, String> form, User user, long now) {
        String courseId = form.getOrDefault("course_id", "").trim();
        if (courseId.isEmpty()) return Reply.fail(FAIL, "缺少课程编号");
        long id = nextApplicationId++;
        JsonObject app = new JsonObject();
        app.addProperty("id", id);
        app.addProperty("phone", user.phone);
        app.addProperty("course_id", courseId);
        app.addProperty("landing_page_id", form.getOrDefault("landing_page_id", ""));
        JsonObject fields = new JsonObject();
        form.forEach(fields::addProperty);
        app.add("fields", fields);
        app.addProperty("time", Instant.ofEpochMilli(now).toString());
        applications.put(id, app);
        JsonObject link = new JsonObject();
        link.addProperty("customerLink", baseUrl + "/pages/customer?apply=" + id);
        JsonArray list = new JsonArray();
        list.add(link);
        return Reply.ok(list);
    }

    private Reply activate(Map<String, String> form) {
        boolean added = devices.add(form.getOrDefault("oaid", "") + "\n" + form.getOrDefault("channel", ""));
        JsonObject o = new JsonObject();
        o.addProperty("activated", true);
        o.addProperty("newDevice", added);
        o.addProperty("devices", devices.size());
        return Reply.ok(o);
    }

    private Reply articleList() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject(), o = new JsonObject();
            for (String key : new String[] {"id", "image", "title", "readNum"}) o.add(key, a.get(key));
            list.add(o);
        }
        return Reply.ok(list);
    }

    private Reply articleDetail(Map<String, String> form) {
        String wanted = form.getOrDefault("article_id", "").trim();
        for (JsonElement e : data.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (!a.get("id").getAsString().equals(wanted)) continue;
            JsonObject o = new JsonObject();
            for (String key : new String[] {"id", "title", "content"}) o.add(key, a.get(key));
            return Reply.ok(o);
        }
        return Reply.fail(FAIL, "文章不存在");
    }

    private static Integer parseInt(String s) {
        try {
            return Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
