// Stand-in for the app's servers (fortune.example, api.fortune.example, service.example): a small HTTP server on 127.0.0.1 that answers from what it was sent and what it stored.
package app.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.ZipOutputStream;

/**
 * Every address the app names maps to one base URL, set through the system property {@link #BASE_URL_PROPERTY}
 * ("obvera.api.base"); {@link #useAsAppServer()} points it here. Paths are read with or without the leading "api/".
 * Replies use the app's envelope {"code", "msg", "data"}. Orders are never paid here. Readings that only the real
 * server could compute come back as a plain text built from the request, marked as this stand-in's.
 */
public final class LocalApiServer {
    public static final String BASE_URL_PROPERTY = "obvera.api.base";
    public static final String STAND_IN = "local-stand-in";
    /**
     * Tokens issued here never expire, whatever expiresIn says. This value is only reported: as
     * expiresIn, and four times over as refreshExpiresIn. Only user/cancel drops a token.
     */
    private static final long TOKEN_SECONDS = 7L * 24 * 3600;
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    /** The classic 神煞 rules: by the day stem (its target branches), and by the year or day branch (the branch of its group). */
    private static final String[] BY_STEM = {"天乙贵人", "文昌贵人", "禄神", "羊刃"};
    private static final String[] STEM_TABLES = {"丑未,子申,亥酉,亥酉,丑未,子申,丑未,寅午,卯巳,卯巳", "巳,午,申,酉,申,酉,亥,子,寅,卯",
            "寅,卯,巳,午,巳,午,申,酉,亥,子", "卯,,午,,午,,酉,,子,"};
    private static final String[] BY_BRANCH = {"将星", "华盖", "驿马", "桃花"};
    private static final String[] BRANCH_TABLES = {"子酉午卯", "辰丑戌未", "寅亥申巳", "酉午卯子"};
    private static final String[] TEN_GODS = {"比肩", "劫财", "食神", "伤官", "偏财", "正财", "七杀", "正官", "偏印", "正印"};
    private static final String WECHAT_APP_ID = "wx-local-stand-in";
    private static final String WECHAT_MCH_ID = "local-stand-in-mch";
    private static final String ZODIAC = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    private static final String ELEMENTS = "木火土金水";
    /** Each branch's main-qi element as an index into ELEMENTS (子水 丑土 寅木 …). */
    private static final String BRANCH_ELEMENTS = "420021123324";
    private static final String[] PILLAR_NAMES = {"年", "月", "日", "时"};
    /** The classic 人元司令 of each month branch (子 … 亥): the stems in command after the month's 节, each for its days. */
    private static final String[] SI_LING = {"壬10癸20", "癸9辛3己18", "戊7丙7甲16", "甲10乙20", "乙9癸3戊18", "戊5庚9丙16",
            "丙10己9丁11", "丁9乙3己18", "己7戊3壬3庚17", "庚10辛20", "辛9丁3戊18", "戊7甲5壬18"};
    /** The 节 that opens each month branch (子 … 亥). */
    private static final String[] JIE = {"大雪", "小寒", "立春", "惊蛰", "清明", "立夏", "芒种", "小暑", "立秋", "白露", "寒露", "立冬"};
    /** The app's built-in books (id, title, folder on the server), as its ClassicBookId lists them. */
    private static final String[][] BOOKS = {{"yuanhai", "渊海子平", "yuanhaiziping"}, {"sanming", "三命通会", "sanmingtonghui"},
            {"ziping", "子平真诠", "zipingzhenquan"}, {"ditiansui", "滴天髓阐微", "ditiangsui"}};
    private static final int BOOK_CHAPTERS = 2;
    private static final String[] SCENES = {"overall", "career", "social", "health", "study", "love", "wealth"};
    /** The free asks of the master a day for an account that is not a member (the app names no number; see ai/quota). */
    private static final int AI_FREE_DAILY = 2;
    /** The app's own words when the master's asks are used up (ReplyParser.isQuotaExhausted reads them as such). */
    private static final String AI_QUOTA_USED_UP = "老师傅解盘次数已用完，可单次解锁或开通会员";

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Map<String, Object>> accountsByPhone = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> accountsById = new LinkedHashMap<>();
    private final Map<String, String> accessTokens = new LinkedHashMap<>();
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    private final Map<String, String> wechatTickets = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> slots = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> aiHistory = new LinkedHashMap<>();
    /** Asks answered per account and day, keyed "userId|yyyy-MM-dd". */
    private final Map<String, Integer> aiAsksByDay = new LinkedHashMap<>();
    /** The membership plans this server sells: id, title, price in fen, days (0 for lifetime). */
    private final List<Object[]> memberPlans = new ArrayList<>(java.util.Arrays.asList(
            new Object[]{"week", "周体验卡", 990, 7}, new Object[]{"month", "月卡", 2800, 30},
            new Object[]{"quarter", "季卡", 7800, 90}, new Object[]{"year", "年卡", 19800, 365},
            new Object[]{"lifetime", "终身会员", 59800, 0}));
    private final Map<String, List<Map<String, Object>>> nameHistory = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> algoConfigs = new LinkedHashMap<>();
    private final List<String> requestLog = new ArrayList<>();
    /** What each request carried, in arrival order, written as a stand-in answer repeats it ("[本地替身服务器] path key=value …"). */
    private final List<String> received = new ArrayList<>();
    /**
     * Account ids count up from here, one per new phone. An id is not handed out again after its
     * account is cancelled.
     */
    private long nextUserId = 10001L;
    private long nextRecordId = 1L;
    /** Set by a test (answerNextAskBusy): the next ai/ask is answered 503, server busy, and not counted. */
    private boolean nextAskBusy;
    /** Set by a test (hold/release): requests to these paths wait unanswered until the test releases the path. */
    private final java.util.Set<String> held = new java.util.HashSet<>();
    private boolean stopped;

    private LocalApiServer(HttpServer server) {
        this.server = server;
    }

    public static LocalApiServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        LocalApiServer api = new LocalApiServer(http);
        http.createContext("/", api::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-api-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return api;
    }

    /** Runs the server for tries: prints the base URL to set as -Dobvera.api.base and serves until stopped. */
    public static void main(String[] args) throws Exception {
        LocalApiServer api = start();
        System.out.println(BASE_URL_PROPERTY + "=" + api.baseUrl());
        Thread.currentThread().join();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public LocalApiServer useAsAppServer() {
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
        return this;
    }

    public synchronized void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        notifyAll();
        server.stop(0);
        if (baseUrl().equals(System.getProperty(BASE_URL_PROPERTY))) {
            System.clearProperty(BASE_URL_PROPERTY);
        }
    }

    public synchronized void answerNextAskBusy() {
        nextAskBusy = true;
    }

    /** The next requests to this path (e.g. "fortune/slots") wait, as on a slow network, until {@link #release} of it. */
    public synchronized void hold(String path) {
        held.add(path);
    }

    public synchronized void release(String path) {
        held.remove(path);
        notifyAll();
    }

    public synchronized List<String> requests() {
        return new ArrayList<>(requestLog);
    }

    /** What the requests carried, answered or refused (an ask past the day's allowance too), in arrival order. */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    /** The code a text message would carry to this phone; tests read it as a person reads their phone. */
    public synchronized String smsCodeFor(String phone) {
        return smsCodes.get(phone);
    }

    /** The chart slots this phone's account holds, as the app uploaded them (name, birthDatetime, birthHash …). */
    public synchronized List<Map<String, Object>> slotsOf(String phone) {
        Map<String, Object> account = accountsByPhone.get(phone);
        return account == null ? new ArrayList<>() : new ArrayList<>(slots((String) account.get("userId")));
    }

