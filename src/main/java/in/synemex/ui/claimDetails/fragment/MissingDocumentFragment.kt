/*
 * Lets the user attach files to a claim in two sections, missing claim documents and mandatory IR
 * documents, and save each section's uploaded files to the server. Both sections have an
 * UploadView whose camera and file buttons set pendingUploadView before a pick or capture, so the
 * chosen file reaches addUploadedDocument tagged with the section that started it.
 * addUploadedDocument adds a DocUpload row, copies the section into uploadingView and asks the
 * shared ClaimDetailsViewModel to upload. handleUploadResult then records the returned file name
 * and GUID in uploadedFiles or irDocuments, depending on uploadingView, and the Save buttons send
 * those collections. The fragment also fills the mandatory document list from the IR details
 * LiveData, and shows the KYC tile when the KYC status says details are pending.
 */
package `in`.synemex.ui.claimDetails.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.collection.ArrayMap
import androidx.core.content.FileProvider
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.common.view.recyclerView.listener.OnRecyclerViewOnItemCheckListener
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.customViews.DocUpload
import `in`.synemex.customViews.UploadView
import `in`.synemex.databinding.FragmentMissingDocBinding
import `in`.synemex.domain.model.claimDetails.claimDocument.ClaimMissingDocDomainModel
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.model.kyc.IRDetailDomainModel
import `in`.synemex.domain.model.kyc.IRDomainModel
import `in`.synemex.domain.model.kyc.KycStatusDomainModel
import `in`.synemex.domain.request.claim.saveMissingDoc.ClaimDocumentsItem
import `in`.synemex.domain.request.claim.saveMissingDoc.SaveMissingDocRequest
import `in`.synemex.domain.request.kyc.IRDetailDomainRequest
import `in`.synemex.domain.request.kyc.IRDocument
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.claimDetails.ClaimDetailsViewModel
import `in`.synemex.ui.claimDetails.ClaimDetailsActivity
import `in`.synemex.ui.claimDetails.adapter.MandatoryDocItem
import `in`.synemex.ui.claimDetails.adapter.MandatoryDocListAdapter
import `in`.synemex.ui.common.UploadType
import `in`.synemex.ui.kyc.IrCategoryType
import `in`.synemex.ui.kyc.UploadKycDocumentActivity
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.util.checkFragmentPermissions
import `in`.synemex.util.compressFile
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showSnackbar
import `in`.synemex.util.showToast
import java.io.File
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * Receives retry and remove callbacks from each DocUpload row it creates, and checkbox changes
 * from the mandatory document adapter.
 */
