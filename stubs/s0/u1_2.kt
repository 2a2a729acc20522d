// Stand-in for the initial-state factory of rememberScrollState(initial) under its obfuscated name u1_2:
// new u1_2(initial) gives a ScrollState stand-in (b2_2) at that position when invoked.
package s0

import androidx.compose.foundation.ScrollState

class u1_2(private val initial: Int) : () -> b2_2 {
    override fun invoke(): b2_2 = b2_2(ScrollState(initial))
}
