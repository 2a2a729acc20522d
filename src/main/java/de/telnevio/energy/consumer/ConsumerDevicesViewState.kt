/*
 * Sealed root that the idle, loading and loaded consumer-devices states extend.
 */
package de.telnevio.energy.consumer

sealed class ConsumerDevicesViewState
