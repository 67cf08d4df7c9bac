/*
 * Drives the lab upsell screen, where a user picks a family beneficiary and adds or removes
 * suggested packages for that person before checkout. On view creation it reads the arguments,
 * requests upsell data through MLAddFamilyViewModel, and wires four result streams to handlers.
 * The upsell response feeds bindUpsellDetails, which fills the beneficiary row and selects one
 * beneficiary, whose packages then fill the package list. Add and remove taps go to the view
 * model, and their cart responses replace cartItems, recompute in-cart flags and the item-count
 * summary, and post MLCartRefreshed on the application event bus. Cart, beneficiary, provider and
 * slot state is shared with other screens through HLDataBuilder, and checkout is handed to
 * MLBookLabTestAndPackagesActivity once slots are chosen.
 */
package `in`.synemex.ui.mergedLabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.common.DaToast
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.BenefDetail
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.Beneficiary
import com.quatevio.patients.common.models.familyFlow.MLFetchUpsellResponse
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.common.models.familyFlow.Packages
import com.quatevio.patients.common.models.familyFlow.UpsellBeneficiaryResponse
import com.quatevio.patients.common.models.familyFlow.getCartIds
import com.quatevio.patients.extensions.parseDoubleOrZero
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.beneficiary.BeneficiaryHelper
import `in`.synemex.core.logs.Lg
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentMlAddFamilyBinding
import `in`.synemex.ui.hcLabs.adapter.UpsellBeneficiaryAdapter
import `in`.synemex.ui.hcLabs.adapter.UpsellHCAdapter
import `in`.synemex.ui.hcLabs.adapter.UpsellItemClickListner
import `in`.synemex.ui.hcLabs.fragment.HLOrderDetailsBottomSheet
import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsRequest
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsResponse
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.MLCartRefreshed
import `in`.synemex.ui.hcLabs.model.MLFetchUpsellRequest
import `in`.synemex.ui.hcLabs.model.Providers
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel
import `in`.synemex.ui.hcLabs.viewmodel.MLAddFamilyViewModel
import `in`.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity
import `in`.synemex.ui.mergedLabs.components.LabsVisitTypeUIForName
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLPackageDetailsBottomSheet
import `in`.synemex.ui.mergedLabs.model.requests.CartItemsRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLDeleteCartItemsRequest
import `in`.synemex.ui.mergedLabs.model.responses.ProviderList
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.LabsCacheHelper
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.getUserAccessToken
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt entry-point fragment that is also the listener for both upsell adapters, so package, add,
 * remove and beneficiary taps come back to the overrides in this class.
 */
@AndroidEntryPoint
class MLAddFamilyFragment :   Hilt_MLAddFamilyFragment(), UpsellItemClickListner, UpsellBeneficiaryAdapter.RvBeneficiaryClickListener {

    var binding : FragmentMlAddFamilyBinding by nullOnDestroy()
    var l2cConsultAllowed = false
    var isProviderFlow = false
    /**
     * Set only in the provider flow; supplies the provider name and locality shown in the
     * visit-type banner.
     */
    var providerList: ProviderList? = null
    /**
     * This and familyFlowEnabled are read from shared preferences in onViewCreated; together with
     * an experiment flag they decide whether the beneficiary row is shown and whether placeholder
     * beneficiaries are added.
     */
    var allowBeneficiaryAddition: Boolean = false
    var familyFlowEnabled: Boolean = false
    /**
     * Filled from the labs cache in a coroutine, so it can still be null while the screen is
     * already running.
     */
    var corporateWellnessConfig: CorporateWellnessConfigurationResponse? = null
    @Inject
    lateinit var labsCacheHelperLazy: Lazy<LabsCacheHelper>
    @Inject
    lateinit var beneficiaryHelper: BeneficiaryHelper
    /**
     * Fragment-scoped and created in onCreate, before the view exists, because onCreateView binds
     * it to the layout.
     */
    lateinit var viewModel: MLAddFamilyViewModel
    /**
     * Shared with the host activity; this fragment only toggles its loading flag, off when its own
     * view appears and on when packages fail to load.
     */
    private val bookLabViewModel: HLBookLabTestAndPackagesViewModel by activityViewModels()

