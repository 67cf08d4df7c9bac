/*
 * Runs the medicine search screen and the cart changes made from its result rows. A search starts
 * in one of two ways: typed text longer than two characters, after a one-second debounce, or a key
 * passed in the launch intent. The view model then publishes first-page and next-page results on
 * separate LiveData streams, which fill one shared list behind a paged RecyclerView. When the
 * field is empty, the screen shows recent searches kept in default shared preferences instead.
 * Add, reduce and remove taps from the rows go to the view model, and all three response streams
 * end in applyCartUpdate. That method updates the tapped row, a drug-code map of cart items and
 * the shared cart data, then refreshes the toolbar badge and the total.
 */
package `in`.synemex.ui.pharmacy.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.google.android.material.snackbar.Snackbar
import `in`.synemex.R
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMedicineSearchBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.pharmacy.CommonApiCallback
import `in`.synemex.ui.pharmacy.adapter.MedicineSearchAdapter
import `in`.synemex.ui.pharmacy.adapter.RecentSearchesAdapter
import `in`.synemex.ui.pharmacy.fragment.MedsSupportBottomSheet
import `in`.synemex.ui.pharmacy.fragment.MedsWalletBottomSheet
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.model.otc.AddUpdateItemRequestModel
import `in`.synemex.ui.pharmacy.model.otc.AddUpdateItemResponseModel
import `in`.synemex.ui.pharmacy.model.otc.NotificationModel
import `in`.synemex.ui.pharmacy.model.otc.SearchRequestModel
import `in`.synemex.ui.pharmacy.model.otc.SearchResponseModel
import `in`.synemex.ui.pharmacy.model.otc.UpdateLocalDataRequestModel
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.utils.PaginationListener
import `in`.synemex.ui.pharmacy.utils.RestApiUtils
import `in`.synemex.ui.pharmacy.utils.makeBold
import `in`.synemex.ui.pharmacy.utils.normalizeWords
import `in`.synemex.ui.pharmacy.viemodel.MedicineSearchViewModel
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.disableTemporarily
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.showToast
import `in`.synemex.util.emptyIfNull
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Serves as the listener for three things: cart actions on result rows, plain view clicks, and
 * taps on recent-search rows.
 */
