/*
 * Shows a swipe button that unlocks charging, but only while the card holds data whose charging
 * status is ChargingStationLocked. Loading, charging status and error states, and data states with
 * any other status, return early and draw nothing. Every path that reaches composer.Y() gives the
 * scope an object that reruns EvLockingButton with the same state, the same callback and changed
 * with its lowest bit set.
 */
package app.selrero.ui2;

import cs.p_2;

import ds.l_2;
import ds.m_2;

import k1.a2_2;
import k1.c2_2;
import k1.k3_2;

import pr.z_2;

import app.chips.SwipeButtonKt;
import app.galnotec.state.SelreRoCardUiState;
import app.theme2.ThemeKt;
import de.telnevio.energy.R;
import ev.charger.ChargerStatus2;

public final class EvLockingButtonKt {
    public static final void EvLockingButton(final SelreRoCardUiState selreRoCardUiState, final cs.a_2<z_2> onUnlockCharging, k1.i_2 parentComposer, final int changed) {
        int dirty;
        l_2.g(selreRoCardUiState, "selreRoCardUiState");
        l_2.g(onUnlockCharging, "onUnlockCharging");
        k1.j_2 composer = parentComposer.p(-362879006);
        // State flags live under mask 14 and callback flags under mask 112. The state goes to
        // composer.I and the callback to composer.l; a true result sets 4 or 32, a false one 2 or
        // 16.
        if ((changed & 14) == 0) {
            dirty = (composer.I(selreRoCardUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.l(onUnlockCharging) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6. Only the result 18, which is 2 | 16, allows skipping,
        // and then only when composer.s() is true.
        if ((dirty & 91) != 18 || !composer.s()) {
            // Only the data state can show the locking button
            if ((selreRoCardUiState instanceof SelreRoCardUiState.SelreRoLoadingState) || (selreRoCardUiState instanceof SelreRoCardUiState.ChargingStatusState)
                    || (selreRoCardUiState instanceof SelreRoCardUiState.SelreRoErrorState)) {
                // Because this branch returns, the registration at the end is never reached, so it
                // registers its own restart here.
                a2_2 scope = composer.Y();
                if (scope != null) {
                    final class SkippedStateRestart extends m_2 implements p_2 {
                        SkippedStateRestart() {
                            super(2);
                        }

                        @Override
                        public final Object l0(Object composerArg, Object changedArg) {
                            k1.i_2 restartComposer = (k1.i_2) composerArg;
                            EvLockingButtonKt.EvLockingButton(selreRoCardUiState, onUnlockCharging, restartComposer, c2_2.c(changed | 1));
                            return z_2.a;
                        }
                    }
                    scope.d = new SkippedStateRestart();
                }
                return;
            }
            if (selreRoCardUiState instanceof SelreRoCardUiState.SelreRoDataState) {
                // Any status other than ChargingStationLocked returns the same way, with no button
                // drawn.
                if (((SelreRoCardUiState.SelreRoDataState) selreRoCardUiState).selreRoState.chargingStatus != ChargerStatus2.ChargingStationLocked) {
                    a2_2 scope = composer.Y();
                    if (scope != null) {
                        final class UnlockedStatusRestart extends m_2 implements p_2 {
                            UnlockedStatusRestart() {
                                super(2);
                            }

                            @Override
                            public final Object l0(Object composerArg, Object changedArg) {
                                k1.i_2 restartComposer = (k1.i_2) composerArg;
                                EvLockingButtonKt.EvLockingButton(selreRoCardUiState, onUnlockCharging, restartComposer, c2_2.c(changed | 1));
                                return z_2.a;
                            }
                        }
                        scope.d = new UnlockedStatusRestart();
                    }
                    return;
                }
                // Reads the locked title with icon_lock and the unlocked title with
                // icon_lock_open, in the order SwipeButton takes them.
                String lockedTitle = x9.a_2.k(R.string.galnotec_locking_button_locked_title, composer);
                k3_2 localIcons = ThemeKt.LocalIndication;
                composer.y(localIcons);
                composer.e(998730954);
                e2.b_2 lockIcon = u2.b_2.a(R.drawable.icon_lock, composer);
                composer.U(false);
                String unlockedTitle = x9.a_2.k(R.string.galnotec_locking_button_unlocked_title, composer);
                composer.y(localIcons);
                composer.e(1637614474);
                e2.b_2 unlockIcon = u2.b_2.a(R.drawable.icon_lock_open, composer);
                composer.U(false);
                // (dirty << 9) & 57344 moves the callback's flag bits from bits 4 to 6 up to bits
                // 13 to 15. That is the slot of SwipeButton's fifth parameter, where
                // onUnlockCharging goes; for example, dirty bit 32 becomes 16384. 4160 is ORed in
                // as fixed flags.
                SwipeButtonKt.SwipeButton(lockedTitle, lockIcon, unlockedTitle, unlockIcon, onUnlockCharging, null, null, 0.0f, null, composer, ((dirty << 9) & 57344) | 4160, 480);
            }
        } else {
            composer.x();
        }
        // A locked data state reaches this point after drawing the button. A skipped call, or a
        // state of no listed type, also ends here, drawing nothing.
        a2_2 scope = composer.Y();
        if (scope != null) {
            final class LockingButtonRestart extends m_2 implements p_2 {
                LockingButtonRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    k1.i_2 restartComposer = (k1.i_2) composerArg;
                    EvLockingButtonKt.EvLockingButton(selreRoCardUiState, onUnlockCharging, restartComposer, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new LockingButtonRestart();
        }
    }
}
