package de.telnevio.energy.news

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.LoadRequestBuilder

import de.telnevio.apps.android.core.entity.News
import de.telnevio.energy.R

/**
 * RecyclerView adapter for news.
 * Link [newsList] with layout [R.layout.item_news] with the help of RecyclerView.
 */
class NewsAdapter : RecyclerView.Adapter<NewsItemViewHolder>(), NewsItemViewHolder.ClickListener {
    /**
     * Every assignment replaces the whole list and redraws all rows through this setter. setNews
     * is the only writer.
     */
    private var newsList: List<News> = listOf()
        set(value) {
            field = value
            // Without this the RecyclerView keeps the old item count and stale rows.
            notifyDataSetChanged()
        }
    var onItemClicked: ((News) -> Unit)? = null

    /**
     * Replaces the shown news and refreshes the list.
     * @param [news] the list of News you want to pass to [RecyclerView].
     */
    fun setNews(news: List<News>) {
        this.newsList = news
    }

    /**
     * We return the layout for RecyclerView's one cell in the list.
     * @param [parent] RecyclerView.
     * @param [viewType] type of the cell on RecyclerView.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) =
        NewsItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_news, parent, false), this
        )

    /**
     * Gets the number of items [newsList].
     */
    override fun getItemCount(): Int =
        newsList.size

    /**
     * To show data in your item views, you write onBindViewHolder(ViewHolder, int) in Adapter.
     * @param [holder] - is your ViewHolder that needs to be updated to represent the contents of
     * the item at the given position in the data set.
     * @param [position] - the position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: NewsItemViewHolder, position: Int) {
        // A new image load starts on every bind, so a recycled row gets the picture for its
        // current position.
        newsList[position].let {
            holder.titleText.text = it.title
            val background = holder.background
            val loader = Coil.imageLoader(background.context)
            val request = LoadRequestBuilder(background.context)
                .data(it.pictureUrl)
                .target(background)
                .apply {
                    crossfade(true)
                    // If the picture fails to load, the background shows this color instead.
                    error(R.color.sma_text_primary)
                }
                .build()
            loader.execute(request)
        }
    }

    /**
     * Passes the clicked news item to [onItemClicked].
     */
    override fun onClick(position: Int) {
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // Clicks do nothing until onItemClicked has been set.
        onItemClicked?.let { it(newsList[position]) }
    }
}
