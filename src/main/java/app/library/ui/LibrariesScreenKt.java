/*
 * Renders the libraries settings screen as a scaffold titled with the settings_libraries string,
 * with a back button wired to onNavigateBack in its navigation slot. It follows the restart-group
 * pattern: change flags decide whether the body can be skipped, and a restart lambda is registered
 * so the runtime can rerun LibrariesScreen with the same callback.
 */
package app.library.ui;

import app.ui.controls.ActionButtons;
import app.ui.controls.ScaffoldKt;

import cs.Function0;
import cs.Function2;

import de.telnevio.energy.R;

import ds.Intrinsics;
import ds.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import s1.ComposableLambdaKt;

import x9.StringResourcesKt;

public final class LibrariesScreenKt {

    public static final void LibrariesScreen(final Function0<Unit> onNavigateBack, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composerImpl = composer.startRestartGroup(1959125553);
        int $dirty;
        // Zero in bits 1 to 3 means the caller gave no change information for onNavigateBack, so
        // it is compared here: 4 means changed and 2 means unchanged.
        if (($changed & 14) == 0) {

            $dirty = (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when the masked flags equal 2 (callback unchanged, no forced
        // recompose) and the composer reports skipping.
        if ((($dirty & 11) != 2 || !composerImpl.isSkipping())) {

            final int outerDirty = $dirty;
            final class BackButtonContent extends Lambda implements Function2 {
                BackButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object a, Object b) {
                    invoke((Composer) a, ((Number) b).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int $changed) {
                    if ((($changed & 11) != 2 || !composer.isSkipping())) {

                        // Shifting by 9 moves the callback's flags from bits 1 to 3 into the
                        // fourth-parameter slot (mask 7168). For example, outerDirty 4 becomes
                        // 2048, which marks onNavigateBack as changed for BackButton.
                        ActionButtons.INSTANCE.BackButton(null, null, 0L, onNavigateBack, composer, (outerDirty << 9) & 7168 | 24576, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
            }
            // 384 marks the third argument, the back-button lambda, as static. The default mask
            // 250 leaves parameters 1 and 3 to 7 at their defaults.
            ScaffoldKt.Scaffold(StringResourcesKt.stringResource(R.string.settings_libraries, composerImpl), null, ComposableLambdaKt.b(composerImpl, -1417959264, new BackButtonContent()), null, 0.0F, null, null, null, composerImpl, 384, 250);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing here needs a restart, so no restart lambda is stored.
        RecomposeScopeImpl laircConfig = composerImpl.endRestartGroup();
        if (laircConfig == null) {

        } else {
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object a, Object b) {
                    ((Number) b).intValue();
                    // OR-ing 1 sets the force bit, so the rerun recomposes instead of skipping.
                    LibrariesScreenKt.LibrariesScreen(onNavigateBack, (Composer) a, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            laircConfig.block = new RestartContent();
        }
    }
}
