/*
 * Shows an error widget. The ApiError2 reason in the Error state picks one of four message strings
 * and one of two icons, and both go to IconMessageContent inside a column placed in s5.b_2.a with
 * s5.a_2.f. Like the other widget functions, it derives dirty flags, draws or skips, and then
 * stores a callback that calls ErrorWidget again with the same error and flags.
 */
package app.ui.widget;

import app.core.submittable.ApiError2;
import widget.single.entity.SingleValueWidgetUiState;

import cs.p_2;

import ds.l_2;
import ds.m_2;

import k1.a2_2;
import k1.c2_2;

import pr.z_2;

import s5.k_2;
import s5.s_2;

public final class ErrorWidgetContent {

    public static final class WhenMappings {
        // indexed by ApiError2 ordinal
        public static final int[] $EnumSwitchMapping$0 = new int[ApiError2.values().length];

        static {
            // Ordinals 6, 4 and 16 map to 1, 2 and 3, and all other entries stay 0. The array
            // length is ApiError2.values().length, so this block needs at least 17 constants.
            $EnumSwitchMapping$0[6] = 1;
            $EnumSwitchMapping$0[4] = 2;
            $EnumSwitchMapping$0[16] = 3;
        }
    }

    public static final void ErrorWidget(final SingleValueWidgetUiState.Error error, k1.i_2 composer, final int i) {
        int dirty;
        l_2.g(error, "widgetInfo");
        k1.j_2 group = composer.p(894897045);
        // As in DailyGenerationContent, when none of bits 1 to 3 of i is set, I(error) adds 4 if
        // true and 2 if false.
        if ((i & 14) == 0) {
            dirty = i | (group.I(error) ? 4 : 2);
        } else {
            dirty = i;
        }
        if (((dirty & 11) == 2) && group.s()) {
            group.x();
        } else {
            ApiError2 apiError2 = error.reason;
            int ordinal = apiError2.ordinal();
            final String message;
            // The message depends on the ordinal: 4 gives general_no_internet, 6 the
            // authentication message, 16 the no-configuration message, and every other ordinal the
            // no-connection message. Each branch opens e with its own key, and the single U(false)
            // after the chain closes whichever one ran.
            if (ordinal == 4) {
                group.e(-1912044627);
                message = a2.d_2.P(de.telnevio.energy.R.string.general_no_internet, new Object[0], group);
            } else if (ordinal == 6) {
                group.e(-1912044723);
                message = a2.d_2.P(de.telnevio.energy.R.string.widget_message_error_authentication, new Object[0], group);
            } else if (ordinal == 16) {
                group.e(-1912044540);
                message = a2.d_2.P(de.telnevio.energy.R.string.widget_message_error_no_configuration, new Object[0], group);
            } else {
                group.e(-1912044461);
                message = a2.d_2.P(de.telnevio.energy.R.string.widget_message_error_no_connection, new Object[0], group);
            }
            group.U(false);
            // Only a mapping value of 2, which means ordinal 4 (the no-internet case), gets
            // icon_wifi_off. Ordinals 6 and 16 and all unmapped ones, which stay 0, get
            // icon_error_circle.
            final int iconBasedOnType = WhenMappings.$EnumSwitchMapping$0[apiError2.ordinal()] == 2 ? de.telnevio.energy.R.drawable.icon_wifi_off : de.telnevio.energy.R.drawable.icon_error_circle;
            final class ErrorBoxContent extends m_2 implements p_2 {
                public ErrorBoxContent() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    k1.i_2 innerComposer = (k1.i_2) o;
                    if ((((Number) o1).intValue() & 11) != 2 || !innerComposer.s()) {
                        s5.c_2.a(null, 0, 1, s1.b_2.b(innerComposer, 1763597117, new IconMessageContent(iconBasedOnType, message)), innerComposer, 3072, 3);
                    } else {
                        innerComposer.x();
                    }
                    return z_2.a;
                }
            }
            // The scaled size_mouse value is passed twice to b0.l_2.r, along with the s_2/k_2 pair
            // built from x5.c_2.c_3.a.
            s5.b_2.a(b0.l_2.r(new s_2(x5.c_2.c_3.a).d(new k_2(x5.c_2.c_3.a)),
                    a2.d_2.s(de.telnevio.energy.R.dimen.size_mouse, group).scaled(group),
                    a2.d_2.s(de.telnevio.energy.R.dimen.size_mouse, group).scaled(group)), s5.a_2.f, s1.b_2.b(group, -2066812301, new ErrorBoxContent()), group, 384, 0);
        }
        a2_2 scope = group.Y();
        if (scope != null) {
            final class ErrorWidgetRestart extends m_2 implements p_2 {
                public ErrorWidgetRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    k1.i_2 innerComposer = (k1.i_2) o;
                    ((Number) o1).intValue();
                    // Re-enters with the captured error and i | 1 passed through c2_2.c.
                    int c = c2_2.c(i | 1);
                    ErrorWidgetContent.ErrorWidget(error, innerComposer, c);
                    return z_2.a;
                }
            }
            scope.d = new ErrorWidgetRestart();
        }
    }

}
