/*
 * Runs the bank-details step of a reimbursement claim. It keeps every value in the shared
 * ReimbursementFormData object and reports each change to viewModel as
 * ReimbursementState.BANK_DETAILS. When the view is created, it either fetches saved bank details
 * from the server or fills the fields from values already held. A cheque leaf image comes from the
 * camera or the gallery, is checked for size and type, and is uploaded through viewModel; the
 * returned file GUID is kept in hospitalPincode. Validation failures arrive through
 * reimbursementFormLiveData and are shown one at a time, as a focused field with error text or as
 * a toast.
 */
package `in`.synemex.ui.reimbursement.fragments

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
import `in`.synemex.domain.model.bank.BankDetails
import `in`.synemex.domain.model.bank.BankDetailsDomainModel
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.model.fileUpload.UploadResponseDetailsItem
import `in`.synemex.presentaion.common.Event
import `in`.synemex.presentaion.model.reimbursementClaim.ReimbursementFormData
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.state.reimbursement.ReimbursementResource
import `in`.synemex.presentaion.state.reimbursement.ReimbursementState
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.util.addTextWatcher
import `in`.synemex.util.checkFragmentPermissions
import `in`.synemex.util.compressFile
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.isOnline
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showToast

import java.io.File
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Fragment for the bank-details step. It holds no form state of its own: all values are read from
 * and written to ReimbursementFormData, so they survive leaving and re-entering this screen.
 */
@AndroidEntryPoint
class ReimbursemnetBankDetailsFragment : Hilt_ReimbursemnetBankDetailsFragment() {

    /**
     * Assigned in onCreateView. Every listener, observer and handler below reads it, so they all
     * rely on that assignment having run first.
     */
    private var binding: ReimburseBankDetailsBinding by nullOnDestroy()

    /**
     * Injected by Hilt. It is used only by pickChequeFile to pick a gallery image as a File.
     */
    @Inject
    lateinit var filePickHelper: FilePickUIHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ReimburseBankDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Wires the watchers first, so any later setText on the fields reaches ReimbursementFormData.
     * It then subscribes to form-state events and either loads bank details or restores them from
     * the form data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()

        // Reports BANK_DETAILS on entry. The same call follows every field change, cheque upload
        // and cheque removal below.
        viewModel.setReimbursementResource(ReimbursementState.BANK_DETAILS)

        viewModel.reimbursementFormLiveData.observe(viewLifecycleOwner) { resource ->
            handleFormState(resource)
        }

        // Both the IFSC field and the bank name field open the IFSC search view instead of
        // accepting typed input. The chosen values come back through ReimbursementFormData.
        binding.bankDetailsBinding.editTextFour.setOnClickListener {
            viewModel.setReimbursementResource(ReimbursementState.OPEN_IFSC_SEARCH_VIEW)
        }
        binding.bankDetailsBinding.editTextThree.setOnClickListener {
            viewModel.setReimbursementResource(ReimbursementState.OPEN_IFSC_SEARCH_VIEW)
        }
        // Tapping the shown cheque image removes it. This clears the stored cheque GUID in
        // hospitalPincode, which makes validation ask for an upload again, and brings the upload
        // button back.
        binding.bankDetailsBinding.imageView.setOnClickListener {
            binding.bankDetailsBinding.imageView.visibility = View.GONE
            binding.bankDetailsBinding.textViewTwo.text = "Yet to upload.."
            ReimbursementFormData.hospitalPincode = ""
            binding.bankDetailsBinding.button.visibility = View.VISIBLE
            viewModel.setReimbursementResource(ReimbursementState.BANK_DETAILS)
        }

        val formData = ReimbursementFormData
        // hospitalPhone holds the IFSC code (see handleBankDetailsResource). When it is empty,
        // nothing has been loaded yet and details are fetched from the server. Otherwise the form
        // is filled from what is already held, for example when returning to this step with an
        // IFSC already chosen.
        if (formData.hospitalPhone.isEmpty()) {
            viewModel.fetchBankDetails(
                isOnline(requireContext()),
                getUserAccessToken(requireContext())
            )
            // Registered just after the fetch starts. LiveData delivers its latest value to a
            // newly active observer, so a result posted before this line is still handled.
            viewModel.getBankDetailsLiveData().observe(viewLifecycleOwner) { resource ->
                handleBankDetailsResource(resource)
            }
        } else {
            populateForm()
        }

        // The upload button asks whether the cheque image should come from the camera or the
        // gallery.
        binding.bankDetailsBinding.button.setOnClickListener {
            showImageSourceDialog()
        }

