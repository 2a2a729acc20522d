/*
 * Holds composable lambda singletons used as slot content in library item previews, each
 * registered with ComposableLambdaKt.c under a fixed key. Several have empty bodies that only
 * honour skipping. LibraryItemContent and LibraryItemFillContent draw themed Surfaces whose
 * content is iconLambda and fillLambda. PreviewContainerContent lays out a column holding a
 * LibraryItemLayout that uses textLambda and containerLambda, and its selection is toggled by
 * TestToggleAction through a remembered TextState. The content classes read the static fields only
 * while composing, after class initialisation has assigned them.
 */
package app.library.ui;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.ui.Modifier;

import cs.Function2;
import cs.Function3;

import de.telnevio.energy.R;

import ds.Intrinsics;
import ds.Lambda;

import f1.SurfaceKt;

import app.codec.ViewModelKt;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.SkippableUpdater;
import runtime.Updater;
import k1.t1_2;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import app.theme.colors.ThemeColors;

import o2.MeasurePolicy;

import kotlin.Unit;

import q2.e_2$a_2$a;

import s1.ComposableLambda;
import s1.ComposableLambdaKt;

import v0.BoxScope;
import v0.ColumnScope;
import v0.RowScope;

import ui.state.TextState;

public final class Previews {

  /**
   * Each field wraps a stateless singleton under a fixed group key, so the same lambda instance is
   * reused on every composition.
   */
  public static final ComposableLambda placeholderLambda = ComposableLambdaKt.c(110328538, PlaceholderContent.INSTANCE, false);
  public static final ComposableLambda scopedLambda = ComposableLambdaKt.c(631116766, ScopedPlaceholderContent.INSTANCE, false);
  public static final ComposableLambda iconLambda = ComposableLambdaKt.c(913495359, SimplePreviewContent.INSTANCE, false);
  public static final ComposableLambda textLambda = ComposableLambdaKt.c(-487407621, LibraryItemContent.INSTANCE, false);
  public static final ComposableLambda fillLambda = ComposableLambdaKt.c(-176563488, SimpleContent.INSTANCE, false);
  public static final ComposableLambda containerLambda = ComposableLambdaKt.c(-280025436, LibraryItemFillContent.INSTANCE, false);

    static {
        ComposableLambdaKt.c(1160425971, PreviewContainerContent.INSTANCE, false);
    }

    /**
     * Empty row-scoped slot content. It only skips when allowed, so the slot renders nothing.
     */
    public static final class PlaceholderContent extends Lambda implements Function3 {

        public static final PlaceholderContent INSTANCE = new PlaceholderContent();

