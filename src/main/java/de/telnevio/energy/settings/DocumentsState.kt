/*
 * Closed root of the loading, idle and received document states.
 */
package de.telnevio.energy.settings

sealed class DocumentsState
