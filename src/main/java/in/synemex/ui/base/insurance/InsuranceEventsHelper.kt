/*
 * Turns insurance-screen actions into named analytics events, each with a flat map of parameters.
 * These actions include policy views, e-card beneficiaries, claim filters and reimbursement steps.
 * Every report method builds its parameters and hands them to reportEvent, which forwards them to
 * EventReporterUtilities. Policy events share buildPolicyParams, e-card events share
 * ecardBasedAnalyticParams, and most reimbursement events start from
 * reimbursmentBasedAnalyticParams, which reads the shared ReimbursementFormData object at call
 * time, so those events reflect whatever the form holds when they fire. Nested details are sent as
 * JSON text rather than as nested maps.
 */
package `in`.synemex.ui.base.insurance

import android.net.Uri
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.domain.model.fileUpload.UploadResponseDetailsItem
import `in`.synemex.domain.request.reimbursement.claimCreate.ClaimDetails
import `in`.synemex.model.ecard.EcardBenefsItem
import `in`.synemex.model.viewPolicy.BenefCoveredDetails
import `in`.synemex.model.viewPolicy.ViewPolicyModel
import `in`.synemex.presentaion.model.reimbursementClaim.ReimbursementFormData
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONObject

class InsuranceEventsHelper {

    /**
     * Single exit point for every event in this class; the second argument passed to the reporter
     * is fixed, and a call with no map sends an empty one.
     */
    fun reportEvent(eventName: String, eventsData: Map<String, Any?>? = mapOf()) {
        EventReporterUtilities.trackEventWithMap(
            eventName,
            "", eventsData
        )
    }

    /**
     * Flattens one or more policies into comma-joined strings, one key per field. mapNotNull drops
     * missing values, so positions across keys need not line up: for two policies where the second
     * has no polNo, policy_number holds one value while is_active still reads "yes,no".
     * Beneficiary keys are added only when a non-empty list is given.
     */
    fun buildPolicyParams(
        policyModel: List<ViewPolicyModel>,
        benefList: List<BenefCoveredDetails>? = null
    ): ArrayMap<String, Any> {
        val params = ArrayMap<String, Any>()
        try {
            params["policy_number"] =
                policyModel.mapNotNull { it.polNo }.joinToString(",")

            // Unlike the other keys, every policy contributes an entry here; a null isActive
            // counts as "no".
            params["is_active"] =
                policyModel.joinToString(",") { viewPolicyModel -> if (viewPolicyModel.isActive == true) "yes" else "no" }

            params["policy_holder"] =
                policyModel.mapNotNull { it.policyHolder }.joinToString(",")

            params["policy_start_date"] =
                policyModel.mapNotNull { it.policyStartDate }.joinToString(",")

            params["policy_end_date"] =
                policyModel.mapNotNull { it.policyEndDate }.joinToString(",")

            params["policy_type"] =
                policyModel.mapNotNull { it.policyType }.joinToString(",")

            params["family_sum_insured"] =
                policyModel.mapNotNull { it.familySumInsured }.joinToString(",")

            params["available_balance"] =
                policyModel.mapNotNull { it.availableBalance }.joinToString(",")

            params["policy_insurer_name_url"] =
                policyModel.mapNotNull { it.polImageUrl }.joinToString(",")

            params["domi_available"] =
                policyModel.mapNotNull { it.domiAvailable }.joinToString(",")

            params["domi_balance"] =
                policyModel.mapNotNull { it.domiBalance }.joinToString(",")

            params["domi_limit"] =
                policyModel.mapNotNull { it.domiLimit }.joinToString(",")

            if (!benefList.isNullOrEmpty()) {
                params["beneficiary_name"] =
                    benefList.mapNotNull { it.name }.joinToString(",")

                params["beneficiary_relation"] =
                    benefList.mapNotNull { it.relation }.joinToString(",")

                params["beneficiary_ages"] =
                    benefList.mapNotNull { it.age }.joinToString(",")

                // Uses only the first beneficiary's age, and only when it parses as a whole
                // number: "34" is stored as the Int 34, while "34 yrs" or a missing age leaves the
                // key out.
                benefList.firstOrNull()?.age?.toIntOrNull()?.let {
                    params["beneficiary_age"] = it
                }

                params["beneficiary_maid"] =
                    benefList.mapNotNull { it.maID }.joinToString(",")
            }

        } catch (e: Throwable) {
            // Log and swallow failures; cancellation still propagates
            if (e is CancellationException) throw e
            // If any step above throws, the keys set before it are kept and the partial map is
            // still returned below.
            Lg.logError("safeTry", e)
            e.asException()
        }

        return params
    }

