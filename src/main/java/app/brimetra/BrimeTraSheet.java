/*
 * Shows the mode picker as a modal bottom sheet, titled with the consumer dialog title and drawn
 * on the theme's surface color. The sheet body is BriveLioSelector, fed from the Show state's
 * selectedMode and brimeTraModes. Row clicks reach onSelectBriveLioClick directly. The apply
 * action goes to TypefaceLoader.launchDispose together with sheetState and coroutineScope, wrapped
 * in ModeClickHandler, and the DismissRequest lambda does the same with a DismissSheetAction.
 * SheetComposables supplies the drag handle slot.
 */
package app.brimetra;

import androidx.compose.ui.Modifier;

import app.ui.TypefaceLoader;
import app.ui.ModalBottomSheetKt;

import kotlinx.coroutines.CoroutineScope;

import consumer.BriveLio;

import v0.ColumnScope;
import v0.u2_2;
import v0.y2_2;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import s1.ComposableLambdaKt;

import i1.k7_2;

import app.theme.colors.ThemeColors;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import x9.StringResourcesKt;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import brivelio.BriveLioUiState;

public final class BrimeTraSheet {
    public static final void Content(final CoroutineScope coroutineScope, final k7_2 sheetState, final u2_2 windowInsets, final BriveLioUiState.Show show, final Function1<? super Boolean, Unit> onShowBriveLioSelection, final Function1<? super BriveLio, Unit> onSelectBriveLioClick, final Function1<? super BriveLio, Unit> onChangeBriveLioClick, Composer composer, final int changedFlags) {
        // All seven arguments other than the Composer must be non-null. A null fails here, before
        // any group is started, and the error carries names such as scope and state rather than
        // the Java parameter names.
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsetsContent");
        Intrinsics.checkNotNullParameter(show, "state");
        Intrinsics.checkNotNullParameter(onShowBriveLioSelection, "onShowBriveLioSelection");
        Intrinsics.checkNotNullParameter(onSelectBriveLioClick, "onSelectBriveLioClick");
        Intrinsics.checkNotNullParameter(onChangeBriveLioClick, "onChangeBriveLioClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1149027099);
        // This value is built from the sizeAnt dimension token and passed to ModalBottomSheet
        // below. It is read from LocalDimensions on every pass, so a theme change reaches the
        // sheet.
        v0.y_2 contentPadding = v0.z1_2.a(0.0f, ((DimenTokens) startRestartGroup.consume(ThemeKt.LocalDimensions)).sizeAnt, 13);
        // Hands hideSheet a DismissSheetAction, which calls onShowBriveLioSelection(false)
        // when invoked.
        final class DismissRequest extends Lambda implements Function0 {
            public DismissRequest() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DismissSheetAction dismissSheetAction = new DismissSheetAction(onShowBriveLioSelection);
                TypefaceLoader.launchDispose(sheetState, dismissSheetAction, coroutineScope);
                return Unit.INSTANCE;
            }
        }
        // This is the sheet body, run by ModalBottomSheet with its column scope. Each Content pass
        // builds a new SheetContent that captures that pass's arguments, so a new Show state gives
        // the selector the new mode and list.
        final class SheetContent extends Lambda implements Function3 {
            public SheetContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The column-scope receiver must be non-null, even though the body never uses it.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SmaModalBottomSheet");
                if ((iIntValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int modifierConstant = androidx.compose.ui.e_2.a_6;
                    // onChangeBriveLioClick is wrapped in a fresh ModeClickHandler on each pass,
                    // so the apply callback is reached only through the SelectModeAction handed to
                    // TypefaceLoader.launchDispose. Shifting by 6 moves bits 16 to 18, the change
                    // bits of onSelectBriveLioClick, to bits 10 to 12, which is its slot in
                    // BriveLioSelector.Content; 7168 keeps only those three bits.
                    BriveLioSelector.Content(y2_2.a(Modifier.Companion, windowInsets), show.selectedMode, show.brimeTraModes, onSelectBriveLioClick, new ModeClickHandler(sheetState, coroutineScope, onChangeBriveLioClick), composer2, ((changedFlags >> 6) & 7168) | 512, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // Shifting by 3 moves bits 4 to 6, the change bits of sheetState, to bits 1 to 3, matching
        // sheetState as ModalBottomSheet's first argument; 14 keeps only those bits. The drag
        // handle is the shared SheetComposables instance, not one built here.
        ModalBottomSheetKt.ModalBottomSheet(sheetState, null, StringResourcesKt.stringResource(de.telnevio.energy.R.string.consumer_control_consumer_dialog_title, startRestartGroup), null, 0.0f, ((ThemeColors) startRestartGroup.consume(ThemeKt.LocalAppColors)).surface(), 0L, contentPadding, new DismissRequest(), SheetComposables.dragHandle::invoke, ComposableLambdaKt.composableLambda(startRestartGroup, 287770889, new SheetContent()), startRestartGroup, ((changedFlags >> 3) & 14) | 805306368, 6, 90);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope is invalidated, the runtime reruns Content with the same captured
            // arguments. The lowest flag bit is set before updateChangedFlags recomputes the
            // flags.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    BrimeTraSheet.Content(coroutineScope, sheetState, windowInsets, show, onShowBriveLioSelection, onSelectBriveLioClick, onChangeBriveLioClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new Restart();
        }
    }
}