class MedicineSearchActivity : BaseActivity(), MedicineSearchAdapter.OnAddtoCartClickListener,
    View.OnClickListener, RecentSearchesAdapter.OnRecentSearchClickListener {

    /**
     * Sent as the screen identifier with the landing event and the search events.
     */
    private val screenName = "MedicineSearchActivity"

    lateinit var binding: ActivityMedicineSearchBinding
    lateinit var adapter: MedicineSearchAdapter
    private lateinit var recentSearchesAdapter: RecentSearchesAdapter

    /**
     * Scoped to this activity through the viewModels delegate, so it survives configuration
     * changes while the views are rebuilt.
     */
    private val viewModel by viewModels<MedicineSearchViewModel>()
    lateinit var context: Context
    /**
     * This same list object is handed to the adapter in setUpAdapter. A first-page result clears
     * and refills it, and a next-page result appends to it.
     */
    private var medicineItems: ArrayList<MedicineSearchItem> = ArrayList()
    /**
     * Keyed by drug code turned into a string, so a null code is stored under "null".
     * updateCartBadge replaces the whole map with the copy held in shared preferences.
     */
    private var cartItemsByDrugCode: HashMap<String, MedicineSearchItem> = HashMap()

    /**
     * Together with runnable, this debounces searches. At most one search runnable is pending,
     * because the old one is removed before a new one is posted.
     */
    private var handler = Handler()
    private var runnable: Runnable? = null
    /**
     * Start index of the search window sent as "from". Each page load adds 10, and resetPagination
     * sets it back to 0.
     */
    private var pageOffset: Int = 0
    /**
     * Set to true when a next-page response brings fewer than 10 items, and read by the pagination
     * listener to stop loading.
     */
    private var isLastPage: Boolean = false
    /**
     * End index of the window sent as "to", always 10 above pageOffset. Successive loads therefore
     * request 0–10, 10–20, 20–30 and so on.
     */
    private var pageSize: Int = pageOffset + 10
    /**
     * Holds the field text as it was when the last successful response arrived. It is passed to
     * the adapter and also sent with the search event.
     */
    private var keyword: String = ""

    private var recentSearches: ArrayList<String> = ArrayList()
    private var snackbar: Snackbar? = null

    /**
     * Makes sure the MedsSearch typing event is sent at most once for each activity instance, on
     * the first non-empty text.
     */
    private var isSearchTracked: Boolean = false
    /**
     * Read from the cached user preferences in onCreate, defaulting to 0. It is sent with every
     * search and add-to-cart request.
     */
    private var userAuthId: Long = 0
    private val prefs by lazy {
        UserStore.getCachedPreferences(this)
    }

    /**
     * Wires five streams to their handlers. The first page and later pages use different handlers,
     * while add, update and reduce responses share the same handling shape.
     */
    private fun observeViewModel() {
        viewModel.searchLiveData.observe(this@MedicineSearchActivity) {
            onSearchResultState(it)
        }

        viewModel.nextPageLiveData.observe(this@MedicineSearchActivity) {
            onSearchResponse(it)
        }

        viewModel.addtoCart().observe(this@MedicineSearchActivity) {
            onAddToCartResponse(it)
        }
        viewModel.updateCart().observe(this@MedicineSearchActivity) {
            onUpdateCartResponse(it)
        }
        viewModel.reduceQtyCart().observe(this@MedicineSearchActivity) {
            onReduceQtyResponse(it)
        }
    }

    /**
     * Handles later pages. It appends to medicineItems instead of replacing it. The progress flag
     * set on LOADING is also what the pagination listener reports as isLoading, so no further page
     * is requested until SUCCESS or ERROR clears it.
     */
    private fun onSearchResponse(apiResponse: ApiResponseGeneric<Any?>?) {

        when (apiResponse?.status) {
            Status.LOADING -> viewModel.showProgressBar.set(true)

            Status.SUCCESS -> {
                try {
                    viewModel.showProgressBar.set(false)

                    if (apiResponse?.data != null) {
                        // This cast is unchecked. A payload of another type throws here, and the
                        // outer catch logs the error and skips the rest of this block.
                        val data = apiResponse.data as SearchResponseModel

                        val medicineNewList: ArrayList<MedicineSearchItem> =
                            data.medicineList ?: ArrayList()
                        // Fills in cart quantities before the rows are added, so newly loaded rows
                        // already show how many of each item are in the cart.
                        val updatedList = updateAddedQuantities(medicineNewList)
                        medicineItems.addAll(updatedList)
                        keyword = binding.inputSearch.text.toString()

                        // Analytics runs in its own try block, so a failure while reporting still
                        // lets the adapter update and the last-page check run.
                        try {
                            val searcheventData = HashMap<String, Any>()
                            searcheventData["searchResultCount"] = updatedList.size
                            searcheventData["keyword"] = keyword
                            EventsUtil.trackCartEventWithData("MedsSearch", searcheventData)
                            TordaZaUtil.logEventWithDataAsync("MedsSearch", searcheventData)
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }
                        adapter.updateSearchKey(keyword)
                        // For example, a page of 7 items marks the last page, while a full page of
                        // 10 lets scrolling ask for the next window.
                        isLastPage =
                            if (updatedList.size == 0 || updatedList.size < 10) true else false
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            Status.ERROR -> {
                viewModel.showProgressBar.set(false)
            }

            else -> {}
        }
    }

    /**
     * Handles the first page of a new search. LOADING swaps the list for the shimmer and clears
     * the error flag. SUCCESS replaces all rows and rebuilds the adapter. The error flag ends up
     * set when the data is null, when the list comes back empty, or when an exception is thrown.
     */
    private fun onSearchResultState(apiResponse: ApiResponseGeneric<Any?>?) {

        when (apiResponse?.status) {
            Status.LOADING -> {
                showShimmer()
                viewModel.error.set(false)
            }

            Status.SUCCESS -> {
                try {
                    hideShimmer()

                    if (apiResponse?.data != null) {
                        val data = apiResponse.data as SearchResponseModel

                        viewModel.error.set(false)

                        val medicineNewList: ArrayList<MedicineSearchItem> =
                            data.medicineList ?: ArrayList()
                        viewModel.showEmptyState.set(false)
                        viewModel.showOutOfStock.set(false)
                        // Old results are cleared first so that a new search replaces them instead
                        // of adding to them.
                        medicineItems.clear()

                        val updatedList = updateAddedQuantities(medicineNewList)
                        medicineItems.addAll(updatedList)
                        keyword = binding.inputSearch.text.toString()

                        try {
                            val searcheventData = HashMap<String, Any>()
                            searcheventData["searchResultCount"] = updatedList.size
                            searcheventData["keyword"] = keyword
                            EventsUtil.trackCartEventWithData("MedsSearch", searcheventData)
                            TordaZaUtil.logEventWithDataAsync("MedsSearch", searcheventData)
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }
                        // Builds a new adapter with the current keyword. This also re-attaches the
                        // pagination scroll listener.
                        setUpAdapter()
                        if (medicineItems.size == 0) {
                            viewModel.error.set(true)
                        }
                    } else {
                        viewModel.error.set(true)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    viewModel.error.set(true)
                }
            }

            Status.ERROR -> {
                hideShimmer()
                viewModel.error.set(true)
            }

            else -> {}
        }
    }

    /**
     * The safe cast turns a payload of the wrong type into null, and applyCartUpdate answers a
     * null with the retry toast. showLoading is cleared in applyCartUpdate, in the catch block, or
     * on ERROR, which releases the back-button block.
     */
    private fun onAddToCartResponse(apiResponse: ApiResponseGeneric<Any?>?) {

        when (apiResponse?.status) {
            Status.LOADING -> viewModel.showLoading.set(true)

            Status.SUCCESS -> {
                try {
                    if (apiResponse?.data != null) {
                        val data = apiResponse.data as? AddUpdateItemResponseModel

                        applyCartUpdate(data)
                        // The notification is passed on whenever the response carries one, whether
                        // or not the cart update succeeded.
                        showPriceVariationNotification(data?.message?.notification)
                    }
                } catch (e: Exception) {
                    viewModel.showLoading.set(false)
                    Lg.logException(e)
                }
            }

            Status.ERROR -> {
                viewModel.showLoading.set(false)
                showRetryToast()
                Lg.logException(apiResponse?.error)
            }

            else -> {}
        }
    }

    /**
     * Handles responses to quantity updates in the same way as add-to-cart responses, so the
     * tapped row and the badge are refreshed identically.
     */
    private fun onUpdateCartResponse(apiResponse: ApiResponseGeneric<Any?>?) {

        when (apiResponse?.status) {
            Status.LOADING -> viewModel.showLoading.set(true)

            Status.SUCCESS -> {
                try {
                    if (apiResponse?.data != null) {
                        val data = apiResponse.data as? AddUpdateItemResponseModel

                        applyCartUpdate(data)
                        showPriceVariationNotification(data?.message?.notification)
                    }
                } catch (e: Exception) {
                    viewModel.showLoading.set(false)
                    Lg.logException(e)
                }
            }

            Status.ERROR -> {
                viewModel.showLoading.set(false)
                showRetryToast()
                Lg.logException(apiResponse?.error)
            }

            else -> {}
        }
    }

    /**
     * Handles responses to quantity reductions. A reduction down to zero reaches applyCartUpdate
     * with itemQuantity 0, which shows the "removed" snackbar.
     */
    private fun onReduceQtyResponse(apiResponse: ApiResponseGeneric<Any?>?) {

        when (apiResponse?.status) {
            Status.LOADING -> viewModel.showLoading.set(true)

            Status.SUCCESS -> {
                try {
                    if (apiResponse?.data != null) {
                        val data = apiResponse.data as? AddUpdateItemResponseModel

                        applyCartUpdate(data)
                        showPriceVariationNotification(data?.message?.notification)
                    }
                } catch (e: Exception) {
                    viewModel.showLoading.set(false)
                    Lg.logException(e)
                }
            }

            Status.ERROR -> {
                viewModel.showLoading.set(false)
                showRetryToast()
                Lg.logException(apiResponse?.error)
            }

            else -> {}
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.appBarToolbar)
        binding.toolbar.title.text = getString(R.string.search)
    }

    /**
     * Reloads the drug-code map from shared preferences and refreshes the total when the map is
     * not empty. In the new flow, the badge text is 1 if the shared cart model has items and 0
     * otherwise. In the old flow, it is the builder's count, but only when a stored cart id
     * exists.
     */
    private fun updateCartBadge() {

        cartItemsByDrugCode = SharedPrefHelper.cartMedicines

        if (cartItemsByDrugCode.size > 0) {
            updateCartTotal()
        }

        val cartCount: Int
        if (MedsDataBuilder.isNewFlow()) {
            val cartItems = SharedPrefHelper.medsCartModel?.items
            cartCount = if (cartItems != null && !cartItems.isEmpty()) {
                binding.toolbar.cartCountLayout.visibility = View.VISIBLE
                1
            } else if (MedsDataBuilder.isNewFlow()) {
                0
            } else {
                MedsDataBuilder.getCartItemCount()
            }
            binding.toolbar.cartBtnCount.text = cartCount.toString()

        } else {
            cartCount = if (MedsDataBuilder.isNewFlow()) {
                0
            } else {
                MedsDataBuilder.getCartItemCount()
            }
            // Example for the old flow: a count of 3 with an empty stored cart id writes "0", and
            // the block below then hides the badge.
            val cartId = SharedPrefHelper.getString("meds_cart_id_v2", "")

            if (cartCount > 0 && !TextUtils.isEmpty(cartId)) {
                binding.toolbar.cartCountLayout.visibility = View.VISIBLE
                binding.toolbar.cartBtnCount.text = cartCount.toString()
            } else {
                binding.toolbar.cartBtnCount.text = "0"
            }
        }
        // The final visibility depends only on the text written above. "0" hides both the badge
        // and the bottom cart bar in constraintLayout2.
        if (binding.toolbar.cartBtnCount.text.equals("0")) {
            binding.toolbar.cartCountLayout.visibility = View.GONE
            binding.constraintLayout2.visibility = View.GONE
        } else {
            binding.toolbar.cartCountLayout.visibility = View.VISIBLE
            binding.constraintLayout2.visibility = View.VISIBLE
        }
    }

    /**
     * Connectivity changes trigger nothing on this screen.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    /**
     * The item and its row position are stored in the view model before any request is sent,
     * because applyCartUpdate and updateSelectedItem read them when the response arrives. Action
     * strings other than the two handled here are ignored.
     */
    override fun onAddToCart(
        medicineSearchItem: MedicineSearchItem,
        rank: Int,
        displayString: String,
        quantity: Int
    ) {
        hideKeyboard(binding.inputSearch)

        viewModel.itemUpdated = medicineSearchItem
        viewModel.selectedItemPosition.set(rank)

        if (displayString == "ACTION_ADD_TO_CART") {
            val searchItemeventData = HashMap<String, Any>()
            // rank is zero-based, so the event reports a one-based position. For example, the
            // first row is sent as 1.
            searchItemeventData["clickedIndex"] = rank + 1
            EventsUtil.trackCartEventWithData("MedsSearchAddToCart", searchItemeventData)
            EventsUtil.logEvent("MedsSearchAddToCart")
            addToCart(medicineSearchItem, rank)
        } else if (displayString == "ACTION_REMOVE_FROM_CART") {
            // A quantity of 0 from the row means the last unit is being removed. That case asks
            // for confirmation first, while other reductions go straight to the request.
            if (quantity == 0) {
                showRemoveItemDialog(medicineSearchItem)
            } else {
                reduceCartQuantity(medicineSearchItem)
            }
        }
    }

    /**
     * Opens the item's details in the web view. The auth token goes into the query string and the
     * drug code is appended to the referral path.
     */
    override fun onItemDetails(medicineSearchItem: MedicineSearchItem) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("title", getString(R.string.title_synemex_services))
        intent.putExtra(
            "loadUrl",
            "https://www.pharmacy-portal.example/sl?AuthToken=" + getAuthToken(this) + "&refurl=/about/" + medicineSearchItem.drugCode
        )
        startActivity(intent)
    }

    /**
     * Asks for confirmation before the last unit of an item is removed. The icon follows the
     * item's type and falls back to a generic icon when the type is null or unknown. Only Continue
     * sends the reduce request; No and Close just dismiss the dialog.
     */
    private fun showRemoveItemDialog(medicineSearchItem: MedicineSearchItem) {
        val dialogBuilder = AlertDialog.Builder(this, R.style.MedsAlertDialog)
        val inflater: LayoutInflater = this.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.meds_remove_medicine_dialog, null)
        dialogBuilder.setView(dialogView)
        val tvTestName: TextView = dialogView.findViewById(R.id.tvTestName)
        tvTestName.text = medicineSearchItem.name?.makeBold()
        val dialog = dialogBuilder.create()
        val tvNo: TextView = dialogView.findViewById(R.id.tvNo)
        val tvClose: TextView = dialogView.findViewById(R.id.tvClose)
        val tvContinue: TextView = dialogView.findViewById(R.id.tvContinue)
        val medicineIcon: AppCompatImageView = dialogView.findViewById(R.id.imvMedicineIcon)
        if (medicineSearchItem.type != null) {
            when (medicineSearchItem.type) {
                "BOTTLE" -> {
                    medicineIcon.setBackgroundResource(R.drawable.icon_meds_bottle)
                }

                "STRIP" -> {
                    medicineIcon.setBackgroundResource(R.drawable.icon_meds_strip)
                }

                "TUBE" -> {
                    medicineIcon.setBackgroundResource(R.drawable.icon_meds_tube)
                }

                else -> {
                    medicineIcon.setBackgroundResource(R.drawable.icon_medicine_name)
                }
            }
        } else {
            medicineIcon.setBackgroundResource(R.drawable.icon_medicine_name)
        }
        tvContinue.setOnClickListener {
            it.disableTemporarily()
            reduceCartQuantity(medicineSearchItem)
            dialog.dismiss()
        }
        tvNo.setOnClickListener {
            it.disableTemporarily()
            dialog.dismiss()
        }
        tvClose.setOnClickListener {
            it.disableTemporarily()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Handles the two actions from recent-search rows. Both check rank against the list bounds
     * first, and any exception is logged rather than thrown.
     */
    override fun onRecentSearchAction(recentList: ArrayList<String>, rank: Int, displayString: String) {
        try {
            when (displayString) {
                "RECENT_ITEM_ACTION_REMOVE" -> {
                    if (rank in recentList.indices) {
                        // The list is shown newest first. It is saved reversed because
                        // refreshRecentSearches reverses the stored order when it displays the
                        // list.
                        recentList.removeAt(rank)
                        viewModel.saveRecentItems(ArrayList(recentList.asReversed()), recentSearchPrefs)
                        recentSearches = viewModel.getRecentItems(recentSearchPrefs)

                        // When the last entry is removed, the flags switch from the
                        // recent-searches state to the showOutOfStock state.
                        if (recentSearches.isEmpty()) {
                            viewModel.showEmptyState.set(false)
                            viewModel.showOutOfStock.set(true)
                        }
                        recentSearchesAdapter.notifyDataSetChanged()
                    }
                }

                "RECENT_ITEM_ACTION_SEARCH" -> {
                    val searchHistoryItemeventData = HashMap<String, Any>()
                    searchHistoryItemeventData["clickedIndex"] = rank + 1
                    EventsUtil.trackCartEventWithData(
                        "MedsSearchHistoryItemClick",
                        searchHistoryItemeventData
                    )
                    EventsUtil.logEvent("MedsSearchHistoryItemClick")
                    if (rank in recentList.indices) {
                        // Puts the chosen term into the field and moves the cursor to the end of
                        // it.
                        binding.inputSearch.setText(recentList[rank])
                        binding.inputSearch.setSelection(recentList[rank].length)
                    }
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Uses the app's default shared preferences, which are separate from the cached user
     * preferences. The value is looked up again on every access.
     */
    val recentSearchPrefs: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(this)

    /**
     * Creates a new adapter on each call instead of updating the old one.
     */
    fun showRecentSearches(recentItems: ArrayList<String>) {
        recentSearchesAdapter = RecentSearchesAdapter(recentItems, this)
        binding.listSuggestions.adapter = recentSearchesAdapter
    }

    /**
     * Can be called more than once. clearOnScrollListeners keeps pagination listeners from
     * stacking up. Each load moves the window forward by 10 and then fetches, and a drag gesture
     * hides the keyboard.
     */
    private fun setUpAdapter() {
        adapter = MedicineSearchAdapter(medicineItems, this, this, keyword, false)
        binding.listMedicines.adapter = adapter

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.listMedicines.layoutManager = layoutManager
        binding.listMedicines.clearOnScrollListeners()
        binding.listMedicines.addOnScrollListener(object : PaginationListener(layoutManager) {
            override fun loadMoreItems() {
                pageOffset += 10
                pageSize += 10
                fetchSearchResults()
            }

            override fun isLastPage(): Boolean {
                return this@MedicineSearchActivity.isLastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.showProgressBar.get()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //hide keyboard
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(this@MedicineSearchActivity.currentFocus?.windowToken, 0)
                }
            }
        })
    }

    private fun setClickListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.imageView5.setOnClickListener(this)
        binding.textView4.setOnClickListener(this)
        binding.relativeLayout.setOnClickListener(this)

        binding.toolbar.ibCartView.setOnClickListener(this)
        binding.toolbar.backButton.setOnClickListener(this)
        binding.toolbar.tvPharmacyHeading.setOnClickListener(this)
        binding.toolbar.layoutIcMenu.setOnClickListener(this)

        binding.toolbar.cartCountLayout.setOnClickListener {
            it.disableTemporarily()
            // The count comes from the builder on every tap, so an empty cart shows a toast
            // instead of opening the cart screen.
            if (cartCount > 0) {
                openCartScreen()
            } else {
                Toast.makeText(this, getString(R.string.no_items_in_cart), Toast.LENGTH_SHORT).show()
            }
        }

        binding.btnSearchBtn.setOnClickListener {
            it.disableTemporarily()
            // The text is trimmed and must be at least three characters long. For example, "ab"
            // shows the toast, while "abc" schedules a search one second later.
            val search = binding.inputSearch.text.toString().trim()
            if (search.isNotEmpty()) {
                if (search.length > 2) {
                    hideKeyboard(it)
                    // Cancels any search that typing has already scheduled, so the button and the
                    // text watcher never both start a search.
                    runnable?.let { runnable1 -> handler.removeCallbacks(runnable1) }
                    runnable = Runnable {
                        viewModel.showEmptyState.set(false)
                        TextUtils.isEmpty(SharedPrefHelper.getString("meds_cart_id_v2", ""))
                        if (!TextUtils.isEmpty(search)) {
                            // Pagination is reset before the request so that later pages count
                            // from offset 0 again.
                            resetPagination()
                            viewModel.search(
                                userAuthId,
                                SearchRequestModel(key = search),
                                getAuthToken(this)
                            )
                            // This path calls the view model directly rather than searchMedicine,
                            // so the results header text and the MED_MEDS_SEARCH event are not
                            // updated here.
                            viewModel.addRecentItem(recentSearchPrefs, search)
                        }
                    }
                    handler.postDelayed(runnable!!, 1000)
                } else {
                    showToast(getString(R.string.search_less_character))
                }
            } else {
                showToast(getString(R.string.search_less_character))
            }
        }
        binding.imageView.setOnClickListener {
            it.disableTemporarily()
            // Acts only when the field has text. It clears the field, shows recent searches
            // instead of results, and dismisses the snackbar only when the cart is empty.
            if (binding.inputSearch.text.toString().length > 0) {
                binding.inputSearch.setText("")
                refreshRecentSearches()
                binding.listMedicines.visibility = View.GONE
                binding.searchResultHeader.visibility = View.GONE
                if (cartCount == 0) {
                    snackbar?.dismiss()
                }
            }
        }

        binding.ivHistory.setOnClickListener {
            it.disableTemporarily()
            clearRecentSearches()
        }

        binding.inputSearch.setOnClickListener {
            it.disableTemporarily()
            EventsUtil.trackCartEvent("MedsSearchField")
            EventsUtil.logEvent("MedsSearchField")
        }

        // Returning false leaves the editor action unconsumed, so the keyboard's default handling
        // still runs.
        binding.inputSearch.setOnEditorActionListener { _, _, _ -> false }
    }

    /**
     * The back button finishes the screen. The two info ids show relativeLayout, and
     * layout_price_info hides it again.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backButton -> finish()

            else -> {
                if (v?.id == R.id.tv_proceed) {
                    onCartClick()
                } else if (v?.id == R.id.tv_estimated_info_button || v?.id == R.id.tv_estimated_price_title) {
                    binding.relativeLayout.visibility = View.VISIBLE
                } else if (v?.id == R.id.layout_price_info) {
                    binding.relativeLayout.visibility = View.GONE

                } else if (v?.id == R.id.ic_cart) {
                    onCartClick()
                } else if (v?.id == R.id.ic_wallet) {
                    showWalletSheet()
                } else if (v?.id == R.id.layout_icMenu) {
                    showSupportSheet()
                }
            }

        }

    }

    /**
     * Looks up the sheet by its tag first, so a second tap while it is showing does not open a
     * second copy.
     */
    private fun showSupportSheet() {
        val fm = supportFragmentManager
        // If already open (by fragment manager), do nothing
        val existing = fm.findFragmentByTag(MedsSupportBottomSheet.getTag())
        if (existing is MedsSupportBottomSheet && existing.isAdded) return

        MedsSupportBottomSheet.createInstance()?.show(fm, MedsSupportBottomSheet.getTag())
    }

    /**
     * Uses the same tag check as the support sheet. commitAllowingStateLoss lets the sheet be
     * added even after the state has been saved, at the cost of not restoring it.
     */
    private fun showWalletSheet() {
        val fm = supportFragmentManager

        // If already open (by fragment manager), do nothing
        val existing = fm.findFragmentByTag(MedsWalletBottomSheet.simpleName)
        if (existing is MedsWalletBottomSheet && existing.isAdded) return

        // Commit allowing state loss
            val fragment = MedsWalletBottomSheet.createInstance() ?: return
            fm.beginTransaction()
                .add(fragment, MedsWalletBottomSheet.simpleName)
                .commitAllowingStateLoss()

    }

    private fun showRetryToast() {
        showToast(getString(R.string.please_try_again))
    }

    /**
     * Counts as the "Hyperlink" source when the cart is opened.
     */
    fun onCartClick() {
        EventsUtil.trackCartEvent("MedsViewCart")
        EventsUtil.logEvent("MedsViewCart")
        openCart(false)
    }

    /**
     * In the new flow, the cart screen always opens. The old flow needs a stored cart id, which it
     * passes as PREPAYMENT_CARTID, and shows a toast when there is none.
     */
    fun openCartScreen() {
        val cartId =
            SharedPrefHelper.getString("meds_cart_id_v2", "")
        if (MedsDataBuilder.isNewFlow()) {
            MedsCartActivity.start(this)
        } else {
            if (!TextUtils.isEmpty(cartId)) {
                val intent = Intent(this, MedsCartActivity::class.java)
                intent.putExtra("PREPAYMENT_CARTID", cartId)
                startActivity(intent)
            } else {
                showToast(getString(R.string.empty_cart_message))
            }
        }
    }

    /**
     * Back is ignored while a cart request is in progress, meaning showLoading is still true.
     */
    override fun onBackPressed() {
        if (viewModel.showLoading.get()) {
            // disable back button
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Order matters here. The binding comes first because every later step reads it, and the
     * adapter exists before the observers, so results can be shown as soon as they arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medicine_search)
        context = this
        binding.activity = this
        binding.viewModel = viewModel
        instance = this
        setupToolbar()
        setClickListeners()
        setUpAdapter()
        observeViewModel()
        // The list stays hidden until hideShimmer shows it on a first-page success.
        binding.listMedicines.visibility = View.GONE
        MedsDataBuilder.refreshCart()
        userAuthId = prefs.getLong("PREF_USER_AUTH_ID", 0L)

        // A non-empty medsSearchKey fills the field and searches right away. Without one, the
        // screen shows recent searches and focuses the field. The session check runs only when the
        // key is present.
        if (intent != null && intent.extras != null) {
            if (intent.extras!!.containsKey("medsSearchKey")) {
                var medsSearchKey = intent.extras?.getString("medsSearchKey") ?: ""
                if (!TextUtils.isEmpty(medsSearchKey)) {
                    binding.inputSearch.setText(medsSearchKey)
                    searchMedicine(medsSearchKey)
                } else {
                    refreshRecentSearches()
                    focusSearchField()
                }
                checkSession()
            } else {
                refreshRecentSearches()
                focusSearchField()
            }
        } else {
            refreshRecentSearches()
            focusSearchField()
        }

        val searchScreenLandingMap = HashMap<String, Any>()
       val relationName = StringBuilder()
        // Joins the beneficiaries' relations with ", ". For example, two beneficiaries become
        // "Self, Mother".
        MedsDataBuilder.getBeneficiaries()?.forEach {
            if (relationName.isBlank()) {
                relationName.append(it?.relation)
            }else{
                relationName.append(", ${it?.relation}")
            }

        }
        searchScreenLandingMap["patient_name"] = emptyIfNull(MedsDataBuilder.getSelectedBeneficiary()?.name)
        searchScreenLandingMap["patientRelation"] = relationName.toString()
        // The same relation string is sent under both key spellings.
        searchScreenLandingMap["patient_relation"] = relationName.toString()
        EventReporterUtilities.reportEventAndCleverTap("MED_SEARCH_PAGE_LANDING", screenName, searchScreenLandingMap)
        EventReporterUtilities.trackEventWithMap("MED_SEARCH_PAGE_LANDING", screenName, searchScreenLandingMap)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static reference so it does not keep the destroyed activity in memory.
        instance = null
    }

    override fun onResume() {
        super.onResume()
        // This reloads the drug-code map first. The quantities are then filled in again from it,
        // so returning from the cart shows the current counts on the rows.
        updateCartBadge()
        updateAddedQuantities(medicineItems)
        if(::adapter.isInitialized)adapter.notifyDataSetChanged()
        updateCartTotal()
    }

    /**
     * Changes the items in place and returns the same list, or a new empty list when the input is
     * null. An item missing from the map gets quantity 0 and isAdded false. For example, a map
     * entry "D1" with quantity 2 gives item D1 a quantity of 2 and isAdded true.
     */
    fun updateAddedQuantities(medicines: ArrayList<MedicineSearchItem>?): ArrayList<MedicineSearchItem> {
        medicines?.apply {
            for (medicine in medicines.indices) {
                val addedQuantity = if (cartItemsByDrugCode.containsKey("${medicines[medicine].drugCode}")) {
                    cartItemsByDrugCode["${medicines[medicine].drugCode}"]?.addedQuantity ?: 0
                } else {
                    0
                }
                medicines[medicine].addedQuantity = addedQuantity
                medicines[medicine].isAdded = (medicines[medicine].addedQuantity > 0)
            }
        }
        return medicines ?: ArrayList()
    }

    /**
     * The request is sent only when a DA id is stored. toLong throws on a non-numeric id, and the
     * catch logs it. The query is the trimmed field text, and the rank is one-based. The item's
     * current isAdded flag goes along with the request.
     */
    fun addToCart(medicineSearchItem: MedicineSearchItem, rank: Int) {
        try {
            // The item is added for the DA patient; the request carries the stored cart id, if any.
            val daId = SharedPrefHelper.getDaIdOrZero()
            if (!TextUtils.isEmpty(daId)) {
                val addUpdateItemRequestModel = AddUpdateItemRequestModel(
                    medicineSearchItem.drugCode,
                    daId.toLong(),
                    query = binding.inputSearch.text.toString().trim(),
                    rank = rank + 1
                )

                viewModel.addUpdateMedicineToCart(
                    getAuthToken(this),
                    userAuthId,
                    addUpdateItemRequestModel, medicineSearchItem.isAdded
                )
            }
        } catch (ex: Exception) {
            Lg.logException(ex)
        }
    }

    /**
     * Builds the request from the drug code and DA id only, with no query or rank.
     */
    private fun reduceCartQuantity(medicineSearchItem: MedicineSearchItem) {
        try {
            val daId = SharedPrefHelper.getDaIdOrZero()
            // Follows the same patient rule as addToCart.
            if (!TextUtils.isEmpty(daId)) {
                val addUpdateItemRequestModel = AddUpdateItemRequestModel(
                    medicineSearchItem.drugCode,
                    daId.toLong(),

                )
                viewModel.reduceQtyFromCart(getAuthToken(this), addUpdateItemRequestModel)
            }
        } catch (ex: Exception) {
            Lg.logException(ex)
        }
    }

    /**
     * Receives every cart response. showLoading is cleared first so that every path releases the
     * back button. Success requires success == true and a non-null cart. Otherwise a non-empty
     * error string is shown in the error bar, and any other case, including a null response, gets
     * the retry toast.
     */
    private fun applyCartUpdate(response: AddUpdateItemResponseModel?) {
        viewModel.showLoading.set(false)

        response?.let {
            if (response.success == true && response.message?.cart != null) {
                val itemUpdated = viewModel.itemUpdated
                if (itemUpdated?.isAdded == false) {
                    showSnackbar(getString(R.string.number_item_added_to_cart))

                    val addToCartEventData = HashMap<String, Any?>()
                    addToCartEventData["MedicineName"] = viewModel.itemUpdated?.name
                    addToCartEventData["Quantity"] = "${response.message?.itemQuantity}"
                    addToCartEventData["MRP"] = viewModel.itemUpdated?.actualPrice
                    EventsUtil.trackCartEventWithData("MedsSearchAddToCart", addToCartEventData)
                    EventsUtil.logEvent("MedsSearchAddToCart")
                } else if (response.message?.itemQuantity != null && response.message?.itemQuantity == 0) {
                    showSnackbar(getString(R.string.item_removed))
                } else {
                    val cartUpdateEventData = HashMap<String, Any?>()
                    cartUpdateEventData["MedicineName"] = viewModel.itemUpdated?.name
                    cartUpdateEventData["Quantity"] = "${response.message?.itemQuantity}"
                    cartUpdateEventData["MRP"] = viewModel.itemUpdated?.actualPrice
                    EventsUtil.trackCartEventWithData("MedsSearchCartUpdate", cartUpdateEventData)
                    EventsUtil.logEvent("MedsSearchCartUpdate")
                    showSnackbar(getString(R.string.cart_updated))
                }

                viewModel.itemUpdated?.addedQuantity = response.message?.itemQuantity ?: 0
                viewModel.itemUpdated?.isAdded =
                    ((response.message?.itemQuantity ?: 0) > 0)

                if ((viewModel.itemUpdated?.addedQuantity ?: 0) <= 0) {
                    if (cartItemsByDrugCode.containsKey("${viewModel.itemUpdated?.drugCode}")) {
                        cartItemsByDrugCode.remove("${viewModel.itemUpdated?.drugCode}")
                    }
                } else {
                    viewModel.itemUpdated?.let { cartItemsByDrugCode["${viewModel.itemUpdated?.drugCode}"] = it }
                }
                // Pushes the updated map and the cart from the server into shared cart data.
                // updateCartBadge then reloads the map from that shared copy.
                MedsDataBuilder.updateLocalCartData(
                    UpdateLocalDataRequestModel(
                        cartItemsByDrugCode,
                        response.message?.cart
                    )
                )
                updateCartBadge()
                // Updates the row at the stored position, so the tapped row shows the new quantity
                // without rebuilding the list.
                updateSelectedItem(response.message?.itemQuantity ?: 0)
                MedsDataBuilder.refreshCart()
            } else if (!TextUtils.isEmpty(response.error)) {
                showErrorMessage(response.error ?: "")
            } else {
                showRetryToast()
            }
        } ?: kotlin.run {
            showRetryToast()
        }
    }

    private fun updateCartTotal() {
        // When there is no cart model, the text becomes null, which a TextView shows as empty.
        binding.textView3.text = SharedPrefHelper.medsCartModel?.totaldiscountedAmountWithOOSItems?.normalizeWords()
    }

    private fun updateSelectedItem(quantity: Int) {
        try {
            // Checks the stored position against the current list. A position outside it leaves
            // the rows unchanged.
            if (medicineItems.isNotEmpty() && viewModel.selectedItemPosition.get() < medicineItems.size) {
                val selectedTestItem = medicineItems[viewModel.selectedItemPosition.get()]
                selectedTestItem.addedQuantity = quantity
                selectedTestItem.isAdded = (quantity > 0)
                updateCartTotal()
                adapter.notifyItemChanged(viewModel.selectedItemPosition.get())
            }
        } catch (ex: java.lang.Exception) {
            Lg.logException(ex)
        }
    }

    /**
     * Called by the pagination listener with the window already moved forward. The progress flag
     * is set before the request, so the fourth argument passed is true.
     */
    fun fetchSearchResults() {
        viewModel.showProgressBar.set(true)
        val searchRequest = SearchRequestModel(
            from = pageOffset,
            to = pageSize,
            key = binding.inputSearch.text.toString().trim()
        )
        viewModel.search(
            userAuthId,
            searchRequest,
            getAuthToken(this), viewModel.showProgressBar.get()
        )
    }

    /**
     * Shows the message for three seconds. The hide runs in lifecycleScope, so it is cancelled if
     * the activity is destroyed first.
     */
    private fun showErrorMessage(message: String) {
        binding.errorSnackBar.mBinding?.errorText?.text = message
        binding.errorSnackBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            delay(3000L)
            binding.errorSnackBar.visibility = View.GONE
        }
    }

    /**
     * A null notification leaves the banner as it is. The banner shows only when tobeShown is true
     * and the message is not blank, and it hides itself after three seconds. Any other
     * notification hides it at once.
     */
    private fun showPriceVariationNotification(notification: NotificationModel?) {
        if (notification != null) {
            if (notification.tobeShown == true && !notification.message.isNullOrBlank()) {
                binding.linearLayout4.visibility = View.VISIBLE
                binding.textView6.text = notification.message
                ImageHelpers.loadImage(
                    this, notification.icon, binding.imageView2,
                    com.quatevio.patients.R.drawable.ic_info_placeholder
                )
                lifecycleScope.launch {
                    delay(3000L)
                    binding.linearLayout4.visibility = View.GONE
                }
            } else {
                binding.linearLayout4.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the status message for three seconds, using the same lifecycle-bound timer as the
     * error bar.
     */
    private fun showSnackbar(message: String) {
        binding.snackbar.mBinding?.statusText?.text = message
        binding.snackbar.visibility = View.VISIBLE
        lifecycleScope.launch {
            delay(3000L)
            binding.snackbar.visibility = View.GONE
        }
    }

    /**
     * Starts the shimmer placeholder and hides the list while the first page loads.
     */
    private fun showShimmer() {
        val shimmer = binding.shimmerLoader
        shimmer.startShimmer()
        shimmer.visibility = View.VISIBLE
        binding.listMedicines.visibility = View.GONE
    }

    private fun hideShimmer() {
        val shimmer = binding.shimmerLoader
        shimmer.hideShimmer()
        shimmer.visibility = View.GONE
        binding.listMedicines.visibility = View.VISIBLE
    }


    /**
     * If the field has already been laid out, this focuses it and opens the keyboard at once.
     * Otherwise it waits for the next layout pass. The one-time listener removes itself before
     * acting, so it runs only once.
     */
    fun focusSearchField() {
        val view = binding.inputSearch

        if (view.isLaidOut && !view.isLayoutRequested) {
            binding.inputSearch.requestFocus()
            val keyboard = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.showSoftInput(binding.inputSearch, 0)
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    //remove listener so that it won't be called again
                    v.removeOnLayoutChangeListener(this)

                    binding.inputSearch.requestFocus()
                    val keyboard =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    keyboard.showSoftInput(binding.inputSearch, 0)
                }
            })
        }

    }

    /**
     * Runs only when no DA id is stored. If fetching the token finds none, the screen shows an
     * error toast and closes. A found token needs nothing further here.
     */
    fun checkSession() {
        if (TextUtils.isEmpty(SharedPrefHelper.daId)) {
            RestApiUtils.fetchAccessToken(object : CommonApiCallback {
                override fun onDaTokenFound() {

                }

                override fun onDaTokenNotFound() {
                    showToast(getString(R.string.error_occured))
                    finish()
                }
            })
        }
    }

    /**
     * Read from the builder on every access, and used by the badge tap and the clear icon.
     */
    val cartCount: Int
        get() = MedsDataBuilder.getCartItemCount()

    fun clearRecentSearches() {
        viewModel.clearRecentItems(recentSearchPrefs)
        refreshRecentSearches()
    }

    /**
     * The argument only picks the event source, "CartIcon" or "Hyperlink", which is sent to two
     * trackers. The count that follows uses the same rule as the badge in the new flow.
     * openCartScreen still needs a stored cart id in the old flow.
     */
    fun openCart(isFromCartIcon: Boolean) {
        if (isFromCartIcon) {
            EventsUtil.trackCartEventWithPair(
                "MedsViewCart",
                "source_to_cart",
                "CartIcon"
            )
            val trackViewCartEvent = HashMap<String, Any>()
            trackViewCartEvent["source_to_cart"] = "CartIcon"
            TordaZaUtil.logEventWithDataAsync(
                "MedsViewCart",
                trackViewCartEvent
            )
        } else {
            EventsUtil.trackCartEventWithPair(
                "MedsViewCart",
                "source_to_cart",
                "Hyperlink"
            )
            val trackViewCartEvent = HashMap<String, Any>()
            trackViewCartEvent["source_to_cart"] = "Hyperlink"
            TordaZaUtil.logEventWithDataAsync(
                "MedsViewCart",
                trackViewCartEvent
            )
        }

        val cartCount = if (MedsDataBuilder.isNewFlow()) {
            val cartItems = SharedPrefHelper.medsCartModel?.items
            if (cartItems != null && !cartItems.isEmpty()) {
                1
            } else if (MedsDataBuilder.isNewFlow()) {
                0
            } else {
                MedsDataBuilder.getCartItemCount()
            }
        } else {
            MedsDataBuilder.getCartItemCount()
        }
        if (cartCount > 0) {
            openCartScreen()
        } else {
            showToast(getString(R.string.empty_cart_message))
        }
    }

    /**
     * Gives the base activity this screen's view model.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getContentView(): View? {
        return null
    }


    /**
     * An empty key does nothing apart from clearing showEmptyState. Otherwise it writes the
     * normalized key into the results header, resets pagination, starts the first-page search,
     * reports the search term and saves it as a recent item.
     */
    fun searchMedicine(key: String) {
        viewModel.showEmptyState.set(false)
        TextUtils.isEmpty(SharedPrefHelper.getString("meds_cart_id_v2", ""))

        if (!TextUtils.isEmpty(key)) {
            binding.textView8.setText("")
            binding.textView8.setText(key.normalizeWords())
            resetPagination()
            val searchRequestModel = SearchRequestModel(key = key)

            viewModel.search(
                userAuthId,
                searchRequestModel,
                getAuthToken(this)
            )

            val medsSearchEventMap = HashMap<String, Any>()
            medsSearchEventMap["search_value"] = key
            EventReporterUtilities.trackEventWithMap("MED_MEDS_SEARCH", screenName, medsSearchEventMap)

            viewModel.addRecentItem(recentSearchPrefs, key)
        }
    }

    /**
     * Restores the first window, 0 to 10, and allows paging again.
     */
    fun resetPagination() {
        pageOffset = 0
        pageSize = 10
        isLastPage = false
    }

    /**
     * Reverses the stored list for display. showEmptyState is set when there are recent items and
     * showOutOfStock when there are none, so the two flags are always opposite after this call.
     */
    fun refreshRecentSearches() {
        recentSearches = viewModel.getRecentItems(recentSearchPrefs)
        recentSearches.reverse()
        if (recentSearches.isNotEmpty()) {
            showRecentSearches(recentSearches)
            viewModel.showEmptyState.set(true)
            viewModel.showOutOfStock.set(false)
        } else {
            viewModel.showEmptyState.set(false)
            viewModel.showOutOfStock.set(true)
        }
    }


    /**
     * The trimmed text decides both the clear icon and the search. Text longer than two characters
     * schedules a search one second later, replacing any pending one. For example, typing "par"
     * and then "para" within the second searches only "para". Shorter text cancels the pending
     * search and goes back to recent searches.
     */
    fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        val keyword = charSequence.toString().trim()
        if (keyword.isEmpty()) {
            binding.imageView.visibility = View.INVISIBLE
        } else {
            if(!isSearchTracked) {
                EventsUtil.trackCartEvent("MedsSearch")
                EventsUtil.logEvent("MedsSearch")
                isSearchTracked = true
            }
            binding.imageView.visibility = View.VISIBLE
        }

        if (keyword.length > 2) {
            runnable?.let { handler.removeCallbacks(it) }
            runnable = Runnable {
                binding.relativeLayout.visibility = View.GONE
                searchMedicine(keyword)
            }
            handler.postDelayed(runnable!!, 1000)
        } else {
            runnable?.let { handler.removeCallbacks(it) }
            refreshRecentSearches()
            viewModel.error.set(false)
            binding.listMedicines.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Set in onCreate and cleared in onDestroy, so it is null whenever no instance of this
         * screen is alive.
         */
        var instance: MedicineSearchActivity? = null

        /**
         * Creates the intent for the medicine search flow.
         *
         * When [MedsHomeActivity.isWebRevampEnabled] returns true, the web view is
         * opened on the configured medsSearchUrl (or a fallback URL) with the search
         * key appended as a path segment. Otherwise this activity is opened.
         *
         * @param context active [Context]
         * @param searchKey initial search-key forwarded to the search
         *   screen
         * @return an [Intent] ready to be launched
         */
        fun createIntent(context: Context, searchKey: String?): Intent {
            if ((MedsHomeActivity.isWebRevampEnabled())) {
                // A missing or empty medsSearchUrl throws on purpose so that the fallback URL is
                // used. CancellationException is rethrown so that coroutine cancellation still
                // propagates.
                val url = try {
                    val medsUrls = RemoteConfig.getInstance().getJson("MEDS_REVAMP_URLS")
                    val configured = medsUrls?.optString("medsSearchUrl")
                    if (configured.isNullOrEmpty()) {
                        throw Exception("medsSearchUrl not found")
                    }
                    configured
                } catch (t: Throwable) {
                    if (t is CancellationException) {
                        throw t
                    }
                    Lg.logError("safeTry", t)
                    "https://www.pharmacy-portal.example/web/medicine/search"
                }
                val uri = Uri.parse(url).buildUpon()
                // The search key is added as one encoded path segment. For example, "para cold"
                // becomes "para%20cold".
                uri.appendPath(searchKey)

                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("loadUrl", uri.build().toString())
                intent.putExtra("hideActionBar", true)
                return intent
            }
            // The key travels under medsSearchKey, which onCreate reads to start the search right
            // away.
            val intent = Intent(context, MedicineSearchActivity::class.java)
            intent.putExtra("medsSearchKey", searchKey)
            return intent
        }
    }
}
