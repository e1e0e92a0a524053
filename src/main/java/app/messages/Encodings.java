/*
 * Holds a shared UTF-8 Charset constant for decoding message strings.
 */
package app.messages;

import java.nio.charset.Charset;

/**
 * Common encodings
 */
public abstract class Encodings {
    public static final Charset UTF_8 = Charset.forName( "UTF-8" );
}
