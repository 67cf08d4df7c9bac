/*
 * Keeps the pharmacy order flow's state in shared preferences and gives screens one place to read
 * and change it. Each value goes through a pair of methods: a save method writes it, mostly as
 * Gson JSON or an enum name, through SharedPrefHelper, and the matching getter reads it back and
 * caches it in a private field. The reset methods write empty or default values for the flow's
 * keys. The clear-cart dialog runs such a reset before its caller's action. Cart reads go to
 * SharedPrefHelper's stored cart model, and updateLocalCartData merges that model and writes it
 * back together with the medicine map and cart id.
 */
package `in`.synemex.ui.pharmacy.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.core.content.edit
import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.remote.model.Wellness.wellnessBeneficiariesRequest.BeneficiariesItem
import `in`.synemex.ui.pharmacy.activity.MedsCartActivity
import `in`.synemex.ui.pharmacy.activity.UploadRxActivity
import `in`.synemex.ui.pharmacy.model.Address
import `in`.synemex.ui.pharmacy.model.BeneficiaryItem
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.PastOrders
import `in`.synemex.ui.pharmacy.model.Store
import `in`.synemex.ui.pharmacy.model.checkoutResponse.RxInfo
import `in`.synemex.ui.pharmacy.model.checkoutResponse.SearchInfo
import `in`.synemex.ui.pharmacy.model.otc.UpdateLocalDataRequestModel
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.SharedPrefHelper.getBoolean
import `in`.synemex.util.SharedPrefHelper.getString
import `in`.synemex.util.SharedPrefHelper.putBoolean
import `in`.synemex.util.SharedPrefHelper.putString2
import `in`.synemex.util.SharedPrefHelper.saveMedsCartModel
import `in`.synemex.util.SharedPrefHelper.saveSavedCartMedicines
import `in`.synemex.util.disableTemporarily

import java.io.Serializable

object MedsDataBuilder : Serializable {
    /**
     * Caches filled by the getters below; several getters keep returning the cached value when
     * their preference is missing or empty, so a value read once stays until a later stored value
     * replaces it.
     */
    private var selectedBeneficiary: BeneficiaryItem? = null
    private var beneficiariesList: List<BeneficiariesItem>? = null
    private var cartDifferentStore: Store? = Store()
    private var deliveryType: DeliveryType? = DeliveryType.home_delivery
    private var newFlow = false
    private var reorderFlag = false
    private var reorderId: String? = ""
    private var reorderData: PastOrders? = null
    private var savedAddress: Address? = Address()
    private var savedStore: Store? = Store()
    private var ailment: String? = ""
    private var uploadRxInstruction: String? = ""
    /**
     * Held only in memory, unlike the other flow values, so it is false again whenever the process
     * starts over.
     */
    private var talkToDoctorSelected = false
    /** Delivery-time text and package chosen by the pincode check of the address screens. */
    @JvmStatic
    var deliveryMessage: String? = ""
    @JvmStatic
    var packageId: String? = ""
    /** Index of the checked address in the address list; -1 when none is checked. */
    @JvmStatic
    var selectedAddressIndex = -1
    private const val PREF_MEDS_FROM_CART_WITH_MEDS = "MEDS_FROM_CART_WITH_MEDS"
    /**
     * Pre-payment cart id written by updateLocalCartData; an empty string is stored when the cart
     * model has none.
     */
    const val PREF_MEDS_CART_ID_V2 = "meds_cart_id_v2"
    const val PREF_MEDS_RX_SEARCH_FLOW = "meds_rx_search_flow"
    /**
     * Read by hasPincode; nothing in this object writes it.
     */
    const val PREF_MEDS_PINCODE = "MEDS_PINCODE"

    // Upload Rx flow (v2) keys
    private const val PREF_MEDS_UPLOAD_RX_FLOW_V2 = "meds_upload_rx_flow_v2"

    /**
     * Closes the dialog without touching any state; a null dialog throws at the !!.
     */
    @JvmStatic
    fun onClearCartDismissed(dialog: Dialog?, me: View) {
        me.disableTemporarily()
        dialog!!.dismiss()
    }

    /**
     * The flow state and the cart are reset and the dialog closed before func runs, so the
     * caller's action runs only after both resets.
     */
    @JvmStatic
    fun onClearCartConfirmed(dialog: Dialog?, func: () -> Unit, me: View) {
        me.disableTemporarily()
        resetMedsState()
        RestApiUtils.resetMedsCart()
        dialog!!.dismiss()
        func()
    }

