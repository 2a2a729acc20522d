/*
 * Stateless singleton signalling that consumer devices are loading.
 */
package de.telnevio.energy.consumer

object ConsumerDevicesLoadingState : ConsumerDevicesViewState()
