// Release-build name of com.nimbusds.jose.util.StandardCharset: a is UTF-8.
package ye;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class d_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private d_2() {
    }
}
