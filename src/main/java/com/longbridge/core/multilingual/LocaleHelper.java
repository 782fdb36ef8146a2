/*
 * Wraps a context in a configuration that carries the saved app language.
 */
package com.longbridge.core.multilingual;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

public class LocaleHelper {

    public static Context wrap(Context base) {
        String language = MultilingualUtils.getLanguage();
        // With no saved language, the base context is returned unchanged and keeps the system
        // locale.
        if (TextUtils.isEmpty(language)) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        // The saved value is read as a language tag, such as "zh-HK".
        configuration.setLocale(Locale.forLanguageTag(language));
        return base.createConfigurationContext(configuration);
    }
}
