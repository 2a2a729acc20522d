/*
 * Composable top bar for the consumer control screen, built on BrandTopAppBar. The nullable
 * callbacks decide which icons appear, and the optional scroll behavior is passed straight
 * through.
 */
@file:JvmName("ConsumerTopBarKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package io

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme2.LocalColors
import app.theme2.current
import app.ui.controls.BrandTopAppBar
import de.telnevio.energy.R
import i1.vb_2

/**
 * The top bar of the consumer overview: its title, a back icon when onBackClick is given and a
 * refresh action when onRefresh is given.
 */
@Composable
fun ConsumerTopBar(onBackClick: (() -> Unit)? = null, onRefresh: (() -> Unit)? = null, scrollBehavior: vb_2? = null) {
    // Both icons share the icon color read from the current LocalColors, so they follow the theme.
    val iconTint = LocalColors.current.icon
    BrandTopAppBar(
        title = { Text(stringResource(R.string.tab_consumer_control)) },
        navigationIcon = {
            if (onBackClick != null) {
                IconButton(onClick = onBackClick) {
                    // The back icon is labelled with the general back string for accessibility
                    // services.
                    Icon(painterResource(R.drawable.icon_arrow_left), stringResource(R.string.general_back), tint = iconTint)
                }
            }
        },
        actions = {
            if (onRefresh != null) {
                IconButton(onClick = onRefresh) {
                    // The refresh icon has a null content description, so accessibility services
                    // get no label for it.
                    Icon(painterResource(R.drawable.icon_refresh), contentDescription = null, tint = iconTint)
                }
            }
        },
        scrollBehavior = scrollBehavior,
    )
}
