/*
 * Holds two composable lambdas as static fields: the dialog title, run with a row receiver that is
 * passed on, and the preview.
 */
package `in`.synemex.ui.beneficiary_update.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsBeneficiaryUpdateDialogUIKt {
    @JvmField
    val titleContent: @Composable RowScope.() -> Unit = {
        BeneficiaryUpdateDialogTitle.renderTitle(this)
        Unit
    }

    @JvmField
    val previewContent: @Composable () -> Unit = {
        BeneficiaryUpdateDialogPreview.renderBeneficiaries()
        Unit
    }
}
