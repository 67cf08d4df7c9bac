/*
 * Runs a five-page domiciliary reimbursement claim wizard. It first loads master data, then the
 * user's domiciliary claim data, then saved bank details when they are needed, and only after that
 * does it attach the pager. Form input lives in the shared DomiReimbursementFormData object, which
 * the page fragments and this activity both read and write; the activity clears it when it is
 * destroyed. The Next button advances an integer step that mirrors the pager page: steps that call
 * the server raise step first, and the result observers then page to it on success or roll it back
 * on failure. A draft claim is created after page 0, documents are attached from page 3, and page
 * 4 sends the claim again as final, after which a confirmation dialog closes the activity.
 */
package `in`.synemex.ui.domiReimbursement

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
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
import `in`.synemex.ui.domiReimbursement.adapter.PagerAdapter
import `in`.synemex.ui.domiReimbursement.fragment.ChooseDomiBenfFragment
import `in`.synemex.ui.domiReimbursement.fragment.DomiReimbursementBillFragment
import `in`.synemex.ui.placesCustomView.PlacesAutoCompleteAdapter
import `in`.synemex.ui.profile.bank.SearchBankFragment
import `in`.synemex.ui.reimbursement.ReimbursementFragmentIntractor
import `in`.synemex.ui.searchHospital.SearchNetworkHospitalAdapter
import `in`.synemex.ui.searchHospital.SearchNetworkHospitalFragment
import `in`.synemex.util.addFragment
import `in`.synemex.util.createLayoutDialog
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.isOnline
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showToast
import `in`.synemex.util.shouldShowRateDialog
import java.util.HashMap
import javax.inject.Inject

/**
 * Hosts the wizard pages and the overlay fragments for hospital, bank and beneficiary search, and
 * receives their picks through the listener interfaces it implements.
 */
