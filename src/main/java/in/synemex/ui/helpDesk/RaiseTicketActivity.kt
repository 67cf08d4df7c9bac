/*
 * Collects a help-desk ticket from the user and submits it through RaiseTicketViewModel, with
 * optional attachments taken from the camera or a file picker. The intent extras pick the mode: a
 * category map sets up a "support" ticket with category and issue spinners, while a parcelable
 * claim sets up a "claims" ticket with one fixed category and a read-only claim number. Each
 * attachment is checked for size and type, shown as a DocUpload row and uploaded at once.
 * Successful uploads fill uploadedFileGuids, which submitTicket later turns into the request's
 * file list. Text watchers re-run validateForm without errors to dim or brighten the submit
 * button, and observers on the view model's ticket and upload states drive the progress overlay,
 * the confirmation dialog and the error alerts.
 */
package `in`.synemex.ui.helpDesk

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.collection.ArrayMap
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.customViews.DocUpload
import `in`.synemex.customViews.UploadView
import `in`.synemex.databinding.ActivityRaiseTicketBinding
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.model.helpDesk.RaiseTicketDomainModel
import `in`.synemex.domain.request.helpDesk.FileListItem
import `in`.synemex.domain.request.helpDesk.RaiseTicketRequest
import `in`.synemex.domain.request.helpDesk.TicketPropertiesItem
import `in`.synemex.model.claimList.ClaimModel
import `in`.synemex.model.helpDesk.CategoryItemModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.helpDesk.RaiseTicketViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.util.UserStore
import `in`.synemex.util.addTextWatcher
import `in`.synemex.util.checkAndRequestPermissions
import `in`.synemex.util.compressFile
import `in`.synemex.util.isValidEmail
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showSnackbar
import java.io.File
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Serves as its own retry and remove listener for DocUpload rows and as the category spinner's
 * selection listener; Hilt injects filePickUIHelper during super.onCreate, before initViews uses
 * it.
 */
