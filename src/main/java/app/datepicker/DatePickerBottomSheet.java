/*
 * Shows a date picker inside a modal bottom sheet, filling in a default for each parameter whose
 * bit is set in the last mask argument. showDatePickerSheet resolves those defaults from the theme
 * and the host view, and turns the initial date into start-of-day millis. It builds one remembered
 * picker state limited to the date range, then hands ModalBottomSheet a dismiss action and a
 * content lambda. That lambda calls DatePickerSheetContent, which stacks the mode's picker above a
 * confirm button and a cancel button. The header, grid or strip reads the shared state, and the
 * confirm handler is built over that same state; both methods attach a restart lambda that calls
 * them again.
 */
package app.datepicker;

import android.view.View;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.ui.node.d_2$a;
import androidx.compose.ui.platform.x0_2;

import app.chips.ButtonKt;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.ui.ModalBottomSheetKt;
import app.ui.TypefaceLoader;

import button.ButtonDefaults;
import button.ButtonStyle;

import i1.a1_2;
import i1.b1_2;
import i1.e1_2;
import i1.k7_2;
import i1.l8_2;
import i1.m8_2;
import i1.t3_2;
import i1.w3_2;
import i1.x3_2;
import i1.y3_2;
import i1.z3_2;

import java.util.Locale;

import k1.a2_2;
import k1.c2_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;

import app.job.b0_2;
import app.job.o1_2;

import pr.z_2;

import pu.t_2;

import q2.e_2$a_2$a;
import q2.e_2$a_2$d;
import q2.e_2$a_2$f;

import v0.d_2$k;
import v0.o2_2;
import v0.u2_2;
import v0.y2_2;