@AndroidEntryPoint
class DomiReimbursementActivity : Hilt_DomiReimbursementActivity(),
    SearchNetworkHospitalAdapter.SesarchHospitalChooseListener,
    SearchNetworkHospitalFragment.SearchNetworkHospitalFragmentListener,
    ReimbursementFragmentIntractor, SearchBankFragment.BankSelectListener,
    PlacesAutoCompleteAdapter.PlacesAdapterListener, DomiReimbursementBillFragment.DocUploadListener {

    private lateinit var binding: ActivityDomiReimbursementBinding
    /**
     * Index of the wizard page the user is on, from 0 to 4, kept in line with the pager by hand.
     * onNextClicked raises it before a server call, and the failure paths in the result observers
     * lower it again.
     */
    private var step: Int = 0
    /**
     * Tells handleClaimResource whether createClaimLiveData is reporting the draft created after
     * page 0 (false) or the final submission from page 4 (true). Both go through
     * viewModel.createClaim and the same observer.
     */
    private var isSubmittingClaim: Boolean = false

    @Inject
    lateinit var insuranceEventsHelper: InsuranceEventsHelper
    val viewModel: DomiReimbursementViewModel by viewModels()
    /**
     * Domiciliary claim data from the server, null until loadDomiReimbursement succeeds. While it
     * is null, the bankDetailsRequired == false checks fail, so page 1 is never skipped.
     */
    private var domiModel: DomiReimbursementDomainModel? = null
    /**
     * True while a search or bill fragment is added over the pager, so the next back press closes
     * that fragment instead of moving the wizard back a step. Only one level is tracked.
     */
    private var isFragmentShowing = false

    @Inject
    @ApplicationContext
    lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDomiReimbursementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Offline, the no-internet overlay is shown with its retry button hidden, but setup
        // continues either way. setupObservers only requests master data when online, so offline
        // the wizard never loads its pages.
        if (!BaseActivity.isConnected) {
            binding.noInternet.root.visibility = View.VISIBLE
            binding.noInternet.retry.visibility = View.GONE
        } else {
            binding.noInternet.root.visibility = View.GONE
        }

        initViews()
        setupObservers()
        // Reported after observers are in place, once per onCreate.
        insuranceEventsHelper.reportSubPageLoaded("DOMI_CLAIM")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Form data is held outside the activity, so it is reset here. Without this, a claim
        // opened later would start with this claim's values.
        DomiReimbursementFormData.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar arrow is routed through onBackPressed, so it follows the same overlay
            // and step-back rules as the system back key.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {
        setupToolbar(getString(R.string.title_activity_reimbursement_domiciliary))
        setupListeners()
    }

    override fun onBackPressed() {
        // isBackBlocked comes from the base class; when it returns true, the press is dropped
        // entirely.
        if (isBackBlocked())
            return

        // An open overlay fragment is closed first, and step and the pager page stay as they were.
        if (isFragmentShowing) {
            isFragmentShowing = false
            super.onBackPressed()
        } else if (step > 0) {
            step--
            // The bank details page is skipped when it isn't required
            if (domiModel?.bankDetailsRequired == false) {
                if (step == 1) step--
            }
            // Example: at step 2 with bank details not required, step becomes 1 and then 0, so the
            // progress bar reads 20 and page 0 is shown.
            updateProgress(step)
            binding.vpReimbursementPackage.setCurrentItem(step, true)
        } else
            super.onBackPressed()
    }

    private fun setupToolbar(title: String) {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = title
        binding.toolbar.setTitleTextColor(Color.WHITE)
    }

    private fun setupListeners() {
        // Next validates and advances the current page; Cancel asks before closing.
        binding.tvNext.setOnClickListener { onNextClicked(it) }
        binding.tvCancel.setOnClickListener { onExitClicked(it) }
        binding.vpReimbursementPackage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Each page posts its own state to the view model. handleNavigation has a matching
                // branch that recomputes the Next button's dimming for that page.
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

    /**
     * Checks the current page against DomiReimbursementFormData and moves forward. Pages 0, 1, 3
     * and 4 may start a server call and leave the paging to the matching observer, while page 2
     * pages straight away.
     */
    private fun onNextClicked(view: View) {
        hideKeyboard(this)
        PreferenceHelper.getDefaultPreferences(this)
        when (step) {
            0 -> {
                if (DomiReimbursementFormData.isPersonalDetailsValid()) {
                    // step is raised before the draft request, so handleClaimResource can page
                    // straight to it on success. Example: with bank details not required, step
                    // goes from 0 to 2 and page 1 is passed over.
                    step++
                    if (domiModel?.bankDetailsRequired == false) {
                        step++
                    }

                    // The draft request differs from the final one on page 4 only by its leading
                    // false flag and by a null where that one passes benefAlphaCode. Each
                    // treatment date is sent in two argument positions, so the positions must
                    // match the ClaimDetails constructor.
                    val createClaimRequest = ReimbursementClaimCreateRequest(
                        false,
                        null,
                        "domi",
                        ClaimDetails(
                            DomiReimbursementFormData.reimbursementReason,
                            null,
                            DomiReimbursementFormData.treatmentStartDate,
                            null,
                            DomiReimbursementFormData.patientName,
                            null,
                            DomiReimbursementFormData.relationId,
                            DomiReimbursementFormData.policyNumber,
                            DomiReimbursementFormData.mobileNumber,
                            DomiReimbursementFormData.benefAge,
                            null,
                            DomiReimbursementFormData.email,
                            DomiReimbursementFormData.addressLine1,
                            DomiReimbursementFormData.hospitalId,
                            DomiReimbursementFormData.insurer,
                            null,
                            DomiReimbursementFormData.maid,
                            null,
                            DomiReimbursementFormData.benefId,
                            null,
                            DomiReimbursementFormData.hospitalAddress,
                            DomiReimbursementFormData.claimAmount,
                            null,
                            null,
                            null,
                            null,
                            DomiReimbursementFormData.addressLine2,
                            DomiReimbursementFormData.hospitalName,
                            null,
                            null,
                            null,
                            null,
                            null,
                            DomiReimbursementFormData.treatmentEndDate,
                            null,
                            DomiReimbursementFormData.policyId,
                            DomiReimbursementFormData.relationName,
                            null,
                            null,
                            DomiReimbursementFormData.treatmentStartDate,
                            DomiReimbursementFormData.treatmentEndDate,
                            null,
                            null,
                            null,
                            null,
                            DomiReimbursementFormData.referenceNumber,
                            DomiReimbursementFormData.hospitalName,
                            DomiReimbursementFormData.pincode,
                            DomiReimbursementFormData.nomineeName,
                            DomiReimbursementFormData.doctorContactNo,
                            DomiReimbursementFormData.doctorEmail,
                            DomiReimbursementFormData.claimType
                        )
                    )

                    // Marks the coming createClaimLiveData events as the draft. This flag picks
                    // the progress text and the roll-back-on-failure branch in
                    // handleClaimResource.
                    isSubmittingClaim = false
                    viewModel.createClaim(getUserAccessToken(this), createClaimRequest)

                } else {
                    // Invalid page: FORM_VALIDATION_ERROR is set directly on stateLiveData and
                    // step stays as it was. handleNavigation takes no action for this state.
                    viewModel.stateLiveData.value =
                        ReimbursementResource(ReimbursementState.FORM_VALIDATION_ERROR, null, null)
                }
            }
            1 -> {
                // Page 1 holds the bank details; step is raised before any server call, as on page
                // 0.
                if (DomiReimbursementFormData.isFormComplete()) {
                    step++

                    if (DomiReimbursementFormData.declarationAccepted) {
                        // When the declaration is accepted, the details go to the server, and
                        // onBankUpdateChanged pages forward on success or undoes the increment on
                        // error. The form fields passed here are the same ones the bank-details
                        // observer and onBankSelected fill, in the order of the BankDetails
                        // constructor.
                        viewModel.updateBankDetails(
                            isOnline(),
                            getUserAccessToken(this),
                            BankDetailsDomainRequest(
                                BankDetails(
                                    DomiReimbursementFormData.hospitalDistrict,
                                    DomiReimbursementFormData.accountHolderName,
                                    DomiReimbursementFormData.hospitalState,
                                    DomiReimbursementFormData.claimType,
                                    DomiReimbursementFormData.bankBranch,
                                    DomiReimbursementFormData.patientSignature,
                                    DomiReimbursementFormData.hospitalPhone
                                )
                            )
                        )
                    } else {
                        // Without the declaration, nothing is sent and the wizard pages on at
                        // once.
                        updateProgress(step)
                        binding.vpReimbursementPackage.setCurrentItem(step, true)
                    }
                } else {
                    viewModel.stateLiveData.value =
                        ReimbursementResource(ReimbursementState.FORM_VALIDATION_ERROR, null, null)
                }
            }
            2 -> {
                // Page 2 is the document checklist; it has no validation, and handleNavigation
                // always shows Next as enabled there.
                step++
                updateProgress(step)
                binding.vpReimbursementPackage.setCurrentItem(step, true)
            }
            3 -> {
                // Page 3 holds the uploaded documents. When isClaimEligible holds, the recorded
                // documents are attached to the claim before moving on.
                if (DomiReimbursementFormData.isClaimEligible()) {

                    // With no documents recorded, no request is made and the wizard pages straight
                    // on.
                    if (DomiReimbursementFormData.documentMap.isEmpty()) {
                        step++
                        updateProgress(step)
                        binding.vpReimbursementPackage.setCurrentItem(step, true)
                        return
                    }
                    val attachments: MutableList<AttachmentsItem> = mutableListOf()

                    // Entries whose file GUID is null or empty are left out. The map key becomes
                    // the attachment file name.
                    DomiReimbursementFormData.documentMap.entries.forEach {
                        if (!it.value.isNullOrEmpty()) {
                            attachments.add(
                                AttachmentsItem(
                                    fileName = it.key,
                                    isActive = true,
                                    fileGUID = it.value
                                )
                            )
                        }
                    }

                    // Every entry may have had a blank GUID; then there is nothing to send, and
                    // the wizard pages on as it does for an empty map.
                    if (attachments.isEmpty()) {
                        step++
                        updateProgress(step)
                        binding.vpReimbursementPackage.setCurrentItem(step, true)
                        return
                    }

                    // The reference number is the one saved when the draft was created or
                    // restored, which ties these attachments to that claim.
                    val request = ClaimAttachmentsAdditionRequest(
                        DomiReimbursementFormData.referenceNumber,
                        attachments
                    )

                    viewModel.submitClaimAttachments(getUserAccessToken(this), request)
                    viewModel.claimAttachmentLiveData.removeObservers(this)

                    // Registered after the upload starts, in place of an earlier upload's, and
                    // removed on success, so this observer pages forward for this upload only. On
                    // error the alert's button runs onBackPressed.
                    viewModel.claimAttachmentLiveData.observe(this, object : Observer<Resource<out ClaimDefaultDomainModel>> {
                                override fun onChanged(resource: Resource<out ClaimDefaultDomainModel>) {
                                    when (resource.status) {
                                        ResourceState.LOADING -> {
                                            binding.tvProgressTitle.text = resources.getString(R.string.updaloading_documents)
                                            binding.rootLLProgressBar.visibility = View.VISIBLE
                                        }
                                        ResourceState.SUCCESS -> {
                                            binding.rootLLProgressBar.visibility = View.GONE
                                            // Clearing documentMap after a successful upload means
                                            // that a later pass through page 3 sends only
                                            // documents added afterwards.
                                            DomiReimbursementFormData.documentMap = mutableMapOf()
                                            step += 1
                                            updateProgress(step)
                                            binding.vpReimbursementPackage.setCurrentItem(step, true)
                                            viewModel.claimAttachmentLiveData.removeObserver(this)
                                        }
                                        ResourceState.ERROR -> {
                                            binding.rootLLProgressBar.visibility = View.GONE
                                            showAlertDialog(this@DomiReimbursementActivity,
                                                "Error",
                                                "Getting issue while uploading documents. Please try after some time") {
                                                onBackPressed()
                                            }
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            }
                        )


                } else {
                    // Not eligible: the message is chosen in order, with the bills checked first.
                    // Example: invalid bills with claimAmount 150000000 show "Bill amount exceed
                    // the limit", while invalid bills with 5000 show "Please upload all medical
                    // bills".
                    if (!DomiReimbursementFormData.areBillsValid) {
                        if (DomiReimbursementFormData.claimAmount > 99999999L) {
                            showToast(this, "Bill amount exceed the limit")
                        } else {
                            showToast(this, "Please upload all medical bills")
                        }
                        return
                    }
                    // This toast does not return, so the checks below still run and may show a
                    // second toast right after it.
                    if (DomiReimbursementFormData.claimAmount >= 100000L && !DomiReimbursementFormData.hasPrescription) {
                        showToast(this, "Please upload ID proof")
                    }
                    // The bill copy is checked before the discharge summary. When both are
                    // present, an amount over the limit only shows a toast.
                    if (!DomiReimbursementFormData.hasBillCopy) {
                        showToast(this, "Please upload all medical bills")
                        return
                    } else if (!DomiReimbursementFormData.hasDischargeSummary) {
                        showToast(this, "Please upload claim documents")
                        return
                    } else if (DomiReimbursementFormData.claimAmount > 99999999L) {
                        showToast(this, "Bill amount exceed the limit")
                    }
                }
            }
            4 -> {

                // Page 4 sends only when isPaymentReady holds and the amount is above zero. step
                // is not raised here, because a successful final submission closes the activity.
                if (DomiReimbursementFormData.isPaymentReady() && DomiReimbursementFormData.claimAmount > 0L) {
                    // Final request: it has the leading true flag, adds benefAlphaCode, and
                    // carries the referenceNumber saved from the draft.
                    val createClaimRequest = ReimbursementClaimCreateRequest(
                        true,
                        null,
                        "domi",
                        ClaimDetails(
                            DomiReimbursementFormData.reimbursementReason,
                            null,
                            DomiReimbursementFormData.treatmentStartDate,
                            null,
                            DomiReimbursementFormData.patientName,
                            null,
                            DomiReimbursementFormData.relationId,
                            DomiReimbursementFormData.policyNumber,
                            DomiReimbursementFormData.mobileNumber,
                            DomiReimbursementFormData.benefAge,
                            null,
                            DomiReimbursementFormData.email,
                            DomiReimbursementFormData.addressLine1,
                            DomiReimbursementFormData.hospitalId,
                            DomiReimbursementFormData.insurer,
                            null,
                            DomiReimbursementFormData.maid,
                            null,
                            DomiReimbursementFormData.benefId,
                            null,
                            DomiReimbursementFormData.hospitalAddress,
                            DomiReimbursementFormData.claimAmount,
                            null,
                            null,
                            null,
                            null,
                            DomiReimbursementFormData.addressLine2,
                            DomiReimbursementFormData.hospitalName,
                            null,
                            null,
                            DomiReimbursementFormData.benefAlphaCode,
                            null,
                            null,
                            DomiReimbursementFormData.treatmentEndDate,
                            null,
                            DomiReimbursementFormData.policyId,
                            DomiReimbursementFormData.relationName,
                            null,
                            null,
                            DomiReimbursementFormData.treatmentStartDate,
                            DomiReimbursementFormData.treatmentEndDate,
                            null,
                            null,
                            null,
                            null,
                            DomiReimbursementFormData.referenceNumber,
                            DomiReimbursementFormData.hospitalName,
                            DomiReimbursementFormData.pincode,
                            DomiReimbursementFormData.nomineeName,
                            DomiReimbursementFormData.doctorContactNo,
                            DomiReimbursementFormData.doctorEmail,
                            DomiReimbursementFormData.claimType
                        )
                    )

                    // With this flag set, the failure branches in handleClaimResource leave step
                    // alone, since this path never raised it.
                    isSubmittingClaim = true

                    viewModel.createClaim(getUserAccessToken(this), createClaimRequest)
                } else {
                    // The reasons are reported in order: terms first, then an empty nominee as a
                    // validation state, and otherwise "Invalid amount". Example: amount 0 with the
                    // terms agreed and a nominee given shows "Invalid amount".
                    if (!DomiReimbursementFormData.agreedToTerms) {
                        showToast(this, "Please agree terms and condition")
                    } else if (DomiReimbursementFormData.nomineeName.isEmpty()) {

                        viewModel.stateLiveData.value =
                            ReimbursementResource(ReimbursementState.FORM_VALIDATION_ERROR, null, null)
                    } else {
                        showToast(this, "Invalid amount")
                    }
                }
            }
        }
    }

    private fun onExitClicked(view: View) {
        // Exiting needs confirmation. Confirming finishes the activity without saving, and
        // onDestroy then clears the form data.
        showAlertDialog(
            this,
            "",
            "Do you really want to exit?",
            "Exit",
            true
        ) { onExitConfirmed() }
    }

    private fun onExitConfirmed() {
        finish()
    }

    /**
     * Loading runs as a chain: master data success starts loadDomiReimbursement, and its success
     * starts loadBankDetails when the model needs bank details. Each of these one-shot observers
     * removes itself after its first success.
     */
    private fun setupObservers() {
        // Offline, nothing is requested, so masterDataLiveData does not emit and the pager is not
        // attached.
        if (isOnline())
            viewModel.loadReimbursementMaster(getUserName())

        // stateLiveData drives handleNavigation for as long as the activity lives.
        viewModel.stateLiveData.observe(this) { onFormStateChanged(it) }
        viewModel.masterDataLiveData.observe(this, object : Observer<Resource<out DomiReimbursementMasterDomainModel>> {
            override fun onChanged(t: Resource<out DomiReimbursementMasterDomainModel>) {
                when (t.status) {
                    ResourceState.SUCCESS -> {
                        binding.rootLLProgressBar.visibility = View.GONE
                        t.data.let {
                            // The three master lists, with null entries dropped, are put in view
                            // model live data for the pages to read. A null payload puts null in
                            // all three.
                            viewModel.fileLiveData.value = it?.natureOfIllness?.filterNotNull()
                            viewModel.reimbursementLiveData.value = it?.billType?.filterNotNull()
                            viewModel.masterLiveData.value = it?.location?.filterNotNull()
                        }
                        // Removed before the next load, so a later emission from
                        // masterDataLiveData cannot start loadDomiReimbursement a second time.
                        viewModel.masterDataLiveData.removeObserver(this)
                        viewModel.loadDomiReimbursement(getUserName(), DomiReimbursementRequest("domi"))
                    }
                    ResourceState.LOADING -> {
                        binding.rootLLProgressBar.visibility = View.VISIBLE
                        binding.tvProgressTitle.text = resources.getString(R.string.loading)
                    }
                    ResourceState.ERROR -> {
                        binding.rootLLProgressBar.visibility = View.GONE
                        binding.tvProgressTitle.text = resources.getString(R.string.fetching_benef)
                        // The dialog's button goes back. On page 0 with no overlay, and back not
                        // blocked, that closes the activity.
                        showAlertDialog(this@DomiReimbursementActivity,
                            "Error",
                            "Getting issue while fetching data. Please try after some time",
                            "Ok") {
                            onBackPressed()
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        viewModel.domiReimbursementLiveData.observe(this, object : Observer<Resource<out DomiReimbursementDomainModel>> {
            override fun onChanged(t: Resource<out DomiReimbursementDomainModel>) {
                when (t.status) {
                    ResourceState.SUCCESS -> {
                        binding.rootLLProgressBar.visibility = View.GONE
                        // Removed on the first success, so the pager adapter is created only once.
                        viewModel.domiReimbursementLiveData.removeObserver(this)
                        t.data?.let { model ->
                            if (model.bankDetailsRequired == true)
                                // Saved bank details are fetched only when the model asks for
                                // them; the bankDetailsLiveData observer below takes the result.
                                viewModel.loadBankDetails(isOnline(), getUserName())
                            // From here on, back and Next read bankDetailsRequired from this model
                            // to decide whether page 1 is skipped.
                            domiModel = model
                            // A saved draft's attachments, bills and ID proofs are merged into one
                            // list of upload rows, tagged by modelType: "" for attachments,
                            // "rem_bill_view" for bills and "rem_id_type_view" for ID proofs. Null
                            // items are skipped.
                            val draftList = mutableListOf<ReimbursementUploadDocModel>()
                            model.claimDraft?.attachments?.let { attachments ->
                                if (attachments.isNotEmpty()) {
                                    attachments.forEach { item ->
                                        if (item != null) {
                                            draftList.add(
                                                ReimbursementUploadDocModel(
                                                    modelType = "",
                                                    fileName = item.fileName,
                                                    flileGuid = item.fileGUID,
                                                    id = item.id.toString(),
                                                )
                                            )
                                        }
                                    }
                                }
                            }

                            model.claimDraft?.bills?.let { bills ->
                                if (bills.isNotEmpty()) {
                                    bills.forEach { item ->
                                        if (item != null) {
                                            draftList.add(
                                                ReimbursementUploadDocModel(
                                                    modelType = "rem_bill_view",
                                                    billNumber = item.billNumber,
                                                    billAmount = item.billAmount.toString(),
                                                    billDate = item.billDate,
                                                    billRemark = item.billDescription,
                                                    id = item.id.toString()
                                                )
                                            )
                                        }
                                    }
                                }
                            }

                            model.claimDraft?.idProofAttachment?.let { attachments ->
                                if (attachments.isNotEmpty()) {
                                    attachments.forEach { item ->
                                        if (item != null) {
                                            draftList.add(
                                                ReimbursementUploadDocModel(
                                                    modelType = "rem_id_type_view",
                                                    fileName = item.fileName,
                                                    flileGuid = item.fileGUID,
                                                    id = item.id.toString(),
                                                    idType = item.idName,
                                                    idNumber = item.idNumber
                                                )
                                            )
                                        }
                                    }
                                }
                            }

                            // An empty list is not posted, so draftLiveData keeps whatever value
                            // it already had.
                            if (draftList.isNotEmpty())
                                viewModel.draftLiveData.value = draftList

                            // Draft claim details refill the form so the user continues where the
                            // draft left off.
                            model.claimDraft?.claimDetails?.let { details ->
                                // Effective date of the beneficiary the draft claim was made for
                                var benefEffectiveDate: String? = null

                                // Finds the beneficiary whose user id, as text, equals the draft's
                                // benefId and whose non-null policyId equals the draft's. The
                                // first match ends the loop. A null benefId in the draft is
                                // compared as "", and a null policyId as 0. Example: benefUserId
                                // 42 matches benefId "42" only when the policy ids are also equal.
                                model.currentYearBenefs?.let { benefs ->
                                    for (benef in benefs) {
                                        if (benef != null &&
                                            benef.benefUserId.toString() == (details.benefId ?: "") &&
                                            benef.policyId != null &&
                                            benef.policyId == (details.policyId ?: 0L)
                                        ) {
                                            benefEffectiveDate = benef.effectiveDate
                                        }
                                        if (benefEffectiveDate != null) {
                                            break
                                        }
                                    }
                                }

                                // The previous year's list is searched only when the current year
                                // gave no match.
                                if (benefEffectiveDate == null) {
                                    model.previousYearBenefs?.let { benefs ->
                                        for (benef in benefs) {
                                            if (benef != null &&
                                                benef.benefUserId.toString() == (details.benefId ?: "") &&
                                                benef.policyId != null &&
                                                benef.policyId == (details.policyId ?: 0L)
                                            ) {
                                                benefEffectiveDate = benef.effectiveDate
                                            }
                                            if (benefEffectiveDate != null) {
                                                break
                                            }
                                        }
                                    }
                                }

                                // The beneficiary fields are copied only when a match was found,
                                // with effectiveDate taken from that beneficiary. A draft whose
                                // beneficiary is in neither list leaves these fields unchanged.
                                benefEffectiveDate?.let { date ->
                                    DomiReimbursementFormData.apply {
                                        // Calling toString() on a null value yields the text
                                        // "null", so these fields hold that text when the draft
                                        // lacks the value.
                                        benefId = details.benefId.toString()
                                        maid = details.maid.toString()
                                        patientName = details.benefName ?: ""
                                        benefAge = details.benefAge ?: 0
                                        relationName = details.relationName ?: ""
                                        policyId = details.policyId.toString()
                                        policyNumber = details.policyNumber ?: ""
                                        relationId = details.benefRelation.toString()
                                        insurer = details.insurer ?: ""
                                        effectiveDate = date
                                    }
                                }

                                // Hospital, doctor, contact and reference fields are restored
                                // whether or not the beneficiary matched. The doctor's name and
                                // registration number go into addressLine1 and addressLine2, which
                                // the claim requests send back in those positions. claimRegnNo
                                // becomes referenceNumber, so later attachments and the final
                                // submission target this draft.
                                DomiReimbursementFormData.apply {
                                    hospitalName = details.hospitalName ?: ""
                                    hospitalId = details.hospId.toString()
                                    hospitalAddress = details.hospAddress ?: ""
                                    ailmentCode = details.ailment ?: ""
                                    addressLine1 = details.doctorName ?: ""
                                    addressLine2 = details.doctorRegNo ?: ""
                                    hospitalName = details.hospitalName ?: ""
                                    pincode = details.hospPinCode ?: ""
                                    treatmentStartDate = details.treatmentStartDate ?: ""
                                    treatmentEndDate = details.treatmentEndDate ?: ""
                                    email = details.benefEmail ?: ""
                                    mobileNumber = details.benefMobileNo ?: ""
                                    referenceNumber = details.claimRegnNo ?: ""
                                    benefAlphaCode = details.benefAlphaCode ?: ""
                                }
                            }

                            binding.pbFormProgress.visibility = View.VISIBLE
                            // Documents count as mandatory unless the server explicitly says
                            // otherwise.
                            DomiReimbursementFormData.isDocumentMandatory = model.isDocumentMandatory ?: true
                            // The pager is attached only now, after domiModel is known.
                            // offscreenPageLimit 4 keeps all five pages alive while the user moves
                            // between them.
                            binding.vpReimbursementPackage.adapter = PagerAdapter(supportFragmentManager)
                            binding.vpReimbursementPackage.setSwipeAllowed(false)
                            binding.vpReimbursementPackage.offscreenPageLimit = 4
                        }
                    }
                    ResourceState.LOADING -> {
                        binding.tvProgressTitle.text = resources.getString(R.string.fetching_benef)
                        binding.rootLLProgressBar.visibility = View.VISIBLE
                    }
                    ResourceState.ERROR -> {
                        binding.rootLLProgressBar.visibility = View.GONE
                        showAlertDialog(this@DomiReimbursementActivity,
                            "Error",
                            "Getting issue while fetching data. Please try after some time",
                            "Ok") {
                            // As with the master data error, the dialog's button steps back or
                            // closes the activity.
                            onBackPressed()
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        viewModel.bankDetailsLiveData.observe(this, object : Observer<Resource<out BankDetailsDomainModel>> {
                override fun onChanged(resource: Resource<out BankDetailsDomainModel>) {
                    // Only the first success is used. Saved bank values are copied, as they stand,
                    // into the form fields that page 1 later packs into BankDetails, with an empty
                    // string for each missing value.
                    if (resource.status == ResourceState.SUCCESS) {
                        resource.data?.let {
                            DomiReimbursementFormData.hospitalState =
                                it.bankDetails?.bankName ?: ""
                            DomiReimbursementFormData.accountHolderName =
                                it.bankDetails?.branchName ?: ""
                            DomiReimbursementFormData.hospitalDistrict =
                                it.bankDetails?.bankAddress ?: ""
                            DomiReimbursementFormData.hospitalPhone =
                                it.bankDetails?.ifscCode ?: ""
                            DomiReimbursementFormData.claimType =
                                it.bankDetails?.accountNumber ?: ""
                            DomiReimbursementFormData.patientSignature =
                                it.bankDetails?.accountHolderName ?: ""
                            DomiReimbursementFormData.bankBranch =
                                it.bankDetails?.chequeLeafID ?: ""
                        }
                        viewModel.bankDetailsLiveData.removeObserver(this)
                    }
                }
            }
        )
        // These three observers stay in place for the activity's lifetime and handle every
        // emission.
        viewModel.createClaimLiveData.observe(this) { onClaimSubmitChanged(it) }
        viewModel.updateBankLiveData.observe(this) { onBankUpdateChanged(it) }
        viewModel.billResultLiveData.observe(this) { onUploadDocChanged(it) }

        // Next starts dimmed until a page's state reports that its data is valid.
        binding.tvNext.alpha = 0.4f
        binding.noInternet.noInternetText.text = getString(R.string.offline_claim_status)
    }

    private fun onFormStateChanged(resource: ReimbursementResource<*>) {
        handleNavigation(resource)
    }


    private fun onClaimSubmitChanged(t: Resource<out ClaimDefaultDomainModel>) {
        handleClaimResource(t)
    }

    /**
     * Result of the bank update started from page 1, where step has already been raised.
     */
    private fun onBankUpdateChanged(t: Resource<*>?) {
        when (t?.status) {
            ResourceState.LOADING -> {
                binding.rootLLProgressBar.visibility = View.VISIBLE
                binding.tvProgressTitle.text = resources.getString(R.string.updating_bank_details)
            }
            ResourceState.SUCCESS -> {
                // The declaration is reset, so passing page 1 again does not send the details
                // again unless the declaration is accepted anew.
                DomiReimbursementFormData.declarationAccepted = false
                binding.rootLLProgressBar.visibility = View.GONE
                binding.tvProgressTitle.text = resources.getString(R.string.fetching_benef)
                // step was raised in onNextClicked, so this pages to 2.
                updateProgress(step)
                binding.vpReimbursementPackage.setCurrentItem(step, true)
            }
            ResourceState.ERROR -> {
                // Undoes the increment from onNextClicked, so the user stays on page 1 with the
                // error shown.
                step--
                binding.rootLLProgressBar.visibility = View.GONE
                binding.tvProgressTitle.text = resources.getString(R.string.fetching_benef)
                showAlertDialog(this, "Error", "Not able to update bank details.")
            }
            else -> {
            }
        }
    }

    /**
     * Each bill result opens a DomiReimbursementBillFragment over the pager, flagged so that back
     * closes it first.
     */
    private fun onUploadDocChanged(t: ReimbursementUploadDocModel) {
        isFragmentShowing = true
        addFragment(R.id.fmFragmentHolder, supportFragmentManager, DomiReimbursementBillFragment.newInstance(t))
    }

    /**
     * Handles both the draft creation and the final submission, told apart by isSubmittingClaim.
     * On failure, only the draft path rolls step back.
     */
    private fun handleClaimResource(t: Resource<out ClaimDefaultDomainModel>) {
        when (t.status) {
            ResourceState.LOADING -> {
                val message =
                    if (!isSubmittingClaim) {
                        resources.getString(R.string.updating_claim_details)
                    } else {
                        resources.getString(R.string.claim_submission_request)
                    }

                binding.tvProgressTitle.text = message
                binding.rootLLProgressBar.visibility = View.VISIBLE
            }
            ResourceState.SUCCESS -> {
                binding.rootLLProgressBar.visibility = View.GONE
                // A response that arrives as success but has isSuccess false counts as a failure,
                // and `step` is rolled back as in the error path.
                if (t.data?.isSuccess == true) {
                    // Draft path. On a duplicate, step is set back to the page still shown while
                    // the dialog is open, and only the Continue action restores it and pages
                    // forward. Example: with bank details required, step 1 drops to 0 and Continue
                    // sets it to 1 again.
                    if (!isSubmittingClaim) {
                        if (t.data?.isDuplicate == true) {
                            val nextStep = step
                            step -= 1
                            if (domiModel?.bankDetailsRequired == false) {
                                step -= 1
                            }
                            showAlertDialog(this@DomiReimbursementActivity,
                                "Duplicate Claim",
                                t.data?.message ?: "Claim on same date already exist",
                                "Continue",
                                true) {
                                step = nextStep
                                DomiReimbursementFormData.referenceNumber = t.data?.claimReferenceNo ?: ""
                                updateProgress(step)
                                binding.vpReimbursementPackage.setCurrentItem(step, true)
                            }
                        } else {
                            // Saved for the attachment request on page 3 and the final request on
                            // page 4.
                            DomiReimbursementFormData.referenceNumber = t.data?.claimReferenceNo ?: ""
                            updateProgress(step)
                            binding.vpReimbursementPackage.setCurrentItem(step, true)
                        }
                    } else {

                        // An analytics failure is caught and ignored, so it cannot stop the
                        // confirmation dialog.
                        try {
                            val params = Bundle()
                            FirebaseAnalytics.getInstance(this).logEvent(getString(R.string.successful_raise_claim), params)
                        } catch (e: Exception) {
                        }

                        // Event properties are read from the form data. cleverTapApi is nullable,
                        // and when it is null, the safe call skips the push.
                        val map = HashMap<String, Any?>()
                        map.put("SubmissionType", "ReimbursementClaims")
                        map.put("PatientName", DomiReimbursementFormData.patientName)
                        map.put("MobileNo", DomiReimbursementFormData.mobileNumber)
                        map.put("NetworkHospital", DomiReimbursementFormData.hospitalName)
                        map.put("Planned date of Hospitalization", DomiReimbursementFormData.treatmentStartDate)
                        map.put("Planneddate of discharge", DomiReimbursementFormData.treatmentEndDate)
                        map.put("Treatment For", DomiReimbursementFormData.ailmentCode)
                        map.put("EstimatedAmount", DomiReimbursementFormData.claimAmount)
                        map.put("ReasonforReimbursement", DomiReimbursementFormData.reimbursementReason)

                        (context as SyneMexApplication).cleverTapApi?.pushEvent("InsuranceSubmission", map)

                        // The confirmation dialog shows the claim reference number.
                        val dialog = createLayoutDialog(
                            this, R.layout.cell_ticket_raised_confirmation
                        )
                        dialog.findViewById<TextView>(R.id.tvMessage).text = getString(R.string.INFO_CLAIM_BOOKED_INFO)
                        val reference = dialog.findViewById<TextView>(R.id.tvID)
                        reference.text = DomiReimbursementFormData.referenceNumber ?: ""
                        dialog.findViewById<TextView>(R.id.tcDesc).text = getString(R.string.INFO_CLAIM_BOOKED_DESC)
                        // Closing the dialog sets the rate-prompt preference flag when
                        // shouldShowRateDialog allows it, then finishes the activity, whose
                        // onDestroy clears the form data.
                        dialog.setOnDismissListener {
                            val pref = PreferenceHelper.getDefaultPreferences(this@DomiReimbursementActivity)
                            if (shouldShowRateDialog(this@DomiReimbursementActivity)) {
                                PreferenceHelper.putPreferenceValue(pref,
                                    "PREF_SHOULD_DISPLAY_RATE_POP_UP",
                                    true)
                            }
                            finish()
                        }
                        dialog.show()
                    }
                } else {
                    if (!isSubmittingClaim) {
                        // Reverses the increments made on page 0. Example: with bank details not
                        // required, step goes from 2 back to 0 and the pager stays on page 0.
                        step--
                        if (domiModel?.bankDetailsRequired == false) {
                            step--
                        }
                    }
                    showAlertDialog(this, getString(R.string.synemex), "Unable to raise Claim", "ok", false)
                }
            }
            ResourceState.ERROR -> {
                binding.rootLLProgressBar.visibility = View.GONE

                // The same roll-back as for a failed response; a final submission leaves step
                // unchanged.
                if (!isSubmittingClaim) {
                    step--
                    if (domiModel?.bankDetailsRequired == false) {
                        step--
                    }
                }
                showAlertDialog(this, "Error", "Unable to process request." + "Please try after some time")
            }
            else -> {
            }
        }
    }

    /**
     * Each validity state recomputes the Next dimming only when the pager shows its page, so a
     * state posted from another page cannot change the button. The search states open overlay
     * fragments and flag them for back handling.
     */
    private fun handleNavigation(resource: ReimbursementResource<*>) {
        when (resource.status) {
            ReimbursementState.BANK_DETAILS -> if (binding.vpReimbursementPackage.currentItem == 1) {
                updateNextButtonAlpha(DomiReimbursementFormData.isFormComplete())
            }
            ReimbursementState.BENEF_AND_HOSPDETAILS -> if (binding.vpReimbursementPackage.currentItem == 0) {
                updateNextButtonAlpha(
                    DomiReimbursementFormData.isPersonalDetailsValid()
                )
            }
            ReimbursementState.CLAIM_DOCUMENT_CHECK_LIST -> updateNextButtonAlpha(true)
            ReimbursementState.FINAL_SUBMISSION -> if (binding.vpReimbursementPackage.currentItem == 4) {
                updateNextButtonAlpha(DomiReimbursementFormData.isPaymentReady())
            }
            ReimbursementState.UPLOAD_DOC -> if (binding.vpReimbursementPackage.currentItem == 3) {
                updateNextButtonAlpha(
                    DomiReimbursementFormData.isClaimEligible()
                )
            }
            ReimbursementState.OPEN_IFSC_SEARCH_VIEW -> {
                isFragmentShowing = true
                val fragment = SearchBankFragment()
                addFragment(R.id.fmFragmentHolder, supportFragmentManager, fragment)
            }
            ReimbursementState.CHOOSE_HOSPITAL -> {
                isFragmentShowing = true
                val fragment = SearchNetworkHospitalFragment()
                addFragment(R.id.fmFragmentHolder, supportFragmentManager, fragment)
            }
            ReimbursementState.CHOOSE_BENEF -> {
                // The beneficiary picker opens only if at least one year's list has an entry; a
                // null domiModel counts as having none.
                if (domiModel?.currentYearBenefs.isNullOrEmpty() && domiModel?.previousYearBenefs.isNullOrEmpty()) {
                    showToast(this, "No Beneficiary Found")
                } else {
                    isFragmentShowing = true
                    addFragment(R.id.fmFragmentHolder, supportFragmentManager, ChooseDomiBenfFragment())
                }
            }
            else -> {
            }
        }
    }

    /**
     * Only the look changes; onNextClicked checks the page again whatever the alpha is.
     */
    private fun updateNextButtonAlpha(validateBankpDetails: Boolean) {
        if (validateBankpDetails) {
            binding.tvNext.alpha = 1.0f
        } else {
            binding.tvNext.alpha = 0.4f
        }
    }

    /**
     * Maps a step to a progress percentage. Example: 2 gives 62, and 4 gives 100 with the Submit
     * label. The label is only set for 3 and above, so steps 0 to 2 keep the label last set; going
     * back from 4 passes through 3, which restores Next.
     */
    private fun updateProgress(progress: Int) {
        val currentProgress =
            when (progress) {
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

        binding.pbFormProgress.progress = currentProgress
    }


    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun getContentView(): View? = null

    override fun getViewModel(): BaseViewModel? = null

    override fun onHospitalChosen(item: HospitalDetailsListItem) {
    }

    override fun onHospitalSelected(hospName: String) {
        TODO("not implemented")
    }

    override fun onBankSelected(data: BankDomainModel) {
        // Only four of the bank fields are replaced from the pick. The fields that the
        // saved-details observer fills with the account number, holder name and cheque leaf keep
        // their earlier values.
        DomiReimbursementFormData.apply {
            hospitalState = data.bankName
            hospitalPhone = data.bankIFSC
            hospitalDistrict = data.bankAddress
            accountHolderName = data.branchName
        }
        viewModel.postState(ReimbursementState.GET_BANK_DETAILS)
    }

    override fun onPlaceSelected(item: AutocompletePrediction) {
        TODO("not implemented")
    }

    override fun onDocUpdated(docDetails: ReimbursementUploadDocModel) {
        // A single updated document is posted through draftLiveData, the same channel that
        // restored drafts use.
        viewModel.draftLiveData.value = listOf(docDetails)
    }

    override fun onBenefSelected(benefItem: ReimbursementBenefModel) {

        // The chosen beneficiary's start and end dates become the treatment dates and overwrite
        // any restored from the draft.
        DomiReimbursementFormData.apply {
            benefId = benefItem.benefId.toString()
            maid = benefItem.maid.toString()
            patientName = benefItem.benefName
            benefAge = benefItem.benefAge
            relationName = benefItem.benefRelation
            policyId = benefItem.policyId.toString()
            policyNumber = benefItem.policyNumber
            relationId = benefItem.relationId
            insurer = benefItem.insurer
            treatmentStartDate = benefItem.startDate
            treatmentEndDate = benefItem.endDate
        }

        // GET_BENEF is posted only when both dates are non-empty. The start date is checked first,
        // so a beneficiary with neither date shows only the start-date toast.
        if (DomiReimbursementFormData.treatmentStartDate.length > 0) {
            if (DomiReimbursementFormData.treatmentEndDate.length > 0) {
                viewModel.postState(ReimbursementState.GET_BENEF, "Not In Use, But Do Not Remove")
            } else {
                showToast(this, getString(R.string.benef_end_not_found))
            }
        } else {
            showToast(this, getString(R.string.benef_start_not_found))
        }
    }
}
