/*
 * Parcelable file reference whose fields all have defaults, giving a no-argument constructor;
 * @Keep stops shrinking from removing it.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Attachment(val fileName: String = "",
                     val fileIdentifier: String = "",
                     val fileType: String = "") : Parcelable
