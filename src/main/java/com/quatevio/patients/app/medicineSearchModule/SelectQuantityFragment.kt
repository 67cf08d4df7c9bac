/*
 * Shows a bottom sheet where the user picks how many units of one medicine to add to the cart, or
 * to change in it, and sends the matching request through MedicineSearchViewModel. newInstance
 * stores the item in the arguments. onCreateView builds the binding and the view model, and
 * reports a "PopUpShown" event. onActivityCreated reads the item back, fills the views and starts
 * observing cart results. The quantity field is shared state: the step methods change it,
 * saveToCart sends it, and a successful response hands it to MedicineSearchActivity before the
 * sheet closes.
 */
package com.quatevio.patients.app.medicineSearchModule

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.quatevio.patients.R
import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import com.quatevio.patients.app.medicineSearchModule.model.AddtoCartItem
import com.quatevio.patients.app.medicineSearchModule.model.MedicineSearchItem
import com.quatevio.patients.app.medicineSearchModule.model.Status
import com.quatevio.patients.app.medicineSearchModule.model.UpdateCartItem
import com.quatevio.patients.app.medicineSearchModule.viewModel.MedicineSearchViewModel
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Lg
import com.quatevio.patients.databinding.FragmentSelectQuantityBinding
import com.quatevio.patients.networkService.clients.DARetrofitClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONObject

class SelectQuantityFragment : BottomSheetDialogFragment() {
    lateinit var mBinding: FragmentSelectQuantityBinding
    /**
     * Starts at 1 and is replaced by the item's own quantity when that is nonzero; the step
     * methods keep it between 1 and the item's maxQuantity.
     */
    var quantity : Int = 1
    lateinit var viewModel: MedicineSearchViewModel
    /**
     * Assigned only in onActivityCreated, and only when the arguments hold an item; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var medicineSearchItem: MedicineSearchItem
    /**
     * Each of these getters looks the view up again through requireView on every access, so
     * reading one before onCreateView has returned, or after the view is destroyed, throws
     * IllegalStateException.
     */
    private val tv_units: TextView get() = requireView().findViewById(R.id.tv_units)
    private val tv_name: TextView get() = requireView().findViewById(R.id.tv_name)
    private val tv_company: TextView get() = requireView().findViewById(R.id.tv_company)
    private val tv_quantity: TextView get() = requireView().findViewById(R.id.tv_quantity)
    private val tv_total_amount: TextView get() = requireView().findViewById(R.id.tv_total_amount)
    private val tv_price: TextView get() = requireView().findViewById(R.id.tv_price)
    private val iv_rx_required: View get() = requireView().findViewById(R.id.iv_rx_required)
    private val tv_title: TextView get() = requireView().findViewById(R.id.tv_title)
    private val btn_continue: TextView get() = requireView().findViewById(R.id.btn_continue)
    private val iv_decrease: View get() = requireView().findViewById(R.id.iv_decrease)
    private val iv_increase: View get() = requireView().findViewById(R.id.iv_increase)

    /**
     * An item that is already in the cart with a nonzero quantity, say 3, starts the counter and
     * the total at 3 instead of the default 1.
     */
    private fun bindMedicineItem(medicineSearchItem : MedicineSearchItem){
        if(medicineSearchItem.quantity != 0)
            quantity = medicineSearchItem.quantity
        tv_units.setText("${quantity}")
        tv_name.setText(medicineSearchItem.name)
        tv_company.setText(medicineSearchItem.brand)
        var quantityCount = medicineSearchItem.descriptionString

        tv_quantity.setText(quantityCount)
        // The unit price is converted to Float before multiplying, e.g. 3 units at actualPrice 12.5
        // show ₹37.5.
        tv_total_amount.setText("₹${quantity*this.medicineSearchItem.actualPrice.toFloat()}")
        tv_price.setText("₹${medicineSearchItem.actualPrice}")
        tv_name.setText(medicineSearchItem.name)
        // rxRequired is a string compared without case, so "true" or "True" shows the marker; any
        // other value, including an empty one, hides it.
        if(medicineSearchItem.rxRequired.equals("TRUE",ignoreCase = true)){
            iv_rx_required.visibility = View.VISIBLE
        }else{
            iv_rx_required.visibility = View.GONE
        }
        // Runs only while a context is attached. Both branches enable the button and both
        // steppers; only the title, its colour and the button label differ between an item already
        // in the cart and a new one.
        context?.let {
            if(medicineSearchItem.isAdded){
                tv_title.setText(getString(R.string.item_already_in_cart))
                tv_title.setTextColor(ContextCompat.getColor(it,R.color.mc_purple))
                btn_continue.setText(getString(R.string.update_cart))
                btn_continue.isEnabled = true
                iv_decrease.isEnabled = true
                iv_increase.isEnabled = true

            }
            else {
                tv_title.setText(getString(R.string.select_quantity))
                btn_continue.setText(getString(R.string.add_to_cart_med))
                btn_continue.isEnabled = true
                tv_title.setTextColor(ContextCompat.getColor(it,R.color.greyish_black_text))
                iv_decrease.isEnabled = true
                iv_increase.isEnabled = true
            }
        }
    }

