package de.telnevio.energy.login

/**
 * Singleton login state that LoginActivity answers with the logo fragment.
 */
object IdleState : LoginViewState()
