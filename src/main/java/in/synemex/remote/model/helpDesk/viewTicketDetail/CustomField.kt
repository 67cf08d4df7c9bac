/*
 * Holds the custom-field block of a help-desk ticket's detail response as Gson maps JSON onto it.
 * Each property takes its value from the exact JSON key in its @SerializedName annotation. Every
 * property is a nullable String that defaults to null, so a key missing from the response leaves
 * that property null. Because every parameter has a default, Kotlin also generates a no-argument
 * constructor.
 */
package `in`.synemex.remote.model.helpDesk.viewTicketDetail

import com.google.gson.annotations.SerializedName

/**
 * The JSON key, not the Kotlin property name, decides the mapping, so a property can be renamed
 * freely but its annotation string must match the server's key exactly, including case and suffix.
 * Dates such as the follow-up and reopened dates arrive as raw strings, so callers must parse them
 * and handle null.
 */
data class CustomField(
	@SerializedName("pending_From_206014") val pendingFrom206014 : String? = null,
	@SerializedName("pending_Bucket_206014") val pendingBucket206014 : String? = null,
	@SerializedName("follow_Up_date_206014") val followUpDate206014 : String? = null,
	@SerializedName("branch_Finance_206014") val branchFinance206014 : String? = null,
	@SerializedName("agent_Name_206014") val agentName206014 : String? = null,
	@SerializedName("debtors_Update_Finance_206014") val debtorsUpdateFinance206014 : String? = null,
	@SerializedName("pr_Type_Finance_206014") val prTypeFinance206014 : String? = null,
	@SerializedName("accounting_Finance_206014") val accountingFinance206014 : String? = null,
	@SerializedName("doro_Finance_206014") val doroFinance206014 : String? = null,
	@SerializedName("owner_206014") val owner206014 : String? = null,
	@SerializedName("awaiting_Response_From_206014") val awaitingResponseFrom206014 : String? = null,
	@SerializedName("sub_Category_206014") val subCategory206014 : String? = null,
	@SerializedName("query_Type_Test_206014") val queryTypeTest206014 : String? = null,
	@SerializedName("current_Status_206014") val currentStatus206014 : String? = null,
	@SerializedName("reason_For_Pending_206014") val reasonForPending206014 : String? = null,
	@SerializedName("insurer_Finance_206014") val insurerFinance206014 : String? = null,
	@SerializedName("category_206014") val category206014 : String? = null,
	@SerializedName("actioned_By_Finance_206014") val actionedByFinance206014 : String? = null,
	@SerializedName("branch_Test_206014") val branchTest206014 : String? = null,
	@SerializedName("claim_Employee_Id_206014") val claimEmployeeId206014 : String? = null,
	@SerializedName("reopened_Date_206014") val reopenedDate206014 : String? = null,
	@SerializedName("name_Test_206014") val nameTest206014 : String? = null,
	@SerializedName("emp_Id_Claim_No_206014") val empIdClaimNo206014 : String? = null,
	@SerializedName("reason_For_Pendency_206014") val reasonForPendency206014 : String? = null,
	@SerializedName("follow_Up_206014") val followUp206014 : String? = null,
	@SerializedName("validation_Finance_206014") val validationFinance206014 : String? = null
)