    /**
     * Builds a confirmation dialog that can't be cancelled, so only its OK and close buttons
     * dismiss it; OK resets the cart and then calls reorderAction. Any exception while building
     * the dialog is logged, and the dialog is then not shown.
     */
    fun showClearCartDialog(
        isReorder: Boolean,
        context: Activity,
        reorderAction: () -> Unit
    ) {
        try {
            val confirmationDialog = Dialog(context)
            confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            confirmationDialog.setCancelable(false)
            confirmationDialog.setContentView(R.layout.item_clear_cart_confirmation)

            // A non-reorder call replaces the prompt with the clear-existing-cart text; reorder
            // calls keep the layout's own text.
            if (!isReorder) {
                var tvConfirmCancel = confirmationDialog.findViewById<TextView>(R.id.tvConfirmCancel);
                tvConfirmCancel.setText(context.getString(R.string.clear_existing_cart))
            }
            val dialogOkBtn  = confirmationDialog.findViewById<TextView>(R.id.dialog_ok);
            val closeBtn = confirmationDialog.findViewById<TextView>(R.id.iv_close);

            // A transparent window background lets the layout's own background show instead of the
            // default dialog frame.
            confirmationDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialogOkBtn.setOnClickListener { me ->
                onClearCartConfirmed(confirmationDialog, reorderAction, me)
            }

            closeBtn.setOnClickListener { me ->
                onClearCartDismissed(confirmationDialog,me)

            }

            // Wrap-content size plus centre gravity make the dialog as large as its layout,
            // centred on screen.
            confirmationDialog.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val params = confirmationDialog.window?.attributes
            params?.gravity = Gravity.CENTER
            confirmationDialog.window?.attributes = params

            // Showing a dialog on a finishing activity fails with a window-token error, so the
            // dialog is shown only while the activity is still alive.
            if (!context.isFinishing) {
                confirmationDialog.show()
            }
        } catch (fatal:Exception){
            Lg.logException(fatal)
        }
    }

    /**
     * Copies the string-array resource into a new mutable list, so callers can change it without
     * touching the resource.
     */
    fun getCancelOrderReasons(context: Context): ArrayList<String> {
        return ArrayList(context.resources.getStringArray(R.array.cancel_order_reasons).toList())
    }

    /**
     * Keeps cart items whose availability equals "AVAILABLE", ignoring case; a null availability
     * fails the check, so that item is left out.
     */
    fun getAvailableItems(): ArrayList<MedicineSearchItem> {
        return ArrayList(MedsDataBuilder.getCartItems().filter { item ->
            item.availability.equals(
                "AVAILABLE",
                true
            )
        })
    }

    /**
     * Returns the stored cart model's item list, or a new empty list when no model or no items are
     * stored.
     */
    fun getCartItems(): ArrayList<MedicineSearchItem> {
        return SharedPrefHelper.medsCartModel?.items ?: ArrayList()
    }

    /**
     * Tells the screens listening on the app event bus that the cart changed ("CART_REFRESHED", as
     * the labs screens post it), so they redraw their cart state.
     */
    fun refreshCart() {
        SyneMexApplication.eventBus.post("CART_REFRESHED")
    }

    fun getCartItemCount(): Int {
        return (SharedPrefHelper.medsCartModel?.items ?: ArrayList()).size
    }

    /**
     * The cart counts as empty only when all three sources are empty: the cart model's items, the
     * pure-Rx native items and the search-Rx items.
     */
    fun isCartEmpty(): Boolean {
        return  getCartItemCount() <= 0
                && SharedPrefHelper.loadPureRxNativeItems().isNullOrEmpty()
                && SharedPrefHelper.loadSearchRxItems().isNullOrEmpty()
    }


    /**
     * Writes defaults for the flow keys: an empty address and store, home delivery, and null or
     * empty beneficiary, reorder and instruction values. Cart items, the beneficiaries list and
     * the flow flags keep their stored values.
     */
    fun resetMedsState() {
        saveAddress(Address())
        saveStoreAddress(Store())
        saveDeliveryType(DeliveryType.home_delivery)
        saveBeneficiaryItem(null)
        saveReorderFlag(false)
        saveReorderId("")
        saveReorderData(null)
        saveAilment("")
        saveUploadRxInstruction("")
    }

