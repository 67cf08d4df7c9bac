/*
 * Runs the lab-tests home screen. It binds five RecyclerViews to backing lists, observes the
 * activity-scoped LabsHomeViewModel for page content, corporate configuration and a picked place,
 * and fills each banner and section from that data. City detection is a chain of steps:
 * startLocationUpdates asks for fine-location permission if it is missing, a granted permission
 * leads to checkLocationSettings, the first fix stops updates and starts
 * FetchAddressIntentService, and AddressResultReceiver splits the returned string on "&&" to set
 * the city labels and LabsDataBuilder.city. A manual city pick from CitySelectionActivity comes
 * back through onActivityResult. A scroll listener, added one second after the view is created,
 * switches between the expanded and collapsed search bars, but does nothing while the co-tests
 * carousel is moving.
 */
package `in`.synemex.ui.labs.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.provider.Settings
import android.view.View
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Lg
import com.quatevio.patients.common.UiUtils
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place

import `in`.synemex.R
import `in`.synemex.databinding.FragmetLabsHomeBinding
import `in`.synemex.remote.model.Wellness.CorporateFeatureConfigurationRequest
import `in`.synemex.remote.model.Wellness.CorporateFeatureConfigurationResponse
import `in`.synemex.ui.authetication.LoginActivity
import `in`.synemex.ui.labs.activity.CitySelectionActivity
import `in`.synemex.ui.labs.activity.LabsSearchActivity
import `in`.synemex.ui.labs.activity.LabsVendorSelectionActivity
import `in`.synemex.ui.labs.adapter.CoTestsAdapter
import `in`.synemex.ui.labs.adapter.LabsFaqsAdapter
import `in`.synemex.ui.labs.adapter.LabsHowItWorksAdapter
import `in`.synemex.ui.labs.adapter.LabsReviewsAdapter
import `in`.synemex.ui.labs.adapter.PopularTestsAdapter
import `in`.synemex.ui.labs.model.CoLabTests
import `in`.synemex.ui.labs.model.Faqs
import `in`.synemex.ui.labs.model.HealthCheckSection
import `in`.synemex.ui.labs.model.HowItWorks
import `in`.synemex.ui.labs.model.LabReview
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.labs.model.LabsFaq
import `in`.synemex.ui.labs.model.LabsHIW
import `in`.synemex.ui.labs.model.PopularTests
import `in`.synemex.ui.labs.model.Reviews
import `in`.synemex.ui.labs.viewmodel.LabsHomeViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.ui.wellness.WellnessActivity
import `in`.synemex.util.FetchAddressIntentService
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.PreferenceHelper
import `in`.synemex.util.Tags
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.requestPermission
import `in`.synemex.util.showDialog
import `in`.synemex.util.showSnackbar
import `in`.synemex.util.showToast


import java.net.URLEncoder

/**
 * Implements the adapter listener interfaces so that the co-tests, popular-tests, how-it-works and
 * FAQ adapters report clicks and updates to this fragment, which is passed to each adapter in
 * onViewCreated.
 */
