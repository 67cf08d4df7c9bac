/*
 * Lets a patient attach prescription images or PDFs to a medicine order, showing the medicine
 * names and prices passed in by launch, and returns to the caller whether the free-consult option
 * was turned on. A file comes from the camera, gallery or PDF picker (request codes 100, 101 and
 * 102). If a permission is missing, a RequestPermissionFragment is added first, and
 * onPermissionGranted calls the same picker again. onActivityResult copies the picked file into
 * the app directory, uploadFile checks it and passes it to uploadToS3, and on success the entry is
 * appended to docItems and saved to shared preferences. The view model's boolean flags, bound
 * through the layout, switch between the search-bar state and the uploaded-documents state.
 */
package com.quatevio.patients.app.medicineSearchModule

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Window
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quatevio.patients.FileUtils
import com.quatevio.patients.R
import com.quatevio.patients.S3Utilities
import com.quatevio.patients.app.adapter.UploadRxDocListAdapter
import com.quatevio.patients.app.adapter.UploadRxMedicineListAdapter
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import com.quatevio.patients.app.medicineSearchModule.model.UploadRxDocItem
import com.quatevio.patients.app.medicineSearchModule.viewModel.UploadPrescriptionSearchViewModel
import com.quatevio.patients.app.objects.FileData
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Lg
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment
import com.quatevio.patients.databinding.ActivityUploadPescriptionSearchBinding
import com.quatevio.patients.networkService.clients.DARetrofitClient

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable

class UploadPrescriptionSearchActivity : AppCompatActivity(), RequestPermissionFragment.PermissionCallBack, UploadRxDocListAdapter.DocumentItemInteractionListener {

    /**
     * Assigned in onCreate before initialize runs, because initialize writes the activity and view
     * model into it.
     */
    lateinit var binding: ActivityUploadPescriptionSearchBinding
    lateinit var viewModel: UploadPrescriptionSearchViewModel
    lateinit var medicineAdapter: UploadRxMedicineListAdapter
    lateinit var uploadRxDocListAdapter: UploadRxDocListAdapter
    /**
     * Set only by openCamera, so after the activity is recreated while the camera is open it may
     * still be uninitialized; onActivityResult checks for that.
     */
    lateinit var tempImage: File
    private val TAG = UploadPrescriptionSearchActivity::class.java.simpleName
    /**
     * Medicine names from the MEDSLIST extra; the same list object is handed to the medicine
     * adapter, so filling it and calling notifyDataSetChanged is what shows it.
     */
    private val meds = ArrayList<String>()
    /**
     * Shared with the document adapter and saved whole to shared preferences after each change. It
     * may hold a placeholder entry whose path is "ADDITEM", and selectAllDocs skips that entry.
     */
    val docItems = ArrayList<UploadRxDocItem>()
    /**
     * Holds the running upload subscriptions so onDestroy can cancel them.
     */
    private val disposables = CompositeDisposable()

