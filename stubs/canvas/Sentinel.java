package canvas;

/** Stand-in for kotlinx.coroutines.internal.Symbol under a readable name: a named marker object. */
public final class Sentinel {
    public final String symbol;

    public Sentinel(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
