/*
 * Shows a notification banner for a HealthStatus. renderStatusBadge maps the status through
 * WhenMappings to a Hint banner, an Error banner or no banner, and calls
 * NotificationBannerKt.NotificationBanner only when a banner type was found. When no banner
 * applies, it stores a lambda that calls the method again on Y()'s result and returns early. The
 * dirty mask has two slots, status and modifier, and the body is skipped when that mask and s()
 * allow it.
 */
package app.ui.control;

import androidx.compose.ui.e_2;

import app.live.device.HealthStatus;
import app.ui.notification.NotificationBannerKt;

import banner.BannerType;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatusBadgeKt {
    public static final void renderStatusBadge(final HealthStatus status, e_2 modifier, i_2 composer, final int changed, final int defaults) {
        int dirty;
        e_2 companion;
        e_2 companion2;
        j_2 startRestartGroup = composer.p(1719911438);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.I(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.I(modifier) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the outer bits of both slots, and 18 is 2|16, the value with
        // neither argument flagged. On the skip path the modifier argument as given, not a
        // default, goes to the restart lambda.
        if ((dirty & 91) == 18 && startRestartGroup.s()) {
            startRestartGroup.x();
            companion2 = modifier;
        } else {
            if (modifierDefault != 0) {
                companion = e_2.a_2.c;
            } else {
                companion = modifier;
            }
            BannerType bannerType;
            // Null gives -1 and no banner. Ordinal 6 maps to 1 (Hint), ordinals 3, 4 and 5 map to
            // 2, 3 and 4 (Error), and ordinals 2, 0 and 1 map to 5, 6 and 7 (no banner). An
            // ordinal without a table entry reads 0 and reaches default, which throws
            // NoWhenBranchMatchedException.
            switch (status == null ? -1 : WhenMappings.$EnumSwitchMapping$0[status.ordinal()]) {
                case -1:
                case 5:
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
                    bannerType = BannerType.Error;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // On this path the method returns from inside this block, so the Y() call further down
            // is not reached, and the restart lambda is registered here instead.
            if (bannerType == null) {
                a2_2 endRestartGroup = startRestartGroup.Y();
                if (endRestartGroup != null) {
                    final e_2 finalModifier = companion;
                    final class HiddenBadgeRestart extends Lambda implements Function2 {
                        public HiddenBadgeRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object flagsArg) {
                            i_2 restartComposer = (i_2) composerArg;
                            ((Number) flagsArg).intValue();
                            StatusBadgeKt.renderStatusBadge(status, finalModifier, restartComposer, c2_2.c(changed | 1), defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    endRestartGroup.d = new HiddenBadgeRestart();
                    return;
                }
                return;
            }
            // dirty & 112 forwards only the modifier slot, and bannerType cannot be null at this
            // point.
            NotificationBannerKt.NotificationBanner(bannerType, companion, startRestartGroup, dirty & 112, 0);
            companion2 = companion;
        }
        // A non-null Y() result gets a lambda that calls this method again with the resolved
        // modifier and changed | 1 passed through c2_2.c.
        a2_2 endRestartGroup2 = startRestartGroup.Y();
        if (endRestartGroup2 != null) {
            final e_2 modifier2 = companion2;
            final class StatusBadgeRestart extends Lambda implements Function2 {
                public StatusBadgeRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) flagsArg).intValue();
                    StatusBadgeKt.renderStatusBadge(status, modifier2, restartComposer, c2_2.c(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup2.d = new StatusBadgeRestart();
        }
    }

    // Maps enum ordinals to the branch numbers of the status switch.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Seven indexes are written, 0 through 6, and each value names a case of the status
            // switch.
            int[] mapping = new int[HealthStatus.values().length];
            try {
                HealthStatus status = HealthStatus.Unknown;
                mapping[6] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                HealthStatus status = HealthStatus.Unknown;
                mapping[3] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                HealthStatus status = HealthStatus.Unknown;
                mapping[4] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                HealthStatus status = HealthStatus.Unknown;
                mapping[5] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                HealthStatus status = HealthStatus.Unknown;
                mapping[2] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                HealthStatus status = HealthStatus.Unknown;
                mapping[0] = 6;
            } catch (NoSuchFieldError ignored) {}
            try {
                HealthStatus status = HealthStatus.Unknown;
                mapping[1] = 7;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
