package pr;

/** Stand-in for kotlin.Lazy (obfuscated name pr.h_2): the real interface, extended; of() shows a real Lazy under this name. */
public interface h_2<T> extends kotlin.Lazy<T> {
    static <T> h_2<T> of(final kotlin.Lazy<T> lazy) {
        if (lazy instanceof h_2) {
            return (h_2<T>) lazy;
        }
        return new h_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
