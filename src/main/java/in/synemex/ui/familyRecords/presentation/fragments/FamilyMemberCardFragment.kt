/*
 * Shows one family member's card: profile details, health conditions, and three lists of medical
 * records (prescriptions, lab reports and invoices). newInstance stores the arguments, onCreate
 * reads them back, and onViewCreated picks which observers to attach from the user type and the
 * relation. Each record list draws on two sources: that type's LiveData in
 * daMedicalRecordsViewModel and the shared order history in medicalOrdersViewModel. A list is
 * drawn only once both sources have reported, either Success or Error. Profile and condition edits
 * go through bottom sheets whose callbacks write to sharedViewModel and familyRecordsViewModel,
 * and the host must be FamilyRecordsActivity and implement Listener.
 */
package `in`.synemex.ui.familyRecords.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatevio.patients.app.medicalRecords.migration.data.model.MedicalRecord
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response.WapiOrderHistoryResponse
import com.quatevio.patients.app.medicalRecords.migration.presentation.MbMedicalOrdersViewModel
import com.quatevio.patients.app.utils.Resource
import com.google.android.material.chip.Chip

import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentFamilyMemberCardBinding
import `in`.synemex.ui.familyRecords.data.model.family.request.DeleteMember
import `in`.synemex.ui.familyRecords.data.model.family.response.Member
import `in`.synemex.ui.familyRecords.data.utils.FamilyUtils
import `in`.synemex.ui.familyRecords.data.utils.MbOrderUtils
import `in`.synemex.ui.familyRecords.presentation.FamilyRecordsActivity
import `in`.synemex.ui.familyRecords.presentation.adapters.FamilyMedicalRecordAdapter
import `in`.synemex.ui.familyRecords.presentation.bottomsheets.UpdateHealthConditionsBottomSheet
import `in`.synemex.ui.familyRecords.presentation.bottomsheets.UpdateMemberProfileBottomSheet
import `in`.synemex.ui.familyRecords.presentation.viewmodels.DaMedicalRecordsViewModel
import `in`.synemex.ui.familyRecords.presentation.viewmodels.FamilyRecordsViewModel
import `in`.synemex.ui.familyRecords.presentation.viewmodels.SharedViewModel
import `in`.synemex.util.showToast

/**
 * Handles clicks for every card button, and receives the results of both edit bottom sheets, which
 * set this fragment as their listener before they are shown.
 */
