/*
 * Lets the user pick one delivery address and enter a 10-digit phone number before redeeming a
 * reward product. The product and type come from the fragment arguments, and the phone is
 * prefilled from shared preferences. Four flows on an activity-scoped ViewModel are collected: the
 * initial list load goes to handleAddressesResponse, while add, delete and edit results go to
 * handleAddressesResult. Both handlers rebuild addressList in place, keep selectedAddress and
 * viewModel.addressSelected in step, and finish with updateSubmitState, which recomputes
 * checkoutEnabled. placeOrder stores the phone, dismisses this sheet and opens the order sheet
 * with the chosen address joined into one string.
 */
package `in`.synemex.ui.rewards.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentRewardSelectAddressBinding
import `in`.synemex.domain.model.profile.AddressesItem
import `in`.synemex.domain.model.profile.ProfileDomainModel
import `in`.synemex.ui.pharmacy.model.Address
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.rewards.adapters.RewardsAddressAdapter
import `in`.synemex.ui.rewards.models.Product
import `in`.synemex.ui.rewards.viewmodel.RewardsCheckoutViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken

class RewardSelectAddressBottomSheet : BottomSheetDialogFragment(),
    RewardsAddressAdapter.AddressClickedListener {
    companion object
    /**
     * This is the same instance handed to the adapter in setupRecyclerView, so the handlers clear
     * and refill it instead of replacing it, then call notifyDataSetChanged.
     */
    private val addressList = ArrayList<Address>()
    var mBinding by nullOnDestroy<FragmentRewardSelectAddressBinding>()
    /**
     * The ViewModel comes from the activity's provider, so it outlives this sheet and keeps its
     * observable flags between openings. The lazy delegate first creates it when onCreateView
     * binds it.
     */
    private val viewModel: RewardsCheckoutViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RewardsCheckoutViewModel::class.java)
    }

    private var adapter: RewardsAddressAdapter? = null
    /**
     * placeOrder submits this address. Every change to it is paired with a matching set of
     * viewModel.addressSelected, which is the flag updateSubmitState actually reads.
     */
    private var selectedAddress: Address? = null
    override fun getTheme(): Int = com.quatevio.patients.R.style.DialogStyle

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_reward_select_address, container, false)
        val view = mBinding.root
        // Exposes this sheet and the ViewModel to the layout's binding expressions.
        mBinding.setBottomSheet(this)
        mBinding.setViewModel(viewModel)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener { di ->
            // Open the sheet fully expanded once it is shown
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheet.parent.parent.requestLayout()
            }
        }
        // Runs here rather than in onCreateView's caller chain because it touches mBinding views,
        // which exist only after inflation.
        initData()
    }

    private var product: Product? = null
    private var type: Int? = null
    /**
     * Reads arguments, resets the observable flags, and launches the collectors before requesting
     * the list. launchWhenStarted keeps each collector suspended while the sheet is below STARTED.
     * The loading flag stays true until a handler clears it.
     */
    fun initData() {
        if (arguments != null) {
            if (arguments!!.containsKey("PRODUCT")) {
                // product is assigned only when a non-null parcelable is present. If it stays
                // null, placeOrder does nothing.
                if (arguments!!.getParcelable<Product>("PRODUCT") != null) {
                    product = arguments!!.getParcelable("PRODUCT")
                }
            }

            if (arguments!!.containsKey("TYPE")) {
                // type stays null when the key is absent, and placeOrder then passes -1.
                type = arguments!!.getInt("TYPE")
            }
        }
        // placeOrder writes this value after a successful submit. When nothing is stored, it
        // defaults to an empty string, which leaves the field blank.
        val phoneNumber: String = SharedPrefHelper.getString2("REWARDS_PHONE_NUMBER", "")
        mBinding.searchEditText.setText(phoneNumber)
        // The selection flag is cleared because the activity-scoped ViewModel may still hold true
        // from an earlier opening of this sheet.
        viewModel.addressSelected.set(false)
        updateSubmitState()
        viewModel.addressListLoading.set(true)
        setupRecyclerView()

        lifecycleScope.launchWhenStarted {
            viewModel.observeAddressList().collect {
                handleAddressesResponse(it)
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.observeAddressSave().collect {
                handleAddressesResult(it, "ADDED")
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.observeDeleteAddress().collect {
                handleAddressesResult(it, "DELETED")
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.observeEditAddress().collect {
                handleAddressesResult(it, "EDITED")
            }
        }

        // The list request is issued only after all four collectors are launched.
        viewModel.getAddressList(requireContext().getAuthToken())
    }

    fun setupRecyclerView() {
        adapter = RewardsAddressAdapter(addressList, this)
        mBinding.addressList.adapter = adapter
        val layoutManager =
            LinearLayoutManager(mBinding.addressList.context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.addressList.layoutManager = layoutManager
    }

    /**
     * The parameters match TextWatcher.onTextChanged. The phone is valid only when its trimmed
     * length is exactly 10; for example, "98765" sets phoneInvalid true. An empty or blank value
     * sets phoneNotEmpty false and phoneInvalid true.
     */
    fun onPhoneTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            viewModel.phoneNotEmpty.set(true)

            if (s.toString().trim().length == 10) {
                viewModel.phoneInvalid.set(false)
            } else
                viewModel.phoneInvalid.set(true)
        } else {
            viewModel.phoneNotEmpty.set(false)
            viewModel.phoneInvalid.set(true)
        }
        updateSubmitState()
    }

    /**
     * Keeps only items that are non-null, have isActive true and have a non-null pincode, then
     * reverses them. For example, server items [A active, B inactive, C active without pincode, D
     * active] become [D, A]. addressList is replaced only when at least one item survives. Loading
     * is cleared and submit recomputed after null, failed and exception cases too, but not when
     * the fragment is detached.
     */
    fun handleAddressesResponse(it: ApiResponseGeneric<*>?) {
        if (!isAdded)
            return

        if (it != null) {
            if (it.status == Status.SUCCESS) {
                try {
                    if (it.data != null) {
                        val apiResponse: ProfileDomainModel = it.data as ProfileDomainModel
                        if (apiResponse.userProfileDetails != null) {
                            val addressesItems: List<AddressesItem?>? =
                                apiResponse.userProfileDetails.addresses
                            if (addressesItems != null) {
                                val activeAddresses: MutableList<AddressesItem> = ArrayList()
                                for (addressesItem in addressesItems) {
                                    if (addressesItem != null && addressesItem.isActive != null) {
                                        if (addressesItem.isActive && addressesItem.pincode != null) {
                                            activeAddresses.add(addressesItem)
                                        }
                                    }
                                }

                                // With zero qualifying items, addressList keeps its previous
                                // contents, so the empty-state message below appears only if the
                                // list was already empty.
                                if (activeAddresses.size > 0) {
                                    activeAddresses.reverse()
                                    addressList.clear()
                                    for (address in activeAddresses) {
                                        val customerAddress = Address()
                                        customerAddress.addressFromAddressItem(address)
                                        addressList.add(customerAddress)
                                        // isChecked comes from addressFromAddressItem. If several
                                        // addresses are checked, the last one in the reversed
                                        // order wins, which is the earliest one in the server's
                                        // list.
                                        if (customerAddress.isChecked) {
                                            selectedAddress = customerAddress
                                            viewModel.addressSelected.set(true)
                                        }
                                    }
                                    adapter?.notifyDataSetChanged()
                                }

                                // Shows the HTML-formatted no-addresses text and raises
                                // addressListEmpty.
                                if (addressList.isEmpty()) {
                                    viewModel.addressListEmpty.set(true)
                                    mBinding.noAddressesLayout.tvNotFound.text =
                                        HtmlCompat.fromHtml(
                                            getString(R.string.no_addresses_found),
                                            HtmlCompat.FROM_HTML_MODE_LEGACY
                                        )
                                } else {
                                    viewModel.addressListEmpty.set(false)
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    Lg.logException(ex)
                }
            }
        }
        viewModel.addressListLoading.set(false)
        updateSubmitState()
    }

    /**
     * This handler applies the same filter and reverse as handleAddressesResponse, and mode
     * decides how selection is updated. Unlike the initial load, a result with no qualifying items
     * clears the list and the selection.
     */
    fun handleAddressesResult(it: ApiResponseGeneric<*>?, mode: String) {
        if (!isAdded)
            return

        if (it != null) {
            if (it.status == Status.SUCCESS) {
                try {
                    if (it.data != null) {
                        val apiResponse: ProfileDomainModel = it.data as ProfileDomainModel
                        if (apiResponse.userProfileDetails != null) {
                            val addressesItems: List<AddressesItem?>? =
                                apiResponse.userProfileDetails.addresses
                            if (addressesItems != null) {
                                val activeAddresses: MutableList<AddressesItem> = ArrayList()
                                for (addressesItem in addressesItems) {
                                    if (addressesItem != null && addressesItem.isActive != null) {
                                        if (addressesItem.isActive && addressesItem.pincode != null) {
                                            activeAddresses.add(addressesItem)
                                        }
                                    }
                                }

                                if (activeAddresses.size > 0) {
                                    activeAddresses.reverse()
                                    addressList.clear()
                                    // isDeleted becomes true when the current selection still
                                    // matches an address in the rebuilt list. It stays false when
                                    // no match is found.
                                    var isDeleted = false
                                    var position = 0
                                    for (addressesItem in activeAddresses) {
                                        val address = Address()
                                        address.addressFromAddressItem(addressesItem)
                                        // A new or edited address becomes the selection; after a delete,
                                        // check whether the current selection is still in the list
                                        when (mode) {
                                            "ADDED", "EDITED" -> if (position == 0) {
                                                // Position 0 is the last qualifying server item once
                                                // the list is reversed. For example, server [A, B,
                                                // C] becomes [C, B, A], so C is checked and
                                                // selected.
                                                address.isChecked = true
                                                selectedAddress = address
                                                viewModel.addressSelected.set(true)
                                            }
                                            "DELETED" -> if (selectedAddress?.addressTag == address.addressTag && selectedAddress?.line1 == address.line1 && selectedAddress?.line2 == address.line2 && selectedAddress?.city == address.city && selectedAddress?.pincode == address.pincode && selectedAddress?.isActive == true) {
                                                // Address objects are rebuilt on every result, so
                                                // the match compares fields: tag, both lines, city
                                                // and pincode, and it also requires the old
                                                // selection to be active.
                                                isDeleted = true
                                            }
                                        }
                                        addressList.add(address)
                                        position++
                                    }

                                    // When the selected address no longer matches any entry after
                                    // a delete, the selection is dropped and submit is disabled.
                                    if (mode == "DELETED") {
                                        if (!isDeleted) {
                                            selectedAddress = null
                                            viewModel.addressSelected.set(false)
                                        }
                                    }
                                    adapter?.notifyDataSetChanged()
                                    updateSubmitState()
                                } else {
                                    // Reached when every address was removed or deactivated.
                                    addressList.clear()
                                    selectedAddress = null
                                    viewModel.addressSelected.set(false)
                                    adapter?.notifyDataSetChanged()
                                }

                                if (addressList.isEmpty()) {
                                    viewModel.addressListEmpty.set(true)
                                    mBinding.noAddressesLayout.tvNotFound.text =
                                        HtmlCompat.fromHtml(
                                            getString(R.string.no_addresses_found),
                                            HtmlCompat.FROM_HTML_MODE_LEGACY
                                        )
                                } else {
                                    viewModel.addressListEmpty.set(false)
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    Lg.logException(ex)
                }
            }
        }
        viewModel.addressListLoading.set(false)
        updateSubmitState()
    }

    /**
     * Single-choice toggle. Tapping the checked address unchecks it and clears the selection, and
     * tapping any other address checks it and unchecks the rest. Matching uses ==, so it depends
     * on Address's equals.
     */
    override fun onSelectAddress(item: Address) {
        for (address in addressList) {
            if (address == item) {
                item.isChecked = !item.isChecked
                if (item.isChecked)
                    viewModel.addressSelected.set(true)
                else
                    viewModel.addressSelected.set(false)
                selectedAddress = if (item.isChecked) address else null
            } else {
                address.isChecked = false
            }
        }
        adapter?.notifyDataSetChanged()
        updateSubmitState()
    }

    override fun onEditAddress(item: Address) {
        // The edit sheet is shown on the activity's fragment manager rather than this fragment's
        // child manager.
        val addressBottomSheet = RewardAddEditAddressBottomSheet.newInstance(item)
        addressBottomSheet.show(
            requireActivity().supportFragmentManager,
            RewardAddEditAddressBottomSheet::class.java.simpleName
        )
    }

    fun showAddAddress() {
        // The add form opens with no address passed in.
        val addressBottomSheet = RewardAddEditAddressBottomSheet.newInstance()
        addressBottomSheet.show(
            requireActivity().supportFragmentManager,
            RewardAddEditAddressBottomSheet::class.java.simpleName
        )
    }

    /**
     * checkoutEnabled is first forced false, then set true only when phoneInvalid is false, the
     * untrimmed field text has exactly 10 characters, and an address is selected. For example, ten
     * digits with no selection leave it false.
     */
    fun updateSubmitState() {
        viewModel.checkoutEnabled.set(false)
        if (!viewModel.phoneInvalid.get()) {
            if (mBinding.searchEditText.text.toString().isNotEmpty() && mBinding.searchEditText.text.toString().length == 10 && viewModel.addressSelected.get()) {
                viewModel.checkoutEnabled.set(true)
            } else
                viewModel.checkoutEnabled.set(false)
        }
    }

    fun placeOrder() {
        // Does nothing unless both a product argument and a selected address are present.
        if (product != null && selectedAddress != null) {
            val userSelectedAddress: Address = selectedAddress!!
            // The address parts are joined with single spaces in the order line1, line2, city,
            // pincode.
            val shipAddress: String =
                userSelectedAddress.line1 + " " + userSelectedAddress.line2 + " " + userSelectedAddress.city + " " + userSelectedAddress.pincode
            val phone = mBinding.searchEditText.text.toString()
            // The phone is saved before dismissing so that initData prefills it next time.
            SharedPrefHelper.putString2("REWARDS_PHONE_NUMBER", phone)
            dismiss()
            val placeOrderSheet =
                RewardOrderPlaceBottomSheet.newInstance(product!!, shipAddress, phone, type ?: -1)
            placeOrderSheet.show(
                requireActivity().supportFragmentManager,
                RewardOrderPlaceBottomSheet::class.java.simpleName
            )
        }
    }
}
