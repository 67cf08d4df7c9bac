/*
 * Shows the user's saved addresses in a list and lets the user add, edit or delete them. On create
 * it binds the layout, attaches SavedAddressListAdapter with this activity as its listener, asks
 * the view model to load the profile, and routes both the profile and the update LiveData into
 * renderState. renderState toggles the progress bar and resubmits the address list with a trailing
 * placeholder row. Edit and add open AddEditAddressFragment in the fragment holder, while
 * deletions build a ProfileDomainRequestModel and send it through updateProfile. Each of the four
 * listener callbacks checks BaseActivity.isConnected and only shows a toast when offline.
 */
package `in`.synemex.ui.profile.address

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivityAddressListBinding
import `in`.synemex.domain.model.profile.AddressesItem
import `in`.synemex.domain.model.profile.ProfileDomainModel
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.addressList.AddressListViewModel
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.replaceFragment
import `in`.synemex.util.showToast

@AndroidEntryPoint
@Deprecated("")
class AddressListActivity : Hilt_AddressListActivity(), AddressListListener {

    /**
     * Both lateinit fields are assigned in onCreate, before any callback or observer can touch
     * them.
     */
    lateinit var adapter : SavedAddressListAdapter

    lateinit var binding : ActivityAddressListBinding

    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes.
     */
    val addressListViewModel : AddressListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar("Saved Address")

        adapter = SavedAddressListAdapter(this, this)
        binding.savedAddressList.adapter = adapter

        binding.savedAddressList.addItemDecoration(DividerItemDecoration(binding.savedAddressList.context, DividerItemDecoration.VERTICAL))

        // The load starts before the observers attach; LiveData hands its latest value to a newly
        // active observer, so a result posted in between is still rendered.
        addressListViewModel.loadProfile("")
        addressListViewModel.profileLiveData.observe(this) { renderState(it) }
        // Update results go through the same renderState, which casts the data to
        // ProfileDomainModel and replaces the list with it.
        addressListViewModel.updateLiveData.observe(this) { renderState(it) }
    }

    override fun getViewModel(): BaseViewModel {
        return addressListViewModel
    }

    override fun getContentView(): View? {
        return null
    }

    /**
     * Connectivity is read from BaseActivity.isConnected when the user acts, so nothing is done on
     * change.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * Only hooks the layout's back button to onBackPressed.
     */
    private fun setupToolbar(title: String) {
        binding.back.setOnClickListener { onBackPressed() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home item closes the screen; every other item falls through to the default
            // handling.
            com.google.android.material.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun renderState(resource: Resource<*>) {
        // For example, LOADING shows the spinner, and SUCCESS with two saved addresses hides it
        // and submits three rows.
        when(resource.status) {

            ResourceState.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                val response = resource.data as ProfileDomainModel?
                response?.let {
                    // A trailing empty item shows the "add new address" cell
                    val currentList = it.userProfileDetails?.addresses.let {
                        // addresses is nullable here, so isNullOrEmpty covers both cases: null or
                        // empty gives a single placeholder, and [a, b] gives [a, b, placeholder].
                        if(it.isNullOrEmpty()) listOf(AddressesItem()) else it.plus(AddressesItem())
                    }
                    adapter.submitList(currentList)
                    // Forces every visible row to rebind, which also refreshes the position each
                    // holder stores in its tag.
                    adapter.notifyDataSetChanged()
                }
            }

            ResourceState.ERROR -> {
                binding.progressBar.visibility = View.GONE
                showToast("Unable fetch address. Please try again")
            }

            ResourceState.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            else -> {
            }
        }
    }

    override fun onEditAddress(data: AddressesItem) {
        if(BaseActivity.isConnected) {
            // Joins addressLine1, city and pincode with commas into one string. Null fields print
            // as "null" through the template and toString calls, addressLine2 falls back to empty,
            // and missing coordinates become 0.0.
            val address = AddEditAddressFragment.newInstance(
                data.addressType.toString(),
                "${data.addressLine1}, ${data.city}, ${data.pincode}",
                data.addressLine2.orEmpty(),
                data.landMark.toString(),
                data.phoneNo.toString(),
                data.latitude ?: 0.0,
                data.longitude ?: 0.0,
                data.addressTag
            )

            // Whatever fragment currently sits in fmFragmentHolder is replaced.
            replaceFragment(R.id.fmFragmentHolder, supportFragmentManager, address)
        } else {
            showToast("Can not access in offline mode. Please check internet settings")
        }
    }

    override fun onAddressDeleteRequested(data: ProfileDomainRequestModel) {
        if(BaseActivity.isConnected) {
            // Navigates back before sending the update, whose result later arrives through
            // updateLiveData.
            this@AddressListActivity.onBackPressed()

            addressListViewModel.updateProfile(getUserAccessToken(this@AddressListActivity), BaseActivity.isConnected,
                data)
        } else {
            showToast("Can not perform operation in offline mode. Please check internet settings")
        }
    }

    override fun onAddAddressClicked() {
        if(BaseActivity.isConnected) {
            val address = AddEditAddressFragment()

            replaceFragment(R.id.fmFragmentHolder, supportFragmentManager, address)
        } else {
            showToast("Can not access in offline mode. Please check internet settings")
        }
    }

    override fun onDeleteAddressClicked(address: AddressesItem) {
        // The arguments are positional, so their order must match the request AddressesItem
        // constructor. Every field is copied from the displayed item except the seventh, which is
        // fixed to false.
        val addressItem =  `in`.synemex.domain.request.profile.AddressesItem(
            address.pincode,
            address.city,
            address.addressType,
            address.latitude,
            address.addressTag,
            address.locality,
            false,
            address.landMark,
            address.phoneNo,
            address.street,
            address.isPrimary,
            address.houseNo,
            address.addressLine1,
            address.addressLine2,
            address.state,
            address.longitude
        )

        // The request carries only this one address.
        val requestModel = ProfileDomainRequestModel(listOf(addressItem))

        // The adapter has already shown its own confirmation before calling this, so the user
        // confirms a second time here.
        if(BaseActivity.isConnected) {
            AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                .setTitle("Delete Address")
                .setMessage("Are you sure you want to delete this address?")
                .setPositiveButton(android.R.string.yes) { _, _ ->
                    addressListViewModel.updateProfile(getUserAccessToken(this@AddressListActivity), BaseActivity.isConnected,
                        requestModel)
                }
                .setNegativeButton(android.R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                .setIcon(R.drawable.synemex_app_logo)
                .show()
        } else {
            showToast("Can not perform operation in offline mode. Please check internet settings")
        }
    }
}
