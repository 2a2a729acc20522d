/*
 * Builds a one-line text title and hands it to BrandTopAppBar along with every other argument
 * unchanged, so the bar's colours and material behaviour stay defined in one place.
 */
@file:JvmName("ScaffoldKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.controls

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.theme2.LocalTypography
import app.theme2.current
import app.theme2.semiBoldFont

/** The top bar of a screen with a plain title, on one line. */
@Composable
@JvmName("Scaffold")
fun Scaffold(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = brandTopAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // The title style is read inside the lambda, in the bar's own composition; a title too long
    // for the bar is cut to one line ending in an ellipsis.
    val titleContent: @Composable () -> Unit = {
        Text(title, style = LocalTypography.current.semiBoldFont(), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
    // colors defaults to brandTopAppBarColors, the same default as BrandTopAppBar, so leaving it
    // out here or there gives the same bar.
    BrandTopAppBar(titleContent, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)
}
