/*
 * Enumerates forecast conditions, from clear sky through fog, drizzle, rain and snow to showers
 * and thunderstorms, with freezing variants.
 */
package de.telnevio.apps.android.core.entity

/**
 * WeatherStatus represents the weather conditions of a forecast.
 */
enum class WeatherStatus {
    /**
     * NO_STATUS is the status WeatherForecast.NO_DATA carries; adding entries above any constant
     * shifts the ordinals of the constants after it.
     */
    NO_STATUS,
    CLOUDLESS,
    SLIGHTLY_CLOUDY,
    CLOUDY,
    HEAVY_CLOUD_OR_OVERCAST,
    FOG,
    FOG_WITH_FROST,
    DRIZZLE,
    DRIZZLE_FREEZING,
    LIGHT_RAIN,
    MODERATE_RAIN,
    HEAVY_RAIN,
    LIGHT_RAIN_FREEZING,
    MODERATE_OR_HEAVY_RAIN_FREEZING,
    LIGHT_SNOW_FALL,
    MODERATE_SNOW_FALL,
    HEAVY_SNOW_FALL,
    LIGHT_RAIN_SHOWER,
    MODERATE_OR_HEAVY_RAIN_SHOWER,
    VERY_HEAVY_RAIN_SHOWER,
    LIGHT_SNOW_SHOWER,
    MODERATE_OR_HEAVY_SNOW_SHOWER,
    LIGHT_OR_MODERATE_THUNDERSTORM,
    HEAVY_THUNDERSTORM,
}
