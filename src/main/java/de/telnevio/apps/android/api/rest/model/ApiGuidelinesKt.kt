/*
 * Turns the guidelines payload into the core Guidelines entity and gives every missing value a
 * default.
 */
@file:JvmName("ApiGuidelinesKt")

package de.telnevio.apps.android.api.rest.model

import de.telnevio.apps.android.core.entity.Guidelines
import de.telnevio.apps.android.core.entity.RepairCase
import de.telnevio.apps.android.core.entity.RepairStep

fun ApiGuidelines.map(): Guidelines {
    // A missing product gives productId 0 and an empty name. Missing actions or steps give empty
    // lists. Case ids are list positions plus one, so actions [a, b] become cases 1 and 2.
    return Guidelines(
        productId = this.product?.productId ?: 0,
        productName = this.product?.name ?: "",
        repairCases = this.actions?.mapIndexed { index: Int, action: ApiAction ->
            RepairCase(
                id = index + 1,
                message = action.message ?: "",
                steps = action.steps?.map {
                    // A null image, description or message on a step becomes an empty string.
                    RepairStep(
                        image = it.image ?: "",
                        description = it.description ?: "",
                        message = it.message ?: ""
                    )
                } ?: listOf()
            )
        } ?: listOf()
    )
}
