/*
 * Parcelable group of two icon strings and a list of Steps, so @Parcelize needs Steps to be
 * Parcelable too.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class HowItWorks(
    val icon: String,
    val iconExpanded: String,
    val steps: List<Steps>
) : Parcelable
