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
                // adapterPosition can be RecyclerView.NO_POSITION (-1) while a layout update is
                // pending.
                onClickListener.onItemClicked(getChildViewHolder(view).adapterPosition, view)
            }
        }
    })
}
