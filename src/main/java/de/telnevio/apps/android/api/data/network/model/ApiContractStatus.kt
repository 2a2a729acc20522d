/*
 * Gson reads the lowercase strings incomplete, complete and cancelled into these constants;
 * cancelled becomes CANCELED.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

enum class ApiContractStatus {
    @SerializedName("incomplete")
    INCOMPLETE,

    @SerializedName("complete")
    COMPLETE,

    @SerializedName("cancelled")
    CANCELED
}
