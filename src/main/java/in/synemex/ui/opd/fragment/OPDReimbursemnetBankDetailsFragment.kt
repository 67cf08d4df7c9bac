/*
 * Runs the bank-details step of a reimbursement claim, where the user enters bank name, IFSC code,
 * account number and account holder, and uploads a cheque leaf. Every field edit and upload result
 * is written into the shared DomiReimbursementFormData object, and the fragment then posts
 * ReimbursementState.BANK_DETAILS to viewModel. When the view is created with no stored IFSC code,
 * saved bank details are fetched and copied into the form; otherwise the stored values are shown
 * again. The cheque image comes from the camera (request code 274) or the gallery. It is size- and
 * type-checked, then uploaded, and the returned file GUID is kept in bankBranch. A
 * FORM_VALIDATION_ERROR state flags the first missing or wrong value.
 */
package `in`.synemex.ui.opd.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.ReimburseBankDetailsBinding
import `in`.synemex.domain.model.bank.BankDetailsDomainModel
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.presentaion.common.Event
import `in`.synemex.presentaion.model.reimbursementClaim.DomiReimbursementFormData
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.state.reimbursement.ReimbursementResource
import `in`.synemex.presentaion.state.reimbursement.ReimbursementState
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.util.addTextWatcher
import `in`.synemex.util.checkFragmentPermissions
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.isOnline
import `in`.synemex.util.resizeFile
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
class OPDReimbursemnetBankDetailsFragment : Hilt_OPDReimbursemnetBankDetailsFragment() {
    @Inject
    lateinit var filePickUIHelper: FilePickUIHelper
    /**
     * Assigned in onCreateView and read by every handler below, so the handlers rely on running
     * only while the view exists; all observers here are tied to viewLifecycleOwner.
     */
    private var binding: ReimburseBankDetailsBinding by nullOnDestroy()

    /**
     * Binds each input to one form property. Every edit sets declarationAccepted to true, stores
     * the text and posts BANK_DETAILS, so the host is told about each change.
     */
    private fun bindFieldWatchers() {
        // editTextThree holds the bank name, stored in hospitalState, as the validation message
        // for that property shows.
        addTextWatcher(binding.bankDetailsBinding.editTextThree, { text ->
            DomiReimbursementFormData.apply {
                declarationAccepted = true
                hospitalState = text
            }
            viewModel.postState(ReimbursementState.BANK_DETAILS)
        }, binding.bankDetailsBinding.inputLayoutThree)
        // editTextFour holds the IFSC code, stored in hospitalPhone.
        addTextWatcher(binding.bankDetailsBinding.editTextFour, { text ->
            DomiReimbursementFormData.apply {
                declarationAccepted = true
                hospitalPhone = text
            }
            viewModel.postState(ReimbursementState.BANK_DETAILS)
        }, binding.bankDetailsBinding.inputLayoutFour)
        // editTextTwo holds the account number, stored in claimType.
        addTextWatcher(binding.bankDetailsBinding.editTextTwo, { text ->
            DomiReimbursementFormData.apply {
                declarationAccepted = true
                claimType = text
            }
            viewModel.postState(ReimbursementState.BANK_DETAILS)
        }, binding.bankDetailsBinding.inputLayoutTwo)
        // editTextFive holds the re-entered account number, stored in secondaryPhone and later
        // compared with claimType.
        addTextWatcher(binding.bankDetailsBinding.editTextFive, { text ->
            DomiReimbursementFormData.apply {
                declarationAccepted = true
                secondaryPhone = text
            }
            viewModel.postState(ReimbursementState.BANK_DETAILS)
        }, binding.bankDetailsBinding.inputLayoutFive)
        // editTextOne holds the account holder name, stored in patientSignature.
        addTextWatcher(binding.bankDetailsBinding.editTextOne, { text ->
            DomiReimbursementFormData.apply {
                declarationAccepted = true
                patientSignature = text
            }
            viewModel.postState(ReimbursementState.BANK_DETAILS)
        }, binding.bankDetailsBinding.inputLayoutOne)
    }

