/*
 * Holds the Boolean visibility flow for the selection. It also derives uiState by passing incoming
 * SelreRoUiState values through UiStateCollector, which may clear that flag, and then through
 * SelectionStateFlatMapCollector.
 */
package galnotec.selection;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.job.b0_2;

import rs.c1_2;
import rs.f0_2;
import rs.u0_2;

public final class SelreRoSelectionUiStateFactory {
    public final MutableStateFlow mutableVisible;
    public final MutableStateFlow visible;
    public final u0_2 uiState;

    public SelreRoSelectionUiStateFactory(b0_2 scope, u0_2 selreRoUiState) {
        Intrinsics.checkNotNullParameter(selreRoUiState, "selreRoUiState");
        mutableVisible = ah.a_2.b(Boolean.FALSE);
        // Both fields point to one object, so writes through mutableVisible are seen through
        // visible.
        visible = mutableVisible;
        f0_2 collectedUiState = new f0_2(new UiStateCollector(this, null), selreRoUiState);

        this.uiState = f4.b_2.o(f4.b_2.r(collectedUiState, new SelectionStateFlatMapCollector(this, null)), scope, c1_2.a_2.a(0L, 3), SelectionState.Hide.INSTANCE);
    }
}
