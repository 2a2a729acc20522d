package de.telnevio.energy.mock

/**
 * Contains the plant details.
 *
 * @param status Plant status.
 * @param plantId Plant ID.
 * @param plantName Plant name.
 * @param plantDescription Plant description.
 */
internal class ApiPlant(
    val status: String?,
    val plantId: String?,
    val plantName: String?,
    val plantDescription: String?
)
