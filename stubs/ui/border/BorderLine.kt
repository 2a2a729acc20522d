// Stand-in for androidx.compose.foundation.BorderStroke under the readable name ui.border.BorderLine:
// BorderLine(width in dp, brush) is the real BorderStroke.
package ui.border

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

fun BorderLine(width: Float, brush: Brush): BorderStroke = BorderStroke(Dp(width), brush)
