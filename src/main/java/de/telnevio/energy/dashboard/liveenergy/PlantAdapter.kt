/*
 * Shows a fixed list of plant details in a RecyclerView, one item_plant row per plant.
 * onCreateViewHolder inflates a row, and onBindViewHolder passes the plant at that position to the
 * holder's bind. bind fills in the name, city and country, and peak capacity, then applies the
 * selection styling.
 */
package de.telnevio.energy.dashboard.liveenergy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.telnevio.apps.android.core.entity.PlantDetails
import de.telnevio.energy.R
import de.telnevio.energy.utils.WattConverter
import kotlinx.android.synthetic.main.item_plant.view.*

class PlantAdapter(private val list: List<PlantDetails>) :
    RecyclerView.Adapter<PlantAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Passing false leaves attaching the row to RecyclerView, while the parent still supplies
        // the layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_plant, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(plant: PlantDetails) {
            itemView.itemPlantNameTextView.text = plant.plantInstallation.plantName
            itemView.itemPlantLocationTextView.text =
                "${plant.plantLocation.plantAddress.plantCity}, ${plant.plantLocation.plantAddress.plantCountryName}"

            // A NaN maximum DC input is shown as "- Wp" instead of a converted figure; otherwise
            // WattConverter supplies the number and unit pair.
            val capacityString = if (plant.plantInstallation.plantDcPowerInputMax.isNaN()) {
                Pair("-", "Wp")
            } else {
                WattConverter.toWattPeakUnit(plant.plantInstallation.plantDcPowerInputMax)
            }
            itemView.itemPlantConsumptionTextView.text =
                "${capacityString.first} ${capacityString.second}"

            // The selected row gets the highlighted arrow and a violet name, and other rows get
            // the plain arrow and the primary colour. Both branches set both values because a
            // recycled holder keeps whatever the previous plant left.
            val textColor: Int = if (plant.isSelected) {
                itemView.arrowImageView.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_arrow_right_highlighted))
                ContextCompat.getColor(itemView.context, R.color.sma_violet)
            } else {
                itemView.arrowImageView.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_arrow_right))
                ContextCompat.getColor(itemView.context, R.color.sma_text_primary)
            }
            itemView.itemPlantNameTextView.setTextColor(textColor)
        }
    }
}
