/*
 * Holds challenge validation flags and the challenge's name and id, made Parcelable so it can
 * travel in an Intent or Bundle.
 */
package `in`.synemex.ui.stepathon.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(
    var message: Message? = Message(),
    var isChallengeValid: Boolean? = null,
    var isUserValid: Boolean? = null,
    var isStepathonValid: Boolean? = null,
    var challengeName: String? = null,
    var challengeId: Int? = null

) : Parcelable
