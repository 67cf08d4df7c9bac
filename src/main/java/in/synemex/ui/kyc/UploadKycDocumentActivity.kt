/*
 * Lets the user see, add and remove KYC documents for a member, then tells the caller whether each
 * required category has a file. The categories are address proof, ID proof and, when the launch
 * intent asks for it, PAN. On create it reads the launch extras, wires each UploadView, subscribes
 * to three KycViewModel LiveData streams and requests the saved KYC details. Documents from the
 * details load or from claimLiveData go through displayDocuments, which merges them into
 * documentsByTag and adds one row per file to the matching UploadView. Removing a row stores its
 * path in removedFileId and asks the view model to delete it; a successful result drops that path
 * from the cache. Back and toolbar home first pop any open form fragment, and only with an empty
 * back stack finish with the result.
 */
package `in`.synemex.ui.kyc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.customViews.TitleSubtitleValueView
import `in`.synemex.customViews.UploadView
import `in`.synemex.databinding.ActivityKycDocumentBinding
import `in`.synemex.domain.model.kyc.KycDetailDomainModel
import `in`.synemex.domain.model.kyc.KycRemovedFileStatusDomainModel
import `in`.synemex.domain.request.kyc.KYCDocuments
import `in`.synemex.domain.request.kyc.KycDomainRequest
import `in`.synemex.domain.request.kyc.KycFileRemoveRequest
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.kyc.KycViewModel
import `in`.synemex.ui.base.insurance.InsuranceEventsHelper
import `in`.synemex.ui.common.PolicyType
import `in`.synemex.ui.kyc.model.Document
import `in`.synemex.util.UserStore
import `in`.synemex.util.replaceFragment
import `in`.synemex.util.showToast
import javax.inject.Inject

@AndroidEntryPoint
class UploadKycDocumentActivity : Hilt_UploadKycDocumentActivity() {

    private lateinit var binding: ActivityKycDocumentBinding
    /**
     * Resolved lazily through ViewModelProvider, so it is scoped to this activity and its LiveData
     * outlives configuration changes.
     */
    private val viewModel: KycViewModel by lazy { ViewModelProvider(this)[KycViewModel::class.java] }

    /**
     * Cache of known files per tag, keyed by the literal tags "ADDRESS_PROOF", "ID_PROOF" and
     * "PAN". It is filled by cacheDocuments and trimmed by handleRemoveState. onAddDocumentClicked
     * passes the matching list to the form fragment.
     */
    private val documentsByTag = mutableMapOf<String, ArrayList<Document>>()
    /**
     * Read once in onCreate. It decides whether the PAN view is shown and whether
     * areRequiredDocsUploaded also demands a PAN file.
     */
    private var isPanRequired = false

    private val userPrefs: SharedPreferences by lazy { UserStore.getCachedPreferences(this) }
    private val prefs: SharedPreferences by lazy {
        PreferenceHelper.getDefaultPreferences(
            this
        )
    }

    /**
     * Path of the file in the most recent remove request, set by the row listener.
     * handleRemoveState reads it to find the cached entry to drop. A second removal started before
     * the first result arrives overwrites it.
     */
    private var removedFileId: String? = null

    @Inject
    lateinit var insuranceEventsHelper: InsuranceEventsHelper

    override fun getViewModel(): BaseViewModel? = null
    override fun getContentView(): View? = null
    override fun onConnectivityChanged(isConnected: Boolean) {}

    /**
     * Routed through finishWithResult so that back closes an open form fragment before it closes
     * the activity.
     */
    override fun onBackPressed() {
        finishWithResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKycDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isPanRequired = intent.getBooleanExtra("KEY_IS_PAN_REQUIRED", false)
        // Called after setContentView because initViews reads views through binding and
        // findViewById.
        initViews()
    }

    private fun initViews() {
        setupToolbar(getString(R.string.title_kyc))
        setupUploadView(binding.uvAddressProof, KycDocType.ADDRESS_PROOF)
        setupUploadView(binding.uvIdProof, KycDocType.ID_PROOF)
        if (isPanRequired) {
            binding.uvPan.visibility = View.VISIBLE
            setupUploadView(binding.uvPan, KycDocType.PAN)
        }
        // Observers are registered before the fetch so that the LOADING state of the request is
        // seen.
        observeViewModel()
        fetchKycDetails()
    }

