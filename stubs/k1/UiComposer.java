package k1;

/**
 * Stand-in for androidx.compose.runtime.Composer under the readable name k1.UiComposer
 * (k1.i_2 plus startGroup = startReplaceableGroup, endGroup = endReplaceableGroup);
 * runtime.Composer extends it, k1.j_2 implements it.
 */
public interface UiComposer extends i_2 {
    void startGroup(int key);

    void endGroup();
}
