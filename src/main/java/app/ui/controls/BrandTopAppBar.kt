/*
 * Wraps the material3 TopAppBar so app screens get the theme's colours by default. BrandTopAppBar
 * forwards every argument unchanged, and brandTopAppBarColors supplies the default colors from
 * LocalColors; Scaffold uses the same default.
 */
@file:JvmName("BrandTopAppBarKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.controls

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme2.LocalColors
import app.theme2.current

/** The app's top bar: a material top app bar in the theme's surface and text colours. */
@Composable
@JvmName("BrandTopAppBar")
fun BrandTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = brandTopAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // A caller's colors replace the whole set, so passing colors drops every theme colour, not
    // just the ones that differ.
    TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)
}

/** The top bar colours from the theme. */
@Composable
internal fun brandTopAppBarColors(): TopAppBarColors {
    // Read in composition, so the colours follow whichever ThemeColors the surrounding theme
    // provides.
    val colors = LocalColors.current
    // containerColor and scrolledContainerColor are both surface, so the bar keeps one colour when
    // a scrollBehavior reports content scrolled under it. Navigation and action icons share
    // colors.icon.
    return TopAppBarDefaults.topAppBarColors(
        containerColor = colors.surface,
        scrolledContainerColor = colors.surface,
        navigationIconContentColor = colors.icon,
        titleContentColor = colors.textPrimary,
        actionIconContentColor = colors.icon,
    )
}
