/*
 * Stand-in for the site's API server (the hosts in util/network/Api.kt), for local runs and tests.
 * JDK only. Every answer comes from the data file (stubs/api-data.json) or from the requests
 * received; the state a real server keeps lives in memory.
 *
 *   java stubs/java/com/jalnozo/stub/ApiServer.java <port> <data file>
 *   ApiServer s = ApiServer.start(0, dataFile); s.port(); s.stop();     (in tests; 0 = a free port)
 *
 * The app sends every Api request here with the same path and query (NetworkUtil, system property
 * toeic.api.base). Routing is by path, and on "/" by the m and a query parameters; a repeated
 * parameter takes its last value. Unknown paths or a values answer 404.
 *   /?m=app&a=app_update_info            UpdateResponse              (data "update")
 *   POST /?m=event&a=appAttend/app_login EventResponse; form fields id, pw base64 (data "eventLogin")
 *   /app/toeicExaminationHall/toeic_ExaminationHall.php
 *                                        XML <toeicExamDate> (first data exam date not before today,
 *                                        else the last) and <mainGnbState>   (data "exam")
 *   /app/notification_url.php            NotiDateResponse list       (data "notices")
 *   /?m=app&a=banner_json                ADBannerResponse by category, subCategory (else the first)
 *   /app/url/icon_url_ad_new.php         App list for code           (data "apps"; unknown code: [])
 *   /?m=app&a=info                       AppVersionResponse          (data "appVersion")
 *   /app/potcast/main.php                mode=like|view + data_uid: count it, answer the counts;
 *                                        pot_uid: that podcast's episodes with current counts;
 *                                        mode=list: the podcasts       (data "podcasts")
 *   /?m=app&a=push_yn                    stores push_yn (Y/N) per app_code; empty body = success
 *   /?m=app&a=read_notification          counts a click on notice uid; empty body = success
 *   POST /?m=app&a=set_gcm               stores the registration by app_device_id
 *   POST /app/want/want_send.php         multipart request form: {"r_code":"100"|"200","r_msg":...}
 *   /media/<name>, /img/<name>           files in media/ beside the data file (.wav/.mp3, .png)
 *   /_stub/state                         the in-memory state, as JSON:
 *     {"episodes":{uid:{"view":n,"like":n}}, "push":{app_code:"Y"|"N"},
 *      "registrations":{app_device_id:{reg_id,app_code,push_state,ad_yn,night_yn,reply_yn,new_push}},
 *      "noticeClicks":{uid:n}, "eventLogins":[{"id","r_code"}],
 *      "wantSubmissions":[{app_code,name,email,tel,category,content,"files":[{"name","size"}]}],
 *      "requests":["GET /path?query", ...]}
 * Paths to media in the data ("/media/...", "/img/...") are answered as absolute URLs on the
 * request's Host.
 */
package com.jalnozo.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the app's HTTP API from one JSON data map, which the constructor reads once and uses to
 * seed a view/like counter pair for each podcast episode uid. Each exchange goes through handle,
 * which logs the request line (except paths under /_stub/) and calls route while holding this
 * object's monitor. That lock keeps the handlers' updates to the in-memory maps and lists, and the
 * /_stub/state snapshot serialized from them, from interleaving across the pool's threads. route
 * chooses a handler by path, by m:a on "/", and by method, and otherwise answers 405 or 404; any
 * RuntimeException becomes a 500 carrying its text. Replies are plain text, XML, file bytes or
 * JSON from the nested writer, which, when given a base, turns /media/ and /img/ strings into
 * absolute URLs on the request's host.
 */
public final class ApiServer {
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, Object> data;
    private final Path mediaDir;

