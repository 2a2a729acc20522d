/*
 * Compose UI for the consumer overview error notifications. ErrorNotification lays out a box and,
 * for three ErrorNotification subtypes, looks up a title and message string and hands them to
 * ErrorBanner, which draws an error MessageBanner. Both functions take an int of change flags,
 * probe the composer for any flags the caller left empty, skip their body when nothing changed,
 * and register a restart lambda that calls the function again with the same arguments.
 */
package app.notification;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import f2.b_2;

import k1.a2_2;
import k1.c2_2;
import k1.d_2;
import k1.i_2;
import k1.j_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;
import o2.s_2;

import q0.o_2;

import q2.e_2$a_2$a;

import banner.MessageBanner;
import banner.BannerType;
import de.telnevio.energy.R;
import consumer.overview.state.ConsumerOverviewNotification;

public final class ErrorNotificationKt {
    /**
     * Flags under mask 14 in i describe header, and flags under mask 112 describe message.
     */
    public static final void ErrorBanner(String header, String message, i_2 composer, int i) {
        int i2;
        j_2 composerImpl = composer.p(486045836);
        // When the caller left the header flags empty, I(header) decides them: 4 if it returns
        // true, 2 otherwise; message gets 32 or 16 the same way.
        if ((i & 14) == 0) {
            i2 = (composerImpl.I(header) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.I(message) ? 32 : 16;
        }
        // Skipping needs both arguments at 2 and 16: 2 | 16 = 18 and 18 & 91 = 18, so if s() also
        // returns true the banner is not drawn; a changed header gives 4 | 16 = 20, and 20 & 91 =
        // 16 draws it.
        if ((i2 & 91) != 18 || !composerImpl.s()) {
            // Header flags shift by six into the 896 range, matching header's third position in
            // showBanner; message flags stay in 112 and 6 is added, so i2 = 20 gives 256 | 16 | 6
            // = 278.
            MessageBanner.showBanner(BannerType.Error, message, header, null, null, null, null, null, composerImpl, ((i2 << 6) & 896) | (i2 & 112) | 6, 248);
            // Only a non-null scope from Y() gets a restart lambda in d, which calls ErrorBanner
            // again with the same header and message and c(i | 1) as flags.
            a2_2 scope = composerImpl.Y();
            if (scope != null) {
                final class BannerRestart extends Lambda implements Function2 {
                    BannerRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        i_2 restartComposer = (i_2) obj;
                        ((Number) obj2).intValue();
                        int i1 = c2_2.c(i | 1);
                        ErrorNotificationKt.ErrorBanner(header, message, restartComposer, i1);
                        return Unit.INSTANCE;
                    }
                }
                scope.d = new BannerRestart();
                return;
            }
            return;
        }
        // The skip path calls x() instead of drawing, and registers the restart lambda exactly as
        // the drawing path does.
        composerImpl.x();
        a2_2 scope2 = composerImpl.Y();
        if (scope2 != null) {
            final class SkippedBannerRestart extends Lambda implements Function2 {
                SkippedBannerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 restartComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    int i1 = c2_2.c(i | 1);
                    ErrorNotificationKt.ErrorBanner(header, message, restartComposer, i1);
                    return Unit.INSTANCE;
                }
            }
            scope2.d = new SkippedBannerRestart();
        }
    }

    /**
     * i carries change flags and i2 marks defaulted arguments: value 1 for the notification and
     * value 2 for modifier.
     */
    public static final void ErrorNotification(ConsumerOverviewNotification consumerOverviewNotification, Modifier modifier, i_2 composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(consumerOverviewNotification, "notification");
        j_2 composerImpl = composer.p(-1177683956);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 14) == 0) {
                i3 = i | (composerImpl.I(consumerOverviewNotification) ? 4 : 2);
            }
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.I(modifier) ? 32 : 16;
        }
        int i4 = i3;
        // As in ErrorBanner, the body is skipped only when i4 & 91 equals 18 and s() returns true.
        if ((i4 & 91) == 18 && composerImpl.s()) {
            composerImpl.x();
        } else {
            // The modifier default is applied only on the drawing path, after the flags were
            // computed from the argument as passed.
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            int i5 = i4 >> 3;
            composerImpl.e(733328855);
            g0_2 measurePolicy = v0.j_2.c(w1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int i6 = composerImpl.O;
            t1_2 localMap = composerImpl.P();
            q2.e_2.o.getClass();
            d_2$a factory = q2.e_2.a_2.b_5;
            s1.a_2 content = s_2.b(modifier);
            int i7 = ((((i5 & 14) << 3) & 112) << 9) & 7168 | 6;
            // If composerImpl.a is not a d_2, b_2.e() is called and the method throws instead of
            // building the box.
            if (!(composerImpl.a instanceof d_2)) {
                b_2.e();
                throw null;
            }
            composerImpl.r();
            // N selects t(factory) or B(); N being set also makes o_2.a run even when e0() already
            // equals i6.
            if (composerImpl.N) {
                composerImpl.t(factory);
            } else {
                composerImpl.B();
            }
            o3_2.a(composerImpl, measurePolicy, q2.e_2.a_2.f_3);
            o3_2.a(composerImpl, localMap, q2.e_2.a_2.e_4);
            e_2$a_2$a i1 = q2.e_2.a_2.i;
            if (composerImpl.N || !Intrinsics.areEqual(composerImpl.e0(), Integer.valueOf(i6))) {
                o_2.a(i6, composerImpl, i6, i1);
            }
            content.u(new q2_2(composerImpl), composerImpl, (i7 >> 3) & 112);
            composerImpl.e(2058660585);
            composerImpl.e(1709269909);
            // Only ErrorNotification values reach a banner, and any other notification leaves the
            // box empty. Each branch calls e with its own number before the shared U(false), and a
            // subtype not listed still makes those calls but draws nothing.
            if (consumerOverviewNotification instanceof ConsumerOverviewNotification.ErrorNotification) {
                ConsumerOverviewNotification.ErrorNotification errorNotification = (ConsumerOverviewNotification.ErrorNotification) consumerOverviewNotification;
                if (errorNotification instanceof ConsumerOverviewNotification.ErrorNotification.TotalConsumptionNotification) {
                    composerImpl.e(779593185);
                    String header = x9.a_2.k(R.string.consumer_overview_notification_error_total_title, composerImpl);
                    String message = x9.a_2.k(R.string.consumer_overview_notification_error_total_message, composerImpl);
                    ErrorBanner(header, message, composerImpl, 0);
                } else if (errorNotification instanceof ConsumerOverviewNotification.ErrorNotification.DevicesNotification) {
                    composerImpl.e(779593507);
                    String header = x9.a_2.k(R.string.consumer_overview_notification_error_device_list_title, composerImpl);
                    String message = x9.a_2.k(R.string.consumer_overview_notification_error_device_list_message, composerImpl);
                    ErrorBanner(header, message, composerImpl, 0);
                } else if (errorNotification instanceof ConsumerOverviewNotification.ErrorNotification.LiveDevicesNotification) {
                    composerImpl.e(779593845);
                    String header = x9.a_2.k(R.string.consumer_overview_notification_error_device_list_live_title, composerImpl);
                    String message = x9.a_2.k(R.string.consumer_overview_notification_error_device_list_live_message, composerImpl);
                    ErrorBanner(header, message, composerImpl, 0);
                } else {
                    composerImpl.e(779594136);
                }
                composerImpl.U(false);
            }
            androidx.activity.result.d_2.e(composerImpl, false, false, true, false);
            composerImpl.U(false);
        }
        // The restart lambda captures modifier after the default was applied and passes i2 through
        // unchanged.
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final class NotificationRestart extends Lambda implements Function2 {
                NotificationRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 restartComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    int i8 = c2_2.c(i | 1);
                    ErrorNotificationKt.ErrorNotification(consumerOverviewNotification, modifier2, restartComposer, i8, i2);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new NotificationRestart();
        }
    }
}
