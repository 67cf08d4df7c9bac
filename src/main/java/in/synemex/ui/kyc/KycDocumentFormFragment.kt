/*
 * Lets the user attach identity or address documents for a KYC record and submit them. Each file
 * comes either from the camera, written into a FileProvider-backed temp file and then compressed,
 * or from the device file picker. The file is checked for size and type, then uploaded through the
 * activity-scoped KycViewModel. The returned file GUID and name go into formModel.attachment and
 * become a removable row in llDocumentContainer. attachmentsLiveData works as a refresh signal
 * that the ID text watcher, each successful upload and each removal set; its observer recomputes
 * the save and add buttons, and submitting sends the form through saveKycDetail.
 */
package `in`.synemex.ui.kyc

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.customViews.TitleSubtitleValueView
import `in`.synemex.customViews.UploadView
import `in`.synemex.databinding.FragmentUploadKycDocBinding
import `in`.synemex.databinding.LayoutProgessBarViewBinding
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.model.kyc.KycDomainModel
import `in`.synemex.domain.request.kyc.DocumentDetail
import `in`.synemex.domain.request.kyc.KYCDocuments
import `in`.synemex.domain.request.kyc.KycDetailDomainRequest
import `in`.synemex.model.kyc.KycDocFormModel
import `in`.synemex.presentaion.common.Event
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.kyc.KycViewModel
import `in`.synemex.ui.common.UploadType
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.util.addTextWatcher
import `in`.synemex.util.checkFragmentPermissions
import `in`.synemex.util.compressFile
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showSnackbar
import `in`.synemex.util.showToast

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class KycDocumentFormFragment : Hilt_KycDocumentFormFragment() {
    /**
     * Absolute path of the temp file the camera writes into. createImageFile sets it, the saved
     * instance state keeps it across recreation, onActivityResult reads it, and a successful
     * upload clears it.
     */
    private var currentPhotoPath: String = ""
    /**
     * Path of the compressed copy made from currentPhotoPath; it is deleted together with the
     * original once the upload succeeds.
     */
    private var compressedPhotoPath: String = ""
    /**
     * Documents handed in through the arguments; on submit they are appended to
     * formModel.attachment only when that list holds exactly one entry.
     */
    var attachedFiles: ArrayList<`in`.synemex.ui.kyc.model.Document>? = null
    /**
     * Scoped to the activity, so this instance and its LiveData are shared with other fragments of
     * that activity; claimLiveData is how the saved documents reach them.
     */
    private val viewModel: KycViewModel by lazy {
        ViewModelProvider(requireActivity())[KycViewModel::class.java]
    }
    /**
     * Holds maid, claimRegNo, docType, the selected doc, the typed docID and the uploaded
     * attachments; isDocFormComplete judges it both for dimming the save button and for
     * submitting.
     */
    private var formModel = KycDocFormModel()
    /**
     * Assigned in onCreateView; setupView, the observers and the render methods read it
     * afterwards, so none of them may run before the view exists.
     */
    private var binding: FragmentUploadKycDocBinding by nullOnDestroy(this)

    /**
     * Injected by Hilt when the fragment attaches; pickFileFromDevice uses it to run the file
     * picker.
     */
    @Inject
    lateinit var filePickHelper: FilePickUIHelper


    companion object {
        /**
         * Passes the values through the arguments bundle rather than constructor fields, so they
         * survive fragment recreation; onCreate reads them back under the same keys.
         */
        fun newInstance(
            docType: KycDocType?,
            maid: String?,
            claimRegNo: String?,
            attachedFiles: ArrayList<`in`.synemex.ui.kyc.model.Document>?
        ): KycDocumentFormFragment = KycDocumentFormFragment().apply {
            val bundle = Bundle()
            bundle.putString("KEY_MAID", maid)
            bundle.putString("KEY_CLAIM_REG_NO", claimRegNo)
            bundle.putSerializable("KEY_KYC_DOC_TYPE", docType)
            bundle.putParcelableArrayList("KEY_KYC_ATTACHMENT", attachedFiles)
            arguments = bundle
        }
    }

    /**
     * Only the camera file path is saved: if the fragment is recreated while the camera app is in
     * front, onActivityResult still needs to know where the photo was written.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("KEY_CURRENT_PHOTO_PATH", currentPhotoPath)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera path before any result can arrive; on first creation there is
        // nothing saved and the empty default stays.
        savedInstanceState?.getString("KEY_CURRENT_PHOTO_PATH")?.let { currentPhotoPath = it }
        // Copies the arguments into formModel; a missing docType yields null, which later gives an
        // empty label list for the spinner.
        arguments?.let {
            formModel?.let { item ->
                item.maid = it.getString("KEY_MAID")
                item.claimRegNo = it.getString("KEY_CLAIM_REG_NO")
                item.docType = it.getSerializable("KEY_KYC_DOC_TYPE") as KycDocType?
                // attachments passed in the arguments
                attachedFiles = it.getParcelableArrayList("KEY_KYC_ATTACHMENT")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUploadKycDocBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * Creates a uniquely named empty .jpg in the app's external Pictures directory and records its
     * path in currentPhotoPath as a side effect. The name is JPEG_ plus a yyyyMMdd_HHmmss stamp
     * plus random characters added by createTempFile. If getExternalFilesDir returns null,
     * createTempFile falls back to the default temporary directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Remember the path to read the camera result from
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Opens this app's system details screen, where the user can grant a permission that can no
     * longer be requested from the app; reached from the snackbar action in
     * onRequestPermissionsResult.
     */
    private fun openAppSettings() {
        val uri = Uri.parse("package:${"in.synemex"}")
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        startActivity(intent)
    }

    /**
     * When checkFragmentPermissions returns true the camera starts at once; otherwise the camera
     * is launched only later from onRequestPermissionsResult, after a grant under the same request
     * code 274.
     */
    private fun checkCameraPermission() {
        if (
            checkFragmentPermissions(
                this,
                arrayOf(
                    Manifest.permission.CAMERA
                ),
                274,
                getString(com.quatevio.patients.R.string.permission_message_file_upload)
            )
        ) {
            launchCamera()
        }
    }

    /**
     * Offers camera or gallery, and Cancel just dismisses. Camera goes through the permission
     * check, while gallery goes straight to the picker with no permission request.
     */
    private fun showImageSourceDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Choose cheque image selection method")
        builder.setPositiveButton(
            "Camera",
        ) { _: DialogInterface?, _: Int ->
            checkCameraPermission()
        }
        builder.setNeutralButton("Cancel") { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            .setNegativeButton("Gallery") { _: DialogInterface?, _: Int ->
                launchGalleryPicker()
            }
        builder.setIcon(R.drawable.synemex_app_logo)
        val alert = builder.create()
        alert.show()
    }

    /**
     * Gallery picking shares the general file path, so PDFs are offered alongside images.
     */
    private fun launchGalleryPicker() {
        pickFileFromDevice()
    }

    /**
     * The camera writes into the file passed as EXTRA_OUTPUT, so the result intent carries no
     * image. onActivityResult reads the photo from currentPhotoPath instead. If the file can't be
     * created, nothing is launched and a message is shown.
     */
    private fun launchCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Create the File where the photo should go
        val photoFile: File? = try {
            createImageFile()
        } catch (ex: IOException) {
            Toast.makeText(requireContext(), "Unable to create image file", Toast.LENGTH_SHORT).show()
            null
        }
        photoFile?.also {
            // getUriForFile throws IllegalArgumentException when no FileProvider with this
            // authority covers the file's directory. The content URI is what lets the camera app
            // write into this app's private storage.
            val photoURI: Uri = FileProvider.getUriForFile(
                requireContext(),
                "in.synemex.fileprovider", it
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            try {
                // Request code 274 lets onActivityResult recognize this result; the same number is
                // used for the camera permission request.
                startActivityForResult(intent, 274)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), "Camera Not Found", Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * Handles only camera results; gallery files arrive through pickFileFromDevice instead. On
     * RESULT_OK the photo at currentPhotoPath is compressed, size-checked and uploaded, and any
     * other result code does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == 274 && resultCode == Activity.RESULT_OK) {
            try {
                var filePath: String
                val compressedFile =
                    try {
                        // A compression IOException shows an alert and returns at once, so neither
                        // the size check nor the upload runs.
                        compressFile(File(currentPhotoPath), requireContext())
                    } catch (e: IOException) {
                        showAlertDialog(
                            context = requireContext(),
                            title = "Error",
                            message = "File size can't be more than 5 mb"
                        )
                        return
                    }
                filePath = compressedFile.absolutePath
                // Remembered so the compressed copy can be deleted after a successful upload.
                compressedPhotoPath = filePath
                // upload the file only when it is within the size limit
                val file = File(filePath)
                // The limit is 10*1024*1024 = 10,485,760 bytes, measured on the compressed file,
                // so a 12 MB photo that compresses to 3 MB passes.
                if (file.length() > 10*1024*1024) {
                    showAlertDialog(
                        context = requireContext(),
                        title = "Error",
                        message = "File size can't be more than 5 mb"
                    )
                } else if (filePath.isNotEmpty()) {
                    uploadFile(filePath)
                } else {
                    showAlertDialog(
                        context = requireContext(),
                        title = "Error",
                        message = "Not able to find file path."
                    )
                }
            } catch (e: Exception) {
                // Any other exception in the steps above ends here with a generic alert, and
                // nothing is uploaded.
                showAlertDialog(
                    context = requireContext(),
                    title = "Error",
                    message = "Cannot upload file to server"
                )
            }
        }
    }


    /**
     * The first denied entry stops processing. If Android reports that a rationale should be shown
     * for CAMERA, an explanatory dialog appears. Otherwise, as after a permanent denial, a
     * snackbar offers the settings screen. Only when every entry is granted and the request code
     * is 274 is the camera launched.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {

            for (i in grantResults.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    // The rationale is checked for CAMERA whichever entry was denied; CAMERA is
                    // the only permission this fragment requests.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        showAlertDialog(
                            context = requireContext(),
                            title = "Permission Required",
                            message = "Please grant the required permission to upload documents from device"
                        )
                    } else {
                        view?.let {
                            showSnackbar(
                                it, " App permission denied",
                                true,
                                actionText = "Settings"
                            ) {
                                openAppSettings()
                            }
                        }
                    }
                    return
                }
            }
            // if permission is granted
            if (requestCode == 274) {
                // Checks again through the same helper before launching, rather than relying on
                // grantResults alone.
                if (checkFragmentPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.CAMERA
                        ),
                        274,
                        getString(com.quatevio.patients.R.string.permission_message_file_upload)
                    )
                ) {
                    launchCamera()
                }
            }
        }
    }

    /**
     * Wires the two buttons; setupView calls it once after the binding exists.
     */
    private fun setClickListeners(binding: FragmentUploadKycDocBinding) {
        binding.tvAddID.setOnClickListener {
            onPickDocumentClicked(it)
        }
        binding.tvSaveDetail.setOnClickListener {
            onSubmitClicked(binding, it)
        }
    }

    private fun onPickDocumentClicked(view: View) {
        showImageSourceDialog()
    }

    /**
     * Submits only when isDocFormComplete accepts formModel. Otherwise the else branch tells the
     * user what to fix, based on the selected document.
     */
    private fun onSubmitClicked(binding: FragmentUploadKycDocBinding, view: View) {
        if (isDocFormComplete(formModel)) {
            // With exactly one attachment uploaded on this screen, the documents passed in the
            // arguments are appended to it; with any other count the argument list is left out of
            // the request.
            if (formModel?.attachment?.size == 1) {
                attachedFiles?.forEach {
                    formModel?.attachment?.add(
                        DocumentDetail(
                            path = it.path,
                            fileName = it.fileName
                        )
                    )
                }
            }
            var maid: Long?
            try {
                maid = formModel?.maid?.toLong()
            } catch (e: Exception) {
                maid = 0L
            }

            // maid goes both on the request and on its single KYCDocuments entry; tag is the
            // docType name, or an empty string when docType is null.
            viewModel.saveKycDetail(
                userToken = getUserAccessToken(requireContext()),
                request = KycDetailDomainRequest(
                    maid = maid,
                    uploadSource = UploadType.ANDROID.label,
                    claimKYCAttachmentDocuments = mutableListOf(KYCDocuments(
                        maid = maid,
                        tag = formModel.docType?.name.orEmpty(),
                        governmentDocumentTypeID = formModel.doc?.id,
                        documentNumber = formModel.docID,
                        documentDetails = formModel?.attachment
                    )),
                    claimRegNo = formModel.claimRegNo
                )
            )

            // Each submit adds a new observer, which removes itself on the first SUCCESS or ERROR
            // so a finished submit leaves nothing behind. renderSaveResource still runs for that
            // final status, since removal only affects later updates.
            viewModel.saveKycDetailLiveData.observe(viewLifecycleOwner,
                object : Observer<Resource<KycDomainModel?>> {
                    override fun onChanged(resource: Resource<KycDomainModel?>) {
                        when (resource.status) {
                            ResourceState.SUCCESS, ResourceState.ERROR -> viewModel.saveKycDetailLiveData.removeObserver(
                                this
                            )

                            else -> {}
                        }
                        renderSaveResource(resource)
                    }
                })
        } else {
            // Reached when isDocFormComplete rejects the form. For PAN, Aadhar and Passport, a
            // blank ID flags the ID field and a present ID with no attachment shows a toast. A
            // present ID together with an attachment marks the number itself as invalid.
            if (formModel?.doc?.equals(Document.PAN) == true) {
                if (formModel?.docID != null && formModel!!.docID!!.isNotBlank()) {
                    if (formModel!!.attachment.isNotEmpty()) {
                        binding.tlIDNumber.error = "Please  enter valid Pan Number"
                        binding.etIdNumber.requestFocus()
                    } else {
                        showToast(requireContext(), "Please upload a file")
                    }
                } else {
                    binding.tlIDNumber.error = "Id number can not be empty"
                    binding.etIdNumber.requestFocus()
                }
            } else if (formModel?.doc?.equals(Document.AADHAR) == true) {
                if (formModel?.docID != null && formModel!!.docID!!.isNotBlank()) {
                    if (formModel!!.attachment.isNotEmpty()) {
                        binding.tlIDNumber.error = "Please enter valid Aadhar Number"
                        binding.etIdNumber.requestFocus()
                    } else {
                        showToast(requireContext(), "Please upload a file")
                    }
                } else {
                    binding.tlIDNumber.error = "Id number can not be empty"
                    binding.etIdNumber.requestFocus()
                }
            } else if (formModel?.doc?.equals(Document.PASSPORT) == true) {
                if (formModel?.docID != null && formModel!!.docID!!.isNotBlank()) {
                    if (formModel!!.attachment.isNotEmpty()) {
                        binding.tlIDNumber.error = "Please valid Passport Number"
                        binding.etIdNumber.requestFocus()
                    } else {
                        showToast(requireContext(), "Please upload a file")
                    }
                } else {
                    binding.tlIDNumber.error = "Id number can not be empty"
                    binding.etIdNumber.requestFocus()
                }
            } else if (formModel?.doc in listOf(
                    Document.MNC_ID_CARD,
                    Document.DRIVING_LICENSE,
                    Document.VOTERS_IDENTITY_CARD,
                    Document.TELEPHONE_BILL,
                    Document.RENT_AGREEMENT,
                    Document.RATION_CARD,
                    Document.ELECTRICITY_BILL
                )
            ) {
                if (formModel?.docID != null && formModel!!.docID!!.isNotBlank()) {
                    if (formModel!!.attachment.isNotEmpty()) {
                    } else {
                        showToast(requireContext(), "Please upload a file")
                    }
                } else {
                    binding.tlIDNumber.error = "Id number can not be empty"
                    binding.etIdNumber.requestFocus()
                }
            }
        }
    }

    /**
     * Whenever the signal fires, the observer recomputes button state from formModel. The save
     * button is dimmed to 0.4 alpha while the form is incomplete. The add button hides once there
     * are two attachments; for example, after the second upload the size is 2 and tvAddID is GONE,
     * and removing one shows it again.
     */
    private fun observeState() {
        viewModel.attachmentsLiveData.observe(viewLifecycleOwner) {
            if (isDocFormComplete(formModel)) {
                binding.tvSaveDetail.alpha = 1f
            } else {
                binding.tvSaveDetail.alpha = 0.4f
            }
            if (formModel?.attachment?.size == 2) {
                binding.tvAddID.visibility = View.GONE
            } else {
                binding.tvAddID.visibility = View.VISIBLE
            }
        }
        // Each edit stores the text as docID and fires the refresh signal, so the save button
        // tracks the typed ID.
        addTextWatcher(binding.etIdNumber, {
            formModel?.docID = it
            viewModel.attachmentsLiveData.value = true
        }, binding.tlIDNumber)
    }

    /**
     * Takes the extension from the file URI string and compares it ignoring case. For example,
     * "/files/MB_1.PDF" yields "PDF" and passes, while a name without an extension yields an empty
     * string and is rejected. WebP is accepted as well.
     */
    fun isSupportedFileType(filePath: String): Boolean {
        val extension: String = MimeTypeMap.getFileExtensionFromUrl(
            Uri.fromFile(
                File(filePath)
            )
                .toString()
        )
        return extension.equals("png", ignoreCase = true)
                || extension.equals("jpeg", ignoreCase = true)
                || extension.equals("jpg", ignoreCase = true)
                || extension.equals("pdf", ignoreCase = true)
                || extension.equals("webp", ignoreCase = true)
    }

    /**
     * Chooses the spinner labels for the document category: one for PAN, and six each for ID proof
     * and address proof. Any other docType, including null, gives an empty list, so the spinner
     * has nothing to select and onItemSelected never sets doc.
     */
    fun getDocumentLabels(docType: KycDocType?): java.util.ArrayList<String> {
        val list = ArrayList<String>()
        when (docType) {
            KycDocType.PAN -> list.apply {
                add(Document.PAN.label)
            }
            KycDocType.ID_PROOF -> list.apply {
                add(Document.AADHAR.label)
                add(Document.PASSPORT.label)
                add(Document.VOTERS_IDENTITY_CARD.label)
                add(Document.DRIVING_LICENSE.label)
                add(Document.MNC_ID_CARD.label)
                add(Document.PAN.label)
            }
            KycDocType.ADDRESS_PROOF -> list.apply {
                add(Document.AADHAR.label)
                add(Document.DRIVING_LICENSE.label)
                add(Document.ELECTRICITY_BILL.label)
                add(Document.TELEPHONE_BILL.label)
                add(Document.RATION_CARD.label)
                add(Document.RENT_AGREEMENT.label)
            }
            else -> {

            }
        }
        return list
    }


    /**
     * Dims the save button before any observer has run, then fills the spinner from docType and
     * wires clicks and observers.
     */
    private fun setupView() {
        binding.tvSaveDetail.alpha = 0.4f
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            getDocumentLabels(formModel?.docType)
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnIdentityProofs.adapter = adapter
        // The spinner also reports its initial selection, so doc is set from the first label as
        // soon as the list is laid out, before the user touches it.
        binding.spnIdentityProofs.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The label is mapped back to a Document through findDocumentByLabel and is
                    // also shown in etIdType.
                    val selectedItem =
                        parent?.getItemAtPosition(position).toString()
                    // Handle the selected item
                    formModel?.doc = findDocumentByLabel(selectedItem)
                    binding.etIdType.setText(selectedItem)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        setClickListeners(binding)
        observeState()
    }

    /**
     * Starts the upload and attaches an observer to uploadLiveData. Only events returned by
     * getContentIfNotHandled are rendered. After rendering a SUCCESS or ERROR, the observer
     * removes itself, so repeated uploads do not pile up observers.
     */
    private fun uploadFile(selectedFilePath: String) {
        val file = File(selectedFilePath)
        viewModel.uploadFile(getUserAccessToken(requireContext()), file)
        viewModel.uploadLiveData.observe(viewLifecycleOwner,
            object : Observer<Event<Resource<FileUploadDomainModel>>> {
                override fun onChanged(t: Event<Resource<FileUploadDomainModel>>) {
                    t.getContentIfNotHandled()?.let {
                        renderUploadResource(binding.fmProgressBar, it)
                        when (it.status) {
                            ResourceState.SUCCESS, ResourceState.ERROR -> viewModel.uploadLiveData.removeObserver(
                                this
                            )

                            else -> {}
                        }
                    }
                }
            })

    }

    /**
     * LOADING shows the overlay, and ERROR hides it and shows a toast. On SUCCESS a non-null
     * errorMessage wins and stops processing. Otherwise the first uploaded entry becomes an
     * attachment whose path is the file GUID, and a removable row is added for it.
     */
    fun renderUploadResource(
        progress: LayoutProgessBarViewBinding,
        resource: Resource<FileUploadDomainModel>
    ) {
        when (resource.status) {
            ResourceState.LOADING -> {
                progress.llProgressView.visibility = View.VISIBLE
                progress.tvProgressTitle.text = "Uploading document.."
            }

            ResourceState.SUCCESS -> {
                resource.data?.let { response ->
                    response.errorMessage?.let {
                        progress.llProgressView.visibility = View.GONE
                        showAlertDialog(
                            context = requireContext(),
                            title = "Error",
                            message = response.errorMessage ?: "Not able to find file path."
                        )
                        return
                    }
                    response.uploadedDetails?.let {
                        if (it.isNotEmpty()) {
                            progress.llProgressView.visibility = View.GONE
                            // on success get the ref to file
                            val fileGuid = it.get(0)?.fileGuid.orEmpty()
                            // on success update the view on UI
                            val fileName = it.get(0)?.fileName.orEmpty()
                            // path holds the server GUID, which is also the row's viewId;
                            // createAttachmentListener matches the two to remove the attachment.
                            formModel?.attachment?.add(
                                DocumentDetail(
                                    path = fileGuid,
                                    fileName = fileName
                                )
                            )
                            val view = TitleSubtitleValueView(requireContext()).apply {
                                tvTitle.text = fileName
                                viewId = fileGuid
                                onTitleSubtitleListener = createAttachmentListener()
                            }
                            binding.llDocumentContainer.addView(view)
                            // Fires the refresh signal so the save and add buttons reflect the new
                            // attachment count.
                            viewModel.attachmentsLiveData.value = true

                            // delete the local copy of the uploaded file
                            listOf(currentPhotoPath, compressedPhotoPath)
                                .filter { path -> path.isNotEmpty() }
                                .forEach { path -> File(path).delete() }
                            // Both local files were deleted just above, with empty paths such as
                            // after a gallery pick skipped. The paths are then cleared so a later
                            // upload cannot delete the same files again.
                            currentPhotoPath = ""
                            compressedPhotoPath = ""
                        } else {
                            showAlertDialog(
                                context = requireContext(),
                                title = "Error",
                                message = getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                            )
                            progress.llProgressView.visibility = View.GONE
                        }

                    } ?: run {
                        // Reached when the response has no uploadedDetails list at all; the
                        // server's errorMessage is preferred over the generic text.
                        showAlertDialog(
                            context = requireContext(),
                            title = "Error",
                            message = response.errorMessage
                                ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                        )
                        progress.llProgressView.visibility = View.GONE
                    }
                }
            }

            ResourceState.ERROR -> {
                progress.llProgressView.visibility = View.GONE
                showToast(requireContext(), "Unable to upload document. Please try again")
            }
            else -> {}
        }
    }

    /**
     * LOADING shows the overlay, and ERROR hides it and keeps the user on the form to retry. On
     * SUCCESS the overlay hides and the screen is left through onBackPressed whether or not
     * isSuccess is true. Only a true isSuccess publishes the documents on claimLiveData.
     */
    fun renderSaveResource(
        resource: Resource<KycDomainModel?>
    ) {
        when (resource.status) {
            ResourceState.LOADING -> {
                binding.fmProgressBar.llProgressView.visibility = View.VISIBLE
                binding.fmProgressBar.tvProgressTitle.text = "Uploading document.."
            }

            ResourceState.SUCCESS -> {
                binding.fmProgressBar.llProgressView.visibility = View.GONE
                resource.data?.let {
                    if (it.isSuccess) {
                        // Publishes a list with one KYCDocuments for this docType, carrying the
                        // same attachment list that was submitted.
                        viewModel.claimLiveData.value = listOf(
                            KYCDocuments(
                                tag = formModel.docType?.name.orEmpty(),
                                documentDetails = formModel?.attachment
                            )
                        )
                    } else {
                        showToast(requireContext(), "Unable to save document. Please try again")
                    }
                } ?: showToast(requireContext(), "Unable to save document. Please try again")
                requireActivity().onBackPressed()

            }

            ResourceState.ERROR -> {
                binding.fmProgressBar.llProgressView.visibility = View.GONE
                showToast(requireContext(), "Unable to save document. Please try again")
            }

            else -> {}
        }
    }

    /**
     * Runs in lifecycleScope, so the pick is cancelled when the fragment is destroyed. The picked
     * copy is named MB_ plus a timestamp, and PDFs and any image type are offered.
     */
    private fun pickFileFromDevice() {
        lifecycleScope.launch {
            // a failed pick is logged and ignored, cancellation is passed on
            val selectedFile: File? = try {
                filePickHelper.pickFileWithMimeTypes(
                    fileNameWithOutExtension = "MB_" + FileUtils.formatTimestamp(),
                    arrayOfMimeType = arrayOf("application/pdf", "image/*")
                )
            } catch (e: Throwable) {
                // Rethrown so the coroutine still ends as cancelled instead of being logged as an
                // error.
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                null
            }
            selectedFile?.let {
                handleSelectedFile(it)
            }
        }
    }

    /**
     * Applies the same 10,485,760-byte limit as the camera path, then requires a supported
     * extension before uploading. An empty path does nothing.
     */
    private fun handleSelectedFile(selectedFile: File) {
        if (selectedFile.length() > 10*1024*1024) {
            showAlertDialog(
                context = requireContext(),
                title = "Error",
                message = "File size can't be more than 5 mb"
            )
        } else if (selectedFile.path.isNotEmpty()) {
            if (isSupportedFileType(selectedFile.path)) {
                uploadFile(selectedFile.path)
            } else {
                showAlertDialog(
                    context = requireContext(),
                    title = "Error",
                    message = "Invalid file format. only png, jpg, jpeg and pdf file can upload"
                )
            }
        }
    }

    /**
     * Removes every attachment whose path equals the row's viewId, which is the file GUID set when
     * the row was created. The iterator allows removal during the loop without a
     * ConcurrentModificationException. The refresh fires once per removed entry, and nothing fires
     * when no entry matches.
     */
    private fun createAttachmentListener(): TitleSubtitleValueView.OnTitleSubtitleListener {
        return object : TitleSubtitleValueView.OnTitleSubtitleListener {
            override fun onValueChanged(
                id: Int,
                tag: UploadView?,
                changedView: String?,
                viewId: String,
                value: Long?
            ) {
                val iterator = formModel.attachment.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (viewId == item.path) {
                        iterator.remove()
                        viewModel.attachmentsLiveData.value = true
                    }
                }
            }

        }
    }
}
