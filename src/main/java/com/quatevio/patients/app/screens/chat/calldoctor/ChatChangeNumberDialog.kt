/*
 * Full-screen dialog that shows the phone number held for a consultation and lets the patient
 * submit a replacement. On creation it fetches the current number as an RxJava Single. The
 * subscription is kept in fetchDisposable so onStop can cancel it and onStart can restart it. The
 * fetched value fills the input and becomes phoneNumber, the baseline the submit check compares
 * against. A valid submit goes through RestAPIUtilsV2.changePhoneNumber, and status 1 hands the
 * new and previous numbers to the listener. Any response dismisses the dialog, while an error code
 * leaves it open with a toast.
 */
package com.quatevio.patients.app.screens.chat.calldoctor

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.R
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.databinding.LayoutChangeNumberBinding
import com.quatevio.patients.networkService.DANetworkInterface
import com.quatevio.patients.networkService.DANetworkResponse
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class ChatChangeNumberDialog(
    activity: Activity,
    consultation: Consultation,
    listener: PhoneNumberUpdatedSuccessfullyListener
) : Dialog(activity, R.style.full_screen_dialog_without_animation) {

    /**
     * Assigned in onCreate; every method that touches binding, including the network callbacks,
     * relies on onCreate having run first.
     */
    lateinit var binding: LayoutChangeNumberBinding
    var activity: Activity = activity
    private var consultation: Consultation = consultation
    /**
     * Last number loaded from the server. It stays empty until a fetch succeeds, so before that
     * any 10-character input counts as new.
     */
    var phoneNumber: String = ""
    /**
     * Non-null while a fetch is in flight or after onStop disposed one; onSuccess and onError both
     * set it back to null.
     */
    private var fetchDisposable: Disposable? = null
    private val listener: PhoneNumberUpdatedSuccessfullyListener = listener

    companion object {
        val TAG: String = ChatChangeNumberDialog::class.java.simpleName
    }

    interface PhoneNumberUpdatedSuccessfullyListener {
        /**
         * latestNumber is the number just submitted and currentNumber is the one loaded earlier.
         */
        fun onPhoneNumberUpdated(latestNumber: String, currentNumber: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature has to be requested before setContentView, otherwise the window
        // throws.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_change_number, null, false)
        setContentView(binding.getRoot())
        // Window size and background are set after the content so the layout fills the screen over
        // a transparent, undimmed window.
        window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setCancelable(true)
        setupListeners()
    }

    override fun onStart() {
        super.onStart()
        // Restarts only a fetch that onStop cancelled. On the first start the fetch from onCreate
        // is still running, so it is not disposed, and a finished fetch has left the field null,
        // so neither case fetches again.
        if (fetchDisposable?.isDisposed == true) {
            fetchPhoneNumber()
        }
    }

    override fun onStop() {
        // Disposing cancels the pending fetch so its callbacks skip the views while stopped; the
        // reference is kept so onStart can see it was disposed.
        fetchDisposable?.dispose()
        super.onStop()
    }

    fun setupListeners() {
        try {
            // Any exception thrown while starting the fetch is swallowed, so the buttons below are
            // still wired.
            fetchPhoneNumber()
        } catch (e: Exception) {
        }
        binding.callDoctorCta1Text.setOnClickListener { view: View -> this.onSubmitClicked(view) }
        binding.callDoctorCta2Text.setOnClickListener { view: View -> this.onCancelClicked(view) }
    }

    private fun onSubmitClicked(view: View) {
        try {
            val attributes = HashMap<String, String>()
            attributes.put("topic", consultation.topic)
            attributes.put("phonenumber", binding.mobileEditText.text.toString())
            // Analytics runs before validation, so the event records every tap, including rejected
            // numbers; a failure here is only printed and never blocks the submit.
            CleverTapEvents.getInstance().trackSupersetEvent("CF_ChangePhoneNumberUpdate", attributes)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The number must be exactly 10 characters and differ from the current one
        if (binding.mobileEditText.text.toString().trim { it <= ' ' }.isEmpty() || binding.mobileEditText.text.toString().trim { it <= ' ' }.length != 10) {
            binding.phoneNumberInputLayout.error = "Please enter a valid number"
            binding.mobileEditText.setTextColor(activity.resources.getColor(R.color.red_meds_dialog, activity.theme))
            return
        }

        // Compares the trimmed input with the loaded number, so " 1234567890 " against a stored
        // "1234567890" is rejected as unchanged.
        if (binding.mobileEditText.text.toString().trim { it <= ' ' } == phoneNumber) {
            binding.phoneNumberInputLayout.error = "Please enter a new number to update"
            binding.mobileEditText.setTextColor(activity.resources.getColor(R.color.red_meds_dialog, activity.theme))
            return
        }

        binding.mobileEditText.setTextColor(activity.resources.getColor(R.color.dark_blue))
        // Clears the earlier error and red text before the request starts.
        binding.phoneNumberInputLayout.error = null
        updatePhoneNumber()
    }

    private fun onCancelClicked(view: View) {
        try {
            val attributes = HashMap<String, String>()
            attributes.put("topic", consultation.topic)
            CleverTapEvents.getInstance().trackSupersetEvent("CF_ChangePhoneNumberCancel", attributes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dismiss()
    }

    fun fetchPhoneNumber() {
        setLoading(true)

        // The request runs on the io scheduler and results arrive on the main thread, because the
        // callbacks update views.
        RestAPIUtilsV2.fetchDoctorProfile(consultation.consultationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DANetworkResponse> {
                override fun onSubscribe(d: Disposable) {
                    fetchDisposable = d
                }

                override fun onSuccess(responseWrapper: DANetworkResponse) {
                    // Cleared first so a later onStart does not refetch a request that already
                    // finished.
                    fetchDisposable = null
                    setLoading(false)
                    // A status other than 1, an empty body or a parse failure goes to this
                    // observer's own onError, which only ends the loading state and leaves the
                    // field as it was.
                    if (responseWrapper.status == 1) {
                        if (!TextUtils.isEmpty(responseWrapper.body)) {
                            try {
                                val responseBody: String? = responseWrapper.body
                                val jsonBody = JSONObject(responseBody)
                                // getString throws when the key is missing, which the catch below
                                // routes to onError; an empty value returns early, leaving
                                // phoneNumber and the field unchanged.
                                val patientPhoneNumberFromServer: String = jsonBody.getString("patientPhoneNumber")
                                if (patientPhoneNumberFromServer.isEmpty()) {
                                    return
                                }
                                phoneNumber = patientPhoneNumberFromServer
                                binding.mobileEditText.setText(patientPhoneNumberFromServer)
                            } catch (e: Exception) {
                                onError(e)
                            }
                        } else {
                            onError(Throwable("Response Body Null"))
                        }
                    } else {
                        onError(Throwable("Response Success 0"))
                    }
                }

                override fun onError(e: Throwable) {
                    fetchDisposable = null
                    setLoading(false)
                }
            })
    }

    /**
     * Within this class, updatePhoneNumber is called only from onSubmitClicked, after both input
     * checks pass.
     */
    fun updatePhoneNumber() {
        setLoading(true)

        // This sends the trimmed field text, the same value checked in onSubmitClicked.
        RestAPIUtilsV2.changePhoneNumber(
            consultation.consultationId,
            binding.mobileEditText.text.toString().trim { it <= ' ' },
            consultation.topic,
            "",
            object : DANetworkInterface {
                override fun onResult(request: Int, result: Any?) {}

                // After an error code the dialog stays open, so the user can retry once the toast
                // shows.
                override fun onErrorCode(request: Int) {
                    binding.loaderLayout.visibility = View.GONE
                    Toast.makeText(activity, "Something went wrong. Please try again!", Toast.LENGTH_SHORT).show()
                    setLoading(false)
                }

                override fun onResponse2(netWorkResponse: DANetworkResponse) {
                    setLoading(false)
                    // The listener is told only when status is 1, but the dismiss below runs after
                    // any response.
                    if (netWorkResponse.status == 1) {
                        // Rereads the field when the response arrives and passes the number loaded
                        // earlier as currentNumber, since phoneNumber is not overwritten here.
                        listener.onPhoneNumberUpdated(binding.mobileEditText.text.toString().trim { it <= ' ' }, phoneNumber)
                    }
                    dismiss()
                }
            }
        )
    }

    /**
     * The loader layout is the only busy indicator, and each request sets it true before starting
     * and false in its callbacks.
     */
    fun setLoading(flag: Boolean) {
        binding.loaderLayout.visibility = if (flag) View.VISIBLE else View.GONE
    }
}
