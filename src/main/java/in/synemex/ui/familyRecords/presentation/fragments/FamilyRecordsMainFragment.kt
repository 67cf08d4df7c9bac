/*
 * Shows a family's records as a tab strip over a ViewPager2. It fetches the family members through
 * the activity's view model. On success it shows one card per member; on error it shows one card
 * per relation in FamilyUtils.RelationInFamilyRecord. Members, an id-keyed map and active health
 * conditions go into the activity-scoped SharedViewModel, which the pager adapters and tab
 * builders read by position. A new member built in AddNewMemberBottomSheet returns through
 * onMemberSelected and is sent to the server. A successful add or delete updates SharedViewModel
 * and rebuilds the tabs. userType records which branch the fetch took and decides whether the
 * add-member sheet may open.
 */
package `in`.synemex.ui.familyRecords.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quatevio.patients.app.utils.Resource
import com.quatevio.patients.common.Utilities
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentFamilyRecordsMainBinding
import `in`.synemex.ui.familyRecords.data.model.family.request.NewMember
import `in`.synemex.ui.familyRecords.data.model.family.response.Member
import `in`.synemex.ui.familyRecords.data.utils.FamilyUtils
import `in`.synemex.ui.familyRecords.presentation.FamilyRecordsActivity
import `in`.synemex.ui.familyRecords.presentation.viewmodels.SharedViewModel
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.util.showToast

import java.util.ArrayList
import java.util.HashMap

import `in`.synemex.ui.familyRecords.presentation.bottomsheets.AddNewMemberBottomSheet

/**
 * Serves as the click listener for the add button and as the listener that receives the NewMember
 * built in AddNewMemberBottomSheet.
 */
class FamilyRecordsMainFragment : Fragment(), View.OnClickListener, AddNewMemberBottomSheet.Listener {

    companion object {
        fun newInstance() = FamilyRecordsMainFragment()

    }

    /**
     * Used only by setScreenState to toggle the loading, content and no-internet layouts;
     * INITIAL_STATE changes nothing.
     */
    enum class ScreenState {
        INITIAL_STATE,
        FETCHING_STARTED,
        FETCHING_DATA_COMPLETED,
        NO_INTERNET_CONNECTION
    }



    val TAG = FamilyRecordsMainFragment::class.java.simpleName

    /**
     * Set in onCreateView; every method below reads it, so they must run while the view exists.
     */
    var binding: FragmentFamilyRecordsMainBinding by nullOnDestroy()

    /**
     * The lazy cast runs on first use, so this fragment must be hosted by FamilyRecordsActivity or
     * that first use throws ClassCastException.
     */
    private val familyRecordsViewModel by lazy {
        (activity as FamilyRecordsActivity).familyRecordsViewModel
    }

    private val daMedicalRecordsViewModel by lazy {
        (activity as FamilyRecordsActivity).daMedicalRecordsViewModel
    }

    private val mbMedicalOrdersViewModel by lazy {
        (activity as FamilyRecordsActivity).medicalOrdersViewModel
    }

    /**
     * Activity-scoped, so every fragment of the same activity sees the same member list, id map
     * and condition map.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    /**
     * Becomes FAMILY_ON_BOARDING_REGISTRATION_FLOW_COMPLETED only when the member fetch succeeds
     * with data; openAddMemberSheet does nothing in any other state.
     */
    var userType = FamilyUtils.UserType.FAMILY_ON_BOARDING_REGISTRATION_FLOW_NOT_COMPLETED

    /**
     * Enum constants in declaration order; in relation mode a tab position indexes straight into
     * this array.
     */
    private val relationsInFamilyRecord = FamilyUtils.RelationInFamilyRecord.values()


    /**
     * Holds the id of the member whose card DaUserFamilyPagerAdapter created last, or -1 before
     * any was created; openAddMemberSheet looks the member up by it.
     */
    private var selectedMemberId = -1

    /**
     * Kept so refreshMemberTabs can detach the previous mediator before attaching a new one to the
     * same TabLayout and ViewPager2.
     */
    private var memberTabMediator: TabLayoutMediator? = null

    /**
     * Kept so refreshMemberTabs can remove the previous listener; otherwise each rebuild would
     * stack another styling listener.
     */
    private var memberTabSelectedListener: TabLayout.OnTabSelectedListener? = null

