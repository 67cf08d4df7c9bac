/*
 * Shows a bottom sheet that lists lab report rows for the patient requests passed in the argument
 * bundle. The user can tick rows to download or open one report for preview. Once the view exists,
 * readArguments fills the fields and builds the adapter, and the adapter then calls back into this
 * sheet as rows are ticked, unticked or viewed. Ticked rows collect in selectedReports.
 * downloadAndClose turns each one into a signed-URL request followed by download-manager jobs,
 * sends an analytics event and dismisses. Dismissing recreates the host activity.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.file.FileDownloadHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.FilePreviewHelper
import `in`.synemex.core.utils.asException
import `in`.synemex.databinding.MlDownloadReportBottomSheetBinding
import `in`.synemex.ui.hcLabs.model.HLOrderRequests
import `in`.synemex.ui.hcLabs.model.MLOrderDetails
import `in`.synemex.ui.mergedLabs.activity.MLTrackOrderFragmentActivity
import `in`.synemex.ui.mergedLabs.adapter.MLDownloadReportAdapter
import `in`.synemex.ui.mergedLabs.model.DownloadReportItem
import `in`.synemex.ui.mergedLabs.model.responses.trackorder.Request
import `in`.synemex.util.DialogUtil
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.getMultipleDownloadUrl
import java.util.concurrent.CancellationException
import javax.inject.Inject

@AndroidEntryPoint
class MLDownloadReportBottomSheet : Hilt_MLDownloadReportBottomSheet(),
    MLDownloadReportAdapter.OnCheckedReportCheckListener {

    companion object {
        /**
         * Packs the three lists and the flag under the fixed keys that readArguments reads back.
         * Passing downloadReports as false gives a view-only sheet with no download button.
         */
        fun newInstance(
            patientsList: ArrayList<Request>,
            orderRequestList: ArrayList<HLOrderRequests>, 
            orderDetailList: ArrayList<MLOrderDetails>,
            downloadReports: Boolean = true
        ): MLDownloadReportBottomSheet =
            MLDownloadReportBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("DOWNLOAD_REPORT_LIST", orderRequestList)
                    putParcelableArrayList("ORDER_DETAIL_LIST", orderDetailList)
                    putParcelableArrayList("PATIENTS_LIST", patientsList)
                    putBoolean("DOWNLOAD_REPORTS", downloadReports)
                }
            }
    }

    /**
     * Set to the order of the last row ticked or unticked, and overwritten by reportCheckoutEvent
     * from the first order detail. Its current value is sent with every signed-URL request in
     * startReportDownloading.
     */
    private var orderId = 0
    /**
     * Assigned only when the bundle contains ORDER_DETAIL_LIST, which newInstance always puts.
     */
    private lateinit var orderDetailList: ArrayList<MLOrderDetails>

    @Inject
    lateinit var fileDownloadHelper: FileDownloadHelper

    lateinit var binding: MlDownloadReportBottomSheetBinding
    lateinit var adapter: MLDownloadReportAdapter

    private var orderRequests = ArrayList<HLOrderRequests>()
    private var patientsList = ArrayList<Request>()
    /**
     * Holds one DownloadReportItem per ticked row, built from the row's attachments and a
     * "customerName-packageName.pdf" name. Removal matches a freshly built item by equality.
     */
    private var selectedReports = ArrayList<DownloadReportItem>()
    private var downloadReports = true

    /**
     * Runs once the lifecycle is at least STARTED. It asks for signed URLs for the given
     * attachment paths, then queues each returned file with fileDownloadHelper, using the file
     * name for every name argument.
     */
    private fun startReportDownloading(urls: List<String>) {
        lifecycleScope.launchWhenStarted {
            // Failures are logged and reported; cancellation is passed on.
            try {
                val response = getMultipleDownloadUrl("Labs Track Order",
                    getMarketplaceToken(requireContext()),
                    urls, orderId)
                // The URL request suspends, so the fragment may be detached by the time it
                // returns. Stopping here keeps the code from using the activity after that.
                if (!isAdded) {
                    return@launchWhenStarted
                }
                if (response.isNotEmpty()) {
                    Toast.makeText(activity, "Your Reports are being Downloaded", Toast.LENGTH_SHORT)
                        .show()
                }
                // Each file has its own try block, so one failed enqueue is logged and the loop
                // moves on to the next file.
                for (file in response) {
                    try {
                        fileDownloadHelper.downloadFileWithManager(file.fileName,
                            file.signedUrl,
                            file.fileName,
                            file.fileName)
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        Lg.logError("safeTry", e)
                        e.asException()
                    }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
            }
        }
    }

    /**
     * Must run after onCreateView because it touches binding. A missing optional key leaves that
     * field at its default: an empty list, or true for downloadReports.
     */
    private fun readArguments() {
        arguments?.let { bundle ->
            orderRequests = bundle.get("DOWNLOAD_REPORT_LIST") as ArrayList<HLOrderRequests>
            if (bundle.containsKey("ORDER_DETAIL_LIST")) {
                orderDetailList = bundle.get("ORDER_DETAIL_LIST") as ArrayList<MLOrderDetails>
            }
            if (bundle.containsKey("PATIENTS_LIST"))
                patientsList = bundle.get("PATIENTS_LIST") as ArrayList<Request>
            downloadReports = bundle.getBoolean("DOWNLOAD_REPORTS", true)
        }
        setupRecyclerView()
        binding.downloadText.bringToFront()
        // A fresh sheet has nothing selected, so the button starts disabled and grey.
        // onReportUnchecked reapplies the same rule after every tick.
        if (selectedReports.isEmpty()) {
            binding.downloadText.isEnabled = false
            binding.downloadText.setBackgroundResource(R.drawable.grey_round_rect_solid)
        } else {
            binding.downloadText.isEnabled = true
            binding.downloadText.setBackgroundResource(R.drawable.blue_round_rect_solid)
        }

        // In view-only mode the download button is hidden and the title switches to the
        // view-reports string.
        if (!downloadReports) {
            binding.downloadText.visibility = View.GONE
            binding.titleText.text = getString(R.string.view_reports)
        }
    }

    /**
     * Launches a separate coroutine for each selected item. The analytics event is sent only when
     * order details exist.
     */
    private fun downloadSelectedReports() {
        if (selectedReports.isNotEmpty()) {
            for (item in selectedReports) {
                startReportDownloading(item.downloadUrl)
            }
            Toast.makeText(activity, "Your Reports are being Downloaded", Toast.LENGTH_SHORT)
                .show()
            if (orderDetailList.isNotEmpty()) {
                    reportCheckoutEvent("Track Order Download Report")
            }
        }
    }

    /**
     * Builds two maps with the same keys, one with typed values and one with every value as a
     * string, and sends them to two reporters. Vendor, city and coupon come from the first order
     * request; payment mode, orderId and state come from the first order detail. Any exception is
     * logged and swallowed, so downloads go ahead even if reporting fails.
     */
    private fun reportCheckoutEvent(eventName: String) {
        try {
            val packageName = StringBuilder()
            val labTests = StringBuilder()
            val vendorName = if (orderRequests.isEmpty()) "" else orderRequests[0].providerName
            val city = if (orderRequests.isEmpty()) "" else orderRequests[0].city
            val couponApplied = if (orderRequests.isEmpty()) false else orderRequests[0].discountCode.isNullOrEmpty().not()
            val paymentMode: String = if (orderDetailList.isEmpty()) "" else orderDetailList[0].paymentType
            orderId = if (orderDetailList.isEmpty()) 0 else orderDetailList[0].orderId

            var requestCount = 0
            var isLabTest = false
            var isHCPackage = false
            var service = "homeVisit"
            // Package names are joined with ", ", for example "A" and "B" give "A, B". `requestCount` ends up
            // as the number of requests.
            for (orderRequest in orderRequests) {
                if (packageName.isBlank()) {
                    packageName.append(orderRequest.packageName)
                } else {
                    packageName.append(", ${orderRequest.packageName}")
                }
                // A request with contract 10389 sets the labTest flag, and one with 10386 or 9716
                // sets the hcPackage flag. Across all requests both flags can end up set.
                if (orderRequest.contractId == 10389) {
                    isLabTest = true
                } else if (orderRequest.contractId == 10386 || orderRequest.contractId == 9716) {
                    isHCPackage = true
                }

                // A single request with visit type "appointment" (compared in lower case) switches
                // the whole event to centerVisit.
                if (orderRequest.visitType.lowercase() == "appointment")
                    service = "centerVisit"

                requestCount++
            }

            if (isLabTest) labTests.append("labTest")
            // If both flags are set, the result is "labTest, hcPackage". If only the package flag
            // is set, it is "hcPackage".
            if (isHCPackage) labTests.append(if (labTests.isBlank()) "hcPackage" else ", hcPackage")

            val eventMap = hashMapOf<String, Any>().apply {
                this["labTestCount"] = requestCount
                this["visitType"] = service
                this["vendorName"] = vendorName
                this["couponCodeApplied"] = if (couponApplied) "Yes" else "No"
                this["paymentMode"] = paymentMode
                this["orderId"] = orderId
                // Indexed without a guard. If the list is empty, the exception is caught by the
                // outer catch and no event is sent.
                this["orderState"] = orderDetailList[0].orderCurrentStatus.status
                this["actionTakenBy"] = "user"
            }

            val eventCleverTap = hashMapOf<String, String>().apply {
                this["labTestCount"] = requestCount.toString()
                this["visitType"] = service
                this["vendorName"] = vendorName
                this["couponCodeApplied"] = if (couponApplied) "Yes" else "No"
                this["paymentMode"] = paymentMode
                this["orderId"] = orderId.toString()
                this["orderState"] = orderDetailList[0].orderCurrentStatus.status
                this["actionTakenBy"] = "user"
            }

            EventReporterUtilities.reportEventAndCleverTap(
                eventName,
                "Checkout Page",
                eventCleverTap
            )

            TordaZaUtil.logServiceEventAsync(
                eventName,
                "labTest",
                packageName.toString(),
                labTests.toString(),
                "Checkout Page",
                city,
                eventMap
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * The adapter gets patientsList, this sheet as its check listener, and the downloadReports
     * flag.
     */
    private fun setupRecyclerView() {
        adapter = MLDownloadReportAdapter(patientsList, this, downloadReports)
        val linearLayoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL,
            false)
        binding.reportRecycler.apply {
            layoutManager = linearLayoutManager
            // The qualified reference is needed because inside apply a bare adapter would resolve
            // to the RecyclerView's own property.
            adapter = this@MLDownloadReportBottomSheet.adapter
        }
        adapter.notifyDataSetChanged()

    }

    /**
     * The downloads are started in lifecycleScope coroutines just before the sheet is dismissed.
     */
    fun downloadAndClose() {
        downloadSelectedReports()
        dismiss()
    }

    /**
     * Requests signed URLs for this row's attachments and previews only the first returned file.
     * An empty response or any failure shows the retry toast.
     */
    override fun viewItemChecked(request: Request) {
        lifecycleScope.launchWhenStarted {
            UiUtils.showToast("Preparing your reports. Please wait.")
            try {
                val response = getMultipleDownloadUrl("Labs Track Order",
                    getMarketplaceToken(requireContext()),
                    request.attachments,
                    request.orderId)
                if (isAdded) {
                    if (response.isNotEmpty()) {
                        FilePreviewHelper.openFilePreview(requireActivity(),
                            response[0].signedUrl,
                            response[0].fileName)
                    } else {
                        UiUtils.showToast("Something went wrong. Please try again.")
                    }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
                UiUtils.showToast("Something went wrong. Please try again.")
            }
        }
    }

    /**
     * Called for both ticking and unticking; isDownloadReportChecked decides which. Even on
     * untick, orderId takes this row's order. For example, ticking a row for customer A and
     * package P adds an item named "A-P.pdf", and unticking it removes the item with the same
     * attachments and name.
     */
    override fun onReportUnchecked(item: Request) {
        orderId = item.orderId
        if (item.isDownloadReportChecked) {
            selectedReports.add(DownloadReportItem(item.attachments,
                "${item.customerName}-${item.packageName}.pdf"))
        } else if (selectedReports.contains(DownloadReportItem(item.attachments,
                "${item.customerName}-${item.packageName}.pdf"))) {
            selectedReports.remove(DownloadReportItem(item.attachments,
                "${item.customerName}-${item.packageName}.pdf"))
        }
        if (selectedReports.isEmpty()) {
            binding.downloadText.isEnabled = false
            binding.downloadText.setBackgroundResource(R.drawable.grey_round_rect_solid)
        } else {
            binding.downloadText.isEnabled = true
            binding.downloadText.setBackgroundResource(R.drawable.blue_round_rect_solid)
        }
    }

    override fun getTheme(): Int = com.quatevio.patients.R.style.DialogStyle

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the style returned by getTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.ml_download_report_bottom_sheet,
            container,
            false
        )
        val view = binding.root
        // Gives layout expressions this sheet so they can call its public methods, such as
        // downloadAndClose.
        binding.bottomSheet = this
        return view
    }

    /**
     * If a track-order activity instance exists, it is finished and started anew. The current
     * activity is then relaunched with its own intent and finished, so the host screen is
     * recreated.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        requireActivity().apply {
            val intent = intent
            MLTrackOrderFragmentActivity.instance?.let {
                it.finish()
                MLTrackOrderFragmentActivity.start(this)
            }
            this@MLDownloadReportBottomSheet.startActivity(intent)
            finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreate because binding exists only after onCreateView.
        readArguments()
    }
}
