package de.telnevio.energy.settings

/** Represents tariff field state */
sealed class TariffFieldState
