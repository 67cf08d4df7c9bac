/*
 * Runs a five-page reimbursement claim form in a ViewPager: patient details, bank details,
 * checklist, bill upload and final submission. Form values live in the static
 * ReimbursementFormData. Pickers write into it through the listener callbacks and
 * ReimbursementViewmodel state events, and onNextClicked checks it and builds the requests. A Next
 * press moves currentStep forward before any network call; the LiveData observers then show that
 * page on success or move currentStep back on failure. The pager adapter is attached only after
 * fetchReimbursement succeeds, because that result also restores any saved draft. When the fetched
 * model says bank details are not required, Next and back both skip step 1.
 */
package `in`.synemex.ui.reimbursement

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.databinding.ActivityReimbursementBinding
import `in`.synemex.domain.model.bank.BankDetailsDomainModel
import `in`.synemex.domain.model.helpDesk.WorkAppsDomainModel
import `in`.synemex.domain.model.kyc.KycStatusDomainModel
import `in`.synemex.domain.model.reimbursement.ReimbursementDomainModel
import `in`.synemex.domain.model.reimbursement.bank.BankDomainModel
import `in`.synemex.domain.model.reimbursement.bill.ClaimDefaultDomainModel
import `in`.synemex.domain.model.searchHospital.HospitalDetailsListItem
import `in`.synemex.domain.request.bank.BankDetails
import `in`.synemex.domain.request.bank.BankDetailsDomainRequest
import `in`.synemex.domain.request.kyc.KycStatusRequest
import `in`.synemex.domain.request.reimbursement.claimAttachment.AttachmentsItem
import `in`.synemex.domain.request.reimbursement.claimAttachment.ClaimAttachmentsAdditionRequest
import `in`.synemex.domain.request.reimbursement.claimCreate.ClaimDetails
import `in`.synemex.domain.request.reimbursement.claimCreate.ReimbursementClaimCreateRequest
import `in`.synemex.model.reimbursement.ReimbursementBenefModel
import `in`.synemex.presentaion.model.reimbursementClaim.ReimbursementFormData
import `in`.synemex.presentaion.model.reimbursementClaim.ReimbursementUploadDocModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.state.reimbursement.ReimbursementResource
import `in`.synemex.presentaion.state.reimbursement.ReimbursementState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.reimbursement.ReimbursementViewmodel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.base.insurance.InsuranceEventsHelper
import `in`.synemex.ui.common.PolicyType
import `in`.synemex.ui.helpDesk.FAQActivity
import `in`.synemex.ui.kyc.UploadKycDocumentActivity
import `in`.synemex.ui.placesCustomView.PlacesAutoCompleteAdapter
import `in`.synemex.ui.placesCustomView.PlacesAutoCompleteFragment
import `in`.synemex.ui.profile.bank.SearchBankFragment
import `in`.synemex.ui.reimbursement.adapter.PagerAdapter
import `in`.synemex.ui.reimbursement.fragments.ChooseBenfFragment
import `in`.synemex.ui.reimbursement.fragments.OpenUploadDocFragment
import `in`.synemex.ui.searchHospital.SearchNetworkHospitalAdapter
import `in`.synemex.ui.searchHospital.SearchNetworkHospitalFragment
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.UserStore
import `in`.synemex.util.addFragment
import `in`.synemex.util.createLayoutDialog
import `in`.synemex.util.disableView
import `in`.synemex.util.enableView
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.shouldShowRateDialog
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showToast
import javax.inject.Inject

/**
 * Implements the listener interfaces for the hospital, bank, place, beneficiary and document
 * pickers. Most callbacks copy the picked values into ReimbursementFormData and then emit a
 * ReimbursementState through the view model.
 */
