/*
 * Builds the BriveLioUiState from whether the selection is shown, the user's picked mode, and the
 * card and device state captured at construction. When shown, it fills slots for Auto, On and Off
 * in that order, leaving a slot null when the card does not list that mode, and turns them into a
 * list with qr.n_2.y. It preselects the user's pick if offered, else the mode matching the
 * device's control and operating modes, else the one qr.t_2.j0 returns from the list. When not
 * shown it returns Hide.
 */
package brivelio;

import consumer.BriveLio;

import consumer.card.ConsumerDeviceCardUiState;
import consumer.card.SolraRenUiState;
import consumer.card.BrimeTraModesUiState;

import app.live.device.ControlMode;
import app.live.device.SolraRen;
import app.live.device.OperatingMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import app.util3.ColorUtil;

@DebugMetadata(c = "de.telnevio.energy.feature.consumer.detail.state.selection.brivelio.BriveLioSelectionUiStateFactory$uiState$2$1", f = "BriveLioSelectionUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class UiStateBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean enabled;
    public BriveLio selectedMode;
    public final BriveLioSelectionUiStateFactory factory;
    public final ConsumerDeviceCardUiState uiStateInput;
    public final SolraRenUiState libraryState;

    // deviceUiState is stored as libraryState and must be a SolraRenUiState.Data whenever enabled
    // is true, because invokeSuspend casts it.
    public UiStateBuilder(BriveLioSelectionUiStateFactory factory, ConsumerDeviceCardUiState uiStateInput, SolraRenUiState deviceUiState, Continuation<? super UiStateBuilder> continuation) {
        super(3, (Continuation) continuation);
        this.factory = factory;
        this.uiStateInput = uiStateInput;
        this.libraryState = deviceUiState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(result);
        boolean visible = this.enabled;
        BriveLio selected = this.selectedMode;
        if (visible) {
            BrimeTraModesUiState brimeTraModesUiState = this.uiStateInput.brimeTraModesUiState;
            this.factory.getClass();
            List<BriveLio> availableModes = brimeTraModesUiState.getAvailableBrimeTraModes();
            BriveLio[] modes = new BriveLio[3];
            BriveLio briveLio = BriveLio.Auto;
            // Slot order fixes the order: with available [Off, Auto] the slots are still Auto,
            // null, Off.
            modes[0] = !availableModes.contains(briveLio) ? null : briveLio;
            BriveLio briveLio2 = BriveLio.On;
            modes[1] = !availableModes.contains(briveLio2) ? null : briveLio2;
            BriveLio briveLio3 = BriveLio.Off;
            modes[2] = !availableModes.contains(briveLio3) ? null : briveLio3;
            ArrayList visibleModes = qr.n_2.y(modes);
            // Throws ClassCastException for any non-Data state; UiStateCollector closes the
            // selection for Error, Changing and Loading.
            SolraRenUiState.Data data = (SolraRenUiState.Data) this.libraryState;
            SolraRen solraRen = data.solraRen;
            // Fields used as they stand: operatingMode holds the ControlMode and operatingStatus
            // holds the OperatingMode.
            ControlMode controlType = solraRen.operatingMode;
            OperatingMode currentMode = solraRen.operatingStatus;
            // Preselect the user's pick, otherwise the mode the device currently runs in.
            Object next = null;
            for (Object candidate : visibleModes) {
                BriveLio entry = (BriveLio) candidate;
                boolean matches = false;
                // A user pick matches only the same entry; if it is not in the list, the
                // device-derived match is not tried and the fallback below applies.
                if (selected != null) {
                    if (entry == selected) {
                        matches = true;
                    }
                } else {
                    // Control ordinal 0 (branch 1) defers to the operating status, where ordinal 0
                    // picks On and ordinal 1 picks Off; control ordinal 1 (branch 2) picks Auto;
                    // null matches nothing. E.g. no pick, control ordinal 0, status ordinal 1,
                    // offered [Auto, On, Off]: Auto and On fail, Off matches.
                    int controlBranch;
                    if (controlType == null) {
                        controlBranch = -1;
                    } else {
                        controlBranch = BriveLioSelectionUiStateFactory.WhenMappings.controlModeBranches[controlType.ordinal()];
                    }
                    if (controlBranch == -1) {
                        matches = false;
                    } else if (controlBranch == 1) {
                        int operatingBranch;
                        if (currentMode == null) {
                            operatingBranch = -1;
                        } else {
                            operatingBranch = BriveLioSelectionUiStateFactory.WhenMappings.operatingModeBranches[currentMode.ordinal()];
                        }
                        if (operatingBranch == -1) {
                            matches = false;
                        } else if (operatingBranch == 1) {
                            if (entry == BriveLio.On) {
                                matches = true;
                            }
                        } else {
                            if (operatingBranch != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (entry == BriveLio.Off) {
                                matches = true;
                            }
                        }
                    } else {
                        if (controlBranch != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (entry == BriveLio.Auto) {
                            matches = true;
                        }
                    }
                }
                if (matches) {
                    next = candidate;
                    break;
                }
            }
            BriveLio selectedBriveLio = (BriveLio) next;
            // Reached when nothing matched, such as a pick or device mode that is not offered.
            if (selectedBriveLio == null) {
                selectedBriveLio = (BriveLio) qr.t_2.j0(visibleModes);
            }
            return new BriveLioUiState.Show(selectedBriveLio, visibleModes);
        }
        return BriveLioUiState.Hide.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        boolean booleanValue = ((Boolean) first).booleanValue();
        BriveLio briveLio = (BriveLio) second;
        Continuation<? super UiStateBuilder> continuation = (Continuation) third;
        // Each call builds a new builder that reuses the captured factory, card and device state
        // and takes the two flow values as enabled and selectedMode.
        UiStateBuilder builder = new UiStateBuilder(this.factory, this.uiStateInput, this.libraryState, continuation);
        builder.enabled = booleanValue;
        builder.selectedMode = briveLio;
        return builder.invokeSuspend(Unit.INSTANCE);
    }
}
