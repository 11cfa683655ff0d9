// 后端替身（backend stand-in）：只在 127.0.0.1 上跑的测试服务器，不是真正的服务器。
package lawapp.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 应用后端的替身：/app-api/&lt;API_METHOD&gt; 按 REQ_Factory 的接口作答，/app-api/ 是版本检查。
 * 答复统一为 {"code":200,"data":...,"msg":"..."}，错误时 code 为其它值，401 表示未登录。
 */
public class BackendServer {

    /** 一个已解析的请求：查询参数、JSON 请求体和表单字段合并在 params 里 */
    public static class Req {
        public final String api;
        public final JSONObject params;
        public final List<Part> files = new ArrayList<>();
        public JSONObject user;
        String token;
        String msg = "操作成功";

        Req(String api, JSONObject params) {
            this.api = api;
            this.params = params;
        }

        String str(String key) {
            return params.getString(key);
        }

        /** 必填项，空时答 400 和提示 */
        String need(String key, String tip) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) {
                throw new ApiException(400, tip);
            }
            return v.trim();
        }

        Object userId() {
            return user.get("id");
        }
    }

    /** multipart 里的一个文件 */
    public static class Part {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static class ApiException extends RuntimeException {
        final int code;

        ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static class Route {
        final boolean needUser;
        final Handler handler;

        Route(boolean needUser, Handler handler) {
            this.needUser = needUser;
            this.handler = handler;
        }
    }

    private static final String PREFIX = "/app-api/";

    private final HttpServer http;
    final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, JSONObject> lastRequests = new HashMap<>();
    /** accessToken / refreshToken -> 用户编号 */
    final Map<String, Object> accessTokens = new HashMap<>();
    final Map<String, Object> refreshTokens = new HashMap<>();
    /** 手机号 -> 最近一次发送的短信验证码 */
    final Map<String, String> smsCodes = new HashMap<>();
    /** 上传的文件：key -> 文件 */
    final Map<String, Part> files = new HashMap<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(PREFIX, this::serve);
        AccountApi.register(this);
        CatalogApi.register(this);
        OrderApi.register(this);
    }

    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/app-api";
    }

    public void stop() {
        http.stop(0);
    }

    /** 最近一次发到 apiMethod 的请求参数（版本检查为 ""） */
    public synchronized JSONObject lastRequest(String apiMethod) {
        return lastRequests.get(apiMethod);
    }

    /** 一张内存表，如 "users"、"lawyers"、"letterOrders"、"feedback"、"applies" */
    public synchronized List<JSONObject> table(String name) {
        return store.table(name);
    }

    /** 最近一次发给该手机号的短信验证码（替身只打印到控制台） */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** 登录后才能调用的接口 */
    void user(String api, Handler h) {
        routes.put(api, new Route(true, h));
    }

    /** 不需要登录的接口 */
    void open(String api, Handler h) {
        routes.put(api, new Route(false, h));
    }

    static ApiException error(int code, String msg) {
        return new ApiException(code, msg);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String api = path.length() > PREFIX.length() ? path.substring(PREFIX.length()) : "";
        if (api.startsWith("infra/file/get/")) {
            sendFile(ex, api.substring("infra/file/get/".length()));
            return;
        }
        JSONObject env = new JSONObject(true);
        synchronized (this) {
            try {
                Req r = parse(ex, api);
                lastRequests.put(api, r.params);
                Route route = routes.get(api);
                if (route == null) {
                    throw error(404, "接口不存在：" + api);
                }
                if (route.needUser && r.user == null) {
                    throw error(401, "账号未登录");
                }
                Object data = route.handler.handle(r);
                env.put("code", 200);
                env.put("data", data);
                env.put("msg", r.msg);
            } catch (ApiException e) {
                env.put("code", e.code);
                env.put("data", null);
                env.put("msg", e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                env.put("code", 500);
                env.put("data", null);
                env.put("msg", "系统异常：" + e);
            }
        }
        send(ex, 200, "application/json;charset=UTF-8",
                JSON.toJSONString(env, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8));
    }

    private Req parse(HttpExchange ex, String api) throws IOException {
        JSONObject params = new JSONObject(true);
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String kv : query.split("&")) {
                if (kv.isEmpty()) {
                    continue;
                }
                int eq = kv.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8");
                addParam(params, k, v);
            }
        }
        Req r = new Req(api, params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) {
                parseMultipart(body, m.group(1), r);
            }
        } else if (body.length > 0) {
            Object json = JSON.parse(new String(body, StandardCharsets.UTF_8));
            if (json instanceof JSONObject) {
                params.putAll((JSONObject) json);
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            r.token = auth.substring(7).trim();
            Object uid = accessTokens.get(r.token);
            r.user = uid == null ? null : store.find("users", uid);
        }
        return r;
    }

    /** 同名参数重复出现（列表）时收成数组 */
    private static void addParam(JSONObject params, String k, String v) {
        Object old = params.get(k);
        if (old == null) {
            params.put(k, v);
        } else if (old instanceof JSONArray) {
            ((JSONArray) old).add(v);
        } else {
            JSONArray a = new JSONArray();
            a.add(old);
            a.add(v);
            params.put(k, a);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                break;
            }
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = header(head, "[; ]name=\"([^\"]*)\"");
            String fileName = header(head, "filename=\"([^\"]*)\"");
            if (fileName == null) {
                addParam(r.params, name, new String(content, StandardCharsets.UTF_8));
            } else {
                r.files.add(new Part(fileName, header(head, "(?i)Content-Type:\\s*(\\S+)"), content));
            }
            pos = next;
        }
    }

    private static String header(String head, String regex) {
        Matcher m = Pattern.compile(regex).matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private void sendFile(HttpExchange ex, String key) throws IOException {
        Part p;
        synchronized (this) {
            p = files.get(key);
        }
        if (p == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, p.contentType == null || p.contentType.contains("*") ? "application/octet-stream" : p.contentType, p.bytes);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8848);
        System.out.println("backend stand-in: " + s.baseUrl());
    }
}
