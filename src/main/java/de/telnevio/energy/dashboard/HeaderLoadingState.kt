/*
 * Singleton HeaderViewState case with no payload, one instance app-wide.
 */
package de.telnevio.energy.dashboard

object HeaderLoadingState : HeaderViewState()
