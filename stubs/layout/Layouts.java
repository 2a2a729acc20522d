// Stand-in for androidx.compose.ui.layout.LayoutKt under the readable name layout.Layouts:
// materializerOf(modifier) is the modifier materializer (o2.s_2.b), as a composable lambda.
package layout;

public final class Layouts {
    private Layouts() {
    }

    public static s1.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return o2.s_2.b(modifier);
    }
}
