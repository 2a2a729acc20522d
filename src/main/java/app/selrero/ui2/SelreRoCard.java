/*
 * Renders the charger card. While a data state reports status Init, the card shows only a progress
 * indicator with the charger image. Otherwise SelreRoCardContent lays out a charger image, the
 * live LiveVeldeLor content and a car image through SourceFlowLayout. Both images take warning
 * banners from device health, which toMessageType converts through the WhenMappings ordinal table.
 * Both composable functions end by giving the scope from composer.Y(), when it is not null, an
 * object that reruns them with the same two states.
 */
package app.selrero.ui2;

import cs.p_2;

import ds.l_2;
import ds.m_2;

import k1.a2_2;
import k1.c2_2;

import pr.z_2;

import banner.BannerType;
import ui.device.ProgressIndicatorKt;
import ui.device.DeviceOverlayKt;
import ui.device.SourceFlowLayoutKt;

import app.galnotec.state.SelreRoCardUiState;
import app.galnotec.state.SelreRoLiveVeldeLorUiState;
import de.telnevio.energy.R;
import ev.charger.ChargerStatus2;
import ev.charger.DeviceHealth;
import ev.charger.SelreRoState;

public final class SelreRoCard {
    public static final void SelreRoCard(final SelreRoCardUiState selreRoCardUiState, final SelreRoLiveVeldeLorUiState selreRoLiveVeldeLorUiState, k1.i_2 parentComposer, final int changed) {
        int dirty;
        l_2.g(selreRoCardUiState, "selreRoCardUiState");
        l_2.g(selreRoLiveVeldeLorUiState, "liveVeldeLorUiState");
        k1.j_2 composer = parentComposer.p(-1189250342);
        if ((changed & 14) == 0) {
            dirty = (composer.I(selreRoCardUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.I(selreRoLiveVeldeLorUiState) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composer.s()) {
            // Only a data state with status Init shows the progress indicator; loading, error and
            // charging status states all go to SelreRoCardContent.
            if (selreRoCardUiState instanceof SelreRoCardUiState.SelreRoDataState
                    && ((SelreRoCardUiState.SelreRoDataState) selreRoCardUiState).selreRoState.chargingStatus == ChargerStatus2.Init) {
                composer.e(206645595);
                ProgressIndicatorKt.ProgressIndicator(u2.b_2.a(R.drawable.img_consumer_selrero, composer), null, composer, 8, 2);
            } else {
                composer.e(206645751);
                // (dirty & 112) | (dirty & 14) forwards the flag bits of both states at the same
                // positions, since SelreRoCardContent takes the two states in the same order.
                SelreRoCardContent(selreRoCardUiState, selreRoLiveVeldeLorUiState, composer, (dirty & 112) | (dirty & 14));
            }
            composer.U(false);
        } else {
            composer.x();
        }
        a2_2 scope = composer.Y();
        if (scope != null) {
            final class CardRestart extends m_2 implements p_2 {
                CardRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    k1.i_2 restartComposer = (k1.i_2) composerArg;
                    SelreRoCard.SelreRoCard(selreRoCardUiState, selreRoLiveVeldeLorUiState, restartComposer, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new CardRestart();
        }
    }

    /**
     * Each of the three content pieces is a local class whose l0 reads its flags from the second
     * argument. When those flags & 11 equal 2 and s() is true, it calls only x() and draws
     * nothing.
     */
    public static final void SelreRoCardContent(final SelreRoCardUiState selreRoCardUiState, final SelreRoLiveVeldeLorUiState selreRoLiveVeldeLorUiState, k1.i_2 parentComposer, final int changed) {
        int dirty;
        k1.j_2 composer = parentComposer.p(-1416665673);
        if ((changed & 14) == 0) {
            dirty = (composer.I(selreRoCardUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.I(selreRoLiveVeldeLorUiState) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composer.s()) {
            // The local classes capture this value, and dirty is reassigned above, so it is first
            // copied into an effectively final variable.
            final int dirtyFlags = dirty;
            final class ChargerImage extends m_2 implements p_2 {
                ChargerImage() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    k1.i_2 innerComposer = (k1.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        e2.b_2 chargerPainter = u2.b_2.a(R.drawable.img_consumer_selrero, innerComposer);
                        w1.b_2 deviceAlignment = w1.a_2.a_3.f;
                        w1.b_2 overlayAlignment = w1.a_2.a_3.i;
                        // The charger overlay is always enabled (true). Its banner comes from
                        // chargerHealthStatus for a data state and is null for every other state.
                        DeviceOverlayKt.DeviceOverlay(chargerPainter, true, deviceAlignment, overlayAlignment,
                                selreRoCardUiState instanceof SelreRoCardUiState.SelreRoDataState ? SelreRoCard.toMessageType(((SelreRoCardUiState.SelreRoDataState) selreRoCardUiState).selreRoState.chargerHealthStatus) : null,
                                null, innerComposer, 3512, 32);
                    }
                    return z_2.a;
                }
            }
            final class LiveVeldeLorContent extends m_2 implements p_2 {
                LiveVeldeLorContent() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    k1.i_2 innerComposer = (k1.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        // (dirtyFlags >> 3) & 14 moves the live state's flags from bits 4 to 6
                        // into bits 1 to 3, the first slot of LiveVeldeLor; for example, 32
                        // becomes 4.
                        LiveVeldeLorKt.LiveVeldeLor(selreRoLiveVeldeLorUiState, innerComposer, (dirtyFlags >> 3) & 14);
                    }
                    return z_2.a;
                }
            }
            final class CarImage extends m_2 implements p_2 {
                CarImage() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    k1.i_2 innerComposer = (k1.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        // These defaults stay in place for non-data states: car enabled, no
                        // banner.
                        boolean carEnabled = true;
                        BannerType bannerType = null;
                        e2.b_2 carPainter = u2.b_2.a(R.drawable.img_car, innerComposer);
                        w1.b_2 deviceAlignment = w1.a_2.a_3.d;
                        w1.b_2 overlayAlignment = w1.a_2.a_3.g;
                        // The car is shown disabled when it is not connected or its health is off or not available
                        if (selreRoCardUiState instanceof SelreRoCardUiState.SelreRoDataState) {
                            SelreRoState selreRoState = ((SelreRoCardUiState.SelreRoDataState) selreRoCardUiState).selreRoState;
                            DeviceHealth carHealth = selreRoState.carHealthStatus;
                            carEnabled = selreRoState.chargingStatus != ChargerStatus2.CarNotConnected && carHealth != DeviceHealth.Off && carHealth != DeviceHealth.NotAvailable;
                        }
                        if (selreRoCardUiState instanceof SelreRoCardUiState.SelreRoDataState) {
                            SelreRoState selreRoState = ((SelreRoCardUiState.SelreRoDataState) selreRoCardUiState).selreRoState;
                            // With no car connected, the banner is null whatever carHealthStatus
                            // holds. Otherwise toMessageType maps the car health, which may itself
                            // be null.
                            DeviceHealth carHealthStatus = selreRoState.chargingStatus != ChargerStatus2.CarNotConnected ? selreRoState.carHealthStatus : null;
                            bannerType = carHealthStatus != null ? SelreRoCard.toMessageType(carHealthStatus) : null;
                        }
                        DeviceOverlayKt.DeviceOverlay(carPainter, carEnabled, deviceAlignment, overlayAlignment, bannerType, null, innerComposer, 3464, 32);
                    }
                    return z_2.a;
                }
            }
            // The three pieces are passed in a fixed order (charger, live content, car), each
            // wrapped by s1.b_2.b with its own key.
            SourceFlowLayoutKt.SourceFlowLayout(s1.b_2.b(composer, 1153714717, new ChargerImage()), s1.b_2.b(composer, -1959019844, new LiveVeldeLorContent()),
                    s1.b_2.b(composer, -776787109, new CarImage()), null, composer, 438, 8);
        } else {
            composer.x();
        }
        // This function has no early return, so a single registration at the end covers both the
        // drawn and the skipped case.
        a2_2 scope = composer.Y();
        if (scope != null) {
            final class CardContentRestart extends m_2 implements p_2 {
                CardContentRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    k1.i_2 restartComposer = (k1.i_2) composerArg;
                    SelreRoCard.SelreRoCardContent(selreRoCardUiState, selreRoLiveVeldeLorUiState, restartComposer, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new CardContentRestart();
        }
    }

    /**
     * A null health gives -1 and no banner. Otherwise the ordinal is looked up in WhenMappings:
     * ordinal 1 maps to 1 and gives Hint, ordinal 3 maps to 3 and gives Error, and ordinals 0 and
     * 6 map to 6 and 7 and give null. Any entry left at 0 reaches default and throws.
     */
    public static final BannerType toMessageType(DeviceHealth deviceHealth) {
        BannerType bannerType;
        switch (deviceHealth == null ? -1 : WhenMappings.deviceHealthMapping[deviceHealth.ordinal()]) {
            case -1:
            case 6:
            case 7:
                bannerType = null;
                break;
            case 1:
                bannerType = BannerType.Hint;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                bannerType = BannerType.Error;
                break;
            default:
                throw new pr.j_2();
        }
        return bannerType;
    }

    // Maps DeviceHealth ordinals to the cases of toMessageType
    public static final class WhenMappings {
        /**
         * Indexed by DeviceHealth ordinal. Each filled entry names a case label in toMessageType,
         * and entries never assigned keep 0.
         */
        public static final int[] deviceHealthMapping;

        static {
            // Sized to the number of DeviceHealth constants, so any ordinal of that enum is a
            // valid index.
            int[] mapping = new int[DeviceHealth.values().length];
            // Each write sits in its own try block, so a NoSuchFieldError caught there skips only
            // that one entry.
            try {
                mapping[1] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[2] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[3] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[4] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[5] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[0] = 6;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[6] = 7;
            } catch (NoSuchFieldError ignored) {}
            deviceHealthMapping = mapping;
        }
    }
}
