/*
 * Declares the Constants class, whose companion object holds no members.
 */
package `in`.synemex.ui.familyRecords.presentation.utils

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class Constants {
    companion object
}
