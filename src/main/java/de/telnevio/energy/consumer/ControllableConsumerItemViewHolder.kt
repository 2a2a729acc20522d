/*
 * Holds the views of one controllable-consumer row and reports taps on the whole row to a
 * ClickListener as the row's adapter position.
 */
package de.telnevio.energy.consumer

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.telnevio.energy.R

class ControllableConsumerItemViewHolder(
    itemView: View,
    clickListener: ClickListener
) : RecyclerView.ViewHolder(itemView) {

    val consumerName: TextView = itemView.findViewById(R.id.consumerNameTextView)
    val consumerValue: TextView = itemView.findViewById(R.id.consumerValueTextView)
    val consumerUnit: TextView = itemView.findViewById(R.id.consumerNameUnitTextView)
    val consumerType: ImageView = itemView.findViewById(R.id.consumerImageView)
    val consumerMode: TextView = itemView.findViewById(R.id.consumerModeTextView)
    /**
     * The view with id indicatorContainer must be a TextView, or the typed lookup throws when the
     * holder is built.
     */
    val indicatorMode: TextView = itemView.findViewById(R.id.indicatorContainer)

    interface ClickListener {
        fun onClick(position: Int)
    }

    init {
        itemView.setOnClickListener {
            // Sends adapterPosition, which is RecyclerView.NO_POSITION (-1) while a layout pass is
            // pending; the listener has to handle that value.
            clickListener.onClick(adapterPosition)
        }
    }
}
