package de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.plantcreation

import qd.b_2

/**
 * The property cultureName is stored under the annotated key "creatorUserCulture". Renaming the
 * property does not change that key.
 */
data class ApiPlantOwnerDataParams(
    @b_2("email") val email: String,
    @b_2("inviteUser") val inviteUser: Boolean,
    @b_2("roleId") val roleId: Int,
    @b_2("firstName") val firstName: String,
    @b_2("lastName") val lastName: String,
    @b_2("creatorUserCulture") val cultureName: String,
)
