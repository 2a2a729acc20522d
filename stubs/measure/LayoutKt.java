// Stand-in for androidx.compose.ui.layout.LayoutKt under a readable name: materializerOf(modifier) is the
// modifier materializer (o2.s_2.b), as a composable lambda.
package measure;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static s1.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return o2.s_2.b(modifier);
    }
}
