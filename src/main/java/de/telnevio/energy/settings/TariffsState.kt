package de.telnevio.energy.settings

/** Represents state of the tariffs view */
internal sealed class TariffsState
