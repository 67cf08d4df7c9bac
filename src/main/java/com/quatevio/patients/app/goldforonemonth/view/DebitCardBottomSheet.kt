/*
 * Collects debit or credit card details in a bottom sheet, checks them, and starts a card payment
 * by queuing a CardPaymentPayUJob, then opens PayUGoldWebViewActivity once the result arrives.
 * onCreateView reads the trial and gold arguments and wires the field watchers and buttons. The
 * pay button runs submitCardDetails, which validates the inputs, shows a progress dialog, builds
 * PaymentParams, queues the job and stores a URL-encoded queryString. The job's outcome comes back
 * as a CardPaymentPayUEvent on the main thread, through the event bus registration made in
 * onAttach and removed in onDestroy. onCardPaymentPayuEvents dismisses the dialog and, when the
 * post parameters build with code 0, launches the web view using queryString.
 */
package com.quatevio.patients.app.goldforonemonth.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.quatevio.patients.R
import com.quatevio.patients.app.base.BaseRoundedBottomSheet
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.gold.store.goldpurchase.controller.GoldStoreController
import com.quatevio.patients.app.helpers.LocaleHelper
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.jobs.CardPaymentPayUJob
import com.quatevio.patients.app.jobs.events.CardPaymentPayUEvent
import com.quatevio.patients.app.objects.Event
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.screens.MyPayUutils
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Lg
import com.quatevio.patients.common.PaymentUtils
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.dialogbox.CustomProgressDialog
import com.payu.india.Model.PaymentParams
import com.payu.india.Model.PayuConfig
import com.payu.paymentparamhelper.PostData
import com.payu.india.Payu.PayuUtils
import com.payu.india.PostParams.PaymentPostParams

import java.net.URLEncoder
import java.util.Calendar

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The GOLD99 argument decides which analytics call each button makes and which banner text is
 * shown.
 */
class DebitCardBottomSheet : BaseRoundedBottomSheet() {
    /**
     * The class's simple name, used as the source of the reported free-trial event.
     */
    private val TAG = DebitCardBottomSheet::class.java.simpleName
    /**
     * Assigned in onCreateView; every view lookup in setupViews and getView2 goes through it, so
     * none of them may run before onCreateView.
     */
    private lateinit var view: View
    private var trialDays: String? = null
    /**
     * A new dialog is created by each showProgressDialog call and closed by
     * onCardPaymentPayuEvents.
     */
    private lateinit var progressDialog: CustomProgressDialog
    /**
     * Built in submitCardDetails and handed to the payment job; the event handler uses the params
     * carried by the event, not this field.
     */
    private var paymentParams: PaymentParams? = null

    /**
     * These hold the values of the last submission. For SMAE cards expiryMonth, expiryYear and cvv
     * are not reread, so they keep what they held before, which is empty on the first submit.
     */
    private var cardNumber = ""
    private var nameOnCard: String? = null
    private var expiryMonth = ""
    private var expiryYear = ""
    private var cvv = ""

    /**
     * Finds the card issuer from the digits, for the brand icon, the SMAE check and the bank code.
     */
    private var payuUtils = PayuUtils()
    /**
     * Set in onAttach; onCardPaymentPayuEvents uses it to reach PaymentActivityUtil and to show
     * toasts.
     */
    private var context: Context? = null
    /**
     * Written at the end of a passing submitCardDetails and read by launchPayUWebView; while it is
     * null the web view is not opened.
     */
    private var queryString: String? = null
    /**
     * The value "new_user", in any case, sends analytics through logEvent and switches the banner
     * to the recurring payment text.
     */
    private var gold99: String? = ""
    private var goldAmount: String? = ""
    /**
     * Starts true and is not changed in this file, so every submission adds user credentials and
     * asks for the card to be stored.
     */
    private var paymentModeEnabled = true
    /**
     * A default configuration, passed unchanged to CardPaymentPayUJob.
     */
    private var payuConfig = PayuConfig()

