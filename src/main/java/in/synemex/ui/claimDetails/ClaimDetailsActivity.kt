/*
 * Shows one insurance claim: it fills a header from the claim passed in the launch intent, asks
 * the view model for full details, and rebuilds the header and a tabbed pager once the details
 * arrive. Control runs from onCreate through populateClaimDetails, which starts the loads and
 * registers an observer, then through handleClaimDetailsResource, whose success branch calls
 * setupPager to build the pages. The claim passed in and the stored dbType are shared by these
 * steps and by the help button. The help button either asks the view model for a help-line link,
 * handled by handleWorkAppsResource, or opens the ticket screen directly.
 */
package `in`.synemex.ui.claimDetails

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivityClaimDetailsBinding
import `in`.synemex.domain.model.claimDetails.ClaimDetailsDomainModel
import `in`.synemex.domain.model.claimHistory.AuditItemState
import `in`.synemex.domain.model.claimHistory.AuditsItem
import `in`.synemex.domain.model.helpDesk.WorkAppsDomainModel
import `in`.synemex.domain.request.claim.claimHistory.ClaimHistoryRequest
import `in`.synemex.domain.request.claimDetails.ClaimDetailsDomainRequest
import `in`.synemex.domain.request.kyc.KycStatusRequest
import `in`.synemex.model.claimDetails.AuditsItemParcelModel
import `in`.synemex.model.claimDetails.ClaimBillsAndExpenseParcelModel
import `in`.synemex.model.claimDetails.ClaimBillsItemParcelModel
import `in`.synemex.model.claimDetails.ClaimDetailsParcelModel
import `in`.synemex.model.claimDetails.ClaimIwpClaimDocumentsParcelModel
import `in`.synemex.model.claimDetails.DeductionDetailsItemParcelModel
import `in`.synemex.model.claimList.ClaimModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.claimDetails.ClaimDetailsViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.claimDetails.adapter.ClaimDetailsPagerAdapter
import `in`.synemex.ui.claimDetails.adapter.ClaimHistoryListAdapter
import `in`.synemex.ui.claimDetails.fragment.BillsAndExpensesFragment
import `in`.synemex.ui.claimDetails.fragment.ClaimDetailsFragment
import `in`.synemex.ui.claimDetails.fragment.ClaimHistoryFragment
import `in`.synemex.ui.claimDetails.fragment.MissingDocumentFragment
import `in`.synemex.ui.claims.IdentityType
import `in`.synemex.ui.common.ClaimType
import `in`.synemex.ui.common.PolicyType
import `in`.synemex.ui.helpDesk.RaiseTicketActivity
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.disableView
import `in`.synemex.util.enableView
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.shouldShowRateDialog
import `in`.synemex.util.showSnackbar

/**
 * Implements the history list's click callback, so a tapped audit row can move the pager to
 * another page.
 */
@AndroidEntryPoint
class ClaimDetailsActivity : Hilt_ClaimDetailsActivity(), ClaimHistoryListAdapter.ClaimHistoryListItemClickListener {

    /**
     * Claim read from the "ClaimModel" intent extra; it may be null when the screen is opened by
     * "clmId" instead. It is also handed on to the ticket screen.
     */
    private var claimModel: ClaimModel? = null

    /**
     * Nullable binding, so every view access below goes through safe calls.
     */
    private var binding: ActivityClaimDetailsBinding? = null
    /**
     * The view model is created lazily from the activity's ViewModelProvider and is also returned
     * by getViewModel.
     */
    val claimDetailsViewModel: ClaimDetailsViewModel by lazy {
        ViewModelProvider(this).get(ClaimDetailsViewModel::class.java)
    }
    /**
     * Default preferences, created on first use; they supply the insurer id, the corporate-paid
     * flag and the work-apps switch.
     */
    private val prefs: SharedPreferences by lazy {
        PreferenceHelper.getDefaultPreferences(this)
    }
    override fun getViewModel(): BaseViewModel {
        return claimDetailsViewModel
    }

    /**
     * Database type that picks which pager layout and extra loads apply. It starts as the intent
     * claim's value, and each successful details response replaces it.
     */
    private var dbType: String? = null

