/*
 * Shared singleton state for a finished login or session resume.
 */
package de.telnevio.energy.login

object SuccessLoginState : LoginViewState()
