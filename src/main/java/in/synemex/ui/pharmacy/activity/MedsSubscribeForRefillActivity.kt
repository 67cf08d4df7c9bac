/*
 * Lets the user subscribe an existing order to repeat refills by picking an interval tab (30, 45
 * or 60 days), then a month count from up to three option cards, and optionally narrowing the
 * medicines included. Medicines come in through the intent and are kept in three parallel lists:
 * the full items, the names shown by the adapter, and the RefillItem entries sent to the server.
 * Every click goes through onClick. A tab click resets the month choice, relabels the cards and
 * replays the option last picked on that tab. Confirming builds a NewRefillRequest, sends it
 * through the view model and reacts to the observed result. Every exit path runs exitFlow, which,
 * like onStop, clears the shared meds state unless the screen was opened from order details.
 */
package `in`.synemex.ui.pharmacy.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMedsSubscribeForRefillBinding
import `in`.synemex.ui.pharmacy.adapter.MedsSelectedMedicineAdapter
import `in`.synemex.ui.pharmacy.fragment.MedsRefillSubscribed
import `in`.synemex.ui.pharmacy.fragment.MedsSelectMedicinesForSubscription
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.NewRefillRequest
import `in`.synemex.ui.pharmacy.model.RefillItem
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.model.SubscribeRefillResponse
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.utils.RestApiUtils
import `in`.synemex.ui.pharmacy.viemodel.MedsOrderDetailsViewModel
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.showToastIfNotEmpty
import java.text.SimpleDateFormat
import java.util.TimeZone

class MedsSubscribeForRefillActivity : AppCompatActivity(), View.OnClickListener {
    private var binding: ActivityMedsSubscribeForRefillBinding? = null
    /**
     * Refill interval in days, set only by the tab handlers to 30, 45 or 60; it stays 0 until
     * setClickListeners performs the first click on the 30-day tab.
     */
    private var durationDays = 0
    /**
     * Months sent in the request; 0 means nothing is chosen and makes submitRefill stop with a
     * toast. Each tab switch resets it, and the second card labelled "1" maps to 12.
     */
    private var refillMonths = 0
    // Last month option picked for each duration tab, restored when the tab is shown again
    private var selectedThirtyDayOption = 0
    private var selectedFortyFiveDayOption = 0
    /**
     * On the 60-day tab, 12 stands for the one-year card whose label is "1".
     */
    private var selectedSixtyDayOption = 0
    /**
     * When true, exitFlow and onStop leave the meds state and cart untouched, and exitFlow does
     * not open MedsHomeActivity.
     */
    private var isFromOrderDetails: Boolean = false
    /**
     * Read from the intent and used only as an argument to the MedsRefillSubscribed sheet.
     */
    private var isRefillAlreadyCreated: Boolean = false 

    // Medicine selection functionality
    private val selectedMedicineItems = ArrayList<MedicineSearchItem>()
    /**
     * This exact list instance backs the adapter, so it is cleared and refilled in place rather
     * than reassigned before notifyDataSetChanged.
     */
    private val selectedMedicineNames = ArrayList<String?>()
    private val refillItems = ArrayList<RefillItem>()
    /**
     * Stays null when the intent carried no medicines or the upload-Rx v2 flow is active, which is
     * why onMedicinesSelected uses a safe call.
     */
    private var medicineAdapter: MedsSelectedMedicineAdapter? = null
    private lateinit var viewModel: MedsOrderDetailsViewModel

    companion object

    private fun hideLoader() {
        binding!!.progressBar.visibility = View.GONE
    }

    private fun showLoader() {
        binding!!.progressBar.visibility = View.VISIBLE
    }

