/*
 * Answers is24HourFormat from the system time setting for the given Context, using Android's
 * DateFormat.
 */
package de.telnevio.energy.resource

import android.content.Context
import android.text.format.DateFormat

class SystemPrefsProviderImpl(
    private val context: Context
) : SystemPrefsProvider {
    override fun is24HourFormat() =
        DateFormat.is24HourFormat(context)
}
