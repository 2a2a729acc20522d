/*
 * Holds the overview's notification state, combining the total-consumption and devices UI flows
 * through UiStateFactoryCoroutine and exposing the result as uiState within the given coroutine
 * scope.
 */
package consumer.overview.state;

import app.job.b0_2;

import qr.v_2;

import rs.c1_2;
import rs.n0_2;
import rs.u0_2;

public final class ConsumerOverviewNotificationsStateHolder {
    public final u0_2 uiState;

    public ConsumerOverviewNotificationsStateHolder(b0_2 coroutineScope, u0_2 totalConsumptionUiState, u0_2 devicesUiState) {
        this.uiState = f4.b_2.o(new n0_2(totalConsumptionUiState, devicesUiState, new UiStateFactoryCoroutine(this, null)), coroutineScope, c1_2.a_2.a(0L, 3), new ConsumerOverviewNotificationsUiState(v_2.s));
    }
}
