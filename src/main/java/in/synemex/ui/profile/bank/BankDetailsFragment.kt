/*
 * Shows the user's saved bank details and lets them add or edit those details, with a cheque image
 * attached by camera or gallery before saving. onViewCreated asks ProfileViewModel for the details
 * and observes bankDetailsState, which renderBankDetails turns into a read-only card, an "add"
 * link or an empty form; the save button sends a BankDetailsDomainRequest through the same
 * fetchBankDetails call. The cheque path runs from showChequeOptions through either
 * checkCameraPermission, launchCamera and onActivityResult, or pickChequeFile and
 * processSelectedFile, into uploadFile; the result returns through uploadState to
 * handleUploadState. The fields branchName, bankAddress and chequeLeafId hold values with no
 * editable field of their own; they are filled by the loaded details, the bank search callback and
 * the upload result. Saving is refused while branchName or chequeLeafId is empty.
 */
package `in`.synemex.ui.profile.bank

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentBankDetailsBinding
import `in`.synemex.domain.model.bank.BankDetailsDomainModel
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.model.reimbursement.bank.BankDomainModel
import `in`.synemex.domain.request.bank.BankDetails
import `in`.synemex.domain.request.bank.BankDetailsDomainRequest
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.profile.ProfileViewModel
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.util.checkFragmentPermissions
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.isOnline
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showSnackbar
import `in`.synemex.util.showToast
import java.io.File
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Request code shared by the camera permission request and the camera capture activity;
 * onRequestPermissionsResult and onActivityResult both compare against it.
 */
private const val RC_CHEQUE_CAMERA_PERM_UPLOAD_FILE = 274

@AndroidEntryPoint
class BankDetailsFragment : Hilt_BankDetailsFragment(), SearchBankFragment.BankSelectListener {

    /**
     * Supplied by Hilt; only the gallery path uses it.
     */
    @Inject
    lateinit var filePickUIHelper: FilePickUIHelper

    /**
     * Scoped to this fragment through ViewModelProvider(this). Being lazy, it is first created in
     * onViewCreated when the initial fetch runs.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ProfileViewModel::class.java) }

    /**
     * Assigned in onCreateView; the listeners and observers that read it are registered in
     * onViewCreated against viewLifecycleOwner.
     */
    var binding: FragmentBankDetailsBinding by nullOnDestroy()

    /**
     * Absolute path of the temp file handed to the camera app; set by createImageFile, read in
     * onActivityResult and carried across recreation under the "cameraFilePath" key.
     */
    private var cameraFilePath = ""
    /**
     * Bank branch and address come only from loaded details or from onBankSelected, never from a
     * text field, yet both go into the save request.
     */
    private var branchName = ""
    /**
     * File GUID of the uploaded cheque, or the ID from the saved details; an empty value makes the
     * save button show "Please upload cheque".
     */
    private var chequeLeafId = ""
    private var bankAddress = ""

