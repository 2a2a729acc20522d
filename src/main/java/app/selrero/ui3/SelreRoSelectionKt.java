/*
 * Builds the charger picker list. SelreRoSelection opens a column node whose modifier adds
 * scrolling and padding, then emits one SelreRoItem tile per list entry, each with its own click
 * lambda. Each click lambda forwards its tile's charger to onChangeSelreRoClick; nothing is stored
 * here, so the caller decides what a pick does. A Restart lambda is registered so the runtime can
 * rerun the call with the same arguments.
 */
package app.selrero.ui3;

import androidx.compose.ui.Alignment;

import app.job.JobUtils;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import applier.ApplierChecks;

import s1.ComposableLambda;

import composition.CompositeKeyHelper;

import core.UnitValue;

import ev.charger.SelreRo;

import v0.Arrangement;
import v0.ColumnKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import java.util.Iterator;
import java.util.List;

import o2.LayoutKt;
import o2.MeasurePolicy;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.SkippableUpdater;
import runtime.Updater;

import q2.ComposeUiNode;

public final class SelreRoSelectionKt {
  /**
   * Lays out one SelreRoItem per entry of evChargers in a scrollable column, centred
   * horizontally and spaced by sizeAnt. An empty list gives an empty column. A selectedSelreRo
   * whose id matches no entry leaves every item unselected.
   */
  public static final void SelreRoSelection(final SelreRo selectedSelreRo, final List<SelreRo> evChargers, final Function1<? super SelreRo, UnitValue> onChangeSelreRoClick, androidx.compose.ui.e_2 modifier, Composer composer, final int changed, final int defaults) {
    final androidx.compose.ui.e_2 actualModifier;
    Intrinsics.checkNotNullParameter(selectedSelreRo, "selectedSelreRo");
    Intrinsics.checkNotNullParameter(evChargers, "evChargers");
    Intrinsics.checkNotNullParameter(onChangeSelreRoClick, "onChangeSelreRoClick");
    ComposerImpl restartGroup = composer.startRestartGroup(518405777);
    // Bit 8 of defaults means no modifier was supplied, so the empty modifier companion stands in;
    // defaults 0, as SelreRoSheet passes, keeps the caller's modifier.
    if ((defaults & 8) != 0) {
      actualModifier = androidx.compose.ui.e_2.a_2.c;
    } else {
      actualModifier = modifier;
    }
    // The scroll modifier is applied to the caller's modifier before any padding, using the state
    // returned by rememberDefaultState.
    androidx.compose.ui.e_2 scrollModifier = JobUtils.applyScrollModifier(androidx.compose.foundation.layout.g_2.e(actualModifier), JobUtils.rememberDefaultState(restartGroup));
    CompositionLocal dimensLocal = ThemeKt.LocalDimensions;
    ((DimenTokens) restartGroup.consume(dimensLocal)).getClass();
    androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.f_2.g(scrollModifier, DimenTokens.sizeMouse(restartGroup), 0.0F, 2);
    ((DimenTokens) restartGroup.consume(dimensLocal)).getClass();
    // A second sizeMouse inset is appended after the first padding step; both values are read from
    // LocalDimensions.
    androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.i(paddedModifier, 0.0F, 0.0F, 0.0F, DimenTokens.sizeMouse(restartGroup), 7);
    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
    androidx.compose.foundation.layout.Arrangement.Vertical defaultArrangement = Arrangement.a;
    ((DimenTokens) restartGroup.consume(dimensLocal)).getClass();
    // The gaps between tiles come from the sizeAnt token; the measure policy below combines them
    // with centred horizontal alignment.
    Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.spacedBy(DimenTokens.sizeAnt(restartGroup));
    restartGroup.startReplaceableGroup(-483455358);
    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartGroup);
    restartGroup.startReplaceableGroup(-1323940314);
    int compoundKeyHash = restartGroup.compoundKeyHash;
    CompositionLocalMap localMap = restartGroup.currentCompositionLocalScope();
    ComposeUiNode.Companion.getClass();
    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.Constructor;
    ComposableLambda materializer = LayoutKt.materializerOf(columnModifier);
    if (!(restartGroup.applier instanceof Applier)) {
      ApplierChecks.invalidApplier();
      throw null;
    }
    restartGroup.startReusableNode();
    if (restartGroup.inserting) {
      // The column node is created on first composition and reused afterwards.
      restartGroup.createNode(constructor);
    } else {
      restartGroup.useNode();
    }
    Updater.set(restartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
    Updater.set(restartGroup, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
    // Here the stored hash is read with nextSlot; the hash is rewritten only on insertion or when
    // it differs.
    if (restartGroup.inserting || !Intrinsics.areEqual(restartGroup.nextSlot(), compoundKeyHash)) {
      CompositeKeyHelper.applyCompositeKeyHash(compoundKeyHash, restartGroup, compoundKeyHash, setCompositeKeyHash);
    }
    // The materializer applies columnModifier to the node before any tile is emitted.
    materializer.invoke(new SkippableUpdater<>(restartGroup), restartGroup, 0);
    restartGroup.startReplaceableGroup(2058660585);
    restartGroup.startReplaceableGroup(1259433387);
    Iterator iterator = ((Iterable) evChargers).iterator();
    // One item per charger; the selected one is matched by its device id.
    while (iterator.hasNext()) {
      // Each iteration has its own final selreRo, so every ItemClick reports the charger of its
      // own tile rather than the last one iterated.
      final SelreRo selreRo = (SelreRo) iterator.next();
      final class ItemClick extends Lambda implements Function0 {
        public ItemClick() {
          super(0);
        }

        @Override
        public final Object invoke() {
          onChangeSelreRoClick.invoke(selreRo);
          return UnitValue.INSTANCE;
        }
      }
      // Selection compares deviceInfo.deviceId with Intrinsics.areEqual, so two distinct SelreRo
      // objects with the same id both show as selected. The null modifier is ignored because
      // defaults 8 tells SelreRoItemContent to use its default.
      SelreRoItem.SelreRoItemContent(selreRo, Intrinsics.areEqual(selectedSelreRo.deviceInfo.deviceId, selreRo.deviceInfo.deviceId), new ItemClick(), null, restartGroup, 8, 8);
    }
    androidx.activity.result.d_2.e(restartGroup, false, false, true, false);
    restartGroup.end(false);
    RecomposeScopeImpl scope = restartGroup.endRestartGroup();
    if (scope != null) {
      final class Restart extends Lambda implements Function2 {
        public Restart() {
          super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
          Composer restartComposer = (Composer) o;
          ((Number) o1).intValue();
          // The rerun reuses the captured arguments and the resolved modifier, with changed
          // updated from changed | 1.
          SelreRoSelectionKt.SelreRoSelection(selectedSelreRo, evChargers, onChangeSelreRoClick, actualModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
          return UnitValue.INSTANCE;
        }
      }
      scope.block = new Restart();
    }
  }
}
