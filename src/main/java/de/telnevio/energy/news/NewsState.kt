/*
 * Carries the loaded news; NewsFragment hides the progress bar and passes the list to NewsAdapter.
 */
package de.telnevio.energy.news

import de.telnevio.apps.android.core.entity.News

class NewsState(val newsList: List<News>) : NewsViewState()
