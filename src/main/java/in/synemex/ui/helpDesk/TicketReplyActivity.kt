/*
 * Lets the user write a reply to a help-desk ticket, attach images or PDFs from the camera or a
 * file picker, and send the reply with those attachments. Each captured or picked file is
 * size-checked, shown as a DocUpload row and uploaded at once through the view model. Upload
 * results record a file name to GUID pair in uploadedFileGuids, and removing a row drops its pair.
 * The submit button works only while the reply text is non-empty, and a click sends the text, the
 * ticket id and every recorded pair. Camera capture depends on cameraFilePath, which is set when
 * the temp file is created, saved in instance state and read back in onActivityResult.
 */
package `in`.synemex.ui.helpDesk

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.collection.ArrayMap
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.customViews.DocUpload
import `in`.synemex.customViews.UploadView
import `in`.synemex.databinding.ActivityViewTicketDetailResponseBinding
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.request.ticketReply.FileListItem
import `in`.synemex.domain.request.ticketReply.TicketReplyDomainRequest
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.helpDesk.TicketReplyViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.util.checkAndRequestPermissions
import `in`.synemex.util.compressFile
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showSnackbar

import javax.inject.Inject

import kotlinx.coroutines.launch

import java.io.File
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.CancellationException

/**
 * Acts as its own DocUpload retry and remove listener, so rows call back into onFileRetry and
 * onFileRemoved, and as the TextWatcher registered on the reply field that drives the submit
 * button.
 */
