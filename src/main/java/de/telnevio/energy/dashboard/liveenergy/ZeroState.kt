/*
 * Surplus/deficit state like SurplusState, but with a single string value instead of a pair and no
 * text field.
 */
package de.telnevio.energy.dashboard.liveenergy

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

internal class ZeroState(
    val value: String,
    val title: String,
    @ColorInt val color: Int,
    @DrawableRes val image: Int,
    show: Boolean
) : SurplusDeficitViewState(show)
