package button;

/** The shared button defaults, provided through ThemeKt.LocalTextStyle. */
public final class ButtonDefaultsHolder {

    public static final ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;

}
