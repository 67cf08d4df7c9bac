/*
 * Shows a list of medicines passed in through the intent and lets the user add them to a cart or
 * lower their quantity, keeping each row's quantity in step with the cart held by
 * SharedPrefHelper. onCreate reads the list and overlays cart quantities through loadCartState,
 * which also builds the adapter. It then wires the click handlers and three view-model observers.
 * A row action records selectedItem and its position before the view-model request, and every
 * successful response goes through handleAddUpdateResponse, which depends on that recorded item
 * and position to update cartMap, the row and the cart badge.
 */
package `in`.synemex.ui.pharmacy.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMedsViewFrequentMedicinesBinding
import `in`.synemex.ui.pharmacy.adapter.MedsViewAllRecentMedicineAdapter
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.model.otc.AddUpdateItemRequestModel
import `in`.synemex.ui.pharmacy.model.otc.AddUpdateItemResponseModel
import `in`.synemex.ui.pharmacy.model.otc.UpdateLocalDataRequestModel
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.utils.makeBold
import `in`.synemex.ui.pharmacy.utils.normalizeWords
import `in`.synemex.ui.pharmacy.viemodel.MedsViewFrequentMedicinesViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.disableTemporarily
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.showToastIfNotEmpty
import kotlin.reflect.KClass

/**
 * Acts both as the click listener for the header and footer views and as the row callback handed
 * to the adapter, so the adapter is given this activity for its callbacks.
 */
class MedsViewFrequentMedicinesActivity : AppCompatActivity(),View.OnClickListener, MedsViewAllRecentMedicineAdapter.OnRecentItemClickListener {
    private lateinit var binding : ActivityMedsViewFrequentMedicinesBinding
    private var adapter: MedsViewAllRecentMedicineAdapter?=null
    private lateinit var viewModel : MedsViewFrequentMedicinesViewModel
    /**
     * Assigned only in onItemAction, before any cart request is sent; handleAddUpdateResponse
     * reads it, so it must be set before a response arrives or the lateinit access throws.
     */
    private lateinit var selectedItem : MedicineSearchItem
    /**
     * Cart entries keyed by the drug code turned into a string ("" + drugCode), each value
     * carrying its addedQuantity; reloaded from SharedPrefHelper.cartMedicines in onCreate and in
     * loadCartState.
     */
    private lateinit var cartMap : HashMap<String,MedicineSearchItem>
    /**
     * Cached from MedsDataBuilder.getCartItemCount in updateCartBadge; the proceed button refuses
     * to open the cart while it is 0 or less.
     */
    private var cartCount : Int = 0
    /**
     * Resolved on the first getPrefs call, which only addToCart makes.
     */
    private val preferences: SharedPreferences by lazy { UserStore.getCachedPreferences(this) }
    private fun getPrefs() : SharedPreferences{
        return preferences
    }

    /**
     * Indices here match adapter positions, which updateItemQuantity relies on when it uses the
     * stored selected position.
     */
    private var medicines : ArrayList<MedicineSearchItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMedsViewFrequentMedicinesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Assigned before the intent is read so cartMap is initialised even when the list is
        // missing or the cast fails; handleAddUpdateResponse needs it.
        cartMap = SharedPrefHelper.cartMedicines
        viewModel = ViewModelProvider(this).get(MedsViewFrequentMedicinesViewModel::class.java)

        val intent = intent
        if (intent != null) {
            val bundle = intent.getBundleExtra("BUNDLE")
            if (bundle != null) {
                val list = bundle.getSerializable("MEDICINE_LIST")
                if (list != null) {
                    try {
                        // Only the ArrayList type is checked at runtime; the element type is
                        // erased by generics.
                        medicines=list as ArrayList<MedicineSearchItem>
                        // The adapter is created only through loadCartState, so the list must be
                        // in place before this call.
                        loadCartState()
                    } catch (e: ClassCastException) {
                        Lg.logException(e)
                        e.printStackTrace()
                    } catch (e: Exception) {
                        Lg.logException(e)
                        e.printStackTrace()
                    }
                }
            }
        }
        // finish() does not end onCreate, so listeners, the discount text and observers are still
        // set up before the activity closes.
        if (medicines.isEmpty()) finish()

