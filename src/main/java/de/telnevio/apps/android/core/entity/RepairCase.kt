/*
 * Plain class linking an id and a message to a list of steps; equality is by reference.
 */
package de.telnevio.apps.android.core.entity

class RepairCase(val id: Int, val message: String, val steps: List<RepairStep>)
