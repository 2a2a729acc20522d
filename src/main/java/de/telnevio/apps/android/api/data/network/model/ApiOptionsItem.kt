/*
 * Holds a single optional message, which is null unless a value is supplied.
 */
package de.telnevio.apps.android.api.data.network.model

class ApiOptionsItem(val message: String? = null)
