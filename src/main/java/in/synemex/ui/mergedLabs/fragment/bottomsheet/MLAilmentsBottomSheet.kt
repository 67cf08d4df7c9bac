/*
 * Collects one or more prescription files and, when the corporate configuration asks for it, one
 * medical condition, then submits them on one of two paths. onViewCreated reads the launch
 * arguments into the activity-scoped MLAilmentsViewModel, adds the passed file to its
 * prescriptions, and loads the corporate configuration before wiring the buttons and perhaps
 * fetching ailments. Ailments arrive through LiveData and upload results through a flow; the
 * search box narrows allAilments into filteredAilments. Submitting either sends the files through
 * MandatoryRxViewModel or builds an MLUploadRxRequest. onDismiss reports a failure through the
 * host callback and publish(false) whenever no upload succeeded.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatevio.patients.app.lazypay.model.LazyPayConstants
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.UiUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.EntryPointAccessors

import `in`.synemex.R
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentMLAilmentsBottomSheetBinding
import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.mandatoryRx.models.AttendanceOrRxRequest
import `in`.synemex.ui.mandatoryRx.models.Data
import `in`.synemex.ui.mandatoryRx.models.MBPrescriptionDocument
import `in`.synemex.ui.mandatoryRx.viewModel.MandatoryRxViewModel
import `in`.synemex.ui.mergedLabs.adapter.AilmentsClickListener
import `in`.synemex.ui.mergedLabs.adapter.FileClickListener
import `in`.synemex.ui.mergedLabs.adapter.MLAilmentsAdapter
import `in`.synemex.ui.mergedLabs.adapter.MLAilmentsUploadedFileAdapter
import `in`.synemex.ui.mergedLabs.model.requests.MLUploadRxRequest
import `in`.synemex.ui.mergedLabs.model.requests.Prescriptions
import `in`.synemex.ui.mergedLabs.model.responses.Ailments
import `in`.synemex.ui.mergedLabs.model.responses.MLAilmentsResponse
import `in`.synemex.ui.mergedLabs.model.responses.UploadRxResponse
import `in`.synemex.ui.mergedLabs.viewmodel.MLAilmentsViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.DateUtil
import `in`.synemex.util.LabsCacheHelper
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.disableTemporarily

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passes itself as the click listener to both adapters, so row taps come back to onAilmentClicked
 * and onFileClicked.
 */
class MLAilmentsBottomSheet : BottomSheetDialogFragment(), FileClickListener, AilmentsClickListener {
    //region Lazy Property Initializers
    private val mandatoryRxViewModel: MandatoryRxViewModel by activityViewModels()

    //endregion

    //region View Binding
    var binding: FragmentMLAilmentsBottomSheetBinding by nullOnDestroy()
    //endregion

    //region ViewModel
    lateinit var viewModel: MLAilmentsViewModel
    //endregion

    //region Data

    private var corporateConfig: CorporateWellnessConfigurationResponse? = null

    // Arguments from Bundle
    private val fileIdentifier: String? by lazy { arguments?.getString("FILE_IDENTIFIER") }
    private val fileName: String? by lazy { arguments?.getString("FILE_NAME") }
    /**
     * An empty value means the normal labs flow; only the exact value
     * "UploadMandatoryRxBottomSheet" switches to the mandatory upload path and turns off the
     * ailment list and file checks.
     */
    private val sourcePage: String by lazy { arguments?.getString("RX_UPLOAD_INITIALIZED_FROM") ?: "" }

    // Prescription Data
    private var prescriptionData: Data? = null
    /**
     * Copied from the parcelled Data by loadPrescriptionArgs and sent only on the mandatory upload
     * path.
     */
    private var requestId: Int? = null
    /**
     * Chooses the event screen name in sendUploadEvent and, after remapping, the feature sent in
     * uploadMandatoryRx.
     */
    private var feature: String? = null

    /**
     * Set only after a confirmed upload and before dismiss(), so onDismiss can skip the failure
     * signal.
     */
    private var uploadSucceeded = false
    /**
     * Once true it is never reset, so every later dismiss keeps the view model's prescriptions.
     */
    private var uploadSheetOpened = false

