/*
 * Product error record whose properties carry no @SerializedName, so keys must match names.
 */
package de.telnevio.apps.android.api.rest.model

class ApiProductError(val name: String?, val description: String?, val errorId: Int?)
