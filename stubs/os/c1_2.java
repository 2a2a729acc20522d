package os;

/** Stand-in for kotlinx.coroutines.IncompleteStateBox (obfuscated name): a holds the boxed state. */
public final class c1_2 {
    public final Object a;

    public c1_2(Object state) {
        this.a = state;
    }
}
