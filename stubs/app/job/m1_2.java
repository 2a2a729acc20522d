package app.job;

/** Stand-in for kotlinx.coroutines.CompletableJob (obfuscated name in an invented package); see os.m1_2. */
public interface m1_2 extends os.m1_2 {
}
