package ud;

import java.io.IOException;
import java.io.Reader;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Stand-in for com.google.gson.stream.JsonReader (obfuscated name): the real reader, extended. t is
 * its lenient flag (applied before each peek); B0() is peek() as R8's unboxed JsonToken (ordinal + 1).
 */
public final class a_2 extends JsonReader {
    public boolean t;

    public a_2(Reader in) {
        super(in);
    }

    @Override
    public JsonToken peek() throws IOException {
        setStrictness(t ? Strictness.LENIENT : Strictness.LEGACY_STRICT);
        return super.peek();
    }

    public final int B0() throws IOException {
        return peek().ordinal() + 1;
    }
}
