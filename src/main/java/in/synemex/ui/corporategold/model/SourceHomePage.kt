/*
 * Parcelable holder for a source label that defaults to HomePage when omitted.
 */
package `in`.synemex.ui.corporategold.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SourceHomePage(var source: String? = "HomePage") : Parcelable
