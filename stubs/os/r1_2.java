package os;

/** Stand-in for the context parameter type R8 gave async/launch (obfuscated name): a tr.f_2 (kotlin.coroutines.CoroutineContext). */
public interface r1_2 extends tr.f_2 {
}
