/*
 * Draws the single total consumption card in the overview column from the totalUiState part of the
 * captured state. It forwards the shared SkeletonState, the expand toggle and the composition
 * change handler to TotalConsumptionCard. A new lambda is created with each new state, so the card
 * always shows the state the lambda was built with.
 */
package app.consumer.overview;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.animation.TotalConsumptionKt;
import app.ui.lazy.LazyItemModifierKt;
import app.ui.skeleton.SkeletonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TotalConsumptionItem extends Lambda implements Function3 {
    /**
     * Holds Content's full changed flags; only bits 13 to 18 are used below.
     */
    public final int $totalChanged;
    public final SkeletonState $scrollState;
    public final ConsumerOverviewUiState $state;
    public final Function0 $onExpandToggleClick;
    public final Function1 $onVeldeLorCompositionChange;

    public TotalConsumptionItem(ConsumerOverviewUiState consumerOverviewUiState, SkeletonState skeletonState, Function0 function0, Function1 function1, int i) {
        super(3);
        this.$state = consumerOverviewUiState;
        this.$scrollState = skeletonState;
        this.$onExpandToggleClick = function0;
        this.$onVeldeLorCompositionChange = function1;
        this.$totalChanged = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // An uncertain scope state (bits 1 to 3 are zero) is resolved by comparing the scope.
        // Incoming flags 16 with an unchanged scope become 18, which passes the 91 mask test and
        // lets the card skip.
        if ((i & 14) == 0) {
            i2 = i | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = LazyItemModifierKt.itemModifier(lazyItemScope);
            // Moves Content's flags for onExpandTotalConsumptionCardToggleClick and
            // onVeldeLorCompositionChange from bits 13..18 to bits 7..12. For example, shifting
            // right by 6 and masking with 8064 keeps exactly bits 7..12.
            TotalConsumptionKt.TotalConsumptionCard(this.$state.totalUiState, this.$scrollState, functions.Function0.of(this.$onExpandToggleClick), functions.Function1.of(this.$onVeldeLorCompositionChange), androidx.compose.ui.e_2.of(modifier), (runtime.Composer) k1.j_2.of(composer), ((this.$totalChanged >> 6) & 8064) | 8, 0);
        }
    }
}
