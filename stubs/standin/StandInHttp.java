// Stand-in for the HTTP side of an IPTV provider: the JDK HttpServer on 127.0.0.1 that the stand-in Stalker portal and Xtream server run on, with request parsing and replies.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class StandInHttp {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    protected final StandInData data;
    protected final MediaFiles media = new MediaFiles();
    private HttpServer server;
    private ExecutorService executor;
    protected volatile String baseUrl;

    protected StandInHttp(StandInData data) {
        this.data = data;
    }

    /** Starts serving on 127.0.0.1 at the port (0: any free port) and gives the base URL, e.g. http://127.0.0.1:8080. */
    public synchronized String start(int port) throws IOException {
        if (server != null) {
            return baseUrl;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, getClass().getSimpleName());
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", exchange -> {
            try {
                handle(new Request(exchange));
            } catch (Exception e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    protected abstract void handle(Request request) throws IOException;

    /** One request: its path, decoded query parameters, cookies and headers. */
    static final class Request {
        final HttpExchange exchange;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> cookies = new LinkedHashMap<>();

        Request(HttpExchange exchange) {
            this.exchange = exchange;
            this.path = exchange.getRequestURI().getRawPath();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(decode(key), decode(value));
                }
            }
            for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", java.util.List.of())) {
                for (String part : header.split(";")) {
                    int eq = part.indexOf('=');
                    if (eq > 0) {
                        cookies.put(part.substring(0, eq).trim(), decode(part.substring(eq + 1).trim()));
                    }
                }
            }
        }

        String q(String name) {
            String v = query.get(name);
            return v == null ? "" : v;
        }

        int qInt(String name, int fallback) {
            try {
                return Integer.parseInt(q(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void json(Request request, int status, Object body) throws IOException {
        send(request.exchange, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void text(Request request, int status, String type, String body) throws IOException {
        send(request.exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    /** Serves a generated stream file: path rest is "<id>.<ext>" (the stream) or "<id>/<n>.aac" (a segment of its HLS playlist). */
    protected void serveMedia(Request request, String rest, boolean live) throws IOException {
        media.serve(request, rest, live);
    }
}