    /**
     * Runs after onCreateView, so the view model and the views already exist when binding and
     * observing start; without an item argument nothing is bound and no observer is registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.apply {
            if (containsKey(MEDICINE_ITEM)) {
                if(getSerializable(MEDICINE_ITEM) != null){
                    medicineSearchItem = getSerializable(MEDICINE_ITEM) as MedicineSearchItem
                    bindMedicineItem(medicineSearchItem)
                    observeCartResponses()
                }
            }
        }
    }

    companion object {
        /**
         * The same key is used to write the item in newInstance and to read it back in
         * onCreateView and onActivityCreated.
         */
        val MEDICINE_ITEM = "MEDICINEITEM"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment SelectQuantityFragment.
         */
        @JvmStatic
        fun newInstance(item: MedicineSearchItem): SelectQuantityFragment {
            // The item travels as a Serializable in the arguments, so it is available again when
            // the fragment is recreated.
            val fragment = SelectQuantityFragment()
            val bundle = Bundle()
            bundle.putSerializable(MEDICINE_ITEM, item)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_quantity, container, false)
        var view  = mBinding.root
        val apiService = DARetrofitClient.getService()
        val factory = MedicineSearchModuleViewModelFactory(MedicineSearchRepository(apiService))

        // The view model is scoped to this fragment and is built from a repository over the
        // Retrofit service.
        viewModel = ViewModelProviders.of(this,factory).get(MedicineSearchViewModel::class.java)

