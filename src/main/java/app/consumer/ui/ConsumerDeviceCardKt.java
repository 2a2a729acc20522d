/*
 * Draws a status badge for a consumer device from its solraRenUiState. Changing, Loading and Error
 * states return early with nothing drawn, and so does a Data state without an operating status. A
 * Data state with a status draws one badge whose label and badge type both come from that status's
 * ordinal, with the theme's dot indicator icon. The function never checks for skipping, so each
 * run reads the state afresh. Each exit ends the restart group and stores a lambda that reruns the
 * function with the same state.
 */
package app.consumer.ui;

import app.live.device.OperatingMode;
import app.theme2.AppIcons;
import app.theme2.ThemeKt;
import app.ui.badge.BadgeKt;
import app.ui.badge.BadgeType;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerImpl;
import composition.RestartScope;
import consumer.card.ConsumerDeviceCardUiState;
import consumer.card.SolraRenUiState;
import core.NoWhenBranchException;
import core.UnitValue;
import de.telnevio.energy.R;
import functions.Function2;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ConsumerDeviceCardKt {
    public static final void ConsumerDeviceCard(ConsumerDeviceCardUiState consumerDeviceCardUiState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(consumerDeviceCardUiState, "consumerDeviceCardUiState");
        // Every early return below ends this group before leaving, so starts and ends stay paired.
        ComposerImpl composerImpl = composer.startRestartGroup(1433850597);
        SolraRenUiState solraRenUiState = consumerDeviceCardUiState.solraRenUiState;
        // These three states only close the group, and neither a badge nor a placeholder is drawn.
        if (solraRenUiState instanceof SolraRenUiState.Changing ? true : solraRenUiState instanceof SolraRenUiState.Loading ? true : solraRenUiState instanceof SolraRenUiState.Error) {
            RestartScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // Recomposes the card with the same state
                final class LoadingRestart extends Lambda implements Function2 {
                    public LoadingRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1) {
                        int flags = ChangedFlags.update(changed | 1);
                        ConsumerDeviceCardKt.ConsumerDeviceCard(consumerDeviceCardUiState, (Composer) o, flags);
                        return UnitValue.INSTANCE;
                    }
                }
                scope.block = new LoadingRestart();
            }
            return;
        }
        if (solraRenUiState instanceof SolraRenUiState.Data) {
            // Only operatingStatus is read here. The operatingMode of the same SolraRen is not
            // used by this card.
            OperatingMode operatingMode = ((SolraRenUiState.Data) solraRenUiState).solraRen.operatingStatus;
            if (operatingMode == null) {
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    final class NoModeRestart extends Lambda implements Function2 {
                        public NoModeRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o, Object o1) {
                            int flags = ChangedFlags.update(changed | 1);
                            ConsumerDeviceCardKt.ConsumerDeviceCard(consumerDeviceCardUiState, (Composer) o, flags);
                            return UnitValue.INSTANCE;
                        }
                    }
                    scope.block = new NoModeRestart();
                }
                return;
            }
            // This outer group wraps the label choice, and each branch opens its own keyed group
            // inside it. Both groups are closed by the two end calls after the string is read.
            composerImpl.startReplaceableGroup(-1357651441);
            int ordinal = operatingMode.ordinal();
            int labelRes;
            // Ordinal 0 picks the on label and ordinal 1 the off label. The style switch below
            // uses the same order for Success and Description, so any third ordinal throws in both
            // switches.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composerImpl.startReplaceableGroup(568941289);
                    // The branch group is closed before throwing, leaving only the outer group
                    // open.
                    composerImpl.end(false);
                    throw new NoWhenBranchException();
                }
                composerImpl.startReplaceableGroup(568943463);
                labelRes = R.string.consumer_control_consumer_off;
            } else {
                composerImpl.startReplaceableGroup(568943363);
                labelRes = R.string.consumer_control_consumer_on;
            }
            String label = x9.a_2.k(labelRes, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            // Wraps the badge type choice in its own group, which is closed once the type is set.
            composerImpl.startReplaceableGroup(-207571769);
            int styleOrdinal = operatingMode.ordinal();
            BadgeType infoStyle;
            if (styleOrdinal != 0) {
                if (styleOrdinal != 1) {
                    throw new NoWhenBranchException();
                }
                infoStyle = BadgeType.Description;
            } else {
                infoStyle = BadgeType.Success;
            }
            composerImpl.end(false);
            ((AppIcons) composerImpl.consume(ThemeKt.LocalAppIcons)).getClass();
            // Example: ordinal 0 draws the consumer_control_consumer_on text as a Success badge
            // with the dot icon.
            BadgeKt.Badge(label, infoStyle, null, null, null, e2.b_2.of(AppIcons.dotIndicatorIcon(composerImpl)), composerImpl, 262144, 28);
        }
        // Reached after the badge is drawn, and also for any other SolraRenUiState subtype,
        // which draws nothing.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class DataRestart extends Lambda implements Function2 {
                public DataRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    int flags = ChangedFlags.update(changed | 1);
                    ConsumerDeviceCardKt.ConsumerDeviceCard(consumerDeviceCardUiState, (Composer) o, flags);
                    return UnitValue.INSTANCE;
                }
            }
            scope.block = new DataRestart();
        }
    }
}