        public PlaceholderContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object a, Object b, Object c) {
            invoke((RowScope) a, (Composer) b, ((Number) c).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$null, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$null, "$this$null");
            // The masked flags equal 16 only when nothing is forced or changed. In that case, and
            // only while the composer is skipping, the group is skipped.
            if ((($changed & 81) != 16 || !composer.isSkipping())) {

            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    /**
     * Column-scoped counterpart of PlaceholderContent, also with an empty body.
     */
    public static final class ScopedPlaceholderContent extends Lambda implements Function3 {

        public static final ScopedPlaceholderContent INSTANCE = new ScopedPlaceholderContent();

        public ScopedPlaceholderContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object a, Object b, Object c) {
            invoke((ColumnScope) a, (Composer) b, ((Number) c).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ColumnScope $this$null, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$null, "$this$null");
            if ((($changed & 81) != 16 || !composer.isSkipping())) {

            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    /**
     * Empty two-argument content used as the body of the icon Surface.
     */
    public static final class SimplePreviewContent extends Lambda implements Function2 {

        public static final SimplePreviewContent INSTANCE = new SimplePreviewContent();

        public SimplePreviewContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object a, Object b) {
            invoke((Composer) a, ((Number) b).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int $changed) {
            if ((($changed & 11) != 2 || !composer.isSkipping())) {

            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    /**
     * Row-scoped content that draws a Surface sized by the theme dimensions and coloured with the
     * theme text colour.
     */
    public static final class LibraryItemContent extends Lambda implements Function3 {

        public static final LibraryItemContent INSTANCE = new LibraryItemContent();

        public LibraryItemContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object a, Object b, Object c) {
            invoke((RowScope) a, (Composer) b, ((Number) c).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$LibraryItemLayout, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$LibraryItemLayout, "$this$LibraryItemLayout");
            // Fills the scope's flag bits when the caller left them unset: 4 if the scope changed,
            // 2 if not.
            if (($changed & 14) == 0) {

                $changed |= composer.changed($this$LibraryItemLayout) ? 4 : 2;
            }
            // Mask 91 covers the force bit and the scope slot. A value of 18 means the scope is
            // unchanged, so only then can the body be skipped.
            if ((($changed & 91) != 18 || !composer.isSkipping())) {

                Modifier rowModifier = $this$LibraryItemLayout.a(true);
                ((DimenTokens) composer.consume(ThemeKt.LocalDimensions)).getClass();
                // 1572864 marks the seventh argument, iconLambda, as static. The default mask 58
                // leaves parameters 1, 3, 4 and 5 at their defaults.
                SurfaceKt.Surface(androidx.compose.foundation.layout.g_2.i(rowModifier, DimenTokens.getSizePony(composer)), null, ((ThemeColors) composer.consume(ThemeKt.LocalAppColors)).getText(), 0L, null, 0.0F, iconLambda, composer, 1572864, 58);
            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    /**
     * Empty content used as the body of the filled Surface.
     */
    public static final class SimpleContent extends Lambda implements Function2 {

        public static final SimpleContent INSTANCE = new SimpleContent();

        public SimpleContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object a, Object b) {
            invoke((Composer) a, ((Number) b).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int $changed) {
            if ((($changed & 11) != 2 || !composer.isSkipping())) {

            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    /**
     * Column-scoped content that draws a surface-coloured Surface sized by the size_godzilla
     * dimension resource.
     */
    public static final class LibraryItemFillContent extends Lambda implements Function3 {

        public static final LibraryItemFillContent INSTANCE = new LibraryItemFillContent();

        public LibraryItemFillContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object a, Object b, Object c) {
            invoke((ColumnScope) a, (Composer) b, ((Number) c).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ColumnScope $this$LibraryItemLayout, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$LibraryItemLayout, "$this$LibraryItemLayout");
            if ((($changed & 81) != 16 || !composer.isSkipping())) {

                FillElement modifier = androidx.compose.foundation.layout.g_2.a;
                ((DimenTokens) composer.consume(ThemeKt.LocalDimensions)).getClass();
                // The resource read sits in its own replaceable group so its slot positions stay
                // stable across recompositions.
                composer.startReplaceableGroup(1679806399);
                float sizeGodzilla = a2.d_2.r(R.dimen.size_godzilla, composer);
                composer.endReplaceableGroup();
                // Uses the same flag pattern as LibraryItemContent, with fillLambda as the static
                // content slot.
                SurfaceKt.Surface(androidx.compose.foundation.layout.g_2.i(modifier, sizeGodzilla), null, ((ThemeColors) composer.consume(ThemeKt.LocalAppColors)).getSurface(), 0L, null, 0.0F, fillLambda, composer, 1572864, 58);
            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    /**
     * Preview body that places one LibraryItemLayout in a column and lets it toggle its own
     * selection.
     */
    public static final class PreviewContainerContent extends Lambda implements Function3 {

        public static final PreviewContainerContent INSTANCE = new PreviewContainerContent();

        public PreviewContainerContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object a, Object b, Object c) {
            invoke((BoxScope) a, (Composer) b, ((Number) c).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(BoxScope $this$PreviewContainer, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$PreviewContainer, "$this$PreviewContainer");
            if ((($changed & 81) != 16 || !composer.isSkipping())) {

                // Remembered state starting at "com.example.Test", so the previewed item begins
                // selected.
                TextState textState = ViewModelKt.rememberTextState("com.example.Test", composer, 0);
                FillElement fillModifier = androidx.compose.foundation.layout.g_2.a;
                // Inlined column layout holding the previewed library item
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = v0.q_2.a(v0.d_2.c, w1.a_2.a_3.m, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                t1_2 localMap = composer.A();
                q2.e_2.o.getClass();
                androidx.compose.ui.node.d_2$a nodeConstructor = q2.e_2.a_2.b_5;
                ComposableLambda materializer = o2.s_2.b(fillModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    f2.b_2.e();
                    throw null;
                }
                // Creates the layout node on first insertion and reuses the existing node on later
                // recompositions.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // Pushes the measure policy and the current composition locals into the node
                // before its children are composed.
                Updater.a(composer, measurePolicy, q2.e_2.a_2.f_3);
                Updater.a(composer, localMap, q2.e_2.a_2.e_4);
                e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
                // Writes the key hash only on insertion or when it differs from the remembered
                // one, which avoids redundant updates.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    androidx.activity.g_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                c1.e_2.c(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
                // Selection is true while the state holds "com.example.Test", and TestToggleAction
                // flips it. 27648 marks textLambda and containerLambda as static, and the default
                // mask 4 leaves the null third argument at its default.
                LibraryItemLayoutKt.LibraryItemLayout(Intrinsics.areEqual((String) textState.state.getValue(), "com.example.Test"), new TestToggleAction(textState), null, textLambda, containerLambda, composer, 27648, 4);
                androidx.datastore.preferences.protobuf.e_2.h(composer);
            } else {
                composer.skipToGroupEnd();
            }
        }
    }
}
