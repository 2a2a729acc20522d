/*
 * Upload modes. The constants are lowercase, so Gson matches them to JSON strings by their exact
 * names.
 */
package de.telnevio.apps.android.api.rest.model

enum class Upload {
    once, regular, none
}
