// Stand-in for androidx.compose.ui.Alignment under its obfuscated name a_2 (an Alignment itself). The
// nested a_3 is Alignment.Companion: a..i are TopStart, TopCenter, TopEnd, CenterStart, Center,
// CenterEnd, BottomStart, BottomCenter, BottomEnd (b_2, BiasAlignment), j/k/l Top/CenterVertically/Bottom
// (b_2.b_3) and m/n/o Start/CenterHorizontally/End (b_2.a_2). real(...) gives the real alignment behind
// a stand-in, for handing on to real Compose.
package w1

import androidx.compose.ui.Alignment

interface a_2 : Alignment {
    object a_3 {
        @JvmField val a = b_2(-1f, -1f)
        @JvmField val b = b_2(0f, -1f)
        @JvmField val c = b_2(1f, -1f)
        @JvmField val d = b_2(-1f, 0f)
        @JvmField val e = b_2(0f, 0f)
        @JvmField val f = b_2(1f, 0f)
        @JvmField val g = b_2(-1f, 1f)
        @JvmField val h = b_2(0f, 1f)
        @JvmField val i = b_2(1f, 1f)
        @JvmField val j = b_2.b_3(-1f)
        @JvmField val k = b_2.b_3(0f)
        @JvmField val l = b_2.b_3(1f)
        @JvmField val m = b_2.a_2(-1f)
        @JvmField val n = b_2.a_2(0f)
        @JvmField val o = b_2.a_2(1f)
    }

    companion object {
        @JvmStatic fun real(alignment: Alignment): Alignment = (alignment as? b_2)?.real ?: alignment

        @JvmStatic fun real(alignment: Alignment.Horizontal): Alignment.Horizontal =
            (alignment as? b_2.a_2)?.real ?: alignment

        @JvmStatic fun real(alignment: Alignment.Vertical): Alignment.Vertical =
            (alignment as? b_2.b_3)?.real ?: alignment
    }
}
