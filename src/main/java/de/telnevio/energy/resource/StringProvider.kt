/*
 * Supplies localized texts such as error messages, surplus and deficit labels, saving-fact words,
 * currency symbol and distance unit, so callers like SettingsViewModel can build labels without
 * holding a Context.
 */
package de.telnevio.energy.resource

interface StringProvider {
    fun getNoInternet(): String
    fun getServerError(): String
    fun getApiError(): String
    fun getDeficit(): String
    fun getDeficitText(): String
    fun getSurplus(): String
    fun getSurplusText(): String
    fun getCurrencySymbol(): String
    fun getTree(): String
    fun getTrees(): String
    fun getKmInCar(): String
    fun getFlight(): String
    fun getFlights(): String
    fun getDistanceUnit(): String
    fun getSimulationError(): String
    fun getLastUpdate(): String
    fun getTimeSinceNow(): String
    fun getQrParsingError(): String
}
