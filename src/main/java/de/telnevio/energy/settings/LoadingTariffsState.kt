/*
 * Tariffs state that getTariffs posts before the fetch finishes.
 */
package de.telnevio.energy.settings

object LoadingTariffsState : TariffsState()
