package app.analytics2;

/**
 * Stand-in for a marker interface that R8 merged into several library classes, under a readable
 * name; the app's classes only declare it.
 */
public interface ValueProvider {
}
