/*
 * Lays out the consumer overview as a top bar and a lazy content column, which are passed together
 * with the theme background color to s6_2.a. One scroll behavior object is shared by the top bar
 * and by the nestedScroll modifier on the outer layout, so scrolling the list reaches the top bar.
 * Content also registers a restart lambda so the runtime can recompose it on its own with the same
 * arguments. The bits of its changed flags are split by parameter and forwarded to ConsumerTopBar,
 * TotalConsumptionItem and the device items.
 */
package app.consumer.overview;

import androidx.compose.foundation.lazy.LazyDslKt;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.u1_2;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme.colors.ThemeColors;
import app.ui.skeleton.SkeletonState;

import consumer.devices.state.ConsumerSolraRen;

import i1.r6_2;
import i1.s6_2;
import i1.ub_2;
import i1.vb_2;

import io.ConsumerTopBarKt;

import k1.k3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.b2_2;
import v0.c2_2;
import v0.d_2$j;

public final class ConsumerOverviewScaffold {
    /**
     * changed carries three bits per parameter, starting at bit 1 and following parameter order:
     * state uses bits 1 to 3, onBackClick 4 to 6, onRefresh 7 to 9, onConsumerEntryClick 10 to 12,
     * onExpandTotalConsumptionCardToggleClick 13 to 15, and onVeldeLorCompositionChange 16 to 18.
     * Bit 0 forces recomposition. onBackClick and onRefresh are not null-checked and reach
     * ConsumerTopBar exactly as given.
     */
    public static final void Content(final ConsumerOverviewUiState state, final Function0<Unit> onBackClick, final Function0<Unit> onRefresh, final Function1<? super ConsumerSolraRen, Unit> onConsumerEntryClick, final Function0<Unit> onExpandTotalConsumptionCardToggleClick, final Function1<? super Boolean, Unit> onVeldeLorCompositionChange, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onConsumerEntryClick, "onConsumerEntryClick");
        Intrinsics.checkNotNullParameter(onExpandTotalConsumptionCardToggleClick, "onExpandTotalConsumptionCardToggleClick");
        Intrinsics.checkNotNullParameter(onVeldeLorCompositionChange, "onVeldeLorCompositionChange");
        // Every path through this method must reach endRestartGroup below so that the group opened
        // here is closed.
        Composer startRestartGroup = composer.startRestartGroup(-378706749);
        final r6_2 scrollBehavior = ub_2.b(startRestartGroup);
        final SkeletonState skeletonState = u1_2.c(startRestartGroup);
        // scrollBehavior.c serves as the nested scroll connection. The same scrollBehavior is also
        // passed to ConsumerTopBar, so both sides must use this one instance.
        Modifier nestedScroll = NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollBehavior.c, null);
        long background = ((ThemeColors) startRestartGroup.consume(ThemeKt.LocalColors)).getBackground();
        final class TopBarContent extends Lambda implements Function2 {
            TopBarContent() {
                super(2);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Shifting changed right by 3 and masking with 126 moves onBackClick's bits 4
                    // to 6 and onRefresh's bits 7 to 9 down to bits 1 to 6. These are the first
                    // two slots, matching the position of those callbacks as ConsumerTopBar's
                    // first two arguments.
                    ConsumerTopBarKt.ConsumerTopBar(onBackClick, onRefresh, (vb_2) scrollBehavior, innerComposer, (changed >> 3) & 126, 0);
                }
            }
        }
        final class ScaffoldContent extends Lambda implements Function3 {
            ScaffoldContent() {
                super(3);
            }

            @Override // kotlin.jvm.functions.Function3
            public final Object invoke(Object p1, Object p2, Object p3) {
                invoke((b2_2) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(b2_2 paddingValues, Composer innerComposer, int innerChanged) {
                int dirty;
                Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                // When the padding argument's state is unknown (bits 1 to 3 are zero), the
                // composer compares it and records 4 if it changed or 2 if it did not.
                if ((innerChanged & 14) == 0) {
                    dirty = innerChanged | (innerComposer.changed(paddingValues) ? 4 : 2);
                } else {
                    dirty = innerChanged;
                }
                if ((dirty & 91) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier padding = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.g_2.c, 0.0f, paddingValues.d(), 0.0f, 0.0f, 13);
                    k3_2 localDimens = ThemeKt.LocalDimensions;
                    ((DimenTokens) innerComposer.consume(localDimens)).getClass();
                    float topPadding = DimenTokens.sizeAnt(innerComposer);
                    ((DimenTokens) innerComposer.consume(localDimens)).getClass();
                    float startPadding = DimenTokens.sizeMouse(innerComposer);
                    ((DimenTokens) innerComposer.consume(localDimens)).getClass();
                    float endPadding = DimenTokens.sizeMouse(innerComposer);
                    ((DimenTokens) innerComposer.consume(localDimens)).getClass();
                    float bottomPadding = DimenTokens.sizeMouse(innerComposer);
                    c2_2 contentPadding = new c2_2(startPadding, topPadding, endPadding, bottomPadding);
                    d_2$j arrangement = v0.d_2.a;
                    ((DimenTokens) innerComposer.consume(localDimens)).getClass();
                    // The mask 234 = 2 + 8 + 32 + 64 + 128 marks LazyColumn parameters 1, 3, 5, 6
                    // and 7 as defaulted: state, reverseLayout, horizontalAlignment, flingBehavior
                    // and userScrollEnabled. That is why null and false fill those positions. The
                    // vertical arrangement position takes sizeAnt.
                    LazyDslKt.LazyColumn(padding, null, contentPadding, false, v0.d_2.g(DimenTokens.sizeAnt(innerComposer)), null, null, false, new ConsumerOverviewLazyColumn(state, skeletonState, onExpandTotalConsumptionCardToggleClick, onVeldeLorCompositionChange, changed, onConsumerEntryClick), innerComposer, 0, 234);
                }
            }
        }
        s6_2.a(nestedScroll, s1.b_2.b(startRestartGroup, 176210303, new TopBarContent()), null, null, null, 0, background, 0L, null, s1.b_2.b(startRestartGroup, -296252204, new ScaffoldContent()), startRestartGroup, 805306416, 444);
        // endRestartGroup returns null when the runtime has no scope to restart, and in that case
        // no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // ORing in 1 sets the force bit, so the restarted call recomposes its body
                    // instead of skipping on unchanged flags.
                    ConsumerOverviewScaffold.Content(state, onBackClick, onRefresh, onConsumerEntryClick, onExpandTotalConsumptionCardToggleClick, onVeldeLorCompositionChange, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }
}