    /**
     * Maps each e-card label to an analytics key, falling back to the label text itself for labels
     * not listed, and stores the parameter's value under it.
     */
    fun ecardBasedAnalyticParams(beneficiaryDetails: EcardBenefsItem): JSONObject {
        return JSONObject().apply {
            beneficiaryDetails.eCardParameters?.forEach {
                // A null label yields null here, not false, so parameters with no label are
                // skipped along with any label containing Room Eligibility.
                if (it?.labelName?.contains("Room Eligibility") == false) {
                    val key = when (it?.labelName) {
                        "Policy Holder" -> "policy_holder"
                        "Beneficiary name" -> "beneficiary_name"
                        "Insurer ID" -> "insurer_id"
                        "Member ID" -> "member_id"
                        "Relation" -> "relation"
                        "Date of Birth" -> "beneficiary_dob"
                        "Valid upto" -> "valid_upto"
                        else -> it?.labelName
                    }
                    // org.json drops the key when the value is null, so labels with no value do
                    // not appear in the object.
                    put(key, it?.value)
                }
            }
        }
    }

    /**
     * Builds the base map shared by the reimbursement events from the ReimbursementFormData
     * object; callers add step-specific keys on top of the returned map.
     */
    fun reimbursmentBasedAnalyticParams(): ArrayMap<String, Any?> {
        val params = ArrayMap<String, Any?>()
        val formData = ReimbursementFormData
        params["patient_name"] = formData.patientName
        params["beneficiary_name"] = formData.patientName
        params["discharge_date"] = formData.reasonForClaim
        params["admission_date"] = formData.patientAddress
        return params
    }

    fun reportBeneficiaryClicked(beneficiaryDetails: EcardBenefsItem) {
        reportEvent(
            "INSURANCE_ECARD_BENEFICIARY_CLICKED",
            mapOf("beneficiary_details" to ecardBasedAnalyticParams(beneficiaryDetails).toString())
        )
    }

    /**
     * A null beneficiary is reported as an empty string rather than omitted, so the
     * beneficiary_details key is always present.
     */
    fun reportEcardDownloadStatus(
        beneficiaryDetails: EcardBenefsItem?,
        isSuccess: Boolean,
        failureReason: String?
    ) {
        reportEvent(
            "INSURANCE_ECARD_DOWNLOAD_STATUS",
            arrayMapOf(
                "beneficiary_details" to (beneficiaryDetails?.let(::ecardBasedAnalyticParams)?.toString()
                    ?: ""),
                "success" to if (isSuccess) "yes" else "no",
                "failure_reason" to failureReason
            )
        )
    }

    fun reportEcardDownloadClicked(beneficiaryDetails: EcardBenefsItem?) {
        reportEvent(
            "INSURANCE_ECARD_DOWNLOAD_CLICKED",
            mapOf("beneficiary_details" to (beneficiaryDetails?.let(::ecardBasedAnalyticParams)?.toString()
                ?: ""))
        )
    }

    fun reportEcardPageLoaded(
        beneficiaryDetails: List<EcardBenefsItem?>?,
        beneficiaryCount: String?
    ) {
        // Each non-null beneficiary becomes one JSON object in this array; null entries are
        // skipped, and a null or all-null list is sent as "[]".
        val list: JSONArray = JSONArray()
        beneficiaryDetails?.forEach {it ->
            it?.let {
                ecardBasedAnalyticParams(it)?.let {
                        list.put(it)
                }
            }
        }

        reportEvent(
            "INSURANCE_ECARD_PAGE_LOADED",
            arrayMapOf(
                "beneficiary_details" to list.toString(),
                "no_of_beneficiaries" to beneficiaryCount
            )
        )
    }

    fun reportItemClicked(itemName: String) {
        reportEvent(
            "INSURANCE_PAGE_ITEM_CLICKED",
            mapOf("insurance_item_name" to itemName)
        )
    }

