// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name s3_2: new s3_2(color) holds
// the real SolidColor of the packed color.
package canvas

import androidx.compose.ui.graphics.SolidColor

class s3_2(color: Long) : p0_2(SolidColor(w0_2.color(color)))
