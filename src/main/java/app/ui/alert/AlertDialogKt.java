/*
 * Builds a composable that shows a title, a message and one full-width button inside a content
 * lambda handed to o3.b_2.a. showAlertDialog first records which of its four arguments changed. It
 * calls x() instead of building content when every argument is marked unchanged and s() returns
 * true. Otherwise the lambda lays out a column with the theme background, corner radius, padding
 * and spacing, then emits two Text calls and a Button. When the restart group ends,
 * AlertDialogRecompose is attached so the runtime can call showAlertDialog again with the same
 * arguments.
 */
package app.ui.alert;

import androidx.activity.g_2;
import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.d_2$a;

import app.chips.ButtonKt;
import app.chips.TextKt;
import app.theme.AppTheme;
import app.theme2.DimenTokens;
import app.theme2.TypographyKt;

import b1.f_2;

import cs.p_2;

import ds.l_2;
import ds.m_2;

import f2.b_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;
import o2.s_2;

import o3.q_2;

import pr.z_2;

import q2.e_2$a_2$a;

import v0.d_2$j;

import x2.b0_2;

public final class AlertDialogKt {

    public static final void showAlertDialog(String title, String message, String buttonText, cs.a_2<z_2> onButtonClick, i_2 composer, int changed) {
        l_2.g(title, "title");
        l_2.g(message, "message");
        l_2.g(buttonText, "buttonText");
        l_2.g(onButtonClick, "onButtonClick");
        j_2 restartingComposer = composer.p(-56788086);

        // Mark which parameters changed since the last composition
        int dirty;
        // Each parameter owns a three-bit group in changed: 14 for title, 112 for message, 896 for
        // buttonText and 7168 for onButtonClick. A group left at zero gets 4 when I(title) is
        // true, else 2. The same holds for message with 32 or 16 and for buttonText with 256 or
        // 128.
        if ((changed & 14) == 0) {
            dirty = (restartingComposer.I(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartingComposer.I(message) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartingComposer.I(buttonText) ? 256 : 128;
        }
        // The callback is checked with l instead of I, adding 2048 when l returns true and 1024
        // otherwise.
        int flags = (changed & 7168) == 0 ? dirty | (restartingComposer.l(onButtonClick) ? 2048 : 1024) : dirty;
        // 5851 keeps bit 0 and two bits of each group. The result equals 1170 (2+16+128+1024) only
        // when all four groups read "same" and bit 0 is clear, and only then can the body be
        // skipped.
        if ((flags & 5851) != 1170 || !restartingComposer.s()) {
            final class AlertDialogContent extends m_2 implements p_2 {
                public AlertDialogContent() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerObject, Object changedObject) {
                    i_2 contentComposer = (i_2) composerObject;
                    // 0xb keeps bit 0 and the low group of the lambda's own flags, and 2 there
                    // means nothing changed.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && contentComposer.s()) {
                        contentComposer.x();
                    } else {
                        e_2.a_2 companion = e_2.a_2.c;
                        long backgroundColor = AppTheme.colors(contentComposer).background();
                        AppTheme.dimens(contentComposer);
                        // The background is clipped to a rounded shape built from the theme corner
                        // radius, and padding is applied after it so the padding sits inside the
                        // colored area.
                        e_2 backgroundModifier = c_2.b(companion, backgroundColor, f_2.a(DimenTokens.cornerRadius(contentComposer)));
                        AppTheme.dimens(contentComposer);
                        e_2 columnModifier = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.f_2.e(backgroundModifier,
                                DimenTokens.padding(contentComposer)));
                        d_2$j arrangement = v0.d_2.a;
                        AppTheme.dimens(contentComposer);
                        v0.d_2.i_2 spacedArrangement = v0.d_2.g(DimenTokens.spacing(contentComposer));
                        String titleText = title;
                        String messageText = message;
                        String buttonLabel = buttonText;
                        cs.a_2<z_2> onClick = onButtonClick;
                        contentComposer.e(-483455358);
                        // The spaced arrangement goes into the measure policy, so children are
                        // separated by the theme spacing rather than by their own padding.
                        g0_2 measurePolicy = v0.q_2.a(spacedArrangement, w1.a_2.a_3.m, contentComposer);
                        contentComposer.e(-1323940314);
                        int compositeKeyHash = contentComposer.D();
                        t1_2 localMap = contentComposer.A();
                        d_2$a nodeFactory = q2.e_2.a_2.b_5;
                        s1.a_2 materialized = s_2.b(columnModifier);
                        // Node emission needs an applier of type k1.d_2, and otherwise b_2.e()
                        // runs and throw null raises a NullPointerException.
                        if (!(contentComposer.u() instanceof k1.d_2)) {
                            b_2.e();
                            throw null;
                        }
                        contentComposer.r();
                        // When m() is true a node is created with nodeFactory, and otherwise B()
                        // is called instead.
                        if (contentComposer.m()) {
                            contentComposer.t(nodeFactory);
                        } else {
                            contentComposer.B();
                        }
                        o3_2.a(contentComposer, measurePolicy, q2.e_2.a_2.f_3);
                        o3_2.a(contentComposer, localMap, q2.e_2.a_2.e_4);
                        e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
                        // The key hash is written only on insertion or when the stored value
                        // differs from compositeKeyHash.
                        if (contentComposer.m() || !l_2.b(contentComposer.f(), compositeKeyHash)) {
                            g_2.d(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        materialized.u(new q2_2<>(contentComposer), contentComposer, 0);
                        contentComposer.e(2058660585);
                        AppTheme.dimens(contentComposer);
                        e_2 titleModifier = androidx.compose.foundation.layout.f_2.e(companion, DimenTokens.padding(contentComposer));
                        AppTheme.typography(contentComposer);
                        b0_2 titleStyle = TypographyKt.titleStyle(contentComposer);
                        // dialogFlags keeps the outer parameter bits, so each child call can pass
                        // on the group of the argument it receives.
                        int dialogFlags = flags;
                        // title's group (0xe) is already in the first-parameter slot, so it passes
                        // through unchanged.
                        TextKt.Text(titleText, titleStyle, titleModifier, false, false, 0, 0L, 0L, null, 0L, null, 0L, null, 0, null,
                                contentComposer, dialogFlags & 0xe, 0, 32760);
                        AppTheme.dimens(contentComposer);
                        e_2 messageModifier = androidx.compose.foundation.layout.f_2.e(companion, DimenTokens.padding(contentComposer));
                        AppTheme.typography(contentComposer);
                        // Shifting right by 3 moves message's group from bits 4-6 into the
                        // first-parameter slot, so 16 becomes 2.
                        TextKt.Text(messageText, TypographyKt.bodyStyle(contentComposer), messageModifier, false, false, 0, 0L, 0L, null,
                                0L, null, 0L, null, 0, null, contentComposer, dialogFlags >> 3 & 0xe, 0, 32760);
                        FillElement fillWidth = androidx.compose.foundation.layout.g_2.a;
                        // buttonText's group 0x380 is Button's third slot too, and 0x30 marks
                        // fillWidth static. onButtonClick's group shifted left by 6 lands in
                        // 0x70000, the sixth slot, so 1024 becomes 65536.
                        ButtonKt.Button(AppTheme.buttons(contentComposer).style(contentComposer, 0), fillWidth, buttonLabel, null, false,
                                onClick, contentComposer, dialogFlags & 0x380 | 0x30 | dialogFlags << 6 & 0x70000, 24);
                        androidx.datastore.preferences.protobuf.e_2.h(contentComposer);
                    }
                    return z_2.a;
                }
            }
            // 438 is 6+48+384, which marks all three arguments static. NoOpAction.instance goes
            // first, so whatever o3.b_2.a invokes there returns without effect.
            o3.b_2.a(NoOpAction.instance, new q_2(4), s1.b_2.b(restartingComposer, -643358687, new AlertDialogContent()), restartingComposer, 438, 0);
        } else {
            restartingComposer.x();
        }
        // A non-null result from Y() means the runtime may re-run this function, so a recompose
        // lambda is attached.
        a2_2 endRestartGroup = restartingComposer.Y();
        if (endRestartGroup != null) {

            final class AlertDialogRecompose extends m_2 implements p_2 {
                public AlertDialogRecompose() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerObject, Object changedObject) {
                    i_2 recomposer = (i_2) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets bit 0 before c2_2.c, and bit 0 is one of the bits the 5851
                    // check above looks at.
                    AlertDialogKt.showAlertDialog(title, message, buttonText, onButtonClick, recomposer, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }

            endRestartGroup.d = new AlertDialogRecompose();
        }
    }
}
