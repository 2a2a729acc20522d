/*
 * Interface that reports whether the internet and the inverter can be reached.
 */
package de.telnevio.apps.android.core

interface Connectivity {
    fun isConnectedToInternet(): Boolean
    fun isConnectedToInverter(): Boolean
}
