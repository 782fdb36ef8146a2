/*
 * Holds the share templates that AppConfigManager.getSocialConfig fills in.
 */
package com.longbridge.common.global.entity;

public class SocialConfig {
    public String sina_template;
    public String twitter_template;
}
