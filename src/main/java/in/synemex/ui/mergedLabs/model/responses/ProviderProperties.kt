/*
 * Parcelable holder for a provider's flags, ratings, images, amenities and tags, so it can be
 * passed between Android components; every field has a default, so any subset may be given.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import com.quatevio.patients.common.models.familyFlow.UiTags
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Flags stay null when not supplied, which is distinct from false; tags is the only field that can
 * be reassigned.
 */
@Parcelize
data class ProviderProperties(
    val isPhleboProvider:Boolean?=null,
    val isRecommended:Boolean?=null,
    val isTrusted:Boolean?=null,
    val isNABHCertified:Boolean?=null,
    val isNABLCertified:Boolean?=null,
    val isISOCertified:Boolean?=null,
    val ratings: ArrayList<Ratings> = arrayListOf(),
    val provierImages: ArrayList<ProvierImages> = arrayListOf(),
    val amenitites: ArrayList<Amenitites> = arrayListOf(),
    var tags:UiTags?=null
):Parcelable
