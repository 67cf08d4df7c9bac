/*
 * Parcelable wrapper around a GUID string; @Keep stops code shrinkers from removing it.
 */
package `in`.synemex.core.file

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Guid(val guid: String) : Parcelable
