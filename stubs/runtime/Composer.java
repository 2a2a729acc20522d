package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer under the readable name runtime.Composer (the
 * name most of the app's readable-named files use; k1.Composer, composer.Composer and, where real
 * composers meet the app's own composables, androidx.compose.runtime.Composer point here). It is
 * the obfuscated k1.i_2 plus the readable members those files call, and it is every other
 * readable name of Composer, so it can be handed to any of them; the only implementation is the
 * adapter k1.j_2.
 */
public interface Composer extends composition.ComposerApi, composer.ComposerHandle, ComposeContext,
        ui.runtime.ComposeContext, k1.UiComposer {

    /** Composer.Companion, whose Empty is the real empty-slot marker. */
    Companion Companion = new Companion();

    @Override
    composition.GroupComposer startRestartGroup(int key);

    @Override
    composition.GroupComposer p(int key);

    @Override
    androidx.compose.runtime.PersistentCompositionLocalMap getCurrentCompositionLocalMap();

    @Override
    default boolean isSkipping() {
        return getSkipping();
    }

    default int getCompositeKeyHash() {
        return getCompoundKeyHash();
    }

    /** Composer.Companion as the readable files see it. */
    final class Companion {
        /** Composer.Companion.getEmpty(): what rememberedValue() returns for an empty slot. */
        public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        Companion() {
        }
    }
}
