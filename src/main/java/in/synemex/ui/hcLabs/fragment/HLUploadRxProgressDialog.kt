/*
 * Runs one prescription or document upload inside a dialog that cannot be cancelled, and switches
 * the dialog between an in-progress look, a failed look and a succeeded look. onViewCreated copies
 * the file details from the HLRxDialogData argument. If the file is over the size limit it stops
 * with an error; otherwise it starts upload on the IO dispatcher, which sends percentages to the
 * view and hands the returned request to saveDocDetailsInDbSuccess. That step records the file id
 * and then, depending on the initializedFrom host string, does one of three things: asks the
 * activity-scoped view model to register the id (the result returns through
 * handleUploadRxGuidData), opens the ailments bottom sheet, or shows success directly. The
 * retry-or-OK button's visibility and text are shared state: onResume, the click handler and
 * onDismissRequested read them to tell a finished upload from a running one, and success from
 * failure.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.quatevio.patients.app.helpers.UIHelpers
import com.quatevio.patients.app.lazypay.model.LazyPayConstants
import com.quatevio.patients.common.analytics.TordaZaUtil
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.HlUploadRxProgressDialogBinding
import `in`.synemex.ui.hcLabs.model.GenerateS3UrlRequest
import `in`.synemex.ui.hcLabs.model.HLRxDialogData
import `in`.synemex.ui.hcLabs.model.HLUploadRxGuidRequest
import `in`.synemex.ui.hcLabs.model.HLUploadRxGuidResponse
import `in`.synemex.ui.hcLabs.model.SaveDocDetailsinDbRequest
import `in`.synemex.ui.hcLabs.model.UploadedRXFile
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLUploadRxViewModel
import `in`.synemex.ui.mandatoryRx.bottomsheet.UploadMandatoryRxBottomsheet
import `in`.synemex.ui.mandatoryRx.models.Data
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLAilmentsBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLUploadRxBottomSheet
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.retrofit.ProgressRequestBody
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.LabsCacheHelper
import `in`.synemex.util.MandatoryRxHelper
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.uploadFileDms
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Argument keys for the bundle built in newInstance.
 */
private const val KEY_RX_DIALOG_DATA = "RX_DIALOG_DATA"
private const val KEY_RX_UPLOAD_INITIALIZED_FROM = "RX_UPLOAD_INITIALIZED_FROM"
private const val KEY_ORDER_ID = "orderId"
private const val KEY_PATIENT_ID = "PATIEINT_ID"
private const val KEY_DATA = "Data"

private const val FILE_TYPE_IMAGE = "image"

/**
 * Dialog fragment that also implements ProgressRequestBody.UploadCallbacks, so its onProgress,
 * onError and onFinish can be handed to a progress-reporting request body.
 */
@AndroidEntryPoint
class HLUploadRxProgressDialog : Hilt_HLUploadRxProgressDialog(), ProgressRequestBody.UploadCallbacks {
    /**
     * Scoped to the host activity, so uploadResult can already hold a value from an earlier upload
     * when this dialog starts observing it.
     */
    private val viewModel: HLUploadRxViewModel by activityViewModels()

    /**
     * The dialog needs this argument. requireArguments throws if no arguments were set, and a
     * missing key gives null, which the !! in onViewCreated turns into a NullPointerException.
     */
    private val rxDialogData by lazy {
        BundleCompat.getParcelable(requireArguments(), KEY_RX_DIALOG_DATA, HLRxDialogData::class.java)
    }
    /**
     * Host name string that picks the wording, the dismissal rules and the route taken after the
     * upload; null when not supplied.
     */
    private val initializedFrom by lazy { arguments?.getString(KEY_RX_UPLOAD_INITIALIZED_FROM) }
    /**
     * Bundle.getInt yields 0 when the key is absent; the value is null only if there are no
     * arguments.
     */
    private val orderId by lazy { arguments?.getInt(LazyPayConstants.ORDER_ID) }
    private val patientId by lazy { arguments?.getString(KEY_PATIENT_ID) }
    /**
     * Lazy defers building LabsCacheHelper until saveDocDetailsInDbSuccess reads the labs
     * configuration.
     */
    @Inject
    lateinit var labsCacheHelperLazy: Lazy<LabsCacheHelper>

