/*
 * Full-screen list of a single record type (prescription, lab report or invoice) for one family
 * relation. The relation and record type arrive as serializable arguments. Both view models come
 * from the host FamilyRecordsActivity, and the host must also implement Listener. When the view is
 * created, it reads whatever data the two view models' LiveData currently hold without observing
 * them, so later updates do not refresh the list. It merges, sorts, filters and displays that
 * data, and passes each tap to the listener.
 */
package `in`.synemex.ui.familyRecords.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.medicalRecords.migration.data.model.MedicalRecord
import com.quatevio.patients.app.medicalRecords.migration.data.model.MedicalRecord.RecordType
import com.quatevio.patients.app.medicalRecords.migration.presentation.MbMedicalOrdersViewModel
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentFamilyMedicalRecordsViewAllBinding
import `in`.synemex.ui.familyRecords.data.utils.FamilyUtils
import `in`.synemex.ui.familyRecords.data.utils.FamilyUtils.RelationInFamilyRecord
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response.WapiOrderHistoryResponse
import `in`.synemex.ui.familyRecords.data.utils.MbOrderUtils
import `in`.synemex.ui.familyRecords.presentation.FamilyRecordsActivity
import `in`.synemex.ui.familyRecords.presentation.adapters.FamilyMedicalRecordAdapter
import `in`.synemex.ui.familyRecords.presentation.viewmodels.DaMedicalRecordsViewModel

class FamilyMedicalRecordsViewAllFragment : Fragment() {

    private var binding: FragmentFamilyMedicalRecordsViewAllBinding by nullOnDestroy(this)
    private val tag = FamilyMedicalRecordsViewAllFragment::class.java.simpleName

    /**
     * Assigned in onAttach from the host context.
     */
    lateinit var listener: Listener

    /**
     * Used as is when the fragment has no arguments.
     */
    var relation: FamilyUtils.RelationInFamilyRecord = FamilyUtils.RelationInFamilyRecord.OTHER

    /**
     * Set only from arguments, so without them setupToolbar throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recordType: MedicalRecord.RecordType

    /**
     * Resolved lazily on first use in updateUi; the cast throws ClassCastException if the host is
     * not FamilyRecordsActivity.
     */
    private val daViewModel: DaMedicalRecordsViewModel by lazy {
        obtainDaViewModel()
    }

    private val ordersViewModel: MbMedicalOrdersViewModel by lazy {
        obtainOrdersViewModel()
    }

    private fun onBackClicked(v: View) {
        requireActivity().onBackPressed()
    }

    private fun setupToolbar() {
        binding.toolbarBinding.backButton.setOnClickListener { onBackClicked(it) }
        // Any record type other than the three listed falls back to the generic family records
        // title.
        binding.toolbarBinding.title.setText(
            when (recordType) {
                RecordType.PRESCRIPTION -> R.string.prescriptions
                RecordType.LAB_REPORT -> R.string.lab_reports
                RecordType.INVOICE -> R.string.invoice
                else -> `in`.synemex.R.string.family_records_title
            }
        )
    }

    private fun onRecordClicked(medicalRecord: MedicalRecord) {
        listener.onRecordSelected(medicalRecord)
    }

    /**
     * Builds the list from two sources: the first when adds records already held by the DA view
     * model, and the second converts the order history through MbOrderUtils. A null LiveData value
     * or null data adds nothing from that source. For example, 3 DA prescriptions plus 2 from
     * orders give 5 records; if 2 of them match the relation, the header shows "2 record(s)".
     */
    private fun updateUi() {
        val medicalRecords = arrayListOf<MedicalRecord>()
        when (recordType) {
            RecordType.PRESCRIPTION -> daViewModel.prescriptionsLiveData.value?.data?.let { medicalRecords.addAll(it) }
            RecordType.LAB_REPORT -> daViewModel.labReportsLiveData.value?.data?.let { medicalRecords.addAll(it) }
            RecordType.INVOICE -> daViewModel.invoicesLiveData.value?.data?.let { medicalRecords.addAll(it) }
        }
        when (recordType) {
            RecordType.PRESCRIPTION -> ordersViewModel.medicalOrdersLiveData.value?.data?.let {
                medicalRecords.addAll(MbOrderUtils.getPrescriptionRecords(it as WapiOrderHistoryResponse?))
            }
            RecordType.LAB_REPORT -> ordersViewModel.medicalOrdersLiveData.value?.data?.let {
                medicalRecords.addAll(MbOrderUtils.getLabReportRecords(it as WapiOrderHistoryResponse?))
            }
            RecordType.INVOICE -> ordersViewModel.medicalOrdersLiveData.value?.data?.let {
                medicalRecords.addAll(MbOrderUtils.getInvoiceRecords(it as WapiOrderHistoryResponse?))
            }
            else -> Unit
        }

        // Sorting the merged list interleaves both sources by descending sortTime rather than
        // keeping each source in its own block.
        medicalRecords.sortByDescending { it.sortTime }
        val filteredRecords = FamilyUtils.filterRecordsByRelation(relation, medicalRecords)

        // The count is taken after filtering, so it matches the rows the adapter shows.
        binding.textView.setText("${filteredRecords.size} record(s)")

        val recyclerView: RecyclerView = binding.recyclerView

        val adapter = FamilyMedicalRecordAdapter(filteredRecords, recordType, true) {
            onRecordClicked(it)
        }

        // A new layout manager and adapter are set on every call, replacing any previous ones.
        recyclerView.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL,
            false
        )
        recyclerView.adapter = adapter

    }

    private fun obtainOrdersViewModel(): MbMedicalOrdersViewModel {
        return (activity as FamilyRecordsActivity).medicalOrdersViewModel
    }

    private fun obtainDaViewModel(): DaMedicalRecordsViewModel {
        return (activity as FamilyRecordsActivity).daMedicalRecordsViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Rethrows with a message naming the requirement when the host does not implement
        // Listener.
        listener = try {
            context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException("Activity should implement Listener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key makes the non-null cast throw, because getSerializable returns null for
        // it.
        arguments?.let {
            relation = it.getSerializable("relation") as RelationInFamilyRecord
            recordType = it.getSerializable("record_type") as RecordType
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
            `in`.synemex.R.layout.fragment_family_medical_records_view_all, container, false)

        return binding.root
    }

    /**
     * setupToolbar and updateUi both need the binding from onCreateView and the recordType from
     * onCreate, so they run here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        updateUi()
    }

    interface Listener {
        fun onRecordSelected(medicalRecord: MedicalRecord)
    }

    companion object {
        /**
         * The keys written here must match the ones read in onCreate.
         */
        fun newInstance(
            relation: RelationInFamilyRecord,
            recordType: RecordType,
        ): FamilyMedicalRecordsViewAllFragment {
            return FamilyMedicalRecordsViewAllFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("relation", relation)
                    putSerializable("record_type", recordType)
                }
            }
        }
    }
}
