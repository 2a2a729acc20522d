/*
 * Turns a ChargerState into at most one MessageBanner. NotificationContent runs a fixed setup
 * sequence on the composer, then picks a handler by the runtime type of the state. Each handler
 * turns a status singleton or an error into a banner type, a title and a message. The handlers
 * share one pattern: build a dirty flag word from the incoming changed bits, skip drawing when
 * composer.s() allows it, then register an object on the scope returned by composer.Y() whose l0
 * calls the same method again with the captured arguments. ApiErrorNotification takes its case
 * number from WhenMappings, so that table must agree with the order of ApiError2.
 */
package app.ui.notification2;

import androidx.compose.ui.e_2;
import androidx.compose.ui.node.d_2$a;

import app.core.submittable.ApiError2;
import app.selrero.ChargerState;

import banner.BannerType;
import banner.MessageBanner;

import cs.p_2;

import ds.l_2;
import ds.m_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;
import o2.s_2;

import pr.z_2;

import q0.o_2;

import q2.e_2$a_2$a;

public final class NotificationsKt {
    /**
     * Picks the banner for a PrimaryStatus by comparing it with l_2.b against each singleton
     * INSTANCE in turn. Alarm gives an Error banner with the car error title and the alarm
     * message. Communication fault, not available and off share that title and the generic car
     * error message. Warning gives a Hint with its own title and message.
     */
    public static final void CarNotification(final ChargerState.ChargerStatus.PrimaryStatus status, i_2 parentComposer, final int changed) {
        BannerType bannerType;
        String title;
        int messageRes;
        j_2 composer = parentComposer.p(-749579313);
        int dirty = (changed & 14) == 0 ? (composer.I(status) ? 4 : 2) | changed : changed;
        // Mask 11 keeps the bit values 1, 2 and 8, and the skip branch needs exactly 2 there plus
        // composer.s() true. So dirty 2 can skip, while dirty 4 (4 & 11 = 0) always reaches the
        // banner code.
        if ((dirty & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            // Each branch passes its own constant to composer.e before the shared
            // composer.U(false) below. A new status therefore needs a new branch with its own
            // constant, and that branch must still reach that call.
            if (l_2.b(status, ChargerState.ChargerStatus.PrimaryStatus.PrimaryAlarm.INSTANCE)) {
                composer.e(854898192);
                BannerType alarmType = BannerType.Error;
                String errorTitle = x9.a_2.k(de.telnevio.energy.R.string.galnotec_notification_error_car_error_title, composer);
                messageRes = de.telnevio.energy.R.string.galnotec_notification_error_car_alarm_message;
                bannerType = alarmType;
                title = errorTitle;
            } else {
                BannerType errorType = BannerType.Error;
                if (l_2.b(status, ChargerState.ChargerStatus.PrimaryStatus.PrimaryCommunicationFault.INSTANCE)) {
                    composer.e(854898544);
                    String communicationFaultTitle = x9.a_2.k(de.telnevio.energy.R.string.galnotec_notification_error_car_error_title, composer);
                    messageRes = de.telnevio.energy.R.string.galnotec_notification_error_car_error_message;
                    bannerType = errorType;
                    title = communicationFaultTitle;
                } else if (l_2.b(status, ChargerState.ChargerStatus.PrimaryStatus.PrimaryNotAvailable.INSTANCE)) {
                    composer.e(854898890);
                    String notAvailableTitle = x9.a_2.k(de.telnevio.energy.R.string.galnotec_notification_error_car_error_title, composer);
                    messageRes = de.telnevio.energy.R.string.galnotec_notification_error_car_error_message;
                    bannerType = errorType;
                    title = notAvailableTitle;
                } else if (l_2.b(status, ChargerState.ChargerStatus.PrimaryStatus.PrimaryOff.INSTANCE)) {
                    composer.e(854899227);
                    String offTitle = x9.a_2.k(de.telnevio.energy.R.string.galnotec_notification_error_car_error_title, composer);
                    messageRes = de.telnevio.energy.R.string.galnotec_notification_error_car_error_message;
                    bannerType = errorType;
                    title = offTitle;
                } else if (l_2.b(status, ChargerState.ChargerStatus.PrimaryStatus.PrimaryWarning.INSTANCE)) {
                    composer.e(854899568);
                    bannerType = BannerType.Hint;
                    title = x9.a_2.k(de.telnevio.energy.R.string.galnotec_notificaton_warning_car_title, composer);
                    messageRes = de.telnevio.energy.R.string.galnotec_notificaton_warning_car_message;
                } else {
                    // Any other PrimaryStatus leaves bannerType null and messageRes 0; the null
                    // check below keeps that 0 from ever reaching x9.a_2.k.
                    composer.e(854899830);
                    bannerType = null;
                    title = null;
                    messageRes = 0;
                }
            }
            // Unknown statuses show no banner
            if (bannerType != null) {
                // The arguments are type, message text, title, five nulls, the composer, then the
                // constants 6 and 248 shared by the status handlers. Only BackendErrorNotification
                // derives its flag value from dirty.
                MessageBanner.showBanner(bannerType, x9.a_2.k(messageRes, composer), title, null, null, null, null, null, composer, 6, 248);
            }
            composer.U(false);
        }
        // The restart object is registered only when composer.Y() returns a scope. Its l0 ignores
        // its own integer argument and calls CarNotification again with the captured status and
        // c2_2.c(changed | 1). The next call therefore sees the original changed bits with the 1
        // bit set.
        a2_2 scope = composer.Y();
        if (scope != null) {
            final class CarNotificationRestart extends m_2 implements p_2 {
                public CarNotificationRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    NotificationsKt.CarNotification(status, restartComposer, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new CarNotificationRestart();
        }
    }

    /**
     * Same mapping as CarNotification, applied to the SecondaryStatus singletons with charger
     * titles and messages. Alarm gets its own message; communication fault, not available and off
     * share the charger error message; warning gives a Hint.
     */
    public static final void ChargerNotification(final ChargerState.ChargerStatus.SecondaryStatus status, i_2 parentComposer, final int changed) {
        BannerType bannerType;
        String title;
        int messageRes;
        j_2 composer = parentComposer.p(-48787549);
        int dirty = (changed & 14) == 0 ? (composer.I(status) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            if (l_2.b(status, ChargerState.ChargerStatus.SecondaryStatus.SecondaryAlarm.INSTANCE)) {
                composer.e(1410038000);
                BannerType alarmType = BannerType.Error;
                String errorTitle = x9.a_2.k(de.telnevio.energy.R.string.galnotec_notification_error_charger_error_title, composer);
                messageRes = de.telnevio.energy.R.string.galnotec_notification_error_charger_alarm_message;
                bannerType = alarmType;
                title = errorTitle;
            } else {
                BannerType errorType = BannerType.Error;
                if (l_2.b(status, ChargerState.ChargerStatus.SecondaryStatus.SecondaryCommunicationFault.INSTANCE)) {
                    composer.e(1410038364);
                    String communicationFaultTitle = x9.a_2.k(de.telnevio.energy.R.string.galnotec_notification_error_charger_error_title, composer);
                    messageRes = de.telnevio.energy.R.string.galnotec_notification_error_charger_error_message;
                    bannerType = errorType;
                    title = communicationFaultTitle;
                } else if (l_2.b(status, ChargerState.ChargerStatus.SecondaryStatus.SecondaryNotAvailable.INSTANCE)) {
                    composer.e(1410038722);
                    String notAvailableTitle = x9.a_2.k(de.telnevio.energy.R.string.galnotec_notification_error_charger_error_title, composer);
                    messageRes = de.telnevio.energy.R.string.galnotec_notification_error_charger_error_message;
                    bannerType = errorType;
                    title = notAvailableTitle;
                } else if (l_2.b(status, ChargerState.ChargerStatus.SecondaryStatus.SecondaryOff.INSTANCE)) {
                    composer.e(1410039071);
                    String offTitle = x9.a_2.k(de.telnevio.energy.R.string.galnotec_notification_error_charger_error_title, composer);
                    messageRes = de.telnevio.energy.R.string.galnotec_notification_error_charger_error_message;
                    bannerType = errorType;
                    title = offTitle;
                } else if (l_2.b(status, ChargerState.ChargerStatus.SecondaryStatus.SecondaryWarning.INSTANCE)) {
                    composer.e(1410039424);
                    bannerType = BannerType.Hint;
                    title = x9.a_2.k(de.telnevio.energy.R.string.galnotec_notificaton_warning_charger_title, composer);
                    messageRes = de.telnevio.energy.R.string.galnotec_notificaton_warning_charger_message;
                } else {
                    // Unlike the other two status handlers, an unmatched SecondaryStatus calls
                    // composer.U(false) itself and then throws pr.j_2. The showBanner call below
                    // therefore only runs with a non-null bannerType and needs no null check.
                    composer.e(1410032836);
                    composer.U(false);
                    throw new pr.j_2();
                }
            }
            MessageBanner.showBanner(bannerType, x9.a_2.k(messageRes, composer), title, null, null, null, null, null, composer, 6, 248);
            composer.U(false);
        }
        // Same restart registration as in CarNotification, capturing status and the original
        // changed.
        a2_2 scope = composer.Y();
        if (scope != null) {
            final class ChargerNotificationRestart extends m_2 implements p_2 {
                public ChargerNotificationRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    NotificationsKt.ChargerNotification(status, restartComposer, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new ChargerNotificationRestart();
        }
    }

    /**
     * Maps a ConnectionStatus to a banner. Not connected, locked and init (booting) give Info
     * banners. Connection error and information not available give Error banners that share the
     * charging-state error title but have different messages. Connection warning gives a Hint.
     * Anything else shows nothing.
     */
    public static final void ChargingStateNotification(final ChargerState.ChargerStatus.ConnectionStatus status, i_2 parentComposer, final int changed) {
        BannerType bannerType;
        String title;
        int messageRes;
        j_2 composer = parentComposer.p(-1229042520);
        int dirty = (changed & 14) == 0 ? (composer.I(status) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            if (l_2.b(status, ChargerState.ChargerStatus.ConnectionStatus.CarNotConnected.INSTANCE)) {
                composer.e(1513266571);
                BannerType notConnectedType = BannerType.Info;
                String hintTitle = x9.a_2.k(de.telnevio.energy.R.string.galnotec_notification_not_connected_title, composer);
                messageRes = de.telnevio.energy.R.string.galnotec_notification_not_connected_message;
                bannerType = notConnectedType;
                title = hintTitle;
            } else {
                BannerType infoType = BannerType.Info;
                if (l_2.b(status, ChargerState.ChargerStatus.ConnectionStatus.ChargingStationLocked.INSTANCE)) {
                    composer.e(1513266922);
                    String lockedTitle = x9.a_2.k(de.telnevio.energy.R.string.galnotec_notification_locked_title, composer);
                    messageRes = de.telnevio.energy.R.string.galnotec_notification_locked_message;
                    bannerType = infoType;
                    title = lockedTitle;
                } else {
                    BannerType errorType = BannerType.Error;
                    if (l_2.b(status, ChargerState.ChargerStatus.ConnectionStatus.ConnectionError.INSTANCE)) {
                        composer.e(1513267243);
                        String errorTitle = x9.a_2.k(de.telnevio.energy.R.string.galnotec_notification_error_charging_state_error_title, composer);
                        messageRes = de.telnevio.energy.R.string.galnotec_notification_error_charging_state_error_message;
                        bannerType = errorType;
                        title = errorTitle;
                    } else if (l_2.b(status, ChargerState.ChargerStatus.ConnectionStatus.InformationNotAvailable.INSTANCE)) {
                        composer.e(1513267623);
                        String notAvailableTitle = x9.a_2.k(de.telnevio.energy.R.string.galnotec_notification_error_charging_state_error_title, composer);
                        messageRes = de.telnevio.energy.R.string.galnotec_notification_error_charging_state_info_not_available_message;
                        bannerType = errorType;
                        title = notAvailableTitle;
                    } else if (l_2.b(status, ChargerState.ChargerStatus.ConnectionStatus.InitStatus.INSTANCE)) {
                        composer.e(1513267997);
                        BannerType bootingType = BannerType.Info;
                        String bootingTitle = x9.a_2.k(de.telnevio.energy.R.string.galnotec_notificaton_hint_booting_title, composer);
                        messageRes = de.telnevio.energy.R.string.galnotec_notificaton_hint_booting_message;
                        bannerType = bootingType;
                        title = bootingTitle;
                    } else if (l_2.b(status, ChargerState.ChargerStatus.ConnectionStatus.ConnectionWarning.INSTANCE)) {
                        composer.e(1513268330);
                        BannerType warningType = BannerType.Hint;
                        String warningTitle = x9.a_2.k(de.telnevio.energy.R.string.galnotec_notification_warning_charging_state_title, composer);
                        messageRes = de.telnevio.energy.R.string.galnotec_notification_warning_charging_state_message;
                        bannerType = warningType;
                        title = warningTitle;
                    } else {
                        // An unmatched ConnectionStatus nulls bannerType and sets messageRes 0, as
                        // CarNotification does, so it draws nothing instead of throwing the way
                        // ChargerNotification does.
                        composer.e(1513268616);
                        bannerType = null;
                        title = null;
                        messageRes = 0;
                    }
                }
            }
            // Unknown statuses show no banner
            if (bannerType != null) {
                MessageBanner.showBanner(bannerType, x9.a_2.k(messageRes, composer), title, null, null, null, null, null, composer, 6, 248);
            }
            composer.U(false);
        }
        // Restart registration as in CarNotification, with the captured status.
        a2_2 scope = composer.Y();
        if (scope != null) {
            final class ChargingStateNotificationRestart extends m_2 implements p_2 {
                public ChargingStateNotificationRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    NotificationsKt.ChargingStateNotification(status, restartComposer, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new ChargingStateNotificationRestart();
        }
    }

    /**
     * Shows an Error banner whose body is the message string itself rather than a resource, under
     * a fixed backend title. Unlike the other handlers, its flags parameter comes first and the
     * text last, matching the call in BackendErrorNotificationContent.
     */
    public static final void BackendErrorNotification(final int changed, i_2 parentComposer, final String message) {
        j_2 composer = parentComposer.p(946312969);
        // Here the tracked parameter is message, so composer.I(message) sets 4 or 2 in the same
        // mask-14 group the status handlers use.
        int dirty = (changed & 14) == 0 ? (composer.I(message) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            // The flag argument shifts the message's group from mask 14 up into mask 112 and adds
            // 6; message is showBanner's second argument. Example: dirty 4 gives (32 & 112) | 6 =
            // 38, and dirty 2 gives 16 | 6 = 22.
            MessageBanner.showBanner(BannerType.Error, message, x9.a_2.k(de.telnevio.energy.R.string.galnotec_notification_error_backend_message_title, composer), null, null, null, null, null, composer, (dirty << 3) & 112 | 6, 248);
        }
        a2_2 scope = composer.Y();
        if (scope != null) {
            // Registers BackendErrorNotificationContent instead of a local class. It keeps message
            // and the original changed, and passes c2_2.c(changed | 1) back in the same argument
            // order.
            scope.d = new BackendErrorNotificationContent(message, changed);
        }
    }

    /**
     * Picks one of two title and message pairs for an ApiError2 through WhenMappings. Case 1 uses
     * the 503 title and message. Every other value, including any whose table entry stayed 0,
     * falls through to the request-failed pair. Both pairs are shown as Error banners.
     */
    public static final void ApiErrorNotification(final ApiError2 error, i_2 parentComposer, final int changed) {
        pr.l_2 pair;
        String title;
        j_2 composer = parentComposer.p(-2128073327);
        int dirty = (changed & 14) == 0 ? (composer.I(error) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            // error.ordinal() indexes the table, so a null error throws NullPointerException here
            // whenever the banner path runs. An ordinal whose entry is 0 lands in default.
            switch (WhenMappings.$EnumSwitchMapping$0[error.ordinal()]) {
                case 1:
                    pair = new pr.l_2<>(Integer.valueOf(de.telnevio.energy.R.string.galnotec_notification_error_503_title), Integer.valueOf(de.telnevio.energy.R.string.galnotec_notification_error_503_message));
                    break;
                default:
                    pair = new pr.l_2<>(Integer.valueOf(de.telnevio.energy.R.string.galnotec_notification_error_request_failed_title), Integer.valueOf(de.telnevio.energy.R.string.galnotec_notification_error_request_failed_message));
                    break;
            }
            // pair carries both resource ids, so the switch sets title and message together. Each
            // id then passes through x9.a_2.k before showBanner.
            int titleRes = ((Number) pair.s).intValue();
            int messageRes = ((Number) pair.t).intValue();
            BannerType bannerType = BannerType.Error;
            title = x9.a_2.k(titleRes, composer);
            MessageBanner.showBanner(bannerType, x9.a_2.k(messageRes, composer), title, null, null, null, null, null, composer, 6, 248);
        }
        a2_2 scope = composer.Y();
        if (scope != null) {
            final class ApiErrorNotificationRestart extends m_2 implements p_2 {
                public ApiErrorNotificationRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    NotificationsKt.ApiErrorNotification(error, restartComposer, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new ApiErrorNotificationRestart();
        }
    }

    /**
     * Entry point for one ChargerState. The defaults flags 1 and 2 mark notification and modifier
     * as defaulted, and each parameter adds its own group to dirty. A defaulted modifier is
     * replaced by e_2.a_2.c before use.
     */
    public static final void NotificationContent(final ChargerState notification, e_2 modifier, i_2 parentComposer, final int changed, final int defaults) {
        l_2.g(notification, "notification");
        j_2 composer = parentComposer.p(-1433693391);
        int dirty;
        // With defaults flag 1, the notification group is forced to 6. Otherwise, when the caller
        // left mask 14 empty, composer.I(notification) sets it to 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.I(notification) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier uses the next group, mask 112. If defaulted, that group is set to 48;
        // otherwise, when the caller left the group empty, composer.I(modifier) sets it to 32 or
        // 16.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.I(modifier) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            // The modifier is replaced here, after the flags are computed, so the default never
            // reaches composer.I.
            if (modifierDefault != 0) {
                modifier = e_2.a_2.c;
            }
            // Shifts the modifier's group down into mask 14. Example: dirty 20 gives 2, and dirty
            // 50 gives 6.
            int boxChanged = (dirty >> 3) & 14;
            composer.e(733328855);
            g0_2 measurePolicy = v0.j_2.c(w1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.O;
            t1_2 localMap = composer.P();
            q2.e_2.o.getClass();
            d_2$a constructor = q2.e_2.a_2.b_5;
            s1.a_2 skippableContent = s_2.b(modifier);
            // Traced: boxChanged 2 gives 2 << 3 = 16, 16 << 9 = 8192, and 8192 & 7168 = 0, so
            // layoutChanged is 6. The same holds for 6 and 14, because bits from mask 112 shifted
            // left by 9 land above mask 7168. The value later passed to q0.p_2.a is then (6 >> 3)
            // & 112 = 0.
            int layoutChanged = ((((boxChanged << 3) & 112) << 9) & 7168) | 6;
            // If composer.a is not a k1.d_2, f2.b_2.e() runs first, and throw null then raises
            // NullPointerException. Nothing after this check runs for such a composer.
            if (!(composer.a instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            composer.r();
            // composer.N chooses between composer.t(constructor) and composer.B(); the same flag
            // also forces the o_2.a call below.
            if (composer.N) {
                composer.t(constructor);
            } else {
                composer.B();
            }
            o3_2.a(composer, measurePolicy, q2.e_2.a_2.f_3);
            o3_2.a(composer, localMap, q2.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
            // o_2.a runs when composer.N is set or when composer.e0() differs from
            // compositeKeyHash, which was read from composer.O above. An unchanged value skips the
            // call.
            if (composer.N || !l_2.b(composer.e0(), Integer.valueOf(compositeKeyHash))) {
                o_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.p_2.a((layoutChanged >> 3) & 112, skippableContent, new q2_2<>(composer), composer, 2058660585);
            // Dispatches by runtime type, and the first match wins in the order ErrorState,
            // ErrorMessageStatus, ConnectionStatus, SecondaryStatus, PrimaryStatus. Each handler
            // gets changed 0 and so computes its own flags. A state matching none of these shows
            // no banner.
            if (notification instanceof ChargerState.ErrorState) {
                composer.e(-2112400990);
                ApiErrorNotification(((ChargerState.ErrorState) notification).errorReason, composer, 0);
            } else if (notification instanceof ChargerState.ChargerStatus.ErrorMessageStatus) {
                composer.e(-2112400833);
                BackendErrorNotification(0, composer, ((ChargerState.ChargerStatus.ErrorMessageStatus) notification).message);
            } else if (notification instanceof ChargerState.ChargerStatus.ConnectionStatus) {
                composer.e(-2112400673);
                ChargingStateNotification((ChargerState.ChargerStatus.ConnectionStatus) notification, composer, 0);
            } else if (notification instanceof ChargerState.ChargerStatus.SecondaryStatus) {
                composer.e(-2112400511);
                ChargerNotification((ChargerState.ChargerStatus.SecondaryStatus) notification, composer, 0);
            } else if (notification instanceof ChargerState.ChargerStatus.PrimaryStatus) {
                composer.e(-2112400354);
                CarNotification((ChargerState.ChargerStatus.PrimaryStatus) notification, composer, 0);
            } else {
                // Other states get no handler, but this branch still passes its own constant to
                // composer.e like the others.
                composer.e(-2112400264);
            }
            // These closing calls run after whichever branch was taken, on every path through this
            // block, so new branches belong above them.
            androidx.activity.result.d_2.e(composer, false, false, true, false);
            composer.U(false);
        }
        a2_2 scope = composer.Y();
        if (scope != null) {
            // capturedModifier is read after any default was substituted. Because defaults is
            // passed on again as well, the next call substitutes the default once more.
            final e_2 capturedModifier = modifier;
            final class NotificationContentRestart extends m_2 implements p_2 {
                public NotificationContentRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    NotificationsKt.NotificationContent(notification, capturedModifier, restartComposer, c2_2.c(changed | 1), defaults);
                    return z_2.a;
                }
            }
            scope.d = new NotificationContentRestart();
        }
    }

    /**
     * Case-number table for ApiErrorNotification's switch, indexed by ApiError2 ordinal and sized
     * by ApiError2.values().length. Entries left unset stay 0, Java's int default, and fall
     * through to default.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ApiError2.values().length];
            try {
                // The slot written is the literal index 10, not this constant's ordinal(). The 503
                // branch is reached only while UNEXPECTED_API_RESULT sits at position 10 in
                // ApiError2. A NoSuchFieldError from reading a missing constant leaves the table
                // all 0, so every error then uses the request-failed pair.
                ApiError2 unexpectedApiResult = ApiError2.UNEXPECTED_API_RESULT;
                // UNEXPECTED_API_RESULT maps to case 1
                mapping[10] = 1;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
