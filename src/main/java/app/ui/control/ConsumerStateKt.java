/*
 * Renders an OperatingMode as a badge. stateStyle maps the mode to a BadgeType, the badge colors
 * are chosen from the theme by that type's ordinal, and the label is an on or off string chosen
 * through the same ordinal table. renderConsumerState builds a dirty mask from its three
 * parameters and skips the body when the mask and s() allow it. Otherwise it passes label, type,
 * modifier, colors and a dot indicator icon to BadgeKt.Badge. WhenMappings is shared by stateStyle
 * and the label switch, so both agree on which ordinal means on, and a null state gives the
 * Description style with the off string.
 */
package app.ui.control;

import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.u1_2;

import app.live.device.OperatingMode;
import app.theme.colors.ThemeColors;
import app.theme2.AppIcons;
import app.theme2.ThemeKt;
import app.ui.badge.SmaBadgeColors;
import app.ui.badge.BadgeKt;
import app.ui.badge.BadgeType;
import app.ui.skeleton.SkeletonState;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.k3_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsumerStateKt {
    /**
     * Ordinal 0 reads 1 from the table and returns Success. Ordinal 1 reads 2 and returns
     * Description, and null (-1) also returns Description. Any other ordinal reads 0 and throws
     * NoWhenBranchMatchedException.
     */
    public static final BadgeType stateStyle(OperatingMode operatingMode) {
        int order = operatingMode == null ? -1 : WhenMappings.$EnumSwitchMapping$0[operatingMode.ordinal()];
        if (order != -1) {
            if (order == 1) {
                return BadgeType.Success;
            }
            if (order != 2) {
                throw new NoWhenBranchMatchedException();
            }
            return BadgeType.Description;
        }
        return BadgeType.Description;
    }

    public static final void renderConsumerState(final OperatingMode state, final SkeletonState skeletonState, e_2 modifier, i_2 composer, final int changed, final int defaults) {
        int dirty;
        e_2 modifier2;
        e_2 modifier3;
        int stringId;
        SmaBadgeColors badgeColors;
        Intrinsics.checkNotNullParameter(skeletonState, "skeletonState");
        j_2 startRestartGroup = composer.p(119813205);
        int stateDefault = defaults & 1;
        if (stateDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.I(state) ? 4 : 2) | changed;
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
        // This is the same skip test as the mode text. With no parameter flagged, dirty is
        // 2|16|128 = 146, so if s() is true only x() runs, and the restart lambda is still
        // registered below.
        if ((dirty & 731) == 146 && startRestartGroup.s()) {
            startRestartGroup.x();
        } else {
            // A missing caller modifier falls back to e_2.a_2.c, which is then kept in modifier2
            // for the restart lambda.
            if (modifierDefault != 0) {
                modifier3 = e_2.a_2.c;
            } else {
                modifier3 = modifier2;
            }
            BadgeType stateStyle = stateStyle(state);
            // Only a null state counts as loading. Unlike the mode text, the third argument to
            // u1_2.d is the border_rounded_xs dimension rather than 0.
            boolean loading = state == null;
            // The dimensions are read from the theme; the corner radius comes from the dimension resource.
            startRestartGroup.y(ThemeKt.LocalDimensions);
            startRestartGroup.e(-1283963951);
            float dimensionResource = a2.d_2.r(de.telnevio.energy.R.dimen.border_rounded_xs, startRestartGroup);
            startRestartGroup.G();
            e_2 skeletonModifier = u1_2.d(modifier3, loading, dimensionResource, skeletonState, startRestartGroup, 8);
            startRestartGroup.y(ThemeKt.LocalIcons);
            e2.b_2 dotIndicatorIcon = e2.b_2.of(AppIcons.dotIndicatorIcon(startRestartGroup));
            startRestartGroup.e(885916115);
            // This switch is on the BadgeType ordinal, not the state, so it must cover every
            // ordinal stateStyle can return or it throws. The first four branches pass the
            // background color first and the foreground color second. The fifth passes textPrimary
            // first and textMuted second.
            int ordinal = stateStyle.ordinal();
            if (ordinal == 0) {
                startRestartGroup.e(-298296308);
                k3_2 colorsLocal = ThemeKt.LocalColors;
                long info = ((ThemeColors) startRestartGroup.y(colorsLocal)).getInfo();
                long infoBackground = ((ThemeColors) startRestartGroup.y(colorsLocal)).getInfoBackground();
                badgeColors = new SmaBadgeColors(infoBackground, info);
            } else if (ordinal == 1) {
                startRestartGroup.e(-298296119);
                k3_2 colorsLocal = ThemeKt.LocalColors;
                long success = ((ThemeColors) startRestartGroup.y(colorsLocal)).getSuccess();
                long successBackground = ((ThemeColors) startRestartGroup.y(colorsLocal)).getSuccessBackground();
                badgeColors = new SmaBadgeColors(successBackground, success);
            } else if (ordinal == 2) {
                startRestartGroup.e(-298295944);
                k3_2 colorsLocal = ThemeKt.LocalColors;
                long error = ((ThemeColors) startRestartGroup.y(colorsLocal)).getError();
                long errorBackground = ((ThemeColors) startRestartGroup.y(colorsLocal)).getErrorBackground();
                badgeColors = new SmaBadgeColors(errorBackground, error);
            } else if (ordinal == 3) {
                startRestartGroup.e(-298295765);
                k3_2 colorsLocal = ThemeKt.LocalColors;
                long warning = ((ThemeColors) startRestartGroup.y(colorsLocal)).getWarning();
                long warningBackground = ((ThemeColors) startRestartGroup.y(colorsLocal)).getWarningBackground();
                badgeColors = new SmaBadgeColors(warningBackground, warning);
            } else if (ordinal == 4) {
                startRestartGroup.e(-298295583);
                k3_2 colorsLocal = ThemeKt.LocalColors;
                long textMuted = ((ThemeColors) startRestartGroup.y(colorsLocal)).getTextMuted();
                long textPrimary = ((ThemeColors) startRestartGroup.y(colorsLocal)).getTextPrimary();
                badgeColors = new SmaBadgeColors(textPrimary, textMuted);
            } else {
                // An ordinal above 4 calls U(false) once and then throws, so no badge is drawn.
                startRestartGroup.e(-298297919);
                startRestartGroup.U(false);
                throw new NoWhenBranchMatchedException();
            }
            startRestartGroup.U(false);
            startRestartGroup.U(false);
            // stateStyle is only a table lookup on its argument, so this second call returns the
            // same type that picked the colors above.
            BadgeType stateStyle2 = stateStyle(state);
            startRestartGroup.e(1955222118);
            // Ordinal 0 shows the on string, and ordinal 1 or null shows the off string, matching
            // Success and Description from stateStyle. An ordinal without a table entry throws
            // after one U(false).
            int order = state == null ? -1 : WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
            if (order != -1) {
                if (order == 1) {
                    startRestartGroup.e(1326470115);
                    stringId = de.telnevio.energy.R.string.consumer_control_consumer_on;
                } else if (order == 2) {
                    startRestartGroup.e(1326470254);
                    stringId = de.telnevio.energy.R.string.consumer_control_consumer_off;
                } else {
                    startRestartGroup.e(1326468036);
                    startRestartGroup.U(false);
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                startRestartGroup.e(1326470254);
                stringId = de.telnevio.energy.R.string.consumer_control_consumer_off;
            }
            String stringResource = x9.a_2.k(stringId, startRestartGroup);
            // The two U(false) calls follow the e call with key 1955222118 and the branch's own e
            // call.
            startRestartGroup.U(false);
            startRestartGroup.U(false);
            // The badge type and the colors come from the same stateStyle result, and the modifier
            // is the one returned by u1_2.d.
            BadgeKt.Badge(stringResource, stateStyle2, skeletonModifier, null, badgeColors, dotIndicatorIcon, startRestartGroup, 262144, 8);
            modifier2 = modifier3;
        }
        // A non-null Y() result gets a lambda that repeats this call with the resolved modifier
        // and changed | 1 passed through c2_2.c.
        a2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            final e_2 modifier4 = modifier2;
            final class ConsumerStateRestart extends Lambda implements Function2 {
                public ConsumerStateRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) flagsArg).intValue();
                    ConsumerStateKt.renderConsumerState(state, skeletonState, modifier4, restartComposer, c2_2.c(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new ConsumerStateRestart();
        }
    }

    // Maps enum ordinals to the branch numbers of the state switches.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Index 0 is set to 1 and index 1 to 2, and any other index stays 0.
            int[] mapping = new int[OperatingMode.values().length];
            try {
                OperatingMode mode = OperatingMode.On;
                mapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                OperatingMode mode = OperatingMode.On;
                mapping[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
