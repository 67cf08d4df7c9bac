package `in`.synemex.core.utils

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> Bundle.customGetParcelableArray(key: String?): List<T>? {
    // The pre-33 branch does an unchecked cast to List<T>, so a wrong element type fails at use rather
    // than here.
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
        this.getParcelableArray(key, T::class.java)?.toList()
    else
        this.getParcelableArray(key)?.toList() as List<T>?
}

/**
 * Returns null when the key is absent, on either API path.
 */
inline fun <reified T : Parcelable> Intent.customGetParcelableArrayList(key: String?): List<T>? {
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
        this.getSerializableExtra(key) as List<T>?
    else
        this.getParcelableArrayListExtra<T>(key)
}
