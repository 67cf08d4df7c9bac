/*
 * Bundles six string fields, including encrypted text with its initial vector, into one Parcelable
 * value.
 */
package `in`.synemex.model.siProtect

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SiProtectOTPValidationModel(
    var className: String,
    var verificationType: String,
    var verificationValue: String,
    var encryptedText: String,
    var initialVector: String,
    var passwordEncryption: String
) : Parcelable