    fun reportItemsListLoaded(visibleItems: String) {
        reportEvent(
            "INSURANCE_PAGE_LOADED_SUCCESSFULLY/2-0-0",
            mapOf("insurance_list_of_items" to visibleItems)
        )
    }

    fun reportSubPageLoaded(itemName: String, pageUrl: String?=null) {
        // The query string is stripped before reporting, so a URL ending in ?id=5 is sent without
        // that part; a null URL stays null, and a parse failure is logged and also reported as
        // null.
        val pageUrlWithoutQuery = pageUrl?.let {
            try {
                Uri.parse(pageUrl)?.buildUpon()?.clearQuery()?.build()?.toString()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            }
        }
        reportEvent(
            "INSURANCE_SUB_PAGE_LOADED/2-0-0",
            arrayMapOf(
                "insurance_item_name" to itemName,
                "page-url" to pageUrlWithoutQuery
            )
        )
    }

    /**
     * No beneficiary list is passed, so only the policy keys are sent.
     */
    fun reportPolicyPageLoaded(list: List<ViewPolicyModel>) {
        reportEvent(
            "INSURANCE_VIEW_POLICY_PAGE_LOADED/3-0-0",
            buildPolicyParams(list)
        )
    }

    /**
     * Reports the policy together with all of its covered beneficiaries, so the beneficiary keys
     * appear whenever that list is non-empty.
     */
    fun reportPolicyDetailsLoaded(viewPolicyModel: ViewPolicyModel) {
        reportEvent(
            "INSURANCE_VIEW_POLICY_DETAILS_LOADED_SUCCESSFULLY/2-0-0",
            buildPolicyParams(listOf(viewPolicyModel), viewPolicyModel.listOfBenefCovered)
        )
    }

    /**
     * Passes only the clicked beneficiary, so beneficiary_age and the other beneficiary keys
     * describe that one person.
     */
    fun reportViewClaimClicked(viewPolicyModel: ViewPolicyModel, benefCoveredDetails: BenefCoveredDetails) {
        reportEvent(
            "INSURANCE_VIEW_POLICY_VIEW_CLAIM_CLICKED",
            buildPolicyParams(listOf(viewPolicyModel), listOf(benefCoveredDetails))
        )
    }

    fun reportPolicyBeneficiaryClicked(viewPolicyModel: ViewPolicyModel, benefCoveredDetails: BenefCoveredDetails) {
        reportEvent(
            "INSURANCE_VIEW_POLICY_DETAILS_BENEFICIARY_CLICKED",
            buildPolicyParams(listOf(viewPolicyModel), listOf(benefCoveredDetails))
        )
    }

    /**
     * The flag picks the reported scan location: true reports claim_document, false reports
     * dropbox.
     */
    fun reportScanHereClicked(isClaimBarCodeEnabled: Boolean) {
        reportEvent(
            "INSURANCE_VIEW_CLAIMS_SCAN_HERE_CTA_CLICKED",
            mapOf(
                "insurance_scan_location" to if (isClaimBarCodeEnabled) "claim_document" else "dropbox"
            )
        )
    }

    /**
     * Branches are tried in order, so the type checks win over Clear. Type claimStatus with value
     * Clear gives "CLAIM STATUS - Clear", type sortBy with value Clear gives "CLEAR", and type
     * sortBy with value Newest gives "sortBy - Newest".
     */
    fun reportFilterSubMenuClicked(type: String, value: String) {
        reportEvent(
            "INSURANCE_VIEW_CLAIMS_FILTER_SUB_MENU_CLICKED",
            mapOf(
                "filterValue" to when {
                    type == "claimStatus" -> "CLAIM STATUS - $value"
                    type == "claimType" -> "CLAIM TYPE - $value"
                    value == "Clear" -> "CLEAR"
                    else -> "$type - $value"
                }
            )
        )
    }

    /**
     * Adds the claimed amount and the names of the attached documents, taken from the keys of the
     * form's document map; null keys are dropped before joining.
     */
    fun reportUploadBillsNextClicked() {
        reportEvent(
            "INSURANCE_SUBMIT_REIMBURSEMENT_UPLOAD_BILLS_NEXT_CLICKED",
            reimbursmentBasedAnalyticParams().apply {
                val formData = ReimbursementFormData
                this["totalAmount"] = formData.claimAmount
                this["attached_filenames"] =
                    formData.documentMap.mapNotNull { it.key }
                        .joinToString(",")
            }
        )
    }

