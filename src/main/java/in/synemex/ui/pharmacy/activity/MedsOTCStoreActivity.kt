/*
 * Shows OTC categories as horizontal tabs and the selected category's products in a two-column
 * grid that grows page by page. loadCategories fills categories from the server or the cache and
 * selects one. onCategorySelected resets paging and empties the product list.
 * reloadCurrentProducts fetches the window [pageStart, pageEnd) and appends what comes back. The
 * grid's scroll listener gets the layout manager and this activity. productRequest acts as a
 * generation counter, so a page that arrives after the category has changed is dropped. Cart
 * changes from a product cell go through updateOtcCartItem and refresh only that cell.
 */
package `in`.synemex.ui.pharmacy.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMedsOtcstoreBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.adapter.OTCCategoryAdapter
import `in`.synemex.ui.pharmacy.adapter.OTCProductAdapter
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.MedsHomeViewModel
import `in`.synemex.ui.pharmacy.model.otc.OTCCategory
import `in`.synemex.ui.pharmacy.model.otc.SearchRequestModel
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.utils.MedsCacheHelper
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The OTC store: the category tabs and the selected category's products, ten at a time as the
 * list scrolls. The deeplink's OTC_CATEGORY_ID picks the first category shown.
 */
@AndroidEntryPoint
class MedsOTCStoreActivity : Hilt_MedsOTCStoreActivity(), OTCCategoryAdapter.OTCCategoryListener,
    OTCProductAdapter.OTCProductListener {

    /**
     * Injected by Hilt during super.onCreate, so it is ready by the time loadCategories runs.
     */
    @Inject
    lateinit var cacheHelper: MedsCacheHelper

    lateinit var binding: ActivityMedsOtcstoreBinding

    val viewModel: MedsHomeViewModel by viewModels()

    /** The product window [pageStart, pageEnd) asked for next. */
    var pageStart = 0
    /**
     * The first window is [0, 10).
     */
    var pageEnd = PAGE_SIZE
    /**
     * Set when a page comes back shorter than the window it asked for; reset on every category
     * change.
     */
    var isEndReached = false

    private val categories = ArrayList<OTCCategory>()
    private val products = ArrayList<MedicineSearchItem>()
    /**
     * Bumped on each category selection. Each request captures its value and discards its response
     * if the value has moved on.
     */
    private var productRequest = 0
    private lateinit var categoryAdapter: OTCCategoryAdapter
    private lateinit var productAdapter: OTCProductAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meds_otcstore)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Both adapters hold these same list objects, so every change to categories or products
        // must be followed by a notify call.
        categoryAdapter = OTCCategoryAdapter(this, categories, this)
        binding.recyclerOtcCategory.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerOtcCategory.adapter = categoryAdapter
        productAdapter = OTCProductAdapter(this, products, this)
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.recyclerOtcProduct.layoutManager = gridLayoutManager
        binding.recyclerOtcProduct.adapter = productAdapter
        binding.recyclerOtcProduct.addOnScrollListener(MedsOTCStoreActivityPaginationListener(gridLayoutManager, this))
        lifecycleScope.launch { loadCategories() }
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun getContentView(): View? = if (::binding.isInitialized) binding.root else null

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getCategories(): ArrayList<OTCCategory> = categories

    /**
     * Categories come from the server and are cached; the cached ones stand in when the call fails.
     */
    private suspend fun loadCategories() {
        viewModel.showLoading.set(true)
        runCatching {
            MbRetrofitClient.getMedsApi().fetchOTCCategory(getAuthToken(this), SharedPrefHelper.pmCorporateId)
        }.onSuccess { response ->
            val fetched = response.body()?.message?.categoryDetails
            // The list is replaced only on a 200 with at least one category; otherwise the current
            // contents stay as they are, which is empty on first load.
            if (response.code() == 200 && !fetched.isNullOrEmpty()) {
                categories.clear()
                categories.addAll(fetched)
                // Runs only after a fresh non-empty list has replaced categories.
                saveOtcCategoriesFromOtcSetUp()
            }
        }.onFailure {
            Lg.logException(it)
        }
        if (categories.isEmpty()) {
            // The cache is used when the server gave nothing: a thrown call, a non-200 code, or an
            // empty list.
            categories.addAll(cacheHelper.getOtcCategoryData())
        }
        viewModel.showLoading.set(false)
        // The error state shows only when both server and cache came up empty.
        viewModel.error.set(categories.isEmpty())
        if (categories.isNotEmpty()) {
            val wanted = intent.getLongExtra("OTC_CATEGORY_ID", -1L)
            // A missing extra (-1) or an id not in the list makes indexOfFirst return -1, which is
            // coerced to 0, the first tab.
            onCategorySelected(categories.indexOfFirst { it.categoryId == wanted }.coerceAtLeast(0))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCategorySelected(position: Int) {
        // Leaves exactly one category flagged; reloadCurrentProducts finds it through that flag.
        categories.forEachIndexed { index, category -> category.isSelected = index == position }
        categoryAdapter.notifyDataSetChanged()
        pageStart = 0
        pageEnd = PAGE_SIZE
        isEndReached = false
        // After this bump, any request still in flight for the old category is ignored when it
        // returns.
        productRequest++
        products.clear()
        // Clearing first keeps the old category's products from showing while the new page loads.
        productAdapter.notifyDataSetChanged()
        reloadCurrentProducts()
    }

    /**
     * Loads the current window of the selected category; a page shorter than the window ends the
     * list.
     */
    fun reloadCurrentProducts() {
        val category = categories.firstOrNull { it.isSelected } ?: return
        // The window is captured now because the pagination listener may move pageStart and
        // pageEnd before the response arrives.
        val request = productRequest
        val from = pageStart
        val to = pageEnd
        viewModel.showProgressBar.set(true)
        lifecycleScope.launch {
            runCatching {
                MbRetrofitClient.getMedsApi().fetchOTCProductsById(
                    getAuthToken(this@MedsOTCStoreActivity),
                    SearchRequestModel(categoryId = category.categoryId, from = from, to = to)
                )
            }.onSuccess { response ->
                if (request != productRequest) return@launch
                // A null body counts as an empty page.
                val page = response.body()?.otcProductList.orEmpty()
                // Asking for 10 to 20 and getting 7 items ends the list; getting exactly 10 does
                // not.
                isEndReached = page.size < to - from
                // With 10 products already shown and 7 new ones, this inserts the range (10, 7).
                val start = products.size
                products.addAll(page)
                productAdapter.notifyItemRangeInserted(start, page.size)
            }.onFailure {
                Lg.logException(it)
            }
            // A stale response has already returned above, so these flags are set only by the
            // current category's request.
            viewModel.noProducts.set(products.isEmpty())
            viewModel.showProgressBar.set(false)
        }
    }

    override fun onItemClick(data: MedicineSearchItem, position: Int) {
        // A product without a drug code opens the detail screen with 0L.
        startActivity(Intent(this, MedsOTCDetailActivity::class.java).putExtra("drug_code", data.drugCode ?: 0L))
    }

    override fun onItemAction(
        item: MedicineSearchItem,
        position: Int,
        action: String,
        quantity: Int,
        isFromRecentMedicine: Boolean
    ) {
        lifecycleScope.launch {
            // The adapter works out the quantity; the item is changed in place and its cell is
            // redrawn only when the server accepts.
            if (updateOtcCartItem(item, action, quantity)) {
                productAdapter.notifyItemChanged(position)
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
