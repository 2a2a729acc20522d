/*
 * Renders a Notification as a banner. notification wraps a Box around the given modifier and
 * dispatches on the subtype: StatusNotification.Active goes to requestErrorNotification,
 * StatusNotification.Inactive goes to brimeTraModesErrorNotification, and
 * Consumer.ErrorNotification goes to errorOrHintNotification. Any other value leaves the box
 * empty. Each banner function reads its title and message from string resources and passes them to
 * MessageBanner.showBanner along with a BannerType of Error or Hint. Every function stores a
 * restart in its scope that calls it again with the same arguments.
 */
package app.ui.notifications;

import androidx.compose.ui.e_2;
import androidx.compose.ui.node.d_2$a;

import ds.l_2;
import ds.m_2;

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

import pr.z_2;

import q0.o_2;
import q0.p_2;

import q2.e_2$a_2$a;

import app.consumer.notification.Notification;
import banner.BannerType;
import banner.MessageBanner;

public final class NotificationsKt {
    /**
     * changed1 is a defaults mask: bit 1 marks notification as defaulted and bit 2 marks modifier
     * as defaulted. changed holds three bits per argument, with notification in 0xe and modifier
     * in 0x70.
     */
    public static final void notification(Notification notification, e_2 modifier, i_2 composer, int changed, int changed1) {
        l_2.g(notification, "notification");
        j_2 composerImpl = composer.p(-1966659764);
        int dirty;
        if ((changed1 & 1) != 0) {
            // A defaulted notification gets 6 in its slot without any check of the value.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(notification) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0x30 in its slot, and the composer is not asked about the
            // passed value.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(modifier) ? 32 : 16;
        }
        // With notification at 2 and a defaulted modifier, dirty is 2|0x30 = 50, and 50 & 0x5b =
        // 18. A defaulted modifier therefore still allows the skip path.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.x();
        } else {
            // The default is applied only on the composing path. The restart's changed1 keeps bit
            // 2 set, so a rerun replaces the modifier again.
            if (modifierDefault != 0) {
                modifier = e_2.a_2.c;
            }
            // This shifts the modifier's slot down into the first slot position for the Box.
            int boxDirty = dirty >> 3 & 0xe;
            composerImpl.e(733328855);
            g0_2 boxMeasurePolicy = v0.j_2.c(w1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int boxHash = composerImpl.O;
            t1_2 boxLocals = composerImpl.P();
            q2.e_2.o.getClass();
            d_2$a nodeFactory = q2.e_2.a_2.b_5;
            s1.a_2 boxContent = s_2.b(modifier);
            int contentChanged = (boxDirty << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a instanceof d_2)) {
                b_2.e();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.N) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.B();
            }
            o3_2.a(composerImpl, boxMeasurePolicy, q2.e_2.a_2.f_3);
            o3_2.a(composerImpl, boxLocals, q2.e_2.a_2.e_4);
            e_2$a_2$a setHash = q2.e_2.a_2.i;
            if (composerImpl.N || !l_2.b(composerImpl.e0(), boxHash)) {
                o_2.a(boxHash, composerImpl, boxHash, setHash);
            }
            p_2.a(contentChanged >> 3 & 0x70, boxContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            // Each status case passes its own constant to composerImpl.e. A StatusNotification
            // that equals neither Active nor Inactive emits only its key and shows no banner.
            if (notification instanceof Notification.StatusNotification) {
                composerImpl.e(-80693297);
                Notification.StatusNotification statusNotification = (Notification.StatusNotification) notification;
                if (l_2.b(statusNotification, Notification.StatusNotification.Active.INSTANCE)) {
                    composerImpl.e(-80693212);
                    requestErrorNotification(composerImpl, 0);
                } else if (l_2.b(statusNotification, Notification.StatusNotification.Inactive.INSTANCE)) {
                    composerImpl.e(-80693113);
                    brimeTraModesErrorNotification(composerImpl, 0);
                } else {
                    composerImpl.e(-80693064);
                }
                composerImpl.U(false);
            } else if (notification instanceof Notification.Consumer.ErrorNotification) {
                // Consumer errors pass on 0 as their changed value, so errorOrHintNotification
                // checks the notification itself.
                composerImpl.e(-80692990);
                errorOrHintNotification((Notification.Consumer.ErrorNotification) notification, composerImpl, 0);
            } else {
                composerImpl.e(-80692895);
            }
            androidx.activity.result.d_2.e(composerImpl, false, false, true, false);
            composerImpl.U(false);
        }
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            // modifier may be reassigned above, so a separate local holds the value that the
            // restart class below can capture.
            e_2 finalModifier = modifier;
            // recomposes this notification with the same arguments when its scope is invalidated
            final class NotificationRestart extends m_2 implements cs.p_2 {
                public NotificationRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object forceArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) forceArg).intValue();
                    // The lowest bit of changed is set before c2_2.c. changed1 is passed unchanged
                    // so the defaults are resolved the same way on rerun.
                    int updatedChanged = c2_2.c(changed | 1);
                    NotificationsKt.notification(notification, finalModifier, restartComposer, updatedChanged, changed1);
                    return z_2.a;
                }
            }
            scope.d = new NotificationRestart();
        }
    }

    /**
     * Only the notification's slot (0xe) is tracked in changed.
     */
    public static final void errorOrHintNotification(Notification.Consumer.ErrorNotification notification, i_2 composer, int changed) {
        int dirty;
        j_2 composerImpl = composer.p(-427385238);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(notification) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bits 1, 2 and 8 of dirty. A slot value of 2 gives 2 and can skip, while 4
        // gives 0 and always composes.
        if ((dirty & 0xb) == 2 && composerImpl.s()) {
            composerImpl.x();
        } else {
            BannerType type;
            String title;
            int messageId;
            // ConnectionError shows an Error banner and Warning shows a Hint banner. Any other
            // ErrorNotification shows nothing, passing only its own key to composerImpl.e.
            if (l_2.b(notification, Notification.Consumer.ErrorNotification.ConnectionError.INSTANCE)) {
                composerImpl.e(-427896062);
                type = BannerType.Error;
                title = x9.a_2.k(de.telnevio.energy.R.string.consumer_notification_consumer_error_title, composerImpl);
                messageId = de.telnevio.energy.R.string.consumer_notification_consumer_error_message;
                // The banner receives the message before the title. The five nulls are left unset,
                // and 6 and 248 are passed through as they stand.
                MessageBanner.showBanner(type, x9.a_2.k(messageId, composerImpl), title, null, null, null, null, null, composerImpl, 6, 248);
            } else if (l_2.b(notification, Notification.Consumer.ErrorNotification.Warning.INSTANCE)) {
                composerImpl.e(-427895723);
                type = BannerType.Hint;
                title = x9.a_2.k(de.telnevio.energy.R.string.consumer_notification_warning_title, composerImpl);
                messageId = de.telnevio.energy.R.string.consumer_notification_warning_message;
                MessageBanner.showBanner(type, x9.a_2.k(messageId, composerImpl), title, null, null, null, null, null, composerImpl, 6, 248);
            } else {
                composerImpl.e(-427895468);
            }
            composerImpl.U(false);
        }
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class ErrorOrHintRestart extends m_2 implements cs.p_2 {
                public ErrorOrHintRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object forceArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) forceArg).intValue();
                    // Marks changed with bit 1 before c2_2.c and replays the same notification.
                    int updatedChanged = c2_2.c(changed | 1);
                    NotificationsKt.errorOrHintNotification(notification, restartComposer, updatedChanged);
                    return z_2.a;
                }
            }
            scope.d = new ErrorOrHintRestart();
        }
    }

    public static final void requestErrorNotification(i_2 composer, int changed) {
        j_2 composerImpl = composer.p(682672880);
        // This function has no arguments, so the whole changed value is tested. Only 0 together
        // with a true composerImpl.s() skips drawing the banner.
        if (changed == 0 && composerImpl.s()) {
            composerImpl.x();
        } else {
            BannerType type = BannerType.Error;
            String title = x9.a_2.k(de.telnevio.energy.R.string.consumer_notification_request_error_title, composerImpl);
            // The banner takes the Error type with the request_error title and message strings,
            // and the other arguments match errorOrHintNotification's calls.
            MessageBanner.showBanner(type, x9.a_2.k(de.telnevio.energy.R.string.consumer_notification_request_error_message, composerImpl), title, null,
                    null, null, null, null, composerImpl, 6, 248);
        }
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class RequestErrorRestart extends m_2 implements cs.p_2 {
                public RequestErrorRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object forceArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) forceArg).intValue();
                    // The rerun sets bit 1 of changed, so the next call is no longer 0 and always
                    // reaches the banner branch.
                    NotificationsKt.requestErrorNotification(restartComposer, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new RequestErrorRestart();
        }
    }

    public static final void brimeTraModesErrorNotification(i_2 composer, int changed) {
        j_2 composerImpl = composer.p(-353377062);
        // This uses the same whole-value test as requestErrorNotification: a nonzero changed
        // always draws the banner.
        if (changed == 0 && composerImpl.s()) {
            composerImpl.x();
        } else {
            BannerType type = BannerType.Error;
            String title = x9.a_2.k(de.telnevio.energy.R.string.consumer_notification_power_socket_modes_error_title, composerImpl);
            // It reads the power_socket_modes_error title and message strings and shows them as an
            // Error banner.
            MessageBanner.showBanner(type, x9.a_2.k(de.telnevio.energy.R.string.consumer_notification_power_socket_modes_error_message, composerImpl), title,
                    null, null, null, null, null, composerImpl, 6, 248);
        }
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class BrimeTraModesErrorRestart extends m_2 implements cs.p_2 {
                public BrimeTraModesErrorRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object forceArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) forceArg).intValue();
                    // The restart sets bit 1 of changed before c2_2.c, so the rerun never takes
                    // the skip branch.
                    NotificationsKt.brimeTraModesErrorNotification(restartComposer, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            // A null scope leaves no restart, and then nothing calls this function again on
            // invalidation.
            scope.d = new BrimeTraModesErrorRestart();
        }
    }
}
