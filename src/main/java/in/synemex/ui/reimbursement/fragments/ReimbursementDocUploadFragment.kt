/*
 * Collects the files and bills of a reimbursement claim into the shared ReimbursementFormData
 * object. A file chosen through FilePickUIHelper or taken by the camera is checked for size and
 * extension. Its name is then reserved in documentMap, a DocUpload row shows its progress, and the
 * view model uploads it. The upload result either fills in the GUIDs or turns the row into a
 * retry. Bills arrive as lists on claimDetailLiveData and add rows and totals, and the row-removal
 * callbacks take them back out. Every change ends with setReimbursementResource(UPLOAD_DOC), so
 * the activity can re-check the claim.
 */
package `in`.synemex.ui.reimbursement.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.customViews.DocUpload
import `in`.synemex.customViews.TitleSubtitleValueView
import `in`.synemex.customViews.UploadView
import `in`.synemex.databinding.ReimburseDocUploadBinding
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.presentaion.model.reimbursementClaim.ReimbursementFormData
import `in`.synemex.presentaion.model.reimbursementClaim.ReimbursementUploadDocModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.state.reimbursement.ReimbursementState
import `in`.synemex.ui.base.insurance.InsuranceEventsHelper
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.util.checkFragmentPermissions
import `in`.synemex.util.compressFile
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showToast
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Step 3 of the reimbursement flow: the claim documents (uploaded files, their GUIDs kept in
 * documentMap) and the medical bills (each entered through OpenUploadDocFragment, which the
 * activity opens when claimLiveData gets a "rem_bill_view" model and which hands the bill back
 * through claimDetailLiveData). The activity's isClaimEligible check reads hasBillCopy,
 * claimAmount and, where documents are mandatory, hasPrescription (the claim documents).
 */
