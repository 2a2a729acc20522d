/*
 * Published when a call fails with reason NO_INTERNET.
 */
package de.telnevio.energy.login

object NoInternetState : LoginViewState()