    private fun setupToolbar() {
        binding.toolbarLayout.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.toolbarLayout.title.text = getString(R.string.family_records_title)
    }

    /**
     * Only starts the request; the outcome arrives on getAddMemberLiveData, which observeAddMember
     * handles.
     */
    override fun onMemberSelected(member: NewMember) {
        familyRecordsViewModel.addMemberInServer(member)
    }

    /**
     * Rebuilds the member tabs from scratch with a fresh adapter, so the pager picks up the
     * current member count. The member list in SharedViewModel must already be set, because the
     * adapter and the mediator read it. The first tab is selected by default. With
     * moveToNewlyCreatedItem it then jumps to the last tab, e.g. 3 members → index 2.
     */
    fun refreshMemberTabs(moveToNewlyCreatedItem: Boolean = false) {
        memberTabMediator?.detach()
        memberTabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        val tabLayoutAdapter = DaUserFamilyPagerAdapter(requireActivity())
        binding.viewPager.adapter = tabLayoutAdapter
        memberTabMediator = TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
        ) { tab, position ->
            configureMemberTab(tab, position)
        }.apply { attach() }
        // set color of default selected tab

        val tabView = binding.tabLayout.getTabAt(0)?.customView as? CardView
        // The styling listener is only added after attach, so it misses the initial selection of
        // tab 0; that tab is highlighted by hand here.
        val tabItemLayout = tabView?.findViewById<LinearLayout>(R.id.tab_item_layout)
        tabItemLayout?.findViewById<CustomSyneMexTextView>(R.id.tab_text_view)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        tabItemLayout?.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.mb_cta))
        binding.viewPager.setCurrentItem(0, true)

        // A freshly added member is appended, so its tab is the last one; the list must be
        // non-null here or the !! throws.
        if (moveToNewlyCreatedItem) {
            val fragmentCount: Int? = sharedViewModel.getMembers().value?.size
            binding.tabLayout.getTabAt(fragmentCount!! - 1)?.select()
            binding.viewPager.setCurrentItem(fragmentCount - 1, true)
        }

        // Selection turns the tab text white on an mb_cta background; unselection reverts it to
        // mb_title text on white. Reselection changes nothing.
        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {

                val tabView = tab?.customView as CardView
                val tabItemLayout = tabView.findViewById<LinearLayout>(R.id.tab_item_layout)
                tabItemLayout.findViewById<TextView>(R.id.tab_text_view)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                tabItemLayout.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.mb_cta))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabView = tab?.customView as CardView
                val tabItemLayout = tabView.findViewById<LinearLayout>(R.id.tab_item_layout)
                tabItemLayout.findViewById<TextView>(R.id.tab_text_view)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mb_title))
                tabItemLayout.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
            }
        }
        memberTabSelectedListener = tabSelectedListener
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)

    }
    /**
     * Fallback layout when the member fetch fails: one tab per relation, built the same way as the
     * member tabs. Each card is created with FAMILY_ON_BOARDING_REGISTRATION_FLOW_NOT_COMPLETED
     * and member id -1.
     */
    fun setupRelationTabs() {
        val tabLayoutAdapter = MbUserFamilyPagerAdapter(requireActivity())
        binding.viewPager.adapter = tabLayoutAdapter
        TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
        ) { tab, position ->
            configureRelationTab(tab, position)
        }.attach()
        // set color of default selected tab

        val tabView = binding.tabLayout.getTabAt(0)?.customView as CardView
        val tabItemLayout = tabView.findViewById<LinearLayout>(R.id.tab_item_layout)
        tabItemLayout.findViewById<CustomSyneMexTextView>(R.id.tab_text_view).setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        tabItemLayout.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.mb_cta))
        binding.viewPager.setCurrentItem(0, true)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {

                val tabView = tab?.customView as CardView
                val tabItemLayout = tabView.findViewById<LinearLayout>(R.id.tab_item_layout)
                tabItemLayout.findViewById<TextView>(R.id.tab_text_view)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                tabItemLayout.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.mb_cta))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabView = tab?.customView as CardView
                val tabItemLayout = tabView.findViewById<LinearLayout>(R.id.tab_item_layout)
                tabItemLayout.findViewById<TextView>(R.id.tab_text_view)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mb_title))
                tabItemLayout.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
            }
        })

    }

    /**
     * Starts both fetches on the activity-owned view models; called after either outcome of the
     * member fetch.
     */
    fun reloadData() {
        daMedicalRecordsViewModel.fetchDaMedicalRecordsFromServer()
        mbMedicalOrdersViewModel.fetchMbMedicalOrdersFromServer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The retry button on the no-internet layout re-runs fetchFamilyData through
        // onAddMemberClicked; the add button is routed through onClick.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_family_records_main, container, false)
        binding.noInternetLayout.retryButton.setOnClickListener(::onAddMemberClicked)
        binding.addNewMember.setOnClickListener(this)
        return binding.root
    }


    /**
     * Observation starts after the fetch is triggered; LiveData still delivers the latest value to
     * a new observer, so no result is lost.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        fetchFamilyData()
        observeFamilyState()
    }

    /**
     * One page per member in SharedViewModel. Before building each card it stores that member's id
     * in selectedMemberId. The relation string is parsed into the enum that the card expects.
     */
    inner class DaUserFamilyPagerAdapter(fa: FragmentActivity) :
            FragmentStateAdapter(fa) {
        override fun createFragment(position: Int): Fragment {
            val member = sharedViewModel.getMemberAt(position)!!
            selectedMemberId = member.id
            val relation = FamilyUtils.parseRelationInFamilyRecord(member.relation)
            return FamilyMemberCardFragment.newInstance(FamilyUtils.UserType.FAMILY_ON_BOARDING_REGISTRATION_FLOW_COMPLETED, this@FamilyRecordsMainFragment.selectedMemberId, relation)
        }

        /**
         * The member list must be set before this adapter is attached, since a null list throws
         * here.
         */
        override fun getItemCount(): Int = sharedViewModel.getMembers().value?.size!!

    }

    /**
     * One page per relation constant, with no member id (-1), for families without fetched
     * members.
     */
    inner class MbUserFamilyPagerAdapter(fa: FragmentActivity) :
            FragmentStateAdapter(fa) {
        override fun createFragment(position: Int): Fragment {
            return FamilyMemberCardFragment.newInstance(FamilyUtils.UserType.FAMILY_ON_BOARDING_REGISTRATION_FLOW_NOT_COMPLETED, -1, relationsInFamilyRecord[position])
        }

        override fun getItemCount(): Int = relationsInFamilyRecord.size
    }

    /**
     * Relabels the currently selected tab from the member at the same index, using the same label
     * and icon rules as configureMemberTab. A null member leaves the label empty.
     */
    fun updateTabs() {

        val tabCount = binding.tabLayout.tabCount
        for (i in 0..tabCount) {
            val index = binding.tabLayout.selectedTabPosition
            val imageView = binding.tabLayout.getTabAt(index)?.view?.findViewById<ImageView?>(R.id.tab_image_view)
            val tabNameTextView = binding.tabLayout.getTabAt(index)?.view?.findViewById<CustomSyneMexTextView?>(R.id.tab_text_view)
            val member = sharedViewModel.getMemberAt(index)
            var memberCall = member?.relation
            // The name wins when it is non-empty; otherwise the relation is shown, e.g. name ""
            // and relation "Father" → "Father".
            if (member?.name.isNullOrEmpty().not()) {
                memberCall = member?.name
            }
            tabNameTextView?.text = memberCall
            val female = getString(R.string.female).lowercase()
            val male = getString(R.string.male).lowercase()
            // Gender is compared, ignoring case, with the localized male and female strings; any
            // other value leaves the current icon untouched.
            if (member?.gender?.lowercase()?.equals(female, true) == true) {
                imageView?.setImageResource(R.drawable.ic_family_records_female_small)
            } else if (member?.gender?.lowercase()?.equals(male, true) == true) {
                imageView?.setImageResource(R.drawable.ic_family_records_male_small)
            }
        }
    }

        /**
         * Called by the mediator once per position. It inflates a standalone tab view and fills it
         * from the member at that position, which must exist and have a gender.
         */
        private fun configureMemberTab(tab: TabLayout.Tab, position: Int) {
            val customView = LayoutInflater.from(requireActivity()).inflate(R.layout.family_record_tab_item, null, false)
            val imageView = customView.findViewById<ImageView>(R.id.tab_image_view)
            val tabNameTextView = customView.findViewById<CustomSyneMexTextView>(R.id.tab_text_view)
            val member = sharedViewModel.getMemberAt(position)!!
            val female = getString(R.string.female).lowercase()
            val male = getString(R.string.male).lowercase()
            // A gender matching neither localized string keeps whatever image the tab layout
            // defines.
            val gender = member.gender.lowercase()
            if (gender.equals(female, true)) {
                imageView.setImageResource(R.drawable.ic_family_records_female_small)
            } else if (gender.equals(male, true)) {
                imageView.setImageResource(R.drawable.ic_family_records_male_small)
            }
            var memberCall: String? = member.relation
            if (member.name.isNullOrEmpty().not()) {
                memberCall = member.name
            }
            tabNameTextView.text = memberCall
            tab.customView = customView
        }


        /**
         * The label is the enum constant's name in upper case. The icon comes from
         * relationToMemberGender: MALE and FEMALE get their own icons and any other result gets
         * the neutral one.
         */
        private fun configureRelationTab(tab: TabLayout.Tab, position: Int) {
            val customView = LayoutInflater.from(requireActivity()).inflate(R.layout.family_record_tab_item, null, false)
            val imageView = customView.findViewById<ImageView>(R.id.tab_image_view)
            val tabNameTextView = customView.findViewById<CustomSyneMexTextView>(R.id.tab_text_view)
            val relation = relationsInFamilyRecord[position]
            tabNameTextView.text = relation.name.uppercase()
            val sexMale = FamilyUtils.relationToMemberGender(relation.name)
            when (sexMale) {
                FamilyUtils.MemberGender.MALE -> imageView.setImageResource(R.drawable.ic_family_records_male_small)
                FamilyUtils.MemberGender.FEMALE -> imageView.setImageResource(R.drawable.ic_family_records_female_small)
                else -> imageView.setImageResource(R.drawable.ic_family_records_gender_neutral_small)
            }
            tab.customView = customView
        }

    /**
     * The members and their conditions are stored before refreshMemberTabs, because the adapter
     * and the tab builder read them from SharedViewModel. The id-map observer is attached
     * afterwards and relabels the selected tab on each change.
     */
    fun showMembers(members: List<Member>) {
        binding.addNewMember.isVisible = true
        updateMembers(members)
        updateHealthConditions(members)
        refreshMemberTabs()
        observeMembers()
    }

    /**
     * Hides the add button because adding a member is only offered after a successful member
     * fetch.
     */
    fun showEmptyState() {
        binding.addNewMember.isVisible = false
        setupRelationTabs()
    }

    /**
     * Each change of the id-keyed member map triggers updateTabs.
     */
    fun observeMembers() {
        sharedViewModel.getMembersByIdLiveData().observe(viewLifecycleOwner) {
            updateTabs()
        }
    }

    /**
     * Loading and error only show a toast. On success the returned member is appended to
     * SharedViewModel and the tabs are rebuilt, moving to the new last tab. Success with null data
     * shows only the toast.
     */
    fun observeAddMember() {
        familyRecordsViewModel.getAddMemberLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    requireActivity().showToast(getString(R.string.family_records_update_in_progress))
                }
                is Resource.Success -> {
                    requireActivity().showToast(getString(R.string.family_records_add_new_member_success))
                    it?.data?.run {
                        sharedViewModel.addMember(this)
                        refreshMemberTabs(true)
                    }
                }
                is Resource.Error -> {
                    requireActivity().showToast(getString(R.string.family_records_add_new_member_failed))
                }
            }
        }
    }

    /**
     * On success the returned member is removed from SharedViewModel and the tabs are rebuilt,
     * which selects the first tab again. Null data shows only the toast.
     */
    fun observeDeleteMember() {
        familyRecordsViewModel.getDeleteMemberLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    requireActivity().showToast(getString(R.string.family_records_update_in_progress))
                }
                is Resource.Success -> {
                    requireActivity().showToast(getString(R.string.family_records_delete_member_success))
                    it?.data?.run {
                        sharedViewModel.removeMember(this)
                        this@FamilyRecordsMainFragment.refreshMemberTabs()
                    }
                }
                is Resource.Error -> {
                    requireActivity().showToast(getString(R.string.family_records_delete_member_failed))
                }
            }
        }
    }


    /**
     * Only the add-member button is handled; other ids are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.add_new_member -> {
                openAddMemberSheet()
            }
        }
    }

    /**
     * Runs only after a successful member fetch. The sheet gets the member found under
     * selectedMemberId. Because it is not cancelable, a back press or outside touch cannot dismiss
     * it. Its result returns through onMemberSelected.
     */
    fun openAddMemberSheet() {
        if (userType == FamilyUtils.UserType.FAMILY_ON_BOARDING_REGISTRATION_FLOW_COMPLETED) {
            val member = sharedViewModel.getMemberById(selectedMemberId)

            val addNewMemberBottomSheet = AddNewMemberBottomSheet.newInstance(member)
            addNewMemberBottomSheet.setListener(this)
            addNewMemberBottomSheet.show(
                    parentFragmentManager,
                    "AddNewMemberBottomSheet"
            )
            addNewMemberBottomSheet.isCancelable = false
        }
    }

    /**
     * Wired to the retry button; it simply repeats the member fetch.
     */
    fun onAddMemberClicked(view: View?) {
        fetchFamilyData()
    }

    /**
     * When offline, no request is made and only the no-internet layout is shown.
     */
    fun fetchFamilyData() {
        if (Utilities.isNetworkAvailable(requireActivity())) {
            familyRecordsViewModel.fetchFamilyMembersFromServer()
        } else {
            setScreenState(ScreenState.NO_INTERNET_CONNECTION)
        }
    }

    /**
     * Success with data switches to member mode: it sets userType, shows the members, reloads
     * records and orders, and starts watching add and delete results. Success with null data only
     * reveals the content layout. Error falls back to relation tabs and still reloads records and
     * orders.
     */
    fun observeFamilyState() {
        familyRecordsViewModel.getFamilyMembersLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    setScreenState(ScreenState.FETCHING_STARTED)
                }
                is Resource.Success -> {
                    setScreenState(ScreenState.FETCHING_DATA_COMPLETED)
                    it.data?.run {
                        userType = FamilyUtils.UserType.FAMILY_ON_BOARDING_REGISTRATION_FLOW_COMPLETED
                        showMembers(this)
                        reloadData()
                        observeAddMember()
                        observeDeleteMember()
                    }
                }
                is Resource.Error -> {
                    setScreenState(ScreenState.FETCHING_DATA_COMPLETED)
                    userType = FamilyUtils.UserType.FAMILY_ON_BOARDING_REGISTRATION_FLOW_NOT_COMPLETED
                    showEmptyState()
                    reloadData()
                }
            }
        }
    }

    /**
     * Each non-initial state leaves exactly one of the three layouts visible.
     */
    fun setScreenState(currentScreenState: ScreenState) {
        when (currentScreenState) {
            ScreenState.INITIAL_STATE -> {

            }
            ScreenState.FETCHING_STARTED -> {
                binding.loadingScreen.root.isVisible = true
                binding.contentScreen.isVisible = false
                binding.noInternetLayout.root.isVisible = false
            }
            ScreenState.FETCHING_DATA_COMPLETED -> {
                binding.loadingScreen.root.isVisible = false
                binding.contentScreen.isVisible = true
                binding.noInternetLayout.root.isVisible = false
            }
            ScreenState.NO_INTERNET_CONNECTION -> {
                binding.loadingScreen.root.isVisible = false
                binding.contentScreen.isVisible = false
                binding.noInternetLayout.root.isVisible = true
            }
        }
    }

    /**
     * Builds a map from member id to the names of that member's active conditions. The set drops
     * repeats, e.g. [A active, B inactive, A active] → {A}. A later member with the same id
     * overwrites the earlier entry.
     */
    fun updateHealthConditions(members: List<Member>) {
        val memberWithConditions = HashMap<Int, Set<String>>()

        members.forEach {

            val collect = it.healthConditions.filter {
                FamilyUtils.isConditionActive(it)
            }
            val set = collect.map {
                it.condition
            }.toSet()
            memberWithConditions[it.id] = set
        }
        sharedViewModel.setMemberConditions(memberWithConditions)
    }

    /**
     * Copies the list into a new ArrayList and hands that same copy to both setters, so the list
     * and the id map come from identical contents.
     */
    fun updateMembers(members: List<Member>) {
        val membersCopy = ArrayList<Member>()
        membersCopy.addAll(members)
        sharedViewModel.setMembers(membersCopy)
        sharedViewModel.setMembersById(membersCopy)
    }
}
