/*
 * Holds one challenge's details, read from JSON by Gson through the SerializedName keys and passed
 * between Android components as a Parcelable.
 */
package `in`.synemex.ui.stepathon.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every field,
 * branchLink included, goes into the parcel. All fields are nullable and default to null, so a
 * missing JSON key leaves null and Challenge() can be built with no arguments.
 */
@Parcelize
data class Challenge(
    @SerializedName("title") var title: String? = null,
    @SerializedName("rank") var rank: Int? = null,
    @SerializedName("stepsDone") var stepsDone: Int? = null,
    @SerializedName("targetSteps") var targetSteps: Int? = null,
    @SerializedName("startDuration") var startDuration: String? = null,
    @SerializedName("endDuration") var endDuration: String? = null,
    @SerializedName("ended") var ended: Int? = null,
    @SerializedName("challengeId") var challengeId: Int? = null,
    @SerializedName("challengeScope") var challengeScope: String? = null,
    @SerializedName("inviteText") var inviteText: String? = null,
    @SerializedName("inviteCode") var inviteCode: String? = null,
    var branchLink: String? = null,
    @SerializedName("joinDuration") var joinDuration: String? = null,
    @SerializedName("bannerImg") var bannerImg: String? = null,
    @SerializedName("bannerDetails") var bannerDetails: String? = null,

    ) : Parcelable