@AndroidEntryPoint
class MissingDocumentFragment : Hilt_MissingDocumentFragment(), DocUpload.OnRetryFileUploadListener,
    OnRecyclerViewOnItemCheckListener {

    private var binding by nullOnDestroy<FragmentMissingDocBinding>()
    /**
     * Must be assigned before a file button is tapped, because the file pick reads it and an
     * unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var filePickHelper: FilePickUIHelper

    /**
     * Takes the host activity's view model instead of creating its own, so every LiveData observed
     * here belongs to the activity; it throws ClassCastException on first use if the host is not
     * ClaimDetailsActivity.
     */
    private val viewModel: ClaimDetailsViewModel by lazy {
        (activity as ClaimDetailsActivity).claimDetailsViewModel
    }
    private val mandatoryDocAdapter: MandatoryDocListAdapter by lazy {
        MandatoryDocListAdapter(arrayListOf())
    }

    /**
     * Maps the file name returned by a successful missing-document upload to its GUID, with ""
     * when the response has none; it is used to reject a second file of the same name, to build
     * the save request, and it is cleared after a successful save.
     */
    private val uploadedFiles = ArrayMap<String?, String>()
    /**
     * Gets one entry per successful mandatory upload and loses entries by file name when a row is
     * removed; it is cleared after a successful save.
     */
    private val irDocuments = ArrayList<IRDocument>()
    /**
     * Source of DocUpload view ids; the pre-increment makes the first row 1. The same id lets a
     * retry find its row and is passed to cancelUpload.
     */
    private var uploadCounter = 0
    private val fileRequestCode = 257
    private val cameraRequestCode = 258
    /**
     * Document id of the checked mandatory item; a mandatory upload is refused while it is null.
     */
    private var selectedMandatoryDocId: Long? = null
    private var missingDocList: List<String>? = null
    private var claimId: String? = null
    private var claimRegId: String? = null
    private var maId: String? = null
    private var benefName: String? = null
    private var claimAmount: Long = 0L
    /**
     * Records which section, missing docs or mandatory docs, started the current pick, capture
     * or retry. addUploadedDocument routes by it.
     */
    private var pendingUploadView: View? = null
    /** Section whose upload was started last; handleUploadResult routes by it. */
    private var uploadingView: View? = null
    /**
     * Absolute path of the file the camera writes into; it is saved in the instance state so the
     * path survives recreation of the fragment while the camera app is in front.
     */
    private var cameraImagePath: String? = ""
    
    companion object {
        /**
         * The bundle keys written here must match the ones read in onCreate.
         */
        fun newInstance(
            benefName: String?,
            benefMaId: String?,
            claimID: String?,
            claimRegID: String?,
            claimAmount: Long,
            missingDocList: ArrayList<String>?
        ): MissingDocumentFragment {
            val fragment = MissingDocumentFragment()
            fragment.arguments = Bundle().apply {
                putString("benef_name", benefName)
                putString("claim_id", claimID)
                putString("claim_reg_id", claimRegID)
                putString("ma_id", benefMaId)
                putLong("CLAIM_AMOUNT", claimAmount)
                putStringArrayList("MissingDocList", missingDocList)
            }
            return fragment
        }
    }

    /**
     * setupViews must run first, because it attaches the adapter and its listener before
     * observeViewModel can deliver IR details into that adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        setupUploads()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString("cameraImagePath")?.let { cameraImagePath = it }
        benefName = arguments?.getString("benef_name")
        claimId = arguments?.getString("claim_id")
        claimRegId = arguments?.getString("claim_reg_id")
        maId = arguments?.getString("ma_id")
        // Yields 0L when there are no arguments; getLong also returns 0 for an absent key.
        claimAmount = arguments?.getLong("CLAIM_AMOUNT") ?: 0L
        missingDocList = arguments?.getStringArrayList("MissingDocList")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("cameraImagePath", cameraImagePath)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Holds the binding for the view's lifetime; every method below reads views through it.
        binding = FragmentMissingDocBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Wires both save buttons, the mandatory list and the KYC tile; both save buttons start hidden
     * and are shown only by handleUploadResult after a successful upload in their section.
     */
    private fun setupViews() {
        missingDocList?.let {
            if (it.isNotEmpty()) {
                binding.containerMissingDocs.visibility = View.VISIBLE
                // Each item appends " " + item + " \n" to the current text, so ["Bill", "Report"]
                // adds " Bill \n Report \n".
                it.forEachIndexed { index, item ->
                    val doc = "$item \n"
                    binding.tvMissingDocs.text = binding.tvMissingDocs.text.toString() + " " + doc
                }
                if (it.isEmpty()) {
                    binding.tvMissingDocs.visibility = View.GONE
                }
            }
        }
        // missing documents for claim
        binding.btnSave.visibility = View.GONE
        binding.btnSave.setOnClickListener {
            // Builds one ClaimDocumentsItem per uploaded file, passing null, the file name and the
            // GUID, in map order.
            val uploadedDocuments = ArrayList<ClaimDocumentsItem>()
            uploadedFiles.forEach { (key, value) ->
                uploadedDocuments.add(ClaimDocumentsItem(null, key, value))
            }
            if (uploadedDocuments.isNotEmpty()) {
                viewModel.saveMissingDocument(
                    getUserAccessToken(requireContext()), SaveMissingDocRequest(uploadedDocuments,
                        claimId = claimId)
                )
            } else {
                binding.scrollView.showSnackbar("Nothing to save")
            }
        }
        // mandatory documents for KYC
        binding.rvMandatoryDocs.layoutManager = LinearLayoutManager(requireContext())
        // Attached before the adapter is set, so checkbox changes reach onItemChecked from the
        // first bind.
        mandatoryDocAdapter.listener = this
        binding.rvMandatoryDocs.adapter = mandatoryDocAdapter
        binding.btnSaveMandatoryDocs.visibility = View.GONE
        binding.btnSaveMandatoryDocs.setOnClickListener {
            if (irDocuments.isNotEmpty()) {
                viewModel.saveIRDetails(
                    getUserAccessToken(requireContext()), IRDetailDomainRequest(
                        claimRegId,
                        UploadType.ANDROID.label,
                        irDocuments
                    )
                )
            } else {
                binding.scrollView.showSnackbar("Nothing to save")
            }
        }
        // The KYC tile always starts in the pending state; showKycResult changes it when
        // UploadKycDocumentActivity returns.
        binding.viewKycStatus.tvTaskTitle.setTextColor(
            resources.getColor(
                R.color.colorPrimaryDark
            )
        )
        binding.viewKycStatus.tvTaskTitle.text = getString(R.string.title_kyc_pending)
        binding.viewKycStatus.tvTaskSubTitle.text = getString(R.string.subtitle_kyc_pending)
        binding.viewKycStatus.ivTaskIcon.setImageResource(R.drawable.ic_security)
        binding.containerKycDocs.setOnClickListener {
            // The last argument is true once the claim amount reaches 100000: 150000 passes true,
            // 99999 passes false. The result comes back under request code 2001 in
            // onActivityResult.
            val intent = UploadKycDocumentActivity.createIntent(
                requireContext(),
                benefName, maId, null, claimAmount >= 100000
            )
            startActivityForResult(intent, 2001)
        }
    }

    private fun observeViewModel() {
        viewModel.getMissingDocLiveData().observe(viewLifecycleOwner) {
            handleSaveMissingDocResult(it as Resource<ClaimMissingDocDomainModel>?)
        }

        // An anonymous object rather than a lambda, so it can pass itself to removeObserver. It
        // detaches on the first SUCCESS or ERROR but still renders that value, so renderIrDetail
        // adds items to the adapter at most once for this view.
        viewModel.getIRDetailsLiveData().observe(viewLifecycleOwner, object : Observer<Resource<*>> {
            override fun onChanged(t: Resource<*>) {
                when (t.status) {
                    ResourceState.SUCCESS, ResourceState.ERROR -> {
                        // Stop observing once the request has finished
                        viewModel.getIRDetailsLiveData().removeObserver(this)
                    }
                    else -> {}
                }
                renderIrDetail(t as Resource<IRDetailDomainModel>)

            }
        })
        viewModel.getSaveIRLiveData().observe(viewLifecycleOwner) {
            handleSaveIrDocResult(it as Resource<IRDomainModel>?)
        }
        viewModel.getKycStatusLiveData().observe(viewLifecycleOwner) {
            handleKycStatus(it as Resource<KycStatusDomainModel>)
        }
    }

    private fun setupUploads() {
        bindUploadButtons(binding.uvMissingDocs)
        bindUploadButtons(binding.uvMandatoryDocs)
        // Both sections share this one upload LiveData, so handleUploadResult tells them apart
        // only through uploadingView.
        viewModel.getUploadLiveData().observe(viewLifecycleOwner) {
            handleUploadResult(it as Resource<FileUploadDomainModel>)
        }
    }

    /**
     * Binds the camera and file buttons inside one UploadView; both handlers record the view first
     * so the resulting file is routed to this section.
     */
    private fun bindUploadButtons(view: UploadView) {

        val btnCameraUpload = view.findViewById<AppCompatButton>(R.id.btnCameraUpload)
        val btnFileUpload = view.findViewById<AppCompatButton>(R.id.btnFileUpload)

        btnCameraUpload.setOnClickListener {
            pendingUploadView = view
            // When the check passes, the camera opens at once. Request code 274 is handled in
            // onRequestPermissionsResult, which repeats this check and launch after the user
            // answers.
            if (checkFragmentPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    274,
                    getString(com.quatevio.patients.R.string.permission_message_file_upload),
                )
            ) {
                collapseUploadViews()
                launchCamera()
            }
        }
        btnFileUpload.setOnClickListener {
            pendingUploadView = view
            collapseUploadViews()
            // The picker suspends inside lifecycleScope, so the coroutine ends with the fragment's
            // lifecycle.
            lifecycleScope.launch {
                val file = try {
                    filePickHelper.pickFileWithMimeTypes(
                        "MB_${FileUtils.formatTimestamp()}",
                        arrayOf("application/pdf", "image/*")
                    )
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine stops normally; any other failure
                    // is logged and treated as no file chosen.
                    if (e is CancellationException) throw e
                    Lg.logError("safeTry", e)
                    null
                }

                if (file != null) {
                    handleSelectedFile(file)
                }
            }
        }
    }

    /**
     * A picked file must pass the size comparison, have a non-empty path and have a supported
     * extension before it is uploaded.
     */
    private fun handleSelectedFile(it: File) {
        // Compares the byte length, promoted to Float, against 1.048576E7f, which is 10,485,760
        // bytes.
        if (it.length() > 1.048576E7f) {
            showAlertDialog(
                context = requireContext(),
                title = "Error",
                message = "File size can't be more than 5 mb"
            )
        } else {
            val filePath = it.path
            if (filePath.isNotEmpty()) {
                if (filePath.isSupportedFileType()) {
                    addUploadedDocument(filePath)
                } else {
                    showAlertDialog(
                        context = requireContext(),
                        title = "Error",
                        message = "Invalid file format. only png, jpg, jpeg and pdf file can upload"
                    )
                }
            }
        }
    }

    /**
     * A null tag means a new file, which gets a new row; a non-null tag is the id of an existing
     * row being retried. The size label is computed before the section checks: 2,500,000 bytes
     * gives 2500000 / 1048576 = 2, so the MB branch formats 2.384… rounded up to "2.39 mb", while
     * 500,000 bytes gives 0 and becomes "488 kb".
     */
    private fun addUploadedDocument(filePath: String, tag: Int? = null) {
        val file = File(filePath)
        val fileSizeString = if (file.length() / 1048576 > 0) {
            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.CEILING
            df.format(file.length() / 1048576f) + " mb"
        } else {
            "${file.length() / 1024} kb"
        }
        if (pendingUploadView == binding.uvMissingDocs) {
            // Checks only names already confirmed by handleUploadResult, so a duplicate is caught
            // only once the first upload has succeeded.
            val isFilePresent = uploadedFiles[file.name]
            if (isFilePresent != null) {
                requireContext().showToast("Document with same name is already present.")
                return
            }
            // The progress subject is fetched before uploadFile is called, so the row observes
            // progress from the start of the upload.
            val subject = viewModel.getUploadSubject()
            // A retry reuses the row with this id, binds it to the fresh subject, starts the
            // upload and returns early so no second row is added; if no row has that id, the code
            // falls through and adds a new row.
            if (tag != null) {
                val docUpload = binding.uvMissingDocs.llUploadDocumentsList.findViewById<DocUpload>(tag)
                docUpload?.progresSubject = subject
                docUpload?.let {
                    it.observeProgress()
                    uploadingView = pendingUploadView
                    viewModel.uploadFile(getUserAccessToken(requireContext()), file)
                    return
                }
            }
            val docUpload = DocUpload(requireContext())
            docUpload.progresSubject = subject
            docUpload.id = ++uploadCounter
            docUpload.title.text = file.name
            docUpload.subTitle.text = fileSizeString
            docUpload.filePath = filePath
            docUpload.fileRetryUploadListener = this
            docUpload.uploadView = binding.uvMissingDocs
            binding.uvMissingDocs.llUploadDocumentsList.addView(docUpload)
            docUpload.observeProgress()
            // Scrolls down so the newly added row is visible.
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        } else if (pendingUploadView == binding.uvMandatoryDocs) {
            // A mandatory upload needs a checked document type, because the saved IRDocument
            // carries that id; without one, a toast is shown and nothing is uploaded.
            if (selectedMandatoryDocId == null) {
                requireContext().showToast(getString(R.string.ERROR_NO_DOCUMENT_SELECTED))
                return
            }
            val subject = viewModel.getUploadSubject()
            if (tag != null) {
                val docUpload = binding.uvMandatoryDocs.llUploadDocumentsList.findViewById<DocUpload>(tag)
                docUpload?.progresSubject = subject
                docUpload?.let {
                    it.observeProgress()
                    uploadingView = pendingUploadView
                    viewModel.uploadFile(getUserAccessToken(requireContext()), file)
                    return
                }
            }
            val docUpload = DocUpload(requireContext())
            docUpload.progresSubject = subject
            docUpload.id = ++uploadCounter
            docUpload.title.text = file.name
            docUpload.subTitle.text = fileSizeString
            docUpload.filePath = filePath
            docUpload.fileRetryUploadListener = this
            docUpload.uploadView = binding.uvMandatoryDocs
            binding.uvMandatoryDocs.llUploadDocumentsList.addView(docUpload)
            docUpload.observeProgress()
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }

        // uploadingView is set just before the upload starts, so a result is routed to whichever
        // section started the last upload.
        uploadingView = pendingUploadView
        viewModel.uploadFile(getUserAccessToken(requireContext()), file)
    }

    /**
     * A null view keeps the current pendingUploadView, so the retry goes to the section that acted
     * last.
     */
    override fun onFileRetry(filePath: String, id: Int?, view: UploadView?) {
        if (view != null) pendingUploadView = view
        addUploadedDocument(filePath, id)
    }

    /**
     * Looks up the row's section, drops its entries by file name, hides that section's Save button
     * when nothing remains and cancels the upload for the row id; a view matching neither section
     * does nothing.
     */
    override fun onFileRemoved(id: Int, fileName: String, uploadView: UploadView?, viewId: String) {
        if (uploadView == binding.uvMissingDocs) {
            if (uploadedFiles[fileName] != null) {
                uploadedFiles.remove(fileName)
            }
            if (uploadedFiles.isEmpty()) {
                binding.btnSave.visibility = View.GONE
            }
            viewModel.cancelUpload(id)
            return
        }
        if (uploadView == binding.uvMandatoryDocs) {
            // Removes every entry with that file name, not just the first.
            irDocuments.removeAll { it.fileName == fileName }
            if (irDocuments.isEmpty()) {
                binding.btnSaveMandatoryDocs.visibility = View.GONE
            }
            viewModel.cancelUpload(id)
        }
    }

    /**
     * Only the first element of uploadedDetails is used. After recording it, a file of the same
     * name under filesDir is deleted if it exists. A null list does nothing, and an empty list
     * shows the response's error message or a generic one.
     */
    private fun handleUploadResult(it: Resource<FileUploadDomainModel>) {
        when (it.status) {
            ResourceState.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                it.data?.let { model ->
                    val details = model.uploadedDetails
                    if (details != null) {
                        if (details.isNotEmpty()) {
                            when(uploadingView) {
                                binding.uvMissingDocs -> {
                                    if (binding.btnSave.isGone) binding.btnSave.visibility = View.VISIBLE
                                    // For example, a response of ("scan.pdf", "g1") stores
                                    // scan.pdf → g1; a missing GUID stores "".
                                    uploadedFiles[details[0]?.fileName] =
                                        details[0]?.fileGuid ?: ""
                                    // Delete files from internal storage
                                    val localFile = File(requireContext().filesDir, details[0]?.fileName)
                                    if (localFile.exists()) {
                                        localFile.delete()
                                    }
                                }
                                binding.uvMandatoryDocs -> {
                                    if (binding.btnSaveMandatoryDocs.isGone) binding.btnSaveMandatoryDocs.visibility = View.VISIBLE
                                    // selectedMandatoryDocId is read when the result arrives, not
                                    // when the upload started, so changing the checkbox during an
                                    // upload changes the id that is saved.
                                    irDocuments.add(
                                        IRDocument(
                                            details[0]?.fileGuid,
                                            details[0]?.fileName,
                                            selectedMandatoryDocId
                                        )
                                    )
                                    // Delete files from internal storage
                                    val localFile = File(requireContext().filesDir, details[0]?.fileName)
                                    if (localFile.exists()) {
                                        localFile.delete()
                                    }
                                }
                            }
                        } else {
                            showAlertDialog(
                                context = requireContext(),
                                title = "Error",
                                message = model.errorMessage ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                            )
                        }
                    }
                }
            }
            // An error only hides the progress bar.
            ResourceState.ERROR -> {
                binding.progressBar.visibility = View.GONE
            }
            ResourceState.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * On success with isSuccess, clears uploadedFiles so a later save does not resend them; a
     * SUCCESS with no data and any ERROR both show the generic error.
     */
    private fun handleSaveMissingDocResult(it: Resource<ClaimMissingDocDomainModel>?) {
        when (it?.status) {
            ResourceState.SUCCESS -> {
                it?.data?.let { model ->
                    if (model.isSuccess) {
                        uploadedFiles.clear()
                        binding.scrollView.showSnackbar("Successfully saved")
                    } else {
                        binding.scrollView.showSnackbar("Unable to upload try again")
                    }

                } ?: binding.scrollView.showSnackbar(getString(R.string.ERROR_SOMETHING_WENT_WRONG))

            }
            ResourceState.ERROR -> {
                binding.scrollView.showSnackbar(getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            }
            else -> {}
        }
    }

    /**
     * Unchecking clears the selection only if it matches the current id: check A, then check B,
     * then uncheck A, and B stays selected.
     */
    override fun onItemChecked(isChecked: Boolean, position: Int) {
        if (isChecked) {
            selectedMandatoryDocId = (mandatoryDocAdapter.getItem(position) as MandatoryDocItem).documentId
        } else {
            if (selectedMandatoryDocId == (mandatoryDocAdapter.getItem(position) as MandatoryDocItem).documentId) {
                selectedMandatoryDocId = null
            }
        }
    }

    /**
     * For each record with pending documents, keeps those whose category equals
     * IrCategoryType.IR.label, wraps them as MandatoryDocItem and appends them to the adapter. The
     * section is shown only when the filtered list is non-empty; it is never hidden here.
     */
    private fun renderIrDetail(it: Resource<IRDetailDomainModel>) {
        when(it.status) {
            ResourceState.SUCCESS -> {
                if (it.data?.isSuccess == true) {
                    it.data?.data?.forEach {
                        if (!it.pendingDocuments.isNullOrEmpty()) {
                            val list = it.pendingDocuments?.filter {
                                it.irCategoryType == IrCategoryType.IR.label
                            }?.map { document ->
                                MandatoryDocItem(document.names, null, documentId = document.documentId)
                            } as ArrayList<MandatoryDocItem>
                            if (!list.isNullOrEmpty()) {
                                binding.containerMandatoryDocs.visibility = View.VISIBLE
                            }
                            mandatoryDocAdapter.addItems(list)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Same flow as handleSaveMissingDocResult, but it clears irDocuments after a successful save.
     */
    private fun handleSaveIrDocResult(it: Resource<IRDomainModel>?) {
        when (it?.status) {
            ResourceState.SUCCESS -> {
                it?.data?.let { model ->
                    if (model.isSuccess) {
                        irDocuments.clear()
                        binding.scrollView.showSnackbar("Successfully saved")
                    } else {
                        binding.scrollView.showSnackbar("Unable to upload try again")
                    }

                } ?: binding.scrollView.showSnackbar(getString(R.string.ERROR_SOMETHING_WENT_WRONG))

            }
            ResourceState.ERROR -> {
                binding.scrollView.showSnackbar(getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            }
            else -> {}
        }
    }

    /**
     * Shows the KYC tile only on a successful response whose kycDetailsPending is set; no branch
     * hides it again.
     */
    private fun handleKycStatus(it: Resource<KycStatusDomainModel>) {
        when (it.status) {
            ResourceState.SUCCESS -> {
                it?.data?.let { model ->
                    if (model.isSuccess) {
                        if (model.kycDetailsPending) {
                            binding.containerKycDocs.visibility = View.VISIBLE
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * A null intent leaves the tile as it is; a missing extra reads as false and shows the pending
     * text.
     */
    private fun showKycResult(intent: Intent?) {
        intent?.apply {
            if (getBooleanExtra("KEY_IS_KYC_SUCCESS", false)) {
                binding.viewKycStatus.tvTaskTitle.text = getString(R.string.title_kyc_completed)
                binding.viewKycStatus.tvTaskSubTitle.text = getString(R.string.subtitle_kyc_complete)
            } else {
                binding.viewKycStatus.tvTaskTitle.text = getString(R.string.title_kyc_pending)
                binding.viewKycStatus.tvTaskSubTitle.text = getString(R.string.subtitle_kyc_pending)
            }
        }
    }

    /**
     * The output file is created first, and its content URI from FileProvider with the given
     * authority goes in EXTRA_OUTPUT, so the camera writes the full image there. If the file
     * cannot be created, the camera is not started; if starting the activity throws, the exception
     * is only logged.
     */
    private fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
            Toast.makeText(requireContext(), "Unable to create image file", Toast.LENGTH_SHORT).show()
        }
        // If the image file could not be created the camera is not launched and a message is
        // shown.
        photoFile?.also {
            val photoURI: Uri = FileProvider.getUriForFile(
                requireContext(),
                "in.synemex.fileprovider",
                it
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            try {
                startActivityForResult(takePictureIntent, cameraRequestCode)
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * Closes the upload option panels of both sections before a pick or capture starts.
     */
    private fun collapseUploadViews() {
        binding.uvMissingDocs.takeIf { it.isUploadOptionVisible }?.hideUploadOptions()
        binding.uvMandatoryDocs.takeIf { it.isUploadOptionVisible }?.hideUploadOptions()
    }

    private fun createImageFile(): File {

        // With the pattern yyyyMMdd_HHmmss, names take the form JPEG_<timestamp>_<random>.jpg;
        // createTempFile adds the random part, which keeps names from clashing within the same
        // second.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            // Records the path here, since onActivityResult receives no file reference from the
            // camera.
            cameraImagePath = absolutePath
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A cancelled capture does nothing. A successful one is compressed, checked against the
        // same byte limit as picked files and then uploaded.
        if (requestCode == cameraRequestCode && resultCode == Activity.RESULT_OK) {
            try {
                // A null cameraImagePath throws here and falls into the outer catch, which shows
                // the generic upload error.
                val masterFile = File(cameraImagePath!!)
                val outputFile =
                    try {
                        compressFile(outputImageFile = masterFile, context = requireContext())
                    } catch (ex: IOException) {
                        showAlertDialog(
                            context = requireContext(),
                            title = "Error",
                            message = "File size can't be more than 5 mb"
                        )
                        // Returns without uploading when compression fails.
                        return
                    }
                val imageFilePath = outputFile.absolutePath
                if (outputFile.length() > 1.048576E7f) {
                    showAlertDialog(
                        context = requireContext(),
                        title = "Error",
                        message = "File size can't be more than 5 mb"
                    )
                } else {
                    if (imageFilePath.isNotEmpty()) {
                        addUploadedDocument(imageFilePath)
                    } else {
                        showAlertDialog(
                            context = requireContext(),
                            title = "Error",
                            message = "Not able to find file path."
                        )
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(context = requireContext(), title = "Error", message = "Cannot upload file to server")
            }
        } else if (requestCode == 2001) {
            showKycResult(data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Empty grantResults, as after an interrupted request, does nothing. Any denied permission
        // ends the method, with a rationale dialog if the user can still be asked, or else a
        // snackbar that opens the app's settings page.
        if (grantResults.isNotEmpty()) {
            grantResults.forEach {
                if (it != PackageManager.PERMISSION_GRANTED) {
                    // The rationale check always asks about CAMERA, whichever permission was
                    // denied.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        showAlertDialog(
                            context = requireContext(),
                            title = "Permission Required",
                            message = "Please grant the required permission to upload documents from device"
                        )
                    } else {
                        view?.let {
                            it.showSnackbar(" App permission denied", true, "Settings") {
                                val intent = Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:${requireContext().packageName}")
                                )
                                startActivity(intent)
                            }
                        }
                    }
                    return
                }
            }
            // With all permissions granted, code 274 repeats the camera flow the button started.
            when (requestCode) {
                274 -> {
                    if (checkFragmentPermissions(
                            this,
                            arrayOf(Manifest.permission.CAMERA),
                            274,
                            getString(com.quatevio.patients.R.string.permission_message_file_upload),
                        )
                    ) {
                        collapseUploadViews()
                        launchCamera()
                    }
                }
            }
        }
    }

    // Check the file format by its extension
    private fun String.isSupportedFileType(): Boolean {
        val uri = Uri.fromFile(File(this))
        val filePath = uri.toString()
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(filePath)

        return (fileExtension.endsWith("png", true)
                || fileExtension.endsWith("jpeg", true)
                || fileExtension.endsWith("jpg", true)
                || fileExtension.endsWith("pdf", true)
                || fileExtension.endsWith("webp", true))
    }

}
