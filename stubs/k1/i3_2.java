package k1;

/**
 * Placeholder for an unidentified class that R8 placed in package k1 (the obfuscation map has no
 * identity for it). The app only names it as the parameter type of DefaultCache's constructor,
 * which nothing calls.
 */
public final class i3_2 {
}
