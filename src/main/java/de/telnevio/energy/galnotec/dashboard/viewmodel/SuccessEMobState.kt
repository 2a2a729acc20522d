package de.telnevio.energy.galnotec.dashboard.viewmodel