    /**
     * Does the same resets as resetMedsState and also clears the stored beneficiaries list; its
     * body makes no suspending call.
     */
    suspend fun resetMedsStateSuspend() {
        saveAddress(Address())
        saveStoreAddress(Store())
        saveDeliveryType(DeliveryType.home_delivery)
        saveBeneficiaryItem(null)
        saveBeneficiaries(null)
        saveReorderFlag(false)
        saveReorderId("")
        saveReorderData(null)
        saveAilment("")
        saveUploadRxInstruction("")
    }

    /**
     * Opens the help page in the web view screen, falling back to a built-in help address when url
     * is null or empty.
     */
    fun openFaqWebView(context: Activity, url: String?) {
        val activityToLaunch = Intent(context, WebViewActivity::class.java)
        activityToLaunch.putExtra(
            "title",
            context.getString(R.string.need_help_q)
        )
        if (url.isNullOrEmpty())
            activityToLaunch.putExtra("loadUrl", "https://faq.example/")
        else
            activityToLaunch.putExtra("loadUrl", url)
        context.startActivity(activityToLaunch)
    }

    private const val PREF_AILMENT = "AILMENT"

    /**
     * Opens url in the web view under the payment title and passes requestId as text; a null
     * requestId arrives as the string "null".
     */
    fun openPaymentGateway(context: Activity, url: String?, requestId: Int?) {

        val activityToLaunch = Intent(context, WebViewActivity::class.java)
        activityToLaunch.putExtra("title", context.getString(R.string.payment_gateway))
        activityToLaunch.putExtra("loadUrl", url)
        activityToLaunch.putExtra(
            "MEDS_REQUEST_ID",
            requestId.toString()
        )
        context.startActivity(activityToLaunch)


    }

    private const val PREF_IS_NEW_FLOW = "IS_NEW_FLOW"

    private const val PREF_IS_REORDER = "IS_REORDER"
    private const val PREF_LIST_OF_BENEFICIARIES = "LIST_OF_BENEFICIARIES"
    private const val PREF_MEDS_FROM_CART_WITH_UPLOAD_RX = "MEDS_UPLOAD_RX_FROM_CART"

    private const val PREF_REORDER_DATA = "REORDER_DATA"
    private const val PREF_ADDRESS = "ADDRESS"
    private const val PREF_STORE_ADDRESS = "STORE_ADDRESS"
    private const val PREF_REORDER_ID = "REORDER_ID"
    private const val PREF_DELIVERY_TYPE = "DELIVERY_TYPE"
    private const val PREF_BENEFICIARY_ITEM = "MedsDataBuilder_BENEFICIARY_ITEM"
    private const val PREF_CART_DIFFERENT_STORE = "CART_DIFFERENT_STORE"
    private const val PREF_UPLOADRX_INSTRUCTION = "UPLOADRX_INSTRUCTION"
    /**
     * Flags that tell later screens how the flow was entered; both read as false when they were
     * never stored.
     */
    fun isFromCartWithMeds(): Boolean {
        return getBoolean(PREF_MEDS_FROM_CART_WITH_MEDS, false)
    }

    fun isUploadRxFromCart(): Boolean {
        return getBoolean(PREF_MEDS_FROM_CART_WITH_UPLOAD_RX, false)
    }

    fun setFromCartWithMeds(isFromCartWithMeds: Boolean) {
        putBoolean(PREF_MEDS_FROM_CART_WITH_MEDS, isFromCartWithMeds)
    }

    /**
     * Returns the stored instruction as it is, which can be null when none was ever saved.
     */
    fun getUploadRxInstruction(): String? {
        this.uploadRxInstruction = getString(PREF_UPLOADRX_INSTRUCTION)
        return this.uploadRxInstruction
    }

    // -------------------------------------------------
    // Upload Rx flow (v2)
    // -------------------------------------------------

    fun startUploadRxFlowV2(reorder: Boolean) {
        putBoolean(PREF_MEDS_UPLOAD_RX_FLOW_V2, true)
        saveReorderFlag(reorder)
    }

    fun isUploadRxFlowV2(): Boolean {
        return getBoolean(PREF_MEDS_UPLOAD_RX_FLOW_V2, false)
    }

