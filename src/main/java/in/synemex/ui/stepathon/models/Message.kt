/*
 * Groups three nullable strings into a Parcelable, with no Gson key annotations.
 */
package `in`.synemex.ui.stepathon.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Message(
    var title: String? = null,
    var description: String? = null,
    var cta: String? = null
): Parcelable