    /**
     * Held only while attached and only when the host context implements the callback; every call
     * on it is null-safe.
     */
    private var progressCallback: UploadRxProgressDialogCallback? = null


    // Lists for ailments
    var allAilments = ArrayList<Ailments>()
    /**
     * Reset from allAilments by each response and each search, then shown through the adapter
     * built on this same list.
     */
    var filteredAilments = ArrayList<Ailments>()

    // UI Adapters
    var ailmentsAdapter =
        MLAilmentsAdapter(emptyList(), this)

    /**
     * A placeholder until setupUploadedFiles builds one over viewModel.prescriptions.
     */
    var uploadedFilesAdapter =
        MLAilmentsUploadedFileAdapter(ArrayList(), this)

//    endregion

    companion object {
        // Packs all inputs into the arguments bundle so they can be read again after the fragment
        // is recreated.
        fun newInstance(
            initializedFrom: String?,
            patientId: String?,
            orderId: Int?,
            fileIdentifier: String?,
            fileName: String?,
            prescriptionData: Data?
        ): MLAilmentsBottomSheet {
            val fragment = MLAilmentsBottomSheet()
            fragment.arguments = Bundle().apply {
                // Null and empty both become "", so sourcePage never sees null from here.
                putString("RX_UPLOAD_INITIALIZED_FROM", if (initializedFrom.isNullOrEmpty()) "" else initializedFrom)
                // A null order id is stored as 0, which setupUploadedFiles then treats as invalid
                // on the normal path.
                putInt("orderId", orderId ?: 0)
                // The reading side in onViewCreated uses the same spelling of this key.
                putString("PATIEINT_ID", patientId ?: "")
                putParcelable("Data", prescriptionData)
                putString("FILE_NAME", fileName)
                putString("FILE_IDENTIFIER", fileIdentifier)
            }
            return fragment
        }
    }

