package de.telnevio.energy.login

/**
 * Login view state that holds an error message text.
 */
class ErrorState(val message: String) : LoginViewState()
