/*
 * Builds the login screen from four composable functions. loginScreen emits a background image,
 * loginForm, a BackendChooser and, while state.loading is true, a LoadingIndicator. loginForm
 * emits into a padded layout three claimText lines, an errorDialog banner when state.error is
 * non-null, and a button that receives onLoginClick. Each function packs per-parameter change bits
 * into a dirty int, takes a skip branch when the masked value matches, and otherwise draws. Each
 * then stores on the scope from composerImpl.Y() a restart object that repeats the same call.
 * Callers shift their dirty bits into the callee's slots.
 */
package app.login.ui;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.platform.i2_2$a;

import canvas.w0_2;

import ds.l_2;
import ds.m_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import app.theme2.DimenTokens;

import o2.g0_2;
import o2.s_2;

import app.job.o1_2;

import pr.z_2;

import q0.o_2;
import q0.p_2;

import q2.e_2$a_2$a;

import v0.b3_2;
import v0.c3_2;
import v0.d_2$a;
import v0.o2_2;
import v0.q_2;

import x2.b0_2;

import app.theme2.ThemeKt;
import app.theme2.TypographyKt;
import app.theme.colors.ThemeColors;
import app.chips.ButtonKt;
import app.chips.LoadingIndicator;
import app.chips.PainterIconKt;
import app.chips.TextKt;
import app.di2.EnvironmentConfig;
import app.core.submittable.ApiError2;
import banner.MessageBanner;
import banner.BannerType;
import button.ButtonDefaults;
import ui.backendchooser.BackendChooserKt;

import de.telnevio.energy.R;

public final class LoginComposables {
    /** Maximum width of the login form. */
    public static final float maxWidth = 512;