    /**
     * Copies the stored form values back into the inputs and sets the cheque area to either
     * uploaded or pending. Callers reset declarationAccepted afterwards, because this writes into
     * the watched fields.
     */
    private fun populateBankDetails() {
        binding.bankDetailsBinding.editTextThree.setText(DomiReimbursementFormData.hospitalState)
        binding.bankDetailsBinding.editTextFour.setText(DomiReimbursementFormData.hospitalPhone)
        binding.bankDetailsBinding.textViewTwo.text = "Yet to upload.."
        // A non-empty bankBranch means a cheque leaf ID is already known, so the upload button is
        // hidden and the preview is shown.
        if (DomiReimbursementFormData.bankBranch.isNotEmpty()) {
            binding.bankDetailsBinding.button.visibility = View.GONE
            binding.bankDetailsBinding.imageView.visibility = View.VISIBLE
            binding.bankDetailsBinding.textViewTwo.text = "Cheque Leaf uploaded"
            viewModel.postState(ReimbursementState.BANK_DETAILS)
        } else {
            binding.bankDetailsBinding.button.visibility = View.VISIBLE
        }
        binding.bankDetailsBinding.editTextTwo.setText(DomiReimbursementFormData.claimType)
        // The confirmation field is filled from claimType, so loaded details satisfy the
        // secondaryPhone == claimType check without retyping.
        binding.bankDetailsBinding.editTextFive.setText(DomiReimbursementFormData.claimType)
        binding.bankDetailsBinding.editTextOne.setText(DomiReimbursementFormData.patientSignature)
    }