internal class FamilyMemberCardFragment : Fragment(), View.OnClickListener,
    UpdateHealthConditionsBottomSheet.Listener, UpdateMemberProfileBottomSheet.Listener {
    /**
     * Assigned in onCreateView, and every view helper below reads it, so those helpers may run
     * only while the fragment's view exists.
     */
    private var binding: FragmentFamilyMemberCardBinding by nullOnDestroy()

    /**
     * Activity-scoped and assigned in onCreate. It holds members and their health conditions by
     * member id, shared with other fragments of the same activity.
     */
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * The host activity is cast on first access, which throws ClassCastException if the host is
     * not FamilyRecordsActivity. The first access happens in an observer or callback, after
     * attach.
     */
    private val familyRecordsViewModel: FamilyRecordsViewModel by lazy {
        (activity as FamilyRecordsActivity).familyRecordsViewModel
    }
    private val daMedicalRecordsViewModel: DaMedicalRecordsViewModel by lazy {
        (activity as FamilyRecordsActivity).daMedicalRecordsViewModel
    }
    private val medicalOrdersViewModel: MbMedicalOrdersViewModel by lazy {
        (activity as FamilyRecordsActivity).medicalOrdersViewModel
    }

    /**
     * Each flag turns true on Success or Error and is never reset. A list is drawn only when its
     * own flag and orderHistoryLoaded are both true.
     */
    private var prescriptionsLoaded: Boolean = false
    private var labReportsLoaded: Boolean = false
    private var invoicesLoaded: Boolean = false
    private var orderHistoryLoaded: Boolean = false

    /**
     * Records are appended from both the per-type source and the order history, and these lists
     * are never cleared here.
     */
    private val prescriptions: ArrayList<MedicalRecord> = ArrayList()
    private val labReports: ArrayList<MedicalRecord> = ArrayList()
    private val invoices: ArrayList<MedicalRecord> = ArrayList()

    /**
     * Assigned in onAttach from the host context, so it is available before any click or record
     * callback.
     */
    private lateinit var listener: Listener
    private val className = FamilyMemberCardFragment::class.java.simpleName

    /**
     * These defaults apply only when no arguments were supplied; onCreate overwrites them from the
     * bundle.
     */
    private var userType = FamilyUtils.UserType.FAMILY_ON_BOARDING_REGISTRATION_FLOW_NOT_COMPLETED
    private var memberId = -1

    private var relation = FamilyUtils.RelationInFamilyRecord.OTHER

    /**
     * Callbacks the host must implement: opening the full list of one record type for this
     * relation, and opening one tapped record.
     */
    interface Listener {
        fun onRelationRecordsRequested(
            relation: FamilyUtils.RelationInFamilyRecord,
            recordType: MedicalRecord.RecordType
        )

        fun onRecordSelected2(medicalRecord: MedicalRecord)
    }

    /**
     * Fails fast at attach time if the host does not implement Listener, rethrowing with a clearer
     * message instead of failing later on the first callback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException("Activity should implement Listener")
        }
    }

    /**
     * Dispatches on view id; a null view matches no branch. Add passes null so the sheet starts
     * with nothing selected, while edit passes the member's current conditions so they start
     * selected.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.editProfile.id -> {
                showEditProfile(memberId)
            }
            binding.healthConditionAddLayout.id -> {
                showHealthConditionsSheet(null)
            }
            binding.healthConditionsEdit.id -> {
                showHealthConditionsSheet(sharedViewModel.getConditionsForMember(memberId))
            }
            binding.prescriptionsViewAll.id -> {
                listener.onRelationRecordsRequested(relation, MedicalRecord.RecordType.PRESCRIPTION)
            }
            binding.labReportsViewAll.id -> {
                listener.onRelationRecordsRequested(relation, MedicalRecord.RecordType.LAB_REPORT)
            }
            binding.invoicesViewAll.id -> {
                listener.onRelationRecordsRequested(relation, MedicalRecord.RecordType.INVOICE)
            }
        }
    }

    /**
     * The keys must match those written in newInstance. Both casts require the serialized values
     * to be present and of these enum types.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            userType = it.getSerializable("family_flow_registered") as FamilyUtils.UserType
            memberId = it.getInt("id")
            relation = it.getSerializable("relation") as FamilyUtils.RelationInFamilyRecord
        }
        // Scoped to the activity, not the fragment, so every card in the same activity reads and
        // writes the same member and condition data.
        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
    }

    /**
     * The title stays hidden even though its text is set to the relation name. This fragment is
     * registered as the click listener for all six tappable views, and onClick tells them apart.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_family_member_card, container, false)
        binding.title.visibility = View.GONE
        binding.title.text = relation.name
        binding.editProfile.setOnClickListener(this)
        binding.healthConditionsEdit.setOnClickListener(this)
        binding.healthConditionAddLayout.setOnClickListener(this)
        binding.prescriptionsViewAll.setOnClickListener(this)
        binding.labReportsViewAll.setOnClickListener(this)
        binding.invoicesViewAll.setOnClickListener(this)
        return binding.root
    }

    /**
     * For a completed registration, member observers are attached only if the member already
     * exists in sharedViewModel; otherwise the profile area keeps its inflated state. Sons and
     * daughters never get a health summary, for example a completed SON card hides it but still
     * shows profile details. Medical records are observed in every case.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (userType == FamilyUtils.UserType.FAMILY_ON_BOARDING_REGISTRATION_FLOW_COMPLETED) {
            if (sharedViewModel.getMemberById(memberId) != null) {
                observeMembersById()
                observeUpdateMember()

                if (relation == FamilyUtils.RelationInFamilyRecord.SON || relation == FamilyUtils.RelationInFamilyRecord.DAUGHTER) {
                    hideHealthSummary()
                } else {
                    observeMemberConditions()
                    observeHealthConditions()
                }
            }
        } else {
            hideMemberIdAndAvatar()
            hideHealthSummary()
        }
        observeMedicalRecords()
    }

    /**
     * The member is looked up twice, once by the parameter and once by the field; callers pass the
     * field, so both lookups hit the same member. The sheet is made non-cancelable after show, so
     * it closes only through its own actions.
     */
    private fun showEditProfile(memberId: Int) {
        sharedViewModel.getMemberById(memberId)?.let {
            val member = sharedViewModel.getMemberById(this.memberId)
            val updateMemberProfileBottomSheet = UpdateMemberProfileBottomSheet.newInstance(member)
            updateMemberProfileBottomSheet.listener = this
            updateMemberProfileBottomSheet.show(
                parentFragmentManager,
                "UpdateMemberProfileBottomSheet"
            )
            updateMemberProfileBottomSheet.isCancelable = false
        }
    }

    /**
     * The preselected set comes from the caller, and the offered choices come from FamilyUtils for
     * this member. If the member is not in sharedViewModel, the method returns without showing
     * anything.
     */
    private fun showHealthConditionsSheet(conditions: Set<String>?) {
        val possibleConditions: ArrayList<String> = ArrayList()
        val selectedConditions: ArrayList<String> = ArrayList()
        conditions?.let {
            selectedConditions.addAll(it.toList())
        }

        val member = sharedViewModel.getMemberById(memberId) ?: return
        possibleConditions.addAll(
            FamilyUtils.getHealthConditions(
                requireActivity(),
                member
            )
        )
        val healthConditionsBottomSheet =
            UpdateHealthConditionsBottomSheet.newInstance(
                possibleConditions,
                selectedConditions,
                member
            )
        healthConditionsBottomSheet.listener = this
        healthConditionsBottomSheet.show(
            parentFragmentManager,
            "UpdateHealthConditionsBottomSheet"
        )
        healthConditionsBottomSheet.isCancelable = false
    }

    /**
     * The local copy in sharedViewModel is updated before the server request and whatever its
     * outcome. The server result is reported only as toasts by observeHealthConditions.
     */
    override fun onConditionsUpdated(updatedConditions: Set<String>) {
        sharedViewModel.putConditions(memberId, updatedConditions)
        familyRecordsViewModel.addHealthConditionsInServer(memberId, updatedConditions.toList())
    }

    /**
     * Only the server request starts here. sharedViewModel is updated later, when
     * observeUpdateMember receives a Success that carries a Member.
     */
    override fun onMemberUpdated(member: Member) {
        familyRecordsViewModel.updateMemberInServer(member)
    }

    /**
     * The delete is forwarded to the server, and this fragment observes no result for it.
     */
    override fun onMemberDeleteRequested(member: DeleteMember) {
        familyRecordsViewModel.deleteMemberInServer(member)
    }

    private fun hideMemberIdAndAvatar() {
        binding.memberIdLayout.visibility = View.GONE
        binding.avatarLayout.visibility = View.GONE
    }

    private fun hideHealthSummary() {
        binding.healthSummaryLayout.visibility = View.GONE
    }

    /**
     * Redraws details only when the emitted map has a non-null entry for memberId. Maps without
     * this member, or a null map, leave the card unchanged.
     */
    private fun observeMembersById() {
        sharedViewModel.getMembersByIdLiveData().observe(viewLifecycleOwner) { membersById ->
            if (membersById != null) {
                if (membersById.containsKey(memberId)) {
                    val member = membersById[memberId]
                    if (member != null) {
                        showMemberDetails(member)
                    }
                }
            }
        }
    }

    /**
     * Each state shows a toast. On Success the returned Member is stored in sharedViewModel, and a
     * null payload stores nothing.
     */
    private fun observeUpdateMember() {
        familyRecordsViewModel.getUpdateMemberLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showToast(
                    requireActivity(),
                    getString(R.string.family_records_update_in_progress)
                )

                is Resource.Success -> {
                    showToast(requireActivity(), getString(R.string.family_records_update_success))
                    val member = it.data as Member?
                    member?.let {
                        sharedViewModel.putMember(it)
                    }
                }

                is Resource.Error -> showToast(
                    requireActivity(),
                    getString(R.string.family_records_update_failed)
                )
            }
        }
    }

    /**
     * Reports the outcome of addHealthConditionsInServer with toasts only; the chips are not
     * redrawn from here.
     */
    private fun observeHealthConditions() {
        familyRecordsViewModel.getHealthConditionsLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showToast(
                    requireActivity(),
                    getString(R.string.family_records_update_in_progress)
                )

                is Resource.Success -> showToast(
                    requireActivity(),
                    getString(R.string.family_records_update_success)
                )

                is Resource.Error -> showToast(
                    requireActivity(),
                    getString(R.string.family_records_update_failed)
                )
            }
        }
    }

    /**
     * The emitted value is ignored. The member is fetched again by id and its chips are rebuilt
     * from sharedViewModel, so any change to conditions triggers a full redraw.
     */
    private fun observeMemberConditions() {
        sharedViewModel.getMemberConditions().observe(viewLifecycleOwner) {
            val member =
                sharedViewModel.getMemberById(memberId)
            if (member != null) {
                showHealthConditions(member)
            }
        }
    }

    /**
     * Each of the three per-type observers shows a spinner on Loading, appends records on Success,
     * and marks its type loaded on Success or Error. For example, if prescriptions succeed with 3
     * records while the order history is pending, nothing is drawn; when the order history later
     * adds 2 prescriptions, the list holds 5 and is drawn once.
     */
    private fun observeMedicalRecords() {
        daMedicalRecordsViewModel.prescriptionsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showPrescriptionsLoading()
                is Resource.Error -> {
                    prescriptionsLoaded = true
                    updatePrescriptionsLayout()
                }

                is Resource.Success -> {
                    prescriptionsLoaded = true
                    (it.data as List<MedicalRecord>?)?.let { prescriptions ->
                        this.prescriptions.addAll(prescriptions)
                    }
                    updatePrescriptionsLayout()
                }
            }
        }

        daMedicalRecordsViewModel.labReportsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showLabReportsLoading()
                is Resource.Error -> {
                    labReportsLoaded = true
                    updateLabReportsLayout()
                }

                is Resource.Success -> {
                    labReportsLoaded = true
                    (it.data as List<MedicalRecord>?)?.let { reports ->
                        labReports.addAll(reports)
                    }
                    updateLabReportsLayout()
                }
            }
        }

        daMedicalRecordsViewModel.invoicesLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showInvoicesLoading()
                is Resource.Error -> {
                    invoicesLoaded = true
                    updateInvoicesLayout()
                }

                is Resource.Success -> {
                    invoicesLoaded = true
                    (it.data as List<MedicalRecord>?)?.let { invoices ->
                        this.invoices.addAll(invoices)
                    }
                    updateInvoicesLayout()
                }
            }
        }

        // Order history feeds all three lists, so its Success appends to each one and its Success
        // or Error refreshes all three layouts. Its Loading changes nothing, so the spinners shown
        // by the per-type observers stay up.
        medicalOrdersViewModel.medicalOrdersLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    // ignore
                }
                is Resource.Success -> {
                    orderHistoryLoaded = true
                    val medicalOrders = it.data as WapiOrderHistoryResponse?

                    medicalOrders?.let { medicalOrdersNotNull ->
                        prescriptions.addAll(MbOrderUtils.getPrescriptionRecords(medicalOrdersNotNull))
                        labReports.addAll(MbOrderUtils.getLabReportRecords(medicalOrdersNotNull))
                        invoices.addAll(MbOrderUtils.getInvoiceRecords(medicalOrdersNotNull))
                    }

                    updatePrescriptionsLayout()
                    updateLabReportsLayout()
                    updateInvoicesLayout()
                }
                is Resource.Error -> {
                    orderHistoryLoaded = true

                    updatePrescriptionsLayout()
                    updateLabReportsLayout()
                    updateInvoicesLayout()
                }
            }
        }
    }

    /**
     * The layout manager and adapter are rebuilt on every call. Invoices are filtered to this
     * relation and sorted newest first by sortTime. For example, if 4 invoices are loaded and 1
     * matches the relation, showInvoices(1) runs and view-all stays as it was.
     */
    private fun updateInvoicesLayout() {
        if (invoicesLoaded && orderHistoryLoaded) {
            if (invoices.size == 0) {
                showNoInvoices()
            }

            val invoices = FamilyUtils.filterRecordsByRelation(relation, invoices)
            if (invoices.isNullOrEmpty()) {
                showNoInvoices()
            } else {
                showInvoices(invoices.size)
                val sortedInvoices = invoices.sortedByDescending { it.sortTime }

                val adapter =
                    FamilyMedicalRecordAdapter(
                        sortedInvoices,
                        MedicalRecord.RecordType.INVOICE,
                        false,
                        clickListener = {
                            listener.onRecordSelected2(it)
                        })
                binding.invoicesRecyclerView.layoutManager =
                    LinearLayoutManager(
                        activity,
                        LinearLayoutManager.VERTICAL,
                        false
                    )

                binding.invoicesRecyclerView.adapter = adapter
            }
        }
    }

    /**
     * Follows the same gating, relation filtering and descending sortTime order as
     * updateInvoicesLayout, applied to labReports.
     */
    private fun updateLabReportsLayout() {
        if (labReportsLoaded && orderHistoryLoaded) {
            if (labReports.size == 0) {
                showNoLabReports()
            }

            val labReports = FamilyUtils.filterRecordsByRelation(relation, labReports)
            if (labReports.isNullOrEmpty()) {
                showNoLabReports()
            } else {
                showLabReports(labReports.size)
                val sortedLabReports = labReports.sortedByDescending { it.sortTime }

                val adapter =
                    FamilyMedicalRecordAdapter(
                        sortedLabReports,
                        MedicalRecord.RecordType.LAB_REPORT,
                        false,
                        clickListener = {
                            listener.onRecordSelected2(it)
                        })
                binding.labReportsRecyclerView.layoutManager =
                    LinearLayoutManager(
                        activity,
                        LinearLayoutManager.VERTICAL,
                        false
                    )

                binding.labReportsRecyclerView.adapter = adapter
            }
        }
    }

    /**
     * Follows the same gating, relation filtering and descending sortTime order as
     * updateInvoicesLayout, applied to prescriptions.
     */
    private fun updatePrescriptionsLayout() {
        if (prescriptionsLoaded && orderHistoryLoaded) {
            if (prescriptions.size == 0) {
                showNoPrescriptions()
            }

            val prescriptions = FamilyUtils.filterRecordsByRelation(relation, prescriptions)
            if (prescriptions.isNullOrEmpty()) {
                showNoPrescriptions()
            } else {
                showPrescriptions(prescriptions.size)
                val sortedPrescriptions = prescriptions.sortedByDescending { it.sortTime }

                val adapter =
                    FamilyMedicalRecordAdapter(
                        sortedPrescriptions,
                        recordType = MedicalRecord.RecordType.PRESCRIPTION,
                        false,
                        clickListener = {
                            listener.onRecordSelected2(it)
                        })
                binding.prescriptionsRecyclerView.layoutManager =
                    LinearLayoutManager(
                        activity,
                        LinearLayoutManager.VERTICAL,
                        false
                    )

                binding.prescriptionsRecyclerView.adapter = adapter
            }
        }
    }

    /**
     * The id line is filled in but its layout is always hidden. Empty values, and the literal text
     * "null" in any case, count as missing. Any gender that does not match the female string shows
     * the male image. Gender missing with age "34" yields ", 34 years", while a non-numeric age
     * such as "abc" parses to 0 and appends nothing.
     */
    private fun showMemberDetails(member: Member) {
        binding.memberIdLayout.visibility = View.GONE

        binding.memberId.text =
            "Id: ${member.id}: patientId: ${member.patientId} ${member.relation}"

        var genderAndAge = ""
        if (member.gender.isNullOrEmpty() || member.gender.equals("null", true)) {
            genderAndAge += ""
        } else {
            if (member.gender.lowercase() == getString(R.string.female).lowercase()) {
                binding.memberFemaleImage.visibility = View.VISIBLE
                binding.memberMaleImage.visibility = View.GONE
                genderAndAge += getString(R.string.female)
            } else {
                binding.memberFemaleImage.visibility = View.GONE
                binding.memberMaleImage.visibility = View.VISIBLE
                genderAndAge += getString(R.string.male)
            }
        }

        if (member.name.isNullOrEmpty() || member.name.equals("null", true)) {
            binding.memberName.text = relation.name
        } else {
            binding.memberName.text = member.name
        }

        if (member.age.isNullOrEmpty() || member.age.equals("null", true)) {
            genderAndAge += ""
        } else {
            val age = member.age.toIntOrNull() ?: 0
            if (age > 0) {
                genderAndAge += ", $age years"
            }
        }

        binding.memberDetails.text = genderAndAge
    }

    /**
     * hasNoConditions returns a nullable Boolean, so only true selects the add layout and null
     * falls through to the chip branch. The "not present" view is hidden in both branches.
     */
    private fun showHealthConditions(member: Member) {
        if (sharedViewModel.hasNoConditions(member.id) == true) {
            binding.healthConditionsEdit.visibility = View.GONE
            binding.healthConditionChipLayout.visibility = View.GONE
            binding.healthConditionAddLayout.visibility = View.VISIBLE
            binding.healthConditionsNotPresent.visibility = View.GONE
        } else {
            binding.healthConditionsEdit.visibility = View.VISIBLE
            binding.healthConditionChipLayout.visibility = View.VISIBLE
            binding.healthConditionAddLayout.visibility = View.GONE
            binding.healthConditionsNotPresent.visibility = View.GONE

            // All chips are removed first, so repeated redraws from observeMemberConditions do not
            // stack duplicate chips.
            binding.healthConditionChipLayout.removeAllViews()

            // The font is loaded once per redraw and shared by all chips.
            val font = ResourcesCompat.getFont(requireContext(), `in`.synemex.core.R.font.nunito)
            sharedViewModel.getConditionsForMember(member.id)?.forEach {
                // Each chip is inflated with no parent and added to the chip layout below; the
                // layout's root is expected to be a Chip, or this cast fails.
                val chip =
                    layoutInflater.inflate(R.layout.family_member_health_condition_item, null, false) as Chip

                chip.typeface = font
                chip.text = it
                // Chips are display-only. Editing goes through healthConditionsEdit.
                chip.isClickable = false
                binding.healthConditionChipLayout.addView(chip)
            }
        }
    }

    /**
     * The three loading helpers show their spinner and hide both the empty card and the list until
     * an update method replaces that state.
     */
    private fun showLabReportsLoading() {
        binding.progressBarLabReports.visibility = View.VISIBLE
        binding.cardViewNoLabReports.visibility = View.GONE
        binding.labReportsRecyclerView.visibility = View.GONE
    }

    private fun showPrescriptionsLoading() {
        binding.progressBarPrescription.visibility = View.VISIBLE
        binding.cardViewNoPrescriptions.visibility = View.GONE
        binding.prescriptionsRecyclerView.visibility = View.GONE
    }

    private fun showInvoicesLoading() {
        binding.progressBarInvoices.visibility = View.VISIBLE
        binding.cardViewNoInvoices.visibility = View.GONE
        binding.invoicesRecyclerView.visibility = View.GONE
    }

    /**
     * View-all is only ever made visible here, and only when the count exceeds 2; nothing in this
     * fragment hides it again. The count text carries a trailing space.
     */
    private fun showPrescriptions(count: Int) {
        binding.progressBarPrescription.visibility = View.GONE

        binding.cardViewNoPrescriptions.visibility = View.GONE
        binding.prescriptionsRecyclerView.visibility = View.VISIBLE

        if (count > 2) {
            binding.prescriptionsViewAll.visibility = View.VISIBLE
        }

        binding.prescriptionCount.visibility = View.VISIBLE
        binding.prescriptionCount.text = count.toString() + " "
    }

    /**
     * Uses the same view-all threshold of more than 2 records as showPrescriptions, applied to lab
     * reports.
     */
    private fun showLabReports(count: Int) {
        binding.progressBarLabReports.visibility = View.GONE
        binding.cardViewNoLabReports.visibility = View.GONE
        binding.labReportsRecyclerView.visibility = View.VISIBLE

        if (count > 2) {
            binding.labReportsViewAll.visibility = View.VISIBLE
        }

        binding.labReportsCount.visibility = View.VISIBLE
        binding.labReportsCount.text = count.toString() + " "
    }

    /**
     * Uses the same view-all threshold of more than 2 records as showPrescriptions, applied to
     * invoices.
     */
    private fun showInvoices(count: Int) {
        binding.progressBarInvoices.visibility = View.GONE
        binding.cardViewNoInvoices.visibility = View.GONE
        binding.invoicesRecyclerView.visibility = View.VISIBLE

        if (count > 2) {
            binding.invoicesViewAll.visibility = View.VISIBLE
        }

        binding.invoicesCount.visibility = View.VISIBLE
        binding.invoicesCount.text = count.toString() + " "
    }

    /**
     * Each empty-state helper hides its spinner and list and shows its empty card; the count and
     * view-all views are left as they were.
     */
    private fun showNoPrescriptions() {
        binding.progressBarPrescription.visibility = View.GONE
        binding.cardViewNoPrescriptions.visibility = View.VISIBLE
        binding.prescriptionsRecyclerView.visibility = View.GONE
    }

    private fun showNoLabReports() {
        binding.progressBarLabReports.visibility = View.GONE
        binding.cardViewNoLabReports.visibility = View.VISIBLE
        binding.labReportsRecyclerView.visibility = View.GONE
    }

    private fun showNoInvoices() {
        binding.progressBarInvoices.visibility = View.GONE
        binding.cardViewNoInvoices.visibility = View.VISIBLE
        binding.invoicesRecyclerView.visibility = View.GONE
    }

    companion object {
        /**
         * The bundle keys written here are the ones onCreate reads back. userType is accepted as
         * nullable here, but onCreate casts it to a non-null enum.
         */
        fun newInstance(
            userType: FamilyUtils.UserType?,
            memberId: Int,
            memberRelation: FamilyUtils.RelationInFamilyRecord
        ) =
            FamilyMemberCardFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("family_flow_registered", userType)
                    putInt("id", memberId)
                    putSerializable("relation", memberRelation)
                }
            }
    }
}
