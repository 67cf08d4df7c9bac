/*
 * Drives the bank-details step of a reimbursement claim: five text fields are filled from the
 * shared DomiReimbursementFormData object, each edit is written back to it, and a cheque image is
 * uploaded with the returned file GUID kept in bankBranch. When no IFSC value (held in
 * hospitalPhone) exists yet, saved bank details are requested from the view model and copied into
 * the form data; otherwise the fields are restored from the form data directly. Most changes are
 * followed by posting ReimbursementState.BANK_DETAILS, and a FORM_VALIDATION_ERROR state makes the
 * fragment flag the first invalid field. Gallery picks and camera results can both end in
 * uploadChequeFile.
 */
package `in`.synemex.ui.domiReimbursement.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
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
import `in`.synemex.util.compressFile
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.isOnline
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
class DomiReimbursemnetBankDetailsFragment : Hilt_DomiReimbursemnetBankDetailsFragment() {

    /**
     * Injected by Hilt before the view is created; only pickChequeFile uses it, to run the gallery
     * picker from a coroutine.
     */
    @Inject
    lateinit var filePickUIHelper: FilePickUIHelper

    /**
     * Assigned in onCreateView; every method here reads its bankDetailsBinding and
     * progressBarBinding, so none of them may run before the view exists.
     */
    var binding by nullOnDestroy<ReimburseBankDetailsBinding>()

    /**
     * Each watcher writes one field of the shared form data and re-posts BANK_DETAILS, so the
     * posted state always follows the latest text; the pairing used is editTextThree to
     * hospitalState, Four to hospitalPhone, Two to claimType, Five to secondaryPhone and One to
     * patientSignature.
     */
    private fun bindFormFieldListeners() {
        addTextWatcher(
            binding.bankDetailsBinding.editTextThree,
            onChanged = {
                DomiReimbursementFormData.apply {
                    // Any user edit marks declarationAccepted true; onViewCreated and the
                    // server-load path set it back to false.
                    declarationAccepted = true
                    hospitalState = it
                }
                viewModel.postState(ReimbursementState.BANK_DETAILS)
            },
            layout = binding.bankDetailsBinding.inputLayoutThree,
        )
        addTextWatcher(
            binding.bankDetailsBinding.editTextFour,
            onChanged = {
                DomiReimbursementFormData.apply {
                    declarationAccepted = true
                    hospitalPhone = it
                }
                viewModel.postState(ReimbursementState.BANK_DETAILS)
            },
            layout = binding.bankDetailsBinding.inputLayoutFour,
        )
        addTextWatcher(
            binding.bankDetailsBinding.editTextTwo,
            onChanged = {
                DomiReimbursementFormData.apply {
                    declarationAccepted = true
                    claimType = it
                }
                viewModel.postState(ReimbursementState.BANK_DETAILS)
            },
            layout = binding.bankDetailsBinding.inputLayoutTwo,
        )
        addTextWatcher(
            binding.bankDetailsBinding.editTextFive,
            onChanged = {
                DomiReimbursementFormData.apply {
                    declarationAccepted = true
                    secondaryPhone = it
                }
                viewModel.postState(ReimbursementState.BANK_DETAILS)
            },
            layout = binding.bankDetailsBinding.inputLayoutFive,
        )
        addTextWatcher(
            binding.bankDetailsBinding.editTextOne,
            onChanged = {
                DomiReimbursementFormData.apply {
                    declarationAccepted = true
                    patientSignature = it
                }
                viewModel.postState(ReimbursementState.BANK_DETAILS)
            },
            layout = binding.bankDetailsBinding.inputLayoutOne,
        )
    }

