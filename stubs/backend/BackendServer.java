// Stand-in for the app's backend server, which can't be had here: a small HTTP server on
// 127.0.0.1 answering the endpoints the app's callers use, computed from what was sent and what
// it stored (BackendState), with the lists in backend/data/*.json (loaded from the class path).
// Every base URL of the app's settings points at it (http://127.0.0.1:<port>/); the bases differ
// only by prefix ("api/...", "v2/...", "Home/...", "Withdraw/..."), so routes match the path after
// an optional "api/" or "v2/". Answers use the envelope
// {status, msg, model, ext:{coin, ...}}; a refused request answers HTTP 400 with a non-zero status
// and its reason in msg (HTTP 423 when a withdraw first needs a captcha), an unknown path HTTP 404
// with status 404. GET /_requests answers the latest requests served, for tests to see what the app
// sent; /speed-test/download serves the bytes of the speed test's download.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private static final int PAGE_SIZE = 10;
    private static final int LOG_SIZE = 200;

    private final HttpServer http;
    private final String base;
    private final BackendState state;
    private final JsonObject config;
    private final JsonObject areas;
    private final JsonArray piles;
    private final JsonArray videos;
    private final JsonArray idioms;
    private final JsonArray questions;
    private final JsonObject weather;
    /** The latest requests served ("n GET route {params}", n counting from 1), oldest first, for tests to read. */
    private final Deque<String> requests = new ArrayDeque<>();
    private int served;

    private BackendServer(HttpServer http) {
        this.http = http;
        base = "http://127.0.0.1:" + port() + "/";
        state = new BackendState(load("rewards.json"));
        config = load("config.json");
        areas = load("areas.json");
        piles = load("piles.json").getAsJsonArray("piles");
        videos = load("videos.json").getAsJsonArray("videos");
        idioms = load("idioms.json").getAsJsonArray("wordsQuestion");
        questions = load("questions.json").getAsJsonArray("list");
        weather = load("weather.json");
        placePiles();
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendServer server = new BackendServer(http);
            http.createContext("/", server::handle);
            http.createContext("/speed-test/download", server::download);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String body;
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            parseBody(exchange.getRequestBody().readAllBytes(), params);
            logRequest(exchange.getRequestMethod(), route(path), params);
            JsonElement model = route(exchange.getRequestMethod(), route(path), params);
            if (model == null && !route(path).isEmpty()) {
                code = 404;
                body = envelope(404, "no such endpoint: " + path, null);
            } else {
                body = envelope(0, "", model);
            }
        } catch (BackendState.Refused refused) {
            code = refused.httpCode;
            body = envelope(1, refused.getMessage(), null);
        } catch (RuntimeException e) {
            code = 500;
            body = envelope(500, String.valueOf(e), null);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The speed test's file (the app's SPEED_TEST_URL setting): as many bytes as the size
     * parameter asks for, 1 MiB without it.
     */
    private void download(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        int size = Math.max(1, num(params, "size", 1 << 20));
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, size);
        byte[] chunk = new byte[8192];
        try (OutputStream out = exchange.getResponseBody()) {
            for (int left = size; left > 0; left -= chunk.length) {
                out.write(chunk, 0, Math.min(chunk.length, left));
            }
        } catch (IOException e) {
            // the app may stop reading once it has its samples
        }
    }

    /** The path after the leading "/" and an optional "api/" or "v2/"; "" for a base itself. */
    private static String route(String path) {
        String s = path.startsWith("/") ? path.substring(1) : path;
        if (s.startsWith("api/") || s.startsWith("v2/")) {
            s = s.substring(s.indexOf('/') + 1);
        } else if (s.equals("api") || s.equals("v2")) {
            s = "";
        }
        return s;
    }

    /** The model of an answer, or null for an unknown path (or a POST to a base). */
    private JsonElement route(String method, String route, Map<String, String> p) {
        switch (route) {
            case "":
                // GET on a base: the config the app needs at start. POST on a base (the device's
                // registration, reports): the device's user record.
                return "GET".equals(method) ? startConfig() : state.device();

            // what the app sent, for tests
            case "_requests":
                return requestLog();

            // check-in and newcomer bonus
            case "application/checkin":
                return state.checkin(num(p, "drawtype", 0));
            case "application/checkin-list":
                return state.checkinList();
            case "cash-bonus/three-day-bonus":
                return state.threeDayBonus();
            case "cash-bonus/three-day-bonus-award":
                return state.awardThreeDayBonus(num(p, "drawtype", 0));
            case "home/predict-cpm":
                return state.predict(num(p, "type", 0));
            case "Home/GetCheckinSetting":
                return state.checkinSetting();

            // rewards and withdraw
            case "hong-bao-withdraw/is-award":
                return state.rewardState();
            case "Withdraw/WithdrawList2":
                return state.withdrawList();
            case "Withdraw/Withdraw2":
                return state.withdraw(num(p, "coin", 0), num(p, "drawtype", 0), p.get("qfq-captchaid"));
            case "Withdraw/IsBindWechat":
                return obj("wechat", 0);
            case "Home/SetMemberFlag":
                return state.setMemberFlag(p.getOrDefault("type", ""), p.getOrDefault("value", ""));
            case "hong-bao-withdraw/alipay-entrance":
                return new JsonObject();
            case "application/ali-pay-every-day-withdraw-config":
                // Off: an Alipay withdraw needs a bound, signed-in account.
                return obj("aliPayEveryDayWithdrawOnOff", false, "additional", "");
            case "application/reset-coin":
                return state.resetCoin();
            case "lucky-draw/draw-product-chip":
                return state.drawChip();
            case "lucky-draw/big-gift":
                return state.bigGift();

            // charging
            case "recharge/index":
                return state.packets();
            case "recharge/award":
                return state.awardPacket(num(p, "hongBaoType", 0));
            case "recharge/on-click-award-profit":
                return state.awardProfit();
            case "recharge/watch-the-video-award":
                return state.awardVideo();
            case "recharge/is-can-auto-popup-hongbao":
                return state.canAutoPopup();
            case "recharge/reward-charge":
                return state.rewardCharge();
            case "recharge/heart-beat":
                return state.heartBeat();
            case "recharge/on-or-close-recharge":
                return state.setCharging(num(p, "batteryStatus", 0));
            case "application/config":
                return obj("rule", config.get("rule").getAsString());
            case "Home/GetAppInfo":
                return obj("data", config.get("appInfo"));

            // lists
            case "lucky-draw/province-list":
                return provinces();
            case "lucky-draw/city-list":
                return cities(num(p, "provinceid", 0));
            case "lucky-draw/county-list":
                return counties(num(p, "cityid", 0));
            case "lucky-draw/fuzzy-query":
                return fuzzyQuery(p.getOrDefault("locationname", ""));
            case "charging-column/index":
                return piles(num(p, "provinceId", 0), num(p, "cityId", 0), num(p, "countyId", 0), num(p, "pn", 1));
            case "aduit/questions":
                return obj("list", questions);
            case "weather-forecast-contoller/index":
                return weather(p.getOrDefault("addressInput.area", ""));
            case "charge-station/charge-videos":
                return videos(num(p, "pn", 1));
            case "chinese-audit/idiom-filling":
                return idioms(num(p, "wordsquestiontypeenum", 0));
            default:
                return null;
        }
    }

    private String envelope(int status, String msg, JsonElement model) {
        long now = System.currentTimeMillis();
        int coins = state.coins();
        JsonObject ext = obj("coin", coins, "ltype", 0, "systime", String.valueOf(now / 1000),
                "today", LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                "ts", String.valueOf(now), "uid", "", "token", "", "sc", "", "cash", coins / 10000.0);
        return GSON.toJson(obj("status", status, "msg", msg, "model", model, "ext", ext));
    }

    private synchronized void logRequest(String method, String route, Map<String, String> params) {
        if (route.equals("_requests")) {
            return;
        }
        requests.addLast(++served + " " + method + " " + route + " " + new TreeMap<>(params));
        if (requests.size() > LOG_SIZE) {
            requests.removeFirst();
        }
    }

    private synchronized JsonArray requestLog() {
        JsonArray list = new JsonArray();
        requests.forEach(list::add);
        return list;
    }

    // ---- answers built from the data files ----

    private JsonObject startConfig() {
        JsonObject model = config.getAsJsonObject("start").deepCopy();
        JsonObject template = model.getAsJsonObject("template");
        template.add("verifyBottomNavigationList", template.get("bottomNavigationList").deepCopy());
        model.addProperty("expiredAt", System.currentTimeMillis() + 24L * 3600 * 1000);
        state.addCheckinConfig(model);
        return model;
    }

    private JsonObject provinces() {
        JsonArray list = new JsonArray();
        for (JsonElement e : areas.getAsJsonArray("provinces")) {
            JsonObject province = e.getAsJsonObject();
            list.add(obj("provinceId", province.get("provinceId"), "provinceName", province.get("provinceName")));
        }
        return obj("provinceList", list);
    }

    private JsonObject cities(int provinceId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : areas.getAsJsonArray("provinces")) {
            JsonObject province = e.getAsJsonObject();
            if (province.get("provinceId").getAsInt() != provinceId) {
                continue;
            }
            for (JsonElement c : province.getAsJsonArray("cities")) {
                JsonObject city = c.getAsJsonObject();
                list.add(obj("provinceId", provinceId, "cityName", city.get("cityName"), "cityId", city.get("cityId")));
            }
        }
        return obj("cityList", list);
    }

    private JsonObject counties(int cityId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : areas.getAsJsonArray("provinces")) {
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("cities")) {
                JsonObject city = c.getAsJsonObject();
                if (city.get("cityId").getAsInt() != cityId) {
                    continue;
                }
                for (JsonElement k : city.getAsJsonArray("counties")) {
                    JsonObject county = k.getAsJsonObject();
                    list.add(obj("cityId", cityId, "countyId", county.get("countyId"), "countyName", county.get("countyName")));
                }
            }
        }
        return obj("countyList", list);
    }

    /**
     * Areas whose name contains the query or is contained in it ("广州" and "广州市" both find the
     * city); exact names first, then provinces, cities, counties in that order.
     */
    private JsonObject fuzzyQuery(String name) {
        JsonArray exact = new JsonArray();
        JsonArray partial = new JsonArray();
        if (!name.isEmpty()) {
            for (JsonElement e : areas.getAsJsonArray("provinces")) {
                JsonObject province = e.getAsJsonObject();
                int provinceId = province.get("provinceId").getAsInt();
                match(name, provinceId, provinceId, province.get("provinceName").getAsString(), exact, partial);
                for (JsonElement c : province.getAsJsonArray("cities")) {
                    JsonObject city = c.getAsJsonObject();
                    match(name, provinceId, city.get("cityId").getAsInt(), city.get("cityName").getAsString(), exact, partial);
                    for (JsonElement k : city.getAsJsonArray("counties")) {
                        JsonObject county = k.getAsJsonObject();
                        match(name, provinceId, county.get("countyId").getAsInt(), county.get("countyName").getAsString(), exact, partial);
                    }
                }
            }
        }
        exact.addAll(partial);
        return obj("result", exact);
    }

    private static void match(String query, int provinceId, int id, String name, JsonArray exact, JsonArray partial) {
        JsonObject hit = obj("provinceId", provinceId, "locationId", id, "locationName", name);
        if (name.equals(query)) {
            exact.add(hit);
        } else if (name.contains(query) || query.contains(name)) {
            partial.add(hit);
        }
    }

    /** Adds provinceId and cityId to each pile from its county. */
    private void placePiles() {
        for (JsonElement e : piles) {
            JsonObject pile = e.getAsJsonObject();
            int countyId = pile.get("countyId").getAsInt();
            for (JsonElement p : areas.getAsJsonArray("provinces")) {
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities")) {
                    for (JsonElement k : c.getAsJsonObject().getAsJsonArray("counties")) {
                        if (k.getAsJsonObject().get("countyId").getAsInt() == countyId) {
                            pile.add("provinceId", p.getAsJsonObject().get("provinceId"));
                            pile.add("cityId", c.getAsJsonObject().get("cityId"));
                        }
                    }
                }
            }
            // Favourites are kept by the app itself.
            pile.addProperty("isFavor", false);
        }
    }

    /** Piles of the narrowest area given (0 = not given), PAGE_SIZE a page, pages from 1. */
    private JsonObject piles(int provinceId, int cityId, int countyId, int page) {
        JsonArray found = new JsonArray();
        for (JsonElement e : piles) {
            JsonObject pile = e.getAsJsonObject();
            boolean in = countyId > 0 ? pile.get("countyId").getAsInt() == countyId
                    : cityId > 0 ? pile.get("cityId").getAsInt() == cityId
                    : provinceId <= 0 || pile.get("provinceId").getAsInt() == provinceId;
            if (in) {
                found.add(pile);
            }
        }
        return obj("data", page(found, page));
    }

    private JsonObject videos(int page) {
        JsonArray list = new JsonArray();
        for (JsonElement e : page(videos, page)) {
            JsonObject video = e.getAsJsonObject().deepCopy();
            // Likes are kept by the app itself.
            video.addProperty("isLike", false);
            list.add(video);
        }
        return obj("list", list);
    }

    private JsonObject idioms(int type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : idioms) {
            JsonObject idiom = e.getAsJsonObject();
            if (type == 0 || idiom.get("type").getAsInt() == type) {
                list.add(idiom);
            }
        }
        return obj("wordsQuestion", list);
    }

    /** The sample reading, placed in the asked area (an id from areas.json when it names one). */
    private JsonObject weather(String area) {
        String name = area.isEmpty() ? weather.get("defaultArea").getAsString() : area;
        JsonArray hits = fuzzyQuery(name).getAsJsonArray("result");
        String id = hits.isEmpty() ? "" : hits.get(0).getAsJsonObject().get("locationId").getAsString();
        JsonObject result = weather.getAsJsonObject("result").deepCopy();
        result.addProperty("city", name);
        result.addProperty("area", name);
        return obj("result", result, "locationName", name, "locationId", id,
                "result24", weather.get("result24"), "tips", weather.get("tips"), "title", weather.get("title"));
    }

    private static JsonArray page(JsonArray all, int page) {
        JsonArray out = new JsonArray();
        int from = (Math.max(page, 1) - 1) * PAGE_SIZE;
        for (int i = from; i < Math.min(all.size(), from + PAGE_SIZE); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    // ---- helpers ----

    /** A JSON object from key, value pairs (values through Gson). */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            o.add((String) keyValues[i], value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        }
        return o;
    }

    /** A data file from the class path, with {base} replaced by this server's URL. */
    private JsonObject load(String name) {
        String resource = "/backend/data/" + name;
        try (InputStream in = BackendServer.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException(resource + " is not on the class path");
            }
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int num(Map<String, String> params, String key, int fallback) {
        String value = params.get(key);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** A JSON object body (its top-level values as text) or a form-urlencoded one. */
    private static void parseBody(byte[] body, Map<String, String> into) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                JsonElement value = e.getValue();
                into.put(e.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        } else {
            parseForm(text, into);
        }
    }
}
