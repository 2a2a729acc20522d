/*
 * Coroutine body run for each value of showSubmitEnabled, paired with it in the factory's f0_2
 * flow. When the value is false, it resets selectedChargingMode to null, showTimePickerState and
 * chargingTargetState to false, and specifiedTime, specifiedKWh and specifiedDistance to null. A
 * true value changes nothing. Each reset is a loop that reads the current value and retries
 * k(expected, new) until it succeeds.
 */
package app.galnotec.chargingmode;

import cs.p_2;

import ev.charger.ChargingMode;

import app.util3.c0_2;

import pr.z_2;

import pu.h_2;

import rs.h1_2;

import vr.i_2;

@vr.e_2(c = "com.example.app.feature.galnotec.state.selection.chargingmode.EvChargingModeSelectionUiStateFactory$showSelection$1", f = "EvChargingModeSelectionUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class ShowSelectionLambda extends i_2 implements p_2 {
    // Filled by g from the emitted value before j runs.
    public boolean submitEnabled;
    public final EvChargingModeSelectionUiStateFactory factory;

    public ShowSelectionLambda(EvChargingModeSelectionUiStateFactory factory, tr.d_2<? super ShowSelectionLambda> completion) {
        super(2, (tr.d_2) completion);
        this.factory = factory;
    }

    @Override
    public final tr.d_2<z_2> g(Object value, tr.d_2<?> completion) {
        ShowSelectionLambda lambda = new ShowSelectionLambda(factory, (tr.d_2) completion);
        lambda.submitEnabled = (Boolean) value;
        return (tr.d_2<z_2>) (tr.d_2) lambda;
    }

    @Override
    public final Object j(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(result);
        // when submitting is disabled, clear the chosen mode and all specified inputs
        if (!submitEnabled) {
            EvChargingModeSelectionUiStateFactory f = factory;
            h1_2 selectedChargingMode = f.selectedChargingMode;
            Object expectedMode;
            // Reads the value and retries until k accepts the swap from that exact value to null;
            // the cast only checks the type.
            do {
                Object value;
                expectedMode = value = selectedChargingMode.getValue();
                ChargingMode mode = (ChargingMode) value;
            } while (!selectedChargingMode.k(expectedMode, null));
            SpecifiedInputStateFactory inputs = f.selectionInputs;
            // Go by the fields read rather than the local names: this loop and the next write
            // false to showTimePickerState and chargingTargetState.
            h1_2 energyEnabled = inputs.showTimePickerState;
            Object expectedEnergyEnabled;
            do {
                Object value;
                expectedEnergyEnabled = value = energyEnabled.getValue();
                ((Boolean) value).booleanValue();
            } while (!energyEnabled.k(expectedEnergyEnabled, Boolean.FALSE));
            h1_2 powerEnabled;
            Object expectedPowerEnabled;
            do {
                powerEnabled = inputs.chargingTargetState;
                Object value;
                expectedPowerEnabled = value = powerEnabled.getValue();
                ((Boolean) value).booleanValue();
            } while (!powerEnabled.k(expectedPowerEnabled, Boolean.FALSE));
            h1_2 energyInput;
            Object expectedEnergyInput;
            do {
                // The remaining three loops clear specifiedTime, specifiedKWh and
                // specifiedDistance to null; the casts show they hold an h_2 and two Strings.
                energyInput = inputs.specifiedTime;
                Object value;
                expectedEnergyInput = value = energyInput.getValue();
                h_2 energyInputValue = (h_2) value;
            } while (!energyInput.k(expectedEnergyInput, null));
            h1_2 powerInput;
            Object expectedPowerInput;
            do {
                powerInput = inputs.specifiedKWh;
                Object value;
                expectedPowerInput = value = powerInput.getValue();
                String powerInputValue = (String) value;
            } while (!powerInput.k(expectedPowerInput, null));
            h1_2 selectedMode;
            Object expectedSelectedMode;
            do {
                selectedMode = inputs.specifiedDistance;
                Object value;
                expectedSelectedMode = value = selectedMode.getValue();
                String selectedModeValue = (String) value;
            } while (!selectedMode.k(expectedSelectedMode, null));
        }
        // Returns unit without ever returning the suspended marker, so the step finishes in one
        // call.
        return z_2.a;
    }

    @Override
    public final Object l0(Object value, Object completion) {
        boolean booleanValue = (Boolean) value;
        tr.d_2 continuation = (tr.d_2) completion;
        return ((ShowSelectionLambda) (Object) g(booleanValue, continuation)).j(z_2.a);
    }
}
