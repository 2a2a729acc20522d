/*
 * Coroutine body that combines submitEnabled, the selected mode and the specified-input state with
 * a card state fixed at construction into a SelectionState. It returns Show only when submitting
 * is enabled and the input state is non-null, and Hide otherwise. Show offers PvOptimized, the
 * inputs' Specified mode, Fast and Stop in that order, highlights one of them and decides whether
 * submit is enabled.
 */
package app.galnotec.chargingmode;

import app.galnotec.state.SelreRoCardUiState;

import cs.r_2;

import ev.charger.ChargingMode;

import app.util3.c0_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import pr.j_2;
import pr.z_2;

import vr.i_2;

@vr.e_2(c = "com.example.app.feature.galnotec.state.selection.chargingmode.EvChargingModeSelectionUiStateFactory$uiState$2$1", f = "EvChargingModeSelectionUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class UiStateCombineLambda extends i_2 implements r_2 {
    public boolean submitEnabled;
    public ChargingMode selectedChargingMode;
    public EvChargingModeSpecifiedInputState specifiedInputState;
    public final EvChargingModeSelectionUiStateFactory factory;
    // Must be a SelreRoDataState whenever a Show is built; otherwise the cast in j throws
    // ClassCastException.
    public final SelreRoCardUiState state;

    public UiStateCombineLambda(EvChargingModeSelectionUiStateFactory factory, SelreRoCardUiState state, tr.d_2<? super UiStateCombineLambda> completion) {
        super(4, (tr.d_2) completion);
        this.factory = factory;
        this.state = state;
    }

    @Override
    public final Object Q(Object submitEnabledValue, Object modeValue, Object specifiedInputValue, Object completion) {
        boolean booleanValue = (Boolean) submitEnabledValue;
        ChargingMode mode = (ChargingMode) modeValue;
        EvChargingModeSpecifiedInputState specifiedInput = (EvChargingModeSpecifiedInputState) specifiedInputValue;
        tr.d_2 continuation = (tr.d_2) completion;
        UiStateCombineLambda lambda = new UiStateCombineLambda(factory, state, continuation);
        lambda.submitEnabled = booleanValue;
        lambda.selectedChargingMode = mode;
        lambda.specifiedInputState = specifiedInput;
        return lambda.j(z_2.a);
    }

    @Override
    public final Object j(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(result);
        boolean submitEnabled = this.submitEnabled;
        ChargingMode selectedMode = this.selectedChargingMode;
        EvChargingModeSpecifiedInputState inputState = this.specifiedInputState;
        SelectionState selectionState;
        // A null input state hides the selection even while submitting is enabled.
        if (submitEnabled && inputState != null) {
            factory.getClass();
            ChargingMode[] modes = new ChargingMode[4];
            ChargingMode.PvOptimized pvOptimized = ChargingMode.PvOptimized.INSTANCE;
            boolean enabled = false;
            modes[0] = pvOptimized;
            modes[1] = inputState.chargingMode;
            modes[2] = ChargingMode.Fast.INSTANCE;
            modes[3] = ChargingMode.Stop.INSTANCE;
            List chargingModes = a2.d_2.F(modes);
            // The charger's current mode, used only when no mode has been selected.
            ChargingMode currentMode = ((SelreRoCardUiState.SelreRoDataState) state).selreRoState.chargingMode;
            Iterator iterator = ((Iterable) chargingModes).iterator();
            ChargingMode mode;
            Class modeClass;
            // pick the user's choice, or the charger's current mode when nothing was chosen
            do {
                // Matching is by class, so a selected Specified with other settings still matches
                // the list entry built from inputState. Example: with nothing selected and the
                // charger in Fast, it checks PvOptimized, then Specified, then Fast and stops
                // there; no match at all throws.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                mode = (ChargingMode) iterator.next();
                modeClass = mode.getClass();
            } while (((selectedMode != null ? modeClass == selectedMode.getClass() : modeClass == currentMode.getClass()) ? 1 : 0) == 0);
            // PvOptimized, Stop and Fast are always submittable. Specified
            // needs valid distance input when chargingTargetDistance is set, and valid kWh input
            // otherwise.
            if (mode instanceof ChargingMode.PvOptimized ? true : (mode instanceof ChargingMode.Stop || mode instanceof ChargingMode.Fast)) {
                enabled = true;
            } else if (mode instanceof ChargingMode.Specified) {
                enabled = inputState.chargingTargetDistance ? inputState.distanceData.isInputValid : inputState.kWhData.isInputValid;
            } else {
                throw new j_2();
            }
            // The list entry, not the caller's mode object, is passed on, so the highlighted mode
            // is always one of the offered modes.
            selectionState = new SelectionState.Show(enabled, inputState, mode, chargingModes);
        } else {
            selectionState = SelectionState.Hide.INSTANCE;
        }
        return selectionState;
    }
}
