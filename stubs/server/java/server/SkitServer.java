package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Stands in for the app's backend: every endpoint of app.api.SkitApi (plus the one-click login the
 * app needs), answered from state kept in memory and a small catalog file (catalog.json beside this
 * folder). Users sign in by SMS code, WeChat or a one-click carrier token; without a token (or with
 * the guest token "9999") only the catalog endpoints (and a guest's user info, watch progress, history and collections) answer. Episode videos, playlists (AES-encrypted
 * one-line m3u8, as the app's cache reads them), covers and the update APK are tiny files it makes.
 * Replies are {code, msg, data}; code 200 is success, 401 asks for a login, 1008/1009 refuse a
 * withdraw until WeChat/phone are bound. Orders it takes stay unpaid: nothing here grants VIP.
 *
 * Run: java -cp gson.jar:target/test-classes server.SkitServer [port] [catalog.json]; tests call
 * start(0, catalog) and read baseUrl().
 */
public final class SkitServer {
    static final String GUEST_TOKEN = "9999";
    static final String M3U8_KEY = "m3u8";
    static final ZoneOffset ZONE = ZoneOffset.ofHours(8);
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final HttpServer http;
    final ExecutorService pool = Executors.newFixedThreadPool(4);
    final String base;
    final JsonObject catalog;
    final List<Drama> dramas;
    final SecureRandom random = new SecureRandom();

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Map<String, Object>> installs = new HashMap<>();
    final List<Map<String, Object>> orders = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final List<String> feedback = new ArrayList<>();
    long nextId = 10001;

    static final class Drama {
        long id;
        String name, remark, label, date;
        List<String> tags, classes;
        List<Long> tabs;
        int episodes, free, watch;
    }

    static final class User {
        long id;
        String mobile, openId, wechat, carrier, inviteCode, invitedBy, deviceId;
        int gold;
        long cash;
        boolean vip, notify, bonusTaken;
        final List<LocalDate> signs = new ArrayList<>();
        final LinkedHashSet<Long> collect = new LinkedHashSet<>();
        final LinkedHashMap<Long, int[]> history = new LinkedHashMap<>();
        final Map<LocalDate, Map<String, Integer>> watched = new HashMap<>();
        final Set<String> received = new HashSet<>();
        final Set<Long> unlocked = new HashSet<>(); // episode ids unlocked by a share
        final List<Map<String, Object>> goldRecords = new ArrayList<>(), cashRecords = new ArrayList<>(), withdrawals = new ArrayList<>();
    }

    /** An error reply: {code, msg}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        SkitServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
            Path.of(args.length > 1 ? args[1] : "stubs/server/catalog.json"));
        System.out.println("SkitServer listening at " + server.baseUrl());
    }

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public static SkitServer start(int port, Path catalogFile) throws IOException {
        // Only the loopback address is bound, so, unlike the app's real backend, nothing off this
        // machine can reach the server.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        return new SkitServer(http, Files.readString(catalogFile));
    }

    private SkitServer(HttpServer http, String catalogText) {
        this.http = http;
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        catalog = JsonParser.parseString(catalogText.replace("{base}", base)).getAsJsonObject();
        dramas = Arrays.asList(gson.fromJson(catalog.get("dramas"), Drama[].class));
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() {
        return base;
    }

    /** The reports received so far (ad shows/clicks, WeChat shares), oldest first. */
    public synchronized List<Map<String, Object>> reports() {
        return new ArrayList<>(reports);
    }

    /** Sets the ads config of one place (getAdvertiseInfo?type=), as the ad admin would; {base} is this server. */
    public void setAdvertiseInfo(int type, String json) {
        catalog.getAsJsonObject("adsByType").add(String.valueOf(type), JsonParser.parseString(json.replace("{base}", base)));
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to mobile (what the text message would carry). */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Whether token belongs to a user the server still has. */
    public synchronized boolean hasUser(String token) {
        Long id = tokens.get(token);
        return id != null && users.containsKey(id);
    }

    /** Makes the user of token VIP or not, as the server's admin would (a test's own call). */
    public synchronized void setVip(String token, boolean vip) {
        users.get(tokens.get(token)).vip = vip;
    }

    /** How many users the server has. */
    public synchronized int users() {
        return users.size();
    }

    /** What the install report of device holds (imei, oaid, userAgent, channel, notified<type>), or null. */
    public synchronized Map<String, Object> install(String device) {
        Map<String, Object> install = installs.get(device);
        return install == null ? null : new HashMap<>(install);
    }

    /** The feedback (theater keywords, log uploads) received so far, oldest first. */
    public synchronized List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    /** The ad reports received so far (id, postId, channelSource, type: 1 shown, 0 clicked), oldest first. */
    public synchronized List<Map<String, Object>> adReports() {
        return new ArrayList<>(reports);
    }

    /* ---------------- HTTP ---------------- */

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/media/") || path.startsWith("/apk/")) {
                byte[] file = file(path);
                String type = path.endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : path.endsWith(".png") ? "image/png"
                    : path.endsWith(".ts") ? "video/mp2t" : path.endsWith(".apk") ? "application/vnd.android.package-archive" : "video/mp4";
                send(ex, file == null ? 404 : 200, type, file == null ? new byte[0] : file);
                return;
            }
            Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject json = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            Map<String, Object> reply = new LinkedHashMap<>();
            try {
                Object data;
                synchronized (this) {
                    data = api(ex.getRequestMethod() + " " + path, new Req(q, json, ex));
                }
                reply.put("code", 200);
                reply.put("msg", "ok");
                reply.put("data", data);
            } catch (Fail f) {
                reply.put("code", f.code);
                reply.put("msg", f.getMessage());
            }
            send(ex, 200, "application/json; charset=UTF-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** One request: query, JSON body and headers. */
    final class Req {
        final Map<String, List<String>> q;
        final JsonObject body;
        final HttpExchange ex;

        Req(Map<String, List<String>> q, JsonObject body, HttpExchange ex) {
            this.q = q;
            this.body = body;
            this.ex = ex;
        }

        String s(String key, String def) {
            List<String> v = q.get(key);
            if (v != null) return v.get(0);
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? def : e.getAsString();
        }

        String s(String key) {
            String v = s(key, null);
            if (v == null || v.isEmpty()) throw new Fail(400, "缺少参数 " + key);
            return v;
        }

        long l(String key, long def) {
            String v = s(key, null);
            return v == null || v.isEmpty() ? def : (long) Double.parseDouble(v);
        }

        double d(String key) {
            return Double.parseDouble(s(key));
        }

        List<Long> ids(String key) {
            List<Long> ids = new ArrayList<>();
            for (String v : q.getOrDefault(key, List.of())) for (String p : v.split(",")) if (!p.isBlank()) ids.add(Long.parseLong(p.trim()));
            return ids;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The signed-in user, or null for a guest. */
        User userOrNull() {
            String token = header("token");
            if (token == null || token.isEmpty() || token.equals(GUEST_TOKEN)) return null;
            Long id = tokens.get(token);
            return id == null ? null : users.get(id);
        }

        User user() {
            User u = userOrNull();
            if (u == null) throw new Fail(401, "请先登录");
            return u;
        }

        int page() {
            return (int) Math.max(1, l("page", 1));
        }

        int size() {
            return (int) Math.max(1, l("size", 10));
        }
    }

    /* ---------------- endpoints ---------------- */

    private Object api(String route, Req r) {
        User guest = r.userOrNull();
        switch (route) {
            // account
            case "GET /api/user/sendCode", "GET /api/withdraw/sendPhoneCode": {
                String mobile = r.s("mobile");
                if (!mobile.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
                String code = String.format("%04d", random.nextInt(10000));
                smsCodes.put(mobile, code);
                // No text message is sent: the code is only stored for checkCode and printed, and
                // tests read it back through smsCode(mobile).
                System.out.println("SkitServer: SMS code for " + mobile + " is " + code);
                return null;
            }
            case "POST /api/webUser/phoneLogin": {
                String mobile = r.s("mobile");
                checkCode(mobile, r.s("code"));
                User u = find(x -> mobile.equals(x.mobile));
                if (u == null) (u = newUser(r)).mobile = mobile;
                return login(u, r);
            }
            case "POST /api/webUser/wechatLogin": {
                String openId = r.s("openId");
                r.s("accessToken");
                User u = find(x -> openId.equals(x.openId));
                if (u == null) {
                    u = newUser(r);
                    u.openId = openId;
                    u.wechat = openId;
                }
                return login(u, r);
            }
            case "POST /api/webUser/oneKeyLogin": {
                // The carrier token itself keys the account, and no phone number is obtained from
                // the carrier as in a real one-click login. Such a user therefore has neither
                // WeChat nor a phone bound, and a withdraw is refused (1008 first, then 1009)
                // until both are bound.
                String carrier = r.s("token");
                User u = find(x -> carrier.equals(x.carrier));
                if (u == null) (u = newUser(r)).carrier = carrier;
                return login(u, r);
            }
            case "GET /api/user/doLogin": {
                String name = r.s("username");
                r.s("password");
                User u = find(x -> ("test:" + name).equals(x.carrier));
                if (u == null) (u = newUser(r)).carrier = "test:" + name;
                return login(u, r);
            }
            case "POST /api/webUser/logOut": {
                User u = r.user();
                users.remove(u.id);
                tokens.values().removeIf(id -> id == u.id);
                return null;
            }
            case "GET /api/user/info": {
                String token = r.header("token");
                if (token == null || token.isEmpty() || token.equals(GUEST_TOKEN)) return map("userName", "游客", "vip", false, "vipTime", "未开通", "balance", money(0), "coinBalance", "0");
                return userInfo(r.user());
            }
            case "GET /api/index/notifications": {
                if (guest == null) return false;
                boolean n = guest.notify;
                guest.notify = false;
                return n;
            }
            case "POST /api/user/bindCode": {
                User u = r.user();
                bindInvite(u, r.s("inviteCode"));
                return null;
            }
            // app, install, attribution
            case "GET /api/index/validAppVersion": {
                JsonObject app = catalog.getAsJsonObject("app");
                String latest = app.get("version").getAsString();
                if (compareVersion(r.s("version"), latest) >= 0) return map(); // the latest: no version to update to
                return map("version", latest, "content", app.get("content").getAsString(),
                    "downloadUrl", base + "apk/skit-" + latest + ".apk",
                    "forceUpdate", compareVersion(r.s("version"), app.get("minVersion").getAsString()) < 0);
            }
            case "GET /api/open/getVerAuditStatus": {
                String version = r.header("version");
                return map("status", version != null && version.equals(catalog.getAsJsonObject("app").get("auditVersion").getAsString()) ? 1 : 0);
            }
            case "POST /api/user/install": {
                String device = device(r);
                Map<String, Object> install = installs.computeIfAbsent(device, d -> new HashMap<>());
                install.put("imei", r.s("imei", ""));
                install.put("oaid", r.s("oaid", ""));
                install.put("userAgent", r.s("userAgent", ""));
                install.put("channel", r.s("channel", ""));
                install.putIfAbsent("time", now());
                return map("tab", catalog.getAsJsonObject("app").get("startTab").getAsInt());
            }
            case "GET /api/open/sb/getUcSbInfo": {
                Map<String, Object> install = installs.get(r.s("deviceCode", device(r)));
                String channel = r.s("channel", install == null ? "" : (String) install.get("channel"));
                return install != null && channel.startsWith("uc") && !install.containsKey("notified" + r.s("type", "1"));
            }
            case "POST /api/open/sb/notify": {
                Map<String, Object> install = installs.get(device(r));
                if (install == null) throw new Fail(400, "设备未上报安装");
                install.put("notified" + r.s("type"), now());
                return null;
            }
            case "POST /api/open/uploadLog": feedback.add("log " + r.s("url")); return null;
            case "POST /api/theater/feedback": feedback.add("theater " + r.s("name")); return null;
            // ads
            case "GET /api/advertiseConfig/list": return catalog.get("ads");
            case "GET /api/advertiseConfig/startScreenList": return catalog.get("splashAds");
            case "GET /api/advertiseConfig/getSelfAdvertiseInfo": return catalog.get("selfAds");
            case "GET /api/advertiseConfig/getAdvertiseInfo": {
                JsonElement ads = catalog.getAsJsonObject("adsByType").get(r.s("type"));
                return ads == null ? new JsonObject() : ads;
            }
            case "GET /api/welfare/getActivityVideo": {
                JsonElement list = catalog.getAsJsonObject("activityVideos").get(r.s("type", "1"));
                return list == null ? new JsonArray() : list;
            }
            case "GET /api/advertiseConfig/getWelfareTjAds": return catalog.get("welfareAds");
            case "GET /api/advertiseConfig/getNewWelfareTjAds": return map("banners", catalog.get("welfareAds"));
            case "GET /api/welfare/getWelfRmdUrl": return map("url", base + "apk/skit-" + catalog.getAsJsonObject("app").get("version").getAsString() + ".apk", "list", catalog.get("welfareAds"));
            case "POST /api/advertise/adSb": {
                reports.add(map("id", r.l("id", 0), "postId", r.s("postId", ""), "channelSource", r.l("channelSource", 0),
                    "type", r.l("type", 0), "user", guest == null ? 0 : guest.id, "time", now()));
                return true;
            }
            // catalog
            case "GET /api/theater/listChoose2": return catalog.get("tabs");
            case "GET /api/theater/list": {
                String name = r.s("name", "").trim();
                return page(dramas.stream().filter(d -> d.name.contains(name) || d.tags.contains(name)).map(d -> sketch(d, guest)).toList(), r);
            }
            case "GET /api/theater/listSearch": {
                String name = r.s("name", "").trim();
                return page(dramas.stream().filter(d -> d.name.contains(name)).map(d -> d.name).toList(), r);
            }
            case "GET /api/theater/theaterTypeSketchList": {
                long tab = r.l("id", 0);
                List<Drama> list = dramas.stream().filter(d -> d.tabs.contains(tab)).sorted(byWatch()).toList();
                Map<String, Object> result = map("otherPage", page(list.stream().map(this::content).toList(), r));
                if (r.page() == 1) {
                    result.put("isTopList", list.stream().limit(3).map(this::content).toList());
                    result.put("recommendList", list.stream().skip(3).limit(6).map(this::content).toList());
                    result.put("recommend", tab(tab).map(t -> t.has("recommend") ? t.get("recommend").getAsString() : t.get("name").getAsString()).orElse(""));
                }
                return result;
            }
            case "GET /api/theater/hotAndNewestList": {
                int type = (int) r.l("type", 1);
                List<Drama> list = dramas.stream().sorted(type == 2 ? Comparator.comparing((Drama d) -> d.date).reversed() : byWatch()).toList();
                Map<String, Object> result = map("list", pageList(list.stream().map(this::hotItem).toList(), r.page(), (int) r.l("size", 12)).get("dataList"));
                if (r.page() == 1) {
                    List<Object> blocks = new ArrayList<>();
                    for (JsonElement t : catalog.getAsJsonArray("tabs")) {
                        JsonObject tab = t.getAsJsonObject();
                        if (tab.get("type").getAsInt() != 0) continue;
                        List<Drama> of = list.stream().filter(d -> d.tabs.contains(tab.get("id").getAsLong())).toList();
                        blocks.add(map("theaterInfo", tab, "theaterData", map("hotTopList", of.stream().limit(3).map(this::content).toList(),
                            "recommendList", of.stream().skip(3).limit(3).map(this::content).toList(), "recommend", tab.get("name").getAsString())));
                    }
                    result.put("hotDataList", blocks);
                }
                return result;
            }
            case "GET /api/classification/list": {
                List<Object> list = new ArrayList<>();
                catalog.getAsJsonArray("classifications").forEach(list::add);
                return page(list, r);
            }
            case "GET /api/classification/index/type": {
                String type = r.s("type", "");
                return pageList(dramas.stream().filter(d -> type.isEmpty() || d.classes.contains(type)).map(d -> {
                    Map<String, Object> m = content(d);
                    m.put("tagList", d.tags);
                    return m;
                }).toList(), r.page(), r.size()).get("dataList");
            }
            case "GET /api/recommend/list": {
                long first = r.l("sketchId", 0);
                List<Drama> list = new ArrayList<>(dramas);
                list.sort(Comparator.comparing((Drama d) -> d.id != first));
                return page(list.stream().map(d -> sketch(d, guest)).toList(), r);
            }
            case "GET /api/sketchInfo/watchLatest": // the drama to play at once: with its episodes
            case "GET /api/sketchInfo/detail": {
                Drama d = drama(r.l("id", 0));
                Map<String, Object> m = sketch(d, guest);
                List<Object> episodes = new ArrayList<>();
                for (int n = 1; n <= d.episodes; n++) episodes.add(episode(d, n, guest));
                m.put("dramaSeriesDTOS", episodes);
                return m;
            }
            case "GET /api/sketchInfo/detail/more": {
                Drama d = drama(r.l("id", 0));
                return page(dramas.stream().filter(o -> o != d).sorted(Comparator.comparing((Drama o) -> o.tags.stream().noneMatch(d.tags::contains)))
                    .map(o -> sketch(o, guest)).toList(), r);
            }
            // collect, history, progress
            case "GET /api/collect/addOrRemove": {
                User u = r.user();
                for (long id : r.ids("ids")) {
                    drama(id);
                    if (r.l("type", 0) == 1) {
                        u.collect.remove(id);
                        u.collect.add(id);
                    } else u.collect.remove(id);
                }
                return null;
            }
            case "GET /api/collect/list", "GET /api/collect/pageWatchList": {
                String token = r.header("token"); // a guest (as its user info): none collected
                if (token == null || token.isEmpty() || token.equals(GUEST_TOKEN)) return page(List.of(), r);
                User u = r.user();
                return page(reversed(u.collect).stream().map(id -> sketch(drama(id), u)).toList(), r);
            }
            case "GET /api/historyWatch/list": {
                String token = r.header("token"); // a guest (as its user info): nothing watched
                if (token == null || token.isEmpty() || token.equals(GUEST_TOKEN)) return page(List.of(), r);
                User u = r.user();
                return page(reversed(u.history.keySet()).stream().map(id -> sketch(drama(id), u)).toList(), r);
            }
            case "GET /api/historyWatch/delete": {
                User u = r.user();
                r.ids("ids").forEach(u.history::remove);
                return null;
            }
            case "POST /api/welfare/saveWatchSkitData": {
                if (guest == null) return null; // a guest's progress is taken and kept nowhere
                User u = r.user();
                Drama d = drama(r.l("sketchId", 0));
                int number = (int) Math.min(Math.max(1, r.l("number", 1)), d.episodes), seconds = (int) Math.max(0, r.l("seconds", 0));
                u.history.remove(d.id);
                u.history.put(d.id, new int[]{number, seconds});
                u.watched.computeIfAbsent(today(), x -> new HashMap<>()).merge(d.id + ":" + number, seconds, Math::max);
                return null;
            }
            case "GET /api/videoDailyWatch/add": {
                User u = r.user();
                Drama d = drama(r.l("sketchId", 0));
                u.watched.computeIfAbsent(today(), x -> new HashMap<>()).merge(d.id + ":daily" + r.l("category", 0), 60, Math::max);
                return null;
            }
            case "POST /api/wxShares/saveWxShare": {
                User u = r.user();
                reports.add(map("share", r.l("sketchId", 0), "drama", r.l("dramaId", 0), "user", u.id, "time", now()));
                u.unlocked.add(r.l("dramaId", 0)); // the shared episode's id (the drama is sketchId)
                return null;
            }
            // welfare
            case "GET /api/welfare/index": return welfare(r.user());
            case "GET /api/userSign/add": {
                User u = r.user();
                if (u.signs.contains(today())) throw new Fail(500, "今日已签到");
                int[] gold = ints("signGold");
                if (u.signs.size() >= gold.length) throw new Fail(500, "签到活动已结束");
                addGold(u, gold[u.signs.size()], "签到奖励");
                u.signs.add(today());
                return null;
            }
            case "POST /api/welfare/receiveAward": {
                User u = r.user();
                int act = (int) r.l("actType", 0), id = (int) r.l("receiveId", 0);
                List<Map<String, Object>> steps = act == 1 ? signDays(u) : act == 2 ? dailyWatch(u) : List.of();
                Map<String, Object> step = steps.stream().filter(s -> s.get("receiveId").equals(id)).findFirst().orElseThrow(() -> new Fail(400, "无效的奖励"));
                if (!(Boolean) step.get("unReceived")) throw new Fail(500, (Boolean) step.get("isReceived") ? "已领取" : "未达成");
                u.received.add(step.get("key").toString());
                addGold(u, (Integer) step.get("gold"), act == 1 ? "看剧打卡奖励" : "看剧时长奖励");
                return null;
            }
            case "GET /api/videoDailyWatch/receive": {
                User u = r.user();
                long id = r.l("id", 0);
                Map<String, Object> step = dailyWatch(u).stream().filter(s -> s.get("id").equals(id)).findFirst().orElseThrow(() -> new Fail(400, "无效的奖励"));
                if (!(Boolean) step.get("unReceived")) throw new Fail(500, "不可领取");
                u.received.add(step.get("key").toString());
                addGold(u, (Integer) step.get("gold"), "看剧时长奖励");
                return null;
            }
            case "POST /api/welfare/saveWatchAdData": {
                User u = r.user();
                JsonObject w = welfareConf();
                switch ((int) r.l("type", 1)) {
                    case 1 -> {
                        if (!allowanceOpen(u)) throw new Fail(500, "今日补贴已领取");
                        u.received.add("allowance:" + today());
                        addGold(u, w.getAsJsonObject("allowance").get("gold").getAsInt(), "看广告补贴");
                    }
                    case 2 -> {
                        if (coinWatched(u) >= w.getAsJsonObject("coinWatch").get("number").getAsInt()) throw new Fail(500, "今日次数已用完");
                        u.received.add("coin:" + today() + ":" + coinWatched(u));
                        addGold(u, w.getAsJsonObject("coinWatch").get("award").getAsInt(), "看视频赚金币");
                    }
                    case 3 -> {
                        if (u.bonusTaken) throw new Fail(500, "新人红包已领取");
                        u.bonusTaken = true;
                        addCash(u, Math.round(w.get("bonus").getAsDouble() * 100), "新人红包");
                    }
                    default -> throw new Fail(400, "未知的活动");
                }
                return null;
            }
            // wallet
            case "GET /api/withdraw/configs": {
                User u = r.user();
                List<Object> list = new ArrayList<>();
                for (JsonElement e : catalog.getAsJsonArray("withdrawConfigs")) {
                    double amount = e.getAsJsonObject().get("amount").getAsDouble();
                    list.add(map("configId", e.getAsJsonObject().get("configId").getAsLong(), "amount", amount,
                        "amountValue", money(Math.round(amount * 100)) + "元", "click", u.cash >= Math.round(amount * 100)));
                }
                return list;
            }
            case "POST /api/withdraw/withdraw": {
                User u = r.user();
                long id = r.l("configId", 0);
                for (JsonElement e : catalog.getAsJsonArray("withdrawConfigs"))
                    if (e.getAsJsonObject().get("configId").getAsLong() == id) return withdraw(u, e.getAsJsonObject().get("amount").getAsDouble());
                throw new Fail(400, "无效的提现档位");
            }
            case "GET /api/withdrawRecord/add": return withdraw(r.user(), r.d("money"));
            case "POST /api/withdraw/bindWechat": {
                User u = r.user();
                String openId = r.s("openId");
                if (find(x -> openId.equals(x.wechat) && x != u) != null) throw new Fail(500, "该微信已绑定其他账号");
                u.wechat = openId;
                return null;
            }
            case "POST /api/withdraw/bindPhone": {
                User u = r.user();
                String mobile = r.s("mobile");
                checkCode(mobile, r.s("code"));
                if (find(x -> mobile.equals(x.mobile) && x != u) != null) throw new Fail(500, "该手机号已绑定其他账号");
                u.mobile = mobile;
                return null;
            }
            case "GET /api/goldRecord/list": return page(reversed(r.user().goldRecords), r);
            case "GET /api/userCash/list": return page(reversed(r.user().cashRecords), r);
            case "GET /api/withdraw/records": return page(reversed(r.user().withdrawals), r);
            // VIP
            case "GET /api/recharge/vipConfigs": return catalog.get("vipConfigs");
            case "GET /api/VipPrivilege/list": {
                List<Object> list = new ArrayList<>();
                catalog.getAsJsonArray("vipRights").forEach(list::add);
                return page(list, r);
            }
            case "POST /api/recharge/wechatPay": {
                User u = r.user();
                long id = r.l("id", 0);
                JsonObject plan = null;
                for (JsonElement e : catalog.getAsJsonArray("vipConfigs")) if (e.getAsJsonObject().get("id").getAsLong() == id) plan = e.getAsJsonObject();
                if (plan == null) throw new Fail(400, "无效的套餐");
                String orderNo = "SK" + System.currentTimeMillis() + random.nextInt(1000);
                orders.add(map("orderNo", orderNo, "user", u.id, "plan", id, "amount", plan.get("curPrice").getAsDouble(), "paid", false, "time", now()));
                JsonObject app = catalog.getAsJsonObject("app");
                Map<String, Object> pay = map("appId", app.get("wechatAppId").getAsString(), "partnerId", app.get("partnerId").getAsString(),
                    "prepayId", "wx" + orderNo, "nonceStr", Long.toHexString(random.nextLong()), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "packages", "Sign=WXPay");
                // The prepayId is built from the order number, and the sign is the upper-case MD5
                // hex of this map's JSON. WeChat Pay's app signature is instead taken over the
                // sorted key=value pairs with the merchant key, so WeChat would not accept this as
                // a real payment request.
                pay.put("sign", hex(md5(gson.toJson(pay))));
                return pay;
            }
            default: throw new Fail(404, "no such endpoint: " + route);
        }
    }

    /* ---------------- users ---------------- */

    private User find(java.util.function.Predicate<User> p) {
        return users.values().stream().filter(p).findFirst().orElse(null);
    }

    private User newUser(Req r) {
        User u = new User();
        u.id = nextId++;
        u.inviteCode = Long.toString(u.id * 7919 % 1_000_000, 36).toUpperCase(Locale.ROOT);
        u.deviceId = device(r);
        users.put(u.id, u);
        String invite = r.s("inviteCode", "");
        if (!invite.isEmpty()) try {
            bindInvite(u, invite);
        } catch (Fail ignored) {
            // an unknown code does not stop the sign-up
        }
        return u;
    }

    private Map<String, Object> login(User u, Req r) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, u.id);
        u.deviceId = device(r);
        return map("token", token);
    }

    private void checkCode(String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) throw new Fail(500, "验证码错误");
        smsCodes.remove(mobile);
    }

    private void bindInvite(User u, String code) {
        if (u.invitedBy != null) throw new Fail(500, "已绑定邀请码");
        User inviter = find(x -> code.equalsIgnoreCase(x.inviteCode));
        if (inviter == null || inviter == u) throw new Fail(500, "邀请码无效");
        u.invitedBy = inviter.inviteCode;
        inviter.notify = true;
        addGold(inviter, welfareConf().get("inviteGold").getAsInt(), "邀请好友奖励");
    }

    private Map<String, Object> userInfo(User u) {
        return map("userName", u.mobile != null ? u.mobile.substring(0, 3) + "****" + u.mobile.substring(7) : "用户" + u.id,
            "avatar", base + "media/cover/u" + u.id + ".png", "idValue", "ID:" + u.id, "vip", u.vip, "vipTime", u.vip ? "" : "未开通",
            "vipTime2", u.vip ? "" : "开通会员畅看全部短剧", "balance", money(u.cash), "coinBalance", String.valueOf(u.gold),
            "rateValue", welfareConf().get("rate").getAsString(), "did", u.deviceId);
    }

    private static String device(Req r) {
        String d = r.header("deviceId");
        return d == null ? "" : d;
    }

    private void addGold(User u, int gold, String name) {
        u.gold += gold;
        u.goldRecords.add(map("name", name, "awardValue", "+" + gold, "timeValue", now()));
    }

    private void addCash(User u, long fen, String name) {
        u.cash += fen;
        u.cashRecords.add(map("name", name, "amountValue", (fen >= 0 ? "+" : "") + money(fen), "timeValue", now()));
    }

    private Object withdraw(User u, double amount) {
        if (u.wechat == null) throw new Fail(1008, "请先绑定微信");
        if (u.mobile == null) throw new Fail(1009, "请先绑定手机号");
        long fen = Math.round(amount * 100);
        if (fen <= 0 || u.cash < fen) throw new Fail(500, "余额不足");
        addCash(u, -fen, "提现");
        u.withdrawals.add(map("priceValue", money(fen) + "元", "remark", "审核中", "timeValue", now(), "fen", fen, "day", today().toString()));
        return null;
    }

    /* ---------------- welfare ---------------- */

    private JsonObject welfareConf() {
        return catalog.getAsJsonObject("welfare");
    }

    private int[] ints(String key) {
        return gson.fromJson(welfareConf().get(key), int[].class);
    }

    private int minutesOn(User u, LocalDate day) {
        return u.watched.getOrDefault(day, Map.of()).values().stream().mapToInt(Integer::intValue).sum() / 60;
    }

    private Map<String, Object> step(String key, long id, String name, int time, int gold, boolean reached, boolean received) {
        boolean open = reached && !received;
        return map("id", id, "gold", gold, "name", name, "time", time, "status", received ? 2 : open ? 1 : 0,
            "statusValue", received ? "已领取" : open ? "领取" : "+" + gold, "unReceived", open, "receiveId", (int) id,
            "isReceived", received, "key", key);
    }

    /** Days on which the user watched at least dayMinutes: steps of 1, 2, 3 … such days. */
    private List<Map<String, Object>> signDays(User u) {
        int need = welfareConf().get("dayMinutes").getAsInt();
        long days = u.watched.keySet().stream().filter(d -> minutesOn(u, d) >= need).count();
        int[] gold = ints("signDayGold");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < gold.length; i++)
            list.add(step("day:" + (i + 1), i + 1, "第" + (i + 1) + "天", need, gold[i], days > i, u.received.contains("day:" + (i + 1))));
        return list;
    }

    /** Today's watch-time steps. */
    private List<Map<String, Object>> dailyWatch(User u) {
        int minutes = minutesOn(u, today());
        List<Map<String, Object>> list = new ArrayList<>();
        JsonArray tiers = welfareConf().getAsJsonArray("dailyWatch");
        for (int i = 0; i < tiers.size(); i++) {
            int need = tiers.get(i).getAsJsonObject().get("minutes").getAsInt();
            String key = "watch:" + today() + ":" + need;
            list.add(step(key, i + 1, need + "分钟", need, tiers.get(i).getAsJsonObject().get("gold").getAsInt(), minutes >= need, u.received.contains(key)));
        }
        return list;
    }

    private boolean allowanceOpen(User u) {
        JsonObject a = welfareConf().getAsJsonObject("allowance");
        LocalTime t = LocalTime.now(ZONE);
        return !t.isBefore(LocalTime.parse(a.get("beginTime").getAsString())) && !t.isAfter(LocalTime.parse(a.get("endTime").getAsString()))
            && !u.received.contains("allowance:" + today());
    }

    private int coinWatched(User u) {
        return (int) u.received.stream().filter(k -> k.startsWith("coin:" + today())).count();
    }

    private Map<String, Object> welfare(User u) {
        JsonObject w = welfareConf();
        int[] gold = ints("signGold");
        int signed = u.signs.size();
        boolean signedToday = u.signs.contains(today());
        List<Object> signList = new ArrayList<>();
        for (int i = 0; i < gold.length; i++)
            signList.add(map("name", "第" + (i + 1) + "天", "goldValue", "+" + gold[i], "isExpire", false,
                "isToday", i == (signedToday ? signed - 1 : signed), "selected", i < signed));
        long withdrawn = u.withdrawals.stream().mapToLong(m -> (Long) m.get("fen")).sum();
        long week = u.withdrawals.stream().filter(m -> !LocalDate.parse((String) m.get("day")).isBefore(today().minusDays(6))).mapToLong(m -> (Long) m.get("fen")).sum();
        JsonObject a = w.getAsJsonObject("allowance"), c = w.getAsJsonObject("coinWatch");
        long minWithdraw = Math.round(catalog.getAsJsonArray("withdrawConfigs").get(0).getAsJsonObject().get("amount").getAsDouble() * 100);
        return map("balance", money(u.cash), "coinBalance", String.valueOf(u.gold), "hasWithdraw", money(withdrawn), "withdrawIn7Days", money(week),
            "inviteLink", base + "invite?code=" + u.inviteCode, "timeOut", signed >= gold.length && !signedToday, "signList", signList,
            "videoSignDays", signDays(u), "videoDailyList", dailyWatch(u),
            "activityCoinWatch", map("show", coinWatched(u) < c.get("number").getAsInt(), "hadWatchNum", coinWatched(u), "number", c.get("number").getAsInt(), "award", c.get("award").getAsInt()),
            "activityAllowance", map("show", allowanceOpen(u), "beginTime", a.get("beginTime").getAsString(), "endTime", a.get("endTime").getAsString(), "gold", a.get("gold").getAsInt()),
            "giveBonus", map("show", !u.bonusTaken, "award", w.get("bonus").getAsDouble()), "day3Minutes", w.get("dayMinutes").getAsInt(),
            "signRecord", map("goldAll", Arrays.stream(gold).sum(), "timeValue", signed == 0 ? "" : u.signs.get(signed - 1).toString()),
            "withdraw", map("status", u.cash >= minWithdraw ? 0 : 1));
    }

    /* ---------------- catalog ---------------- */

    private Drama drama(long id) {
        return dramas.stream().filter(d -> d.id == id).findFirst().orElseThrow(() -> new Fail(404, "短剧不存在"));
    }

    private java.util.Optional<JsonObject> tab(long id) {
        for (JsonElement t : catalog.getAsJsonArray("tabs")) if (t.getAsJsonObject().get("id").getAsLong() == id) return java.util.Optional.of(t.getAsJsonObject());
        return java.util.Optional.empty();
    }

    /** Plays counted: the catalog's figure plus every user who has it in their history. */
    private int watch(Drama d) {
        return d.watch + (int) users.values().stream().filter(u -> u.history.containsKey(d.id)).count();
    }

    private Comparator<Drama> byWatch() {
        return Comparator.comparing((Drama d) -> watch(d)).reversed();
    }

    private String watchText(Drama d) {
        int n = watch(d);
        return n >= 10000 ? String.format(Locale.ROOT, "%.1f万", n / 10000.0) : String.valueOf(n);
    }

    private Map<String, Object> content(Drama d) {
        return map("id", d.id, "cover", cover(d), "name", d.name, "remark", d.remark, "tagName", d.tags.get(0), "number", d.episodes,
            "labelTypeCn", d.label, "labelTypeCns", d.tags, "totalWatchChn", watchText(d));
    }

    private Map<String, Object> hotItem(Drama d) {
        Map<String, Object> m = content(d);
        m.remove("remark");
        return m;
    }

    private String cover(Drama d) {
        return base + "media/cover/d" + d.id + ".png";
    }

    private String media(Drama d, int n) {
        return base + "media/d" + d.id + "e" + n;
    }

    private Map<String, Object> episode(Drama d, int n, User u) {
        return map("id", d.id * 1000 + n, "sketchId", d.id, "number", n, "total", d.episodes, "name", "第" + n + "集", "remark", d.remark,
            "cover", cover(d), "thumb", cover(d), "url", media(d, n) + ".mp4", "encryptedLink", media(d, n) + "/index.m3u8",
            "shareUrl", base + "share?sketchId=" + d.id + "&number=" + n, "weblink", base + "share?sketchId=" + d.id,
            "collected", u != null && u.collect.contains(d.id) ? 1 : 0, "unlock", n <= d.free || (u != null && (u.vip || u.unlocked.contains(d.id * 1000L + n))));
    }

    /** A drama at the episode the user watched last (or the first). */
    private Map<String, Object> sketch(Drama d, User u) {
        int[] progress = u == null ? null : u.history.get(d.id);
        int n = progress == null ? 1 : progress[0];
        return map("id", d.id, "name", d.name, "remark", d.remark, "cover", cover(d), "thumb", cover(d), "weblink", base + "share?sketchId=" + d.id,
            "url", media(d, n) + ".mp4", "videoUrl", media(d, n) + "/play.m3u8", "encryptedLink", media(d, n) + "/index.m3u8",
            "number", d.episodes, "currentNum", n, "newest", progress == null ? 0 : n, "recommendDesc", d.remark, "tagList", d.tags,
            "collected", u != null && u.collect.contains(d.id) ? 1 : 0, "dramaId", (int) d.id, "currentDramaInfo", episode(d, n, u));
    }

    private static <T> Map<String, Object> pageList(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return map("dataList", all.subList(from, Math.min(all.size(), from + size)), "total", all.size(), "page", page, "size", size);
    }

    private static <T> Object page(List<T> all, Req r) {
        return pageList(all, r.page(), r.size());
    }

    /* ---------------- files ---------------- */

    private static final Pattern MEDIA = Pattern.compile("/media/(d(\\d+)e(\\d+)|ad(\\d+))(\\.mp4|/play\\.m3u8|/index\\.m3u8|/seg(\\d)\\.ts)");

    private byte[] file(String path) {
        try {
            if (path.startsWith("/media/cover/") && path.endsWith(".png")) return png(path.hashCode());
            Matcher apk = Pattern.compile("/apk/skit-([\\d.]+)\\.apk").matcher(path);
            if (apk.matches()) return apk(apk.group(1));
            Matcher m = MEDIA.matcher(path);
            if (!m.matches()) return null;
            if (m.group(2) != null) {
                Drama d = drama(Long.parseLong(m.group(2)));
                if (Integer.parseInt(m.group(3)) < 1 || Integer.parseInt(m.group(3)) > d.episodes) return null;
            }
            String key = m.group(1), kind = m.group(5);
            if (kind.equals(".mp4")) return mp4(key);
            if (kind.equals("/play.m3u8")) return playlist(key).getBytes(StandardCharsets.UTF_8);
            if (kind.equals("/index.m3u8")) return encrypt(playlist(key), M3U8_KEY).getBytes(StandardCharsets.UTF_8);
            return Integer.parseInt(m.group(6)) < 2 ? ts(key + " segment " + m.group(6)) : null;
        } catch (Fail | IOException e) {
            return null;
        }
    }

    /** An episode runs 4 s; an own ad 20 s, past the 15 s of playback after which the welfare ad page claims. */
    private static String playlist(String key) {
        int s = key.startsWith("ad") ? 10 : 2;
        return "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + s + "\n#EXT-X-MEDIA-SEQUENCE:0\n"
            + "#EXTINF:" + s + ".0,\nseg0.ts\n#EXTINF:" + s + ".0,\nseg1.ts\n#EXT-X-ENDLIST\n";
    }

    /** An ISO base-media header (ftyp) and a free box naming the video. */
    private static byte[] mp4(String key) {
        byte[] name = key.getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        box(out, "ftyp", "isom\0\0\2\0isomiso2mp41".getBytes(StandardCharsets.US_ASCII));
        box(out, "free", name);
        return out.toByteArray();
    }

    private static void box(ByteArrayOutputStream out, String type, byte[] payload) {
        int size = 8 + payload.length;
        out.writeBytes(new byte[]{(byte) (size >>> 24), (byte) (size >>> 16), (byte) (size >>> 8), (byte) size});
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(payload);
    }

    /** One MPEG-TS null packet (188 bytes, PID 0x1FFF) carrying the segment's name. */
    private static byte[] ts(String text) {
        byte[] packet = new byte[188];
        Arrays.fill(packet, (byte) 0xFF);
        packet[0] = 0x47;
        packet[1] = 0x1F;
        packet[2] = (byte) 0xFF;
        packet[3] = 0x10;
        byte[] t = text.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(t, 0, packet, 4, Math.min(t.length, 184));
        return packet;
    }

    private static byte[] png(int seed) throws IOException {
        BufferedImage image = new BufferedImage(9, 12, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 12; y++) for (int x = 0; x < 9; x++) image.setRGB(x, y, (seed & 0xFFFFFF) ^ (y * 0x0A0A0A));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private byte[] apk(String version) throws IOException {
        if (!version.equals(catalog.getAsJsonObject("app").get("version").getAsString())) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("META-INF/version.txt"));
            zip.write(version.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    /* ---------------- helpers ---------------- */

    /** The app's SecurityUtils format: AES-128/ECB of the zero-padded text, key MD5(flag), upper-case hex. */
    static String encrypt(String text, String flag) {
        try {
            byte[] data = text.getBytes(StandardCharsets.UTF_8);
            byte[] padded = Arrays.copyOf(data, data.length + 16 - data.length % 16);
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(md5(flag), "AES"));
            return hex(cipher.doFinal(padded));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] md5(String s) {
        try {
            return MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02X", b));
        return sb.toString();
    }

    static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static <T> List<T> reversed(java.util.Collection<T> items) {
        List<T> list = new ArrayList<>(items);
        java.util.Collections.reverse(list);
        return list;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String money(long fen) {
        return String.format(Locale.ROOT, "%.2f", fen / 100.0);
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    static String now() {
        return LocalDateTime.now(ZONE).format(TIME);
    }
}
