/*
 * Closed hierarchy of login screen states, allowing exhaustive when checks.
 */
package de.telnevio.energy.login

sealed class LoginViewState
