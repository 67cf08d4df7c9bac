/*
 * Shows the most recent saved prescription document, either a PDF or an image, and lets the user
 * continue by searching for medicines or by asking for a call back, then opens the cart. onCreate
 * reads the intent extras, saves any reorder documents, loads the preview and wires the click
 * listeners. The two proceed handlers move the current document between two persisted lists, the
 * search list and the upload list, before starting MedsCartActivity. Order-limit results from the
 * view model replace rxInfo and searchInfo. These decide the label text and whether the call-back
 * card is enabled. The companion builds the entry intent and routes to a web view, the home screen
 * or this screen.
 */
package `in`.synemex.ui.pharmacy.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.quatevio.patients.common.UiUtils
import com.rajat.pdfviewer.PdfRendererView

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.core_impl.ui.common.image_pdf_viewer.safeInitWithUrl
import `in`.synemex.databinding.ActivityUploadRxBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.fragment.AddMedicineOrReceiveCallbackBottomsheet
import `in`.synemex.ui.pharmacy.model.PastOrders
import `in`.synemex.ui.pharmacy.model.RxDialogData
import `in`.synemex.ui.pharmacy.model.RxDocItem
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.model.checkoutResponse.OrderLimitResponseModel
import `in`.synemex.ui.pharmacy.model.checkoutResponse.RxInfo
import `in`.synemex.ui.pharmacy.model.checkoutResponse.SearchInfo
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.ui.pharmacy.utils.MBConstants
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.viemodel.MedicineSearchViewModel
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.emptyIfNull
import `in`.synemex.util.showToast

