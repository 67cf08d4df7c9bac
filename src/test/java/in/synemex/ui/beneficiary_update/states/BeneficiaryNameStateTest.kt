package `in`.synemex.ui.beneficiary_update.states

import com.google.gson.Gson
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The beneficiary name update dialog: a new name is letters and spaces only, differs from the old
 * one, and is not blank before it can be sent.
 */
class BeneficiaryNameStateTest {

    @Test
    fun aNewNameIsLettersOnlyAndNotTheOldOne() {
        val state = BeneficiaryNameState(Gson().fromJson("{\"name\":\"Asha Rao\"}", Beneficiaries::class.java))
        fun typed(name: String): Pair<String, Boolean> {
            state.nameText.value = name
            return state.nameError.value to state.canSubmit.value
        }
        assertEquals(" " to true, typed("Asha R Rao"))
        assertEquals(" " to true, typed("asha rao"))
        assertEquals("Name should contain only alphabets" to false, typed("Asha Rao2"))
        assertEquals("Name should contain only alphabets" to false, typed("Asha-Rao"))
        assertEquals("Should not be same as previous name" to false, typed("Asha Rao"))
        assertEquals(" " to false, typed(""))
        assertEquals(" " to false, typed("   "))
    }
}
