/*
 * Names five Wi-Fi security schemes and extracts the ones named in a bracketed capability string
 * such as "[WPA2-PSK][WPS]", returning them sorted in declaration order.
 */
package app.messages;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.SortedSet;
import java.util.TreeSet;

public enum WifiSecurity {
    WPS,
    WEP,
    WPA,
    WPA2,
    WPA3;

    public static SortedSet<WifiSecurity> parse(final String value) {
        // A null or empty string gives an empty set.
        if (TextUtils.isEmpty(value)) return new TreeSet<>();

        final SortedSet<WifiSecurity> secs = new TreeSet<>();

        for (final String t : tokenize(value)) {
            try {
                // Tokens that are not constant names, such as PSK, make valueOf throw and are
                // skipped; repeated names collapse in the set.
                secs.add(valueOf(t));
            } catch (Exception ignored) {}
        }

        return secs;
    }

    // Turns bracketed capability groups into a flat list of dash-separated tokens.
    private static List<String> tokenize(final String str) {
        // For example, "[wpa2-psk][ess]" becomes "[WPA2-PSK-ESS]" and then "WPA2-PSK-ESS", which
        // splits into WPA2, PSK and ESS.
        return Arrays.asList(str.toUpperCase(Locale.getDefault()).replace("][", "-").replace("]", "").replace("[", "").split("-"));
    }
}
