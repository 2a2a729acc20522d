/*
 * Lists the kinds an inverter can be classed as.
 */
package de.telnevio.apps.android.core.entity

enum class InverterType {
    PV,
    Battery,
    Hybrid,
    Unknown
}
