/*
 * A bottom sheet where the user searches medicines, pages through results and changes cart
 * quantities, then either reports the cart total back to UploadRxActivity or moves on to
 * MedsCartActivity. Typing more than two characters schedules a debounced search, and
 * MedicineSearchViewModel publishes first-page, next-page and three cart streams that the
 * on...Response handlers observe. Cart replies end in handleAddUpdateResponse, which updates
 * cartItemsMap, persists it through MedsDataBuilder and refreshes the selected row and the total.
 * Shared state is the medicineList instance held by the adapter, the offset/limit window, and the
 * item and position that onAddToCart stores in the view model before each request.
 * repositionFooter needs bottomSheetView, which is first set when onSlide runs from the callback
 * that onViewCreated posts.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentAddMedicineOrRecieveCallbackBottomsheetBinding
import `in`.synemex.ui.pharmacy.activity.MedsCartActivity
import `in`.synemex.ui.pharmacy.activity.UploadRxActivity
import `in`.synemex.ui.pharmacy.adapter.MedicineSearchAdapter
import `in`.synemex.ui.pharmacy.adapter.RecentSearchesAdapter
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.PastOrders
import `in`.synemex.ui.pharmacy.model.RxDialogData
import `in`.synemex.ui.pharmacy.model.RxDocItem
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.model.checkoutResponse.RxInfo
import `in`.synemex.ui.pharmacy.model.checkoutResponse.SearchInfo
import `in`.synemex.ui.pharmacy.model.otc.AddUpdateItemRequestModel
import `in`.synemex.ui.pharmacy.model.otc.AddUpdateItemResponseModel
import `in`.synemex.ui.pharmacy.model.otc.NotificationModel
import `in`.synemex.ui.pharmacy.model.otc.SearchRequestModel
import `in`.synemex.ui.pharmacy.model.otc.SearchResponseModel
import `in`.synemex.ui.pharmacy.model.otc.UpdateLocalDataRequestModel
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.utils.PaginationListener
import `in`.synemex.ui.pharmacy.utils.makeBold
import `in`.synemex.ui.pharmacy.utils.normalizeWords
import `in`.synemex.ui.pharmacy.viemodel.MedicineSearchViewModel
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.disableTemporarily
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both listener interfaces are implemented here, so the results adapter calls back into
 * onAddToCart and onItemDetails, and the recent-searches adapter into onRecentSearchAction.
 * onCreateView also hands this fragment to the layout binding as bottomsheet. onTextChanged has
 * the TextWatcher signature, and nothing in this class calls it.
 */
