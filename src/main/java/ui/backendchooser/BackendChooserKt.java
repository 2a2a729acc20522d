/*
 * Draws an area with a rounded background that opens a backend-choosing dialog on a multi-click,
 * and shows that dialog while a remembered Boolean flag is true. BackendChooser owns the flag and
 * shares it with ShowDialogAction, HideDialogAction and BackendSelectedHandler. BackendOptions
 * stacks a title, Production, Verification and Mock buttons wired through SelectProductionAction,
 * SelectVerificationAction and SelectMockAction, and a cancel button that calls onDismiss. Picking
 * a backend calls onChangeBackend and then clears the flag, while cancel only clears it. Each
 * function stores a lambda on the group it ends, and that lambda calls the function again with the
 * same arguments.
 */
package ui.backendchooser;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2$a;
import androidx.compose.ui.platform.w0_2;

import button.ButtonStyle;

import click.MultiClickModifier;

import app.chips.ButtonKt;
import app.chips.TextKt;

import app.theme.AppTheme;

import app.di2.EnvironmentConfig;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import k1.a2_2;
import k1.c2_2;
import k1.h1_2;
import k1.i_2;
import k1.i_2$a_2$a;
import k1.j_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import kotlin.Unit;

import o2.g0_2;
import o2.s_2;

import o3.q_2;

import q0.o_2;

import q2.e_2$a_2$a;


import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import v0.d_2$j;

