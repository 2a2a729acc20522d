/*
 * Pairs a consumer id with its type, both required strings.
 */
package de.telnevio.apps.android.core.entity

data class ProjectConsumer(
    val consumerId: String,
    val consumerType: String
)
