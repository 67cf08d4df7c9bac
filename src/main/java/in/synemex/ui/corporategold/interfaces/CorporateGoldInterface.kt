/*
 * Callbacks a corporate gold screen exposes for its buttons and token sync.
 */
package `in`.synemex.ui.corporategold.interfaces

interface CorporateGoldInterface {
    fun onBackPressed()
    fun onActivateClicked()
    fun onRetryClicked()
    fun onViewBenefits()
    fun onCloseClicked()
    fun syncGcmToken()
}
