/*
 * Composable error screen for the join flow, laid out as one column: a title, an error banner
 * whose text depends on the ApiError2 ordinal, and one button whose label and callback depend on
 * whether the error is UNAUTHORIZED. showJoinError first folds the arguments into a dirty bit mask
 * and skips drawing when that mask and the composer allow. Afterwards, when an update scope
 * exists, it attaches a Recompose lambda that reruns it with the same three arguments.
 */
package app.join.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;
import o2.s_2;

import q0.o_2;
import q0.p_2;

import q2.e_2$a_2$a;

import v0.q_2;

import x2.b0_2;

import banner.BannerType;
import banner.MessageBanner;
import button.ButtonDefaults;
import button.ButtonStyle;
import app.chips.ButtonKt;
import app.chips.TextKt;
import app.core.submittable.ApiError2;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

/**
 * Error screen showing a title, a message for the given error reason and one action button.
 */
public final class JoinErrorScreen {

    /**
     * Renders the error state.
     *
     * @param errorReason The classified error reason
     * @param onStartAppClick Callback for the login action (unauthorized)
     * @param onCloseClick Callback for close action (other errors)
     */
    public static final void showJoinError(
            ApiError2 errorReason,
            Function0<Unit> onStartAppClick,
            Function0<Unit> onCloseClick,
            i_2 composer,
            int changed) {
        // The three checks run before any composer call, so a null argument throws before anything
        // is drawn.
        Intrinsics.checkNotNullParameter(errorReason, "errorReason");
        Intrinsics.checkNotNullParameter(onStartAppClick, "onStartAppClick");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        j_2 restartComposer = composer.p(2132171009);
        int dirty = changed;
        // Each parameter owns a bit slot in changed (0xe, 0x70, 0x380); when its slot is empty the
        // composer is asked, and I() or l() returning true sets the upper value (4, 0x20, 0x100)
        // while false sets the lower one (2, 0x10, 0x80).
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.I(errorReason) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onStartAppClick) ? 0x20 : 0x10;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onCloseClick) ? 0x100 : 0x80;
        }
        // 0x2db masks the three slots plus bit 0, and 146 is 2 | 0x10 | 0x80. Example: changed 0
        // with all three probes false gives dirty 0x92, the masked value is 146, and if s() is
        // also true only x() runs; any true probe, or bit 0 set in changed, forces drawing.
        if (((dirty & 0x2db) != 146) || !restartComposer.s()) {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            k3_2 localDimens = ThemeKt.LocalDimensions;
            restartComposer.y(localDimens);
            // The column modifier is the base modifier combined with DimenTokens.screenPadding,
            // read after localDimens is passed to y().
            androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.layout.f_2.e(modifier, DimenTokens.screenPadding(restartComposer));
            restartComposer.e(-483455358);
            g0_2 columnPolicy = q_2.a(
                v0.d_2.c, w1.a_2.a_3.m, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.O;
            t1_2 compositionLocals = restartComposer.P();
            androidx.compose.ui.node.d_2$a constructor = q2.e_2.a_2.b_5;

            s1.a_2 content = o2.s_2.b(modifier2);
            // When restartComposer.a is not a k1.d_2, f2.b_2.e() is called and the throw ends
            // rendering with a NullPointerException.
            if (!(restartComposer.a instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            restartComposer.r();
            // N selects between t(constructor) and B(); exactly one of them runs before the column
            // policy and composition locals are applied through o3_2.a.
            if (restartComposer.N) {
                restartComposer.t(constructor);
            } else {
                restartComposer.B();
            }
            o3_2.a(restartComposer, columnPolicy, q2.e_2.a_2.f_3);
            o3_2.a(restartComposer, compositionLocals, q2.e_2.a_2.e_4);
            e_2$a_2$a composed2 = q2.e_2.a_2.i;
            // o_2.a runs when N is true or when e0() no longer equals the current
            // compositeKeyHash, and is skipped otherwise.
            if (restartComposer.N || !Intrinsics.areEqual(restartComposer.e0(), compositeKeyHash)) {
                o_2.a(compositeKeyHash, restartComposer, compositeKeyHash, composed2);
            }

            p_2.a(0 /* =0 */, content, new q2_2<>(restartComposer), restartComposer, 2058660585);
            String title = x9.a_2.k(
                de.telnevio.energy.R.string.widget_config_title,
                restartComposer
            );
            restartComposer.y(ThemeKt.LocalTypography);
            b0_2 titleStyle = TypographyKt.titleStyle(restartComposer);
            restartComposer.y(localDimens);
            TextKt.Text(
                title,
                titleStyle,
                androidx.compose.foundation.layout.f_2.i(modifier, 0.0f, 0.0f, 0.0f, DimenTokens.spacing(restartComposer), 7),
                false,
                false,
                0,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                null,
                0,
                null,
                restartComposer,
                0,
                0,
                32760
            );

            // Dynamic message based on error type
            int ordinal = errorReason.ordinal();
            // The message is chosen by ordinal, so reordering the ApiError2 constants changes
            // which text appears: ordinal 4 gives the no-internet text, 6 the authentication text,
            // and every other value the server-error text. Each branch passes its own key to e(),
            // matched by the single U(false) after the string is read.
            int messageRes;
            if (ordinal == 4) {
                restartComposer.e(867645751);
                messageRes = de.telnevio.energy.R.string.widget_config_message_error_no_internet;
            } else if (ordinal == 6) {
                restartComposer.e(867645856);
                messageRes = de.telnevio.energy.R.string.widget_config_message_error_authentication;
            } else {
                restartComposer.e(867645944);
                messageRes = de.telnevio.energy.R.string.login_failed_server_error;
            }
            String message = x9.a_2.k(messageRes, restartComposer);
            restartComposer.U(false);
            MessageBanner.showBanner(
                BannerType.Error,
                message,
                null,
                null,
                null,
                null,
                null,
                null,
                restartComposer,
                6,
                252
            );

            // Dynamic button based on error type
            boolean isUnauthorized = errorReason == ApiError2.UNAUTHORIZED;
            // The button defaults to the cancel label and onCloseClick; only
            // ApiError2.UNAUTHORIZED swaps in the login label and onStartAppClick, so for
            // UNAUTHORIZED a click runs onStartAppClick and for any other value onCloseClick.
            int buttonTextRes = de.telnevio.energy.R.string.general_cancel;
            var onButtonClick = onCloseClick;
            if (isUnauthorized) {
                buttonTextRes = de.telnevio.energy.R.string.widget_config_button_login;
                onButtonClick = onStartAppClick;
                restartComposer.e(867646226);
            } else {
                restartComposer.e(867646307);
            }
            String buttonText = x9.a_2.k(buttonTextRes, restartComposer);
            restartComposer.U(false);
            // The style comes from the ButtonDefaults supplied through
            // ThemeKt.LocalButtonDefaults, cast from the y() result.
            ButtonStyle style = ((ButtonDefaults) restartComposer.y(ThemeKt.LocalButtonDefaults)).style(
                restartComposer
            );
            restartComposer.y(localDimens);
            ButtonKt.Button(
                style,
                androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.f_2.i(modifier, 0.0f, DimenTokens.spacing(restartComposer), 0.0f, 0.0f, 13)),
                buttonText,
                null,
                false,
                onButtonClick,
                restartComposer,
                0,
                24
            );
            androidx.activity.result.d_2.e(restartComposer, false, true, false, false);
        } else {
            restartComposer.x();
        }
        // Y() may return null, in which case no rerun lambda is attached.
        a2_2 scopeUpdate = restartComposer.Y();
        if (scopeUpdate != null) {
            final class Recompose extends Lambda implements Function2 {

                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object objComposer, Object objChanged) {
                    // The changed value passed in is read and discarded; the rerun instead uses
                    // this call's captured changed with bit 0 set, e.g. 0 becomes c2_2.c(1),
                    // together with the original three arguments.
                    i_2 recomposer = (i_2) objComposer;
                    ((Number) objChanged).intValue();
                    int s = c2_2.c(changed | 1);
                    JoinErrorScreen.showJoinError(
                        errorReason,
                        onStartAppClick,
                        onCloseClick,
                        recomposer,
                        s
                    );
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Recompose();
        }
    }
}
