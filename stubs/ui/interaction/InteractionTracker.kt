// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the readable name
// ui.interaction.InteractionTracker.
package ui.interaction

typealias InteractionTracker = androidx.compose.foundation.interaction.InteractionSource
