/*
 * Sealed root for connecting view states, so a when over them can be checked for exhaustiveness.
 */
package de.telnevio.energy.consumer

sealed class ConnectingToConsumerDevicesViewState
