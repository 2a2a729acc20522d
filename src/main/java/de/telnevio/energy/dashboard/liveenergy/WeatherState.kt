/*
 * Weather state with preformatted temperature text and a drawable resource id for its icon.
 */
package de.telnevio.energy.dashboard.liveenergy

import androidx.annotation.DrawableRes

internal class WeatherState(
    val temperature: String,
    @DrawableRes val iconId: Int
) : WeatherViewState()
