// The school server stand-in (stubs/server): answers the app gateway and a school's login, GraphQL,
// task response, file and REST calls over https, from schools, users, tasks, events, messages, bookmarks
// and files held in memory (seeded from seed.json) and changed by every write. JDK only.
// Run: java -cp <classes> schoolserver.SchoolServer [seed.json] [port] [keystore.p12]
package schoolserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves the app's school calls over https from one in-memory state tree parsed from the seed,
 * with relative seed dates made absolute at start-up. handle passes each request to route inside
 * one lock on this server, so requests read and change state, tokens, folders and contents one at
 * a time, and any RuntimeException they raise becomes a 400 carrying its message. The gateway,
 * version, login and logout paths need no token; the rest need a token from login whose stored
 * device equals ffauth_device_id. GraphQL fields are answered by read or mutate and trimmed by
 * Query.select.
 */
@SuppressWarnings("unchecked")
public final class SchoolServer {
    static final String PASSWORD = "changeit";
    private static final String DEEP_LINK = "com.ixtevo.studentplanner://auth?token=";

    private final Map<String, Object> state;
    /** token -> {device, user} */
    private final Map<String, String[]> tokens = new HashMap<>();
    /** folder id -> the files put in it */
    private final Map<String, List<Map<String, Object>>> folders = new HashMap<>();
    /** file id -> its bytes */
    private final Map<Long, byte[]> contents = new HashMap<>();
    /**
     * One counter numbers new tasks, response versions, uploaded files and temp folders, so none
     * of these repeat within a run; the first value handed out is 90001.
     */
    private final AtomicInteger ids = new AtomicInteger(90000);
    private HttpsServer server;

    public SchoolServer(String seed) {
        // Seed dates are resolved before anything else reads state; each seeded file's content
        // text is then kept as UTF-8 bytes for the attachment path, and tasks without updated get
        // the start time so the updated comparisons in filterby and the tasks query find a value.
        state = (Map<String, Object>) resolveDates(Json.parse(seed), new Date());
        for (Map<String, Object> f : list(state, "files")) {
            contents.put(num(f.get("id")), ((String) f.get("content")).getBytes(StandardCharsets.UTF_8));
        }
        String now = zulu(new Date());
        for (Map<String, Object> t : list(state, "tasks")) t.putIfAbsent("updated", now);
    }

    public static void main(String[] args) throws Exception {
        String seed = new String(Files.readAllBytes(Paths.get(args.length > 0 ? args[0] : "stubs/server/seed.json")), StandardCharsets.UTF_8);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 443;
        String keystore = args.length > 2 ? args[2] : "stubs/server/keystore.p12";
        new SchoolServer(seed).start(port, keystore);
        System.out.println("school server stand-in on https port " + port);
    }

    public void start(int port, String keystore) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        // Bound to loopback only; the keystore and its key are both opened with PASSWORD.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    // region plumbing

    private static final class Reply {
        final int code;
        final String type;
        final byte[] body;
        final String location;

        Reply(int code, String type, byte[] body, String location) {
            this.code = code;
            this.type = type;
            this.body = body;
            this.location = location;
        }
    }

    private static Reply json(Object o) {
        return new Reply(200, "application/json", Json.write(o).getBytes(StandardCharsets.UTF_8), null);
    }

    private static Reply xml(String x) {
        return new Reply(200, "application/xml", ("<?xml version=\"1.0\" encoding=\"utf-8\"?>" + x).getBytes(StandardCharsets.UTF_8), null);
    }