    /**
     * Full package catalogue from the last upsell response; onBeneficiarySelected reads it to add
     * packages listed by id, so it must be assigned before any selection, which bindUpsellDetails
     * does.
     */
    lateinit var upsellPackages: List<Packages>
    lateinit var beneficiaryAdapter: UpsellBeneficiaryAdapter
    lateinit var packageAdapter: UpsellHCAdapter
    var isHomeVisit: Boolean = false
    /**
     * Maid of the selected beneficiary. It starts at 0, and onAddToCart treats any value of 1 or
     * less as having no existing beneficiary, sending the user to the add-beneficiary flow instead
     * of the cart call.
     */
    var selectedMaid: Long = 0
    var relationName: String? = null
    var consultationId = 0
    /**
     * Provider ids sent with the upsell fetch and with lab-visit cart calls; home-visit cart calls
     * send an empty list instead.
     */
    var servingProviderIds: ArrayList<Int> = ArrayList()
    var beneficiaries: ArrayList<Beneficiary> = ArrayList()
    /**
     * Family members from HLDataBuilder, replaced when onUpsellLoaded receives a new list;
     * updateCartSummary groups cart lines under them by matching patientId to maid.
     */
    private var familyBeneficiaries: ArrayList<Beneficiaries> = HLDataBuilder.getBeneficiaryList()
    /**
     * Current cart lines. Each cart response clears and refills this list in place rather than
     * reassigning the field.
     */
    private var cartItems : ArrayList<PackageItem> = HLDataBuilder.cartItems
    /**
     * Rebuilt by updateCartSummary: only family members with at least one cart line, saved back to
     * HLDataBuilder.
     */
    private var beneficiariesWithCart : ArrayList<Beneficiaries> = ArrayList()
    /**
     * Packages shown for the selected beneficiary; the same list is handed to packageAdapter and
     * is cleared and refilled in place, followed by notifyDataSetChanged.
     */
    private var displayedPackages = ArrayList<Packages>()
    /**
     * Visit type from the arguments, empty when not given; a non-blank value replaces the
     * visit-type banner with the composable label and is sent with every cart request.
     */
    var cartVisitType : String = ""
    private val tag = "MLAddFamilyFragment"

    /**
     * Reads launch options from the arguments, then logs the upsell page view to both analytics
     * services. isHomeVisit is read only when a non-null SERVING_PROVIDERS list is present, so
     * without it the screen stays in lab-visit mode. Must run before initViews, which builds the
     * fetch request and banner from these values.
     */
    private fun initFromArguments(){
        arguments?.let {
            if (it.containsKey("SERVING_PROVIDERS")) {
                if(it.getIntegerArrayList("SERVING_PROVIDERS") != null){
                    this.servingProviderIds = it.getIntegerArrayList("SERVING_PROVIDERS")!!
                    this.isHomeVisit = it.getBoolean("IS_HOME_VISIT_ITEM")
                }
            }

            if(it.containsKey("CONSULTATION_ID")){
                this.consultationId = it.getInt("CONSULTATION_ID", 0)
            }

            if(it.containsKey("isL2CConsultAllowed")){
                l2cConsultAllowed = it.getBoolean(
                    "isL2CConsultAllowed",
                    false
                )
            }

            this.cartVisitType = it.getString("CART_VISIT_TYPE","")

            // A missing isFromProviderFlow key reads as false, leaving providerList null.
            if(it.getBoolean("isFromProviderFlow")){
                isProviderFlow = true
                providerList = it.getParcelable("PROVIDER")
            }
        }

        // Both analytics calls below share this map; providerFlow is added only in the provider
        // flow.
        val upsellEventMap : HashMap<String,Any> = hashMapOf(
            "upsellFrom" to "upsellPage",
            "upsellProductName" to "N/A"
        )

        if (isProviderFlow) {
            upsellEventMap["providerFlow"] = true
        }

        EventsUtil.logMergeFlowEvent(
            "Upsell Page",
            "labTest",
            "",
            "",
            "upsellPage",
            HLDataBuilder.cityName,
            "",
            upsellEventMap
        )

        TordaZaUtil.logServiceEventAsync(
            "Upsell Page",
            "labTest",
            "",
            "",
            "upsellPage",
            HLDataBuilder.cityName,
            upsellEventMap
        )
    }

