@file:JvmName("SeparatorKt")

package app.chips

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A divider across the full width. */
@Composable
fun Separator(modifier: Modifier = Modifier) {
    Divider(modifier.fillMaxWidth())
}
