/*
 * Field state for a tariff field that lost focus with acceptable text.
 */
package de.telnevio.energy.settings

object IsNotFocused : TariffFieldState()
