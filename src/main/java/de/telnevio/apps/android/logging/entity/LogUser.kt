/*
 * Names a log's user; noUser returns one shared instance for logs without a login.
 */
package de.telnevio.apps.android.logging.entity

internal data class LogUser(val userID: String) {

    companion object {
        private val NO_USER = LogUser("WITHOUT_LOGIN")

        val noUser
            get() = NO_USER
    }

}
