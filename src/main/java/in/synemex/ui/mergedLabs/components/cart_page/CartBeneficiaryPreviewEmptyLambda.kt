/*
 * Renders labsCartBeneficiaryCard for a sample beneficiary with no package list given. The card
 * starts collapsed, every callback does nothing, no remove action is passed, and adding tests and
 * payment are disabled.
 */
package `in`.synemex.ui.mergedLabs.components.cart_page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import com.quatevio.patients.common.models.familyFlow.Beneficiaries

object `CartBeneficiaryPreviewEmptyLambda` {

    @Composable
    fun renderPreviewEmpty() 
    {
        // listOfPackage is not passed, so the Beneficiaries default for it applies.
        val beneficiary = Beneficiaries(name = "Ravi", relation = "Brother", age = 35, gender = "Male")
        val isExpanded = remember { mutableStateOf(false) }

        labsCartBeneficiaryCard(
            beneficiary = beneficiary,
            isExpanded = isExpanded,
            showDropDown = { id -> },
            onRemoveBeneficiary = null,
            onAddTestsClick = { },
            onClickAddPackage = { },
            onClickProceedToPay = { ben -> },
            changeSlot = { pkg -> },
            onRemovePackage = { pkg -> },
            enableToAddTestsAndPayment = false
        )
    }
}
