/*
 * Carries optional login details, made parcelable by Parcelize so it can pass between Android
 * components.
 */
package `in`.synemex.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginUserUnavailableModel(
    val userName: String? = null,
    val userPassword: String? = null,
    val needsMobileVerification: Boolean? = false,
    val depToken: String? = null,
) : Parcelable