    // state
    private final Map<String, Object> episodes = new LinkedHashMap<>();
    private final Map<String, Object> push = new LinkedHashMap<>();
    private final Map<String, Object> registrations = new LinkedHashMap<>();
    private final Map<String, Object> noticeClicks = new LinkedHashMap<>();
    private final List<Object> eventLogins = new ArrayList<>();
    private final List<Object> wantSubmissions = new ArrayList<>();
    private final List<Object> requests = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private ApiServer(int port, Path dataFile) throws IOException {
        data = (Map<String, Object>) new Json(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).value();
        Path parent = dataFile.toAbsolutePath().getParent();
        mediaDir = parent.resolve("media");
        for (Object p : list(data.get("podcasts"))) {
            for (Object e : list(map(p).get("episodes"))) {
                Map<String, Object> counts = new LinkedHashMap<>();
                counts.put("view", num(map(e).get("view")));
                counts.put("like", num(map(e).get("like")));
                episodes.put(str(map(e).get("uid")), counts);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static ApiServer start(int port, Path dataFile) throws IOException {
        return new ApiServer(port, dataFile);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs/java/com/jalnozo/stub/ApiServer.java <port> <data file>");
            System.exit(2);
        }
        ApiServer s = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("ApiServer listening on http://127.0.0.1:" + s.port());
    }

    /** One answer: status, content type (null = no body type) and body. */
    private static final class Reply {
        final int status; final String type; final byte[] body;
        Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            URI uri = ex.getRequestURI();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port());
            synchronized (this) {
                if (!uri.getPath().startsWith("/_stub/")) requests.add(ex.getRequestMethod() + " " + uri.getRawPath()
                        + (uri.getRawQuery() != null ? "?" + uri.getRawQuery() : ""));
                r = route(ex, ex.getRequestMethod(), uri.getPath(), query(uri.getRawQuery()), base);
            }
        } catch (RuntimeException e) {
            r = text(500, String.valueOf(e));
        }
        if (r.type != null) ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(r.body);
        }
    }

    private Reply route(HttpExchange ex, String method, String path, Map<String, String> q, String base) throws IOException {
        boolean get = method.equals("GET"), post = method.equals("POST");
        if (path.equals("/")) {
            switch (q.getOrDefault("m", "") + ":" + q.getOrDefault("a", "")) {
                case "app:app_update_info": return get ? json(data.get("update"), base) : notAllowed();
                case "event:appAttend/app_login":
                    return post ? eventLogin(query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))) : notAllowed();
                case "app:banner_json": return get ? banner(q, base) : notAllowed();
                case "app:info": return get ? json(data.get("appVersion"), base) : notAllowed();
                case "app:push_yn": return get ? pushYn(q) : notAllowed();
                case "app:read_notification": return get ? notiClick(q) : notAllowed();
                case "app:set_gcm": return post ? setGcm(q) : notAllowed();
                default: return notFound(path + "?m=" + q.get("m") + "&a=" + q.get("a"));
            }
        }
        switch (path) {
            case "/app/toeicExaminationHall/toeic_ExaminationHall.php": return get ? exam() : notAllowed();
            case "/app/notification_url.php": return get ? json(data.get("notices"), base) : notAllowed();
            case "/app/url/icon_url_ad_new.php":
                return get ? json(map(data.get("apps")).getOrDefault(q.getOrDefault("code", ""), new ArrayList<>()), base) : notAllowed();
            case "/app/potcast/main.php": return get ? potcast(q, base) : notAllowed();
            case "/app/want/want_send.php": return post ? want(ex) : notAllowed();
            case "/_stub/state": return get ? json(state(), base) : notAllowed();
            default:
        }
        if (get && (path.startsWith("/media/") || path.startsWith("/img/"))) return file(path);
        return notFound(path);
    }

    private Reply eventLogin(Map<String, String> q) {
        Map<String, Object> conf = map(data.get("eventLogin"));
        String id = unbase64(q.get("id")), pw = unbase64(q.get("pw"));
        Object answer = conf.get("noSuchId");
        for (Object a : list(conf.get("accounts"))) {
            if (id != null && id.equals(map(a).get("id"))) {
                answer = pw != null && pw.equals(map(a).get("pw"))
                        ? obj("r_code", "100", "r_msg", map(a).get("memkey")) : conf.get("wrongPassword");
            }
        }
        eventLogins.add(obj("id", id, "r_code", map(answer).get("r_code")));
        return json(answer, "");
    }

    private Reply banner(Map<String, String> q, String base) {
        Map<String, Object> byCategory = map(data.get("exitBanners"));
        Object subs = byCategory.get(q.getOrDefault("category", ""));
        if (subs == null || map(subs).isEmpty()) return notFound("category " + q.get("category"));
        Object banner = map(subs).get(q.getOrDefault("subCategory", ""));
        return json(banner != null ? banner : map(subs).values().iterator().next(), base);
    }

    private Reply pushYn(Map<String, String> q) {
        String yn = q.getOrDefault("push_yn", ""), code = q.getOrDefault("app_code", "");
        if (!(yn.equals("Y") || yn.equals("N"))) return text(400, msg("invalid", "push_yn"));
        if (code.isBlank()) return text(400, msg("required", "app_code"));
        push.put(code, yn);
        return text(200, "");
    }

    private Reply notiClick(Map<String, String> q) {
        String uid = q.getOrDefault("uid", "");
        boolean known = false;
        for (Object n : list(data.get("notices"))) known |= uid.equals(map(n).get("uid"));
        if (!known) return text(404, msg("notFound", "uid " + uid));
        noticeClicks.put(uid, num(noticeClicks.get(uid)) + 1);
        return text(200, "");
    }

    private Reply setGcm(Map<String, String> q) {
        for (String f : new String[] {"app_device_id", "reg_id", "app_code"}) {
            if (q.getOrDefault(f, "").isBlank()) return json(obj("r_code", "200", "r_msg", msg("required", f)), "");
        }
        Map<String, Object> reg = new LinkedHashMap<>();
        for (String f : new String[] {"reg_id", "app_code", "push_state", "ad_yn", "night_yn", "reply_yn", "new_push"}) {
            reg.put(f, q.get(f));
        }
        registrations.put(q.get("app_device_id"), reg);
        return json(obj("r_code", "100", "r_msg", msg("ok", "")), "");
    }

    private Reply exam() {
        Map<String, Object> exam = map(data.get("exam"));
        List<Object> dates = list(exam.get("dates"));
        String today = LocalDate.now().toString(), date = dates.isEmpty() ? "" : str(dates.get(dates.size() - 1));
        for (Object d : dates) {
            if (str(d).compareTo(today) >= 0) { date = str(d); break; }
        }
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<toeicExaminationHall>\n"
                + "  <toeicExamDate>" + xmlEscape(date) + "</toeicExamDate>\n"
                + "  <mainGnbState>" + xmlEscape(str(exam.get("mainGnbState"))) + "</mainGnbState>\n"
                + "</toeicExaminationHall>\n";
        return new Reply(200, "text/xml; charset=UTF-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    private Reply potcast(Map<String, String> q, String base) {
        String mode = q.getOrDefault("mode", "");
        if (q.containsKey("data_uid") && (mode.equals("like") || mode.equals("view"))) {
            String uid = q.get("data_uid");
            if (!episodes.containsKey(uid)) return notFound("data_uid " + uid);
            Map<String, Object> counts = map(episodes.get(uid));
            counts.put(mode, num(counts.get(mode)) + 1);
            return json(obj("r_code", "100", "uid", uid, "view", str(counts.get("view")), "like", str(counts.get("like"))), "");
        }
        if (q.containsKey("pot_uid")) {
            for (Object p : list(data.get("podcasts"))) {
                if (!q.get("pot_uid").equals(map(p).get("uid"))) continue;
                List<Object> out = new ArrayList<>();
                for (Object e : list(map(p).get("episodes"))) {
                    Map<String, Object> ep = new LinkedHashMap<>(map(e));
                    Map<String, Object> counts = map(episodes.get(str(ep.get("uid"))));
                    ep.put("view", str(counts.get("view")));
                    ep.put("like", str(counts.get("like")));
                    out.add(ep);
                }
                return json(out, base);
            }
            return notFound("pot_uid " + q.get("pot_uid"));
        }
        if (mode.equals("list")) {
            List<Object> out = new ArrayList<>();
            for (Object p : list(data.get("podcasts"))) {
                Map<String, Object> pod = new LinkedHashMap<>(map(p));
                pod.remove("episodes");
                out.add(pod);
            }
            return json(out, base);
        }
        return notFound("mode " + mode);
    }

    private Reply want(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher b = Pattern.compile("boundary=(?:\"([^\"]+)\"|([^;\\s]+))").matcher(type == null ? "" : type);
        if (type == null || !type.startsWith("multipart/form-data") || !b.find()) return text(415, msg("invalid", "Content-Type " + type));
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] delim = ("--" + (b.group(1) != null ? b.group(1) : b.group(2))).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Object> sub = new LinkedHashMap<>();
        List<Object> files = new ArrayList<>();
        Pattern name = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\""), fileName = Pattern.compile("(?i)filename=\"([^\"]*)\"");
        for (int at = indexOf(body, delim, 0), next; at >= 0; at = next) {
            int start = at + delim.length + 2;   // past the delimiter and its CRLF
            next = indexOf(body, delim, start);
            if (next < 0 || at + delim.length >= body.length || body[at + delim.length] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) continue;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] value = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher n = name.matcher(head), f = fileName.matcher(head);
            if (!n.find()) continue;
            if (f.find()) {
                if (n.group(1).equals("files")) files.add(obj("name", f.group(1), "size", (long) value.length));
            } else {
                sub.put(n.group(1), new String(value, StandardCharsets.UTF_8));
            }
        }
        for (String required : new String[] {"app_code", "name", "email", "content"}) {
            if (str(sub.get(required)).isBlank()) return json(obj("r_code", "200", "r_msg", msg("required", required)), "");
        }
        Map<String, Object> stored = new LinkedHashMap<>();
        for (String f : new String[] {"app_code", "name", "email", "tel", "category", "content"}) stored.put(f, sub.get(f));
        stored.put("files", files);
        wantSubmissions.add(stored);
        return json(obj("r_code", "100", "r_msg", msg("ok", "")), "");
    }

    private Reply file(String path) throws IOException {
        String name = path.substring(path.indexOf('/', 1) + 1);
        boolean img = path.startsWith("/img/");
        String type = name.endsWith(".png") && img ? "image/png"
                : name.endsWith(".wav") && !img ? "audio/wav"
                : name.endsWith(".mp3") && !img ? "audio/mpeg" : null;
        Path f = mediaDir.resolve(name);
        if (type == null || !name.matches("[A-Za-z0-9_-][A-Za-z0-9._-]*") || !Files.isRegularFile(f)) return notFound(path);
        return new Reply(200, type, Files.readAllBytes(f));
    }

    private Map<String, Object> state() {
        return obj("episodes", episodes, "push", push, "registrations", registrations, "noticeClicks", noticeClicks,
                "eventLogins", eventLogins, "wantSubmissions", wantSubmissions, "requests", requests);
    }

    // ---- helpers ----

    private String msg(String key, String arg) {
        Object m = map(data.get("messages")).get(key);
        return m == null ? key + " " + arg : String.format(str(m), arg);
    }

    private Reply notFound(String what) { return text(404, msg("notFound", what)); }

    private Reply notAllowed() { return text(405, msg("invalid", "method")); }

    private static Reply text(int status, String s) {
        return new Reply(status, s.isEmpty() ? null : "text/plain; charset=UTF-8", s.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply json(Object v, String base) {
        StringBuilder sb = new StringBuilder();
        Json.write(v, sb, base);
        return new Reply(200, "application/json; charset=UTF-8", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Query parameters, decoded; a repeated name keeps its last value. */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Base64 text to UTF-8 (an unencoded '+' arrives as a space); null when absent or not base64. */
    private static String unbase64(String s) {
        if (s == null) return null;
        try {
            return new String(Base64.getDecoder().decode(s.trim().replace(' ', '+')), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String xmlEscape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) { return o instanceof List ? (List<Object>) o : new ArrayList<>(); }

    private static String str(Object o) { return o == null ? "" : String.valueOf(o); }

    private static long num(Object o) { return o instanceof Number ? ((Number) o).longValue() : o == null ? 0 : Long.parseLong(str(o)); }

    /** A small JSON reader (objects, arrays, strings, integers/numbers, true/false/null) and writer. */
    private static final class Json {
        private final String s;
        private int i;

        Json(String s) { this.s = s; }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++; skip();
                if (s.charAt(i) == '}') { i++; return m; }
                do {
                    skip(); String k = string(); skip(); expect(':');
                    m.put(k, value()); skip();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != '}') throw new IllegalArgumentException("bad JSON at " + i);
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++; skip();
                if (s.charAt(i) == ']') { i++; return l; }
                do { l.add(value()); skip(); } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != ']') throw new IllegalArgumentException("bad JSON at " + i);
                return l;
            }
            if (c == '"') return string();
            for (String w : new String[] {"true", "false", "null"}) {
                if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw new IllegalArgumentException("bad JSON at " + i);
            return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                if (c != '\\') { sb.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: sb.append(e);
                }
            }
            return sb.toString();
        }

        private void expect(char c) {
            if (s.charAt(i++) != c) throw new IllegalArgumentException("expected " + c + " at " + (i - 1));
        }

        private void skip() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        /** Writes v; strings starting with /media/ or /img/ get base (http://host) in front. */
        static void write(Object v, StringBuilder sb, String base) {
            if (v instanceof Map) {
                sb.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    sb.append(sep); sep = ",";
                    write(String.valueOf(e.getKey()), sb, "");
                    sb.append(':');
                    write(e.getValue(), sb, base);
                }
                sb.append('}');
            } else if (v instanceof List) {
                sb.append('[');
                String sep = "";
                for (Object o : (List<?>) v) { sb.append(sep); sep = ","; write(o, sb, base); }
                sb.append(']');
            } else if (v instanceof String) {
                String t = (String) v;
                if (!base.isEmpty() && (t.startsWith("/media/") || t.startsWith("/img/"))) t = base + t;
                sb.append('"');
                for (char c : t.toCharArray()) {
                    if (c == '"' || c == '\\') sb.append('\\').append(c);
                    else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
                sb.append('"');
            } else {
                sb.append(v);   // numbers, booleans, null
            }
        }
    }
}