    fun clearUploadRxFlowV2() {
        putBoolean(PREF_MEDS_UPLOAD_RX_FLOW_V2, false)
    }


    fun saveUploadRxInstruction(uploadRxInstruction: String?) {
        putString2(PREF_UPLOADRX_INSTRUCTION, uploadRxInstruction)
    }

    fun setUploadRxFromCart(isUploadRxFromCart: Boolean) {
        putBoolean(PREF_MEDS_FROM_CART_WITH_UPLOAD_RX, isUploadRxFromCart)
    }

    fun isTalkToDoctorSelected(): Boolean = talkToDoctorSelected

    fun setTalkToDoctorSelected(selected: Boolean) {
        talkToDoctorSelected = selected
    }

    fun isNewFlow(): Boolean {
        newFlow = getBoolean(PREF_IS_NEW_FLOW, false)
        return newFlow
    }

    fun saveNewFlow(newFlow: Boolean) {
        putBoolean(PREF_IS_NEW_FLOW, newFlow)
    }

    fun isReorder(): Boolean {
        reorderFlag = getBoolean(PREF_IS_REORDER, false)
        return reorderFlag
    }

    fun saveReorderFlag(isReorder: Boolean) {
        putBoolean(PREF_IS_REORDER, isReorder)
    }

    /**
     * A missing id reads as an empty string, so this never returns null.
     */
    fun getReorderId(): String? {
        val reorderId = getString(PREF_REORDER_ID)
        this.reorderId = reorderId ?: ""
        return this.reorderId
    }

    fun saveReorderId(reorderId: String?) {
        putString2(PREF_REORDER_ID, reorderId)
    }

    /**
     * Gson writes a null order as the text "null", which parses back to null, so after a reset
     * this returns null; when the key was never written it returns the last cached order.
     */
    fun getReorderData(): PastOrders? {
        val reorderData = getString(PREF_REORDER_DATA)
        if (reorderData.isNullOrEmpty().not()) {
            this.reorderData = Gson().fromJson(reorderData, PastOrders::class.java)
        }
        return this.reorderData
    }

    fun saveReorderData(reorderData: PastOrders?) {
        putString2(PREF_REORDER_DATA, Gson().toJson(reorderData))
    }

    fun saveBeneficiaries(beneficiaries: List<BeneficiariesItem>?) {
        putString2(PREF_LIST_OF_BENEFICIARIES, Gson().toJson(beneficiaries))
    }

    /**
     * The TypeToken keeps the list's element type, which a plain class argument would lose to
     * erasure, so Gson builds BeneficiariesItem objects.
     */
    fun getBeneficiaries(): List<BeneficiariesItem>? {
        val beneficiaries = getString(PREF_LIST_OF_BENEFICIARIES)
        if (beneficiaries.isNullOrEmpty().not()) {
            beneficiariesList = Gson().fromJson(
                beneficiaries,
                object : TypeToken<List<BeneficiariesItem>>() {}.type
            )
        }
        return beneficiariesList
    }


    @JvmStatic
    fun saveAddress(savedAddress: Address?) {
        putString2(PREF_ADDRESS, Gson().toJson(savedAddress))
    }

    @JvmStatic
    fun loadAddress(): Address {
        val addrStr = SharedPrefHelper.getString(PREF_ADDRESS)
        addrStr?.let {
            if (addrStr.isNotEmpty()) {
                savedAddress = Gson().fromJson(addrStr, Address::class.java)
            }
        }
        // A stored "null" reads as the empty address that resetMedsState saves.
        return savedAddress ?: Address()
    }


    /**
     * resetMedsState saves an empty Store here rather than null, so getSavedStore then returns an
     * empty object, not null.
     */
    fun saveStoreAddress(savedStore: Store?) {
        putString2(PREF_STORE_ADDRESS, Gson().toJson(savedStore))
    }

    fun getSavedStore(): Store? {
        val storeStr = getString(PREF_STORE_ADDRESS)
        storeStr?.let {
            if (storeStr.isNotEmpty()) {
                savedStore = Gson().fromJson(storeStr, Store::class.java)
            }
        }
        return savedStore
    }

    fun saveCartDifferentStore(cartDifferentStore: Store?) {
        putString2(PREF_CART_DIFFERENT_STORE, Gson().toJson(cartDifferentStore))
    }

