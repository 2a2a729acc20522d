package os;

/** Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name): the real interface, extended. */
public interface b0_2 extends kotlinx.coroutines.CoroutineScope {
}
