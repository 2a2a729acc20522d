package de.telnevio.energy.login

/**
 * Singleton login state for which LoginActivity changes nothing on screen.
 */
object LoadingState : LoginViewState()
