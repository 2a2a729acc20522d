/*
 * Reads the mock switch and the mock JSON from SharedPreferences, returning false and an empty
 * string when MockingActivity has not yet written the "use_mock" and "json" keys.
 */
package de.telnevio.energy.mock

import android.content.SharedPreferences

import de.telnevio.energy.preferences.MockSettings

class MockSettingsImpl(private val prefs: SharedPreferences) : MockSettings {

    companion object {
        const val USE_MOCK = "use_mock"
        const val JSON = "json"
    }

    override val useMock: Boolean
        get() = prefs.getBoolean(USE_MOCK, false)

    override val json: String
        get() = prefs.getString(JSON, null).orEmpty()
}
