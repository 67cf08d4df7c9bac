/*
 * Builds a fixed two-entry list of sample beneficiaries and renders BeneficiaryUpdateDialogUI with
 * it, so the dialog can be viewed with data.
 */
package `in`.synemex.ui.beneficiary_update.compose

import androidx.compose.runtime.Composable
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import kotlinx.collections.immutable.persistentListOf

internal object BeneficiaryUpdateDialogPreview {
    @Composable
    fun renderBeneficiaries() {
        val beneficiaryList = persistentListOf<Beneficiaries>(
            Beneficiaries(
                name = "John Doe",
                relationId = 1,
                relationName = "Father",
                dob = "01/01/1980",
                gender = "Male",
                age = 29
            ),
            Beneficiaries(
                name = "Jane Doe",
                relationId = 2,
                relationName = "Mother",
                dob = "01/01/1980",
                gender = "Female",
                age = 29
            ),
        )

        // An empty lambda is passed as the second argument, so nothing happens when the dialog
        // invokes it.
        BeneficiaryUpdateDialogUI(beneficiaryList, {})
    }
}