    /**
     * Reads ORDER_ID from the extras, validates the choice, sends the request and then observes
     * the shared result LiveData to drive the loader, the success sheet, analytics and error
     * toasts.
     */
    private fun submitRefill() {
        var orderId = 0L
        intent.extras?.let {
            orderId = it.getLong("ORDER_ID")
        }

        // A missing or zero order id returns silently, with no toast.
        if (orderId == 0L) return
        if (refillMonths == 0) {
            showToastIfNotEmpty(this, getString(R.string.please_select_month))
            return
        }
        // Timestamp in the pattern yyyy-MM-dd'T'HH:mm:ss.SSS with a literal Z suffix; it is
        // formatted in UTC.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        format.timeZone = TimeZone.getTimeZone("UTC")
        // DateFormat.format accepts a Number and treats it as epoch milliseconds, so the current
        // time is formatted directly.
        val doctorBasedServiceOrderDate = format.format(System.currentTimeMillis())
        viewModel.createRefillRequest(
            getAuthToken(this),
            NewRefillRequest(
                refillMonths,
                durationDays,
                orderId,
                doctorBasedServiceOrderDate,
                refillItems
            )
        )
        // Repeated confirm taps would otherwise stack observers, each showing its own sheet, toast
        // and analytics events for a single result.
        viewModel.createRefillResult.removeObservers(this)
        viewModel.createRefillResult.observe(this, {
            when (it!!.status) {
                Status.LOADING -> showLoader()
                Status.SUCCESS -> try {
                    hideLoader()
                    // The safe cast means an unexpected payload type leaves the response null and
                    // falls through to the generic failure toast.
                    val subscribeRefillResponse = it.data as? SubscribeRefillResponse
                    val message = subscribeRefillResponse?.message
                    if (message?.isSuccess == true) {
                        // These two event-bus strings are posted so that order lists and order
                        // details elsewhere reload after the refill is created.
                        SyneMexApplication.eventBus.post("ORDERS_REFRESH")
                        SyneMexApplication.eventBus.post("ORDER_DETAILS_REFRESH")
                        showRefillSubscribedSheet()
                        val map = HashMap<String, Any?>()
                        map["order date"] = doctorBasedServiceOrderDate
                        map["duration interval"] = durationDays
                        EventsUtil.trackCartEventWithData("MedsRefillSubmit", map)
                        EventsUtil.trackCartEventWithPair(
                            "MedsRefillResponse", "response", "true"
                        )
                        val staticMap = HashMap<String, String>()
                        staticMap["orderId"] = orderId.toString()
                        staticMap["medsrefilldays"] = durationDays.toString()
                        staticMap["medsrefillmonths"] = refillMonths.toString()
                        EventReporterUtilities.trackEventWithMap(
                            "MED_SUBSCRIBE_FOR_REFILL",
                            "MedsSubscribeForRefillActivity",
                            staticMap
                        )
                    } else {
                        // A server-supplied error message is preferred; if it is null or empty,
                        // the generic refill_order_not_created text is shown instead.
                        val errorMessage = subscribeRefillResponse?.message?.errorMessage
                        if (!errorMessage.isNullOrEmpty()) {
                            showToastIfNotEmpty(this, errorMessage)
                        } else {
                            showToastIfNotEmpty(this, getString(R.string.refill_order_not_created))
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions in the success handling are only logged; the loader has already
                    // been hidden by then.
                    Lg.logException(e)
                }

                Status.ERROR -> {
                    hideLoader()
                    showToastIfNotEmpty(this, getString(R.string.refill_order_not_created))
                }
            }
        })
    }

    /**
     * Reached from back, skip and close. Outside the order-details entry it reopens
     * MedsHomeActivity and clears the meds state and cart first; every caller ends with finish.
     */
    fun exitFlow() {
        if (!isFromOrderDetails) {
            MedsHomeActivity.start(this)
            MedsDataBuilder.resetMedsState()
            RestApiUtils.resetMedsCart()
        }
        finish()
    }

    /**
     * Registers this activity for all clickable views, then performs a click on the 30-day tab.
     * That click only reaches onClick because the listener was set first, and it initializes
     * durationDays, the card labels and the time texts. No month card is preselected on first
     * entry because selectedThirtyDayOption starts at 0.
     */
    fun setClickListeners() {
        binding!!.cardMedicinesLayout.setOnClickListener(this)
        binding!!.tv30Days.setOnClickListener(this)
        binding!!.tv45Days.setOnClickListener(this)
        binding!!.tv60Days.setOnClickListener(this)
        binding!!.layoutFirstMonth.setOnClickListener(this)
        binding!!.layoutSecondMonth.setOnClickListener(this)
        binding!!.layoutThirdMonth.setOnClickListener(this)
        binding!!.tvConfirmSubscription.setOnClickListener(this)
        binding!!.tvSkipSubscription.setOnClickListener(this)
        binding!!.btnClose.setOnClickListener(this)
        binding!!.tv30Days.performClick()
    }

    fun setupMedicineAdapter() {
        // The adapter receives the names list by reference, so later in-place changes show up
        // after a notify call.
        medicineAdapter = MedsSelectedMedicineAdapter(selectedMedicineNames)
        binding!!.rvMedicineNames.setAdapter(medicineAdapter)
    }

    /**
     * Takes the QUOTE_MODEL list from the extras and keeps only items whose availability equals
     * AVAILABLE, ignoring case. Each kept item is marked selected, and its name and quantity
     * string become a RefillItem. A null or empty list hides the medicines card and never creates
     * the adapter. Any exception is logged, and the lists keep whatever was added before it.
     */
    fun loadSelectedMedicinesFromIntent() {
        try {
            val medicineList = intent?.extras?.getParcelableArrayList<MedicineSearchItem>(
                "QUOTE_MODEL"
            )
            if (medicineList != null && medicineList.isNotEmpty()) {
                // Filter only available medicines and populate the selected medicine list
                medicineList.forEach { medicine ->
                    if (medicine.availability.equals("AVAILABLE", ignoreCase = true)) {
                        medicine.isSelected = true
                        selectedMedicineItems.add(medicine)
                        selectedMedicineNames.add(medicine.name ?: "")
                        refillItems.add(RefillItem(medicine.name ?: "", medicine.addedQuantity.toString()))
                    }
                }
                updateSelectedCount()
                setupMedicineAdapter()
            } else {
                binding!!.cardMedicinesLayout.visibility = View.GONE
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Fills the three month cards. A second label of "1" switches its period text to the one_year
     * string, and an empty third label hides the third card. For example, ("6", "1", "") shows 6,
     * then 1 with the year text, and no third card.
     */
    fun setMonthOptions(firstOption: String, secondOption: String, thirdOption: String) {
        binding!!.tvPeriodType.text = getString(R.string.two_months)
        binding!!.tvFirstMonth.text = firstOption
        if (secondOption != "1") {
            binding!!.tvPeriodType2.text = getString(R.string.two_months)
        } else {
            binding!!.tvPeriodType2.text = getString(R.string.one_year)
        }
        binding!!.tvSecondMonth.text = secondOption
        if (thirdOption.isNotEmpty()) {
            binding!!.layoutThirdMonth.visibility = View.VISIBLE
            binding!!.tvPeriodType3.text = getString(R.string.two_months)
            binding!!.tvThirdMonth.text = thirdOption
        } else {
            binding!!.layoutThirdMonth.visibility = View.GONE
        }
    }

    /**
     * Each card's time text is the two_times string with the option inserted, rendered as HTML; an
     * empty third option is still formatted even though its card may be hidden.
     */
    fun setTimesOptions(firstOption: String, secondOption: String, thirdOption: String) {
        binding!!.tvSubscriptionTime.text = HtmlCompat.fromHtml(
            getString(R.string.two_times, firstOption),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding!!.tvSubscriptionTime2.text = HtmlCompat.fromHtml(
            getString(R.string.two_times, secondOption),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding!!.tvSubscriptionTime3.text = HtmlCompat.fromHtml(
            getString(R.string.two_times, thirdOption),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    /**
     * The tag lookup stops a double tap from adding a second sheet. commitAllowingStateLoss lets
     * the add go through even after the activity state was saved, instead of throwing.
     */
    fun showMedicineSelectionSheet() {
        val existingFragment = supportFragmentManager.findFragmentByTag(
            MedsSelectMedicinesForSubscription.getTag()
        )
        if (existingFragment is MedsSelectMedicinesForSubscription && existingFragment.isAdded) {
            return
        }

        // The sheet gets the current item list, including items the user deselected earlier, so
        // their isSelected flags carry over.
        val bottomSheet = MedsSelectMedicinesForSubscription.newInstance(selectedMedicineItems)
        supportFragmentManager.beginTransaction()
            .add(bottomSheet, MedsSelectMedicinesForSubscription.getTag())
            .commitAllowingStateLoss()
    }

    fun showRefillSubscribedSheet() {
        val existingFragment = supportFragmentManager.findFragmentByTag(
            MedsRefillSubscribed.TAG
        )
        if (existingFragment is MedsRefillSubscribed && existingFragment.isAdded) {
            return
        }

        // durationDays and refillMonths are passed as they are when the sheet opens.
        val bottomSheet = MedsRefillSubscribed.newInstance(durationDays, refillMonths, isRefillAlreadyCreated)
        supportFragmentManager.beginTransaction()
            .add(bottomSheet, MedsRefillSubscribed.TAG)
            .commitAllowingStateLoss()
    }

    /**
     * Replaces the item list with the sheet's result and rebuilds the names and refill lists from
     * items whose isSelected is true. For example, three items with two selected give two names,
     * two RefillItem entries and a count of 2 in the title.
     */
    fun onMedicinesSelected(selectedMedicines: ArrayList<MedicineSearchItem>) {
        selectedMedicineItems.clear()
        selectedMedicineItems.addAll(selectedMedicines)

        selectedMedicineNames.clear()
        refillItems.clear()
        selectedMedicineItems.forEach { medicine ->
            if (medicine.isSelected) {
                selectedMedicineNames.add(medicine.name ?: "")
                refillItems.add(RefillItem(medicine.name ?: "", medicine.addedQuantity.toString()))
            }
        }
        updateSelectedCount()
        medicineAdapter?.notifyDataSetChanged()
    }

    /**
     * Only the 60-day tab's second card yields 12 months, which picks the year wording; every
     * other choice uses the plain call_to_confirm text with days and months.
     */
    fun updateConfirmationText() {
        binding!!.tvReceiveCall.visibility = View.VISIBLE
        if (refillMonths == 12) {
            binding!!.tvReceiveCall.text = getString(R.string.call_to_confirm_year, durationDays, refillMonths)
        } else {
            binding!!.tvReceiveCall.text = getString(R.string.call_to_confirm, durationDays, refillMonths)
        }
    }

    fun updateSelectedCount() {
        binding!!.tvSelectedMedsTitle.text = getString(
            R.string.medicines_selected,
            selectedMedicineNames.size
        )
    }

    override fun onBackPressed() {
        exitFlow()
    }

    /**
     * The month-card handlers take refillMonths from their own label text, highlight the chosen
     * card and record the choice for the current tab. The tab handlers relabel the cards and may
     * replay a card click, which re-enters this method.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.card_medicines_layout -> {
                showMedicineSelectionSheet()
            }

            R.id.layout_first_month -> {
                // The label is parsed as a number. On the 45-day tab, the first card reads "3", so
                // refillMonths becomes 3 and selectedFortyFiveDayOption becomes 3.
                refillMonths = binding!!.tvFirstMonth.text.toString().toInt()
                binding!!.layoutFirstMonth.setBackgroundResource(R.drawable.blue_border_rounded_corporate)
                binding!!.layoutSecondMonth.setBackgroundResource(R.drawable.bg_link_corporate)
                binding!!.layoutThirdMonth.setBackgroundResource(R.drawable.bg_link_corporate)
                updateConfirmationText()
                // Any duration other than 30 or 45 is treated as the 60-day tab.
                if (durationDays == 30) {
                    selectedThirtyDayOption = 2
                } else if (durationDays == 45) {
                    selectedFortyFiveDayOption = 3
                } else {
                    selectedSixtyDayOption = 6
                }
            }

            R.id.layout_second_month -> {
                // The "1" label is the 60-day tab's one-year card, so it is stored as 12 months
                // rather than parsed.
                if (binding!!.tvSecondMonth.text == "1") {
                    refillMonths = 12
                } else {
                    refillMonths = binding!!.tvSecondMonth.text.toString().toInt()
                }
                binding!!.layoutSecondMonth.setBackgroundResource(R.drawable.blue_border_rounded_corporate)
                binding!!.layoutFirstMonth.setBackgroundResource(R.drawable.bg_link_corporate)
                binding!!.layoutThirdMonth.setBackgroundResource(R.drawable.bg_link_corporate)
                updateConfirmationText()
                if (durationDays == 30) {
                    selectedThirtyDayOption = 3
                } else if (durationDays == 45) {
                    selectedFortyFiveDayOption = 6
                } else {
                    selectedSixtyDayOption = 12
                }
            }

            R.id.layout_third_month -> {
                refillMonths = binding!!.tvThirdMonth.text.toString().toInt()
                binding!!.layoutThirdMonth.setBackgroundResource(R.drawable.blue_border_rounded_corporate)
                binding!!.layoutSecondMonth.setBackgroundResource(R.drawable.bg_link_corporate)
                binding!!.layoutFirstMonth.setBackgroundResource(R.drawable.bg_link_corporate)
                updateConfirmationText()
                // The third card is hidden on the 60-day tab, so the else branch stands for the
                // 45-day tab.
                if (durationDays == 30) {
                    selectedThirtyDayOption = 6
                } else {
                    selectedFortyFiveDayOption = 9
                }
            }

            // Switching tabs clears refillMonths, resets the highlights and then replays the card
            // remembered for this tab. For example, choosing 6 on the 30-day tab, moving to 45 and
            // coming back clicks the third card again, which restores refillMonths to 6.
            R.id.tv_30_days -> {
                durationDays = 30
                refillMonths = 0
                binding!!.divider1.visibility = View.GONE
                binding!!.divider2.visibility = View.VISIBLE
                binding!!.tv30Days.background = ContextCompat.getDrawable(this, R.drawable.top_rounded_corner_white)
                binding!!.tv45Days.background = null
                binding!!.tv60Days.background = null
                setMonthOptions("2", "3", "6")
                setTimesOptions("2", "3", "6")
                binding!!.tvReceiveCall.visibility = View.GONE
                binding!!.layoutFirstMonth.setBackgroundResource(R.drawable.bg_link_corporate)
                binding!!.layoutSecondMonth.setBackgroundResource(R.drawable.bg_link_corporate)
                binding!!.layoutThirdMonth.setBackgroundResource(R.drawable.bg_link_corporate)
                // A stored value of 0 matches no branch, so no card is clicked and refillMonths
                // stays 0 until the user picks one.
                if (selectedThirtyDayOption == 2) {
                    binding!!.layoutFirstMonth.performClick()
                } else if (selectedThirtyDayOption == 3) {
                    binding!!.layoutSecondMonth.performClick()
                } else if (selectedThirtyDayOption == 6) {
                    binding!!.layoutThirdMonth.performClick()
                }
            }

            R.id.tv_45_days -> {
                durationDays = 45
                refillMonths = 0
                binding!!.divider1.visibility = View.GONE
                binding!!.divider2.visibility = View.GONE
                binding!!.tv45Days.background = ContextCompat.getDrawable(this, R.drawable.top_rounded_corner_white)
                binding!!.tv30Days.background = null
                binding!!.tv60Days.background = null
                setMonthOptions("3", "6", "9")
                setTimesOptions("2", "4", "6")
                binding!!.tvReceiveCall.visibility = View.GONE
                binding!!.layoutFirstMonth.setBackgroundResource(R.drawable.bg_link_corporate)
                binding!!.layoutSecondMonth.setBackgroundResource(R.drawable.bg_link_corporate)
                binding!!.layoutThirdMonth.setBackgroundResource(R.drawable.bg_link_corporate)
                if (selectedFortyFiveDayOption == 3) {
                    binding!!.layoutFirstMonth.performClick()
                } else if (selectedFortyFiveDayOption == 6) {
                    binding!!.layoutSecondMonth.performClick()
                } else if (selectedFortyFiveDayOption == 9) {
                    binding!!.layoutThirdMonth.performClick()
                }
            }

            R.id.tv_60_days -> {
                durationDays = 60
                refillMonths = 0
                binding!!.divider1.visibility = View.VISIBLE
                binding!!.divider2.visibility = View.GONE
                binding!!.tv60Days.background = ContextCompat.getDrawable(this, R.drawable.top_rounded_corner_white)
                binding!!.tv45Days.background = null
                binding!!.tv30Days.background = null
                // A second label of "1" becomes the one-year card, and the empty third label hides
                // the third card; the sixty-day replay below therefore checks only 6 and 12.
                setMonthOptions("6", "1", "")
                setTimesOptions("3", "6", "")
                binding!!.tvReceiveCall.visibility = View.GONE
                binding!!.layoutFirstMonth.setBackgroundResource(R.drawable.bg_link_corporate)
                binding!!.layoutSecondMonth.setBackgroundResource(R.drawable.bg_link_corporate)
                binding!!.layoutThirdMonth.setBackgroundResource(R.drawable.bg_link_corporate)
                if (selectedSixtyDayOption == 6) {
                    binding!!.layoutFirstMonth.performClick()
                } else if (selectedSixtyDayOption == 12) {
                    binding!!.layoutSecondMonth.performClick()
                }
            }

            // The confirm event is logged before submitRefill, including taps where submitRefill
            // returns early.
            R.id.tv_confirm_subscription -> {
                EventsUtil.logEvent("MEDS_ORDER_TRACK_REFILL_CONFIRM")
                submitRefill()
            }

            R.id.tv_skip_subscription -> {
                EventsUtil.logEvent("MEDS_ORDER_TRACK_REFILL_SKIP")
                exitFlow()
            }

            R.id.btn_close -> {
                exitFlow()
            }
        }
    }

    /**
     * The binding must exist before anything else touches views, and the view model must be ready
     * before a confirm tap. Both flags are read before setClickListeners triggers the first tab
     * click.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityMedsSubscribeForRefillBinding>(
            this,
            R.layout.activity_meds_subscribe_for_refill
        )
        viewModel = ViewModelProvider(this)[MedsOrderDetailsViewModel::class.java]

        isFromOrderDetails = intent?.extras?.getBoolean("IS_FROM_ORDER_DETAILS", false) ?: false
        isRefillAlreadyCreated = intent?.extras?.getBoolean("IS_REFILL_ALREADY_CREATED", false) ?: false

        // In the upload-Rx v2 flow the medicine lists stay empty, so the request carries no refill
        // items.
        if (MedsDataBuilder.isUploadRxFlowV2()) {
            binding!!.cardMedicinesLayout.visibility = View.GONE
        } else {
            loadSelectedMedicinesFromIntent()
        }

        setClickListeners()
        EventsUtil.trackCartEvent("MedsRefillCard")
    }

    /**
     * This runs whenever the activity stops, including when it only moves to the background.
     * Outside the order-details entry, the meds state and cart are then cleared even if the user
     * comes back to this screen.
     */
    override fun onStop() {
        super.onStop()
        if (!isFromOrderDetails) {
            MedsDataBuilder.resetMedsState()
            RestApiUtils.resetMedsCart()
        }
    }
}