    private fun fetchKycDetails() {
        // A missing KEY_MAID extra gives null. A value that is present but not a number makes
        // toLong throw, and the catch turns that into 0L, so the request is still sent.
        val maid = try {
            intent.getStringExtra("KEY_MAID")?.toLong()
        } catch (e: Exception) {
            0L
        }
        // -1L and false are the fallbacks when the preferences hold no insurance company or
        // corporate flag.
        val companyId = prefs.getLong("PREF_INSURANCE_COMPANY_ID", -1L)
        val isCorp = prefs.getBoolean("PREF_IS_CORP_PAID", false)
        viewModel.loadKycDetail(
            getUserName(), KycDomainRequest(
                maid, insuranceCompanyID = companyId, isCorpPaid = isCorp, policyType = PolicyType.GROUP.label,
                claimType = "REIMBURSEMENT"
            )
        )
    }

    private fun setupToolbar(title: String) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar_kyc_doc)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = title
        toolbar.setTitleTextColor(Color.WHITE)
    }

    private fun observeViewModel() {
        // Both kycDetailLiveData and claimLiveData end in displayDocuments. Details arrive wrapped
        // in a Resource, while claimLiveData delivers the document list directly with no progress
        // handling.
        viewModel.kycDetailLiveData.observe(this) { handleDetailsState(it) }
        viewModel.claimLiveData.observe(this) { displayDocuments(it) }
        viewModel.removeKycFileLiveData.observe(this) { handleRemoveState(it) }
    }

    private fun handleDetailsState(response: Resource<KycDetailDomainModel>) {
        when (response.status) {
            ResourceState.LOADING -> {
                binding.progressBarLayout.llProgressView.visibility = View.VISIBLE
            }

            ResourceState.SUCCESS -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                // A successful response with no claimKYCAttachmentDocuments only hides the
                // progress view and leaves the lists as they are.
                response.data?.claimKYCAttachmentDocuments?.let {
                    displayDocuments(it)
                }
            }

            ResourceState.ERROR -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                showToast(this, "Unable to load document. Please try again")
            }
            else -> {}
        }
    }

    private fun handleRemoveState(response: Resource<KycRemovedFileStatusDomainModel>) {
        when (response.status) {
            ResourceState.LOADING -> {
                binding.progressBarLayout.llProgressView.visibility = View.VISIBLE
            }

            ResourceState.SUCCESS -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                response.data?.let {
                    if (it.isSuccess) {
                        showToast(this, getString(R.string.INFO_SUCCESS_MESSAGE))
                        // Drops only the first cached document whose path equals the stored id.
                        // The return leaves handleRemoveState at once, which also stops the
                        // iteration right after the list was modified.
                        removedFileId?.let { docId ->
                            documentsByTag.forEach { (_, docs) ->
                                docs.forEach { doc ->
                                    if (doc.path == docId) {
                                        docs.remove(doc)
                                        return
                                    }
                                }
                            }
                        }
                    } else {
                        // If the server reports failure without an errorString, the user sees
                        // nothing beyond the progress view hiding.
                        it.errorString?.let {
                            showToast(this, it)
                        }
                    }
                }
            }

            ResourceState.ERROR -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                showToast(this, "Unable to load document. Please try again")
            }
            else -> {}
        }
    }

    private fun setupUploadView(view: UploadView, docType: KycDocType) {
        // With no beneficiary extra the name is empty, and the span then covers the range 0 to 0.
        val beneficiary = intent.getStringExtra("KEY_BENEF_NAME") ?: ""
        val name = SpannableStringBuilder(beneficiary)
        name.setSpan(
            StyleSpan(Typeface.BOLD_ITALIC), 0,
            name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The PAN subtitle uses the logged-in user's stored personal name, while the other two
        // subtitles use the beneficiary name from the intent.
        val userName = SpannableStringBuilder(userPrefs.getString("USER_PERSONAL_NAME", ""))
        userName.setSpan(
            StyleSpan(Typeface.BOLD_ITALIC), 0, userName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val tvReportTitle = view.findViewById<TextView>(R.id.tvReportSubTitle)
        // The subtitle is chosen by comparing the view with the binding's views, not by docType,
        // so any other view keeps its subtitle unchanged.
        if (view == binding.uvAddressProof) {
            tvReportTitle.text = TextUtils.concat(
                getString(R.string.subtitle_address_proof),
                " ",
                name
            )
        } else if (view == binding.uvIdProof) {
            tvReportTitle.text = TextUtils.concat(
                getString(R.string.subtitle_id_proof),
                " ",
                name
            )
        } else if (view == binding.uvPan) {
            tvReportTitle.text = TextUtils.concat(
                getString(R.string.subtitle_pan_detail),
                " ",
                userName
            )
        }
        // Each view's add button opens the form for the docType given here.
        view.ivAddDocForm.setOnClickListener {
            onAddDocumentClicked(docType, it)
        }
    }

    private fun onAddDocumentClicked(type: KycDocType, view: View) {
        when (type) {
            KycDocType.ADDRESS_PROOF -> {
                // attachedFiles is the cached list for the tag, or null before any document with
                // that tag has been cached.
                replaceFragment(
                    containerId = R.id.fragHolder,
                    fragmentManager = supportFragmentManager,
                    fragment = KycDocumentFormFragment.newInstance(
                        docType = KycDocType.ADDRESS_PROOF,
                        maid = intent.getStringExtra("KEY_MAID"),
                        claimRegNo = intent.getStringExtra("KEY_CLAIM_REF_NO"),
                        attachedFiles = documentsByTag["ADDRESS_PROOF"]
                    )
                )
            }

            KycDocType.ID_PROOF -> {
                replaceFragment(
                    containerId = R.id.fragHolder,
                    fragmentManager = supportFragmentManager,
                    fragment = KycDocumentFormFragment.newInstance(
                        docType = KycDocType.ID_PROOF,
                        maid = intent.getStringExtra("KEY_MAID"),
                        claimRegNo = intent.getStringExtra("KEY_CLAIM_REF_NO"),
                        attachedFiles = documentsByTag["ID_PROOF"]
                    )
                )
            }

            KycDocType.PAN -> {
                replaceFragment(
                    containerId = R.id.fragHolder,
                    fragmentManager = supportFragmentManager,
                    fragment = KycDocumentFormFragment.newInstance(
                        docType = KycDocType.PAN,
                        maid = intent.getStringExtra("KEY_MAID"),
                        claimRegNo = intent.getStringExtra("KEY_CLAIM_REF_NO"),
                        attachedFiles = documentsByTag["PAN"]
                    )
                )
            }
        }
    }

    /**
     * Only checks that each UploadView reports a non-empty upload list; it does not look at
     * documentsByTag. The PAN view counts only when isPanRequired is set.
     */
    private fun areRequiredDocsUploaded(): Boolean {
        return if (isPanRequired) {
            !binding.uvAddressProof.isUploadListEmpty()
                    && !binding.uvIdProof.isUploadListEmpty()
                    && !binding.uvPan.isUploadListEmpty()
        } else {
            !binding.uvAddressProof.isUploadListEmpty()
                    && !binding.uvIdProof.isUploadListEmpty()
        }
    }

    private fun displayDocuments(kycList: List<KYCDocuments>) {
        // Caching runs before the rows are built, so the form fragment sees these files even if no
        // matching view is resolved.
        cacheDocuments(kycList)
        var uploadView: UploadView? = null
        kycList.forEach {
            when (it.tag) {
                "ADDRESS_PROOF" -> {
                    uploadView = binding.uvAddressProof
                }

                "ID_PROOF" -> {
                    uploadView = binding.uvIdProof
                }

                "PAN" -> {
                    uploadView = binding.uvPan
                }
            }
            it.documentDetails?.let { doc ->
                if (doc.size == 2 && uploadView != null) {
                    uploadView?.llUploadDocumentsList?.removeAllViews()
                }
                doc.forEach { detail ->
                    val view = TitleSubtitleValueView(this)
                    // Each row stores its file path as viewId. The remove listener later sends
                    // this path to the server, and handleRemoveState matches it against the cache.
                    view.tvTitle.text = detail.fileName
                    view.uploadView = uploadView
                    view.viewId = detail.path ?: ""
                    view.onTitleSubtitleListener = createDocumentRemoveListener()
                    uploadView?.llUploadDocumentsList?.addView(view)
                }
                val currentItemCount = uploadView?.llUploadDocumentsList?.childCount ?: 0
                // At two or more rows the add button is hidden. For example, one existing row plus
                // one new document gives a childCount of 2, so the button is GONE; with a
                // childCount of 0 or 1 it is shown.
                if (currentItemCount >= 2) {
                    uploadView?.ivAddDocForm?.visibility = View.GONE
                } else {
                    uploadView?.ivAddDocForm?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Appends to any list already cached for the tag rather than replacing it. Documents whose
     * path is already cached for the tag are skipped. Tags other than the three known
     * ones are ignored.
     */
    private fun cacheDocuments(kycList: List<KYCDocuments>) {
        kycList.forEach {
            when (it.tag) {
                "ID_PROOF", "ADDRESS_PROOF", "PAN" -> {
                    it.documentDetails?.let { details ->
                        val documents = ArrayList<Document>()
                        details.forEach { doc ->
                            documents.add(Document(doc.path, doc.fileName))
                        }
                        // Only paths not yet cached for the tag are appended. A reload of the same
                        // documents therefore leaves the cache size unchanged, while the rows in
                        // the view are still added again.
                        if (documentsByTag.containsKey(it.tag)) {
                            val cached = documentsByTag[it.tag]
                            cached?.addAll(documents.filter { d -> cached.none { c -> c.path == d.path } })
                        } else {
                            documentsByTag[it.tag.orEmpty()] = documents
                        }
                    }
                }
            }
        }
    }

    private fun createDocumentRemoveListener(): TitleSubtitleValueView.OnTitleSubtitleListener {
        return object : TitleSubtitleValueView.OnTitleSubtitleListener {
            override fun onValueChanged(
                id: Int,
                uploadView: UploadView?,
                type: String?,
                viewId: String,
                amount: Long?
            ) {
                // Stored before the request is sent so that handleRemoveState can match the
                // deleted path when the result arrives.
                removedFileId = viewId
                val maid = intent.getStringExtra("KEY_MAID")
                // The delete request is sent only when the launch intent carried KEY_MAID. The
                // button visibility below is updated either way.
                if (maid != null && viewId != null) {
                    viewModel.removeKycFile(
                        userName = getUserName(),
                        kycFileRemoveRequest = KycFileRemoveRequest(
                            maid = maid.toLong(),
                            filePath = viewId
                        )
                    )
                }
                // Resolves the row's UploadView by comparing it with the binding's views. For an
                // unknown view, targetView stays null and no visibility change happens.
                var targetView: UploadView? = null
                if (uploadView == binding.uvAddressProof) {
                    targetView = binding.uvAddressProof
                } else if (uploadView == binding.uvIdProof) {
                    targetView = binding.uvIdProof
                } else if (uploadView == binding.uvPan) {
                    targetView = binding.uvPan
                }

                // Show the add button again while fewer than two documents are listed
                val currentItemCount = targetView?.llUploadDocumentsList?.childCount ?: 0
                if (currentItemCount >= 2) {
                    targetView?.ivAddDocForm?.visibility = View.GONE
                } else {
                    targetView?.ivAddDocForm?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun finishWithResult() {
        // Pops the back stack while any entry remains, so back first returns from a form fragment.
        // The result is built only once the stack is empty.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            val intent = Intent()
            // KEY_IS_KYC_SUCCESS carries whether the required views have uploads; RESULT_OK is set
            // whatever that value is.
            intent.putExtra("KEY_IS_KYC_SUCCESS", areRequiredDocsUploaded())
            setResult(Activity.RESULT_OK, intent)
            finish()
            // The analytics event is reported after finish() has been requested, on every exit
            // that returns a result.
            insuranceEventsHelper.reportCompleteKycNextClicked()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow enabled in setupToolbar follows the same path as the back button.
        if (item.itemId == android.R.id.home) {
            finishWithResult()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Builds the launch intent with the same extra keys this activity reads. maid travels as a
         * string and is parsed to a Long only when requests are made; claimRefNo defaults to null
         * and is passed on to the form fragment.
         */
        fun createIntent(
            context: Context,
            benefName: String?,
            maid: String?,
            claimRefNo: String? = null,
            isPanDetailRequired: Boolean
        ): Intent {
            val intent = Intent(context, UploadKycDocumentActivity::class.java)
            intent.putExtra("KEY_MAID", maid)
            intent.putExtra("KEY_CLAIM_REF_NO", claimRefNo)
            intent.putExtra("KEY_BENEF_NAME", benefName)
            intent.putExtra("KEY_IS_PAN_REQUIRED", isPanDetailRequired)
            return intent
        }
    }
}