class LabsHomeFragment : Fragment(R.layout.fragmet_labs_home), CoTestsAdapter.OnCoTestsBannerClickedListener,
    PopularTestsAdapter.OnPTBannerClickedListener, LabsHowItWorksAdapter.OnHIWClickedListener,
    LabsFaqsAdapter.LabsFaqAdapterListener {

    // The layout's views, bound to the fragment's view on each access.
    private val binding get() = FragmetLabsHomeBinding.bind(requireView())

    /**
     * Creates the fragment with no arguments; all state is built in onViewCreated.
     */
    companion object {
        fun newInstance() = LabsHomeFragment()
    }

    /**
     * True while rvCoTests is being dragged or is settling. The svWrapper scroll listener reads it
     * and skips the search-bar switch, so that a horizontal swipe of the carousel does not expand
     * or collapse the bar.
     */
    private var scrolling = false
    /**
     * A new receiver replaces this one on every startAddressService call.
     */
    private var addressResultReceiver: AddressResultReceiver? = null
    /**
     * Scoped to the activity, not the fragment, so it is shared with other fragments of the same
     * activity. It is assigned in onViewCreated, so showExpandedSearchBar and
     * showCollapsedSearchBar must not run before that.
     */
    lateinit var viewModel: LabsHomeViewModel

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * The latest device fix or the latLng of the picked place. It is sent to
     * FetchAddressIntentService as the location extra.
     */
    private var latLng: LatLng? = null
    /**
     * Set only by handlePlaceSelected. The next successful address result expands the search bar
     * and then clears this flag.
     */
    private var locationSelected = false
    /**
     * Becomes true only on a successful corporate configuration response, and is never set back to
     * false in this class. It is combined with sponsoredBannerValid in updateSponsoredHealthCheck.
     */
    private var corporateConfigValid: Boolean = false
    private var sponsoredBannerValid: Boolean = false
    /**
     * The inverse of the configuration's redirctionEnabled. It chooses whether the sponsored
     * banner opens WellnessActivity or the web view.
     */
    private var redirectDisabled = false
    /**
     * The adapters are nullable. Each bind method hides its section through the ?: run branch if
     * its adapter was never created.
     */
    private var coTestsAdapter: CoTestsAdapter? = null
    private var popularTestsAdapter: PopularTestsAdapter? = null
    private var reviewsAdapter: LabsReviewsAdapter? = null
    private var howItWorksAdapter: LabsHowItWorksAdapter? = null
    private var faqsAdapter: LabsFaqsAdapter? = null

    /**
     * These lists go to the adapters by reference in onViewCreated. The bind methods clear and
     * refill them in place and then call notifyDataSetChanged, so they must never be reassigned.
     */
    private val coTestsBanners = arrayListOf<LabsBannerModel>()
    private val popularTestsBanners = arrayListOf<LabsBannerModel>()
    private val reviews = arrayListOf<LabReview>()
    private val howItWorksSteps = arrayListOf<LabsHIW>()
    private val faqs = arrayListOf<LabsFaq>()

    /**
     * The raw address string from the last address result, or "" when the result had none.
     */
    private var location = ""
    /**
     * The address fields after splitting location on "&&". Index 1 is read as the city, index 2 as
     * the pincode, and indexes 1 and 4 are used in openBannerDeeplink. The list is empty until the
     * first address result arrives.
     */
    private var addressParts = mutableListOf<String>()

    fun isScrolling(): Boolean {
        return scrolling
    }

    fun setScrolling(scrolling: Boolean) {
        this.scrolling = scrolling
    }

    fun isRedirectDisabled(): Boolean {
        return redirectDisabled
    }

    /**
     * Returns the whole raw address string, not only the city.
     */
    fun getLocation(): String {
        return location
    }

    fun setLocation(location: String) {
        this.location = location
    }

    /**
     * Shows the full search bar and the location row, and pins the top container to 80dp. The new
     * state is recorded in the view model.
     */
    fun showExpandedSearchBar() {
        binding.clSearchBar2.visibility = View.GONE
        binding.clSearchBar.visibility = View.VISIBLE
        binding.gLocation.visibility = View.VISIBLE
        val params = binding.clTop.layoutParams
        params.height = UiUtils.dpToPx(80)
        binding.clTop.requestLayout()
        viewModel.setSearchBarCollapsed(false)
    }

    /**
     * Shows the compact search bar, hides the location row and lets the top container wrap its
     * content. This is the reverse of showExpandedSearchBar.
     */
    fun showCollapsedSearchBar() {
        binding.clSearchBar2.visibility = View.VISIBLE
        binding.clSearchBar.visibility = View.GONE
        binding.gLocation.visibility = View.GONE
        val params = binding.clTop.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.clTop.requestLayout()
        viewModel.setSearchBarCollapsed(true)
    }

    /**
     * Every search entry point, whether expanded or collapsed, opens the search through
     * openSearch. Both city labels open CitySelectionActivity with request code 103, which
     * onActivityResult handles.
     */
    fun setupClickListeners() {
        binding.clSearchBar.setOnClickListener { openSearch() }
        binding.tvSearchExpanded.setOnClickListener { openSearch() }
        binding.ivSearchExpanded.setOnClickListener { openSearch() }
        binding.ivSearchCollapsed.setOnClickListener { openSearch() }
        binding.tvSearchlabTests.setOnClickListener { openSearch() }
        // Shows or hides the how-it-works list and swaps the header icon to match. onStepClicked
        // reuses this toggle through performClick.
        binding.incFaq.clHowItWorks.setOnClickListener {
            if (binding.incFaq.rvHowItWorks.visibility == View.VISIBLE) {
                binding.incFaq.rvHowItWorks.visibility = View.GONE
                binding.incFaq.ivHowItWorks.setImageResource(R.drawable.labs_htw_collapsed)
            } else {
                binding.incFaq.rvHowItWorks.visibility = View.VISIBLE
                binding.incFaq.ivHowItWorks.setImageResource(R.drawable.ic_labs_how_it_works)
            }
        }
        binding.tvCityPin.setOnClickListener {
            val intent = Intent(requireContext(), CitySelectionActivity::class.java)
            startActivityForResult(intent, 103)
        }
        binding.tvLocationPin.setOnClickListener {
            val intent = Intent(requireContext(), CitySelectionActivity::class.java)
            startActivityForResult(intent, 103)
        }
        // Only state changes are tracked here. DRAGGING and SETTLING set the scrolling flag and
        // IDLE clears it.
        binding.rvCoTests.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                        setScrolling(true)
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> setScrolling(false)
                }
            }
        })
    }

    /**
     * While the location label still shows the detecting placeholder, no city is known yet, so the
     * user is sent to the city picker instead of the search. Otherwise the label text is passed as
     * the city. The two analytics events are reported in both cases.
     */
    fun openSearch() {
        if (binding.tvLocationPin.text != getString(R.string.detecting_labs_location)) {
            LabsSearchActivity.start(requireActivity(), binding.tvLocationPin.text.toString())
        } else {
            val intent = Intent(requireContext(), CitySelectionActivity::class.java)
            startActivityForResult(intent, 103)
        }
        EventReporterUtilities.reportEvent("SearchBarClicked", "LabTest", "", "LabsHome", "")
        EventsUtil.logServiceTypeEvent("SearchBarClicked", "LabTest", "", "LabsHome", "", "")
    }

    /**
     * The order matters. The adapters must exist before the setup*Recycler calls attach them, and
     * viewModel must be assigned before any observer or showExpanded/CollapsedSearchBar uses it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[LabsHomeViewModel::class.java]
        coTestsAdapter = CoTestsAdapter(coTestsBanners, this)
        popularTestsAdapter = PopularTestsAdapter(popularTestsBanners, this)
        reviewsAdapter = LabsReviewsAdapter(reviews)
        howItWorksAdapter = LabsHowItWorksAdapter(howItWorksSteps, this)
        faqsAdapter = LabsFaqsAdapter(faqs, this)
        setupCoTestsRecycler()
        setupPopularTestsRecycler()
        setupReviewsRecycler()
        setupHowItWorksRecycler()
        setupFaqsRecycler()
        setupClickListeners()

        // fusedLocationClient must be set before startLocationUpdates runs. If
        // LabsDataBuilder.city already holds a city, detection is skipped and that city is shown.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        if (LabsDataBuilder.city.isBlank()) {
            startLocationUpdates()
        } else {
            binding.tvLocationPin.text = LabsDataBuilder.city
            binding.tvCityPin.text = LabsDataBuilder.city
        }

        val pref = PreferenceHelper.getDefaultPreferences(requireContext())
        // 0L is the default when no corporate id is stored. The configuration is fetched, and its
        // observer registered, only when an id exists.
        val partnerId = pref.getLong("PREF_PM_CORPORATE_ID", 0L)

        if (partnerId != 0L) {
            viewModel.fetchCorporateFeatureConfiguration(requireContext().getAuthToken(), CorporateFeatureConfigurationRequest(partnerId))

            viewModel.corporateFeatureConfiguration.observe(viewLifecycleOwner, Observer {
                handleCorporateResponse(it)
            })
        }

        // A place picked elsewhere in the activity arrives here and starts an address lookup for
        // its coordinates.
        viewModel.selectedPlace.observe(viewLifecycleOwner, Observer {
            handlePlaceSelected(it)
        })


        // Opens LoginActivity in corporate-linking mode. The isAdded check stops a click that
        // arrives after the fragment has been detached.
        binding.ivLinkCorporate.setOnClickListener {
            if (!isAdded) {
                return@setOnClickListener
            }
            val intent = Intent(requireContext(), LoginActivity::class.java)
            intent.putExtra("LinkCorporate", true)
            startActivity(intent)
            EventReporterUtilities.reportEvent("CorpBannerClicked", "corpLogin", "", "LabsHome", "")
            EventsUtil.logServiceTypeEvent("CorpBannerClicked", "corpLogin", "", "LabsHome", "", "")
        }

        // When redirection is disabled, the banner opens WellnessActivity on tab index 1.
        // Otherwise it opens a web view whose URL ends with the auth token. The event is reported
        // for both targets.
        binding.ivSponsoredHealthCheck.setOnClickListener {
            if (redirectDisabled) {
                val intent = Intent(requireContext(), WellnessActivity::class.java)
                intent.putExtra(Tags.WELLNESS_TAB_KEY, 1)
                startActivity(intent)
            } else {
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra(Tags.WEB_VIEW_TITLE, getString(R.string.title_health_check))
                intent.putExtra(
                    Tags.WEB_VIEW_URL,
                    "https://www.healthportal.example/sl?&refurl=%2Fcorporate%2F" + "&AuthToken=" + requireContext().getAuthToken()
                )
                startActivity(intent)
            }
            EventReporterUtilities.reportEvent("CorpBannerClicked", "AHC", "", "LabsHome", "")
            EventsUtil.logServiceTypeEvent("CorpBannerClicked", "AHC", "", "LabsHome", "", "")
        }
        // Each section binder hides its own view when its part of the data is missing, so a
        // partial response still renders the other sections. The call-book banner is also stored
        // in LabsDataBuilder. The loading flag is cleared only after a non-null result has been
        // bound.
        viewModel.labsData.observe(viewLifecycleOwner, Observer {
            if (!isAdded) {
                return@Observer
            }
            it?.let {
                loadLinkCorporateBanner(it.linkCorporateBanner)
                loadSponsoredHealthCheckBanner(it.sponsoredHealthCheckBanner)
                bindCoLabTests(it.coLabTests)
                bindHealthCheckSection(it.healthCheckSection)
                loadCallBookTestBanner(it.callBookLabsBanner)
                LabsDataBuilder.callBookLabsBanner = it.callBookLabsBanner
                bindPopularTests(it.popularLabTests)
                bindReviews(it.reviews)
                bindHowItWorks(it.howItWorks)
                bindFaqs(it.faqs)
                viewModel.loading.set(false)
            }
        })
        // Called after the labsData observer is registered, so a result that arrives later is
        // still delivered to it.
        viewModel.fetchLabsData()
        // Adds the svWrapper scroll listener one second after the view is created.
        Handler(Looper.getMainLooper()).postDelayed({
            if (view == null) return@postDelayed
            // Rule: at the top, where the view cannot scroll up, and while the compact bar is
            // showing, expand the bar. In any other position, collapse it if the compact bar is
            // hidden. For example, scrolling down a few pixels collapses the bar, and returning to
            // the very top expands it again.
            binding.svWrapper.viewTreeObserver.addOnScrollChangedListener {
                if (binding.svWrapper != null && isAdded) {
                    if (isScrolling()) {
                        return@addOnScrollChangedListener
                    }
                    try {
                        binding.svWrapper.canScrollVertically(1)
                        if (!binding.svWrapper.canScrollVertically(-1) && binding.clSearchBar2.visibility == View.VISIBLE) {
                            showExpandedSearchBar()
                            return@addOnScrollChangedListener
                        }
                        if (binding.clSearchBar2.visibility == View.GONE) {
                            showCollapsedSearchBar()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }, 1000)
    }

    /**
     * Called by the FAQ adapter. It only collapses the how-it-works list if it is open and never
     * expands it.
     */
    override fun onFaqsUpdated() {
        if (binding.incFaq.rvHowItWorks.visibility == View.VISIBLE) {
            binding.incFaq.rvHowItWorks.visibility = View.GONE
            binding.incFaq.ivHowItWorks.setImageResource(R.drawable.labs_htw_collapsed)
        }
    }

    /**
     * Reuses the header's click toggle. The step list is visible when a step is clicked, so this
     * collapses it.
     */
    override fun onStepClicked() {
        binding.incFaq.clHowItWorks.performClick()
    }

    /**
     * Handled the same way as onBannerClicked. The vendor screen needs a city, so without
     * LabsDataBuilder.city the user only gets a toast.
     */
    override fun onBannerClicked2(model: LabsBannerModel) {
        if (model.eventName.isNotBlank()) {
            EventReporterUtilities.reportEvent(model.eventName, model.serviceName, model.serviceType, "LabsHome", "")
            EventsUtil.logServiceTypeEvent(model.eventName, model.serviceName, model.serviceType, "LabsHome", "", "")
        }
        if (LabsDataBuilder.city.isBlank()) {
            requireActivity().showToast(getString(R.string.please_select_city_to_proceed))
        } else {
            LabsVendorSelectionActivity.start(requireActivity(), LabsDataBuilder.city, model.packageName)
        }
    }

    /**
     * Reports the banner's event only when it has an event name, then opens vendor selection for
     * the banner's packageName in the current city.
     */
    override fun onBannerClicked(model: LabsBannerModel) {
        if (model.eventName.isNotBlank()) {
            EventReporterUtilities.reportEvent(model.eventName, model.serviceName, model.serviceType, "LabsHome", "")
            EventsUtil.logServiceTypeEvent(model.eventName, model.serviceName, model.serviceType, "LabsHome", "", "")
        }
        if (LabsDataBuilder.city.isBlank()) {
            requireActivity().showToast(getString(R.string.please_select_city_to_proceed))
        } else {
            LabsVendorSelectionActivity.start(requireActivity(), LabsDataBuilder.city, model.packageName)
        }
    }

    /**
     * Acts only on SUCCESS with non-null data. The cast to CorporateFeatureConfigurationResponse
     * can throw, and that exception is caught and passed to Lg.logException. redirectDisabled is
     * only read on banner clicks, so setting it after updateSponsoredHealthCheck does not change
     * what is shown.
     */
    private fun handleCorporateResponse(it: ApiResponseGeneric<Any>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (it?.data == null) {
                        return
                    }
                    val data = it.data as CorporateFeatureConfigurationResponse
                    if (data.isSuccess) {
                        corporateConfigValid = true
                        updateSponsoredHealthCheck()
                        redirectDisabled = !data.configuration.redirctionEnabled
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            else -> {}
        }
    }

    /**
     * Code 4386 is the location-settings resolution started in checkLocationSettings. Updates
     * restart whatever the result, and the detecting placeholder is shown only on RESULT_OK. Code
     * 103 is the city picker: its "city" extra sets both labels, while LabsDataBuilder.city is
     * left as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 4386) {
            startLocationUpdates()
            if (resultCode == Activity.RESULT_OK) {
                binding.tvLocationPin.text = getString(R.string.detecting_labs_location)
                binding.tvCityPin.text = getString(R.string.detecting_labs_location)
            }
        } else if (requestCode == 103) {
            data?.getStringExtra("city")?.let {
                binding.tvLocationPin.text = it
                binding.tvCityPin.text = it
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Code 4385 matches the request in startLocationUpdates. If permission is granted, the
     * location settings are checked next. If it is denied, a rationale dialog appears when the
     * system still allows asking, and otherwise a snackbar offers the app's settings screen.
     */
    override fun onRequestPermissionsResult(requestCode: Int, @NonNull permissions: Array<String>, @NonNull grantResults: IntArray) {
        if (requestCode == 4385) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkLocationSettings()
                binding.tvLocationPin.text = getString(R.string.detecting_labs_location)
                binding.tvCityPin.text = getString(R.string.detecting_labs_location)
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    requireContext().showDialog("Permission Required", "Please grant the required permission to get your current location")
                } else {
                    view?.showSnackbar("App permission denied", true, "Settings") {
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:in.synemex.presentaion")))
                    }
                }
            }
        }
    }

    /**
     * The group needs both a usable banner and a valid corporate configuration. Both sources call
     * this method, so whichever arrives second decides. For example, if the banner loads first the
     * group stays GONE, and it becomes VISIBLE once the corporate success arrives.
     */
    private fun updateSponsoredHealthCheck() {
        if (sponsoredBannerValid && corporateConfigValid) {
            binding.gSponsoredHealthCheck.visibility = View.VISIBLE
        } else {
            binding.gSponsoredHealthCheck.visibility = View.GONE
        }
    }


    /**
     * Horizontal carousel. Nested scrolling is off in all five lists so that vertical scrolling
     * goes through the outer svWrapper.
     */
    fun setupCoTestsRecycler() {
        binding.rvCoTests.let {
            it.adapter = coTestsAdapter
            it.isNestedScrollingEnabled = false
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
    }

    fun setupHowItWorksRecycler() {
        binding.incFaq.rvHowItWorks.let {
            it.adapter = howItWorksAdapter
            it.isNestedScrollingEnabled = false
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Two-column grid.
     */
    fun setupPopularTestsRecycler() {
        binding.rvPopularTests.let {
            it.adapter = popularTestsAdapter
            it.isNestedScrollingEnabled = false
            it.layoutManager = GridLayoutManager(requireContext(), 2)
        }
    }

    fun setupReviewsRecycler() {
        binding.lLabsInfo.rvReviews.let {
            it.adapter = reviewsAdapter
            it.isNestedScrollingEnabled = false
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
    }

    fun setupFaqsRecycler() {
        binding.incFaq.rvFaqs.let {
            it.adapter = faqsAdapter
            it.isNestedScrollingEnabled = false
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    /**
     * The list is cleared first, so a null model leaves the carousel empty as well as hidden. The
     * title is set before the banners are checked.
     */
    private fun bindCoLabTests(model: CoLabTests?) {
        coTestsBanners.clear()
        if (model == null) {
            binding.clCotests.visibility = View.GONE
            return
        }

        binding.tvCoTestsTitle.text = model.title
        if (model.banners == null) {
            binding.clCotests.visibility = View.GONE
            return
        }
        coTestsBanners.addAll(model.banners!!)
        coTestsAdapter?.notifyDataSetChanged() ?: run { binding.clCotests.visibility = View.GONE }
    }

    /**
     * Exactly four banners are required, one for each fixed image view. Any other count, for
     * example 3 or 5, or a null list, hides the whole layout. The discount text is parsed as HTML,
     * and each image opens its own banner through openBannerDeeplink.
     */
    private fun bindHealthCheckSection(model: HealthCheckSection?) {
        if (model == null) {
            binding.lHealthCheck.visibility = View.GONE
            return
        }
        val list = model.banners
        if (list != null && list.size == 4) {
            binding.lHealthCheck.tvHcsTitle.text = model.title
            binding.lHealthCheck.tvHcsDiscount.text = HtmlCompat.fromHtml(model.discountText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            Glide.with(requireContext()).load(list[0].bannerUrl).into(binding.lHealthCheck.ivHealthCheck1)
            Glide.with(requireContext()).load(list[1].bannerUrl).into(binding.lHealthCheck.ivHealthCheck2)
            Glide.with(requireContext()).load(list[2].bannerUrl).into(binding.lHealthCheck.ivHealthCheck3)
            Glide.with(requireContext()).load(list[3].bannerUrl).into(binding.lHealthCheck.ivHealthCheck4)
            binding.lHealthCheck.ivHealthCheck1.setOnClickListener {
                openBannerDeeplink(list[0])
            }
            binding.lHealthCheck.ivHealthCheck2.setOnClickListener {
                openBannerDeeplink(list[1])
            }
            binding.lHealthCheck.ivHealthCheck3.setOnClickListener {
                openBannerDeeplink(list[2])
            }
            binding.lHealthCheck.ivHealthCheck4.setOnClickListener {
                openBannerDeeplink(list[3])
            }
        } else {
            binding.lHealthCheck.visibility = View.GONE
        }
    }

    /**
     * Same pattern as bindCoLabTests. A null model, null banners or no adapter hides the
     * popular-tests group.
     */
    private fun bindPopularTests(model: PopularTests?) {
        popularTestsBanners.clear()
        if (model == null) {
            binding.gPopularTests.visibility = View.GONE
            return
        }
        binding.tvTitlePopularTests.text = model.title
        if (model.banners == null) {
            binding.gPopularTests.visibility = View.GONE
            return
        }
        popularTestsBanners.addAll(model.banners!!)
        popularTestsAdapter?.notifyDataSetChanged() ?: run { binding.gPopularTests.visibility = View.GONE }
    }

    /**
     * A null model, null banners or no adapter hides the reviews group. The title is set before
     * the banners are checked.
     */
    private fun bindReviews(model: Reviews?) {
        reviews.clear()
        if (model == null) {
            binding.lLabsInfo.groupReviews.visibility = View.GONE
            return
        }
        binding.lLabsInfo.tvReviewsTitle.text = model.title

        if (model.banners == null) {
            binding.lLabsInfo.groupReviews.visibility = View.GONE
            return
        }
        reviews.addAll(model.banners!!)
        reviewsAdapter?.notifyDataSetChanged() ?: run { binding.lLabsInfo.groupReviews.visibility = View.GONE }
    }

    /**
     * Only the FAQ list is hidden when data is missing. The how-it-works header is handled
     * separately by bindHowItWorks.
     */
    private fun bindFaqs(model: Faqs?) {
        faqs.clear()
        if (model == null) {
            binding.incFaq.rvFaqs.visibility = View.GONE
            return
        }
        if (model.labsFaqList == null) {
            binding.incFaq.rvFaqs.visibility = View.GONE
            return
        }
        faqs.addAll(model.labsFaqList!!)
        faqsAdapter?.notifyDataSetChanged() ?: run { binding.incFaq.rvFaqs.visibility = View.GONE }
    }

    /**
     * Hides the entire how-it-works header, along with its list, when there are no steps.
     */
    private fun bindHowItWorks(model: HowItWorks?) {
        howItWorksSteps.clear()
        if (model == null) {
            binding.incFaq.clHowItWorks.visibility = View.GONE
            return
        }
        if (model.steps == null) {
            binding.incFaq.clHowItWorks.visibility = View.GONE
            return
        }
        howItWorksSteps.addAll(model.steps!!)
        howItWorksAdapter?.notifyDataSetChanged() ?: run { binding.incFaq.clHowItWorks.visibility = View.GONE }
    }

    /**
     * Users stored as corporate never see the link banner, whatever the model holds. The isAdded
     * check comes before requireContext, which would throw once the fragment is detached.
     */
    fun loadLinkCorporateBanner(model: LabsBannerModel?) {
        if (!isAdded) return
        val pref = PreferenceHelper.getDefaultPreferences(requireContext())
        val isCorporate = pref.getBoolean("IS_CORPORATE_USER", false)
        if (isCorporate) {
            binding.ivLinkCorporate.visibility = View.GONE
            return
        }
        if (model != null) {
            Glide.with(requireContext()).load(model.bannerUrl).into(binding.ivLinkCorporate)
            binding.ivLinkCorporate.visibility = View.VISIBLE
        } else {
            binding.ivLinkCorporate.visibility = View.GONE
        }
    }

    /**
     * ACTION_DIAL with the banner's deeplink as the URI opens the dialer with the number filled
     * in, without placing the call.
     */
    fun loadCallBookTestBanner(model: LabsBannerModel?) {
        if (model != null) {
            Glide.with(requireContext()).load(model.bannerUrl).into(binding.ivCallBookLabTest)
            binding.ivCallBookLabTest.visibility = View.VISIBLE
            binding.ivCallBookLabTest.setOnClickListener {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse(model.deeplink)
                startActivity(callIntent)
                EventReporterUtilities.reportEvent("CallOptionClicked", "Lab Test", "", "LabsHome", "")
                EventsUtil.logServiceTypeEvent("CallOptionClicked", "Lab Test", "", "LabsHome", "", "")
            }
        } else {
            binding.ivCallBookLabTest.visibility = View.GONE
        }
    }

    /**
     * Both FirebaseHelper checks must pass. Even then the group is only shown through
     * updateSponsoredHealthCheck, which still needs the corporate flag. sponsoredBannerValid is
     * never set back to false here.
     */
    fun loadSponsoredHealthCheckBanner(model: LabsBannerModel?) {
        if (model != null) {
            if (FirebaseHelper.isBannerEnabled(model) && FirebaseHelper.isBannerVisible(model)) {
                Glide.with(requireContext()).load(model.bannerUrl).into(binding.ivSponsoredHealthCheck)
                binding.tvSponsoredHealthCheck.text = model.title
                sponsoredBannerValid = true
                updateSponsoredHealthCheck()
            } else {
                binding.gSponsoredHealthCheck.visibility = View.GONE
            }
        } else {
            binding.gSponsoredHealthCheck.visibility = View.GONE
        }
    }

    /**
     * A null place is ignored. A real one marks locationSelected so that the next address result
     * also expands the search bar.
     */
    private fun handlePlaceSelected(place: Place?) {
        if (place != null) {
            latLng = place.latLng
            locationSelected = true
            startAddressService()
        }
    }

    /**
     * Uses the same high-accuracy 10 s / 5 s request as startLocationUpdates. If the settings are
     * met, updates start and the placeholder is shown. If the settings can be resolved, the system
     * dialog opens with request code 4386. Any other failure is ignored.
     */
    private fun checkLocationSettings() {
        val locationRequest = LocationRequest()
        locationRequest.interval = 10000 // interval in milliseconds
        locationRequest.fastestInterval = 5000 // fastest interval in milliseconds
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(requireActivity())
        val task = settingsClient.checkLocationSettings(builder.build())
        task.addOnSuccessListener { locationSettingsResponse ->
            locationSettingsResponse.locationSettingsStates.toString()
            startLocationUpdates()
            binding.tvCityPin.text = getString(R.string.detecting_labs_location)
            binding.tvLocationPin.text = getString(R.string.detecting_labs_location)
        }
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                try {
                    if (isAdded) {
                        e.startResolutionForResult(requireActivity(), 4386)
                    }
                } catch (e: IntentSender.SendIntentException) { // Ignore the error.
                }
            }
        }
    }

    /**
     * The receiver runs on a main-looper Handler, so onReceiveResult runs on the main thread and
     * can touch views. The receiver and latLng travel to FetchAddressIntentService as intent
     * extras.
     */
    private fun startAddressService() {
        try {
            addressResultReceiver = AddressResultReceiver(Handler(Looper.getMainLooper()))
            val intent = Intent(requireContext(), FetchAddressIntentService::class.java)
            addressResultReceiver?.let {
                intent.putExtra("`in`.synemex.RECEIVER", it)
                intent.putExtra("`in`.synemex.LOCATION_DATA_EXTRA", latLng)
                FetchAddressIntentService.enqueue(requireContext(), intent)
            }
        } catch (e: Exception) {
            Lg.logException(e)
            if (e.message != null) {
                Tags.LOG_TAG
            }
        }
    }

    /**
     * Without fine-location permission, this method asks for it with code 4385 and returns.
     * Tracking then resumes through onRequestPermissionsResult and checkLocationSettings, which
     * calls this method again. IllegalStateException is what requireContext throws once the
     * fragment is detached.
     */
    private fun startLocationUpdates() {
        try {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                requestPermission(PERMISSIONS, requireContext(), 4385)
                return
            }
            val locationRequest = LocationRequest()
            locationRequest.interval = 10000 // Update interval in milliseconds
            locationRequest.fastestInterval = 5000 // Fastest update interval in milliseconds
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
        } catch (e: IllegalStateException) {
            // Ignore the error.
        }
    }

    private fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * Updates are removed before the view goes away, so that the callback does not start an
     * address lookup for a view that no longer exists.
     */
    override fun onDestroyView() {
        stopLocationUpdates()
        super.onDestroyView()
    }

    /**
     * Any fix ends the updates and starts an address lookup. Detection is a one-shot, not
     * continuous tracking.
     */
    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            if (locationResult != null) {
                for (location in locationResult.locations) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    latLng = LatLng(latitude, longitude)
                    stopLocationUpdates()
                    startAddressService()
                }
            }
        }
    }

    /**
     * Inner class, so it can reach the fragment's binding and fields. Results that arrive after
     * the fragment is detached are dropped by the isAdded check.
     */
    inner class AddressResultReceiver(handler: Handler) : ResultReceiver(handler) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            try {
                if (!isAdded) return
                // The address arrives as one string with fields joined by "&&". For example, "12
                // Main St&&Springfield&&12345" splits into three parts: the city is "Springfield"
                // and the pincode is "12345".
                location = resultData?.getString("`in`.synemex.RESULT_DATA_KEY") ?: ""
                addressParts.clear()
                addressParts = location.split("&&").toMutableList()
                // The city is used only when resultCode is 0 and at least two parts exist. A
                // missing key gives "", which splits to a single empty part and is ignored.
                if (resultCode == 0 && addressParts.size >= 2) {
                    val city = addressParts[1]
                    binding.tvCityPin?.text = city
                    binding.tvLocationPin?.text = city
                    // Setting LabsDataBuilder.city is what allows banner clicks to reach vendor
                    // selection, and what lets a new view skip detection.
                    LabsDataBuilder.city = city
                    if (locationSelected) {
                        showExpandedSearchBar()
                        locationSelected = false
                    }
                    val locationMap: MutableMap<String, Any> = HashMap()
                    locationMap["city"] = addressParts[1]
                    // When the third field is missing, the pincode is sent as "".
                    locationMap["pincode"] = addressParts.getOrElse(2) { "" }
                    EventReporterUtilities.reportEventWithAttributes("LocationDetected", "Labtest", "", "LabsHome", "", locationMap)
                    EventsUtil.logServiceTypeEventWithData("LocationDetected", "Labtest", "", "LabsHome", "", "", locationMap)
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * Builds the web-view URL by appending the encoded location path and the auth token to the
     * banner's deeplink. URLEncoder encodes spaces as "+", which is replaced with "%20", and it
     * also encodes "/" as "%2F". For example, city " New Town " with five or more parts and part 4
     * "110001" gives "New%20Town%2F110001%2F". With two to four parts, only the city is appended.
     * With fewer than two parts, only the token is appended.
     */
    fun openBannerDeeplink(model: LabsBannerModel) {
        if (model.eventName.isNotBlank()) {
            EventReporterUtilities.reportEvent(model.eventName, model.serviceName, model.serviceType, "LabsHome", "")
            EventsUtil.logServiceTypeEvent(model.eventName, model.serviceName, model.serviceType, "LabsHome", "", "")
        }
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        val url = if (addressParts.size >= 5) {
            "${model.deeplink}${URLEncoder.encode("${addressParts[1].trim()}/${addressParts[4].trim()}/", "UTF-8").replace("+", "%20")}" +
                    "&AuthToken=${requireContext().getAuthToken()}"
        } else if (addressParts.size >= 2) {
            "${model.deeplink}${URLEncoder.encode("${addressParts[1].trim()}/", "UTF-8").replace("+", "%20")}" +
                    "&AuthToken=${requireContext().getAuthToken()}"
        } else {
            "${model.deeplink}&AuthToken=${requireContext().getAuthToken()}"
        }
        intent.putExtra(Tags.WEB_VIEW_URL, url)
        // When the banner has no title of its own, a fixed string resource is used.
        if (model.webviewTitle.isEmpty()) {
            intent.putExtra(Tags.WEB_VIEW_TITLE, getString(R.string.title_infiniti_health_check))
        } else {
            intent.putExtra(Tags.WEB_VIEW_TITLE, model.webviewTitle)
        }
        startActivity(intent)
    }
}
