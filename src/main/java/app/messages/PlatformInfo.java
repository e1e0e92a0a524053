package app.messages;

import android.os.Build;

import java.io.File;

/**
 * Which neighbour-table sources the platform lets an app read.
 */
public final class PlatformInfo {

    private static final String PROC_ARP = "/proc/net/arp";

    private PlatformInfo() {
    }

    /**
     * Netlink neighbour dumps go through the native support library, which is not part of this
     * build; Android 11 and later also refuse them to apps.
     */
    public static boolean hasNetlinkSupport() {
        return false;
    }

    /**
     * Android 10 and later hide /proc/net/arp from apps; before that it is readable when present.
     */
    public static boolean hasProcArpSupport() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && new File(PROC_ARP).canRead();
    }
}
