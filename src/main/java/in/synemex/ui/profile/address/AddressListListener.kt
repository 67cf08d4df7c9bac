/*
 * Callbacks through which address rows report add, edit and delete actions; AddressListActivity
 * implements all four.
 */
package `in`.synemex.ui.profile.address

import `in`.synemex.domain.model.profile.AddressesItem
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel

interface AddressListListener {
    fun onEditAddress(data: AddressesItem)
    fun onAddAddressClicked()
    fun onDeleteAddressClicked(addressesItem: AddressesItem)
    fun onAddressDeleteRequested(data: ProfileDomainRequestModel)
}
