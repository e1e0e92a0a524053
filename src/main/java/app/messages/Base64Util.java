package app.messages;

import android.util.Base64;

public class Base64Util {

    /**
     * Standard Base64 without line breaks, e.g. "abc" gives "YWJj".
     */
    public static String encodeToString(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
