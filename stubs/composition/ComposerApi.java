package composition;

/**
 * Stand-in for androidx.compose.runtime.Composer under the readable name composition.ComposerApi
 * (k1.i_2 plus its readable startRestartGroup); runtime.Composer extends it, k1.j_2 implements it.
 */
public interface ComposerApi extends k1.i_2 {
    @Override
    GroupComposer startRestartGroup(int key);
}
