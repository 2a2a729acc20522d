/*
 * Draws a string through i4_2.b after filling in defaults and settling the text colour. Text first
 * records a three-bit change slot for each of its fifteen parameters in defaultTo1 or dirty1. It
 * skips the body when every slot reads as unchanged. Otherwise it substitutes the defaults
 * selected by defaultBits, picks a colour, and repacks the slots for i4_2.b. Last, it stores a
 * lambda on the scope from Y() that calls Text again.
 */
package app.chips;

import app.theme.colors.ThemeColors;
import app.theme2.ThemeKt;
import app.ui.TypefaceLoader;

import canvas.w0_2;

import ds.l_2;

import f1.i4_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;

public final class TextKt
{
    public static final void Text(String text, x2.b0_2 style, androidx.compose.ui.Modifier modifier, boolean enabled, boolean softWrap, int maxLines, long color, long fontSize, c3.l_2 fontFamily, long letterSpacing, i3.h_2 textDecoration, long lineHeight, i3.i_2 textAlign, int overflow, cs.l_2<? super x2.z_2, pr.z_2> onTextLayout, i_2 composer, int changed, int changed1, int defaultBits)
    {
        int defaultTo1 = changed;
        int dirty1 = changed1;
        l_2.g(text, "text");
        l_2.g(style, "style");
        j_2 currentComposer = composer.p(-188073888);
        // Each parameter owns three bits: text uses 0xE, style 0x70, and so on. A parameter
        // flagged in defaultBits gets 0b110. Otherwise, if the caller left its slot zero, the
        // composer's answer sets 4 or 2, shifted into the slot.
        if ((defaultBits & 0x1) != 0) defaultTo1 |= 0b110;
        else if ((changed & 0xE) == 0) defaultTo1 |= (currentComposer.I(text) ? 4 : 2);

        if ((defaultBits & 0x2) != 0) defaultTo1 |= 0x30;
        else if ((changed & 0x70) == 0) defaultTo1 |= (currentComposer.I(style) ? 32 : 16);

        if ((defaultBits & 0x4) != 0) defaultTo1 |= 0x180;
        else if ((changed & 0x380) == 0) defaultTo1 |= (currentComposer.I(modifier) ? 256 : 128);

        if ((defaultBits & 0x8) != 0) defaultTo1 |= 0xC00;
        else if ((changed & 0x1C00) == 0) defaultTo1 |= (currentComposer.c(enabled) ? 2048 : 1024);

        if ((defaultBits & 0x10) != 0) defaultTo1 |= 0x6000;
        else if ((changed & 0xE000) == 0) defaultTo1 |= (currentComposer.c(softWrap) ? 16384 : 8192);

        if ((defaultBits & 0x20) != 0) defaultTo1 |= 0x30000;
        else if ((changed & 0x70000) == 0) defaultTo1 |= (currentComposer.i(maxLines) ? 131072 : 65536);

        if ((defaultBits & 0x40) != 0) defaultTo1 |= 0x180000;
        else if ((changed & 0x380000) == 0) defaultTo1 |= (currentComposer.j(color) ? 1048576 : 524288);

        if ((defaultBits & 0x80) != 0) defaultTo1 |= 0xC00000;
        else if ((changed & 0x1C00000) == 0) defaultTo1 |= (currentComposer.j(fontSize) ? 8388608 : 4194304);

        if ((defaultBits & 0x100) != 0) defaultTo1 |= 0x6000000;
        else if ((changed & 0xE000000) == 0) defaultTo1 |= (currentComposer.I(fontFamily) ? 67108864 : 33554432);

        if ((defaultBits & 0x200) != 0) defaultTo1 |= 0x30000000;
        else if ((changed & 0x70000000) == 0) defaultTo1 |= (currentComposer.j(letterSpacing) ? 536870912 : 268435456);

        // Parameters eleven to fifteen restart at the low slot in dirty1, while defaultBits
        // continues from 0x400.
        if ((defaultBits & 0x400) != 0) dirty1 |= 0b110;
        else if ((changed1 & 0xE) == 0) dirty1 |= (currentComposer.I(textDecoration) ? 4 : 2);

        if ((defaultBits & 0x800) != 0) dirty1 |= 0x30;
        else if ((changed1 & 0x70) == 0) dirty1 |= (currentComposer.j(lineHeight) ? 32 : 16);

        if ((defaultBits & 0x1000) != 0) dirty1 |= 0x180;
        else if ((changed1 & 0x380) == 0) dirty1 |= (currentComposer.I(textAlign) ? 256 : 128);

        if ((defaultBits & 0x2000) != 0) dirty1 |= 0xC00;
        else if ((changed1 & 0x1C00) == 0) dirty1 |= (currentComposer.i(overflow) ? 2048 : 1024);

        if ((defaultBits & 0x4000) != 0) dirty1 |= 0x6000;
        else if ((changed1 & 0xE000) == 0) dirty1 |= (currentComposer.l(onTextLayout) ? 16384 : 8192);

        // 306783378 sets bit 1 of each of ten slots, and 9362 does the same for five. The masks
        // drop the 4 bit, so a defaulted 0b110 masks to 2 and counts as unchanged, while an answer
        // of 4 masks to 0 and forces the body.
        if ((defaultTo1 & 0x5b6db6db) != 306783378 || (dirty1 & 0xB6DB) != 9362 || !currentComposer.s()) {
            // Only parameters flagged in defaultBits change: maxLines becomes Integer.MAX_VALUE,
            // overflow becomes 1, and a set bit forces the booleans to true.
            modifier = (defaultBits & 0x4) != 0 ? androidx.compose.ui.e_2.a_2.c : modifier;
            enabled = (defaultBits & 0x8) != 0 || enabled;
            softWrap = (defaultBits & 0x10) != 0 || softWrap;
            maxLines = (defaultBits & 0x20) != 0 ? Integer.MAX_VALUE : maxLines;
            color = (defaultBits & 0x40) != 0 ? w0_2.h : color;
            fontSize = (defaultBits & 0x80) != 0 ? l3.o_2.c : fontSize;
            fontFamily = (defaultBits & 0x100) != 0 ? null : fontFamily;
            letterSpacing = (defaultBits & 0x200) != 0 ? l3.o_2.c : letterSpacing;
            textDecoration = (defaultBits & 0x400) != 0 ? null : textDecoration;
            lineHeight = (defaultBits & 0x800) != 0 ? l3.o_2.c : lineHeight;
            textAlign = (defaultBits & 0x1000) != 0 ? null : textAlign;
            overflow = (defaultBits & 0x2000) != 0 ? 1 : overflow;
            onTextLayout = (defaultBits & 0x4000) != 0 ? NoOpResultConsumer.INSTANCE : onTextLayout;
            currentComposer.e(-285353282);
            // Colour falls through three sources: an explicit colour unless it equals w0_2.h, then
            // style.b(), then the theme text colour if the style also yields w0_2.h.
            long colorOverride = (color != w0_2.h) ? color : style.b();
            if (colorOverride == w0_2.h) colorOverride = ((ThemeColors) currentComposer.y(ThemeKt.LocalAppColors)).getTextColor();
            currentComposer.U(false);
            long resolvedColor = TypefaceLoader.resolveIf(colorOverride, !enabled, currentComposer);
            // Slots are shifted to match i4_2.b's argument order. For example, modifier's 0x380
            // slot moves right by 3 into 0x70, the second position, and fontSize's 0x1C00000 moves
            // right by 12 into 0x1C00, the fourth position.
            i4_2.b(text, modifier, resolvedColor, fontSize, null, null, fontFamily, letterSpacing, textAlign, textDecoration, lineHeight, overflow, softWrap, maxLines, 0, onTextLayout, style, currentComposer, (defaultTo1 & 0xe) | ((defaultTo1 >> 3) & 0x70) | ((defaultTo1 >> 12) & 0x1c00) | ((defaultTo1 >> 6) & 0x380000) | ((defaultTo1 >> 6) & 0x1c00000) | ((dirty1 << 18) & 0xe000000) | ((dirty1 << 27) & 0x70000000), (dirty1 >> 3) & 0xe | ((dirty1 >> 6) & 0x70) | ((defaultTo1 >> 6) & 0x380) | ((defaultTo1 >> 6) & 0x1c00) | ((dirty1 << 3) & 0x70000) | ((defaultTo1 << 15) & 0x380000), 16432);
        } else currentComposer.x();

        a2_2 scope = currentComposer.Y();

        // When Y() returns null, no restart lambda is stored.
        if (scope != null) {
            final androidx.compose.ui.Modifier finalModifier = modifier;
            final boolean finalEnabled = enabled;
            final boolean finalSoftWrap = softWrap;
            final int finalMaxLines = maxLines;
            final long finalColor = color;
            final long finalFontSize = fontSize;
            final c3.l_2 finalFontFamily = fontFamily;
            final long finalLetterSpacing = letterSpacing;
            final i3.h_2 finalTextDecoration = textDecoration;
            final long finalLineHeight = lineHeight;
            final i3.i_2 finalTextAlign = textAlign;
            final int finalOverflow = overflow;
            final cs.l_2<? super x2.z_2, pr.z_2> finalOnTextLayout = onTextLayout;
            scope.d = (cs.p_2) (nc, i) -> {
                // The replay passes the values after defaulting, changed | 1 through c2_2.c, and
                // the same defaultBits.
                Text(text, style, finalModifier, finalEnabled, finalSoftWrap, finalMaxLines, finalColor, finalFontSize, finalFontFamily, finalLetterSpacing, finalTextDecoration, finalLineHeight, finalTextAlign, finalOverflow, finalOnTextLayout, (i_2) nc, c2_2.c(changed | 1), c2_2.c(changed1), defaultBits);
                return pr.z_2.a;
            };
        }

        return;
    }
}
