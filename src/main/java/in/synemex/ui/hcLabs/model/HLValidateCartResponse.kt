/*
 * Carries a cart validation result as Parcelable data, with integer lists grouped by home visit,
 * lab visit or both.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HLValidateCartResponse(
    val isSuccess: Boolean? = null,
    val homeVisitAndLabVisitItems: List<Int> = emptyList(),
    val homeVisitItems: List<Int> = emptyList(),
    val homeVisitProviders: List<Int> = emptyList(),
    val labVisitItems: List<Int> = emptyList(),
    val labVisitProviders: List<Int> = emptyList(),
    val cartVisitType: String = "",
    @Deprecated("")
    val servingProviders: ArrayList<Int> = arrayListOf(),
    @Deprecated("")
    val isLabVisitRequired: Boolean = false,
    @Deprecated("")
    val isAllItemsServicableBySameProvider: Boolean = false,
) : Parcelable
