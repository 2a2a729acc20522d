/*
 * Callback that receives a clicked list item's adapter position and its view, as called by
 * RecyclerView.addOnItemClickListener.
 */
package de.telnevio.energy.extension

import android.view.View

interface OnItemClickListener {
    fun onItemClicked(position: Int, view: View)
}
