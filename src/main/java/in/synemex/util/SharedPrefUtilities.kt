package `in`.synemex.util

object SharedPrefUtilities {

    /**
     * Falls back to "0" when the key is missing. The amount stays a string, read where
     * setWalletAmount stores it.
     */
    fun getWalletAmount(): String {
        return SharedPrefHelper.getString2(
            "WALLET_AMOUNT",
            "0",
        )
    }

    fun setWalletAmount(amount: String?) {
        SharedPrefHelper.putString2("WALLET_AMOUNT", amount)
    }
}
