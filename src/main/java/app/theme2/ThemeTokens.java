package app.theme2;

/**
 * Image tokens, provided through ThemeKt.LocalContentColor. Their getters hold no state and are
 * inlined at the call sites, which read the instance only to check that a theme is present.
 */
public final class ThemeTokens {
}
