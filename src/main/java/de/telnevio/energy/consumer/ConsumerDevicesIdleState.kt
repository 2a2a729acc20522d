/*
 * Stateless singleton for the idle consumer-devices view state.
 */
package de.telnevio.energy.consumer

object ConsumerDevicesIdleState : ConsumerDevicesViewState()
