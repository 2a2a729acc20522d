/*
 * Signals no load running, so NewsFragment hides its progress bar.
 */
package de.telnevio.energy.news

object NewsIdleState : NewsViewState()
