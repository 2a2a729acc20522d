/*
 * Sealed root of the loading, idle and feed states that NewsViewModel publishes.
 */
package de.telnevio.energy.news

sealed class NewsViewState