    private static Reply text(int code, String t) {
        return new Reply(code, "text/plain", t.getBytes(StandardCharsets.UTF_8), null);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            synchronized (this) {
                r = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), params(ex.getRequestURI().getRawQuery()),
                        ex.getRequestHeaders().getFirst("Content-Type"), readAll(ex.getRequestBody()));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            r = text(400, String.valueOf(e.getMessage()));
        }
        if (r.location != null) ex.getResponseHeaders().set("Location", r.location);
        ex.getResponseHeaders().set("Content-Type", r.type);
        // A length of -1 tells HttpServer that no body follows, as with the empty 302 from login.
        ex.sendResponseHeaders(r.code, r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(r.body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // endregion

    private Reply route(String method, String path, Map<String, String> q, String contentType, byte[] body) {
        Matcher m;
        if ((m = match("/appgateway/school/([^/]+)", path)) != null) return school(m.group(1));
        if (path.equals("/login/api/version")) {
            Map<String, Object> v = map(state, "version");
            return xml("<version firefly6=\"" + v.get("firefly6") + "\"><majorVersion>" + v.get("majorVersion")
                    + "</majorVersion><minorVersion>" + v.get("minorVersion") + "</minorVersion><incrementVersion>"
                    + v.get("incrementVersion") + "</incrementVersion></version>");
        }
        if (path.equals("/login/api/loginui")) return login(q);
        if (path.equals("/logout.aspx")) return text(200, "logged out");

        // every other call is the school's and needs a valid token for its device
        String[] session = tokens.get(q.get("ffauth_secret"));
        if (session == null || !session[0].equals(q.get("ffauth_device_id"))) return text(401, "Unauthorized");
        Map<String, Object> user = user(session[1]);

        if (path.equals("/login/api/checktoken")) return text(200, "OK");
        if (path.equals("/login/api/deletetoken")) {
            tokens.remove(q.get("ffauth_secret"));
            return text(200, "OK");
        }
        if (path.equals("/login/api/sso")) {
            return xml("<sso><user identifier=\"" + esc(user.get("guid")) + "\" username=\"" + esc(user.get("username"))
                    + "\" name=\"" + esc(user.get("name")) + "\" email=\"" + esc(user.get("email"))
                    + "\" canSetTask=\"" + user.get("canSetTask") + "\"/></sso>");
        }
        // GraphQL, mark_as_read and responses take their text from the form field data; with any
        // other content type the form stays empty, and those paths then fail on null and answer
        // 400.
        Map<String, String> form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                ? params(new String(body, StandardCharsets.UTF_8)) : new HashMap<>();
        if (path.equals("/_api/1.0/graphql")) return json(graphql(Query.parse(form.get("data")), user));
        if ((m = match("/_api/1.0/tasks/(\\d+)/mark_as_read", path)) != null) return markAsRead(Long.parseLong(m.group(1)), form.get("data"));
        if ((m = match("/_api/1.0/tasks/(\\d+)/responses", path)) != null) return respond(Long.parseLong(m.group(1)), form.get("data"), user);
        if ((m = match("/_api/1.0/(tasks|responses)/[^/]+/attachments/(\\d+)", path)) != null) {
            byte[] bytes = contents.get(Long.parseLong(m.group(2)));
            return bytes == null ? text(404, "no such file") : new Reply(200, "application/octet-stream", bytes, null);
        }
        if (path.equals("/createTempFolder")) {
            String id = "folder-" + ids.incrementAndGet();
            folders.put(id, new ArrayList<>());
            return json(obj("id", id));
        }
        if ((m = match("/folders/([^/]+)/files", path)) != null) return upload(m.group(1), contentType, body);
        if (path.equals("/api/v2/features")) return json(state.get("features"));
        if (path.equals("/api/v2/school-post/messages")) {
            return json(obj("inboxURL", user.get("school_post_inbox"), "messages", list(user, "school_post")));
        }
        if (path.equals("/api/v2/permissions/profiles/parents")) return json(state.get("permissions"));
        if (path.equals("/api/v2/apps/tasks/ids/filterby")) {
            // Ids of the user's tasks updated at or after waterMark, or all of them when it is
            // absent; zulu strings compare in time order, so a string comparison is enough.
            String since = (String) ((Map<String, Object>) Json.parse(new String(body, StandardCharsets.UTF_8))).get("waterMark");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : tasksOf((String) user.get("guid"))) {
                if (since == null || ((String) t.get("updated")).compareTo(since) >= 0) out.add(t.get("id"));
            }
            return json(out);
        }
        if (path.equals("/api/v2/apps/tasks/byIds")) {
            List<Object> out = new ArrayList<>();
            for (Object id : list((Map<String, Object>) Json.parse(new String(body, StandardCharsets.UTF_8)), "ids")) {
                Map<String, Object> t = null;
                for (Map<String, Object> mine : tasksOf((String) user.get("guid"))) if (num(mine.get("id")) == num(id)) t = mine;
                out.add(t == null ? obj("id", id, "deleted", true) : webApiTask(t, (String) user.get("guid")));
            }
            return json(out);
        }
        if ((m = match("/api/v2/tasks/(\\d+)/rubric", path)) != null) {
            Object rubric = map(state, "rubrics").get(m.group(1));
            return rubric == null ? text(404, "no rubric") : json(rubric);
        }
        if ((m = match("/api/v2/tasks/(\\d+)/students/([^/]+)/markandgradeevents", path)) != null) {
            Object events = map(state, "mark_and_grade").get(m.group(1) + "/" + m.group(2));
            return json(events == null ? new ArrayList<>() : events);
        }
        return text(404, "not found: " + path);
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    // region gateway and login

    private Reply school(String code) {
        for (Map<String, Object> s : list(state, "schools")) {
            if (code.equalsIgnoreCase((String) s.get("code"))) {
                return xml("<response exists=\"true\" enabled=\"" + s.get("enabled") + "\"><name>" + esc(s.get("name"))
                        + "</name><address ssl=\"" + s.get("ssl") + "\">" + esc(s.get("address")) + "</address><installationId>"
                        + esc(s.get("installationId")) + "</installationId></response>");
            }
        }
        return xml("<response exists=\"false\" enabled=\"false\"><name></name><address ssl=\"false\"></address><installationId></installationId></response>");
    }

    /** The school's login ends with the app's deep link, carrying a new token for the device. */
    private Reply login(Map<String, String> q) {
        // Unlike a real school login, no credentials are read: each call mints a random token
        // bound to the given device and to the first seeded user.
        String device = q.get("device_id");
        if (device == null || device.isEmpty()) return text(400, "device_id missing");
        String token = UUID.randomUUID().toString();
        tokens.put(token, new String[]{device, (String) list(state, "users").get(0).get("guid")});
        return new Reply(302, "text/plain", new byte[0], DEEP_LINK + token);
    }

    // endregion

    // region GraphQL

    private Map<String, Object> graphql(Query query, Map<String, Object> user) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (Query.Field f : query.fields) {
            Object result = query.mutation ? mutate(f, user) : read(f);
            // Each root field goes in under its alias if one is given, so the same field can be
            // asked twice with different arguments.
            data.put(f.key(), Query.select(result, f.selection));
        }
        return obj("data", data);
    }

    private Object read(Query.Field f) {
        Map<String, Object> a = f.args;
        switch (f.name) {
            case "users": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> u : list(state, "users")) if (u.get("guid").equals(a.get("guid"))) out.add(u);
                return out;
            }
            case "tasks": {
                List<Object> out = new ArrayList<>();
                String guid = (String) a.get("user_guid");
                for (Map<String, Object> t : tasksOf(guid)) {
                    if (a.containsKey("ids") && !((List<Object>) a.get("ids")).contains(t.get("id"))) continue;
                    if (a.containsKey("updated_since") && ((String) t.get("updated")).compareTo((String) a.get("updated_since")) < 0) continue;
                    Map<String, Object> copy = new LinkedHashMap<>(t);
                    List<Object> mine = new ArrayList<>();
                    for (Map<String, Object> r : list(t, "recipients")) if (guid.equals(map(r, "principal").get("guid"))) mine.add(r);
                    copy.put("recipients", mine);
                    out.add(copy);
                }
                return out;
            }
            case "events": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> e : list(state, "events")) {
                    boolean attends = false;
                    for (Map<String, Object> at : list(e, "attendees")) attends |= a.get("user_guid").equals(map(at, "principal").get("guid"));
                    String start = (String) e.get("start");
                    if (attends && start.compareTo((String) a.get("start")) >= 0 && start.compareTo((String) a.get("end")) <= 0) out.add(e);
                }
                return out;
            }
            case "app_styles":
                return state.get("app_styles");
            default:
                throw new IllegalArgumentException("unknown query field " + f.name);
        }
    }

    private Object mutate(Query.Field f, Map<String, Object> user) {
        Map<String, Object> a = f.args;
        switch (f.name) {
            case "messages_archive":
            case "messages_read": {
                for (Map<String, Object> msg : list(user, "messages")) {
                    if (num(msg.get("id")) == num(a.get("id"))) {
                        if (a.containsKey("archive")) msg.put("archived", a.get("archive"));
                        if (a.containsKey("read")) msg.put("read", a.get("read"));
                        return msg;
                    }
                }
                throw new IllegalArgumentException("no message " + a.get("id"));
            }
            case "personal_task_new": {
                Map<String, Object> principal = principalOf(user);
                // set becomes the first second and due the last second (23:59:59) of the given
                // yyyy-MM-dd day in server local time, both written as UTC; the asking user is the
                // setter and the only recipient.
                Map<String, Object> t = obj("id", (long) ids.incrementAndGet(), "title", a.get("title"),
                        "description", a.get("description"), "set", zulu(day((String) a.get("set"), 0)),
                        "due", zulu(day((String) a.get("due"), 1)), "setter", principal, "archived", false,
                        "task_type", "personal", "addressees", new ArrayList<>(),
                        "recipients", new ArrayList<>(List.of(obj("principal", principal, "response_events", new ArrayList<>()))),
                        "attachment_files", new ArrayList<>(), "attachment_pages", new ArrayList<>(), "updated", zulu(new Date()));
                Object group = a.get("group_guid");
                if (group != null) {
                    for (Map<String, Object> g : list(user, "participating_in")) {
                        if (group.equals(g.get("guid"))) {
                            list(t, "addressees").add(obj("principal", obj("guid", group, "name", g.get("name"), "sort_key", g.get("sort_key"), "group", g), "is_group", true, "known_to_firefly", true));
                        }
                    }
                }
                list(state, "tasks").add(t);
                return List.of(t);
            }
            case "personal_task_edit": {
                Map<String, Object> t = task(num(a.get("id")));
                t.put("title", a.get("title"));
                t.put("description", a.get("description"));
                t.put("due", zulu(day((String) a.get("due"), 1)));
                t.put("updated", zulu(new Date()));
                return t;
            }
            case "personal_task_delete": {
                Map<String, Object> t = task(num(a.get("id")));
                list(state, "tasks").remove(t);
                return t;
            }
            default:
                throw new IllegalArgumentException("unknown mutation " + f.name);
        }
    }

    // endregion

    // region task responses and files

    /** A task as the web API gives it (byIds): the student's own responses and the task's statuses. */
    private Map<String, Object> webApiTask(Map<String, Object> t, String student) {
        List<Object> addressees = new ArrayList<>(), recipients = new ArrayList<>(), files = new ArrayList<>(), pages = new ArrayList<>();
        for (Map<String, Object> a : list(t, "addressees")) addressees.add(obj("isGroup", a.get("is_group"), "principal", principal(map(a, "principal"))));
        for (Map<String, Object> r : list(t, "recipients")) {
            if (!student.equals(map(r, "principal").get("guid"))) continue;
            List<Object> responses = new ArrayList<>();
            for (Map<String, Object> e : list(r, "response_events")) {
                Map<String, Object> l = map(e, "latest"), author = map(l, "author"), file = (Map<String, Object>) l.get("file");
                responses.add(obj("eventGuid", e.get("guid"), "eventType", e.get("type"), "createdTimestamp", e.get("created"),
                        "latestRead", e.get("latest_read"), "versionId", l.get("id"), "sentTimeStamp", l.get("sent"),
                        "authorGuid", author.get("guid"), "authorName", author.get("name"), "message", l.get("message"),
                        "mark", l.get("mark"), "outOf", l.get("outOf"), "grade", l.get("grade"), "released", true,
                        "releasedTimestamp", l.get("released_at"), "deleted", false, "edited", false,
                        "file", file == null ? null : obj("resourceId", file.get("id"), "fileName", file.get("filename"),
                                "fileType", file.get("filetype"), "etag", file.get("etag"))));
            }
            recipients.add(obj("principal", principal(map(r, "principal")), "responses", responses));
        }
        for (Map<String, Object> f : list(t, "attachment_files")) {
            files.add(obj("resourceId", f.get("id"), "fileName", f.get("filename"), "fileType", f.get("filetype"), "etag", f.get("etag"), "dateCreated", t.get("set")));
        }
        for (Map<String, Object> p : list(t, "attachment_pages")) pages.add(obj("pageId", p.get("id"), "titleShort", p.get("title"), "titleLong", p.get("title")));
        return obj("id", t.get("id"), "title", t.get("title"), "setDate", t.get("set"), "dueDate", t.get("due"), "setter", principal(map(t, "setter")),
                "archived", t.get("archived"), "deleted", false, "taskType", t.get("task_type"), "fileSubmissionRequired", t.get("file_submission_required"),
                "rubricId", t.get("rubric_id"), "totalMarkOutOf", t.get("total_mark_out_of"), "pageId", t.get("page_id"),
                "descriptionPageUrl", t.get("description_page_url"),
                "descriptionDetails", obj("htmlContent", t.get("description"), "containsQuestions", t.get("description_contains_questions"),
                        "isSimpleDescription", !Boolean.TRUE.equals(t.get("complex_description"))),
                "addressees", addressees, "recipientsResponses", recipients, "fileAttachments", files, "pageAttachments", pages);
    }

    /** The user as a principal of the school's own answers. */
    private static Map<String, Object> principalOf(Map<String, Object> user) {
        return obj("guid", user.get("guid"), "name", user.get("name"), "sort_key", user.get("name"));
    }

    private static Map<String, Object> principal(Map<String, Object> p) {
        return obj("guid", p.get("guid"), "name", p.get("name"), "sortKey", p.get("sort_key"), "deleted", false);
    }

    private Reply markAsRead(long taskId, String data) {
        Map<String, Object> body = (Map<String, Object>) Json.parse(data);
        for (Map<String, Object> r : list(task(taskId), "recipients")) {
            if (map(r, "principal").get("guid").equals(body.get("recipient_guid"))) {
                for (Map<String, Object> e : list(r, "response_events")) e.put("latest_read", true);
            }
        }
        task(taskId).put("updated", zulu(new Date()));
        return text(200, "OK");
    }

    /** A response from the student: a comment, a file put in a folder, or marking the task done or to do. */
    private Reply respond(long taskId, String data, Map<String, Object> user) {
        Map<String, Object> body = (Map<String, Object>) Json.parse(data);
        Map<String, Object> t = task(taskId);
        String now = zulu(new Date());
        long version = ids.incrementAndGet();
        Map<String, Object> author = principalOf(user);
        Map<String, Object> latest = obj("id", version, "sent", now, "type", body.get("type"), "author", author, "message", body.get("message"));
        List<Object> files = new ArrayList<>();
        if (body.get("folder") != null) {
            List<Map<String, Object>> inFolder = folders.get((String) body.get("folder"));
            if (inFolder == null || inFolder.isEmpty()) return text(400, "empty folder");
            Map<String, Object> file = inFolder.get(0);
            latest.put("file", file);
            files.add(obj("type", file.get("filetype"), "id", obj("value", file.get("id")), "title", file.get("filename"),
                    "size", String.valueOf(file.get("filesize")), "etag", file.get("etag")));
        }
        String guid = "event-" + version;
        Map<String, Object> event = obj("guid", guid, "type", body.get("type"), "created", now, "latest", latest, "latest_read", true);
        Map<String, Object> recipient = null;
        for (Map<String, Object> r : list(t, "recipients")) if (user.get("guid").equals(map(r, "principal").get("guid"))) recipient = r;
        if (recipient == null) return text(403, "not a recipient");
        list(recipient, "response_events").add(event);
        t.put("updated", now);
        return json(obj("state", obj("read", true, "deleted", false, "edited", false, "released", true, "canEdit", false, "canDelete", false, "releasedAt", now),
                "description", obj("eventGuid", guid, "eventVersionId", version, "type", body.get("type"), "files", files,
                        "sent", now, "message", body.get("message"), "author", user.get("guid"))));
    }

    private Reply upload(String folder, String contentType, byte[] body) {
        List<Map<String, Object>> inFolder = folders.get(folder);
        if (inFolder == null) return text(404, "no such folder");
        // The boundary after boundary=, with quotes removed and -- put in front, splits the body
        // into parts. Reading the bytes as ISO-8859-1 maps each byte to one char and back
        // unchanged; the -2 drops the CRLF before the next boundary, and only the first part with
        // a filename is stored.
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String whole = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : whole.split(Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, headerEnd));
            if (!name.find()) continue;
            String content = part.substring(headerEnd + 4, part.length() - 2);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            long id = ids.incrementAndGet();
            contents.put(id, bytes);
            String filename = name.group(1);
            String etag = Integer.toHexString(java.util.Arrays.hashCode(bytes));
            inFolder.add(obj("filename", filename, "id", id, "filesize", (long) bytes.length,
                    "filetype", filename.contains(".") ? filename.substring(filename.lastIndexOf('.') + 1) : "", "etag", etag));
            return json(obj("eTag", etag, "fileSize", (long) bytes.length));
        }
        return text(400, "no file part");
    }

    // endregion

    // region state helpers

    private Map<String, Object> user(String guid) {
        for (Map<String, Object> u : list(state, "users")) if (u.get("guid").equals(guid)) return u;
        throw new IllegalStateException("no user " + guid);
    }

    private List<Map<String, Object>> tasksOf(String guid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : list(state, "tasks")) {
            for (Map<String, Object> r : list(t, "recipients")) {
                if (map(r, "principal").get("guid").equals(guid)) {
                    out.add(t);
                    break;
                }
            }
        }
        return out;
    }

    private Map<String, Object> task(long id) {
        for (Map<String, Object> t : list(state, "tasks")) if (num(t.get("id")) == id) return t;
        throw new IllegalArgumentException("no task " + id);
    }

    private static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        return (List<Map<String, Object>>) m.get(key);
    }

    private static Map<String, Object> map(Map<String, Object> m, String key) {
        return (Map<String, Object>) m.get(key);
    }

    private static long num(Object o) {
        return ((Number) o).longValue();
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static String esc(Object o) {
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    static String zulu(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(d);
    }

    /** A yyyy-MM-dd day at its start (0) or its last second (1), local time. */
    private static Date day(String ymd, int end) {
        String[] p = ymd.split("-");
        Calendar c = Calendar.getInstance();
        c.clear();
        // clear() zeroes every field first, so end 0 gives 00:00:00.000 and end 1 gives
        // 23:59:59.000 of that day.
        c.set(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]), end * 23, end * 59, end * 59);
        return c.getTime();
    }

    private static final Pattern RELATIVE = Pattern.compile("D([+-]\\d+) (\\d\\d):(\\d\\d)");
    private static final Pattern HOURS = Pattern.compile("H([+-]\\d+)");

    /**
     * Seed dates written "D+1 09:00" are that local time so many days from today; "H+2" is the start
     * of the hour two hours from now.
     */
    private static Object resolveDates(Object o, Date now) {
        if (o instanceof Map) {
            // Rewrites the tree in place. With now at 14:35 local time, H+2 gives 16:00:00 today
            // and D-1 09:00 gives 09:00:00 yesterday, each then formatted as UTC by zulu.
            for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) e.setValue(resolveDates(e.getValue(), now));
        } else if (o instanceof List) {
            List<Object> l = (List<Object>) o;
            for (int k = 0; k < l.size(); k++) l.set(k, resolveDates(l.get(k), now));
        } else if (o instanceof String) {
            Matcher m = RELATIVE.matcher((String) o);
            if (m.matches()) {
                Calendar c = Calendar.getInstance();
                c.setTime(now);
                c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(m.group(1)));
                c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(2)));
                c.set(Calendar.MINUTE, Integer.parseInt(m.group(3)));
                c.set(Calendar.SECOND, 0);
                return zulu(c.getTime());
            }
            m = HOURS.matcher((String) o);
            if (m.matches()) {
                Calendar c = Calendar.getInstance();
                c.setTime(now);
                c.add(Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(1)));
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                return zulu(c.getTime());
            }
        }
        return o;
    }

    // endregion
}
