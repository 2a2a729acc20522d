/*
 * Renders one entry of the date list as a button. Q reads the value at position num from items and
 * shows it as the label. It colors the label with the accent color when the value equals
 * selectedIndex, and with the text color otherwise. It attaches an ItemClickAction that passes
 * that value to onSelected. DateListBuilder builds it, and DateStrip supplies its selected year as
 * selectedIndex.
 */
package app.datepicker;

import androidx.compose.foundation.layout.g_2.FillElement;

import app.theme.colors.ThemeColors;
import app.theme2.ThemeKt;

import button.ButtonDefaults;
import button.ButtonStyle;

import app.chips.ButtonKt;

import java.util.List;

import pr.z_2;

public final class DateItem extends ds.m_2 implements cs.r_2<w0.c_2, Integer, k1.i_2, Integer, z_2> {
    public final List items;
    public final int selectedIndex;
    public final cs.l_2 onSelected;

    public DateItem(int selectedIndex, int flags, List list, cs.l_2 onSelected) {
        super(4);
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.onSelected = onSelected;
    }

    @Override
    public final z_2 Q(w0.c_2 item, Integer num, k1.i_2 composer, Integer num2) {
        int i = num.intValue();
        int changedFlags = num2.intValue();
        int dirty;
        if ((changedFlags & 14) == 0) {
            dirty = (composer.I(item) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composer.i(i) ? 32 : 16;
        }
        // When the masked flags equal 146 and composer.s() is true, composer.x() runs instead of
        // drawing, so no button is produced on that call.
        if ((dirty & 731) == 146 && composer.s()) {
            composer.x();
        } else {
            // The value, not the position, drives the label, the comparison and the click. For
            // example, items [2022, 2023, 2024] with i = 1 gives day 2023 and the label "2023".
            int day = ((Number) items.get(i)).intValue();
            FillElement fillElement = androidx.compose.foundation.layout.g_2.a;
            ButtonStyle style = ((ButtonDefaults) composer.y(ThemeKt.LocalTextStyle)).style(composer, 0);
            long textColor;
            if (day == selectedIndex) {
                composer.e(-489165014);
                textColor = ((ThemeColors) composer.y(ThemeKt.LocalColors)).accent();
            } else {
                composer.e(-489164951);
                textColor = ((ThemeColors) composer.y(ThemeKt.LocalColors)).text();
            }
            composer.G();
            ButtonStyle itemStyle = ButtonStyle.copy$default(style, null, 0L, 0L, textColor, 0L, 0.0F, 0.0F, 0.0F, 65407);
            String str = String.valueOf(day);
            Integer dayValue = day;
            composer.e(511388516);
            cs.l_2 onSelected = this.onSelected;
            boolean changed = composer.I(onSelected);
            boolean changedAny = composer.I(dayValue) | changed;
            Object onClick = composer.f();
            // A new ItemClickAction is built and handed to composer.C only when a check reported
            // true or composer.f() returned the k1.i_2.a_2.a marker. Otherwise the object from
            // composer.f() is passed on unchanged.
            if (changedAny || onClick == k1.i_2.a_2.a) {
                onClick = new ItemClickAction(day, onSelected);
                composer.C(onClick);
            }
            composer.G();
            ButtonKt.Button(itemStyle, fillElement, str, null, false, (cs.a_2) onClick, composer, 48, 24);
        }
        return z_2.a;
    }
}
