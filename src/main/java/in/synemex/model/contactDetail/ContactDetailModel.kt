/*
 * Holds the same fields and null defaults as ContactDetailDomainModel, but @Parcelize generates
 * the Parcelable code so instances can travel in Android Bundles or Intents.
 */
package `in`.synemex.model.contactDetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactDetailModel(
    val isEmailAvailable: Boolean? = null,

    val isMobileAvailable: Boolean? = null,

    val mobile: String? = null,

    val isMobileVerified: Boolean? = null,

    val emailId: String? = null,

    val isEmailVerified: Boolean? = null
) : Parcelable
