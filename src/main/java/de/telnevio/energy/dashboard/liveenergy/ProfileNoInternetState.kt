/*
 * Singleton no-internet profile state; ProfileFragment leaves its views unchanged for it.
 */
package de.telnevio.energy.dashboard.liveenergy

object ProfileNoInternetState : ProfileViewState()
