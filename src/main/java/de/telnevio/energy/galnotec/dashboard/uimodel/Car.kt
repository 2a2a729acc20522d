package de.telnevio.energy.galnotec.dashboard.uimodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.telnevio.energy.R

/**
 * The car at the charger as the e-mobility header and charging control show it: its type (which
 * picture and name) and its charging state.
 */
object Car {

    /** Declared in the order of the HeaderView carType attribute (0 GENERIC, 1 AUDI). */
    enum class Type(@StringRes val carName: Int) {
        GENERIC(R.string.galnotec_car_generic),
        AUDI(R.string.galnotec_car_audi);

        @DrawableRes
        fun stateImg(state: State): Int = R.drawable.img_car

        companion object {
            operator fun get(index: Int): Type = values()[index]
        }
    }

    /**
     * The charging state; text is the header's info line (formatted with the car name), buttonText
     * the load-mode button's title. connected and isSwitchFast come from the charger.
     */
    sealed class State(@StringRes val text: Int, @StringRes val buttonText: Int) {
        var connected: Boolean = false
        var isSwitchFast: Boolean = false

        class Error(val message: String) :
            State(R.string.galnotec_status_not_charging_car, R.string.galnotec_change_charging_mode_button_title)

        object NotCharging : State(R.string.galnotec_status_not_charging_car, R.string.galnotec_charging_mode_stop)

        object ChargingPV : State(R.string.galnotec_status_charging_car, R.string.galnotec_charging_mode_pv)

        object ChargingForecast : State(R.string.galnotec_status_charging_car, R.string.galnotec_charging_mode_target)

        object ChargingFast : State(R.string.galnotec_status_charging_car, R.string.galnotec_charging_mode_fast)
    }
}
