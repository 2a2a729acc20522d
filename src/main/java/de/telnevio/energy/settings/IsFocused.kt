/*
 * Field state emitted when a tariff field gains focus, carrying its text and ids.
 */
package de.telnevio.energy.settings

class IsFocused(
    val text: String,
    val id: Int,
    val emptyValueId: Int
) : TariffFieldState()
