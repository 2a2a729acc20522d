package de.telnevio.energy.extension

import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addOnItemClickListener(onClickListener: OnItemClickListener) {
    addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewDetachedFromWindow(view: View) {
            view.setOnClickListener(null)
        }

        // Set on attach and cleared on detach, so recycled rows never keep a stale listener.
        override fun onChildViewAttachedToWindow(view: View) {
            view.setOnClickListener {
                // A tap while a layout update is pending has no adapter position and is ignored.
                val position = getChildViewHolder(view).adapterPosition
                if (position != RecyclerView.NO_POSITION) onClickListener.onItemClicked(position, view)
            }
        }
    })
}
