/*
 * Keeps one pending challenge in SharedPreferences under the key "challenge". encode saves it and
 * returns it as URL-safe Base64 that is then URL-encoded. verify consumes the stored challenge and
 * compares it with the decoded response. Any exception thrown inside either method is rethrown
 * unchanged.
 */
package challenge;

import android.content.SharedPreferences;
import android.util.Base64;

import ds.l_2;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import ms.a_2;

public final class PrefsChallengeStore implements ChallengeStore {

    public final SharedPreferences preferences;

    public PrefsChallengeStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    @Override // challenge.ChallengeStore
    public final String encode(String challenge) {
        try {
            SharedPreferences.Editor editor = this.preferences.edit();
            l_2.f(editor, "editor");
            editor.putString("challenge", challenge);
            // commit writes synchronously, so the challenge is stored before the encoded form is
            // returned.
            editor.commit();
            Charset charset = a_2.b;
            byte[] bytes = challenge.getBytes(charset);
            l_2.f(bytes, "this as java.lang.String).getBytes(charset)");
            // Flag 8 is Base64.URL_SAFE. verify decodes with the same flag and the same charset,
            // so the two methods must change together.
            String encodeToString = Base64.encodeToString(bytes, 8);
            l_2.d(encodeToString);
            String encode = URLEncoder.encode(encodeToString, "UTF-8");
            l_2.f(encode, "encode(...)");
            return encode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // challenge.ChallengeStore
    public final boolean verify(String data) {
        try {
            l_2.g(data, "data");
            SharedPreferences sharedPreferences = this.preferences;
            String value = sharedPreferences.getString("challenge", null);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            l_2.f(editor, "editor");
            // The stored challenge is removed before the response is decoded. It is therefore
            // consumed even when decoding throws, and a repeated verify finds nothing stored.
            editor.remove("challenge");
            editor.commit();
            String decode = URLDecoder.decode(data, "UTF-8");
            l_2.f(decode, "decode(...)");
            byte[] decode2 = Base64.decode(decode, 8);
            l_2.d(decode2);
            Charset charset = a_2.b;
            String value2 = new String(decode2, charset);
            return l_2.b(value2, value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
