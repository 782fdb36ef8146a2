// Stand-in for the API server, on this machine: answers the install-channel request for installs registered with it (by android id) and records reported events.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiServer {
    public final List<JSONObject> events = new CopyOnWriteArrayList<>();
    private final Map<String, JSONObject> installs = new ConcurrentHashMap<>();
    private final HttpServer server;

    public ApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/install/channel", exchange -> {
            JSONObject install = installs.get(read(exchange).optString("android_id"));
            respond(exchange, install != null ? install : new JSONObject());
        });
        server.createContext("/v1/track/event", exchange -> {
            events.add(read(exchange));
            respond(exchange, new JSONObject());
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void register(String androidId, JSONObject install) {
        installs.put(androidId, install);
    }

    public void stop() {
        server.stop(0);
    }

    private static JSONObject read(HttpExchange exchange) throws IOException {
        try {
            return new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void respond(HttpExchange exchange, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