@AndroidEntryPoint
class ReimbursementDocUploadFragment : Hilt_ReimbursementDocUploadFragment(),
    DocUpload.OnRetryFileUploadListener, TitleSubtitleValueView.OnTitleSubtitleListener {

    @Inject
    lateinit var filePickUIHelper: FilePickUIHelper

    @Inject
    lateinit var insuranceEventsHelper: InsuranceEventsHelper

    private var binding: ReimburseDocUploadBinding by nullOnDestroy<ReimburseDocUploadBinding>()

    /**
     * The section the next picked file, photo or bill belongs to. It is set on each click before
     * any asynchronous work starts.
     */
    private var currentUploadView: UploadView? = null
    /**
     * Ids for DocUpload rows, counted up from 1; addSelectedFile looks a row up by such an id when
     * a retry passes one.
     */
    private var docIdCounter = 0
    /**
     * Ids for bill rows, counted separately from docIdCounter.
     */
    private var viewIdCounter = 0
    /**
     * Bills currently counted into claimAmount; when this count drops to 0, hasBillCopy is
     * cleared.
     */
    private var billCount = 0
    /**
     * The last list given to addBills, compared by identity to tell a redelivered list from a new
     * one.
     */
    private var countedBills: List<ReimbursementUploadDocModel>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ReimburseDocUploadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAddOptions(binding.uvClaimDocuments)
        bindAddOptions(binding.uvMedicalBills, "rem_bill_view")
        viewModel.claimDetailLiveData.observe(viewLifecycleOwner) { list -> addBills(list) }
        // Published at start, so the activity evaluates this step before anything is added.
        viewModel.setReimbursementResource(ReimbursementState.UPLOAD_DOC)
    }

    private fun addBills(list: List<ReimbursementUploadDocModel>) {
        // LiveData hands its last list again to the observer of a rebuilt view. The rows are then
        // redrawn, but the bills are not added to the totals twice.
        val alreadyCounted = list === countedBills
        countedBills = list
        for (model in list) {
            if (model.modelType != "rem_bill_view") continue
            if (!alreadyCounted) {
                billCount++
                ReimbursementFormData.hasBillCopy = true
                // A non-numeric amount adds 0. For example, bills of "1200" and "300" raise
                // claimAmount by 1500, while "12.50" adds nothing.
                ReimbursementFormData.claimAmount += model.billAmount?.toLongOrNull() ?: 0L
            }
            val fileView = TitleSubtitleValueView(requireContext())
            fileView.onTitleSubtitleListener = this
            fileView.id = ++viewIdCounter
            fileView.uploadView = binding.uvMedicalBills
            fileView.viewType = "rem_bill_view"
            // The model's id, when present, becomes the row's viewId, which is handed back in
            // onValueChanged.
            model.id?.let { fileView.viewId = it }
            fileView.tvTitle.text = model.billNumber
            fileView.tvSubTitle.text = model.billDate
            fileView.tvValue.text = model.billAmount
            fileView.tvValue.visibility = View.VISIBLE
            binding.uvMedicalBills.llUploadDocumentsList.addView(fileView)
        }
        viewModel.setReimbursementResource(ReimbursementState.UPLOAD_DOC)
    }

    private fun bindAddOptions(uploadView: UploadView, status: String? = null) {
        uploadView.findViewById<AppCompatButton>(R.id.btnCameraUpload).setOnClickListener { onCameraClick(uploadView) }
        uploadView.findViewById<AppCompatButton>(R.id.btnFileUpload).setOnClickListener { onFileClick(uploadView) }
        // Only the bills section posts a model of its type so the bill entry page opens; the
        // documents section passes no status and just records itself as current.
        uploadView.findViewById<AppCompatImageView>(R.id.ivAddDocForm).setOnClickListener {
            currentUploadView = uploadView
            status?.let { viewModel.claimLiveData.value = ReimbursementUploadDocModel(it) }
        }
        val clUploadDocView = uploadView.findViewById<ConstraintLayout>(R.id.clUploadDocView)
        // The pin toggles this section's camera and file options panel.
        uploadView.findViewById<ImageView>(R.id.ivAttachPin).setOnClickListener {
            clUploadDocView.visibility = if (clUploadDocView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    private fun onFileClick(uploadView: UploadView) {
        currentUploadView = uploadView
        if (uploadView.isUploadOptionVisible) uploadView.hideUploadOptions()
        // Runs in lifecycleScope, so a pick still pending when the fragment is destroyed is
        // cancelled.
        lifecycleScope.launch {
            val newFile: File? = try {
                filePickUIHelper.pickFileWithMimeTypes(
                    "MB_" + FileUtils.formatTimestamp(), arrayOf("application/pdf", "image/*")
                )
            } catch (e: Throwable) {
                // Cancellation is rethrown so that the coroutine actually stops. Any other failure
                // is logged and treated as no file chosen.
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                null
            }
            newFile?.let { validateAndAddFile(it) }
        }
    }

    private fun onCameraClick(uploadView: UploadView) {
        currentUploadView = uploadView
        if (uploadView.isUploadOptionVisible) uploadView.hideUploadOptions()
        // Opens the camera only when checkFragmentPermissions returns true; 274 is also the
        // request code onActivityResult accepts.
        if (checkFragmentPermissions(
                this, arrayOf("android.permission.CAMERA"), 274,
                getString(com.quatevio.patients.R.string.permission_message_file_upload)
            )
        ) {
            launchCamera()
        }
    }

    override fun onActivityResult(reqCode: Int, resCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resCode, data)
        // Only a successful result with request code 274 is handled; cancelled shots and other
        // requests are ignored.
        if (resCode != Activity.RESULT_OK || reqCode != 274) return
        val file = try {
            // The photo is compressed first. An IOException from compressFile is shown with the
            // size message, and nothing is added.
            compressFile(File(currentPhotoPath), requireContext())
        } catch (e: IOException) {
            showAlertDialog(requireContext(), "Error", "File size can't be more than 5 mb")
            return
        }
        validateAndAddFile(file)
    }

    private fun validateAndAddFile(f: File) {
        // Size is checked before format, on the length of the file as picked or compressed.
        if (f.length() > 1.048576E7f) {
            showAlertDialog(requireContext(), "Error", "File size can't be more than 5 mb")
            return
        }
        // The extension comes from the file URI and is compared without regard to case, so
        // "Scan.JPG" passes and a name without an extension fails.
        val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(f).toString())
        if (listOf("png", "jpeg", "jpg", "pdf", "webp").none { extension.equals(it, true) }) {
            showAlertDialog(requireContext(), "Error", "Invalid file format. only png, jpg, jpeg and pdf file can upload")
            return
        }
        addSelectedFile(f.path)
    }

    private fun addSelectedFile(selectedFilePath: String, vId: Int? = null) {
        val selectedFile = File(selectedFilePath)
        // A name is reserved with an empty GUID until its upload answers.
        if (vId == null && ReimbursementFormData.documentMap.containsKey(selectedFile.name)) {
            showToast(requireContext(), "Document already exist with same name")
            return
        }
        // While this upload is running, a second pick of the same name fails the check above. A
        // retry passes vId and skips that check.
        ReimbursementFormData.documentMap[selectedFile.name] = ""
        // A retry reuses the row found by vId in the current section. A new file, or a retry whose
        // row is not found there, gets a new row.
        val document = vId?.let { currentUploadView?.llUploadDocumentsList?.findViewById<DocUpload>(it) }
            ?: DocUpload(requireContext()).also {
                it.id = ++docIdCounter
                it.title.text = selectedFile.name
                it.subTitle.text = "${selectedFile.length() / 1024} kb"
                it.filePath = selectedFilePath
                it.fileRetryUploadListener = this
                it.uploadView = currentUploadView
                currentUploadView?.llUploadDocumentsList?.addView(it)
            }
        document.progresSubject = viewModel.getUploadProgress()
        document.observeProgress()

        viewModel.uploadFile(getUserAccessToken(requireContext()), selectedFile)
        // A fresh observer is attached per upload and removes itself on its first SUCCESS or
        // ERROR. getContentIfNotHandled lets each event through only once, so an event already
        // taken by another observer is skipped here.
        viewModel.getUploadLiveData().observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<`in`.synemex.presentaion.common.Event<Resource<FileUploadDomainModel>>> {
            override fun onChanged(value: `in`.synemex.presentaion.common.Event<Resource<FileUploadDomainModel>>) {
                val resource = value.getContentIfNotHandled() ?: return
                when (resource.status) {
                    ResourceState.SUCCESS -> {
                        viewModel.getUploadLiveData().removeObserver(this)
                        onDocUploaded(resource.data)
                    }
                    ResourceState.ERROR -> {
                        viewModel.getUploadLiveData().removeObserver(this)
                        // Freeing the name lets the row's retry reserve it again.
                        ReimbursementFormData.documentMap.remove(selectedFile.name)
                        document.showRetryView()
                    }
                    else -> {}
                }
            }
        })
    }

    private fun onDocUploaded(data: FileUploadDomainModel?) {
        val details = data?.uploadedDetails
        // The attempt is reported before the result is checked, so empty results are reported too.
        insuranceEventsHelper.reportUploadAttempt(details?.toMutableList())
        if (details.isNullOrEmpty()) {
            showAlertDialog(requireContext(), "Error", data?.errorMessage ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            return
        }
        for (item in details) {
            // Keyed by the file names in the server's reply rather than by the reserved name; null
            // parts are stored as empty strings.
            ReimbursementFormData.documentMap[item?.fileName ?: ""] = item?.fileGuid ?: ""
        }
        // Any upload with details marks the claim as having documents, whichever section the file
        // came from.
        ReimbursementFormData.hasPrescription = true
        viewModel.setReimbursementResource(ReimbursementState.UPLOAD_DOC)
    }

    override fun onFileRetry(filePath: String, viewTag: Int?, uploadView: UploadView?) {
        // A null section keeps the current one.
        uploadView?.let { currentUploadView = it }
        addSelectedFile(filePath, viewTag)
    }

    override fun onFileRemoved(id: Int, fileName: String, uploadView: UploadView?, viewId: String) {
        // Stops any upload still running for this row before its name is freed.
        viewModel.cancelUpload(id)
        ReimbursementFormData.documentMap.remove(fileName)
        // Recomputed from the map, so the flag stays true while any other name, reserved or
        // uploaded, remains.
        ReimbursementFormData.hasPrescription = ReimbursementFormData.documentMap.isNotEmpty()
        viewModel.setReimbursementResource(ReimbursementState.UPLOAD_DOC)
    }

    override fun onValueChanged(id: Int, uploadView: UploadView?, type: String?, viewId: String, amount: Long?) {
        // Only bill rows change the totals; any other row ends here without republishing.
        if (type != "rem_bill_view") return
        // Takes back the amount the row reports; removing a 300 bill from a 1500 total leaves
        // 1200. A null amount leaves claimAmount unchanged but still uncounts the bill.
        amount?.let { ReimbursementFormData.claimAmount -= it }
        billCount--
        if (billCount == 0) {
            ReimbursementFormData.hasBillCopy = false
        }
        viewModel.setReimbursementResource(ReimbursementState.UPLOAD_DOC)
    }
}
