/*
 * Common sealed parent for the profile screen's loading, content, error and no-internet states.
 */
package de.telnevio.energy.dashboard.liveenergy

sealed class ProfileViewState
