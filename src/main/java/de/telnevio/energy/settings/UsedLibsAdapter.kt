package de.telnevio.energy.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.telnevio.energy.R

/** Recycler adapter for a list of libraries for used layout. */
internal class UsedLibsAdapter(private val dataList: List<UsedLibsItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view-type ids returned by getItemViewType; any value other than LICENCE_TYPE
     * falls through to the library layout.
     */
    private val LICENCE_TYPE = 1
    private val LIBRARY_TYPE = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == LICENCE_TYPE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_settings_license, parent, false)
            holder = LicenseViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_settings_lib, parent, false).apply {
                    setTag(R.layout.item_settings_lib)
                }
            holder = LibraryViewHolder(view)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        if (holder.itemViewType == LICENCE_TYPE) {
            (holder as LicenseViewHolder).licenceName.text = item.text
        } else {
            val libHolder = holder as LibraryViewHolder
            libHolder.libName.text = item.text
            libHolder.copyright.text = item.copyright
            // Each tap flips isExpanded, turns the arrow by 180 degrees and shows or hides
            // textCopyright to match; two taps bring the arrow back to its starting angle (0 ->
            // 180 -> 360).
            libHolder.itemView.setOnClickListener {
                item.isExpanded = !item.isExpanded
                val view = libHolder.itemView.findViewById<ImageView>(R.id.itemArrowImageView)
                view.rotation = view.rotation + 180
                val textView = libHolder.itemView.findViewById<TextView>(R.id.textCopyright)
                textView.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (dataList[position].isLicense) LICENCE_TYPE else LIBRARY_TYPE
    }

    class LicenseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val licenceName: TextView = itemView.findViewById(R.id.textLicense)
    }

    class LibraryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val libName: TextView = itemView.findViewById(R.id.textLib)
        val copyright: TextView = itemView.findViewById(R.id.textCopyright)
    }
}
