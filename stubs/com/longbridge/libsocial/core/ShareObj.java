// Stand-in for the share SDK's share object.
package com.longbridge.libsocial.core;

public class ShareObj {
    private final int type;
    private final String title;
    private String summary;
    private final String targetUrl;
    private boolean useSdk = true;

    public ShareObj(int type, String title, String summary, String targetUrl) {
        this.type = type;
        this.title = title;
        this.summary = summary;
        this.targetUrl = targetUrl;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setUseSdk(boolean useSdk) {
        this.useSdk = useSdk;
    }
}