    /**
     * Nothing is shown while the host activity is absent or finishing.
     */
    private fun showProgressDialog() {
        activity?.let {
            if (!it.isFinishing) {
                progressDialog = CustomProgressDialog(activity, false)
                progressDialog.setProgressTitle(getString(R.string.please_wait))
                progressDialog.show()
            }
        }
    }

    private fun dismissProgressDialog() {
        progressDialog.dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        view = inflater.inflate(R.layout.bottom_sheet_debit_card_details, container, false)
        // Without arguments, trialDays stays null and gold99 and goldAmount stay empty strings.
        if (arguments != null) {
            trialDays = arguments?.getString("GOLDTRIALDAYS")
            gold99 = arguments?.getString("GOLD99")
            goldAmount = arguments?.getString("GOLDAMOUNT")
        }
        // Must follow the inflate above, since setupViews looks up every widget through view.
        setupViews()
        return view
    }

    private fun setupViews() {
        // Consumes only the back key: it logs for new users, closes the sheet and returns true.
        // Other keys return false, so normal handling goes on.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (gold99.equals("new_user", true)) {
                    EventReporterUtilities.logEvent(
                        "backButtonCardScreen",
                        "card_screen",
                        GoldStoreController.getEventParams(
                            ApplicationValues.patient.id,
                            PaymentDataHolder.getInstance()?.consultId,
                            ApplicationValues.patient.phonenumber,
                            ApplicationValues.patient.email,
                            "storeMonthlyGold"
                        ), "DebitCardBottomSheet", "Clinicly Help"
                    )
                }
                dismiss()
                true
            } else false
        }

        // Prefills the card-name field with the patient's name; submitCardDetails reads it again
        // on submit.
        nameOnCard = ApplicationValues.patient.name
        view.findViewById<CustomSexyEditText>(R.id.edit_text_name_on_card).setText(nameOnCard)

        // Any gold99 other than "new_user" gets the free-trial text, whose placeholders are filled
        // in order with trialDays, goldAmount and trialDays again. New users get
        // recurring_payment_of_99.
        if (!gold99.equals(
                "new_user",
                ignoreCase = true
            ) || TextUtils.isEmpty(gold99)
        ) view.findViewById<CustomSexyTextView>(
            R.id.tvVerifyCard
        ).text =
            String.format(
                activity?.resources?.getString(R.string.a_2_refundable_charge_i_required_to_verify_your_card_and_start_your_30_day_free_trial_your_card_will_be_charged_999_year_cancel_anytime)!!,
                trialDays,
                goldAmount,
                trialDays
            )
        else {
            if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equals(
                    "hi",
                    ignoreCase = true
                )
            ) view.findViewById<CustomSexyTextView>(
                R.id.tvVerifyCard
            ).text =
                activity?.resources?.getString(R.string.recurring_payment_of_99) else view.findViewById<CustomSexyTextView>(
                R.id.tvVerifyCard
            ).text =
                activity?.resources?.getString(R.string.recurring_payment_of_99)
        }

        // Shows a generic card image before any digits are typed.
        view.findViewById<CustomSexyEditText>(R.id.edit_text_card_number)
            .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.payment_card_icons, 0)
        view.findViewById<CustomSexyEditText>(R.id.edit_text_card_number).addTextChangedListener(
            object : TextWatcher {
                // brand and icon are kept across keystrokes, so the issuer lookup and icon load
                // run once per entry. They are cleared only when the text drops to five characters
                // or fewer.
                var icon: Drawable? = null
                var brand: String? = null

                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    if (charSequence!!.length > 5) {
                        // Whitespace is stripped first, so a number typed with spaces gives the
                        // same issuer as the bare digits.
                        if (brand == null) brand = payuUtils?.getIssuer(charSequence.toString().replace("\\s".toRegex(), ""))
                        if (brand != null) {
                            if (brand!!.length > 1 && icon == null) {
                                icon = MyPayUutils.getCardBrandIcon(brand, getContext())
                                // SMAE cards have no expiry date to enter
                                if (brand!!.contentEquals("SMAE"))
                                    view.findViewById<ConstraintLayout>(R.id.ll_expiry).visibility =
                                        View.GONE
                                else
                                    view.findViewById<ConstraintLayout>(R.id.ll_expiry).visibility =
                                        View.VISIBLE
                            }
                        }
                    } else {
                        brand = null
                        icon = null
                    }
                    // Runs on every change, so after the first keystroke the generic image is
                    // replaced. No image shows until a brand icon is found, and it clears again
                    // when the text is cut to five characters or fewer.
                    view.findViewById<CustomSexyEditText>(R.id.edit_text_card_number)
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
                    // Focus moves to the month field only when the text is exactly 19 characters
                    // long, spaces included.
                    if (charSequence.length == 19) {
                        view.findViewById<CustomSexyEditText>(R.id.et_month).requestFocus()
                    }
                }

                override fun afterTextChanged(editable: Editable?) {}
            })

        view.findViewById<CustomSexyEditText>(R.id.et_month).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Two characters in the month field move focus to the year field.
                if (editable.length == 2) {
                    view.findViewById<CustomSexyEditText>(R.id.et_year).requestFocus()
                }
            }
        })

        view.findViewById<CustomSexyEditText>(R.id.et_year).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Two characters in the year field move focus to the cvv field.
                if (editable.length == 2) {
                    view.findViewById<CustomSexyEditText>(R.id.edit_text_card_cvv).requestFocus()
                }
            }
        })

        view.findViewById<CustomSexyEditText>(R.id.edit_text_card_cvv).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    // All three callbacks move focus to edtName when the text they see is three
                    // characters long; beforeTextChanged sees the text as it was before the edit.
                    if (charSequence.length == 3) {
                        view.findViewById<CustomSexyEditText>(R.id.edtName).requestFocus()
                    }
                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    if (charSequence.length == 3) {
                        view.findViewById<CustomSexyEditText>(R.id.edtName).requestFocus()
                    }
                }

                override fun afterTextChanged(editable: Editable) {
                    if (editable.length == 3) {
                        view.findViewById<CustomSexyEditText>(R.id.edtName).requestFocus()
                    }
                }
            })

        // Logs through logEvent for new users, or reports an event with the patient id for others,
        // then submits. Any exception, including one from submitCardDetails, is logged and the
        // sheet stays open.
        view.findViewById<CustomSexyButton>(R.id.btn_paymentCardNow).setOnClickListener { v ->
            try {
                if (gold99.equals("new_user", true)) EventReporterUtilities.logEvent(
                    "payButtonMonthlyGold", "",
                    GoldStoreController.getEventParams(
                        ApplicationValues.patient.id,
                        PaymentDataHolder.getInstance()?.consultId,
                        ApplicationValues.patient.phonenumber,
                        ApplicationValues.patient.email,
                        "storeMonthlyGold"
                    ), "DebitCardBottomSheet", "Clinicly Help"
                )
                else EventReporterUtilities.reportEvent(
                    Event(
                        "goldFreeTrialCardDetailsSubmitted", TAG, "goldFreeTrialCardDetailsSubmitted",
                        "patientId:" + ApplicationValues.patient.patId
                    )
                )
                submitCardDetails()
            } catch (e: Exception) {
                e.printStackTrace()
                Lg.logException(e)
            }
        }

        // Logs for new users, with an empty last event parameter, then closes the sheet without
        // submitting.
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { v ->
            if (gold99.equals(
                    "new_user",
                    ignoreCase = true
                )
            ) EventReporterUtilities.logEvent(
                "backButtonCardScreen", "",
                GoldStoreController.getEventParams(
                    ApplicationValues.patient.id,
                    PaymentDataHolder.getInstance()?.consultId,
                    ApplicationValues.patient.phonenumber,
                    ApplicationValues.patient.email,
                    ""
                ),
                "DebitCardBottomSheet", "Clinicly Help"
            )
            dismiss()
        }
    }

    /**
     * Does nothing unless the fragment has an activity and queryString is set. When it launches,
     * it passes gold99 along and closes the sheet.
     */
    private fun launchPayUWebView() {
        activity?.let { myact ->
            queryString?.let {
                PayUGoldWebViewActivity.start(myact, it, gold99)
                dismiss()
            }
        }
    }

    private fun submitCardDetails() {
        // Fallback values, used only if reading the calendar throws.
        var month = 10
        var year = 2019
        try {
            val calendar = Calendar.getInstance()
            // Calendar.MONTH is zero-based while the entered expiry month is 1-12
            month = calendar[Calendar.MONTH] + 1
            year = calendar[Calendar.YEAR]
        } catch (e: Exception) {
            Lg.logException(e)
        }

        val radioGroup = requireView().findViewById<RadioGroup>(R.id.rdDebitCardOrCreditCard)
        // An unchecked RadioGroup reports -1, so the user must choose debit or credit before any
        // other field is checked.
        if (radioGroup.checkedRadioButtonId == -1) {
            UiUtils.showToast(getString(R.string.select_debit_or_credit_card))
            return
        }

        cardNumber = requireView().findViewById<CustomSexyEditText>(R.id.edit_text_card_number)
            .text.toString().replace("\\s".toRegex(), "")
        // Issuer of the stripped number; only the value "SMAE" changes the flow below.
        val cardBin = payuUtils?.getIssuer(cardNumber)

        // An empty card number or card name falls through to the error_empty toast at the end.
        if (cardNumber.isNotEmpty()) {
            nameOnCard =
                requireView().findViewById<CustomSexyEditText>(R.id.edit_text_name_on_card).text.toString()
            if (!nameOnCard.isNullOrEmpty()) {
                // SMAE cards are submitted without expiry date and CVV
                if (cardBin != "SMAE") {

                    expiryMonth =
                        requireView().findViewById<CustomSexyEditText>(R.id.et_month).text.toString()
                    if (expiryMonth.isEmpty()) {
                        UiUtils.showToast(getString(R.string.error_empty))
                        return
                    }

                    // Keeps the parsed month for the same-year comparison further down.
                    var mm = 0
                    try {
                        mm = expiryMonth.trim { it <= ' ' }.toInt()
                        if (mm !in 1..12) {
                            UiUtils.showToast(getString(R.string.invalid_month_error))
                            return
                        }
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }

                    try {
                        expiryYear =
                            requireView().findViewById<CustomSexyEditText>(R.id.et_year).text.toString()
                                .trim { it <= ' ' }
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }

                    if (expiryYear.isEmpty()) {
                        UiUtils.showToast(getString(R.string.error_empty))
                        return
                    }

                    try {
                        // A two-digit entry counts as years after 2000 and is stored back as four
                        // digits, so "31" becomes "2031". An earlier year is rejected. In the
                        // current year the month must be at least the current month, so the
                        // current month itself passes.
                        val yy = 2000 + expiryYear.trim { it <= ' ' }.toInt()
                        expiryYear = yy.toString()
                        if (yy < year) {
                            UiUtils.showToast(getString(R.string.error_year_less_than_current))
                            return
                        } else if (yy == year) {
                            if (mm < month) {
                                UiUtils.showToast(getString(R.string.error_date_less_than_now))
                                return
                            }
                        }
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }

                    cvv = requireView().findViewById<CustomSexyEditText>(R.id.edit_text_card_cvv).text.toString()
                    if (cvv.isEmpty()) {
                        UiUtils.showToast(getString(R.string.error_empty))
                        return
                    }
                }

                // A second name field, separate from edit_text_name_on_card; its text supplies
                // name, fname and lname in queryString.
                val nameEditText = requireView().findViewById<CustomSexyEditText>(R.id.edtName)
                if (nameEditText.text == null || nameEditText.text?.isEmpty() == true) {
                    UiUtils.showToast(resources.getString(R.string.name_on_card_cannot_be_empty))
                    return
                }

                // Shown before the job is queued; onCardPaymentPayuEvents dismisses it.
                showProgressDialog()

                // The generated id becomes the transaction id. buildPaymentParams fixes the amount
                // at "1" and leaves the udf fields empty, and the lines below fill them in.
                val orderId = PaymentUtils.generatePayuTxnId("", "healthPackage_QuateVio Gold", "")
                paymentParams = buildPaymentParams(activity!!, "1", orderId, "Clinicly Gold Free Trial")

                // The udf values come from PaymentDataHolder's wallet details and replace the
                // empty ones from buildPaymentParams.
                paymentParams?.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson())
                paymentParams?.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson())
                paymentParams?.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson())
                paymentParams?.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson())
                paymentParams?.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson())
                paymentParams?.setCardNumber(cardNumber)

                paymentParams?.setCardName(nameOnCard)

                paymentParams?.setNameOnCard(nameOnCard)

                paymentParams?.setExpiryMonth(expiryMonth)

                paymentParams?.setExpiryYear(expiryYear)

                paymentParams?.setCvv(cvv)
                // Replaces the "default" credentials from buildPaymentParams with merchantKey and
                // the patient id, and asks for the card to be stored.
                if (paymentModeEnabled) {
                    paymentParams?.setUserCredentials(MyPayUutils.merchantKey + ":" + ApplicationValues.patient.id)
                    paymentParams?.setStoreCard(1)
                }
                PaymentActivityUtil.paymentMode = "PAYU_DEBIT_CREDIT_CARD"

                try {
                    // The job reports back through CardPaymentPayUEvent. If queuing throws, a
                    // retry toast is shown and the method still goes on to build queryString.
                    App.addJob(CardPaymentPayUJob(activity, paymentParams, payuConfig, 0))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Lg.logException(e)
                    Toast.makeText(getContext(), R.string.payment_retry, Toast.LENGTH_SHORT).show()
                }

                val editText = requireView().findViewById<CustomSexyEditText>(R.id.edtName)
                var fname = editText.text.toString()
                // Splits on single spaces: "A B C" gives fname "A" and lname "B", and a one-word
                // name gives an empty lname.
                val nameArray = requireView().findViewById<CustomSexyEditText>(R.id.edtName).text?.split(" ")

                if (nameArray != null && nameArray.size > 0) {
                    fname = nameArray[0]
                }

                val lname = if (nameArray != null && nameArray.size > 1) {
                    nameArray[1]
                } else {
                    ""
                }

                // pg is "CC" or "DC", taken from whichever radio button is checked.
                val pg = if (requireView().findViewById<RadioButton>(R.id.rdCreditCard).isChecked) {
                    "CC"
                } else if (requireView().findViewById<RadioButton>(R.id.rdDebitCard).isChecked) {
                    "DC"
                } else {
                    ""
                }


                val cardNo = requireView().findViewById<CustomSexyEditText>(R.id.edit_text_card_number).text.toString()
                // getBankCode looks up the issuer from the raw field text with its whitespace
                // removed.
                val bankCode = getBankCode(cardNo)
               // Each value is URL-encoded, so spaces and symbols in names or email keep the
               // key=value pairs intact; launchPayUWebView later passes this string to
               // PayUGoldWebViewActivity.
               queryString = "patientId=" + encodeQueryValue(ApplicationValues.patient.patId) +
                        "&mobile=" + encodeQueryValue(ApplicationValues.patient.phonenumber) +
                        "&email=" + encodeQueryValue(ApplicationValues.patient.email) +
                        "&name=" + encodeQueryValue(requireView().findViewById<CustomSexyEditText>(R.id.edtName).text.toString()) + '&' +
                        "bankcode=" + encodeQueryValue(bankCode) +
                        "&cvv=" + encodeQueryValue(cvv) +
                        "&expm=" + encodeQueryValue(expiryMonth) +
                        "&expy=" + encodeQueryValue(expiryYear) +
                        "&fname=" + encodeQueryValue(fname) +
                        "&lname=" + encodeQueryValue(lname) +
                        "&cardNo=" + encodeQueryValue(cardNumber) +
                       "&pg=" + encodeQueryValue(pg)

                // Returning here skips the closing toast, which only covers an empty card number
                // or name.
                return
            }
        }
        UiUtils.showToast(getString(R.string.error_empty))
    }

    /**
     * Uses Kotlin's Any?.toString, so a null value is encoded as the text "null".
     */
    private fun encodeQueryValue(value: Any?): String {
        return URLEncoder.encode(value.toString(), "UTF-8")
    }

    /**
     * The !! throws when getIssuer yields null. In submitCardDetails that exception reaches the
     * pay button's catch block, and queryString is left unchanged.
     */
    private fun getBankCode(cardNumber: String): String {
        val bankCode = payuUtils?.getIssuer(cardNumber.replace("\\s".toRegex(), ""))
        return bankCode!!
    }

    /**
     * Returns the GOLD99 value read in onCreateView.
     */
    fun getGold99(): String? {
        return gold99
    }

    /**
     * Throws if called before onCreateView assigns view.
     */
    fun getView2(): View {
        return view
    }

    /**
     * The bus registration made here lasts until onDestroy. A failed registration is only printed,
     * and then no payment result reaches this sheet.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        try {
            App.getEventBus().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Delivered on the main thread. The progress dialog is dismissed first, and a failed event
     * stops there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardPaymentPayuEvents(event: CardPaymentPayUEvent) {
        dismissProgressDialog()
        if (event.isSuccess()) {
            // Lets a host activity of type PaymentActivityUtil react before the post data is
            // checked.
            if (context is PaymentActivityUtil) {
                (context as PaymentActivityUtil).onCardPaymentEvent()
            }
            try {
                var postData: PostData? = null
                // Post data is built only for event code 0, from the params the event carries and
                // with the fixed "CC" mode. Any other code leaves postData null and shows nothing
                // more.
                if (event.getCode() == 0) {
                    val postParams = PaymentPostParams(event.getPaymentParams(), "CC")
                    postData = postParams.getPaymentPostParams()
                }

                // Code 0 opens the web view, code 5008 shows the invalid-details message, and any
                // other code shows the result text from postData.
                if (postData != null && postData.getCode() == 0) {
                    launchPayUWebView()
                } else if (postData != null && postData.getCode() == 5008) {
                    Toast.makeText(
                        context,
                        "Card details entered are invalid. Please enter valid details.",
                        Toast.LENGTH_LONG
                    ).show()
                } else if (postData != null) {
                    Toast.makeText(
                        context,
                        postData.getResult(),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Lg.logException(e)
            }
        }
    }

    /**
     * Sets the base params for this flow: merchant key, patient name and email, transaction id and
     * the success and failure URLs. The udf fields start empty and the credentials start as
     * "default", for the caller to overwrite.
     */
    private fun buildPaymentParams(
        activity: Activity,
        amount: String,
        txnId: String,
        productInfo: String
    ): PaymentParams {
        val mPaymentParams = PaymentParams()
        mPaymentParams.setKey(MyPayUutils.merchantKey)
        mPaymentParams.setAmount(amount)
        mPaymentParams.setProductInfo(productInfo)
        mPaymentParams.setFirstName(ApplicationValues.patient.name)
        mPaymentParams.setEmail(ApplicationValues.patient.email)
        mPaymentParams.setTxnId(txnId)
        mPaymentParams.setSurl(RestAPIUtilsV2.payuSuccessUrl)
        mPaymentParams.setFurl(RestAPIUtilsV2.payuFailureUrl)
        mPaymentParams.setUdf1("")
        mPaymentParams.setUdf2("")
        mPaymentParams.setUdf3("")
        mPaymentParams.setUdf4("")
        mPaymentParams.setUdf5("")
        mPaymentParams.setUserCredentials("default")
        return mPaymentParams
    }

    /**
     * Unregisters from the bus that onAttach registered with.
     */
    override fun onDestroy() {
        super.onDestroy()
        App.getEventBus().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