@AndroidEntryPoint
class RaiseTicketActivity : Hilt_RaiseTicketActivity(), DocUpload.OnRetryFileUploadListener,
    AdapterView.OnItemSelectedListener {

    private lateinit var binding: ActivityRaiseTicketBinding
    /**
     * Incremented before use, so new DocUpload rows get view ids 1, 2, 3 and so on;
     * addUploadedFile finds a row by this id when it is given a childTag.
     */
    private var uploadCounter = 0
    private lateinit var uploadView: UploadView
    private lateinit var uploadDocumentsLayout: LinearLayout
    private lateinit var scrollView: NestedScrollView
    private var prefs: SharedPreferences? = null
    @Inject
    lateinit var filePickUIHelper: FilePickUIHelper
    /**
     * Absolute path of the temp file handed to the camera app. It is set in createImageFile, saved
     * in onSaveInstanceState and restored in onCreate, so onActivityResult can still find the
     * photo if the activity is recreated while the camera is open.
     */
    private var cameraFilePath = ""
    /**
     * Maps each uploaded file name to the GUID returned for it. handleFileUploadResult fills it,
     * onFileRemoved prunes it, submitTicket reads it and showTicketRaised clears it; an empty
     * string is stored when the response has no GUID.
     */
    val uploadedFileGuids: MutableMap<String?, String?> = ArrayMap()
    /**
     * Filled only in support mode. Lookups use the spinner position, an Int, so only keys that are
     * Int values can match.
     */
    private var categoryMap: MutableMap<Any,CategoryItemModel> = mutableMapOf()
    /**
     * Set to "support" or "claims" by handleIntentExtras; if neither extra is present it stays
     * empty and submitTicket sends nothing.
     */
    private var ticketType: String = ""
    val raiseTicketViewModel: RaiseTicketViewModel by lazy {
        ViewModelProvider(this).get(RaiseTicketViewModel::class.java)
    }
    /**
     * Read once on first access; supplies the prefilled email address.
     */
    private val userPrefsLazy: SharedPreferences by lazy { UserStore.getCachedPreferences(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before the views are built, so a camera result delivered after recreation still
        // finds the photo path.
        savedInstanceState?.getString("cameraFilePath")?.let { cameraFilePath = it }
        binding = ActivityRaiseTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(R.id.toolbar)
        initViews()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("cameraFilePath", cameraFilePath)
    }

    override fun getViewModel(): BaseViewModel = this.raiseTicketViewModel
    /**
     * Registers listeners and observers before handleIntentExtras fills the spinners, so the
     * category listener is already in place when support mode sets its adapter.
     */
    private fun initViews() {
        prefs = PreferenceHelper.getDefaultPreferences(this)
        uploadView = findViewById<UploadView>(R.id.uvMissingDocs)
        uploadDocumentsLayout = findViewById<LinearLayout>(R.id.llUploadDocuments)
        scrollView = findViewById<NestedScrollView>(R.id.svMissingDocScrollView)

        // Starts dimmed. The button stays clickable either way, and onSubmitClick validates again
        // with errors shown.
        binding.contentBinding.btSubmit.alpha=0.4F
        binding.contentBinding.btSubmit.setOnClickListener { onSubmitClick(it) }

        // Every state emitted for raiseTicketRequest is routed through onTicketResult to
        // handleTicketState.
        raiseTicketViewModel.getRaiseTicketState().observe(this) {it->
            onTicketResult(it)
        }

        // All three watchers only re-run updateSubmitButton; the text they receive is not used.
        addTextWatcher(binding.contentBinding.etClaiNumber,
            onChanged = { it ->
                onClaimNumberChanged(it)
            },
            layout = binding.contentBinding.tlClaimNumber
        )

        addTextWatcher(binding.contentBinding.etIssueDesc,
            onChanged = { it ->
                onDescriptionChanged(it)
            },
            layout = binding.contentBinding.tlIssueDesc
        )

        addTextWatcher(binding.contentBinding.etUserEmail,
            onChanged = { it ->
                onEmailChanged(it)
            },
            layout = binding.contentBinding.tlUserEmail
        )

        // Prefills the email from the user store and falls back to an empty field when no email is
        // saved.
        binding.contentBinding.etUserEmail.setText(getUserStorePrefs().getString("USER_EMAIL",""))

        // setupClaimsTicket removes this listener again, so only support mode rebuilds the issue
        // list when a category is chosen.
        binding.contentBinding.spCategory.onItemSelectedListener = this
        setupListeners()
        handleIntentExtras()
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun getContentView(): View? {
        return null
    }

    private fun setupListeners() {
        setupUploadButtons(uploadView)

        // Any touch on the documents area closes an open upload menu; returning false lets the
        // touch continue to the normal handling.
        uploadDocumentsLayout.setOnTouchListener { _, _ ->
            if (uploadView.isUploadOptionVisible) {
                uploadView.hideUploadOptions()
            }
            false
        }
        // Upload results arrive here separately from ticket results and only record GUIDs or show
        // an upload error.
        raiseTicketViewModel.getUploadState().observe(this){
            handleFileUploadResult(it)
        }

    }
    private fun setupUploadButtons(uploadView: UploadView) {
        uploadView.btnCameraUpload.setOnClickListener { onCameraClick(it) }
        uploadView.btnFileUpload.setOnClickListener { onFileClick(it) }
    }
    /**
     * Opens the camera only when the permission helper returns true. Otherwise the answer comes
     * back through onRequestPermissionsResult with the same request code, 274, which then retries.
     */
    private fun onCameraClick(v: View) {
        if (checkAndRequestPermissions(
                arrayOf(Manifest.permission.CAMERA), this,
                274, resources.getString(com.quatevio.patients.R.string.permission_message_file_upload)
            )
        ) {
            closeUploadMenu()
            launchCamera()
        }
    }
    private fun onFileClick(v: View) {
        closeUploadMenu()
            // The picker suspends inside lifecycleScope, so it is cancelled together with the
            // activity.
            lifecycleScope.launch {
                val file = try {
                    filePickUIHelper
                        .pickFileWithMimeTypes(
                            "MB_${FileUtils.formatTimestamp()}",
                            arrayOf("application/pdf", "image/*")
                        )
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine ends properly; any other failure
                    // is logged and treated as if no file was picked.
                    if (e is CancellationException) throw e
                    Lg.logError("safeTry", e)
                    null
                }
                // A null result from backing out or from a failure does nothing.
                file?.let { validateAndUpload(it) }
            }
    }
    private fun closeUploadMenu() {
        if (uploadView.isUploadOptionVisible) {
            uploadView.hideUploadOptions()
        }
    }

    /**
     * The category map is checked first, so it wins when both extras are present; with neither
     * extra the spinners stay empty.
     */
    fun handleIntentExtras() {
        when {
            intent.hasExtra("CategoryDetailHashMap") -> setupSupportTicket()
            intent.hasExtra("ClaimModel") -> setupClaimsTicket()
        }
    }

    /**
     * The category spinner lists each category name in the map's iteration order, followed by
     * "Other". With three categories, "Other" sits at position 3, which equals categoryMap.size,
     * the case onItemSelected checks.
     */
    fun setupSupportTicket() {
        val items: MutableList<String?> = ArrayList()
        val issues: MutableList<String?> = ArrayList()
        ticketType = "support"
        binding.contentBinding.llClaimNumber.visibility = View.GONE
        categoryMap = intent.getSerializableExtra("CategoryDetailHashMap") as MutableMap<Any, CategoryItemModel>
        for ((_, value) in categoryMap) {
            items.add(value.name.toString())
        }
        // Preloads the issues for the entry whose key is the Int 0; onItemSelected rebuilds this
        // list when the spinner reports its selection.
        var subCats = categoryMap[0]?.subCategory
        if (subCats != null) {
            for (subCat in subCats) {
                issues.add(subCat.name.toString())
            }
        }
        items.add("Other")
        val dataAdapter = ArrayAdapter<String?>(this, android.R.layout.simple_spinner_item, items)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val issueListAdapter = ArrayAdapter<String?>(this, android.R.layout.simple_spinner_item, issues)
        issueListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.contentBinding.spCategory.adapter = dataAdapter
        binding.contentBinding.spIssueType.adapter = issueListAdapter
    }

    fun setupClaimsTicket() {
        val items: MutableList<String?> = ArrayList()
        val issues: MutableList<String?> = ArrayList()
        ticketType = "claims"
        // Claims tickets hide both spinners, but they still supply the category and issue values
        // sent in submitTicket.
        binding.contentBinding.llIssueCategory.visibility = View.GONE
        binding.contentBinding.llIssueType.visibility = View.GONE

        val claimModel: ClaimModel? =
            this.intent?.getParcelableExtra("ClaimModel")

        items.add("Claims")

        // A missing claim gives a null id and an empty field. validateForm then rejects the form,
        // because the claim-number row stays visible in this mode.
        binding.contentBinding.etClaiNumber.setText(claimModel?.id?.toString())
        // When the claim or its type is missing, toString on the null gives the text "null", so
        // the issue spinner always has exactly one entry.
        issues.add(claimModel?.claimType.toString())
        // With the listener still attached, setting the adapter would call onItemSelected with the
        // empty categoryMap: position 0 equals size 0, so the claim type would be replaced by
        // "Other".
        binding.contentBinding.spCategory.onItemSelectedListener = null
        val dataAdapter = ArrayAdapter<String?>(this, android.R.layout.simple_spinner_item, items)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val issueListAdapter = ArrayAdapter<String?>(this, android.R.layout.simple_spinner_item, issues)
        issueListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.contentBinding.spCategory.adapter = dataAdapter
        binding.contentBinding.spIssueType.adapter = issueListAdapter
        // Removing the key listener makes the parcel's claim number read-only.
        binding.contentBinding.etClaiNumber.setKeyListener(null)
    }

    /**
     * Uploads the same path again into the existing row with that tag instead of adding a new row.
     */
    override fun onFileRetry(filePath: String, viewTag: Int?, uploadView: UploadView?) {
        this.addUploadedFile(filePath, viewTag)
    }

    override fun onFileRemoved(
        id: Int,
        fileName: String,
        uploadView: UploadView?,
        viewTag: String
    ) {
        // Drops the GUID so submitTicket leaves the file out, and tells the view model to dispose
        // of the uploader for that row id.
        uploadedFileGuids[fileName]?.let { uploadedFileGuids.remove(fileName) }
        raiseTicketViewModel.disposeUploader(id)
    }

    fun validateAndUpload(selectedFile: File) {
        // Size in MiB. For example, 12,582,912 bytes / 1,048,576 = 12.0, which is over the limit
        // of 10, so the alert is shown and nothing is uploaded.
        val label: Float = (selectedFile.length().toFloat() / (1024 * 1024))
        if (label > 10) {
            showAlertDialog(this, "Error", "File size can't be more than 5 mb")
            return
        }
        val selectedFilePath = selectedFile.path
        if (selectedFilePath.isNotEmpty()) {
            if (isAllowedFileType(selectedFilePath)) addUploadedFile(selectedFilePath)
            else showAlertDialog(this, "Error", "Invalid file format. only png, jpg, jpeg and pdf file can upload")
        } else showAlertDialog(this, "Error", "Not able to find file path.")
    }

    /**
     * With childTag, gives the existing row of that id a fresh progress subject and uploads again.
     * Without it, builds a new DocUpload row, appends it, scrolls to it and starts the upload.
     */
    fun addUploadedFile(selectedFilePath: String?, childTag: Int? = null) {
        val selectedFile: File = File(selectedFilePath)
        val level: String
        // Integer division: 900,000 bytes gives 878 KB and 0 MB, so the label is "878 kb". Files
        // of 1 MB or more use the decimal branch.
        val fileSizeInKB = selectedFile.length() / 1024
        val fileSizeInMB = fileSizeInKB / 1024

        level = if (fileSizeInMB > 0) {
            // Two decimals rounded up. For example, 1,572,864 bytes / 1048576 = 1.5, which
            // prints as "1.5 mb".
            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.CEILING
            "${df.format(selectedFile.length() / 1048576f)} mb"
        } else {
            "$fileSizeInKB kb"
        }

        // The new subject is attached to the row, which observes it for progress.
        val progressSubject = raiseTicketViewModel.createUploadSubject()

        // If childTag is set but no row has that id, the inner let yields null and the elvis falls
        // through to run, so a new row is created instead.
        childTag?.let {
            val uploadViewChild: DocUpload? = uploadView.llUploadDocumentsList.findViewById(it)
            uploadViewChild?.let {
                    uploadViewChild.progresSubject = progressSubject
                    uploadViewChild.observeProgress()
                    raiseTicketViewModel.uploadFile(getUserName(), selectedFile)
            }
        } ?: run {
            val uploadViewChild = DocUpload(this).apply {
                progresSubject = progressSubject
                // The pre-incremented counter gives each new row a distinct positive id for later
                // childTag lookups.
                id = ++uploadCounter
                title.text = selectedFile.name
                subTitle.text = level
                filePath = selectedFilePath
                // Routes this row's retry and remove callbacks to onFileRetry and onFileRemoved
                // here.
                fileRetryUploadListener = this@RaiseTicketActivity
            }
            uploadView.llUploadDocumentsList.addView(uploadViewChild)
                uploadViewChild.observeProgress()
                // Brings the newly added row into view.
                scrollView.fullScroll(View.FOCUS_DOWN)

                raiseTicketViewModel.uploadFile(getUserName(), selectedFile)
        }
    }

    /**
     * Acts only on SUCCESS; every other state is ignored here.
     */
    private  fun handleFileUploadResult(resource: Resource<*>){
        when(resource.status){
            ResourceState.SUCCESS->{
                val file = resource.data as FileUploadDomainModel?
                if (file != null) {
                    val uploadedDetails = file.uploadedDetails
                    if (uploadedDetails != null) {
                        if (uploadedDetails.isNotEmpty()) {
                            // Records only the first uploaded detail, keyed by the file name the
                            // server returns.
                            val fileItem = uploadedDetails[0]
                            uploadedFileGuids[fileItem?.fileName] = fileItem?.fileGuid ?: ""
                            // Deletes a file of that name in internal filesDir if one exists;
                            // files elsewhere, such as camera photos in the external pictures
                            // folder, are not touched here.
                            val fileDelete: File? = uploadedDetails[0]?.fileName?.let { File(filesDir, it) }
                            if (fileDelete?.exists() == true) fileDelete.delete()
                        } else {
                            // An empty details list counts as a failure and shows the server's
                            // message or a generic one; a null model or a null list shows nothing.
                            showAlertDialog(this, "Error", file
                                .errorMessage ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                        }
                    }
                }
            }
            else->{}
        }
    }

    private fun onClaimNumberChanged(text: String) {
        updateSubmitButton()
    }
    private fun onDescriptionChanged(text: String) {
        updateSubmitButton()
    }
    private fun onEmailChanged(text: String) {
        updateSubmitButton()
    }
    /**
     * Rebuilds the issue spinner for the chosen category. Picking the trailing "Other" (position
     * equal to categoryMap.size) gives a single "Other" issue. Any other position looks up the
     * entry whose key is that position; a missing key gives an empty issue list.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        var subCat = categoryMap[position]?.subCategory
        val items: MutableList<String?> = ArrayList()
        if (position == (categoryMap.size)) {
            items.add("Other")
        } else {
            subCat?.forEach { subCategoryModel ->
                items.add(subCategoryModel.name.toString())
            }
        }
        val dataAdapter = ArrayAdapter<String?>(this, android.R.layout.simple_spinner_item, items)
        dataAdapter.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item
        )
        binding.contentBinding.spIssueType.adapter = dataAdapter
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves like the back button.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Requests a new upload subject from the view model on every pause; the returned subject
        // is not kept.
        raiseTicketViewModel.createUploadSubject()
    }

    /**
     * Checks fields in order and stops at the first failure: claim number (only while its row is
     * visible, that is in claims mode), description (blank text counts as empty), email present,
     * then email format. With setError false it only returns the result, which updateSubmitButton
     * uses for the alpha.
     */
    fun validateForm(setError: Boolean): Boolean {
        if(binding.contentBinding.etClaiNumber.text.isNullOrEmpty() && binding.contentBinding.llClaimNumber.visibility==View.VISIBLE){
                if(setError){
                    binding.contentBinding.tlClaimNumber.error = getString(R.string.ERROR_EMPTY_CLAIM_NUMBER)
                    binding.contentBinding.tlClaimNumber.isFocusable = true
                }
               return false
            }
        if(binding.contentBinding.etIssueDesc.text.isNullOrBlank()){
           if(setError){ binding.contentBinding.tlIssueDesc.error=getString(R.string.ERROR_EMPTY_ISSUE_DESC)
           binding.contentBinding.tlIssueDesc.isFocusable = true}
           return false
        }
        if(binding.contentBinding.etUserEmail.text.isNullOrEmpty()){
                if(setError){binding.contentBinding.tlUserEmail.error=getString(R.string.ERROR_EMPTY_USER_EMAIL)
                binding.contentBinding.tlUserEmail.isFocusable = true}
                return false
        }
        if(!binding.contentBinding.etUserEmail.text.toString().isValidEmail()){
               if(setError){binding.contentBinding.tlUserEmail.error=getString(R.string.ERROR_INVALID_EMAIL)
               binding.contentBinding.tlUserEmail.isFocusable = true}
                return false
        }
        return true
    }

    private fun onSubmitClick(view: View) {
        if (validateForm(true)) {
            submitTicket()
        }
    }
    private fun onTicketResult(it: Resource<*>) {
        handleTicketState(it)
    }
    /**
     * Every entry still in uploadedFileGuids becomes a FileListItem with name and GUID. Files that
     * were removed, or whose upload has not succeeded yet, are not sent.
     */
    private fun submitTicket() {
        val fileData: MutableList<FileListItem> = ArrayList<FileListItem>()
        for (key in uploadedFileGuids.keys) {
            fileData.add(FileListItem(key, uploadedFileGuids[key]))
        }
        // Both branches send the description, the two spinner selections and the email, with the
        // connection flag from BaseActivity and the user name as token. Only claims adds ticket
        // properties.
        when (ticketType) {
            "support" -> {
                 raiseTicketViewModel.raiseTicketRequest(hasInternet = BaseActivity.isConnected,
                     token = getUserName(),
                     raiseTicketRequest = RaiseTicketRequest(description =binding.contentBinding.etIssueDesc.text?.toString(),
                    fileList = fileData,
                    category = binding.contentBinding.spCategory.selectedItem?.toString(),
                    subCategory = binding.contentBinding.spIssueType.selectedItem?.toString(),
                    fromEmail = binding.contentBinding.etUserEmail.text?.toString(), ticketProperties = null)
                    )
            }
            "claims" -> {
                // The claims request carries the read-only claim number as its single property,
                // with category "Claims" and the claim type as subCategory.
                val properties: MutableList<TicketPropertiesItem> = ArrayList<TicketPropertiesItem>()
                properties.add(
                    TicketPropertiesItem(
                        "claimNumber",
                        binding.contentBinding.etClaiNumber.text?.toString()
                    )
                )
                raiseTicketViewModel.raiseTicketRequest(
                    hasInternet = BaseActivity.isConnected,
                    token = getUserName(),
                    raiseTicketRequest =  RaiseTicketRequest(
                    description = binding.contentBinding.etIssueDesc.text?.toString(),
                    fileList = fileData,
                    category = binding.contentBinding.spCategory.selectedItem?.toString(),
                    subCategory = binding.contentBinding.spIssueType.selectedItem?.toString(),
                    fromEmail = binding.contentBinding.etUserEmail.text?.toString(), ticketProperties = properties)
                )
            }
        }
    }
    private  fun handleSubmitResult(it: Resource<*>){
    handleTicketState(it)
}
    /**
     * Only the alpha changes: 1 when the form passes, 0.4 otherwise.
     */
    private fun updateSubmitButton(){
        val isEnabled = validateForm(false)
        if(isEnabled){binding.contentBinding.btSubmit.alpha=1f}else binding.contentBinding.btSubmit.alpha=0.4f
    }

   /**
    * A success also needs a display id in the response; without one it shows the same generic
    * alert as an error.
    */
   private fun handleTicketState(resource:Resource<*>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                binding.progressLayout.visibility = View.VISIBLE
            }

            ResourceState.SUCCESS -> {
                binding.progressLayout.visibility = View.GONE
                val result = resource.data as RaiseTicketDomainModel?
                result?.helpdeskTicket?.displayId?.let { ticketID ->
                    showTicketRaised(ticketID.toString())
                } ?: showAlertDialog(this, "Error",getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            }

            ResourceState.ERROR -> {
                binding.progressLayout.visibility = View.GONE
                showAlertDialog(this, "Error",getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            }

            else -> {

            }
        }
    }

    /**
     * Creates the target file first, so the camera app writes the full image to a FileProvider URI
     * under the app's authority. Request code 274 lets onActivityResult match the result.
     */
    private fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
            Toast.makeText(this, "Unable to create image file", Toast.LENGTH_SHORT).show()
        }
        // Continue only if the File was successfully created
        photoFile?.also { file ->
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "in.synemex.fileprovider",
                    file
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                try {
                    this.startActivityForResult(takePictureIntent, 274)
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(this, "Camera Not Found", Toast.LENGTH_SHORT).show()
                }
            }
    }
    private fun createImageFile(): File {
        // The time stamp has one-second resolution; createTempFile adds a random part to the name,
        // so two shots in the same second get different files. The apply block records the path in
        // cameraFilePath.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            cameraFilePath = absolutePath
        }
    }

    /**
     * Clears the description, the attachment rows and the GUID map so the next ticket starts
     * empty; the email, category and claim number stay as they are.
     */
    fun showTicketRaised(ticketID: String?) {
        binding.contentBinding.etIssueDesc.text?.clear()
        uploadView.llUploadDocumentsList.removeAllViews()
        uploadedFileGuids.clear()
        val d = Dialog(this)
        d.setContentView(R.layout.cell_ticket_raised_confirmation)
        d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // With an empty id, tvID keeps the text from the layout.
        if (!ticketID.isNullOrEmpty()) {
            d.findViewById<TextView>(R.id.tvID).text = "#$ticketID"
        }
        (d.findViewById<TextView>(R.id.tcDesc)).text = getString(R.string.ticket_raisd_successfully)
        d.show()
    }

    /**
     * Reads the extension from the file URI and ignores case, so "scan.PDF" passes, while a name
     * with no extension gives an empty string and fails. webp is accepted as well.
     */
    private fun isAllowedFileType(filePath: String?): Boolean {
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(
            Uri.fromFile(File(filePath)).toString()
        )
        return fileExtension.equals("png", ignoreCase = true)
                || fileExtension.equals("jpeg", ignoreCase = true)
                || fileExtension.equals("jpg", ignoreCase = true)
                || fileExtension.equals("pdf", ignoreCase = true)
                || fileExtension.equals("webp", ignoreCase = true)
    }

    /**
     * Handles only a successful camera capture. The photo at cameraFilePath is compressed, the 10
     * MiB limit is applied to the compressed file, and then it is uploaded as a new row.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 274 && resultCode == RESULT_OK) {
            try {
                val selectedFile = File(cameraFilePath)
                val outFile: File
                try {
                    // An IOException from compression ends here with the size alert; any other
                    // exception reaches the outer catch and shows the generic upload alert.
                    outFile = selectedFile.compressFile(this)
                } catch (e: IOException) {
                    showAlertDialog(
                        this,
                        "Error",
                        "File size can't be more than 5 mb"
                    )
                    return
                }
                val outFilePath = outFile.absolutePath
                // For example, 3,145,728 bytes gives 3.0, which is under the limit, so the file is
                // uploaded.
                val label = outFile.length() / (1024f * 1024f) //value in MBs
                if (label > 10) {
                    showAlertDialog(
                        this,
                        "Error",
                        "File size can't be more than 5 mb"
                    )
                } else if (outFilePath.isNotEmpty()) {
                    addUploadedFile(outFilePath)
                } else {
                    showAlertDialog(
                        this,
                        "Error",
                        "Not able to find file path."
                    )
                }
            } catch (ex: java.lang.Exception) {
                showAlertDialog(
                    this,
                    "Error",
                    "Cannot upload file to server"
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PERMISSION_GRANTED is 0, so result stays 0 when every entry is granted and becomes -1 at
        // the first denial.
        var result = 0
        // An empty results array, as when the request is cancelled, does nothing.
        if (grantResults.isNotEmpty()) {
            for (grantresult in grantResults) {
                if (grantresult != PackageManager.PERMISSION_GRANTED) {
                    result = grantresult
                    break
                }
            }
            if (result == PackageManager.PERMISSION_GRANTED) {
                if (requestCode == 274) {
                    // Checks again through the helper before opening the camera, the same path as
                    // onCameraClick.
                    if (checkAndRequestPermissions(
                            arrayOf(Manifest.permission.CAMERA),
                            this,
                            274,
                            resources.getString(com.quatevio.patients.R.string.permission_message_file_upload)
                        )
                    ) {
                        closeUploadMenu()
                        launchCamera()
                    }
                }
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.CAMERA
                )
            ) {
                showAlertDialog(
                    this, "Permission Required",
                    "Please grant the required permission to upload documents from device"
                )
            } else {
                showSnackbar(
                    findViewById<View>(android.R.id.content),
                    " App permission denied",
                    true,
                    "Settings"
                ) {
                    openAppSettings()
                }
            }
        }
    }

    /**
     * Opens this app's system details page, where the user can grant the camera permission by
     * hand.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:$packageName"))
        startActivity(intent)
    }
    private fun getUserStorePrefs(): SharedPreferences {
        return userPrefsLazy
    }




}
