// Stand-in for kotlinx.coroutines.internal.Symbol under its obfuscated name t0_2: a named marker object.
package b2;

public final class t0_2 {
    public final String a;

    public t0_2(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + '>';
    }
}