    /**
     * Draws one line of text in a style built from theme colours and dimensions. dirty gives each
     * parameter a three-bit slot: modifier in bits 1–3 (mask 14), highlighted in bits 4–6 (mask
     * 112), and text in bits 7–9 (mask 896). A slot already set in changed is kept. A defaulted
     * parameter gets 6, 48 or 384. Otherwise the slot becomes 4, 32 or 256 when the composerImpl
     * check returns true, and 2, 16 or 128 when it returns false.
     */
    public static final void claimText(int changed, int defaults, i_2 composer, androidx.compose.ui.e_2 modifier, String text, boolean highlighted) {
        j_2 composerImpl = composer.p(313507567);
        // Bit 1 of defaults marks modifier, bit 2 highlighted and bit 4 text; only modifier is
        // later replaced by a value, while the other two bits just fill their slot.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.c(highlighted) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.I(text) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 plus the low and high bit of each slot; the result equals 146
        // (2|16|128) only when every slot reads its lower value and bit 0 is clear, and
        // composerImpl.s() must also return true. Example from loginForm: changed 48 and defaults
        // 1 give 54, and a text slot of 128 makes 182, with 182 & 731 = 146, so skipping is
        // possible. A text slot of 256 gives 310 & 731 = 18, so the text is drawn.
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.x();
        } else {
            // The defaulted modifier is substituted only in this branch, so on the skip branch
            // currentModifier stays as passed (null from loginForm) and InfoTextLambda captures
            // that. Because defaults travels with it, a restart substitutes again.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_2.c;
            }
            k3_2 typography = ThemeKt.LocalTypography;
            ((TypographyKt) composerImpl.y(typography)).getClass();
            // Each composerImpl.e call in this branch has a later U(false) partner, nested like
            // brackets: this one closes at the U(false) after textStyle is built, and the two
            // inner ones close right after their dimension lookups.
            composerImpl.e(-635403185);
            k3_2 colors = ThemeKt.LocalAppColors;
            long styleColor = ((ThemeColors) composerImpl.y(colors)).textStyleColor();
            c3.s_2 semiBoldFont = TypographyKt.semiBoldFont();
            k3_2 dimens = ThemeKt.LocalDimensions;
            long defaultTextUnit = ((DimenTokens) composerImpl.y(dimens)).defaultTextUnit;
            ((DimenTokens) composerImpl.y(dimens)).getClass();
            composerImpl.e(-102617044);
            long fontSize = ds.f_2.l(a2.d_2.r(R.dimen.text_3xl, composerImpl));
            composerImpl.U(false);
            ((DimenTokens) composerImpl.y(dimens)).getClass();
            composerImpl.e(1906410066);
            long lineHeight = ds.f_2.l(a2.d_2.r(R.dimen.line_height_widest, composerImpl));
            composerImpl.U(false);
            // The style uses colour textStyleColor, size from R.dimen.text_3xl, semiBoldFont, the
            // theme defaultTextUnit and line height from R.dimen.line_height_widest; highlighted
            // does not affect it.
            b0_2 textStyle = new b0_2(styleColor, fontSize, semiBoldFont, defaultTextUnit, lineHeight, 16645980);
            composerImpl.U(false);
            // The colour passed to Text is textColor, which is separate from the style colour
            // above.
            long textColor = ((ThemeColors) composerImpl.y(colors)).textColor();
            c3.s_2 fontWeight;
            // highlighted decides only fontWeight: true gives semiBoldFont and false gives
            // regularFont; each branch opens its own e key and both share the U(false) below.
            if (highlighted) {
                composerImpl.e(1072316414);
                ((TypographyKt) composerImpl.y(typography)).getClass();
                fontWeight = TypographyKt.semiBoldFont();
            } else {
                composerImpl.e(1072316482);
                ((TypographyKt) composerImpl.y(typography)).getClass();
                fontWeight = TypographyKt.regularFont();
            }
            composerImpl.U(false);
            // (dirty >> 6) & 14 moves the text slot from bits 7–9 down to bits 1–3, and (dirty <<
            // 6) & 896 moves the modifier slot from bits 1–3 up to bits 7–9; a text slot of 256
            // with a modifier slot of 4 gives 4 | 256 = 260.
            TextKt.Text(text, textStyle, currentModifier, false, false, 0, textColor, 0L, fontWeight, 0L, new i3.h_2(5), 0L, null, 0, null, composerImpl,
                    ((dirty >> 6) & 14) | ((dirty << 6) & 896), 0, 31416);
        }
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            // Registered after both branches, so a restart repeats the call with the original
            // changed and defaults, not dirty.
            scope.d = new InfoTextLambda(changed, defaults, currentModifier, text, highlighted);
        }
    }

    /**
     * Shows an Error banner whose title is always R.string.login_failed and whose message depends
     * on error. Only error has a slot, bits 1–3, filled from composerImpl.I when changed leaves it
     * empty.
     */
    public static final void errorDialog(ApiError2 error, i_2 composer, int changed) {
        int dirty;
        j_2 composerImpl = composer.p(-1053547069);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.I(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Drawing runs unless the slot reads 2 with bit 0 clear (dirty & 11 == 2) and
        // composerImpl.s() returns true. loginForm passes changed 0, so the slot is always
        // computed: 4 gives 4 & 11 = 0 and draws at once, while 2 leaves the choice to
        // composerImpl.s().
        if ((dirty & 11) != 2 || !composerImpl.s()) {
            String title;
            int messageRes;
            // Matched by identity: UNEXPECTED_API_RESULT gets login_failed_message, and every
            // other value, null included, gets login_failed_server_error.
            if (error == ApiError2.UNEXPECTED_API_RESULT) {
                composerImpl.e(1853592232);
                title = x9.a_2.k(R.string.login_failed, composerImpl);
                messageRes = R.string.login_failed_message;
            } else {
                composerImpl.e(1853592460);
                title = x9.a_2.k(R.string.login_failed, composerImpl);
                messageRes = R.string.login_failed_server_error;
            }
            String message = x9.a_2.k(messageRes, composerImpl);
            MessageBanner.showBanner(BannerType.Error, message, title, null, null, null, null, null, composerImpl, 6, 248);
            composerImpl.U(false);
        } else {
            composerImpl.x();
        }
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            // Restarts this composable on recomposition.
            final class ErrorDialogRestart extends m_2 implements cs.p_2 {
                public ErrorDialogRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object obj, Object obj2) {
                    i_2 restartComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = c2_2.c(changed | 1);
                    LoginComposables.errorDialog(error, restartComposer, updatedChanged);
                    return z_2.a;
                }
            }
            // The local class reads error and changed straight from the parameters, which Java
            // allows because neither is reassigned.
            scope.d = new ErrorDialogRestart();
        }
    }

    /**
     * Lays out the form with padding and emits its children in a fixed order. The slots are state
     * in bits 1–3, modifier in bits 4–6 and onLoginClick in bits 7–9. Bits 1, 2 and 4 of defaults
     * mark them as defaulted, but only the modifier is replaced, by the empty modifier. state must
     * be non-null because state.error is read while drawing.
     */
    public static final void loginForm(AuthUiState state, androidx.compose.ui.e_2 modifier, cs.a_2<z_2> onLoginClick, i_2 composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.e_2 currentModifier;
        j_2 composerImpl = composer.p(-265230611);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.I(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.I(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onLoginClick) ? 256 : 128;
        }
        // This is the same 731/146 test as claimText. loginScreen passes the state and
        // onLoginClick slots and leaves the modifier slot at 0, so that slot is computed here.
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.x();
        } else {
            androidx.compose.ui.e_2 empty = androidx.compose.ui.e_2.a_2.c;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            androidx.compose.ui.e_2 scrollModifier = o1_2.k(androidx.compose.ui.c_2.a(g_2.d(currentModifier), i2_2$a.t, new c3_2()),
                    o1_2.i(composerImpl));
            k3_2 dimens = ThemeKt.LocalDimensions;
            ((DimenTokens) composerImpl.y(dimens)).getClass();
            // Top, start and end padding all use DimenTokens.sizeMouse, and only the bottom uses
            // R.dimen.size_godzilla; f_2.h receives them in the order start, top, end, bottom.
            float topPadding = DimenTokens.sizeMouse(composerImpl);
            ((DimenTokens) composerImpl.y(dimens)).getClass();
            float startPadding = DimenTokens.sizeMouse(composerImpl);
            ((DimenTokens) composerImpl.y(dimens)).getClass();
            float endPadding = DimenTokens.sizeMouse(composerImpl);
            ((DimenTokens) composerImpl.y(dimens)).getClass();
            composerImpl.e(1679806399);
            float bottomPadding = a2.d_2.r(R.dimen.size_godzilla, composerImpl);
            composerImpl.G();
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.f_2.h(scrollModifier, startPadding, topPadding, endPadding, bottomPadding);
            d_2$a arrangement = v0.d_2.d;
            // From here to p_2.a the node is set up. measurePolicy and localMap are written first,
            // then compositeKeyHash when composerImpl.N is set or the stored value differs, and
            // only after that are the children below emitted.
            composerImpl.e(-483455358);
            g0_2 measurePolicy = q_2.a(arrangement, w1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.O;
            t1_2 localMap = composerImpl.P();
            q2.e_2.o.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = q2.e_2.a_2.b_5;
            s1.a_2 skippableUpdate = s_2.b(paddedModifier);
            if (!(composerImpl.a instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.N) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.B();
            }
            o3_2.a(composerImpl, measurePolicy, q2.e_2.a_2.f_3);
            o3_2.a(composerImpl, localMap, q2.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
            if (composerImpl.N || !l_2.b(composerImpl.e0(), compositeKeyHash)) {
                o_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            p_2.a(0, skippableUpdate, new q2_2<>(composerImpl), composerImpl, 2058660585);
            // Each claim line passes defaults 1, so its modifier is defaulted, and changed 48,
            // which presets the highlighted slot so it is not computed; only the first line is
            // highlighted.
            claimText(48, 1, composerImpl, null, x9.a_2.k(R.string.login_sma_id_claim1, composerImpl), true);
            claimText(48, 1, composerImpl, null, x9.a_2.k(R.string.login_sma_id_claim2, composerImpl), false);
            claimText(48, 1, composerImpl, null, x9.a_2.k(R.string.login_sma_id_claim3, composerImpl), false);
            // This e key is closed by the U(false) after the if, whether or not the error branch
            // ran.
            composerImpl.e(-1225161683);
            // A non-null error first adds an element sized by DimenTokens.sizeSpacer, then calls
            // errorDialog with changed 0.
            if (state.error != null) {
                ((DimenTokens) composerImpl.y(dimens)).getClass();
                o2_2.a(g_2.f(empty, DimenTokens.sizeSpacer(composerImpl)), composerImpl);
                errorDialog(state.error, composerImpl, 0);
            }
            composerImpl.U(false);
            FillElement fillElement = g_2.a;
            ((DimenTokens) composerImpl.y(dimens)).getClass();
            composerImpl.e(-488887375);
            float buttonTopPadding = a2.d_2.r(R.dimen.size_horse, composerImpl);
            composerImpl.G();
            // Of the four padding values, only buttonTopPadding, from R.dimen.size_horse, is
            // non-zero.
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.f_2.i(fillElement, 0.0F, buttonTopPadding, 0.0F, 0.0F, 13);
            // (dirty << 9) & 458752 moves the onLoginClick slot from bits 7–9 to bits 16–18; for
            // example 256 << 9 = 131072, which lies inside the mask.
            ButtonKt.Button(((ButtonDefaults) composerImpl.y(ThemeKt.LocalTextStyle)).createStyle(composerImpl), buttonModifier,
                    x9.a_2.k(R.string.login_button_title, composerImpl), null, false, onLoginClick, composerImpl, (dirty << 9) & 458752, 24);
            androidx.activity.result.d_2.e(composerImpl, false, true, false, false);
        }
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            // currentModifier is reassigned above, so Java will not let the local class capture
            // it. This effectively final copy is captured instead; it holds the empty modifier
            // when drawing ran with a defaulted modifier.
            androidx.compose.ui.e_2 finalModifier = currentModifier;
            // Restarts this composable on recomposition.
            final class LoginFormRestart extends m_2 implements cs.p_2 {
                public LoginFormRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object obj, Object obj2) {
                    i_2 restartComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    LoginComposables.loginForm(state, finalModifier, onLoginClick, restartComposer, c2_2.c(changed | 1), defaults);
                    return z_2.a;
                }
            }
            scope.d = new LoginFormRestart();
        }
    }

    /**
     * Takes no defaults. The slots are state in bits 1–3, onLoginClick in bits 4–6 and
     * onChangeBackend in bits 7–9, each computed when changed leaves it empty, and the skip test
     * matches claimText's. Children are emitted in this order: the bg_login drawable sized by
     * fillElement, loginForm, BackendChooser, and the LoadingIndicator only while state.loading is
     * true.
     */
    public static final void loginScreen(AuthUiState state, cs.a_2<z_2> onLoginClick, cs.l_2<? super EnvironmentConfig, z_2> onChangeBackend, i_2 composer, int changed) {
        int dirty;
        l_2.g(state, "state");
        l_2.g(onLoginClick, "onLoginClick");
        l_2.g(onChangeBackend, "onChangeBackend");
        j_2 composerImpl = composer.p(-887879324);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.I(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onLoginClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onChangeBackend) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.x();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            FillElement fillElement = g_2.c;
            composerImpl.e(733328855);
            g0_2 measurePolicy = v0.j_2.c(w1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.O;
            t1_2 localMap = composerImpl.P();
            q2.e_2.o.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = q2.e_2.a_2.b_5;
            s1.a_2 skippableUpdate = s_2.b(fillElement);
            if (!(composerImpl.a instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.N) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.B();
            }
            o3_2.a(composerImpl, measurePolicy, q2.e_2.a_2.f_3);
            o3_2.a(composerImpl, localMap, q2.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
            if (composerImpl.N || !l_2.b(composerImpl.e0(), compositeKeyHash)) {
                o_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            p_2.a(0, skippableUpdate, new q2_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.c_2 box = androidx.compose.foundation.layout.c_2.a;
            o2.f_2 contentScale = o2.f_2.a_2.a;
            PainterIconKt.drawPainterIcon(0.0F, 196664, 92, composerImpl, null, fillElement, null, u2.b_2.a(R.drawable.bg_login, composerImpl), contentScale, null);
            // loginForm gets defaults 0 and a changed built from this dirty. The state slot stays
            // in bits 1–3, and the onLoginClick slot moves from bits 4–6 to 7–9 (32 << 3 = 256),
            // leaving loginForm's modifier slot empty. The form's modifier is aligned with
            // w1.a_2.a_3.e and bounded by maxWidth.
            loginForm(state, g_2.s(box.a(companion, w1.a_2.a_3.e), 0.0F, maxWidth, 1), onLoginClick, composerImpl, ((dirty << 3) & 896) | (dirty & 14), 0);
            // (dirty >> 3) & 112 moves the onChangeBackend slot from bits 7–9 to bits 4–6, for
            // example 256 >> 3 = 32; BackendChooser's modifier is aligned with w1.a_2.a_3.c.
            BackendChooserKt.BackendChooser((dirty >> 3) & 112, 0, composerImpl, androidx.compose.ui.c_2.a(box.a(companion, w1.a_2.a_3.c), i2_2$a.t, new b3_2()), onChangeBackend);
            composerImpl.e(2118058707);
            if (state.loading) {
                LoadingIndicator.show(432, 1, w0_2.g, composerImpl, null, false);
            }
            androidx.activity.result.d_2.e(composerImpl, false, false, true, false);
            composerImpl.U(false);
        }
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            // Restarts this composable on recomposition.
            final class LoginScreenRestart extends m_2 implements cs.p_2 {
                public LoginScreenRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object obj, Object obj2) {
                    i_2 restartComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = c2_2.c(changed | 1);
                    LoginComposables.loginScreen(state, onLoginClick, onChangeBackend, restartComposer, updatedChanged);
                    return z_2.a;
                }
            }
            // The local class captures state, both callbacks and changed. None of them is
            // reassigned, so no copies are needed as they are in loginForm.
            scope.d = new LoginScreenRestart();
        }
    }
}
