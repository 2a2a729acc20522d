package app.theme2;

/**
 * Shared theme tokens.
 */
public final class ThemeTokensHolder {

    /**
     * A single instance, created when this class is first loaded.
     */
    public static final ThemeTokens tokens = new ThemeTokens();

}
