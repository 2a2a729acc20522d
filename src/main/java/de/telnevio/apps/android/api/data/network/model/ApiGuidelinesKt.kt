/*
 * Turns the guideline network model into the core Guidelines entity by building numbered repair
 * cases from the actions.
 */
@file:JvmName("ApiGuidelinesKt")

package de.telnevio.apps.android.api.data.network.model

import de.telnevio.apps.android.core.entity.Guidelines
import de.telnevio.apps.android.core.entity.RepairCase
import de.telnevio.apps.android.core.entity.RepairStep

/**
 * Each repair case id is its list position plus one, so the first action gets id 1. Null actions
 * or steps give empty lists.
 */
fun ApiGuidelines.map() = Guidelines(
    productId = product?.productId ?: 0,
    productName = product?.name ?: "",
    repairCases = actions?.mapIndexed { index, item ->
        RepairCase(
            id = index + 1,
            message = item.message ?: "",
            steps = item.steps?.map {
                // Each missing image, description or message becomes an empty string.
                RepairStep(
                    image = it.image ?: "",
                    description = it.description ?: "",
                    message = it.message ?: ""
                )
            } ?: listOf()
        )
    } ?: listOf()
)
