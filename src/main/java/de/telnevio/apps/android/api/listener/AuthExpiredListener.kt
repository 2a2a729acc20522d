/*
 * Callback contract with one no-argument method signalling that authentication expired.
 */
package de.telnevio.apps.android.api.listener

interface AuthExpiredListener {

    fun authExpired()
}