    /**
     * On SUCCESS, stores the HLCartResponse in HLDataBuilder, replaces cartItems with its lines,
     * recomputes the selected beneficiary's in-cart flags and the summary, and posts
     * MLCartRefreshed with the current provider id, or 0 when no provider is set. Other statuses
     * are ignored.
     */
    private fun handleCartAddResult(response: ApiResponseGeneric<Any?>?) {
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    response?.data?.let { data ->
                        val cartResponse = data as HLCartResponse
                        HLDataBuilder.cartResponse = cartResponse
                        cartItems.clear()
                        cartItems.addAll(cartResponse.cartItems)

                        // Must follow the cartItems refill, since refreshCartState reads cartItems
                        // to set isPresentInCart.
                        refreshCartState()
                        val providers : Providers? = HLDataBuilder.providers
                        SyneMexApplication.eventBus.post(MLCartRefreshed(cartVisitType,providers?.providerId ?: 0))
                    }
                } catch (e: IOException) {
                    Lg.logException(e)
                    Toast.makeText(requireActivity(), com.quatevio.patients.R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
            }
        }
    }

    /**
     * Same steps as handleCartAddResult, driven by the delete result: the server's cart after
     * removal replaces the local lines, so the removed package loses its in-cart flag.
     */
    private fun handleCartRemoveResult(response: ApiResponseGeneric<Any?>?) {
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    response?.data?.let { data ->
                        val cartResponse = data as HLCartResponse
                        HLDataBuilder.cartResponse = cartResponse
                        cartItems.clear()
                        cartItems.addAll(cartResponse.cartItems)

                        refreshCartState()
                        val providers : Providers? = HLDataBuilder.providers
                        SyneMexApplication.eventBus.post(MLCartRefreshed(cartVisitType,providers?.providerId ?: 0))
                    }
                } catch (e: IOException) {
                    Lg.logException(e)
                    Toast.makeText(requireActivity(), com.quatevio.patients.R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
            }
        }
    }

    /**
     * Shows the first returned package in MLPackageDetailsBottomSheet, marked isAdded; a null or
     * empty package list shows nothing. ERROR shows a toast and other statuses are ignored.
     */
    private fun handlePackageDetailsResult(response: ApiResponseGeneric<Any?>?) {
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    response?.data?.let { data ->
                        val package_detail: List<PackageItem>? = (data as FetchHLPackageDetailsResponse).packages
                        if (!package_detail.isNullOrEmpty()) {
                            val aPackageDetail = package_detail[0]
                            aPackageDetail.isAdded = true
                            MLPackageDetailsBottomSheet.newInstance(aPackageDetail, false)
                                .show(requireActivity().supportFragmentManager, "BOTTOMSHEET_HL_PACKAGE_DETAILS")
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    Toast.makeText(requireActivity(), com.quatevio.patients.R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            Status.ERROR -> {
                Toast.makeText(requireActivity(), com.quatevio.patients.R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }

            else -> {
            }
        }
    }


    /**
     * Beneficiaries scroll horizontally and packages vertically. Both adapters get this fragment
     * as listener and start from the current lists, which bindUpsellDetails and
     * onBeneficiarySelected later refill.
     */
    private fun setupRecyclerViews() {
        beneficiaryAdapter = UpsellBeneficiaryAdapter(beneficiaries, this)
        binding.beneficiaryRv.apply {
            adapter = beneficiaryAdapter
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        packageAdapter = UpsellHCAdapter(displayedPackages, selectedMaid, this)
        binding.upsellPackageRv.apply {
            adapter = packageAdapter
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * Sets up the checkout button, the initial cart summary, the upsell fetch and the visit-type
     * banner.
     */
    private fun initViews() {
        val providers : Providers? = HLDataBuilder.providers
        // A provider already chosen in HLDataBuilder replaces any ids from the arguments, e.g.
        // arguments [3, 8] with provider 5 give [5].
        if (providers != null) {
            servingProviderIds.clear()
            servingProviderIds.add(providers.providerId)
        }
        binding.continueToPayment.setOnClickListener { view -> onCheckoutClicked(view) }

        // Uses the cart lines and family members HLDataBuilder held when the fragment was created,
        // so the count shows before the fetch returns.
        updateCartSummary()

        // Cleared in bindUpsellDetails or onPackagesLoadFailed once the response arrives through
        // responseFlow.
        viewModel.loading.set(true)
        viewModel.fetchUpsellPackages(
            getMarketplaceToken(requireActivity()),
            MLFetchUpsellRequest(
                isLabVisit = !isHomeVisit,
                providerIds = servingProviderIds
                ,cartVisitType = cartVisitType
            )
        )

        // A known cart visit type takes precedence over the home/lab flags when choosing the
        // banner.
        if(cartVisitType.isNotBlank()){
            binding.clType.visibility = View.VISIBLE
            binding.clType.setContent {
                LabsVisitTypeUIForName(cartVisitType)
            }
            binding.clVisitTypeBanner.visibility = View.GONE
        }else{
            if (!isHomeVisit) {
                if(isProviderFlow){
                    binding.tvVisitTypeBanner.text = providerList?.providerName?.trim() ?: ""
                    binding.tvLocality.text = providerList?.location.plus(" ").plus(providerList?.city).trim()
                }else{
                    binding.tvVisitTypeBanner.text = getString(R.string.lab_centre_visit)
                    binding.tvLocality.visibility = View.GONE
                }
                binding.ivVisitTypeBanner.setImageResource(R.drawable.ic_lab_flask_icon)
                binding.clVisitTypeBanner.setBackgroundResource(R.drawable.bg_blue_lab_center)
            } else {
                binding.tvVisitTypeBanner.text = getString(R.string.home_sample_collection)
                binding.ivVisitTypeBanner.setImageResource(R.drawable.ic_home_sample)
                binding.clVisitTypeBanner.setBackgroundResource(R.drawable.bg_blue_home_visit)
                binding.tvLocality.visibility = View.GONE
            }
        }
        // Keeps the beneficiary row above its sibling views in drawing order.
        binding.beneficiaryCl.bringToFront()
    }

    private fun onCheckoutClicked(view: View) {
        // Checkout proceeds only when areSlotsSelected returns true for this visit type.
        // Otherwise the user is asked to pick the slot again and the case is logged.
        if (HLDataBuilder.areSlotsSelected(cartVisitType)) {
            // Analytics only; the stored wallet amount falls back to 0 when the string does not
            // parse.
            var eventMap = HashMap<String, Any>()
            eventMap["mbWalletAmount"] =
                SharedPrefHelper.getString(
                    "MB_WALLET_AMOUNT", "0"
                ).parseDoubleOrZero()
            eventMap["isHybridPackagePresent"] = HLDataBuilder.hasHomeAndLabVisit
            // Shadows the field: the event's visit type comes from the last cart response, not
            // from the arguments.
            val cartVisitType = HLDataBuilder.cartResponse?.cartVisitType ?: ""

            eventMap["visitType"] = cartVisitType
            EventReporterUtilities.trackEventWithMap("LABS_CHECKOUT_FAMILY_UPSELL_PAGE/1-0-2", tag, eventMap)

            (activity as MLBookLabTestAndPackagesActivity).proceedToCheckout()
        } else {
            Toast.makeText(requireContext(), getString(R.string.please_select_visit_appointment_time_again), Toast.LENGTH_LONG).show()
            Lg.logException(Throwable("slotDateAndTime is blank in MLAddFamilyFragment"))
        }
    }

    /**
     * The view model is fetched before super.onCreate so it already exists when onCreateView binds
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        this.viewModel = ViewModelProvider(this).get(MLAddFamilyViewModel::class.java)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ml_add_family, container, false)
        val view: View = binding.root
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        allowBeneficiaryAddition =
            SharedPrefHelper.getBoolean("ALLOW_BENEFICIARY_ADDITION", false)
        familyFlowEnabled =
            SharedPrefHelper.getBoolean("FAMILY_FLOW_ENABLED", false)
        // Turns off the activity's loader now that this view exists; rlLoader is brought forward
        // so it draws above the content.
        bookLabViewModel.loading.set(false)
        binding.rlLoader.bringToFront()
        // Runs in the fragment's lifecycle scope, so corporateWellnessConfig stays null until the
        // cache call returns.
        lifecycleScope.launch {
            corporateWellnessConfig = labsCacheHelperLazy.get().getLabsConfiguration()
        }

        val flagBAD: Boolean =
            MBExperimentController.isLabsExperimentEnabled("ADD_BENEFICIARY_DISABLED_CONFIGURATION")
        // With the family flow off, the row shows unless the
        // ADD_BENEFICIARY_DISABLED_CONFIGURATION experiment is on; with it on, the row shows only
        // when beneficiary addition is allowed. E.g. familyFlowEnabled true and
        // allowBeneficiaryAddition false hide it whatever the flag says.
        if (if (!familyFlowEnabled) !flagBAD else familyFlowEnabled && allowBeneficiaryAddition) {
            binding.beneficiaryCl.visibility = View.VISIBLE
        } else {
            binding.beneficiaryCl.visibility = View.GONE
        }

        // Upsell results go to handleUpsellStatus; launchWhenStarted suspends collection while the
        // fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.responseFlow.collect {
                handleUpsellStatus(it)
            }
        }

        lifecycleScope.launchWhenStarted {
            // These LiveData observers use the view lifecycle owner, so they are removed when
            // the view is destroyed.
            viewModel.addToCartResult.observe(viewLifecycleOwner) {
                handleCartAddResult(it)
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.packageDetailsResult.observe(viewLifecycleOwner) {
                handlePackageDetailsResult(it)
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.deleteCartResult.observe(viewLifecycleOwner) {
                handleCartRemoveResult(it)
            }
        }


        // Order matters: arguments set isHomeVisit, cartVisitType and servingProviderIds before
        // initViews sends the fetch and picks the banner. The adapters are created last; results
        // reach bindUpsellDetails only through collectors that start at STARTED, after this method
        // returns.
        initFromArguments()
        initViews()
        setupRecyclerViews()
    }

    /**
     * Entry point for adding a family member with no package preselected.
     */
    fun openAddBeneficiary() {
        addBeneficiaryFlow()
    }

    /**
     * Delegates to BeneficiaryHelper with this screen's source tag, provider ids, visit mode and
     * cart visit type; when called from onAddToCart, the tapped package's name, id and id list are
     * passed along.
     */
    fun addBeneficiaryFlow(packageIds: ArrayList<Int> = ArrayList(), relationName: String? = null, upsellPackage: Packages? = null) {
        beneficiaryHelper.openAddBeneficiary(
            requireActivity(),
            "FRAGMENT_ADD_FAMILY",
            upsellPackage?.packageName,
            upsellPackage?.packageId,
            providerIds = servingProviderIds,
            packageIds = packageIds,
            isLabVisit = !isHomeVisit,
            cartVisitType = cartVisitType
        )
    }


    /**
     * Fallback when upsell data cannot be shown: hides this screen's loader, turns the activity
     * loader back on and goes straight to checkout only when slots are already selected for
     * cartVisitType. The failure is logged to both analytics services in either case.
     */
    fun onPackagesLoadFailed() {
        viewModel.loading.set(false)
        bookLabViewModel.loading.set(true)
        if (HLDataBuilder.areSlotsSelected(cartVisitType)) {
            (activity as MLBookLabTestAndPackagesActivity).proceedToCheckout()
        } else {
            Toast.makeText(requireContext(), getString(R.string.please_select_visit_appointment_time_again), Toast.LENGTH_LONG).show()
            Lg.logException(Throwable("slotDateAndTime is blank in MLAddFamilyFragment"))
        }

        var upsellEventMap : HashMap<String,Any>  = HashMap<String,Any>()
        upsellEventMap["Error"] = "API Loading failed"

        EventsUtil.logMergeFlowEvent("Error in Loading Packages", "labTest", "", "", "upsellPage", HLDataBuilder.cityName, "", upsellEventMap)

        TordaZaUtil.logServiceEventAsync(
            "Error in Loading Packages", "labTest", "", "", "upsellPage", HLDataBuilder.cityName, upsellEventMap
        )
    }


    /**
     * Opens the order breakdown for the current cart visit type.
     */
    fun showOrderDetails() {
        val bottomSheetFragment = HLOrderDetailsBottomSheet.newInstance( cartVisitType)
        bottomSheetFragment.show(requireActivity().supportFragmentManager, "BOTTOMSHEET_ORDER_DETAILS")
    }

    /**
     * Requests details for a single package in the current city with the user access token; the
     * result returns through packageDetailsResult to handlePackageDetailsResult.
     */
    override fun onPackageClicked(packageId: Int) {
        val body = FetchHLPackageDetailsRequest(listOf(packageId), HLDataBuilder.cityName)
        viewModel.getPackageDetails(
            getUserAccessToken(requireActivity()),
            body
        )
    }

    /**
     * Groups cart lines per family member, saves the members that have any to HLDataBuilder, and
     * rewrites the count text and badge. Only lines with isAvailable are counted. E.g. 2 available
     * tests and 1 available package give both plural phrases joined by " And " plus "3 Items";
     * none of either shows the generic title and hides clHLCartCount.
     */
    private fun updateCartSummary() {
        beneficiariesWithCart.clear()
        for (beneficiary in familyBeneficiaries) {
             val beneficiaryCartItemsList : ArrayList<PackageItem> = ArrayList()
            for (cartItem in cartItems) {
                // Matching is on patientId against maid, so lines whose patient is not in
                // familyBeneficiaries are left out of the summary.
                if (cartItem.patientId == beneficiary.maid) {
                    beneficiaryCartItemsList.add(cartItem)
                }
            }
            if(beneficiaryCartItemsList.isNotEmpty()){
                beneficiary.beneficiaryCartItems = beneficiaryCartItemsList
                if(!beneficiary.beneficiaryCartItems.isNullOrEmpty()) {
                    beneficiariesWithCart.add(beneficiary)
                }
            }
        }
        HLDataBuilder.saveSelectedPackages(beneficiariesWithCart)

        var labTestCount = 0
        var packageCount = 0
        for (beneficiary: Beneficiaries in beneficiariesWithCart) {
            beneficiary.beneficiaryCartItems?.let { packages ->
                for (pkg in packages) {
                    if (pkg.isAvailable) {
                        // These contracts are counted as health packages
                        if (pkg.contractId == 10386 || pkg.contractId == 9716) packageCount++
                        else labTestCount++
                    }
                }
            }
        }

        if(labTestCount > 0 && packageCount >0){
            binding.tvMLAddFamilyNoOfTestsAndPackages.text =getResources().getQuantityString(R.plurals.hl_breakup_labs_selected, labTestCount, labTestCount) + " And " + getResources().getQuantityString(R.plurals.hl_breakup_hp_selected, packageCount, packageCount)
        }
        else if (packageCount > 0){
            binding.tvMLAddFamilyNoOfTestsAndPackages.text =getResources().getQuantityString(R.plurals.hl_breakup_hp_selected, packageCount, packageCount )
        }
        else if (labTestCount > 0){
            binding.tvMLAddFamilyNoOfTestsAndPackages.text =getResources().getQuantityString(R.plurals.hl_breakup_labs_selected, labTestCount, labTestCount)
        }
        else {
            binding.tvMLAddFamilyNoOfTestsAndPackages.text = "Lab Tests And Health Packs"
        }

        if(labTestCount + packageCount < 1) {
            binding.clHLCartCount.visibility = View.GONE
        } else {
            binding.clHLCartCount.visibility = View.VISIBLE
        }
        binding.tvHlCartItemCount.text = "${labTestCount + packageCount} Items"
    }


    /**
     * Finds the cart line for this package and the selected beneficiary and sends its cart ids for
     * deletion; when several lines match, the last one wins. Home visits send an empty provider
     * list. The result arrives through deleteCartResult.
     */
    override fun onRemoveFromCart(hcPackage: Packages) {
        var cartIds = arrayListOf(0)
        for (aPackageItem in cartItems) {
            if (aPackageItem.packageId == hcPackage.packageId && aPackageItem.patientId != null && aPackageItem.patientId == selectedMaid) {
                cartIds = aPackageItem.getCartIds()
            }
        }
        val body = MLDeleteCartItemsRequest(
            cartIds,
            cartVisitType
        )
        viewModel.deleteCartItem(
            getMarketplaceToken(requireActivity()),
            if (isHomeVisit) ArrayList() else servingProviderIds,
            body
        )

        var upsellEventMap : HashMap<String,Any>  = HashMap<String,Any>()
        upsellEventMap["upsellFrom"] = "upsellPage"
        upsellEventMap["AddCartFrom"] = "upsellPage"
        upsellEventMap["upsellProductName"] = hcPackage.packageName ?: "N/A"
        upsellEventMap["UpsellFor"] = relationName ?: ""
        upsellEventMap["UpsellType"] = hcPackage.contractId
        upsellEventMap["BeneType"] = "Existing"

        if (isProviderFlow) {
            upsellEventMap["providerFlow"] = true
        }

        EventsUtil.logMergeFlowEvent(
            "Remove From Cart Button Clicked",
            "labTest",
            "",
            "",
            "upsellPage",
            HLDataBuilder.cityName,
            "",
            upsellEventMap
        )

        TordaZaUtil.logServiceEventAsync(
            "Remove From Cart Button Clicked",
            "labTest",
            "",
            "",
            "upsellPage",
            HLDataBuilder.cityName,
            upsellEventMap
        )
    }


    /**
     * Recomputes cart flags on displayedPackages for the selected beneficiary only, then updates
     * the package adapter and the summary. When selectedMaid matches no family member, no package
     * stays flagged.
     */
    private fun refreshCartState() {
        val benef: Beneficiaries? = familyBeneficiaries.firstOrNull { it.maid != null && it.maid == selectedMaid }
        val benefCartItems = if(benef != null) cartItems.filter { it.patientId == benef.maid } else listOf<PackageItem>()

        // Clearing first drops flags left from a removed line or another beneficiary before the
        // matching pass sets them again.
        displayedPackages.forEach { it.isPresentInCart = false }

        for (hc in displayedPackages) {
            for (pkg in benefCartItems) {
                if (hc.packageId == pkg.packageId && pkg.patientId != null && selectedMaid == pkg.patientId) {
                    // The flag is copied from the cart line, so a line whose isPresentInCart is
                    // false leaves the package unflagged.
                    hc.isPresentInCart = pkg.isPresentInCart
                    hc.beneficiaryMaid = selectedMaid
                }
            }
        }

        packageAdapter.setPackages(displayedPackages)
        packageAdapter.setMaidId(selectedMaid)
        packageAdapter.notifyDataSetChanged()

        updateCartSummary()
    }

    /**
     * Rebuilds the beneficiary row from benefDetails, then selects one beneficiary so its packages
     * load. Each detail adds its listed beneficiaries or, when it has none, a placeholder for its
     * relation if defaultBeneficiary is set and either the family flow is off or addition is
     * allowed. The adapter, loader and selection are updated only when benefDetails is non-null.
     */
    private fun bindUpsellDetails(packages: List<Packages>, benefDetails: ArrayList<BenefDetail>?, bannerUrl: String?) {
        // Snapshot of the previous list, used below to find a member that was not listed before.
        val prevBenef = beneficiaries.toList()
        beneficiaries.clear()
        // Assigned before onBeneficiarySelected runs below, which reads it.
        upsellPackages = packages
        var firstBeneficiaryRelation: String? = null
        if (benefDetails != null) {
            benefDetails.forEach { benefDetail ->
                val detailBeneficiaries = benefDetail.beneficiaries
                if (!detailBeneficiaries.isNullOrEmpty()) {
                    beneficiaries.addAll(detailBeneficiaries)
                } else if (benefDetail.defaultBeneficiary && (!familyFlowEnabled || allowBeneficiaryAddition)) {
                    beneficiaries.add(Beneficiary(0, "", "", 1L, benefDetail.relation, null, benefDetail.benefRelationPackageIds, benefDetail.relation, benefDetail.benefRelationPackageIds))
                }
            }
            viewModel.loading.set(false)
            beneficiaryAdapter.setBeneficiaries(beneficiaries)
            beneficiaryAdapter.notifyDataSetChanged()
            // Example: previous maids [5, 7] and new maids [5, 7, 9] give position 2; with no
            // previous list, or no new member, position 0 is selected.
            var position: Int = 0
            if (prevBenef.isNotEmpty()) {
                // Scroll to the first beneficiary that was not listed before
                val newBeneficiary = beneficiaries.find { it.maid !in prevBenef.map{ it.maid } }
                if (newBeneficiary != null) position = beneficiaries.indexOf(newBeneficiary)
                binding.beneficiaryRv.scrollToPosition(position)
            }

            if (beneficiaries.isNotEmpty()) {
                firstBeneficiaryRelation = beneficiaries[position].relationName
                relationName = firstBeneficiaryRelation
                val maid = beneficiaries[position].maid
                // The beneficiary's paidPackage list is passed as the id list itself, and
                // onBeneficiarySelected trims it in place.
                onBeneficiarySelected(position, beneficiaries[position].paidPackage as ArrayList<Int>, maid, beneficiaries[position].packagesListing ?: ArrayList(), relationName.orEmpty())
            }
        }
        // The banner image loads whenever a URL is given, even when benefDetails is null.
        if(bannerUrl!=null) {
            ImageHelpers.loadImageWithPlaceholder(
                requireContext(),
                bannerUrl,
                binding.ivBanner,
                com.quatevio.patients.R.drawable.placeholder_small_banner_gradient
            )
        }
    }


    /**
     * When selectedMaid is 1 or less, the package goes to the add-beneficiary flow; otherwise one
     * upsell cart line for the selected maid is sent, with an empty provider list for home visits,
     * and the result arrives through addToCartResult. Analytics run in both cases, with BeneType
     * New or Existing to match the branch.
     */
    override fun onAddToCart(hcPackage: Packages) {
        if (selectedMaid <= 1) {
            addBeneficiaryFlow(
                arrayListOf(hcPackage.packageId), relationName, hcPackage)
        } else {
            viewModel.mlAddToCart(
                getMarketplaceToken(requireActivity()),
                if (isHomeVisit) ArrayList() else servingProviderIds,
                MLAddToCartRequest(
                    arrayListOf(
                        CartItemsRequest(
                            hcPackage.packageId,
                            selectedMaid,
                            "upsell",
                            0,
                            hcPackage.packageName
                        )
                    ),
                    false,
                    cartVisitType
                )
            )
        }

        var upsellEventMap : HashMap<String,Any>  = HashMap<String,Any>()
        upsellEventMap["upsellFrom"] = "upsellPage"
        upsellEventMap["AddCartFrom"] = "upsellPage"
        upsellEventMap["upsellProductName"] = hcPackage.packageName ?: "N/A"
        upsellEventMap["UpsellFor"] = relationName ?: ""
        upsellEventMap["UpsellType"] = hcPackage.contractId
        upsellEventMap["BeneType"] = if(selectedMaid <= 1) "New" else "Existing"

        if (isProviderFlow) {
            upsellEventMap["providerFlow"] = true
        }

        EventsUtil.logMergeFlowEvent(
            "Add To Cart Button Clicked",
            "labTest",
            "",
            "",
            "upsellPage",
            HLDataBuilder.cityName,
            "",
            upsellEventMap
        )

        TordaZaUtil.logServiceEventAsync(
            "Add To Cart Button Clicked",
            "labTest",
            "",
            "",
            "upsellPage",
            HLDataBuilder.cityName,
            upsellEventMap
        )
    }

    /**
     * Marks the tapped beneficiary selected and rebuilds displayedPackages: the beneficiary's own
     * packages first, then catalogue packages whose ids are in items but not already among them;
     * items is modified in place. Example: own packages [11, 12], items [12, 13, 14] and a
     * catalogue holding 13 give [11, 12, 13]; 14 is dropped. Cart flags are then set from every
     * cart line for selectedMaid.
     */
    override fun onBeneficiarySelected(position: Int, items: ArrayList<Int>, maId: Long, benefPackages: List<Packages>, relationName: String) {
        selectedMaid = maId
        this.relationName = relationName
        beneficiaries.forEach { it.isSelected = false }
        beneficiaries[position].isSelected = true
        beneficiaryAdapter.notifyDataSetChanged()
        displayedPackages.clear()
        val uniquePackageIds = benefPackages.filter { items.contains(it.packageId) }.map { it.packageId }
        items.removeAll(uniquePackageIds.toSet())
        val itemsMap = this.upsellPackages.filter { items.contains(it.packageId) }
        displayedPackages.addAll(benefPackages)
        displayedPackages.addAll(itemsMap)

        // The package objects persist between selections and may carry flags set while another
        // beneficiary was selected, so flags are reset before matching.
        displayedPackages.forEach { it.isPresentInCart = false }

        for (hc in displayedPackages) {
            for (pkg in this.cartItems) {
                if (hc.packageId == pkg.packageId && pkg.patientId != null && selectedMaid == pkg.patientId) {
                    hc.isPresentInCart = pkg.isPresentInCart
                    hc.beneficiaryMaid = selectedMaid
                }
            }
        }
        packageAdapter.setPackages(displayedPackages)
        packageAdapter.setMaidId(maId)
        packageAdapter.notifyDataSetChanged()
    }

    /**
     * Applies a combined response carrying family members, cart lines and upsell details. A null
     * response shows a connectivity toast and changes nothing. When cart lines are present they
     * replace the local cart and HLDataBuilder's cart response, and MLCartRefreshed is posted
     * before the row is rebound. Any exception is logged and skips the remaining steps, including
     * analytics.
     */
    fun onUpsellLoaded(resp: UpsellBeneficiaryResponse?) {
        if (resp == null) {
            DaToast.show(getString(com.quatevio.patients.R.string.netconnectivity))
            return
        }
        try {
            // A missing list, or one that is not an ArrayList, becomes an empty list.
            familyBeneficiaries = resp.employeeDetail?.beneficiaries as? ArrayList<Beneficiaries> ?: ArrayList()
            HLDataBuilder.saveBeneficiaryList(familyBeneficiaries)
            resp.cartItems?.let {
                HLDataBuilder.cartResponse = HLCartResponse(resp.cartItems ?: ArrayList(), resp.cartVisitType, resp.allowedVisitTypes, isSuccess = true, errorMessage = null)
                cartItems.clear()
                cartItems.addAll(it)
               val providers = HLDataBuilder.providers
                SyneMexApplication.eventBus.post(MLCartRefreshed(cartVisitType,providers?.providerId ?: 0))
                updateCartSummary()
            }
            bindUpsellDetails(resp.labsUpsellDetails.packages, resp.labsUpsellDetails.benefDetails, resp.labsUpsellDetails.bannerUrl)
            val upsellEventMap : HashMap<String,Any>  = HashMap<String,Any>()
            upsellEventMap["upsellFrom"] = "upsellPage"

            if (isProviderFlow) {
                upsellEventMap["providerFlow"] = true
            }

            // The event's relation comes from the first family member in the response, or N/A when
            // the list is missing.
            val relationName = resp.employeeDetail?.beneficiaries?.get(0)?.relationName ?: "N/A"
            upsellEventMap["UpsellFor"] = relationName
            upsellEventMap["BeneType"] = "New"
            EventsUtil.logMergeFlowEvent(
                "Add Family Member Success",
                "labTest",
                "",
                "",
                "upsellPage",
                HLDataBuilder.cityName,
                "",
                upsellEventMap
            )

            TordaZaUtil.logServiceEventAsync(
                "Add Family Member Success",
                "labTest",
                "",
                "",
                "upsellPage",
                HLDataBuilder.cityName,
                upsellEventMap
            )
        } catch (e: Exception) { Lg.logException(e) }
    }

    /**
     * SUCCESS with data binds the upsell details over a blurred loader background; SUCCESS without
     * data and ERROR both go to onPackagesLoadFailed; other statuses are ignored.
     */
    fun handleUpsellStatus(status: ApiResponseGeneric<Any?>) {
        when (status.status) {
            Status.SUCCESS -> {
                try {
                    if (status.data != null) {
                        binding.rlLoader.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blur_white))
                        val fetchResponse = status.data as MLFetchUpsellResponse
                        bindUpsellDetails(fetchResponse.labsUpsellDetails.packages, fetchResponse.labsUpsellDetails.benefDetails, fetchResponse.labsUpsellDetails.bannerUrl)
                    } else {
                        onPackagesLoadFailed()
                    }
                } catch (e: IOException) {
                    onPackagesLoadFailed()
                }
            }

            Status.ERROR -> onPackagesLoadFailed()
            else -> {}
        }
    }

    companion object
}
