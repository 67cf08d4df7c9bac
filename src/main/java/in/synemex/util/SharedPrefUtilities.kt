package `in`.synemex.util

object SharedPrefUtilities {

    /**
     * Falls back to "0" when the key is missing. The amount stays a string.
     */
    fun getWalletAmount(): String {
        return SharedPrefHelper.getString(
            "WALLET_AMOUNT",
            "0",
        )
    }

    fun setWalletAmount(amount: String?) {
        SharedPrefHelper.putString2("WALLET_AMOUNT", amount)
    }
}
