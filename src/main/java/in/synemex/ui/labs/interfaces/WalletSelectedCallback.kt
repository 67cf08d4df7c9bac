package `in`.synemex.ui.labs.interfaces

import `in`.synemex.ui.labs.model.PaymentOptions

interface WalletSelectedCallback {
    /**
     * Receives the chosen PaymentOptions entry; Kotlin types it non-null, so null is never passed.
     */
    fun onWalletSelected(currentWallet : PaymentOptions)
}
