/*
 * Documents state that carries the received content as one string.
 */
package de.telnevio.energy.settings

class DocumentsReceivedState(
    val content: String
) : DocumentsState()
