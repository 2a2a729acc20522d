/*
 * Holds the UTF-8 Charset that Base64String uses to read its encoded bytes back as text.
 */
package app.encoding;

import java.nio.charset.Charset;

public final class Utf8Charset {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