    override fun getTheme() = com.quatevio.patients.R.style.DialogStyle

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses data binding rather than plain inflation so the layout can reach this fragment
        // through the bottomSheet variable.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_m_l_ailments_bottom_sheet,
            container, false
        )
        val view = binding.root
        binding.bottomSheet = this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this instance is the same one any other fragment of the
        // activity gets for this class.
        viewModel = ViewModelProvider(
            requireActivity()
        ).get<MLAilmentsViewModel>(
            MLAilmentsViewModel::class.java
        )
        val dialog = dialog as BottomSheetDialog
        dialog.setCancelable(true)
        val behavior = dialog.behavior
        // With dragging off and collapse skipped, the sheet opens fully expanded and can be closed
        // only by dismissal.
        behavior.setDraggable(false)
        behavior.setSkipCollapsed(true)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        val ailmentsEntryPoint: AilmentEntryPoint = EntryPointAccessors.fromApplication(requireContext(), AilmentEntryPoint::class.java)
        // Listeners and the ailment request wait for the configuration, because
        // setupClickListeners decides the mode from corporateConfig; until it loads, the buttons
        // do nothing.
        viewLifecycleOwner.lifecycleScope.launch {
            val helper = ailmentsEntryPoint.lazyDependency().get() as LabsCacheHelper

             corporateConfig = helper.getLabsConfiguration()
            setupClickListeners()
        }

        loadPrescriptionArgs()
        // With no arguments, getInt on null yields null, which differs from 0, so position becomes
        // 0 and query ""; an order id of 0 leaves both view model values as they were.
        if (this.arguments == null || arguments?.getInt(LazyPayConstants.ORDER_ID) != 0) {
            viewModel.position = this.arguments?.getInt(LazyPayConstants.ORDER_ID, 0) ?: 0
            viewModel.query = this.arguments?.getString("PATIEINT_ID", "") ?: ""
        }

        // Runs right away, unlike the listeners, so a missing file or order id can dismiss the
        // sheet before the configuration arrives.
        observeViewModel()
        setupUploadedFiles()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is UploadRxProgressDialogCallback) {
            progressCallback = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        progressCallback = null
    }

    /**
     * Without the upload sheet, leaving here drops the pending files through removePrescription();
     * after opening it, they are kept.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if(!uploadSheetOpened){
            viewModel.removePrescription()
        }

        super.onDismiss(dialog)
        // Covers both a user cancel and a failed upload: the host gets onProgressShow and
        // observers of mandatoryRxViewModel get false.
        if (uploadSucceeded == false) {
            progressCallback?.onProgressShow()
            mandatoryRxViewModel.publish(false)
        }
    }

    //region UI History Arguments
    private fun loadPrescriptionArgs() {
        arguments?.let { bundle ->
            val data = bundle.getParcelable<Data>("Data")
            prescriptionData = data
            requestId = data?.requestId
            feature = data?.feature
        }
    }

    /**
     * Must run after corporateConfig is set, because the branch at the end reads it.
     */
    private fun setupClickListeners() {
        binding.textView20.setOnClickListener {  }

        binding.tvSearchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSearchTextChanged(s)

            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.crossBtn.setOnClickListener {onClearSearchClicked(it) }

        binding.tvAddFile.setOnClickListener { onUploadFabClicked(it) }

        binding.clChooseFile.setOnClickListener {onUploadButtonClicked(it) }

        binding.confirm.setOnClickListener { onSubmitClicked(it) }

        // Ailment mode keeps confirm unclickable until onAilmentClicked enables it; in the other
        // case the ailment views are hidden and confirm is enabled at once in blue.
        if(corporateConfig?.isAilmentsEnabled == true && sourcePage != "UploadMandatoryRxBottomSheet"){
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.getAilments()
            binding.confirm.isClickable = false
        }else{
            binding.tvMedicalConditions.visibility = View.GONE
            binding.clSearchBar.visibility = View.GONE
            binding.cvAilmentsView.visibility = View.GONE
            binding.confirm.background = ContextCompat.getDrawable(requireActivity(),R.drawable.blue_round_rect_solid)
            binding.confirm.isClickable = true
        }

    }

    /**
     * The loader appears before validation, so every early return has to hide it again.
     */
    private fun onSubmitClicked(view: View) {
        binding.uploadLoader.visibility = View.VISIBLE
        // the last selected ailment wins
        var ailmentSelected = allAilments.lastOrNull { it.isSelected == true }?.ailment
        // A null ailment is allowed only when the ailment list is off or the sheet came from the
        // mandatory flow.
        if(ailmentSelected == null){
            if(corporateConfig?.isAilmentsEnabled == true && sourcePage != "UploadMandatoryRxBottomSheet"){
                UiUtils.showToast("Please select a medical condition to proceed.")
                binding.uploadLoader.visibility = View.GONE
                return
            }
        }

        // The mandatory path ignores the chosen ailment and sends only the file names and
        // identifiers.
        if(sourcePage == "UploadMandatoryRxBottomSheet"){
            uploadMandatoryRx()
        }else{
            // position and query hold the order and patient ids set in onViewCreated; the ailment
            // may be null here.
            val request = MLUploadRxRequest(viewModel.position,viewModel.query, ailmentSelected, viewModel.prescriptions)
            viewModel.submitUploadRxEnhancedRx(requireContext().getMarketplaceToken(), request)
        }

    }

    /**
     * disableTemporarily blocks repeated taps; clearing the text also fires the TextWatcher, so
     * the list is filtered once by it and once by the explicit call.
     */
    private fun onClearSearchClicked(view: View) {
        view.disableTemporarily()
        binding.run{
            if (binding.tvSearchBar.text.toString().isNotEmpty()) {
                binding.tvSearchBar.setText("")
                filterAilments("")
            }
        }

    }

    private fun onUploadFabClicked(view: View) {
        showUploadBottomSheet()
    }

    private fun onUploadButtonClicked(view: View) {
        showUploadBottomSheet()
    }
    /**
     * The LiveData observer is tied to the view lifecycle, while the flow collector uses the
     * fragment's own scope, which is why both handlers check isAdded.
     */
    private fun observeViewModel() {
        viewModel.ailmentsLiveData.observe(viewLifecycleOwner){handleAilmentsResponse(it)
        }
        lifecycleScope.launchWhenStarted {
            viewModel.ailmentsFlow.collect{handleUploadResponse(it)}
        }
    }

    /**
     * On the normal path, a null or blank file name or identifier, an order id of 0 or a blank
     * patient id shows a toast and dismisses; for example fileName "  " fails isNullOrBlank.
     */
    private fun setupUploadedFiles(){
        if(sourcePage != "UploadMandatoryRxBottomSheet"){
            if ((fileName==null||fileName.isNullOrEmpty()||fileName.isNullOrBlank()
                 || fileIdentifier==null ||fileIdentifier.isNullOrEmpty()||fileIdentifier.isNullOrBlank()) || viewModel.position == 0 ||viewModel.query.isNullOrBlank()) {
                Lg.logWarning("Ailments Bottomsheet", "file name or file identifier / orderID/ patientID is null")
                UiUtils.showToast(getString(R.string.file_upload_failed))
                dismiss()
            }
        }

        // The passed file is added to the shared list even after a dismiss above, since dismiss()
        // does not return from this method.
        viewModel.addPrescription(Prescriptions(fileName, fileIdentifier))

        binding.rvFileList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Wraps viewModel.prescriptions itself, so a removal in onFileClicked only needs a
            // notify to show.
            uploadedFilesAdapter = MLAilmentsUploadedFileAdapter(viewModel.prescriptions, this@MLAilmentsBottomSheet)
            adapter = uploadedFilesAdapter
        }
    }



    //endregion

    //region Data Handling
    private fun handleAilmentsResponse(it: ApiResponseGeneric<Any?>?) {
        if (!isAdded) return

        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (it.data != null) {
                        // A payload of another type throws here and is caught below, leaving both
                        // lists already cleared.
                        var data = it.data as MLAilmentsResponse
                        allAilments.clear()

                        filteredAilments.clear()
                        // Filter ailments where isActive is true
                        val activeAilments = data.ailments.filter { it.isActive == true }
                        allAilments.addAll(activeAilments)
                        filteredAilments.addAll(activeAilments)
                        // Each response builds a new adapter and stores it, so filterAilments
                        // always notifies the one shown.
                        setupAilmentsList(filteredAilments)


                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            else -> {}
        }
        // Hides the loader for any status, including errors and null responses.
        binding.pbLoader.visibility = View.GONE
    }

    private fun setupAilmentsList(ailments: ArrayList<Ailments>) {
        binding.rvAilments.apply {
            layoutManager = LinearLayoutManager(requireContext())
            ailmentsAdapter = MLAilmentsAdapter(ailments, this@MLAilmentsBottomSheet)
            adapter = ailmentsAdapter
        }
    }

    /**
     * Called when the last file is removed; it changes only colours, not clickability.
     */
    fun resetSubmitButton() {
        binding.confirm.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.white
            )
        )
        binding.confirm.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.grey_round_rect_solid)
    }


    override fun onAilmentClicked(){
        // The adapter clears only the shown rows, so a row hidden by the search is cleared here.
        allAilments.forEach { it.isSelected = false }

        // Enables confirm only while it is unclickable and at least one file is pending, so later
        // taps just re-send the event.
        if (binding.confirm.isClickable == false &&  viewModel.prescriptions.isNotEmpty()) {
            binding.confirm.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            )
            binding.confirm.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.blue_round_rect_solid)
            binding.confirm.isClickable = true

        }
        sendAilmentSelectedEvent()
    }

    //endregion

    //region File Upload Handling

    override fun onFileClicked(position: Int) {
        // Removes by adapter position and redraws the whole list, since the index of every later
        // row shifts.
        viewModel.removePrescription(position)
        uploadedFilesAdapter.notifyDataSetChanged()

        // With no files left, the list is swapped for the choose-file view and the submit button
        // is greyed.
        if (viewModel.prescriptions.size == 0) {
            binding.rvFileList.visibility = View.GONE
            binding.clChooseFile.visibility = View.VISIBLE
            binding.tvAddFile.visibility = View.GONE
            resetSubmitButton()
        }
    }

    private fun handleUploadResponse(it: ApiResponseGeneric<Any?>?) {
        if (!isAdded) return

        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (it.data != null) {
                        var data = it.data as UploadRxResponse
                        var isSuccess = data.isSuccess
                        // A null isSuccess counts as failure and shows the retry toast.
                        if (isSuccess == true) {
                            // Only the analytics event goes to the IO dispatcher; the state
                            // changes below stay on the main thread.
                            lifecycleScope.launch(MbDispatchers.ioDispatcher) {
                                sendUploadSuccessEvent()
                            }
                            progressCallback?.onProgressDismiss()
                            viewModel.removePrescription()
                            // Set before dismiss() so onDismiss skips onProgressShow and
                            // publish(false).
                            uploadSucceeded = true
                            dismiss()
                        } else {
                            UiUtils.showToast(getString(R.string.error_try_again))
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                binding.uploadLoader.visibility = View.GONE

            }
            Status.ERROR -> {
                UiUtils.showToast(getString(R.string.error_try_again))
                binding.uploadLoader.visibility = View.GONE
            }
            else -> {}
        }
    }

    //endregion

    fun onSearchTextChanged(s: CharSequence?) {
        // Trimmed, so a query of only spaces behaves as empty: all ailments with a name, and no
        // clear icon.
        val searchText = s.toString().trim()
        if(searchText.isEmpty()){
            setClearIconVisible(false)
        }else{
            setClearIconVisible(true)
        }
        filterAilments(searchText)
    }

    private fun setClearIconVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.crossBtn.visibility = View.VISIBLE
        } else {
            binding.crossBtn.visibility = View.GONE
        }
    }

    /**
     * Switches to the IO dispatcher itself, so a caller on the main thread suspends until the
     * report is sent.
     */
    private suspend fun sendUploadEvent() = withContext(MbDispatchers.ioDispatcher) {
        // Any feature outside the three listed gives an empty screen name.
        val screenName = when (feature) {
            "REUPLOAD_RX" -> "OFC_REUPLOADRX_REUPLOAD_NOW_SUBMIT"
            "MANDATORY_RX" -> "OFC_UPLOADRX_UPLOAD_NOW_SUBMIT"
            "UPLOAD_RX_OPTIONAL" -> "OFC_UPLOADRX_UPLOAD_NOW_SUBMIT"
            else -> ""
        }

        val eventMap = hashMapOf<String, Any>()
        // Date and time are joined with a space; a missing part becomes the text "null" in the
        // string passed to getSecondsSince.
        val appDate = "${prescriptionData?.appointmentDetails?.appointmentDate} ${prescriptionData?.appointmentDetails?.appointmentTime}"
        eventMap["diff"] = DateUtil.getSecondsSince(appDate)
        eventMap["appointmentTime"] = prescriptionData?.fulfillmentDate.toString()
        eventMap["timestamp"] = System.currentTimeMillis().toString()
        eventMap["requestId"] = prescriptionData?.requestId.toString()
        // True only when isOptional is explicitly false; a null value reports false.
        eventMap["isMandatory"] = prescriptionData?.isOptional == false
        eventMap["isMandatoryForCorporate"] = prescriptionData?.isRxMandatoryForCorporate == true

        // Keeps only digits, so "1,250" becomes 1250 and "12.50" also becomes 1250; a missing
        // value, or one too large for Int, gives 0.
        val amount = prescriptionData
            ?.paymentBreakup
            ?.totalAmount
            ?.value
            ?.replace(Regex("[^0-9]"), "")
            ?.toIntOrNull() ?: 0
        eventMap["paymentAmount"] = amount

        EventReporterUtilities.reportEvent(screenName, "Rx_Upload_bottomsheet", eventMap)

    }


    /**
     * Case-insensitive substring match, so "dia" matches "Diabetes"; an ailment with a null name
     * never matches, even for an empty key.
     */
    fun filterAilments(key: String) {
        filteredAilments.clear()

        allAilments.forEach {
            if(it.ailment?.contains(key, ignoreCase = true) == true){
                filteredAilments.add(it)
            }
        }

        ailmentsAdapter.notifyDataSetChanged()
    }

    /**
     * The source page is fixed to this sheet, while the upload success event reports sourcePage.
     */
    private fun sendAilmentSelectedEvent() {

        val eventMap = mapOf(
            "ailmentRequired" to (corporateConfig?.isAilmentsEnabled == true).toString(),
            "OrderID" to viewModel.position.toString(),
            "pateintId" to viewModel.query,
            "srcPage" to "MLAilmentsBottomSheet",
            "corpType" to (if (HLDataBuilder.isTpaUser) "TPA" else "NTPA"),
            "patientPhone" to HLDataBuilder.userPhone.toString(),
            "patientEmail" to HLDataBuilder.userEmail.toString(),
            "pinCode" to HLDataBuilder.pinCode,
            "city" to HLDataBuilder.cityName,
            "userType" to SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", "")
        )

        EventReporterUtilities.reportEvent(
            "Labs Ailment Selected", "MLAilmentsBottomSheet", eventMap
        )
    }

    private fun sendUploadSuccessEvent() {
        val eventMap = mapOf(
            "ailmentRequired" to (corporateConfig?.isAilmentsEnabled == true).toString(),
            "OrderID" to viewModel.position.toString(),
            "pateintId" to viewModel.query,
            "srcPage" to sourcePage,
            "corpType" to (if (HLDataBuilder.isTpaUser) "TPA" else "NTPA"),
            "patientPhone" to HLDataBuilder.userPhone.toString(),
            "patientEmail" to HLDataBuilder.userEmail.toString(),
            "pinCode" to HLDataBuilder.pinCode,
            "city" to HLDataBuilder.cityName,
            "userType" to SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", "")
        )

        EventReporterUtilities.reportEvent(
            "Labs Upload RX Success", "MLAilmentsBottomSheet", eventMap
        )
    }

    /**
     * A null name or identifier is sent as an empty string, not left out.
     */
    private fun uploadMandatoryRx() {
        val prescriptionList = ArrayList<MBPrescriptionDocument>()

        viewModel.prescriptions.forEach {
            prescriptionList.add(
                MBPrescriptionDocument(
                    fileName = it.fileName ?: "",
                    guid = it.fileIdentifier ?: "",
                )
            )
        }


        // The network call runs on the IO dispatcher, and the result is handled back on the main
        // dispatcher.
        lifecycleScope.launch(MbDispatchers.ioDispatcher) {
            val response = mandatoryRxViewModel.attendanceOrRx(
                mbAccessToken = requireContext().getUserAccessToken(),
                authToken = requireContext().getAuthToken(),
                attendanceBody = AttendanceOrRxRequest(
                    requestId = requestId,
                    feature = if(feature == "UPLOAD_RX_OPTIONAL")  "MANDATORY_RX"  else feature,
                    prescriptionDocuments = prescriptionList
                )
            )

            withContext(MbDispatchers.mainDispatcher) {
                // Success needs both a non-null data field and success == true; anything else
                // shows the connectivity toast.
                if (response?.data != null && response?.success == true) {
                    binding.uploadLoader.visibility = View.GONE
                    // Suspends until the event is reported, so the files are dropped and the sheet
                    // dismissed only afterwards.
                    sendUploadEvent()
                    viewModel.removePrescription()
                    uploadSucceeded = true
                    dismiss()
                    // Published after dismiss(), but because uploadSucceeded is already true,
                    // onDismiss has not published false.
                    mandatoryRxViewModel.publish(true)
                    return@withContext
                }
                UiUtils.showToast(getString(com.quatevio.patients.R.string.netconnectivity))
                binding.uploadLoader.visibility = View.GONE
            }
        }

    }

    //region ActionSheet Call
    private fun showUploadBottomSheet(){
        // Set before showing, so this sheet's later dismissal keeps the files while the upload
        // sheet works with them.
        uploadSheetOpened = true
        // Shown in the child fragment manager, so the upload sheet belongs to this sheet's
        // lifecycle.
        MLUploadRxBottomSheet.newInstance(
            sourcePage,
            data = this.prescriptionData
        )
            .show(childFragmentManager, "BOTTOMSHEET_HL_UPLOAD_RX")
    }
//    endregion

}
