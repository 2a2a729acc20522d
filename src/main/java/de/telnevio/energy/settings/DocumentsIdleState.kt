/*
 * Documents state with no data, distinct from the loading and received states.
 */
package de.telnevio.energy.settings

object DocumentsIdleState : DocumentsState()
