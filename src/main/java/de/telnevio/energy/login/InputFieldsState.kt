package de.telnevio.energy.login

/**
 * Singleton login state that tells LoginActivity to show the input fields.
 */
object InputFieldsState : LoginViewState()
