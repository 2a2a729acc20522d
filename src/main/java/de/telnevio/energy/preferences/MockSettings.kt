/*
 * Exposes a read-only mock-mode flag together with a JSON string.
 */
package de.telnevio.energy.preferences

interface MockSettings {
    val useMock: Boolean

    val json: String
}
