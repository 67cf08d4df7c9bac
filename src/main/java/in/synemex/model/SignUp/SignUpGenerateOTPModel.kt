/*
 * Parcelable set of sign-up credentials, encrypted email and mobile texts, and verification flags.
 */
package `in`.synemex.model.SignUp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only isComingFromLoginSignUp (default true) and isChangeEmailIdEnabled (default false) are
 * non-null; needsMobileVerification defaults to false but accepts null.
 */
@Parcelize
data class SignUpGenerateOTPModel(
    val userName: String? = null,
    val userPass: String? = null,
    val encEmailText: String? = null,
    val encMobleText: String? = null,
    val needsMobileVerification: Boolean? = false,
    val isComingFromLoginSignUp: Boolean = true,
    val depToken: String? = null,
    val maskedEmailId: String? = null,
    val isChangeEmailIdEnabled: Boolean = false

) : Parcelable
