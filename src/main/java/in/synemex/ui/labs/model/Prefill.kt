/*
 * Holds an optional name, email and mobile number, each null by default, made Parcelable.
 */
package `in`.synemex.ui.labs.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Prefill(
    val name: String? = null,
    val email: String? = null,
    val mobileNumber: String? = null
) : Parcelable
