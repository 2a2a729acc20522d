/*
 * Singleton profile state that makes ProfileFragment show its progress bar.
 */
package de.telnevio.energy.dashboard.liveenergy

object ProfileLoadingState : ProfileViewState()
