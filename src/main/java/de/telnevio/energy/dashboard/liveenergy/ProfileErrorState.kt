/*
 * Profile view state carrying a message; ProfileFragment does not display it.
 */
package de.telnevio.energy.dashboard.liveenergy

class ProfileErrorState(val message: String) : ProfileViewState()