    /**
     * Set in onAttach when the host implements CallUpdateProfileApi; showUploadSuccess hands it
     * the file id for authorization-letter uploads.
     */
    private var callUpdateProfileApi: CallUpdateProfileApi? = null
    private var comingFromCamera = false
    /**
     * The lateinit fields here are filled from rxDialogData in onViewCreated. isFileTooLarge and
     * upload read them, so they must run after that copy.
     */
    private lateinit var contentType: String
    private var enhancedRxFlowEnabled = false
    private lateinit var fileName: String
    private lateinit var filePath: String
    private var fromConsult = false
    /**
     * Host activity callback, told after a direct success in saveDocDetailsInDbSuccess; cleared in
     * onDetach.
     */
    private var listener: MLUploadRxBottomSheet.MLUploadRxBottomSheetListener? = null
    /**
     * Mandatory-Rx payload from the KEY_DATA argument, passed on to the ailments and upload-Rx
     * bottom sheets.
     */
    private var mandatoryRxData: Data? = null
    private var requestId: Int? = null
    private var feature: String? = null
    private var mimeType: String? = null
    private lateinit var uploadFile: File
    private lateinit var accessToken: String
    private var consultationId: String? = null
    /**
     * Null until saveDocDetailsInDbSuccess stores the uploaded file's id; while it is null, the
     * uploadResult observer ignores results.
     */
    private var fileIdentifier: String? = null

    private var mBinding: HlUploadRxProgressDialogBinding by nullOnDestroy(this)