    /**
     * The binding must be inflated and set as content before populateClaimDetails runs, because
     * that method writes into its views and looks up the toolbar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClaimDetailsBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        populateClaimDetails()
        setupHelpButton()
        observeHelpLine()
    }

    /**
     * Fills the header at once from the intent claim, then starts the network loads that later
     * overwrite it. If the intent has neither a claim with id and dbType nor a "clmId" extra, no
     * details are requested and the pager is never built.
     */
    private fun populateClaimDetails() {
        setupToolbar("Claim Details")

        // Reads the claim as a Parcelable extra; a missing extra leaves claimModel null, and every
        // header line below then falls back or shows nothing.
        claimModel = intent?.extras?.getParcelable("ClaimModel")

        // fill the header views from the passed claim
        binding?.tvBenefName?.text = claimModel?.name
        // A missing amount shows as "0.0" because the null falls back to 0.0 before toString.
        binding?.tvClaimAmount?.text = (claimModel?.amount ?: 0.0).toString()
        // Only the first letter of the claim type is shown, e.g. "Reimbursement" becomes "R". An
        // empty or null type leaves the view's text unchanged.
        if (claimModel?.claimType?.isNotEmpty() == true)
            binding?.cdClaimTypeText?.text = claimModel?.claimType?.take(1) ?: ""
        binding?.cdClaimStatus?.text = claimModel?.status

        binding?.cdDateOfApplication?.text = claimModel?.dateOfAdmission

        binding?.tvApprovedAmountValue?.text = (claimModel?.approvedAmount ?: 0.0).toString()

        binding?.nameOfHospitalValue?.text = claimModel?.hospName ?: "--"

        dbType = claimModel?.dbType

        // The branches are tried in order, so a claim with both id and dbType wins even when a
        // "clmId" extra is also present.
        when {
            claimModel?.id != null && dbType != null -> {
                // Loads details by the claim's own id and dbType.
                claimDetailsViewModel.loadClaimDetails(
                    getUserAccessToken(),
                    ClaimDetailsDomainRequest(claimModel?.id, dbType)
                )
                // The observer is registered only inside a branch, so results arrive only when one
                // of the two load paths was taken.
                claimDetailsViewModel.getClaimDetailsLiveData()
                    .observe(this) { handleClaimDetailsResource(it) }
                // Retry hides the offline panel and reloads with the same request; in this branch
                // it does not check connectivity first.
                binding?.llNoInternet?.retry?.setOnClickListener {
                    binding?.llNoInternet?.root?.visibility = View.GONE
                    claimDetailsViewModel.loadClaimDetails(
                        getUserAccessToken(),
                        ClaimDetailsDomainRequest(claimModel?.id, dbType)
                    )
                }
            }

            // Fallback for launches that carry only a claim id string, which is sent as the third
            // request field with id and dbType left null.
            intent?.extras?.containsKey("clmId") == true -> {
                val claimId = intent?.extras?.getString("clmId")
                claimDetailsViewModel.loadClaimDetails(
                    getUserAccessToken(),
                    ClaimDetailsDomainRequest(null, null, claimId)
                )
                claimDetailsViewModel.getClaimDetailsLiveData()
                    .observe(this) { handleClaimDetailsResource(it) }
                // In this branch retry does nothing while offline, so the offline panel stays
                // visible until a tap made with a connection.
                binding?.llNoInternet?.retry?.setOnClickListener {
                    if (isConnected) {
                        binding?.llNoInternet?.root?.visibility = View.GONE
                        claimDetailsViewModel.loadClaimDetails(
                            getUserAccessToken(),
                            ClaimDetailsDomainRequest(null, null, claimId)
                        )
                    }
                }
            }
        }

        // The IR details load is issued only when the intent claim has a non-empty reference
        // number.
        val claimNumber = claimModel?.claimReferenceNo
        if (!claimNumber.isNullOrEmpty()) {
            claimDetailsViewModel.loadIRDetails(getUserName(), claimNumber)
        }

        // The KYC lookup always runs. It uses the stored insurer id, or -1 when none is stored,
        // and the corporate-paid flag, or false when absent, with group policy and reimbursement
        // labels fixed.
        claimDetailsViewModel.loadKycStatus(
            getUserName(),
            KycStatusRequest(
                claimModel?.benefMaid,
                null,
                null,
                prefs.getLong("PREF_INSURANCE_COMPANY_ID", -1L),
                prefs.getBoolean("PREF_IS_CORP_PAID", false),
                PolicyType.GROUP.label,
                ClaimType.REIMBURSEMENT.label
            )
        )

    }

