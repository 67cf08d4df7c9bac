/*
 * Holds a nullable list of LabsFaqList items, made Parcelable by the code that @Parcelize
 * generates.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Faqs(
    val labsFaqList: List<LabsFaqList>?
) : Parcelable
