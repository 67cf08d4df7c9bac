/*
 * Hosts the family records screens. It starts with the main fragment and pushes a view-all
 * fragment when a relation's records are requested. Records chosen from either fragment are opened
 * with FileUtils.openRecord. MB invoices are handled differently: the activity first fetches the
 * invoice URL through specificTypeMedicalOrdersViewModel and keeps the tapped record in
 * pendingRecord. The LiveData observer then opens that record once the fetch succeeds, and
 * invoiceDownloadInProgress ignores further invoice taps while a fetch is running.
 */
package `in`.synemex.ui.familyRecords.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.app.medicalRecords.migration.data.model.MedicalRecord
import com.quatevio.patients.app.medicalRecords.migration.presentation.MbMedicalOrdersViewModel
import com.quatevio.patients.app.medicalRecords.migration.presentation.MbSpecificTypeMedicalOrdersViewModel
import com.quatevio.patients.app.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivityFamilyRecordsBinding
import `in`.synemex.ui.familyRecords.data.utils.FamilyUtils
import `in`.synemex.ui.familyRecords.presentation.fragments.FamilyMedicalRecordsViewAllFragment
import `in`.synemex.ui.familyRecords.presentation.fragments.FamilyMemberCardFragment
import `in`.synemex.ui.familyRecords.presentation.fragments.FamilyRecordsMainFragment
import `in`.synemex.ui.familyRecords.presentation.utils.FileUtils
import `in`.synemex.ui.familyRecords.presentation.viewmodels.DaMedicalRecordsViewModel
import `in`.synemex.ui.familyRecords.presentation.viewmodels.FamilyRecordsViewModel
import `in`.synemex.util.showToast

@AndroidEntryPoint
class FamilyRecordsActivity : Hilt_FamilyRecordsActivity(),
    FamilyMemberCardFragment.Listener,
    FamilyMedicalRecordsViewAllFragment.Listener {

    private lateinit var binding: ActivityFamilyRecordsBinding

    private var filePath: String = ""

    val familyRecordsViewModel: FamilyRecordsViewModel by viewModels()
    val daMedicalRecordsViewModel: DaMedicalRecordsViewModel by viewModels()
    val medicalOrdersViewModel: MbMedicalOrdersViewModel by viewModels()
    /**
     * Used only for invoice lookups. handleMedicalRecord reads its invoiceOrderId, and
     * observeInvoiceResource reads its invoiceDetailsLiveData.
     */
    private val specificTypeMedicalOrdersViewModel: MbSpecificTypeMedicalOrdersViewModel by viewModels()


    /**
     * The MB invoice waiting for its URL. It is replaced on each new fetch and is not cleared
     * after opening.
     */
    private var pendingRecord: MedicalRecord? = null
    /**
     * Set on Loading and when an MB invoice fetch starts. It is cleared on Success, on Error, or
     * when the order id already matches.
     */
    private var invoiceDownloadInProgress = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_family_records)

        // Runs only on first creation. After recreation the FragmentManager restores the main
        // fragment itself, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(false)
                .add(
                    R.id.fragment_container_view,
                    FamilyRecordsMainFragment.newInstance(),
                    null
                )
                .commit()
        }

        // Observes with the activity as lifecycle owner, so the observer is removed on destroy and
        // registered again after recreation.
        observeInvoiceResource()
    }

    /**
     * Both listener callbacks route to the same handler, so records from either fragment follow
     * one path.
     */
    override fun onRecordSelected(medicalRecord: MedicalRecord) {
            handleMedicalRecord(medicalRecord)
    }

    override fun onRecordSelected2(medicalRecord: MedicalRecord) {
        handleMedicalRecord(medicalRecord)
    }

    override fun onRelationRecordsRequested(
        relation: FamilyUtils.RelationInFamilyRecord,
        recordType: MedicalRecord.RecordType
    ) {
        // Adds the view-all fragment over the main fragment instead of replacing it. The back
        // stack entry lets Back pop it with the reverse animations.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                com.quatevio.patients.R.anim.enter_from_right,
                com.quatevio.patients.R.anim.exit_to_left,
                com.quatevio.patients.R.anim.enter_from_left,
                com.quatevio.patients.R.anim.exit_to_right
            )
            .add(
                R.id.fragment_container_view,
                FamilyMedicalRecordsViewAllFragment.newInstance(relation, recordType),
                null
            )
            .addToBackStack("familyRecordsViewAll")
            .commit()
    }



    private fun handleMedicalRecord(medicalRecord: MedicalRecord) {
        if (
            medicalRecord.type == MedicalRecord.RecordType.INVOICE &&
            medicalRecord.source == MedicalRecord.RecordFrom.MB
        ) {
            // Drops a second invoice tap while a fetch is still pending.
            if (invoiceDownloadInProgress) return
            invoiceDownloadInProgress = true

            // If the view model's stored invoice order id matches this record, the record opens
            // directly without another request. For example, a repeated tap on the same invoice
            // opens at once.
            if (medicalRecord.orderId2 == specificTypeMedicalOrdersViewModel.invoiceOrderId) {
                invoiceDownloadInProgress = false
                FileUtils.openRecord(medicalRecord, context = this, filePath)
            } else {
                // Stored before the fetch starts so the Success branch knows which record to open.
                pendingRecord = medicalRecord
                specificTypeMedicalOrdersViewModel.fetchInvoiceDetails(medicalRecord.orderId2)
            }
        } else {
            FileUtils.openRecord(medicalRecord, context = this, filePath)
        }
    }

    private fun observeInvoiceResource() {
        specificTypeMedicalOrdersViewModel.invoiceDetailsLiveData.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    binding.progressLayout.visibility = View.VISIBLE
                    invoiceDownloadInProgress = true
                }

                is Resource.Success -> {
                    binding.progressLayout.visibility = View.GONE
                    invoiceDownloadInProgress = false

                    // Null data ends the branch without opening anything; the progress layout and
                    // the flag are already reset above.
                    val invoiceUrl = resource.data as String? ?: return@observe
                    val record = pendingRecord ?: return@observe
                    // customName carries the fetched invoice URL into FileUtils.openRecord.
                    record.customName = invoiceUrl
                    FileUtils.openRecord(record, context = this, filePath)
                }

                is Resource.Error -> {
                    // pendingRecord is kept on error, and a later tap on any MB invoice starts a
                    // new fetch.
                    binding.progressLayout.visibility = View.GONE
                    invoiceDownloadInProgress = false
                    showToast(getString(R.string.failed_to_fetch_invoice))
                }
            }
        }
    }
}
