/*
 * Builds the tab's RecyclerView once in onCreateView. It reads two arguments that newInstance
 * stores: a type string that picks the adapter and the model list, and the parcelled claim model.
 * In the documents branch the fragment registers itself as the adapter listener. A row's download
 * tap then comes back through onDocumentDownload, which starts the download through
 * FileDownloadHelper and shows a toast with the outcome.
 */
package `in`.synemex.ui.claimDetails.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.file.FileDownloadHelper
import `in`.synemex.model.claimDetails.ClaimBillsAndExpenseParcelModel
import `in`.synemex.ui.claimDetails.adapter.BillsListAdapter
import `in`.synemex.ui.claimDetails.adapter.ClaimBillsNExpensesListAdapter
import `in`.synemex.util.showToast
import javax.inject.Inject

/**
 * One list tab of the claim details: the claim's documents ("claim documents", each downloadable),
 * its bills ("claim bills") or its deductions ("deduction details"), as the type it is created
 * with says.
 */
@AndroidEntryPoint
class BillsAndExpensesFragment : Hilt_BillsAndExpensesFragment(),
    ClaimBillsNExpensesListAdapter.ClaimDocumentDownloadListener {

    /**
     * Supplied by injection in Hilt's attach step, so it is ready by the time a row can be tapped.
     */
    @Inject
    lateinit var fileDownloadHelper: FileDownloadHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bills_and_expenses, container, false)
        val recyclerView: RecyclerView = view.findViewById(R.id.rvBillsAndExpenses)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Null when the fragment was made without newInstance. Each branch then uses orEmpty and
        // shows an empty list rather than failing.
        val model: ClaimBillsAndExpenseParcelModel? = arguments?.getParcelable(ARG_MODEL)
        // Only the two exact strings are matched. Any other value, including null, falls through
        // to the documents list.
        when (arguments?.getString(ARG_TYPE)) {
            "claim bills" -> recyclerView.adapter = BillsListAdapter(requireContext()).apply {
                // Null entries are dropped and missing fields become "" or 0L. For example, a bill
                // with billAmount null and payableAmount 500 shows an empty amount and 500
                // payable.
                submitList(model?.claimBills.orEmpty().filterNotNull().map {
                    BillsListAdapter.Params(
                        it.billAmount?.toString().orEmpty(),
                        it.billDate.orEmpty(),
                        it.billDescription.orEmpty(),
                        it.billNumber.orEmpty(),
                        it.nonPayableAmount ?: 0L,
                        it.payableAmount ?: 0L,
                        it.noPayableReason.orEmpty()
                    )
                })
            }
            "deduction details" -> recyclerView.adapter = ClaimBillsNExpensesListAdapter().apply {
                submitList(model?.deductionDetails.orEmpty().filterNotNull().map {
                    ClaimBillsNExpensesListAdapter.Params.create(
                        it.deductionReason.orEmpty(), it.remark, it.deductionAmount?.toString()
                    ).apply { showDownloadOption = false }
                })
            }
            else -> recyclerView.adapter = ClaimBillsNExpensesListAdapter().apply {
                // Only this branch sets a listener, so only document rows can reach
                // onDocumentDownload.
                listener = this@BillsAndExpensesFragment
                submitList(model?.iwpClaimDocuments.orEmpty().filterNotNull().map {
                    ClaimBillsNExpensesListAdapter.Params.create(
                        it.claimDocumentName ?: it.attachFileName.orEmpty(),
                        docLink = it.dmsFilePath
                    )
                })
            }
        }
        return view
    }

    override fun onDocumentDownload(position: Int, documentUrl: String, fileName: String) {
        // The file name is passed for the name, title and description parameters alike; the
        // callback picks the toast text from success.
        fileDownloadHelper.downloadFileWithDetails(fileName, documentUrl, fileName, fileName) { success ->
            showToast(
                context,
                getString(if (success) R.string.INFO_DOWNLOAD_COMPLETE else R.string.ERROR_UNABLE_DOWNLOAD)
            )
        }
    }

    /**
     * The rows here offer no view option, so nothing calls this.
     */
    override fun onFileView(filePath: String?, fileType: String?) {
    }

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_MODEL = "model"

        /**
         * The only place the arguments are set; any other way of creating the fragment gets the
         * empty documents list.
         */
        fun newInstance(type: String, model: ClaimBillsAndExpenseParcelModel): BillsAndExpensesFragment =
            BillsAndExpensesFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TYPE, type)
                    putParcelable(ARG_MODEL, model)
                }
            }
    }
}
