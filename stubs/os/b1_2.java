package os;

/**
 * Stand-in for kotlinx.coroutines.Incomplete (obfuscated name): the state of a coroutine that has
 * not completed yet, shown by os.o1_2.state(); real() is the real state.
 */
public interface b1_2 {
    Object real();

    /** getList(): the handlers of the real state. */
    default kotlinx.coroutines.NodeList a() {
        Object state = real();
        return state instanceof kotlinx.coroutines.Incomplete ? ((kotlinx.coroutines.Incomplete) state).getList() : null;
    }
}
