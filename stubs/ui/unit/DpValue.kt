// Stand-in for androidx.compose.ui.unit.Dp under the readable name ui.unit.DpValue.
package ui.unit

typealias DpValue = androidx.compose.ui.unit.Dp
