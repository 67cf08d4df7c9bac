/*
 * Parcelable wrapper around a list of LabsMobileConfig entries, so it can pass between Android
 * components.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobileHomeScreenConfiguration(
    val labsMobileConfig: List<LabsMobileConfig>
):Parcelable
