/*
 * Runs a medicine search screen: typed text is debounced, sent to the view model as a search, and
 * the JSON reply is parsed into the list shown in a RecyclerView. onTextChanged schedules the
 * search. The LiveData observer in setupScreen turns LOADING, SUCCESS and ERROR into the view
 * model's progress, error and placeholder flags and refills the shared medicines list that the
 * adapter displays. Adding to cart goes through onAddToCart: a quantity dialog opens, and
 * setItemQuantity later updates the row whose position was saved in the view model. Cart state is
 * read from SharedPrefApp keys. The activity registers with the event bus in onCreate and
 * unregisters in onDestroy, and its two event handlers reset the screen.
 */
package com.quatevio.patients.app.medicineSearchModule

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.R
import com.quatevio.patients.app.adapter.MedicineSearchAdapter
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.labsselfserve.utils.UtilsMethodsClass
import com.quatevio.patients.app.medicineSearchModule.model.ApiResponse
import com.quatevio.patients.app.medicineSearchModule.model.MedicineSearchItem
import com.quatevio.patients.app.medicineSearchModule.model.Status
import com.quatevio.patients.app.medicineSearchModule.viewModel.MedicineSearchViewModel
import com.quatevio.patients.app.newflow.activity.MyCartActivity
import com.quatevio.patients.app.payment.events.MedsPaymentEvent
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Lg
import com.quatevio.patients.databinding.ActivityMedicineSearchBinding
import com.quatevio.patients.networkService.DARetrofitService
import com.quatevio.patients.networkService.clients.DARetrofitClient
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson


import okhttp3.ResponseBody

import org.apmem.tools.layouts.FlowLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * The adapter is built with this activity as its add-to-cart listener, so row taps come back
 * through onAddToCart.
 */
class MedicineSearchActivity : AppCompatActivity(), MedicineSearchAdapter.OnAddtoCartClickListener {

    /**
     * Held so each new snackbar can dismiss the previous one; null until showSnackbar first runs.
     */
    private var snackbar: Snackbar? = null

    lateinit var binding: ActivityMedicineSearchBinding
    lateinit var viewModel: MedicineSearchViewModel
    lateinit var adapter: MedicineSearchAdapter
    /**
     * The pending debounced search. It is lateinit, so every removal from the handler first checks
     * isInitialized.
     */
    lateinit var runnable: Runnable
    /**
     * Passed to the adapter by reference, so every change here is followed by a notify call on the
     * adapter.
     */
    val medicines: ArrayList<MedicineSearchItem> = ArrayList()
    /**
     * The no-argument Handler posts to the looper of the thread that builds the activity; it runs
     * the delayed searches and is cleared in onDestroy.
     */
    private val handler: Handler = Handler()
    private var recentMedicines: ArrayList<String> = ArrayList()
    /**
     * Each of these properties calls findViewById on every access instead of caching the view.
     */
    private val tb_medicine_search: Toolbar get() = findViewById(R.id.tb_medicine_search)
    private val rv_medicines: RecyclerView get() = findViewById(R.id.rv_medicines)
    private val ed_query: EditText get() = findViewById(R.id.ed_query)
    private val fl_recent_medicines: FlowLayout get() = findViewById(R.id.fl_recent_medicines)
    private val col_wrapper: CoordinatorLayout get() = findViewById(R.id.col_wrapper)
    private val layout_cart_icon: View get() = findViewById(R.id.layout_cart_icon)
    private val tv_cart_count: TextView get() = findViewById(R.id.tv_cart_count)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before setSupportActionBar and setupScreen, because both
        // look up views in it.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_medicine_search)
        setSupportActionBar(tb_medicine_search)
        setupScreen(savedInstanceState)

        try {
            // Any exception from registering is logged, and the screen keeps working without bus
            // events.
            App.getEventBus().register(this)
        } catch (e: java.lang.Exception) {
            Lg.logException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending debounced search so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)

