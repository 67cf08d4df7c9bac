/*
 * Shows a bottom sheet that lists patients' lab reports. The user can tick reports to download
 * them, or open one report's preview. onViewCreated reads the arguments from newInstance, builds
 * the adapter and sets the download button state. The adapter then calls back through
 * onReportChecked and onReportUnchecked. Ticked items collect in selectedReports, and
 * downloadAndDismiss turns each one into a coroutine job kept in downloadJobs, then waits for all
 * of them before closing. orderId and sourceScreen are shared by every download job, so they must
 * be set before downloads start.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

import com.quatevio.patients.common.UiUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.core.file.FileDownloadHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.FilePreviewHelper
import `in`.synemex.core.utils.asException
import `in`.synemex.databinding.HlDownloadReportBottomSheetBinding
import `in`.synemex.ui.hcLabs.adapter.HLDownloadReportAdapter
import `in`.synemex.ui.hcLabs.model.HLOrderRequests
import `in`.synemex.ui.hcLabs.model.PatientsOrderDetails
import `in`.synemex.ui.mergedLabs.model.DownloadReportItem
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.getMultipleDownloadUrl

import java.util.concurrent.CancellationException
import javax.inject.Inject

@AndroidEntryPoint
class HLDownloadReportBottomSheet :
    Hilt_HLDownloadReportBottomSheet(),
    HLDownloadReportAdapter.OnCheckedReportCheckListener {

    /**
     * Filled from the DOWNLOAD_REPORT_LIST argument. The non-null cast in readArguments throws if
     * that key is missing; newInstance always puts it.
     */
    private var downloadReportList: ArrayList<HLOrderRequests> = arrayListOf()
    private var orderDetailList: ArrayList<HLOrderRequests>? = null

    /**
     * When false, the download button is hidden, the title switches to the view-reports string,
     * and the same flag is passed to the adapter.
     */
    private var downloadReports: Boolean = true

    var sourceScreen = ""
    private var patientsList: ArrayList<PatientsOrderDetails> = arrayListOf()
    /**
     * One entry per ticked report, each holding that report's URL list and a file name built as
     * customer name, a dash, package name and ".pdf".
     */
    private var selectedReports: ArrayList<DownloadReportItem> = arrayListOf()
    /**
     * Filled by startReportDownloading and joined by downloadAndDismiss; entries are never
     * removed.
     */
    private val downloadJobs: ArrayList<Job> = arrayListOf()
    lateinit var reportAdapter: HLDownloadReportAdapter
    lateinit var binding: HlDownloadReportBottomSheetBinding
    /**
     * Overwritten on every toggle, so every download job uses the order of the last toggled
     * report. For example, ticking order 5 and then order 7 sends 7 for both downloads.
     */
    var orderId = 0
    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the sheet dialog with the style returned by getTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    @Inject lateinit var fileDownloadHelper: FileDownloadHelper

    @Nullable
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.hl_download_report_bottom_sheet, container, false)
        val view: View = binding.root
        binding.setFragment(this)
        return view
    }

    override fun onViewCreated(view: View, @Nullable savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
    }

    private fun readArguments() {
        // Only DOWNLOAD_REPORT_LIST is required. Absent lists keep their empty or null defaults,
        // DOWNLOAD_REPORTS falls back to true and SOURCE_SCREEN to an empty string.
        this.arguments?.apply {
            downloadReportList = get("DOWNLOAD_REPORT_LIST") as ArrayList<HLOrderRequests>
            if (containsKey("ORDER_DETAIL_LIST")) {
                orderDetailList = get("ORDER_DETAIL_LIST") as ArrayList<HLOrderRequests>
            }
            if (containsKey("PATIENTS_LIST")) {
                patientsList = get("PATIENTS_LIST") as ArrayList<PatientsOrderDetails>
            }
            downloadReports = getBoolean("DOWNLOAD_REPORTS", true)

            sourceScreen = getArguments()?.getString("SOURCE_SCREEN", "").toString()
        }
        // The adapter reads patientsList and downloadReports, so it is built only after the
        // arguments are read.
        setupRecyclerView()
        binding.btnDownload.bringToFront()

        // The button is grey and disabled while nothing is ticked, and blue and enabled otherwise;
        // onReportChecked repeats this after each toggle.
        if (selectedReports.isEmpty()) {
            binding.btnDownload.isEnabled = false
            binding.btnDownload.setBackgroundResource(R.drawable.grey_round_rect_solid)
        } else {
            binding.btnDownload.isEnabled = true
            binding.btnDownload.setBackgroundResource(R.drawable.blue_round_rect_solid)
        }
        if (!downloadReports) {
            binding.btnDownload.visibility = View.GONE
            binding.tvTitle.text = getString(R.string.view_reports)
        }
    }

    /**
     * Adds or removes the report according to its isDownloadReportChecked flag. For example,
     * customer "A" with package "B" gives the name "A-B.pdf". Removal finds the stored entry by
     * equality with a freshly built item, so it only matches when DownloadReportItem compares by
     * value.
     */
    override fun onReportChecked(hlOrderRequests: HLOrderRequests) {
        orderId = hlOrderRequests.orderId
        if (hlOrderRequests.isDownloadReportChecked) {
            selectedReports.add(DownloadReportItem(hlOrderRequests.reportDownloadUrls as ArrayList<String>, hlOrderRequests.customerName + "-" + hlOrderRequests.packageName + ".pdf"))
        } else if (selectedReports.contains(DownloadReportItem(hlOrderRequests.reportDownloadUrls as ArrayList<String>, hlOrderRequests.customerName + "-" + hlOrderRequests.packageName + ".pdf"))) {
            selectedReports.remove(DownloadReportItem(hlOrderRequests.reportDownloadUrls as ArrayList<String>, hlOrderRequests.customerName + "-" + hlOrderRequests.packageName + ".pdf"))
        }
        if (selectedReports.isEmpty()) {
            binding.btnDownload.isEnabled = false
            binding.btnDownload.setBackgroundResource(R.drawable.grey_round_rect_solid)
        } else {
            binding.btnDownload.isEnabled = true
            binding.btnDownload.setBackgroundResource(R.drawable.blue_round_rect_solid)
        }
    }

    /**
     * Fetches signed URLs for this report's attachments and opens a preview of the first one; an
     * empty result shows an error toast instead. launchWhenStarted holds the work while the sheet
     * is below the started state.
     */
    override fun onReportUnchecked(hlOrderRequests: HLOrderRequests) {
        lifecycleScope.launchWhenStarted {
            try {
                UiUtils.showToast("Preparing your reports. Please wait.")
                val token = requireContext().getMarketplaceToken()
                val list = getMultipleDownloadUrl(
                    "Labs Track Order",
                    token,
                    hlOrderRequests.attachments,
                    hlOrderRequests.orderId
                )

                // The URL fetch suspends, so the sheet may have been detached in the meantime, and
                // requireActivity would then throw.
                if (!isAdded) return@launchWhenStarted

                if (list.isNotEmpty()) {
                    FilePreviewHelper.openFilePreview(
                        requireActivity(),
                        list[0].signedUrl,
                        list[0].fileName
                    )
                } else {
                    UiUtils.showToast("Something went wrong. Please try again.")
                }
            } catch (e: Throwable) {
                // Cancellation must propagate; everything else is logged and swallowed
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
            }
        }
    }

    private fun setupRecyclerView() {
        this.reportAdapter = HLDownloadReportAdapter(
            patientsList,
            this,
            downloadReports
        )
        binding.rvReports.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvReports.adapter = reportAdapter
        reportAdapter.notifyDataSetChanged()
    }

    /**
     * Starts one job per ticked report, then waits until every job has finished, whether it
     * succeeded or failed, before dismissing. toList takes a snapshot of the jobs started so far.
     */
    fun downloadAndDismiss() {
        downloadSelectedReports()
        lifecycleScope.launchWhenStarted {
            downloadJobs.toList().joinAll()
            dismiss()
        }
    }

    fun downloadSelectedReports() {
        if (selectedReports.isNotEmpty()) {
            selectedReports.forEach {
                startReportDownloading(it.downloadUrl)
            }
            // One toast appears right away per press. Each job may show another once its URLs
            // resolve.
            Toast.makeText(activity, "Your Reports are being Downloaded", Toast.LENGTH_SHORT).show()
        }
    }

    private fun startReportDownloading(list: List<String>) {
        // Each job resolves signed URLs for the given list using sourceScreen and the shared
        // orderId, then hands each file to fileDownloadHelper under its own file name. Errors
        // other than cancellation are logged and dropped, so one failing report leaves the other
        // jobs running.
        downloadJobs += lifecycleScope.launchWhenStarted {
            try {
                val token = requireContext().getMarketplaceToken()
                val downloadUrlList = getMultipleDownloadUrl(sourceScreen, token, list, orderId)
                if (!isAdded) return@launchWhenStarted
                if (downloadUrlList.isNotEmpty()) {
                    Toast.makeText(activity, "Your Reports are being Downloaded", Toast.LENGTH_SHORT).show()
                }
                downloadUrlList.forEach {
                    // A failed file does not stop the remaining downloads
                    try {
                        this@HLDownloadReportBottomSheet.fileDownloadHelper.downloadFileWithManager(it.fileName, it.signedUrl, it.fileName, it.fileName)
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

    companion object {
        /**
         * Puts both lists, the source screen and the download flag into the arguments.
         * ORDER_DETAIL_LIST is not put, so orderDetailList stays null for sheets made here.
         */
        fun newInstance(patientsList: ArrayList<PatientsOrderDetails>, orderRequestList: ArrayList<HLOrderRequests>, sourcesScreen: String, downloadReports: Boolean): HLDownloadReportBottomSheet {
            val viewFragment = HLDownloadReportBottomSheet()
            val bundle = Bundle()
            bundle.putParcelableArrayList("DOWNLOAD_REPORT_LIST", orderRequestList)
            bundle.putParcelableArrayList("PATIENTS_LIST", patientsList)
            bundle.putString("SOURCE_SCREEN", sourcesScreen)
            bundle.putBoolean("DOWNLOAD_REPORTS", downloadReports)
            viewFragment.arguments = bundle
            return viewFragment
        }
    }
}
