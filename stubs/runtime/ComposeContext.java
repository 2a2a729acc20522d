package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer under the readable name runtime.ComposeContext
 * (k1.i_2 plus startGroup = startReplaceableGroup, endGroup = endReplaceableGroup);
 * runtime.Composer extends it, k1.j_2 implements it.
 */
public interface ComposeContext extends k1.i_2 {
    void startGroup(int key);

    void endGroup();
}