public final class DatePickerBottomSheet
{
    /**
     * Bit n of i marks parameter n, counting scope as 0, as defaulted: 1024 is modifier, 2048
     * containerColor, 4096 initialDate, 0x2000 dateRange, 0x4000 dismissFallback, 0x8000
     * dragHandle and 0x10000 colors. changed and changed2 hold three flag bits per parameter, with
     * changed2 starting at modifier, so containerColor sits in its second slot (0x70).
     */
    public static final void showDatePickerSheet(final b0_2 scope, final k7_2 sheetState, final u2_2 windowInsetsSheet, final u2_2 windowInsetsContent, final DatePickerType datePickerMode, final String title, final String doneButtonText, final String cancelButtonText, final cs.a_2<z_2> onDismissRequest, final cs.l_2<? super pu.f_2, z_2> onDoneClick, final androidx.compose.ui.e_2 modifier, long containerColor, final pu.f_2 initialDate, final js.f_2<pu.f_2> dateRange, final cs.a_2<z_2> dismissFallback, final boolean dragHandle, final a1_2 colors, k1.i_2 composer, final int changed, final int changed2, final int i) {
        cs.a_2<z_2> onCancel = onDismissRequest;
        ds.l_2.g(scope, "scope");
        ds.l_2.g(sheetState, "sheetState");
        ds.l_2.g(windowInsetsSheet, "windowInsetsSheet");
        ds.l_2.g(windowInsetsContent, "windowInsetsContent");
        ds.l_2.g(datePickerMode, "datePickerMode");
        ds.l_2.g(title, "title");
        ds.l_2.g(doneButtonText, "doneButtonText");
        ds.l_2.g(cancelButtonText, "cancelButtonText");
        ds.l_2.g(onDismissRequest, "onDismissRequest");
        ds.l_2.g(onDoneClick, "onDoneClick");
        k1.j_2 startedComposer = composer.p(585386098);
        // A defaulted modifier becomes the empty modifier, and the caller's value is ignored.
        final androidx.compose.ui.e_2 modifier2 = (i & 1024) != 0 ? androidx.compose.ui.e_2.a_2.c : modifier;
        int i2 = changed2;
        if ((i & 2048) != 0) {
            // Without a caller colour, the sheet uses the theme's sheetBackground.
            containerColor = ((ThemeColors) startedComposer.y(ThemeKt.LocalAppColors)).sheetBackground();
            // These bits are containerColor's three flag bits in changed2; they are cleared
            // because the value now comes from here and not from the caller. Each computed default
            // below clears its own slot in the same way: 0x380, 0x1C00, 0xE000 and 0x380000.
            i2 &= -113;
        }
        final long containerColor2 = containerColor;
        final pu.f_2 initialDate2;
        if ((i & 4096) != 0) {
            startedComposer.e(-507451146);
            // A fixed date keeps the layout preview stable; otherwise start at today.
            pu.f_2 previewDate = pu.f_2.g0(2023, 8, 10);
            initialDate2 = !((View) startedComposer.y(x0_2.f_3)).isInEditMode() ? pu.f_2.f0() : previewDate;
            startedComposer.U(false);
            i2 &= -897;
        } else {
            initialDate2 = initialDate;
        }
        final js.f_2 dateRange2;
        if ((i & 0x2000) != 0) {
            // The default range is built from two fixed dates; it sets both the year range and the
            // selectable dates below.
            dateRange2 = a2.d_2.J(pu.f_2.g0(1900, 1, 1), pu.f_2.g0(2100, 1, 1));
            i2 &= -7169;
        } else {
            dateRange2 = dateRange;
        }
        // This test runs the other way from the rest: a set bit leaves onCancel as
        // onDismissRequest, and only a supplied dismissFallback replaces it as the cancel button's
        // handler.
        if ((i & 0x4000) != 0) {
            i2 &= -57345;
        }
        else {
            onCancel = dismissFallback;
        }
        // A defaulted dragHandle counts as true; otherwise the given flag is used.
        final boolean dragHandle2 = ((i & 0x8000) != 0) || dragHandle;
        final a1_2 colors2;
        // Default colours draw on the app theme's accent, onAccent, textPrimary, textDisabled,
        // divider and background values, plus the text-field colours built next.
        if ((i & 0x10000) != 0) {
            startedComposer.e(-1489427108);
            k3_2 localAppColors = ThemeKt.LocalAppColors;
            long accentColor = ((ThemeColors) startedComposer.y(localAppColors)).accent();
            long onAccentColor = ((ThemeColors) startedComposer.y(localAppColors)).onAccent();
            long textColor = ((ThemeColors) startedComposer.y(localAppColors)).textPrimary();
            long selectedContainerColor = ((ThemeColors) startedComposer.y(localAppColors)).accent();
            long disabledSelectedContainerColor = ((ThemeColors) startedComposer.y(localAppColors)).background();
            long disabledContentColor = ((ThemeColors) startedComposer.y(localAppColors)).textDisabled();
            long dividerColor = ((ThemeColors) startedComposer.y(localAppColors)).divider();
            long pickerContainerColor = ((ThemeColors) startedComposer.y(localAppColors)).background();
            b1_2 datePickerDefaults = b1_2.a;
            startedComposer.e(-1154051039);
            // Every text-field colour role is read from a2.d_2.u(startedComposer). The one
            // exception is disabledTrailingIconColor, which is routed through
            // TypefaceLoader.resolveIf; one further argument comes from the composition local
            // e1.b1_2.a_6.
            m8_2 textFieldDefaults = m8_2.a_6;
            long focusedTextColor = a2.d_2.u(startedComposer).J();
            long unfocusedTextColor = a2.d_2.u(startedComposer).L();
            long errorTextColor = a2.d_2.u(startedComposer).H();
            long disabledTextColor = a2.d_2.u(startedComposer).K();
            long focusedPlaceholderColor = a2.d_2.u(startedComposer).M();
            long unfocusedPlaceholderColor = a2.d_2.u(startedComposer).L();
            long errorPlaceholderColor = a2.d_2.u(startedComposer).H();
            long disabledPlaceholderColor = a2.d_2.u(startedComposer).K();
            long focusedLabelColor = a2.d_2.u(startedComposer).n();
            long unfocusedLabelColor = a2.d_2.u(startedComposer).L();
            long disabledLabelColor = a2.d_2.u(startedComposer).K();
            long errorLabelColor = a2.d_2.u(startedComposer).H();
            long focusedContainerColor = a2.d_2.u(startedComposer).a();
            long unfocusedContainerColor = a2.d_2.u(startedComposer).a();
            long disabledContainerColor = a2.d_2.u(startedComposer).p();
            long errorContainerColor = a2.d_2.u(startedComposer).d();
            long cursorColor = a2.d_2.u(startedComposer).n();
            long errorCursorColor = a2.d_2.u(startedComposer).n();
            long focusedBorderColor = a2.d_2.u(startedComposer).n();
            long unfocusedBorderColor = a2.d_2.u(startedComposer).r();
            long disabledBorderColor = a2.d_2.u(startedComposer).r();
            long errorBorderColor = a2.d_2.u(startedComposer).H();
            long focusedTrailingIconColor = a2.d_2.u(startedComposer).t();
            long unfocusedTrailingIconColor = a2.d_2.u(startedComposer).t();
            long errorTrailingIconColor = a2.d_2.u(startedComposer).H();
            long disabledTrailingIconColor = TypefaceLoader.resolveIf(a2.d_2.u(startedComposer).t(), false, startedComposer);
            long focusedLeadingIconColor = a2.d_2.u(startedComposer).t();
            long unfocusedLeadingIconColor = a2.d_2.u(startedComposer).t();
            long disabledLeadingIconColor = a2.d_2.u(startedComposer).t();
            long errorLeadingIconColor = a2.d_2.u(startedComposer).H();
            long focusedSupportingTextColor = a2.d_2.u(startedComposer).L();
            long unfocusedSupportingTextColor = a2.d_2.u(startedComposer).L();
            long disabledSupportingTextColor = a2.d_2.u(startedComposer).L();
            long errorSupportingTextColor = a2.d_2.u(startedComposer).H();
            long focusedPrefixColor = a2.d_2.u(startedComposer).L();
            long unfocusedPrefixColor = a2.d_2.u(startedComposer).L();
            long disabledPrefixColor = a2.d_2.u(startedComposer).L();
            long errorPrefixColor = a2.d_2.u(startedComposer).H();
            long focusedSuffixColor = a2.d_2.u(startedComposer).L();
            long unfocusedSuffixColor = a2.d_2.u(startedComposer).L();
            long disabledSuffixColor = a2.d_2.u(startedComposer).L();
            long errorSuffixColor = a2.d_2.u(startedComposer).H();
            l8_2 textFieldColors = m8_2.c(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                    cursorColor, errorCursorColor, (e1.a1_2) startedComposer.y(e1.b1_2.a_6), focusedBorderColor,
                    unfocusedBorderColor, disabledBorderColor, errorBorderColor, focusedLeadingIconColor,
                    unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
                    focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
                    errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor,
                    errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor,
                    errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor,
                    disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor,
                    disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor,
                    disabledSuffixColor, errorSuffixColor, startedComposer, 0, 0);
            startedComposer.U(false);
            colors2 = b1_2.c(pickerContainerColor, accentColor, accentColor, textColor, textColor, textColor, textColor,
                    disabledContentColor, accentColor, onAccentColor, disabledContentColor, selectedContainerColor,
                    disabledSelectedContainerColor, textColor, disabledContentColor, onAccentColor, disabledContentColor,
                    selectedContainerColor, disabledSelectedContainerColor, accentColor, accentColor, onAccentColor,
                    selectedContainerColor, dividerColor, textFieldColors, startedComposer, 0);
            startedComposer.U(false);
            i2 &= 0xFFC7FFFF;
        } else {
            colors2 = colors;
        }
        ds.l_2.g(initialDate2, "localDate");
        // Selection is kept as UTC epoch millis at the start of the day.
        t_2 startOfDay = t_2.V(initialDate2.P(), pu.r_2.x, null);
        // The same millis value fills the first two arguments of t3_2 below.
        Long initialMillis = pu.e_2.J(startOfDay.K(), startOfDay.s.t.v).N();
        // The span runs from field s of the range's lower end to field s of its upper end, so both
        // ends of dateRange also bound this range.
        js.j_2 yearRange = new js.j_2(((pu.f_2) dateRange2.i()).s, ((pu.f_2) dateRange2.m()).s);
        // Restricts which days can be picked to those accepted by dateRange2.
        DateRangeSelectableDates selectableDates = new DateRangeSelectableDates(dateRange2);
        float pickerDimension = e1_2.a_6;
        startedComposer.e(2065763010);
        Locale locale = i1.a_2.a(startedComposer);
        Object[] inputs = new Object[0];
        x3_2 stateSaver = x3_2.t;
        // The inputs array is empty, so nothing in this call ties the state to initialDate,
        // dateRange or locale. A later change to any of them is not passed into the state created
        // here.
        final z3_2 pickerState = (z3_2) a0.n_2.a(inputs, n9.a_2.c(new y3_2(selectableDates, locale), stateSaver), null,
                new t3_2(initialMillis, initialMillis, yearRange, 0, selectableDates, locale), startedComposer, 4);
        startedComposer.U(false);
        // This is the sheet's dismiss request. It hands sheetState, scope and a ClickAction
        // wrapping onDismissRequest to TypefaceLoader.launchDispose. This path reports to
        // onDismissRequest, never to dismissFallback.
        final class HideSheetAction extends ds.m_2 implements cs.a_2 {
            public HideSheetAction() {
                super(0);
            }

            @Override
            public final Object h() {
                ClickAction clickAction = new ClickAction(onDismissRequest);
                TypefaceLoader.launchDispose(sheetState, clickAction, scope);
                return z_2.a;
            }
        }
        HideSheetAction hideSheetAction = new HideSheetAction();
        s1.a_2 sheetHandle = SampleContent.sampleContent;
        final cs.a_2 onCancel2 = onCancel;
        // This is i2 after every default has cleared its slot; the content lambda shifts it into
        // the callee's slots.
        final int dirty = i2;
        final class SheetContent extends ds.m_2 implements cs.q_2 {
            public SheetContent() {
                super(3);
            }

            @Override
            public final Object u(Object o, Object o1, Object o3) {
                v0.s_2 columnScope = (v0.s_2) o;
                k1.i_2 contentComposer = (k1.i_2) o1;
                int intValue = ((Number) o3).intValue();
                ds.l_2.g(columnScope, "$this$AppModalBottomSheet");
                // When these flag bits equal 16 (bit 4 set, bits 0 and 6 clear) and
                // contentComposer.s() allows it, the body is skipped with x().
                if ((intValue & 0x51) == 16 && contentComposer.s()) {
                    contentComposer.x();
                } else {
                    // Content insets apply to the picker column, while windowInsetsSheet goes to
                    // the sheet itself.
                    androidx.compose.ui.e_2 contentModifier = y2_2.a(modifier2, windowInsetsContent);
                    // Flags move slot by slot. datePickerMode is slot 4 of changed (bits 13 to
                    // 15), and changed >> 12 & 0xe places it in slot 0, the callee's first
                    // parameter.
                    int shiftedChanged = changed >> 15;
                    int shiftedDirty = dirty << 3;
                    // doneButtonText goes into the callee's title parameter, which labels the
                    // confirm button. onCancel2 becomes its onDismiss, which the cancel button
                    // calls.
                    DatePickerBottomSheet.DatePickerSheetContent(datePickerMode, doneButtonText, cancelButtonText,
                            onDoneClick, dateRange2, onCancel2, dragHandle2, colors2, (w3_2) pickerState,
                            contentModifier, contentComposer,
                            shiftedDirty & 0x1c00000 | (changed >> 18 & 0x1c00 | (changed >> 12 & 0xe | 0x8000
                            | shiftedChanged & 0x70 | shiftedChanged & 0x380) | 0x70000 & shiftedDirty
                            | 0x380000 & shiftedDirty), 0);
                }
                return z_2.a;
            }
        }
        s1.a_2 sheetContent = s1.b_2.b(startedComposer, -2062728298, new SheetContent());
        // title, containerColor2 and windowInsetsSheet go to the sheet, not to the picker content.
        ModalBottomSheetKt.ModalBottomSheet(sheetState, null, title, null, 0.0F, containerColor2, 0L, windowInsetsSheet,
                hideSheetAction, sheetHandle, sheetContent, startedComposer,
                i2 << 12 & 0x70000 | (changed >> 3 & 0xe | 0x30000000 | changed >> 9 & 0x380) | changed << 15 & 0x1c00000,
                6, 90);
        // When Y() returns null, no restart lambda is attached.
        a2_2 scopeUpdate = startedComposer.Y();
        if (scopeUpdate != null) {
            // i is passed unchanged, so defaulted parameters are computed again on restart instead
            // of taking the resolved values passed beside them. For example, a defaulted
            // initialDate is read again as today outside edit mode.
            final class Restart extends ds.m_2 implements cs.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    k1.i_2 restartComposer = (k1.i_2) o;
                    ((Number) o1).intValue();
                    DatePickerBottomSheet.showDatePickerSheet(scope, sheetState, windowInsetsSheet, windowInsetsContent,
                            datePickerMode, title, doneButtonText, cancelButtonText, onDismissRequest, onDoneClick,
                            modifier2, containerColor2, initialDate2, dateRange2, onCancel2, dragHandle2, colors2,
                            restartComposer, c2_2.c(changed | 1), c2_2.c(changed2), i);
                    return z_2.a;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }
    
    /**
     * Bit 0x200 of n defaults modifier (parameter 9). changed holds three flag bits per parameter,
     * so state, parameter 8, sits at bits 25 to 27, and changed >> 24 & 0xe moves it into slot 0
     * for the picker calls below.
     */
    public static final void DatePickerSheetContent(final DatePickerType datePickerMode, final String title, final String cancelButtonText, final cs.l_2 onConfirm, final js.f_2 dateRange, final cs.a_2 onDismiss, final boolean dragHandle, final a1_2 colors, final w3_2 state, final androidx.compose.ui.e_2 modifier, final k1.i_2 composer, final int changed, final int n) {
        final k1.j_2 startedComposer = composer.p(831871198);
        final androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
        final androidx.compose.ui.e_2 modifier2 = (n & 0x200) != 0 ? companion : modifier;
        final w1.b_2.a_2 horizontalAlignment = w1.a_2.a_3.n;
        final d_2$k verticalArrangement = v0.d_2.c;
        // The column's own modifier comes first, and the caller's modifier is appended after it.
        final androidx.compose.ui.e_2 columnModifier = o1_2.k(companion, o1_2.i(startedComposer)).e(modifier2);
        startedComposer.e(-483455358);
        final g0_2 measurePolicy = v0.q_2.a(verticalArrangement, horizontalAlignment, startedComposer);
        startedComposer.e(-1323940314);
        final int compositeKeyHash = startedComposer.O;
        final t1_2 localMap = startedComposer.P();
        q2.e_2.o.getClass();
        final d_2$a nodeConstructor = q2.e_2.a_2.b_5;
        final s1.a_2 columnContent = o2.s_2.b(columnModifier);
        final k1.d_2 applier = startedComposer.a;
        if (!(applier instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }
        // When inserting, a new layout node is made with nodeConstructor; on recomposition the
        // existing node is reused through B().
        startedComposer.r();
        if (startedComposer.N) {
            startedComposer.t(nodeConstructor);
        }
        else {
            startedComposer.B();
        }
        final e_2$a_2$d setMeasurePolicy = q2.e_2.a_2.f_3;
        o3_2.a(startedComposer, measurePolicy, setMeasurePolicy);
        final e_2$a_2$f setCompositionLocals = q2.e_2.a_2.e_4;
        o3_2.a(startedComposer, localMap, setCompositionLocals);
        final e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
        // The key hash is written only for a new node or when the stored value differs from
        // compositeKeyHash.
        if (startedComposer.N || !ds.l_2.b(startedComposer.e0(), compositeKeyHash)) {
            q0.o_2.a(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash);
        }
        columnContent.u(new q2_2<>(startedComposer), startedComposer, 0);
        startedComposer.e(2058660585);
        // The branch follows the declaration order of DatePickerType. Reordering its constants
        // changes which picker each mode shows.
        final int ordinal = datePickerMode.ordinal();
        // Picker for the chosen mode, followed by a spacer.
        modeContent: {
            float spacerHeight;
            // Ordinal 0 shows the header, 1 the full DatePicker, and 2 the DateStrip. Any other
            // ordinal fails all three checks and leaves modeContent before the spacer, so it adds
            // neither a picker nor a spacer.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        startedComposer.e(-466234187);
                        startedComposer.U(false);
                        break modeContent;
                    }
                    startedComposer.e(-466234448);
                    ((DimenTokens) startedComposer.y(ThemeKt.LocalDimensions)).getClass();
                    // DateStrip receives the state but not dateRange.
                    DateStripKt.DateStrip(state, androidx.compose.foundation.layout.f_2.g(companion, DimenTokens.contentPadding(startedComposer), 0.0F, 2), null, startedComposer,
                            changed >> 24 & 0xe, 4);
                }
                else {
                    startedComposer.e(-466234779);
                    ((DimenTokens) startedComposer.y(ThemeKt.LocalDimensions)).getClass();
                    // Only this branch passes dateRange on.
                    DatePickerKt.DatePicker(state, dateRange, androidx.compose.foundation.layout.f_2.g(companion, DimenTokens.contentPadding(startedComposer), 0.0F, 2), startedComposer,
                            changed >> 24 & 0xe | 0x40, 0);
                }
                ((DimenTokens) startedComposer.y(ThemeKt.LocalDimensions)).getClass();
                // The grid and the strip are followed by sectionSpacing, while the header is
                // followed by contentPadding instead.
                spacerHeight = DimenTokens.sectionSpacing(startedComposer);
            }
            else {
                startedComposer.e(-466235083);
                final int shiftedChanged = changed >> 15;
                // shiftedChanged & 0x70 and & 0x380 move dragHandle (slot 6) and colors (slot 7)
                // into showHeader's slots 1 and 2. The final 8 defaults showHeader's modifier.
                DatePickerHeader.showHeader(state, dragHandle, colors, null, startedComposer, changed >> 24 & 0xE | shiftedChanged & 0x70 | shiftedChanged & 0x380, 8);
                ((DimenTokens) startedComposer.y(ThemeKt.LocalDimensions)).getClass();
                spacerHeight = DimenTokens.contentPadding(startedComposer);
            }
            o2_2.a(androidx.compose.foundation.layout.g_2.f(companion, spacerHeight), startedComposer);
            startedComposer.U(false);
        }
        // Confirm and cancel buttons.
        final FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
        final k3_2 localAppDimens = ThemeKt.LocalDimensions;
        ((DimenTokens) startedComposer.y(localAppDimens)).getClass();
        // Both buttons fill the width inside horizontal contentPadding, with buttonSpacing between
        // them.
        final androidx.compose.ui.e_2 buttonsModifier = androidx.compose.foundation.layout.f_2.g(fillMaxWidth, DimenTokens.contentPadding(startedComposer), 0.0F, 2);
        ((DimenTokens) startedComposer.y(localAppDimens)).getClass();
        final v0.d_2.i_2 buttonsArrangement = v0.d_2.g(DimenTokens.buttonSpacing(startedComposer));
        startedComposer.e(-483455358);
        final g0_2 buttonsMeasurePolicy = v0.q_2.a(buttonsArrangement, w1.a_2.a_3.m, startedComposer);
        startedComposer.e(-1323940314);
        final int buttonsKeyHash = startedComposer.O;
        final t1_2 buttonsLocalMap = startedComposer.P();
        final s1.a_2 buttonsContent = o2.s_2.b(buttonsModifier);
        if (!(applier instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }
        startedComposer.r();
        if (startedComposer.N) {
            startedComposer.t(nodeConstructor);
        }
        else {
            startedComposer.B();
        }
        o3_2.a(startedComposer, buttonsMeasurePolicy, setMeasurePolicy);
        o3_2.a(startedComposer, buttonsLocalMap, setCompositionLocals);
        if (startedComposer.N || !ds.l_2.b(startedComposer.e0(), buttonsKeyHash)) {
            q0.o_2.a(buttonsKeyHash, startedComposer, buttonsKeyHash, setCompositeKeyHash);
        }
        q0.p_2.a(0, buttonsContent, new q2_2<>(startedComposer), startedComposer, 2058660585);
        final k3_2 localButtonStyles = ThemeKt.LocalButtonStyles;
        final ButtonStyle primaryStyle = ((ButtonDefaults) startedComposer.y(localButtonStyles)).primary(startedComposer);
        startedComposer.e(511388516);
        // The handler is rebuilt only on first use, when the slot holds the empty marker, or when
        // state or onConfirm differs from the recorded value. Otherwise Button gets the same
        // cached object back.
        final boolean inputsChanged = startedComposer.I(state) | startedComposer.I(onConfirm);
        Object onConfirmClick = startedComposer.e0();
        if (inputsChanged || onConfirmClick == k1.i_2.a_2.a) {
            onConfirmClick = new ChargingDateObserver(state, onConfirm);
            startedComposer.D0(onConfirmClick);
        }
        startedComposer.U(false);
        // The primary-styled confirm button, labelled by title, runs the cached handler.
        ButtonKt.Button(primaryStyle, fillMaxWidth, title, null, false, (cs.a_2) onConfirmClick, startedComposer, changed << 3 & 0x380 | 0x30, 24);
        // The secondary-styled cancel button calls onDismiss directly.
        ButtonKt.Button(((ButtonDefaults) startedComposer.y(localButtonStyles)).secondary(startedComposer, 0), fillMaxWidth, cancelButtonText, null, false, onDismiss, startedComposer, changed & 0x380 | 0x30 | 0x70000 & changed, 24);
        // These end calls pair with the starts above, button column first and then the outer
        // column, and each must come in this order.
        androidx.activity.result.d_2.e(startedComposer, false, true, false, false);
        startedComposer.U(false);
        startedComposer.U(true);
        startedComposer.U(false);
        startedComposer.U(false);
        final a2_2 scopeUpdate = startedComposer.Y();
        if (scopeUpdate != null) {
            // ScreenLambda is built from the same arguments, but with modifier2 in place of
            // modifier and with the mask n unchanged.
            scopeUpdate.d = new ScreenLambda(datePickerMode, title, cancelButtonText, onConfirm, dateRange, onDismiss, dragHandle, colors, state, modifier2, changed, n);
        }
    }
}
