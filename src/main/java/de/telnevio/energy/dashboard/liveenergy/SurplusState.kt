/*
 * Surplus state holding a string pair, title, text, an ARGB color int and a drawable id; show
 * passes to the parent.
 */
package de.telnevio.energy.dashboard.liveenergy

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

internal class SurplusState(
    val value: Pair<String, String>,
    val title: String,
    val text: String,
    @ColorInt val color: Int,
    @DrawableRes val image: Int,
    show: Boolean
) : SurplusDeficitViewState(show)
