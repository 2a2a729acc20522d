/*
 * Publishes the card's notifications as a StateFlow. NotificationsFlow derives them from the card
 * UI state, and stateIn shares the result in the given scope.
 */
package app.selrero;

import collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import sharing.StateFlows;

import support.Intrinsics;

public final class SelreRoCardStateHolder {
    public final StateFlow state;

    public SelreRoCardStateHolder(final CoroutineScope scope, final StateFlow selreRoCardUiState) {
        super();
        Intrinsics.checkNotNullParameter(selreRoCardUiState, "selreRoCardUiState");
        // this is passed to NotificationsFlow before state is assigned. Until the shared flow
        // emits, collectors see an empty notification list.
        this.state = StateFlows.stateIn(new NotificationsFlow(selreRoCardUiState, this), scope, rs.c1_2.a_2.a(0L, 3), new NotificationsUiState(EmptyList.INSTANCE));
    }
}
