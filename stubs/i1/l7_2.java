package i1;

import androidx.compose.material3.SheetValue;

/** Stand-in for androidx.compose.material3.SheetValue under its obfuscated name l7_2: it holds the real value. */
public final class l7_2 {
    public static final l7_2 Hidden = new l7_2(SheetValue.Hidden);
    public static final l7_2 Expanded = new l7_2(SheetValue.Expanded);
    public static final l7_2 PartiallyExpanded = new l7_2(SheetValue.PartiallyExpanded);

    public final SheetValue real;

    private l7_2(SheetValue real) {
        this.real = real;
    }
}
