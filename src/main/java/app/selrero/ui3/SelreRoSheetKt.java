/*
 * Builds the charger selection sheet. SelreRoSheet reads padding and sheet colour from theme
 * locals, then calls ModalBottomSheet with a DismissRequest callback, the shared drag handle from
 * SheetSingletons, and a SheetContent lambda that renders SelreRoSelection. DismissRequest and
 * each SelectSelreRoLambda capture the same scope and sheetState, so both paths run through
 * launchDispose on that sheet. A Restart lambda lets the runtime rerun the whole call with its
 * original arguments.
 */
package app.selrero.ui3;

import kotlinx.coroutines.CoroutineScope;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.ui.ModalBottomSheetKt;
import app.ui.TypefaceLoader;

import s1.ComposableLambdaKt;

import core.UnitValue;

import de.telnevio.energy.R;

import galnotec.selection.SelectionState;

import ev.charger.SelreRo;

import v0.ColumnScope;
import v0.y_2;
import v0.z1_2;
import v0.u2_2;
import v0.y2_2;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import i1.k7_2;

import x9.StringResourcesKt;

public final class SelreRoSheetKt {
  /**
   * Shows the charger list in a modal bottom sheet titled from galnotec_change_charger_title.
   * Both a dismiss request and a charger pick go through launchDispose and end by passing false to
   * onShowSelreRoSelection.
   */
  public static final void SelreRoSheet(final CoroutineScope scope, final k7_2 sheetState, final u2_2 windowInsetsContent, final SelectionState.Show state, final Function1<? super Boolean, UnitValue> onShowSelreRoSelection, final Function1<? super SelreRo, UnitValue> onChangeSelreRoClick, Composer composer, final int changed) {
    // Every parameter must be non-null; a null argument fails here, before the restart group is
    // opened.
    Intrinsics.checkNotNullParameter(scope, "scope");
    Intrinsics.checkNotNullParameter(sheetState, "sheetState");
    Intrinsics.checkNotNullParameter(windowInsetsContent, "windowInsetsContent");
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(onShowSelreRoSelection, "onShowSelreRoSelection");
    Intrinsics.checkNotNullParameter(onChangeSelreRoClick, "onChangeSelreRoClick");
    ComposerImpl restartGroup = composer.startRestartGroup(-954031393);
    // Content padding is built from the zeroDp dimension token.
    y_2 contentPadding = z1_2.a(((DimenTokens) restartGroup.consume(ThemeKt.LocalDimensions)).zeroDp, 0.0F, 14);
    long sheetColor = ((ThemeColors) restartGroup.consume(ThemeKt.LocalAppColors)).sheetBackground();
    // Hides the sheet, then reports the selection as closed.
    final class DismissRequest extends Lambda implements Function0 {
      public DismissRequest() {
        super(0);
      }

      @Override
      public final Object invoke() {
        // Each dismiss request builds a new DismissLambda around the onShowSelreRoSelection
        // captured by this composition.
        DismissLambda dismissLambda = new DismissLambda(onShowSelreRoSelection);
        TypefaceLoader.launchDispose(sheetState, dismissLambda, scope);
        return UnitValue.INSTANCE;
      }
    }
    final class SheetContent extends Lambda implements Function3 {
      public SheetContent() {
        super(3);
      }

      @Override
      public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer contentComposer = (Composer) o1;
        int contentChanged = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When the changed bits report no change and the composer can skip, the sheet body is left
        // as it was.
        if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
          contentComposer.skipToGroupEnd();
        } else {
          int modifierFlags = androidx.compose.ui.e_2.a_6;
          // The windowInsetsContent insets are turned into the modifier handed to
          // SelreRoSelection.
          androidx.compose.ui.e_2 insetsModifier = y2_2.a(androidx.compose.ui.e_2.a_2.c, windowInsetsContent);
          // The Show state supplies both the selected charger and the list; defaults 0 means the
          // insets modifier is used rather than replaced by the default.
          SelectionState.Show show = state;
          // Each composition of the content builds a new SelectSelreRoLambda, so a pick both
          // changes the charger and closes the sheet.
          SelreRoSelectionKt.SelreRoSelection(show.selectedSelreRo, show.evChargers, new SelectSelreRoLambda(sheetState, scope, onChangeSelreRoClick, onShowSelreRoSelection), insetsModifier, contentComposer, 72, 0);
        }
        return UnitValue.INSTANCE;
      }
    }
    // ModalBottomSheet receives the localized title, sheetColor, contentPadding, a new
    // DismissRequest and the statically held drag handle; the sheet content is wrapped by
    // composableLambda under a fixed key.
    ModalBottomSheetKt.ModalBottomSheet(sheetState, null, StringResourcesKt.stringResource(R.string.galnotec_change_charger_title, restartGroup), null, 0.0F, sheetColor, 0L, contentPadding,
        new DismissRequest(), SheetSingletons.contentLambda::invoke, ComposableLambdaKt.composableLambda(restartGroup, 437303299, new SheetContent()), restartGroup, 0 | ((changed >> 3) & 14) | 805306368, 6, 90);
    RecomposeScopeImpl recomposeScope = restartGroup.endRestartGroup();
    // If the runtime keeps a restart scope, the Restart block reruns SelreRoSheet with the
    // captured arguments, with changed updated from changed | 1.
    if (recomposeScope != null) {
      final class Restart extends Lambda implements Function2 {
        public Restart() {
          super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
          Composer restartComposer = (Composer) o;
          ((Number) o1).intValue();
          SelreRoSheetKt.SelreRoSheet(scope, sheetState, windowInsetsContent, state, onShowSelreRoSelection, onChangeSelreRoClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
          return UnitValue.INSTANCE;
        }
      }
      recomposeScope.block = new Restart();
    }
  }
}
