/*
 * Signals a load in progress, so NewsFragment shows its progress bar.
 */
package de.telnevio.energy.news

object NewsLoadingState: NewsViewState()
