package `in`.synemex.ui.mergedLabs.interfaces

/**
 * Told by the beneficiary sheets when the patient selection is done; result says whether the
 * screen's pending add goes ahead (null when the sheet closed without saying).
 */
interface SelectBeneficiaryCallBackListener {
    fun onBeneficiarySelected(result: Boolean? = null)
}
