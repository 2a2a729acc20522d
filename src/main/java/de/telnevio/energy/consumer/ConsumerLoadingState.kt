/*
 * View state that makes the consumer screen show its consumption progress bar.
 */
package de.telnevio.energy.consumer

object ConsumerLoadingState : ConsumerViewState()