        setClickListeners()
        showTotalDiscount()
        // Observers use this activity as lifecycle owner, so results arrive only while it is at
        // least started.
        observeViewModel()

    }

    private fun setClickListeners(){
        binding.imvBackButton.setOnClickListener(this)
        binding.tvProceed.setOnClickListener(this)
        binding.tvEstimatedPriceTitle.setOnClickListener(this)
        binding.tvEstimatedInfoButton.setOnClickListener(this)
        binding.layoutPriceInfo.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate too, so at launch quantities are loaded and the adapter is built
        // twice; on later resumes it shows cart changes made while another screen, such as the
        // cart opened by proceed, was in front.
        loadCartState()
        updateCartBadge()
    }

    /**
     * Each call replaces the adapter with a new one over the same list; with an empty list the
     * previous adapter stays in place.
     */
    private fun setupRecyclerView(){
        if(medicines.isNotEmpty()) {
            adapter = MedsViewAllRecentMedicineAdapter(this,this, medicines)
            binding.rvViewAllMeds.adapter = adapter
        }
    }

    /**
     * Confirmation shown before removing the last unit; only Continue sends the reduce request,
     * while No and Close just dismiss.
     */
    private fun showRemoveDialog(item: MedicineSearchItem) {
        val builder = AlertDialog.Builder(this, R.style.MedsAlertDialog)
        val inflater: LayoutInflater = layoutInflater
        val dialogBinding: View = inflater.inflate(R.layout.meds_remove_medicine_dialog, null)

        builder.setView(dialogBinding)

        val tvTestName = dialogBinding.findViewById<TextView>(R.id.tvTestName)
        tvTestName.text = item.name?.normalizeWords()

        val alertDialog: AlertDialog = builder.create()

        val tvNo: TextView? = dialogBinding.findViewById(R.id.tvNo) as TextView
        val tvClose: TextView? = dialogBinding.findViewById(R.id.tvClose) as TextView
        val tvContinue: TextView? = dialogBinding.findViewById(R.id.tvContinue) as TextView
        val imvMedicine: AppCompatImageView = dialogBinding.findViewById(R.id.imvMedicineIcon)
        // Any other type, null included, falls back to the generic medicine icon.
        when (item.type) {
            "STRIP" -> {
                imvMedicine.setBackgroundResource(R.drawable.icon_meds_strip)
            }
            "BOTTLE" -> {
                imvMedicine.setBackgroundResource(R.drawable.icon_meds_bottle)
            }
            "TUBE" -> {
                imvMedicine.setBackgroundResource(R.drawable.icon_meds_tube)
            }
            else -> {
                imvMedicine.setBackgroundResource(R.drawable.icon_medicine_name)
            }
        }

        tvContinue?.setOnClickListener {
            // Blocks a quick second tap from sending a second reduce request.
            it.disableTemporarily()
            reduceQuantity(item)
            alertDialog.dismiss()
        }

        tvNo?.setOnClickListener {
            it.disableTemporarily()
            alertDialog.dismiss()
        }

        tvClose?.setOnClickListener {
            it.disableTemporarily()
            alertDialog.dismiss()
        }

        alertDialog.show()

    }

    /**
     * Position and item are stored first because responses find their row only through them. A
     * remove with itemCount 0 asks for confirmation; any other count reduces at once, e.g.
     * itemCount 2 calls reduceQuantity directly. Unknown actions do nothing.
     */
    override fun onItemAction(item: MedicineSearchItem, position: Int, action: String,itemCount: Int) {
        selectedItem = item
        viewModel.selectedItemPosition.set(position)
        when (action) {
            "ACTION_ADD_TO_CART" -> {
                addToCart(item)
            }
            "ACTION_REMOVE_FROM_CART"-> {
                if(itemCount ==0)showRemoveDialog(item)
                else reduceQuantity(item)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imv_back_button -> {
                finish()
            }
            R.id.tv_proceed ->{
                if(cartCount<=0){
                    Toast.makeText(this, getString(R.string.no_items_in_cart), Toast.LENGTH_SHORT).show()
                    return
                }
                // In the V2 flow the cart opens through MedsCartActivity.start; otherwise a cart
                // id stored under "meds_cart_id_v2" is required, and nothing happens when it is
                // empty.
                if(MedsDataBuilder.isUploadRxFlowV2()){
                    MedsCartActivity.start(this)
                }else {
                    val cartId = SharedPrefHelper.getString("meds_cart_id_v2", "")
                    if (!TextUtils.isEmpty(cartId)) {
                        val cartIntent = Intent(this, MedsCartActivity::class.java)
                        cartIntent.putExtra("PREPAYMENT_CARTID", cartId)
                        startActivity(cartIntent)
                    }
                }
            }
            // The title and the info button both reveal the price info layout; tapping that layout
            // hides it again.
            R.id.tv_estimated_price_title->{
                binding.layoutPriceInfo.visibility = View.VISIBLE
            }
            R.id.tv_estimated_info_button->{
                binding.layoutPriceInfo.visibility = View.VISIBLE
            }
            R.id.layout_price_info->{
                binding.layoutPriceInfo.visibility = View.GONE
            }
        }
    }

    /**
     * Nothing is sent unless getDaIdOrZero gives a non-empty string; a non-numeric id makes toLong
     * throw NumberFormatException, which the catch only logs.
     */
    private fun addToCart(medicineSearchItem: MedicineSearchItem){
        try {
            val doctorId: String? = SharedPrefHelper.getDaIdOrZero()
            val preferences = getPrefs()
            // Typed preference read; only the Long branch applies here
            val valueType: KClass<*> = Long::class
            // getLong returns 0L when the key is absent and throws ClassCastException if it holds
            // another type, which the outer catch logs without sending the request.
            val storedAuthId: Long? = when (valueType) {
                String::class -> preferences.getString("PREF_USER_AUTH_ID", null) as Long?
                Int::class -> preferences.getInt("PREF_USER_AUTH_ID", -1) as Long?
                Boolean::class -> preferences.getBoolean("PREF_USER_AUTH_ID", false) as Long?
                Float::class -> preferences.getFloat("PREF_USER_AUTH_ID", -1f) as Long?
                Long::class -> preferences.getLong("PREF_USER_AUTH_ID", 0L)
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
            val phoneNumber = storedAuthId ?: 0L
            if (!TextUtils.isEmpty(doctorId) && doctorId != null) {
                val requestModel = AddUpdateItemRequestModel(medicineSearchItem.drugCode, doctorId.toLong())
                // isAdded is passed so the view model sees whether the item was already in the
                // cart; local state changes only when the response comes back.
                viewModel.addUpdateMedicineToCart(this.getAuthToken(),phoneNumber,requestModel,medicineSearchItem.isAdded)
            }
        }catch (e: Exception){
            Lg.logException(e)
        }
    }


    /**
     * Uses the same doctor-id gate as addToCart; quantities and cartMap are updated only through
     * the reduceQtyCart observer.
     */
    private fun reduceQuantity(medicineSearchItem: MedicineSearchItem){
        try {
            val doctorId: String? = SharedPrefHelper.getDaIdOrZero()
            if (!TextUtils.isEmpty(doctorId) && doctorId != null) {
                val requestModel = AddUpdateItemRequestModel(medicineSearchItem.drugCode, doctorId.toLong())
                viewModel.reduceQtyFromCart(this.getAuthToken(),requestModel)
            }
        }catch (e: Exception){
            Lg.logException(e)
        }
    }

    /**
     * The three streams are handled the same way; statuses other than SUCCESS and ERROR, and null
     * responses, are ignored.
     */
    private fun observeViewModel(){
        viewModel.addtoCart().observe(this) { apiResponseGeneric ->
            when (apiResponseGeneric?.status) {
                Status.SUCCESS -> {
                    try {
                        apiResponseGeneric.data?.let {
                            // The as? cast turns data of any other type into null, which
                            // handleAddUpdateResponse answers with the retry toast.
                            handleAddUpdateResponse(it as? AddUpdateItemResponseModel)
                        }
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }
                }
                Status.ERROR -> {
                    showErrorToast()
                    Lg.logEmptyWithExtras(apiResponseGeneric.error)
                }
                else -> {}
            }
        }

        viewModel.updateCart().observe(this) { apiResponseGeneric ->
            when (apiResponseGeneric?.status) {
                Status.SUCCESS -> {
                    try {
                        apiResponseGeneric.data?.let {
                            handleAddUpdateResponse(it as? AddUpdateItemResponseModel)
                        }
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }
                }
                Status.ERROR -> {
                    showErrorToast()
                    Lg.logEmptyWithExtras(apiResponseGeneric.error)
                }
                else -> {}
            }
        }

        viewModel.reduceQtyCart().observe(this) { apiResponseGeneric ->
            when (apiResponseGeneric?.status) {
                Status.SUCCESS -> {
                    try {
                        apiResponseGeneric.data?.let {
                            handleAddUpdateResponse(it as? AddUpdateItemResponseModel)
                        }
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }
                }
                Status.ERROR -> {
                    showErrorToast()
                    Lg.logEmptyWithExtras(apiResponseGeneric.error)
                }
                else -> {}
            }
        }
    }

    /**
     * Accepts a response only when success is true and a cart is present. Otherwise it shows the
     * server's error text if there is one, or the generic retry toast.
     */
    private fun handleAddUpdateResponse(addUpdateItemResponse: AddUpdateItemResponseModel?){
        if(addUpdateItemResponse!=null){
            if(addUpdateItemResponse.success ==true && addUpdateItemResponse.message?.cart!=null){
                // isAdded is read before it is overwritten below, so the event reflects the state
                // before the request: a first add logs MedsSearchAddToCart, a change to an
                // existing item logs MedsSearchCartUpdate.
                if(!selectedItem.isAdded) {
                    EventsUtil.trackCartEventWithData("MedsSearchAddToCart",
                        hashMapOf(
                            "MedicineName" to selectedItem.name,
                            "Quantity" to addUpdateItemResponse.message?.itemQuantity.toString(),
                            "MRP" to selectedItem.actualPrice,
                        )
                    )
                }
                else {
                    EventsUtil.trackCartEventWithData("MedsSearchCartUpdate",
                        hashMapOf(
                            "MedicineName" to selectedItem.name,
                            "Quantity" to addUpdateItemResponse.message?.itemQuantity.toString(),
                            "MRP" to selectedItem.actualPrice,
                        )
                    )
                    EventsUtil.logEvent("MedsSearchCartUpdate")
                }
                // A missing itemQuantity counts as 0. For example, itemQuantity 0 sets
                // addedQuantity 0 and isAdded false and drops the drug code from cartMap, while
                // itemQuantity 3 stores the item under its drug-code key.
                selectedItem.addedQuantity=addUpdateItemResponse.message?.itemQuantity?:0
                selectedItem.isAdded=(addUpdateItemResponse.message?.itemQuantity?:0)>0
                if(selectedItem.addedQuantity<=0){
                    val key = "" + selectedItem.drugCode
                    if (cartMap.containsKey(key)) {
                        cartMap.remove(key)
                    }
                }
                else {
                    cartMap["" + selectedItem.drugCode] = selectedItem
                }
                // The whole map and the server's cart go to MedsDataBuilder, so the count read by
                // updateCartBadge a few lines later reflects this change.
                MedsDataBuilder.updateLocalCartData(UpdateLocalDataRequestModel(cartMap,addUpdateItemResponse.message?.cart))
                updateItemQuantity(addUpdateItemResponse.message?.itemQuantity?:0)
                MedsDataBuilder.clearUploadRxFlowV2()
                updateCartBadge()
            }else if(!TextUtils.isEmpty(addUpdateItemResponse.error)){
                showToastIfNotEmpty(this, addUpdateItemResponse.error?:"")
            }else showErrorToast()
        }else showErrorToast()
    }
    private fun showTotalDiscount(){
        // With no cart model or formatted amount the chain yields null and the text is cleared.
        binding.tvEstimatedPrice.text = SharedPrefHelper.medsCartModel?.totalDiscountFormattedAmountString?.makeBold()
    }
    /**
     * Writes the server quantity into the row at the stored position and redraws only that row.
     * Only the upper bound is checked; a negative position throws and is caught and logged.
     */
    private fun updateItemQuantity(count : Int){
        try {
            if(medicines.size>0) {
                if(viewModel.selectedItemPosition.get()<medicines.size) {
                    medicines[viewModel.selectedItemPosition.get()].addedQuantity = count
                    medicines[viewModel.selectedItemPosition.get()].isAdded = count > 0
                    showTotalDiscount()
                    adapter?.notifyItemChanged(viewModel.selectedItemPosition.get())
                }

            }
        }catch (e: Exception){
            Lg.logException(e)
        }
    }

    /**
     * For each medicine, addedQuantity comes from the cart entry with the same drug-code key, or 0
     * when absent. For example, drug code 1234 with a cart entry of quantity 2 gets addedQuantity
     * 2 and isAdded true. The adapter is rebuilt afterwards.
     */
    private fun loadCartState(){
        try {
            if (medicines.isNotEmpty()) {
                cartMap = SharedPrefHelper.cartMedicines
                for (i in medicines.indices) {
                    medicines[i].addedQuantity =
                        if (cartMap.containsKey("" + medicines[i].drugCode))
                            cartMap["" + medicines[i].drugCode]?.addedQuantity ?: 0 else 0
                    medicines[i].isAdded = medicines[i].addedQuantity > 0
                }
                setupRecyclerView()
            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
            Lg.logException(e)
        }
    }
    private fun showErrorToast() = showToastIfNotEmpty(this, getString(R.string.please_try_again))

    /**
     * With a positive count the proceed bar is shown and labelled with that count through
     * view_cart; with 0 it is hidden.
     */
    fun updateCartBadge() {
        cartCount = MedsDataBuilder.getCartItemCount()
        if(cartCount >0) {
            binding.layoutProceed.visibility = View.VISIBLE
            binding.tvProceed.text = getString(R.string.view_cart, cartCount)
        }else {
            binding.layoutProceed.visibility = View.GONE
            binding.tvProceed.text = getString(R.string.proceed)
        }
    }


    companion object {
        private val TAG: String = MedsViewFrequentMedicinesActivity::class.java.simpleName
    }
}
