/*
 * Lets the user pick a city and returns it to the calling screen as an activity result. On
 * creation it binds the layout and builds a fixed horizontal row of popular cities and a
 * two-column grid backed by filteredCities. It then observes the view model's cities data and asks
 * it to load. Loaded names are read from a JSON array, kept only if they appear in
 * supportedCities, and copied into filteredCities, which the grid adapter reads directly. Typing
 * filters the grid after a one-second pause; tapping a city in either list stores it in
 * LabsDataBuilder.cityName, sets RESULT_OK with a "city" extra and finishes.
 */
package `in`.synemex.ui.labs.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityCitySelectionBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.labs.adapter.CitiesAdapter
import `in`.synemex.ui.labs.adapter.PolpularCitiesAdapter
import `in`.synemex.ui.labs.model.PopularCity
import `in`.synemex.ui.labs.viewmodel.CitySelectionViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder
import `in`.synemex.util.showToast
import `in`.synemex.util.styleToolbar
import org.json.JSONObject

@AndroidEntryPoint
class CitySelectionActivity : Hilt_CitySelectionActivity(), PolpularCitiesAdapter.PCityClickedListener,
        CitiesAdapter.CityClickedListener {

    /**
     * Turns on AppCompat's loading of vector drawables from resources for the popular-city icons
     * and other vectors.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    lateinit var mBinding: ActivityCitySelectionBinding
    lateinit var viewModel: CitySelectionViewModel
    private lateinit var popularCitiesAdapter: PolpularCitiesAdapter
    /**
     * Nullable until setupCitiesGrid runs; every notify goes through ?. so calls made before setup
     * do nothing.
     */
    private var citiesAdapter: CitiesAdapter? = null
    /**
     * Holds the pending delayed filter so the next keystroke can cancel it before it runs.
     */
    private var searchRunnable: Runnable? = null
    private val popularCities = ArrayList<`in`.synemex.ui.labs.model.PopularCity>()
    /**
     * The same list instance is handed to CitiesAdapter, so it must be cleared and refilled in
     * place, never reassigned, or the grid stops seeing updates.
     */
    private val filteredCities = ArrayList<String>()
    private val allCities = ArrayList<String>()
    /**
     * Lowercase allowlist; server names are lowercased before lookup, so "MUMBAI" and "Mumbai"
     * both match.
     */
    val supportedCities = listOf(
            "bengaluru",
            "hyderabad",
            "delhi",
            "mumbai",
            "chennai",
            "pune"
    )
    /**
     * Bound to the main looper so the delayed filter runs on the UI thread, where notifying the
     * adapter is allowed.
     */
    private val searchHandler = android.os.Handler(android.os.Looper.getMainLooper())

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    /**
     * The layout is set through DataBindingUtil in onCreate instead of through this hook.
     */
    override fun getContentView(): View? {
        return null;
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
                DataBindingUtil.setContentView<ActivityCitySelectionBinding>(this, R.layout.activity_city_selection)
        viewModel = ViewModelProvider(this).get(CitySelectionViewModel::class.java)
        this.mBinding.activity = this
        this.mBinding.viewModel = viewModel
        setupToolbar()
        init()
        // Observed with this activity as lifecycle owner, so results arriving after destruction
        // are not delivered here.
        viewModel.cities.observe(this) { it: ApiResponseGeneric<Any?>? ->
            handleCitiesListData(
                    it
            )
        }
        // The spinner is shown before the request; handleCitiesListData clears it on error, on
        // parse failure and when success carries data.
        viewModel.isLoading.set(true)
        viewModel.loadCities()
    }

    fun handleCitiesListData(response: ApiResponseGeneric<Any?>?) {
        // Drops results that arrive while the activity is closing.
        if (!isFinishing) {
            when (response?.status) {
                Status.SUCCESS -> {
                    try {
                        if (response.data != null) {
                            // The payload is cast to a Gson JsonElement and reparsed with
                            // org.json; a wrong type or bad JSON lands in the catch below.
                            val jsonObject = JSONObject((response.data as JsonElement).toString())
                            // If the key is missing, the lists stay as they were but the spinner
                            // is still cleared.
                            if (jsonObject.has("f4a83a18cec74f1786b8fd2b9aff4c0c")) {
                                val array = jsonObject.getJSONArray("f4a83a18cec74f1786b8fd2b9aff4c0c")
                                allCities.clear()
                                filteredCities.clear()
                                for (i in 0 until array.length()) {
                                    allCities.add(array.getString(i))
                                }
                                // Server order and duplicates are kept; for example ["Pune",
                                // "Goa", "MUMBAI"] becomes ["Pune", "MUMBAI"].
                                allCities.retainAll { supportedCities.contains(it.lowercase()) }
                                filteredCities.addAll(allCities)
                                citiesAdapter?.notifyDataSetChanged()
                            }
                            viewModel.isLoading.set(false)
                        }
                    } catch (ex: Exception) {
                        Lg.logException(ex)
                        viewModel.isLoading.set(false)
                    }
                }

                // Any other status, or a null response, leaves the lists and the spinner
                // untouched.
                Status.ERROR -> {
                    viewModel.isLoading.set(false)
                }

                else -> {

                }
            }
        }
    }

    private fun setupToolbar() {
        val toolbar = mBinding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.select_your_city)
        toolbar.setTitleTextColor(-0x1)
        styleToolbar(toolbar)
    }

    /**
     * The grid adapter is created here, before data arrives, so the load result has an adapter to
     * notify.
     */
    private fun init() {
        populatePopularCities()
        setupCitiesGrid()

    }

    /**
     * Both click paths write the same shared LabsDataBuilder.cityName and the same "city" extra,
     * so callers cannot tell which list was used.
     */
    override fun onCitySelected(city: String) {
        LabsDataBuilder.cityName = city
        val intent = Intent()
        intent.putExtra("city", city)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Passes the display name exactly as written in populatePopularCities, such as "Bengaluru".
     */
    override fun onCityClick(popularCity: PopularCity) {
        LabsDataBuilder.cityName = popularCity.cityName
        val intent = Intent()
        intent.putExtra("city", popularCity.cityName)
        setResult(RESULT_OK, intent)
        finish()
    }

    fun clearSearchText() {
        mBinding.searchETCity.text?.clear()
    }

    /**
     * isEmpty is set true when the trimmed query has text and false when it is blank.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val query = s.toString().trim()

        if (query.isEmpty()) {
            viewModel.isEmpty.set(false)
        } else {
            viewModel.isEmpty.set(true)
        }

        // Perform filtering
        // Cancel previous search
        if (query.isNotEmpty()) {
            // Debounce: typing "pu" and then "pun" within a second cancels the first task, so
            // filterCities runs once with "pun".
            searchRunnable?.let { searchHandler.removeCallbacks(it) }
            searchRunnable = Runnable {
                if (!TextUtils.isEmpty(query)) {
                    filterCities(query)
                }
            }
            searchHandler.postDelayed(searchRunnable!!, 1000)
        } else {
            // A blank query cancels any pending filter and restores the full list immediately,
            // without the one-second wait.
            searchRunnable?.let { searchHandler.removeCallbacks(it) }
            filteredCities.clear()
            filteredCities.addAll(allCities)
            citiesAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * Matches substrings case-insensitively, so "del" matches "Delhi"; the popular row itself is
     * never filtered and only decides whether the toast appears.
     */
    fun filterCities(query: String) {
        // Filter cities based on search query (case-insensitive)
        val filteredList = allCities.filter { city ->
            city.contains(query, ignoreCase = true)
        }
        val filteredPopularCities = popularCities.filter { city ->
            city.cityName.contains(query, ignoreCase = true)
        }

        // Update the filtered list
        filteredCities.clear()
        filteredCities.addAll(filteredList)

        // The toast appears only when neither the grid nor the popular list has a match.
        if (filteredCities.isEmpty() && filteredPopularCities.isEmpty()) {
            showToast(this, getString(R.string.no_matches_found_for_this_search))
        }
        // Notify adapter of changes
        citiesAdapter?.notifyDataSetChanged()

    }

    fun setupCitiesGrid() {
        // The adapter keeps a reference to filteredCities, which is why every later update mutates
        // that list and then calls notifyDataSetChanged.
        citiesAdapter = CitiesAdapter(filteredCities, this)
        val recyclerView = mBinding.rvCityList
        recyclerView.adapter = citiesAdapter
        recyclerView.layoutManager = GridLayoutManager(this, 2)
    }

    fun populatePopularCities() {
        popularCities.add(
                PopularCity(
                        R.drawable.ic_pc_banglore,
                        "Bengaluru"
                )
        )
        popularCities.add(
                PopularCity(
                        R.drawable.ic_pc_hyderabad,
                        "Hyderabad"
                )
        )
        popularCities.add(
                PopularCity(
                        R.drawable.ic_pc_delhi,
                        "Delhi"
                )
        )
        popularCities.add(
                PopularCity(
                        R.drawable.ic_pc_mumbai,
                        "Mumbai"
                )
        )
        popularCities.add(
                PopularCity(
                        R.drawable.ic_pc_chennai,
                        "Chennai"
                )
        )
        popularCities.add(
                PopularCity(
                        R.drawable.ic_pc_pune,
                        "Pune"
                )
        )
        // The same popularCities list is passed on, so the six entries added above are what the
        // horizontal row displays.
        popularCitiesAdapter = PolpularCitiesAdapter(popularCities as ArrayList<Any>, this)
        mBinding.rvRecentCities.adapter = popularCitiesAdapter

        // Setup RecyclerView
        mBinding.rvRecentCities.layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
        )
    }

    /**
     * Adds no items of its own; returning true still lets the menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves like the back button, so the activity closes without
            // setting a result.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
