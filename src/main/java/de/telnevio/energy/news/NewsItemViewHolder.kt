/*
 * Holds one news row's image and title views for NewsAdapter to fill. Row taps are passed on as
 * adapter positions to a ClickListener, which NewsAdapter implements.
 */
package de.telnevio.energy.news

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_news.view.*

/**
 * Detail information about each spot in the [RecyclerView].
 * Used in [NewsAdapter].
 */
class NewsItemViewHolder(itemView: View, clickListener: ClickListener) :
    RecyclerView.ViewHolder(itemView) {

    val background: ImageView = itemView.newsBackgroundImageView
    val titleText: TextView = itemView.newsTitleTextView

    init {
        itemView.setOnClickListener {
            // This may be NO_POSITION during layout changes; NewsAdapter.onClick ignores that
            // value.
            clickListener.onClick(adapterPosition)
        }
    }

    interface ClickListener {
        fun onClick(position: Int)
    }
}
