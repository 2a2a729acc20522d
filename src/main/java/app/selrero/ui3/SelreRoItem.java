/*
 * Draws one charger tile: a rounded Surface whose border depends on selected, holding a row whose
 * modifier is given the onClick callback. The row contains a weighted text column that shows the
 * device name and a box with the charger image. SelreRoItemContent reads dimension, colour and
 * typography tokens from composition locals, builds the surface modifier, shape and border, and
 * passes an ItemContent lambda as the Surface content. ItemContent emits the row, column and box
 * nodes; each is opened with groups and a node that are closed in reverse order. After composing,
 * a Restart lambda is stored in the recompose scope so the runtime can rerun the same call.
 */
package app.selrero.ui3;


import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chips.PainterIconKt;
import app.chips.TextKt;
import app.model.ModelMappers;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import applier.ApplierChecks;


import s1.ComposableLambda;
import s1.ComposableLambdaKt;

import core.UnitValue;

import de.telnevio.energy.R;

import ev.charger.SelreRo;

import v0.Arrangement;
import v0.BoxKt;
import v0.ColumnKt;
import v0.RowKt;

import functions.Function0;
import functions.Function2;

import helpers.ComposeHelpers;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import f1.SurfaceKt;

import o2.LayoutKt;
import o2.MeasurePolicy;

import resources.PainterResources;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.SkippableUpdater;
import runtime.Updater;

import b1.RoundedCornerShapeKt;


import q2.ComposeUiNode;

public final class SelreRoItem {
  /**
   * Size given to the charger image inside the icon box; the static initializer sets it to 128.
   */
  public static final float itemSize;

  static {
    itemSize = 128;
  }

