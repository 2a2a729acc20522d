/*
 * Declares the sealed root type for every state the history LiveData carries.
 */
package de.telnevio.energy.dashboard.history

sealed class HistoryViewState
