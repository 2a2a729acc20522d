/*
 * Sealed parent shared by SavingsIdleState and SavingsState.
 */
package de.telnevio.energy.dashboard.liveenergy

sealed class SavingsViewState
