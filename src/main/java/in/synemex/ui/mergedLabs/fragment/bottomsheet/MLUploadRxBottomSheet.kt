/*
 * A bottom sheet that lets the user pick a prescription from the camera, the gallery or the file
 * system, then hands the picked file to an upload progress dialog and closes itself. onViewCreated
 * reads the launch arguments and the Data parcel into fields, opens the sheet fully, and wires the
 * layout and click listeners. Each click sends tracking events and starts a coroutine that waits
 * on FilePickUIHelper. A returned file goes through processSelectedFile, then
 * prepareFileForUpload, then launchProgressDialog. The Data and feature fields set at creation
 * decide which mandatory-prescription events the click handlers send.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.quatevio.patients.app.lazypay.model.LazyPayConstants
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.HlUploadRxBottomSheetBinding
import `in`.synemex.ui.hcLabs.fragment.HLUploadRxProgressDialog
import `in`.synemex.ui.hcLabs.model.HLRxDialogData
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.mandatoryRx.models.Data
import `in`.synemex.ui.pharmacy.fragment.MedsPrescriptionBottomSheet
import `in`.synemex.ui.pharmacy.utils.DateUtil
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.FileData
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getUserAccessToken
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MLUploadRxBottomSheet : Hilt_MLUploadRxBottomSheet() {

    interface MLUploadRxBottomSheetListener {
        fun onUploadDone()
    }

    /**
     * Assigned in onCreateView; configureVisibility and setClickListeners read it, so they must
     * run after inflation, which onViewCreated guarantees.
     */
    var binding: HlUploadRxBottomSheetBinding by nullOnDestroy()
    /**
     * Stays empty unless the arguments carry it; configureVisibility matches it against screen
     * names, and it is also passed on to the upload dialog.
     */
    private var initiatedFrom: String = ""
    /**
     * Each picker click sets its own flag to true and clears the other two, so at most one is true
     * at a time.
     */
    private var isCameraUpload: Boolean = false
    private var isGalleryUpload: Boolean = false
    private var isPdfUpload: Boolean = false
    private val tagName: String = MedsPrescriptionBottomSheet::class.java.simpleName
    private val orderId: Int by lazy { arguments?.getInt(LazyPayConstants.ORDER_ID) as Int }
    /**
     * newInstance always stores a string here, so this is empty rather than null when no patient
     * id was given.
     */
    private val patientId: String by lazy { arguments?.getString(PATIEINT_ID) ?: "" }
    /**
     * These three are null when no Data parcel was passed; tracking then skips the feature-based
     * events and logs null-derived values.
     */
    private var requestId: Int? = null
    private var feature: String? = null
    private var data: Data? = null
    @Inject
    lateinit var filePickHelper: FilePickUIHelper

    companion object {
        private const val RX_UPLOAD_INITIALIZED_FROM = "RX_UPLOAD_INITIALIZED_FROM"
        private const val PATIEINT_ID = "PATIEINT_ID"
        private const val ORDER_ID = "orderId"
        private const val DATA = "Data"
        /**
         * Null ids and origin are stored as empty strings or 0, so the reading side sees defaults
         * instead of missing keys; data may be stored as null.
         */
        fun newInstance(initiatedFrom: String?, patientId: String? = null, orderId: Int? = null, data: Data? = null) =
            MLUploadRxBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(RX_UPLOAD_INITIALIZED_FROM, initiatedFrom ?: "")
                    putInt(ORDER_ID, orderId ?: 0)
                    putString(PATIEINT_ID, patientId ?: "")
                    putParcelable(DATA, data)
                }
            }
    }

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the sheet's root view sizes itself and is attached by the
        // dialog.
        binding = HlUploadRxBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The origin is read only when present, so an absent key keeps the empty default; data is
        // read unconditionally and may come back null.
        arguments?.run {
            if(containsKey(RX_UPLOAD_INITIALIZED_FROM)){
                initiatedFrom = getString(RX_UPLOAD_INITIALIZED_FROM, "").toString()
            }
           data = getParcelable<Data>(DATA)
        }

        requestId = data?.requestId
        feature = data?.feature

        // The cast holds only while the base class creates a BottomSheetDialog. Turning off
        // dragging and skipping the collapsed state keeps the sheet fully open so it cannot be
        // swiped down mid-flow.
        val behavior= (dialog as BottomSheetDialog).behavior
        behavior.isDraggable = false
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Must come after initiatedFrom is set above, because configureVisibility decides the
        // layout from it.
        setupSheet()
    }



    private fun setupSheet() {
        configureVisibility()
        setClickListeners()
    }



    /**
     * Joins "PAT", the stored "da_id" value, an underscore and a formatted timestamp; da_id "42"
     * gives "PAT42_" followed by the timestamp, and a missing id gives "PAT_" followed by the
     * timestamp.
     */
    private fun buildUploadFileName(): String {
        return "PAT" + SharedPrefHelper.getString("da_id", "") + "_" + FileUtils.formatTimestamp()
    }

    /**
     * Logs the choice to both analytics sinks, then suspends in the fragment's lifecycle scope
     * until the camera returns; a null result (nothing picked or an error) ends the flow silently.
     */
    private fun openCamera() {
        EventsUtil.trackCartEventWithPair("MedsRxCheck", "upload_type", "Camera")
        val map: HashMap<String, String> = HashMap<String, String>()
        map["upload_type"] = "Camera"
        TordaZaUtil.logEventWithDataAsync("MedsRxCheck", map)
        lifecycleScope.launch {
            val file = try {
                filePickHelper.pickImageFromCamera(buildUploadFileName())
            } catch (e: Throwable) {
                // Cancellation propagates; any other failure is logged and treated as no file picked
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            }
            // true marks a camera origin, which makes the file-type event report "jpg" and is
            // carried through to the upload dialog.
            file?.let { processSelectedFile(it, true) }
        }
    }
    /**
     * Unlike the camera and PDF paths, only the EventsUtil event is sent here before picking.
     */
    private fun openGallery() {
        EventsUtil.trackCartEventWithPair("MedsRxCheck", "upload_type", "Gallery")
        lifecycleScope.launch {
            val file = try {
                filePickHelper.pickImageFromGallery(buildUploadFileName())
            } catch (e: Throwable) {
                // Cancellation propagates; any other failure is logged and treated as no file picked
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            }
            file?.let { processSelectedFile(it, false) }
        }
    }

    private fun openPdf() {
        EventsUtil.trackCartEventWithPair("MedsRxCheck", "upload_type", "PDF")
        val map: HashMap<String, String> = HashMap<String, String>()
        map["upload_type"] = "PDF"
        TordaZaUtil.logEventWithDataAsync("MedsRxCheck", map)
        lifecycleScope.launch {
            val file = try {
                filePickHelper.pickPdfFromFileSystem(buildUploadFileName())
            } catch (e: Throwable) {
                // Cancellation propagates; any other failure is logged and treated as no file picked
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            }
            file?.let { processSelectedFile(it, false) }
        }
    }

    /**
     * Builds the FileData with name, MIME type and an empty user filename. A metadata failure is
     * logged but does not stop the upload. An existing file goes to launchProgressDialog with a
     * content type taken from its canonical path; a missing file is only reported. fromConsult
     * stays false for every shown caller.
     */
    private fun prepareFileForUpload(oriPath: String, fileName: String, isComingFromCamera: Boolean, fromConsult:Boolean = false) {
        val outerFileData = FileData()
        val outerFile = File(oriPath)
        outerFileData.setFileName(fileName)
        try {
            outerFileData.setMimeType(FileUtils.getMimeTypeFromFile(outerFile))
            outerFileData.setUserFilename("")
        } catch (ex: Exception) {
            Lg.logException(ex)
        }

        try {
            if (outerFile.exists()) {
                val contentType = FileUtils.getMimeTypeFromUrl(outerFile.canonicalPath)
                launchProgressDialog(
                    contentType,
                    outerFile,
                    requireActivity().getUserAccessToken(),
                    outerFileData,
                    oriPath,
                    fileName,
                    isComingFromCamera,
                    fromConsult
                )
            } else {
                MedsPrescriptionBottomSheet.reportMissingFile()
                outerFile.path
            }
        } catch (e: Exception) {
            // Any failure while launching tears down a partly added upload dialog and closes this
            // sheet, so the user is not left on a stuck screen.
            e.toString()
            Lg.logException(e)
            removeProgressDialog()
            dismiss()
        }
    }

    /**
     * d is the picked file and c is true only for camera picks. A non-cancelable "Processing
     * File..." dialog blocks input while the file-type event is logged and the upload is prepared.
     * The event's type is "jpg" for camera files and the extension otherwise, so "report.pdf" logs
     * "pdf".
     */
    private fun processSelectedFile(
        d: File,
        c: Boolean
    ) {

        viewLifecycleOwner.lifecycleScope.launch {
            val pd = ProgressDialog(requireActivity()).apply {
                setMessage("Processing File...")
                setCancelable(false)
                show()
            }

            if (c) {
                val map = HashMap<String, String>()
                map["fileType"] = "jpg"
                val hcDataBuilder = HLDataBuilder
                EventsUtil.logMergeFlowEvent(
                    "File Type For Upload",
                    "labTest",
                    "",
                    "",
                    "MLUploadRxBottomSheet",
                    hcDataBuilder.cityName,
                    "",
                    map
                )
                TordaZaUtil.logServiceEventAsync(
                    "File Type For Upload",
                    "labTest",
                    "",
                    "",
                    "MLUploadRxBottomSheet",
                    hcDataBuilder.cityName,
                    map
                )
            } else {
                val map = HashMap<String, String>()
                map["fileType"] = d.extension
                val hcDataBuilder = HLDataBuilder
                EventsUtil.logMergeFlowEvent(
                    "File Type For Upload",
                    "labTest",
                    "",
                    "",
                    "MLUploadRxBottomSheet",
                    hcDataBuilder.cityName,
                    "",
                    map
                )
                TordaZaUtil.logServiceEventAsync(
                    "File Type For Upload",
                    "labTest",
                    "",
                    "",
                    "MLUploadRxBottomSheet",
                    hcDataBuilder.cityName,
                    map
                )
            }
            val filePath = d.path
            val fileName = d.name
            // An empty path or name skips the upload, but the processing dialog below is still
            // dismissed.
            if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(fileName)) {
                prepareFileForUpload(filePath, fileName, c)
            }
            pd.dismiss()
        }
    }

    /**
     * Shows the upload dialog on the activity's fragment manager rather than this sheet's child
     * manager, so it stays up after this sheet dismisses itself at the end. Nothing is shown if
     * the activity is already finishing.
     */
    private fun launchProgressDialog(
        contentType1: String, newFile: File,
        accessToken: String, outerFileData: FileData, oriPath: String, fileName: String, isComingFromCamera: Boolean, fromConsult: Boolean
    ) {
        if (requireActivity().isFinishing) {
            return
        }
        // Progress dialog box
        val progressDialog = HLUploadRxProgressDialog.newInstance(
            HLRxDialogData(
                newFile,
                contentType1,
                accessToken,
                outerFileData.getMimeType(),
                oriPath,
                fileName,
                isComingFromCamera,
                fromConsult
            ),
           initiatedFrom, patientId, orderId, data
        )
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        val prev =
           requireActivity().supportFragmentManager.findFragmentByTag("upload_progress_dialog")
        // Removing any earlier dialog under the same tag in the same transaction keeps only one
        // upload dialog on screen.
        if (prev != null) {
            ft.remove(prev)
        }
        progressDialog.isCancelable = false
        ft.add(progressDialog, "upload_progress_dialog")
        // commitAllowingStateLoss avoids an exception when the activity state is already saved, at
        // the cost that the transaction may be lost on restore.
        ft.commitAllowingStateLoss()
        dismiss()
    }
    /**
     * Removes the upload dialog by the same tag launchProgressDialog uses; requireActivity throws
     * when the fragment is detached, which the catch absorbs.
     */
    private fun removeProgressDialog() {
        try {
            val ft: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            val prev =
                requireActivity().supportFragmentManager.findFragmentByTag("upload_progress_dialog")
            if (prev != null) {
                ft.remove(prev)
            }
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Only the three known feature values send an event; a null or other feature sends nothing.
     * The gallery and file-manager variants below follow the same mapping with their own event
     * names.
     */
    fun trackUploadNowCamera() {
        feature.let { feature ->
            when (feature) {
                "MANDATORY_RX", "UPLOAD_RX_OPTIONAL" -> {
                    sendMandatoryRxEvent("OFC_UPLOADRX_UPLOAD_NOW_CAMERA")
                }
                "REUPLOAD_RX" -> {
                    sendMandatoryRxEvent("OFC_REUPLOADRX_REUPLOAD_NOW_CAMERA")
                }
            }
        }
    }
    fun trackUploadNowGallery() {
        feature.let { feature ->
            when (feature) {
                "MANDATORY_RX", "UPLOAD_RX_OPTIONAL" -> {
                    sendMandatoryRxEvent("OFC_UPLOADRX_UPLOAD_NOW_GALLERY")
                }
                "REUPLOAD_RX" -> {
                    sendMandatoryRxEvent("OFC_REUPLOADRX_REUPLOAD_NOW_GALLERY")
                }
            }
        }
    }
    fun trackUploadNowFileManager() {
        feature.let { feature ->
            when (feature) {
                "MANDATORY_RX", "UPLOAD_RX_OPTIONAL" -> {
                    sendMandatoryRxEvent("OFC_UPLOADRX_UPLOAD_NOW_FILEMANAGER")
                }
                "REUPLOAD_RX" -> {
                    sendMandatoryRxEvent("OFC_REUPLOADRX_REUPLOAD_NOW_FILEMANAGER")
                }
            }
        }
    }


    /**
     * Only these four origins show the valid-prescription card. The authorization origin also
     * loads the document guide image and swaps the heading and info texts. The mandatory-upload
     * origin shows the back arrow and hides textView20. Any other origin keeps the layout as
     * inflated.
     */
    fun configureVisibility() {
        if (initiatedFrom == "MLEnhancedRxBookingSuccessfulActivity" || initiatedFrom == "MLOrderDetailsEnhancedRxActivity" || initiatedFrom == "AuthorizationLetterBottomSheet" || initiatedFrom == "UploadMandatoryRxBottomSheet") {
            binding.cvValidRx.visibility = View.VISIBLE
            if (initiatedFrom == "AuthorizationLetterBottomSheet") {
                Glide.with(this).load(`in`.synemex.R.drawable.valid_docs_guide)
                    .into(binding.imvValidPrescGuide)
                binding.tvInfoText.visibility = View.VISIBLE
                binding.tvUploadRxTv.text = getString(`in`.synemex.R.string.what_is_a_valid_document)
                binding.tvUploadRxInfo1.text = getString(`in`.synemex.R.string.meds_rx_info2)
            }
           if (initiatedFrom == "UploadMandatoryRxBottomSheet") {
               binding.ivBack.visibility = View.VISIBLE
               binding.textView20.visibility = View.GONE
           }
        }
    }

    /**
     * In each handler the feature event fires first, then the picker starts asynchronously, and
     * the file-type events are logged right away, before the user has picked anything.
     */
    fun setClickListeners() {
        binding.ivBack.setOnClickListener {
            dismiss()
        }
        binding.clCamera.setOnClickListener {
            trackUploadNowCamera()
            isCameraUpload = true
            isGalleryUpload = false
            isPdfUpload = false
            openCamera()
            val map: HashMap<String, String> = HashMap<String, String>()
            map["fileType"] = "image"
            val hcDataBuilder = HLDataBuilder
            EventsUtil.logMergeFlowEvent("File Type For Upload", "", "", "", "MLUploadRxBottomSheet", hcDataBuilder.cityName, "", map)
            // The second sink receives city and pin code joined with no separator, so "Pune" and
            // "411001" become "Pune411001".
            TordaZaUtil.logServiceEventAsync("File Type For Upload", "", "", "", "MLUploadRxBottomSheet", hcDataBuilder.cityName+hcDataBuilder.pinCode, map)

        }

        binding.clGallery.setOnClickListener {
            trackUploadNowGallery()
            isCameraUpload = false
            isGalleryUpload = true
            isPdfUpload = false
            openGallery()
            val map: HashMap<String, String> = HashMap<String, String>()
            // Gallery clicks report "image/pdf" here, while processSelectedFile later reports the
            // actual extension.
            map["fileType"] = "image/pdf"
            val hcDataBuilder = HLDataBuilder
            EventsUtil.logMergeFlowEvent("File Type For Upload", "", "", "", "MLUploadRxBottomSheet", hcDataBuilder.cityName, "", map)
            TordaZaUtil.logServiceEventAsync("File Type For Upload", "", "", "", "MLUploadRxBottomSheet", hcDataBuilder.cityName+hcDataBuilder.pinCode, map)
        }

        binding.clPdf.setOnClickListener {
            trackUploadNowFileManager()
            isCameraUpload = false
            isGalleryUpload = false
            isPdfUpload = true
            openPdf()
            val map: HashMap<String, String> = HashMap<String, String>()
            map["fileType"] = "pdf"
            val hcDataBuilder = HLDataBuilder
            EventsUtil.logMergeFlowEvent("File Type For Upload", "", "", "", "MLUploadRxBottomSheet", hcDataBuilder.cityName, "", map)
            TordaZaUtil.logServiceEventAsync("File Type For Upload", "", "", "", "MLUploadRxBottomSheet", hcDataBuilder.cityName+hcDataBuilder.pinCode, map)
        }
    }

    /**
     * Runs on the IO dispatcher so date parsing and event building stay off the main thread.
     */
    fun sendMandatoryRxEvent(eventName: String) {
        lifecycleScope.launch(MbDispatchers.ioDispatcher) {
            // Date and time are joined with a space; missing appointment details put "null" text
            // into the string.
            val combinedString = "${data?.appointmentDetails?.appointmentDate} ${data?.appointmentDetails?.appointmentTime}"
            val secondsBetween = DateUtil.getSecondsSince(combinedString)

            // isMandatory is true only when isOptional is exactly false, so a null flag counts as
            // not mandatory. paymentAmount keeps only digits: "₹1,250" becomes 1250, "12.50"
            // becomes 1250, and an empty or too-long value becomes 0.
            val eventData = hashMapOf<String, Any>(
                "diff" to secondsBetween,
                "appointmentTime" to "${data?.fulfillmentDate}",
                "timestamp" to System.currentTimeMillis().toString(),
                "requestId" to "${data?.requestId}",
                "isMandatory" to (data?.isOptional == false),
                "isMandatoryForCorporate" to (data?.isRxMandatoryForCorporate ?: false),
                "paymentAmount" to (data?.paymentBreakup?.totalAmount?.value?.replace(Regex("[^0-9]"), "")?.toIntOrNull() ?: 0)
            )
            EventReporterUtilities.trackEventWithMap(eventName, "Upload_Bottomsheet", eventData)
        }
    }
}
