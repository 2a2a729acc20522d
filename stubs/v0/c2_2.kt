// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name c2_2:
// new c2_2(start, top, end, bottom) holds the real PaddingValues(start, top, end, bottom) (Dp as floats).
package v0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class c2_2(start: Float, top: Float, end: Float, bottom: Float) :
    b2_2.Real(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))
