/*
 * Parcelable per-section settings with an active flag, an ordering value, and optional discount
 * text, banners, how-it-works and FAQ blocks.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only title is var; each nullable field may be absent.
 */
@Parcelize
data class LabsMobileConfig(
    val section: String,
    val isActive: Boolean,
    val order: Int,
    val discountString : String?,
    val banners: List<HLBannerModel>?,
    var title: String,
    val howItWorks: HowItWorks?,
    val faqs: Faqs?
):Parcelable