    companion object {
        val screenName: String = UploadPrescriptionSearchActivity::class.java.simpleName

        @JvmStatic
        fun launch(context: Activity, medsList: ArrayList<String>, originalPrice: String, discountedPrice: String, savingsText: String) {
            val intent = Intent(context, UploadPrescriptionSearchActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putStringArrayListExtra("MEDSLIST", medsList)
            intent.putExtra("ORIGINALPRICE", originalPrice)
            intent.putExtra("DISCOUNTEDPRICE", discountedPrice)
            intent.putExtra("SAVINGSTEXT", savingsText)
            context.startActivityForResult(intent,98)
        }

        // Any exception is logged and the map is returned with whatever keys were added before it,
        // so callers always get a map, possibly a partial one.
        fun buildAnalyticsParams(): HashMap<String, Any> {
            val params = HashMap<String, Any>()
            try {
                params["PatientId"] = ApplicationValues.patient.id
                params["Mobile"] = ApplicationValues.patient.phonenumber
                params["Version"] = ApplicationValues.getAppVersion()
                params["OS"] = ApplicationValues.platform
                // The user type is reported as "Gold" or "Non Gold".
                params["userType"] = if(GoldUserTypeController.isUserGold()) "Gold" else "Non Gold"
                // An empty string is used when no cart id is stored.
                params["PrePaymentCartID"] = SharedPrefApp.getSharedPrefString("meds_cart_id", "")
            } catch (e: Exception) {
                Lg.logException(e)
            }
            return params
        }

    }

    /**
     * Builds the view model and both lists, restores saved uploads and reads the launch extras.
     * The bundle argument is not read.
     */
    private fun initialize(bundle: Bundle?) {
        // The factory gives the view model a repository that wraps the Retrofit service.
        viewModel = ViewModelProviders.of(this, MedicineSearchModuleViewModelFactory(MedicineSearchRepository(DARetrofitClient.getService())))
                .get(UploadPrescriptionSearchViewModel::class.java)
        binding.activity = this
        binding.viewModel = viewModel
        findViewById<CustomSexyTextView>(R.id.tv_toolbar_title).text = getString(R.string.upload_rx_search)
        findViewById<LinearLayout>(R.id.layout_toolbar_back).setOnClickListener { onBackPressed() }
        medicineAdapter = UploadRxMedicineListAdapter(meds, this)
        val lm1 = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_meds).layoutManager = lm1
        findViewById<RecyclerView>(R.id.rv_meds).adapter = medicineAdapter

        uploadRxDocListAdapter = UploadRxDocListAdapter(docItems, this, this)
        // Uploaded documents scroll horizontally, while the medicine list above scrolls
        // vertically.
        val lm = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_uploads).layoutManager = lm
        findViewById<RecyclerView>(R.id.rv_uploads).adapter = uploadRxDocListAdapter
        val strListData = SharedPrefApp.getUploadRxDocs()
        // Only a saved list with two or more entries is restored, and it then shows the upload
        // hint and the saved-documents view. With one entry or none, the list starts as just the
        // ADDITEM placeholder and the search bar is shown.
        if(strListData.isNotEmpty() && strListData.size>1){
            docItems.addAll(strListData)
            viewModel.showUploadHint.set(true)
            viewModel.showSearchBar.set(false)
            viewModel.showMultipleSaved.set(true)
        }else{
            docItems.add(UploadRxDocItem("ADDITEM","ADDITEM"))
            viewModel.showUploadHint.set(false)
            viewModel.showSearchBar.set(true)
        }
        uploadRxDocListAdapter.notifyDataSetChanged()