    /**
     * Same read-and-cache pattern as getSavedStore; the field starts as an empty Store, so with
     * nothing stored the first call returns that.
     */
    fun getCartDifferentStore(): Store? {
        val cartStore = getString(PREF_CART_DIFFERENT_STORE)
        cartStore?.let {
            if (cartStore.isNotEmpty()) {
                cartDifferentStore = Gson().fromJson(cartStore, Store::class.java)
            }
        }
        return cartDifferentStore
    }

    fun saveBeneficiaryItem(selectedBeneficiary: BeneficiaryItem?) {
        putString2(PREF_BENEFICIARY_ITEM, Gson().toJson(selectedBeneficiary))
    }

    /**
     * Aliases for loadBeneficiaryItem and saveBeneficiaryItem, so both names read and write the
     * same key.
     */
    fun getSelectedBeneficiary(): BeneficiaryItem? {
        return loadBeneficiaryItem()
    }

    fun setSelectedBeneficiary(beneficiaryToUse: BeneficiaryItem?) {
        saveBeneficiaryItem(beneficiaryToUse)
    }

    fun loadBeneficiaryItem(): BeneficiaryItem? {
        val beneficiaryItem = getString(PREF_BENEFICIARY_ITEM)
        if (beneficiaryItem.isNullOrEmpty().not()) {
            this.selectedBeneficiary = Gson().fromJson(
                beneficiaryItem, BeneficiaryItem::class.java
            )
        }
        return this.selectedBeneficiary
    }


    /**
     * Stored by enum name, so renaming a constant breaks reading values stored before the rename.
     */
    fun saveDeliveryType(deliveryType: DeliveryType) {
        putString2(PREF_DELIVERY_TYPE, deliveryType.name)
    }

    /**
     * valueOf throws IllegalArgumentException for a stored name that matches no constant; with
     * nothing stored, the cached type is returned, which is home delivery at start.
     */
    fun getDeliveryType(): DeliveryType? {
        val deliveryType = getString(PREF_DELIVERY_TYPE)
        if (!deliveryType.isNullOrEmpty()) {
            this.deliveryType = DeliveryType.valueOf(deliveryType)
        }
        return this.deliveryType
    }

    /**
     * The search-with-prescription flag stays set until clearRxSearchFlow runs, because none of
     * the reset methods here clears it.
     */
    fun setRxSearchFlow() {
        putBoolean(PREF_MEDS_RX_SEARCH_FLOW, true);
    }

    fun clearRxSearchFlow() {
        putBoolean(PREF_MEDS_RX_SEARCH_FLOW, false);
    }

    fun isRxSearchFlow(): Boolean {
        return getBoolean(PREF_MEDS_RX_SEARCH_FLOW, false)
    }

    /**
     * Zero or fewer distinct items open the upload-prescription screen, and any positive count
     * opens the cart screen; both get the reorder flag and the past order as extras.
     */
    fun startReorder(item: PastOrders, context: Activity, noOfDistinctItems: Int) {
        if (noOfDistinctItems <= 0) {
            val activityToLaunch = Intent(context, UploadRxActivity::class.java)
            activityToLaunch.putExtra("reorder", true)
            activityToLaunch.putExtra("reorder_data", item)
            context.startActivity(activityToLaunch)
        } else {
            val activityToLaunch = Intent(context, MedsCartActivity::class.java)
            activityToLaunch.putExtra("reorder", true)
            activityToLaunch.putExtra("reorder_data", item)
            context.startActivity(activityToLaunch)
        }
    }

    fun getAilment(): String? {
        val ailment = getString(PREF_AILMENT)
        this.ailment = ailment ?: ""
        return this.ailment
    }

    /**
     * A null ailment is stored as an empty string, which getAilment reads back as "".
     */
    fun saveAilment(ailment: String?) {
        putString2(PREF_AILMENT, ailment ?: "")
    }

    fun getAilmentList() = SharedPrefHelper.medsCartModel?.ailmentList

    /**
     * True only when the cart model asks for the ailment picker, its ailment list has entries, and
     * the user is not a retail user; a missing cart model gives false.
     */
    fun shouldShowAilment(): Boolean {
        return SharedPrefHelper.medsCartModel?.showAilment == true
                && getAilmentList().isNullOrEmpty().not()
                && SharedPrefHelper.isRetailUser.not()
    }

