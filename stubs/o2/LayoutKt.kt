// Stand-in for androidx.compose.ui.layout.LayoutKt under the readable name o2.LayoutKt:
// materializerOf(modifier) hands on to s_2.b (the materializer as a s1.ComposableLambdaImpl).
package o2

import androidx.compose.ui.Modifier

object LayoutKt {
    @JvmStatic fun materializerOf(modifier: Modifier): s1.ComposableLambdaImpl = s_2.b(modifier)
}
