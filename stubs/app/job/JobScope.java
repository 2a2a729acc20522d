package app.job;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a readable name; see os.b0_2. */
public interface JobScope extends b0_2 {
}
