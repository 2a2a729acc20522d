/*
 * Wraps a list of News items; as a plain class it compares by identity.
 */
package de.telnevio.apps.android.core.entity

class NewsFeed(
    val newsList: List<News>,
)