@AndroidEntryPoint
class ReimbursementActivity :
    Hilt_ReimbursementActivity(),
    SearchNetworkHospitalAdapter.SesarchHospitalChooseListener,
    SearchNetworkHospitalFragment.SearchNetworkHospitalFragmentListener,
    ReimbursementFragmentIntractor,
    SearchBankFragment.BankSelectListener,
    PlacesAutoCompleteAdapter.PlacesAdapterListener,
    OpenUploadDocFragment.DocUploadListener {

    /**
     * Activity-scoped view model. Every request result and form event reaches this class through
     * its LiveData, which the observers registered in observeViewModel handle.
     */
    val viewModelLazy: ReimbursementViewmodel by viewModels()
    /**
     * Default preferences. They are read here only for the IS_WORK_APPS_ENABLE flag, which decides
     * how help is opened.
     */
    private val preferencesLazy: SharedPreferences by lazy { PreferenceHelper.getDefaultPreferences(this) }
    /**
     * Cached user preferences that supply USER_EMAIL and USER_PHONE for both claim requests. A
     * missing key becomes an empty string.
     */
    private val userPreferencesLazy: SharedPreferences by lazy { UserStore.getCachedPreferences(this) }

    companion object

    /**
     * Index of the current page, from 0 to 4. It is moved before the network call whose result
     * should show that page, so the failure handlers must move it back. When bank details are not
     * required, step 0 jumps straight to 2 and the rollback subtracts twice.
     */
    private var currentStep = 0
    /**
     * True while an overlay fragment covers the pager in fmFragmentHolder. The next back press
     * then closes that fragment instead of going back a step.
     */
    private var isFragmentOpen = false
    /**
     * Tells handleClaimState which call a createClaim result belongs to: the final submission from
     * step 4 (true) or the draft saved in step 0 (false).
     */
    private var isSubmitting = false
    private lateinit var placesClient: PlacesClient
    lateinit var binding: ActivityReimbursementBinding
    /**
     * Fetched reimbursement data, null until the fetch succeeds. Checks test bankDetailsRequired
     * == false, so a null model or a null flag counts as bank details being required.
     */
    private var domainModel: ReimbursementDomainModel? = null
    /**
     * Set on loading as well as on success, so a reconnect does not start a second fetch. Cleared
     * on error so that onConnectivityChanged tries again.
     */
    private var benefDataLoaded = false

    /**
     * Application context. It is cast to SyneMexApplication to push the CleverTap event after a
     * final submission.
     */
    @Inject
    @field:ApplicationContext
    lateinit var context: Context


    /**
     * Maps a step to a progress percentage and relabels Next on the last two steps. Step 2 gives
     * 62 and leaves the label alone. Step 3 gives 82 and restores "next" when coming back from the
     * last page. Step 4 or higher gives 100 with the "submit" label.
     */
    private fun updateProgressBar(progress: Int) {
        binding.pbFormProgress.progress = when (progress) {
            0 -> 20
            1 -> 40
            2 -> 62
            3 ->{
                binding.tvNext.text = resources.getString(R.string.next)
                82
            }
            else -> {
                binding.tvNext.text = resources.getString(R.string.submit)
                100
            }
        }
    }

    @Inject
    lateinit var insuranceEventsHelper: InsuranceEventsHelper

    /**
     * Handles createClaim results for both the step 0 draft and the step 4 final submission, using
     * isSubmitting to tell them apart.
     */
    private fun handleClaimState(resource: Resource<ClaimDefaultDomainModel>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                // Both calls share the same LiveData, so the loading text depends on which one is
                // running.
                if (!isSubmitting) {
                    binding.tvProgressTitle.text = resources.getString(R.string.updating_claim_details)
                } else {
                    binding.tvProgressTitle.text = resources.getString(R.string.claim_submission_request)
                }
                binding.rootLLProgressBar.visibility = View.VISIBLE
            }
            ResourceState.SUCCESS -> {
                binding.rootLLProgressBar.visibility = View.GONE

                // A response counts only when isSuccess is exactly true. Null data or a false flag
                // goes to the failure branch.
                if (resource.data?.isSuccess == true) {
                    if (isSubmitting) {
                        // Successful final submission
                        try {
                            // Analytics exceptions are caught and ignored, so the confirmation
                            // dialog below still appears.
                            val bundle = Bundle()
                            FirebaseAnalytics.getInstance(this).logEvent(getString(R.string.successful_raise_claim), bundle)
                        } catch (e: Exception) {
                        }

                        // Event properties for CleverTap. The keys are fixed labels, and each
                        // value is whatever form field is assigned to it here. For example, the
                        // beneficiary start and end dates, stored in ailmentDetails and
                        // treatmentDetails by onBenefSelected, fill the two hospitalization date
                        // keys.
                        val insuranceModel = HashMap<String, Any>()
                        insuranceModel["SubmissionType"] = "ReimbursementClaims"
                        insuranceModel["PatientName"] = ReimbursementFormData.patientName
                        insuranceModel["MobileNo"] = ReimbursementFormData.mobileNumber
                        insuranceModel["NetworkHospital"] = ReimbursementFormData.hospitalName
                        insuranceModel["Planned date of Hospitalization"] = ReimbursementFormData.ailmentDetails
                        insuranceModel["Planneddate of discharge"] = ReimbursementFormData.treatmentDetails
                        insuranceModel["Treatment For"] = ReimbursementFormData.bankBranch
                        insuranceModel["EstimatedAmount"] = ReimbursementFormData.claimAmount
                        insuranceModel["ReasonforReimbursement"] = ReimbursementFormData.accountHolder

                        (context as SyneMexApplication).cleverTapApi?.pushEvent("InsuranceSubmission", insuranceModel)

                        // Confirmation dialog that shows the returned claim reference, or an empty
                        // string if none came back. Dismissing it in any way ends in
                        // onClaimDialogDismissed, which finishes the activity.
                        val dialog: Dialog = createLayoutDialog(this, R.layout.cell_ticket_raised_confirmation)
                        dialog.findViewById<TextView>(R.id.tvMessage).text = getString(R.string.INFO_CLAIM_BOOKED_INFO)
                        dialog.findViewById<TextView>(R.id.tvID).text = resource.data?.claimReferenceNo ?: ""
                        dialog.findViewById<TextView>(R.id.tcDesc).text = getString(R.string.INFO_CLAIM_BOOKED_DESC)

                        dialog.setOnDismissListener { onClaimDialogDismissed(it) }
                        dialog.show()
                    } else {
                        // Draft path. A duplicate response moves currentStep back one step, and it
                        // moves forward again only when the user presses Continue, through
                        // retryClaimSubmit. Example: step 0 advanced to 1, this branch returns it
                        // to 0, and Continue raises it back to 1 and shows that page.
                        if (resource.data?.isDuplicate == true) {
                            currentStep--
                            showAlertDialog(
                                context = this,
                                title = "Duplicate Claim",
                                message = resource.data?.message ?: "Claim on same date already exist",
                                buttonText = "Continue",
                                showCancel = false,
                                onClick = { retryClaimSubmit(resource) }
                            )
                        } else {
                            // Stores the server's claim reference. Step 3 sends it as
                            // claimReferenceNumber with the attachments, step 4 puts it in the
                            // final request, and launchKycUpload passes it to the KYC screen.
                            ReimbursementFormData.hospitalRegistration =
                                resource.data?.claimReferenceNo ?: ""
                            // currentStep was already advanced in onNextClicked, so this only
                            // shows the page it now points to.
                            updateProgressBar(currentStep)
                            binding.vpReimbursementPackage.setCurrentItem(currentStep, true)
                        }
                    }
                } else {
                    // No data or an unsuccessful response
                    if (!isSubmitting) {
                        // Undoes the advance made in onNextClicked: one step, or two when step 1
                        // was skipped. A failed final submission leaves currentStep at 4, so the
                        // user can press Submit again.
                        currentStep--
                        if (domainModel?.bankDetailsRequired == false) {
                            currentStep--
                        }
                    }
                    showAlertDialog(this, getString(R.string.synemex), "Unable to raise claim", showCancel = true)
                }
            }
            ResourceState.ERROR -> {
                binding.rootLLProgressBar.visibility = View.GONE
                // revert steps if a step was changed prematurely
                if (!isSubmitting) {
                    // Same rollback as the unsuccessful-response branch. Example: with bank
                    // details not required, Next moved currentStep from 0 to 2, and this error
                    // brings it back to 0.
                    currentStep--
                    if (domainModel?.bankDetailsRequired == false) {
                        currentStep--
                    }
                }
                showAlertDialog(this, "Error", "Unable to process request.Please try after some time")
            }
            else -> {}
        }
    }

    /**
     * Moves on to the next step after the user confirms a duplicate claim.
     */
    private fun retryClaimSubmit(resource: Resource<ClaimDefaultDomainModel>) {
        // Restores the one step the duplicate branch took back, stores the reference and moves the
        // pager, just like the non-duplicate success path.
        currentStep++
        ReimbursementFormData.hospitalRegistration = resource.data?.claimReferenceNo ?: ""
        updateProgressBar(currentStep)
        binding.vpReimbursementPackage.setCurrentItem(currentStep, true)
    }

    /**
     * Runs when the confirmation dialog closes. It sets PREF_SHOULD_DISPLAY_RATE_POP_UP to true in
     * the default preferences when shouldShowRateDialog allows it, then finishes the activity.
     */
    private fun onClaimDialogDismissed(it: DialogInterface) {
        val preferences = PreferenceHelper.getDefaultPreferences(this)
        if (shouldShowRateDialog(this)) {
            PreferenceHelper.putPreferenceValue(preferences, "PREF_SHOULD_DISPLAY_RATE_POP_UP", true)
        }
        finish()
    }

    /**
     * Handles the help lookup started by onHelpClicked. The help button is disabled while loading
     * and enabled again on success or error. A missing or empty helpLineLink falls back to the FAQ
     * screen; otherwise the link opens in WebViewActivity.
     */
    private fun handleWorkAppsState(resource: Resource<WorkAppsDomainModel>) {
        when (resource.status) {
            ResourceState.LOADING -> disableView(binding.fabWorkApps)
            ResourceState.SUCCESS -> {
                enableView(binding.fabWorkApps)
                resource.data?.let { data ->
                    if (data.helpLineLink.isNullOrEmpty()) {
                        startActivity(Intent(this, FAQActivity::class.java))
                    } else {
                        val webIntent = Intent(this, WebViewActivity::class.java).apply {
                            putExtra("title", "SyneMex")
                            putExtra("loadUrl", data.helpLineLink)
                        }
                        startActivity(webIntent)
                    }
                }
            }
            ResourceState.ERROR -> enableView(binding.fabWorkApps)
            else -> {}
        }
    }

    /**
     * Receives the place details fetched in onPlaceSelected. A null response does nothing.
     */
    private fun onPlaceFetched(response: FetchPlaceResponse?) {
        if (response != null) {
            val place = response.place
            // Posting the place to reimbursementListLiveData reaches showPlacesSearch. That method
            // opens the search only for a null value, so posting a place does not reopen it.
            viewModelLazy.reimbursementListLiveData.value = place

            // Only hospitals can be chosen
            if (place.types?.contains(Place.Type.HOSPITAL) == true) {
                // The type list exists only because onPlaceSelected requests Place.Field.TYPES; a
                // null list counts as not a hospital. The name and address pass through
                // toString(), so a missing value is stored as the text "null".
                ReimbursementFormData.hospitalName = place.name.toString()
                ReimbursementFormData.branchName = place.address.toString()
                viewModelLazy.setReimbursementResource(ReimbursementState.GET_HOSPITAL)
                onBackPressed()
            } else {
                showAlertDialog(
                    context = this,
                    title = getString(R.string.synemex),
                    message = getString(R.string.not_a_valid_hospital_message),
                    buttonText = "",
                    showCancel = true
                )
                hideKeyboard(this)
            }
        }
    }


    /**
     * Sets up Places, the toolbar, the page listener, the click handlers and the observers. The
     * pager adapter is attached later, once the reimbursement fetch succeeds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReimbursementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Places must be initialized with the API key before createClient is called on the next
        // line.
        Places.initialize(applicationContext, getString(R.string.google_maps_key))
        placesClient = Places.createClient(this)

        setupToolbar("Reimbursement")
        insuranceEventsHelper.reportSubPageLoaded("SUBMIT_REIMBURSEMENT")

        // Each page selection emits that page's ReimbursementState. handleStateChange then works
        // out how enabled the Next button should look.
        binding.vpReimbursementPackage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> viewModelLazy.setReimbursementResource(ReimbursementState.BENEF_AND_HOSPDETAILS)
                    1 -> viewModelLazy.setReimbursementResource(ReimbursementState.BANK_DETAILS)
                    2 -> viewModelLazy.setReimbursementResource(ReimbursementState.CLAIM_DOCUMENT_CHECK_LIST)
                    3 -> viewModelLazy.setReimbursementResource(ReimbursementState.UPLOAD_DOC)
                    4 -> viewModelLazy.setReimbursementResource(ReimbursementState.FINAL_SUBMISSION)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // When starting offline, the banner is shown without its retry button and the fetch waits
        // for onConnectivityChanged.
        if (!isConnected) {
            binding.noInternet.root.visibility = View.VISIBLE
            binding.noInternet.retry.visibility = View.GONE
        } else {
            binding.noInternet.root.visibility = View.GONE
        }

        if (isConnected) {
            viewModelLazy.fetchReimbursement(getUserName())
        }

        // Next starts dimmed. Alpha is only a visual cue; onNextClicked runs every check again
        // itself.
        binding.tvNext.alpha = 0.4f
        binding.noInternet.noInternetText.text = getString(R.string.offline_claim_status)

        setupClickListeners()
        observeViewModel()
    }


    /**
     * ReimbursementFormData is accessed statically and outlives this activity. Clearing it here
     * keeps one claim's values out of the next.
     */
    override fun onDestroy() {
        super.onDestroy()
        ReimbursementFormData.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Restores the step saved under "currentItem". This key must match the one onSaveInstanceState
     * writes.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        currentStep = savedInstanceState.getInt("currentItem")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The step index is saved with the framework state so a recreated activity starts from the
        // same step.
        outState.putInt("currentItem", currentStep)
    }

    /**
     * Closes the places search, found by its tag, then fetches the chosen place. TYPES is among
     * the requested fields because onPlaceFetched rejects places that are not hospitals. Only the
     * success callback is attached.
     */
    override fun onPlaceSelected(item: AutocompletePrediction) {
        val placesFragment = supportFragmentManager.findFragmentByTag("search_google_places")
        placesFragment?.let {
            // commitNow removes the fragment at once. popBackStackImmediate then pops the
            // back-stack entry that showPlacesSearch added.
            supportFragmentManager.beginTransaction().remove(it).commitNow()
            supportFragmentManager.popBackStackImmediate()
        }

        val placeFields = listOf(
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS,
            Place.Field.NAME,
            Place.Field.ID,
            Place.Field.TYPES
        )
        val request = FetchPlaceRequest.builder(item.placeId, placeFields).build()

        val response = placesClient.fetchPlace(request)
        response.addOnSuccessListener { onPlaceFetched(it) }
    }

    override fun getContentView(): View? {
        return null
    }

    override fun onHospitalSelected(hospName: String) {
    }

    /**
     * Copies the picked bank into the form fields that step 1's BankDetails request reads back:
     * bankName into hospitalState, bankIFSC into hospitalPhone, bankAddress into hospitalAddress
     * and branchName into doctorName. GET_BANK_DETAILS is then emitted through the view model.
     */
    override fun onBankSelected(data: BankDomainModel) {
        ReimbursementFormData.hospitalState = data.bankName
        ReimbursementFormData.hospitalPhone = data.bankIFSC
        ReimbursementFormData.hospitalAddress = data.bankAddress
        ReimbursementFormData.doctorName = data.branchName
        viewModelLazy.setReimbursementResource(ReimbursementState.GET_BANK_DETAILS)
    }

    /**
     * Fills the hospital fields from a network hospital list item. panNumber and branchName are
     * cleared first, so a hospital without an ID or a first address line does not keep the
     * previous choice's values.
     */
    override fun onHospitalChosen(item: HospitalDetailsListItem) {
        ReimbursementFormData.hospitalName = item.hospName ?: ""
        ReimbursementFormData.branchName = ""
        ReimbursementFormData.panNumber = ""
        item.hospID?.let { ReimbursementFormData.panNumber = it.toLong().toString() }

        if (item.hospAddr1 != null) {
            // Missing second or third address lines become empty parts. For example, hospAddr1 =
            // "A" alone gives "A, , ".
            ReimbursementFormData.branchName = "${item.hospAddr1}, ${item.hospAddr2 ?: ""}, ${item.hospAddr3 ?: ""}"
        }

        // The back press closes the hospital search overlay. CHOOSE_HOSPITAL set isFragmentOpen
        // when it added that overlay.
        viewModelLazy.setReimbursementResource(ReimbursementState.GET_HOSPITAL)
        onBackPressed()
    }

    /**
     * Copies the picked beneficiary into the form; its start and end dates go into ailmentDetails
     * and treatmentDetails. GET_BENEF is emitted only when both dates are present. Otherwise a
     * toast names the missing date, and the copied values stay in the form.
     */
    override fun onBenefSelected(benefItem: ReimbursementBenefModel) {
        ReimbursementFormData.run {
            dischargeDate = benefItem.benefId.toString()
            policyHolder = benefItem.maid.toString()
            patientName = benefItem.benefName
            documentCount = benefItem.benefAge
            hospitalCity = benefItem.benefRelation
            policyNumber = benefItem.policyId.toString()
            ifscCode = benefItem.policyNumber
            bankName = benefItem.relationId
            pincode = benefItem.insurer
            ailmentDetails = benefItem.startDate
            treatmentDetails = benefItem.endDate
        }

        if (ReimbursementFormData.ailmentDetails.isNotEmpty()) {
            if (ReimbursementFormData.treatmentDetails.isNotEmpty()) {
                viewModelLazy.setReimbursementResource(
                    ReimbursementState.GET_BENEF,
                    "Not In Use, But Do Not Remove"
                )
            } else {
                showToast(this, getString(R.string.benef_end_not_found))
            }
        } else {
            showToast(this, getString(R.string.benef_start_not_found))
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy
    }

    /**
     * After this, claimDetailLiveData holds only this one item, not the draft list posted after
     * loading.
     */
    override fun onDocUploaded(docDetails: ReimbursementUploadDocModel) {
        viewModelLazy.claimDetailLiveData.value = listOf(docDetails)
    }

    /**
     * Changes only the alpha, never the enabled state: 1.0 when the page's check passes, 0.4
     * otherwise.
     */
    private fun updateSubmitButton(validateBankpDetails: Boolean) {
        if (validateBankpDetails) {
            binding.tvNext.alpha = 1.0f
        } else {
            binding.tvNext.alpha = 0.4f
        }
    }

    /**
     * Makes the toolbar the action bar, with an up arrow that onOptionsItemSelected routes to
     * onBackPressed. The title is drawn in opaque white.
     */
    private fun setupToolbar(title: String) {
        val toolbarReimbursement = findViewById<Toolbar>(R.id.toolbar_reimbursement)
        setSupportActionBar(toolbarReimbursement)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = title
        toolbarReimbursement.setTitleTextColor(0xFFFFFFFF.toInt())
    }

    /**
     * Wires the four buttons. btSubmit starts the KYC upload; it does not submit the claim.
     */
    private fun setupClickListeners() {
        binding.tvNext.setOnClickListener { onNextClicked(it) }
        binding.tvCancel.setOnClickListener { onExitClicked(it) }
        binding.fabWorkApps.setOnClickListener { onHelpClicked(it) }
        binding.btSubmit.setOnClickListener { onKycUploadClicked(it) }
    }

    /**
     * Registers every observer with this activity as the lifecycle owner. The fetch and
     * bank-details observers are anonymous objects because they remove themselves with
     * removeObserver(this).
     */
    private fun observeViewModel() {
        viewModelLazy.reimbursementListLiveData.observe(this) { showPlacesSearch(it) }
        viewModelLazy.reimbursementFormLiveData.observe(this) { handleStateChange(it) }
        viewModelLazy.claimLiveData.observe(this) { onUploadDocSelected(it) }

        // Handles the initial fetch. LOADING and SUCCESS both set benefDataLoaded. SUCCESS removes
        // this observer so only the first result is applied, while ERROR leaves it registered.
        viewModelLazy.getReimbursementDataLiveData().observe(this, object : Observer<Resource<ReimbursementDomainModel>> {
            override fun onChanged(response: Resource<ReimbursementDomainModel>) {
                when (response.status) {
                    ResourceState.LOADING -> {
                        benefDataLoaded = true
                        binding.tvProgressTitle.text = resources.getString(R.string.fetching_benef)
                        binding.rootLLProgressBar.visibility = View.VISIBLE
                    }
                    ResourceState.SUCCESS -> {
                        binding.rootLLProgressBar.visibility = View.GONE
                        benefDataLoaded = true
                        viewModelLazy.getReimbursementDataLiveData().removeObserver(this)

                        val model = response.data
                        if (model != null) {
                            // Saved bank details are fetched only when the model says they are
                            // required; a null flag skips the fetch.
                            if (model.bankDetailsRequired == true) {
                                viewModelLazy.fetchBankDetails(isConnected, getUserName())
                            }

                            domainModel = model
                            // Rebuilds the upload list from the draft. Plain attachments get an
                            // empty modelType, bills get "rem_bill_view" and ID proofs get
                            // "rem_id_type_view". Null entries are skipped, and ids are turned
                            // into text.
                            val docList = ArrayList<ReimbursementUploadDocModel>()

                            // Convert model data to UI models for display
                            model.claimDraft?.attachments?.let { attachments ->
                                attachments.forEach { item ->
                                    if(item != null)
                                        docList.add(
                                            ReimbursementUploadDocModel(
                                                modelType = "",
                                                fileName = item.fileName,
                                                flileGuid = item.fileGUID,
                                                id = item.id.toString()
                                            )
                                        )
                                }
                            }

                            model.claimDraft?.bills?.let { bills ->
                                bills.forEach { item ->
                                    if(item != null)
                                        docList.add(
                                            ReimbursementUploadDocModel(
                                                modelType = "rem_bill_view",
                                                billNumber = item.billNumber,
                                                billDate = item.billDate,
                                                billAmount = item.billAmount.toString(),
                                                billRemark = item.billDescription,
                                                id = item.id.toString()
                                            )
                                        )
                                }
                            }

                            model.claimDraft?.idProofAttachment?.let { idProof ->
                                idProof.forEach { item ->
                                    if(item != null)
                                        docList.add(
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

                            // A draft with no documents leaves claimDetailLiveData untouched
                            // instead of posting an empty list.
                            if (docList.isNotEmpty()) {
                                viewModelLazy.claimDetailLiveData.value = docList
                            }

                            // To restore a draft, the matching beneficiary is looked up first in
                            // the current-year list, then in the previous-year list. It must match
                            // the user id as text and the policy id, and it must have an effective
                            // date. A null benefId is compared with "" and a null policyId with
                            // 0L.
                            model.claimDraft?.claimDetails?.let { claimDetail ->
                                var benefEffectiveDate: String? = null

                                model.currentYearBenefs?.find { benef ->
                                    benef != null &&
                                            benef.benefUserId.toString() == (claimDetail.benefId ?: "") &&
                                            benef.policyId == (claimDetail.policyId ?: 0L) &&
                                            benef.effectiveDate != null
                                }?.let { benef ->
                                    benefEffectiveDate = benef.effectiveDate
                                }

                                if (benefEffectiveDate == null) {
                                    model.previousYearBenefs?.find { benef ->
                                        benef != null &&
                                                benef.benefUserId.toString() == (claimDetail.benefId ?: "") &&
                                                benef.policyId == (claimDetail.policyId ?: 0L) &&
                                                benef.effectiveDate != null
                                    }?.let { benef ->
                                        benefEffectiveDate = benef.effectiveDate
                                    }
                                }

                                // Beneficiary fields are restored only when a matching beneficiary
                                // was found. The hospital and ailment fields below are restored
                                // either way.
                                benefEffectiveDate?.let {
                                    ReimbursementFormData.run {
                                        dischargeDate = claimDetail.benefId.toString()
                                        policyHolder = claimDetail.maid.toString()
                                        patientName = claimDetail.benefName ?: ""
                                        documentCount = claimDetail.benefAge ?: 0
                                        hospitalCity = claimDetail.relationName ?: ""
                                        policyNumber = claimDetail.policyId.toString()
                                        ifscCode = claimDetail.policyNumber ?: ""
                                        bankName = claimDetail.benefRelation.toString()
                                        pincode = claimDetail.insurer ?: ""
                                        effectiveDate = it
                                    }
                                }

                                // claimNote takes benefAlphaCode, and step 4 later sends claimNote
                                // in the final request.
                                ReimbursementFormData.run {
                                    hospitalName = claimDetail.hospitalName ?: ""
                                    panNumber = claimDetail.hospId.toString()
                                    branchName = claimDetail.hospAddress ?: ""
                                    bankBranch = claimDetail.ailment ?: ""
                                    claimNote = claimDetail.benefAlphaCode ?: ""
                                }
                            }

                            // isCashless takes isDocumentMandatory and defaults to true when it is
                            // absent. Step 3 uses it to choose which toast explains a failed
                            // check.
                            binding.pbFormProgress.visibility = View.VISIBLE
                            ReimbursementFormData.isCashless = model.isDocumentMandatory ?: true

                            // The adapter is attached only now, so no page exists before the fetch
                            // succeeds. Pages change through setCurrentItem in the Next and back
                            // handlers, and offscreenPageLimit 4 keeps all five pages alive.
                            binding.vpReimbursementPackage.adapter = PagerAdapter(supportFragmentManager)
                            binding.vpReimbursementPackage.setSwipeAllowed(false)
                            binding.vpReimbursementPackage.offscreenPageLimit = 4
                        }
                    }
                    // Shows an error dialog whose Ok runs onBackPressed. benefDataLoaded is
                    // cleared so a later reconnect fetches again.
                    ResourceState.ERROR -> {
                        benefDataLoaded = false
                        binding.rootLLProgressBar.visibility = View.GONE
                        showAlertDialog(
                            context = this@ReimbursementActivity,
                            title = "Error",
                            message = "Getting issue while fetching data. Please try after some time",
                            buttonText = "Ok",
                            onClick = { onBackPressed() }
                        )
                    }
                    else -> {}
                }
            }
        })

        // Saved bank details fill the same form fields as onBankSelected, plus the account number,
        // holder name and cheque leaf id. The observer removes itself after the first value it
        // receives, whatever its status. Only a SUCCESS value with data fills the form.
        viewModelLazy.getBankDetailsLiveData().observe(this, object : Observer<Resource<BankDetailsDomainModel>> {
            override fun onChanged(resource: Resource<BankDetailsDomainModel>) {
                if (resource.status == ResourceState.SUCCESS) {
                    resource.data?.let { model ->
                        ReimbursementFormData.apply {
                            hospitalState = model.bankDetails?.bankName ?: ""
                            doctorName = model.bankDetails?.branchName ?: ""
                            hospitalAddress = model.bankDetails?.bankAddress ?: ""
                            hospitalPhone = model.bankDetails?.ifscCode ?: ""
                            accountNumber = model.bankDetails?.accountNumber ?: ""
                            claimType = model.bankDetails?.accountHolderName ?: ""
                            hospitalPincode = model.bankDetails?.chequeLeafID ?: ""
                        }
                    }
                }
                viewModelLazy.getBankDetailsLiveData().removeObserver(this)
            }
        })

        // The bank update, claim, help and KYC results are handled for the whole life of the
        // activity.
        viewModelLazy.getUpdateBankLiveData().observe(this) { onBankResource(it) }
        viewModelLazy.getCreateClaimLiveData().observe(this) { handleClaimState(it) }
        viewModelLazy.workAppsLiveData.observe(this) { handleWorkAppsState(it) }
        viewModelLazy.kycStatusLiveData.observe(this) { handleKycState(it) }
    }

    /**
     * Opens the places search when the list LiveData holds null. A non-null place, such as the one
     * onPlaceFetched posts, is ignored. The tag used here must match the one onPlaceSelected looks
     * up.
     */
    fun showPlacesSearch(value: Place?) {
        if (value == null) {
            try {
                val googlePlacesFragment = PlacesAutoCompleteFragment()
                supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right
                    )
                    .replace(R.id.fmSearchHolderReimbursementBenefHosp, googlePlacesFragment, "search_google_places")
                    .addToBackStack(null)
                    .commit()
                // executePendingTransactions runs the commit at once, so the fragment exists
                // before anything looks it up by tag. If an exception is thrown, the screen stays
                // as it was.
                supportFragmentManager.executePendingTransactions()
            } catch (e: Exception) {
            }
        }
    }



    /**
     * Handles the updateBankDetails result from step 1, where currentStep was already moved to 2.
     * Success shows that page and resets consentGiven, so a later pass through step 1 sends an
     * update only if consent is given again. Error moves the step back to 1; the pager never left
     * that page.
     */
    private fun onBankResource(resource: Resource<*>?) {
        when (resource?.status) {
            ResourceState.LOADING -> {
                binding.rootLLProgressBar.visibility = View.VISIBLE
                binding.tvProgressTitle.text = resources.getString(R.string.updating_bank_details)
            }
            ResourceState.SUCCESS -> {
                ReimbursementFormData.consentGiven = false
                binding.rootLLProgressBar.visibility = View.GONE
                binding.tvProgressTitle.text = resources.getString(R.string.fetching_benef)
                updateProgressBar(currentStep)
                this@ReimbursementActivity.binding.vpReimbursementPackage.setCurrentItem(currentStep, true)
            }
            ResourceState.ERROR -> {
                currentStep--
                binding.rootLLProgressBar.visibility = View.GONE
                binding.tvProgressTitle.text = resources.getString(R.string.fetching_benef)
                showAlertDialog(this, "Error", "Not able to update bank details.")
            }
            else -> {}
        }
    }

    /**
     * Opens the document viewer for the selected item over the pager. isFragmentOpen makes the
     * next back press close it.
     */
    private fun onUploadDocSelected(model: ReimbursementUploadDocModel) {
        isFragmentOpen = true
        addFragment(R.id.fmFragmentHolder, supportFragmentManager, OpenUploadDocFragment.newInstance(model))
    }

    /**
     * Handles the KYC status requested in step 0. On a successful response, isNomineeAdded takes
     * kycDetailsPending; step 3 uses that flag to show viewKyc.
     */
    fun handleKycState(resource: Resource<KycStatusDomainModel>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                // No action on loading for this event
            }
            ResourceState.SUCCESS -> {
                val model = resource.data
                if (model != null && model.isSuccess) {
                    ReimbursementFormData.isNomineeAdded = model.kycDetailsPending
                }
            }
            ResourceState.ERROR -> {
                // No action on error for this event
            }
            else -> {}
        }
    }

    /**
     * Reacts to form events from the view model. Each page check compares against the pager's
     * current item, so a state from another page does not change the Next button. Pickers are
     * added over the pager with isFragmentOpen set.
     */
    fun handleStateChange(resource: ReimbursementResource<*>) {
        when (resource.status) {
            ReimbursementState.OPEN_IFSC_SEARCH_VIEW -> {
                isFragmentOpen = true
                val fragment = SearchBankFragment()
                addFragment(R.id.fmFragmentHolder, supportFragmentManager, fragment)
            }
            ReimbursementState.BANK_DETAILS -> {
                if (binding.vpReimbursementPackage.currentItem == 1) {
                    updateSubmitButton(ReimbursementFormData.isFormComplete())
                }
            }
            ReimbursementState.BENEF_AND_HOSPDETAILS -> {
                if (binding.vpReimbursementPackage.currentItem == 0) {
                    updateSubmitButton(ReimbursementFormData.isFormValid())
                }
            }
            // The checklist has nothing to check, so Next always looks enabled on that page.
            ReimbursementState.CLAIM_DOCUMENT_CHECK_LIST -> updateSubmitButton(true)
            ReimbursementState.UPLOAD_DOC -> {
                if (binding.vpReimbursementPackage.currentItem == 3) {
                    updateSubmitButton(ReimbursementFormData.isClaimEligible())
                }
            }
            ReimbursementState.FINAL_SUBMISSION -> {
                if (binding.vpReimbursementPackage.currentItem == 4) {
                    updateSubmitButton(ReimbursementFormData.isPanVerified && ReimbursementFormData.hasPolicyCopy)
                }
            }
            // Opens the beneficiary picker if either the current-year or the previous-year list
            // has entries. If both are null or empty, only a toast is shown.
            ReimbursementState.CHOOSE_BENEF -> {
                val chooseBenfFragment: ChooseBenfFragment
                if (!(domainModel?.currentYearBenefs.isNullOrEmpty())) {
                    isFragmentOpen = true
                    chooseBenfFragment = ChooseBenfFragment()
                    addFragment(R.id.fmFragmentHolder, supportFragmentManager, chooseBenfFragment)
                } else {
                    if (!(domainModel?.previousYearBenefs.isNullOrEmpty())) {
                        isFragmentOpen = true
                        chooseBenfFragment = ChooseBenfFragment()
                        addFragment(R.id.fmFragmentHolder, supportFragmentManager, chooseBenfFragment)
                    } else {
                        showToast(this, "No Beneficiary Found")
                    }
                }
            }
            ReimbursementState.CHOOSE_HOSPITAL -> {
                isFragmentOpen = true
                addFragment(R.id.fmFragmentHolder, supportFragmentManager, SearchNetworkHospitalFragment())
            }
             else -> {}
        }
    }

    /**
     * Handles the KYC upload screen's result. A reported success clears isNomineeAdded and hides
     * viewKyc. A missing extra counts as failure and leaves isNomineeAdded true.
     */
    fun handleKycResult(data: Intent?) {
        data?.let {
            ReimbursementFormData.isNomineeAdded = !it.getBooleanExtra("KEY_IS_KYC_SUCCESS", false)
            if (!ReimbursementFormData.isNomineeAdded) {
                binding.viewKyc.visibility = View.GONE
            }
        }
    }

    /**
     * Checks the current page and moves the flow on. Steps that call the server advance
     * currentStep first and let the result handler show the page. The other steps move the pager
     * themselves.
     */
    private fun onNextClicked(view: View) {
        hideKeyboard(this)
        when (currentStep) {
            0 -> { // Patient Details
                if (ReimbursementFormData.isFormValid()) {
                    currentStep++
                    if (domainModel?.bankDetailsRequired == false) {
                        currentStep++
                    }
                    // claimRegnNo comes from a restored draft and is null when the fetch returned
                    // no draft.
                    val claimRegnNo = domainModel?.claimDraft?.claimDetails?.claimRegnNo
                    val email = userPreferencesLazy.getString("USER_EMAIL", "") ?: ""
                    val phone = userPreferencesLazy.getString("USER_PHONE", "") ?: ""
                    // Arguments follow the order of the ClaimDetails constructor parameters
                    val requestModel = ReimbursementClaimCreateRequest(
                        isFinalSubmission = false,
                        isCheckDuplicateClaim = true,
                        claimDetails = ClaimDetails(
                            ReimbursementFormData.accountHolder, null, null, null,
                            ReimbursementFormData.patientName, null,
                            ReimbursementFormData.bankName, ReimbursementFormData.ifscCode,
                            phone, ReimbursementFormData.documentCount, null, email, null,
                            ReimbursementFormData.panNumber, ReimbursementFormData.pincode, null,
                            ReimbursementFormData.policyHolder, null,
                            ReimbursementFormData.dischargeDate, null,
                            ReimbursementFormData.branchName, null,
                            null, null, null, null, null,
                            ReimbursementFormData.hospitalName, null, null, null,
                            ReimbursementFormData.bankBranch, null, null, null,
                            ReimbursementFormData.policyNumber, ReimbursementFormData.hospitalCity, null, null,
                            ReimbursementFormData.patientAddress, ReimbursementFormData.reasonForClaim,
                            null, null, null, null,
                            claimRegnNo,
                            null, null, null, null, null, null
                        )
                    )
                    // isSubmitting is cleared before createClaim, so handleClaimState treats the
                    // result as the draft step. The KYC status request runs at the same time, and
                    // its result arrives separately in handleKycState.
                    isSubmitting = false
                    viewModelLazy.createClaim(getUserAccessToken(this), requestModel)
                    viewModelLazy.fetchKycStatus(getUserName(), KycStatusRequest(
                        ReimbursementFormData.policyHolder,
                        null,
                        null,
                        1L,
                        false,
                        PolicyType.GROUP.label,
                        "REIMBURSEMENT"
                    ))
                    // The event is reported right after both requests start, before any result
                    // arrives.
                    insuranceEventsHelper.reportClaimDetailsNextClicked(requestModel.claimDetails)
                } else {
                    // Failed checks post FORM_VALIDATION_ERROR through reimbursementFormLiveData
                    // and leave currentStep unchanged.
                    viewModelLazy.reimbursementFormLiveData.value =
                        ReimbursementResource(ReimbursementState.FORM_VALIDATION_ERROR, null, null)
                }
            }

            // consentGiven decides whether step 1 updates the saved bank details. With consent,
            // the pager waits for onBankResource; without it, the page changes at once.
            1 -> { // Bank Details
                // isFormComplete is the same check handleStateChange uses to brighten Next on page
                // 1.
                if (ReimbursementFormData.isFormComplete()) {
                    currentStep++
                    if (ReimbursementFormData.consentGiven) {
                        viewModelLazy.updateBankDetails(
                            isConnected,
                            getUserAccessToken(this),
                            BankDetailsDomainRequest(
                                bankDetails = BankDetails(
                                    ReimbursementFormData.hospitalAddress,
                                    ReimbursementFormData.doctorName,
                                    ReimbursementFormData.hospitalState,
                                    ReimbursementFormData.accountNumber,
                                    ReimbursementFormData.hospitalPincode,
                                    ReimbursementFormData.claimType,
                                    ReimbursementFormData.hospitalPhone
                                )
                            )
                        )
                    } else {
                        updateProgressBar(currentStep)
                        this@ReimbursementActivity.binding.vpReimbursementPackage.setCurrentItem(currentStep, true)
                    }
                    // The event reports hospitalState, which holds the bank name set by
                    // onBankSelected or by the saved bank details.
                    insuranceEventsHelper.reportBankDetailsNextClicked(ReimbursementFormData.hospitalState)
                } else {
                    viewModelLazy.reimbursementFormLiveData.value =
                        ReimbursementResource(ReimbursementState.FORM_VALIDATION_ERROR, null, null)
                }
            }

            2 -> { // Checklist
                currentStep++
                updateProgressBar(currentStep)
                this@ReimbursementActivity.binding.vpReimbursementPackage.setCurrentItem(currentStep, true)
                insuranceEventsHelper.reportChecklistNextClicked()
            }

            // isClaimEligible is also the check behind Next's alpha on page 3. Attachments are
            // sent only when documentMap has at least one entry with a non-empty GUID. If there is
            // nothing to send, the flow goes straight to step 4 and shows viewKyc when
            // isNomineeAdded is true.
            3 -> { // Upload Bills
                if (ReimbursementFormData.isClaimEligible()) {
                    if (ReimbursementFormData.documentMap.isEmpty()) {
                        currentStep++
                        updateProgressBar(currentStep)
                        this@ReimbursementActivity.binding.vpReimbursementPackage.setCurrentItem(currentStep, true)
                        if (ReimbursementFormData.isNomineeAdded) {
                            binding.viewKyc.visibility = View.VISIBLE
                        }
                    } else {
                        val attachments = ReimbursementFormData.documentMap.filter { !it.value.isNullOrEmpty() }
                            .map { (key, value) ->
                                AttachmentsItem(
                                    fileName = key,
                                    fileGUID = value!!,
                                    isActive = true
                                )
                            }
                        if (attachments.isEmpty()) {
                            currentStep++
                            updateProgressBar(currentStep)
                            this@ReimbursementActivity.binding.vpReimbursementPackage.setCurrentItem(currentStep, true)
                            if (ReimbursementFormData.isNomineeAdded) {
                                binding.viewKyc.visibility = View.VISIBLE
                            }
                        } else {
                            // Captured before the call because LiveData passes its current value
                            // to a new observer right away. The observer below skips that exact
                            // object, so an earlier upload's result cannot advance the step.
                            val staleAttachmentResource = viewModelLazy.getClaimAttachmentLiveData().value
                            // The request uses the claim reference stored when the step 0 draft
                            // succeeded. Each map key becomes a fileName and each value a
                            // fileGUID.
                            viewModelLazy.addClaimAttachments(
                                getUserAccessToken(this),
                                ClaimAttachmentsAdditionRequest(
                                    claimReferenceNumber = ReimbursementFormData.hospitalRegistration,
                                    attachments = attachments
                                )
                            )
                            // A new observer is attached each time this branch runs. It removes
                            // itself once the upload succeeds or fails.
                            viewModelLazy.getClaimAttachmentLiveData().observe(this@ReimbursementActivity, object : Observer<Resource<ClaimDefaultDomainModel>> {
                                override fun onChanged(resource: Resource<ClaimDefaultDomainModel>) {
                                    if (resource === staleAttachmentResource) return
                                    when (resource.status) {
                                        ResourceState.LOADING -> {
                                            binding.tvProgressTitle.text = resources.getString(R.string.updaloading_documents)
                                            binding.rootLLProgressBar.visibility = View.VISIBLE
                                        }
                                        ResourceState.SUCCESS -> {
                                            binding.rootLLProgressBar.visibility = View.GONE
                                            // documentMap is reset, so pressing Next on this page
                                            // again after going back moves forward without
                                            // resending.
                                            ReimbursementFormData.documentMap = LinkedHashMap()
                                            currentStep++
                                            updateProgressBar(currentStep)
                                            this@ReimbursementActivity.binding.vpReimbursementPackage.setCurrentItem(currentStep, true)
                                            viewModelLazy.getClaimAttachmentLiveData().removeObserver(this)
                                        }
                                        // currentStep was not advanced for the upload, so there is
                                        // nothing to roll back here. The dialog's button runs
                                        // onBackPressed.
                                        ResourceState.ERROR -> {
                                            binding.rootLLProgressBar.visibility = View.GONE
                                            viewModelLazy.getClaimAttachmentLiveData().removeObserver(this)
                                            showAlertDialog(
                                                context = this@ReimbursementActivity,
                                                title = "Error",
                                                message = "Getting issue while uploading documents. Please try after some time",
                                                onClick = { onBackPressed() }
                                            )
                                        }
                                        else -> {}
                                    }
                                }
                            })
                        }
                    }
                    insuranceEventsHelper.reportUploadBillsNextClicked()
                } else {
                    // Explains why isClaimEligible failed. When isCashless is false, only the
                    // amount limit is told apart from missing bills. When it is true, missing
                    // bills are checked first, then missing claim documents, then an amount above
                    // 99999999 (for example 100000000). If none of these apply, no message
                    // appears.
                    if (!ReimbursementFormData.isCashless) {
                        if (ReimbursementFormData.claimAmount > 99999999) {
                            showToast(this, "Bill amount exceed the limit")
                        } else {
                            showToast(this, "Please upload all medical bills")
                        }
                    } else {
                        if (!ReimbursementFormData.hasBillCopy) {
                            showToast(this, "Please upload all medical bills")
                        } else if (!ReimbursementFormData.hasPrescription) {
                            showToast(this, "Please upload claim documents")
                        } else if (ReimbursementFormData.claimAmount > 99999999) {
                            showToast(this, "Bill amount exceed the limit")
                        }
                    }
                }
            }

            4 -> { // Final Submission
                // All three conditions must hold. Otherwise the first one that fails picks the
                // toast; for example, isPanVerified and hasPolicyCopy true with claimAmount 0
                // gives "Invalid amount".
                if (ReimbursementFormData.isPanVerified && ReimbursementFormData.hasPolicyCopy && ReimbursementFormData.claimAmount > 0) {
                    // The final request differs from the step 0 one: blockJourney is true,
                    // callSyneMex is false, claimAmount and claimNote are filled in, and
                    // hospitalRegistration replaces the draft's claimRegnNo.
                    val email = userPreferencesLazy.getString("USER_EMAIL", "") ?: ""
                    val phone = userPreferencesLazy.getString("USER_PHONE", "") ?: ""
                    // Arguments follow the order of the ClaimDetails constructor parameters
                    val claimRequestModel = ReimbursementClaimCreateRequest(
                        isFinalSubmission = true,
                        isCheckDuplicateClaim = false,
                        claimDetails = ClaimDetails(
                            ReimbursementFormData.accountHolder, null, null, null,
                            ReimbursementFormData.patientName, null,
                            ReimbursementFormData.bankName, ReimbursementFormData.ifscCode,
                            phone, ReimbursementFormData.documentCount, null, email, null,
                            ReimbursementFormData.panNumber, ReimbursementFormData.pincode, null,
                            ReimbursementFormData.policyHolder, null,
                            ReimbursementFormData.dischargeDate, null,
                            ReimbursementFormData.branchName, ReimbursementFormData.claimAmount,
                            null, null, null, null, null,
                            ReimbursementFormData.hospitalName, null, null, ReimbursementFormData.claimNote,
                            ReimbursementFormData.bankBranch, null, null, null,
                            ReimbursementFormData.policyNumber, ReimbursementFormData.hospitalCity, null, null,
                            ReimbursementFormData.patientAddress, ReimbursementFormData.reasonForClaim,
                            null, null, null, null,
                            ReimbursementFormData.hospitalRegistration,
                            null, null, null, null, null, null
                        )
                    )
                    // Setting isSubmitting makes handleClaimState show the submission text and, on
                    // success, the confirmation dialog that finishes the activity. currentStep
                    // stays at 4 either way.
                    isSubmitting = true
                    viewModelLazy.createClaim(getUserAccessToken(this), claimRequestModel)
                    insuranceEventsHelper.reportFinalSubmitClicked()
                } else if (!ReimbursementFormData.isPanVerified) {
                    showToast(this, "Please agree terms and condition")
                } else if (!ReimbursementFormData.hasPolicyCopy) {
                    showToast(this, "Please confirm your declartion")
                } else {
                    showToast(this, "Invalid amount")
                }
            }
        }
    }

    /**
     * Exit asks for confirmation. Only the Exit button finishes the activity, and it skips the
     * step-by-step back handling.
     */
    private fun onExitClicked(view: View) {
        showAlertDialog(this, "", "Do you really want to exit?", "Exit", true) {
            finishActivity()
        }
    }

    private fun finishActivity() {
        finish()
    }

    /**
     * With IS_WORK_APPS_ENABLE set, the help target comes from the server through
     * handleWorkAppsState; otherwise the FAQ screen opens directly. The reported channel follows
     * the visible page, and any page past 3 counts as final_submit.
     */
    private fun onHelpClicked(view: View) {
        if (preferencesLazy.getBoolean("IS_WORK_APPS_ENABLE", false)) {
            viewModelLazy.fetchWorkApps(getUserName(), isConnected)
        } else {
            startActivity(Intent(this, FAQActivity::class.java))
        }

        val channel = when (binding.vpReimbursementPackage.currentItem) {
            0 -> "patient_details"
            1 -> "bank_details"
            2 -> "checklist"
            3 -> "upload_bills"
            else -> "final_submit"
        }
        insuranceEventsHelper.reportHelpClicked(channel)
    }

    private fun onKycUploadClicked(view: View) {
        launchKycUpload()
    }

    /**
     * Starts the fetch when connectivity returns and no fetch has loaded or is loading yet.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        if (!benefDataLoaded && isConnected) {
            viewModelLazy.fetchReimbursement(getUserName())
        }
    }

    /**
     * Opens the KYC upload with the patient name, the policy holder, the claim reference, and
     * whether claimAmount is at least 100000. The result comes back in onActivityResult under
     * request code 2001.
     */
    fun launchKycUpload() {
        val intent = UploadKycDocumentActivity.createIntent(
            this,
            ReimbursementFormData.patientName,
            ReimbursementFormData.policyHolder,
            ReimbursementFormData.hospitalRegistration,
            ReimbursementFormData.claimAmount >= 100000
        )
        startActivityForResult(intent, 2001)
    }

    /**
     * Only a RESULT_OK for request 2001 is applied. Any other result code leaves isNomineeAdded
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            2001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    handleKycResult(data)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * While isBackBlocked() returns true, nothing happens. Otherwise back closes an open overlay
     * first, then moves the form back a step, and leaves the activity only from step 0.
     */
    override fun onBackPressed() {
        if (!isBackBlocked()) {
            if (isFragmentOpen) {
                isFragmentOpen = false
                super.onBackPressed()
                return
            }

            if (currentStep <= 0) {
                super.onBackPressed()
                return
            }
            // Matches the skip in onNextClicked: with bank details not required, going back from
            // step 2 goes past 1 and lands on 0.
            currentStep--
            if (domainModel?.bankDetailsRequired == false) {
                if (currentStep == 1) {
                    currentStep--
                }
            }

            updateProgressBar(currentStep)
            this@ReimbursementActivity.binding.vpReimbursementPackage.setCurrentItem(currentStep, true)

            // viewKyc is shown when Next moves from step 3 to 4, so it is hidden again when
            // returning to step 3.
            if (currentStep == 3 && binding.viewKyc.visibility == View.VISIBLE) {
                binding.viewKyc.visibility = View.GONE
            }
        }
    }
}
