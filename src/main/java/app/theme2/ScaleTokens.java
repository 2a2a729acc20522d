package app.theme2;

/** Shared scale values. */
public final class ScaleTokens {

    /**
     * A single shared instance whose fields are all final.
     */
    public static final ScaleValues scales = new ScaleValues();
}
