/*
 * Shows a bottom sheet that offers to start a consultation chat, fills it from a package-details
 * JSON string and doctor data, and starts the consultation on the server when the card is tapped.
 * The factories put the consultation, doctor and package JSON into the arguments bundle. onCreate
 * and onViewCreated read them back, load the matching local database record, parse the package
 * JSON in bindPackageDetails and wire the clicks. A tap runs onConnectClick, which sends the
 * request. On success it cancels the dialog, tells the host listener and marks the consultation as
 * started in shared preferences and the local database. The subscriptions and delayed callbacks
 * share the disposables and handler fields, and onDismiss clears both. bindPackageDetails must run
 * before a tap because it sets packagePath, which the request sends.
 */
package com.quatevio.patients.app.screens.idealflow

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.R
import com.quatevio.patients.app.gold.store.goldpurchase.controller.GoldStoreController
import com.quatevio.patients.app.newgoldstore.viewmodel.GoldStoreViewModel
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.app.screens.idealflow.model.Consultation
import com.quatevio.patients.app.screens.idealflow.model.Doctor
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.databinding.BottomSheetGoldStartConsultationChatBinding
import com.quatevio.patients.networkService.DANetworkResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.core.logs.Lg
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class GoldStartConsultationChatBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetGoldStartConsultationChatBinding
    lateinit var viewModel: GoldStoreViewModel

    /**
     * Set in onViewCreated from the Consultation argument's id, and left empty when that argument
     * is missing. It is sent to the server and is also the key for the local record and the
     * started-ids list.
     */
    var consultationId: String = ""
        private set
    private var consultation: Consultation? = null
    private var doctor: Doctor? = null
    private var packageDetails: String? = null
    /**
     * This is an instance property, so both factories construct the fragment before they can read
     * the key for the bundle.
     */
    private val packageDetailsKey = "param1"
    /**
     * Holds the JSON "path" only after bindPackageDetails parses it; while packageDetails is empty
     * it stays "", and that empty value is what the request sends.
     */
    private var packagePath: String? = ""
    /**
     * Carries the delayed dismissal posted after a successful start; onDismiss removes whatever is
     * still pending.
     */
    private val handler = Handler()

    /**
     * Local database record, a different type from the parcelable model. Only its topic is read
     * here, for the analytics events.
     */
    private var dbConsultation: com.quatevio.patients.app.objects.Consultation? = null

    // RxJava
    private var disposables: CompositeDisposable? = null
    /**
     * Assigned from the host context in onAttach; it stays null if the host does not implement
     * BottomSheet.
     */
    var bottomSheetListener: BottomSheet? = null
        private set

    /**
     * The host receives onConsultationStarted(true) only after the server answers with success 1.
     */
    interface BottomSheet {
        fun onConsultationStarted(type: Boolean)
    }

    companion object {

        /**
         * Writes the keys "Consultation", "Doctor" and packageDetailsKey, which must match the
         * reads in onCreate and onViewCreated.
         */
        fun newInstance(consultation: Consultation?, doctor: Doctor?, packageDetails: String?): GoldStartConsultationChatBottomSheet {
            val fragment = GoldStartConsultationChatBottomSheet()
            val args = Bundle()
            args.putParcelable("Consultation", consultation)
            args.putParcelable("Doctor", doctor)
            args.putString(fragment.packageDetailsKey, packageDetails)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun create(mConsultation: Consultation?, doctor: Doctor?, packageDetails: String?): GoldStartConsultationChatBottomSheet {
            val fragment = GoldStartConsultationChatBottomSheet()
            val args = Bundle()
            args.putParcelable("Consultation", mConsultation)
            args.putParcelable("Doctor", doctor)
            args.putString(fragment.packageDetailsKey, packageDetails)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun onConnectClick(sheet: GoldStartConsultationChatBottomSheet, view: View) {
            try {
                val properties = HashMap<String, String>()
                val assessmentType = sheet.dbConsultation?.topic ?: ""
                properties["topic"] = assessmentType
                CleverTapEvents.getInstance().trackSupersetEvent("CF_ConnectWithDoctorNow", properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (Utilities.isNetworkAvailable(sheet.activity)) {
                sheet.binding.contentCard.isEnabled = false
                sheet.viewModel.fetchCorporateGoldStatus()
                RestAPIUtilsV2.fetchContentSingle(sheet.consultationId, sheet.packagePath, sheet.consultation?.id)
                    .subscribeOn(Schedulers.io())
                    .retry(3L)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<DANetworkResponse> {
                        override fun onSubscribe(d: Disposable) {
                            sheet.disposables?.add(d)
                        }

                        override fun onSuccess(daNetworkResponse: DANetworkResponse) {
                            try {
                                val response = daNetworkResponse.body
                                Lg.log("onSuccess", response)
                                val jsonObject = JSONObject(response)
                                // The success field picks the branch: 1 starts the consultation
                                // and 0 reports an error. Any other value, or a missing field read
                                // as -1, does neither, so the card stays disabled and only the
                                // gold refresh below runs.
                                if (jsonObject.optInt("success", -1) == 1) {
                                    if (sheet.dialog != null) sheet.dialog!!.cancel()
                                    if (sheet.bottomSheetListener != null) sheet.bottomSheetListener!!.onConsultationStarted(true)
                                    // After 3000 ms the sheet is dismissed, but only if onDismiss
                                    // has not cleared the handler first and the activity still
                                    // exists and is not finishing.
                                    sheet.handler.postDelayed({
                                        if (sheet.activity != null && !sheet.activity!!.isFinishing) {
                                            sheet.dismissAllowingStateLoss()
                                        }
                                    }, 3000)
                                    ChatScreen.consultPaid = true
                                    // add the consultation id in LOCAL_STARTED_CONSULT_IDS
                                    SharedPrefApp.addToStringList(sheet.consultationId, "LOCAL_STARTED_CONSULT_IDS")

                                    // Finds the local record by server id and stamps
                                    // acceptedConsultation with the current UTC time. When no
                                    // record exists, that step is skipped.
                                    val consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(sheet.consultationId)

                                    if (consultation != null) {
                                        consultation.acceptedConsultation = Utilities.getUtcNowFormatted()
                                        ConsultationDatabaseManager.getInstance().updateConsultation(consultation)
                                    }
                                } else if (jsonObject.optInt("success", -1) == 0) {
                                    // The server's "error" text, or "Error Occured" when it is
                                    // absent, is shown in the toast and then passed to onError,
                                    // which enables the card again and dismisses the sheet.
                                    if (sheet.dialog != null) sheet.dialog!!.cancel()
                                    Toast.makeText(sheet.activity, jsonObject.optString("error", "Error Occured"), Toast.LENGTH_SHORT).show()
                                    onError(Throwable(jsonObject.optString("error", "Error Occured")))
                                }
                            } catch (ex: Exception) {
                                // A body that is not valid JSON, or any other exception in the
                                // branches above, also ends in onError.
                                onError(ex)
                            }

                            // fetch gold details after call
                            GoldStoreController.fetchGoldDetails(object : PaymentGoldUpsellController.FetchCallback {
                                override fun onSuccess() {}
                                override fun onError() {}
                            })
                        }

                        // Reached when the retries are used up, and also when onSuccess calls it
                        // directly.
                        override fun onError(e: Throwable) {
                            sheet.binding.contentCard.isEnabled = true
                            Lg.logException(e)
                            if (sheet.activity != null && !sheet.activity!!.isFinishing) {
                                sheet.dismissAllowingStateLoss()
                            }
                        }
                    })
            } else {
                // With no network, no request is made: the user sees a toast and the sheet closes.
                Toast.makeText(sheet.activity, R.string.no_internet, Toast.LENGTH_SHORT).show()
                if (sheet.activity != null && !sheet.requireActivity().isFinishing) {
                    sheet.dismissAllowingStateLoss()
                }
            }
        }

        @JvmStatic
        fun onCloseClick(sheet: GoldStartConsultationChatBottomSheet, view: View) {
            if (sheet.dialog != null) {
                sheet.dialog!!.dismiss()
            }
        }

        @JvmStatic
        fun expandBottomSheet(dialogInterface: DialogInterface) {
            // The cast throws ClassCastException if the dialog is not a BottomSheetDialog. The
            // Material sheet container is then found by its library id and set to fully expanded.
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetInternal = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogThemeWithoutPeek

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement BottomSheet throws ClassCastException here; it is
            // caught and logged, and the listener stays null.
            bottomSheetListener = context as BottomSheet
        } catch (e: Exception) {
            e.printStackTrace()
            Lg.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so it exists before any click can add a subscription.
        disposables = CompositeDisposable()

        if (arguments != null) {
            packageDetails = requireArguments().getString(packageDetailsKey)
            val argConsultation: Consultation? = requireArguments().getParcelable("Consultation")
            // A consultation with no id gives an empty string, and then the database lookup is
            // skipped.
            val argConsultationId = argConsultation?.id ?: ""
            if (argConsultationId != "") {
                dbConsultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(argConsultationId)
            }
        }

        try {
            val properties = HashMap<String, String>()
            // dbConsultation is loaded above from the "Consultation" argument, so the topic is
            // sent with the pop-up event when a local record exists.
            val assessmentType = dbConsultation?.topic ?: ""
            properties["topic"] = assessmentType
            // Sent every time onCreate runs, so a fragment recreated by the system sends this
            // event again.
            CleverTapEvents.getInstance().trackSupersetEvent("CF_ConnectWithDoctorNowPopUp", properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetGoldStartConsultationChatBinding.inflate(inflater, container, false)
        // The root and banner backgrounds are both made transparent. The banner is set twice, and
        // the later setBackgroundColor call is the one that takes effect.
        binding.root.setBackgroundResource(android.R.color.transparent)
        binding.bannerLayout.setBackgroundResource(android.R.color.transparent)
        binding.bannerLayout.setBackgroundColor(ContextCompat.getColor(binding.bannerLayout.context, R.color.transparent))
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Disposing the composite means a request still in flight delivers no callbacks after
        // dismissal.
        super.onDismiss(dialog)
        disposables?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        if (args != null) {
            if (args.containsKey("Consultation")) {
                consultation = args.getParcelable("Consultation")
            }
            // Reloads dbConsultation with the same lookup as in onCreate, this time also setting
            // consultationId for the click handler.
            consultationId = consultation?.id ?: ""
            if (consultationId != "") {
                dbConsultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId)
            }

            if (args.containsKey("Doctor")) {
                doctor = args.getParcelable("Doctor")
            }
        }

        // Scoped to this fragment; here it is only used to call fetchCorporateGoldStatus when the
        // card is tapped.
        viewModel = ViewModelProvider(this).get(GoldStoreViewModel::class.java)
        bindPackageDetails()

        binding.avatarImage.setOnClickListener { v -> onCloseClick(this, v) }
        binding.contentCard.setOnClickListener { v -> onConnectClick(this, v) }
        // The sheet cannot be closed by touching outside it; the close image and other dialog
        // dismissals still close it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnShowListener { dialog -> expandBottomSheet(dialog) }
    }

    /**
     * If the package JSON has no "count" object (getJSONObject throws) or an empty "path", the
     * outer catch logs the error and dismisses the sheet. When packageDetails is empty, nothing is
     * bound and packagePath stays "".
     */
    private fun bindPackageDetails() {
        if (!TextUtils.isEmpty(packageDetails)) {
            try {
                val jsonObject = JSONObject(packageDetails!!)
                val type = jsonObject.optString("subscriptionType")
                jsonObject.getJSONObject("count")
                if (TextUtils.isEmpty(jsonObject.optString("path"))) {
                    throw Exception("Path not present in Package Details Object")
                }
                packagePath = jsonObject.optString("path")

                // For a gold type, the body is shown only when both texts are present. It shows
                // the next consult number: a used count of "2" gives timeText "3" and the ordinal
                // suffix for 3. A saved amount of "500/-" becomes "500".
                if (!TextUtils.isEmpty(type) && type.contains("gold")) {
                    try {
                        val usedCount = PaymentGoldUpsellController.getUsedCountText()
                        val savedAmount = PaymentGoldUpsellController.getSavedAmountText()
                        if (!usedCount.isNullOrEmpty() && !savedAmount.isNullOrEmpty()) {
                            binding.bodyLayout.visibility = View.VISIBLE
                            binding.timeText.text = (usedCount.toInt() + 1).toString()
                            binding.priceText.text = Utilities.getDayOrdinalSuffix(usedCount.toInt() + 1)
                            val value = savedAmount.replace("/-", "")
                            binding.statusText.text = value
                        } else {
                            binding.bodyLayout.visibility = View.GONE
                        }
                    } catch (ex: Exception) {
                        Lg.logException(ex)
                        binding.bodyLayout.visibility = View.GONE
                    }
                } else {
                    // Here each null value is skipped on its own and bodyLayout keeps its
                    // visibility. A used count that is not a number makes toInt throw, and the
                    // catch then hides the body.
                    try {
                        val usedCount = PaymentGoldUpsellController.getUsedCountText()
                        val savedAmount: CharSequence? = PaymentGoldUpsellController.getSavedAmountText()
                        if (usedCount != null) {
                            binding.timeText.text = (usedCount.toInt() + 1).toString()
                            binding.priceText.text = Utilities.getDayOrdinalSuffix(usedCount.toInt() + 1)
                        }
                        if (savedAmount != null) {
                            binding.statusText.text = savedAmount
                        }
                    } catch (ex: Exception) {
                        Lg.logException(ex)
                        binding.bodyLayout.visibility = View.GONE
                    }
                }

                val totalGold = PaymentGoldUpsellController.getTotalGoldCountText()
                // A positive numeric total switches to a usage ratio and hides the ordinal. For
                // example, timeText "3" with total "10" becomes "3 / 10". If timeText was never
                // set above, whatever text it already holds is used as the left side.
                if (totalGold.toIntOrNull() != null && totalGold.toInt() > 0) {
                    binding.detailText.visibility = View.VISIBLE
                    binding.noteText.text = "You are availing"
                    binding.nameText.text = "Monthly Consults*"
                    binding.priceText.visibility = View.GONE
                    val currentUsedGold = binding.timeText.text.toString()
                    binding.timeText.text = "$currentUsedGold / $totalGold"
                }

                // A missing doctor leaves the name and speciality blank.
                binding.buttonText.text = doctor?.name ?: ""
                binding.labelText.text = doctor?.speciality ?: ""

                // The doctor image stays hidden unless a doctor with a non-null imagesString
                // exists.
                binding.secondAvatarImage.visibility = View.GONE
                if (doctor != null && doctor!!.imagesString != null) {
                    binding.secondAvatarImage.visibility = View.VISIBLE
                    ImageHelpers.loadImageWithPlaceholder(
                        binding.secondAvatarImage.context,
                        doctor!!.imagesString,
                        binding.secondAvatarImage,
                        R.drawable.ic_doctor_placeholder
                    )
                }
            } catch (ex: Exception) {
                Lg.logException(ex)
                // Any parse or binding failure dismisses the sheet when the activity is still
                // alive, so the sheet is never shown with a missing package path.
                if (activity != null && !requireActivity().isFinishing) {
                    dismiss()
                }
            }
        }
    }
}
