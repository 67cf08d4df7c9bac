/*
 * Request body carrying two nullable integer ids, each serialized under a JSON key identical to
 * its property name.
 */
package `in`.synemex.ui.stepathon.models

import com.google.gson.annotations.SerializedName

data class ParticularChallengeRequest (
    @SerializedName("pmentityid")
    var pmentityid: Int? = null,

    @SerializedName("medibuddyuserid")
    var medibuddyuserid: Int? = null
)
