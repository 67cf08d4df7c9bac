/*
 * A bottom sheet that lets the user either subscribe an order to recurring medicine refills or, in
 * mode 1, cancel an existing refill subscription. newInstance packs the texts, order id and mode
 * into arguments, and populateView reads them once the view exists, then sets up the interval
 * spinner and the button labels. The layout gets this fragment as a binding variable, so its views
 * can reach the public methods. Both network paths show a progress overlay, call the meds API on
 * the IO dispatcher, return to the main thread, and swap the subscribe layout for the success
 * layout only on HTTP 201.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.databinding.FragmentSubscribeforRefillBinding
import `in`.synemex.ui.pharmacy.model.CancelRefilSubscriptionRequest
import `in`.synemex.ui.pharmacy.model.Refill
import `in`.synemex.ui.pharmacy.model.RefillRequest
import `in`.synemex.ui.pharmacy.model.SubscribeRefillResponse
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.core.logs.Lg
import `in`.synemex.util.getAuthToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds order id, mode, chosen date and interval as mutable fields that the UI updates before
 * subscribe or cancel reads them.
 */
class SubscribeforRefillFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentSubscribeforRefillBinding
    /**
     * Read from the ORDER_ID argument; it stays 0 when that key is absent.
     */
    private var orderId = 0
    /**
     * Value 1 selects the cancel flow in populateView and submitChoice; every other value selects
     * skip/subscribe.
     */
    private var mode = 0
    var callback: SubscribeRefillCallback? = null
        private set
    /**
     * Stays null until the user picks a date; subscribe refuses to send a request while it is
     * null.
     */
    var selectedDate: Calendar? = null
    private var subscribeText = ""
    /**
     * Used as a format string with an integer duration and a date string, so it is expected to
     * hold two matching placeholders.
     */
    var successText = ""
        private set
    /**
     * Refill interval in days; the default of 15 matches the spinner's first entry, and the
     * spinner listener overwrites it.
     */
    var duration = 15


    interface SubscribeRefillCallback {
        fun onSubscribed(refill: Refill)
        fun onCancelled()
    }

    /**
     * Sends a cancel request for orderId, converted to Long, with fixed flag values, and shows the
     * cancelled state on success.
     */
    private fun cancelSubscription() {
        requireView().findViewById<RelativeLayout>(R.id.progress_bar).visibility = View.VISIBLE
        val request = CancelRefilSubscriptionRequest(orderId.toLong(), "true", "false", "")
        val apii = MbRetrofitClient.getMedsApi()
        // Runs in lifecycleScope, so the coroutine is cancelled with the fragment's lifecycle, and
        // the network call is kept off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            // runCatching turns thrown network errors into a failure Result; an HTTP error code
            // still arrives as success and is checked below.
            val response = runCatching {
                apii.cancelRefillRequest(getAuthToken(requireContext()), request)
            }
            response.onSuccess {
                withContext(Dispatchers.Main) {
                    // The fragment may have been removed while the request was in flight, and
                    // requireView or requireContext would then throw.
                    if (!isAdded) return@withContext
                    try {
                        requireView().findViewById<RelativeLayout>(R.id.progress_bar).visibility = View.GONE
                        // Only 201 counts as success; any other code, including 200, shows the
                        // generic error toast.
                        if (it.code() == 201) {
                            requireView().findViewById<TextView>(R.id.tvTitle).text = getString(R.string.subscription_cancelled)
                            requireView().findViewById<TextView>(R.id.tv_success_text).text = getString(R.string.medicine_refill_cancelled)
                            requireView().findViewById<View>(R.id.l_subscribe).visibility = View.GONE
                            requireView().findViewById<View>(R.id.l_success).visibility = View.VISIBLE
                            callback?.onCancelled()
                        } else Toast.makeText(requireContext(), getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show()
                    } catch (e: Throwable) {
                        requireView().findViewById<RelativeLayout>(R.id.progress_bar).visibility = View.GONE
                        Lg.logException(e)
                    }
                }
            }.onFailure {
                // The failure path only logs and hides the overlay; the user sees no message.
                Lg.logException(it)
                withContext(Dispatchers.Main) {
                    if (!isAdded) return@withContext
                    requireView().findViewById<RelativeLayout>(R.id.progress_bar).visibility = View.GONE
                }

            }
        }
    }

    fun closeSheet() {
        dismiss()
    }

    /**
     * Opens the picker on the previously chosen date, or on today when none has been chosen yet.
     */
    fun showDatePicker() {
        val c = selectedDate ?: Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]
        activity?.apply {
            val datePickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                selectedDate = Calendar.getInstance()
                selectedDate?.set(Calendar.YEAR, year)
                selectedDate?.set(Calendar.MONTH, monthOfYear)
                selectedDate?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                selectedDate?.set(Calendar.HOUR, 0)
                selectedDate?.set(Calendar.MINUTE, 0)
                selectedDate?.set(Calendar.SECOND, 0)
                selectedDate?.set(Calendar.MILLISECOND, 0)
                // HOUR is the 12-hour field, so HOUR_OF_DAY is also zeroed to force midnight
                // whatever the AM/PM state was.
                selectedDate?.set(Calendar.HOUR_OF_DAY, 0)

                requireView().findViewById<TextView>(R.id.tvMM).setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                requireView().findViewById<TextView>(R.id.tvDD).setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                requireView().findViewById<TextView>(R.id.tvYY).setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

                // The picker's month is zero-based, so March arrives as 2 and is shown as "03".
                requireView().findViewById<TextView>(R.id.tvMM).text = String.format("%02d", monthOfYear + 1)
                requireView().findViewById<TextView>(R.id.tvDD).text = String.format("%02d", dayOfMonth)
                requireView().findViewById<TextView>(R.id.tvYY).text = year.toString()

            }, mYear, mMonth, mDay)
            // Blocks future days, so only today or earlier can be chosen.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }


    }


    /**
     * Handles the secondary button: in mode 1 it cancels the subscription, otherwise it records a
     * "false" response and closes the sheet.
     */
    fun submitChoice() {
        if (mode == 1) {
            EventsUtil.trackCartEventWithPair("MedsRefillResponse", "response", "cancel")
            cancelSubscription()
        } else {
            EventsUtil.trackCartEventWithPair("MedsRefillResponse", "response", "false")
            dismiss()
        }
    }

    /**
     * Needs a chosen date; it sends orderId, the formatted date and duration, then shows the
     * success text and passes the returned refill to the callback.
     */
    fun subscribe() {
        val date = selectedDate
        if (date != null) {
            requireView().findViewById<RelativeLayout>(R.id.progress_bar).visibility = View.VISIBLE
            // The 'Z' is a literal and the formatter uses the device time zone, so local midnight
            // is sent as "…T00:00:00.000Z" with no UTC conversion.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val formattedDate = dateFormat.format(date.time)
            val request = RefillRequest(orderId, formattedDate, duration)
            val apii = MbRetrofitClient.getMedsApi()
            lifecycleScope.launch(Dispatchers.IO) {
                val response = runCatching {
                    apii.createRefillRequest(getAuthToken(requireContext()), request)
                }
                response.onSuccess {
                    withContext(Dispatchers.Main) {
                        if (!isAdded) return@withContext
                        try {
                            requireView().findViewById<RelativeLayout>(R.id.progress_bar).visibility = View.GONE
                            if (it.code() == 201) {
                                // The refill date shown is counted from today, not from
                                // selectedDate: with duration 30 it is today plus 30 days,
                                // formatted dd-MM-yyyy.
                                val todayDate: Date
                                val sdf = SimpleDateFormat("dd-MM-yyyy")
                                val c = Calendar.getInstance()
                                todayDate = c.time
                                val currentDate = sdf.format(todayDate)
                                c.add(Calendar.DATE, duration)
                                val refillDate = sdf.format(c.time)
                                requireView().findViewById<TextView>(R.id.tv_success_text).text = String.format(successText, duration, refillDate)
                                requireView().findViewById<View>(R.id.l_subscribe).visibility = View.GONE
                                requireView().findViewById<View>(R.id.l_success).visibility = View.VISIBLE
                                // The callback fires only when the body, its message and its
                                // refill are all non-null.
                                val subResponse = it.body() as SubscribeRefillResponse?
                                subResponse?.message?.refill?.let {
                                    callback?.onSubscribed(it)
                                }
                                // Analytics errors are caught separately so they cannot undo the
                                // success UI or trigger the outer handler.
                                try {
                                    val evtAttr: HashMap<String, Any> = HashMap()
                                    evtAttr["order date"] = currentDate
                                    evtAttr["duration interval"] = duration
                                    EventsUtil.trackCartEventWithData("MedsRefillSubmit", evtAttr)
                                    EventsUtil.trackCartEventWithPair("MedsRefillResponse", "response", "true")
                                } catch (e: Exception) {
                                    Lg.logException(e)
                                }
                            } else Toast.makeText(requireContext(), getString(R.string.ERROR_SOMETHING_WENT_WRONG), Toast.LENGTH_LONG).show()
                        } catch (e: Throwable) {
                            requireView().findViewById<RelativeLayout>(R.id.progress_bar).visibility = View.GONE
                            Lg.logException(e)
                        }
                    }
                }.onFailure {
                    Lg.logException(it)
                    withContext(Dispatchers.Main) {
                        if (!isAdded) return@withContext
                        requireView().findViewById<RelativeLayout>(R.id.progress_bar).visibility = View.GONE
                    }
                }
            }
        } else {
            // With no date chosen, no request is sent and only a toast is shown.
            Toast.makeText(requireContext(), getString(R.string.select_valid_rx_date), Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the style returned by getTheme for the bottom sheet dialog.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscribefor_refill, container, false)
        val view = binding.root
        // Exposes this fragment to the layout so bound click handlers can call its public methods.
        binding.subscribeforRefillFragment = this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // populateView uses requireView, so it must run here rather than in onCreateView, before
        // the view is attached to the fragment.
        populateView()
    }

    fun setCallback(callbackFN: SubscribeRefillCallback) {
        callback = callbackFN
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Reads the arguments into fields, then fills the subscribe text, spinner and button labels
     * according to mode.
     */
    fun populateView() {
        // Fetch data from arguments
        val bundle = arguments
        if (bundle != null) {
            // A missing ORDER_ID dismisses the sheet, but the rest of this method still runs
            // against the current view.
            if (bundle.containsKey(ORDER_ID)) {
                orderId = bundle.getInt(ORDER_ID)
                orderId = bundle.getInt(ORDER_ID)
            } else closeSheet()
            // The literal "mode" key must match the one written in newInstance.
            if (bundle.containsKey("mode")) mode = bundle.getInt("mode", 0)
            if (bundle.containsKey(SUBSCRIBE_TEXT))
                // Null or empty strings leave the field at its empty default.
                if (!TextUtils.isEmpty(bundle.getString(SUBSCRIBE_TEXT))) subscribeText = bundle.getString(SUBSCRIBE_TEXT).toString()
            if (bundle.containsKey(SUCCESS_TEXT))
                if (!TextUtils.isEmpty(bundle.getString(SUCCESS_TEXT)))
                    successText = bundle.getString(SUCCESS_TEXT).toString()
        }
        requireView().findViewById<TextView>(R.id.tv_subscribe_text).text = subscribeText
        // duration is parsed from these labels by keeping only their digits, so each label must
        // contain exactly the interval's digits.
        val spinnerArray = listOf("Every 15 Days", "Every 30 Days", "Every 45 Days", "Every 60 Days")
        val spinnerArrayAdapter = context?.let { ArrayAdapter(it, R.layout.spinner_text_meds_refill, spinnerArray) }
        spinnerArrayAdapter?.setDropDownViewResource(R.layout.item_spinner_meds_refill)
        requireView().findViewById<Spinner>(R.id.quantity_spinner).adapter = spinnerArrayAdapter
        // Selecting position 0 keeps the spinner consistent with the default duration of 15.
        requireView().findViewById<Spinner>(R.id.quantity_spinner).setSelection(0)
        requireView().findViewById<Spinner>(R.id.quantity_spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // For example, "Every 45 Days" filters to "45", which gives 45.
                duration = spinnerArray[position].filter { it.isDigit() }.toInt()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
        // Mode 1 relabels the two buttons for cancel/confirm; other modes show skip/subscribe.
        if (mode == 1) {
            requireView().findViewById<TextView>(R.id.tvSkip).text = getString(R.string.cancel_subscription)
            requireView().findViewById<TextView>(R.id.tvSkip).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            requireView().findViewById<TextView>(R.id.btn_submit).text = getString(R.string.confirm)
        } else {
            requireView().findViewById<TextView>(R.id.tvSkip).text = getString(R.string.skip)
            requireView().findViewById<TextView>(R.id.tvSkip).setTextColor(ContextCompat.getColor(requireContext(), R.color.tc_black))
            requireView().findViewById<TextView>(R.id.btn_submit).text = getString(R.string.subscribe)
        }
        // Logged every time the view is populated, which is once per view creation.
        EventsUtil.logEvent("MedsRefillCard")
    }

    companion object {
        const val SUBSCRIBE_TEXT = "SUBSCRIBE_TEXT"
        const val SUCCESS_TEXT = "SUCCESS_TEXT"
        const val ORDER_ID = "ORDER_ID"

        @JvmStatic
        fun newInstance(subscribeTXT: String, successTXT: String, orderID: Int, mode: Int = 0): SubscribeforRefillFragment {
            val subscribeforRefillFragment = SubscribeforRefillFragment()
            val args = Bundle()
            args.putString(SUBSCRIBE_TEXT, subscribeTXT)
            args.putString(SUCCESS_TEXT, successTXT)
            args.putInt(ORDER_ID, orderID)
            args.putInt("mode", mode)
            subscribeforRefillFragment.arguments = args
            return subscribeforRefillFragment
        }
    }
}
