package app.theme2;

/** Wraps the generated resource icon numbers into an easy to use form. */
public final class IconTokensHolder {

    /**
     * AppIcons has only static methods, so this instance holds no state.
     */
    public static final AppIcons icons = new AppIcons();

}
