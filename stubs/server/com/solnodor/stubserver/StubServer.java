// Backend stand-in: plays the freight app's server for the tests and the start command.
// Every API call is a POST to "/" whose body is {"module":"Utils","code":"1004","data":{...}};
// the reply is {"code":0,"msg":"","data":...}, or a non-zero code with a message the app shows.
// It also serves the configuration's web pages (GET /page/NAME) and the AMap REST driving call
// that reaches it over HTTPS through the JVM's https.proxyHost/https.proxyPort (Tls), and keeps image uploads
// (POST /upload, multipart) to serve them back at GET /files/NAME, beside the placeholder pictures
// its data names (banners, car types, cars for sale).
package com.solnodor.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    /** One API operation: reads the params ("data" of the request), returns the reply's "data". */
    interface Handler {
        Object handle(JsonObject params);
    }

    /** A refused call: becomes a reply with this code and message. */
    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }

        ApiError(String msg) {
            this(1, msg);
        }
    }

    private static StubServer running;

    private final HttpServer http;
    private final int tunnelPort;
    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();  // uploads and pictures by name
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /** Starts the server on 127.0.0.1:port (0 = any free port); later calls return the running one. */
    public static synchronized StubServer start(int port) {
        if (running == null) {
            try {
                running = new StubServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server cannot listen on port " + port, e);
            }
        }
        return running;
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Stand-in server listening on http://127.0.0.1:" + server.port() + "/");
        Thread.currentThread().join();  // the server's threads are daemons: stay until killed
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        UtilsApi.register(routes, store);
        MemberApi.register(routes, store);
        NoticeApi.register(routes, store);
        CarSaleApi.register(routes, store, files);
        OrderApi.register(routes, store, files);
        VoucherApi.register(routes, store);
        http.createContext("/", this::serve);
        java.util.concurrent.ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        // Tls serves this same handler, so restapi.amap.com reached through the tunnel also
        // answers the API, uploads, files and pages. The real host serves only its REST API.
        tunnelPort = Tls.start(this::serve, executor);
        // The dispatcher thread takes its daemon flag from the thread that starts it, so a
        // daemon starter keeps the server from holding a test JVM open.
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The proxy port (CONNECT) that reaches the stand-in's HTTPS hosts. */
    public int tunnelPort() {
        return tunnelPort;
    }

    /** Makes the stand-in's TLS key store the JVM's trust store; call before the app's HTTP client is made. */
    public static void trustTls() {
        Tls.trust();
    }

    /** The SMS code last sent to this phone and not used up yet, or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.codes.get(phone);
        }
    }

    /** An account registered earlier: this phone with this password ("" for none). */
    public void addUser(String phone, String password) {
        synchronized (store) {
            store.newUser(phone).password = password;
        }
    }

    /** What the back office would do: makes this phone's user a sales user ("1" car dealer, "2" agent dealer). */
    public void setUserType(String phone, String type) {
        synchronized (store) {
            Store.User u = store.userByMobile(phone);
            if (u == null) throw new IllegalArgumentException("no user " + phone);
            u.type = type;
        }
    }

    /** What publishing a release would do: the update check (Utils/1002) now offers this version. */
    public void setLatestVersion(String version) {
        synchronized (store) {
            store.latestVersion = version;
        }
    }

    /** What the WeChat/Alipay back-end would report: the payment of this order went through. */
    public void markPaid(String orderSn) {
        synchronized (store) {
            Store.Payment payment = store.payments.get(orderSn);
            if (payment == null) throw new IllegalArgumentException("no payment order " + orderSn);
            store.pay(payment);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if ("POST".equals(method) && "/".equals(path)) {
                send(ex, 200, "application/json", api(readBody(ex)));
            } else if ("POST".equals(method) && "/upload".equals(path)) {
                send(ex, 200, "application/json", upload(ex));
            } else if ("GET".equals(method) && path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                sendBytes(ex, files.get(path.substring(7)));
            } else if (Web.isAmapDriving(ex)) {
                send(ex, 200, "application/json", gson.toJson(Web.amapDriving(ex.getRequestURI().getRawQuery())));
            } else if ("GET".equals(method) && path.startsWith("/page/") && UtilsApi.PAGES.containsKey(path.substring(6))) {
                send(ex, 200, "text/html", Web.page(UtilsApi.PAGES.get(path.substring(6))));
            } else {
                send(ex, 404, "text/plain", "not found: " + method + " " + path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    /** Dispatches one API message on "module/code" and wraps the answer in the envelope. */
    private String api(String body) {
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            JsonObject request;
            try {
                request = JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new ApiError("请求格式错误");
            }
            String route = text(request, "module") + "/" + text(request, "code");
            Handler handler = routes.get(route);
            if (handler == null) throw new ApiError("未知的接口 " + route);
            JsonElement data = request.get("data");
            JsonObject params = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
            Object result;
            synchronized (store) {
                result = handler.handle(params);
            }
            reply.put("code", 0);
            reply.put("msg", "");
            // The app's parser fails on a missing data, so an empty object stands for "nothing".
            reply.put("data", result != null ? result : new JsonObject());
        } catch (ApiError e) {
            reply.put("code", e.code);
            reply.put("msg", e.getMessage());
        }
        return gson.toJson(reply);
    }

    /** An image upload (multipart, one file part): keeps the bytes and answers the URL they are served at. */
    private String upload(HttpExchange ex) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = readBytes(ex);
        Map<String, Object> reply = new LinkedHashMap<>();
        int boundaryAt = type.indexOf("boundary=");
        String text = new String(body, StandardCharsets.ISO_8859_1);  // one char per byte: indexes match
        int start = text.indexOf("\r\n\r\n");
        int end = boundaryAt < 0 ? -1 : text.indexOf("\r\n--" + type.substring(boundaryAt + 9).replace("\"", ""), start);
        if (start < 0 || end < 0) {
            reply.put("code", 1);
            reply.put("msg", "上传失败：没有文件");
        } else {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"[^\"]*?(\\.\\w+)?\"").matcher(text.substring(0, start));
            String name = Integer.toHexString(files.size() + 1) + "-" + System.nanoTime() % 100000 + (m.find() && m.group(1) != null ? m.group(1) : "");
            files.put(name, java.util.Arrays.copyOfRange(body, start + 4, end));
            reply.put("code", 0);
            reply.put("msg", "");
            reply.put("data", Store.map("url", "http://127.0.0.1:" + port() + "/files/" + name));
        }
        return gson.toJson(reply);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String readBody(HttpExchange ex) throws IOException {
        return new String(readBytes(ex), StandardCharsets.UTF_8);
    }

    private static byte[] readBytes(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendBytes(HttpExchange ex, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** What the driver app would do for this phone's newest order under way: "take", "load" or "deliver"; answers its number. */
    public String driver(String phone, String action) {
        synchronized (store) {
            Store.User u = store.userByMobile(phone);
            if (u == null) throw new IllegalArgumentException("no user " + phone);
            return OrderApi.of(store).drive(u, action);
        }
    }
}
