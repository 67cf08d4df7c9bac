package `in`.synemex.util

object SharedPrefUtilities {

    /**
     * Falls back to "0" both when the key is missing and when the helper returns null. The amount
     * stays a string.
     */
    fun getWalletAmount(): String {
        return SharedPrefHelper.getString2(
            "WALLET_AMOUNT",
            "0",
        ) ?: "0"
    }

    fun setWalletAmount(amount: String?) {
        SharedPrefHelper.putString2("WALLET_AMOUNT", amount)
    }
}