    /**
     * Builds a unique image file for the camera to write into; it may throw IOException, which
     * launchCamera catches.
     */
    private fun createImageFile(): File {
        // Uses the default locale; the name becomes "JPEG_<yyyyMMdd_HHmmss>_", and createTempFile
        // then adds a random part and ".jpg".
        val timeStamp = java.text.SimpleDateFormat("yyyyMMdd_HHmmss").format(java.util.Date())
        val imageFileName = "JPEG_${timeStamp}_"
        // getExternalFilesDir can return null, in which case createTempFile falls back to the
        // system temp directory.
        val storageDir: File? =
            requireContext().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName, ".jpg", storageDir).apply {
            // Recording the path is a side effect that onActivityResult depends on, because the
            // capture result carries no image path.
            cameraFilePath = absolutePath
        }
    }

    /**
     * The camera opens here only when checkFragmentPermissions returns true. Otherwise the flow
     * picks up again in onRequestPermissionsResult when this request code comes back.
     */
    private fun checkCameraPermission() {
        val requiredPermissions = arrayOf(Manifest.permission.CAMERA)
        val isPermissionGranted = checkFragmentPermissions(
            this, requiredPermissions,
            RC_CHEQUE_CAMERA_PERM_UPLOAD_FILE,
            getString(com.quatevio.patients.R.string.permission_message_file_upload)
        )

        if (isPermissionGranted) {
            launchCamera()
        }
    }

    /**
     * Runs in the fragment's lifecycleScope, so the suspend picker call can wait for the user
     * without blocking the main thread.
     */
    private fun pickChequeFile() {
        lifecycleScope.launch {
            // Cancellation propagates; any other failure is logged and treated as no file picked
            val file = try {
                filePickUIHelper.pickImageFromGallery("MB_" + FileUtils.formatTimestamp())
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            }
            // A null file, from cancellation by the user or from a logged failure, ends the flow
            // silently with no message.
            if (file != null) {
                processSelectedFile(file)
            }
        }
    }

    /**
     * Maps each Resource status to the visibility of the progress view, the details card, the
     * "add" link and the edit icon. A null resource, or any other status, changes nothing.
     */
    private fun renderBankDetails(it: Resource<*>?) {
        when (it?.status) {
            // While loading, only the progress view is shown, so stale details or buttons cannot
            // be tapped.
            ResourceState.LOADING -> {
                binding.progressBarView.llProgressView.visibility = View.VISIBLE
                binding.cellBankDetails.root.visibility = View.GONE
                binding.tvAddBankDetails.visibility = View.GONE
                binding.ivEditBankDetails.visibility = View.GONE
            }
            ResourceState.SUCCESS -> {
                binding.progressBarView.llProgressView.visibility = View.GONE

                // A null model and a model whose bankDetails is null both count as "no saved
                // details" and take the else branch.
                val bankDetailsModel = (it.data as BankDetailsDomainModel?)?.bankDetails
                // With saved details, the card is read-only and the edit icon is shown. The three
                // hidden fields are copied from the response, so editing and saving without a new
                // bank search still passes the branch and cheque checks.
                if (bankDetailsModel != null) {
                    binding.ivEditBankDetails.visibility = View.VISIBLE
                    binding.cellBankDetails.root.visibility = View.VISIBLE
                    binding.actionButton.visibility = View.GONE
                    binding.cellBankDetails.editTextFour.setText(bankDetailsModel.ifscCode)
                    binding.cellBankDetails.editTextThree.setText(bankDetailsModel.bankName)
                    branchName = bankDetailsModel.branchName ?: ""
                    bankAddress = bankDetailsModel.bankAddress ?: ""
                    chequeLeafId = bankDetailsModel.chequeLeafID ?: ""
                    binding.cellBankDetails.button.visibility = View.GONE
                    binding.cellBankDetails.textViewTwo.visibility = View.GONE
                    binding.cellBankDetails.imageView.visibility = View.GONE
                    binding.cellBankDetails.textViewTwo.text = ""

                    binding.cellBankDetails.textViewTwo.visibility = View.GONE
                    binding.cellBankDetails.imageView.visibility = View.GONE

                    // Both account-number fields receive the same value, so the match check passes
                    // when only other fields are edited. A null number puts "******" in both.
                    binding.cellBankDetails.editTextTwo.setText(bankDetailsModel.accountNumber ?: "******")
                    binding.cellBankDetails.editTextFive.setText(bankDetailsModel.accountNumber ?: "******")
                    binding.cellBankDetails.editTextOne.setText(bankDetailsModel.accountHolderName)

                    // The fields stay locked until the edit icon is tapped.
                    setFieldsEditable(false)
                } else {
                    // With no saved details, the "isFromProfile" argument shows the "add" link
                    // instead of an empty form. The flag is then removed from the arguments
                    // bundle, so any later SUCCESS with no details opens the form directly.
                    val extras = arguments
                    if (extras != null && extras.getBoolean("isFromProfile", false)){
                        binding.tvAddBankDetails.visibility = View.VISIBLE
                        binding.actionButton.visibility = View.GONE
                        binding.cellBankDetails.root.visibility = View.GONE

                        extras.remove("isFromProfile")
                    } else {
                        binding.tvAddBankDetails.visibility = View.GONE
                        binding.actionButton.visibility = View.VISIBLE
                        binding.cellBankDetails.root.visibility = View.VISIBLE
                    }
                }
            }
            ResourceState.ERROR -> {
                binding.progressBarView.llProgressView.visibility = View.GONE
                binding.cellBankDetails.root.visibility = View.GONE
                binding.tvAddBankDetails.visibility = View.GONE
                // A message equal to 503 skips the alert; the progress view, card and link stay
                // hidden.
                if (it.message == 503) {
                    return
                }
                requireContext().showAlertDialog(
                    "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }

            else -> Unit
        }
    }

    /**
     * Drives the upload overlay and the cheque button from uploadState. The button is disabled
     * while loading and enabled again on both success and error, which prevents a second upload
     * from starting mid-request.
     */
    private fun handleUploadState(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                binding.progressBarFrame.visibility = View.VISIBLE
                binding.cellBankDetails.button.isEnabled = false
                // The announcement is posted to the root view, so accessibility services hear it
                // on a later pass of the main loop, after the overlay becomes visible.
                binding.root.post {
                    binding.root.announceForAccessibility("Uploading cheque, please wait")
                }
            }

            ResourceState.SUCCESS -> {
                binding.cellBankDetails.button.isEnabled = true
                val uploadModel = resource.data as FileUploadDomainModel?
                if (uploadModel != null) {
                    // A server error message takes precedence over any uploaded details in the
                    // same response.
                    if (uploadModel.errorMessage != null) {
                        binding.progressBarFrame.visibility = View.GONE
                        requireContext().showAlertDialog(
                            "Error",
                            uploadModel.errorMessage ?: "Not able to find file path."
                        )
                        return
                    }
                    // Only the first uploaded entry is used. Its fileGuid becomes chequeLeafId and
                    // its fileName is shown with the remove icon. A null entry leaves the ID
                    // empty, so saving is blocked later.
                    val uploadedDetails = uploadModel.uploadedDetails
                    if (uploadedDetails != null) {
                        if (uploadedDetails.isNotEmpty()) {
                            binding.progressBarFrame.visibility = View.GONE
                            chequeLeafId = uploadedDetails[0]?.fileGuid ?: ""
                            binding.cellBankDetails.textViewTwo.text = uploadedDetails[0]?.fileName ?: ""
                            binding.cellBankDetails.textViewTwo.visibility = View.VISIBLE
                            binding.cellBankDetails.imageView.visibility = View.VISIBLE
                        } else {
                            binding.progressBarFrame.visibility = View.GONE
                            requireContext().showAlertDialog(
                                "Error",
                                getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                            )
                        }
                        return
                    }
                    // Reached when there is no error message and uploadedDetails is null; a
                    // generic alert is shown.
                    binding.progressBarFrame.visibility = View.GONE
                    requireContext().showAlertDialog(
                        "Error",
                        uploadModel.errorMessage ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                    )
                }
            }

            // A network or server failure produces a toast rather than an alert, and any earlier
            // chequeLeafId is left as it was.
            ResourceState.ERROR -> {
                binding.progressBarFrame.visibility = View.GONE
                binding.cellBankDetails.button.isEnabled = true
                requireContext().showToast("Unable upload cheque. Please try again")
            }

            else -> Unit
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // All later binding access depends on this assignment.
        binding = FragmentBankDetailsBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera file path so that onActivityResult can still find the photo after
        // the fragment is recreated while the camera app is in front.
        savedInstanceState?.getString("cameraFilePath")?.let { cameraFilePath = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved on every state save, including an empty path.
        outState.putString("cameraFilePath", cameraFilePath)
    }


    /**
     * A single denied result aborts the flow. The code shows a rationale dialog when the system
     * allows one; otherwise it shows a persistent snackbar whose "Settings" action opens this
     * app's details screen.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty result array, from an interrupted request, is ignored.
        if (grantResults.isEmpty()) return

        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    requireContext().showAlertDialog(
                        "Permission Required",
                        "Please grant the required permission to upload documents from device"
                    )
                } else {
                    // The view may already be gone, in which case no snackbar appears. The isAdded
                    // check keeps requireContext from running in the action after the fragment has
                    // detached.
                    view?.let { showSnackbar(it, " App permission denied", indefinite = true, actionText = "Settings") {
                        if(isAdded) {
                            startActivity(
                                Intent(
                                    android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:${requireContext().packageName}")
                                )
                            )
                        }
                    } }
                }

                return
            }
        }

        // Once everything is granted, the same check runs again instead of launching directly, so
        // the camera starts only when checkFragmentPermissions confirms the grant.
        if (requestCode == RC_CHEQUE_CAMERA_PERM_UPLOAD_FILE) {
            val requiredPermissions = arrayOf(Manifest.permission.CAMERA)
            val isPermissionGranted = checkFragmentPermissions(
                this, requiredPermissions,
                RC_CHEQUE_CAMERA_PERM_UPLOAD_FILE,
                getString(com.quatevio.patients.R.string.permission_message_file_upload)
            )

            if (isPermissionGranted) {
                launchCamera()
            }
        }
    }

    /**
     * Turns all five form fields on or off together. The bank name and IFSC fields open bank
     * search on click, so that search is reachable only while the fields are enabled.
     */
    fun setFieldsEditable(editable: Boolean) {
        with(binding.cellBankDetails) {
            editTextThree.isEnabled = editable
            editTextFour.isEnabled = editable
            editTextTwo.isEnabled = editable
            editTextFive.isEnabled = editable
            editTextOne.isEnabled = editable
        }
    }

    /**
     * Replaces the activity's fragmentContainer and adds the change to the back stack, so pressing
     * back returns here. Nothing happens if the fragment has no activity.
     */
    fun openBankSearch() {
        val bankFragment = SearchBankFragment()
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.fragmentContainer, bankFragment)
            ?.addToBackStack(null)
            ?.commit()
    }

    /**
     * Fills in the bank name and IFSC and stores the branch and address. The account-number,
     * confirmation and holder-name fields are cleared, so they must be entered again for the new
     * bank.
     */
    override fun onBankSelected(bankModel: BankDomainModel) {
        binding.cellBankDetails.editTextThree.setText(bankModel.bankName)
        binding.cellBankDetails.editTextFour.setText(bankModel.bankIFSC)
        branchName = bankModel.branchName
        bankAddress = bankModel.bankAddress
        binding.cellBankDetails.editTextTwo.setText("")
        binding.cellBankDetails.editTextFive.setText("")
        binding.cellBankDetails.editTextOne.setText("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Retry does nothing while offline; when online, it hides the no-internet layout and
        // fetches again.
        binding.progressBarView.retryButton.setOnClickListener {
            if (requireContext().isOnline()) {
                binding.progressBarView.noInternetLayout.visibility = View.GONE
                viewModel.fetchBankDetails(requireContext().isOnline(), requireContext().getUserAccessToken())
            }
        }
        // The first fetch happens only when online. Offline, the no-internet layout is shown and
        // the state stays empty until retry.
        if (requireContext().isOnline()) {
            viewModel.fetchBankDetails(requireContext().isOnline(), requireContext().getUserAccessToken())
        } else {
            binding.progressBarView.noInternetLayout.visibility = View.VISIBLE
        }

        // Enters edit mode. The saved cheque has no file name here, so its chequeLeafId is shown
        // in the name label, and the remove icon lets the user discard it.
        binding.ivEditBankDetails.setOnClickListener {
            binding.ivEditBankDetails.visibility = View.GONE
            binding.actionButton.visibility = View.VISIBLE
            binding.cellBankDetails.button.visibility = View.VISIBLE
            binding.cellBankDetails.textViewTwo.text = chequeLeafId
            binding.cellBankDetails.textViewTwo.visibility = View.VISIBLE
            binding.cellBankDetails.imageView.visibility = View.VISIBLE
            setFieldsEditable(true)
        }

        // Tied to viewLifecycleOwner, so a recreated view gets the latest state again and a
        // destroyed view is not updated.
        viewModel.bankDetailsState.observe(viewLifecycleOwner) {
            renderBankDetails(it)
        }

        // Opens an empty, editable form for a user who has no saved details.
        binding.tvAddBankDetails.setOnClickListener {
            binding.tvAddBankDetails.visibility = View.GONE
            binding.cellBankDetails.root.visibility = View.VISIBLE
            setFieldsEditable(true)
            binding.actionButton.visibility = View.VISIBLE
        }

        // Discarding the cheque clears its ID, so saving is blocked until a new upload succeeds.
        binding.cellBankDetails.imageView.setOnClickListener {
            binding.cellBankDetails.textViewTwo.text = ""
            chequeLeafId = ""
            binding.cellBankDetails.imageView.visibility = View.GONE
        }
        // Checks run in a fixed order and the first failure shows a toast: account number,
        // confirmation match, holder name, bank, IFSC, then branch and cheque. For example,
        // account "123" with confirmation "124" gives "Account number doesn't match" whatever the
        // other fields hold.
        binding.actionButton.setOnClickListener {
            if (binding.cellBankDetails.editTextTwo.text.toString().isNotEmpty()) {
                if (binding.cellBankDetails.editTextTwo.text.toString() == binding.cellBankDetails.editTextFive.text.toString()) {
                    if (binding.cellBankDetails.editTextOne.text.toString().isNotEmpty()) {
                        if (binding.cellBankDetails.editTextThree.text.toString().isNotEmpty()) {
                            if (binding.cellBankDetails.editTextFour.text.toString().isNotEmpty()) {
                                // When both are missing, the branch is checked first, so the user
                                // sees "Invalid branch name".
                                if (branchName.isNotEmpty() && chequeLeafId.isNotEmpty()) {
                                    //all validations success
                                    // send request to update bank details
                                    if (requireContext().isOnline()) {
                                        // Saving reuses fetchBankDetails with a request body. The
                                        // response arrives through bankDetailsState, so on success
                                        // renderBankDetails locks the card. When offline, the tap
                                        // does nothing.
                                        viewModel.fetchBankDetails(
                                            requireContext().isOnline(),
                                            requireContext().getUserAccessToken(),
                                            BankDetailsDomainRequest(
                                                bankDetails = BankDetails(
                                                    bankAddress = bankAddress,
                                                    branchName = branchName,
                                                    bankName = binding.cellBankDetails.editTextThree.text.toString(),
                                                    ifscCode = binding.cellBankDetails.editTextFour.text.toString(),
                                                    accountNumber = binding.cellBankDetails.editTextTwo.text.toString(),
                                                    chequeLeafID = chequeLeafId,
                                                    accountHolderName = binding.cellBankDetails.editTextOne.text.toString()
                                                )
                                            )
                                        )
                                    }
                                } else if (branchName.isEmpty()) {
                                    requireContext().showToast("Invalid branch name")
                                } else {
                                    requireContext().showToast("Please upload cheque")
                                }
                            } else {
                                requireContext().showToast("Invalid IFSC code")
                            }
                        } else {
                            requireContext().showToast("Invalid bank")
                        }
                    } else {
                        requireContext().showToast("Invalid account holder name")
                    }
                } else {
                    requireContext().showToast("Account number doesn't match")
                }
            } else {
                requireContext().showToast("Invalid account number")
            }
        }

        // Both bank fields open the same search screen, because bank name and IFSC are set
        // together by onBankSelected.
        binding.cellBankDetails.editTextThree.setOnClickListener {
            openBankSearch()
        }

        binding.cellBankDetails.editTextFour.setOnClickListener {
            openBankSearch()
        }

        viewModel.uploadState.observe(viewLifecycleOwner) {
            handleUploadState(it)
        }
        // The upload button only offers a choice of source; the upload starts from whichever path
        // the user picks.
        binding.cellBankDetails.button.setOnClickListener {
            showChequeOptions()
        }
    }

    /**
     * Camera is the positive button, Gallery the negative and Cancel the neutral. The colours are
     * set after show() because AlertDialog creates its buttons only once the dialog is shown, and
     * getButton can return null before that.
     */
    private fun showChequeOptions() {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        alertDialog.setMessage("Choose cheque image selection method")

        // Capture (Yes button)
        alertDialog.setPositiveButton("Camera") { dialog, which ->
            checkCameraPermission()
        }

        // Gallery (No button)
        alertDialog.setNegativeButton("Gallery") { dialog, which ->
            pickChequeFile()
        }

        // Cancel (Neutral button)
        alertDialog.setNeutralButton("Cancel") { dialog, which ->
            dialog.dismiss()
        }
        alertDialog.setIcon(R.drawable.synemex_app_logo)
        val dialog = alertDialog.create()
        dialog.show()

        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                `in`.synemex.core.R.color.blue_600
            )
        )
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                `in`.synemex.core.R.color.blue_600
            )
        )
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                `in`.synemex.core.R.color.blue_600
            )
        )
    }


    /**
     * Accepts only a successful result for the capture request code. The image is read from
     * cameraFilePath instead of from data, because the camera wrote it to the EXTRA_OUTPUT file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != RC_CHEQUE_CAMERA_PERM_UPLOAD_FILE || resultCode != Activity.RESULT_OK) {
            return
        }
        try {
            val path = cameraFilePath
            // The limit is 10 * 1024 * 1024 = 10,485,760 bytes, compared as a float; a file of
            // 10,485,761 bytes is rejected.
            if (File(path).length() > 10 * 1024 * 1024f) {
                requireContext().showAlertDialog(
                    "Error",
                    "File size can't be more than 5 mb current"
                )
                return
            }
            // An empty path gives a length of 0 and passes the size check, so it is caught here
            // and reported as a missing file path.
            if (path.isNotEmpty()) {
                uploadFile(path)
                return
            }
            requireContext().showAlertDialog(
                "Error", "Not able to find file path."
            )

        } catch (e: Exception) {
            // Any exception during the check or the upload call becomes a generic alert.
            requireContext().showAlertDialog(
                "Error",
                "Cannot upload file to server"
            )
        }
    }

    /**
     * Sends the file to viewModel.uploadFile with the user's access token. Progress and the result
     * come back through uploadState to handleUploadState.
     */
    private fun uploadFile(selectedFilePath: String, childTag: Int? = null) {
        val file = File(selectedFilePath)
        if (file.length() / (1024 * 1024) > 0) {
            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.CEILING
            df.format((file.length() / 1048576f))
        } else {
            file.length() / 1024
        }
        viewModel.uploadFile(requireContext().getUserAccessToken(), file)
    }

    /**
     * Gallery counterpart of onActivityResult, using the same 10,485,760-byte limit and the same
     * empty-path check before uploading.
     */
    fun processSelectedFile(file: File) {
        if (file.length() > 10 * 1024 * 1024f) {
            requireContext().showAlertDialog("Error", "File size can't be more than 5 mb")
            return
        }
        val path = file.path
        if (path.isNotEmpty()) {
            uploadFile(path)
            return
        }
        requireContext().showAlertDialog("Error", "Not able to find file path.")
    }

    /**
     * Nothing happens when no app can handle the capture intent; a message is shown when the image
     * file cannot be created. The FileProvider authority must match the provider declared for
     * this app, and its paths must cover the pictures directory.
     */
    private fun launchCamera() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                // createImageFile also sets cameraFilePath, so the path is recorded before the
                // camera starts.
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    Toast.makeText(requireContext(), "Unable to create image file", Toast.LENGTH_SHORT).show()
                    null
                }
                photoFile?.also {
                    // The URI grants the camera app write access to the private file. If the
                    // authority does not match a declared provider, getUriForFile throws instead
                    // of returning.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "in.synemex.fileprovider",
                        it
                    )
                    // With EXTRA_OUTPUT set, the camera writes the full image into photoFile. The
                    // result comes back to onActivityResult under the same request code.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, RC_CHEQUE_CAMERA_PERM_UPLOAD_FILE)
                }
            }
        }
    }
}
