/*
 * Lets the user enter or edit a delivery address, checks that its pincode is serviceable, and then
 * saves it; it can also delete the address being edited. setupViews reads the ADDRESS,
 * ADDRESS_LIST, MODE, PINCODE and CITY arguments and fills the form. The save button runs
 * validateAndSubmit, which writes each checked field into address. That method then calls
 * checkPinCodeEligibility, which calls saveAddress3 only if the server reports the pincode as
 * available. Both saving and deleting post the whole addressList, and on success they report back
 * to MedsDeliveryDetailsActivity and dismiss. A six-character pincode typed into the form runs the
 * same eligibility call in a lighter mode that only fills in the city.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.isValidIndianMobile
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentAddAndEditAddressBottomSheetBinding
import `in`.synemex.remote.model.EligibilityRequestPayload
import `in`.synemex.ui.pharmacy.activity.MedsDeliveryDetailsActivity
import `in`.synemex.ui.pharmacy.model.Address
import `in`.synemex.ui.pharmacy.model.NameValuePair
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.utils.RestApiUtils
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.disable
import `in`.synemex.util.enable
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getUserAccessToken
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.EmptyCoroutineContext

class AddEditAddressBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView. Network callbacks that touch views check isAdded and activity
     * first, because a response can arrive after the view is gone.
     */
    var binding: FragmentAddAndEditAddressBottomSheetBinding by nullOnDestroy()
    /**
     * The address being built or edited. validateAndSubmit writes each field into it as soon as
     * that field passes. If a later check fails, the earlier fields on this object are already
     * changed.
     */
    var address: Address = Address()
    /**
     * The user's other addresses. Every save or delete serialises this whole list. The address
     * being saved is removed and then appended, so the request carries the full set with that
     * address at the end.
     */
    var addressList: ArrayList<Address> = arrayListOf()
    /**
     * setupViews and failureMessage test it with contains("EDIT") or contains("ADD"). saveAddress3
     * uses a case-insensitive equals("ADD"), so only an exact "ADD" marks the address active.
     */
    var mode: String? = null
    /**
     * Created in setupViews and shared by the save and delete paths. Callbacks only hide it, so
     * the same dialog is reused. onDestroyView dismisses it and drops the reference.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Set to the edited address's pincode in edit mode. validateAndSubmit clears it when the
     * pincode in the form no longer matches.
     */
    private var validatedPincode: String = ""

    /**
     * Loaded on the first read of value, which happens when a save or delete builds its request
     * parameters.
     */
    private val userPrefs = lazy {
        UserStore.getCachedPreferences(SyneMexApplication.application)
    }
    /**
     * Chooses the update or add failure text from mode. The text is read through the application
     * context, so it is available whether or not the fragment is attached.
     */
    private val failureMessage: String
        get() = SyneMexApplication.application.getString(
            if (mode?.contains("EDIT") == true) R.string.address_update_failed else R.string.add_new_address_failed
        )

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    /**
     * Inflated with attachToParent false because the fragment manager attaches the returned root
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddAndEditAddressBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * setupViews must run first, because it fills the fields and creates progressDialog, which the
     * click handlers rely on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupClickListeners()
        EventReporterUtilities.trackEventWithMap("MED_ADD_ADDRESS", TAG, emptyMap<String, Any>())
    }

    /**
     * Dismissing here keeps the dialog window from outliving the view. Clearing the field makes
     * later callbacks' hide calls do nothing.
     */
    override fun onDestroyView() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    private fun setupViews() {
        // The watchers are attached before the fields are prefilled, so the setText calls below
        // already toggle the titles and run validateForm. A prefilled six-character pincode also
        // starts a city lookup at once.
        setupTextWatchers()
        
        // Setup form validation listeners
        binding.layoutEditAddress.radioGroupAddress.setOnCheckedChangeListener { _, _ ->
            validateForm()
        }

        // Built before any request can run, so both network paths always find a dialog to show or
        // hide.
        progressDialog = ProgressDialog(requireActivity())
        progressDialog?.setMessage("Please wait...")
        progressDialog?.setCancelable(false)
        arguments?.getParcelable<Address>("ADDRESS")?.let { address = it }
        arguments?.getParcelableArrayList<Address>("ADDRESS_LIST")?.let {
            addressList.clear()
            addressList.addAll(it)
        }

        mode = arguments?.getString("MODE")
        // The edit header and delete button appear only when a list was also passed. The entry
        // with the same tag is removed so that saveAddress3 appends the edited copy once. Example:
        // tags [Home, Work] while editing Work become [Home], and the save sends [Home, edited
        // Work].
        if (mode?.contains("EDIT") == true && addressList.isNotEmpty()) {
            binding.tvCod.text = getString(R.string.edit_address_)
            binding.tvDelete.visibility = View.VISIBLE
            addressList.firstOrNull { it.getAddressTag() == address.getAddressTag() }
                ?.also { addressList.remove(it) }
            validatedPincode = address?.getPincode() ?: ""
        }

        with(binding) {
            layoutEditAddress.tvMobileNum.setText(address?.getMobile() ?: "")
            layoutEditAddress.tvAddressLine1.setText(address?.getLine1() ?: "")
            layoutEditAddress.tvAddressLine2.setText(address?.getLine2() ?: "")
            layoutEditAddress.tvCity.setText(address?.getCity() ?: "")
            layoutEditAddress.tvPincode.setText(address?.getPincode() ?: "")
            layoutEditAddress.tvLandmark.setText(address?.getLandmark() ?: "")

            // Matched ignoring case, so "work" or "WORK" select the Work radio. Any other value,
            // or null, falls back to Home.
            if (address?.getAddressType()?.equals("Work", true) == true) {
                layoutEditAddress.radioWork.isChecked = true
            } else {
                layoutEditAddress.radioHome.isChecked = true
            }
        }
        
        // In add mode the PINCODE and CITY arguments overwrite what was prefilled. A six-character
        // pincode then triggers the lookup, which may replace the city again with the server's
        // pincodeCity.
        if (mode?.contains("ADD") == true) {
            try {
                binding.layoutEditAddress.tvPincode.setText(arguments?.getString("PINCODE") ?: "")
                binding.layoutEditAddress.tvCity.setText(arguments?.getString("CITY") ?: "")
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        
        // Initial validation
        validateForm()
    }

    /**
     * Each watcher shows its floating title while its field has text, hides it when the field is
     * empty, and then revalidates the form.
     */
    private fun setupTextWatchers() {

        binding.layoutEditAddress.tvMobileNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 0) {
                    binding.layoutEditAddress.tvTitleMobileNum.visibility = View.VISIBLE
                } else {
                    binding.layoutEditAddress.tvTitleMobileNum.visibility = View.GONE
                }
                // Revalidate when any text changes
                validateForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.layoutEditAddress.tvAddressLine1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length?:0) > 0) {
                    binding.layoutEditAddress.tvTitleAddressLine1.visibility = View.VISIBLE
                } else {
                    binding.layoutEditAddress.tvTitleAddressLine1.visibility = View.GONE
                }
                // Revalidate when any text changes
                validateForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.layoutEditAddress.tvCity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length?:0) > 0) {
                    binding.layoutEditAddress.tvTitleCity.visibility = View.VISIBLE
                } else {
                    binding.layoutEditAddress.tvTitleCity.visibility = View.GONE
                }
                // Revalidate when any text changes
                validateForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.layoutEditAddress.tvAddressLine2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length?:0) > 0) {
                    binding.layoutEditAddress.tvTitleAddressLine2.visibility = View.VISIBLE
                } else {
                    binding.layoutEditAddress.tvTitleAddressLine2.visibility = View.GONE
                }
                // Revalidate when any text changes
                validateForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.layoutEditAddress.tvMobileNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length?:0) > 0) {
                    binding.layoutEditAddress.tvTitleMobileNum.visibility = View.VISIBLE
                } else {
                    binding.layoutEditAddress.tvTitleMobileNum.visibility = View.GONE
                }
                // Revalidate when any text changes
                validateForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.layoutEditAddress.tvLandmark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length?:0) > 0) {
                    binding.layoutEditAddress.tvTitleLandmark.visibility = View.VISIBLE
                } else {
                    binding.layoutEditAddress.tvTitleLandmark.visibility = View.GONE
                }
                // Revalidate when any text changes
                validateForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The pincode watcher adds two behaviours to the common pattern: it runs a lookup and it
        // re-enables the city field.
        binding.layoutEditAddress.tvPincode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length?:0) > 0) {
                    binding.layoutEditAddress.tvTitlePincode.visibility = View.VISIBLE
                    // The lookup fires whenever the trimmed text reaches exactly six characters.
                    // Typing "56000" does nothing; adding "1" to make "560001" starts one lookup.
                    // Lengths other than six leave the city field as it is.
                    if (s.toString().trim().length == 6) {
                        onPincodeEntered(s.toString().trim())
                    }
                } else {
                    // Clearing the pincode re-enables the city field, which onPincodeEntered
                    // disables during a lookup.
                    binding.layoutEditAddress.tvCity.enable()
                    binding.layoutEditAddress.tvTitlePincode.visibility = View.GONE
                }
                // Revalidate when any text changes
                validateForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setupClickListeners() {
        // Saving goes through validation, then the eligibility check, and only then the save
        // request. It is never posted directly.
        binding.layoutEditAddress.tvSaveAddress.setOnClickListener { validateAndSubmit() }
        binding.tvDelete.setOnClickListener {
            // Deletes the address passed in the arguments. In add mode this is the Address()
            // created at construction.
            deleteAddress(address) }

    }

    // Flags an invalid mobile number once the required fields are filled
    private fun validateForm() {
        // While any of the four required fields is empty, the mobile field's existing error is
        // left untouched.
        if (binding.layoutEditAddress.tvMobileNum.text.toString().isNotEmpty() &&
            binding.layoutEditAddress.tvCity.text.toString().isNotEmpty() &&
            binding.layoutEditAddress.tvAddressLine1.text.toString().isNotEmpty() &&
            binding.layoutEditAddress.tvPincode.text.toString().isNotEmpty()
        ) {
            if (!binding.layoutEditAddress.tvMobileNum.text.toString().isValidIndianMobile()) {
                binding.layoutEditAddress.tvMobileNum.error = getString(R.string.txt_invalid_phone_code)
            } else binding.layoutEditAddress.tvMobileNum.error = null

        }
    }

    /**
     * The city field is disabled while the server lookup runs, and checkPinCodeEligibility
     * re-enables it when a response or failure comes back. A blank Address is passed because form
     * mode never saves it.
     */
    private fun onPincodeEntered(pincode: String) {
        binding.layoutEditAddress.tvCity.disable()
        binding.layoutEditAddress.cityProgressBar.visibility = View.VISIBLE
        checkPinCodeEligibility(pincode, Address(), true)
    }

    private fun validateAndSubmit() {
        // Accepts letters, digits, space, hyphen, comma, period, colon, parentheses and slash.
        // "Flat 4/B, MG Road" matches; "#12" fails on the hash.
        val pattern = Pattern.compile("^[A-Za-z0-9 \\-,.:()\\/]+$")
        
        // Only a trimmed length under six is rejected here. Longer input passes on to the
        // eligibility check unchanged.
        if (binding.layoutEditAddress.tvPincode.text == null ||
            TextUtils.isEmpty(binding.layoutEditAddress.tvPincode.text.toString().trim()) ||
            binding.layoutEditAddress.tvPincode.text.toString().trim().length < 6
        ) {
            binding.layoutEditAddress.tvPincode.error = getString(R.string.txt_invalid_pincode)
            binding.layoutEditAddress.tvPincode.requestFocus()
            return
        }

        address?.setPincode(binding.layoutEditAddress.tvPincode.text.toString().trim())
        if (validatedPincode != binding.layoutEditAddress.tvPincode.text.toString().trim())
            validatedPincode = ""
        binding.layoutEditAddress.tvPincode.error = null
        
        if (binding.layoutEditAddress.tvCity.text == null ||
            TextUtils.isEmpty(binding.layoutEditAddress.tvCity.text.toString().trim()) ||
            !pattern.matcher(binding.layoutEditAddress.tvCity.text.toString().trim()).matches()
        ) {
            binding.layoutEditAddress.tvCity.error = getString(R.string.txt_invalid_city)
            binding.layoutEditAddress.tvCity.requestFocus()
            return
        }
        address?.setCity(binding.layoutEditAddress.tvCity.text.toString().trim())
        binding.layoutEditAddress.tvCity.error = null
        
        if (binding.layoutEditAddress.tvAddressLine1.text == null ||
            TextUtils.isEmpty(binding.layoutEditAddress.tvAddressLine1.text.toString().trim()) ||
            !pattern.matcher(binding.layoutEditAddress.tvAddressLine1.text.toString().trim()).matches()
        ) {
            binding.layoutEditAddress.tvAddressLine1.error = getString(R.string.txt_invalid_address)
            binding.layoutEditAddress.tvAddressLine1.requestFocus()
            return
        }
        address?.setLine1(binding.layoutEditAddress.tvAddressLine1.text.toString().trim())
        binding.layoutEditAddress.tvAddressLine1.error = null
        
        if (binding.layoutEditAddress.tvAddressLine2.text != null &&
            !TextUtils.isEmpty(binding.layoutEditAddress.tvAddressLine2.text.toString().trim())
        ) {
            if (!pattern.matcher(binding.layoutEditAddress.tvAddressLine2.text.toString().trim()).matches()) {
                binding.layoutEditAddress.tvAddressLine2.error = getString(R.string.txt_invalid_address)
                binding.layoutEditAddress.tvAddressLine2.requestFocus()
                return
            }
            binding.layoutEditAddress.tvAddressLine2.error = null
            if (!TextUtils.isEmpty(binding.layoutEditAddress.tvAddressLine2.text.toString().trim())) {
                address?.setLine2(binding.layoutEditAddress.tvAddressLine2.text.toString().trim())
            }
        } else {
            address?.setLine2("")
        }
        
        if (binding.layoutEditAddress.tvLandmark.text != null &&
            !TextUtils.isEmpty(binding.layoutEditAddress.tvLandmark.text.toString().trim())
        ) {
            if (!pattern.matcher(binding.layoutEditAddress.tvLandmark.text.toString().trim()).matches()) {
                binding.layoutEditAddress.tvLandmark.error = getString(R.string.txt_invalid_landmark)
                binding.layoutEditAddress.tvLandmark.requestFocus()
                return
            }
            binding.layoutEditAddress.tvLandmark.error = null
            if (!TextUtils.isEmpty(binding.layoutEditAddress.tvLandmark.text.toString().trim())) {
                address?.setLandmark(binding.layoutEditAddress.tvLandmark.text.toString().trim())
            }
        } else {
            address?.setLandmark("")
        }
        
        // Only the mobile number gets the isValidIndianMobile check here. validateForm applies the
        // same check only once the required fields are filled.
        if (!binding.layoutEditAddress.tvMobileNum.text?.toString()?.trim().isValidIndianMobile()) {
            binding.layoutEditAddress.tvMobileNum.error = getString(R.string.txt_invalid_phone_code)
            binding.layoutEditAddress.tvMobileNum.requestFocus()
            return
        }
        address?.setMobile(binding.layoutEditAddress.tvMobileNum.text.toString().trim())
        binding.layoutEditAddress.tvMobileNum.error = null
        
        // The checked radio's label becomes both the name and the type. setupViews compares the
        // type with "Work", so that radio's label decides which button is restored on edit.
        val checkedId = binding.layoutEditAddress.radioGroupAddress.checkedRadioButtonId
        val radio = binding.layoutEditAddress.radioGroupAddress.findViewById<View?>(checkedId) as RadioButton?
        radio?.text?.let {
            address?.setName(it.toString())
            address?.setAddressType(it.toString())
        }
        
        // This passes the pincode untrimmed. The save happens inside the eligibility callback, and
        // only if isAvailable is true.
        checkPinCodeEligibility(binding.layoutEditAddress.tvPincode.text.toString(), address)
    }

    /**
     * Runs on the address to save. It sends device and patient identifiers, the client platform,
     * the serialised address list and the profile contact fields from the cached preferences. The
     * request goes out as form parameters on the save endpoint.
     */
    private fun Address.saveAddress3() {
        val params = ArrayList<NameValuePair>().apply {
            add(NameValuePair("imei", RestApiUtils.getPatientImei()))
            add(NameValuePair("app_imei", RestApiUtils.getPatientImei()))
            add(NameValuePair("id", SharedPrefHelper.getString("da_id", "")))
            add(NameValuePair("patientId", SharedPrefHelper.getString("da_id", "")))
            add(NameValuePair("domain", SyneMexApplication.userType))
            add(NameValuePair("appversion", "v3.3.08"))
            add(NameValuePair("platform", SyneMexApplication.platform))
            
            if (mode.equals("ADD", true)) {
                setActive(true)
            }
            
            // Removing before appending keeps a single copy of the receiver in the list, even if
            // it was already there.
            addressList.remove(this@saveAddress3)
            addressList.add(this@saveAddress3)
            add(NameValuePair("address", this@saveAddress3.toJsonArray(addressList).toString()))
            add(
                NameValuePair(
                    "primaryPhoneNumber",
                    userPrefs.value.getString("USER_PHONE", "")
                )
            )
            add(
                NameValuePair(
                    "primaryEmailId",
                    userPrefs.value.getString("USER_EMAIL", "")
                )
            )
            add(
                NameValuePair(
                    "firstName",
                    userPrefs.value.getString("USER_PERSONAL_NAME", "")
                )
            )
            add(NameValuePair("lastName", ""))
        }
        
        // Catches failures raised before the request is queued. For example, requireActivity
        // throws IllegalStateException if the fragment has already been detached.
        try {
            val apiInterface = MbRetrofitClient.getMedsApi()
            apiInterface.saveAddress(
                requireActivity().getAuthToken(),
                RestApiUtils.toParamsMap(params) as MutableMap<String, String>
            )
                .enqueue(object : Callback<ResponseBody> {
                    // The toast uses the application context and failureMessage, which reads
                    // resources through the application, so it works even after detach.
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        progressDialog?.hide()
                        Toast.makeText(
                            SyneMexApplication.application,
                            failureMessage,
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: retrofit2.Response<ResponseBody>
                    ) {
                        progressDialog?.hide()
                        // The dialog is hidden first, so it never stays on screen when the
                        // fragment has gone away before the response.
                        if (!isAdded || activity == null) {
                            return
                        }

                        if (response.body() != null) {
                            try {
                                // Only 201 counts as success. A 200 with a body still shows the
                                // failure toast.
                                if (response.code() == 201) {
                                    // True when the saved pincode differs from the stored meds
                                    // pincode. Stored "560001" and saved "110001" give true; equal
                                    // values give false.
                                    val isCityChanged =
                                        (SharedPrefHelper.medsPincode == this@saveAddress3.getPincode()).not()
                                    EventsUtil.trackCartEventWithPair(
                                        "MedsHomeDelivery",
                                        "pincode",
                                        this@saveAddress3.getPincode()
                                    )
                                    (requireActivity() as? MedsDeliveryDetailsActivity)?.onAddressSaved(
                                        isCityChanged,
                                        this@saveAddress3
                                    )
                                    // This dismisses even when the host is not
                                    // MedsDeliveryDetailsActivity, because the safe cast above
                                    // simply skips the callback.
                                    dismiss()
                                } else {
                                    Toast.makeText(
                                        SyneMexApplication.application,
                                        failureMessage,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            } catch (e: Exception) {
                                Lg.logException(e)
                                Toast.makeText(
                                    SyneMexApplication.application,
                                    failureMessage,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                SyneMexApplication.application,
                                failureMessage,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                })
        } catch (e: Exception) {
            progressDialog?.hide()
            Toast.makeText(SyneMexApplication.application, failureMessage, Toast.LENGTH_LONG)
                .show()
            e.printStackTrace()
        }
    }

    private fun checkMedicinePack(jsonObject: JSONObject) {
        try {
            if (jsonObject.has("packageDetails")) {
                val packageDetails = jsonObject.getJSONArray("packageDetails")
                if (packageDetails.length() > 0) {
                    for (i in 0 until packageDetails.length()) {
                        val packageObject = packageDetails.getJSONObject(i)
                        if (packageObject.getString("packageName").equals("Medicine Pack", true)) {
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Has two modes. With isFromAddressForm true it shows the inline city spinner and, if the
     * pincode is available, writes pincodeCity into the city field. With false it shows
     * progressDialog and, if available, saves address.
     */
    fun checkPinCodeEligibility(
        pincodeToUse: String,
        address: Address?,
        isFromAddressForm: Boolean = false
    ) {
        try {
            if (isFromAddressForm) {
                binding.layoutEditAddress.cityProgressBar.visibility = View.VISIBLE
            } else {
                progressDialog?.show()
            }
            
            val requestBody = EligibilityRequestPayload(
                pincodeToUse,
                true,
                "467117a029f0e511aa80002219349965"
            )
            
            // The coroutine only builds and enqueues the call. The Retrofit callbacks deliver the
            // result on the Android main thread, so they can touch views directly.
            lifecycleScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                try {
                    val call = MbRetrofitClient.getWapiApiService()
                    call.checkPincodeEligibility(
                        requireActivity().getUserAccessToken(),
                        requestBody
                    ).enqueue(object : Callback<ResponseBody> {
                        // The dialog is hidden before the attach check, so it is cleared even when
                        // the view is gone.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            Lg.logException(t)
                            progressDialog?.hide()
                            if (!isAdded || activity == null) {
                                return
                            }
                            binding.layoutEditAddress.tvCity.enable()
                            binding.layoutEditAddress.cityProgressBar.visibility = View.GONE
                        }

                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            if (!isAdded || activity == null) {
                                progressDialog?.hide()
                                return
                            }
                            // Every attached response resets the spinner and the city field,
                            // whatever the outcome, so a failed lookup never leaves the city
                            // locked.
                            binding.layoutEditAddress.cityProgressBar.visibility = View.GONE
                            binding.layoutEditAddress.tvCity.enable()
                            
                            if (response.body() != null) {
                                try {
                                    // The body can be read only once. A missing isAvailable key
                                    // throws JSONException, and a broken stream throws
                                    // IOException. Both are caught below, and both hide the dialog
                                    // without a toast.
                                    val cofJson = JSONObject(response.body()?.string())
                                    val isAvailable = cofJson.getBoolean("isAvailable")
                                    
                                    if (isAvailable) {
                                        // Form-mode lookups never save. Only the submit path
                                        // reaches saveAddress3, and that path leaves
                                        // progressDialog showing until the save callback hides it.
                                        if (isFromAddressForm) {
                                            binding.layoutEditAddress.tvCity.setText(cofJson.getString("pincodeCity"))
                                        } else {
                                            checkMedicinePack(cofJson)
                                            address?.saveAddress3()
                                        }
                                    } else {
                                        // In form mode the city the user typed stays in the field.
                                        // In submit mode nothing is saved.
                                        Toast.makeText(
                                            SyneMexApplication.application,
                                            getString(R.string.PINCODE_NOT_SERVICABLE),
                                            Toast.LENGTH_LONG
                                        ).show()
                                        progressDialog?.hide()
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                    Lg.logException(e)
                                    progressDialog?.hide()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                    Lg.logException(e)
                                    progressDialog?.hide()
                                }
                            } else {
                                progressDialog?.hide()
                            }
                        }
                    })
                } catch (e: Throwable) {
                    // Rethrown so that cancellation of the lifecycle scope keeps propagating
                    // instead of being logged as an error.
                    if (e is CancellationException) {
                        throw e
                    }
                    Lg.logError("safeTry", e)
                    e.asException()
                }
            }
        } catch (e: Exception) {
            // Catches synchronous failures before the launch, such as touching binding after the
            // view is destroyed.
            Lg.logException(e)
        }
    }

    /**
     * A soft delete: the address is marked inactive and the full list is posted again through the
     * same save endpoint. Unlike saveAddress3, it sends only the address list and the profile
     * fields. The dialog is shown only while the sheet is visible.
     */
    fun deleteAddress(address: Address) {
        if (isVisible) {
            progressDialog?.show()
        }
        val params = ArrayList<NameValuePair>()
        // Removing before appending keeps a single copy of the address, now inactive, at the end
        // of the list.
        addressList.remove(address)
        address.setActive(false)
        addressList.add(address)
        params.add(NameValuePair("address", address.toJsonArray(addressList).toString()))
        params.add(
            NameValuePair(
                "primaryPhoneNumber",
                userPrefs.value.getString("USER_PHONE", "")
            )
        )
        params.add(
            NameValuePair(
                "primaryEmailId",
                userPrefs.value.getString("USER_EMAIL", "")
            )
        )
        params.add(
            NameValuePair(
                "firstName",
                userPrefs.value.getString("USER_PERSONAL_NAME", "")
            )
        )
        params.add(NameValuePair("lastName", ""))
        
        try {
            val apiInterface = MbRetrofitClient.getMedsApi()
            apiInterface.saveAddress(requireActivity().getAuthToken(), RestApiUtils.toParamsMap(params).toMutableMap())
                .enqueue(object : Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        progressDialog?.hide()
                        showDeletionError()
                    }

                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: retrofit2.Response<ResponseBody>
                    ) {
                        progressDialog?.hide()
                        if (!isAdded || activity == null) {
                            return
                        }

                        if (response.body() != null) {
                            try {
                                if (response.code() == 201) {
                                    // On 201 the address is also dropped from the local list. If
                                    // the cached delivery address has the same tag, ignoring case,
                                    // the cache is reset to an empty Address so it no longer
                                    // points at the deleted one.
                                    addressList.remove(address)
                                    if (MedsDataBuilder.loadAddress()?.getAddressTag() != null &&
                                        MedsDataBuilder.loadAddress()?.getAddressTag()
                                            .equals(address.getAddressTag(), true)
                                    ) {
                                        MedsDataBuilder.saveAddress(Address())
                                    }
                                    
                                    (requireActivity() as MedsDeliveryDetailsActivity).showAddressDeletedSnackbar()
                                    dismiss()
                                } else {
                                    showDeletionError()
                                }
                            } catch (e: Exception) {
                                Lg.logException(e)
                                showDeletionError()
                            }
                        } else {
                            showDeletionError()
                        }
                    }
                })
        } catch (e: Exception) {
            progressDialog?.hide()
            Lg.logException(e)
            showDeletionError()
            e.printStackTrace()
        }
    }

    /**
     * Uses the application context, so it can run after the fragment detaches. The message is
     * fixed text rather than a string resource.
     */
    private fun showDeletionError() {
        Toast.makeText(
            SyneMexApplication.application,
            "Address deletion failed, Please try again",
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * newInstance keeps the most recently created sheet in instance. logTagName exposes the
     * class's simple name as its tag.
     */
    companion object {
        private val TAG = AddEditAddressBottomSheet::class.java.simpleName
        private var instance: AddEditAddressBottomSheet? = null
        val logTagName: String
            get() = TAG
        fun newInstance(): AddEditAddressBottomSheet? {
            instance = AddEditAddressBottomSheet()
            return instance
        }
    }
}
