package de.telnevio.energy.dashboard

// indicates that no plants are existing
object CurrentNoPlantsState : CurrentPlantViewState()
