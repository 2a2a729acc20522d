/*
 * Dashboard helpers: one maps a weather status and a time to a forecast icon drawable, the other
 * builds the SavingsState for today. prepareTodayBenefits formats the money amount, lets FunFact
 * pick a random comparison, and turns the avoided CO2 amount into a count of trees, kilometres or
 * flights with localised words from StringProvider. isDay picks the day or night variant of some
 * icons.
 */
@file:JvmName("SharedFunctionsKt")

package de.telnevio.energy.dashboard

import de.telnevio.apps.android.core.entity.WeatherStatus
import de.telnevio.energy.R
import de.telnevio.energy.dashboard.liveenergy.FunFact
import de.telnevio.energy.dashboard.liveenergy.SavingsState
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.utils.WattConverter

import java.text.DecimalFormat

import org.threeten.bp.LocalDateTime

internal fun weatherIcon(status: WeatherStatus, date: LocalDateTime): Int {
    // Only clear and slightly cloudy skies have day and night variants; statuses not listed fall
    // to else and return 0, meaning no drawable.
    return when (status) {
        WeatherStatus.CLOUDLESS -> if (date.isDay()) R.drawable.ic_forecast_1 else R.drawable.ic_forecast_6
        WeatherStatus.SLIGHTLY_CLOUDY -> if (date.isDay()) R.drawable.ic_forecast_2 else R.drawable.ic_forecast_5
        WeatherStatus.CLOUDY, WeatherStatus.HEAVY_CLOUD_OR_OVERCAST, WeatherStatus.FOG, WeatherStatus.FOG_WITH_FROST
            -> R.drawable.ic_forecast_3
        WeatherStatus.DRIZZLE, WeatherStatus.DRIZZLE_FREEZING, WeatherStatus.LIGHT_RAIN, WeatherStatus.MODERATE_RAIN, WeatherStatus.HEAVY_RAIN, WeatherStatus.LIGHT_RAIN_FREEZING, WeatherStatus.MODERATE_OR_HEAVY_RAIN_FREEZING, WeatherStatus.LIGHT_RAIN_SHOWER, WeatherStatus.MODERATE_OR_HEAVY_RAIN_SHOWER, WeatherStatus.VERY_HEAVY_RAIN_SHOWER
            -> R.drawable.ic_forecast_4
        WeatherStatus.LIGHT_SNOW_FALL, WeatherStatus.MODERATE_SNOW_FALL, WeatherStatus.HEAVY_SNOW_FALL, WeatherStatus.LIGHT_SNOW_SHOWER, WeatherStatus.MODERATE_OR_HEAVY_SNOW_SHOWER
            -> R.drawable.ic_forecast_7
        WeatherStatus.LIGHT_OR_MODERATE_THUNDERSTORM, WeatherStatus.HEAVY_THUNDERSTORM
            -> R.drawable.ic_forecast_8
        else -> 0
    }
}

private fun LocalDateTime.isDay(): Boolean {
    // Hours 6 through 18 inclusive count as day, so 18:59 is day and 19:00 is night.
    return hour in 6..18
}

internal fun prepareTodayBenefits(todaySavings: Double, co2Avoidance: Double, stringProvider: StringProvider, minimalSetup: Boolean = false, isDayToday: Boolean): SavingsState {
    val decFormat = DecimalFormat("#0.0")

    // The flag passed in is whether the avoided amount exceeds 1500.
    val compensation = FunFact.getRandom(co2Avoidance > 1500)

    // There is no else branch, so any new FunFact value needs its own branch here.
    val (compensationValue, compensationText) = when (compensation) {
        FunFact.TREE -> {
            val double = co2Avoidance / 12.5
            var treesNumber = decFormat.format(double)

            val treesChar = treesNumber.toCharArray()
            // Drops a trailing zero decimal: 25 / 12.5 formats as "2.0" and is shown as "2" with
            // the plural word; 12.5 gives "1" and the singular.
            if (treesChar.last() == '0') {
                treesNumber = double.toInt().toString()
            }
            val treeLocalised = if (treesNumber == "1") stringProvider.tree else stringProvider.trees
            Pair("= $treesNumber", " $treeLocalised")
        }
        FunFact.CAR -> {
            val double = co2Avoidance / 0.2
            // The count is truncated toward zero: 3 / 0.2 = 15.0 gives "15".
            val kmNumber = double.toInt().toString()
            val kmLocalised = stringProvider.kmInCar
            Pair("= $kmNumber", " $kmLocalised")
        }
        FunFact.FLIGHT -> {
            val double = co2Avoidance / 1500
            var flightsNumber = decFormat.format(double)

            val flightsChar = flightsNumber.toCharArray()
            // Same trailing-zero trim as the tree branch; 1500 gives "1" and the singular word.
            if (flightsChar.last() == '0') {
                flightsNumber = double.toInt().toString()
            }
            val flightLocalised = if (flightsNumber == "1") stringProvider.flight else stringProvider.flights
            Pair("= $flightsNumber", " $flightLocalised")
        }
    }
    val decFormatMoney = DecimalFormat("#0.00")

    // Savings below 0.01 or a minimal setup hide the money figure, though it is still formatted.
    val isMonetarySavings = todaySavings >= 0.01 && !minimalSetup
    val monetaryValue = decFormatMoney.format(todaySavings)
    val currencySymbol = stringProvider.currencySymbol

    // Avoided amounts under 0.5 are hidden.
    val isCo2Savings = co2Avoidance >= 0.5
    val co2Value = WattConverter.toWeightUnit(co2Avoidance)

    return SavingsState(
            isMonetarySavings = isMonetarySavings,
            monetaryValue = monetaryValue,
            currencySymbol = currencySymbol,
            isCo2Savings = isCo2Savings,
            co2Label = co2Value,
            compensationValue = compensationValue,
            compensationText = compensationText,
            isDayToday = isDayToday
    )
}
