package de.telnevio.energy.settings

/** Represents tariff field state */
internal sealed class TariffFieldState
