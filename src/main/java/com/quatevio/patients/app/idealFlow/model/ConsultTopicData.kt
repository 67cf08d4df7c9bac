/*
 * Holds one consult topic: English and Hindi titles, media fields, sponsorship fields and
 * isSelected, the only mutable property.
 */
package com.quatevio.patients.app.idealFlow.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
data class ConsultTopicData(
        val defaultVideo: Int?=0,
        val imageUrl: String?="",
        val sponsoredIcon: String?="",
        val popupChoice: Int?=0,
        val sponsored: Boolean=false,
        val topic: String?,
        val topicTitleShownEnglish: String?,
        val topicTitleShownHindi: String?,
        var isSelected: Boolean?=false
): Parcelable
