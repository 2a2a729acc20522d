package k1;

/**
 * Placeholder for an unidentified class that R8 placed in package k1 (the obfuscation map has no
 * identity for it). The app only creates one with its no-argument constructor and stores it in
 * the Object field BuildConfigHolder.state.
 */
public final class k1_2 {
}
