/*
 * Shows a bottom sheet where the user picks a prescription file from the camera, the gallery or
 * the file system as a PDF. Each choice logs analytics events and then starts a picker coroutine.
 * A picked file goes to processSelectedFile, which shows a blocking progress dialog, logs the file
 * type and passes the path and name on to processFile. processFile builds FileData, reads the
 * content type and access token, and calls showUploadProgressDialog. That method swaps any
 * fragment tagged "upload_progress_dialog" for a new HLUploadRxProgressDialog and closes this
 * sheet. The label passed to newInstance is kept in initializedFrom and forwarded to that dialog.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.R
import com.quatevio.patients.common.analytics.TordaZaUtil
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.HlUploadRxBottomSheetBinding
import `in`.synemex.ui.hcLabs.model.HLRxDialogData
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.pharmacy.fragment.MedsPrescriptionBottomSheet
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.FileData
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAccessToken
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HLUploadRxBottomSheet : Hilt_HLUploadRxBottomSheet() {
    /**
     * Assigned in onCreateView; setClickListeners reads it from onViewCreated, so it must only be
     * used while the view exists.
     */
    private var binding: HlUploadRxBottomSheetBinding by nullOnDestroy()
    /**
     * Each option click sets exactly one of these three flags to true and clears the other two;
     * all start false.
     */
    private var isGallerySelected = false
    private var isCameraSelected = false
    private var isPdfSelected = false
    /**
     * Stays empty unless the argument was supplied; forwarded unchanged to
     * HLUploadRxProgressDialog.newInstance.
     */
    private var initializedFrom: String = ""
    private val logTag = MedsPrescriptionBottomSheet::class.java.simpleName

    @Inject
    lateinit var filePickUIHelper: FilePickUIHelper

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = HlUploadRxBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the label stored by newInstance; if the key holds a null value, getString with a
        // default still yields an empty string.
        arguments?.let {
            if (it.containsKey(RX_UPLOAD_INITIALIZED_FROM)) {
                val data = it.getString(RX_UPLOAD_INITIALIZED_FROM, "").toString()
                initializedFrom = data
            }
        }
        initViews()
    }


    private fun initViews() {
        setClickListeners()
    }

    /**
     * openCamera only launches a coroutine and returns, so both analytics events below are logged
     * before the user has taken any photo; the second event appends HLDataBuilder.subSource to the
     * source.
     */
    fun onCameraOptionClick(view: View) {
        isCameraSelected = true
        isGallerySelected = false
        isPdfSelected = false
        openCamera()
        val fileTypeMap = hashMapOf("fileType" to "image")
        EventsUtil.logServiceEventWithCity(
            "File Type For Upload",
            "",
            "",
            "",
            "MLUploadRxBottomSheet",
            HLDataBuilder.source,
            fileTypeMap
        )
        TordaZaUtil.logServiceEventAsync(
            "File Type For Upload",
            "",
            "",
            "",
            "MLUploadRxBottomSheet",
            HLDataBuilder.source + HLDataBuilder.subSource,
            fileTypeMap
        )
    }

    /**
     * Same flow as the camera option but logs "image/pdf" as the file type; the actual extension
     * is logged later in processSelectedFile.
     */
    fun onGalleryOptionClick(view: View) {
        isCameraSelected = false
        isGallerySelected = true
        isPdfSelected = false
        openGallery()
        val fileTypeMap = hashMapOf("fileType" to "image/pdf")
        EventsUtil.logServiceEventWithCity(
            "File Type For Upload",
            "",
            "",
            "",
            "MLUploadRxBottomSheet",
            HLDataBuilder.source,
            fileTypeMap
        )
        TordaZaUtil.logServiceEventAsync(
            "File Type For Upload",
            "",
            "",
            "",
            "MLUploadRxBottomSheet",
            HLDataBuilder.source + HLDataBuilder.subSource,
            fileTypeMap
        )
    }

    fun onPdfOptionClick(view: View) {
        isCameraSelected = false
        isGallerySelected = false
        isPdfSelected = true
        openPdfPicker()
        val fileTypeMap = hashMapOf("fileType" to "pdf")
        EventsUtil.logServiceEventWithCity(
            "File Type For Upload",
            "",
            "",
            "",
            "MLUploadRxBottomSheet",
            HLDataBuilder.source,
            fileTypeMap
        )
        TordaZaUtil.logServiceEventAsync(
            "File Type For Upload",
            "",
            "",
            "",
            "MLUploadRxBottomSheet",
            HLDataBuilder.source + HLDataBuilder.subSource,
            fileTypeMap
        )
    }

    /**
     * Builds "PAT" + stored "da_id" (empty if absent) + "_" + timestamp, e.g. da_id "42" gives
     * "PAT42_" followed by the formatted time.
     */
    private fun getUploadFileName() : String{
        return "PAT" + SharedPrefHelper.getString("da_id", "") + "_" + FileUtils.formatTimestamp()
    }

    private fun openCamera() {
        EventsUtil.trackCartEventWithPair("MedsRxCheck", "upload_type", "Camera")
        TordaZaUtil.logEventWithUserDataAsync(
            "MedsRxCheck",
            hashMapOf("upload_type" to "Camera")
        )
        // Runs in the fragment's scope rather than the view's, so a pending pick is cancelled only
        // when the fragment itself is destroyed.
        lifecycleScope.launch {
            // Failures other than cancellation are logged and treated as no file picked
            val file = try {
                filePickUIHelper.pickImageFromCamera(getUploadFileName())
            } catch (e: Throwable) {
                // Rethrown so coroutine cancellation still propagates; kotlinx's
                // CancellationException is this same JVM class.
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            }
            // A null result, from no pick or from a caught failure, ends the flow; this is the
            // only path that passes true for isComingFromCamera.
            file?.let { processSelectedFile(it, true) }
        }
    }

    private fun openGallery() {
        EventsUtil.trackCartEventWithPair("MedsRxCheck", "upload_type", "Gallery")
        TordaZaUtil.logEventWithUserDataAsync(
            "MedsRxCheck",
            hashMapOf("upload_type" to "Gallery")
        )
        lifecycleScope.launch {
            val file = try {
                filePickUIHelper.pickImageFromGallery(getUploadFileName())
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            }
            // Gallery picks pass false, so their logged file type comes from the file extension.
            file?.let { processSelectedFile(it, false) }
        }
    }

    private fun openPdfPicker() {
        EventsUtil.trackCartEventWithPair("MedsRxCheck", "upload_type", "PDF")
        TordaZaUtil.logEventWithUserDataAsync(
            "MedsRxCheck",
            hashMapOf("upload_type" to "PDF")
        )
        lifecycleScope.launch {
            val file = try {
                filePickUIHelper.pickPdfFromFileSystem(getUploadFileName())
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            }
            file?.let {
                processSelectedFile(it, false)
            }
        }
    }

    /**
     * Launched in the view lifecycle scope, so it is cancelled with the view; viewLifecycleOwner
     * throws if called when no view exists.
     */
    private fun processSelectedFile(file: File, isComingFromCamera: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            (requireActivity()).apply {
                // A non-cancelable dialog on the activity; processFile is not suspending, so the
                // dialog is dismissed as soon as processFile returns.
                val progressDialog =
                    ProgressDialog(this).apply {
                        setMessage("Processing File...")
                        setCancelable(false)
                        show()
                    }
                // Camera files always log "jpg"; other files log file.extension, e.g. "report.pdf"
                // gives "pdf" and a name with no dot gives an empty string.
                if (isComingFromCamera) {
                    val fileTypeMap = hashMapOf("fileType" to "jpg")
                    EventsUtil.logServiceEventWithCity(
                        "File Type For Upload",
                        "labTest",
                        "",
                        "",
                        "HLUploadRxBottomSheet",
                        HLDataBuilder.source,
                        fileTypeMap
                    )
                    TordaZaUtil.logServiceEventAsync(
                        "File Type For Upload",
                        "labTest",
                        "",
                        "",
                        "HLUploadRxBottomSheet",
                        HLDataBuilder.source,
                        fileTypeMap
                    )
                } else {
                    val fileTypeMap = hashMapOf("fileType" to file.extension)
                    EventsUtil.logServiceEventWithCity(
                        "File Type For Upload",
                        "labTest",
                        "",
                        "",
                        "HLUploadRxBottomSheet",
                        HLDataBuilder.source,
                        fileTypeMap
                    )
                    TordaZaUtil.logServiceEventAsync(
                        "File Type For Upload",
                        "labTest",
                        "",
                        "",
                        "HLUploadRxBottomSheet",
                        HLDataBuilder.source,
                        fileTypeMap
                    )
                }

                val fileUrl = file.path
                val selectedFile = file.name

                // Skips processing when either the path or the name is empty; the progress dialog
                // is dismissed in both cases.
                if (!(TextUtils.isEmpty(fileUrl) || TextUtils.isEmpty(selectedFile))) {
                    processFile(fileUrl, selectedFile, isComingFromCamera, false)
                }
                progressDialog.dismiss()
            }
        }
    }

    /**
     * The only caller here passes false for isFromMlChat; the flag is forwarded into
     * HLRxDialogData.
     */
    private fun processFile(
        fileUrl: String,
        selectedFile: String,
        isComingFromCamera: Boolean,
        isFromMlChat: Boolean,
    ) {
        val fileData = FileData()
        fileData.setFileName(selectedFile)
        val newFile = File(fileUrl)
        // A failure to read the mime type is only logged; the upload still goes ahead.
        try {
            // The mime type stored here becomes a separate HLRxDialogData field from contentType,
            // which is computed below from the path.
            fileData.setMimeType(FileUtils.getMimeTypeFromFile(newFile))
            fileData.setUserFilename("")
        } catch (e: Exception) {
            Lg.logException(e)
        }
        try {
            if (newFile.exists()) {
                // If the type cannot be resolved, !! throws; the catch below then removes any
                // upload dialog and closes this sheet.
                val contentType = FileUtils.getMimeTypeFromUrl(newFile.canonicalPath)!!
                val accessToken = getAccessToken(requireActivity())
                showUploadProgressDialog(contentType, newFile, accessToken, fileData, fileUrl, selectedFile, isComingFromCamera, isFromMlChat)
            } else {
                // A missing file starts no upload and shows no dialog, and this sheet stays open.
                val fileLocation = newFile.path
                "$fileLocation is  missing"
            }
        } catch (e: Exception) {
            "Exception: $e"
            Lg.logException(e)
            dismissProgressDialog()
            dismiss()
        }
    }

    /**
     * Removes any fragment tagged "upload_progress_dialog"; commitAllowingStateLoss lets this run
     * after state is saved, and errors such as a detached fragment in requireActivity are only
     * printed.
     */
    private fun dismissProgressDialog() {
        try {
            val fm = requireActivity().supportFragmentManager
            val ft = fm.beginTransaction()
            val prev = requireActivity().supportFragmentManager.findFragmentByTag("upload_progress_dialog")
            prev?.let { ft.remove(it) }
            ft.commitAllowingStateLoss()
        } catch (ex : Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Returns without uploading while the activity is finishing, which leaves this sheet open.
     */
    private fun showUploadProgressDialog(contentType: String, newFile: File, accessToken: String, fileData: FileData, fileUrl: String, selectedFile: String, isComingFromCamera: Boolean, isFromMlChat: Boolean) {
        if (requireActivity().isFinishing) {
            return
        }

        val rxDialogData = HLRxDialogData(
            newFile,
            contentType,
            accessToken,
            fileData.mimeType,
            fileUrl,
            selectedFile,
            isComingFromCamera,
            isFromMlChat
        )

        HLUploadRxProgressDialog.newInstance(
            rxDialogData, initializedFrom, null, null, null
        ).let { dialog ->
            val ft: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            // The previous dialog with the same tag is removed in the same transaction, so at most
            // one upload dialog stays attached.
            val prev = requireActivity()
                .supportFragmentManager
                .findFragmentByTag("upload_progress_dialog")
            if (prev != null) {
                ft.remove(prev)
            }
            // Not cancelable, so back presses or outside taps cannot close it mid-upload.
            dialog.isCancelable = false
            ft.add(dialog, "upload_progress_dialog")
            ft.commitAllowingStateLoss()
            // The sheet is dismissed right after the dialog add is committed, so
            // HLUploadRxProgressDialog takes over the flow.
            dismiss()
        }
    }

    /**
     * Called from initViews after binding is set; each click handler gets the tapped view.
     */
    fun setClickListeners() {
        binding.clCamera.setOnClickListener { onCameraOptionClick(it) }
        binding.clGallery.setOnClickListener { onGalleryOptionClick(it) }
        binding.clPdf.setOnClickListener { onPdfOptionClick(it) }
    }

    /*
     * Method to return the instance of this Fragment
     * */

    companion object {
        private const val RX_UPLOAD_INITIALIZED_FROM = "RX_UPLOAD_INITIALIZED_FROM"

        /**
         * Stores name under RX_UPLOAD_INITIALIZED_FROM; onViewCreated copies it into
         * initializedFrom.
         */
        fun newInstance(name: String): HLUploadRxBottomSheet {
            val instance = HLUploadRxBottomSheet()
            val args = Bundle().apply {
                putString(RX_UPLOAD_INITIALIZED_FROM, name)
            }
            instance.arguments = args
            return instance
        }
    }
}
