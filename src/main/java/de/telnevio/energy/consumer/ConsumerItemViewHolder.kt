/*
 * Holds one consumer row's views, each looked up once by id, and passes a tap anywhere on the row
 * to a ClickListener as the row's adapter position.
 */
package de.telnevio.energy.consumer

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.telnevio.energy.R

class ConsumerItemViewHolder(itemView: View, clickListener: ClickListener) : RecyclerView.ViewHolder(itemView) {

    val consumerName: TextView = itemView.findViewById(R.id.consumerNameTextView)
    val consumerValue: TextView = itemView.findViewById(R.id.consumerValueTextView)
    val consumerUnit: TextView = itemView.findViewById(R.id.consumerNameUnitTextView)
    val consumerType: ImageView = itemView.findViewById(R.id.consumerImageView)
    val consumerMode: TextView = itemView.findViewById(R.id.consumerModeTextView)
    val indicatorMode: TextView = itemView.findViewById(R.id.indicatorContainer)

    interface ClickListener {
        fun onClick(position: Int)
    }

    init {
        itemView.setOnClickListener {
            // The position is read at click time, so it reflects moves since binding; RecyclerView
            // reports NO_POSITION (-1) while the row is being removed.
            clickListener.onClick(adapterPosition)
        }
    }

}
