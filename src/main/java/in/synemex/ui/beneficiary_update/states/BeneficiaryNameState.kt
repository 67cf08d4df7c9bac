/*
 * Tracks the edited name for one beneficiary in Compose state and derives an error message and a
 * submit flag from it, both recomputed whenever nameText changes.
 */
package `in`.synemex.ui.beneficiary_update.states

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import com.quatevio.patients.common.models.familyFlow.Beneficiaries

@Stable
class BeneficiaryNameState(
    val beneficiary: Beneficiaries,
) {
    val nameText: MutableState<String> = mutableStateOf("")
    val nameError: State<String> = derivedStateOf { this.validateName() }
    val canSubmit: State<Boolean> = derivedStateOf {
        this.isSubmittable()
    }

    // A blank message means the name is valid.
    private fun validateName(): String {
        val value = nameText.value

        // Empty input gets a blank message, so no error shows before typing; canSubmit still stays
        // false because the trimmed text is empty.
        return if (value.isEmpty()) {
            " "
        } else {
            if (!value.matches(Regex("^[a-zA-Z ]+$"))) {
                "Name should contain only alphabets"
            } else {
                if (value == beneficiary.name) {
                    "Should not be same as previous name"
                } else {
                    " "
                }
            }
        }
    }

    private fun isSubmittable(): Boolean {
        // For example, "   " passes the regex and gets a blank error, but it trims to empty, so
        // submission stays off.
        return nameText.value.trim().isNotEmpty() && nameError.value.isBlank()
    }
}