    companion object {
        // A null orderId is stored as 0 and a null patientID as an empty string, so the lazy
        // readers get those values back rather than null.
        fun newInstance(
            rxDialogData: HLRxDialogData?,
            initializedFrom: String?,
            patientID: String?,
            orderId: Int?,
            data: Data?
        ) = HLUploadRxProgressDialog().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_RX_DIALOG_DATA, rxDialogData)
                putString(KEY_RX_UPLOAD_INITIALIZED_FROM, initializedFrom)
                putInt(KEY_ORDER_ID, orderId ?: 0)
                putParcelable(KEY_DATA, data)
                putString(KEY_PATIENT_ID, patientID ?: "")
            }
        }
    }

    override fun getTheme(): Int = R.style.RxDialog

    /**
     * Converts the file length to megabytes and compares it with the remote limit from
     * FirebaseHelper. For example, 20,971,520 bytes is 20.0 MB and counts as too large against a
     * limit of 20, because equality is included. A missing file returns false, so the upload is
     * still attempted. Returning true also switches the view to the too-large error, so callers
     * get that side effect on every true result.
     */
    private fun isFileTooLarge(): Boolean {
        val file = uploadFile
        val fileSizeInMB = if (file.exists()) {
            ((file.length() / 1024.0) / 1024.0)
        } else {
            return false
        }
        return if (fileSizeInMB >= FirebaseHelper.getRxUploadSize()) {
            showFileTooLargeError()
            true
        } else {
            false
        }
    }

    /**
     * Any exception from dismiss is printed and swallowed, so onDestroyView cannot fail because of
     * it.
     */
    private fun dismissSafely() {
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Observer callback for the guid registration result. SUCCESS casts the data to
     * HLUploadRxGuidResponse and shows success or the retry error based on its isSuccess flag;
     * null data does nothing, and a failed cast is logged by the catch. When the LABS_MERGE_FLOW
     * experiment is on, merge-flow events are logged on top of the normal ones. Other statuses are
     * ignored.
     */
    private fun handleUploadRxGuidData(it: ApiResponseGeneric<Any?>?) {
        if (!isAdded) return

        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (isAdded && it?.data != null) {
                        val data = it?.data as HLUploadRxGuidResponse

                        if (data.isSuccess && MBExperimentController.isHlLabsExperimentEnabled("LABS_MERGE_FLOW")) {
                            EventsUtil.logMergeFlowEvent("Upload Success", "labTest", "", "", "HLUploadRxProgressDialog", HLDataBuilder.cityName, "")
                            TordaZaUtil.logServiceEventAsync("Upload Success", "labTest", "", "", "HLUploadRxProgressDialog", HLDataBuilder.cityName)
                        }

                        if (data.isSuccess) {
                            showUploadSuccess()
                            EventsUtil.logServiceEventWithCity("Upload Success", "", "", "", "")
                            // City name and pin code are joined with no separator for this event's
                            // property.
                            TordaZaUtil.logServiceEventAsync("Upload Success", "", "", "", "", HLDataBuilder.cityName + HLDataBuilder.pinCode)
                        } else {
                            showUploadError()
                            val props = HashMap<String, String>()
                            props["fileType"] = FILE_TYPE_IMAGE

                            EventsUtil.logServiceEventWithCity("Upload Failed", "", "", "", "")
                            TordaZaUtil.logServiceEventAsync("Upload Failed", "", "", "", "", HLDataBuilder.cityName + HLDataBuilder.pinCode)

                            if (MBExperimentController.isHlLabsExperimentEnabled("LABS_MERGE_FLOW")) {
                                EventsUtil.logMergeFlowEvent("Upload Failed", "labTest", "", "", "HLUploadRxProgressDialog", HLDataBuilder.cityName, "")
                                TordaZaUtil.logServiceEventAsync("Upload Failed", "labTest", "", "", "HLUploadRxProgressDialog", HLDataBuilder.cityName)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            // ERROR logs events and switches the view to the retry error.
            Status.ERROR -> {
                if (!isAdded) return
                showUploadError()
                EventsUtil.logServiceEventWithCity("Upload Failed", "", "", "", "")
                TordaZaUtil.logServiceEventAsync("Upload Failed", "", "", "", "", HLDataBuilder.cityName + HLDataBuilder.pinCode)

                if (MBExperimentController.isHlLabsExperimentEnabled("LABS_MERGE_FLOW")) {
                    EventsUtil.logMergeFlowEvent("Upload Failed", "labTest", "", "", "HLUploadRxProgressDialog", HLDataBuilder.cityName, "")
                    TordaZaUtil.logServiceEventAsync("Upload Failed", "labTest", "", "", "HLUploadRxProgressDialog", HLDataBuilder.cityName)
                }
            }
            else -> {}
        }
    }

    /**
     * Resets the dialog to the in-progress look at 0%. onResume calls it again unless a state with
     * the retry or OK button is already shown.
     */
    private fun showUploadedState() {
        mBinding.imvAnimation.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.rx_uploaded
            )
        )
        // Authorization-letter uploads get document wording; every other host gets prescription
        // wording.
        if ("AuthorizationLetterBottomSheet" == initializedFrom) {
            mBinding.tvWait.text = resources.getString(R.string.document_is_uploaded)
        } else {
            mBinding.tvWait.text = resources.getString(R.string.precription_is_uploaded)
        }
        mBinding.progress.visibility = View.VISIBLE
        mBinding.progressText.visibility = View.VISIBLE
        mBinding.tvBottomMessage.text = resources.getString(R.string.do_not_close)
        mBinding.tvRetryOrOkButton.visibility = View.GONE
        mBinding.tvBottomMessage.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.dark_blue)
        )
        // Progress text restarts at 0%; later onProgress or upload updates overwrite it.
        mBinding.progressText.text = "0%"
        // The progress bar consumes touches so the user cannot interact with it
        mBinding.progress.setOnTouchListener { _, _ -> true }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context is checked against both callback interfaces separately, so one host can
        // fill both fields.
        if (context is MLUploadRxBottomSheet.MLUploadRxBottomSheetListener) {
            listener = context
        }
        if (context is CallUpdateProfileApi) {
            callUpdateProfileApi = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and without attaching; the dialog adds the returned root to its
        // window.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.hl_upload_rx_progress_dialog, null, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tearing down the view also dismisses the dialog, through the wrapper that swallows
        // exceptions.
        dismissSafely()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * UploadCallbacks failure: shows the failed title and the button, but leaves the button text,
     * the image and the progress bar as they are.
     */
    override fun onError() {
        if (!isAdded) return
        mBinding.tvWait.text = resources.getString(R.string.prescription_upload_failed)
        mBinding.tvRetryOrOkButton.visibility = View.VISIBLE
        mBinding.tvBottomMessage.text = ""
    }

    override fun onFinish() {
        // Nothing to do here
    }

    /**
     * whenResumed holds the update until the fragment is resumed, so progress reported while
     * paused is applied on return. If the fragment has been removed by then, the dialog is
     * dismissed instead. Errors from the view access are logged.
     */
    override fun onProgress(percentage: Int) {
        lifecycleScope.launch {
            whenResumed {
                try {
                    if (isAdded) {
                        mBinding.progress.progress = percentage
                        mBinding.progressText.text = "$percentage%"
                    } else {
                        dismiss()
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
        }
    }

    /**
     * For the mandatory-Rx host, an OK button marks the user as blocked in MandatoryRxHelper and
     * closes that host sheet, which is found by its tag and cast to UploadMandatoryRxBottomsheet.
     * The dialog is then dismissed, and its views are put back to the in-progress look with
     * prescription wording.
     */
    private fun onDismissRequested() {
        if ("UploadMandatoryRxBottomSheet" == initializedFrom) {
            if (mBinding.tvRetryOrOkButton.text == resources.getString(com.quatevio.patients.R.string.ok)) {
                MandatoryRxHelper.getInstance(requireContext()).setUserBlocked()
                (parentFragmentManager.findFragmentByTag("BOTTOMSHEET_UPLOAD_RX_MANDATORY") as UploadMandatoryRxBottomsheet)
                    .dismiss()
            }
        }
        dismiss()
        mBinding.progress.visibility = View.VISIBLE
        mBinding.progressText.visibility = View.VISIBLE
        mBinding.tvWait.text = resources.getString(R.string.precription_is_uploaded)
        mBinding.tvRetryOrOkButton.visibility = View.GONE
        mBinding.tvBottomMessage.text = resources.getString(R.string.do_not_close)
    }

    override fun onPause() {
        super.onPause()
        // Pausing dismisses the dialog, which ends its lifecycleScope and any upload coroutine
        // running in it; the three named hosts keep the dialog through a pause.
        if ("MLEnhancedRxBookingSuccessfulActivity" != initializedFrom &&
            "MLOrderDetailsEnhancedRxActivity" != initializedFrom &&
            "UploadMandatoryRxBottomSheet" != initializedFrom) {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        val dialog = getDialog()
        if (dialog != null) {
            // getWindow() is asserted non-null here. Dim is set to 0.6 before the width is
            // stretched to match the parent and the height wraps the content.
            val lp = dialog.getWindow()!!.getAttributes()
            lp.dimAmount = 0.6f
            lp.horizontalMargin = 40.0f
            dialog.getWindow()?.setAttributes(lp)
            dialog.getWindow()?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A transparent window background lets the layout's own background show around the
            // content.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Re-checks the size limit, which re-shows the too-large error. Otherwise it resets to
            // the in-progress look, unless the button is visible, which means a success or failure
            // state is already on screen.
            if (!isFileTooLarge() && mBinding.tvRetryOrOkButton.visibility != View.VISIBLE) {
                showUploadedState()
            }
        }
    }

    /**
     * Runs on the IO dispatcher, called from upload. Stores the returned file id and adds it to
     * HLDataBuilder's uploaded files, then routes by host. Hosts outside the five listed register
     * the id through viewModel.uploadRxGuid when the id is not blank, and leave the outcome to the
     * uploadResult observer. Exceptions switch the view to the retry error on the main dispatcher
     * and are logged.
     */
    private suspend fun saveDocDetailsInDbSuccess(request: SaveDocDetailsinDbRequest) {
        try {
            val fileId = request.fileIdentifier
            fileIdentifier = fileId
            HLDataBuilder.addUploadedRxFile(UploadedRXFile(fileId, request.fileName))

            if (initializedFrom != "HLCartActivity" && initializedFrom != "MLCartActivity" && initializedFrom != "MLEnhancedRxBookingSuccessfulActivity"
                && initializedFrom != "MLOrderDetailsEnhancedRxActivity" && initializedFrom != "UploadMandatoryRxBottomSheet") {
                // A null or blank id skips registration, and the dialog stays in the in-progress
                // look.
                if (!fileId.isNullOrBlank()) {
                    viewModel.uploadRxGuid(getMarketplaceToken(requireActivity()), HLUploadRxGuidRequest(fileId))
                }
                return
            }

            // Only the five listed hosts get here. They read the enhanced-Rx flag from the cached
            // labs configuration.
            val response = labsCacheHelperLazy.get().getLabsConfiguration()
            enhancedRxFlowEnabled = response?.isEnhacedRxFlowEnabled == true
            // MLCartActivity never opens the ailments sheet. For example, HLCartActivity with the
            // flag on opens it, and with the flag off falls through to the direct success below.
            // UploadMandatoryRxBottomSheet opens it whatever the flag says.
            if (initializedFrom != "MLCartActivity" && (enhancedRxFlowEnabled || initializedFrom == "UploadMandatoryRxBottomSheet")) {
                val ml_bottomsheetAilments = MLAilmentsBottomSheet.newInstance(initializedFrom, patientId, orderId, fileId, request.fileName, mandatoryRxData)
                // The ailments sheet cannot be cancelled by back presses or outside taps, and it
                // is shown as a child of this dialog.
                ml_bottomsheetAilments.isCancelable = false
                ml_bottomsheetAilments.show(childFragmentManager, "BOTTOMSHEET_AILMENTS")
                return
            }

            // View changes move to the main dispatcher because this runs on IO;
            // listener?.onUploadDone below is called from the calling context.
            withContext(MbDispatchers.mainDispatcher) {
                showUploadSuccess()
            }
            listener?.onUploadDone()
        } catch (e: Exception) {
            withContext(MbDispatchers.mainDispatcher) {
                showUploadError()
            }
            Lg.logException(e)
        }
    }

    /**
     * Called synchronously from isFileTooLarge with no isAdded check, so the view binding must
     * already exist. Margins are 20, 10, 20 and 41 dp. The message is formatted with the size
     * limit truncated to an integer, so 15.9 becomes 15. The button reads retry, so a click
     * reopens the upload-Rx sheet.
     */
    private fun showFileTooLargeError() {
        val lp = mBinding.tvBottomMessage.layoutParams as ConstraintLayout.LayoutParams
        lp.marginStart = UIHelpers.dpToPx(20.0f, context).toInt()
        lp.topMargin = UIHelpers.dpToPx(10.0f, context).toInt()
        lp.marginEnd = UIHelpers.dpToPx(20.0f, context).toInt()
        lp.bottomMargin = UIHelpers.dpToPx(41.0f, context).toInt()

        mBinding.imvAnimation.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.rx_upload_failed)
        )
        mBinding.progress.visibility = View.GONE
        mBinding.progressText.visibility = View.GONE
        mBinding.tvWait.text = resources.getString(R.string.prescription_upload_failed)
        mBinding.tvRetryOrOkButton.text = resources.getString(R.string.retry)
        mBinding.tvRetryOrOkButton.visibility = View.VISIBLE
        mBinding.tvBottomMessage.text = resources.getString(
            R.string.file_size_larger_than_15mb_is_not_allowed,
            FirebaseHelper.getRxUploadSize().toInt()
        )
        mBinding.tvBottomMessage.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.red_meds_dialog)
        )
    }

    /**
     * Guarded by isAdded and posted on lifecycleScope, so it can be called from a background
     * coroutine. The safe cast skips the margin change when the message view does not use
     * ConstraintLayout parameters. The retry text set here is what the click handler checks to
     * reopen the upload-Rx sheet.
     */
    fun showUploadError() {
        if (!isAdded) return
        lifecycleScope.launch {
            val lp = mBinding.tvBottomMessage.layoutParams as? ConstraintLayout.LayoutParams
            lp?.apply {
                marginStart = UIHelpers.dpToPx(54.0f, context).toInt()
                topMargin = UIHelpers.dpToPx(10.0f, context).toInt()
                marginEnd = UIHelpers.dpToPx(54.0f, context).toInt()
                bottomMargin = UIHelpers.dpToPx(41.0f, context).toInt()
            }
            mBinding.imvAnimation.setImageDrawable(
                ContextCompat.getDrawable(requireActivity(), R.drawable.rx_upload_failed)
            )
            mBinding.progress.visibility = View.GONE
            mBinding.progressText.visibility = View.GONE
            mBinding.tvWait.text = resources.getString(R.string.prescription_upload_failed)
            mBinding.tvRetryOrOkButton.text = resources.getString(R.string.retry)
            mBinding.tvRetryOrOkButton.visibility = View.VISIBLE
            mBinding.tvBottomMessage.text = resources.getString(R.string.please_upload_again)
        }
    }

    /**
     * Unlike showUploadError, this touches the views directly, so its callers run it on the main
     * thread: the LiveData observer and the main-dispatcher block in saveDocDetailsInDbSuccess.
     * The OK text it sets is what onDismissRequested checks for the mandatory-Rx host.
     */
    fun showUploadSuccess() {
        if (!isAdded) return
        val lp = mBinding.tvBottomMessage.layoutParams as ConstraintLayout.LayoutParams
        lp.marginStart = UIHelpers.dpToPx(26.0f, context).toInt()
        lp.topMargin = UIHelpers.dpToPx(20.0f, context).toInt()
        lp.marginEnd = UIHelpers.dpToPx(26.0f, context).toInt()
        lp.bottomMargin = UIHelpers.dpToPx(57.0f, context).toInt()

        mBinding.imvAnimation.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.rx_uploaded)
        )
        mBinding.progress.visibility = View.GONE
        mBinding.progressText.visibility = View.GONE
        if (initializedFrom == "AuthorizationLetterBottomSheet") {
            mBinding.tvWait.text = resources.getString(R.string.document_upload_successfully)
            mBinding.tvBottomMessage.text = resources.getString(R.string.document_will_be_kept_for_company)
            // Hands the file id stored by saveDocDetailsInDbSuccess to the host that implements
            // CallUpdateProfileApi.
            callUpdateProfileApi?.onProfileFileUpdate(fileIdentifier)
        } else {
            mBinding.tvWait.text = resources.getString(R.string.prescription_upload_successfully)
            if (initializedFrom == "UploadMandatoryRxBottomSheet") {
                mBinding.tvBottomMessage.text = resources.getString(R.string.sent_for_verification)
            } else {
                mBinding.tvBottomMessage.text = resources.getString(R.string.prescription_upload_successfully_message)
            }
        }
        mBinding.tvRetryOrOkButton.visibility = View.VISIBLE
        mBinding.tvRetryOrOkButton.text = resources.getString(com.quatevio.patients.R.string.ok)
    }

    /**
     * Uploads the file at filePath through uploadFileDms and passes the SaveDocDetailsinDbRequest
     * it returns to saveDocDetailsInDbSuccess. It is called inside the IO dispatcher from
     * onViewCreated. Exceptions switch the view to the retry error on the main dispatcher and are
     * logged.
     */
    private suspend fun upload() {
        if (!isAdded) return
        val request = GenerateS3UrlRequest(fileName, "Prescription", 10014, 10389, "MB")
        try {
            uploadFileDms(accessToken, initializedFrom ?: "", 10389, File(filePath), contentType, request) { num: Long, files: Long ->
                val progress = (100 * num) / files
                try {
                    if (isAdded) {
                        // The view update is posted on lifecycleScope because upload runs on the
                        // IO dispatcher.
                        lifecycleScope.launch {
                            mBinding.progress.progress = progress.toInt()
                            mBinding.progressText.text = "$progress%"
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }.let { saveDocDetailsinDbRequest: SaveDocDetailsinDbRequest ->
                saveDocDetailsInDbSuccess(saveDocDetailsinDbRequest)
            }
        } catch (e: Exception) {
            withContext(MbDispatchers.mainDispatcher) {
                showUploadError()
            }
            Lg.logException(e)
        }
    }

    /**
     * Sets up the dialog in a fixed order: arguments are copied into fields, the button handler is
     * set, the size check may stop here, and only then are the in-progress look, the upload and
     * the result observer started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps cannot close the dialog; it closes through the button,
        // onPause or view teardown.
        getDialog()?.setCancelable(false)

        arguments?.let { bundle ->
            mandatoryRxData = bundle.getParcelable(KEY_DATA)
        }

        requestId = mandatoryRxData?.requestId
        feature = mandatoryRxData?.feature
        // rxDialogData must be present; each lateinit file field is assigned here.
        rxDialogData!!.let {
            uploadFile = it.new_file
            contentType = it.contentType
            accessToken = it.accessToken
            mimeType = it.mimetype
            filePath = it.path
            fileName = it.name
            comingFromCamera = it.comingFromCamera
            fromConsult = it.fromConsult
            consultationId = it.consultaionId
        }

        // Closes the dialog first. When the button shows retry, a new upload-Rx sheet opens on the
        // activity's fragment manager, because this dialog is going away.
        mBinding.tvRetryOrOkButton.setOnClickListener {
            onDismissRequested()
            getDialog()?.dismiss()
            if (mBinding.tvRetryOrOkButton.text == resources.getString(R.string.retry)) {
                val ml_uploadRx = MLUploadRxBottomSheet.newInstance(
                    initializedFrom,
                    data = mandatoryRxData
                )
                ml_uploadRx.show(requireActivity().supportFragmentManager, "BOTTOMSHEET_HL_UPLOAD_RX")
            }
        }

        // A too-large file leaves the error view up and starts neither the upload nor the result
        // observer.
        if (isFileTooLarge()) {
            return
        }

        showUploadedState()
        // launchWhenStarted waits until the fragment is started, then switches to the IO
        // dispatcher for the upload.
        lifecycleScope.launchWhenStarted {
            withContext(MbDispatchers.ioDispatcher) {
                upload()
            }
        }

        // The observer is tied to this dialog's view lifecycle. A result cached before this upload
        // stored its file id is skipped.
        viewModel.uploadResult.observe(viewLifecycleOwner) {
            if (fileIdentifier != null) handleUploadRxGuidData(it)
        }

    }

}
