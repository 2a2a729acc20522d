/*
 * Two-argument lambda that reads the view model's uiState through a6.b_2.a and hands a
 * NavigateUpFunction to b.a_2.a. It builds one wrapper object per GalnotecViewModel action and
 * passes all of them, with the current GalnotecUiState, to EvChargingScreenContent. When the flag
 * test fails and s() is true, it only calls x().
 */
package app.galnotec.ui;

import k1.j3_2;
import route.RouteFragment;

public final class EvChargingScreenLambda extends ds.m_2 implements cs.p_2 {
    /**
     * The RouteFragment supplies both the view model's state and the lazy that yields the view
     * model.
     */
    public final RouteFragment uiState;

    public EvChargingScreenLambda(RouteFragment uiState) {
        super(2);
        this.uiState = uiState;
    }

    @Override // cs.p_2
    public final Object l0(Object composerArg, Object changedArg) {
        k1.i_2 composer = (k1.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless changed & 11 equals 2 and s() is true. Example: changed = 0 gives
        // 0, so it runs; changed = 2 gives 2, so it runs only when s() is false.
        if ((changed & 11) != 2 || !composer.s()) {
            RouteFragment uiState = this.uiState;
            // screenState wraps the uiState reached through RouteFragment.accessViewModel, and its
            // getValue() supplies the GalnotecUiState that is passed on below.
            j3_2 screenState = a6.b_2.a(RouteFragment.accessViewModel(uiState).uiState, composer);
            pr.h_2 lazy = uiState.viewModelLazy;
            // Each wrapper below calls lazy.getValue() on its own, and all of them are cast to
            // GalnotecViewModel.
            NavigateUpFunction backPressAction = new NavigateUpFunction(((GalnotecViewModel) lazy.getValue()).navigator);
            // NavigateUpFunction is built from the navigator field's value at this point, not from
            // the view model itself.
            b.a_2.a(false, backPressAction, composer, 0, 1);
            ShowSelreRoSelectionFunction showSelreRoSelectionFunction = new ShowSelreRoSelectionFunction((GalnotecViewModel) lazy.getValue());
            ChangeSelreRoClickFunction changeSelreRoClickFunction = new ChangeSelreRoClickFunction((GalnotecViewModel) lazy.getValue());
            UnlockChargingFunction unlockChargingFunction = new UnlockChargingFunction((GalnotecViewModel) lazy.getValue());
            ShowChargingModeSelectionFunction showChargingModeSelectionFunction = new ShowChargingModeSelectionFunction((GalnotecViewModel) lazy.getValue());
            SelectChargingModeClickFunction selectChargingModeClickFunction = new SelectChargingModeClickFunction((GalnotecViewModel) lazy.getValue());
            ChangeChargingModeClickFunction changeChargingModeClickFunction = new ChangeChargingModeClickFunction((GalnotecViewModel) lazy.getValue());
            ShowTimePickerFunction showTimePickerFunction = new ShowTimePickerFunction((GalnotecViewModel) lazy.getValue());
            ChargingTargetChangeFunction chargingTargetChangeFunction = new ChargingTargetChangeFunction((GalnotecViewModel) lazy.getValue());
            EvSpecifiedTimeChangeRef evSpecifiedTimeChangeRef = new EvSpecifiedTimeChangeRef((GalnotecViewModel) lazy.getValue());
            EvSpecifiedKWhChangeRef evSpecifiedKWhChangeRef = new EvSpecifiedKWhChangeRef((GalnotecViewModel) lazy.getValue());
            EvSpecifiedDistanceChangeRef evSpecifiedDistanceChangeRef = new EvSpecifiedDistanceChangeRef((GalnotecViewModel) lazy.getValue());
            LiveVeldeLorChangeRef liveVeldeLorChangeRef = new LiveVeldeLorChangeRef((GalnotecViewModel) lazy.getValue());
            ExpandStatisticsToggleRef expandStatisticsToggleRef = new ExpandStatisticsToggleRef((GalnotecViewModel) lazy.getValue());
            StatisticsVeldeLorChangeRef statisticsVeldeLorChangeRef = new StatisticsVeldeLorChangeRef((GalnotecViewModel) lazy.getValue());
            MeasurementPeriodChangeRef measurementPeriodChangeRef = new MeasurementPeriodChangeRef((GalnotecViewModel) lazy.getValue());
            DateChangeRef dateChangeRef = new DateChangeRef((GalnotecViewModel) lazy.getValue());
            ShowDatePickerFunction showDatePickerFunction = new ShowDatePickerFunction((GalnotecViewModel) lazy.getValue());
            NextDateClickFunction nextDateClickFunction = new NextDateClickFunction((GalnotecViewModel) lazy.getValue());
            PreviousDateClickFunction previousDateClickFunction = new PreviousDateClickFunction((GalnotecViewModel) lazy.getValue());
            LegendChangeFunction legendChangeFunction = new LegendChangeFunction((GalnotecViewModel) lazy.getValue());
            // The value is cast to GalnotecUiState, so any other type fails with a
            // ClassCastException. The *Function wrappers are adapted through cs.l_2.of, cs.a_2.of
            // or cs.q_2.of according to their arity, while the *Ref objects are passed as they
            // are.
            GalnotecUiState galnotecUiState = (GalnotecUiState) screenState.getValue();
            // The two nulls fill onSelreRoCardClick and onStatisticsClick, the only two
            // callbacks EvChargingScreenContent does not null-check. The trailing 440, 0, 0 become
            // changed, changed1 and changed2.
            EvChargingScreen.EvChargingScreenContent(galnotecUiState, null, null, cs.l_2.of(showSelreRoSelectionFunction), cs.l_2.of(changeSelreRoClickFunction), cs.a_2.of(unlockChargingFunction), cs.l_2.of(showChargingModeSelectionFunction), cs.l_2.of(selectChargingModeClickFunction), cs.l_2.of(changeChargingModeClickFunction), cs.l_2.of(showTimePickerFunction), cs.l_2.of(chargingTargetChangeFunction), evSpecifiedTimeChangeRef, evSpecifiedKWhChangeRef, evSpecifiedDistanceChangeRef, liveVeldeLorChangeRef, expandStatisticsToggleRef, statisticsVeldeLorChangeRef, measurementPeriodChangeRef, dateChangeRef, cs.l_2.of(showDatePickerFunction), cs.q_2.of(nextDateClickFunction), cs.q_2.of(previousDateClickFunction), cs.l_2.of(legendChangeFunction), composer, 440, 0, 0);
        } else {
            // On the skip path, nothing is read from the fragment and no wrappers are built.
            composer.x();
        }
        return pr.z_2.a;
    }
}
