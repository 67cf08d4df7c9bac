/*
 * Holds nullable wallet display data: alias, type, balance as text, a retry flag and an error
 * message.
 */
package `in`.synemex.model.benefits

data class WalletRequestModel(
    val aliasName:String? = null,
    val displayType:String?= null,
    val balance:String?= null,
    val walletName:String?= null,
    val mbUrl:String?= null,
    val showRetryWallet: Boolean?=null,
    val errorMessage: String?= null
)
