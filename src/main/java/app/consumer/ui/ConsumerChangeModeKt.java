/*
 * Draws the change-mode button of a consumer device card. ChangeModeSection returns with nothing
 * drawn when the consumer's settings methods lack BriveLio. Otherwise it derives an enabled flag
 * from solraRenUiState and the available mode list, and hands that flag and the click callback to
 * ChangeModeButton. ChangeModeButton draws a full-width primary button titled from a string
 * resource, or skips when neither argument changed. Both functions open a restart group first, end
 * it on every path, and store a lambda in the returned scope that calls the function again with
 * the same arguments.
 */
package app.consumer.ui;

import androidx.compose.foundation.layout.g_2.FillElement;

import button.ButtonStyle;
import button.ButtonDefaults;

import app.chips.ButtonKt;

import app.live.device.SolraRen;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerImpl;
import composition.RestartScope;

import consumer.card.ConsumerDeviceCardUiState;
import consumer.card.SolraRenUiState;

import app.device2.DeviceStatusItem;

import core.NoWhenBranchException;
import core.UnitValue;

import de.telnevio.energy.R;

import functions.Function0;
import functions.Function2;


import runtime.Intrinsics;
import runtime.Lambda;

public final class ConsumerChangeModeKt {
    /**
     * Shows the change-mode button only for consumers that support BriveLio. The button is
     * enabled only for a Data state that has both modes set and at least one selectable mode.
     */
    public static final void ChangeModeSection(ConsumerDeviceCardUiState consumerDeviceCardUiState, Function0<UnitValue> onShowBriveLioSelection, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(consumerDeviceCardUiState, "consumerDeviceCardUiState");
        Intrinsics.checkNotNullParameter(onShowBriveLioSelection, "onShowBriveLioSelection");
        // Every path out of this method ends this group before leaving, including the early return
        // for unsupported consumers, so starts and ends stay paired.
        ComposerImpl composerImpl = composer.startRestartGroup(-1446300315);
        if (!consumerDeviceCardUiState.consumer.deviceSettingsMethods.containsMethod(DeviceStatusItem.MethodType.BriveLio)) {
            RestartScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // Recomposes the section with the same arguments
                final class UnsupportedRestart extends Lambda implements Function2 {
                    public UnsupportedRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1) {
                        // Sets the lowest bit of the saved flags before passing them through
                        // ChangedFlags.update for the rerun.
                        int flags = ChangedFlags.update(changed | 1);
                        ConsumerChangeModeKt.ChangeModeSection(consumerDeviceCardUiState, onShowBriveLioSelection, (Composer) o, flags);
                        return UnitValue.INSTANCE;
                    }
                }
                scope.block = new UnsupportedRestart();
            }
            return;
        }
        SolraRenUiState solraRenUiState = consumerDeviceCardUiState.solraRenUiState;
        // Loading, Changing and Error leave this false, so the button is still drawn but disabled.
        // Only an unsupported consumer hides it.
        boolean enabled = false;
        if (!(solraRenUiState instanceof SolraRenUiState.Loading ? true : solraRenUiState instanceof SolraRenUiState.Changing) && !(solraRenUiState instanceof SolraRenUiState.Error)) {
            if (!(solraRenUiState instanceof SolraRenUiState.Data)) {
                // Any SolraRenUiState subtype other than the four handled here throws.
                throw new NoWhenBranchException();
            }
            SolraRen solraRen = ((SolraRenUiState.Data) solraRenUiState).solraRen;
            // "isEmpty() ^ true" means the list is not empty. For example, operatingMode set,
            // briveLio set and an empty mode list gives false.
            enabled = (solraRen.operatingMode == null || solraRen.operatingStatus == null || !(consumerDeviceCardUiState.brimeTraModesUiState.getAvailableBrimeTraModes().isEmpty() ^ true)) ? false : true;
        }
        // changed & 112 keeps only bits 4 to 6, the callback's slot, which ChangeModeButton reads
        // with the same mask for onClick. The enabled slot is left zero, so the button compares
        // enabled itself.
        ChangeModeButton(enabled, onShowBriveLioSelection, composerImpl, changed & 112);
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SectionRestart extends Lambda implements Function2 {
                public SectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    int flags = ChangedFlags.update(changed | 1);
                    ConsumerChangeModeKt.ChangeModeSection(consumerDeviceCardUiState, onShowBriveLioSelection, (Composer) o, flags);
                    return UnitValue.INSTANCE;
                }
            }
            scope.block = new SectionRestart();
        }
    }

    public static final void ChangeModeButton(boolean enabled, Function0<UnitValue> onClick, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(686953726);
        // Zero in bits 1 to 3 means the caller gave no information about enabled, so the composer
        // is asked. 4 marks enabled as changed and 2 as unchanged, and onClick below works the
        // same way with 32 and 16.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Example: if both arguments are unchanged, dirty is 2 | 16 = 18 and 18 & 91 = 18, so the
        // button is skipped when the composer allows it. If enabled changed, dirty is 4 | 16 = 20
        // and 20 & 91 = 16, so the button is drawn.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.g_2.a;
            ButtonDefaults buttonStyles = ButtonDefaults.INSTANCE;
            ButtonStyle primary = buttonStyles.primary(composerImpl);
            String stringResource = x9.a_2.k(R.string.consumer_change_mode_button_title, composerImpl);
            // Shifting by 12 moves enabled's bits 1 to 3 to bits 13 to 15, which 0xe000 keeps. It
            // moves onClick's bits 4 to 6 to bits 16 to 18, which 0x70000 keeps.
            int shifted = dirty << 12;
            // Each click only calls onClick.
            ButtonKt.Button(primary, fillElement, stringResource, null, enabled, (cs.a_2<pr.z_2>) () -> { onClick.invoke(); return pr.z_2.a; }, composerImpl, (0xe000 & shifted) | 48 | (shifted & 0x70000), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun passes the same enabled value and onClick that were captured here.
            final class ButtonRestart extends Lambda implements Function2 {
                public ButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    int flags = ChangedFlags.update(changed | 1);
                    ConsumerChangeModeKt.ChangeModeButton(enabled, onClick, (Composer) o, flags);
                    return UnitValue.INSTANCE;
                }
            }
            scope.block = new ButtonRestart();
        }
    }
}