    /**
     * The extension is taken from a file URI built from the path, and compared ignoring case, so
     * "/x/MB_1.JPG" yields "JPG" and passes; a path with no extension yields an empty string and
     * fails.
     */
    private fun isSupportedFileType(filePath: String): Boolean {
        val file = File(filePath)
        val uri = Uri.fromFile(file)
        val uriPathHelper = uri.toString()
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uriPathHelper)
        return (fileExtension.equals("png", true) ||
                fileExtension.equals("jpeg", ignoreCase = true)) ||
                (fileExtension.equals("jpg", ignoreCase = true) ||
                        fileExtension.equals("pdf", ignoreCase = true)) ||
                fileExtension.equals("webp", ignoreCase = true)
    }

    /**
     * Request code 274 is the same value onActivityResult checks, so the camera result is only
     * processed when both sides keep this number.
     */
    private fun requestCameraPermission() {
        if (checkFragmentPermissions(
                this,
                arrayOf(android.Manifest.permission.CAMERA),
                274,
                getString(com.quatevio.patients.R.string.permission_message_file_upload),
            )
        ) {
            // Only reached when checkFragmentPermissions returns true for the camera permission.
            openCamera()
        }
    }

    /**
     * The picker is suspended inside lifecycleScope, so the coroutine ends with the fragment's
     * lifecycle.
     */
    private fun pickChequeFile() {
        lifecycleScope.launch {
            val imageFile: File =
                try {
                    // Files are named "MB_" plus a timestamp, so each pick gets its own name.
                    filePickUIHelper.pickImageFromGallery(
                        fileNameWithOutExtension = "MB_" + FileUtils.formatTimestamp()
                    )
                } catch (e: Throwable) {
                    // Cancellation is rethrown so a cancelled coroutine stops instead of being
                    // treated as a failed pick.
                    if (e is CancellationException) {
                        throw e
                    }
                    Lg.logError("safeTry", e)
                    // Any other failure becomes null, and the elvis below ends the coroutine
                    // without calling handleSelectedFile.
                    null
                } ?: return@launch

            handleSelectedFile(imageFile)
        }
    }

    /**
     * Called once per upload event from the observer in uploadChequeFile; it keeps the progress
     * overlay, the cheque views and bankBranch consistent with the upload outcome.
     */
    private fun handleUploadResult(resource: Resource<FileUploadDomainModel>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                binding.progressBarBinding.llProgressView.isVisible = true
                binding.progressBarBinding.tvProgressTitle.text = "Uploading check leaf.."
            }

            ResourceState.SUCCESS -> {
                // A SUCCESS with null data leaves the progress overlay visible, since no branch
                // below runs.
                resource.data?.let { data ->
                    if (data.errorMessage != null) {
                        binding.progressBarBinding.llProgressView.isVisible = false
                        showAlertDialog(
                            requireContext(), "Error",
                            data.errorMessage ?: "Not able to find file path."
                        )
                        return
                    }
                    data.uploadedDetails?.let {
                        // Only the first uploaded entry is used; its fileGuid becomes bankBranch,
                        // which the validation handler checks to decide whether a cheque was
                        // uploaded.
                        if (it.isNotEmpty()) {
                            binding.progressBarBinding.llProgressView.isVisible = false
                            DomiReimbursementFormData.bankBranch =
                                it[0]?.fileGuid ?: ""
                            viewModel.postState(ReimbursementState.BANK_DETAILS)
                            binding.bankDetailsBinding.textViewTwo.text =
                                it[0]?.fileName ?: ""
                            binding.bankDetailsBinding.imageView.isVisible = true
                            // The upload button is hidden and imageView shown; a click on
                            // imageView in onViewCreated undoes this and clears bankBranch.
                            binding.bankDetailsBinding.button.isVisible = false
                            // Removes the local copy with the same name from filesDir once the
                            // server has it; a null file name skips this.
                            it[0]?.fileName?.let { name -> File(requireContext().filesDir, name) }?.apply {
                                if (exists()) {
                                    delete()
                                }
                            }
                        } else {
                            // An empty details list counts as a failure and clears any earlier
                            // cheque GUID.
                            showAlertDialog(
                                requireContext(),
                                "Error",
                                getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                            )
                            binding.progressBarBinding.llProgressView.isVisible = false
                            DomiReimbursementFormData.bankBranch = ""
                            viewModel.postState(ReimbursementState.BANK_DETAILS)
                        }
                    } ?: run {
                        // A null details list is treated the same way, preferring the server's
                        // message when one exists.
                        showAlertDialog(
                            requireContext(), "Error",
                            data.errorMessage ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                        )
                        binding.progressBarBinding.llProgressView.isVisible = false
                        DomiReimbursementFormData.bankBranch = ""
                        viewModel.postState(ReimbursementState.BANK_DETAILS)
                    }
                }
            }

            // An ERROR clears bankBranch but, unlike the SUCCESS failure paths, does not re-post
            // BANK_DETAILS.
            ResourceState.ERROR -> {
                binding.progressBarBinding.llProgressView.isVisible = false
                DomiReimbursementFormData.bankBranch = ""
                showToast(requireContext(), "Unable to upload cheque. Please try again")

            }

            else -> {}
        }
    }

    /**
     * Reacts to states posted on the shared state stream; only bank-details loading and validation
     * failures concern this screen.
     */
    private fun handleReimbursementResource(resource: ReimbursementResource<*>) {
        when (resource.status) {
            ReimbursementState.GET_BANK_DETAILS -> {
                populateBankDetails()
            }

            // Checks run in a fixed order and only the first failure is flagged: bank name, bank
            // address, IFSC, holder name, account number, confirmation match, cheque proof, branch
            // name.
            ReimbursementState.FORM_VALIDATION_ERROR -> {
                DomiReimbursementFormData.apply {
                    if (hospitalState.isEmpty()) {
                        binding.bankDetailsBinding.editTextThree.requestFocus()
                        binding.bankDetailsBinding.inputLayoutThree.error =
                            "Invalid bank name"
                    } else if (hospitalDistrict.isEmpty()) {
                        // Bank address and branch name have no editable field here; they are only
                        // filled by handleBankDetailsResource, so these cases can only show a
                        // toast.
                        showToast(requireContext(), "Bank address not found")
                    } else if (hospitalPhone.isEmpty()) {
                        binding.bankDetailsBinding.editTextFour.requestFocus()
                        binding.bankDetailsBinding.inputLayoutFour.error =
                            "Invalid IFSC code"
                    } else if (patientSignature.isEmpty()) {
                        binding.bankDetailsBinding.editTextOne.requestFocus()
                        binding.bankDetailsBinding.inputLayoutOne.error =
                            "Invalid account holder name"
                    } else if (claimType.isEmpty()) {
                        binding.bankDetailsBinding.editTextTwo.requestFocus()
                        binding.bankDetailsBinding.inputLayoutTwo.error =
                            "Invalid account number"
                    } else if (secondaryPhone != claimType) {
                        binding.bankDetailsBinding.editTextFive.requestFocus()
                        binding.bankDetailsBinding.inputLayoutFive.error =
                            "Account number did not matched"
                    } else if (bankBranch.isEmpty()) {
                        showToast(requireContext(), "Please upload a check leaf / proof")

                    } else if (accountHolderName.isEmpty()) {
                        showToast(requireContext(), "Branch name not found")
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Camera goes through the permission request and Gallery through pickChequeFile; Cancel only
     * dismisses.
     */
    private fun showChequeSourceDialog() {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setMessage("Choose cheque image selection method")
        alertDialog.setPositiveButton("Camera") { _, _ ->
            requestCameraPermission()
        }
        alertDialog.setNeutralButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        alertDialog.setNegativeButton("Gallery") { _, _ ->
            pickChequeFile()
        }
        alertDialog.setIcon(R.drawable.synemex_app_logo)
        alertDialog.create().show()
    }

    /**
     * childTag is not read in this method.
     */
    private fun uploadChequeFile(selectedFilePath: String, childTag: Int? = null) {
        val file = File(selectedFilePath)
        if (file.length() / 1024 / 1024 > 0) {
            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.CEILING
            df.format(file.length() / 1048576F)
        } else {
            file.length() / 1024
        }

        // The upload starts before the observer below is attached.
        viewModel.uploadFile(getUserAccessToken(requireContext()), file)
        // A fresh anonymous observer is attached on each call; it removes itself on SUCCESS or
        // ERROR, so finished uploads do not leave observers behind.
        viewModel.uploadLiveData.observe(viewLifecycleOwner, object : Observer<Event<Resource<FileUploadDomainModel>>> {
            override fun onChanged(value: Event<Resource<FileUploadDomainModel>>) {
                // A null from getContentIfNotHandled skips the event, so the result is handled at
                // most once through this path.
                value.getContentIfNotHandled()?.let { result ->
                    handleUploadResult(resource = result)
                    when (result.status) {
                        ResourceState.SUCCESS, ResourceState.ERROR -> {
                            viewModel.uploadLiveData.removeObserver(this)
                        }

                        else -> {}
                    }
                }
            }
        })
    }

    /**
     * Copies the form data into the views; used after a server load, when form data already
     * exists, and on a GET_BANK_DETAILS state.
     */
    fun populateBankDetails() {
        DomiReimbursementFormData.apply {
            binding.bankDetailsBinding.editTextThree.setText(hospitalState)
            binding.bankDetailsBinding.editTextFour.setText(hospitalPhone)
            binding.bankDetailsBinding.textViewTwo.text = "Yet to upload.."
            // A non-empty bankBranch means a cheque GUID is already stored, so the remove control
            // is shown instead of the upload button.
            if (bankBranch.isNotEmpty()) {
                binding.bankDetailsBinding.button.isVisible = false
                binding.bankDetailsBinding.imageView.isVisible = true
                binding.bankDetailsBinding.textViewTwo.text =
                    "Cheque Leaf uploaded"
                viewModel.postState(ReimbursementState.BANK_DETAILS)
            } else {
                binding.bankDetailsBinding.button.isVisible = true
            }
            binding.bankDetailsBinding.editTextTwo.setText(claimType)
            // The confirmation field gets claimType too, so after a restore secondaryPhone equals
            // claimType once the watchers have written both, and the match check passes.
            binding.bankDetailsBinding.editTextFive.setText(claimType)
            binding.bankDetailsBinding.editTextOne.setText(patientSignature)
        }

    }

    /**
     * resource may be null; a null status falls to the else branch and nothing changes.
     */
    fun handleBankDetailsResource(resource: Resource<BankDetailsDomainModel>?) {
        when (resource?.status) {
            ResourceState.LOADING -> {
                binding.progressBarBinding.llProgressView.isVisible = true
                binding.progressBarBinding.tvProgressTitle.text = "Updating details.."
                // imageView is hidden while loading and only shown again by populateBankDetails if
                // the loaded data carries a cheque leaf ID.
                binding.bankDetailsBinding.imageView.isVisible = false
            }

            ResourceState.SUCCESS -> {
                binding.progressBarBinding.llProgressView.isVisible = false
                resource?.data?.let { result ->
                    result.bankDetails?.let { data ->
                        DomiReimbursementFormData.apply {
                            // Server fields map onto form-data fields as written here: bankName to
                            // hospitalState, ifscCode to hospitalPhone, branchName to
                            // accountHolderName, bankAddress to hospitalDistrict, chequeLeafID to
                            // bankBranch, accountNumber to claimType, accountHolderName to
                            // patientSignature; nulls become empty strings.
                            hospitalState = data.bankName ?: ""
                            hospitalPhone = data.ifscCode ?: ""
                            accountHolderName = data.branchName ?: ""
                            hospitalDistrict = data.bankAddress ?: ""
                            bankBranch = data.chequeLeafID ?: ""
                            claimType = data.accountNumber ?: ""
                            patientSignature = data.accountHolderName ?: ""

                        }
                        populateBankDetails()
                        // Reset after populateBankDetails so that filling the fields from server
                        // data does not leave declarationAccepted set.
                        DomiReimbursementFormData.declarationAccepted = false
                    }
                }
            }

            ResourceState.ERROR -> {
                binding.progressBarBinding.llProgressView.isVisible = false
                showAlertDialog(
                    requireContext(),
                    "Error",
                    "Oops..Not able to get bank details. Please try after sometime."
                )
            }

            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 274 is the request code used when asking for the camera permission
        if (requestCode == 274 && resultCode == Activity.RESULT_OK) {
            try {
                val selectedFilePath = getImagePath()
                val file = File(selectedFilePath)
                // An IOException while compressing ends handling with a dialog before any upload.
                val newFile: File = try {
                    file.compressFile(requireContext())
                } catch (e: IOException) {
                    showAlertDialog(
                        requireContext(), "Error", "File size can't be more than 5 mb")
                    return
                }
                val newFilePath = newFile.absolutePath
                // The limit is 1024 * 1024 * 10 = 10485760 bytes after compression; a 12 MB result
                // (12582912 bytes) is rejected.
                if (newFile.length() > 1024 * 1024 * 10F) {
                    showAlertDialog(
                        requireContext(), "Error", "File size can't be more than 5 mb"
                    )
                    return
                }
                if (newFilePath.isNotEmpty()) {
                    uploadChequeFile(newFilePath)
                } else {
                    showAlertDialog(
                        requireContext(),
                        "Error", "Not able to find file path."
                    )
                }
            } catch (e: Exception) {
                showAlertDialog(
                    requireContext(), "Error", "Cannot upload file to server"
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReimburseBankDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Watchers are attached before any populate call in this method, so values written by
        // setText can reach them as well.
        bindFormFieldListeners()
        viewModel.postState(ReimbursementState.BANK_DETAILS)
        // Observed with viewLifecycleOwner so the handler stops with the view and never touches a
        // destroyed binding.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            handleReimbursementResource(it)
        }
        // Both the bank-name and IFSC fields post OPEN_IFSC_SEARCH_VIEW on click.
        binding.bankDetailsBinding.editTextFour.setOnClickListener {
            viewModel.postState(ReimbursementState.OPEN_IFSC_SEARCH_VIEW)
        }
        binding.bankDetailsBinding.editTextThree.setOnClickListener {
            viewModel.postState(ReimbursementState.OPEN_IFSC_SEARCH_VIEW)
        }
        // Clears the uploaded cheque: the GUID is dropped and the upload button returns, so
        // validation will ask for a new proof.
        binding.bankDetailsBinding.imageView.setOnClickListener {
            binding.bankDetailsBinding.imageView.isVisible = false
            binding.bankDetailsBinding.textViewTwo.text = "Yet to upload.."
            DomiReimbursementFormData.bankBranch = ""
            binding.bankDetailsBinding.button.isVisible = true
            viewModel.postState(ReimbursementState.BANK_DETAILS)
        }
        DomiReimbursementFormData.apply {
            // An empty hospitalPhone (the IFSC slot) triggers a server load; otherwise the
            // existing form data is shown without a request.
            if (hospitalPhone.isEmpty()) {
                viewModel.loadBankDetails(
                    isOnline(requireContext()),
                    getUserAccessToken(requireContext())
                )
                viewModel.bankDetailsLiveData.observe(viewLifecycleOwner) {
                    handleBankDetailsResource(it)
                }
            } else {
                populateBankDetails()
            }
        }
        binding.bankDetailsBinding.button.setOnClickListener {
            showChequeSourceDialog()
        }
        // Done last so the flag is false once setup finishes, whatever the setText calls above
        // did.
        DomiReimbursementFormData.declarationAccepted = false
    }

    /**
     * Gallery files pass a 10485760-byte size limit, a non-empty path and an extension check
     * before upload.
     */
    fun handleSelectedFile(file: File) {
        if (file.length() > 1024 * 1024 * 10F) {
            showAlertDialog(
                requireContext(),
                "Error",
                "File size can't be more than 5 mb"
            )
            return
        }
        val path = file.path
        if (path.isNotEmpty()) {
            if (isSupportedFileType(path)) {
                uploadChequeFile(path)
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