        mBinding.fragment = this
        mBinding.viewModel = viewModel
        try {
            val params = HashMap<String, Any?>()

            params["PatientId"] = ApplicationValues.patient.id
            params["Mobile"] = ApplicationValues.patient.phonenumber
            params["Version"] = ApplicationValues.getAppVersion()
            params["OS"] = ApplicationValues.platform
            // A safe cast is used here, so a missing or wrong argument reports a null DrugCode
            // instead of failing.
            params["DrugCode"] = (arguments?.getSerializable(MEDICINE_ITEM) as? MedicineSearchItem)?.drugCode
            params["userType"] = if (GoldUserTypeController.isUserGold()) "Gold" else "Non Gold"
            EventReporterUtilities.reportEvent("PopUpShown", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Steps down but never below 1. For example, 2 becomes 1 and the total becomes 1 × price. At 1
     * the value stays and getShowRecentItems is set to false. Afterwards getShowList is set to
     * true whenever the quantity is below maxQuantity.
     */
    fun decreaseQuantity(){
        quantity?.let {
            if (it > 1){
                quantity = quantity.minus(1)
                tv_units.setText("${quantity}")
                tv_total_amount.setText("₹${quantity!!*medicineSearchItem.actualPrice.toFloat()}")
            }else{
                viewModel.getShowRecentItems().set(false)
            }
        }
        quantity?.let {
            if(it < medicineSearchItem.maxQuantity.toInt()){
                viewModel.getShowList().set(true)
            }
        }
    }

    /**
     * Steps up to maxQuantity at most. With a maxQuantity of 5, 4 becomes 5; at 5 the value stays
     * and getShowList is set to false. getShowRecentItems is then set to true, because the
     * quantity never drops below 1.
     */
    fun increaseQuantity(){
        if (quantity!! < medicineSearchItem.maxQuantity.toInt()){
            quantity = quantity.plus(1)
            tv_units.setText("${quantity}")
            tv_total_amount.setText("₹${quantity!!*medicineSearchItem.actualPrice.toFloat()}")
        }else{
            viewModel.getShowList().set(false)
        }
        quantity?.let {
            if(it > 0){
                viewModel.getShowRecentItems().set(true)
            }
        }
    }

    /**
     * Sends an update when the item is already in the cart and an add otherwise. Each branch
     * reports its analytics event in its own inner try, so a reporting failure does not stop the
     * request.
     */
    fun saveToCart() {
        if(medicineSearchItem.isAdded){
            try {

                try {
                    val params = HashMap<String, Any?>()

                    params["PatientId"] = ApplicationValues.patient.id
                    params["Mobile"] = ApplicationValues.patient.phonenumber
                    params["Version"] = ApplicationValues.getAppVersion()
                    params["OS"] = ApplicationValues.platform
                    params["DrugCode"] = medicineSearchItem.drugCode
                    params["userType"] = if (GoldUserTypeController.isUserGold()) "Gold" else "Non Gold"
                    EventReporterUtilities.reportEvent("PopUpUpdateCart", params)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // An empty stored cart id leaves prePaymentCartId null. A stored value that is not
                // a number makes toInt throw; the outer catch logs it and no request is sent.
                var cartId : Int? = null
                var prescriptionCartId = SharedPrefApp.getStringValue("meds_cart_id","")
                if(!TextUtils.isEmpty(prescriptionCartId)){
                    cartId = prescriptionCartId.toInt()
                }
                // An update carries only the cart, the patient, the new quantity and the drug
                // code.
                val item = UpdateCartItem(
                    prePaymentCartId = cartId,
                    patientId = ApplicationValues.patient.id.toInt(),
                    quantity = quantity!!,
                    drugCode = medicineSearchItem.drugCode
                )
                viewModel.updateCart(item)
            }catch (e : Exception){
                Lg.logError(e)
            }
        }else{
            try {

                try {
                    val params = HashMap<String, Any?>()

                    params["PatientId"] = ApplicationValues.patient.id
                    params["Mobile"] = ApplicationValues.patient.phonenumber
                    params["Version"] = ApplicationValues.getAppVersion()
                    params["OS"] = ApplicationValues.platform
                    params["DrugCode"] = medicineSearchItem.drugCode
                    params["userType"] = if (GoldUserTypeController.isUserGold()) "Gold" else "Non Gold"
                    EventReporterUtilities.reportEvent("PopUpAddToCart", params)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                var cartId : Int? = null
                var prescriptionCartId = SharedPrefApp.getStringValue("meds_cart_id","")
                if(!TextUtils.isEmpty(prescriptionCartId)){
                    cartId = prescriptionCartId.toInt()
                }
                // amount is worked out the same way as the displayed total, for example 2 × 49.5
                // gives 99.0.
                val item = AddtoCartItem(
                    age = ApplicationValues.patient.age,
                    name = ApplicationValues.patient.name,
                    gender = ApplicationValues.patient.gender,
                    medicineName = medicineSearchItem.name,
                    prePaymentCartId = cartId,
                    drugCode = medicineSearchItem.drugCode,
                    quantity = quantity!!,
                    amount = quantity!!*medicineSearchItem.actualPrice.toFloat(),
                    drugType = medicineSearchItem.type,
                    patientId = ApplicationValues.patient.id.toInt(),
                    maxQuantity = medicineSearchItem.maxQuantity.toInt(),
                    schedule = medicineSearchItem.schedule
                )
                // The answer arrives through getAddToCartResult, which observeCartResponses
                // watches.
                viewModel.addToCart(item)
            }catch (e : Exception){
                Lg.logError(e)
            }
        }
    }

    /**
     * Also called by both success observers once the activity has been updated.
     */
    fun closeDialog() {
        dismiss()
    }

    /**
     * Both observers use the fragment itself as lifecycle owner. Only Status.SUCCESS is handled;
     * any other status leaves the sheet open with no message.
     */
    fun observeCartResponses(){
        viewModel.getAddToCartResult().observe(this, Observer {
            when(it?.status){
                Status.SUCCESS ->{
                    try {
                        if(it?.data != null){
                            // The message field is itself a JSON string and is parsed a second
                            // time. For example,
                            // {"message":"{\"prePaymentCartId\":12,\"medicinesCount\":3}"} stores
                            // "12" as the cart id and 3 as the count.
                            var jsonData = JSONObject(it?.data?.string())
                            val item = JSONObject(jsonData.getString("message"))
                            // If either key is missing, nothing is stored and the sheet stays
                            // open.
                            if (item.has("prePaymentCartId") && item.has("medicinesCount")) {
                                (activity)?.let {activity ->

                                    (activity as MedicineSearchActivity).apply {
                                        // Stored as a string because saveToCart reads it back with
                                        // getStringValue and converts it with toInt.
                                        SharedPrefApp.putString("meds_cart_id",item.getInt("prePaymentCartId").toString())
                                        SharedPrefApp.putInt(activity,"meds_cart_count",item.getInt("medicinesCount"))
                                        SharedPrefApp.putBoolean(activity,"meds_cart_status",true)
                                        updateCartIcon()
                                        // Qualified so that, inside the activity's apply scope, it
                                        // names the fragment's quantity explicitly.
                                        setItemQuantity(this@SelectQuantityFragment.quantity)
                                        closeDialog()
                                        showSnackbar(this@SelectQuantityFragment.getString(R.string.item_added_to_cart))

                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Lg.logError(e)
                    }

                }
                else -> {}
            }
        })

        viewModel.getUpdateCartStatus().observe(this, Observer {
            when(it?.status){
                Status.SUCCESS ->{
                    try {
                        // An update counts as done when the response carries any data; unlike the
                        // add path, it writes nothing to the shared preferences.
                        if(it?.data != null){
                            (activity)?.let {activity ->

                                (activity as MedicineSearchActivity).apply {
                                    setItemQuantity(this@SelectQuantityFragment.quantity)
                                    closeDialog()
                                    showSnackbar(this@SelectQuantityFragment.getString(R.string.item_updated_in_cart))
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Lg.logError(e)
                    }

                }
                else -> {}
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