@AndroidEntryPoint
class TicketReplyActivity : Hilt_TicketReplyActivity(),
    DocUpload.OnRetryFileUploadListener,
    TextWatcher {
    private lateinit var binding: ActivityViewTicketDetailResponseBinding
    /**
     * Source of view ids for new attachment rows; it is pre-incremented, so the first row gets id
     * 1, and a retry finds its row again by this id.
     */
    private var uploadCounter = 0
    /**
     * Read from the "ticketID" extra; when it is missing, the toolbar title reads "#null" and the
     * request carries a null id.
     */
    private var ticketId: String? = null
    private lateinit var uploadView: UploadView
    private lateinit var uploadDocumentsLayout: LinearLayout
    private lateinit var missingDocScrollView: NestedScrollView
    /**
     * Set only after a successful reply; it switches onBackPressed from a plain back to returning
     * to ViewTicketDetailsActivity.
     */
    private var ticketRaised = false
    @Inject
    lateinit var filePickHelper: FilePickUIHelper
    /**
     * Absolute path of the temp file the camera writes into; it stays empty until createImageFile
     * runs.
     */
    private var cameraFilePath = ""
    /**
     * Maps uploaded file name to server GUID. A second upload with the same name overwrites the
     * earlier GUID, and a result without a GUID is stored as an empty string.
     */
    private val uploadedFileGuids = ArrayMap<String?, String>()
    /**
     * Created on first use through ViewModelProvider, so the same TicketReplyViewModel instance
     * survives configuration changes.
     */
    private val viewModel: TicketReplyViewModel by lazy { createViewModel(this) }
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    // ===========================================================
    // 🔹 LIFECYCLE METHODS
    // ===========================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored first so that a camera result delivered after the activity was recreated still
        // finds the captured file.
        savedInstanceState?.getString("cameraFilePath")?.let { cameraFilePath = it }
        binding = ActivityViewTicketDetailResponseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ticketId = intent?.getStringExtra("ticketID")
        setupToolbar(R.id.toolbar, "#$ticketId")
        initViews()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the pending camera path across recreation, because the activity may be destroyed
        // while the camera app is in front.
        outState.putString("cameraFilePath", cameraFilePath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 274 is the request code openCamera uses; a cancelled capture or any other code is
        // ignored and no row is added.
        if (requestCode == 274 && resultCode == RESULT_OK) {
            try {
                val file = File(cameraFilePath)
                val compressedImageFile = try {
                    compressFile(file, this@TicketReplyActivity)
                } catch (e: IOException) {
                    // A compression IOException ends handling here with an error dialog, so no row
                    // is added and nothing is uploaded.
                    showAlertDialog(
                        this@TicketReplyActivity,
                        "Error",
                        "File size can't be more than 5 mb"
                    )
                    return
                }
                val filePath = compressedImageFile.absolutePath
                // The limit is checked on the compressed file, so a large photo still passes if
                // compression brings it to 10,485,760 bytes or fewer; processSelectedFile applies
                // the same limit to picked files.
                if (compressedImageFile.length() > 10.48576E6f) {
                    showAlertDialog(
                        this@TicketReplyActivity,
                        "Error",
                        "File size can't be more than 5 mb"
                    )
                    return

                }

                if (filePath.isNotEmpty()) {
                    addDocument(filePath)
                } else {
                    showAlertDialog(this@TicketReplyActivity, "Error", "Not able to find file path.")
                }
            } catch (e: Exception) {
                // Any other failure, including one thrown from addDocument, is reported as a
                // generic upload error.
                showAlertDialog(this@TicketReplyActivity, "Error", "Cannot upload file to server")
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as after an interrupted request, does nothing.
        if (grantResults.isNotEmpty()) {
            var permissionDenied = false
            // Stops at the first denied permission. The rationale check always asks about CAMERA:
            // when Android still allows asking, a dialog explains why; otherwise a snackbar's
            // Settings action opens this app's details page.
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    permissionDenied = true
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this@TicketReplyActivity,
                            Manifest.permission.CAMERA
                        )
                    ) {
                        showAlertDialog(
                            this@TicketReplyActivity,
                            "Permission Required",
                            "Please grant the required permission to upload documents from device"
                        )
                    } else {
                        showSnackbar(
                            findViewById<View>(android.R.id.content),
                            " App permission denied",
                            true,
                            "Settings"
                        ) {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                data = Uri.parse("package:${packageName}")
                            }
                            startActivity(intent)
                        }
                    }
                    break
                }
            }

            // When every permission was granted and the request was the camera one, the camera
            // opens only if the helper also reports CAMERA as granted.
            if (!permissionDenied) {
                if (requestCode == 274 && checkAndRequestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        this@TicketReplyActivity,
                        274,
                        resources.getString(com.quatevio.patients.R.string.permission_message_file_upload)
                    )
                ) {
                    cancelPendingUpload()
                    openCamera()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // isBackBlocked, from the base class, can swallow the press entirely.
        if (isBackBlocked()) return
        if (ticketRaised) {
            // CLEAR_TOP with SINGLE_TOP brings an existing ViewTicketDetailsActivity forward and
            // drops the activities above it in the task, instead of stacking a new copy.
            val intent =
                Intent(this@TicketReplyActivity, ViewTicketDetailsActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
            startActivity(intent, null)
        } else {
            super.onBackPressed()
        }
    }

    // ===========================================================
    // 🔹 SETUP METHODS
    // ===========================================================
    private fun initViews() {
        uploadView = findViewById(R.id.uvMissingDocs)
        uploadDocumentsLayout = findViewById(R.id.llUploadDocuments)
        missingDocScrollView = findViewById(R.id.svMissingDocScrollView)
        // The progress view stays hidden until the reply request reports LOADING.
        binding.incLayoutProgressBar.llProgressView.visibility = View.GONE

        // Submit starts dimmed and unclickable; onTextChanged is the only place that enables it.
        binding.btSubmitButton.alpha = 0.4f
        binding.btSubmitButton.isClickable = false

        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        viewModel.getTicketReplyState().observe(this@TicketReplyActivity) { handleTicketReplyState(it) }

        binding.etTicketReply.addTextChangedListener(this)
        setupListeners()
    }

    private fun setupListeners() {
        bindUploadButtons(uploadView)

        // Touching anywhere in the upload area closes the upload options; returning false lets the
        // touch still reach the view underneath.
        uploadDocumentsLayout.setOnTouchListener { _, _ ->
            if (uploadView.isUploadOptionVisible) {
                uploadView.hideUploadOptions()
            }
            false
        }

        viewModel.getUploadState().observe(this@TicketReplyActivity) { handleUploadResult(it) }
    }

    private fun bindUploadButtons(view: UploadView) {
        view.btnCameraUpload.setOnClickListener {
            // Returns whether CAMERA is already granted; when it is not, a request with code 274
            // goes out and the camera opens later from onRequestPermissionsResult.
            val isPermissionGranted = checkAndRequestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                this@TicketReplyActivity,
                274,
                resources.getString(com.quatevio.patients.R.string.permission_message_file_upload)
            )
            if (isPermissionGranted) {
                cancelPendingUpload()
                openCamera()
            }
        }

        view.btnFileUpload.setOnClickListener {
            cancelPendingUpload()
            // Picking runs in lifecycleScope, so it is cancelled along with the activity.
            lifecycleScope.launch {
                val file = try {
                    filePickHelper.pickFileWithMimeTypes(
                        "MB_" + FileUtils.formatTimestamp(),
                        arrayOf("application/pdf", "image/*")
                    )
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine really stops; any other error is
                    // logged and treated as no file, so nothing is added.
                    if (e is CancellationException) throw e
                    Lg.logError("safeTry", e)
                    null
                }
                if (file != null) {
                    processSelectedFile(file)
                }
            }
        }
    }

    /**
     * Only closes the upload options panel when it is open; uploads already running are left
     * alone.
     */
    private fun cancelPendingUpload() {
        if (uploadView.isUploadOptionVisible) {
            uploadView.hideUploadOptions()
        }
    }

    // ===========================================================
    // 🔹 CAMERA METHODS
    // ===========================================================
    private fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If the temp file cannot be created, the camera is not launched and a message is shown.
        val file: File? = try {
            createImageFile()
        } catch (ex: IOException) {
            Toast.makeText(this, "Unable to create image file", Toast.LENGTH_SHORT).show()
            null
        }
        file?.let {
            // The camera app receives a content URI from the FileProvider with this authority
            // rather than a raw path, and writes the photo into the temp file.
            val photoURI = FileProvider.getUriForFile(
                this,
                "in.synemex.fileprovider",
                it
            )
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            try {
                startActivityForResult(cameraIntent, 274)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "Camera Not Found", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun createImageFile(): File {
        // The timestamp has one-second precision, but createTempFile adds its own random part, so
        // two captures in the same second still get different files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            // Side effect: stores the path for onActivityResult, so this must run before the
            // capture intent starts.
            cameraFilePath = absolutePath
        }
    }

    // ===========================================================
    // 🔹 FILE HANDLING
    // ===========================================================
    private fun processSelectedFile(file: File) {
        // The same 10,485,760-byte limit as for camera photos, checked before the file type.
        if (file.length() > 10.48576E6f) {
            showAlertDialog(
                this@TicketReplyActivity,
                "Error",
                "File size can't be more than 5 mb"
            )
            return
        }

        val filePath = file.path
        if (filePath.isNotEmpty()) {
            // The type is judged by extension only: the picker offers any image, but only png,
            // jpg, jpeg, pdf and webp pass here, so a .gif is refused.
            if (isAllowedFileType(filePath)) {
                addDocument(filePath)
            } else {
                showAlertDialog(
                    this@TicketReplyActivity,
                    "Error",
                    "Invalid file format. only png, " +
                            "jpg, jpeg and pdf file can upload"
                )
            }
        } else {
            showAlertDialog(this@TicketReplyActivity, "Error", "Not able to find file path.")
        }
    }

    private fun isAllowedFileType(filePath: String): Boolean {
        val file = File(filePath)
        val uri = Uri.fromFile(file)
        // getFileExtensionFromUrl works on URL text; a name with no dot, or with characters it
        // rejects, yields an empty string that fails every comparison.
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())

        return fileExtension.equals("png", ignoreCase = true) ||
                fileExtension.equals("jpeg", ignoreCase = true) ||
                fileExtension.equals("jpg", ignoreCase = true) ||
                fileExtension.equals("pdf", ignoreCase = true) ||
                fileExtension.equals("webp", ignoreCase = true)
    }

    /**
     * Adds a row and starts its upload, or on retry (childTag set) reuses the row with that id.
     * Each call takes a fresh progress subject from the view model, which the row then observes.
     */
    private fun addDocument(selectedFilePath: String, childTag: Int? = null) {
        val file = File(selectedFilePath)
        // Integer division, so anything under 1,048,576 bytes is shown in kb. For example, 500,000
        // bytes becomes "488 kb". Larger files are divided by 1,048,576 and rounded up to two
        // places: 1,572,864 bytes becomes "1.5 mb".
        val fileSizeInMb = file.length() / (1024 * 1024)
        val fileSize = when {
            fileSizeInMb > 0 -> {
                val df = DecimalFormat("#.##").apply { roundingMode = RoundingMode.CEILING }
                "${df.format(file.length() / 1048576f)} mb"
            }

            else -> "${file.length() / 1024} kb"
        }

        val upLoadSubject = viewModel.createUploadSubject()

        // Retry: reuse the existing row for this tag
        childTag?.let { tag ->
            val childView = uploadView.llUploadDocumentsList.findViewById<DocUpload>(tag)
            childView?.let {
                it.progresSubject = upLoadSubject
                it.observeProgress()
                viewModel.uploadFile(getUserName(), file)
                return
            }
        }

        val v = DocUpload(this).apply {
            progresSubject = upLoadSubject
            // The row's id is also the uploader id passed back to onFileRemoved and the tag used
            // for retries.
            id = ++uploadCounter
            title.text = file.name
            subTitle.text = fileSize
            filePath = selectedFilePath
            fileRetryUploadListener = this@TicketReplyActivity
        }
        uploadView.llUploadDocumentsList.addView(v)
        v.observeProgress()
        // Scrolls so the newest row is visible.
        missingDocScrollView.fullScroll(View.FOCUS_DOWN)
        viewModel.uploadFile(getUserName(), file)
    }

    // ===========================================================
    // 🔹 UPLOAD HANDLING
    // ===========================================================
    private fun handleUploadResult(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                // Only SUCCESS is handled; a result without data or uploadedDetails is ignored
                // silently, and only the first uploaded detail is ever used.
                val model = resource.data as FileUploadDomainModel? ?: return
                val uploadedDetails = model.uploadedDetails ?: return
                if (uploadedDetails.isNotEmpty()) {
                    uploadedFileGuids[uploadedDetails[0]?.fileName] =
                        uploadedDetails[0]?.fileGuid ?: ""
                    // Deletes a file with the uploaded name from the app's internal files
                    // directory, if one exists there.
                    val file = uploadedDetails[0]?.fileName?.let { File(filesDir, it) }
                    if (file?.exists() == true) file.delete()
                } else {
                    showAlertDialog(
                        this@TicketReplyActivity,
                        "Error",
                        model.errorMessage ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                    )
                }
            }

            else -> {}
        }
    }

    override fun onFileRemoved(
        id: Int, fileName: String, uploadView: UploadView?, viewId: String
    ) {
        // Dropping the GUID keeps the file out of the reply; the row's uploader is disposed by its
        // view id.
        if (uploadedFileGuids[fileName] != null) uploadedFileGuids.remove(fileName)
        viewModel.disposeUploader(id)
    }

    override fun onFileRetry(filePath: String, viewTag: Int?, uploadView: UploadView?) {
        // Passing the row's tag makes addDocument reuse that row instead of adding a new one.
        addDocument(filePath, viewTag)
    }

    // ===========================================================
    // 🔹 TICKET REPLY HANDLING
    // ===========================================================
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the field itself rather than s; both hold the same text at this point.
        val constText = binding.etTicketReply?.text.toString()
        if (constText.isEmpty()) {
            binding.btSubmitButton.alpha = 0.4f
            binding.btSubmitButton.isClickable = false
        } else {
            binding.btSubmitButton.alpha = 1f
            binding.btSubmitButton.isClickable = true
            // The listener is replaced on every change and captures the text as it was then, while
            // the GUID list is built at click time. Files still uploading or failed have no entry,
            // so they are left out.
            binding.btSubmitButton.setOnClickListener {
                val arrList = ArrayList<FileListItem>()
                uploadedFileGuids.keys.forEach {
                    arrList.add(FileListItem(it, uploadedFileGuids[it]))
                }
                val ticketReplyDomain =
                    TicketReplyDomainRequest(constText, ticketId, arrList)
                sendTicketReply(ticketReplyDomain)
            }
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {}
    private fun sendTicketReply(ticketReplyDomainRequest: TicketReplyDomainRequest) {
        // Passes the base class's shared connectivity flag; onConnectivityChanged here does
        // nothing.
        viewModel.replyTicket(getUserName(), BaseActivity.isConnected, ticketReplyDomainRequest)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
    private fun handleTicketReplyState(resource: Resource<*>?) {
        when (resource?.status) {
            ResourceState.LOADING -> {
                binding.incLayoutProgressBar.llProgressView.visibility = View.VISIBLE
            }

            ResourceState.SUCCESS -> {
                binding.incLayoutProgressBar.llProgressView.visibility = View.GONE
                // SUCCESS alone is not enough: the confirmation appears only if the status name
                // equals the RESPONSE_SUCCESS string, ignoring case; otherwise a generic error is
                // shown.
                if (resource.status.toString()
                        .equals(this@TicketReplyActivity.getString(R.string.RESPONSE_SUCCESS), true)
                ) {
                    ticketRaised = true
                    // Re-reads the same extra that ticketId was taken from in onCreate.
                    showTicketRaisedDialog(this@TicketReplyActivity.intent?.getStringExtra("ticketID"))
                } else {
                    showAlertDialog(
                        this@TicketReplyActivity,
                        "Error",
                        this.getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                    )
                }
            }

            ResourceState.ERROR -> {
                // Errors only hide the progress view; this method shows no message for them.
                binding.incLayoutProgressBar.llProgressView.visibility = View.GONE
            }

            else -> {
            }
        }
    }

    private fun showTicketRaisedDialog(ticketID: String?) {
        // Clearing the text triggers onTextChanged, which disables submit again.
        binding.etTicketReply.setText("")
        uploadView.llUploadDocumentsList?.removeAllViews()
        uploadedFileGuids.clear()
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.cell_ticket_raised_confirmation)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0)) // Transparent dialog background
        ticketID?.let {
            val tvId = dialog.findViewById<TextView>(R.id.tvID)
            tvId.text = StringBuilder("#").append(it)
        }
        val tvDesc = dialog.findViewById<TextView>(R.id.tcDesc)
        tvDesc.text = this@TicketReplyActivity.getString(R.string.ticket_raisd_successfully)
        dialog.show()
    }

    // ===========================================================
    // 🔹 UTILITIES
    // ===========================================================
    private fun createViewModel(activity: TicketReplyActivity): TicketReplyViewModel {
        // Scoped to the activity, so repeated lookups return the same instance.
        return ViewModelProvider(activity).get(
            TicketReplyViewModel::class.java
        )
    }

    /**
     * Returns null because the layout is set through view binding in onCreate.
     */
    override fun getContentView(): View? = null
}
