package fonts;

/** Stand-in for androidx.compose.ui.text.font.GenericFontFamily under a readable name: its family name. */
public final class NamedFontFamily {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }
}