    /**
     * The log entry, the wait on a held path and the routing all run under this server's lock.
     * wait() gives that lock up, so requests to other paths are still answered while a held one
     * waits.
     */
    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            if (path.startsWith("api/")) {
                path = path.substring(4);
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] raw = readAll(exchange.getRequestBody());
            // An empty body becomes null. A body that is JSON but not an object is routed as an
            // empty map. Malformed JSON throws, and the catch below turns that into a 400.
            Object body = raw.length == 0 ? null : parseBody(new String(raw, StandardCharsets.UTF_8));
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            synchronized (this) {
                requestLog.add(method + " /" + path);
                while (held.contains(path) && !stopped) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
                received.add(standIn(path, body instanceof Map ? (Map<String, Object>) body : new LinkedHashMap<>(), query));
                reply = route(method, path, query, body instanceof Map ? (Map<String, Object>) body : new LinkedHashMap<>(),
                        token, exchange.getRequestHeaders().getFirst("If-None-Match"));
            }
        } catch (RuntimeException e) {
            // Any RuntimeException from parsing or routing, a ClassCastException on a body field
            // of the wrong shape included, is answered with HTTP 400 and the same code in the
            // envelope.
            reply = Reply.fail(400, 400, "bad request: " + e.getMessage());
        }
        if (reply.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        if (reply.etag != null) {
            exchange.getResponseHeaders().set("ETag", reply.etag);
        }
        byte[] out = reply.bytes == null ? new byte[0] : reply.bytes;
        // A 304 or an empty body is declared with length -1, which tells HttpExchange that no body
        // follows.
        exchange.sendResponseHeaders(reply.status, reply.status == 304 || out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            if (reply.status != 304 && out.length > 0) {
                os.write(out);
            }
        }
    }

    private Reply route(String method, String path, Map<String, String> query, Map<String, Object> body, String token, String ifNoneMatch) {
        // PUT is treated as POST. GET and every other method, DELETE included, take the reading
        // branches.
        boolean post = "POST".equals(method) || "PUT".equals(method);
        switch (path) {
            case "auth/sms/send":
                return smsSend(body);
            case "auth/login":
            case "auth/register":
                return login(body);
            case "auth/refresh":
                return refresh(body);
            case "auth/wechat":
                return wechatLogin(body);
            case "auth/wechat/bind":
                return wechatBind(body);
            case "app/latest-version":
                // Fixed zero codes and empty strings, whatever the app sends, so no newer version
                // or forced minimum is ever reported.
                return Reply.ok(map("versionCode", 0, "versionName", "", "apkUrl", "", "minForceVersion", 0,
                        "releaseNotes", STAND_IN));
            case "text/version":
                // Every text kind is at version 0 here.
                return Reply.ok(map("shensha", 0, "dayun", 0, "liunian", 0, "daily", 0, "hepan", 0));
            case "text/list":
                // The version asked for is only echoed back as localVersion. The text list is
                // always empty and isLatest always true.
                return Reply.ok(map("localVersion", query.getOrDefault("version", "0"), "version", "0", "isLatest", true,
                        "texts", new ArrayList<>()));
            case "text/bulk.zip":
            case "fortune/text/bulk.zip":
                // The zip is built from the request body alone. A request without a body gets
                // every riZhu, geJu and yueZhi in it empty.
                return Reply.raw(200, "application/zip", textPackage(body));
            case "fortune/rules/engine":
                return rulesEngine(ifNoneMatch);
            case "member/benefits/catalog":
                return benefitsCatalog();
            default:
                break;
        }
        // The classics shelf: the book list and each book's files need no login.
        if (path.startsWith("books/") && !post) {
            return book(path.substring("books/".length()));
        }
        // The app's Retrofit client sends no token: an order is found by its number alone.
        if (path.startsWith("v1/pay/orders/")) {
            return orderStatus(null, path.substring("v1/pay/orders/".length()), true);
        }
        if (path.equals("v1/interpret/life-palace")) {
            String key = String.valueOf(body.getOrDefault("palace", body.getOrDefault("key", "")));
            return Reply.plain(map("matchedKey", key, "overview", standIn(path, body, query), "strengths", new ArrayList<>(),
                    "weaknesses", new ArrayList<>(), "careerHints", new ArrayList<>(), "relationshipHints", new ArrayList<>(),
                    "provider", STAND_IN, "cloud", false));
        }
        String userId = token == null ? null : accessTokens.get(token);
        if (userId == null) {
            return Reply.fail(401, 401, "登录已过期，请重新登录");
        }
        if (path.equals("fortune/slots")) {
            return post ? upsertSlot(userId, body) : listSlots(userId);
        }
        if (path.startsWith("fortune/slots/") && "DELETE".equals(method)) {
            return deleteSlot(userId, path.substring("fortune/slots/".length()));
        }
        if (path.equals("user/cancel")) {
            return cancel(userId, token);
        }
        if (path.equals("pay/order") || path.equals("order/create")) {
            return createOrder(userId, body, path.equals("order/create"));
        }
        if (path.startsWith("pay/order/")) {
            return orderStatus(userId, path.substring("pay/order/".length()), false);
        }
        if (path.equals("pay/member/status") || path.equals("member/status")) {
            // No account is ever a member here. The chart quota reports only how many slots are
            // held, and the AI allowance is the free daily one.
            return Reply.ok(map("isMember", false, "level", "", "productCode", "", "endDate", "", "weekTrialUsed", false,
                    "chartQuota", quota(slots(userId).size()), "giftQuota", null,
                    "benefits", map("aiDailyQuota", AI_FREE_DAILY, "aiDailyRemain", aiDailyRemain(userId))));
        }
        if (path.equals("app/invite/me")) {
            return invite(userId);
        }
        // The day's free asks left; bought packs would add to remain, but orders stay unpaid here, so none is held.
        if (path.equals("ai/quota")) {
            int daily = aiDailyRemain(userId);
            return Reply.ok(map("remain", daily, "total", AI_FREE_DAILY, "isMember", false, "paidRemain", 0, "paidBalance", 0,
                    "remainDaily", daily));
        }
        if (path.equals("xingming/quota")) {
            // Fixed zeros: no free name readings are ever granted here.
            return Reply.ok(map("freeLeft", 0, "memberTotalFree", 0));
        }
        if (path.equals("ai/history")) {
            List<Map<String, Object>> all = aiHistory(userId);
            int page = Math.max(1, intOf(query.get("page"), 1));
            int size = Math.max(1, intOf(query.get("size"), 20));
            int from = Math.min(all.size(), (page - 1) * size);
            int to = Math.min(all.size(), from + size);
            return Reply.ok(map("list", new ArrayList<>(all.subList(from, to)), "page", page, "size", size,
                    "total", all.size(), "hasMore", to < all.size()));
        }
        if (path.equals("ai/history/clear")) {
            int removed = aiHistory(userId).size();
            aiHistory(userId).clear();
            return Reply.ok(map("cleared", removed, "count", removed));
        }
        if (path.startsWith("ai/")) {
            return ask(userId, path, body);
        }
        if (path.equals("xingming/history")) {
            return Reply.ok(new ArrayList<>(nameHistory.computeIfAbsent(userId, k -> new ArrayList<>())));
        }
        if (path.equals("fortune/algo-config")) {
            if (post) {
                Object params = body.get("params");
                if (!(params instanceof Map)) {
                    return Reply.fail(200, 400, "params 不能为空");
                }
                algoConfigs.put(userId, map("algo", str(body.getOrDefault("algo", "default")), "params", params,
                        "custom", Boolean.TRUE.equals(body.get("custom"))));
            }
            return Reply.ok(algoConfig(userId));
        }
        if (path.equals("fortune/algo-config/reset")) {
            algoConfigs.remove(userId);
            return Reply.ok(algoConfig(userId));
        }
        if (path.equals("fortune/speak")) {
            // Speaking is always refused and locked here, whatever the chart.
            return Reply.ok(map("speakAllowed", false, "locked", true, "useLocalText", false, "speakText", null,
                    "error", null));
        }
        if (path.startsWith("vip/status/")) {
            // An account may only ask about its own id. Any other id gets 403, and its own id
            // always gets a non-VIP status.
            if (!userId.equals(path.substring("vip/status/".length()))) {
                return Reply.fail(403, 403, "暂无权限");
            }
            return Reply.ok(map("isVip", false, "level", 0, "levelName", "", "startTime", "", "endTime", "",
                    "daysLeft", 0, "sign", ""));
        }
        if (path.equals("minevo/report") || path.equals("telsatra/evaluate")) {
            return new Reply(429, "application/json; charset=utf-8", toJson(map("code", 429, "msg", "会员可查看完整结果",
                    "data", map("zongping", standIn(path, body, query), "provider", STAND_IN))).getBytes(StandardCharsets.UTF_8));
        }
        if (path.equals("fortune/day")) {
            return day(path, query);
        }
        if (path.equals("fortune/yearly-report")) {
            return yearlyReport(path, query);
        }
        if (path.equals("liunian/yue-list")) {
            List<Object> months = new ArrayList<>();
            for (int m = 1; m <= 12; m++) {
                months.add(map("month", m, "content", standIn(path + " month=" + m, body, query)));
            }
            return Reply.ok(map("year", intOf(query.get("year"), 0), "engineRev", STAND_IN, "yueList", months));
        }
        if (path.equals("fortune/benming")) {
            return benming(path, query);
        }
        if (path.equals("fortune/shensha/flow")) {
            return shenshaFlow(body);
        }
        if (path.equals("fortune/jiaoyun")) {
            return jiaoyun(path, body);
        }
        if (path.equals("fortune/month/day-grid")) {
            return dayGrid(query);
        }
        if (path.equals("fortune/birth-meta")) {
            return birthMeta(query);
        }
        if (path.startsWith("fortune/") || path.startsWith("kb/") || path.startsWith("xingming/")) {
            Map<String, Object> reading = new LinkedHashMap<>();
            reading.putAll(query);
            for (Map.Entry<String, Object> e : body.entrySet()) {
                if (!(e.getValue() instanceof Map) && !(e.getValue() instanceof List)) {
                    reading.put(e.getKey(), e.getValue());
                }
            }
            reading.put("provider", STAND_IN);
            reading.put("text", standIn(path, body, query));
            reading.put("content", reading.get("text"));
            if (path.equals("fortune/month")) {
                reading.put("basisLine", standIn(path + " basisLine", new LinkedHashMap<>(), query));
            }
            // A knowledge-base entry's definition names the term asked for.
            if (path.startsWith("kb/entry/")) {
                String term = URLDecoder.decode(path.substring("kb/entry/".length()), StandardCharsets.UTF_8);
                reading.put("definition", standIn("kb/entry " + term + " definition", new LinkedHashMap<>(), query));
            }
            return Reply.ok(reading);
        }
        return Reply.fail(404, 404, "no such path: " + path);
    }

    /** The day's pillar and its clash/harmony signs by the calendar; the texts a stand-in's, the scores left at 0. */
    private static Reply day(String path, Map<String, String> query) {
        String date = query.getOrDefault("date", "");
        String ganZhi = "";
        String chong = "";
        String he = "";
        try {
            int index = (int) Math.floorMod(java.time.LocalDate.parse(date).toEpochDay() - java.time.LocalDate.of(1900, 1, 1).toEpochDay() + 10, 60L);
            ganZhi = jiazi(index);
            chong = ZODIAC.substring((index % 12 + 6) % 12, (index % 12 + 6) % 12 + 1);
            he = ZODIAC.substring((13 - index % 12) % 12, (13 - index % 12) % 12 + 1);
        } catch (java.time.format.DateTimeParseException e) {
            date = "";
        }
        String geJu = query.getOrDefault("geJuOverride", query.getOrDefault("geJu", query.getOrDefault("wangShuaiOverride", "")));
        return Reply.ok(map("date", date, "ganZhi", ganZhi, "geJu", geJu, "assemblyGeJu", geJu, "locked", false,
                "content", standIn(path, new LinkedHashMap<>(), query), "basisLine", standIn(path + " basisLine", new LinkedHashMap<>(), query),
                "relationText", standIn(path + " relationText", new LinkedHashMap<>(), query),
                "liuriTiXiang", standIn(path + " liuriTiXiang " + ganZhi, new LinkedHashMap<>(), new LinkedHashMap<>()),
                "scoreCareer", 0, "scoreWealth", 0, "scoreStudy", 0, "scoreLove", 0, "scoreSocial", 0, "scoreHealth", 0,
                "totalGrade", 0, "totalGradeLabel", "", "yiItems", new ArrayList<>(), "buyiItems", new ArrayList<>(),
                "luckyNumbers", new ArrayList<>(), "xiyongFangwei", "", "guirenFangwei", "", "userShengXiao", "",
                "shengXiaoChong", chong, "shengXiaoHe", he));
    }

    /**
     * The birth's 节气, 人元司令 and 胎息 by the calendar for the birth sent (birthYear, birthMonth, birthDay, birthHour):
     * the 节 before the birth and the next one with their times, the stem in command of the month branch (of yueGanZhi,
     * else of that 节) by the days since the 节 (the classic table: 寅月戊七日、丙七日、甲十六日 …), and the 胎息 of the
     * day pillar.
     */
    private static Reply birthMeta(Map<String, String> query) {
        int year = intOf(query.get("birthYear"), 0);
        int month = intOf(query.get("birthMonth"), 0);
        int day = intOf(query.get("birthDay"), 0);
        int hour = intOf(query.get("birthHour"), -1);
        if (year == 0 || month < 1 || month > 12 || day < 1 || day > 31 || hour < 0 || hour > 23) {
            return Reply.fail(200, 400, "出生时间不完整");
        }
        com.nlf.calendar.Solar birth = com.nlf.calendar.Solar.fromYmdHms(year, month, day, hour, 0, 0);
        com.nlf.calendar.Lunar lunar = birth.getLunar();
        com.nlf.calendar.JieQi prev = lunar.getPrevJie(false);
        com.nlf.calendar.JieQi next = lunar.getNextJie(false);
        String yueGanZhi = query.getOrDefault("yueGanZhi", "");
        int branch = yueGanZhi.length() == 2 ? BRANCHES.indexOf(yueGanZhi.charAt(1)) : -1;
        if (branch < 0) {
            branch = java.util.Arrays.asList(JIE).indexOf(prev.getName());
        }
        double elapsed = (solarMillis(birth) - solarMillis(prev.getSolar())) / 86_400_000.0;
        int dayNo = (int) Math.floor(elapsed) + 1;
        java.util.regex.Matcher parts = java.util.regex.Pattern.compile("(\\D)(\\d+)").matcher(SI_LING[branch]);
        String stem = "";
        String last = "";
        StringBuilder table = new StringBuilder();
        int until = 0;
        while (parts.find()) {
            String s = parts.group(1);
            until += Integer.parseInt(parts.group(2));
            if (stem.isEmpty() && dayNo <= until) {
                stem = s;
            }
            last = s;
            table.append(table.length() == 0 ? "" : "、").append(s).append(ELEMENTS.charAt(STEMS.indexOf(s) / 2))
                    .append(parts.group(2)).append("日");
        }
        // A month longer than the table's thirty days stays with its last stem.
        if (stem.isEmpty()) {
            stem = last;
        }
        String element = stem + ELEMENTS.charAt(STEMS.indexOf(stem) / 2);
        String monthBranch = BRANCHES.substring(branch, branch + 1);
        int toNext = (int) Math.ceil((solarMillis(next.getSolar()) - solarMillis(birth)) / 86_400_000.0);
        com.nlf.calendar.EightChar bazi = lunar.getEightChar();
        String dayGanZhi = bazi.getDay();
        return Reply.ok(map("algo", STAND_IN,
                "renYuanSiLing", map("text", element + "用事（" + prev.getName() + "后第" + dayNo + "日）", "yongShi", stem,
                        "yongShiText", element + "用事", "monthBranch", monthBranch,
                        "detail", monthBranch + "月" + JIE[branch] + "后：" + table),
                "birthJieQi", map("text", prev.getName(), "summary", "生于" + prev.getName() + "后第" + dayNo + "日，距"
                                + next.getName() + toNext + "日",
                        "afterPrev", "出生于" + prev.getName() + "后" + (dayNo - 1) + "日", "beforeNext", next.getName() + "前" + toNext + "日",
                        "prev", jieQiPoint(prev), "next", jieQiPoint(next)),
                "taiXi", map("ganZhi", bazi.getTaiXi(), "text", bazi.getTaiXi(), "source", "日柱" + dayGanZhi + "：日干合、日支合",
                        "naYin", bazi.getTaiXiNaYin())));
    }

    private static Map<String, Object> jieQiPoint(com.nlf.calendar.JieQi point) {
        String datetime = point.getSolar().toYmdHms();
        return map("name", point.getName(), "time", datetime.substring(0, 16), "datetime", datetime);
    }

    private static long solarMillis(com.nlf.calendar.Solar solar) {
        return java.time.LocalDateTime.of(solar.getYear(), solar.getMonth(), solar.getDay(), solar.getHour(), solar.getMinute(),
                solar.getSecond()).toInstant(java.time.ZoneOffset.UTC).toEpochMilli();
    }

    /**
     * The 神煞 of each flow column sent (columns: key, ganZhi), by the rules benming uses for the natal pillars: the day
     * stem's stars whose target is the column's branch, and the year and day branches' stars whose branch it is.
     */
    private static Reply shenshaFlow(Map<String, Object> body) {
        String year = String.valueOf(body.getOrDefault("nianGanZhi", ""));
        String day = String.valueOf(body.getOrDefault("riGanZhi", ""));
        if (year.length() != 2 || day.length() != 2) {
            return Reply.fail(200, 400, "四柱不完整");
        }
        int dayStem = STEMS.indexOf(day.charAt(0));
        int[] keys = {BRANCHES.indexOf(year.charAt(1)), BRANCHES.indexOf(day.charAt(1))};
        List<Object> columns = new ArrayList<>();
        for (Object item : (List<Object>) body.getOrDefault("columns", new ArrayList<>())) {
            Map<String, Object> column = (Map<String, Object>) item;
            String ganZhi = String.valueOf(column.get("ganZhi"));
            List<String> names = new ArrayList<>();
            for (int r = 0; r < BY_STEM.length; r++) {
                String targets = STEM_TABLES[r].split(",", -1)[dayStem];
                if (ganZhi.length() == 2 && !targets.isEmpty() && targets.indexOf(ganZhi.charAt(1)) >= 0) {
                    names.add(BY_STEM[r]);
                }
            }
            for (int r = 0; r < BY_BRANCH.length; r++) {
                for (int key : keys) {
                    if (ganZhi.length() == 2 && BRANCH_TABLES[r].charAt(key % 4) == ganZhi.charAt(1) && !names.contains(BY_BRANCH[r])) {
                        names.add(BY_BRANCH[r]);
                    }
                }
            }
            columns.add(map("key", column.get("key"), "ganZhi", ganZhi, "shenshaList", names));
        }
        return Reply.ok(map("columns", columns));
    }

    /**
     * The natal reading of the four pillars sent (nianGanZhi … shiGanZhi): the 神煞 found by the classic rules (天乙贵人,
     * 文昌贵人, 禄神 and 羊刃 by the day stem; 将星, 华盖, 驿马 and 桃花 by the year and day branches), 喜用/忌神 by the
     * strength level the app sends (geJuOverride, else geJu: 身偏旺 and 从弱 favour the elements the day master produces,
     * controls and is controlled by; 身偏弱 and 从强 its own and its resource's); for another level, by the day master's
     * own and resource elements among the other stems and the branches' main qi, the month branch counted twice (four
     * of eight or more is strong); the reading's sections built from those values; and the wangsheng object with the same
     * level and lists.
     */
    private static Reply benming(String path, Map<String, String> query) {
        String[] pillars = {query.getOrDefault("nianGanZhi", ""), query.getOrDefault("yueGanZhi", ""),
                query.getOrDefault("riGanZhi", ""), query.getOrDefault("shiGanZhi", "")};
        int[] stems = new int[4];
        int[] branches = new int[4];
        for (int i = 0; i < 4; i++) {
            stems[i] = pillars[i].length() == 2 ? STEMS.indexOf(pillars[i].charAt(0)) : -1;
            branches[i] = pillars[i].length() == 2 ? BRANCHES.indexOf(pillars[i].charAt(1)) : -1;
            if (stems[i] < 0 || branches[i] < 0) {
                return Reply.fail(200, 400, "四柱不完整");
            }
        }
        int day = stems[2];
        Map<String, List<String>> hits = new LinkedHashMap<>();
        Map<String, String> triggers = new LinkedHashMap<>();
        for (int r = 0; r < BY_STEM.length; r++) {
            String targets = STEM_TABLES[r].split(",", -1)[day];
            for (int p = 0; p < 4; p++) {
                if (!targets.isEmpty() && targets.indexOf(BRANCHES.charAt(branches[p])) >= 0) {
                    hits.computeIfAbsent(BY_STEM[r], k -> new ArrayList<>()).add(PILLAR_NAMES[p]);
                    triggers.putIfAbsent(BY_STEM[r], "日干" + STEMS.charAt(day) + "见" + targets);
                }
            }
        }
        for (int r = 0; r < BY_BRANCH.length; r++) {
            for (int key : new int[]{0, 2}) {
                char target = BRANCH_TABLES[r].charAt(branches[key] % 4);
                for (int p = 0; p < 4; p++) {
                    List<String> hit = hits.computeIfAbsent(BY_BRANCH[r], k -> new ArrayList<>());
                    if (p != key && BRANCHES.charAt(branches[p]) == target && !hit.contains(PILLAR_NAMES[p])) {
                        hit.add(PILLAR_NAMES[p]);
                        triggers.putIfAbsent(BY_BRANCH[r], PILLAR_NAMES[key] + "支" + BRANCHES.charAt(branches[key]) + "见" + target);
                    }
                }
            }
            if (hits.get(BY_BRANCH[r]).isEmpty()) {
                hits.remove(BY_BRANCH[r]);
            }
        }
        List<String> shensha = new ArrayList<>();
        List<Object> shenshaList = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : hits.entrySet()) {
            String name = e.getKey();
            String type = name.equals("羊刃") ? "凶煞" : name.endsWith("贵人") || name.equals("禄神") || name.equals("将星") ? "吉神" : "中性";
            shensha.add(name);
            shenshaList.add(map("name", name, "type", type, "hitPillars", e.getValue(), "trigger", triggers.get(name),
                    "text", name + "落" + String.join("、", e.getValue()) + "柱（" + triggers.get(name) + "）",
                    "source", map("level", "classic", "label", "三命通会")));
        }
        int self = day / 2;
        int support = support(stems, branches);
        int[] counts = new int[5];
        for (int p = 0; p < 4; p++) {
            counts[stems[p] / 2]++;
            counts[BRANCH_ELEMENTS.charAt(branches[p]) - '0']++;
        }
        String level = query.getOrDefault("geJuOverride", query.getOrDefault("geJu", ""));
        boolean known = List.of("身偏旺", "身偏弱", "从强", "从弱").contains(level);
        boolean drain = drains(level, support);
        String peer = ELEMENTS.substring(self, self + 1);
        List<String> xiYong = xiYong(self, drain);
        List<String> jiShen = xiYong(self, !drain);
        StringBuilder wuxing = new StringBuilder();
        for (int k = 0; k < 5; k++) {
            wuxing.append(k == 0 ? "" : " ").append(ELEMENTS.charAt(k)).append(counts[k]);
        }
        String dayMaster = STEMS.substring(day, day + 1);
        String strength = (known ? level : drain ? "身偏旺" : "身偏弱") + "（同党" + support + "/8）";
        String xi = String.join("", xiYong);
        String ji = String.join("", jiShen);
        return Reply.ok(map("geJu", level, "riZhu", dayMaster,
                "nianGanZhi", pillars[0], "yueGanZhi", pillars[1], "riGanZhi", pillars[2], "shiGanZhi", pillars[3],
                "zonglun", "[本地替身服务器] " + path + " " + String.join(" ", pillars) + "：日主" + dayMaster + peer + "，生于"
                        + pillars[1].charAt(1) + "月，" + strength + "，喜" + xi + "，忌" + ji + "；神煞："
                        + (shensha.isEmpty() ? "无" : String.join("、", shensha)) + "。",
                "rizhu", "[本地替身服务器] 日主" + dayMaster + peer + "坐" + pillars[2].charAt(1) + "，" + strength + "。",
                "xiyong", "[本地替身服务器] 喜用" + xi + "，忌神" + ji + "。", "xiYong", xiYong, "jiShen", jiShen,
                "wuxing", wuxing.toString(), "shensha", shensha, "shenshaList", shenshaList,
                "wangsheng", map("geJu", level, "xiYong", xiYong, "jiShen", jiShen)));
    }

    /**
     * The 交运 of the chart sent: of its daYunList (ganZhi, seq, startDate), the next step is the first that starts after
     * today and the current one the step before; the days left until the next, each step's 十神 by the day stem of
     * riGanZhi against the step's stem, 喜用 by the strength level sent in geJu (as fortune/benming reads it; for
     * another level by the day master's own and resource elements among the pillars), whether the next step's stem is
     * 喜 or 忌, and the texts built from those values.
     */
    private static Reply jiaoyun(String path, Map<String, Object> body) {
        String[] pillars = {str(body.get("nianGanZhi")), str(body.get("yueGanZhi")), str(body.get("riGanZhi")), str(body.get("shiGanZhi"))};
        int[] stems = new int[4];
        int[] branches = new int[4];
        for (int p = 0; p < 4; p++) {
            if (pillars[p].length() != 2 || STEMS.indexOf(pillars[p].charAt(0)) < 0 || BRANCHES.indexOf(pillars[p].charAt(1)) < 0) {
                return Reply.fail(200, 400, "四柱不完整");
            }
            stems[p] = STEMS.indexOf(pillars[p].charAt(0));
            branches[p] = BRANCHES.indexOf(pillars[p].charAt(1));
        }
        int day = stems[2];
        String xiYong = String.join("", xiYong(day / 2, drains(str(body.get("geJu")), support(stems, branches))));
        java.time.LocalDate today = java.time.LocalDate.now();
        Map<?, ?> current = null;
        Map<?, ?> next = null;
        java.time.LocalDate nextDate = null;
        Object list = body.get("daYunList");
        for (Object item : list instanceof List ? (List<?>) list : new ArrayList<>()) {
            Map<?, ?> step = (Map<?, ?>) item;
            java.time.LocalDate start;
            try {
                start = java.time.LocalDate.parse(str(step.get("startDate")).substring(0, Math.min(10, str(step.get("startDate")).length())));
            } catch (java.time.format.DateTimeParseException e) {
                continue;
            }
            if (start.isAfter(today)) {
                next = step;
                nextDate = start;
                break;
            }
            current = step;
        }
        String currentGanZhi = current == null ? null : str(current.get("ganZhi"));
        String nextGanZhi = next == null ? null : str(next.get("ganZhi"));
        String currentShiShen = shiShen(day, currentGanZhi);
        String nextShiShen = shiShen(day, nextGanZhi);
        String xiJi = nextGanZhi == null || nextGanZhi.isEmpty() || STEMS.indexOf(nextGanZhi.charAt(0)) < 0 ? null
                : xiYong.indexOf(ELEMENTS.charAt(STEMS.indexOf(nextGanZhi.charAt(0)) / 2)) >= 0 ? "喜" : "忌";
        Integer daysLeft = nextDate == null ? null : (int) java.time.temporal.ChronoUnit.DAYS.between(today, nextDate);
        String now = currentGanZhi == null ? "尚未起运" : "现行" + currentGanZhi + "运（" + currentShiShen + "）";
        return Reply.ok(map("stage", next == null ? "last" : "upcoming", "daysLeft", daysLeft,
                "nextDaYunGanZhi", nextGanZhi, "nextDaYunShiShen", nextShiShen,
                "stageText", "[本地替身服务器] " + path + "：" + now + (next == null ? "，已是最后一步大运。"
                        : "，距" + nextGanZhi + "运交运还有 " + daysLeft + " 天（" + nextDate + "）。"),
                "transitionText", next == null ? null : "[本地替身服务器] " + (currentGanZhi == null ? "起运" : currentGanZhi + "（" + currentShiShen + "）")
                        + " → " + nextGanZhi + "（" + nextShiShen + "），日主" + STEMS.charAt(day) + "喜" + xiYong + "，此运为" + xiJi + "。",
                "daYunOutlook", "[本地替身服务器] " + path + " " + String.join(" ", pillars) + "：" + now + "，喜用" + xiYong + "。",
                "nextJiaoyunDate", nextDate == null ? null : nextDate.toString(),
                "currentDaYunGanZhi", currentGanZhi, "currentDaYunShiShen", currentShiShen,
                "nextYunXiJi", xiJi, "xiYongWuxing", xiYong.substring(0, 1)));
    }

    /**
     * The day master's party among the pillars: its own and its resource element in the other stems and in the branches'
     * main qi, the month branch counted twice (of eight).
     */
    private static int support(int[] stems, int[] branches) {
        int self = stems[2] / 2;
        int support = 0;
        for (int p = 0; p < 4; p++) {
            int branchElement = BRANCH_ELEMENTS.charAt(branches[p]) - '0';
            if (branchElement == self || branchElement == (self + 4) % 5) {
                support += p == 1 ? 2 : 1;
            }
            if (p != 2 && (stems[p] / 2 == self || stems[p] / 2 == (self + 4) % 5)) {
                support++;
            }
        }
        return support;
    }

    /** Whether 喜用 drains the day master: by the level sent (身偏旺, 从弱), for another level by a party of four or more. */
    private static boolean drains(String level, int support) {
        return List.of("身偏旺", "身偏弱", "从强", "从弱").contains(level) ? level.equals("身偏旺") || level.equals("从弱") : support >= 4;
    }

    /** 喜用 of the day master's element: draining, the elements it produces, controls and is controlled by; else its resource and own. */
    private static List<String> xiYong(int self, boolean drain) {
        List<String> elements = new ArrayList<>();
        for (int k : drain ? new int[]{1, 2, 3} : new int[]{4, 0}) {
            elements.add(ELEMENTS.substring((self + k) % 5, (self + k) % 5 + 1));
        }
        return elements;
    }

    /**
     * The days of the month whose pillar is the monthGanZhi sent (its 节 to the next, by the calendar), from the year
     * asked to the 丑 month that ends it: each day's date, lunar day, 干支 and its stem's 十神 against riZhu.
     */
    private static Reply dayGrid(Map<String, String> query) {
        String monthGanZhi = query.getOrDefault("monthGanZhi", "");
        String riZhu = query.getOrDefault("riZhu", "");
        int day = riZhu.isEmpty() ? -1 : STEMS.indexOf(riZhu.charAt(0));
        int year = intOf(query.get("year"), 0);
        List<Object> days = new ArrayList<>();
        if (year > 0) {
            for (java.time.LocalDate d = java.time.LocalDate.of(year, 1, 1); d.isBefore(java.time.LocalDate.of(year + 1, 2, 10)); d = d.plusDays(1)) {
                com.nlf.calendar.Lunar lunar = com.nlf.calendar.Solar.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth()).getLunar();
                if (lunar.getMonthInGanZhiExact().equals(monthGanZhi)) {
                    String ganZhi = lunar.getDayInGanZhi();
                    String tenGod = day < 0 ? null : shiShen(day, ganZhi);
                    days.add(map("date", d.toString(), "day", d.getDayOfMonth(), "lunarDay", lunar.getDayInChinese(),
                            "ganZhi", ganZhi, "shiShen", tenGod == null ? "" : tenGod));
                }
            }
        }
        return Reply.ok(map("dayGrid", days));
    }

    /** The 十神 of a step's stem seen from the day stem; null without a step. */
    private static String shiShen(int day, String ganZhi) {
        int stem = ganZhi == null || ganZhi.isEmpty() ? -1 : STEMS.indexOf(ganZhi.charAt(0));
        if (stem < 0) {
            return null;
        }
        int relation = Math.floorMod(stem / 2 - day / 2, 5);
        boolean same = stem % 2 == day % 2;
        String[][] names = {{"比肩", "劫财"}, {"食神", "伤官"}, {"偏财", "正财"}, {"七杀", "正官"}, {"偏印", "正印"}};
        return names[relation][same ? 0 : 1];
    }

    /** The year's pillar and its twelve month pillars by the calendar; every text a stand-in's; locked, as no account here pays. */
    private static Reply yearlyReport(String path, Map<String, String> query) {
        int year = intOf(query.get("year"), 0);
        int yearIndex = Math.floorMod(year - 4, 60);
        int firstMonthStem = (yearIndex % 10 * 2 + 2) % 10;
        List<Object> months = new ArrayList<>();
        for (int m = 0; m < 12; m++) {
            String ganZhi = STEMS.substring((firstMonthStem + m) % 10, (firstMonthStem + m) % 10 + 1)
                    + BRANCHES.substring((m + 2) % 12, (m + 2) % 12 + 1);
            months.add(map("monthZhi", ganZhi.substring(1), "ganZhi", ganZhi, "locked", true,
                    "summary", standIn(path + " " + ganZhi, new LinkedHashMap<>(), query)));
        }
        return Reply.ok(map("year", year, "ganZhi", jiazi(yearIndex), "geJu", query.getOrDefault("geJu", ""),
                "engineRev", STAND_IN, "yearSummary", standIn(path, new LinkedHashMap<>(), query),
                "daYunContext", standIn(path + " daYunShiShen", new LinkedHashMap<>(), query), "months", months,
                "keyMonths", new ArrayList<>(), "fullAccess", false));
    }

    private Reply smsSend(Map<String, Object> body) {
        String phone = str(body.get("phone"));
        if (phone.isEmpty()) {
            return Reply.fail(200, 400, "手机号不能为空");
        }
        // No message is sent. The six-digit code is only stored, and it replaces any earlier code
        // for the phone. It stays valid until a login or bind uses it up.
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        return Reply.ok(map("phone", phone, "sent", true));
    }

    private Reply login(Map<String, Object> body) {
        String phone = str(body.get("phone"));
        String code = str(body.get("verifyCode"));
        String password = str(body.get("password"));
        if (phone.isEmpty() || (code.isEmpty() && password.isEmpty())) {
            return Reply.fail(200, 400, "invalid phone or password");
        }
        Map<String, Object> account = accountsByPhone.get(phone);
        if (!code.isEmpty()) {
            if (!code.equals(smsCodes.get(phone))) {
                return Reply.fail(200, 400, "验证码不正确或已过期");
            }
            smsCodes.remove(phone);
        } else if (account != null && account.get("password") != null && !password.equals(account.get("password"))) {
            return Reply.fail(200, 400, "invalid phone or password");
        }
        // Any phone that passes the check gets an account made on the spot, so auth/login and
        // auth/register behave alike here.
        if (account == null) {
            account = newAccount(phone);
        }
        // A password is only set on an account that has none. Once one is set, a different
        // password sent together with a valid code is ignored.
        if (!password.isEmpty() && account.get("password") == null) {
            account.put("password", password);
        }
        String userId = (String) account.get("userId");
        String access = issueToken(userId);
        if (body.containsKey("deviceId")) {
            String refresh = newSecret();
            refreshTokens.put(refresh, userId);
            return Reply.ok(map("accessToken", access, "refreshToken", refresh, "expiresIn", TOKEN_SECONDS,
                    "refreshExpiresIn", TOKEN_SECONDS * 4));
        }
        return Reply.ok(map("token", access, "userId", Long.parseLong(userId), "expiresIn", TOKEN_SECONDS,
                "nickName", account.get("nickName")));
    }

    private Reply refresh(Map<String, Object> body) {
        String userId = refreshTokens.get(str(body.get("refreshToken")));
        if (userId == null) {
            return Reply.fail(401, 401, "登录已过期，请重新登录");
        }
        // The refresh token is not replaced and stays usable. Access tokens issued earlier for the
        // account also stay valid.
        return Reply.ok(map("accessToken", issueToken(userId), "expiresIn", TOKEN_SECONDS));
    }

    private Reply wechatLogin(Map<String, Object> body) {
        String code = str(body.getOrDefault("wxCode", body.get("code")));
        if (code.isEmpty()) {
            return Reply.fail(200, 400, "code 不能为空");
        }
        String ticket = newSecret();
        wechatTickets.put(ticket, code);
        // Never bound: every code gets a fresh ticket and a reply marked as a new user. The code
        // itself is not checked against anything.
        return Reply.ok(map("bound", false, "token", null, "wxTicket", ticket, "userId", 0, "expiresIn", 0,
                "isNewUser", true, "vipStatus", map("isVip", false, "level", 0)));
    }

    private Reply wechatBind(Map<String, Object> body) {
        String ticket = str(body.get("wxTicket"));
        String phone = str(body.get("phone"));
        if (wechatTickets.remove(ticket) == null) {
            return Reply.fail(200, 400, "wxTicket 无效");
        }
        String code = str(body.get("verifyCode"));
        if (!code.isEmpty() && !code.equals(smsCodes.remove(phone))) {
            return Reply.fail(200, 400, "验证码不正确或已过期");
        }
        Map<String, Object> account = accountsByPhone.get(phone);
        boolean created = account == null;
        if (created) {
            account = newAccount(phone);
        }
        String userId = (String) account.get("userId");
        return Reply.ok(map("bound", true, "token", issueToken(userId), "wxTicket", null, "userId", Long.parseLong(userId),
                "expiresIn", TOKEN_SECONDS, "isNewUser", created, "vipStatus", map("isVip", false, "level", 0)));
    }

    private Reply cancel(String userId, String token) {
        Map<String, Object> account = accountsById.remove(userId);
        if (account != null) {
            accountsByPhone.remove(account.get("phone"));
        }
        accessTokens.values().removeIf(userId::equals);
        refreshTokens.values().removeIf(userId::equals);
        slots.remove(userId);
        aiHistory.remove(userId);
        aiAsksByDay.keySet().removeIf(key -> key.startsWith(userId + "|"));
        return Reply.ok(map("cancelled", true));
    }

    private Reply listSlots(String userId) {
        List<Map<String, Object>> mine = slots(userId);
        Map<String, Object> data = quota(mine.size());
        data.put("items", new ArrayList<>(mine));
        return Reply.ok(data);
    }

    private Reply upsertSlot(String userId, Map<String, Object> body) {
        String birthDatetime = str(body.get("birthDatetime"));
        if (birthDatetime.isEmpty()) {
            return Reply.fail(200, 400, "birthDatetime 不能为空");
        }
        String hash = str(body.get("birthHash"));
        boolean issued = hash.isEmpty();
        if (issued) {
            // With no birthHash sent, one is made from the first 32 hex characters of the SHA-256
            // of the birth fields. The same birth, gender, place and calendar sent twice therefore
            // update one slot instead of adding two.
            hash = sha256(birthDatetime + "|" + str(body.get("gender")) + "|" + str(body.get("birthPlace")) + "|"
                    + str(body.get("calendarType"))).substring(0, 32);
        }
        List<Map<String, Object>> mine = slots(userId);
        Map<String, Object> existing = null;
        for (Map<String, Object> slot : mine) {
            if (hash.equals(slot.get("birthHash"))) {
                existing = slot;
            }
        }
        boolean created = existing == null;
        Map<String, Object> slot = created ? new LinkedHashMap<>() : existing;
        slot.put("birthHash", hash);
        for (String key : new String[]{"name", "remark", "birthDatetime", "gender", "birthPlace", "lng", "calendarType"}) {
            if (body.containsKey(key)) {
                slot.put(key, body.get(key));
            }
        }
        if (created) {
            slot.put("createTime", String.valueOf(System.currentTimeMillis()));
            mine.add(slot);
        }
        return Reply.ok(map("birthHash", hash, "birthHashIssued", issued, "created", created, "used", mine.size(),
                "limit", 0));
    }

    private Reply deleteSlot(String userId, String hash) {
        boolean removed = slots(userId).removeIf(slot -> hash.equals(slot.get("birthHash")));
        return Reply.ok(map("deleted", removed));
    }

    /**
     * The pay parameters of a WeChat prepay order: this stand-in's own app and merchant ids, the prepay id built from the
     * order number and a sign hashed from the fields (no merchant key here, so WeChat itself would refuse it). The order
     * stays unpaid: nothing on this server ever marks an order paid.
     */
    private Reply createOrder(String userId, Map<String, Object> body, boolean prepay) {
        String product = str(body.getOrDefault("orderType", body.getOrDefault("productType", body.get("productId"))));
        if (product.isEmpty()) {
            return Reply.fail(200, 400, "productType 不能为空");
        }
        String orderNo = "LOCAL" + System.currentTimeMillis() + String.format("%03d", random.nextInt(1000));
        Object amount = body.get("amount");
        // amount is read as yuan and kept in fen: 9.9 becomes 990. A missing or non-numeric amount
        // is stored as 0.
        int amountFen = amount instanceof Number ? (int) Math.round(((Number) amount).doubleValue() * 100) : 0;
        orders.put(orderNo, map("orderNo", orderNo, "userId", userId, "productId", product, "amount", amountFen,
                "channel", str(body.getOrDefault("channel", "WECHAT"))));
        String nonce = newSecret();
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        String prepayId = "LOCAL-PREPAY-" + orderNo;
        String sign = sha256(WECHAT_APP_ID + "|" + WECHAT_MCH_ID + "|" + prepayId + "|" + nonce + "|" + timeStamp)
                .substring(0, 32).toUpperCase();
        if (prepay) {
            return Reply.ok(map("orderNo", orderNo, "appId", WECHAT_APP_ID, "nonceStr", nonce, "prepayId", prepayId,
                    "sign", sign, "timeStamp", timeStamp));
        }
        return Reply.ok(map("orderNo", orderNo, "amount", amountFen, "channel", orders.get(orderNo).get("channel"),
                "payString", "", "wechatPayParams", map("appid", WECHAT_APP_ID, "partnerid", WECHAT_MCH_ID,
                        "prepayid", prepayId, "package", "Sign=WXPay", "noncestr", nonce, "timestamp", timeStamp, "sign", sign)));
    }

    private Reply benefitsCatalog() {
        List<Object> plans = new ArrayList<>();
        for (int i = 0; i < memberPlans.size(); i++) {
            Object[] plan = memberPlans.get(i);
            int fen = (Integer) plan[2];
            plans.add(map("id", plan[0], "title", plan[1], "priceFen", fen,
                    "priceYuan", java.math.BigDecimal.valueOf(fen, 2).stripTrailingZeros().toPlainString(),
                    "durationDays", plan[3], "sort", i + 1));
        }
        return Reply.ok(map("plans", plans, "ver", "1"));
    }

    private Reply orderStatus(String userId, String orderNo, boolean plain) {
        Map<String, Object> order = orders.get(orderNo);
        if (order == null || (userId != null && !userId.equals(order.get("userId")))) {
            return Reply.fail(404, 404, "订单不存在");
        }
        if (plain) {
            // Always unpaid: nothing on this server ever changes an order after it is created.
            return Reply.plain(map("orderId", orderNo, "paid", false, "productId", order.get("productId")));
        }
        return Reply.ok(map("orderNo", orderNo, "status", "NOTPAY", "paid", false, "endDate", null,
                "productCode", order.get("productId"), "payChannel", order.get("channel")));
    }

    private Reply invite(String userId) {
        Map<String, Object> account = accountsById.get(userId);
        // Every field except the invite code is fixed. No invitation, gift or reward is ever
        // recorded here.
        return Reply.ok(map("inviteCode", account.get("inviteCode"), "sloganYear", "", "sloganMonth", "", "bound", false,
                "bindStatus", "", "giftEligible", false, "giftClaimed", false, "giftDays", 0, "inviterId", null,
                "progress", null, "effectiveInvitees", 0, "payingInvitees", 0, "yearPayingInvitees", 0,
                "todayEffectiveInvitees", 0, "dailyGroupSize", 0, "dailyMaxRounds", 0, "dailyRewards", new ArrayList<>(),
                "dailyRoundsDone", 0, "dailyGroupsEarned", 0, "dailyGroupProgress", 0, "dailyNextReward", 0,
                "dailyShareDoneToday", false, "freeAiCredits", null));
    }

    /**
     * A question to the master (ai/ask) or a flow reading (ai/flow-reading) past the day's free asks is refused with HTTP
     * 429 and the app's used-up words; an answered one counts one (the app rereads ai/quota after either). Full readings
     * are not counted here.
     */
    private Reply ask(String userId, String path, Map<String, Object> body) {
        boolean counted = path.equals("ai/ask") || path.equals("ai/flow-reading");
        if (path.equals("ai/ask") && nextAskBusy) {
            nextAskBusy = false;
            return Reply.fail(503, 503, "service busy");
        }
        if (counted && aiDailyRemain(userId) <= 0) {
            return Reply.fail(429, 429, AI_QUOTA_USED_UP);
        }
        String question = str(body.getOrDefault("question", body.getOrDefault("text", "")));
        String answer = standIn(path, body, new LinkedHashMap<>());
        // Record ids come from one counter shared by all accounts, so a single account's history
        // can skip numbers.
        long recordId = nextRecordId++;
        if (counted) {
            aiAsksByDay.merge(userId + "|" + java.time.LocalDate.now(), 1, Integer::sum);
        }
        aiHistory(userId).add(0, map("id", recordId, "birthHash", str(body.get("birthHash")), "question", question,
                "answer", answer, "costType", "free", "createdAt", java.time.Instant.now().toString()));
        return Reply.ok(map("answer", answer, "cost", counted ? 1 : 0, "costType", "free", "remainToday", aiDailyRemain(userId),
                "recordId", recordId, "provider", STAND_IN));
    }

    private int aiDailyRemain(String userId) {
        return Math.max(0, AI_FREE_DAILY - aiAsksByDay.getOrDefault(userId + "|" + java.time.LocalDate.now(), 0));
    }

    private Reply rulesEngine(String ifNoneMatch) {
        // The ETag never changes. A client that sends it back always gets 304, and otherwise gets
        // the same empty rule list.
        String etag = "\"local-rules-0\"";
        if (etag.equals(ifNoneMatch)) {
            Reply r = Reply.raw(304, null, null);
            r.etag = etag;
            return r;
        }
        Reply r = Reply.ok(map("rev", 0, "rules", new ArrayList<>(), "provider", STAND_IN));
        r.etag = etag;
        return r;
    }

    /** The stored choice, else the defaults the app itself uses (weights 40/35/25, thresholds 0.4/0.6/0.9/0.1); pro parameters stay locked. */
    private Map<String, Object> algoConfig(String userId) {
        Map<String, Object> saved = algoConfigs.get(userId);
        // Stored params are returned exactly as they were sent, unchecked. Without a stored
        // choice, these fixed defaults apply and unlocked stays false.
        Map<String, Object> params = saved != null ? (Map<String, Object>) saved.get("params")
                : map("delingW", 40, "dediW", 35, "deshiW", 25, "huiquMin", 0.4, "huiquMax", 0.6, "congqiangMin", 0.9,
                        "congruoMax", 0.1);
        return map("algo", saved != null ? saved.get("algo") : "default", "params", params,
                "custom", saved != null && Boolean.TRUE.equals(saved.get("custom")), "hasCustom", saved != null,
                "unlocked", false, "yearOnly", false, "applyToNewCharts", false, "memberTiers", "");
    }

    private Map<String, Object> newAccount(String phone) {
        String userId = String.valueOf(nextUserId++);
        Map<String, Object> account = map("userId", userId, "phone", phone,
                "nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)),
                "inviteCode", sha256("invite|" + userId).substring(0, 8).toUpperCase(), "password", null);
        accountsByPhone.put(phone, account);
        accountsById.put(userId, account);
        return account;
    }

    private String issueToken(String userId) {
        String token = newSecret();
        accessTokens.put(token, userId);
        return token;
    }

    private List<Map<String, Object>> slots(String userId) {
        return slots.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private List<Map<String, Object>> aiHistory(String userId) {
        return aiHistory.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private static Map<String, Object> quota(int used) {
        // A limit of 0 together with unlimitedLabel: no slot limit is kept here, and upsertSlot
        // adds slots without a cap.
        return map("used", used, "limit", 0, "baseLimit", 0, "expandSlots", 0, "unlimitedLabel", true);
    }

    /** books/index.json lists the books the app ships with; books/<dir>/<file> is that book's stand-in file. */
    private static Reply book(String rest) {
        List<Object> books = new ArrayList<>();
        for (String[] b : BOOKS) {
            // Each book gets the same BOOK_CHAPTERS placeholder chapters and an empty guide,
            // whatever its title.
            books.add(map("id", b[0], "title", b[1], "chapters", BOOK_CHAPTERS, "dir", b[2] + "/",
                    "files", map("text", "原文.txt", "toc", "目录.json", "guide", "导语.txt"), "guide", ""));
        }
        if (rest.equals("index.json")) {
            return Reply.plain(map("version", STAND_IN, "base", "", "books", books));
        }
        int slash = rest.indexOf('/');
        String dir = slash < 0 ? "" : rest.substring(0, slash);
        String file = slash < 0 ? "" : URLDecoder.decode(rest.substring(slash + 1), StandardCharsets.UTF_8);
        for (String[] b : BOOKS) {
            if (!b[2].equals(dir)) {
                continue;
            }
            String head = "[本地替身服务器] " + b[0] + " " + file;
            if (file.equals("原文.txt")) {
                StringBuilder text = new StringBuilder();
                for (int n = 1; n <= BOOK_CHAPTERS; n++) {
                    text.append(head).append(" 第").append(n).append("章\n");
                }
                return Reply.raw(200, "text/plain; charset=utf-8", text.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (file.equals("目录.json")) {
                List<Object> toc = new ArrayList<>();
                for (int n = 1; n <= BOOK_CHAPTERS; n++) {
                    toc.add(map("n", n, "title", "第" + n + "章", "start_line", n, "end_line", n, "anchor", b[0] + "-" + n, "part", ""));
                }
                return Reply.plain(map("book", b[1], "source", STAND_IN, "chapters", BOOK_CHAPTERS, "lines", BOOK_CHAPTERS,
                        "cleaning", "", "guide", head, "toc", toc));
            }
            if (file.equals("导语.txt")) {
                return Reply.raw(200, "text/plain; charset=utf-8", head.getBytes(StandardCharsets.UTF_8));
            }
        }
        return Reply.fail(404, 404, "no such book file: " + rest);
    }

    /** Text of a reading that only the real server could make: it repeats what was asked, marked as this stand-in's. */
    private static String standIn(String path, Map<String, Object> body, Map<String, String> query) {
        StringBuilder sb = new StringBuilder("[本地替身服务器] ").append(path);
        Map<String, Object> all = new LinkedHashMap<>(query);
        all.putAll(body);
        for (Map.Entry<String, Object> e : all.entrySet()) {
            if (e.getValue() != null) {
                sb.append(' ').append(e.getKey()).append('=').append(withoutNulls(e.getValue()));
            }
        }
        return sb.toString();
    }

    /** A request value as text, its absent (null) parts left out. */
    private static Object withoutNulls(Object value) {
        if (value instanceof Map) {
            Map<Object, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (e.getValue() != null) {
                    m.put(e.getKey(), withoutNulls(e.getValue()));
                }
            }
            return m;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                if (item != null) {
                    list.add(withoutNulls(item));
                }
            }
            return list;
        }
        return value;
    }

    private String newSecret() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : digest) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The text package of one chart: bulk.json (decade texts per ten god and scene, year texts per decade stem, year
     * and scene, month and day texts) and common.json (branch pairs, day pillars). Every text names its keys and is
     * marked as this stand-in's.
     */
    private static byte[] textPackage(Map<String, Object> body) {
        String riZhu = str(body.get("riZhu"));
        String geJu = str(body.get("geJu"));
        String version = STAND_IN + "-1";
        List<Object> dayun = new ArrayList<>();
        List<Object> liunian = new ArrayList<>();
        List<Object> yueji = new ArrayList<>();
        List<Object> diaodiao = new ArrayList<>();
        List<Object> guanxi = new ArrayList<>();
        List<Object> tixiang = new ArrayList<>();
        for (String tenGod : TEN_GODS) {
            for (String scene : SCENES) {
                dayun.add(map("id", dayun.size() + 1, "geJu", geJu, "riZhu", riZhu, "daYunType", tenGod, "scene", scene,
                        "content", "[本地替身服务器] 日主" + riZhu + " 大运十神" + tenGod + " " + scene + " 十年文"));
            }
        }
        for (int s = 0; s < 10; s++) {
            String daYunGan = STEMS.substring(s, s + 1);
            for (int j = 0; j < 60; j++) {
                for (String scene : SCENES) {
                    liunian.add(map("daYunGan", daYunGan, "liuNianGanZhi", jiazi(j), "scene", scene,
                            "content", "[本地替身服务器] 大运天干" + daYunGan + " 流年" + jiazi(j) + " " + scene));
                }
            }
        }
        for (int y = 0; y < 12; y++) {
            String yearZhi = BRANCHES.substring(y, y + 1);
            yueji.add(map("monthZhi", yearZhi, "text", "[本地替身服务器] 月支" + yearZhi + " 月纪"));
            for (int m = 0; m < 12; m++) {
                String monthZhi = BRANCHES.substring(m, m + 1);
                guanxi.add(map("yearZhi", yearZhi, "monthZhi", monthZhi,
                        "text", "[本地替身服务器] 年支" + yearZhi + " 月支" + monthZhi + " 关系"));
            }
        }
        for (int j = 0; j < 60; j++) {
            diaodiao.add(map("liuriJiazi", jiazi(j), "text", "[本地替身服务器] 日柱" + jiazi(j) + " 日运"));
            tixiang.add(map("jiazi", jiazi(j), "text", "[本地替身服务器] 日柱" + jiazi(j) + " 体象"));
        }
        Map<String, Object> bulk = map("fortuneVersion", version, "geJu", geJu, "riZhu", riZhu, "dayun", dayun,
                "liunian", liunian, "yueji", yueji, "diaodiao", diaodiao,
                "tiaoHou", "[本地替身服务器] 调候 日主" + riZhu + " 月支" + str(body.get("yueZhi")));
        Map<String, Object> common = map("fortuneVersion", version, "guanxi", guanxi, "tixiang", tixiang);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("bulk.json"));
            zip.write(toJson(bulk).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new java.util.zip.ZipEntry("common.json"));
            zip.write(toJson(common).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static String jiazi(int index) {
        return STEMS.substring(index % 10, index % 10 + 1) + BRANCHES.substring(index % 12, index % 12 + 1);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static String str(Object value) {
        return value == null ? "" : String.valueOf(value).trim();
    }

    private static int intOf(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static Object parseBody(String text) {
        return fromJson(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }

    private static Object fromJson(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> e
                    : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                m.put(e.getKey(), fromJson(e.getValue()));
            }
            return m;
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            List<Object> list = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement e : (kotlinx.serialization.json.JsonArray) element) {
                list.add(fromJson(e));
            }
            return list;
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        kotlinx.serialization.json.JsonPrimitive p = (kotlinx.serialization.json.JsonPrimitive) element;
        if (p.isString()) {
            return p.getContent();
        }
        String c = p.getContent();
        if (c.equals("true") || c.equals("false")) {
            return Boolean.valueOf(c);
        }
        try {
            return c.contains(".") || c.contains("e") || c.contains("E") ? (Object) Double.valueOf(c) : (Object) Long.valueOf(c);
        } catch (NumberFormatException e) {
            return c;
        }
    }

    static String toJson(Object value) {
        StringBuilder sb = new StringBuilder();
        writeJson(sb, value);
        return sb.toString();
    }

    private static void writeJson(StringBuilder sb, Object value) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof Map) {
            sb.append('{');
            Iterator<? extends Map.Entry<?, ?>> it = ((Map<?, ?>) value).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<?, ?> e = it.next();
                writeString(sb, String.valueOf(e.getKey()));
                sb.append(':');
                writeJson(sb, e.getValue());
                if (it.hasNext()) {
                    sb.append(',');
                }
            }
            sb.append('}');
        } else if (value instanceof List) {
            sb.append('[');
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    sb.append(',');
                }
                writeJson(sb, list.get(i));
            }
            sb.append(']');
        } else if (value instanceof Number || value instanceof Boolean) {
            sb.append(value);
        } else {
            writeString(sb, String.valueOf(value));
        }
    }

    private static void writeString(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;
        String etag;

        Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Reply raw(int status, String contentType, byte[] bytes) {
            return new Reply(status, contentType, bytes);
        }

        static Reply plain(Object data) {
            return new Reply(200, "application/json; charset=utf-8", toJson(data).getBytes(StandardCharsets.UTF_8));
        }

        static Reply ok(Object data) {
            return plain(map("code", 200, "msg", "ok", "data", data));
        }

        static Reply fail(int status, int code, String msg) {
            return new Reply(status, "application/json; charset=utf-8",
                    toJson(map("code", code, "msg", msg, "data", null)).getBytes(StandardCharsets.UTF_8));
        }
    }
}