public final class BackendChooserKt {
    public static final void BackendChooser(int changed, int defaults, i_2 composer, Modifier modifier, kotlin.jvm.functions.Function1 onChangeBackend) {
        Intrinsics.g(onChangeBackend, "onChangeBackend");
        j_2 composer2 = composer.p(525881095);
        // Bit 0 of defaults means the caller left out modifier; Modifier.Companion replaces it
        // only once the body is known to run.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer2.I(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.l(onChangeBackend) ? 32 : 16;
        }
        // Example: changed = 0 and both arguments match, so dirty = 2 | 16 = 18, and 18 & 0x5b =
        // 18. If s() also returns true, x() skips the whole body and the earlier output stays.
        if ((dirty & 0x5b) == 18 && composer2.s()) {
            composer2.x();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The flag is created once, as false, and stored with D0. Later passes read back that
            // same object instead of the empty marker, so a true value set by ShowDialogAction
            // survives reruns.
            composer2.e(-492369756);
            Object rememberedValue = composer2.e0();
            i_2$a_2$a empty = i_2.a_2.a;
            if (rememberedValue == empty) {
                rememberedValue = w0_2.q(Boolean.FALSE);
                composer2.D0(rememberedValue);
            }
            composer2.U(false);
            h1_2 mutableState = (h1_2) rememberedValue;
            k3_2 localDimens = ThemeKt.LocalDimensions;
            ((DimenTokens) composer2.y(localDimens)).getClass();
            // The modifiers chain in this order, each wrapping the previous one, with sizes taken
            // from the DimenTokens found through LocalDimensions and a fixed color b2.w0_2.g.
            Modifier padded = androidx.compose.foundation.layout.f_2.e(modifier2, DimenTokens.getSizeMouse(composer2));
            ((DimenTokens) composer2.y(localDimens)).getClass();
            Modifier sized = androidx.compose.foundation.layout.g_2.j(padded, DimenTokens.getSizePony(composer2));
            long color = b2.w0_2.g;
            ((DimenTokens) composer2.y(localDimens)).getClass();
            Modifier background = androidx.compose.foundation.c_2.b(sized, color, b1.f_2.a(DimenTokens.getBorderRounded(composer2)));
            composer2.e(1157296644);
            boolean changed1 = composer2.I(mutableState);
            Object rememberedValue2 = composer2.e0();
            if (changed1 || rememberedValue2 == empty) {
                rememberedValue2 = new ShowDialogAction(mutableState);
                composer2.D0(rememberedValue2);
            }
            composer2.U(false);
            Function0 onMultiClicked = (Function0) rememberedValue2;
            Intrinsics.g(background, "<this>");
            Intrinsics.g(onMultiClicked, "onMultiClicked");
            // Shows the backend dialog on a multi-click.
            Modifier multiClickable = androidx.compose.ui.c_2.b(background, new MultiClickModifier(null, null, 500L, 5, onMultiClicked));
            // A single node is emitted for the clickable area. Its measure policy and
            // compositionLocalMap are set on it, and then materializer applies multiClickable to
            // it.
            composer2.e(733328855);
            g0_2 measurePolicy = v0.j_2.c(w1.a_2.a_3.a, false, composer2);
            composer2.e(-1323940314);
            int compoundKeyHash = composer2.O;
            t1_2 compositionLocalMap = composer2.P();
            q2.e_2.o.getClass();
            d_2$a constructor = q2.e_2.a_2.b_5;
            s1.a_2 materializer = s_2.b(multiClickable);
            // Composition goes on only when composer2.a is a k1.d_2. Otherwise f2.b_2.e() runs and
            // the throw ends the call.
            if (!(composer2.a instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            composer2.r();
            if (composer2.N) {
                composer2.t(constructor);
            } else {
                composer2.B();
            }
            o3_2.a(composer2, measurePolicy, q2.e_2.a_2.f_3);
            o3_2.a(composer2, compositionLocalMap, q2.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
            // The composite key hash is written only when N is set or the stored value differs
            // from compoundKeyHash, so an unchanged hash is not written again.
            if (composer2.N || !Intrinsics.areEqual(composer2.e0(), compoundKeyHash)) {
                o_2.a(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            materializer.u(new q2_2<>(composer2), composer2, 0);
            // These calls close the groups opened above for this node, in reverse order. No child
            // is emitted between them, so the area has no content of its own.
            composer2.e(2058660585);
            composer2.U(false);
            composer2.U(true);
            composer2.U(false);
            composer2.U(false);
            // The dialog is composed only while the flag is true. Once it turns false, the next
            // pass leaves this branch out and the dialog disappears.
            if ((Boolean) mutableState.getValue()) {
                composer2.e(511388516);
                boolean changed2 = composer2.I(onChangeBackend) | composer2.I(mutableState);
                Object rememberedValue3 = composer2.e0();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new BackendSelectedHandler(onChangeBackend, mutableState);
                    composer2.D0(rememberedValue3);
                }
                composer2.U(false);
                Function1 onSelect = (Function1) rememberedValue3;
                composer2.e(1157296644);
                boolean changed3 = composer2.I(mutableState);
                Object rememberedValue4 = composer2.e0();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new HideDialogAction(mutableState);
                    composer2.D0(rememberedValue4);
                }
                composer2.U(false);
                // Passing 0 as changed leaves every field unknown, so BackendOptions compares
                // onSelect and onDismiss itself.
                BackendOptions(onSelect, (Function0) rememberedValue4, composer2, 0);
            }
        }
        // Y ends the group that p opened. When it returns a scope, its d field gets a lambda
        // holding the first changed and defaults with the resolved modifier2, so a rerun starts
        // from the same inputs.
        a2_2 endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BackendChooserRecomposer(changed, defaults, modifier2, onChangeBackend);
        }
    }

    /**
     * Uses the same dirty scheme as BackendChooser but with no defaults: 4/2 for onSelect under
     * mask 0xe, 32/16 for onDismiss under 0x70. The body is skipped when dirty & 0x5b is 18 and
     * s() is true.
     */
    public static final void BackendOptions(Function1<? super EnvironmentConfig, Unit> onSelect, Function0<Unit> onDismiss, i_2 composer, int changed) {
        j_2 startRestartGroup = composer.p(161967124);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.l(onSelect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.l(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && startRestartGroup.s()) {
            startRestartGroup.x();
        } else {
            // dirty is reassigned above, so the local class cannot capture it. This
            // never-reassigned copy carries onDismiss's flags into the cancel button.
            int dirtyFlags = dirty;
            // Content lambda taking a composer and an int of flags. It is skipped when flags & 0xb
            // equals 2 and s() is true. Otherwise it builds one group whose children are spaced by
            // getSizeMouse and whose measure policy comes from v0.q_2.a.
            final class DialogContent extends Lambda implements Function2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    i_2 composer2 = (i_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer2.s()) {
                        composer2.x();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        long backgroundColor = AppTheme.colors(composer2).value();
                        AppTheme.dimens(composer2).getClass();
                        Modifier background = androidx.compose.foundation.c_2.b(modifier, backgroundColor, b1.f_2.a(DimenTokens.getBorderRounded(composer2)));
                        AppTheme.dimens(composer2).getClass();
                        Modifier padding = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.f_2.e(background,
                                DimenTokens.getSizeMouse(composer2)));
                        d_2$j defaultArrangement = v0.d_2.a;
                        AppTheme.dimens(composer2).getClass();
                        v0.d_2.i_2 verticalArrangement = v0.d_2.g(DimenTokens.getSizeMouse(composer2));
                        Function0<Unit> function0 = onDismiss;
                        composer2.e(-483455358);
                        g0_2 measurePolicy = v0.q_2.a(verticalArrangement, w1.a_2.a_3.m, composer2);
                        composer2.e(-1323940314);
                        int compoundKeyHash = composer2.D();
                        t1_2 compositionLocalMap = composer2.A();
                        q2.e_2.o.getClass();
                        d_2$a constructor = q2.e_2.a_2.b_5;
                        s1.a_2 materializer = s_2.b(padding);
                        // Composition goes on only when u() returns a k1.d_2; otherwise the throw
                        // ends the call.
                        if (!(composer2.u() instanceof k1.d_2)) {
                            f2.b_2.e();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.t(constructor);
                        } else {
                            composer2.B();
                        }
                        o3_2.a(composer2, measurePolicy, q2.e_2.a_2.f_3);
                        o3_2.a(composer2, compositionLocalMap, q2.e_2.a_2.e_4);
                        e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
                        if (composer2.m() || !Intrinsics.areEqual(composer2.f(), compoundKeyHash)) {
                            androidx.activity.g_2.d(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                        }
                        materializer.u(new q2_2<>(composer2), composer2, 0);
                        composer2.e(2058660585);
                        AppTheme.dimens(composer2).getClass();
                        // The title's modifier starts from Modifier.Companion rather than from
                        // padding, so the title carries none of the background chain.
                        Modifier titleModifier = androidx.compose.foundation.layout.f_2.e(modifier, DimenTokens.getSizeAnt(composer2));
                        AppTheme.typography(composer2).getClass();
                        TextKt.Text("Choose Acme Backend", TypographyKt.textStyleXl(composer2), titleModifier, false, false, 0, 0L, 0L, null, 0L,
                                null, 0L, null, 0, null, composer2, 6, 0, 32760);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
                        // Each option follows the same steps: a default style from
                        // AppTheme.buttons, then an action remembered under key onSelect alone,
                        // then Button with fillMaxWidth and a fixed label. An action is rebuilt
                        // only when onSelect changes.
                        ButtonStyle productionStyle = AppTheme.buttons(composer2).style(composer2, 0);
                        composer2.e(1157296644);
                        Function1<? super EnvironmentConfig, Unit> function1 = onSelect;
                        boolean changed1 = composer2.I(function1);
                        Object rememberedValue = composer2.f();
                        i_2$a_2$a empty = i_2.a_2.a;
                        if (changed1 || rememberedValue == empty) {
                            rememberedValue = new SelectProductionAction(function1);
                            composer2.C(rememberedValue);
                        }
                        composer2.G();
                        ButtonKt.Button(productionStyle, fillMaxWidth, "Production", null, false, (Function0) rememberedValue, composer2, 432, 24);
                        ButtonStyle verificationStyle = AppTheme.buttons(composer2).style(composer2, 0);
                        composer2.e(1157296644);
                        boolean changed2 = composer2.I(function1);
                        Object rememberedValue2 = composer2.f();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SelectVerificationAction(function1);
                            composer2.C(rememberedValue2);
                        }
                        composer2.G();
                        ButtonKt.Button(verificationStyle, fillMaxWidth, "Verification", null, false, (Function0) rememberedValue2, composer2, 432, 24);
                        // Mock goes through the same steps; its action builds a fresh
                        // MockEnvironment each time it is pressed.
                        ButtonStyle mockStyle = AppTheme.buttons(composer2).style(composer2, 0);
                        composer2.e(1157296644);
                        boolean changed3 = composer2.I(function1);
                        Object rememberedValue3 = composer2.f();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new SelectMockAction(function1);
                            composer2.C(rememberedValue3);
                        }
                        composer2.G();
                        ButtonKt.Button(mockStyle, fillMaxWidth, "Mock", null, false, (Function0) rememberedValue3, composer2, 432, 24);
                        // Cancel copies the default style with two color slots set to the theme
                        // surface, and takes its label from a string resource. It gets onDismiss
                        // directly, because that is already a Function0. Flags: with onDismiss
                        // changed, dirtyFlags holds 32, and 32 << 12 = 0x20000, which passes &
                        // 0x70000, the field of the sixth argument. Then 0x30 is or-ed in.
                        ButtonKt.Button(ButtonStyle.copy(AppTheme.buttons(composer2).style(composer2, 0), null, 0L, 0L, AppTheme.colors(composer2).getSurface(),
                                AppTheme.colors(composer2).getSurface(), 0.0F, 0.0F, 0.0F, 65151), fillMaxWidth,
                                x9.a_2.k(de.telnevio.energy.R.string.general_cancel, composer2),
                                null, false, function0, composer2, dirtyFlags << 12 & 0x70000 | 0x30, 24);
                        androidx.datastore.preferences.protobuf.e_2.h(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // onDismiss goes in as the first argument together with q_2(5) and DialogContent,
            // which s1.b_2.b wraps under a fixed key. dirty >> 3 & 0xe moves onDismiss's field
            // into the first-argument slot, e.g. 32 >> 3 = 4.
            o3.b_2.a(onDismiss, new q_2(5), s1.b_2.b(startRestartGroup, -891664661, new DialogContent()), startRestartGroup,
                    dirty >> 3 & 0xe | 0x1b0, 0);
        }
        a2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            // Captures onSelect, onDismiss and changed. These are parameters that are never
            // reassigned, so the local class may use them. It reruns BackendOptions with bit 0 of
            // changed set and passed through c2_2.c.
            final class BackendOptionsRecomposer extends Lambda implements Function2 {
                public BackendOptionsRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    i_2 composer2 = (i_2) p1;
                    ((Number) p2).intValue();
                    BackendChooserKt.BackendOptions(onSelect, onDismiss, composer2, c2_2.c(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new BackendOptionsRecomposer();
        }
    }
}
