package de.telnevio.energy.dashboard.liveenergy

import androidx.annotation.DrawableRes

internal class WeatherState(
    temperature: String,
    @DrawableRes iconId: Int
) : WeatherViewState()
