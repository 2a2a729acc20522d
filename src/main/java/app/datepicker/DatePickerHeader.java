/*
 * Draws the picker header using an accent-based colour scheme and the app typography. showHeader
 * settles per-parameter change flags and skips work when nothing changed. It remembers one date
 * formatter for the whole composition and wraps e1_2.b in x4_2.a, so each pass reads the current
 * display mode and selection from the shared state.
 */
package app.datepicker;

import app.model.ModelMappers;
import app.theme.colors.ThemeColors;
import app.theme2.ThemeKt;

import i1.a1_2;
import i1.b1_2;
import i1.c1_2;
import i1.d1_2;
import i1.dc_2;
import i1.e1_2;
import i1.n0_2;
import i1.o0_2;
import i1.w3_2;
import i1.x4_2;

import k1.a2_2;
import k1.c2_2;

import pr.z_2;

public final class DatePickerHeader
{
    /**
     * Bits 0 to 3 of i default state, dragHandle, colors and the modifier. For a parameter that
     * has no caller flags, the new value is compared with the last one: 4 when it differs and 2
     * when it is equal, shifted into that parameter's three-bit slot.
     */
    public static final void showHeader(final w3_2 state, final boolean dragHandle, final a1_2 colors, androidx.compose.ui.e_2 company, k1.i_2 composer, final int n, final int i) {
        int dirty = n;
        ds.l_2.g(state, "state");
        ds.l_2.g(colors, "colors");
        final k1.j_2 startedComposer = composer.p(1612259805);
        if ((i & 0x1) != 0x0) {
            dirty = n | 0x6;
        }
        else if ((n & 0xE) == 0x0) {
            dirty = (startedComposer.I(state) ? 4 : 2) | n;
        }
        if ((i & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((n & 0x70) == 0x0) {
            dirty |= startedComposer.c(dragHandle) ? 32 : 16;
        }
        if ((i & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((n & 0x380) == 0x0) {
            dirty |= startedComposer.I(colors) ? 256 : 128;
        }
        final int modifierDefault = i & 0x8;
        androidx.compose.ui.e_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xC00;
            modifier2 = company;
        }
        else if ((n & 0x1C00) == 0x0) {
            modifier2 = company;
            dirty |= startedComposer.I(company) ? 2048 : 1024;
        }
        else {
            modifier2 = company;
        }
        final int changedFlags = dirty;
        // 0x492 is the value 2 in all four slots (2, 0x10, 0x80 and 0x400). When every argument
        // matches the last pass and the composer allows it, the body is skipped.
        if ((changedFlags & 0x16DB) == 0x492 && startedComposer.s()) {
            startedComposer.x();
        }
        else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e_2.a_2.c;
            }
            startedComposer.e(-492369756);
            // The formatter is created once and stored in the composer slot, and later passes
            // reuse it, so its three patterns stay fixed.
            Object o = startedComposer.e0();
            if (o == k1.i_2.a_2.a) {
                final b1_2 datePickerDefaults = b1_2.a;
                o = new d1_2("yMMMM", "yMMMMd", "yMMMMEEEEd");
                startedComposer.D0(o);
            }
            startedComposer.U(false);
            final c1_2 formatter = (c1_2)o;
            final long keyboardIconColorActive = ((ThemeColors)startedComposer.y(ThemeKt.LocalAppColors)).accent();
            // The accent colour yields the colour scheme passed to x4_2.a along with the
            // typography.
            final n0_2 colorScheme = o0_2.d(keyboardIconColorActive, -2);
            final dc_2 typography = ModelMappers.buildTypography(startedComposer);
            final androidx.compose.ui.e_2 pickerModifier = modifier2;
            final class PickerContent extends ds.m_2 implements cs.p_2 {
                public PickerContent() {
                    super(2);
                }

                @Override
                public final Object l0(final Object o1, final Object o2) {
                    final k1.i_2 contentComposer = (k1.i_2)o1;
                    if ((((Number)o2).intValue() & 0xB) == 0x2 && contentComposer.s()) {
                        contentComposer.x();
                    }
                    else {
                        final w3_2 pickerState = state;
                        // These are read inside the content lambda, so each pass sees the state's
                        // current display mode and selection.
                        final int displayMode = pickerState.b();
                        final Long selectedMillis = pickerState.f();
                        ds.l_2.g(formatter, "formatter");
                        contentComposer.e(-2071747026);
                        final s1.a_2 headline = s1.b_2.b(contentComposer, -561440117, new DatePickerLambda(selectedMillis, displayMode, formatter));
                        contentComposer.G();
                        // changedFlags & 0xE keeps state in slot 0, and >> 6 & 0x70 moves the
                        // modifier from slot 3 to slot 1. << 12 moves dragHandle and colors from
                        // slots 1 and 2 into slots 5 and 6.
                        final int shiftedFlags = changedFlags << 12;
                        e1_2.b(state, pickerModifier, formatter, null, headline, dragHandle, colors, contentComposer,
                                shiftedFlags & 0x380000 | (changedFlags & 0xE | 0xE00 | changedFlags >> 6 & 0x70 | 0x70000 & shiftedFlags), 0);
                    }
                    return z_2.a;
                }
            }
            x4_2.a(colorScheme, null, typography, s1.b_2.b(startedComposer, -1012571255, new PickerContent()), startedComposer, 3072, 2);
        }
        final a2_2 scopeUpdate = startedComposer.Y();
        if (scopeUpdate != null) {
            final androidx.compose.ui.e_2 modifier3 = modifier2;
            final class Restart extends ds.m_2 implements cs.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object l0(final Object p0, final Object p1) {
                    final k1.i_2 restartComposer = (k1.i_2)p0;
                    ((Number)p1).intValue();
                    // i is passed unchanged, so the default modifier is resolved again on restart.
                    DatePickerHeader.showHeader(state, dragHandle, colors, modifier3, restartComposer, c2_2.c(n | 0x1), i);
                    return z_2.a;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }
}
