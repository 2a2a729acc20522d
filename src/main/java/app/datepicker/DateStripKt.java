/*
 * Draws a rounded surface holding a lazy column of numbers and highlights the entry equal to a
 * chosen year. DateStrip first resolves omitted arguments from the defaults bits. It takes the
 * year from state.f() when that is non-null, and otherwise from pu.f_2.f0() or, in edit mode, a
 * fixed date. It then builds the list from state.g() and positions it by that year. SurfaceContent
 * draws the column through DateListBuilder, and RestartGroup re-invokes DateStrip with the
 * resolved modifier and handler.
 */
package app.datepicker;

import android.view.View;

import androidx.compose.ui.platform.x0_2;

import f1.h4_2;

import i1.w3_2;

import java.util.List;

import k1.a2_2;
import k1.c2_2;

import pr.z_2;

import pu.t_2;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme.colors.ThemeColors;

import androidx.compose.foundation.lazy.LazyListState;
import app.ui.lazy.n0_2;

public final class DateStripKt {

    public static final void DateStrip(final w3_2 state, androidx.compose.ui.e_2 modifier, cs.l_2<? super Integer, z_2> onSelected, k1.i_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        ds.l_2.g(state, "state");
        k1.j_2 composerImpl = composer.p(653618914);
        // Bits 1, 2 and 4 of defaults mark state, modifier and onSelected as omitted. An omitted
        // argument gets fixed dirty bits instead of a composerImpl check.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.I(state) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.I(modifier) ? 32 : 16;
        }
        cs.l_2 selectionHandler = onSelected;
        if ((changed & 896) == 0) {
            dirty |= ((defaults & 4) == 0 && composerImpl.l(onSelected)) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.x();
        } else {
            composerImpl.p0();
            // With bit 1 of changed set and composerImpl.c0() false, default resolution is skipped
            // and only the onSelected dirty bits are cleared, so the handler passed in is kept.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.x();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, which clears exactly the three onSelected bits (128, 256,
                    // 512).
                    dirty &= -897;
                }
            } else {
                currentModifier = modifierDefault != 0 ? androidx.compose.ui.e_2.a_2.c : currentModifier;
                if ((defaults & 4) != 0) {
                    composerImpl.e(1157296644);
                    boolean stateChanged = composerImpl.I(state);
                    Object rememberedValue = composerImpl.e0();
                    // The default handler is rebuilt only when the state check reports true or the
                    // stored value is the k1.i_2.a_2.a marker, so a new state gets a new callback.
                    if (stateChanged || rememberedValue == k1.i_2.a_2.a) {
                        // Default handler: selects January 1st of the chosen year (UTC)
                        final class YearSelectedCallback extends ds.m_2 implements cs.l_2 {
                            YearSelectedCallback() {
                                super(1);
                            }

                            @Override
                            public final Object G(Object year) {
                                t_2 dateTime = t_2.V(pu.f_2.g0(((Number) year).intValue(), 1, 1).P(), pu.r_2.x, null);
                                Long epochMillis = pu.e_2.J(dateTime.K(), dateTime.N().v).N();
                                state.h(epochMillis);
                                return z_2.a;
                            }
                        }
                        rememberedValue = new YearSelectedCallback();
                        composerImpl.D0(rememberedValue);
                    }
                    composerImpl.U(false);
                    selectionHandler = (cs.l_2) rememberedValue;
                    dirty &= -897;
                }
            }
            // dirty and selectionHandler are reassigned above, and local classes may capture only
            // effectively final locals, so final copies are taken here.
            final int dirtyFlags = dirty;
            final cs.l_2 handler = selectionHandler;
            composerImpl.V();
            Number date = state.f();
            Integer selectedDate;
            // A null state.f() leaves selectedDate null and sends control to the fallback.
            // Otherwise the long is resolved in zone pu.r_2.x, and field s of the resulting date
            // is kept.
            if (date != null) {
                pu.e_2 instant = pu.e_2.G(date.longValue());
                pu.r_2 zoneId = pu.r_2.x;
                pu.f_2 localDate = t_2.U(instant, zoneId).s.s;
                ds.l_2.f(localDate, "toLocalDate(...)");
                selectedDate = localDate.s;
            } else {
                selectedDate = null;
            }
            composerImpl.e(1521275946);
            int year;
            if (selectedDate == null) {
                composerImpl.e(-507451146);
                // Fixed date in edit mode so previews stay stable
                pu.f_2 previewDate = pu.f_2.g0(2023, 8, 10);
                pu.f_2 today = !((View) composerImpl.y(x0_2.f_3)).isInEditMode() ? pu.f_2.f0() : previewDate;
                composerImpl.U(false);
                year = today.s;
            } else {
                year = selectedDate;
            }
            composerImpl.U(false);
            // all is built once per call from state.g(). DateListBuilder, ItemKeyLookup and every
            // DateItem then share this same list reference.
            Iterable numbers = (Iterable) qr.t_2.H0(state.g());
            final List all = qr.t_2.B0(sr.c_2.s, numbers);
            composerImpl.y(ThemeKt.LocalDimensions);
            b1.e_2 rounded = b1.f_2.a(DimenTokens.cornerRadius(composerImpl));
            long surfaceColor = ((ThemeColors) composerImpl.y(ThemeKt.LocalColors)).surface();
            final int selectedYear = year;

            final class SurfaceContent extends ds.m_2 implements cs.p_2 {
                SurfaceContent() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object flags) {
                    k1.i_2 content = (k1.i_2) composerArg;
                    if ((((Number) flags).intValue() & 11) == 2 && content.s()) {
                        content.x();
                    } else {
                        androidx.compose.ui.e_2 listModifier = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.g_2.a, 0.0F, 200, 1);
                        v0.d_2$k arrangement = v0.d_2.c;
                        w1.b_2.a_2 alignment = w1.a_2.a_3.n;
                        int lastYear = state.g().t;
                        // Scroll so that the selected year is the first visible item
                        LazyListState listState = n0_2.a(lastYear - selectedYear, content, 2);
                        // handler is the captured final, so list items call the resolved default
                        // handler even when onSelected was omitted.
                        w0.b_2.a(listModifier, listState, null, false, arrangement, alignment, null, false, new DateListBuilder(selectedYear, dirtyFlags, all, handler), content, 221190, 204);
                    }
                    return z_2.a;
                }
            }
            h4_2.a(currentModifier, rounded, surfaceColor, 0L, null, 0.0F, s1.b_2.b(composerImpl, 1796953374, new SurfaceContent()), composerImpl, 1572864, 56);
            // Stored back so the restart block re-invokes DateStrip with the resolved handler
            // rather than the original argument.
            selectionHandler = handler;
        }
        // When composerImpl.Y() returns null, no RestartGroup is registered.
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            final androidx.compose.ui.e_2 restartModifier = currentModifier;
            final cs.l_2 restartHandler = selectionHandler;
            final class RestartGroup extends ds.m_2 implements cs.p_2 {
                RestartGroup() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object flags) {
                    k1.i_2 restartComposer = (k1.i_2) composerArg;
                    // The re-call passes changed | 1 through c2_2.c along with the original
                    // defaults, and uses the modifier and handler as resolved in this call.
                    DateStrip(state, restartModifier, restartHandler, restartComposer, c2_2.c(changed | 1), defaults);
                    return z_2.a;
                }
            }
            scope.d = new RestartGroup();
        }
    }
}
