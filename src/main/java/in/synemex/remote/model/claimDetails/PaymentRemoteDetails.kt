/*
 * Holds a claim's payment details as Gson reads them from JSON; amount and all dates stay strings,
 * and only id is numeric.
 */
package `in`.synemex.remote.model.claimDetails

import com.google.gson.annotations.SerializedName

/**
 * dtChequeDate and chequeDate map to separate keys, so each is null unless its own key appears.
 */
data class PaymentRemoteDetails(

	@SerializedName("amount")
	val amount: String? = null,
	@SerializedName("chequeNo")
	val chequeNo: String? = null,
	@SerializedName("dtChequeDate")
	val dtChequeDate: String? = null,
	@SerializedName("bankName")
	val bankName: String? = null,
	@SerializedName("id")
	val id: Long? = null,
	@SerializedName("settlementDate")
	val settlementDate: String? = null,
	@SerializedName("chequeDate")
	val chequeDate: String? = null
)