import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class UploadRxActivity : Hilt_UploadRxActivity() {


    /**
     * Assigned first in onCreate, so the click listeners, the preview loading and the label
     * updates must all run after that assignment.
     */
    lateinit var binding: ActivityUploadRxBinding
    /**
     * Read from the RX_DIALOG_DATA extra only after loadPrescriptionPreview has run. When it is
     * non-null outside the consultation flow, both proceed handlers build a fresh RxDocItem from
     * its path and name.
     */
    var dialogData: RxDialogData? = null
    /**
     * rxInfo and searchInfo start from the values cached in MedsDataBuilder and are replaced when
     * the order-limit call succeeds. When they are null, updateTextLabels falls back to literal
     * text.
     */
    private var rxInfo: RxInfo? = null
    private var searchInfo: SearchInfo? = null
    private var isReorder: Boolean = false
    private var pastOrders: PastOrders? = null

    private var isFromConsultationFlow: Boolean = false
    /**
     * Set by either proceed handler. onResume reloads the preview only after one of them has run,
     * so coming back from the cart shows the lists as they were rewritten.
     */
    private var proceedClicked: Boolean = false
    private var consultationId: String? = null
    private var eventsMap: HashMap<String, String>? = null
    /**
     * Attached to every RxDocItem that the proceed handlers create and passed on to the
     * add-medicine sheet.
     */
    private var guid: String = ""

    /**
     * Path of the previewed document, which is the last item of documentItems. The proceed
     * handlers compare it with the last saved item to decide whether a move is still pending.
     */
    private var currentPath: String = ""

    /**
     * Sends a request only when a positive corporate id is stored. With the default of 0 nothing
     * is requested and the labels keep their cached or default text. The result arrives through
     * observeOrderLimit2.
     */
    private fun fetchOrderLimit() {
        val corporateId = SharedPrefHelper.getLong("PREF_PM_CORPORATE_ID", 0L)
        if (corporateId > 0) {
            medicineSearchViewModel.getOrderLimit(getAuthToken(this@UploadRxActivity), corporateId)
        }
    }

    /**
     * Starts at 1, so the first tap sets the rotation to 90 degrees and the second to 180. Each
     * tap sets an absolute angle: the fifth tap sets 450, which looks the same as 90.
     */
    private var rotationCount: Int = 1
    /**
     * Replaced in loadPrescriptionPreview by whichever persisted list is non-empty, with the
     * upload list preferred. Its last item is the document on screen.
     */
    private var documentItems: ArrayList<RxDocItem>? = arrayListOf()


    private fun setupClickListeners() {
        binding.backImage.setOnClickListener {
            onBackPressed()
        }
        // This opens the add-medicine bottom sheet instead of going to the cart, so the same sheet
        // is reached from here and from titleText.
        binding.textSubmit.setOnClickListener {
            EventsUtil.logEvent("UploadRxProceedTypeSearch")
            openAddMedicineSheet()
        }

        // Search-and-add path: the current document should end up as the last search-list item and
        // no longer be the last upload-list item. Afterwards upload flow v2 is cleared, and the
        // screen either closes or opens the cart in self-serve mode.
        binding.textFooterThree.setOnClickListener {
            proceedClicked = true

            EventsUtil.logEvent("UploadRxProceedToCart")

            if (documentItems?.size == 0) {
                UiUtils.showErrorMessage(getString(R.string.oops_something_went_wrong))
                finish()
            }

            // New document from dialog data: it is appended to the search list, and it is dropped
            // from the upload list only if that list's last entry is equal to it under RxDocItem
            // equality.
            if (dialogData != null && !isFromConsultationFlow) {
                val uploadDocList: ArrayList<RxDocItem> = arrayListOf()
                val list = SharedPrefHelper.loadSearchRxItems()
                if (list != null) {
                    uploadDocList.addAll(list)
                }

                uploadDocList.add(
                    RxDocItem(
                        emptyIfNull(dialogData?.path),
                        emptyIfNull(dialogData?.name),
                        isFromReorder = MedsDataBuilder.isReorder(),
                        orderId = emptyIfNull(MedsDataBuilder.getReorderId()),
                        guid = guid
                    )
                )
                SharedPrefHelper.saveSearchRxItems(uploadDocList)

                val searchDocList: ArrayList<RxDocItem>? = SharedPrefHelper.loadPureRxNativeItems()
                val finalList: ArrayList<RxDocItem> = arrayListOf()

                // Example: an upload list [A, B] where B equals the new item becomes [A]. If the
                // last entry differs, the upload list is left as it was.
                if (searchDocList?.size != 0) {
                    if (searchDocList?.get(searchDocList.size - 1) == uploadDocList[uploadDocList.size - 1]) {
                        for (index in 0 until (searchDocList!!.size - 1)) {
                            finalList.add(searchDocList[index])
                        }
                        SharedPrefHelper.saveUploadRxDocItems(finalList)
                    }
                }
            } else {
                // Otherwise the document already sits in one of the lists and is moved from the
                // end of the upload list to the end of the search list.
                val uplodDocList: ArrayList<RxDocItem>? = SharedPrefHelper.loadPureRxNativeItems()
                val finalList: ArrayList<RxDocItem> = arrayListOf()
                var searchItems: ArrayList<RxDocItem>? = SharedPrefHelper.loadSearchRxItems()

                if (searchItems == null) searchItems = arrayListOf()

                // With an empty search list, the last upload item is dropped and the last item of
                // documentItems becomes the only search item.
                if (searchItems.isEmpty()) {
                    for (index in 0 until (uplodDocList!!.size - 1)) {
                        finalList.add(uplodDocList[index])
                    }
                    SharedPrefHelper.saveUploadRxDocItems(finalList)
                    searchItems.add(documentItems?.get(documentItems!!.size - 1)!!)
                    SharedPrefHelper.saveSearchRxItems(searchItems)
                } else if (uplodDocList != null && uplodDocList.isNotEmpty() && uplodDocList[uplodDocList.size - 1].path == currentPath) {
                    for (index in 0 until (uplodDocList.size - 1)) {
                        finalList.add(uplodDocList[index])
                    }

                    SharedPrefHelper.saveUploadRxDocItems(finalList)


                    if (documentItems != null && documentItems!!.isNotEmpty()) {
                        searchItems.add(documentItems!!.get(documentItems!!.size - 1))
                    } else {
                        showToast(this, getString(R.string.oops_something_went_wrong))
                        finish()
                    }

                    SharedPrefHelper.saveSearchRxItems(searchItems)
                }
            }

            // Upload flow v2 is cleared on this path and started on the call-back path, so the
            // flag always matches the route that was taken.
            MedsDataBuilder.clearUploadRxFlowV2()

            // When the screen was entered from a cart that already holds medicines, the flag is
            // reset and this screen closes to return to that cart instead of opening a second one.
            if (MedsDataBuilder.isFromCartWithMeds()) {
                MedsDataBuilder.setFromCartWithMeds(false)
                finish()
            } else {
                // The cart id comes from the stored meds_cart_id_v2 value. IS_SELF_SERVE true
                // marks the search route to the cart.
                val intent = Intent(this, MedsCartActivity::class.java)
                intent.putExtra("PREPAYMENT_CARTID", SharedPrefHelper.getString("meds_cart_id_v2", ""))
                intent.putExtra("ctolLEventsMap", eventsMap)
                intent.putExtra("RX_DIALOG_DATA", dialogData)
                intent.putExtra("reorder", isReorder)
                intent.putExtra("reorder_data", pastOrders)
                intent.putExtra("FROM_CONSULTATION_FLOW", isFromConsultationFlow)
                intent.putExtra("IS_SELF_SERVE", true)
                startActivity(intent)
            }
        }

        // Call-back path: it mirrors the search path with the two lists swapped. The current
        // document ends up last in the upload list and leaves the end of the search list; then
        // upload flow v2 starts.
        binding.cardFirst.setOnClickListener {
            proceedClicked = true
            EventsUtil.logEvent("UploadRxProceedTypeCallAgent")

            if (documentItems?.size == 0) {
                UiUtils.showErrorMessage(getString(R.string.oops_something_went_wrong))
                finish()
            }

            // The new RxDocItem is appended to the upload list. It is removed from the search list
            // only when that list's last entry equals it.
            if (dialogData != null && !isFromConsultationFlow) {

                val dataPrevious: ArrayList<RxDocItem> = arrayListOf()
                val localList = SharedPrefHelper.loadPureRxNativeItems()
                if (localList != null) {
                    dataPrevious.addAll(localList)
                }

                dataPrevious.add(
                    RxDocItem(
                        emptyIfNull(dialogData?.path),
                        emptyIfNull(dialogData?.name),
                        MedsDataBuilder.isReorder(),
                        emptyIfNull(MedsDataBuilder.getReorderId()), guid = guid
                    )
                )
                SharedPrefHelper.saveUploadRxDocItems(dataPrevious)
                val uploadRxItems = SharedPrefHelper.loadSearchRxItems()
                val dataFinal: ArrayList<RxDocItem> = arrayListOf()

                //Remove last item from the search url list array
                if (uploadRxItems?.size != 0) {
                    if (uploadRxItems?.get(uploadRxItems.size - 1) == dataPrevious[dataPrevious.size - 1]) {
                        for (i in 0 until (uploadRxItems!!.size - 1)) {
                            dataFinal.add(uploadRxItems[i])
                        }
                        SharedPrefHelper.saveSearchRxItems(dataFinal)
                    }
                }
            } else {

                val uploadRxItems: ArrayList<RxDocItem>? = SharedPrefHelper.loadSearchRxItems()
                val dataFinal: ArrayList<RxDocItem> = arrayListOf()
                var dataPrevious: ArrayList<RxDocItem>? = SharedPrefHelper.loadPureRxNativeItems()
                if (dataPrevious == null) dataPrevious = arrayListOf()

                // With an empty upload list, the search list loses its last item and the last item
                // of documentItems becomes the only upload entry.
                if (dataPrevious!!.isEmpty()) {
                    for (i in 0 until (uploadRxItems!!.size - 1)) {
                        dataFinal.add(uploadRxItems[i])
                    }
                    SharedPrefHelper.saveSearchRxItems(dataFinal)
                    dataPrevious.add(documentItems?.get(documentItems!!.size - 1)!!)
                    SharedPrefHelper.saveUploadRxDocItems(dataPrevious)
                } else if (uploadRxItems != null && uploadRxItems.isNotEmpty() && uploadRxItems[uploadRxItems.size - 1].path == currentPath) {

                    // This point is reached only while the search list's last path equals
                    // currentPath, which keeps a repeated tap from moving a second document.
                    for (i in 0 until (uploadRxItems.size - 1)) {
                        dataFinal.add(uploadRxItems[i])
                    }
                    SharedPrefHelper.saveSearchRxItems(dataFinal)

                    if (documentItems != null && documentItems!!.isNotEmpty()) {
                        dataPrevious.add(documentItems!!.get(documentItems!!.size - 1))
                    } else {
                        showToast(this, getString(R.string.oops_something_went_wrong))
                        finish()
                    }

                    SharedPrefHelper.saveUploadRxDocItems(dataPrevious)
                }
            }
            // reorder is passed as false whatever isReorder holds.
            MedsDataBuilder.startUploadRxFlowV2(reorder = false)
            val intent = Intent(this@UploadRxActivity, MedsCartActivity::class.java)
            intent.putExtra("FROM_CONSULTATION_FLOW", isFromConsultationFlow)
            intent.putExtra("PREPAYMENT_CARTID", SharedPrefHelper.getString("meds_cart_id_v2", ""))
            // If a cart activity is already in the task, the activities above it, including this
            // one, are cleared instead of a second cart being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("IS_SELF_SERVE", false)
            intent.putExtra("ctolLEventsMap", eventsMap)
            startActivity(intent)
        }
        binding.titleText.setOnClickListener {
            openAddMedicineSheet()
        }
        // The reverse of updateEstimatedPrice(true): it hides the price footer and shows the
        // preview again.
        binding.closeImage.setOnClickListener {
            binding.layoutBottom.visibility = View.GONE
            binding.layoutPreview.visibility = View.VISIBLE
        }

        binding.imageIcon.setOnClickListener {
            binding.customImage.rotation = (rotationCount * 90).toFloat()
            rotationCount++
        }
    }

    /**
     * Observes order-limit results for as long as this activity's lifecycle is active. On success
     * both infos are stored locally and in MedsDataBuilder, with isNewFlow defaulting to false,
     * and the labels are refreshed. A payload of another type leaves both infos null. Exceptions
     * are logged and not rethrown, errors are logged, and other statuses are ignored.
     */
    private fun observeOrderLimit2() {
        medicineSearchViewModel.observeOrderLimit().observe(this@UploadRxActivity) {
            when (it.status) {
                Status.SUCCESS -> {
                    try {
                        if (it.data != null) {
                            val orderLimitResponse = it.data as? OrderLimitResponseModel
                            rxInfo = orderLimitResponse?.rxInfo
                            searchInfo = orderLimitResponse?.searchInfo
                            MedsDataBuilder.saveNewFlow(rxInfo?.isNewFlow ?: false)
                            MedsDataBuilder.saveSearchInfo(searchInfo)
                            MedsDataBuilder.saveRxInfo(rxInfo)
                            updateTextLabels()
                        }
                    } catch (ex: Exception) {
                        Lg.logException(ex)
                    }
                }
                Status.ERROR -> {
                    Lg.logException(it.error)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Replaces the saved search list with the past order's uploaded reports; with no reports, an
     * empty list is saved. An entry that is neither an existing local file nor already containing
     * GET_FILE_URL (compared case-insensitively) gets GET_FILE_URL prefixed. Example: "abc.pdf"
     * with no such local file becomes GET_FILE_URL + "abc.pdf". The raw entry is kept as the guid.
     */
    fun savePastOrderReports() {
        val docList: ArrayList<RxDocItem> = arrayListOf()
        val urlList = pastOrders?.uploadedReports
        if (urlList != null) {
            for (i in urlList.indices) {
                var urlValue = ""
                urlValue = if (urlList.get(i) != null && !File(urlList.get(i)).exists() && !urlList.get(i).lowercase(Locale.getDefault())
                        .contains(MBConstants.GET_FILE_URL.lowercase(Locale.getDefault()))
                ) {
                    MBConstants.GET_FILE_URL + urlList.get(i)
                } else urlList.get(i)


                docList.add(
                    RxDocItem(
                        urlValue, name = "", isFromReorder = MedsDataBuilder.isReorder(), orderId = emptyIfNull(MedsDataBuilder.getReorderId()),
                        guid = urlList.get(i)
                    )
                )
            }
        }
        SharedPrefHelper.saveSearchRxItems(docList)
    }


    /**
     * Only hides the keyboard; onResume calls it every time the screen returns.
     */
    fun refreshConfig() {
        hideKeyboard(this)
    }


    /**
     * Renders a remote PDF in lifecycleScope. It is also the fallback when Glide cannot load the
     * path as an image. The error listener is installed before loading so that a render failure
     * removes the item. The switch to pdfView runs on the main dispatcher. Cancellation is
     * rethrown so the coroutine can stop, and other failures are logged.
     */
    fun downloadPrescription(item: RxDocItem?) {
        lifecycleScope.launch {
            try {
                binding.pdfView.statusListener = createPdfErrorListener(item)

                safeInitWithUrl(
                    binding.pdfView, item?.path ?: "", lifecycleScope, lifecycle
                )
                withContext(MbDispatchers.mainDispatcher) {
                    binding.customImage.visibility = View.GONE
                    binding.imageIcon.visibility = View.GONE
                    binding.pdfView.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }


            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
            }
        }
    }


    /**
     * On a render failure, remove the item from the upload list, or from the search list when the
     * upload list is empty. The result is saved back to the list it was taken from, and the
     * screen is closed.
     */
    private fun createPdfErrorListener(item: RxDocItem?) =
        object : PdfRendererView.StatusCallBack {
            override fun onError(error: Throwable) {
                Lg.logException(error)
                showToast(this@UploadRxActivity, "Pdf uploaded is invalid. Please upload again")
                // The list is chosen by the same rule loadPrescriptionPreview uses for
                // documentItems, so the item is removed from the list it was shown from. Removal
                // goes by equality; if no entry matches, the list is saved unchanged.
                var list: ArrayList<RxDocItem>? = SharedPrefHelper.loadPureRxNativeItems()

                val fromSearch = list == null || list.isEmpty()
                if (fromSearch) {
                    list = SharedPrefHelper.loadSearchRxItems()
                }

                list?.remove(item)
                if (list != null) {
                    if (fromSearch) SharedPrefHelper.saveSearchRxItems(list) else SharedPrefHelper.saveUploadRxDocItems(list)
                }
                finish()
            }
        }

    /**
     * Returns no base view model; MedicineSearchViewModel comes from viewModelLazy instead.
     */
    override fun getViewModel(): BaseViewModel? = null

    /**
     * Activity-scoped view model, created on first access from this activity's store, default
     * factory and creation extras. onCreate touches it first when setting up the binding.
     */
    private val viewModelLazy: Lazy<MedicineSearchViewModel> = ViewModelLazy(
        MedicineSearchViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    val medicineSearchViewModel: MedicineSearchViewModel
        get() = viewModelLazy.value

    /**
     * Any field that is null falls back to a literal default. When availableRxSlots is false the
     * call-back section turns grey, addText and imageOne appear and cardFirst is disabled. When it
     * is true or null, the card is enabled and gets the normal icon.
     */
    fun updateTextLabels() {

        binding.textStatus.text = searchInfo?.searchTat ?: "Delivery in 24-48 hrs"
        binding.uploadText.text = searchInfo?.searchtext ?: "Search and add medicines"
        binding.textSubmit.hint = searchInfo?.searchtext ?: "Search and add medicines"
        binding.textError.text = rxInfo?.rxTat ?: "Delivery in 24-48 hrs"
        binding.textCount.text = rxInfo?.heading ?: "Facing difficulty to find medicines ?"
        binding.textHint.text = rxInfo?.subheading ?: "Get a call back from our representative within 24hours "
        binding.addText.text = rxInfo?.description ?: "Sorry !! Today’s slots are filled, Please try tomorrow. Or search & Add"

        if (rxInfo?.availableRxSlots == false) {
            binding.uploadLayout.setBackgroundResource(com.quatevio.patients.R.color.grey_callback_color)
            binding.imageThree.setImageResource(com.quatevio.patients.R.drawable.sponsored_tag_error)
            binding.textError.setTextColor(ResourcesCompat.getColor(resources, com.quatevio.patients.R.color.meds_fail_text, null))
            binding.textCount.setTextColor(ResourcesCompat.getColor(resources, R.color.brownGrey, null))
            binding.addText.visibility = View.VISIBLE
            binding.imageOne.visibility = View.VISIBLE
            binding.cardFirst.isEnabled = false
        } else {
            binding.cardFirst.isEnabled = true
            binding.imageThree.setImageResource(com.quatevio.patients.R.drawable.ic_oc_sponsored)
        }
    }


    /**
     * Adds the sheet only if no added instance with its tag exists, so repeated taps do not stack
     * sheets. The new instance is built before the check and discarded if one is already shown.
     * commitAllowingStateLoss lets the transaction run even after state has been saved.
     */
    fun openAddMedicineSheet() {
        val addMedicineBottomSheet = AddMedicineOrReceiveCallbackBottomsheet.newInstance(this.dialogData, guid, currentPath, isReorder, pastOrders, isFromConsultationFlow, documentItems)
        supportFragmentManager.findFragmentByTag(AddMedicineOrReceiveCallbackBottomsheet.logTag)?.takeIf { it is AddMedicineOrReceiveCallbackBottomsheet && it.isAdded == true }
            ?: kotlin.run {
                supportFragmentManager.beginTransaction().add(addMedicineBottomSheet, AddMedicineOrReceiveCallbackBottomsheet.logTag).commitAllowingStateLoss()
            }

    }

    /**
     * The sheet calls this with whether medicines were added: true shows the price footer, false
     * returns to the preview.
     */
    fun updateEstimatedPrice(isMedicineAdded: Boolean, tvEstimatedPrice: String?) {
        binding.textFooterOne.text = tvEstimatedPrice
        if (isMedicineAdded) {
            binding.layoutPreview.visibility = View.GONE
            binding.layoutBottom.visibility = View.VISIBLE
        } else {
            binding.layoutPreview.visibility = View.VISIBLE
            binding.layoutBottom.visibility = View.GONE
        }
    }

    /**
     * Unless rx slots are known to be available (null counts as unavailable), the upload flow v2
     * flag is cleared and the upload list is emptied before leaving.
     */
    override fun onBackPressed() {
        MedsDataBuilder.setFromCartWithMeds(false)
        if (rxInfo?.availableRxSlots != true) {
            SharedPrefHelper.putBoolean("meds_upload_rx_flow_v2", false)
            SharedPrefHelper.saveUploadRxDocItems(arrayListOf())
        }
        super.onBackPressed()
        finish()
    }

    /**
     * Hides all preview views, reloads documentItems (upload list preferred) and closes the screen
     * if that list is empty. The last item picks a renderer: a PDF containing GET_FILE_URL is
     * downloaded, another PDF is opened as a local file, and anything else goes to Glide. The
     * "pdf" check ignores case, so "scan.PDF" counts.
     */
    fun loadPrescriptionPreview() {
        binding.pdfView.visibility = View.GONE
        binding.customImage.visibility = View.GONE
        binding.imageIcon.visibility = View.GONE

        documentItems = if (SharedPrefHelper.loadPureRxNativeItems().isNullOrEmpty()) {
            SharedPrefHelper.loadSearchRxItems()
        } else {
            SharedPrefHelper.loadPureRxNativeItems()
        }

        // The return stops the get(size - 1) below from running on an empty list.
        if (documentItems?.size == 0) {
            finish()
            return
        }
        val prescriptionItem = documentItems?.get(documentItems!!.size - 1)
        // An empty path gives an empty extension, which sends it to the image branch.
        val ext = if (TextUtils.isEmpty(prescriptionItem?.path ?: "")) "" else FileUtils.getFileExtension(prescriptionItem?.path ?: "")
        currentPath = prescriptionItem?.path ?: ""
        try {
            if (!TextUtils.isEmpty(ext) && ext.endsWith("pdf", true) &&
                currentPath.lowercase(Locale.getDefault()).contains(MBConstants.GET_FILE_URL.lowercase(Locale.getDefault()))
            ) {
                downloadPrescription(prescriptionItem)
            } else if (!TextUtils.isEmpty(ext) && ext.endsWith("pdf", true)) {
                binding.pdfView.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                binding.pdfView.statusListener = createPdfErrorListener(prescriptionItem)
                binding.pdfView.initWithFile(File(currentPath))
            } else {
                binding.customImage.visibility = View.VISIBLE
                binding.imageIcon.visibility = View.VISIBLE
                // The image is cached on disk but not in memory, and a placeholder shows while it
                // loads. The progress bar is hidden only once the image is ready.
                Glide.with(binding.customImage)
                    .load(currentPath)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // Returning false lets Glide still handle the failure on the target.
                            // downloadPrescription then retries the same item as a PDF.
                            return false.also {
                                downloadPrescription(prescriptionItem)
                            }
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            return false.also {
                                binding.progressBar.visibility = View.GONE
                            }
                        }
                    })
                    .apply(
                        RequestOptions.placeholderOf(R.drawable.ic_prescription_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(true)
                            .dontAnimate()
                    )
                    .into(binding.customImage)
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }

    }
    /**
     * Connectivity changes do not affect this screen.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
    }


    /**
     * The binding is created first. Reorder reports are saved before loadPrescriptionPreview so
     * they can be shown. rxInfo and searchInfo are read from the cache before the observer starts,
     * so the labels have values right away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_rx)
        binding.activity = this
        binding.viewModel = medicineSearchViewModel
        binding.progressBar.visibility = View.VISIBLE
        isReorder = intent.getBooleanExtra("reorder", false)
        pastOrders = intent.getParcelableExtra("reorder_data")
        MedsDataBuilder.setRxSearchFlow()

        this.isFromConsultationFlow = intent.getBooleanExtra("FROM_CONSULTATION_FLOW", false)
        if (isFromConsultationFlow) {
            fetchOrderLimit()
        }
        if (isReorder == true) {
            savePastOrderReports()
            MedsDataBuilder.saveReorderData(pastOrders)
        }
        loadPrescriptionPreview()

        dialogData = intent.getParcelableExtra("RX_DIALOG_DATA")
        consultationId = dialogData?.consultaionId
        eventsMap = dialogData?.ctolEventsMap
        // Calling toString on a missing extra gives the four-character string "null", not an empty
        // string.
        guid = (intent.getStringExtra("guid") as String?).toString()
        rxInfo = MedsDataBuilder.getRxInfo()
        searchInfo = MedsDataBuilder.getSearchInfo()

        if (MedsDataBuilder.isFromCartWithMeds()) {
            openAddMedicineSheet()
        }

        // An empty stored da_id triggers a token refresh through the view model.
        val daToken = SharedPrefHelper.getString("da_id", "")
        if (daToken.length == 0) {
            medicineSearchViewModel.refreshDaToken()
        }

        updateTextLabels()
        setupClickListeners()

        observeOrderLimit2()
    }

    /**
     * The preview is reloaded only after a proceed tap, because only those handlers rewrite the
     * lists.
     */
    override fun onResume() {
        super.onResume()
        refreshConfig()
        if (proceedClicked) loadPrescriptionPreview()
    }

    companion object {

        /**
         * With the web revamp enabled, returns a WebViewActivity intent. The URL is medsRxUrl from
         * the MEDS_REVAMP_URLS remote config, or a built-in URL when that value is missing, empty
         * or cannot be read. Otherwise it picks a list by the same rule as
         * loadPrescriptionPreview.
         */
        fun createIntent(context: Context): Intent {
            if (MedsHomeActivity.isWebRevampEnabled()) {
                val url = try {
                    val json = RemoteConfig.getInstance().getJson("MEDS_REVAMP_URLS")
                    val custom = json?.optString("medsRxUrl")
                    if (custom.isNullOrEmpty()) throw Exception("medsRxUrl not found")
                    custom
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    Lg.logError("safeTry", e)
                    "https://www.health-app.example/web/medicine/rxflow"
                }
                return Intent(context, WebViewActivity::class.java).apply {
                    putExtra("loadUrl", url)
                    putExtra("hideActionBar", true)
                }
            }
            var oldUploadRxItems: java.util.ArrayList<RxDocItem>? = null
            if (SharedPrefHelper.loadPureRxNativeItems().isNullOrEmpty()) {
                oldUploadRxItems = SharedPrefHelper.loadSearchRxItems()
            } else {
                oldUploadRxItems = SharedPrefHelper.loadPureRxNativeItems()
            }
            // Only an empty list routes to the home screen; a null list, meaning nothing was ever
            // saved, still opens this screen.
            return if (oldUploadRxItems != null && oldUploadRxItems.size == 0) {
                MedsHomeActivity.createHomeIntent(context)
            } else {
                Intent(context, UploadRxActivity::class.java)
            }

        }
    }

    /**
     * Returns null because the layout is set through DataBindingUtil in onCreate.
     */
    override fun getContentView(): View? {
        return null
    }

}
