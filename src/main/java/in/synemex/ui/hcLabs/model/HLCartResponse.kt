/*
 * Holds a lab cart as one immutable, parcelable value that can be passed between Android
 * components: its package items, the chosen and allowed visit types, provider details, a success
 * flag with an error message, the flow type and attachments.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.ui.mergedLabs.model.responses.ProviderList
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so an instance can be built with any fields left out; those fields
 * fall back to empty values or null.
 */
@Keep
@Immutable
@Parcelize
data class HLCartResponse(
    val cartItems: ArrayList<PackageItem> = ArrayList(),
    val cartVisitType: String? = "",
    val allowedVisitTypes: List<String>? = ArrayList(),
    val providerDetails: ProviderList? = null,
    val isSuccess: Boolean? = null,
    val errorMessage: String? = null,
    val flowType: String? = null,
    val attachments: List<Attachment>? = null,
) : Parcelable
