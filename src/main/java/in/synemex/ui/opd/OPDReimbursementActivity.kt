/*
 * Runs a five-page wizard for a "domi" reimbursement claim. A ViewPager shows the pages, and
 * currentStep decides what the Next button checks and sends. On start it loads master data, then
 * the beneficiary and draft-claim model, copies any draft into the shared
 * DomiReimbursementFormData object, and only then attaches the PagerAdapter. Next sends a draft
 * claim from step 0, an optional bank update from step 1, attachments from step 3 and the final
 * claim from step 4. Where a request is sent, the pager moves in that request's observer, and a
 * failure winds currentStep back. Overlay fragments and callbacks write into the same form object,
 * which onDestroy clears.
 */
package `in`.synemex.ui.opd

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.databinding.ActivityDomiReimbursementBinding
import `in`.synemex.domain.model.bank.BankDetailsDomainModel
import `in`.synemex.domain.model.domiReimbursement.DomiReimbursementDomainModel
import `in`.synemex.domain.model.domiReimbursement.DomiReimbursementMasterDomainModel
import `in`.synemex.domain.model.reimbursement.bank.BankDomainModel
import `in`.synemex.domain.model.reimbursement.bill.ClaimDefaultDomainModel
import `in`.synemex.domain.model.searchHospital.HospitalDetailsListItem
import `in`.synemex.domain.request.bank.BankDetails
import `in`.synemex.domain.request.bank.BankDetailsDomainRequest
import `in`.synemex.domain.request.domiReimbursement.DomiReimbursementRequest
import `in`.synemex.domain.request.reimbursement.claimAttachment.AttachmentsItem
import `in`.synemex.domain.request.reimbursement.claimAttachment.ClaimAttachmentsAdditionRequest
import `in`.synemex.domain.request.reimbursement.claimCreate.ClaimDetails
import `in`.synemex.domain.request.reimbursement.claimCreate.ReimbursementClaimCreateRequest
import `in`.synemex.model.reimbursement.ReimbursementBenefModel
import `in`.synemex.presentaion.model.reimbursementClaim.DomiReimbursementFormData
import `in`.synemex.presentaion.model.reimbursementClaim.ReimbursementUploadDocModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.state.reimbursement.ReimbursementResource
import `in`.synemex.presentaion.state.reimbursement.ReimbursementState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.reimbursement.DomiReimbursementViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.base.insurance.InsuranceEventsHelper
import `in`.synemex.ui.opd.adapter.PagerAdapter
import `in`.synemex.ui.opd.fragment.ChooseOPDBenfFragment
import `in`.synemex.ui.opd.fragment.OPDReimbursementBillFragment
import `in`.synemex.ui.placesCustomView.PlacesAutoCompleteAdapter
import `in`.synemex.ui.profile.bank.SearchBankFragment
import `in`.synemex.ui.reimbursement.ReimbursementFragmentIntractor
import `in`.synemex.ui.searchHospital.SearchNetworkHospitalAdapter
import `in`.synemex.ui.searchHospital.SearchNetworkHospitalFragment
import `in`.synemex.util.addFragment
import `in`.synemex.util.createLayoutDialog
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showToast
import `in`.synemex.util.shouldShowRateDialog

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class OPDReimbursementActivity :
    Hilt_OPDReimbursementActivity(),
    SearchNetworkHospitalAdapter.SesarchHospitalChooseListener,
    SearchNetworkHospitalFragment.SearchNetworkHospitalFragmentListener,
    ReimbursementFragmentIntractor,
    SearchBankFragment.BankSelectListener,
    PlacesAutoCompleteAdapter.PlacesAdapterListener,
    OPDReimbursementBillFragment.DocUploadListener {

    /**
     * Set in onCreate before setupViews and observeViewModel, which both read it. Any access
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDomiReimbursementBinding

    /**@property currentStep indicate the current step , if 0 then it represent the benif & hospital details, if 1 bank details, if 2 document check list, if 3 doc upload & if 4 final submition
     */
    private var currentStep = 0;
    /**
     * Set true whenever addFragment puts a screen over the pager. onBackPressed checks it first,
     * clears it and defers to the default back handling instead of changing currentStep. It is a
     * single flag, not a count, so two stacked overlays share one value.
     */
    var isFragmentOpen = false

    /**
     * Created on first access. Because the activity is the owner, ViewModelProvider returns the
     * same DomiReimbursementViewModel instance for as long as this activity's ViewModelStore
     * lives.
     */
    val viewModel: DomiReimbursementViewModel by lazy {
        ViewModelProvider(this)[DomiReimbursementViewModel::class.java]
    }

    /**
     * Used once, in onCreate, to report that the "OPD" sub-page was loaded.
     */
    @Inject
    lateinit var insuranceEventsHelper : InsuranceEventsHelper

    /**
     * Stays null until domiReimbursementLiveData first succeeds. Its bankDetailsRequired decides
     * whether step 1 is skipped. Every check compares with == false, so a null model or a null
     * flag leaves the bank step in the flow.
     */
    private var domiReimbursementModel : DomiReimbursementDomainModel? = null

    /**
     * Chooses how the shared createClaimLiveData observer reacts. It is false for the draft create
     * sent from step 0, which moves the pager on success. It is true for the final submission from
     * step 4, which shows the confirmation dialog and finishes.
     */
    var isUpdatingClaim = false

    /**
     * The submission path casts this to SyneMexApplication to reach cleverTapApi, so the injected
     * value has to be that application instance or the cast throws ClassCastException.
     */
    @Inject
    lateinit var context: Context

    /**
     * Called from onCreate before observeViewModel, so the toolbar and click handlers exist before
     * any data arrives.
     */
    private fun setupViews() {
        setupActionBar(getString(R.string.title_activity_reimbursement_domiciliary))
        setupListeners()
    }

    /**
     * Loads data in a chain. Master data is requested here only when BaseActivity.isConnected is
     * true. Its success starts the domi reimbursement load, and that success may start the bank
     * details load. The master, domi and bank observers each remove themselves after their first
     * success, so later emissions on those LiveData no longer reach them.
     */
    private fun observeViewModel() {
        if (BaseActivity.isConnected){
            viewModel.loadReimbursementMaster(getUserName())
        }
        // Page states posted by onPageSelected only restyle Next. Each one acts only if the pager
        // is still on the matching page, so a late state from another page does not change the
        // button. The CHOOSE_* and OPEN_IFSC_SEARCH_VIEW states open an overlay fragment in
        // fmFragmentHolder and set isFragmentOpen.
        viewModel.stateLiveData.observe(this) { currentState ->
            when (currentState.status) {
                ReimbursementState.GET_BENEF -> {
                }
                ReimbursementState.GET_BANK_DETAILS -> {

                }
                ReimbursementState.BENEF_AND_HOSPDETAILS -> {
                    if (binding.vpReimbursementPackage.currentItem == 0) {
                        setNextButtonEnabled(DomiReimbursementFormData.isPersonalDetailsValid())
                    }
                }
                ReimbursementState.BANK_DETAILS -> {
                    if (binding.vpReimbursementPackage.currentItem == 1) {
                        setNextButtonEnabled(DomiReimbursementFormData.isFormComplete())
                    }
                }
                // The checklist page has no condition, and Next at step 2 advances without any
                // request.
                ReimbursementState.CLAIM_DOCUMENT_CHECK_LIST -> {
                    setNextButtonEnabled(true)
                }
                ReimbursementState.UPLOAD_DOC -> {
                    if (binding.vpReimbursementPackage.currentItem == 3) {
                        setNextButtonEnabled(DomiReimbursementFormData.isClaimEligible())
                    }
                }
                ReimbursementState.FINAL_SUBMISSION -> {
                    if (binding.vpReimbursementPackage.currentItem == 4) {
                        setNextButtonEnabled(DomiReimbursementFormData.isPaymentReady())
                    }
                }
                ReimbursementState.CHOOSE_BENEF -> {
                    // A beneficiary counts as available if either year's list has an entry; a null
                    // list counts as empty. With both empty or null, the chooser is not opened and
                    // only a toast appears.
                    val isBenefAvailable = domiReimbursementModel?.currentYearBenefs?.isNotEmpty() == true || domiReimbursementModel?.previousYearBenefs?.isNotEmpty()== true
                    if (isBenefAvailable){
                        isFragmentOpen = true
                        addFragment(R.id.fmFragmentHolder,supportFragmentManager,ChooseOPDBenfFragment())
                    } else{
                        showToast(this,"No Beneficiary Found")
                    }
                }

                ReimbursementState.CHOOSE_HOSPITAL -> {
                    isFragmentOpen = true
                    val fragment = SearchNetworkHospitalFragment()
                    addFragment(R.id.fmFragmentHolder,supportFragmentManager, fragment)
                }
                ReimbursementState.OPEN_IFSC_SEARCH_VIEW -> {
                    isFragmentOpen = true
                    val fragment = SearchBankFragment()
                    addFragment(R.id.fmFragmentHolder,supportFragmentManager, fragment)
                }
                else -> {}
            }
        }

        // Uses an anonymous object rather than a lambda, so that removeObserver(this) can refer to
        // this observer. On error, the alert's button runs onBackPressed. At step 0 with no
        // overlay, that falls through to the default back handling.
        viewModel.masterDataLiveData.observe(this, object : Observer<Resource<DomiReimbursementMasterDomainModel>> {
            override fun onChanged(resource: Resource<DomiReimbursementMasterDomainModel>) {
                when(resource.status){
                    ResourceState.LOADING -> {
                        binding.rootLLProgressBar.visibility = View.VISIBLE
                        binding.tvProgressTitle.text = resources.getString(R.string.loading)
                    }
                    ResourceState.SUCCESS -> {
                        binding.rootLLProgressBar.visibility = View.GONE
                        // Null entries are dropped from billType and location. If resource.data is
                        // null, both LiveData are set to null.
                        viewModel.reimbursementLiveData.value = resource.data?.billType?.filterNotNull()
                        viewModel.masterLiveData.value = resource.data?.location?.filterNotNull()
                        // Detached before the next load starts, so any later master-data emission
                        // does not start a second domi load.
                        viewModel.masterDataLiveData.removeObserver(this)
                        viewModel.loadDomiReimbursement(getUserName(), DomiReimbursementRequest("domi"))
                    }
                    ResourceState.ERROR -> {
                        binding.rootLLProgressBar.visibility = View.GONE
                        binding.tvProgressTitle.text = resources.getString(R.string.fetching_benef)
                        showAlertDialog(this@OPDReimbursementActivity,"Error","Getting issue while fetching data. Please try after some time","Ok"){
                            onBackPressed()
                        }
                    }
                    else -> {}
                }
            }
        })

        // Handles the load that drives the whole form. On success it stores the model, builds the
        // list of draft documents, copies the draft claim into DomiReimbursementFormData and
        // finally attaches the pager adapter.
        viewModel.domiReimbursementLiveData.observe(this, object : Observer<Resource<DomiReimbursementDomainModel>> {
            override fun onChanged(resource: Resource<DomiReimbursementDomainModel>) {
                when (resource.status) {
                    ResourceState.LOADING -> {
                        binding.tvProgressTitle.text = resources.getString(R.string.fetching_benef)
                        binding.rootLLProgressBar.visibility = View.VISIBLE
                    }
                    ResourceState.SUCCESS -> {
                        binding.rootLLProgressBar.visibility = View.GONE
                        // Removed on the first success, so the form is filled and the adapter
                        // created only once for this observer.
                        viewModel.domiReimbursementLiveData.removeObserver(this)
                        resource.data?.let { model ->
                            // setup bank info
                            if (model.bankDetailsRequired == true){
                                // Bank details are fetched only when bankDetailsRequired is
                                // exactly true. If it is null, nothing is fetched, yet step 1 is
                                // still not skipped, because skipping needs == false.
                                viewModel.loadBankDetails(BaseActivity.isConnected,getUserName())
                            }
                            // Stored before the pager exists, so Next and onBackPressed can
                            // already read bankDetailsRequired when the user first acts.
                            domiReimbursementModel = model

                            // Collects the draft's documents in this order: plain attachments
                            // (empty first argument), then bills ("rem_bill_view"), then ID proofs
                            // ("rem_id_type_view"). Null items in any list are skipped. An id of
                            // null becomes the string "null" through toString().
                            val reimbursementUploadDocModelList = ArrayList<ReimbursementUploadDocModel>()
                            // setup doc list if any
                            model.claimDraft?.attachments?.let { attachmentList ->
                                if (attachmentList.isNotEmpty()){
                                    attachmentList.forEach { attachementItem ->
                                        attachementItem?.let { attachmentItem ->
                                            // show attchment data
                                            val docData = ReimbursementUploadDocModel("", fileName = attachmentItem.fileName, flileGuid = attachmentItem.fileGUID, id = attachmentItem.id.toString())
                                            reimbursementUploadDocModelList.add(docData)
                                        }

                                    }
                                }
                            }
                            model.claimDraft?.bills?.let { draftBillList ->
                                if (draftBillList.isNotEmpty()){
                                    draftBillList.forEach { draftBillItem ->
                                        draftBillItem?.let { draftBills ->
                                            val docData = ReimbursementUploadDocModel("rem_bill_view", billNumber = draftBills.billNumber, billDate = draftBills.billDate, billAmount = draftBills.billAmount.toString(), billRemark =draftBills.billDescription, id = draftBills.id.toString())
                                            reimbursementUploadDocModelList.add(docData)
                                        }
                                    }
                                }
                            }

                            model.claimDraft?.idProofAttachment?.let { idProofAttachmentList ->
                                if (idProofAttachmentList.isNotEmpty()){
                                    idProofAttachmentList.forEach { idProofAttachmentItem ->
                                        idProofAttachmentItem?.let { idProof ->
                                            val docData =ReimbursementUploadDocModel("rem_id_type_view", idType = idProof.idName, idNumber = idProof.idNumber, fileName = idProof.fileName, flileGuid = idProof.fileGUID, id = idProof.id.toString())
                                            reimbursementUploadDocModelList.add(docData)
                                        }
                                    }
                                }
                            }

                            // load any available draft the data
                            if (reimbursementUploadDocModelList.isNotEmpty()){
                                // Set only when the draft had at least one document, so an empty
                                // draft leaves any existing draftLiveData value untouched.
                                viewModel.draftLiveData.value = reimbursementUploadDocModelList
                            }
                            // Runs only when the draft has claimDetails. Beneficiary fields are
                            // copied only after a matching beneficiary is found, while the
                            // hospital and contact fields below are copied in every case.
                            model.claimDraft?.let { draftItem ->
                                draftItem.claimDetails?.let { claimDetails ->
                                    //load benef details if any
                                    var effectiveDate : String? = null

                                    // first matching beneficiary with an effective date, current year before previous year
                                    val currentYearBenef = model.currentYearBenefs?.find { benef ->
                                        benef != null && benef.benefUserId.toString() == (claimDetails.benefId ?: "") && benef.policyId == (claimDetails.policyId ?: 0L) && benef.effectiveDate != null
                                    }
                                    // A current-year match wins, and the previous-year list is
                                    // searched only when there is none. A null benefId is compared
                                    // as "" and a null policyId as 0L.
                                    if (currentYearBenef != null) {
                                        effectiveDate = currentYearBenef.effectiveDate
                                    } else {
                                        val previousYearBenef = model.previousYearBenefs?.find { benef ->
                                            benef != null && benef.benefUserId.toString() == (claimDetails.benefId ?: "") && benef.policyId == (claimDetails.policyId ?: 0L) && benef.effectiveDate != null
                                        }
                                        if (previousYearBenef != null){
                                            effectiveDate = previousYearBenef.effectiveDate
                                        }
                                    }

                                    // With no matching beneficiary that has an effective date,
                                    // none of these fields change. Nullable sources passed through
                                    // toString() become "null" when absent, while orEmpty() and ?:
                                    // give "" or 0.
                                    if (effectiveDate != null ){
                                        DomiReimbursementFormData.benefId = claimDetails.benefId.toString()
                                        DomiReimbursementFormData.maid = claimDetails.maid.toString()
                                        DomiReimbursementFormData.patientName = claimDetails.benefName.orEmpty()
                                        DomiReimbursementFormData.benefAge = claimDetails.benefAge?:0
                                        DomiReimbursementFormData.relationName = claimDetails.relationName.orEmpty()
                                        DomiReimbursementFormData.policyId = claimDetails.policyId.toString()
                                        DomiReimbursementFormData.policyNumber = claimDetails.policyNumber.orEmpty()
                                        DomiReimbursementFormData.relationId = claimDetails.benefRelation.toString()
                                        DomiReimbursementFormData.insurer = claimDetails.insurer.orEmpty()

                                        DomiReimbursementFormData.effectiveDate = effectiveDate
                                    }

                                    // load hospital details if any
                                    DomiReimbursementFormData.treatmentStartDate = claimDetails.startDate.orEmpty()
                                    // The draft's doctorName goes into addressLine1 and
                                    // doctorRegNo into addressLine2. Both claim requests send
                                    // these back under the same names, so this pairing has to stay
                                    // in step with setupListeners.
                                    DomiReimbursementFormData.treatmentEndDate = claimDetails.endDate.orEmpty()
                                    DomiReimbursementFormData.hospitalName = claimDetails.hospitalName.orEmpty()
                                    DomiReimbursementFormData.hospitalId = claimDetails.hospId.toString()
                                    DomiReimbursementFormData.hospitalAddress = claimDetails.hospAddress.orEmpty()
                                    DomiReimbursementFormData.ailmentCode = claimDetails.ailment.orEmpty()
                                    DomiReimbursementFormData.addressLine1 = claimDetails.doctorName.orEmpty()
                                    DomiReimbursementFormData.addressLine2 = claimDetails.doctorRegNo.orEmpty()
                                    DomiReimbursementFormData.hospitalName = claimDetails.hospitalName.orEmpty()
                                    DomiReimbursementFormData.pincode = claimDetails.hospPinCode.orEmpty()
                                    // diagnosis and dischargeDate take the draft's
                                    // treatmentStartDate and treatmentEndDate. They are later sent
                                    // in the submission event as the planned hospitalization and
                                    // discharge dates.
                                    DomiReimbursementFormData.diagnosis = claimDetails.treatmentStartDate.orEmpty()
                                    DomiReimbursementFormData.dischargeDate = claimDetails.treatmentEndDate.orEmpty()
                                    DomiReimbursementFormData.email = claimDetails.benefEmail.orEmpty()
                                    DomiReimbursementFormData.mobileNumber = claimDetails.benefMobileNo.orEmpty()
                                    // This registration number goes back as claimRegnNo in both
                                    // claim requests and as the reference in the attachment
                                    // request.
                                    DomiReimbursementFormData.referenceNumber = claimDetails.claimRegnNo.orEmpty()
                                    DomiReimbursementFormData.benefAlphaCode = claimDetails.benefAlphaCode ?: ""

                                }
                            }

                            binding.pbFormProgress.visibility = View.VISIBLE

                            // A missing isDocumentMandatory flag defaults to true.
                            DomiReimbursementFormData.isDocumentMandatory = model.isDocumentMandatory ?: true
                            // The adapter is attached only here, after the form data is filled, so
                            // the pager has no pages until this success.
                            binding.vpReimbursementPackage.adapter = PagerAdapter(supportFragmentManager)
                            binding.vpReimbursementPackage.setSwipeAllowed(false)
                            // ViewPager keeps this many pages on each side of the current one.
                            // With five pages and a limit of 4, every page stays created once
                            // built; for example, from page 0 pages 1 to 4 are all retained.
                            binding.vpReimbursementPackage.offscreenPageLimit = 4
                        }
                    }
                    ResourceState.ERROR -> {
                        binding.rootLLProgressBar.visibility = View.GONE
                        showAlertDialog(this@OPDReimbursementActivity,"Error","Getting issue while fetching data. Please try after some time","Ok"){
                            onBackPressed()
                        }
                    }
                    else -> {}
                }

            }
        })

        // Only SUCCESS is handled, and the observer removes itself only then, so an error emission
        // leaves it attached. Bank fields are stored under these form keys:
        // bankName→hospitalState, branchName→accountHolderName, bankAddress→hospitalDistrict,
        // ifscCode→hospitalPhone, accountNumber→claimType, accountHolderName→patientSignature,
        // chequeLeafID→bankBranch. The update request at step 1 reads the same keys back.
        viewModel.bankDetailsLiveData.observe(this, object : Observer<Resource<BankDetailsDomainModel>> {
            override fun onChanged(resource: Resource<BankDetailsDomainModel>) {
                when (resource.status) {
                    ResourceState.SUCCESS -> {
                        resource.data?.let {
                            DomiReimbursementFormData.hospitalState = it.bankDetails?.bankName ?: ""
                            DomiReimbursementFormData.accountHolderName = it.bankDetails?.branchName ?: ""
                            DomiReimbursementFormData.hospitalDistrict = it.bankDetails?.bankAddress ?: ""
                            DomiReimbursementFormData.hospitalPhone = it.bankDetails?.ifscCode ?: ""
                            DomiReimbursementFormData.claimType = it.bankDetails?.accountNumber ?: ""
                            DomiReimbursementFormData.patientSignature = it.bankDetails?.accountHolderName ?: ""
                            DomiReimbursementFormData.bankBranch = it.bankDetails?.chequeLeafID ?: ""
                        }
                        viewModel.bankDetailsLiveData.removeObserver(this)
                    }
                    else -> {}
                }
            }
        })

        // Shared by the draft create at step 0 and the final submission at step 4, with
        // isUpdatingClaim telling them apart. The observer stays registered, so it reacts to every
        // emission.
        viewModel.createClaimLiveData.observe(this) { resource ->
            when(resource.status){
                ResourceState.LOADING -> {
                    // display progress
                    if (!isUpdatingClaim){
                        binding.tvProgressTitle.text = resources.getString(R.string.updating_claim_details)
                    } else {
                        binding.tvProgressTitle.text = resources.getString(R.string.claim_submission_request)
                    }
                    binding.rootLLProgressBar.visibility = View.VISIBLE
                }
                ResourceState.SUCCESS -> {
                    // claim details updated
                    binding.rootLLProgressBar.visibility = View.GONE
                    // A SUCCESS status whose isSuccess is not true is handled like a failure in
                    // the else branch below.
                    if (resource.data?.isSuccess == true){
                        if (!isUpdatingClaim){
                            // currentStep was already advanced before the request, so it is wound
                            // back here by one, or by two when bankDetailsRequired is false. Only
                            // the dialog's Continue restores it. For example, with the bank step
                            // skipped, 2 becomes 0, and Continue sets it back to 2 and moves the
                            // pager. If Continue never runs, the wizard stays on step 0.
                            if(resource.data?.isDuplicate == true){
                                // no need ot go to next level show only claim details
                                val nextStep = currentStep
                                currentStep--
                                domiReimbursementModel?.let {
                                    if (it.bankDetailsRequired == false){
                                        currentStep--
                                    }
                                }

                                val message = resource.data?.message ?: "Claim on same date already exist"
                                showAlertDialog(this,"Duplicate Claim",message,"Continue",true){
                                    currentStep = nextStep
                                    // Stored so that the attachment request and the final claim
                                    // carry the reference returned for this claim.
                                    DomiReimbursementFormData.referenceNumber = resource.data?.claimReferenceNo.orEmpty()

                                    updateProgress(currentStep)
                                    binding.vpReimbursementPackage.setCurrentItem(currentStep,true)
                                }
                            } else{
                                DomiReimbursementFormData.referenceNumber = resource.data?.claimReferenceNo.orEmpty()

                                updateProgress(currentStep)
                                binding.vpReimbursementPackage.setCurrentItem(currentStep,true)
                            }
                        } else {
                            // update flow the show thank you screen
                            try {
                                FirebaseAnalytics.getInstance(this).logEvent(getString(R.string.successful_raise_claim), Bundle())
                            } catch (e: Exception) {
                            }
                            // The event keys are sent exactly as written. "Planned date of
                            // Hospitalization" and "Planneddate of discharge" take diagnosis and
                            // dischargeDate, which hold the treatment dates copied from the draft.
                            val clevertapProp  = HashMap<String, Any>()
                            clevertapProp.put("SubmissionType", "ReimbursementClaims")
                            clevertapProp.put("PatientName", DomiReimbursementFormData.patientName)
                            clevertapProp.put("MobileNo", DomiReimbursementFormData.mobileNumber)
                            clevertapProp.put("NetworkHospital", DomiReimbursementFormData.hospitalName)
                            clevertapProp.put("Planned date of Hospitalization", DomiReimbursementFormData.diagnosis)
                            clevertapProp.put("Planneddate of discharge", DomiReimbursementFormData.dischargeDate)
                            clevertapProp.put("Treatment For", DomiReimbursementFormData.ailmentCode)
                            clevertapProp.put("EstimatedAmount", DomiReimbursementFormData.claimAmount)
                            clevertapProp.put("ReasonforReimbursement", DomiReimbursementFormData.reimbursementReason)
                            (context as SyneMexApplication).cleverTapApi?.pushEvent("InsuranceSubmission", clevertapProp)
                            // The confirmation layout shows the claim reference number in tvID.
                            val dialog = this.createLayoutDialog(R.layout.cell_ticket_raised_confirmation)
                            val confirmationMessage = dialog.findViewById<TextView>(R.id.tvMessage)
                            confirmationMessage.text = getString(R.string.INFO_CLAIM_BOOKED_INFO)
                            val ticketIdView = dialog.findViewById<TextView>(R.id.tvID)
                            ticketIdView.text = "${DomiReimbursementFormData.referenceNumber ?: ""}"
                            val descMessage = dialog.findViewById<TextView>(R.id.tcDesc)
                            descMessage.text = getString(R.string.INFO_CLAIM_BOOKED_DESC)
                            // Dismissing the dialog may set the rate-popup preference and then
                            // finishes the activity. That leads to onDestroy, which clears the
                            // shared form data.
                            dialog.setOnDismissListener {
                                val prefs = PreferenceHelper.getDefaultPreferences(this)
                                if (shouldShowRateDialog()) {
                                    PreferenceHelper.putPreferenceValue(prefs, "PREF_SHOULD_DISPLAY_RATE_POP_UP", true)
                                }
                                finish()
                            }
                            dialog.show()
                        }
                    } else {
                        // The same rollback as for a duplicate, without a way to restore it, so a
                        // failed draft create leaves the user on step 0. A failed final submission
                        // does not change currentStep.
                        if (!isUpdatingClaim){
                            currentStep--
                            domiReimbursementModel?.let {
                                if (it.bankDetailsRequired == false){
                                    currentStep--
                                }
                            }
                        }
                        showAlertDialog(this,getString(R.string.synemex),"Unable to raise Claim","ok",false)
                    }
                }
                // On an error status from the draft create, currentStep is wound back the same
                // way. For example, with bank details required, 1 becomes 0, and the pager has not
                // moved. The final submission leaves it unchanged.
                ResourceState.ERROR -> {
                    binding.rootLLProgressBar.visibility = View.GONE
                    if (!isUpdatingClaim){
                        currentStep--
                        domiReimbursementModel?.let {
                            if (it.bankDetailsRequired == false){
                                currentStep--
                            }
                        }
                    }

                    showAlertDialog(this,"Error","Unable to process request.Please try after some time")
                }
                else -> {}
            }
        }

        // Only sent from step 1 after currentStep was already advanced to 2. Success moves the
        // pager there, and error winds currentStep back to 1.
        viewModel.updateBankLiveData.observe(this){
            when(it?.status){
                ResourceState.LOADING -> {
                    binding.rootLLProgressBar.visibility = View.VISIBLE
                    binding.tvProgressTitle.text = resources.getString(R.string.updating_bank_details)
                }
                ResourceState.SUCCESS -> {
                    // Resetting the flag means a later Next on step 1 moves on without sending a
                    // second update, unless declarationAccepted is set true again.
                    DomiReimbursementFormData.declarationAccepted = false
                    binding.rootLLProgressBar.visibility = View.GONE
                    binding.tvProgressTitle.text = resources.getString(R.string.fetching_benef)
                    updateProgress(currentStep)
                    binding.vpReimbursementPackage.setCurrentItem(currentStep,true)
                }
                ResourceState.ERROR -> {
                    currentStep--
                    binding.rootLLProgressBar.visibility = View.GONE
                    binding.tvProgressTitle.text = resources.getString(R.string.fetching_benef)
                    showAlertDialog(this,"Error","Not able to update bank details.")
                }
                else -> {}
            }
        }

        // Each emission opens a new OPDReimbursementBillFragment over the pager, built from that
        // result.
        viewModel.billResultLiveData.observe(this){ result ->
            isFragmentOpen = true
            addFragment(R.id.fmFragmentHolder, supportFragmentManager, OPDReimbursementBillFragment.newInstance(result))
        }

        // disable button
        binding.tvNext.alpha = 0.4f;

        // set offline cloud claim status
        binding.noInternet.noInternetText.text = getString(R.string.offline_claim_status)
    }

    /**
     * Changes only the button's alpha: 1 when valid, 0.4 otherwise. The click handler still runs
     * either way and does its own validation.
     */
    private fun setNextButtonEnabled(validate: Boolean) {
        if(validate){
            binding.tvNext.alpha = 1f;
        } else {
            binding.tvNext.alpha = 0.4f;
        }
    }

    /**
     * The home arrow is routed through onOptionsItemSelected to onBackPressed, so it steps the
     * wizard back rather than leaving at once.
     */
    private fun setupActionBar(title: String) {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = title
        binding.toolbar.setTitleTextColor(Color.WHITE)
    }

    private fun setupListeners() {
        binding.tvNext.setOnClickListener {
            hideKeyboard()
            PreferenceHelper.getDefaultPreferences(this)
            // Branches on currentStep, not on the pager's current item. The two stay equal only
            // because every move calls setCurrentItem(currentStep).
            when (currentStep) { //Validation
                0 -> {
                    if (DomiReimbursementFormData.isPersonalDetailsValid()){
                        // Moves to 1, or straight to 2 when bankDetailsRequired is false, so the
                        // bank page is skipped. For example, 0 becomes 2 in that case. The pager
                        // does not move yet; the createClaim success does that.
                        currentStep += 1

                        domiReimbursementModel?.let {
                            if (it.bankDetailsRequired == false){
                                currentStep += 1
                            }
                        }

                        // Draft request with isFinalSubmission false. Unlike the final request, it
                        // leaves out hospitalName, benefAlphaCode and the bill date range.
                        val req = ReimbursementClaimCreateRequest(
                            isFinalSubmission = false,
                            claimType =  "domi",
                            claimDetails = ClaimDetails(
                                benefName = DomiReimbursementFormData.patientName,
                                benefRelation = DomiReimbursementFormData.relationId,
                                policyNumber = DomiReimbursementFormData.policyNumber,
                                benefMobileNo = DomiReimbursementFormData.mobileNumber,
                                benefAge = DomiReimbursementFormData.benefAge,
                                benefEmail = DomiReimbursementFormData.email,
                                hospId = DomiReimbursementFormData.hospitalId,
                                insurer = DomiReimbursementFormData.insurer,
                                maid = DomiReimbursementFormData.maid,
                                benefId = DomiReimbursementFormData.benefId,
                                hospAddress = DomiReimbursementFormData.hospitalAddress,
                                totalBillAmount = DomiReimbursementFormData.claimAmount,
                                policyId = DomiReimbursementFormData.policyId,
                                relationName = DomiReimbursementFormData.relationName,
                                claimRegnNo = DomiReimbursementFormData.referenceNumber,
                                doctorRegNo = DomiReimbursementFormData.addressLine2,
                                doctorName = DomiReimbursementFormData.addressLine1,
                                clinicPinCode = DomiReimbursementFormData.pincode,
                            )
                        )
                        // Keeps the createClaim observer on the draft path, which moves the pager
                        // on success.
                        isUpdatingClaim = false
                        viewModel.createClaim(getUserAccessToken(), req)
                    } else {
                        // This class's own state observer has no branch for FORM_VALIDATION_ERROR
                        // and ignores it.
                        viewModel.stateLiveData.value = ReimbursementResource(ReimbursementState.FORM_VALIDATION_ERROR, null, null)
                    }
                }
                1 -> {
                    if (DomiReimbursementFormData.isFormComplete()){
                        // Advanced before the bank update. The updateBankLiveData error branch
                        // winds it back to 1.
                        currentStep += 1

                        // The update is sent only after the declaration was accepted, and it reads
                        // the same form keys the bank details load fills. Without the declaration,
                        // the pager moves at once with no request.
                        if (DomiReimbursementFormData.declarationAccepted){
                            viewModel.updateBankDetails(BaseActivity.isConnected,getUserAccessToken(),
                                BankDetailsDomainRequest(
                                    BankDetails(
                                        accountHolderName = DomiReimbursementFormData.patientSignature,
                                        accountNumber = DomiReimbursementFormData.claimType,
                                        bankAddress = DomiReimbursementFormData.hospitalDistrict,
                                        bankName = DomiReimbursementFormData.hospitalState,
                                        branchName = DomiReimbursementFormData.accountHolderName,
                                        ifscCode = DomiReimbursementFormData.hospitalPhone,
                                        chequeLeafID = DomiReimbursementFormData.bankBranch,
                                    )))
                        } else{
                            updateProgress(currentStep)
                            binding.vpReimbursementPackage.setCurrentItem(currentStep,true)
                        }
                    } else {
                        viewModel.stateLiveData.value = ReimbursementResource(ReimbursementState.FORM_VALIDATION_ERROR, null, null)
                    }
                }
                // Step 3 is listed before step 2 in the source; when matches by value, so the
                // order has no effect.
                3 -> {
                    if (DomiReimbursementFormData.isClaimEligible()){
                        // An empty documentMap means nothing new to attach, so the step advances
                        // with no request.
                        if (DomiReimbursementFormData.documentMap.isEmpty()){
                            currentStep += 1
                            updateProgress(currentStep)
                            binding.vpReimbursementPackage.setCurrentItem(currentStep,true)
                        } else {
                            val itemList = ArrayList<AttachmentsItem>()
                            // Each map key is sent as the attachment file name and its value as
                            // the file GUID. Entries with a null or empty value are left
                            // out, and if none remain the step advances without a call.
                            DomiReimbursementFormData.documentMap.forEach { attachment ->
                                if (!attachment.value.isNullOrEmpty()){
                                    itemList.add(AttachmentsItem(fileName = attachment.key,fileGUID = attachment.value, isActive = true))
                                }
                            }

                            if (itemList.isEmpty()){
                                currentStep += 1
                                updateProgress(currentStep)
                                binding.vpReimbursementPackage.setCurrentItem(currentStep,true)
                            } else {
                                // Uses the referenceNumber stored by the step 0 draft create, or
                                // by the draft prefill.
                                val claimDocumentReq = ClaimAttachmentsAdditionRequest(DomiReimbursementFormData.referenceNumber,itemList)
                                viewModel.submitClaimAttachments(getUserAccessToken(), claimDocumentReq)
                                // The request starts before the observer is attached. LiveData
                                // hands a newly attached active observer its latest value, so a
                                // status already set by then is still delivered.
                                viewModel.claimAttachmentLiveData.removeObservers(this)
                                // A new observer is registered on each Next that has attachments
                                // to send, in place of an earlier one, and it removes itself after
                                // a success.
                                viewModel.claimAttachmentLiveData.observe(this, object : Observer<Resource<ClaimDefaultDomainModel>> {
                                    override fun onChanged(resource: Resource<ClaimDefaultDomainModel>) {
                                        when(resource.status){
                                            ResourceState.LOADING -> {
                                                binding.tvProgressTitle.text = resources.getString(R.string.updaloading_documents)
                                                binding.rootLLProgressBar.visibility = View.VISIBLE
                                            }

                                            // Replacing the map with an empty one means a later
                                            // Next on step 3 sends nothing again and simply
                                            // advances.
                                            ResourceState.SUCCESS -> {
                                                binding.rootLLProgressBar.visibility = View.GONE
                                                DomiReimbursementFormData.documentMap = LinkedHashMap()
                                                currentStep += 1
                                                updateProgress(currentStep)
                                                binding.vpReimbursementPackage.setCurrentItem(currentStep,true)
                                                viewModel.claimAttachmentLiveData.removeObserver(this)
                                            }

                                            // currentStep has not changed on this path. The
                                            // alert's button runs onBackPressed, which, unless
                                            // isBackBlocked() or an open overlay intervenes, moves
                                            // the wizard from step 3 back to step 2.
                                            ResourceState.ERROR -> {
                                                binding.rootLLProgressBar.visibility = View.GONE
                                                showAlertDialog(this@OPDReimbursementActivity,"Error","Getting issue while uploading documents. Please try after some time"){
                                                    onBackPressed()
                                                }
                                            }
                                            else -> {}
                                        }
                                    }
                                })
                            }
                        }

                        // find the min & max bill date
                        if (DomiReimbursementFormData.documentList.isNotEmpty()){
                            // Runs right after the upload starts, without waiting for it. Each
                            // billDate is parsed with the pattern "dd-MMM-yyyy" in English, and a
                            // null parse result is skipped.
                            val billDateSet = ArrayList<Date>()
                            val dateFormat = SimpleDateFormat("dd-MMM-yyyy",Locale.ENGLISH)
                            DomiReimbursementFormData.documentList.forEach { billItem ->
                                dateFormat.parse(billItem.billDate)?.apply {
                                    billDateSet.add(this)
                                }
                            }
                            // After an ascending sort, the first date is the earliest and the last
                            // the latest bill. These become treatmentStartDate and
                            // treatmentEndDate in the final request.
                            billDateSet.sort()
                            DomiReimbursementFormData.billStartDate = dateFormat.format(billDateSet.first())
                            DomiReimbursementFormData.billEndDate = dateFormat.format(billDateSet.last())
                        }

                    } else {
                        // The toasts can stack. For example, with areBillsValid true, claimAmount
                        // 150000, hasPrescription false and hasBillCopy false, both the ID-proof
                        // toast and the medical-bills toast appear. The 99999999 limit is reported
                        // here only once the bill copy and discharge summary are present.
                        if (DomiReimbursementFormData.areBillsValid){
                            if (DomiReimbursementFormData.claimAmount >= 100000){
                                if (!DomiReimbursementFormData.hasPrescription){
                                    showToast(this,"Please upload ID proof")
                                }
                            }

                            if (!DomiReimbursementFormData.hasBillCopy){
                                showToast(this,"Please upload all medical bills")
                            } else if (!DomiReimbursementFormData.hasDischargeSummary){
                                showToast(this,"Please upload claim documents")
                            }else if (DomiReimbursementFormData.claimAmount > 99999999L){
                                showToast(this,"Bill amount exceed the limit")
                            }
                        } else {
                            if (DomiReimbursementFormData.claimAmount > 99999999L){
                                showToast(this,"Bill amount exceed the limit")
                            }else {
                                showToast(this,"Please upload all medical bills")
                            }
                        }
                    }
                }
                // No validation or request; it only advances from the checklist page to the upload
                // page.
                2 -> {
                    currentStep += 1
                    updateProgress(currentStep)
                    binding.vpReimbursementPackage.setCurrentItem(currentStep,true)
                }
                4 -> {
                    // Both isPaymentReady() and a positive claimAmount are required. The final
                    // request adds hospitalName, benefAlphaCode and the bill start and end dates
                    // found at step 3.
                    if (DomiReimbursementFormData.isPaymentReady() && DomiReimbursementFormData.claimAmount > 0){
                        val req = ReimbursementClaimCreateRequest(
                            isFinalSubmission =  true,
                            claimType =  "domi",
                            claimDetails = ClaimDetails(
                                benefName = DomiReimbursementFormData.patientName,
                                benefRelation = DomiReimbursementFormData.relationId,
                                policyNumber = DomiReimbursementFormData.policyNumber,
                                benefMobileNo = DomiReimbursementFormData.mobileNumber,
                                benefAge = DomiReimbursementFormData.benefAge,
                                benefEmail = DomiReimbursementFormData.email,
                                hospId = DomiReimbursementFormData.hospitalId,
                                insurer = DomiReimbursementFormData.insurer,
                                maid = DomiReimbursementFormData.maid,
                                benefId = DomiReimbursementFormData.benefId,
                                hospAddress = DomiReimbursementFormData.hospitalAddress,
                                totalBillAmount = DomiReimbursementFormData.claimAmount,
                                hospitalName = DomiReimbursementFormData.hospitalName,
                                benefAlphaCode = DomiReimbursementFormData.benefAlphaCode,
                                policyId = DomiReimbursementFormData.policyId,
                                relationName = DomiReimbursementFormData.relationName,
                                treatmentStartDate = DomiReimbursementFormData.billStartDate,
                                treatmentEndDate = DomiReimbursementFormData.billEndDate,
                                claimRegnNo = DomiReimbursementFormData.referenceNumber,
                                doctorRegNo = DomiReimbursementFormData.addressLine2,
                                doctorName = DomiReimbursementFormData.addressLine1,
                                clinicPinCode = DomiReimbursementFormData.pincode
                            )
                        )
                        // Sends the createClaim observer to the confirmation path, which finishes
                        // the activity on success. Failures leave currentStep unchanged.
                        isUpdatingClaim = true
                        viewModel.createClaim(getUserAccessToken(), req)
                    } else {
                        // Messages are checked in order: terms first, then an empty addressLine2
                        // (the doctor registration number) posts FORM_VALIDATION_ERROR, and any
                        // other failure shows "Invalid amount". For example, terms agreed,
                        // addressLine2 filled and claimAmount 0 gives "Invalid amount"; so does
                        // any other reason isPaymentReady() is false.
                        if (!DomiReimbursementFormData.agreedToTerms){
                            showToast(this,"Please agree terms and condition")
                        } else {
                            if (DomiReimbursementFormData.addressLine2.isEmpty()){
                                viewModel.stateLiveData.value = ReimbursementResource(ReimbursementState.FORM_VALIDATION_ERROR, null, null)
                            } else {
                                showToast(this,"Invalid amount")
                            }
                        }

                    }
                }
            }
        }

        // Finishes only through the dialog's Exit action; the form data is then cleared in
        // onDestroy.
        binding.tvCancel.setOnClickListener {
            showAlertDialog(this,"","Do you really want to exit?","Exit",true) {
                finish()
            }

        }

        // Pager positions match currentStep values. Each selection posts the page's state, so the
        // stateLiveData observer recomputes how Next looks.
        binding.vpReimbursementPackage.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int,
                                        positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> viewModel.postState(ReimbursementState.BENEF_AND_HOSPDETAILS)
                    1 -> viewModel.postState(ReimbursementState.BANK_DETAILS)
                    2 -> viewModel.postState(ReimbursementState.CLAIM_DOCUMENT_CHECK_LIST)
                    3 -> viewModel.postState(ReimbursementState.UPLOAD_DOC)
                    4 -> viewModel.postState(ReimbursementState.FINAL_SUBMISSION)
                }
            }
        })
    }

    // progress bar value and next button label for the given step
    private fun updateProgress(progress: Int) {
        // Maps a step to a bar value: 0→20, 1→40, 2→62, 3→82, and any other value → 100. Only
        // steps 3 and above change the label: 3 sets Next and 4 sets Submit. Going back from 4 to
        // 3 restores Next, and steps 0 to 2 keep the last label set.
        val progressValue = when (progress) {
            0 -> 20
            1 -> 40
            2 -> 62
            3 -> {
                binding.tvNext.text = resources.getString(R.string.next)
                82
            }
            else -> {
                binding.tvNext.text = resources.getString(R.string.submit)
                100
            }
        }
        binding.pbFormProgress.progress = progressValue
    }

    /**
     * The no-internet banner is set only once, in onCreate; this callback does nothing.
     */
    override fun onConnectivityChanged(isConnnected: Boolean) {

    }

    /**
     * Order matters: a blocked back does nothing; an open overlay is closed before any step
     * change; otherwise the wizard steps back. Landing on step 1 with bankDetailsRequired false
     * steps once more, so 2 becomes 0. At step 0 the default handling runs.
     */
    override fun onBackPressed() {
        if (isBackBlocked()) return
        if (isFragmentOpen){
            isFragmentOpen = false
            super.onBackPressed()
            return
        }
        if (currentStep > 0){
            currentStep -= 1
            domiReimbursementModel?.let {
                if (it.bankDetailsRequired == false && currentStep == 1){
                    currentStep -= 1
                }
            }
            updateProgress(currentStep)
            binding.vpReimbursementPackage.setCurrentItem(currentStep,true)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * super.onCreate comes first so the injected fields exist, and the binding is inflated before
     * setupViews and observeViewModel use it. Offline, the banner shows with its retry button
     * hidden.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDomiReimbursementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (!BaseActivity.isConnected){
            binding.noInternet.root.visibility = View.VISIBLE
            binding.noInternet.retry.visibility = View.GONE
        }else{
            binding.noInternet.root.visibility = View.GONE
        }
        setupViews()
        observeViewModel()
        insuranceEventsHelper.reportSubPageLoaded("OPD")
    }

    /**
     * DomiReimbursementFormData is used without an instance, so its values outlive this activity.
     * Clearing it here stops the next claim from starting with this one's data.
     */
    override fun onDestroy() {
        super.onDestroy()
        DomiReimbursementFormData.clear()
    }

    /**
     * The toolbar's home arrow behaves like back, stepping the wizard back one page.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home->{
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Both base hooks return null; the layout is set from the binding in onCreate instead.
     */
    override fun getContentView(): View? {
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return null;
    }

    override fun onHospitalChosen(hosp: HospitalDetailsListItem) {
    }

    /**
     * Stores the picked bank under the same form keys the bank details load uses. Account number,
     * holder name and chequeLeafID are left as they were. The GET_BANK_DETAILS state it posts has
     * an empty branch in this class's observer.
     */
    override fun onBankSelected(bankDetails: BankDomainModel) {
        DomiReimbursementFormData.hospitalState = bankDetails.bankName
        DomiReimbursementFormData.hospitalPhone = bankDetails.bankIFSC
        DomiReimbursementFormData.hospitalDistrict = bankDetails.bankAddress
        DomiReimbursementFormData.accountHolderName = bankDetails.branchName
        viewModel.postState(ReimbursementState.GET_BANK_DETAILS)
    }

    /**
     * Copies the picked beneficiary into the form. GET_BENEF is posted only when both startDate
     * and endDate are non-empty; otherwise a toast names the missing one. The GET_BENEF branch in
     * this class's observer is empty.
     */
    override fun onBenefSelected(benefItem: ReimbursementBenefModel) {
        DomiReimbursementFormData.benefId = benefItem.benefId.toString()
        DomiReimbursementFormData.maid = benefItem.maid.toString()
        DomiReimbursementFormData.patientName = benefItem.benefName
        DomiReimbursementFormData.benefAge = benefItem.benefAge
        DomiReimbursementFormData.relationName = benefItem.benefRelation
        DomiReimbursementFormData.policyId = benefItem.policyId.toString()
        DomiReimbursementFormData.policyNumber = benefItem.policyNumber
        DomiReimbursementFormData.relationId = benefItem.relationId
        DomiReimbursementFormData.insurer = benefItem.insurer
        DomiReimbursementFormData.treatmentStartDate = benefItem.startDate
        DomiReimbursementFormData.treatmentEndDate = benefItem.endDate
        if (DomiReimbursementFormData.treatmentStartDate.isNotEmpty()){
            if (DomiReimbursementFormData.treatmentEndDate.isNotEmpty()){
                viewModel.postState(ReimbursementState.GET_BENEF, "Not In Use, But Do Not Remove")
            } else {
                showToast(this,getString(R.string.benef_end_not_found))
            }
        } else {
            showToast(this,getString(R.string.benef_start_not_found))
        }
    }

    override fun onPlaceSelected(item: AutocompletePrediction) {}

    override fun onHospitalSelected(hospName: String) {}

    /**
     * Replaces draftLiveData with a one-item list, so its observers receive only the new document,
     * not the earlier draft list.
     */
    override fun onDocUploaded(docDetails: ReimbursementUploadDocModel) {
        // setup doc list if any
        viewModel.draftLiveData.value = listOf(docDetails)
    }
}
