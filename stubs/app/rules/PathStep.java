package app.rules;

/** Stand-in for an R8 outline under a readable name: a StringBuilder that starts with the text. */
public final class PathStep {
    private PathStep() {
    }

    public static StringBuilder builderFor(String text) {
        return new StringBuilder(text);
    }
}