        try {
            App.getEventBus().unregister(this)
        } catch (e: java.lang.Exception) {
            Lg.logException(e)
        }
    }

    private fun setupScreen(savedInstanceState: Bundle?) {
        val apiService: DARetrofitService = DARetrofitClient.getService()
        // The factory wraps the Retrofit service in a repository; ViewModelProviders hands back
        // the same view model to this activity across recreation.
        viewModel =
            ViewModelProviders.of(this, MedicineSearchModuleViewModelFactory(MedicineSearchRepository(apiService)))
                .get(MedicineSearchViewModel::class.java)

        // The layout gets both the activity and the view model, so its expressions can read the
        // flags set on the view model.
        binding.setActivity(this)
        binding.setViewModel(viewModel)

        // Must run after viewModel is assigned, because loading reads the saved items through it.
        loadRecentMedicines()

        adapter = MedicineSearchAdapter(medicines, this, this)
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_medicines.layoutManager = mLayoutManager
        rv_medicines.adapter = adapter

        // A response with a null status falls to the else branch and leaves every flag unchanged.
        viewModel.getSearchResult().observe(this, Observer<ApiResponse<ResponseBody>> { response ->
            when (response?.status) {
                Status.LOADING -> {
                    viewModel.getShowProgress().set(true)
                    viewModel.getShowError().set(false)
                }
                Status.SUCCESS -> {
                    try {
                        // The ResponseBody is read with string(), which consumes it, so it is
                        // parsed only once here.
                        val jsonRes = response.data
                        if (jsonRes != null) {
                            viewModel.getShowProgress().set(false)
                            viewModel.getShowError().set(false)
                            val jsonObject = JSONObject(jsonRes.string())
                            // The value under "message" is read as text and parsed again as a JSON
                            // array; a missing key or malformed JSON throws and ends in the catch,
                            // which shows the error state.
                            val messageArray = jsonObject.getString("message")
                            val responseArray = JSONArray(messageArray)
                            // Gson maps each array element to a MedicineSearchItem.
                            val list: Array<MedicineSearchItem> = Gson().fromJson(
                                responseArray.toString(),
                                Array<MedicineSearchItem>::class.java
                            )

                            val medsSearchItems = ArrayList(list.toList())
                            viewModel.getShowPlaceholder().set(false)
                            medicines.clear()
                            medicines.addAll(medsSearchItems)
                            adapter.notifyDataSetChanged()

                            // An empty result leaves the list cleared, the placeholder hidden and
                            // the error flag shown.
                            if (medicines.size == 0) {
                                viewModel.getShowProgress().set(false)
                                viewModel.getShowError().set(true)
                            }
                        } else {
                            // A null body is treated like a failed request.
                            viewModel.getShowProgress().set(false)
                            viewModel.getShowError().set(true)
                        }
                    } catch (e: java.lang.Exception) {
                        // Any parsing or mapping failure is logged and shown as an error instead
                        // of crashing.
                        Lg.logException(e)
                        viewModel.getShowProgress().set(false)
                        viewModel.getShowError().set(true)
                    }
                }
                Status.ERROR -> {
                    viewModel.getShowProgress().set(false)
                    viewModel.getShowError().set(true)
                }
                else -> {
                    // do nothing
                }
            }
        })

        // Tapping the right-hand drawable clears the query
        ed_query.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The tap counts as a hit on the right-hand drawable when rawX is at least the
                // view's right edge minus the drawable width; for example, with right 1000 and a
                // 48-pixel drawable, taps at 952 or more count.
                if (event.rawX >= (ed_query.right - ed_query.compoundDrawables[2].bounds.width())) {
                    if (ed_query.text.toString().isNotEmpty()) {
                        ed_query.setText("");
                    }
                    // The tap is consumed even when the text is already empty, so the EditText
                    // does not also handle it.
                    return@setOnTouchListener true
                }
            }
            // All other touches pass through for normal editing.
            return@setOnTouchListener false
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun loadRecentMedicines() {
        // The list is replaced and then sorted in natural string order, so the chips appear
        // alphabetically.
        recentMedicines = viewModel.getRecentItems(this)
        recentMedicines.sort()
        if (recentMedicines.isNotEmpty()) {
            addRecentMedicine(recentMedicines)
            viewModel.getShowRecentItems().set(true)
        } else {
            viewModel.getShowRecentItems().set(false)
        }
    }

    /**
     * Turns each saved query into a chip in the flow layout; tapping a chip copies its text into
     * the query box and puts the caret at the end.
     */
    private fun addRecentMedicine(items: ArrayList<String>) {
        items.forEachIndexed { index: Int, item: String ->
            val recentMedicine =
                LayoutInflater.from(this).inflate(R.layout.search_recent_item, null) as CustomSexyTextView
            val layoutParams = FlowLayout.LayoutParams(
                FlowLayout.LayoutParams.WRAP_CONTENT,
                FlowLayout.LayoutParams.WRAP_CONTENT
            )
            // These margins are raw pixels, while the padding below is converted from dp.
            layoutParams.setMargins(30, 30, 30, 30)
            recentMedicine.layoutParams = layoutParams
            recentMedicine.text = item
            val paddingTopBottom = UtilsMethodsClass.dpToPx(this, 13f)
            val paddingLeftRight = UtilsMethodsClass.intDpToPx(this, 15)
            recentMedicine.setPadding(
                paddingLeftRight,
                paddingTopBottom,
                paddingLeftRight,
                paddingTopBottom
            )
            recentMedicine.tag = index
            recentMedicine.isSelected = false
            recentMedicine.setOnClickListener {
                ed_query.setText(item)
                ed_query.setSelection(item.length)
            }
            fl_recent_medicines.addView(recentMedicine)
        }
    }

    /**
     * Swaps the right drawable between the clear cross and the search icon based on the trimmed
     * text, then either schedules a search or clears the results.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.trim().isNotEmpty()) {
            ed_query.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.cross_grey_without_bg, 0)
        } else {
            ed_query.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_medicine_search, 0)
        }
        // Debounce: each change cancels the pending runnable and posts a new one 1000 ms later.
        // Typing "par" and then "para" within a second searches only "para".
        if (s.trim().length > 2) {
            if (this::runnable.isInitialized) {
                handler.removeCallbacks(runnable)
            }
            runnable = Runnable {
                viewModel.getShowPlaceholder().set(false)
                // An empty stored cart id is sent as null, so the search goes out without a cart.
                val cartID = SharedPrefApp.getString("meds_cart_id", "")
                val cartIDValue = if (TextUtils.isEmpty(cartID)) null else cartID
                viewModel.searchMedicines(s.trim().toString(), cartIDValue)

                if (!TextUtils.isEmpty(s.toString())){
                    // Every query that is searched is also saved as a recent item.
                    viewModel.saveRecentItem(this@MedicineSearchActivity, s.trim().toString())
                }
            }
            handler.postDelayed(runnable, 1000)
        } else {
            // With zero to two trimmed characters, for example "ab" or "  a ", the pending search
            // is cancelled, the list is emptied and the placeholder is shown.
            if (this::runnable.isInitialized) {
                handler.removeCallbacks(runnable)
            }
            viewModel.getShowPlaceholder().set(true)
            medicines.clear()
            adapter.notifyDataSetChanged()
        }
    }

    override fun onAddToCart(medicine: MedicineSearchItem, position: Int) {
        showQuantityDialog(medicine, position)
    }

    private fun showQuantityDialog(medicine: MedicineSearchItem, position: Int) {
        try {
            // Stops the dialog fragment from being shown on an activity that is already finishing.
            if (isFinishing) return

            // Reporting has its own try, so a failure there is logged and the dialog still opens.
            try {
                val info = hashMapOf<String, Any?>()
                info["PatientId"] = ApplicationValues.patient.id
                info["Mobile"] = ApplicationValues.patient.phonenumber
                info["Version"] = ApplicationValues.getAppVersion()
                info["OS"] = ApplicationValues.platform
                info["DrugCode"] = medicine.drugCode
                info["userType"] = if (GoldUserTypeController.isUserGold()) "Gold" else "Non Gold"
                EventReporterUtilities.reportEvent(
                    "ResultCardAddClicked",
                    info
                )
            } catch (ex: java.lang.Exception) {
                Lg.logException(ex)
            }

            // The position is stored before the dialog opens, because setItemQuantity reads it
            // later to find the row to update.
            viewModel.selectedItemPosition.set(position)
            SelectQuantityFragment.newInstance(medicine)
                .show(supportFragmentManager, SelectQuantityFragment::class.java.simpleName)
        } catch (ex: java.lang.Exception) {
            Lg.logException(ex)
        }
    }

    /**
     * Marks the stored row as added with the chosen quantity. It returns early when the list is
     * empty and skips positions at or beyond the list size, since the list may have changed while
     * the dialog was open.
     */
    fun setItemQuantity(quantity: Int) {
        try {
            if (medicines.size <= 0) return
            if (viewModel.selectedItemPosition.get() < medicines.size) {
                val medicine = medicines[viewModel.selectedItemPosition.get()]
                medicine.isAdded = true
                medicine.quantity = quantity
                adapter.notifyItemChanged(viewModel.selectedItemPosition.get())
            }
        } catch (ex: java.lang.Exception) {
            Lg.logException(ex)
        }
    }

    /**
     * Replaces any current snackbar with an indefinite one that stays until dismissed. It also
     * gives the recycler a 50 dp bottom margin so the last rows stay visible above it; openCart
     * resets that margin to 0.
     */
    fun showSnackbar(message: String) {
        snackbar?.dismiss()
        snackbar = makeSnackbar(col_wrapper, Snackbar.LENGTH_INDEFINITE)
        snackbar!!.show()

        try {
            var params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            params.setMargins(
                0,
                0,
                0,
                UtilsMethodsClass.dpToPx(this, 50f)
            )
            rv_medicines.layoutParams = params
        } catch (ex: Exception) {
            Lg.logException(ex)
        }

        val theView = snackbar!!.view
        // The lookup runs over the whole snackbar view, which includes the custom layout added by
        // makeSnackbar.
        val theTextView: TextView = theView.findViewById(R.id.snackbar_text)
        theTextView.text = message

        val view: TextView = theView.findViewById(R.id.snackbar_action)
        // The action reports SearchViewCart, then calls openCart with false so SearchCartClicked
        // is not reported as well.
        view.setOnClickListener {
            try {
                val map = hashMapOf<String, Any?>()
                map["PatientId"] = ApplicationValues.patient.id
                map["Mobile"] = ApplicationValues.patient.phonenumber
                map["Version"] = ApplicationValues.getAppVersion()
                map["OS"] = ApplicationValues.platform
                var cartId = SharedPrefApp.getString(
                    "meds_cart_id",
                    ""
                )
                map["PrePaymentCartID"] = cartId
                map["userType"] = if (GoldUserTypeController.isUserGold()) "Gold" else "Non Gold"
                EventReporterUtilities.reportEvent("SearchViewCart", map)
            } catch (ex: Exception) {
                Lg.logException(ex)
            }

            openCart(false)
        }
    }

    /**
     * Runs from onResume so cart changes made on other screens show up on return. The icon is made
     * visible only when the status is true, the count is above 0 and the id is non-empty;
     * otherwise the count text becomes "0" and visibility is left as it was.
     */
    fun updateCartIcon() {
        var cartLoggedInStatus = SharedPrefApp.getBoolean(
            "meds_cart_status",
            false
        )
        var cartCount = SharedPrefApp.getInt(
            "meds_cart_count",
            0
        )
        var cartID = SharedPrefApp.getString(
            "meds_cart_id",
            ""
        )

        if (cartLoggedInStatus && cartCount > 0 && !TextUtils.isEmpty(cartID)) {
            layout_cart_icon.visibility = View.VISIBLE
            tv_cart_count.text = cartCount.toString()
            layout_cart_icon.setOnClickListener {
            }
        } else {
            tv_cart_count.text = "0"
        }
    }

    /**
     * Dismisses the snackbar and resets the recycler's bottom margin to 0. It opens the cart only
     * when the stored count is above 0 and the stored id is non-empty; a zero count shows a toast
     * instead, and an empty id does nothing.
     */
    fun openCart(isViewCartClicked: Boolean) {
        snackbar?.dismiss()
        try {
            var params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            params.setMargins(
                0,
                0,
                0,
                0
            )
            rv_medicines.layoutParams = params
        } catch (ex: Exception) {
            Lg.logException(ex)
        }

        val cartCount = SharedPrefApp.getInt("meds_cart_count", 0)
        if (cartCount > 0) {
            // Only an explicit cart click reports SearchCartClicked.
            if (isViewCartClicked) {
                try {
                    val map = hashMapOf<String, Any?>()
                    map["PatientId"] = ApplicationValues.patient.id
                    map["Mobile"] = ApplicationValues.patient.phonenumber
                    map["Version"] = ApplicationValues.getAppVersion()
                    map["OS"] = ApplicationValues.platform
                    var cartId = SharedPrefApp.getString(
                        "meds_cart_id",
                        ""
                    )
                    map["PrePaymentCartID"] = cartId
                    map["userType"] = if (GoldUserTypeController.isUserGold()) "Gold" else "Non Gold"
                    EventReporterUtilities.reportEvent("SearchCartClicked", map)
                } catch (ex: Exception) {
                    Lg.logException(ex)
                }
            }

            val cartId =
                SharedPrefApp.getString("meds_cart_id", "")
            if (!TextUtils.isEmpty(cartId)) {
                startActivity(MyCartActivity.createMessageIntent(this, cartId, true))
            }
        } else {
            Toast.makeText(this, getString(R.string.empty_cart_message), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Builds an empty-text snackbar with a fully transparent background, zero margins, full width
     * and wrap-content height, and inserts the custom layout at index 0. The cast to
     * CoordinatorLayout.LayoutParams relies on the parent being a CoordinatorLayout, which the
     * parameter type ensures.
     */
    private fun makeSnackbar(view: CoordinatorLayout, length: Int): Snackbar {
        val snackbar = Snackbar.make(view, "", length)
        val layout: View = layoutInflater.inflate(R.layout.snackbar_add_to_cart, null)
        snackbar.view.setBackgroundColor(0)
        val layoutSnackbar = snackbar.view as Snackbar.SnackbarLayout
        val params: CoordinatorLayout.LayoutParams =
            layoutSnackbar.layoutParams as CoordinatorLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutSnackbar.layoutParams = params
        layoutSnackbar.addView(layout, 0)

        return snackbar
    }

    /**
     * Delivered on the main thread. A successful payment with a nonzero paymentId clears the
     * query, shows the placeholder, hides the recycler, empties the list and dismisses the
     * snackbar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MedsPaymentEvent?) {
        try {
            if (isFinishing) return
            if (event != null &&
                event.status == MedsPaymentEvent.Status.SUCCESS
                && event.paymentId != 0L
            ) {
                ed_query.setText("")
                viewModel.getShowPlaceholder().set(true)
                rv_medicines.visibility = View.GONE
                medicines.clear()
                adapter.notifyDataSetChanged()
                snackbar?.dismiss()
            }
        } catch (ex: java.lang.Exception) {
            Lg.logException(ex)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String?) {
        try {
            if (isFinishing) return
            // Only the string "REFRESHMEDSSEARCH", compared ignoring case, triggers the same reset
            // as a successful payment.
            if (!TextUtils.isEmpty(event) && event != null && event.equals("REFRESHMEDSSEARCH", true)) {
                ed_query.setText("")
                viewModel.getShowPlaceholder().set(true)
                rv_medicines.visibility = View.GONE
                medicines.clear()
                adapter.notifyDataSetChanged()
                snackbar?.dismiss()
            }
        } catch (ex: java.lang.Exception) {
            Lg.logException(ex)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart badge from the stored preferences each time the screen returns to the
        // foreground.
        updateCartIcon()
    }

    companion object
}
