/*
 * Sealed root for weather states, so a when over its subclasses can be exhaustive.
 */
package de.telnevio.energy.dashboard.liveenergy

internal sealed class WeatherViewState
