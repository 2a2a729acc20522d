/*
 * Answers StringProvider from Android resources and the default locale list. Most methods read one
 * string resource through the held Context, so they follow that Context's locale on each call. The
 * currency symbol and distance unit come instead from the first entry of
 * LocaleListCompat.getDefault(), not from the Context. These two can therefore differ from the
 * resource language when the two settings disagree.
 */
package de.telnevio.energy.resource

import android.content.Context

import androidx.core.os.LocaleListCompat

import de.telnevio.energy.R
import de.telnevio.energy.galnotec.extension.getDistanceUnit

import java.util.Currency
import java.util.Locale

class StringProviderImpl(
    private val context: Context
): StringProvider {

    override fun getNoInternet(): String = context.getString(R.string.general_no_internet)

    override fun getServerError(): String = context.getString(R.string.general_server_error)

    override fun getApiError(): String = context.getString(R.string.general_api_error)

    override fun getDeficit(): String = context.getString(R.string.live_energy_deficit)

    override fun getDeficitText(): String = context.getString(R.string.live_energy_deficit_subheadline)

    override fun getSurplus(): String = context.getString(R.string.live_energy_surplus)

    override fun getSurplusText(): String = context.getString(R.string.live_energy_surplus_subheadline)

    /**
     * Uses the first preferred locale, or the US one when there is none. Currency.getInstance
     * needs that locale to carry a country, or it throws IllegalArgumentException.
     */
    override fun getCurrencySymbol(): String =
        Currency.getInstance(LocaleListCompat.getDefault()[0] ?: Locale.US).symbol

    /**
     * Singular and plural forms are separate resources, and the caller chooses between them.
     */
    override fun getTree(): String = context.getString(R.string.live_energy_saving_fact_tree)

    override fun getTrees(): String = context.getString(R.string.live_energy_saving_fact_trees)

    override fun getKmInCar(): String = context.getString(R.string.live_energy_saving_fact_km_with_car)

    override fun getFlight(): String = context.getString(R.string.live_energy_saving_fact_long_flight)

    override fun getFlights(): String = context.getString(R.string.live_energy_saving_fact_long_flights)

    /**
     * Asks the getDistanceUnit extension for the unit of the first preferred locale.
     * SettingsViewModel appends the result to "kWh/100".
     */
    override fun getDistanceUnit(): String =
        LocaleListCompat.getDefault()[0].getDistanceUnit()

    override fun getSimulationError(): String =
        context.getString(R.string.simulation_general_error)

    override fun getLastUpdate(): String = context.getString(R.string.live_energy_last_update)

    override fun getTimeSinceNow(): String = context.getString(R.string.time_since_now)

    override fun getQrParsingError(): String = context.getString(R.string.qr_not_able_to_parse)
}
