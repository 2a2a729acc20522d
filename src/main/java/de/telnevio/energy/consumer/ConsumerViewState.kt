/*
 * Sealed root for consumer view states, such as ConsumerState.
 */
package de.telnevio.energy.consumer

sealed class ConsumerViewState
