/*
 * Field state for a field left holding a parseable number below its bound.
 */
package de.telnevio.energy.settings

class IsNotFocusedAndNotValid(
    val text: String,
    val id: Int,
    val emptyValueId: Int
) : TariffFieldState()