    fun reportUploadAttempt(fileDetails: MutableList<UploadResponseDetailsItem?>?) {
        reportEvent(
            "INSURANCE_SUBMIT_REIMBURSEMENT_UPLOAD_BILLS_UPLOAD_ATTEMPT",
            reimbursmentBasedAnalyticParams().apply {
                // Counts as success only when the upload response list is non-null and non-empty;
                // a null list also leaves attached_filenames null.
                this["attempt_result"] =
                    if (fileDetails?.isNotEmpty() == true) "success" else "fail"
                this["attached_filenames"] =
                    fileDetails?.mapNotNull { it?.fileName }?.joinToString(",")
            }
        )
    }

    /**
     * Reads the submitted claim directly rather than ReimbursementFormData. orEmpty turns each
     * missing field, or a null claim, into an empty string, so every top-level key is present.
     */
    fun reportClaimDetailsNextClicked(claimDetails: ClaimDetails?) {
        val params = ArrayMap<String, Any>().apply {
            this["patient_name"] = claimDetails?.benefName.orEmpty()
            this["admission_date"] = claimDetails?.doa.orEmpty()
            this["discharge_date"] = claimDetails?.dod.orEmpty()
            this["hospital_name"] = claimDetails?.hospitalName.orEmpty()
            this["hospital_address"] = claimDetails?.hospAddress.orEmpty()
            this["reason_of_reimbursement"] =
                claimDetails?.claimSubmissionReason.orEmpty()
            this["nature_of_illness"] = claimDetails?.ailment.orEmpty()
            // Nested beneficiary fields are sent as one JSON string; fields that are null are left
            // out of it.
            this["beneficiary_details"] = JSONObject().apply {
                put("beneficiary_age", claimDetails?.benefAge?.toString())
                put("beneficiary_name", claimDetails?.benefName)
                put("phoneNumber", claimDetails?.benefMobileNo)
                put("beneficiary_maid", claimDetails?.maid)
            }.toString()

        }
        reportEvent(
            "INSURANCE_SUBMIT_REIMBURSEMENT_NEXT_CLICKED",
            params
        )
    }

    fun reportHelpClicked(originScreen: String) {
        reportEvent(
            "INSURANCE_SUBMIT_REIMBURSEMENT_HELP_CLICKED",
            reimbursmentBasedAnalyticParams().apply {
                // Records which screen opened help, on top of the shared reimbursement fields.
                this["source"] = originScreen
            }
        )
    }

    fun reportCompleteKycNextClicked() {
        reportEvent(
            "INSURANCE_SUBMIT_REIMBURSEMENT_COMPLETE_KYC_NEXT_CLICKED",
            reimbursmentBasedAnalyticParams().apply {
                this["totalAmount"] = ReimbursementFormData.claimAmount
            }
        )
    }

    fun reportFinalSubmitClicked() {
        reportEvent(
            "INSURANCE_SUBMIT_REIMBURSEMENT_FINAL_SUBMIT_CLICKED",
            reimbursmentBasedAnalyticParams().apply {
                this["totalAmount"] = ReimbursementFormData.claimAmount
            }
        )
    }

    fun reportChecklistNextClicked() {
        reportEvent(
            "INSURANCE_SUBMIT_REIMBURSEMENT_CHECKLIST_NEXT_CLICKED",
            reimbursmentBasedAnalyticParams()
        )
    }

    fun reportBankDetailsNextClicked(bankName: String?) {
        reportEvent(
            "INSURANCE_SUBMIT_REIMBURSEMENT_BANK_DETAILS_NEXT_CLICKED",
            mapOf("bank_name" to bankName)
        )
    }

    fun reportScanDocumentSubmitClicked(isSuccess: Boolean) {
        reportEvent(
            "INSURANCE_SCAN_DOCUMENT_SUBMIT_CLICKED",
            mapOf("success" to if (isSuccess) "yes" else "no")
        )
    }

    fun reportClaimFormsPageLoaded(claimDetails: String) {
        reportEvent(
            "INSURANCE_CLAIM_FORMS_PAGE_LOADED",
            mapOf("claims_details" to claimDetails)
        )
    }

    companion object
}
