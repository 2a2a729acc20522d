/*
 * Draws the data privacy screen from a DataPrivacyState. It shows a loading indicator for
 * DataPrivacyLoading, and for DataPrivacyData a title, a web view of the privacy text and an
 * accept button. DataPrivacyScreen picks the branch and hands both callbacks to DataPrivacyForm,
 * which places the content in s6_2.a next to DataPrivacyContent.contentLambda. onScrollToEnd
 * reaches the web view through DataPrivacyWebViewFactory, and onAcceptClick drives the button,
 * which submitEnabled enables. Both functions keep per-argument bit slots in changed and register
 * a restart lambda that calls them again with the same arguments.
 */
package app.privacy;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.node.d_2$a;

import app.chips.ButtonKt;
import app.chips.LoadingIndicator;
import app.chips.TextKt;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import canvas.w0_2;

import button.ButtonDefaults;

import cs.p_2;
import cs.q_2;

import ds.l_2;
import ds.m_2;

import i1.s6_2;

import k1.a2_2;
import k1.i_2;
import k1.j_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;
import o2.s_2;

import pr.z_2;

import q2.e_2$a_2$a;

import v0.b2_2;
import v0.c2_2;
import v0.d_2$j;

import x2.b0_2;

public final class DataPrivacyScreenKt
{
    public static final void DataPrivacyForm(final DataPrivacyState.DataPrivacyData state, final cs.a_2<z_2> onScrollToEnd, final cs.a_2<z_2> onAcceptClick, i_2 parentComposer, final int changed)
    {
        j_2 composer = parentComposer.p(-1543582843);
        int i = changed;
        // Each argument owns three bits of changed: state 14, onScrollToEnd 112, onAcceptClick
        // 896. When the caller left a slot at zero, the composer check fills it with the slot's
        // middle bit (4, 32, 256) on true or its low bit (2, 16, 128) on false.
        if ((changed & 14) == 0)
        {
            if (composer.I(state)) i |= 4;
            else i |= 2;
        }
        if ((changed & 112) == 0)
        {
            if (composer.l(onScrollToEnd)) i |= 32;
            else i |= 16;
        }
        if ((changed & 896) == 0)
        {
            if (composer.l(onAcceptClick)) i |= 256;
            else i |= 128;
        }
        final int dirty = i;
        // 731 covers bit value 1 plus the low and high bit of each slot, and 146 is 2 + 16 + 128.
        // The body is therefore skipped, running only x(), when every slot has its low bit set and
        // its high bit clear, bit value 1 is clear, and s() is true.
        if ((i & 731) == 146 && composer.s())
        {
            composer.x();
        }
        else
        {
            ((DimenTokens) composer.y(ThemeKt.LocalDimensions)).getClass();
            float sizeMouse = DimenTokens.sizeMouse(composer);
            // Horizontal padding shared by the title and the accept button
            final c2_2 innerPadding = new c2_2(sizeMouse, 0, sizeMouse, 0);
            // Passed to s6_2.a as its tenth argument, FormContent gets a b2_2 padding and an int
            // of flags. It emits the title, the web view and the accept button in that order,
            // reading state and both callbacks from the enclosing call.
            final class FormContent extends m_2 implements q_2
            {
                public FormContent()
                {
                    super(3);
                }

                @Override // cs.q_2
                public final Object u(Object obj, Object obj2, Object obj3)
                {
                    b2_2 innerPadding2 = (b2_2) obj;
                    i_2 innerComposer = (i_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l_2.g(innerPadding2, "innerPadding");
                    // This is the same slot logic as the outer function, for its one padding
                    // argument. Mask 91 covers bit value 1 and the low and high bits of the first
                    // two slots, and 18 needs both low bits set.
                    if ((((intValue & 14) == 0 ? intValue | (innerComposer.I(innerPadding2) ? 4 : 2) : intValue) & 91) == 18 && innerComposer.s())
                    {
                        innerComposer.x();
                    } else
                    {
                        d_2$j arrangement;
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                        // The incoming padding applies to the whole column. innerPadding
                        // (sizeMouse on each side) applies only to the title and button below, so
                        // the web view is not inset horizontally.
                        androidx.compose.ui.e_2 paddingValues = f_2.d(g_2.c, innerPadding2);
                        ((DimenTokens) innerComposer.y(ThemeKt.LocalDimensions)).getClass();
                        v0.d_2.i_2 spacedArrangement = v0.d_2.g(DimenTokens.sizeChicken(innerComposer));
                        arrangement = v0.d_2.a;
                        final cs.a_2<z_2> function0 = onAcceptClick;
                        innerComposer.e(-483455358);
                        g0_2 invoke = v0.q_2.a(spacedArrangement, w1.a_2.a_3.m, innerComposer);
                        innerComposer.e(-1323940314);
                        int compositeKeyHash = innerComposer.D();
                        t1_2 localMap = innerComposer.A();
                        q2.e_2.o.getClass();
                        d_2$a construction = q2.e_2.a_2.b_5;
                        s1.a_2 materialized = s_2.b(paddingValues);
                        // If u() is not a k1.d_2, the code calls f2.b_2.e() and throws, so the
                        // node steps below run only for that kind.
                        if (!(innerComposer.u() instanceof k1.d_2))
                        {
                            f2.b_2.e();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m())
                        {
                            innerComposer.t(construction);
                        } else
                        {
                            innerComposer.B();
                        }
                        o3_2.a(innerComposer, invoke, q2.e_2.a_2.f_3);
                        o3_2.a(innerComposer, localMap, q2.e_2.a_2.e_4);
                        e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
                        if (innerComposer.m() || !l_2.b(innerComposer.f(), Integer.valueOf(compositeKeyHash)))
                        {
                            androidx.activity.g_2.d(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        c1.e_2.c(0, materialized, new q2_2(innerComposer), innerComposer, 2058660585);
                        androidx.compose.ui.e_2 paddingValues2 = f_2.d(companion, innerPadding);
                        ((DimenTokens) innerComposer.y(ThemeKt.LocalDimensions)).getClass();
                        androidx.compose.ui.e_2 paddingValues3 = f_2.i(paddingValues2, 0.0f, DimenTokens.sizeChicken(innerComposer), 0.0f, 0.0f, 13);
                        String stringResource = x9.a_2.k(de.telnevio.energy.R.string.data_privacy_hint_title, innerComposer);
                        ((TypographyKt) innerComposer.y(ThemeKt.LocalTypography)).getClass();
                        b0_2 textStyle = TypographyKt.textStyle2xl(innerComposer);
                        i_2 composer2 = innerComposer;
                        TextKt.Text(stringResource, textStyle, paddingValues3, false, false, 0, 0L, 0L, null, 0L, null, 0L, null, 0, null, composer2, 0, 0, 32760);
                        // The weight is the constant 1.0, so this guard against weights of zero or
                        // below always passes.
                        float weight = 1.0f;
                        if (!(weight > 0.0d))
                        {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // The web view gets layout weight 1.0, so it takes the space the title and
                        // button leave free, and z-index -1 draws it beneath any sibling it
                        // overlaps.
                        androidx.compose.ui.e_2 weightedModifier = androidx.compose.ui.e_2.of(new LayoutWeightElement(weight, true)).e(new ZIndexElement(-1.0f));
                        innerComposer.e(511388516);
                        boolean changedScroll = innerComposer.I(onScrollToEnd);
                        DataPrivacyState.DataPrivacyData dataState = state;
                        boolean changedAll = changedScroll | innerComposer.I(dataState);
                        Object factory = innerComposer.f();
                        // The non-short-circuit | runs both checks every time. A new
                        // DataPrivacyWebViewFactory is built and stored with C only when either
                        // check returns true or the stored value is i_2.a_2.a; otherwise the
                        // stored factory is reused.
                        if (changedAll || factory == i_2.a_2.a)
                        {
                            factory = new DataPrivacyWebViewFactory(onScrollToEnd, dataState);
                            innerComposer.C(factory);
                        }
                        innerComposer.G();
                        n3.c_2.b((cs.l_2) factory, weightedModifier, null, innerComposer, 0, 4);
                        androidx.compose.ui.e_2 paddingValues4 = f_2.d(companion, innerPadding);
                        ((DimenTokens) innerComposer.y(ThemeKt.LocalDimensions)).getClass();
                        androidx.compose.ui.e_2 modifier = g_2.e(f_2.i(paddingValues4, 0.0f, 0.0f, 0.0f, DimenTokens.sizeMouse(innerComposer), 7));
                        // (dirty << 9) & 458752 moves onAcceptClick's slot (896) up to
                        // 65536-262144, the slot of Button's sixth argument, which receives that
                        // same callback: 896 << 9 = 458752.
                        ButtonKt.Button(((ButtonDefaults) innerComposer.y(ThemeKt.LocalButtons)).primaryStyle(innerComposer), modifier, x9.a_2.k(de.telnevio.energy.R.string.general_accept, innerComposer), null, dataState.submitEnabled, function0, innerComposer, (dirty << 9) & 458752, 8);
                        androidx.datastore.preferences.protobuf.e_2.h(innerComposer);
                   }
                return z_2.a;
               }
            }
            s6_2.a(null, DataPrivacyContent.contentLambda, null, null, null, 0, 0L, 0L, null, s1.b_2.b(composer, -1330513002, new FormContent()), composer, 805306416, 509);
        }
        // When Y() returns a scope, its d field gets FormUpdate, which re-enters DataPrivacyForm
        // with the captured state and callbacks. A null scope registers nothing.
        a2_2 scope = composer.Y();
        if (scope == null)
        {
            return;
        }
        final class FormUpdate extends m_2 implements p_2
        {
            public FormUpdate()
            {
                super(2);
            }

            @Override // cs.p_2
            public final Object l0(Object obj, Object obj2)
            {
                i_2 restartComposer = (i_2) obj;
                ((Number) obj2).intValue();
                // changed | 1 sets bit value 1 on the caller's original flags, not on dirty,
                // before k1.c2_2.c processes them.
                int changedBits = k1.c2_2.c(changed | 1);
                cs.a_2<z_2> function0 = onScrollToEnd;
                cs.a_2<z_2> function02 = onAcceptClick;
                DataPrivacyScreenKt.DataPrivacyForm(state, function0, function02, restartComposer, changedBits);
                return z_2.a;
            }
        }
        scope.d = new FormUpdate();
    }

    /**
     * Chooses what to draw from the runtime type of state, using the same three-slot changed
     * layout as DataPrivacyForm.
     */
    public static final void DataPrivacyScreen(final DataPrivacyState state, final cs.a_2<z_2> onScrollToEnd, final cs.a_2<z_2> onAcceptClick, i_2 parentComposer, final int changed)
    {
        int i;
        l_2.g(state, "state");
        l_2.g(onScrollToEnd, "onScrollToEnd");
        l_2.g(onAcceptClick, "onAcceptClick");
        j_2 composer = parentComposer.p(731043107);
        if ((changed & 14) == 0)
        {
            int i2;
            if (composer.I(state)) i2 = 4;
            else i2 = 2;
            i = changed | i2;
        }
        else
        {
            i = changed;
        }
        if ((changed & 112) == 0)
        {
            if (composer.l(onScrollToEnd)) i |= 32;
            else i |= 16;
        }
        if ((changed & 896) == 0)
        {
            if (composer.l(onAcceptClick)) i |= 256;
            else i |= 128;
        }
        if ((i & 731) == 146 && composer.s())
        {
            composer.x();
        }
        else
        {
            // Each branch is opened with composer.e under its own key and closed with U(false),
            // the last one even though it draws nothing.
            if (state instanceof DataPrivacyState.DataPrivacyLoading)
            {
                composer.e(-1158505218);
                LoadingIndicator.show(432, 1, w0_2.g, composer, null, false);
                composer.U(false);
            }
            else if (state instanceof DataPrivacyState.DataPrivacyData)
            {
                composer.e(-1158505054);
                // i & 1008 keeps the two callback slots (112 + 896) and clears the state slot and
                // bit value 1, so DataPrivacyForm computes the state bits for the cast value
                // itself.
                DataPrivacyForm((DataPrivacyState.DataPrivacyData) state, onScrollToEnd, onAcceptClick, composer, i & 1008);
                composer.U(false);
            }
            else
            {
                // Any other subclass draws nothing between its e and U(false) calls.
                composer.e(-1158504914);
                composer.U(false);
            }
        }
        a2_2 scope = composer.Y();
        if (scope == null)
        {
            return;
        }
        final class ScreenUpdate extends m_2 implements p_2
        {
            public ScreenUpdate()
            {
                super(2);
            }

            @Override // cs.p_2
            public final Object l0(Object obj, Object obj2)
            {
                i_2 restartComposer = (i_2) obj;
                ((Number) obj2).intValue();
                int changedBits = k1.c2_2.c(changed | 1);
                cs.a_2<z_2> function0 = onScrollToEnd;
                cs.a_2<z_2> function02 = onAcceptClick;
                DataPrivacyScreenKt.DataPrivacyScreen(state, function0, function02, restartComposer, changedBits);
                return z_2.a;
            }
        }
        scope.d = new ScreenUpdate();
    }
}
