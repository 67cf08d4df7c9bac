/*
 * Gson fills help line settings from JSON: link, enabled flag and working-time duration, each left
 * null when its key is missing.
 */
package `in`.synemex.remote.model.helpDesk

import com.google.gson.annotations.SerializedName

data class WorkAppsRemoteModel(
    @SerializedName("helpLineLink")
    val helpLineLink: String? = null,
    @SerializedName("isEnabledHelpLine")
    val isEnabledHelpLine: Boolean? = null,
    @SerializedName("helpLineWorkTimeDuration")
    val helpLineWorkTimeDuration: HelpLineWorkTimeDuration? = null
)
