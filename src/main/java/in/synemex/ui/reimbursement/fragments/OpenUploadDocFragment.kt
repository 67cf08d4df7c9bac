/*
 * Edits one reimbursement document entry, either a medical bill or an identity proof, chosen by
 * modelType of the ReimbursementUploadDocModel passed in the arguments. Text fields write straight
 * into that model through watchers. Each edit, upload or clear also pushes an empty string into
 * the view model's reimbursementClaimLiveData, whose observer recomputes whether the save button
 * looks enabled. Files come from the camera, whose path is kept in the base class's
 * currentPhotoPath, or from the gallery helper; they are checked for size (gallery picks also for
 * type), uploaded, and the returned guid and name are stored on the model. Saving sends a bill or
 * attachment request and, on success, passes the model to DocUploadListener and closes the screen.
 */
package `in`.synemex.ui.reimbursement.fragments

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentOpenUploadDocBinding
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.model.reimbursement.bill.ClaimDefaultDomainModel
import `in`.synemex.domain.request.reimbursement.claimAttachment.AttachmentsItem
import `in`.synemex.domain.request.reimbursement.claimAttachment.ClaimAttachmentsAdditionRequest
import `in`.synemex.domain.request.reimbursement.claimbill.BillsItem
import `in`.synemex.domain.request.reimbursement.claimbill.ClaimBillDomainRequest
import `in`.synemex.presentaion.common.Event
import `in`.synemex.presentaion.model.reimbursementClaim.ReimbursementFormData
import `in`.synemex.presentaion.model.reimbursementClaim.ReimbursementUploadDocModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.util.addTextWatcher
import `in`.synemex.util.checkFragmentPermissions
import `in`.synemex.util.compressFile
import `in`.synemex.util.formatDate
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.parseDate
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showSnackbar
import `in`.synemex.util.showToast
import java.io.File
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OpenUploadDocFragment : Hilt_OpenUploadDocFragment() {

    var binding: FragmentOpenUploadDocBinding by nullOnDestroy(this)

    /**
     * The host activity must implement this interface. onAttach casts without a check, so any
     * other host throws ClassCastException on attach.
     */
    interface DocUploadListener {
        fun onDocUploaded(docDetails: ReimbursementUploadDocModel)
    }

    private var listener: DocUploadListener? = null
    private var uploadDocModel: ReimbursementUploadDocModel? = null

    @Inject
    lateinit var filePickHelper: FilePickUIHelper

    fun getFilePickUIHelper(): FilePickUIHelper = filePickHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key matches the one newInstance writes. Without it, uploadDocModel stays null,
            // every field write is skipped and isCurrentTypeValid returns false.
            uploadDocModel = it.getParcelable("formModel")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as DocUploadListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOpenUploadDocBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        hideKeyboard(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the two known modelType values show a form. Any other value leaves both forms
        // hidden and the save button dimmed.
        if (uploadDocModel?.modelType == "rem_bill_view") {
            binding.llBillForm.visibility = View.VISIBLE
            binding.tvTilte.text = "Medical Bill Upload"
        } else if (uploadDocModel?.modelType == "rem_id_type_view") {
            binding.llIDForm.visibility = View.VISIBLE
            binding.tvTilte.text = "ID Proof Upload"
            val types = resources.getStringArray(R.array.identity_type_array)
            val adapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, types)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spnReasonforReimbursement.adapter = adapter
            binding.spnReasonforReimbursement.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Copying the chosen type into etIDType fires its text watcher, which stores
                    // the type in uploadDocModel.idType.
                    val selectedItem = parent?.getItemAtPosition(position).toString()
                    binding.etIDType.setText(selectedItem)
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        bindInputWatchers()
        // The observer ignores the value it receives and only refreshes the save button's alpha,
        // so repeated writes of the same empty string still work as a refresh signal.
        viewModel.reimbursementClaimLiveData.observe(viewLifecycleOwner) { onSubmitStateChanged(it) }
        binding.tvAddID.setOnClickListener(::onUploadClicked)
        binding.tvSaveDetails.setOnClickListener(::onSubmitClicked)
        binding.etBillDate.setOnClickListener(::onDatePickerClicked)
        binding.ivDelCheque.setOnClickListener(::onClearUploadClicked)
        // The button starts dimmed. Alpha is only a visual cue: the click handler still runs and
        // reports what is missing.
        binding.tvSaveDetails.alpha = 0.4f
        binding.ivBack.setOnClickListener(::onBackClicked)
    }



    /**
     * Each watcher passes the new text to a handler below, which stores it on uploadDocModel and
     * triggers the validity refresh. Each field is paired with its matching tl view.
     */
    fun bindInputWatchers() = with(binding) {
        addTextWatcher(etBillNumber, { onBillNumberChanged(it) }, tlBillNumber)
        addTextWatcher(etBillAmount, { onBillAmountChanged(it) }, tlBillAmount)
        addTextWatcher(etBillDate, { onBillDateChanged(it) }, tlBillDate)
        addTextWatcher(etBillRemark, { onBillRemarkChanged(it) }, tlBillRemark)
        addTextWatcher(etIDType, { onIdTypeChanged(it) }, tlIDType)
        addTextWatcher(etIDNumber, { onIdNumberChanged(it) }, tlIDNumber)
    }

    /** Triggered whenever the bill number input changes */
    private fun onBillNumberChanged(newText: String) {
        uploadDocModel?.billNumber = newText
        // LiveData setValue notifies active observers even when the value is unchanged, so this
        // line always re-runs updateSubmitButtonAlpha.
        viewModel.reimbursementClaimLiveData.value = ""
    }

    /** Triggered whenever the bill amount input changes */
    private fun onBillAmountChanged(newText: String) {
        uploadDocModel?.billAmount = newText
        viewModel.reimbursementClaimLiveData.value = ""
    }

    /** Triggered whenever the bill date input changes */
    private fun onBillDateChanged(newText: String) {
        uploadDocModel?.billDate = newText
        viewModel.reimbursementClaimLiveData.value = ""
    }

    /** Triggered whenever the bill remark input changes */
    private fun onBillRemarkChanged(newText: String) {
        uploadDocModel?.billRemark = newText
        viewModel.reimbursementClaimLiveData.value = ""
    }

    /** Triggered whenever the ID type input changes */
    private fun onIdTypeChanged(newText: String) {
        uploadDocModel?.idType = newText
        viewModel.reimbursementClaimLiveData.value = ""
    }

    /** Triggered whenever the ID number input changes */
    private fun onIdNumberChanged(newText: String) {
        uploadDocModel?.idNumber = newText
        viewModel.reimbursementClaimLiveData.value = ""
    }

    /**
     * Resets the stored file so the entry no longer refers to the uploaded document, swaps the
     * delete icon back for the add button, and refreshes the save button.
     */
    private fun onClearUploadClicked(view: View) = with(binding) {
        uploadDocModel?.flileGuid = ""
        uploadDocModel?.fileName=""
        tvIdName.text = "Yet to upload..."
        viewModel.reimbursementClaimLiveData.value=""
        ivDelCheque.visibility = View.GONE
        tvAddID.visibility = View.VISIBLE
    }

    private fun onBackClicked(view: View) = requireActivity().onBackPressed()

    private fun onSubmitStateChanged(state: String) {
        updateSubmitButtonAlpha()
    }

    private fun onUploadClicked(view: View) {
        showImageSourceDialog()
    }

    private fun showImageSourceDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Choose cheque image selection method")
        builder.setPositiveButton("Camera", ::onCameraClicked)
        builder.setNeutralButton("Cancel",::onCancelClicked)
        builder.setNegativeButton("Gallery", ::onGalleryChosen)
        builder.setIcon(R.drawable.synemex_app_logo)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    private fun onCameraClicked(di: DialogInterface, i: Int) = requestCameraPermission()

    private fun onCancelClicked(di: DialogInterface, i: Int) = di.dismiss()

    private fun onGalleryChosen(di: DialogInterface, i: Int) = pickAndSaveFile()

    private fun pickAndSaveFile() {
        // The pick runs in lifecycleScope, so it is cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            val file = try {
                getFilePickUIHelper().pickImageFromGallery(
                    "MB_${FileUtils.formatTimestamp()}"
                )
            } catch (e: Throwable) {
                // CancellationException is rethrown so that cancellation still ends the coroutine.
                // Any other failure is logged and treated as if no file was chosen.
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            }
            if (file != null) uploadFileIfValid(file)
        }
    }

    /**
     * Handles only the camera result. The request code must equal the 274 that launchCamera uses,
     * and the image is read from currentPhotoPath, which the base class sets in createImageFile
     * and restores after recreation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PERMISSION_CAMERA && resultCode == Activity.RESULT_OK) {
            try {
                val savedImagePath = currentPhotoPath
                val originalFile = File(savedImagePath)

                val file = try {
                    // The file returned by compressFile is the one checked and uploaded. An
                    // IOException while compressing shows the size message, and nothing is
                    // uploaded.
                    originalFile.compressFile(requireContext())
                } catch (e: IOException) {
                    showAlertDialog(requireContext(), "Error", "File size can't be more than 5 mb")
                    return
                }

                val filePath = file.absolutePath

                // The limit is compared as a Float: a file of 10,485,761 bytes is refused, while
                // one of 10,485,760 bytes passes.
                if (file.length() > 1.048576E7f) {
                    showAlertDialog(requireContext(), "Error", "File size can't be more than 5 mb")
                } else if (filePath.isNotEmpty()) {
                    // Camera files skip the extension check that uploadFileIfValid applies to
                    // gallery picks.
                    uploadSelectedFile(filePath)
                } else {
                    showAlertDialog(requireContext(), "Error", "Not able to find file path.")
                }
            } catch (e: Exception) {
                showAlertDialog(requireContext(), "Error", "Cannot upload file to server")
            }
        }
    }

    private fun requestCameraPermission() {
        // The camera starts only when checkFragmentPermissions returns true. The same call is
        // repeated in onRequestPermissionsResult after a grant.
        if (checkFragmentPermissions(this, arrayOf(Manifest.permission.CAMERA), PERMISSION_CAMERA, getString(com.quatevio.patients.R.string.permission_message_file_upload))) {
            launchCamera()
        }
    }

    companion object {
        /**
         * Must stay equal to the literal 274 in ReimbursementBaseFragment, which launches the
         * camera and checks permissions with that number.
         */
        private const val PERMISSION_CAMERA = 274

        /**
         * Use this instead of the constructor so that the model reaches onCreate under the
         * formModel key.
         */
        fun newInstance(data: ReimbursementUploadDocModel) =
            OpenUploadDocFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("formModel", data)
                }
            }
    }

    private fun updateSubmitButtonAlpha() {
        binding.tvSaveDetails.alpha = if (isCurrentTypeValid()) 1.0f else 0.4f
    }

    private fun isCurrentTypeValid(): Boolean {
       // A null model or an unknown type falls through to false, so such an entry can never be
       // saved.
       return when (uploadDocModel?.modelType) {
            "rem_bill_view" -> uploadDocModel?.isValidWithRemark() == true
            "rem_id_type_view" -> uploadDocModel?.isIdentityValid() == true
            else -> false
        }
    }


    /**
     * Handles the callback from permission requests.
     * Shows an alert or a snackbar when denied, otherwise launches the camera.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // super runs the ReimbursementBaseFragment handler on the same results before the checks
        // below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, which Android gives when the request is interrupted, is ignored.
        if (grantResults.isNotEmpty()) {
            val permitted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (!permitted) {
                // If the system would show a rationale, a dialog explains why the permission is
                // needed. Otherwise a snackbar offers a shortcut to the app settings screen.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showAlertDialog(requireContext(), "Permission Required", "Please grant the required permission to upload documents from device")
                } else {
                    // The snackbar needs a root view, so without one nothing is shown.
                    val root = view ?: return
                    showSnackbar(root, " App permission denied", true, "Settings") { openAppSettings() }
                }
            } else if (requestCode == PERMISSION_CAMERA) {
                // The permission is checked again through the helper before the camera starts.
                if (checkFragmentPermissions(this, arrayOf(Manifest.permission.CAMERA), PERMISSION_CAMERA, getString(com.quatevio.patients.R.string.permission_message_file_upload))) {
                    launchCamera()
                }
            }
        }
    }

    private fun openAppSettings() {
        // Opens this app's details page in system settings, where the user can grant the camera
        // permission by hand.
        val appSettingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${requireContext().packageName}"))
        startActivity(appSettingsIntent)
    }

    private fun onDatePickerClicked(view: View) {
        // The dialog opens on today's date.
        val calendar = Calendar.getInstance() ?: return

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { picker, selectedYear, selectedMonth, selectedDay ->
                onDateSet(calendar, picker, selectedYear, selectedMonth, selectedDay)
            },
            year,
            month,
            day
        )

        // If ReimbursementFormData.patientAddress parses as a date, the earliest day that can be
        // picked is 60 days before it. A blank or unparseable value sets no lower limit.
        if (ReimbursementFormData.patientAddress.isNotEmpty()) {
            parseDate(ReimbursementFormData.patientAddress)?.let { parsed ->
                val upperBound = Calendar.getInstance()
                upperBound.time = parsed
                upperBound.add(Calendar.DATE, -60)
                datePickerDialog.datePicker.minDate = upperBound.timeInMillis
            }
        }

        // If ReimbursementFormData.reasonForClaim parses, the latest day is 90 days after it but
        // never later than now. For example, a value 30 days ago gives a limit of today, and a
        // value 120 days ago gives a limit of 30 days ago. Without a parseable value, any later
        // date can be picked.
        if (ReimbursementFormData.reasonForClaim.isNotEmpty()) {
            parseDate(ReimbursementFormData.reasonForClaim)?.let { parsed ->
                val lowerBound = Calendar.getInstance()
                lowerBound.time = parsed
                lowerBound.add(Calendar.DATE, 90)

                val current = Calendar.getInstance()
                if (lowerBound.before(current)) {
                    datePickerDialog.datePicker.maxDate = lowerBound.timeInMillis
                } else {
                    datePickerDialog.datePicker.maxDate = current.timeInMillis
                }
            }
        }
        datePickerDialog.show()
    }

    /** Set datepicker returned date */
    private fun onDateSet(calendar: Calendar, view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        calendar.set(year, monthOfYear, dayOfMonth)
        // DatePicker months are zero-based, so month index 0 is written as 1 in this string.
        val selectedDateString = "$year-${monthOfYear + 1}-$dayOfMonth"
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val newDate = Calendar.getInstance()
        // SimpleDateFormat is lenient by default, so unpadded parts such as a month of 1 or a day
        // of 5 still parse.
        newDate.time = simpleDateFormat.parse(selectedDateString)
        // The text shown comes from formatDate, and setting it fires the bill date watcher, which
        // stores the text on the model.
        binding.etBillDate.setText(newDate.time.formatDate())
    }

    /**
     * Entry point for gallery files. It rejects anything over 1.048576E7 bytes, does nothing for
     * an empty path, and uploads only png, jpg, jpeg, pdf or webp files.
     */
    fun uploadFileIfValid(file: File) {
        if (file.length() > 1.048576E7f) {
            showAlertDialog(requireContext(), "Error", "File size can't be more than 5 mb")
            return
        }
        val path = file.path
        if (path.isNotEmpty()) {
            if (path.isSupportedFileType()) uploadSelectedFile(path)
            else showAlertDialog(requireContext(), "Error", "Invalid file format. only png, jpg, jpeg and pdf file can upload")
        }
    }

    private fun String.isSupportedFileType(): Boolean {
        // The extension is taken from the file URI. A name without an extension gives an empty
        // string and fails every check. Matching ignores case, so MB_x.JPG passes.
        val selectedFileType = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(this)).toString())
        return selectedFileType.endsWith("png", true) ||
                selectedFileType.endsWith("jpeg", ignoreCase = true) ||
                selectedFileType.endsWith("jpg", ignoreCase = true) ||
                selectedFileType.endsWith("pdf", ignoreCase = true) ||
                selectedFileType.endsWith("webp", ignoreCase = true)
    }

    /**
     * Shared by bill saving and attachment adding. On a result the server accepted, the first
     * returned bill id is stored on the model before the model goes to the listener, so the host
     * receives the id given to this entry.
     */
    private fun handleBillUpdateState(response: Resource<ClaimDefaultDomainModel>) {
        when (response.status) {
            ResourceState.SUCCESS -> {
                binding.fmProgressBar.llProgressView.visibility = View.GONE
                response.data?.let { uploadResponse ->
                    if (uploadResponse.isSuccess) {
                        uploadDocModel?.id = uploadResponse.bills?.get(0)?.id
                        uploadDocModel?.let { listener?.onDocUploaded(it) }
                        // Closes this screen after the host has been notified. A rejected or
                        // failed request keeps the screen open for another try.
                        requireActivity().onBackPressed()
                    } else {
                        showAlertDialog(requireContext(), "Error", "Ooops..Server is not accepting this detail. Please try again")
                    }
                }
            }
            ResourceState.ERROR -> {
                binding.fmProgressBar.llProgressView.visibility = View.GONE
                showAlertDialog(requireContext(), "Error", "Ooops..Something went wrong. Please try again")
            }
            // The progress overlay stays visible until SUCCESS or ERROR arrives; other states
            // leave it unchanged.
            ResourceState.LOADING -> {
                binding.fmProgressBar.llProgressView.visibility = View.VISIBLE
                binding.fmProgressBar.tvProgressTitle.text = "Updating details.."
            }
            else -> {}
        }
    }

    /**
     * Uploads the selected file to the server.
     * Displays progress and handles the result.
     */
    private fun uploadSelectedFile(path: String, childTag: Int? = null) {
        val file = File(path)
        val fileSize = if (file.length() / (1024 * 1024) > 0) {
            val format = DecimalFormat("#.##")
            format.roundingMode = RoundingMode.CEILING
            format.format(file.length() / 1048576f)
        } else {
            file.length() / 1024
        }

        viewModel.uploadFile(getUserAccessToken(requireContext()), file)

        // A new observer is added for each upload and removes itself once SUCCESS or ERROR has
        // been handled. LOADING updates keep it attached, and repeated uploads do not pile up
        // observers.
        viewModel.getUploadLiveData().observe(viewLifecycleOwner, object : Observer<Event<Resource<FileUploadDomainModel>>> {
            override fun onChanged(event: Event<Resource<FileUploadDomainModel>>) {
                // Events whose getContentIfNotHandled returns null are skipped, so a result that
                // was already handled is not processed again.
                event.getContentIfNotHandled()?.let { result ->
                    handleUploadState(result)
                    when (result.status) {
                        ResourceState.SUCCESS, ResourceState.ERROR -> viewModel.getUploadLiveData().removeObserver(this)
                        else -> {}
                    }
                }
            }
        })
    }

    /**
     * Handles various states of the upload response.
     */
    private fun handleUploadState(response: Resource<FileUploadDomainModel>) {
        when (response.status) {
            ResourceState.SUCCESS -> {
                response.data?.let { uploadResponse ->
                    val uploadedDetails = uploadResponse.uploadedDetails
                    // A non-null errorMessage takes priority over any uploaded details.
                    if (uploadResponse.errorMessage != null) {
                        binding.fmProgressBar.llProgressView.visibility = View.GONE
                        showAlertDialog(requireContext(), "Error", uploadResponse.errorMessage ?: "Not able to find file path.")
                    } else if (uploadedDetails != null) {
                        // Only the first uploaded detail is used: its guid and name go onto the
                        // model, the name is shown, and the save button alpha is refreshed.
                        if (uploadedDetails.isNotEmpty()) {
                            binding.fmProgressBar.llProgressView.visibility = View.GONE
                            uploadDocModel?.flileGuid=uploadedDetails.get(0)?.fileGuid ?:""
                            uploadDocModel?.fileName=uploadedDetails.get(0)?.fileName ?:""
                            binding.tvIdName.text=uploadedDetails.get(0)?.fileName ?:""
                            viewModel.reimbursementClaimLiveData.value=""
                            binding.ivDelCheque.visibility= View.VISIBLE
                            binding.tvAddID.visibility= View.GONE
                            // After the upload, a file in filesDir with the returned name is
                            // deleted if it exists.
                            uploadedDetails.get(0)?.fileName?.let { File(requireContext().filesDir, it) }?.takeIf { it.exists() }?.delete()
                        } else {
                            showAlertDialog(requireContext(), "Error", getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                            binding.fmProgressBar.llProgressView.visibility = View.GONE
                            // Failed uploads clear ReimbursementFormData.hospitalPincode, here and
                            // in the two failure branches below.
                            ReimbursementFormData.hospitalPincode = ""
                        }
                    } else {
                        showAlertDialog(requireContext(), "Error", uploadResponse.errorMessage ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                        binding.fmProgressBar.llProgressView.visibility = View.GONE
                        ReimbursementFormData.hospitalPincode = ""
                    }
                }
            }
            ResourceState.ERROR -> {
                binding.fmProgressBar.llProgressView.visibility = View.GONE
                ReimbursementFormData.hospitalPincode = ""
                showToast(requireContext(), "Unable to upload document. Please try again")
            }
            ResourceState.LOADING -> {
                binding.fmProgressBar.llProgressView.visibility = View.VISIBLE
                binding.fmProgressBar.tvProgressTitle.text = "Uploading document.."
            }
            else -> {}
        }
    }
    private fun onSubmitClicked(view: View) {
        hideKeyboard(requireActivity())
        // Valid entries are sent. Invalid ones fall through to the checks below, which report the
        // first problem found.
        if (isCurrentTypeValid()) {
            when (uploadDocModel?.modelType) {
                "rem_bill_view" -> {
                    // billAmount and payableAmount both come from billAmount parsed as Long, so text
                    // such as "12.5" is sent as null.
                    val reqBody = ClaimBillDomainRequest(
                        ReimbursementFormData.hospitalRegistration, listOf(
                            BillsItem(
                                billAmount = uploadDocModel?.billAmount?.toLongOrNull(),
                                billDate = uploadDocModel?.billDate,
                                id = uploadDocModel?.id?.toLongOrNull(),
                                billDescription= uploadDocModel?.billRemark,
                                billNumber = uploadDocModel?.billNumber,
                                isActive = uploadDocModel?.isActive,
                                payableAmount = uploadDocModel?.billAmount?.toLongOrNull()
                            )
                        )
                    )
                    binding.fmProgressBar.tvProgressTitle.text = resources.getString(R.string.updating_bill_details)
                    // For bills, the request starts before the observer is attached. The ID branch
                    // below attaches its observer first and then starts its request.
                    viewModel.saveBill(getUserAccessToken(requireContext()), reqBody)
                    viewModel.getBillLiveData().observe(viewLifecycleOwner, object : Observer<Resource<ClaimDefaultDomainModel>> {
                        override fun onChanged(result: Resource<ClaimDefaultDomainModel>) {
                            handleBillUpdateState(result)
                            when (result.status) {
                                // The observer removes itself on a final state, so a later save
                                // registers a fresh one without duplicates.
                                ResourceState.SUCCESS, ResourceState.ERROR -> viewModel.getBillLiveData().removeObserver(this)
                                else -> {}
                            }
                        }
                    })
                }
                "rem_id_type_view" -> {
                    // Sends the uploaded file's guid and name together with the chosen identity
                    // type and number.
                    val reqBody = ClaimAttachmentsAdditionRequest(
                        ReimbursementFormData.hospitalRegistration, listOf(
                            AttachmentsItem(
                                fileName = uploadDocModel?.fileName,
                                idName = uploadDocModel?.idType,
                                fileGUID = uploadDocModel?.flileGuid,
                                id = uploadDocModel?.id?.toLongOrNull(),
                                idNumber = uploadDocModel?.idNumber,
                                isActive = uploadDocModel?.isActive
                            )
                        )
                    )
                    binding.fmProgressBar.tvProgressTitle.text = resources.getString(R.string.updating_Id_details)
                    viewModel.getClaimAttachmentLiveData().observe(viewLifecycleOwner, object : Observer<Resource<ClaimDefaultDomainModel>> {
                        override fun onChanged(result: Resource<ClaimDefaultDomainModel>) {
                            handleBillUpdateState(result)
                            when (result.status) {
                                ResourceState.SUCCESS, ResourceState.ERROR -> viewModel.getClaimAttachmentLiveData().removeObserver(this)
                                else -> {}
                            }
                        }
                    })
                    viewModel.addClaimAttachments(getUserAccessToken(requireContext()), reqBody)
                }
            }

        }else{

            when (uploadDocModel?.modelType) {
                "rem_bill_view" -> {
                    // Only the first failing check sets an error and takes focus, so fixing one
                    // field can reveal the next message on the following tap.
                    if(binding.etBillNumber.text.toString().trim().isEmpty()){
                        binding.tlBillNumber.error="Bill number can not be empty"
                        binding.etBillNumber.requestFocus()
                    }else if (binding.etBillDate.text.toString().isEmpty()){
                        binding.tlBillDate.error="Bill date can not be empty"
                        binding.etBillDate.requestFocus()
                    }else if (binding.etBillAmount.text.toString().isEmpty()){
                        binding.tlBillAmount.error="Bill amount can not be empty"
                        binding.etBillAmount.requestFocus()
                    }else  if ((binding.etBillAmount.text.toString().toDoubleOrNull() ?: 0.0) < 1.0) {
                        // Text that is not a number counts as 0.0, so both 0.5 and abc get the
                        // minimum amount error.
                        binding.tlBillAmount.error = "Minimum amount should be 1.0 rupee"
                        binding.etBillAmount.requestFocus()
                    }else  if  (binding.etBillRemark.text.toString().trim().isEmpty()) {
                        binding.tlBillRemark.error = "Bill remark can not be empty"
                        binding.etBillRemark.requestFocus()
                    }
                }
                "rem_id_type_view" -> {
                    if(binding.etIDType.text.toString().isEmpty()){
                        binding.tlIDType.error="Select identity type"
                        binding.etIDType.requestFocus()
                    }else if (binding.etIDNumber.text.toString().isEmpty()){
                        binding.tlIDNumber.error="Id number can not be empty"
                        binding.etIDNumber.requestFocus()
                    }else if (uploadDocModel?.flileGuid.isNullOrEmpty()) {
                        // A missing uploaded file shows a toast instead of a field error.
                        showToast(requireContext(), "Please upload a file")
                    } else if(binding.etIDType.text.toString().contains("pan",true) && uploadDocModel?.isPanValid(binding.etIDNumber.text.toString())==false){
                        // Type checks match by substring and ignore case, so any type containing
                        // pan, passport or aadhar gets that rule.
                        binding.tlIDNumber.error="Invalid PAN number"
                        binding.etIDNumber.requestFocus()
                    }else if(binding.etIDType.text.toString().contains("passport",true) && uploadDocModel?.isPassportValid(binding.etIDNumber.text.toString())==false){
                        binding.tlIDNumber.error="Invalid passport number"
                        binding.etIDNumber.requestFocus()
                    }
                    else if(binding.etIDType.text.toString().contains("aadhar",true) && binding.etIDNumber.text.toString().length!=12){
                        binding.tlIDNumber.error="Invalid AADHAR number"
                        binding.etIDNumber.requestFocus()
                    }
                }
            }
        }
    }
}
