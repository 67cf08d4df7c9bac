/*
 * Parcelable calendar result holding provider slots plus the server date and block-till date as
 * strings.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HLFetchProviderCalendarResponse(
    var providerSlots: List<ProviderSlots>,
    var serverDate: String,
    var blockTillDate: String
) : Parcelable
