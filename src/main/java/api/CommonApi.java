/*
 * Builds JSON POST requests for the install-channel and event-tracking endpoints, then sends them
 * later. fetchChannel and reportEvent only pair a path with a body inside a Call, and nothing goes
 * over the network until enqueue is called. enqueue runs the request on the shared IO executor and
 * posts the outcome back to the main thread. The final URL is resolved at send time through
 * ChangeDomainHelper, and both timeouts come from NetworkManager.
 */
package api;

import android.os.Handler;
import android.os.Looper;

import com.longbridge.common.manager.ChangeDomainHelper;
import com.longbridge.core.concurrent.AppExecutors;
import com.longbridge.core.network.NetworkManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import network.RequestCallback;
import org.json.JSONObject;

/**
 * 通用接口：请求在 IO 线程执行，回调在主线程
 */
public class CommonApi {
    /**
     * The class holds no state of its own, so every caller can share this one instance.
     */
    public static final CommonApi INSTANCE = new CommonApi();
    private static final String BASE_URL = "https://api.example.com";

    public Call fetchChannel(String packageName, String osVersion, String model, String width, String height,
                             String density, String androidId, String extra, String platform, String channel) {
        Map<String, String> body = new HashMap<>();
        body.put("package_name", packageName);
        body.put("os_version", osVersion);
        body.put("model", model);
        body.put("width", width);
        body.put("height", height);
        body.put("density", density);
        body.put("android_id", androidId);
        body.put("extra", extra);
        body.put("platform", platform);
        body.put("channel", channel);
        // Each argument goes under its own snake_case key. The returned Call has not been sent
        // yet.
        return new Call("/v1/install/channel", new JSONObject(body));
    }

    public Call reportEvent(String eventName, Map<String, String> properties) {
        // Map.of rejects null keys and values, so eventName and properties must both be non-null
        // or this throws before any Call exists. The properties map becomes a nested JSON object
        // under "properties".
        return new Call("/v1/track/event", new JSONObject(Map.of("event", eventName, "properties", properties)));
    }

    public static class Call {
        private final String path;
        private final JSONObject body;

        Call(String path, JSONObject body) {
            this.path = path;
            this.body = body;
        }

        /**
         * IO is a single-thread executor, so calls run one at a time in the order they were
         * enqueued. Every outcome, success or failure, reaches the callback on the main thread.
         */
        public void enqueue(RequestCallback<Object> callback) {
            Handler main = new Handler(Looper.getMainLooper());
            AppExecutors.IO.execute(() -> {
                try {
                    // The domain is resolved here rather than in the constructor, so a
                    // domain_override saved after the Call was built still applies.
                    URL url = new URL(ChangeDomainHelper.INSTANCE.replaceDomain(BASE_URL + path));
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    // timeoutMillis stays 0 until NetworkManager.init runs, and HttpURLConnection
                    // treats 0 as no timeout.
                    connection.setConnectTimeout(NetworkManager.getInstance().timeoutMillis);
                    connection.setReadTimeout(NetworkManager.getInstance().timeoutMillis);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    int code = connection.getResponseCode();
                    // Only 200 counts as success. A 204 or 404 is reported as a failure, for
                    // example onReqFailed(404, "HTTP 404"), without reading the body.
                    if (code != HttpURLConnection.HTTP_OK) {
                        main.post(() -> callback.onReqFailed(code, "HTTP " + code));
                        return;
                    }
                    // The body must parse as a JSON object. Anything else throws and is reported
                    // through the catch below.
                    JSONObject response = new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
                    main.post(() -> callback.onReqSuccess(response));
                } catch (Exception e) {
                    // Network, URL and JSON errors all map to code -1. A null exception message
                    // becomes the text "null".
                    main.post(() -> callback.onReqFailed(-1, String.valueOf(e.getMessage())));
                }
            });
        }
    }
}