    /**
     * True only when a pincode is stored and is not empty.
     */
    fun hasPincode(): Boolean {
        val pincode =  getString(PREF_MEDS_PINCODE);
        return pincode?.isEmpty()?.not() ?: false;
    }

    /**
     * Pass-throughs to the checkout search and Rx info that SharedPrefHelper keeps.
     */
    fun getSearchInfo() : SearchInfo?  {
        return SharedPrefHelper.searchInfo;
    }

    fun getRxInfo(): RxInfo? {
        return SharedPrefHelper.rxInfo;
    }

    fun saveRxInfo(rxInfo : RxInfo?) {
        SharedPrefHelper.saveRxInfo(rxInfo);
    }

    fun saveSearchInfo(searchInfo : SearchInfo?) {
        SharedPrefHelper.saveSearchInfo(searchInfo);
    }

    /**
     * A reorder in progress gets the full flow reset; the three reorder keys are then cleared in
     * every case, so old reorder data goes away even when the flag was already false.
     */
    fun resetReorderState() {
        if (isReorder()) {
            resetMedsState()
        }
        saveReorderFlag(false)
        saveReorderId("")
        saveReorderData(null)
    }

    /**
     * Writes an empty JSON array rather than removing the key, so readers that parse it get an
     * empty list; the edit is applied without waiting for the write, and failures are only logged.
     */
    fun clearRecentItems() {
        try{
            SyneMexApplication.application.let { context ->
                PreferenceManager.getDefaultSharedPreferences(context)
                    .edit {
                        putString("RECENT_ITEMS", "[]")
                    }
            }
        } catch (fatal:Exception){
            Lg.logException(fatal)
        }

    }

    /**
     * Merges cart quantities into the request's medicine map, keyed by drug code text. For
     * example, map entry "A1" with quantity 0 and cart item A1 with quantity 2 leave the entry at
     * 2 and marked added. A cart item missing from the map is inserted as it is, and map entries
     * without a cart item keep their values. A null cartMedicineList throws at the !!.
     */
    fun updateLocalCartData(request:UpdateLocalDataRequestModel){

        val updatedMedicineList : HashMap<String, MedicineSearchItem> = request.cartMedicineList!!
        val cartItems = request.cartModel?.items ?: ArrayList()
        cartItems.forEach { medsCartItem ->
            if(updatedMedicineList.containsKey("${medsCartItem.drugCode}")){
                val chosenMedicine : MedicineSearchItem? =  updatedMedicineList!![medsCartItem?.drugCode.toString()]
                chosenMedicine?.addedQuantity = medsCartItem.addedQuantity
                chosenMedicine?.isAdded = (medsCartItem.addedQuantity > 0)
                if (chosenMedicine != null) {
                    updatedMedicineList[medsCartItem?.drugCode.toString()] = chosenMedicine
                }
            } else {
                medsCartItem.isAdded = (medsCartItem.addedQuantity > 0)
                updatedMedicineList["${medsCartItem.drugCode}"] = medsCartItem
            }
        }

        // The cart model, the merged map and the cart id are saved together, so later reads see
        // matching quantities.
        saveMedsCartModel(request.cartModel)
        saveSavedCartMedicines(updatedMedicineList)
        putString2(PREF_MEDS_CART_ID_V2, request.cartModel?.prePaymentCartId ?: "")
    }

    /**
     * Constants are stored by name through saveDeliveryType and read back with valueOf.
     */
    enum class DeliveryType {
        home_delivery,
        store_pickup,
        express
    }

    /**
     * Rounds to a whole amount when the fraction is under 0.02 and to two decimals otherwise. For
     * example, 12.015 gives num of about 1.5 and shows 12.0, while 12.456 gives 45.6 and shows
     * 12.46. A negative amount always gives num below 2, so it is rounded to a whole number.
     */
    fun formatPayAmount(context: Context, x: Double): String {
        var payAmount : Double = x;
        val num = (payAmount * 100) % 100;

        // a fractional part below 0.02 is shown as a whole amount
        if (num < 2.0) {
            payAmount = Math.round(payAmount).toDouble();
            return context.getString(R.string.pay_amount, payAmount.toString());
        }

        payAmount = Math.round(payAmount * 100) / 100.0
        return context.getString(R.string.pay_amount, payAmount.toString());
    }
}