    /**
     * Must run after setContentView, since the toolbar is found by id in the current layout.
     */
    private fun setupToolbar(title: String) {
        val toolbar: Toolbar = findViewById(R.id.toolbar_claim_details)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(title)
        }
        // set toolbar title color to white
        toolbar.setTitleTextColor(Color.WHITE)
    }

    /**
     * The work-apps preference decides the path. When it is on, the help button asks the view
     * model for a help-line link and handleWorkAppsResource opens the result; when off, it goes
     * straight to the ticket screen.
     */
    private fun setupHelpButton() {
        binding?.fabIcon?.setOnClickListener {
            if (prefs.getBoolean("IS_WORK_APPS_ENABLE", false)) {
                // A missing or zero actual claim id both become "0", which triggers the fallback
                // below.
                var identity = (claimModel?.actualClaimID ?: 0L).toString()
                var identityType = IdentityType.ACTUAL_CLAIM_ID
                // fall back to the registration number when there is no actual claim id
                if (identity == "0") {
                    // The reference number is used only if present; e.g. id 0 with reference null
                    // keeps identity "0" and type ACTUAL_CLAIM_ID.
                    claimModel?.claimReferenceNo?.let { referenceNo ->
                        identityType = IdentityType.CLAIM_REG_NO
                        identity = referenceNo
                    }
                }
                // Sends the connectivity flag along with the chosen identity and the type's value
                // string.
                claimDetailsViewModel.loadWorkApps(
                    getUserName(),
                    isConnected,
                    identity,
                    identityType.value
                )
            } else {
                startActivity(Intent(this, RaiseTicketActivity::class.java).apply {
                    putExtra("ClaimModel", claimModel)
                })
            }
        }
    }

    /**
     * Jumps with smooth scrolling to the page at index 3. Which tab that is depends on which
     * optional pages setupPager added, e.g. with a history page and a non-cashless claim it is
     * "Missing Doc".
     */
    override fun onItemClicked(item: AuditsItem) {
        binding?.vpClaimDetailCatagory?.setCurrentItem(3, true)
    }

    override fun getContentView(): View? = null

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * Registered once in onCreate, so every help-button request is answered by
     * handleWorkAppsResource.
     */
    private fun observeHelpLine() {
        claimDetailsViewModel.getWorkAppsLiveData().observe(this) { res -> handleWorkAppsResource(res) }
    }

    /**
     * The toolbar's up arrow is treated as back; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reacts to each state of the details load; a null resource or other status does nothing.
     */
    private fun handleClaimDetailsResource(resource: Resource<*>?) {

        when (resource?.status) {
            // The progress view shown here is hidden again in both the success and error branches.
            ResourceState.LOADING -> {
                binding?.llProgressView?.visibility = View.VISIBLE
            }

            // A successful load is what sets the rate pop-up flag. The flag is only set to true,
            // and only when shouldShowRateDialog agrees; it is never cleared here.
            ResourceState.SUCCESS -> {
                // flag the rate pop-up for display
                val prefs = PreferenceHelper.getDefaultPreferences(this)
                if (shouldShowRateDialog(this)) {
                    PreferenceHelper.putPreferenceValue(prefs, "PREF_SHOULD_DISPLAY_RATE_POP_UP", true)
                }
                binding?.llProgressView?.visibility = View.GONE
                (resource?.data as ClaimDetailsDomainModel?)?.let { data ->
                    val details = data.claimDetails

                    // Server values replace the header filled from the intent, so the screen shows
                    // the latest data even if the passed claim was partial.
                    binding?.tvBenefName?.text = details?.benefName
                    binding?.tvClaimAmount?.text = details?.clmAmount.toString()

                    // show claim number, or the reference number when there is none
                    val id = details?.claimNumber
                    // A null or zero claim number falls back to the reference number, and then to
                    // 0. E.g. number 0 with reference null shows "0".
                    binding?.tvClaimId?.text = if (id != null && id != 0L) id.toString() else (details?.claimReferenceNo
                        ?: 0).toString()

                    // first letter of the claim type
                    binding?.cdClaimTypeText?.text = details?.clmTypeDesc?.take(1).toString()
                    // toString on a possibly null status renders a missing value as the text
                    // "null", unlike the "--" used for the hospital.
                    binding?.cdClaimStatus?.text = details?.statusName.toString()

                    // The application date shown is the admission date from the response.
                    binding?.cdDateOfApplication?.text = details?.clmDoa
                    binding?.tvApprovedAmountValue?.text = details?.clmApprovedAmt.toString()

                    // hospital name from response -> claimDetails.hospName
                    binding?.nameOfHospitalValue?.text = details?.hospName ?: "--"

                    // keep dbType for other behavior
                    dbType = details?.dbType

                    // The pager is rebuilt from every successful response, replacing any previous
                    // adapter.
                    setupPager(data)
                }
            }

            // A snackbar is always shown. The offline panel is shown only when disconnected, and
            // it is the panel the retry listeners hide.
            ResourceState.ERROR -> {
                binding?.llProgressView?.visibility = View.GONE
                binding?.htabMaincontent?.showSnackbar(getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                if (!isConnected)
                    binding?.llNoInternet?.root?.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    /**
     * Turns the help-line request into navigation. The help button is disabled while loading and
     * enabled again on success or error. A success without data re-enables the button but opens
     * nothing.
     */
    private fun handleWorkAppsResource(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                disableView(binding?.fabIcon)
            }

            ResourceState.SUCCESS -> {
                enableView(binding?.fabIcon)
                (resource.data as WorkAppsDomainModel?)?.let { data ->
                    if (!data.helpLineLink.isNullOrEmpty()) {
                        // A non-empty link opens in the in-app web view; an empty or null link
                        // falls back to the ticket screen with the claim attached.
                        startActivity(Intent(this, WebViewActivity::class.java).apply {
                            putExtra("title", "Acme Health")
                            putExtra("loadUrl", data.helpLineLink)
                        })
                    } else {
                        startActivity(Intent(this, RaiseTicketActivity::class.java).apply {
                            putExtra("ClaimModel", claimModel)
                        })
                    }
                }
            }

            ResourceState.ERROR -> {
                enableView(binding?.fabIcon)
            }

            else -> {}
        }
    }

    /**
     * Builds the tab pages in a fixed order: history, patient, claim, then optional missing
     * documents, documents, and optional bills and deductions. The two name lists stay
     * index-aligned because each page add is paired with its name.
     */
    private fun setupPager(data: ClaimDetailsDomainModel) {
        data.claimDetails?.apply {
            // Inside apply, dbType resolves to the claim details' own field, so this copies the
            // activity's value onto it. Later reads of dbType in this block read that field.
            dbType = this@ClaimDetailsActivity.dbType
            val fragments = mutableListOf<Fragment>()
            val fragmentNames = mutableListOf<String>()

            // For "MA" or "MAUHS", compared without case, the history page is created without
            // audit arguments. The matching history request is sent at the end of this method.
            if (dbType.orEmpty().equals("MA", true) || dbType.orEmpty().equals("MAUHS", true)) {
                fragments.add(ClaimHistoryFragment())
                fragmentNames.add("history")
            } else {
                // Other types build the timeline locally, and only when non-CMS audits exist;
                // otherwise no history tab is added.
                val audits = nonCMSAudit
                if (!audits.isNullOrEmpty()) {
                    val auditsList = mutableListOf<AuditsItem>()
                    // Forthcoming statuses go first, in reverse, marked FUTURE. E.g. forthcoming
                    // [A, B] with audits [X, Y, Z] yields B, A as FUTURE, X as PRESENT, then Y and
                    // Z as PAST.
                    forthcomingStatus?.takeIf { it.isNotEmpty() }?.reversed()?.forEach {
                        auditsList.add(
                            AuditsItem(
                                currentState = AuditItemState.FUTURE,
                                statusDesc = it
                            )
                        )
                    }
                    // The first audit entry is treated as the current state, and every later one
                    // as past.
                    for (i in 0 until audits.size) {
                        if (i == 0) {
                            auditsList.add(
                                AuditsItem(
                                    statusDesc = audits[i].statusDesc,
                                    remarks = audits[i].remarks,
                                    date = audits[i].date,
                                    currentState = AuditItemState.PRESENT
                                )
                            )
                        } else {
                            auditsList.add(
                                AuditsItem(
                                    statusDesc = audits[i].statusDesc,
                                    remarks = audits[i].remarks,
                                    date = audits[i].date,
                                    currentState = AuditItemState.PAST
                                )
                            )
                        }
                    }
                    if (auditsList.isNotEmpty()) {
                        fragments.add(
                            ClaimHistoryFragment.newInstance(
                                ArrayList(auditsList.map {
                                    // Each timeline item is copied field by field into a
                                    // parcelable model so it can be passed as a fragment argument.
                                    AuditsItemParcelModel(
                                        it.date,
                                        it.trialid,
                                        it.statusDesc,
                                        it.letterDownloadLink,
                                        it.userLocation,
                                        it.clmid,
                                        it.details,
                                        it.userEmail,
                                        it.userName,
                                        it.userid,
                                        it.remarks,
                                        it.status,
                                        it.currentState
                                    )
                                })
                            )
                        )
                        fragmentNames.add("history")
                    }
                }
            }

            // The patient page is always added and receives only the person and admission fields.
            fragments.add(
                ClaimDetailsFragment.newInstance(
                    "patient",
                    ClaimDetailsParcelModel(
                        benefName = benefName,
                        sex = sex,
                        ailmentSummary = ailmentSummary,
                        clmDoa = clmDoa,
                        clmDod = clmDod,
                        hospName = hospName,
                        insurerMemberId = insurerMemberId,
                        insurerClaimId = insurerClaimId
                    )
                )
            )
            fragmentNames.add("patient")

            // The claim page is always added and receives bank details plus both claim
            // identifiers.
            fragments.add(
                ClaimDetailsFragment.newInstance(
                    "claimDetailsModel",
                    ClaimDetailsParcelModel(
                        bankName = bankAccountDetails?.bankName,
                        accountNumber = bankAccountDetails?.accountNumber,
                        accountHolderName = bankAccountDetails?.accountHolderName,
                        ifscCode = bankAccountDetails?.ifscCode,
                        claimNumber = claimNumber,
                        claimReferenceNo = claimReferenceNo
                    )
                )
            )
            fragmentNames.add("claim")

            // The missing-documents page is skipped for cashless and pre-authorisation claims. The
            // check reads the intent claim's type, not the server response.
            if (claimModel?.claimType != ClaimType.CASHLESS.label && claimModel?.claimType != ClaimType.PREAUTHORISATION.label) {
                val missingDocs = arrayListOf<String>()
                // Null entries are dropped, so the fragment gets only non-null document names.
                missingDocuments?.forEach { doc ->
                    doc?.let {
                        missingDocs.add(it)
                    }
                }
                // A null claim number is passed as "0" and a null amount as 0.
                fragments.add(
                    MissingDocumentFragment.newInstance(
                        data.claimDetails?.benefName,
                        data.claimDetails?.benefMediAssistId.toString(),
                        (data.claimDetails?.claimNumber ?: 0L).toString(),
                        data.claimDetails?.claimReferenceNo,
                        data.claimDetails?.clmAmount ?: 0L,
                        missingDocs
                    )
                )
                fragmentNames.add("Missing Doc")
            }

            val claimDocs = arrayListOf<ClaimIwpClaimDocumentsParcelModel?>()
            // The documents page is always added, even with an empty list. Null items still
            // produce an entry whose fields are all null.
            data.claimDetails?.iwpClaimDocuments?.forEach { item ->
                claimDocs.add(
                    ClaimIwpClaimDocumentsParcelModel(
                        dmsFilePath = item?.dmsFilePath,
                        claimDocumentName = item?.claimDocumentName,
                        claimDoumentId = item?.claimDoumentId,
                        attachFileName = item?.attachFileName,
                    )
                )
            }
            fragments.add(
                BillsAndExpensesFragment.newInstance(
                    "claim documents",
                    ClaimBillsAndExpenseParcelModel(
                        dbType = data.claimDetails?.dbType,
                        iwpClaimDocuments = claimDocs
                    )
                )
            )
            fragmentNames.add("documents")

            // Bills and deductions each get a page only when their list is non-empty.
            if (!claimBills.isNullOrEmpty()) {
                val bills = arrayListOf<ClaimBillsItemParcelModel>()
                data.claimDetails?.let { claimDetails ->
                    claimDetails.claimBills?.forEach { item ->
                        bills.add(
                            ClaimBillsItemParcelModel(
                                billAmount = item?.billAmount,
                                noOfDocs = item?.noOfDocs,
                                noPayableReason = item?.noPayableReason,
                                billId = item?.billId,
                                billDate = item?.billDate,
                                billDescription = item?.billDescription,
                                billNumber = item?.billNumber,
                                nonPayableAmount = item?.nonPayableAmount,
                                payableAmount = item?.payableAmount,
                                slNo = item?.slNo
                            )
                        )
                    }
                }
                fragments.add(
                    BillsAndExpensesFragment.newInstance(
                        "claim bills",
                        ClaimBillsAndExpenseParcelModel(
                            claimBills = bills
                        )
                    )
                )
                fragmentNames.add("bills")
            }

            if (!deductionDetails.isNullOrEmpty()) {
                val deductionDetailsList = arrayListOf<DeductionDetailsItemParcelModel>()
                data.claimDetails?.let { claimDetails ->
                    claimDetails.deductionDetails?.forEach { item ->
                        deductionDetailsList.add(
                            DeductionDetailsItemParcelModel(
                                deductionReason = item?.deductionReason,
                                deductionAmount = item?.deductionAmount,
                                remark = item?.remark
                            )
                        )
                    }
                }
                fragments.add(
                    BillsAndExpensesFragment.newInstance(
                        "deduction details",
                        ClaimBillsAndExpenseParcelModel(
                            deductionDetails = deductionDetailsList
                        )
                    )
                )
                fragmentNames.add("deduction")
            }

            // The adapter takes the fragments and names lists, which must be the same length for
            // tab titles to match pages.
            val adapter = ClaimDetailsPagerAdapter(
                supportFragmentManager,
                fragments,
                fragmentNames
            )
            binding?.vpClaimDetailCatagory?.adapter = adapter
            // Keeps up to four pages on either side of the current one alive, so their fragments
            // are not recreated when swiping.
            binding?.vpClaimDetailCatagory?.offscreenPageLimit = 4

            // Tabs take their titles from the adapter after it is set.
            binding?.tbClaimDetailCatagory?.setupWithViewPager(binding?.vpClaimDetailCatagory)

            // white background for the tabs
            binding?.tbClaimDetailCatagory?.setBackgroundColor(ContextCompat.getColor(this@ClaimDetailsActivity, R.color.white))

            // Only MA-type claims fetch history and documents after the pager exists. The claim
            // history request uses the related pre-auth ids, the claim number and the status id.
            if (dbType.orEmpty().equals("MA", true) || dbType.orEmpty().equals("MAUHS", true)) {
                claimDetailsViewModel.loadClaimHistory(
                    getUserAccessToken(),
                    ClaimHistoryRequest(
                        claimIdsByComma = relatedPreAuths,
                        dbType = dbType,
                        mainClaimId = claimNumber,
                        mainClaimStatusId = statusId
                    )
                )
                // The documents key is the related pre-auth ids, or the claim number as a string
                // when those are null; a null dbType is sent as an empty string.
                claimDetailsViewModel.loadClaimDocuments(getUserAccessToken(), dbType ?: "", relatedPreAuths ?: claimNumber.toString())
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras, so callers must add "ClaimModel" or "clmId" for any
         * details to load.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ClaimDetailsActivity::class.java)
        }
    }
}
