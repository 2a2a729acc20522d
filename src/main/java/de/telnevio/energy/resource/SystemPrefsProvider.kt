/*
 * Reports whether the device is set to use a 24-hour clock.
 */
package de.telnevio.energy.resource

interface SystemPrefsProvider {
    fun is24HourFormat(): Boolean
}