        // Cleared at the end, after the fields may have been filled above. Each watcher in
        // setupClickListeners sets it back to true on any text change.
        formData.consentGiven = false
    }


    /**
     * Attaches one watcher per input. Each copies its text into a ReimbursementFormData field,
     * sets consentGiven and re-reports BANK_DETAILS. The mapping is: editTextThree to
     * hospitalState (bank name), editTextFour to hospitalPhone (IFSC), editTextTwo to
     * accountNumber, editTextFive to confirmEmail (compared with accountNumber at validation), and
     * editTextOne to claimType (account holder name).
     */
    private fun setupClickListeners() {
        addTextWatcher(
            binding.bankDetailsBinding.editTextThree,
            onChanged = { text ->
                ReimbursementFormData.consentGiven = true
                ReimbursementFormData.hospitalState = text
                viewModel.setReimbursementResource(ReimbursementState.BANK_DETAILS)
            },
            layout = binding.bankDetailsBinding.inputLayoutThree
        )

        addTextWatcher(
            binding.bankDetailsBinding.editTextFour,
            onChanged = { text ->
                ReimbursementFormData.consentGiven = true
                ReimbursementFormData.hospitalPhone = text
                viewModel.setReimbursementResource(ReimbursementState.BANK_DETAILS)
            },
            layout = binding.bankDetailsBinding.inputLayoutFour
        )

        addTextWatcher(
            binding.bankDetailsBinding.editTextTwo,
            onChanged = { text ->
                ReimbursementFormData.consentGiven = true
                ReimbursementFormData.accountNumber = text
                viewModel.setReimbursementResource(ReimbursementState.BANK_DETAILS)
            },
            layout = binding.bankDetailsBinding.inputLayoutTwo
        )

        addTextWatcher(
            binding.bankDetailsBinding.editTextFive,
            onChanged = { text ->
                ReimbursementFormData.consentGiven = true
                ReimbursementFormData.confirmEmail = text
                viewModel.setReimbursementResource(ReimbursementState.BANK_DETAILS)
            },
            layout = binding.bankDetailsBinding.inputLayoutFive
        )

        addTextWatcher(
            binding.bankDetailsBinding.editTextOne,
            onChanged = { text ->
                ReimbursementFormData.consentGiven = true
                ReimbursementFormData.claimType = text
                viewModel.setReimbursementResource(ReimbursementState.BANK_DETAILS)
            },
            layout = binding.bankDetailsBinding.inputLayoutOne
        )
    }


    /**
     * Copies ReimbursementFormData into the views. It is called after a fetch, when form data
     * already exists on entry, and on GET_BANK_DETAILS.
     */
    private fun populateForm() {
        val formData = ReimbursementFormData
        binding.bankDetailsBinding.editTextThree.setText(formData.hospitalState)
        binding.bankDetailsBinding.editTextFour.setText(formData.hospitalPhone)
        // Set as the default first; it is overridden just below when a cheque GUID is already
        // held.
        binding.bankDetailsBinding.textViewTwo.text = "Yet to upload.."

        // A non-empty hospitalPincode means a cheque leaf is already stored. The upload button is
        // hidden and the image is shown so the user can tap it to remove the cheque.
        if (formData.hospitalPincode.isNotEmpty()) {
            binding.bankDetailsBinding.button.visibility = View.GONE
            binding.bankDetailsBinding.imageView.visibility = View.VISIBLE
            binding.bankDetailsBinding.textViewTwo.text = "Cheque Leaf uploaded"
            viewModel.setReimbursementResource(ReimbursementState.BANK_DETAILS)
        } else {
            binding.bankDetailsBinding.button.visibility = View.VISIBLE
        }

        binding.bankDetailsBinding.editTextTwo.setText(formData.accountNumber)
        binding.bankDetailsBinding.editTextFive.setText(formData.accountNumber)
        binding.bankDetailsBinding.editTextOne.setText(formData.claimType)
    }


    /**
     * Handles the server fetch. A null resource and any status other than the three listed fall to
     * the empty branch and change nothing.
     */
    private fun handleBankDetailsResource(resource: Resource<BankDetailsDomainModel>?) {
        when (resource?.status) {
            ResourceState.LOADING -> {
                // Shows the shared progress overlay and hides the cheque image while the request
                // runs.
                binding.progressBarBinding.llProgressView.visibility = View.VISIBLE
                binding.progressBarBinding.tvProgressTitle.text = "Updating details.."
                binding.bankDetailsBinding.imageView.visibility = View.GONE
            }

            ResourceState.SUCCESS -> {
                binding.progressBarBinding.llProgressView.visibility = View.GONE
                val bankDetailsModel: BankDetailsDomainModel? = resource.data
                val bankDetails: BankDetails? = bankDetailsModel?.bankDetails

                // When the response carries no bankDetails, the overlay is hidden but the form
                // data and fields are left as they are.
                if (bankDetails != null) {
                    val formData = ReimbursementFormData
                    // Maps server fields onto the shared form fields, turning each null into an
                    // empty string so the isEmpty checks in handleFormState treat a missing value
                    // as invalid.
                    formData.hospitalState = bankDetails.bankName ?: ""
                    formData.hospitalPhone = bankDetails.ifscCode ?: ""
                    formData.doctorName = bankDetails.branchName ?: ""
                    formData.hospitalAddress = bankDetails.bankAddress ?: ""
                    formData.hospitalPincode = bankDetails.chequeLeafID ?: ""
                    formData.accountNumber = bankDetails.accountNumber ?: ""
                    formData.claimType = bankDetails.accountHolderName ?: ""

                    populateForm()
                }
            }

            // On failure the fields stay as they were, so the user can still enter details by
            // hand.
            ResourceState.ERROR -> {
                binding.progressBarBinding.llProgressView.visibility = View.GONE
                showAlertDialog(
                    requireContext(), "Error",
                    "Oops..Not able to get bank details. Please try after sometime."
                )
            }

            else -> {}
        }
    }

    /**
     * Offers three choices. Camera goes through the permission check before launching the camera,
     * Gallery picks through filePickHelper, and Cancel only dismisses the dialog.
     */
    private fun showImageSourceDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Choose cheque image selection method")

        builder.setPositiveButton("Camera") { _, _ ->
            requestCameraPermission()
        }
        builder.setNegativeButton("Gallery") { _, _ ->
            pickChequeFile()
        }
        builder.setNeutralButton("Cancel") { dialog, _ ->
            run {
                dialog.dismiss()
            }
        }
        builder.setIcon(R.drawable.synemex_app_logo)
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * launchCamera runs only when checkFragmentPermissions returns true. The request code 274
     * passed here is the same value onActivityResult matches for the camera result.
     */
    private fun requestCameraPermission() {
        if (checkFragmentPermissions(
                fragment = this,
                permissions = arrayOf(Manifest.permission.CAMERA),
                rationale = getString(com.quatevio.patients.R.string.permission_message_file_upload),
                requestCode = 274
            )
        ) {
            launchCamera()
        }
    }


    /**
     * Runs in lifecycleScope, so the pick is cancelled together with the fragment's lifecycle.
     */
    private fun pickChequeFile() {
        lifecycleScope.launch {
            // Failures other than cancellation are logged and treated as "no file picked"
            val file: File? = try {
                // The file name gets a timestamp from FileUtils.formatTimestamp, so each pick gets
                // a distinct name.
                filePickHelper.pickImageFromGallery(
                    fileNameWithOutExtension = "MB_${FileUtils.formatTimestamp()}"
                )
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine actually stops. Catching it like any
                // other error would let the code continue after the scope was cancelled.
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                null
            }
            // A null result, whether from an error or from no selection, ends the pick with no
            // message.
            file?.let { handleSelectedFile(it) }
        }
    }


    /**
     * Handles each upload state. On success it stores the first returned file GUID as the cheque
     * ID, and on the failure branches that clear the ID it resets the stored ID to empty.
     */
    private fun handleUploadResource(resource: Resource<FileUploadDomainModel>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                binding.progressBarBinding.llProgressView.visibility = View.VISIBLE
                binding.progressBarBinding.tvProgressTitle.text = "Uploading check leaf.."
            }

            ResourceState.SUCCESS -> {
                val uploadFileModel = resource.data
                if (uploadFileModel != null) {
                    // A non-null errorMessage wins over any uploadedDetails in the same response.
                    if (uploadFileModel.errorMessage != null) {
                        binding.progressBarBinding.llProgressView.visibility = View.GONE
                        showAlertDialog(
                            requireContext(),
                            "Error",
                            uploadFileModel.errorMessage ?: "Not able to find file path."
                        )
                    } else {
                        val uploadedFileLst: List<UploadResponseDetailsItem?>? =
                            uploadFileModel.uploadedDetails
                        if (uploadedFileLst != null) {
                            if (uploadedFileLst.isNotEmpty()) {
                                binding.progressBarBinding.llProgressView.visibility = View.GONE
                                // Only the first uploaded item is used. Its fileGuid becomes the
                                // cheque ID that the hospitalPincode check in handleFormState
                                // requires.
                                ReimbursementFormData.hospitalPincode = uploadedFileLst[0]?.fileGuid ?: ""

                                viewModel.setReimbursementResource(ReimbursementState.BANK_DETAILS)

                                binding.bankDetailsBinding.textViewTwo.text = uploadedFileLst[0]?.fileName ?: ""
                                binding.bankDetailsBinding.imageView.visibility = View.VISIBLE
                                binding.bankDetailsBinding.button.visibility = View.GONE

                                // Builds a path in the app's filesDir from the returned fileName
                                // and deletes that file if it exists. When fileName is null,
                                // nothing is deleted.
                                val fileToDelete = uploadedFileLst[0]?.fileName?.let {
                                    File(requireContext().filesDir, it)
                                }

                                if (fileToDelete?.exists() == true) {
                                    fileToDelete.delete()
                                }
                            } else {
                                // A successful response with an empty list is treated as a
                                // failure, and any previous cheque ID is cleared.
                                showAlertDialog(
                                    requireContext(),
                                    "Error",
                                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                                )
                                binding.progressBarBinding.llProgressView.visibility = View.GONE
                                ReimbursementFormData.hospitalPincode = ""
                                viewModel.setReimbursementResource(ReimbursementState.BANK_DETAILS)
                            }
                        } else {
                            // A null list with no errorMessage falls back to the generic error
                            // string.
                            showAlertDialog(
                                requireContext(),
                                "Error",
                                uploadFileModel.errorMessage
                                    ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                            )
                            binding.progressBarBinding.llProgressView.visibility = View.GONE
                            ReimbursementFormData.hospitalPincode = ""
                            viewModel.setReimbursementResource(ReimbursementState.BANK_DETAILS)
                        }
                    }
                }
            }

            // On an upload error, the stored cheque ID is cleared and a toast is shown.
            ResourceState.ERROR -> {
                binding.progressBarBinding.llProgressView.visibility = View.GONE
                ReimbursementFormData.hospitalPincode = ""
                showToast(requireContext(), "Unable to upload cheque. Please try again")
            }

            else -> {}
        }
    }


    /**
     * Reacts only to GET_BANK_DETAILS, which refills the fields, and FORM_VALIDATION_ERROR. All
     * other states are ignored here.
     */
    private fun handleFormState(resource: ReimbursementResource<*>) {
        when (resource.status) {
            ReimbursementState.GET_BANK_DETAILS -> {
                populateForm()
            }

            ReimbursementState.FORM_VALIDATION_ERROR -> {
                val formData = ReimbursementFormData
                // Only the first failing check is reported, in this order: bank name, bank
                // address, IFSC, account holder name, account number, account number match,
                // cheque, branch name. For example, if the bank name is filled but the address is
                // empty, only the "Bank address not found" toast appears, and later checks show
                // nothing until the next validation.
                when {
                    formData.hospitalState.isEmpty() -> {
                        binding.bankDetailsBinding.editTextThree.requestFocus()
                        binding.bankDetailsBinding.inputLayoutThree.error =
                            "Invalid bank name"
                    }

                    formData.hospitalAddress.isEmpty() -> {
                        showToast(requireContext(), "Bank address not found")
                    }

                    formData.hospitalPhone.isEmpty() -> {
                        binding.bankDetailsBinding.editTextFour.requestFocus()
                        binding.bankDetailsBinding.inputLayoutFour.error =
                            "Invalid IFSC code"
                    }

                    formData.claimType.isEmpty() -> {
                        binding.bankDetailsBinding.editTextOne.requestFocus()
                        binding.bankDetailsBinding.inputLayoutOne.error =
                            "Invalid account holder name"
                    }

                    formData.accountNumber.isEmpty() -> {
                        binding.bankDetailsBinding.editTextTwo.requestFocus()
                        binding.bankDetailsBinding.inputLayoutTwo.error =
                            "Invalid account number"
                    }

                    // Compares the exact strings, so "1234" against "1234 " counts as a mismatch.
                    formData.confirmEmail != formData.accountNumber -> {
                        binding.bankDetailsBinding.editTextFive.requestFocus()
                        binding.bankDetailsBinding.inputLayoutFive.error =
                            "Account number did not matched"
                    }

                    formData.hospitalPincode.isEmpty() -> {
                        showToast(requireContext(), "Please upload a check leaf / proof")
                    }

                    formData.doctorName.isEmpty() -> {
                        showToast(requireContext(), "Branch name not found")
                    }
                }
            }

            else -> {}
        }
    }


    /**
     * Checks a picked file's size, then its path and type, before uploading. An empty path is
     * dropped without a message.
     */
    fun handleSelectedFile(file: File) {
        // 10485760 is 10 × 1024 × 1024 bytes. Length is compared as a Float, so a 10485761-byte
        // file is rejected and a 10485760-byte file passes.
        if (file.length() > 10485760f) {  //in bytes
            showAlertDialog(
                requireContext(),
                "Error",
                "File size can't be more than 5 mb"
            )
        } else {
            val path: String = file.path
            if (path.isNotEmpty()) {
                if (isSupportedFileType(path)) {
                    uploadSelectedFile(path)
                } else {
                    showAlertDialog(
                        requireContext(),
                        "Error",
                        "Invalid file format. only png, jpg, jpeg and pdf file can upload"
                    )
                }
            }
        }
    }

    /**
     * Takes the extension from the file's URI with MimeTypeMap and accepts png, jpeg, jpg, pdf or
     * webp, ignoring case. For example, "IMG_1.JPG" gives "JPG", which matches jpg. A name with no
     * extension gives no match and is rejected.
     */
    private fun isSupportedFileType(filePath: String): Boolean {
        val fileUri = Uri.fromFile(File(filePath)).toString()
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(fileUri)
        return fileExtension.equals(
            other = "png",
            ignoreCase = true
        ) || fileExtension.equals(other = "jpeg", ignoreCase = true) || fileExtension.equals(
            other = "jpg",
            ignoreCase = true
        ) || fileExtension.equals(other = "pdf", ignoreCase = true)
                || fileExtension.equals(other = "webp", ignoreCase = true)
    }


    private fun uploadSelectedFile(selectedFilePath: String, childTag: Int? = null) {
        val file = File(selectedFilePath)

        var filesize = file.length()
        val filesizeInMB = (filesize / (1024 * 1024))
        if (filesizeInMB > 0) {
            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.CEILING
            df.format(filesize / 1048576f)
        } else {
            filesize /= (1024)
        }
        // Starts the upload, then observes its result. The view model exposes the upload LiveData
        // separately from the form state.
        viewModel.uploadFile(getUserAccessToken(requireContext()), file)
        // Uses an object rather than a lambda so the observer can pass itself to removeObserver.
        viewModel.getUploadLiveData().observe(
            viewLifecycleOwner,
            object : Observer<Event<Resource<FileUploadDomainModel>>> {
                override fun onChanged(t: Event<Resource<FileUploadDomainModel>>) {
                    // getContentIfNotHandled gives the resource or null, and null is skipped.
                    // Every non-null resource goes to handleUploadResource first.
                    t.getContentIfNotHandled()?.let { resource ->
                        handleUploadResource(resource)
                        when (resource.status) {
                            // The observer is removed once a final SUCCESS or ERROR arrives, while
                            // LOADING keeps it registered. Each upload therefore adds its own
                            // observer, and finished uploads leave none behind to handle a later
                            // result a second time.
                            ResourceState.SUCCESS, ResourceState.ERROR -> {
                                viewModel.getUploadLiveData().removeObserver(this)
                            }

                            else -> {}
                        }
                    }
                }
            })
    }

    /**
     * Handles only the camera result that matches request code 274 and reports RESULT_OK; any
     * other result is ignored. The photo path comes from currentPhotoPath. Unlike the gallery
     * path, no extension check runs here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == 274 && resultCode == Activity.RESULT_OK) {
            try {
                val getCameraFile = currentPhotoPath
                val toFile = File(getCameraFile)
                // An IOException while compressing shows a dialog and ends the handler before any
                // upload starts.
                val compressImageFileToImageFile: File = try {
                    compressFile(toFile, requireContext())
                } catch (ioException: IOException) {
                    showAlertDialog(
                        requireContext(),
                        "Error",
                        "File size can't be more than 5 mb"
                    )
                    return
                }
                val selectedFilePath = compressImageFileToImageFile.absolutePath
                // The compressed file is checked against the same 10485760-byte limit that
                // handleSelectedFile uses.
                if (compressImageFileToImageFile.length() > 10485760f) {
                    showAlertDialog(
                        requireContext(),
                        "Error",
                        "File size can't be more than 5 mb"
                    )
                } else {
                    if (selectedFilePath.isNotEmpty()) {
                        uploadSelectedFile(selectedFilePath)
                    } else {
                        showAlertDialog(
                            requireContext(),
                            "Error",
                            "Not able to find file path."
                        )
                    }
                }
            } catch (e: Exception) {
                // Any other exception from reading, compressing or starting the upload shows a
                // generic upload error instead of propagating.
                showAlertDialog(
                    requireContext(),
                    "Error",
                    "Cannot upload file to server"
                )
            }
        }
    }

}