  /**
   * Callers that set bit 8 in defaults get the empty modifier companion instead of modifier.
   * SelreRoSelection does this with a null modifier and defaults 8, so each tile uses only its own
   * sizing. The method must run inside composition, because it opens a restart group on the given
   * composer and closes it before returning.
   */
  public static final void SelreRoItemContent(final SelreRo selreRo, final boolean selected, final Function0<UnitValue> onClick, androidx.compose.ui.e_2 modifier, Composer composer, final int changed, final int defaults) {
    Intrinsics.checkNotNullParameter(selreRo, "selreRo");
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    ComposerImpl restartGroup = composer.startRestartGroup(1411223370);
    androidx.compose.ui.e_2 itemModifier = androidx.compose.ui.e_2.a_2.c;
    // Bit 8 of defaults marks modifier as not supplied. With defaults 8, 8 & 8 = 8, so the
    // companion assigned above is kept; with defaults 0, the caller's modifier is used.
    if ((defaults & 8) == 0) {
      itemModifier = modifier;
    }
    FillElement fillWidth = androidx.compose.foundation.layout.g_2.a;
    CompositionLocal dimensLocal = ThemeKt.LocalDimensions;
    ((DimenTokens) restartGroup.consume(dimensLocal)).getClass();
    // A full-width modifier sized by the sizeWhale token and combined with itemModifier; the same
    // token later sizes the icon box.
    androidx.compose.ui.e_2 surfaceModifier = androidx.compose.foundation.layout.g_2.i(fillWidth, DimenTokens.sizeWhale(restartGroup)).e(itemModifier);
    ((DimenTokens) restartGroup.consume(dimensLocal)).getClass();
    b1.e_2 shape = RoundedCornerShapeKt.RoundedCornerShape(DimenTokens.borderRoundedLg(restartGroup));
    CompositionLocal colorsLocal = ThemeKt.LocalAppColors;
    // The surface colour and the selection border colour both come from the LocalAppColors theme.
    long surfaceColor = ((ThemeColors) restartGroup.consume(colorsLocal)).surface();
    ((DimenTokens) restartGroup.consume(dimensLocal)).getClass();
    // The border is built on every composition, even when selected is false and the border is not
    // passed to Surface.
    s0.o_2 border = ie.n_2.a(DimenTokens.borderWidth1(restartGroup), ((ThemeColors) restartGroup.consume(colorsLocal)).selectionBorder());
    // The Surface content captures onClick and selreRo from the enclosing call and is wrapped by
    // composableLambda under a fixed key.
    final class ItemContent extends Lambda implements Function2 {
      public ItemContent() {
        super(2);
      }

      @Override
      public final Object invoke(Object o, Object o1) {
        Composer contentComposer = (Composer) o;
        // When the changed bits report no change and the composer is skipping, the earlier content
        // is kept and nothing below is emitted.
        if ((((Number) o1).intValue() & 11) == 2 && contentComposer.getSkipping()) {
          contentComposer.skipToGroupEnd();
        } else {
          androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
          FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
          contentComposer.startReplaceableGroup(1157296644);
          Function0<UnitValue> click = onClick;
          boolean clickChanged = contentComposer.changed(click);
          Object remembered = contentComposer.rememberedValue();
          // ForwardClick is rebuilt only when onClick differs from the stored slot or no value is
          // stored yet, so an unchanged onClick keeps one instance across recompositions.
          if (clickChanged || remembered == Composer.Companion.Empty) {
            remembered = new ForwardClick(click);
            contentComposer.updateRememberedValue(remembered);
          }
          contentComposer.endReplaceableGroup();
          // The remembered ForwardClick, not onClick itself, is handed to the row modifier
          // together with the fill-max-size element.
          androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.e_2.c(fillMaxSize, false, (Function0) remembered, 7);
          var rowArrangement = v0.d_2.b;
          contentComposer.startReplaceableGroup(693286680);
          // Top alignment is shared by the row measure policy and the icon box modifier.
          var top = w1.a_2.a_3.j;
          MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, top, contentComposer);
          contentComposer.startReplaceableGroup(-1323940314);
          int rowHash = contentComposer.getCompoundKeyHash();
          CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
          ComposeUiNode.Companion.getClass();
          // The same node constructor creates the row, column and box nodes.
          var constructor = ComposeUiNode.Companion.Constructor;
          ComposableLambda rowMaterializer = LayoutKt.materializerOf(rowModifier);
          // Emitting a node requires an Applier; any other applier ends here through
          // invalidApplier, before a node is created.
          if (!(contentComposer.getApplier() instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
          }
          contentComposer.startReusableNode();
          // On first composition a new node is created; on recomposition the existing node at this
          // position is reused.
          if (contentComposer.getInserting()) {
            contentComposer.createNode(constructor);
          } else {
            contentComposer.useNode();
          }
          var setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
          Updater.set(contentComposer, rowPolicy, setMeasurePolicy);
          var setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
          Updater.set(contentComposer, rowLocals, setLocals);
          var setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
          // The compound key hash is written to the node only when inserting or when the stored
          // slot differs from the current hash, which avoids a write on every recomposition.
          if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), rowHash)) {
            androidx.activity.g_2.d(rowHash, contentComposer, rowHash, setCompositeKeyHash);
          }
          ComposeHelpers.materialize(0, rowMaterializer, new SkippableUpdater<>(contentComposer), contentComposer, 2058660585);
          if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
          }
          // Weight 1 with fill set gives the text column all the row width left after the
          // fixed-size icon box.
          LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
          CompositionLocal contentDimens = ThemeKt.LocalDimensions;
          ((DimenTokens) contentComposer.consume(contentDimens)).getClass();
          float paddingStart = DimenTokens.sizeMouse(contentComposer);
          ((DimenTokens) contentComposer.consume(contentDimens)).getClass();
          float paddingTop = DimenTokens.sizeMouse(contentComposer);
          ((DimenTokens) contentComposer.consume(contentDimens)).getClass();
          float paddingEnd = DimenTokens.sizeFlea(contentComposer);
          ((DimenTokens) contentComposer.consume(contentDimens)).getClass();
          // Padding takes the four token values in the order sizeMouse, sizeMouse, sizeFlea,
          // sizeMouse, and is applied after the weight element.
          androidx.compose.ui.e_2 textColumnModifier = androidx.compose.foundation.layout.f_2.h(element, paddingStart, paddingTop, paddingEnd, DimenTokens.sizeMouse(contentComposer));
          contentComposer.startReplaceableGroup(-483455358);
          MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v0.d_2.c, w1.a_2.a_3.m, contentComposer);
          contentComposer.startReplaceableGroup(-1323940314);
          int columnHash = contentComposer.getCompoundKeyHash();
          CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
          ComposableLambda columnMaterializer = LayoutKt.materializerOf(textColumnModifier);
          if (!(contentComposer.getApplier() instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
          }
          contentComposer.startReusableNode();
          if (contentComposer.getInserting()) {
            contentComposer.createNode(constructor);
          } else {
            contentComposer.useNode();
          }
          Updater.set(contentComposer, columnPolicy, setMeasurePolicy);
          Updater.set(contentComposer, columnLocals, setLocals);
          if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), columnHash)) {
            androidx.activity.g_2.d(columnHash, contentComposer, columnHash, setCompositeKeyHash);
          }
          ComposeHelpers.materialize(0, columnMaterializer, new SkippableUpdater<>(contentComposer), contentComposer, 2058660585);
          FillElement textWidth = androidx.compose.foundation.layout.g_2.a;
          String name = selreRo.deviceInfo.name;
          ((TypographyKt) contentComposer.consume(ThemeKt.LocalTypography)).getClass();
          // The device name from selreRo.deviceInfo is drawn in caption style across the column's
          // full width.
          TextKt.Text(name, TypographyKt.caption(contentComposer), textWidth, false, false, 1, 0L, 0L, null, 0L, new i3.h_2(5), 0L, null, 2, null, contentComposer, 196992, 3072, 23512);
          // These four calls close the text column's groups and node, innermost first; each end
          // pairs with a start above, or the composer's group stack falls out of step.
          contentComposer.endReplaceableGroup();
          contentComposer.endNode();
          contentComposer.endReplaceableGroup();
          contentComposer.endReplaceableGroup();
          androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.g_2.t(modifierCompanion, top, true);
          ((DimenTokens) contentComposer.consume(contentDimens)).getClass();
          // The icon box is sized by sizeWhale, matching the surface modifier, while the image
          // inside it uses itemSize.
          androidx.compose.ui.e_2 iconBoxModifier = androidx.compose.foundation.layout.g_2.l(iconModifier, DimenTokens.sizeWhale(contentComposer));
          contentComposer.startReplaceableGroup(733328855);
          w1.b_2 topStart = w1.a_2.a_3.a;
          MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, contentComposer);
          contentComposer.startReplaceableGroup(-1323940314);
          int boxHash = contentComposer.getCompoundKeyHash();
          CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
          ComposableLambda boxMaterializer = LayoutKt.materializerOf(iconBoxModifier);
          if (!(contentComposer.getApplier() instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
          }
          contentComposer.startReusableNode();
          if (contentComposer.getInserting()) {
            contentComposer.createNode(constructor);
          } else {
            contentComposer.useNode();
          }
          Updater.set(contentComposer, boxPolicy, setMeasurePolicy);
          Updater.set(contentComposer, boxLocals, setLocals);
          if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), boxHash)) {
            androidx.activity.g_2.d(boxHash, contentComposer, boxHash, setCompositeKeyHash);
          }
          ComposeHelpers.materialize(0, boxMaterializer, new SkippableUpdater<>(contentComposer), contentComposer, 2058660585);
          // The charger image is loaded as a painter resource and drawn at itemSize, with topStart
          // passed as its alignment.
          PainterIconKt.drawPainterIcon(0.0F, 221240, 76, contentComposer, topStart, androidx.compose.foundation.layout.g_2.i(modifierCompanion, SelreRoItem.itemSize), null,
              e2.b_2.of(PainterResources.painterResource(R.drawable.img_consumer_selrero, contentComposer)), o2.f_2.a_2.c, null);
          // Closes the icon box first, then the row, and finally the groups around the row,
          // mirroring the order in which they were opened.
          contentComposer.endReplaceableGroup();
          contentComposer.endNode();
          contentComposer.endReplaceableGroup();
          contentComposer.endReplaceableGroup();
          contentComposer.endReplaceableGroup();
          contentComposer.endNode();
          contentComposer.endReplaceableGroup();
          contentComposer.endReplaceableGroup();
        }
        return UnitValue.INSTANCE;
      }
    }
    // The border is only drawn around the selected charger.
    SurfaceKt.Surface(surfaceModifier, shape, surfaceColor, 0L, !selected ? null : border, 0.0F, ComposableLambdaKt.composableLambda(restartGroup, 364610950, new ItemContent()), restartGroup, 1572864, 40);
    // endRestartGroup returns null when there is nothing to restart; otherwise the Restart block
    // lets the runtime rerun this call on its own.
    RecomposeScopeImpl scope = restartGroup.endRestartGroup();
    if (scope != null) {
      // Restart receives the already resolved modifier; because the defaults bit is still set, it
      // is replaced by the companion again on rerun.
      final androidx.compose.ui.e_2 restartModifier = itemModifier;
      final class Restart extends Lambda implements Function2 {
        public Restart() {
          super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
          Composer restartComposer = (Composer) o;
          ((Number) o1).intValue();
          // The changed flags are updated from changed | 1 before the rerun, and defaults is
          // passed unchanged.
          SelreRoItem.SelreRoItemContent(selreRo, selected, onClick, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
          return UnitValue.INSTANCE;
        }
      }
      scope.block = new Restart();
    }
  }
}
