/*
 * Reads the saved language and tells whether the app is in English.
 */
package com.longbridge.core.multilingual;

import java.util.Locale;

import storage.AppStorage;

/**
 * 应用语言：用户设置的语言，未设置时跟随系统
 */
public class MultilingualUtils {

    public static String getLanguage() {
        return AppStorage.prefs().getString("language", null);
    }

    public static boolean isEnglish() {
        String language = getLanguage();
        // Only the language part is compared, so a saved "en-GB" counts as English. With nothing
        // saved, the system default decides.
        return (language != null ? Locale.forLanguageTag(language) : Locale.getDefault()).getLanguage().equals("en");
    }
}
