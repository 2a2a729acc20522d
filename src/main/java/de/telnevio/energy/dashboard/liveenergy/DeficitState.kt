/*
 * Surplus/deficit state with a value pair, texts, a colour and an image; show goes to the parent.
 */
package de.telnevio.energy.dashboard.liveenergy

class DeficitState(val value: Pair<String, String>, val title: String, val text: String, val color: Int, val image: Int, show: Boolean) : SurplusDeficitViewState(show)
