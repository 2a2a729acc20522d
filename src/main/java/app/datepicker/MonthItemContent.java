/*
 * Draws one row of the month list. It maps the row index to a month number through monthOffsets,
 * disables months outside dateRange for the given year, and gives selectedMonth the selected text
 * color. The row's button gets a cached SelectionAction carrying the month and onDateSelected.
 * MonthListContent creates it with the same list it uses for the item count.
 */
package app.datepicker;

import androidx.compose.foundation.layout.g_2.FillElement;

import app.chips.ButtonKt;
import app.theme.colors.ThemeColors;
import app.theme2.ThemeKt;

import button.ButtonDefaults;
import button.ButtonStyle;

import java.util.List;
import java.util.Locale;

import pr.z_2;

public final class MonthItemContent extends ds.m_2 implements cs.r_2 {
    public final List monthOffsets;
    public final js.f_2 dateRange;
    public final int year;
    /**
     * 1-based, compared against offset + 1 from monthOffsets.
     */
    public final int selectedMonth;
    public final cs.l_2 onDateSelected;

    public MonthItemContent(int year, int selectedMonth, int changedFlags, List monthOffsets, cs.l_2 onDateSelected, js.f_2 dateRange) {
        super(4);
        this.monthOffsets = monthOffsets;
        this.dateRange = dateRange;
        this.year = year;
        this.selectedMonth = selectedMonth;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object Q(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w0.c_2 itemScope = (w0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        k1.i_2 composer = (k1.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // dirty starts from the caller's flags; the checks below fill in bits that the caller left
        // as 0.
        int dirty = changed;
        // When the caller left the scope bits at 0, the scope flag is 4 if composer.I(itemScope)
        // is true and 2 otherwise. The index bits follow the same scheme with 32 and 16.
        if ((changed & 14) == 0) {
            int scopeFlag;
            if (composer.I(itemScope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }

            dirty = changed | scopeFlag;
        }

        if ((changed & 112) == 0) {
            int indexFlag;
            if (composer.i(index)) {
                indexFlag = 32;
            } else {
                indexFlag = 16;
            }

            dirty |= indexFlag;
        }

        // When the masked bits equal 146 and composer.s() is true, only composer.x() runs and no
        // button is drawn.
        if ((dirty & 731) == 146 && composer.s()) {
            composer.x();
        } else {
            // Offsets are 0-based: offset 0 gives month 1 and offset 11 gives month 12.
            int month = ((Number) this.monthOffsets.get(index)).intValue() + 1;
            js.f_2 range = this.dateRange;
            // Example: a range starting in month 3 of 2023 disables months 1 and 2 when year is
            // 2023. A range ending in month 10 of 2024 disables months 11 and 12 when year is
            // 2024.
            int startYear = ((pu.f_2) range.i()).s;
            // A month is enabled unless it lies before the range start or after the range end
            boolean enabled = !(this.year == startYear && month < ((pu.f_2) range.i()).t)
                    && !(this.year == ((pu.f_2) range.m()).s && month > ((pu.f_2) range.m()).t);

            FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            ButtonStyle baseStyle = ((ButtonDefaults) composer.y(ThemeKt.LocalTextStyle)).style(composer, 0);
            long textColor;
            // Only the text color of the base style is replaced, and only the selected month gets
            // the selected color.
            if (month == this.selectedMonth) {
                composer.e(1597190346);
                textColor = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).selectedContent();
            } else {
                composer.e(1597190409);
                textColor = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).content();
            }

            composer.G();
            ButtonStyle style = ButtonStyle.copy(baseStyle, null, 0L, 0L, textColor, 0L, 0.0F, 0.0F, 0.0F, 65407);
            composer.e(-1743555445);
            String label = pu.i_2.y(month).i(ru.p_2.FULL, Locale.getDefault());
            composer.G();
            Integer monthKey = month;
            composer.e(511388516);
            cs.l_2 callback = this.onDateSelected;
            // SelectionAction captures month and callback, so it is rebuilt when either one
            // changes; otherwise the stored one is reused.
            boolean callbackChanged = composer.I(callback);
            boolean keysChanged = composer.I(monthKey) | callbackChanged;
            Object onClick = composer.f();
            if (keysChanged || onClick == k1.i_2.a_2.a) {
                onClick = new SelectionAction(month, callback);
                composer.C(onClick);
            }

            composer.G();
            // Disabled months still show their label but pass enabled = false to the button.
            ButtonKt.Button(style, fillMaxWidth, label, null, enabled, (cs.a_2) onClick, composer, 48, 8);
        }

        return z_2.a;
    }
}
