/*
 * Exposes the cart card's row and preview renderers as stored composable lambdas. Each lambda is
 * created once, when the object initializes, and every caller reuses that instance.
 */
package `in`.synemex.ui.mergedLabs.components.cart_page

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object LabsCartBeneficiaryCardComposableSingletons {
    /**
     * with brings the object into scope, which is needed because renderAddTestsRow is an extension
     * declared as an object member.
     */
    val addMoreTestsRow: @Composable RowScope.() -> Unit = {
        with(`CartBeneficiaryAddTestsRowLambda`) { renderAddTestsRow() }
    }

    val previewWithPackages: @Composable () -> Unit = {
        `CartBeneficiaryPreviewWithPackagesLambda`.renderPreviewWithPackages()
    }

    val previewWithoutPackages: @Composable () -> Unit = {
        `CartBeneficiaryPreviewEmptyLambda`.renderPreviewEmpty()
    }
}
