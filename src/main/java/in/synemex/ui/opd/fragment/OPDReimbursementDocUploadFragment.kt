/*
 * Runs the document-upload step of a reimbursement claim, which has three UploadView sections:
 * claim documents, medical bills and ID proof. Each section gets camera, file, add and pin
 * controls. Draft models are rendered as rows. Picked or captured files are checked, reserved by
 * name in DomiReimbursementFormData.documentMap, shown as DocUpload rows and uploaded through
 * viewModel, and a successful upload stores each returned file's guid in that map. Removals and
 * edits come back through the DocUpload and TitleSubtitleValueView listener callbacks, which
 * adjust the counters and shared form data and send deactivation requests. currentUploadView must
 * point at the right section before a row is added or looked up, so every handler sets it first.
 */
package `in`.synemex.ui.opd.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.customViews.DocUpload
import `in`.synemex.customViews.TitleSubtitleValueView
import `in`.synemex.customViews.UploadView
import `in`.synemex.databinding.DomiReimburseUploadBinding
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.model.reimbursement.bill.ClaimDefaultDomainModel
import `in`.synemex.domain.request.reimbursement.claimAttachment.AttachmentsItem
import `in`.synemex.domain.request.reimbursement.claimAttachment.ClaimAttachmentsAdditionRequest
import `in`.synemex.domain.request.reimbursement.claimbill.BillsItem
import `in`.synemex.domain.request.reimbursement.claimbill.ClaimBillDomainRequest
import `in`.synemex.presentaion.common.Event
import `in`.synemex.presentaion.model.reimbursementClaim.DomiReimbursementFormData
import `in`.synemex.presentaion.model.reimbursementClaim.ReimbursementUploadDocModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.state.reimbursement.ReimbursementState
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.util.checkFragmentPermissions
import `in`.synemex.util.compressFile
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showToast
import java.io.File
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class OPDReimbursementDocUploadFragment : Hilt_OPDReimbursementDocUploadFragment(),
    DocUpload.OnRetryFileUploadListener, TitleSubtitleValueView.OnTitleSubtitleListener {

    /**
     * Ids for newly added DocUpload rows, pre-incremented so the first is 1; onFileRetry passes
     * this id back so addSelectedFile can find the row again.
     */
    private var docIdCounter = 0
    /**
     * Pre-incremented id for each restored TitleSubtitleValueView row, so the first row gets 1.
     */
    private var viewIdCounter = 0

    /**
     * Section that the next row is added to and whose list is searched on retry; click handlers
     * and callbacks reassign it before acting.
     */
    private var currentUploadView: UploadView? = null

    /**
     * Counts of bill rows, ID proof rows and uploaded or restored documents; when billCount or
     * idTypeCount falls to zero its flag in DomiReimbursementFormData is cleared, and idTypeCount
     * + uploadedCount is checked against the cap of 15.
     */
    private var billCount = 0
    private var idTypeCount = 0
    private var uploadedCount = 0

    /**
     * The extension is read from the file URI string and compared case-insensitively with five
     * extensions, e.g. "/x/scan.PDF" gives "PDF" and is accepted, while a name with no listed
     * extension is rejected.
     */
    private fun isSupportedFileType(filePath: String): Boolean {
        val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(filePath)).toString())
        return extension.equals("png", true) || extension.equals("jpeg", true) ||
            extension.equals("jpg", true) || extension.equals("pdf", true) ||
            extension.equals("webp", true)
    }

    /**
     * The first branch runs only when some section is already current and the claim-documents
     * options are open, and it then switches currentUploadView to the claim-documents section. The
     * second hides the options of whichever section is current, so rows added afterwards go to
     * that section.
     */
    private fun collapseUploadView() {
        when {
            currentUploadView != null && binding.uvClaimDocuments.isUploadOptionVisible ->
                currentUploadView = binding.uvClaimDocuments

        }
        when {
            currentUploadView?.isUploadOptionVisible == true ->
                currentUploadView?.hideUploadOptions()

        }
    }

    /**
     * Last file handed to addSelectedFile; each call replaces it.
     */
    private var selectedFile: File? = null

    /**
     * Assigned in onCreateView and read from onViewCreated onward.
     */
    private var binding: DomiReimburseUploadBinding by nullOnDestroy<DomiReimburseUploadBinding>()

    /**
     * Injected by Hilt; used only in onFileClick, where the coroutine suspends until a file is
     * picked.
     */
    @Inject
    lateinit var filePickHelper: FilePickUIHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.postState(ReimbursementState.UPLOAD_DOC)

        // Only bills and ID proof get a status tag, so the add control on the claim-documents
        // section passes null and onAddDocClick does nothing for it.
        bindAddOptions(binding.uvClaimDocuments)
        bindAddOptions(binding.uvMedialBills, "rem_bill_view")
        bindAddOptions(binding.uvIdProof, "rem_id_type_view")

        // Every emission appends rows, and the counters and claimAmount are added on top of what
        // is already shown.
        viewModel.draftLiveData.observe(viewLifecycleOwner) { list: List<ReimbursementUploadDocModel?> ->
            populateUploadViews(list)
        }
        // Returning false leaves the touch to the scroll view; only the claim-documents options
        // are hidden here.
        binding.contentScrollView.setOnTouchListener { _: View?, _: MotionEvent? ->
            if (binding.uvClaimDocuments.isUploadOptionVisible) {
                binding.uvClaimDocuments.hideUploadOptions()
            }
            false
        }
    }

    /**
     * Routes each model by modelType into one of the three sections. A null entry falls into the
     * else branch, where model!! throws NullPointerException.
     */
    private fun populateUploadViews(list: List<ReimbursementUploadDocModel?>) {
        for (model in list) {
            val fileView = TitleSubtitleValueView(requireContext())
            fileView.onTitleSubtitleListener = this

            // Each restored row gets the next counter value, e.g. 1, 2, 3 for three models.
            fileView.id = ++viewIdCounter
            when (model?.modelType) {
                "rem_bill_view" -> {
                    // Kept in documentList so that onValueChanged can later remove the bill by its
                    // id.
                    DomiReimbursementFormData.documentList.add(model!!)
                    billCount++
                    DomiReimbursementFormData.hasBillCopy = true
                    currentUploadView = binding.uvMedialBills
                    // billAmount is parsed with toLong, so a non-numeric amount throws
                    // NumberFormatException. Example: a running total of 95000 plus a bill of
                    // "7000" gives 102000, which reaches 100000 and shows the ID proof section.
                    DomiReimbursementFormData.claimAmount =
                        DomiReimbursementFormData.claimAmount + (model.billAmount?.toLong() ?: 0L)

                    if (DomiReimbursementFormData.claimAmount >= 100000L) {
                        binding.uvIdProof.visibility = View.VISIBLE
                    } else {
                        binding.uvIdProof.visibility = View.GONE
                    }

                    fileView.uploadView = currentUploadView
                    fileView.viewType = "rem_bill_view"
                    // The server id is stored on the row so that deleting it can send a
                    // deactivation request for that id.
                    model.id?.let { fileView.viewId = it }
                    fileView.tvTitle.text = model.billNumber
                    fileView.tvSubTitle.text = model.billDate
                    fileView.tvValue.text = model.billAmount
                    fileView.tvValue.visibility = View.VISIBLE

                    currentUploadView?.llUploadDocumentsList?.addView(fileView)
                }

                "rem_id_type_view" -> {
                    idTypeCount++
                    DomiReimbursementFormData.hasPrescription = true
                    currentUploadView = binding.uvIdProof
                    fileView.uploadView = currentUploadView
                    fileView.viewType = "rem_id_type_view"
                    model!!.id?.let { fileView.viewId = it }
                    fileView.tvTitle.text = model.fileName
                    fileView.tvSubTitle.text = model.idType

                    currentUploadView?.llUploadDocumentsList?.addView(fileView)
                }

                else -> {
                    // Restored documents count toward the cap of 15, and their name is reserved
                    // with an empty value so that picking a file with the same name is rejected.
                    uploadedCount++
                    DomiReimbursementFormData.hasDischargeSummary = true
                    DomiReimbursementFormData.documentMap.put(model!!.fileName ?: "", "")

                    currentUploadView = binding.uvClaimDocuments
                    val document = DocUpload(requireContext())

                    // The row shows full progress because the file is already uploaded. Its id 0
                    // never matches a docIdCounter value, since those start at 1.
                    document.progress.progress = 100
                    document.id = 0
                    document.title.text = model.fileName
                    model.id?.let { document.viewId = it }
                    document.subTitle.text = "Doc"
                    document.fileRetryUploadListener = this
                    document.uploadView = currentUploadView
                    currentUploadView?.llUploadDocumentsList?.addView(document)
                }
            }
        }
        // Posted again after the counters and flags have changed.
        viewModel.postState(ReimbursementState.UPLOAD_DOC)
    }

    /**
     * Rejects a duplicate name, reserves the name, formats the size, shows or reuses a row, starts
     * the upload and watches the result once. With vId the existing row with that id is reused;
     * without it a new row is added.
     */
    private fun addSelectedFile(selectedFilePath: String, vId: Int? = null) {

        selectedFile = File(selectedFilePath)

        // Duplicates are detected by file name only, so files with the same name from different
        // folders are also rejected.
        if (DomiReimbursementFormData.documentMap.containsKey(selectedFile!!.name)) {
            showToast(requireContext(), "Document already exist with same name")
            return
        }

        // Reserved with an empty value before the upload. onDocResource writes the guid on
        // success, and the observer below removes the entry on ERROR.
        DomiReimbursementFormData.documentMap.put(selectedFile!!.name, "")
        // Captured so the ERROR branch removes the right key even if a later call replaces
        // selectedFile.
        val reservedName = selectedFile!!.name

        // Whole MB above zero means at least 1,048,576 bytes. The value is rounded up to two
        // decimals, e.g. 1,049,000 bytes gives "1.01 mb", while 500,000 bytes uses integer
        // division and gives "488 kb".
        val fileSize = if (selectedFile!!.length() / (1024 * 1024) > 0) {
            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.CEILING
            df.format(selectedFile!!.length() / 1048576f) + " mb"
        } else {
            val kb = selectedFile!!.length() / 1024
            "$kb kb"
        }

        // The subject is fetched before uploadFile runs and handed to the row, so the row can
        // observe progress from the start.
        val publishSubject = viewModel.getUploadSubject()

        // Reuse the existing row on retry; otherwise add a new one.
        vId?.let {
            // The let block ends with document?.observeProgress(), which yields null when no row
            // has that id, so the run block also executes and adds a new row.
            val document =
                currentUploadView?.llUploadDocumentsList?.findViewById<DocUpload>(vId)
            document?.progresSubject = publishSubject
            document?.observeProgress()
        } ?: run {
            val document = DocUpload(requireContext())
            document.progresSubject = publishSubject
            // This id is what onFileRetry later passes back as vId.
            document.id = ++docIdCounter

            document.title.text = selectedFile!!.name
            document.subTitle.text = fileSize
            document.filePath = selectedFilePath
            document.fileRetryUploadListener = this
            document.uploadView = currentUploadView
            currentUploadView?.llUploadDocumentsList?.addView(document)
            document.observeProgress()
        }

        viewModel.uploadFile(getUserAccessToken(requireContext()), selectedFile!!)

        // A new observer is added on each call. Only content not yet handled is passed to
        // onDocResource, and the observer removes itself on SUCCESS or ERROR, so it stays attached
        // through other states.
        viewModel.uploadLiveData.observe(
            viewLifecycleOwner,
            object : Observer<Event<Resource<FileUploadDomainModel>>> {
                override fun onChanged(value: Event<Resource<FileUploadDomainModel>>) {
                    value.getContentIfNotHandled()?.let {
                        onDocResource(it)
                        when (it.status) {
                            ResourceState.SUCCESS -> {
                                viewModel.uploadLiveData.removeObserver(this)
                            }

                            ResourceState.ERROR -> {
                                // Freeing the reserved name lets the same file be picked again or
                                // retried.
                                DomiReimbursementFormData.documentMap.remove(reservedName)
                                viewModel.uploadLiveData.removeObserver(this)
                            }

                            else -> {}
                        }
                    }
                }
            })
    }

    private fun onClaimAttachmentResource(resource: Resource<*>) {
    }

    /**
     * Acts only on SUCCESS. A non-null errorMessage shows a dialog and stops. Each uploaded detail
     * is counted and its name is mapped to its guid. An empty list shows a generic error, and a
     * null list shows the message or a generic one.
     */
    private fun onDocResource(resource: Resource<FileUploadDomainModel>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                resource.data?.let { data ->
                    data.errorMessage?.let {
                        showAlertDialog(
                            requireContext(),
                            "Error",
                            data.errorMessage ?: "Not able to find file path."
                        )
                        return
                    }

                    data.uploadedDetails?.let { details ->
                        if (details.isNotEmpty()) {
                            for (item in details) {
                                // Any copy under filesDir with the returned file name is deleted
                                // once the upload is confirmed.
                                val file = item?.fileName?.let { File(requireContext().filesDir, it) }
                                if (file?.exists() == true) {
                                    file.delete()
                                }
                                // Counted once per returned item, so a response listing two files
                                // adds two toward the cap of 15.
                                uploadedCount++
                                DomiReimbursementFormData.hasDischargeSummary = true
                                DomiReimbursementFormData.documentMap.put(
                                    item?.fileName ?: "",
                                    item?.fileGuid ?: ""
                                )
                            }
                            viewModel.postState(ReimbursementState.UPLOAD_DOC)
                        } else {
                            showAlertDialog(
                                requireContext(),
                                "Error",
                                getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                            )
                        }
                    } ?: showAlertDialog(
                        requireContext(),
                        "Error",
                        data.errorMessage ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Uses the same 100000 threshold as populateUploadViews, so the ID proof section stays
     * consistent with claimAmount after bills are removed.
     */
    private fun refreshLimitWarningView() {
        if (DomiReimbursementFormData.claimAmount >= 100000L) {
            binding.uvIdProof.visibility = View.VISIBLE
            return
        }
        binding.uvIdProof.visibility = View.GONE
    }

    /**
     * Files longer than 1.048576E7 bytes, compared as a float, are rejected; e.g. 12,000,000 bytes
     * stops here. Passing files go through the path and type checks and are added as new rows in
     * currentUploadView.
     */
    fun validateAndAddFile(f: File) {
        if (f.length() > 1.048576E7f) {
            showAlertDialog(requireContext(), "Error", "File size can't be more than 5 mb")
            return
        }

        val tmpFilePath = f.path
        if (tmpFilePath.isNotEmpty()) {
            if (isSupportedFileType(tmpFilePath)) {
                addSelectedFile(tmpFilePath)
            } else {
                showAlertDialog(
                    requireContext(),
                    "Error",
                    "Invalid file format. only png, jpg, jpeg and pdf file can upload"
                )
            }
        } else {
            showAlertDialog(requireContext(), "Error", "Not able to find file path.")
        }
    }

    /**
     * Finds four controls by id inside the given section; status is forwarded unchanged to
     * onAddDocClick.
     */
    private fun bindAddOptions(uploadView: UploadView, status: String? = null) {
        val btnCameraUpload = uploadView.findViewById<AppCompatButton>(R.id.btnCameraUpload)
        val btnFileUpload = uploadView.findViewById<AppCompatButton>(R.id.btnFileUpload)
        val ivAddDocForm = uploadView.findViewById<AppCompatImageView>(R.id.ivAddDocForm)
        val ivAttachPin = uploadView.findViewById<ImageView>(R.id.ivAttachPin)
        val clUploadDocView = uploadView.findViewById<ConstraintLayout>(R.id.clUploadDocView)

        btnCameraUpload.setOnClickListener { onCameraClick(uploadView) }
        btnFileUpload.setOnClickListener { onFileClick(uploadView) }
        ivAddDocForm.setOnClickListener { onAddDocClick(uploadView, status) }
        ivAttachPin.setOnClickListener { onAttachPinClick(clUploadDocView) }
    }

    private fun onFileClick(uploadView: UploadView) {
        // Set before the cap check so that the picked file lands in this section.
        currentUploadView = uploadView

        // ID proofs and documents together are capped at 15.
        if (idTypeCount + uploadedCount >= 15) {
            showAlertDialog(
                requireContext(),
                getString(R.string.notification_default_title),
                getString(R.string.maximum_image_upload_warning)
            )
            return
        }

        collapseUploadView()

        // The coroutine is tied to the fragment's lifecycleScope and is cancelled with it, which
        // is why the CancellationException below is rethrown rather than swallowed.
        lifecycleScope.launch {

            // Cancellation is rethrown; any other failure is logged and treated as no file picked.
            val newFile: File? = try {
                // Prefixed timestamp passed to the picker as an identifier, along with the PDF and
                // image MIME types.
                val uId = "MB_" + FileUtils.formatTimestamp()
                filePickHelper.pickFileWithMimeTypes(
                    uId, arrayOf(
                        "application/pdf", "image/*"
                    )
                )
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                null
            }

            // A null result, whether from no pick or a logged failure, adds nothing.
            newFile?.let { f ->
                validateAndAddFile(f)
            }
        }
    }

    /**
     * Uses the same cap and collapse steps as onFileClick. Code 274 is used for the permission
     * check and is also the request code handled in onActivityResult.
     */
    private fun onCameraClick(uploadView: UploadView) {
        currentUploadView = uploadView

        if (idTypeCount + uploadedCount >= 15) {
            showAlertDialog(
                requireContext(),
                getString(R.string.notification_default_title),
                getString(R.string.maximum_image_upload_warning)
            )
            return
        }

        collapseUploadView()

        if (checkFragmentPermissions(
                this, arrayOf("android.permission.CAMERA"), 274,
                getString(com.quatevio.patients.R.string.permission_message_file_upload)
            )
        ) {
            // Called only when checkFragmentPermissions returns true.
            launchCamera()
        }
    }

    /**
     * Both branches post a new ReimbursementUploadDocModel carrying the tag to billResultLiveData;
     * only the ID proof branch enforces the cap of 15. A null tag posts nothing.
     */
    private fun onAddDocClick(uploadView: UploadView, s: String?) {

        currentUploadView = uploadView

        when (s) {
            "rem_id_type_view" -> {
                if (idTypeCount + uploadedCount >= 15) {
                    showAlertDialog(
                        requireContext(),
                        getString(R.string.notification_default_title),
                        getString(R.string.maximum_image_upload_warning)
                    )
                    return
                }

                s?.let {
                    viewModel.billResultLiveData.value = ReimbursementUploadDocModel(
                        s
                    )
                }
            }

            else ->
                s?.let {
                    viewModel.billResultLiveData.value = ReimbursementUploadDocModel(
                        s
                    )
                }
        }
    }

    /**
     * Toggles the section's upload options; at the cap they are forced hidden and a warning is
     * shown instead.
     */
    private fun onAttachPinClick(clDocsView: ConstraintLayout) {

        if (idTypeCount + uploadedCount >= 15) {
            clDocsView.visibility = View.GONE

            showAlertDialog(
                requireContext(),
                getString(R.string.notification_default_title),
                getString(R.string.maximum_image_upload_warning)
            )
            return
        }

        if (clDocsView.visibility == View.VISIBLE) {
            clDocsView.visibility = View.GONE
        } else {
            clDocsView.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(reqCode: Int, resCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored for every request code.
        if (resCode != Activity.RESULT_OK)
            return
        when (reqCode) {
            274 -> {
                try {
                    // The photo is read from currentPhotoPath and replaced by the file
                    // compressFile returns; an IOException from compressing shows the size dialog
                    // and stops.
                    val filePath = currentPhotoPath
                    val fileTemp = File(filePath)
                    var file = fileTemp

                    try {
                        file = compressFile(fileTemp, requireContext())
                    } catch (e: IOException) {
                        showAlertDialog(
                            requireContext(),
                            "Error",
                            "File size can't be more than 5 mb"
                        )
                        return
                    }

                    val tmpFilePath = file.absolutePath

                    // Checked after compression, with the same float limit as validateAndAddFile.
                    // The file-type check is not applied on this path.
                    if (file.length() > 1.048576E7f) {
                        showAlertDialog(
                            requireContext(),
                            "Error",
                            "File size can't be more than 5 mb"
                        )
                        return
                    }
                    if (tmpFilePath.isNotEmpty()) {
                        addSelectedFile(tmpFilePath)
                    } else {
                        showAlertDialog(requireContext(), "Error", "Not able to find file path.")
                    }
                } catch (e: Exception) {
                    // Any other failure, including one thrown inside addSelectedFile, shows a
                    // generic upload error.
                    showAlertDialog(requireContext(), "Error", "Cannot upload file to server")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, as onCreateView requires.
        binding = DomiReimburseUploadBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * When the row has a server id, a deactivation attachment is submitted with isActive false;
     * toLong throws NumberFormatException on a non-numeric id. Then the upload is cancelled and
     * uploadedCount is decremented with a floor of 0.
     */
    override fun onFileRemoved(vId: Int, filePath: String, v: UploadView?, viewId: String) {
        v?.let {
            currentUploadView = v
        }

        viewId?.let {
            if (viewId.isNotEmpty()) {
                val requestq = AttachmentsItem(
                    id = viewId.toLong(),
                    isActive = false,
                    policyId = DomiReimbursementFormData.hospitalName,
                    maid = DomiReimbursementFormData.policyHolder
                )
                viewModel.submitClaimAttachments(
                    getUserAccessToken(requireContext()),
                    ClaimAttachmentsAdditionRequest(
                        DomiReimbursementFormData.referenceNumber,
                        listOf(
                            requestq
                        )
                    )
                )
            }
        }

        viewModel.cancelUpload(vId)

        DomiReimbursementFormData.documentMap.remove(filePath)
        if (uploadedCount > 0) {
            uploadedCount--
        }
        // When the count reaches zero the whole map is cleared, which also drops names reserved by
        // uploads still in progress.
        if (uploadedCount == 0) {
            DomiReimbursementFormData.hasDischargeSummary = false
            DomiReimbursementFormData.documentMap.clear()
        }
        viewModel.postState(ReimbursementState.UPLOAD_DOC)
    }

    /**
     * Restores the row's section, then re-runs addSelectedFile with the row id so the existing
     * DocUpload is reused.
     */
    override fun onFileRetry(filePath: String, vId: Int?, v: UploadView?) {
        v?.let {
            currentUploadView = v
        }

        addSelectedFile(filePath!!, vId)
    }

    /**
     * Handles removal of a restored bill or ID proof row by its tag. Example: with claimAmount
     * 120000, removing a 30000 bill leaves 90000, and the next billLiveData emission hides the ID
     * proof section.
     */
    override fun onValueChanged(
        vId: Int, v: UploadView?, viewTag: String?, viewId: String, amuont: Long?
    ) {
        v?.let {
            currentUploadView = v
        }
        when (viewTag) {
            "rem_bill_view" -> {

                if (amuont != null) {
                    DomiReimbursementFormData.claimAmount =
                        DomiReimbursementFormData.claimAmount - amuont
                }

                // Decremented unconditionally, and the flag is cleared only when the count is
                // exactly zero.
                billCount--
                if (billCount == 0) {
                    DomiReimbursementFormData.hasBillCopy = false
                }

                if (viewId != null) {
                    if (viewId.isNotEmpty()) {
                        val request = listOf(
                            BillsItem(
                                id = viewId.toLong(),
                                isActive = false,
                            )
                        )
                        viewModel.saveBill(
                            getUserAccessToken(requireContext()), ClaimBillDomainRequest(
                                DomiReimbursementFormData.referenceNumber, request
                            )
                        )

                        // refreshLimitWarningView runs only inside this observer, so a bill
                        // without a server id does not refresh the ID proof visibility here.
                        viewModel.billLiveData.observe(
                            viewLifecycleOwner,
                            object : Observer<Resource<ClaimDefaultDomainModel>> {
                                override fun onChanged(value: Resource<ClaimDefaultDomainModel>) {
                                    refreshLimitWarningView()

                                    when (value.status) {
                                        ResourceState.SUCCESS -> viewModel.billLiveData.removeObserver(
                                            this
                                        )

                                        ResourceState.ERROR -> viewModel.billLiveData.removeObserver(
                                            this
                                        )

                                        else -> {}
                                    }
                                }
                            })
                    }

                    // The loop breaks right after remove, so the list is never iterated after
                    // being modified.
                    for (doc in DomiReimbursementFormData.documentList) {
                        if (doc.id == viewId) {
                            DomiReimbursementFormData.documentList.remove(doc)
                            break
                        }
                    }
                }


            }

            "rem_id_type_view" -> {

                idTypeCount--
                if (idTypeCount == 0) {
                    DomiReimbursementFormData.hasPrescription = false
                }

                // Only rows with a server id are deactivated, using fixed idNumber and idName
                // values.
                if (viewId != null && viewId.isNotEmpty()) {

                    val request = listOf(
                        AttachmentsItem(
                            idNumber = "1234567890098",
                            idName = "1234567890098",
                            id = viewId.toLong(),
                            isActive = false
                        )
                    )

                    viewModel.submitClaimAttachments(
                        getUserAccessToken(requireContext()), ClaimAttachmentsAdditionRequest(
                            DomiReimbursementFormData.referenceNumber, request
                        )
                    )
                }
            }
        }

        // Removing first keeps a single observer for this owner however many times rows are
        // removed.
        viewModel.claimAttachmentLiveData.removeObservers(viewLifecycleOwner)
        viewModel.claimAttachmentLiveData.observe(
            viewLifecycleOwner
        ) { data ->
            onClaimAttachmentResource(data)
        }

        // Posted after the counters, flags and amount have changed.
        viewModel.postState(ReimbursementState.UPLOAD_DOC)
    }
}
