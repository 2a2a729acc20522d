/*
 * Renders a ControlMode as one localized line of text. renderConsumerMode packs its three
 * parameters into a dirty bit mask and skips the body when that mask and startRestartGroup.s()
 * allow it. Otherwise it picks an auto or a manual string and hands it to TextKt.Text with the
 * theme's bodySmall style and primary text color. A null mode sets the loading flag given to
 * u1_2.d and still shows the manual string. WhenMappings turns an enum ordinal into the branch
 * number that the string switch tests.
 */
package app.ui.control;

import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.u1_2;

import app.chips.TextKt;

import app.live.device.ControlMode;
import app.theme.colors.ThemeColors;
import app.theme2.TypographyKt;
import app.theme2.ThemeKt;
import app.ui.skeleton.SkeletonState;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x2.b0_2;

public final class ConsumerModeKt {
    public static final void renderConsumerMode(final ControlMode consumerMode, final SkeletonState skeletonState, e_2 modifier, i_2 composer, final int changed, final int defaults) {
        int dirty;
        e_2 modifier2;
        e_2 modifier3;
        int stringId;
        Intrinsics.checkNotNullParameter(skeletonState, "skeletonState");
        j_2 startRestartGroup = composer.p(1174172066);
        int modeDefault = defaults & 1;
        if (modeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.I(consumerMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int skeletonDefault = defaults & 2;
        if (skeletonDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.I(skeletonState) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.I(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 731) == 146 && startRestartGroup.s()) {
            startRestartGroup.x();
        } else {
            if (modifierDefault != 0) {
                // Without a caller modifier, e_2.a_2.c is used. The chosen value is written back
                // to modifier2 at the end so the restart lambda passes it on.
                modifier3 = e_2.a_2.c;
            } else {
                modifier3 = modifier2;
            }
            // loading is true only for a null mode, and u1_2.d receives it with a third argument
            // of 0.
            boolean loading = true;
            if (consumerMode != null) {
                loading = false;
            }
            e_2 skeletonModifier = u1_2.d(modifier3, loading, 0.0f, skeletonState, startRestartGroup, 10);
            // The typography is read from the theme; the text style itself comes from the static accessor.
            startRestartGroup.y(ThemeKt.LocalTypography);
            b0_2 textStyle = TypographyKt.bodySmall(startRestartGroup);
            long textColor = ((ThemeColors) startRestartGroup.y(ThemeKt.LocalColors)).getTextPrimary();
            startRestartGroup.e(1682161335);
            // A null mode yields -1 and takes the manual branch. Ordinal 1 maps to 1 (auto text)
            // and ordinal 0 maps to 2 (manual text). Any other ordinal reads 0 from the table and
            // throws NoWhenBranchMatchedException.
            int order = consumerMode == null ? -1 : WhenMappings.$EnumSwitchMapping$0[consumerMode.ordinal()];
            if (order != -1) {
                if (order == 1) {
                    startRestartGroup.e(159975301);
                    stringId = de.telnevio.energy.R.string.consumer_control_consumer_auto;
                } else if (order == 2) {
                    startRestartGroup.e(159975443);
                    stringId = de.telnevio.energy.R.string.consumer_control_consumer_manual;
                } else {
                    startRestartGroup.e(159973811);
                    startRestartGroup.U(false);
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                startRestartGroup.e(159975443);
                stringId = de.telnevio.energy.R.string.consumer_control_consumer_manual;
            }
            String stringResource = x9.a_2.k(stringId, startRestartGroup);
            // These two U(false) calls follow the e call with key 1682161335 and the branch's own
            // e call. The throwing branch makes its single U(false) before it throws.
            startRestartGroup.U(false);
            startRestartGroup.U(false);
            TextKt.Text(stringResource, textStyle, skeletonModifier, false, false, 0, textColor, 0L, null, 0L, null, 0L, null, 0, null, startRestartGroup, 0, 0, 32696);
            modifier2 = modifier3;
        }
        // When Y() returns non-null, its d field gets a lambda that calls this method again with
        // the captured arguments and the resolved modifier. The lambda passes changed | 1 through
        // c2_2.c and passes defaults unchanged.
        a2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            final e_2 modifier4 = modifier2;
            final class ConsumerModeRestart extends Lambda implements Function2 {
                public ConsumerModeRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) flagsArg).intValue();
                    ConsumerModeKt.renderConsumerMode(consumerMode, skeletonState, modifier4, restartComposer, c2_2.c(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new ConsumerModeRestart();
        }
    }

    // Maps enum ordinals to the branch numbers of the mode switch.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Slots that are not written stay 0, which the string switch treats as unmatched and
            // throws on.
            int[] mapping = new int[ControlMode.values().length];
            try {
                ControlMode mode = ControlMode.Manual;
                mapping[1] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                ControlMode mode = ControlMode.Manual;
                mapping[0] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