class AddMedicineOrReceiveCallbackBottomsheet : BottomSheetDialogFragment(), MedicineSearchAdapter.OnAddtoCartClickListener,
    RecentSearchesAdapter.OnRecentSearchClickListener {

    companion object {
        val logTag: String = AddMedicineOrReceiveCallbackBottomsheet::class.java.simpleName

        /**
         * Packs the caller's values into the arguments Bundle under the keys that readArguments
         * reads back; those keys must stay in step with readArguments and with the extras that
         * onProceedClick copies into the MedsCartActivity intent.
         */
        fun newInstance(
            rxDialogData: RxDialogData?,
            guid: String?,
            path: String?,
            isReorder: Boolean,
            pastOrders: PastOrders?,
            isFromConsultation: Boolean,
            rxDocItems: ArrayList<RxDocItem>?
        ): AddMedicineOrReceiveCallbackBottomsheet {
            val fragment = AddMedicineOrReceiveCallbackBottomsheet()
            val args = Bundle()
            args.apply {
                putParcelable("RX_DIALOG_DATA", rxDialogData)
                putString("guid", guid)
                putString("PATH", path)
                putBoolean("reorder", isReorder)
                putParcelable("reorder_data", pastOrders)
                putBoolean("FROM_CONSULTATION_FLOW", isFromConsultation)
                putParcelableArrayList("Rx", rxDocItems)
            }
            fragment.arguments = args
            return fragment
        }
    }

    var binding: FragmentAddMedicineOrRecieveCallbackBottomsheetBinding by nullOnDestroy()
    private val viewModelLazy: MedicineSearchViewModel by viewModels()
    /**
     * The same list instance is handed to MedicineSearchAdapter; a first-page response clears and
     * refills it, a next-page response appends to it, and the position stored by onAddToCart
     * indexes into it.
     */
    private var medicineList: ArrayList<MedicineSearchItem> = ArrayList()

    /**
     * Assigned in setUpAdapter after a successful first-page search; onNextPageResponse and
     * updateSelectedItemQuantity use it afterwards.
     */
    lateinit var searchAdapter: MedicineSearchAdapter

    private var isReorder = false
    private var pastOrders: PastOrders? = null
    private var isFromConsultation = false
    private var isProceedClicked = false
    private lateinit var recentSearchesAdapter: RecentSearchesAdapter

    /**
     * Paging window sent as from/to. It starts at 0..10, each loadMoreItems shifts both ends by 10
     * (10..20, then 20..30), and resetPagination returns it to 0..10.
     */
    private var offset: Int = 0
    private var limit: Int = offset + 10
    /**
     * Set only by next-page responses; a first-page response leaves it as resetPagination left it,
     * false.
     */
    private var endReached: Boolean = false
    /**
     * Text of the search field when the last results arrived; it is passed to the adapter on
     * creation and later through updateSearchKey.
     */
    private var lastKeyword: String = ""
    /**
     * Stays 0 until onViewCreated reads it from the user store; search and add-to-cart requests
     * carry it.
     */
    private var userAuthId = 0L

    /**
     * lazy runs its block once and caches the result, so if context is null on first access, the
     * null stays for the fragment's lifetime.
     */
    private val prefsLazy: SharedPreferences? by lazy {
        val ctx = context
        if (ctx != null) {
            ctx.let { UserStore.getCachedPreferences(it) }
        } else { null }
    }
    /**
     * Holds the debounced search most recently posted by onTextChanged, so the next keystroke can
     * cancel it before it fires.
     */
    private var pendingSearch: Runnable? = null
    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the fragment.
     */
    private val handler = Handler()
    /**
     * Recent search terms in display order, newest first, after refreshRecentSearches reverses the
     * stored list.
     */
    private var recentItems = ArrayList<String>()
    /**
     * Cart contents keyed by the drug code turned into text. refreshCartSummary replaces the whole
     * map with the saved copy, and handleAddUpdateResponse edits it before persisting.
     */
    private var cartItemsMap = HashMap<String, MedicineSearchItem>()

    private var rxInfo: RxInfo? = null
    private var searchInfo: SearchInfo? = null

    // Values read from the fragment arguments in readArguments().
    private var rxDialogData: RxDialogData? = null
    /**
     * Placed into the RxDocItem that onProceedClick builds from the dialog data.
     */
    private var guid = ""

    /**
     * First assigned in onSlide. repositionFooter reads it, so repositionFooter must not run
     * before that first callback.
     */
    lateinit var bottomSheetView: View

    /**
     * Compared with the path of the last uploaded document in onProceedClick.
     */
    private var path: String = ""

    /**
     * Only its last element is used; onProceedClick appends it to the saved search items.
     */
    private var rxDocs: ArrayList<RxDocItem>? = ArrayList()

    // *** UTIL METHODS ***

    /**
     * Default [SharedPreferences], where the recent search history is kept.
     */
    private fun getDefaultPrefs(): SharedPreferences {
        // A different store from prefsLazy. requireContext throws if the fragment is not attached.
        return PreferenceManager.getDefaultSharedPreferences(requireContext())
    }

    /**
     * Asks the view model to reduce the quantity of [item] in the cart.
     */
    private fun reduceItemQtyInCart(item: MedicineSearchItem) {
        // A non-empty numeric id is required; a non-numeric one throws in toLong, which lands in
        // the catch and hides the progress bar. The reply arrives through the reduceQtyCart stream
        // and onReduceQtyResponse.
        try {
            val daId = SharedPrefHelper.getDaIdOrZero()
            if (!TextUtils.isEmpty(daId) && daId != null) {
                val daIdLong = daId.toLong()
                // The reduce request names only the drug and the patient; it carries no query,
                // rank or reorder cart id.
                val  updateModel = AddUpdateItemRequestModel(
                    masterDrugCode = item.drugCode,
                    patientId = daIdLong,
                )
                context?.let {
                    getViewModel().reduceQtyFromCart(it.getAuthToken(), updateModel)
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Resets pagination state (offset, limit, endReached flag) so a new search starts
     * from the first page instead of continuing from the previous query's page.
     */
    private fun resetPagination() {
        offset = 0
        limit = 10
        endReached = false
    }

    /**
     * Triggers a full medicine search for [key]: records an analytics event, shows the keyword
     * in bold, resets pagination, delegates to the ViewModel and stores the keyword as a recent search.
     * Empty keywords are ignored.
     */
    private fun performSearch(key: String) {
        // Needed because the debounced runnable from onTextChanged can fire a second after the
        // fragment has been detached.
        if (!isAdded) return
        EventsUtil.logEvent("UploadRxSearch")

        if (!TextUtils.isEmpty(key)) {
            binding.tvSearchedKeyword.setText("")
            binding.tvSearchedKeyword.setText(key.makeBold())
            resetPagination()
            // Only the key is set on this request; searchMedicines is the variant that sends the
            // from/to window for later pages.
            getViewModel().search(userAuthId, SearchRequestModel(key = key), requireActivity().getAuthToken())
            // The term is saved as a recent search on every call, including the re-run from
            // onResume.
            getViewModel().addRecentItem(getDefaultPrefs(), key)
        }
    }

    // *** UTIL METHODS END ***

    private fun setUpAdapter() {
        // A new adapter is built on every successful first-page response, so rows start from the
        // freshly marked list and the current lastKeyword.
        context?.let {
            searchAdapter = MedicineSearchAdapter(
                medicineList,
                it,
                this,
                lastKeyword,
                true
            )
        }
        binding.resultsRecycler.adapter = searchAdapter
        val linearLayoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        binding.resultsRecycler.layoutManager = linearLayoutManager
        // PaginationListener gets three hooks. loadMoreItems moves the window and requests it,
        // isLastPage reports endReached, and isLoading reports the view model's progress flag,
        // which searchMedicines raises and onNextPageResponse lowers.
        binding.resultsRecycler.addOnScrollListener(object : PaginationListener(linearLayoutManager) {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The keyboard is closed as soon as the user starts dragging the list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyboard()
                }
            }

            override fun loadMoreItems() {
                offset += 10
                limit += 10
                searchMedicines()
            }

            override fun isLastPage(): Boolean {
                return endReached
            }

            override fun isLoading(): Boolean {
                return getViewModel().showProgressBar.get()
            }
        })
        // Depends on bottomSheetView already being set by the first onSlide call.
        repositionFooter()
    }

    /**
     * All five streams are observed with the fragment as owner, and each handler first returns if
     * the fragment is no longer added. The three cart streams are handled the same way and end in
     * handleAddUpdateResponse.
     */
    private fun observeViewModel() {
        //Next page search
        getViewModel().observeNextPage().observe(this) { response ->
            onNextPageResponse(response)
        }
        //Keyword search
        getViewModel().observeSearch().observe(this) { response -> onSearchResponse(response) }

        //Add to cart
        getViewModel().addtoCart().observe(this) { response ->
            onAddToCartResponse(response)
        }
        getViewModel().updateCart().observe(this) { response ->
            onUpdateCartResponse(response)
        }

        getViewModel().reduceQtyCart().observe(this) { response ->
            onReduceQtyResponse(response)
        }
    }

    /**
     * LOADING swaps the list for the shimmer; SUCCESS replaces the results and rebuilds the
     * adapter; ERROR removes the shimmer and raises the error flag. A null response has a null
     * status and falls into the empty else branch.
     */
    private fun onSearchResponse(response: ApiResponseGeneric<Any?>?) {
        if (!isAdded) return

        when (response?.status) {
            Status.LOADING -> {
                showLoadingShimmer()
                getViewModel().error.set(false)
            }

            Status.SUCCESS -> {
                try {
                    hideLoadingShimmer()
                    if (response.data != null) {
                        // A hard cast: data of another type throws ClassCastException, which the
                        // outer catch turns into the error state.
                        val responseResult = response.data as SearchResponseModel
                        getViewModel().error.set(false)
                        val searchList = responseResult.medicineList ?: arrayListOf()
                        // Clears both flags that refreshRecentSearches uses for the
                        // recent-searches list and its empty view, so neither shows over the
                        // results.
                        getViewModel().showNextPage.set(false)
                        getViewModel().showCartBusy.set(false)
                        medicineList.clear()
                        // Cart quantities are stamped onto each result before it is shown. Using
                        // clear and addAll keeps the list instance that the adapter holds.
                        medicineList.addAll(markAddedQuantities(searchList))
                        // Read from the field when the reply arrives, so it is the current text
                        // rather than the key of the request.
                        lastKeyword = binding.searchEditText.text.toString()
                        try {
                            // Analytics sit in their own try so that a failure there does not stop
                            // the adapter from being rebuilt.
                            val eventMap = HashMap<String, Any?>()
                            eventMap["searchResultCount"] = searchList.size
                            eventMap["keyword"] = lastKeyword
                            EventsUtil.trackCartEventWithData("MedsSearch", eventMap)
                            TordaZaUtil.logEventWithDataAsync("MedsSearch", eventMap)
                        } catch (e: Exception) { Lg.logException(e) }
                        setUpAdapter()
                        // An empty result list sets the same error flag as a failed request.
                        // Example: a successful reply with 0 medicines shows the error state,
                        // while one with 4 shows them and leaves endReached false.
                        if (medicineList.size == 0) {
                            getViewModel().error.set(true)
                        }
                    } else {
                        getViewModel().error.set(true)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    getViewModel().error.set(true)
                }
            }

            Status.ERROR -> {
                hideLoadingShimmer()
                getViewModel().error.set(true)
            }
            else -> {}
        }
    }

    /**
     * LOADING raises showLoading. SUCCESS with data hands the reply to handleAddUpdateResponse and
     * then to the price notification. ERROR lowers showLoading and shows the try-again toast. The
     * cast uses as?, so data of another type becomes null and handleAddUpdateResponse shows the
     * try-again message; SUCCESS with null data changes nothing.
     */
    private fun onAddToCartResponse(response: ApiResponseGeneric<Any?>?) {
        if (!isAdded) return

        when (response?.status) {
            Status.LOADING -> getViewModel().showLoading.set(true)
            Status.SUCCESS -> {
                try {
                    if (response.data != null) {
                        val addToCartResponse = response.data as? AddUpdateItemResponseModel
                        handleAddUpdateResponse(addToCartResponse)
                        showPriceVariationNotification(addToCartResponse?.message?.notification)
                    }
                } catch (e: Exception) {
                    getViewModel().showLoading.set(false)
                    Lg.logException(e)
                }
            }
            Status.ERROR -> {
                getViewModel().showLoading.set(false)
                showTryAgainMessage()
                Lg.logException(response.error)
            }
            else -> {}
        }
    }

    /**
     * Same handling as onAddToCartResponse, for the update-cart stream.
     */
    private fun onUpdateCartResponse(response: ApiResponseGeneric<Any?>?) {
        if (!isAdded) return

        when (response?.status) {
            Status.LOADING -> getViewModel().showLoading.set(true)
            Status.SUCCESS -> {
                try {
                    if (response.data != null) {
                        val addToCartResponse = response.data as? AddUpdateItemResponseModel
                        handleAddUpdateResponse(addToCartResponse)
                        showPriceVariationNotification(addToCartResponse?.message?.notification)
                    }
                } catch (e: Exception) {
                    getViewModel().showLoading.set(false)
                    Lg.logException(e)
                }
            }
            Status.ERROR -> {
                getViewModel().showLoading.set(false)
                showTryAgainMessage()
                Lg.logException(response.error)
            }
            else -> {}
        }
    }

    /**
     * Same handling as onAddToCartResponse, for the reduce-quantity stream started by
     * reduceItemQtyInCart.
     */
    private fun onReduceQtyResponse(response: ApiResponseGeneric<Any?>?){
        if (!isAdded) return

        when (response?.status) {
            Status.LOADING -> getViewModel().showLoading.set(true)
            Status.SUCCESS -> {
                try {
                    if (response.data != null) {
                        val addToCartResponse = response.data as? AddUpdateItemResponseModel
                        handleAddUpdateResponse(addToCartResponse)
                        showPriceVariationNotification(addToCartResponse?.message?.notification)
                    }
                } catch (e: Exception) {
                    getViewModel().showLoading.set(false)
                    Lg.logException(e)
                }
            }
            Status.ERROR -> {
                getViewModel().showLoading.set(false)
                showTryAgainMessage()
                Lg.logException(response.error)
            }
            else -> {}
        }
    }

    /**
     * Appends the next page to medicineList and decides from the page size whether paging stops.
     */
    private fun onNextPageResponse(response: ApiResponseGeneric<Any?>?) {
        if (!isAdded) return

        when (response?.status) {
            Status.LOADING ->
                getViewModel().showProgressBar.set(true)
            Status.SUCCESS -> {
                try {
                    // Lowering the flag first makes isLoading false again, so the scroll listener
                    // may ask for another page.
                    getViewModel().showProgressBar.set(false)
                    if (response.data != null) {
                        val searchList =
                            (response.data as SearchResponseModel).medicineList ?: arrayListOf()
                        // markAddedQuantities uses the current cartItemsMap, so a page fetched
                        // after a cart change shows the new quantities.
                        medicineList.addAll(markAddedQuantities(searchList))
                        lastKeyword = binding.searchEditText.text.toString()
                        try {
                            val eventMap = HashMap<String, Any?>()
                            eventMap["searchResultCount"] = searchList.size
                            eventMap["keyword"] = lastKeyword
                            EventsUtil.trackCartEventWithData("MedsSearch", eventMap)
                            TordaZaUtil.logEventWithDataAsync("MedsSearch", eventMap)
                        } catch (e: Exception) { Lg.logException(e) }
                        // The adapter gets the current keyword. In the check below, a page of 7
                        // sets endReached and stops paging; a page of exactly 10 leaves it false,
                        // so the next scroll asks for the following window even if that window
                        // turns out empty.
                        searchAdapter.updateSearchKey(lastKeyword)
                        // A page shorter than the page size means there is nothing more to load
                        endReached = searchList.isEmpty() || searchList.size < 10
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            // Only the progress flag is lowered. offset and limit keep the values loadMoreItems
            // gave them before the request, and endReached is unchanged.
            Status.ERROR -> {
                getViewModel().showProgressBar.set(false)
            }
            else -> {}
        }
    }

    /**
     * Reloads the recent searches from the default preferences and toggles the recent
     * searches and empty views, then repositions the sticky footer.
     */
    private fun refreshRecentSearches() {
        // Load recent items from ViewModel and update UI
        recentItems = getViewModel().getRecentItems(getDefaultPrefs())
        // Display order is the reverse of stored order. Example: stored [a, b, c] shows as [c, b,
        // a]; onRecentSearchAction reverses again before saving, so the two stay in step.
        recentItems.reverse()
        if (recentItems.isNotEmpty()) {
            // The adapter receives the recentItems instance itself, so removals in
            // onRecentSearchAction change the list it shows.
            setUpRecentAdapter(recentItems)
            // showNextPage and showCartBusy act as a pair here: one is true when there are recent
            // terms, the other when there are none.
            getViewModel().showNextPage.set(true)
            getViewModel().showCartBusy.set(false)
        } else {
            getViewModel().showNextPage.set(false)
            getViewModel().showCartBusy.set(true)
        }
        repositionFooter()
    }

    /**
     * Reads the current cart items from SharedPreferences into [cartItemsMap], updates the
     * total price text view and the cart summary visibility.
     */
    private fun refreshCartSummary() {
        // Whatever SharedPrefHelper holds replaces the in-memory map. handleAddUpdateResponse
        // calls MedsDataBuilder.updateLocalCartData before calling this.
        cartItemsMap = SharedPrefHelper.cartMedicines

        if (cartItemsMap.size > 0) {
            updateCartTotal()
            // The showOutOfStock flag follows whether the cart has any items; the total is
            // rewritten only when it does.
            getViewModel().showOutOfStock.set(true)
        } else {
            getViewModel().showOutOfStock.set(false)
        }
    }

    /**
     * The message stays for three seconds. The coroutine runs in the fragment's lifecycleScope,
     * and each call starts its own timer.
     */
    private fun showErrorSnackbar(message: String) {
        val customToast = binding.medsErrorSnackBar
        customToast.mBinding?.errorText?.text = message
        customToast.visibility = View.VISIBLE

        lifecycleScope.launch {
            delay(3000)
            binding.medsErrorSnackBar.visibility = View.GONE
        }
    }

    /**
     * A null notification changes nothing. It is shown for three seconds only when tobeShown is
     * true and the message has non-blank text; any other notification hides the bar at once.
     */
    private fun showPriceVariationNotification(notification: NotificationModel?) {
        notification?.let {
            if (it.tobeShown == true && it.message?.isNotBlank() == true) {
                binding.llNotification.visibility = View.VISIBLE
                binding.tvNotification.text = notification.message
                ImageHelpers.loadImageWithPlaceholder(
                    requireContext(),
                    it.icon,
                    binding.iconNotification,
                    com.quatevio.patients.R.drawable.ic_info_placeholder
                )

                lifecycleScope.launch {
                    delay(3000)
                    binding.llNotification.visibility = View.GONE
                }
            } else {
                binding.llNotification.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the success toast with [message] and hides it again after three seconds.
     */
    private fun showSnackbar(message: String) {
        val customToast = binding.medsSnackBar
        customToast.mBinding?.statusText?.text = message

        customToast.visibility = View.VISIBLE

        lifecycleScope.launch {
            delay(3000)
            binding.medsSnackBar.visibility = View.GONE
        }
    }


    /**
     * Shows a generic "please try again" message when a cart operation fails.
     */
    private fun showTryAgainMessage() {
        UiUtils.showToast(getString(R.string.please_try_again))
    }

    /**
     * Wires up the recent searches RecyclerView with a new adapter instance.
     * Creates a fresh adapter each time to ensure data consistency after removals.
     */
    private fun setUpRecentAdapter(recentList: ArrayList<String>) {
        recentSearchesAdapter = RecentSearchesAdapter(recentList, this)
        binding.footerTitle.adapter = recentSearchesAdapter
    }

    /**
     * Shows the shimmer loading layout and hides the actual RecyclerView.
     */
    private fun showLoadingShimmer() {
        binding.shimmerSearch.apply {
            startShimmer()
            visibility = View.VISIBLE
        }
        binding.resultsRecycler.visibility = View.GONE
    }

    /**
     * Builds an [AddUpdateItemRequestModel] for the medicine selected from the search
     * results and sends it through the [MedicineSearchViewModel]. In reorder mode the
     * request also carries the reorder cart id from [pastOrders].
     */
    private fun addItemToCart(item: MedicineSearchItem, position: Int) {
        // The id and pincode reads can throw, for example when a value is not a number; the catch
        // hides the progress bar. A stored pincode of 0 is replaced with a fixed fallback before
        // the request is built.
        try {
            val daId = SharedPrefHelper.getDaIdOrZero()
            if (SharedPrefHelper.medsPincode.toLong() == 0L) {
                SharedPrefHelper.putString2("MEDS_PINCODE", "560029")
            }
            if (!TextUtils.isEmpty(daId)) {
                // rank is one-based, so the first row, position 0, is sent as rank 1. The reorder
                // variant also sends the past order's cart id converted to Long, or null when it
                // is missing.
                val addToCartRequest: AddUpdateItemRequestModel? = if (isReorder) {
                    daId?.toLong()?.let {
                        AddUpdateItemRequestModel(
                            item.drugCode,
                            it,
                            pastOrders?.reOrderPrePaymentCartId?.toLong(),
                            query = binding.searchEditText.text.toString().trim(),
                            rank = position + 1
                        )
                    }
                } else {
                    daId?.toLong()?.let {
                        AddUpdateItemRequestModel(
                            item.drugCode,
                            it,
                            query = binding.searchEditText.text.toString().trim(),
                            rank = position + 1
                        )
                    }
                }
                // A null id gives a null request, and then nothing is sent. item.isAdded goes
                // along with the request.
                addToCartRequest?.let { request ->
                    context?.let {
                        getViewModel().addUpdateMedicineToCart(it.getAuthToken(), userAuthId, request, item.isAdded)
                    }
                }
            }
        } catch (e: Exception) {
            binding.progressBar.visibility = View.GONE
            Lg.logException(e)
        }
    }

    /**
     * Hides the shimmer layout and makes the RecyclerView visible again.
     * Called once search results or an error/empty state have been resolved.
     */
    private fun hideLoadingShimmer() {
        binding.shimmerSearch.apply {
            stopShimmer()
            visibility = View.GONE
        }
        // Lowering showNextPage also hides the recent-searches list while results are on screen.
        getViewModel().showNextPage.set(false)
        binding.resultsRecycler.visibility = View.VISIBLE
    }

    /**
     * Updates the summary TextView with the current cart total
     * read from the persisted [SharedPrefHelper.getMedsCartModel] object.
     */
    private fun updateCartTotal() {
        // A missing cart model yields null, which TextView shows as empty text.
        binding.tvEstimatedPrice.text =
            SharedPrefHelper.medsCartModel?.totaldiscountedAmountWithOOSItems?.makeBold()
    }

    /**
     * Annotates each medicine in [medicines] with its current cart quantity by looking up
     * the item's drug code in [cartItemsMap]. Sets [MedicineSearchItem.addedQuantity] and
     * [MedicineSearchItem.isAdded] flags so the adapter can show the correct ATC state.
     *
     * @return The same list instance (mutated in-place), or an empty list for null.
     */
    private fun markAddedQuantities(medicines: ArrayList<MedicineSearchItem>?): ArrayList<MedicineSearchItem> {
        // Example: with cartItemsMap holding drug code 123 at quantity 2, a result with code 123
        // gets addedQuantity 2 and isAdded true. Any code not in the map is reset to 0 and false,
        // which clears stale flags from earlier responses.
        medicines?.let {
            for (i in it.indices) {
                val item = cartItemsMap["" + it[i].drugCode]
                it[i].addedQuantity = item?.addedQuantity ?: 0
                it[i].isAdded = (it[i].addedQuantity > 0)
            }
        }
        return medicines ?: arrayListOf()
    }

    /**
     * Updates the [addedQuantity] flag on a medicine item at the current selected position
     * and notifies the adapter to refresh only that row.
     */
    private fun updateSelectedItemQuantity(quantity: Int) {
        try {
            // The bounds check guards against the position stored by onAddToCart lying past the
            // current list. Only that one row is redrawn.
            if (medicineList.isNotEmpty() && getViewModel().selectedItemPosition.get() < medicineList.size) {
                val item = medicineList[getViewModel().selectedItemPosition.get()]
                item.addedQuantity = quantity
                item.isAdded = quantity > 0
                updateCartTotal()
                searchAdapter.notifyItemChanged(getViewModel().selectedItemPosition.get())
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Sends a keyword search request using the current pagination offset/limit.
     * Triggered by [loadMoreItems] paging events.
     */
    private fun searchMedicines() {
        // Raised before the request so that isLoading reports true while it runs; the same value,
        // now true, is passed as the last search argument.
        getViewModel().showProgressBar.set(true)
        val newText = binding.searchEditText.text.toString().trim()
        // Example: after one loadMoreItems the request carries from 10 and to 20 with the trimmed
        // field text, which may differ from lastKeyword if the user has typed since.
        val request = SearchRequestModel(
            key = newText,
            from = offset,
            to = limit,
        )
        context?.let {
            getViewModel().search(
                userAuthId,
                request,
                it.getAuthToken(),
                getViewModel().showProgressBar.get()
            )
        }
    }

    /**
     * Extracts all expected arguments from the fragment's [arguments] Bundle.
     * These values configure the fragment's behavior: Rx upload context,
     * reorder mode, consultation flow, and document list.
     */
    private fun readArguments() {
        // Called from onCreateView. rxInfo and searchInfo come from MedsDataBuilder rather than
        // from the arguments.
        rxInfo = MedsDataBuilder.getRxInfo()
        searchInfo = MedsDataBuilder.getSearchInfo()

        rxDialogData = arguments?.getParcelable("RX_DIALOG_DATA")
        // toString on a missing string yields the text "null", so guid and path are never Kotlin
        // null.
        guid = arguments?.getString("guid").toString()
        path = arguments?.getString("PATH").toString()
        isReorder = arguments?.getBoolean("reorder", false) ?: false
        pastOrders = arguments?.getParcelable("reorder_data")
        isFromConsultation = arguments?.getBoolean("FROM_CONSULTATION_FLOW", false) ?: false
        rxDocs = arguments?.getParcelableArrayList("Rx")
    }

    /**
     * May return null when prefsLazy was first read without a context.
     */
    private fun getPrefs(): SharedPreferences? {
        return prefsLazy
    }

    private fun getViewModel(): MedicineSearchViewModel = viewModelLazy

    /**
     * Shared handler for the three cart streams; it reads the item and position that onAddToCart
     * stored in the view model before the request. A success that carries a cart picks its message
     * from the item's state before the change: not yet in the cart means added, a returned
     * quantity of 0 means removed, and anything else means updated. Example: an item at quantity 1
     * is reduced and the reply says 0, so "removed" shows and its code leaves cartItemsMap. A
     * failed reply shows its error text if it has one, otherwise the try-again toast.
     */
    private fun handleAddUpdateResponse(addToCartResponse: AddUpdateItemResponseModel?) {
        getViewModel().showLoading.set(false)
        addToCartResponse?.let { response ->
                if (response.success == true && response.message?.cart != null) {
                    // If itemUpdated is null this comparison is false, so the reply is treated as
                    // a removal or an update.
                    if (getViewModel().itemUpdated?.isAdded == false) {
                        showSnackbar(getString(R.string.number_item_added_to_cart))
                        val eventMap = HashMap<String, Any?>()
                        eventMap["MedicineName"] = getViewModel().itemUpdated?.name
                        eventMap["Quantity"] = response.message?.itemQuantity.toString()
                        eventMap["MRP"] = getViewModel().itemUpdated?.actualPrice
                        EventsUtil.trackCartEventWithData("MedsSearchAddToCart", eventMap)
                        EventsUtil.logEvent("MedsSearchAddToCart")
                    } else if (response.message?.itemQuantity == 0) {
                        showSnackbar(getString(R.string.item_removed))
                    } else {
                        val eventMap = HashMap<String, Any?>()
                        eventMap["MedicineName"] = getViewModel().itemUpdated?.name
                        eventMap["Quantity"] = response.message?.itemQuantity.toString()
                        eventMap["MRP"] = getViewModel().itemUpdated?.actualPrice
                        EventsUtil.trackCartEventWithData("MedsSearchCartUpdate", eventMap)
                        EventsUtil.logEvent("MedsSearchCartUpdate")
                        showSnackbar(getString(R.string.cart_updated))
                    }
                    // The reply's quantity, or 0 when it is missing, becomes the item's quantity.
                    // The map then drops the code at 0 or below, or stores this item under it.
                    getViewModel().itemUpdated?.addedQuantity = response.message?.itemQuantity ?: 0
                    getViewModel().itemUpdated?.isAdded = (response.message?.itemQuantity ?: 0) > 0
                    if ((getViewModel().itemUpdated?.addedQuantity ?: 0) <= 0) {
                        if (cartItemsMap.containsKey("" + getViewModel().itemUpdated?.drugCode)) {
                            cartItemsMap.remove("" + getViewModel().itemUpdated?.drugCode)
                        }
                    } else {
                        getViewModel().itemUpdated?.let { cartItemsMap.put(("" + getViewModel().itemUpdated?.drugCode),it) }
                    }
                    // Persist the updated cart locally
                    MedsDataBuilder.updateLocalCartData(
                        UpdateLocalDataRequestModel(
                            cartMedicineList = cartItemsMap, cartModel = response.message?.cart
                        )
                    )
                    // The order matters: the row and total are refreshed first, then
                    // refreshCartSummary reloads cartItemsMap from saved data.
                    updateSelectedItemQuantity(response.message?.itemQuantity ?: 0)
                    refreshCartSummary()
                    MedsDataBuilder.clearRecentItems()
                    binding.progressBar.visibility = View.GONE
                    hideKeyboard()
                    // Returning here skips the progress-bar and keyboard calls at the end, which
                    // this branch has already run.
                    return
                } else if (!TextUtils.isEmpty(response.error)) {
                    showErrorSnackbar(response.error ?: "")
                } else {
                    showTryAgainMessage()
                }
            } ?: showTryAgainMessage()
        binding.progressBar.visibility = View.GONE
        hideKeyboard()
    }

    /**
     * Hides the soft keyboard and repositions the sticky footer shortly afterwards.
     */
    private fun hideKeyboard() {
        // requireActivity throws when the fragment is detached.
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
        // The footer is moved 200 ms later so that the layout has reacted to the keyboard closing.
        // The main-looper handler is not tied to the lifecycle, hence the view check.
        Handler(Looper.getMainLooper()).postDelayed({
            if (view != null) repositionFooter()
        }, 200)
    }

    // *** UI CLICK EVENTS ***

    /**
     * Wires all static UI click listeners: clear-search, Done button, close (X), and Proceed button.
     */
    private fun setUpClickListeners() {
        // Each listener is a method reference, so the handlers below receive the tapped view.
        binding.tvClearText.setOnClickListener(::onClearClick)
        binding.btnDone.setOnClickListener(::onDoneClick)
        binding.crossBtn.setOnClickListener(::onCloseClick)
        binding.tvProceed.setOnClickListener(::onProceedClick)
    }

    /** User tapped the clear-search icon; clear the search field. */
    private fun onClearClick(v: View) {
        v.disableTemporarily()
        clearSearch()
    }

    /** User tapped the Done button; push the total back to UploadRxActivity and close the sheet. */
    private fun onDoneClick(v: View) {
        hideKeyboard()
        // The host must be UploadRxActivity; the cast throws for any other activity. Without a
        // saved cart model, the total is sent as the text "null".
        val activity = getActivity() as UploadRxActivity
        activity.updateEstimatedPrice(
            true,
            SharedPrefHelper.medsCartModel?.totaldiscountedAmountWithOOSItems.toString()
        )
        dismiss()
    }

    /** User tapped the close button; hide keyboard and close the sheet. */
    private fun onCloseClick(v: View) {
        hideKeyboard()
        dismiss()
    }

    /**
     * User tapped the Proceed button.
     * Steps:
     * 1. Log analytics event.
     * 2. Update the saved search and upload RX doc items for this session.
     * 3. Clear transient Meds data; navigate to MedsCartActivity (or finish if fromCartWithMeds).
     */
    private fun onProceedClick(v: View) {
        isProceedClicked = true
        EventsUtil.logEvent("UploadRxProceedToCart")

        // With dialog data outside the consultation flow, the dialog's document is appended to the
        // saved search items. Otherwise the last uploaded document is moved from the upload list
        // to the search items.
        if (rxDialogData != null && !isFromConsultation) {
            val rxDocItems = ArrayList<RxDocItem>()
            rxDocItems.addAll(
                SharedPrefHelper.loadSearchRxItems() ?: arrayListOf()
            )
            // The new item carries the dialog's path and name, the reorder state and id from
            // MedsDataBuilder, two false flags and this sheet's guid.
            val rxDocItem = RxDocItem(
                rxDialogData?.path ?: "", rxDialogData?.name ?: "", MedsDataBuilder.isReorder(), MedsDataBuilder.getReorderId() ?: "",
                false, false, guid
            )
            rxDocItems.add(rxDocItem)
            // When the sheet was opened from a cart with medicines, the combined list is built but
            // not saved.
            if (!MedsDataBuilder.isFromCartWithMeds()) {
                SharedPrefHelper.saveSearchRxItems(rxDocItems)
            }

            // Drop the last uploaded doc when it is the one just added to the search items
            val docItems = SharedPrefHelper.loadPureRxNativeItems()
            val newRxItems = ArrayList<RxDocItem>()
            // Relies on RxDocItem equality. Example: uploads [d1, d2], with d2 equal to the item
            // just built, are saved as [d1]; if the last upload differs, the upload list is left
            // untouched.
            if (docItems != null && docItems.size != 0 && docItems[docItems.size - 1] == rxDocItems[rxDocItems.size - 1]) {
                for (i in 0 until docItems.size - 1) {
                    newRxItems.add(docItems[i])
                }
                SharedPrefHelper.saveUploadRxDocItems(newRxItems)
            }
        } else {

            // The later docItems!! throws when no upload list is saved.
            val docItems = SharedPrefHelper.loadPureRxNativeItems()
            val newRxItems = ArrayList<RxDocItem>()
            var searchRxDocItems: ArrayList<RxDocItem>? = SharedPrefHelper.loadSearchRxItems()
            if (searchRxDocItems == null) searchRxDocItems = ArrayList()
            // Example: uploads [d1, d2, d3] with no search items become uploads [d1, d2] and
            // search items [d3].
            if (searchRxDocItems.isEmpty()) {
                // For an empty upload list the range 0 until -1 is empty, so an empty list is
                // saved before the size check below ends the flow.
                for (i in 0 until docItems!!.size - 1) {
                    newRxItems.add(docItems[i])
                }
                SharedPrefHelper.saveUploadRxDocItems(newRxItems)
                // With nothing uploaded, the sheet and the host activity close and a generic error
                // toast shows.
                if (docItems.size == 0) {
                    dismiss()
                    requireActivity().finish()
                    UiUtils.showToast(getString(R.string.oops_something_went_wrong))
                    return
                } else {
                    searchRxDocItems.add(docItems[docItems.size - 1])
                    SharedPrefHelper.saveSearchRxItems(searchRxDocItems)
                }
            } else {
                // With existing search items, the move happens only when the last upload has this
                // sheet's path. The item added to the search list is the last element of the
                // rxDocs argument, not the removed upload.
                if (!docItems.isNullOrEmpty() && docItems[docItems.size - 1].path == path) {
                    for (i in 0 until docItems.size - 1) newRxItems.add(docItems[i])
                    SharedPrefHelper.saveUploadRxDocItems(newRxItems)
                    rxDocs?.lastOrNull()?.let { searchRxDocItems.add(it) }
                    SharedPrefHelper.saveSearchRxItems(searchRxDocItems)
                }
            }
        }

        // Runs on both paths, before navigation.
        MedsDataBuilder.clearRecentItems()

        // When the cart screen opened this flow, the flag is reset and the host finishes instead
        // of opening a new cart screen.
        if (MedsDataBuilder.isFromCartWithMeds()) {
            MedsDataBuilder.setFromCartWithMeds(false)
            activity?.finish()
            return
        } else {
            val activity = requireActivity()
            val intent = Intent(activity, MedsCartActivity::class.java)
            intent.apply {
                // The cart id is read from preferences with an empty default; the other extras
                // repeat this sheet's arguments.
                putExtra(
                    "PREPAYMENT_CARTID",
                    SharedPrefHelper.getString("meds_cart_id_v2", "")
                )
                putExtra("RX_DIALOG_DATA", rxDialogData)
                putExtra("reorder", isReorder)
                putExtra("reorder_data", pastOrders)
                putExtra("FROM_CONSULTATION_FLOW", isFromConsultation)
            }
            startActivity(intent)
        }
    }

    // *** UI CLICK EVENTS END ***

    private fun setUpHints() {
        // Falls back to the literal text when searchInfo or its searchtext is null.
        binding.tvSearchName.text = searchInfo?.searchtext ?: "Search and add medicines"
        binding.searchEditText.hint = searchInfo?.searchtext ?: "Search and add medicines"
    }

    /**
     * Opens a styled AlertDialog confirming the user wants to remove the item from the cart.
     * The dialog shows a medicine icon derived from the item type, the medicine name,
     * and No / Close / Continue buttons. Continue triggers [reduceItemQtyInCart];
     * No/Close dismisses the dialog.
     */
    private fun showRemoveDialog(item: MedicineSearchItem) {
        val builder = AlertDialog.Builder(requireContext(), R.style.MedsAlertDialog)
        val dialogView = layoutInflater.inflate(R.layout.meds_remove_medicine_dialog, null)
        builder.setView(dialogView)
        val displayTitle = dialogView.findViewById<TextView>(R.id.tvTestName)
        displayTitle.text = item.name?.normalizeWords()
        val dialog = builder.create()
        val tvNo = dialogView.findViewById<TextView>(R.id.tvNo)
        val tvClose = dialogView.findViewById<TextView>(R.id.tvClose)
        val tvContinue = dialogView.findViewById<TextView>(R.id.tvContinue)
        val imageView = dialogView.findViewById<AppCompatImageView>(R.id.imvMedicineIcon)
        // Any type other than the three listed gets the generic medicine icon.
        when (item.type) {
            "BOTTLE" -> imageView.setBackgroundResource(R.drawable.icon_meds_bottle)
            "STRIP" -> imageView.setBackgroundResource(R.drawable.icon_meds_strip)
            "TUBE" -> imageView.setBackgroundResource(R.drawable.icon_meds_tube)
            else -> imageView.setBackgroundResource(R.drawable.icon_medicine_name)
        }

        // Continue pressed → reduce item qty in cart
        tvContinue.setOnClickListener { v ->
            v.disableTemporarily()
            reduceItemQtyInCart(item)
            dialog.dismiss()
        }
        // No or Close → hide progress, dismiss
        tvNo.setOnClickListener { v ->
            v.disableTemporarily()
            // onAddToCart made the bar visible before the dialog opened, and no request follows
            // here to hide it.
            binding.progressBar.visibility = View.GONE
            dialog.dismiss()
        }
        tvClose.setOnClickListener { v ->
            v.disableTemporarily()
            binding.progressBar.visibility = View.GONE
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The item and position go into the view model before any request, because
     * handleAddUpdateResponse and updateSelectedItemQuantity read them back when the reply
     * arrives. Any other action string sends no request.
     */
    override fun onAddToCart(item: MedicineSearchItem, position: Int, action: String, quantity: Int) {
        binding.progressBar.visibility = View.VISIBLE
        hideKeyboard()
        getViewModel().itemUpdated = item
        getViewModel().selectedItemPosition.set(position)

        if (action == "ACTION_ADD_TO_CART") {
            val eventMap = HashMap<String, Any?>()
            eventMap["DRUG CODE"] = item.drugCode
            eventMap["NAME"] = item.name
            EventsUtil.trackCartEventWithData("UploadRxSearchATC", eventMap)
            EventsUtil.logEvent("UploadRxSearchATC")
            addItemToCart(item, position)
        } else if (action == "ACTION_REMOVE_FROM_CART") {
            val eventMap = HashMap<String, Any?>()
            eventMap["DRUG CODE"] = item.drugCode
            eventMap["NAME"] = item.name
            EventsUtil.trackCartEventWithData("UploadRxSearchRFC", eventMap)
            EventsUtil.logEvent("UploadRxSearchRFC")
            // A removal reported with quantity 0 first asks for confirmation; any other quantity
            // is reduced straight away.
            if (quantity == 0) {
                showRemoveDialog(item)
            } else {
                reduceItemQtyInCart(item)
            }
        }
    }

    /**
     * Removal edits the adapter's list in place and saves it back in stored order. Example: with
     * [c, b, a] on screen, removing position 0 leaves [b, a] on screen and saves [a, b]. Both
     * actions ignore out-of-range positions.
     */
    override fun onRecentSearchAction(recentList: ArrayList<String>, position: Int, action: String) {
        try {
            if (action == "RECENT_ITEM_ACTION_REMOVE") {
                if (position in recentList.indices) {
                    recentList.removeAt(position)
                    getViewModel().saveRecentItems(ArrayList(recentList.reversed()), getDefaultPrefs())
                    // Reloaded only to test for emptiness; the adapter keeps showing recentList.
                    recentItems = getViewModel().getRecentItems(getDefaultPrefs())
                    if (recentItems.isEmpty()) {
                        getViewModel().showNextPage.set(false)
                        getViewModel().showCartBusy.set(true)
                    }
                    recentSearchesAdapter.notifyDataSetChanged()
                }
            } else if (action == "RECENT_ITEM_ACTION_SEARCH") {
                val eventMap = HashMap<String, Any?>()
                // clickedIndex is one-based.
                eventMap["clickedIndex"] = position + 1
                EventsUtil.trackCartEventWithData("MedsSearchHistoryItemClick", eventMap)
                EventsUtil.logEvent("MedsSearchHistoryItemClick")
                if (position in recentList.indices) {
                    binding.searchEditText.setText(recentList[position])
                    // Moves the cursor to the end of the restored term.
                    binding.searchEditText.setSelection(recentList[position].length)
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Opens the drug's detail page in WebViewActivity; the address carries the user's auth token
     * and the drug code.
     */
    override fun onItemDetails(item: MedicineSearchItem) {
        val activity = requireActivity()
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("title", getString(R.string.title_synemex_services))
        intent.putExtra("loadUrl", "https://www.pharmacy.example/sl?AuthToken=${context?.getAuthToken()}&refurl=/about/${item.drugCode}")
        startActivity(intent)
    }

    /**
     * Called when the bottom sheet dialog is cancelled; dismisses the sheet.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    /**
     * binding is assigned before anything touches views, and the fragment and view model are
     * handed to the layout as binding variables. readArguments runs here, so the argument values
     * are set before onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_medicine_or_recieve_callback_bottomsheet, container, false)
        val view = binding.root
        binding.bottomsheet = this
        binding.viewModel = getViewModel()

        readArguments()
        refreshCartSummary()
        return view
    }

    override fun getTheme(): Int {
        // The dialog style comes from the shared patients resources.
        return com.quatevio.patients.R.style.DialogStyle
    }

    /**
     * Every dismissal, whether from Done, the close button or a cancel, asks the host to
     * refreshConfig; the host must be UploadRxActivity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (getActivity() as UploadRxActivity).refreshConfig()
    }

    /**
     * On return from another screen, the cart is reloaded and a search of three or more characters
     * is re-run, so result rows show current quantities.
     */
    override fun onResume() {
        super.onResume()
        refreshCartSummary()
        val searchText: String = binding.searchEditText.text.toString()
        if (searchText.isNotEmpty() && searchText.length > 2) {
            performSearch(searchText)
        }
    }

    /**
     * Configures the sheet, reads userAuthId, positions the footer, then attaches observers and
     * listeners and opens the keyboard. The dialog cast and the prefs read both use !!, so this
     * throws if the dialog is not a BottomSheetDialog or prefsLazy is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize BottomSheet behavior
        val dialog = dialog as BottomSheetDialog?
        dialog!!.setCanceledOnTouchOutside(false)
        val bottomSheet = dialog.behavior
        // The half-expanded state covers half of the parent's height.
        bottomSheet.setHalfExpandedRatio(0.5f)

        // Read the user's auth id from the user store preferences
        userAuthId = getPrefs()!!.getLong("PREF_USER_AUTH_ID", 0L)

        val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Kept for repositionFooter. Example: a parent 2000 px tall, a sheet top at 800
                // and a footer 150 px tall put the footer at y 1050, with its bottom on the
                // parent's bottom edge.
                bottomSheetView = bottomSheet

                // Calculate the position of the sticky footer and set it
                binding.stickyFooter.setY(((bottomSheet.parent as View).height - bottomSheet.top - binding.stickyFooter.height).toFloat())
            }
        }

        // Position the sticky footer once the view has been laid out
        binding.root.post {
            // Posted so that heights are measured first; this first call passes the root's parent
            // as the sheet, and so also sets bottomSheetView.
            bottomSheetCallback.onSlide(binding.root.parent as View, 0f)
        }

        bottomSheet.addBottomSheetCallback(bottomSheetCallback)

        observeViewModel()
        setUpClickListeners()
        setUpHints()

        // Show the soft keyboard immediately and place cursor in the text field.
        binding.searchEditText.requestFocus()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED opens the keyboard without waiting for a tap on the field.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Text change handler of the search field. Searches one second after the last change once
     * more than two characters are typed; otherwise cancels a pending search and shows the recent searches.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Example: typing "par" and then "para" within a second cancels the first runnable, so
        // only "para" is searched, one second after the last change. Text is trimmed first, so "
        // pa " counts as two characters and shows the recent searches.
        val text = s.toString().trim()
        if (text.length == 0) {
            binding.tvClearText.visibility = View.INVISIBLE
        } else {
            binding.tvClearText.visibility = View.VISIBLE
        }
        if (text.length > 2) {
            pendingSearch?.let { handler.removeCallbacks(it) }
            val runnable = Runnable { performSearch(text) }
            pendingSearch = runnable
            handler.postDelayed(runnable, 1000L)
            return
        }
        // Dropping below three characters cancels any pending search, so an older term cannot fire
        // after the field was shortened.
        pendingSearch?.let { handler.removeCallbacks(it) }
        refreshRecentSearches()
        getViewModel().error.set(false)
        binding.resultsRecycler.visibility = View.GONE
    }

    /**
     * Places the sticky footer at the bottom edge of the visible part of the bottom sheet:
     * parent height - bottom sheet top - footer height.
     */
    fun repositionFooter() {
        // Calculate the position of the sticky footer and set it
        binding.stickyFooter.setY(((bottomSheetView.parent as View).height - bottomSheetView.top - binding.stickyFooter.height).toFloat())
    }

    /**
     * Clears a non-empty search field, shows the recent searches again and hides the results.
     */
    fun clearSearch() {
        // Does nothing when the field is already empty; besides the results list, the
        // rvSearchMedicine view is hidden too.
        if (binding.searchEditText.text.toString().length > 0) {
            binding.searchEditText.setText("")
            refreshRecentSearches()
            binding.resultsRecycler.visibility = View.GONE
            binding.rvSearchMedicine.visibility = View.GONE
            hideKeyboard()
        }
    }

}
