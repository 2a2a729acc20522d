/*
 * Lists plain consumer devices in a RecyclerView, one row per device with its name, its
 * consumption in watts and a category icon. Calling setDevices replaces the whole list, and the
 * property setter redraws every row. A tap on a row reaches onClick as a position from the view
 * holder, and the adapter maps that position to a device for onItemClicked. The rows reuse the
 * controllable-consumer layout, but their mode and indicator views stay hidden.
 */
package de.telnevio.energy.consumer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.telnevio.apps.android.core.entity.ConsumerDevice
import de.telnevio.apps.android.core.entity.DeviceSubCategory
import de.telnevio.energy.R
import de.telnevio.energy.utils.WattConverter

class ConsumersAdapter :
    RecyclerView.Adapter<ConsumerItemViewHolder>(),
    ConsumerItemViewHolder.ClickListener {

    /**
     * Stays null until a caller assigns it, and while null, taps on rows do nothing.
     */
    var onItemClicked: ((device: ConsumerDevice) -> Unit)? = null

    private var devicesList: List<ConsumerDevice> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    fun setDevices(devices: List<ConsumerDevice>) {
        devicesList = devices
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsumerItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_controllable_consumer, parent, false)
            // The holder gets this adapter as its click listener, so taps come back here as
            // positions.
            return ConsumerItemViewHolder(view, this)
    }

    override fun getItemCount(): Int {
        return devicesList.size
    }

    override fun onBindViewHolder(holder: ConsumerItemViewHolder, position: Int) {
        val consumerDevice: ConsumerDevice = devicesList[position]

        holder.consumerName.text = consumerDevice.deviceName

        // The unit is a fixed "W" label in its own view, so toWattValue supplies only the number
        // text.
        holder.consumerValue.text = WattConverter.toWattValue(consumerDevice.deviceConsumption)
        holder.consumerUnit.text = "W"


        // The when is an expression with no else, so it must cover every DeviceSubCategory and
        // fails to compile when one is added; HEATINGROD shares the heat pump icon.
        val imageResource = when (consumerDevice.deviceType) {
            DeviceSubCategory.DISHWASHER -> ContextCompat.getDrawable(holder.consumerType.context, R.drawable.ic_dishwaser)
            DeviceSubCategory.DIRECTCOMMUNICATION -> ContextCompat.getDrawable(holder.consumerType.context, R.drawable.ic_direct_communication)
            DeviceSubCategory.HEATPUMP -> ContextCompat.getDrawable(holder.consumerType.context, R.drawable.ic_heat_pump)
            DeviceSubCategory.HEATINGROD -> ContextCompat.getDrawable(holder.consumerType.context, R.drawable.ic_heat_pump)
            DeviceSubCategory.METERINGONLY -> ContextCompat.getDrawable(holder.consumerType.context, R.drawable.ic_energy_monitor)
            DeviceSubCategory.USERDEFINED -> ContextCompat.getDrawable(holder.consumerType.context, R.drawable.ic_self_config)
            DeviceSubCategory.WASHINGMACHINE -> ContextCompat.getDrawable(holder.consumerType.context, R.drawable.ic_washng_machine)
            DeviceSubCategory.UNKNOWN -> ContextCompat.getDrawable(holder.consumerType.context, R.drawable.ic_third_party_evc)
        }

        holder.consumerType.setImageDrawable(imageResource)

        // This shared layout carries the mode and indicator views that only the controllable list
        // fills, so they are hidden here.
        holder.consumerMode.visibility = View.GONE
        holder.indicatorMode.visibility =  View.GONE


    }

    /**
     * The position comes from the holder at click time; a tap without one (a layout pass is
     * pending) is ignored.
     */
    override fun onClick(position: Int) {
        devicesList.getOrNull(position)?.let { onItemClicked?.invoke(it) }
    }

}
