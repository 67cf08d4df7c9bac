/*
 * Parcelable display entry holding a type, key, value, titles, notes and info text, plus an isLast
 * flag.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * color and refundcolor default to newly constructed instances, while every other nullable field
 * defaults to null.
 */
@Parcelize
data class InfoMap(
    var type: Int? = null,
    var key: String? = null,
    var value: String? = null,
    var color: Colors? = Colors(),
    var title: String? = null,
    var subtitle: String? = null,
    var refundcolor: Color? = Color(),
    var info: String? = null,
    var note: String? = null,

    var isLast: Boolean = false
) : Parcelable