        try {
            if (intent != null) {
                val extras = intent.extras
                if (extras != null) {
                    if (extras.containsKey("MEDSLIST")) {
                        // The non-null assertion throws if the key holds null; the surrounding
                        // catch logs it and meds stays empty.
                        meds.addAll(extras.getStringArrayList("MEDSLIST")!!)
                    }
                    if (extras.containsKey("ORIGINALPRICE")) {
                        findViewById<CustomSexyTextView>(R.id.tv_actual_price).text = extras.getString("ORIGINALPRICE", "")
                        // The original price is struck through so it reads as the price before the
                        // discount.
                        findViewById<CustomSexyTextView>(R.id.tv_actual_price).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    if (extras.containsKey("DISCOUNTEDPRICE")) {
                        findViewById<CustomSexyTextView>(R.id.tv_disc_price).text = extras.getString("DISCOUNTEDPRICE", "")
                    }
                    if (extras.containsKey("SAVINGSTEXT")) {
                        findViewById<CustomSexyTextView>(R.id.tv_savings_text).text = extras.getString("SAVINGSTEXT", "")
                    }
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
        // With no medicines the screen closes at once, but the rest of this method still runs
        // before the finish takes effect.
        if(meds.isEmpty()){
            this.finish()
        }
        medicineAdapter.notifyDataSetChanged()
        // Raises the progress overlay above the two lists that were just filled.
        findViewById<FrameLayout>(R.id.fl_progress).bringToFront()
    }

    /**
     * Reached from the document adapter when its add entry is tapped; it opens the same options
     * sheet as onUploadRxClicked but reports a different event.
     */
    override fun onAddItemClicked() {
        showUploadOptions()
        try {
            EventReporterUtilities.reportEvent("SearchAddFileClick", buildAnalyticsParams())
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Deletes every selected entry, saves the rest and, once fewer than two entries remain (the
     * same threshold initialize uses), turns off the document-related flags and shows the search
     * bar again. The recent-options panel is closed in every case.
     */
    fun deleteSelectedDocs(){
        docItems.removeAll { it.selected }
        SharedPrefApp.saveUploadRxDocs(docItems)
        uploadRxDocListAdapter.notifyDataSetChanged()
        if(docItems.size<2){
            viewModel.showSearchBar.set(true)
            viewModel.showUploadHint.set(false)
            viewModel.rxRadioSelected.set(false)
            viewModel.showSuggestions.set(false)
            viewModel.showMultipleSaved.set(false)
        }
        viewModel.showRecentOptions.set(false)
    }

    /**
     * Flips showSuggestions. The event is checked before the flip, so it is reported when
     * suggestions go from shown to hidden.
     */
    fun toggleFreeConsultOption(){
        if(viewModel.showSuggestions.get()){
            try {
                EventReporterUtilities.reportEvent("SearchFreeConsult", buildAnalyticsParams())
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        viewModel.showSuggestions.set(!viewModel.showSuggestions.get())
        // Turning suggestions on clears the prescription radio choice, shows the saved view and
        // opens the invalid-prescription popup. Turning them off hides the saved view.
        if(viewModel.showSuggestions.get()){
            viewModel.rxRadioSelected.set(false)
            viewModel.showMultipleSaved.set(true)
            showInvalidRxDialog()
        }else{
            viewModel.showMultipleSaved.set(false)
        }
    }

    override fun onPermissionDenied(permissionRequired: ArrayList<*>?, requestCode: Int) {}

    override fun onResult(permissionRequired: ArrayList<*>?, requestCode: Int, reason: Int) {}

    /**
     * Removes the permission fragment by the tag it was added under, then calls the matching
     * picker again, which checks the permissions once more before opening.
     */
    override fun onPermissionGranted(permissionRequired: ArrayList<*>?, requestCode: Int) {
        try {
            var fragment = supportFragmentManager.findFragmentByTag("RequestPermissionFragment")
            if (fragment != null) {
                supportFragmentManager
                        .beginTransaction().remove(fragment).commit()
            }
        } catch (e: java.lang.Exception) {
            Lg.logException(e)
        }
        // Other request codes do nothing once the fragment is removed.
        when (requestCode) {
            100 -> openCamera()
            101 -> openGallery()
            102 -> openPdfPicker()
        }
    }


    /**
     * Requests camera plus both storage permissions together. If any is missing, none of them is
     * used until all are granted.
     */
    fun openCamera() {
        if (Utilities.hasPermission(Manifest.permission.CAMERA) &&
                Utilities.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                Utilities.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            FileUtils.createAppDirectories()
            tempImage = File(FileUtils.quateVioDirectory + "/temp/temp.jpg")
            // A leftover temp.jpg is removed so the result cannot be mistaken for an earlier
            // capture.
            if (tempImage.exists()) tempImage.delete()
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Orientation and quality extras are passed to the camera app as given; what it does
            // with them depends on that app.
            intent.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, 1)
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0)
            // The authority must match a FileProvider declared under the package name plus
            // ".provider", or getUriForFile throws.
            val photoURI = FileProvider.getUriForFile(
                    this, applicationContext.packageName + ".provider", tempImage)
            // Gives the camera app access through the content URI, since it cannot use the file
            // path directly.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            startActivityForResult(intent, 100)
        }else {
            var fragment: RequestPermissionFragment = RequestPermissionFragment.Builder
                    .newBuilder()
                    .addPermission(Manifest.permission.CAMERA)
                    .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .setRequestCode(100)
                    .setTag(TAG).build();
            supportFragmentManager
                    .beginTransaction().add(fragment,"RequestPermissionFragment").commit()
        }
    }

    /**
     * Accepts images and PDFs. The chooser result comes back in onActivityResult with code 101.
     */
    fun openGallery() {
        if (Utilities.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                Utilities.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            val intent = Intent()
            //sets the select file to all types of files
            intent.type = "*/*"
            val mimeTypes = arrayOf("image/*", "application/pdf")
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            intent.action = Intent.ACTION_GET_CONTENT
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            //starts new activity to select file and return data
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 101)
        }else {
            var fragment: RequestPermissionFragment = RequestPermissionFragment.Builder
                    .newBuilder()
                    .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .setRequestCode(101)
                    .setTag(TAG).build();
            supportFragmentManager
                    .beginTransaction().add(fragment,"RequestPermissionFragment").commit()
        }
    }

    /**
     * Same flow as openGallery, limited to PDFs, with result code 102.
     */
    fun openPdfPicker() {
        if (Utilities.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                Utilities.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            val intent = Intent()
            intent.type = "application/pdf"
            val mimeTypes = arrayOf("application/pdf")
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            intent.action = Intent.ACTION_GET_CONTENT
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            //starts new activity to select file and return data
            startActivityForResult(Intent.createChooser(intent, "Select PDF"), 102)
        }else {
            var fragment: RequestPermissionFragment = RequestPermissionFragment.Builder
                    .newBuilder()
                    .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .setRequestCode(102)
                    .setTag(TAG).build();
            supportFragmentManager
                    .beginTransaction().add(fragment,"RequestPermissionFragment").commit()
        }
    }

    /**
     * Ends the screen with RESULT_OK. DONTHAVEPX carries whether the free-consult suggestions are
     * shown.
     */
    fun sendProceedResult() {
        try {
            EventReporterUtilities.reportEvent("ClickedProceed", buildAnalyticsParams())
        } catch (e: Exception) {
            Lg.logException(e)
        }

        val output = Intent()
        output.putExtra("DONTHAVEPX", viewModel.showSuggestions.get())
        setResult(Activity.RESULT_OK, output)
        finish()
    }

    /**
     * Selects every real document so a following deleteSelectedDocs removes them all. The ADDITEM
     * placeholder is matched case-insensitively and left unselected.
     */
    fun selectAllDocs(){
        for(doc in docItems){
            if(!doc.path.equals("ADDITEM",true)){
                doc.selected = true
            }
        }
        uploadRxDocListAdapter.notifyDataSetChanged()
    }

    /**
     * Checks the copied file and starts its upload. fileName is carried through so the list entry
     * added after a successful upload shows this name.
     */
    fun uploadFile(path: String, fileName: String) {
        val fileInfo = FileData()
        fileInfo.file_name = fileName
        fileInfo.patientid = ApplicationValues.patient.id
        val file = File(path)
        try {
            fileInfo.mimetype = FileUtils.getMimeType(file)
            fileInfo.setFiletype("")
            val fileCategoryType = fileInfo.mimetype.lowercase()
            if (fileCategoryType.contains("jpeg")
                    || fileCategoryType.contains("jpg")
                    || fileCategoryType.contains("png")) {
            } else if (fileCategoryType.contains("pdf")) {
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }

        var img: File? = null
        try {
            // For a camera source the file at its stored path is compressed first, and a failed
            // compression is only logged, so the file that is kept is used. Any other source uses
            // the file of this name in the app directory, where onActivityResult wrote it.
            if (fileInfo.source.equals("camera", ignoreCase = true)) {
                img = File(fileInfo.getfilepath())
                try {
                    img = FileUtils.compressFile(img)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Lg.logError(TAG, e.message)
                }

            } else {
                img = File(FileUtils.quateVioDirectory + "/" + fileInfo.file_name)
            }
            // The upload starts only when that file exists.
            if (img != null && img!!.exists()) {
                val filePathStr = img!!.canonicalPath
                val mime = FileUtils.getMimeTypeFromUrl(filePathStr)
                var name = fileInfo.file_name
                // Each exact-case "NA" in the name is replaced with the patient id to form the
                // upload key, so a name without "NA" is used as it is.
                name = name.replace("NA", fileInfo.patientid, false)
                uploadToS3("upload", name, ApplicationValues.patient.id, this, mime, path, fileName)
            }
        } catch (e: java.lang.Exception) {
            // a missing or unreadable file is not uploaded
        }
    }

    /**
     * Shown when free-consult suggestions are turned on; the popup can be dismissed by its cross
     * button or by cancelling.
     */
    fun showInvalidRxDialog(){
        val invalidRxPopup = Dialog(this)
        invalidRxPopup.requestWindowFeature(Window.FEATURE_NO_TITLE)
        invalidRxPopup.setCancelable(true)
        invalidRxPopup.setContentView(R.layout.invalid_rx_popup)
        invalidRxPopup.findViewById<AppCompatImageView>(R.id.crossBtn).setOnClickListener { invalidRxPopup.dismiss() }
        invalidRxPopup.show()

        try {
            EventReporterUtilities.reportEvent("FreeConsultPopup", buildAnalyticsParams())
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * The image URL is read from remote config. A failure while loading it is logged and the popup
     * is still shown.
     */
    fun showValidRxDialog(){
        val validRxPopup = Dialog(this)
        validRxPopup.requestWindowFeature(Window.FEATURE_NO_TITLE)
        validRxPopup.setCancelable(true)
        validRxPopup.setContentView(R.layout.valid_rx_popup)
        try {
            val imgUrl = ApplicationValues.remoteConfig.getString("MEDS_SEARCH_UPLOAD_RX_VALID_RX_URL")
            Glide.with(this).load(imgUrl).into(validRxPopup.findViewById<AppCompatImageView>(R.id.iv_img))
        }catch (e: Exception){
            Lg.logException(e)
        }
        validRxPopup.findViewById<AppCompatImageView>(R.id.crossBtn).setOnClickListener { validRxPopup.dismiss() }
        validRxPopup.show()
        try {
            EventReporterUtilities.reportEvent("ValidRxImage", buildAnalyticsParams())
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }
    fun onUploadRxClicked() {
        showUploadOptions()
        try {
            EventReporterUtilities.reportEvent("SearchUploadRx", buildAnalyticsParams())
        } catch (e: Exception) {
            Lg.logException(e)
        }

    }

    /**
     * Opens the upload options sheet; the picker methods above are started from there.
     */
    fun showUploadOptions(){
        UploadRxOptionsFragment.newInstance().show(supportFragmentManager,
                UploadRxOptionsFragment::class.java.simpleName)
    }

    /**
     * Only RESULT_OK is handled. Every branch either leaves path and fileName both set or both
     * empty, and the upload runs only when both are set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            FileUtils.createAppDirectories()
            var fileName = ""
            var path = ""
            if (requestCode == 100) {
                // Camera names use the form "PAT" + patId + "_" + timestamp + ".jpg", so patId
                // "42" gives "PAT42_<timestamp>.jpg".
                fileName = "PAT" + ApplicationValues.patient.patId + "_" + FileUtils.currentTimestamp() + ".jpg"
                path = FileUtils.quateVioDirectory + "/" + fileName
                // Rebuilds the same path openCamera used, so a capture still works when the field
                // was lost along with an earlier instance of the activity.
                if (!::tempImage.isInitialized) tempImage = File(FileUtils.quateVioDirectory + "/temp/temp.jpg")
                // If the copy fails, both values are cleared and no upload runs.
                if (!FileUtils.copyFile(tempImage, File(path), true)) {
                    fileName = ""
                    path = ""
                }

            } else {
                try {
                    var selectedImage: Uri? = null
                    if (data != null) {
                        selectedImage = data.data
                    }
                    // A result without a URI ends here without any upload.
                    if (selectedImage == null) {
                        return
                    }
                    FileUtils.createAppDirectories()
                    val context = ApplicationValues.appContext
                    val contentResolver = context.contentResolver
                    // The extension comes from the content type. A null or unknown type does not
                    // equal "pdf", so the file is named as a .jpg.
                    val mType = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(selectedImage))
                    fileName = if (mType.equals("pdf", true)) {
                        "PAT" + ApplicationValues.patient.patId + "_" + FileUtils.currentTimestamp() + ".pdf"
                    } else {
                        "PAT" + ApplicationValues.patient.patId + "_" + FileUtils.currentTimestamp() + ".jpg"
                    }
                    val mInputStream: InputStream?
                    try {
                        path = FileUtils.quateVioDirectory + "/" + fileName
                        val relativePath = path
                        val relativeFile = File(relativePath)
                        // The picked content is copied into the app directory, because the upload
                        // and the list work on file paths, not content URIs.
                        mInputStream = this.contentResolver.openInputStream(selectedImage)
                        FileUtils.copyStreamToFile(mInputStream, relativeFile)
                    } catch (e: java.lang.Exception) {
                        Lg.logException(e)
                        // A failed copy clears both values, so the check below skips the upload.
                        path = ""
                        fileName = ""
                    }

                } catch (e: java.lang.Exception) {
                    Lg.logException(e)
                    return
                }

            }

            if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(fileName)) {
                uploadFile(path, fileName)
            }
        }
    }

    /**
     * Toggles the tapped entry's selection and redraws only that row.
     */
    override fun onDocumentClicked(position: Int) {
        docItems[position].selected = !docItems[position].selected
        uploadRxDocListAdapter.notifyItemChanged(position)
    }

    /**
     * The first back press only closes the recent-options panel. Otherwise the screen returns
     * RESULT_CANCELED with the same DONTHAVEPX flag that sendProceedResult sends.
     */
    override fun onBackPressed() {
        if(viewModel.showRecentOptions.get()){
            viewModel.showRecentOptions.set(false)
        }else{
            val output = Intent()
            output.putExtra("DONTHAVEPX", viewModel.showSuggestions.get())
            setResult(Activity.RESULT_CANCELED, output)
            super.onBackPressed()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initialize, which sets its variables.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_upload_pescription_search)
        initialize(savedInstanceState)
        try {
            EventReporterUtilities.reportEvent("RxUploadScreen", buildAnalyticsParams())
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing cancels any upload still running, so its callbacks never touch the destroyed
        // activity.
        disposables.clear()
        disposables.dispose()
    }

    /**
     * Gets an upload link and sends the file on an IO thread, then updates the list on the main
     * thread. showDetails is set when the work is subscribed and set back to false by each
     * callback that runs past its finishing check.
     */
    fun uploadToS3(updown: String, fileKey: String, patId: String, context: Context, contentType: String, path: String, name: String){
        disposables.add(
                Single.fromCallable(Callable{
                    // The arguments are passed straight through to getUploadLink; updown is
                    // "upload" from uploadFile.
                    val link = S3Utilities.getUploadLink(updown,fileKey,patId,context,contentType)
                    // The link only says where the file goes: the file itself is put there, and a
                    // missing link or a failed put ends in the failure toast below.
                    if (!S3Utilities.uploadFileToUrl(link, patId, path, false))
                        throw java.io.IOException("Failed to upload prescription")
                    // The link is the Single's value, but the success callback only needs the fact
                    // that it arrived.
                    link
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { viewModel.showDetails.set(true) }
                        .subscribe(Consumer<String> {
                            try {
                                // If the activity is already finishing, the result is dropped and
                                // showDetails stays set.
                                if (this.isFinishing)
                                    return@Consumer
                                // The entry keeps the local path and the display name, so the
                                // saved list points at the copy in the app directory.
                                docItems.add(UploadRxDocItem(path, name))
                                uploadRxDocListAdapter.notifyDataSetChanged()
                                viewModel.showUploadHint.set(true)
                                viewModel.showSearchBar.set(false)
                                viewModel.showMultipleSaved.set(true)
                                // Saving the whole list after each upload lets initialize restore
                                // it next time.
                                SharedPrefApp.saveUploadRxDocs(docItems)
                            }catch (e: Exception){

                            }
                            viewModel.showDetails.set(false)
                        }, Consumer<Throwable> {
                            // A failure shows a toast only while the activity is still active,
                            // then clears the progress flag.
                            if (this.isFinishing)
                                return@Consumer
                            Toast.makeText(this, "Failed to upload prescription", Toast.LENGTH_LONG).show()
                            viewModel.showDetails.set(false)
                        })
        )
    }
}
