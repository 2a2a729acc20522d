/*
 * Holds one optional message, which is null when the object is constructed without arguments.
 */
package de.telnevio.apps.android.api.rest.model

class ApiOptionsItem(
  val message: String? = null
)
