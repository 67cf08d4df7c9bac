/*
 * Holds the outcome of a corporate gold activation; Gson reads the JSON key
 * consultationPostActivation into consultationPostActivationData, and @Parcelize generates the
 * Parcelable code.
 */
package `in`.synemex.ui.corporategold.model

import android.os.Parcelable
import com.quatevio.patients.app.onboardingflow.model.ConsultationPostActivationData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only hasWalletBalance has a default (false); every other constructor parameter must be passed
 * explicitly.
 */
@Parcelize
data class CorporateGoldActivateModel(
    var success: Int?,
    var activationStatus: String?,
    var action: String?,
    var message: String?,
    var hasWalletBalance: Boolean = false,
    var totalAmount: Int?,
    @SerializedName("consultationPostActivation")
    val consultationPostActivationData: ConsultationPostActivationData?,
    var gatewayAmount: Int?
) : Parcelable
