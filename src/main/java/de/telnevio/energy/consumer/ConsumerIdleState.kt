/*
 * View state that makes the consumer screen hide its consumption progress bar.
 */
package de.telnevio.energy.consumer

object ConsumerIdleState : ConsumerViewState()
