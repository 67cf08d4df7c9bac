/*
 * Composable entry point that draws the activity's LabsAHCMainUI screen.
 */
package `in`.synemex.ui.mergedLabs.activity

import androidx.compose.runtime.Composable

@Composable
internal fun renderContent(activity: MLSponsoredPackagesActivity) {
    activity.LabsAHCMainUI()
}