    /**
     * Takes the extension from the file URI and compares it case-insensitively with the allowed
     * list. For example, ".../MB_x.JPG" gives "JPG", which matches "jpg" and returns true; a path
     * with no extension gives an empty string and returns false.
     */
    private fun isSupportedFileType(filePath: String): Boolean {
        val uri = Uri.fromFile(File(filePath))
        val ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        val supportedTypes = arrayOf("png", "jpeg", "jpg", "pdf", "webp")
        for (str in supportedTypes) {
            if (ext.equals(str, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    private fun requestCameraPermission() {
        val permission = Manifest.permission.CAMERA
        // 274 is the request code that onActivityResult checks. The camera is launched only when
        // the permission check reports true right away.
        val checkPermission = checkFragmentPermissions(
            this,
            listOf(permission).toTypedArray(),
            274,
            getString(com.quatevio.patients.R.string.permission_message_file_upload)
        )
        if (checkPermission) {
            launchCamera()
        }
    }

    /**
     * Opens the gallery picker in lifecycleScope and uploads the result. The file name is "MB_"
     * followed by a timestamp.
     */
    private fun pickAndUploadFile() {
        lifecycleScope.launch {
            // Any failure while picking is logged and treated as no file picked
            val file = try {
                val heroName = FileUtils.formatTimestamp()
                filePickUIHelper.pickImageFromGallery("MB_$heroName")
            } catch (e: Throwable) {
                // Coroutine cancellation is rethrown so that lifecycleScope can stop the
                // coroutine; any other error is logged and gives a null file.
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                null
            }
            file?.let {
                uploadFile(file)
            }
        }
    }

    /**
     * Reacts to the bank-details load. LOADING shows the progress view and hides the cheque
     * preview. SUCCESS copies the server record into the form and shows it. ERROR only shows a
     * dialog. A null resource falls through to the empty else branch.
     */
    private fun handleBankDetailsResource(resource: Resource<out BankDetailsDomainModel>?) {
        when (resource?.status) {
            ResourceState.LOADING -> {
                binding.progressBarBinding.llProgressView.visibility = View.VISIBLE
                binding.progressBarBinding.tvProgressTitle.text = "Updating details.."
                binding.bankDetailsBinding.imageView.visibility = View.GONE
            }
            ResourceState.SUCCESS -> {
                binding.progressBarBinding.llProgressView.visibility = View.GONE
                val response = resource?.data
                response?.let {
                    val bankDetails = response.bankDetails
                    bankDetails?.let {
                        // Maps server fields onto form properties: bankName→hospitalState,
                        // ifscCode→hospitalPhone, branchName→accountHolderName,
                        // bankAddress→hospitalDistrict, chequeLeafID→bankBranch,
                        // accountNumber→claimType, accountHolderName→patientSignature. Null values
                        // become empty strings.
                        DomiReimbursementFormData.apply {
                            hospitalState = bankDetails.bankName.orEmpty()
                            hospitalPhone = bankDetails.ifscCode.orEmpty()
                            accountHolderName = bankDetails.branchName.orEmpty()
                            hospitalDistrict = bankDetails.bankAddress.orEmpty()
                            bankBranch = bankDetails.chequeLeafID.orEmpty()
                            claimType = bankDetails.accountNumber.orEmpty()
                            patientSignature = bankDetails.accountHolderName.orEmpty()
                        }
                        populateBankDetails()
                        // Reset after filling the form, because loaded data is not a user edit.
                        DomiReimbursementFormData.declarationAccepted = false
                    }
                }
            }
            ResourceState.ERROR -> {
                binding.progressBarBinding.llProgressView.visibility = View.GONE
                showAlertDialog(
                    requireContext(),
                    "Error",
                    "Oops..Not able to get bank details. Please try after sometime.",
                )
            }
            else -> {}
        }
    }

    /**
     * Applies the upload outcome to the form. A server errorMessage is shown as is. A non-empty
     * uploadedDetails list stores the first entry's fileGuid as bankBranch and marks the cheque as
     * uploaded. An empty or null list clears bankBranch and shows an error.
     */
    private fun handleUploadResource(resource: Resource<out FileUploadDomainModel>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                binding.progressBarBinding.llProgressView.visibility = View.VISIBLE
                binding.progressBarBinding.tvProgressTitle.text = "Uploading check leaf.."
            }
            ResourceState.SUCCESS -> {
                val data = resource.data
                if (data != null) {
                    if (data.errorMessage != null) {
                        binding.progressBarBinding.llProgressView.visibility = View.GONE
                        showAlertDialog(requireContext(), "Error", data.errorMessage ?: "Not able to find file path.")
                    } else {
                        val uploadDetails = data.uploadedDetails
                        if (uploadDetails != null) {
                            // Only index 0 is read; any further entries are ignored.
                            if (uploadDetails.isNotEmpty()) {
                                binding.progressBarBinding.llProgressView.visibility = View.GONE
                                DomiReimbursementFormData.bankBranch =
                                    uploadDetails[0]?.fileGuid.orEmpty()
                                viewModel.postState(ReimbursementState.BANK_DETAILS)
                                binding.bankDetailsBinding.textViewTwo.text =
                                    uploadDetails[0]?.fileName.orEmpty()
                                binding.bankDetailsBinding.imageView.visibility = View.VISIBLE
                                binding.bankDetailsBinding.button.visibility =
                                    View.GONE
                                // A file with the uploaded name is removed from filesDir after the
                                // server accepts it, when the entry names one.
                                val filename = uploadDetails[0]?.fileName
                                val file = filename?.let { File(requireContext().filesDir, it) }
                                if (file?.exists() == true) {
                                    file.delete()
                                }
                            } else {
                                // bankBranch is cleared here so that validation later asks for a
                                // cheque leaf again.
                                showAlertDialog(requireContext(), "Error", getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                                binding.progressBarBinding.llProgressView.visibility = View.GONE
                                DomiReimbursementFormData.bankBranch = ""
                                viewModel.postState(ReimbursementState.BANK_DETAILS)
                            }
                        } else {
                            showAlertDialog(
                                requireContext(),
                                "Error",
                                data.errorMessage ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                            )
                            binding.progressBarBinding.llProgressView.visibility = View.GONE
                            DomiReimbursementFormData.bankBranch = ""
                            viewModel.postState(ReimbursementState.BANK_DETAILS)
                        }
                    }
                }
            }
            // A transport failure clears bankBranch and shows a toast, leaving the upload button
            // as it was.
            ResourceState.ERROR -> {
                binding.progressBarBinding.llProgressView.visibility = View.GONE
                DomiReimbursementFormData.bankBranch = ""
                showToast(requireContext(), "Unable to upload cheque. Please try again")
            }
            else -> {}
        }
    }

    /**
     * GET_BANK_DETAILS refreshes the inputs. FORM_VALIDATION_ERROR flags only the first failing
     * check in the else-if chain. For example, with a bank name present and an empty
     * hospitalDistrict, only the "Bank address not found" toast appears.
     */
    private fun handleReimbursementState(resource: ReimbursementResource<*>) {
        when (resource.status) {
            ReimbursementState.GET_BANK_DETAILS -> {
                populateBankDetails()
            }
            ReimbursementState.FORM_VALIDATION_ERROR -> {
                // Checks run in this order: bank name, address, IFSC, holder name, account number,
                // confirmation match, cheque leaf, branch name. Fields the user types get focus
                // and an inline error; values that only come from the server or from an upload get
                // a toast.
                if (DomiReimbursementFormData.hospitalState.isEmpty()) {
                    binding.bankDetailsBinding.editTextThree.requestFocus()
                    binding.bankDetailsBinding.inputLayoutThree.error = "Invalid bank name"
                } else if (DomiReimbursementFormData.hospitalDistrict.isEmpty()) {
                    showToast(requireContext(), "Bank address not found")
                } else if (DomiReimbursementFormData.hospitalPhone.isEmpty()) {
                    binding.bankDetailsBinding.editTextFour.requestFocus()
                    binding.bankDetailsBinding.inputLayoutFour.error = "Invalid IFSC code"
                } else if (DomiReimbursementFormData.patientSignature.isEmpty()) {
                    binding.bankDetailsBinding.editTextOne.requestFocus()
                    binding.bankDetailsBinding.inputLayoutOne.error = "Invalid account holder name"
                } else if (DomiReimbursementFormData.claimType.isEmpty()) {
                    binding.bankDetailsBinding.editTextTwo.requestFocus()
                    binding.bankDetailsBinding.inputLayoutTwo.error = "Invalid account number"
                } else if (DomiReimbursementFormData.secondaryPhone != DomiReimbursementFormData.claimType) {
                    binding.bankDetailsBinding.editTextFive.requestFocus()
                    binding.bankDetailsBinding.inputLayoutFive.error = "Account number did not matched"
                } else if (DomiReimbursementFormData.bankBranch.isEmpty()) {
                    showToast(requireContext(), "Please upload a check leaf / proof")
                } else if (DomiReimbursementFormData.accountHolderName.isEmpty()) {
                    showToast(requireContext(), "Branch name not found")
                }
            }
            else -> {}
        }
    }

    /**
     * Asks whether the cheque comes from the camera or the gallery. Camera goes through the
     * permission check first; Gallery goes straight to the picker.
     */
    private fun showImageSourceDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Choose cheque image selection method")
        builder.setPositiveButton("Camera") { _, _ ->
            requestCameraPermission()
        }
        builder.setNeutralButton("Cancel") { dialog, _ -> dialog.dismiss() }
        builder.setNegativeButton("Gallery") { _, _ -> pickAndUploadFile() }
        builder.setIcon(R.drawable.synemex_app_logo)
        val customAlertDialog = builder.create()

        customAlertDialog.show()
    }

    /**
     * Sends the file through viewModel.uploadFile and then observes uploadLiveData for the result.
     * The observer must be registered after the call so that it sees this upload's states.
     */
    private fun uploadChequeFile(
        selectedFilePath: String,
        childTag: Int? = null,
    ) {
        val uploadedPhoto = File(selectedFilePath)
        // The division is integer, with 1048576 bytes per MiB. A 819200-byte file gives 0 and
        // takes the KB branch; a 3145728-byte file gives 3. Neither branch's value is used
        // afterwards.
        if (uploadedPhoto.length() / 1048576 > 0L) {
            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.CEILING
            df.format(uploadedPhoto.length() / 1048576f)
        } else {
            val fileSizeInKB = uploadedPhoto.length() / 1024
        }
        viewModel.uploadFile(
            getUserAccessToken(requireContext()),
            uploadedPhoto
        )
        // Acts only when getContentIfNotHandled returns content. The observer removes itself on
        // SUCCESS or ERROR, so later uploads do not add to a chain of observers.
        viewModel.uploadLiveData.observe(
            viewLifecycleOwner,
            object : Observer<Event<Resource<FileUploadDomainModel>>> {
                override fun onChanged(value: Event<Resource<FileUploadDomainModel>>) {
                    val resource = value.getContentIfNotHandled()
                    resource?.let {
                        handleUploadResource(resource)
                        // Stop observing once the upload has finished
                        if (resource.status == ResourceState.SUCCESS || resource.status == ResourceState.ERROR) {
                            viewModel.uploadLiveData.removeObserver(this)
                        }
                    }
                }
            }
        )
    }

    /**
     * Rejects files larger than 10,485,760 bytes (10 × 1048576) before checking the type. Only
     * supported extensions reach uploadChequeFile.
     */
    fun uploadFile(file: File) {
        if (file.length() > 1.048576E7f) {
            showAlertDialog(requireContext(), "Error", "File size can't be more than 5 mb")
            return
        }
        var selectedFilePath = file.path
        if (selectedFilePath.isNotEmpty()) {
            if (isSupportedFileType(selectedFilePath)) {
                uploadChequeFile(selectedFilePath)
            } else {
                showAlertDialog(
                    requireContext(),
                    "Error",
                    "Invalid file format. only png, jpg, jpeg and pdf file can upload"
                )
            }
        }
    }

    /**
     * Handles the camera result for request code 274. The photo at currentPhotoPath is resized,
     * checked against the same 10,485,760-byte limit and uploaded. Any other exception ends in a
     * generic upload error dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 274 && resultCode == Activity.RESULT_OK) {
            try {
                val uploadedImage = currentPhotoPath
                var savedImage = File(uploadedImage)
                try {
                    // An IOException from resizing is reported with the file-size message, and the
                    // upload stops there.
                    savedImage = resizeFile(savedImage, requireContext())
                } catch (ex: IOException) {
                    showAlertDialog(requireContext(), "Error", "File size can't be more than 5 mb")
                    return
                }
                val selectedFilePath = savedImage.absolutePath
                if (savedImage.length() > 1.048576E7f) {
                    showAlertDialog(requireContext(), "Error", "File size can't be more than 5 mb")
                    return
                }
                if (selectedFilePath.isNotEmpty()) {
                    uploadChequeFile(selectedFilePath)
                } else {
                    showAlertDialog(
                        requireContext(),
                        "Error",
                        "Not able to find file path."
                    )
                }
            } catch (e: Exception) {
                showAlertDialog(requireContext(), "Error", "Cannot upload file to server")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ReimburseBankDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Watchers are bound before anything else, so edits are captured from the start. Posting
     * BANK_DETAILS here tells the host the current form state as soon as the view appears.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindFieldWatchers()
        viewModel.postState(ReimbursementState.BANK_DETAILS)
        viewModel.stateLiveData.observe(viewLifecycleOwner) { resource ->
            handleReimbursementState(resource)
        }

        // Tapping the bank name or IFSC field opens the IFSC search view instead of relying only
        // on typing.
        binding.bankDetailsBinding.let { binding ->
            binding.editTextFour.setOnClickListener {
                viewModel.postState(ReimbursementState.OPEN_IFSC_SEARCH_VIEW)
            }
            binding.editTextThree.setOnClickListener {
                viewModel.postState(ReimbursementState.OPEN_IFSC_SEARCH_VIEW)
            }

            // Tapping the preview discards the uploaded cheque. It clears bankBranch and brings
            // back the upload button.
            binding.imageView.setOnClickListener {
                binding.imageView.visibility = View.GONE
                binding.textViewTwo.text = "Yet to upload.."
                DomiReimbursementFormData.bankBranch = ""
                binding.button.visibility = View.VISIBLE
                viewModel.postState(ReimbursementState.BANK_DETAILS)
            }

            val form = DomiReimbursementFormData
            // An empty IFSC code is taken to mean no details have been loaded yet, so they are
            // fetched. Otherwise the stored form is shown without a network call.
            if (form.hospitalPhone.isEmpty()) {
                viewModel.loadBankDetails(
                    requireContext().isOnline(),
                    getUserAccessToken(requireContext())
                )
                viewModel.bankDetailsLiveData.observe(viewLifecycleOwner) { resource ->
                    handleBankDetailsResource(resource)
                }
            } else {
                populateBankDetails()
            }
            binding.button.setOnClickListener {
                showImageSourceDialog()
            }
            // Cleared at the end of setup so that the view's own initial changes do not count as
            // acceptance.
            form.declarationAccepted = false
        }
    }
}
