package `in`.synemex.core.utils

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> Bundle.customGetParcelableArray(key: String?): List<T>? {
    // Both branches do an unchecked cast to List<T>, so a wrong element type fails at use rather
    // than here.
    val parcelables = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
        this.getSerializable(key) as List<T>?
    else
        this.getParcelableArray(key)?.toList() as List<T>?
    return parcelables
}

/**
 * Returns null when the key is absent, on either API path.
 */
inline fun <reified T : Parcelable> Intent.customGetParcelableArrayList(key: String?): List<T>? {
    val parcelables = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
        this.getSerializableExtra(key) as List<T>?
    else
        this.getParcelableArrayExtra(key)?.toList() as List<T>?
    return parcelables
}
