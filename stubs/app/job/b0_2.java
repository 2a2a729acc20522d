package app.job;

/** Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name in an invented package); see os.b0_2. */
public interface b0_2 extends os.b0_2 {
}
