/*
 * Reports the JVM default locale's country code in upper case and its language code, reading the
 * default afresh on every call so a changed default is seen.
 */
package app.messages;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class LocaleUtils {

    /**
     * Six two-letter country codes, stored in upper case to match the form getCountry returns.
     */
    private static final Set<String> ENGLISH_COUNTRIES = new HashSet<>();
    static {
        ENGLISH_COUNTRIES.add("US");
        ENGLISH_COUNTRIES.add("GB");
        ENGLISH_COUNTRIES.add("CA");
        ENGLISH_COUNTRIES.add("IE");
        ENGLISH_COUNTRIES.add("AU");
        ENGLISH_COUNTRIES.add("NZ");
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry().toUpperCase();
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
