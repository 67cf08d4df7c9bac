package `in`.synemex.ui.labs.interfaces

import `in`.synemex.ui.labs.model.PaymentOptions

interface WalletSelectedCallback {
    /**
     * Receives the chosen PaymentOptions entry, or null when the selected wallet is tapped again.
     */
    fun onWalletSelected(currentWallet : PaymentOptions?)
}
