/*
 * Holds one step's image string, description and message; equality is by reference.
 */
package de.telnevio.apps.android.core.entity

class RepairStep(val image: String, val description: String, val message: String)
