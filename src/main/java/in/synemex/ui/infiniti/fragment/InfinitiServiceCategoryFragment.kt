/*
 * The page's state lives in three places: the InfinitiViewModel's LiveData for categories, cities
 * and sub-category search, the chosen city, and whichever adapter rvCategoryList currently shows.
 * Every observer first recomputes the loading panel from all three values and then renders its own
 * result, keeping only the entry whose service key equals the argument. Typing swaps the list
 * between categories and search results. Either kind of choice builds the booking URL from the
 * categories answer's base URL plus query parameters.
 */
package `in`.synemex.ui.infiniti.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentInfinitiServiceCategoriesBinding
import `in`.synemex.domain.model.infiniti.AvailableCitiesForInfinitiServicesRequest.AvailableCitiesForInfinitiServicesRequestDomainModel
import `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceCategoriesRequestDomainModel
import `in`.synemex.domain.model.infinity.infinitiSubCategoryRequest.InfinitiSubcategoryRequestDomainModel
import `in`.synemex.model.infiniti.ServiceCategoryModel
import `in`.synemex.model.infinity.InfinitiCitiesModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.infiniti.InfinitiViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.infiniti.adapters.CitiesListDialogFragment
import `in`.synemex.ui.infiniti.adapters.InfinitiSearchSubCategoryAdapter
import `in`.synemex.ui.infiniti.adapters.ServiceCategoryAdapter
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.Tags
import `in`.synemex.util.getAuthToken

/**
 * The service categories page of InfinitiActivity: the categories of the service its argument names (Tags.infinitiServiceCode),
 * the city they are booked in (picked in the cities sheet), and a search of the service's sub-categories. A category or a
 * sub-category chosen opens the service's booking page in the app's web screen.
 */
@AndroidEntryPoint
class InfinitiServiceCategoryFragment : Hilt_InfinitiServiceCategoryFragment(),
    ServiceCategoryAdapter.ServiceCategoryAdapterListener,
    CitiesListDialogFragment.CityClickedListener,
    InfinitiSearchSubCategoryAdapter.SubCategoryChooseListener {

    private var binding: FragmentInfinitiServiceCategoriesBinding by nullOnDestroy()

    /**
     * Scoped to this fragment, so its answers outlive a recreated view but are not shared with the
     * activity or with other fragments.
     */
    private val viewModel by lazy { ViewModelProvider(this)[InfinitiViewModel::class.java] }

    private lateinit var categoryAdapter: ServiceCategoryAdapter
    private lateinit var subCategoryAdapter: InfinitiSearchSubCategoryAdapter

    /**
     * Read from the arguments on each use; when the argument is absent it is null, and then only
     * entries whose key is also null match.
     */
    private val serviceType: String? get() = arguments?.getString(Tags.infinitiServiceCode)

    /** The rows of the cities sheet: the popular cities under their heading, then all cities under theirs. */
    private var cityRows = arrayListOf<InfinitiCitiesModel>()
    /**
     * Null until the first cities answer picks a default; after that, only a tap on a city row
     * changes it.
     */
    private var city: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInfinitiServiceCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        categoryAdapter = ServiceCategoryAdapter(this, requireContext())
        subCategoryAdapter = InfinitiSearchSubCategoryAdapter(this)
        binding.rvCategoryList.adapter = categoryAdapter
        binding.llProgressBarLayout.tvProgressTitle.setText(R.string.loading)
        binding.llProgressBarLayout.tvNotFound.setText(R.string.infiniti_service_not_offered)
        binding.cvLocation.setOnClickListener { openCities() }
        binding.tvAvailableCities.setOnClickListener { openCities() }
        // Every text change runs a search, so typing a word sends one request per keystroke; the
        // button repeats the current search.
        binding.atvsearch.doAfterTextChanged { search() }
        binding.btnSearch.setOnClickListener { search() }

        // Tied to the view's lifecycle, so a recreated view gets the latest values replayed and
        // renders them again.
        viewModel.categoriesLiveData.observe(viewLifecycleOwner) { showCategories() }
        viewModel.citiesLiveData.observe(viewLifecycleOwner) { showCities(it) }
        viewModel.subCategoriesLiveData.observe(viewLifecycleOwner) { showSubCategories(it) }
        // Fetches only when there is no categories value yet, so a recreated view reuses the
        // retained answers; the cities fetch depends on the same check.
        if (viewModel.categoriesLiveData.value == null) {
            viewModel.fetchInfinitiCategories(BaseActivity.isConnected, requireContext().getAuthToken())
            viewModel.fetchAvailableCities(BaseActivity.isConnected, requireContext().getAuthToken())
        }
    }

    /** The loading panel shows while an answer is awaited, and says so when the answers hold no such service. */
    private fun showProgress() {
        val loading = listOf(viewModel.categoriesLiveData, viewModel.citiesLiveData, viewModel.subCategoriesLiveData)
            .any { it.value?.status == ResourceState.LOADING }
        // "Not offered" needs a categories success with no matching service; a pending or failed
        // answer never counts.
        val notOffered = viewModel.categoriesLiveData.value?.status == ResourceState.SUCCESS && service() == null
        // Example: categories have loaded with no match and a search is loading, so the panel
        // shows its spinner, the not-found text is hidden and the search bar is hidden; once the
        // search settles, the not-found text appears.
        binding.llProgressBarLayout.root.isVisible = loading || notOffered
        binding.llProgressBarLayout.llProgressView.isVisible = loading
        binding.llProgressBarLayout.tvNotFound.isVisible = !loading && notOffered
        binding.llLocationAndSearchbar.isVisible = !notOffered
    }

    private fun answer(): InfinitiServiceCategoriesRequestDomainModel? = viewModel.categoriesLiveData.value?.data

    private fun service() = answer()?.infinitiServiceDetails?.firstOrNull { it.serviceType == serviceType }

    private fun showCategories() {
        showProgress()
        // The panel is updated even for a loading or failed answer; only a success renders the
        // list.
        if (viewModel.categoriesLiveData.value?.status != ResourceState.SUCCESS) return
        val service = service()
        requireActivity().title = service?.serviceName ?: getString(R.string.app_name)
        categoryAdapter.submitList(service?.categories.orEmpty().map {
            ServiceCategoryModel(it.categoryName, it.categoryParamName, service?.serviceName)
        })
    }

    private fun showCities(resource: Resource<AvailableCitiesForInfinitiServicesRequestDomainModel>) {
        showProgress()
        // With no cities entry for this service, the rows, the count and the location stay as they
        // were.
        val cities = resource.data?.citiesForInfinitiServices?.firstOrNull { it.serviceKey == serviceType } ?: return
        val popular = cities.popularCities.orEmpty()
        val all = cities.cities.orEmpty()
        // Example: popular [A, B] and all [C] give the rows heading, A, B, heading, C at positions
        // 0 to 4. The first constructor argument marks the headings that onCityClicked skips.
        cityRows = arrayListOf(InfinitiCitiesModel(true, getString(R.string.infiniti_popular_cities), false))
        popular.mapTo(cityRows) { InfinitiCitiesModel(false, it, true) }
        cityRows.add(InfinitiCitiesModel(true, getString(R.string.infiniti_all_cities), false))
        all.mapTo(cityRows) { InfinitiCitiesModel(false, it, false) }
        // The answer's count wins; without it, the length of the all-cities list is shown.
        binding.tvAvailableCities.text = getString(R.string.infiniti_available_in_cities, cities.count ?: all.size)
        // The default is the first popular city, else the first of all; a later cities answer
        // keeps an earlier pick.
        if (city == null) city = popular.firstOrNull() ?: all.firstOrNull()
        binding.tvLocation.text = city
    }

    /**
     * The sheet reports a tap as an index into these rows, and onCityClicked looks that index up
     * in cityRows.
     */
    private fun openCities() = CitiesListDialogFragment.newInstance(cityRows).show(childFragmentManager, "cities")

    override fun onCityClicked(position: Int) {
        // An out-of-range index or a heading row is ignored, and the city stays unchanged.
        val row = cityRows.getOrNull(position)?.takeUnless { it.isHeading } ?: return
        city = row.contentname
        binding.tvLocation.text = city
    }

    /** An empty search shows the categories again; a word asks for the sub-categories that hold it. */
    private fun search() {
        val word = binding.atvsearch.text.toString().trim()
        if (word.isEmpty()) {
            binding.rvCategoryList.adapter = categoryAdapter
            return
        }
        viewModel.searchSubCategories(BaseActivity.isConnected, requireContext().getAuthToken(), serviceType, word)
    }

    private fun showSubCategories(resource: Resource<InfinitiSubcategoryRequestDomainModel>) {
        showProgress()
        // A result that arrives after the box was cleared is dropped, so it cannot replace the
        // categories that an empty search restored.
        if (resource.status != ResourceState.SUCCESS || binding.atvsearch.text.isBlank()) return
        subCategoryAdapter.submitList(resource.data?.name.orEmpty())
        binding.rvCategoryList.adapter = subCategoryAdapter
    }

    /**
     * A category sends its parameter name as the category value, while a sub-category sends its
     * own name.
     */
    override fun onServiceCategorySelected(item: ServiceCategoryModel) = openService(item.categoryParamName)

    override fun onSubCategoryChosen(item: String) = openService(item)

    /** The service's booking page, for the service, the category and the city chosen, and the user (as the app's web pages take them). */
    private fun openService(category: String?) {
        // Without a categories answer there is no base URL, so the tap does nothing.
        val answer = answer() ?: return
        val service = service()
        // The parameters are percent-encoded and added after any query the base URL already has;
        // for example, the city "New Delhi" is sent as city=New%20Delhi.
        val url = Uri.parse(answer.infinitiWebURL).buildUpon()
            .appendQueryParameter("service", service?.serviceParamName)
            .appendQueryParameter("category", category)
            .appendQueryParameter("city", city)
            .appendQueryParameter("AuthToken", requireContext().getAuthToken())
            .build().toString()
        startActivity(Intent(requireContext(), WebViewActivity::class.java)
            .putExtra(Tags.WEB_VIEW_URL, url)
            .putExtra(Tags.WEB_VIEW_TITLE, service?.serviceName))
    }
}
