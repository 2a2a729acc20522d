/*
 * Closed root of the log upload permission states shown to the view.
 */
package de.telnevio.energy.settings

sealed class LogsPermissionViewState
