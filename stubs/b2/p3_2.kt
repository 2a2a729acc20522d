// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name b2.p3_2 (a real Shape).
package b2

interface p3_2 : androidx.compose.ui.graphics.Shape
