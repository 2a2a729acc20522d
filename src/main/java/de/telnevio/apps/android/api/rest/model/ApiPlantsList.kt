/*
 * Wraps the JSON "plants" array; the list itself may be null.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiPlantsList(@SerializedName("plants") val plantsList: List<ApiPlant>?)
