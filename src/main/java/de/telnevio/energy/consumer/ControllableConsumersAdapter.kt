/*
 * Lists controllable consumer devices with name, watts and icon, plus two status views computed
 * from isLoadState, operatingStatus and operatingMode. The indicator shows load, on or off, or
 * hides for NoData, and load state takes precedence over status. The mode view shows auto, or on
 * or off for manual mode, and hides with a "--" placeholder otherwise. Its colour and chevron are
 * grey under load and violet otherwise. Assigning devicesList or calling setDevices redraws all
 * rows, and taps flow from the holder's position through onClick to onItemClicked.
 */
package de.telnevio.energy.consumer

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.telnevio.apps.android.core.entity.ControllableConsumerDevice
import de.telnevio.apps.android.core.entity.DeviceSubCategory
import de.telnevio.apps.android.core.entity.OperatingMode
import de.telnevio.apps.android.core.entity.OperatingStatus
import de.telnevio.energy.R
import de.telnevio.energy.utils.WattConverter
import android.view.LayoutInflater

class ControllableConsumersAdapter :
    RecyclerView.Adapter<ControllableConsumerItemViewHolder>(),
    ControllableConsumerItemViewHolder.ClickListener {

    var onItemClicked: ((device: ControllableConsumerDevice) -> Unit)? = null

    /**
     * The property is public, so assigning it directly also triggers the full redraw that
     * setDevices relies on.
     */
    var devicesList: List<ControllableConsumerDevice> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setDevices(devices: List<ControllableConsumerDevice>) {
        devicesList = devices
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ControllableConsumerItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_controllable_consumer, parent, false)
        return ControllableConsumerItemViewHolder(view, this)
    }

    override fun getItemCount(): Int {
        return devicesList.size
    }

    override fun onBindViewHolder(holder: ControllableConsumerItemViewHolder, position: Int) {
        val consumerDevice: ControllableConsumerDevice = devicesList[position]

        holder.consumerName.text = consumerDevice.deviceName

        holder.consumerValue.text = WattConverter.toWattValue(consumerDevice.deviceConsumption)
        holder.consumerUnit.text = "W"


        // As an expression without else, this when must list every DeviceSubCategory; HEATINGROD
        // reuses the heat pump icon and UNKNOWN gets the third-party icon.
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

        // Load state wins: with isLoadState true the indicator always shows the load text and
        // icon, whatever operatingStatus holds.
        if(consumerDevice.isLoadState) {
            holder.indicatorMode.visibility = View.VISIBLE
            holder.indicatorMode.text =  holder.consumerMode.context.getString(R.string.consumer_control_load)
            holder.indicatorMode.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_consumer_load, 0, 0, 0)
        } else {
            // For NoData the indicator is hidden, and On and Off each set text, a start icon and
            // visibility again, so a recycled row never keeps the previous device's indicator.
            when(consumerDevice.operatingStatus) {
                OperatingStatus.On -> {
                    holder.indicatorMode.visibility = View.VISIBLE
                    holder.indicatorMode.text =  holder.consumerMode.context.getString(R.string.consumer_control_consumer_on)
                    holder.indicatorMode.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_consumer_on, 0, 0, 0)
                }
                OperatingStatus.Off -> {
                    holder.indicatorMode.visibility = View.VISIBLE
                    holder.indicatorMode.text = holder.consumerMode.context.getString(R.string.consumer_control_consumer_off)
                    holder.indicatorMode.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_consumer_off, 0, 0, 0)

                }
                OperatingStatus.NoData -> {
                    holder.indicatorMode.visibility = View.GONE
                }
                else -> {}
            }


        }


        // Both branches below can hide this view, so it is made visible again on every bind before
        // they run.
        holder.consumerMode.visibility = View.VISIBLE


        // A device under load gets grey text and a grey chevron, and any other device gets violet
        // ones, independent of the text chosen next.
        if(consumerDevice.isLoadState) {
            holder.consumerMode.setTextColor(ContextCompat.getColor(holder.consumerMode.context, R.color.warm_grey))
            holder.consumerMode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_down_gray, 0)
        } else {
            holder.consumerMode.setTextColor(ContextCompat.getColor(holder.consumerMode.context, R.color.sma_violet))
            holder.consumerMode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_down_violet, 0)
        }

        // Example: Manual with Off shows the off string, and Auto shows the auto string whatever
        // the status is; any other mode hides the view and assigns "--".
        holder.consumerMode.text =
            when (consumerDevice.operatingMode) {
                OperatingMode.Auto -> {
                    holder.consumerMode.context.getString(R.string.consumer_control_consumer_auto)
                }
                OperatingMode.Manual -> {
                    // Also an expression without else, so On, Off and NoData must be all of
                    // OperatingStatus; NoData hides the view and still needs a string result.
                    when(consumerDevice.operatingStatus) {
                        OperatingStatus.On -> {
                            holder.consumerMode.context.getString(R.string.consumer_control_consumer_on)
                        }
                        OperatingStatus.Off -> {
                            holder.consumerMode.context.getString(R.string.consumer_control_consumer_off)
                        }
                        OperatingStatus.NoData -> {
                            holder.consumerMode.visibility = View.GONE
                            "--"
                        }
                    }
                }
                else -> {
                    holder.consumerMode.visibility = View.GONE
                    "--"
                }

            }


    }

    /**
     * getOrNull turns NO_POSITION (-1) or a position past the end of a changed list into no
     * callback at all.
     */
    override fun onClick(position: Int) {
        devicesList.getOrNull(position)?.let { onItemClicked?.invoke(it) }
    }
}
