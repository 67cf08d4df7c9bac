/*
 * Single callback that receives beneficiaries as a star-projected list, so its elements are
 * untyped.
 */
package `in`.synemex.ui.mergedLabs.interfaces

interface MlCartCallBackListener {
    fun onBeneficiariesLoaded(beneficiaries: List<*>)

}
