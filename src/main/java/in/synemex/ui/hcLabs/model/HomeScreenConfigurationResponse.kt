/*
 * Parcelable response that wraps a home-screen configuration, a nullable corpName and an isSuccess
 * flag, so callers must handle a null corpName.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class HomeScreenConfigurationResponse(
    val mobileHomeScreenConfiguration: MobileHomeScreenConfiguration,
    val corpName: String?,
    val isSuccess: Boolean
) : Parcelable
