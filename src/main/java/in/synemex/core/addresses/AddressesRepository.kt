package `in`.synemex.core.addresses

import `in`.synemex.core.addresses.models.UserAddresses

/**
 * fetchAddresses returns the saved addresses; saveAddress returns the address as saved.
 */
interface AddressesRepository {
    suspend fun fetchAddresses(): List<UserAddresses>
    suspend fun saveAddress(request: UserAddresses): UserAddresses
}
