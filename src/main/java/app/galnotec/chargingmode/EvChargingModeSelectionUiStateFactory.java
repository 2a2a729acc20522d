/*
 * Builds the charging-mode selection UI state. Card states run through UiStateLambda, which turns
 * showSubmitEnabled off in loading, charging-status or error states. Each showSubmitEnabled change
 * runs through ShowSelectionLambda, which clears the chosen mode and inputs when it is false.
 * SelectionStateLambda then maps the card flow into uiState, given Hide.INSTANCE.
 */
package app.galnotec.chargingmode;

import galnotec.usecase.ObserveLocationsUseCase;
import galnotec.usecase.PlantStatusUseCase;

import ds.l_2;


import app.job.b0_2;

import rs.c1_2;
import rs.f0_2;
import rs.h1_2;
import rs.u0_2;

public final class EvChargingModeSelectionUiStateFactory {

	public final SpecifiedInputStateFactory selectionInputs;

	/**
	 * Null means no mode was picked; UiStateCombineLambda then highlights the charger's current
	 * mode instead.
	 */
	public final h1_2 selectedChargingMode = ah.a_2.b(null);
	public final h1_2 showSubmitEnabled = ah.a_2.b(Boolean.FALSE);

	public final f0_2 selectionFlow = new f0_2(
		new ShowSelectionLambda(this, null),
		showSubmitEnabled
	);

	public final u0_2 uiState;

	public EvChargingModeSelectionUiStateFactory(
		b0_2 scope,
		kotlinx.coroutines.flow.StateFlow selreRoCardUiState,
		ObserveLocationsUseCase useCase,
		PlantStatusUseCase repository
	) {
		l_2.g(selreRoCardUiState, "selreRoCardUiState");
		this.selectionInputs = new SpecifiedInputStateFactory(scope, useCase, repository);

		// disable submitting whenever the charger card leaves its data state
		f0_2 snoopedCardUiState = new f0_2(new UiStateLambda(this, null), selreRoCardUiState);

		this.uiState = f4.b_2.o(f4.b_2.r(snoopedCardUiState, new SelectionStateLambda(this, null)), scope, c1_2.a_2.a(0L, 3), SelectionState.Hide.INSTANCE);
	}

}
