package `in`.synemex.ui.mergedLabs.viewmodel

import androidx.databinding.ObservableBoolean
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

/**
 * The add/edit patient form's state (name, date of birth, gender, relation, submit), and the
 * fetch that refreshes the saved patient list.
 */
class MLBeneficiaryViewModel : BaseViewModel() {
    val isNameEntered = ObservableBoolean(false)
    val isNameInvalid = ObservableBoolean(false)
    val isDobEdited = ObservableBoolean(false)
    val isDobInvalid = ObservableBoolean(false)
    val isMaleSelected = ObservableBoolean(false)
    val isFemaleSelected = ObservableBoolean(false)
    val isGenderNotSelected = ObservableBoolean(false)
    val isGenderEditable = ObservableBoolean(true)
    val isRelationNotSelected = ObservableBoolean(false)
    val isSubmitEnabled = ObservableBoolean(false)

    /**
     * Saves the employee's beneficiaries for the screens that read HLDataBuilder's list; a failed
     * call leaves the saved list as it was.
     */
    suspend fun fetchBeneficiaries(accessToken: String) {
        val response = MbRetrofitClient.getWapiApiService().mlFetchBeneficiary(accessToken)
        val beneficiaries = response.body()?.employeeDetail?.beneficiaries
        if (response.code() == 200 && beneficiaries != null) {
            HLDataBuilder.saveBeneficiaryList(ArrayList(beneficiaries))
        } else {
            Lg.logWarning("MLBeneficiaryViewModel", "${response.code()} code :${response.body()}")
        }
    }
}
