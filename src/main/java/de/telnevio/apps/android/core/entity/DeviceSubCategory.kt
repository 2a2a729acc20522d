/*
 * Lists the fixed subcategories a device can be classed under.
 */
package de.telnevio.apps.android.core.entity

enum class DeviceSubCategory {
    UNKNOWN,
    WASHINGMACHINE,
    DISHWASHER,
    USERDEFINED,
    METERINGONLY,
    HEATPUMP,
    HEATINGROD,
    DIRECTCOMMUNICATION,
}
