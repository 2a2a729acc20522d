/*
 * Describes one charging state: flags, mode, charged and remaining energy, optional start and end
 * times, and the health of charger and car. Health values can be ranked with < and > through
 * compareTo.
 */
package de.telnevio.apps.android.core.entity

import org.threeten.bp.LocalDateTime

data class GalnoTec(
        val charging: Boolean,
        val mode: Mode,
        val connected: Boolean,
        val disconnectOnFull: Boolean,
        val energyCharged: Float,
        val energyToBeCharged: Float,
        val start: LocalDateTime?,
        val homeManagerEnd: LocalDateTime?,
        val plannedEnd: LocalDateTime?,
        val isSwitchFast: Boolean,
        val chargerHealth: Health,
        val carHealth: Health
) {

    sealed class Mode {
        object NONE : Mode()
        object FAST : Mode()
        object PV : Mode()
        object FORECAST : Mode()
        class ERROR(val message: String) : Mode()
        object WARNING : Mode()
        object UNKNOWN : Mode()
    }

    sealed class Health {
        object OK : Health()
        object WARNING : Health()
        object UNKNOWN : Health()

        class ERROR(val type: Type, val message: String) : Health() {

            /**
             * Declaration order sets how compareTo ranks two ERROR values.
             */
            enum class Type {
                ALARM, COMMUNICATION, OFF
            }
        }

        /**
         * Ranks ERROR above WARNING, WARNING above OK, and OK above UNKNOWN, ignoring the message.
         * Two ERRORs follow Type order, so ERROR(OFF, "a") > ERROR(ALARM, "b") is true. The outer
         * when covers all four cases, so no else is needed.
         */
        operator fun compareTo(other: Health): Int = when (this) {
            is ERROR -> {
                when (other) {
                    is ERROR -> type.compareTo(other.type)
                    else -> 1
                }
            }
            WARNING -> when (other) {
                is ERROR -> -1
                WARNING -> 0
                else -> 1
            }
            OK -> when (other) {
                is ERROR -> -1
                WARNING -> -1
                UNKNOWN -> 1
                OK -> 0
            }
            UNKNOWN -> when (other) {
                is ERROR -> -1
                WARNING -> -1
                UNKNOWN -> 0
                OK -> -1
            }
        }
    }
}
