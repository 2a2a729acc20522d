@file:JvmName("TopBarActionsKt")

package app.ui.controls

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.theme2.LocalColors
import app.theme2.current
import de.telnevio.energy.R

/**
 * The actions of the top bar: the notification bell for the first action and the user icon for
 * the second, each shown only when its action is given. The actions come from the compiled
 * screens, so their results are ignored.
 */
@Composable
fun TopBarActions(firstAction: (() -> Any?)? = null, secondAction: (() -> Any?)? = null) {
    if (firstAction != null) {
        ActionIcon(R.drawable.icon_notification_bell) { firstAction() }
    }
    if (secondAction != null) {
        ActionIcon(R.drawable.icon_user_circle) { secondAction() }
    }
}

@Composable
private fun ActionIcon(icon: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(painterResource(icon), contentDescription = null, tint = LocalColors.current.icon)
    }
}
