// Release-build name of kotlinx.coroutines' internal Symbol (a named marker object). The real class is
// final, so this is a copy of its two members: the name, and toString giving it in angle brackets.
package canvas;

public final class t0_2 {
    public final String symbol;

    public t0_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
