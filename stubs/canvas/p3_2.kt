// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name canvas.p3_2 (a real Shape).
package canvas

interface p3_2 : androidx.compose.ui.graphics.Shape
