/*
 * Draws the status area of the device card through SourceFlowLayout. It passes
 * HomeImageSingletons.homeImageContent, an energy-flow slot that delegates to
 * DeviceEnergyFlow.DeviceEnergyFlowContent, and an overlay slot. The overlay slot shows the device
 * image with a banner derived from the health status. Both slots close over the same state and
 * read it when invoked, and a Restart lambda re-enters DeviceStatusContent with that state.
 */
package app.consumer.ui;

import banner.BannerType;

import consumer.card.ConsumerDeviceCardUiState;
import consumer.card.SolraRenUiState;

import cs.Function2;

import ds.Intrinsics;
import ds.Lambda;

import k1.a2_2;
import k1.c2_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import ui.device.DeviceIconsKt;
import ui.device.DeviceOverlayKt;
import ui.device.SourceFlowLayoutKt;

public final class DeviceStatusCard {
    public static final void DeviceStatusContent(ConsumerDeviceCardUiState consumerDeviceCardUiState, k1.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(consumerDeviceCardUiState, "consumerDeviceCardUiState");
        k1.j_2 composerImpl = composer.p(1894576081);
        final class EnergyFlowContent extends Lambda implements Function2 {
            public EnergyFlowContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                k1.i_2 innerComposer = (k1.i_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !innerComposer.s()) {
                    DeviceEnergyFlow.DeviceEnergyFlowContent(consumerDeviceCardUiState, innerComposer, 8);
                } else {
                    innerComposer.x();
                }
                return Unit.INSTANCE;
            }
        }
        final class OverlayContent extends Lambda implements Function2 {
            public OverlayContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                k1.i_2 innerComposer = (k1.i_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !innerComposer.s()) {
                    float iconSize = DeviceIconsKt.cardHeight;
                    ConsumerDeviceCardUiState state = consumerDeviceCardUiState;
                    // The device image depends only on consumer.deviceInfo, not on
                    // solraRenUiState.
                    e2.b_2 painterDeviceImage = DeviceIconsKt.getDeviceImage(state.consumer.deviceInfo, innerComposer);
                    w1.b_2 alignment = w1.a_2.a_3.d;
                    w1.b_2 overlayAlignment = w1.a_2.a_3.g;
                    SolraRenUiState solraRenUiState = state.solraRenUiState;
                    BannerType notification;
                    // Health states map to the banner shown over the device image.
                    if (solraRenUiState instanceof SolraRenUiState.Data) {
                        // The switch goes by ordinal, so the banner depends on the declaration
                        // order of the health status enum. Ordinals 0 and 1 give no banner, 2 to 5
                        // give Error, 6 gives Hint, and any later ordinal throws
                        // NoWhenBranchMatchedException. Reordering or adding constants changes
                        // this mapping.
                        switch (((SolraRenUiState.Data) solraRenUiState).solraRen.healthStatus.ordinal()) {
                            case 0:
                            case 1:
                                notification = null;
                                break;
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                notification = BannerType.Error;
                                break;
                            case 6:
                                notification = BannerType.Hint;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // Changing, Loading, Error and any other non-Data state show no banner.
                        notification = null;
                    }
                    // The image, the true flag and both alignments are the same for every state;
                    // only notification varies, and it may be null.
                    DeviceOverlayKt.DeviceOverlay(painterDeviceImage, true, alignment, overlayAlignment, notification, null, innerComposer, 3512, 32);
                } else {
                    innerComposer.x();
                }
                return Unit.INSTANCE;
            }
        }
        // 438 is 6 + 48 + 384, the value 6 in the three groups of the slot arguments;
        // homeImageContent takes the first slot, ahead of the energy flow and the overlay.
        SourceFlowLayoutKt.SourceFlowLayout(
                HomeImageSingletons.homeImageContent, s1.b_2.b(composerImpl, 952657772, new EnergyFlowContent()), s1.b_2.b(composerImpl, 248794797, new OverlayContent()), null, composerImpl, 438, 8);
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    k1.i_2 restartComposer = (k1.i_2) p1;
                    // Reruns reuse the captured state and pass changed with bit 0 set through
                    // c2_2.c.
                    int updatedFlags = c2_2.c(changed | 1);
                    DeviceStatusCard.DeviceStatusContent(consumerDeviceCardUiState, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
