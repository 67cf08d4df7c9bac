/*
 * Wraps a nullable success flag with data, which defaults to a newly constructed Data().
 */
package `in`.synemex.ui.mandatoryRx.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FeatureDetailsResponseModel(
    val success: Boolean? = null,
    val data: Data? = Data()
) : Parcelable
