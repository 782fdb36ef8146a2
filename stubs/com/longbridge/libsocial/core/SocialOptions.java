// Stand-in for the share SDK's options: keeps the platforms, the error handler and the interceptor; the keys are only taken.
package com.longbridge.libsocial.core;

import android.app.Application;
import android.content.Context;

import com.longbridge.libsocial.json.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

public class SocialOptions {
    public final List<PlatformFactory> platforms = new ArrayList<>();
    ErrorHandler errorHandler;
    ShareInterceptor interceptor;

    public interface PlatformFactory {
    }

    public interface ErrorHandler {
        void onError(int code, String message);
    }

    public interface ShareInterceptor {
        ShareObj intercept(Context context, int target, ShareObj shareObj);
    }

    public static class Builder {
        private final SocialOptions options = new SocialOptions();

        public Builder(Application application) {
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setNotifyIcon(int icon) {
            return this;
        }

        public Builder setAppConfig(String appId, String appKey, String appSecret, boolean enable) {
            return this;
        }

        public Builder setAppKey(String appKey) {
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            return this;
        }

        public Builder setQqAppId(String appId) {
            return this;
        }

        public Builder setDdAppId(String appId) {
            return this;
        }

        public Builder setTimAppId(String appId) {
            return this;
        }

        public Builder setWxMiniAppId(String appId) {
            return this;
        }

        public Builder addPlatform(PlatformFactory factory) {
            options.platforms.add(factory);
            return this;
        }

        public Builder setJsonAdapter(JsonAdapter adapter) {
            return this;
        }

        public Builder setErrorHandler(ErrorHandler handler) {
            options.errorHandler = handler;
            return this;
        }

        public Builder setShareInterceptor(ShareInterceptor interceptor) {
            options.interceptor = interceptor;
            return this;
        }

        public SocialOptions build() {
            return options;
        }
    }
}
