package app.messages;

import android.util.Base64;

/**
 * Encodes a session token for the Authorization header: Base64 without line breaks.
 */
public class TokenEncoder {

    public static String encode(byte[] token) {
        return Base64.encodeToString(token, Base64.NO_WRAP);
    }
}
