package app.timepicker;

public final class ComposableSingletons {

    /**
     * Built once during class initialization and shared through topLevel.
     */
    public static final s1.a_2 topLevel = s1.b_2.c(-244078614, PreviewContentLambda.instance, false);

    static {
        // The dialog preview lambda is created here but not kept.
        s1.b_2.c(991742873, PreviewDialogLambda.instance, false);
    }
}
