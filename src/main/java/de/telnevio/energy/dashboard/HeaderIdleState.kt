/*
 * Data-free singleton case of the sealed HeaderViewState hierarchy.
 */
package de.telnevio.energy.dashboard

object HeaderIdleState : HeaderViewState()
