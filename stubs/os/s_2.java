package os;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally (obfuscated name): the state of a failed coroutine; a is its cause. */
public class s_2 {
    public final Throwable a;

    public s_2(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + ']';
    }
}
