package de.telnevio.energy.settings

/** Represents state of the tariffs view */
sealed class TariffsState
