package `in`.synemex.core.addresses

import `in`.synemex.core.addresses.models.UserAddresses

/**
 * Outcomes come back wrapped in UseCaseResult. saveAddress may carry a null String.
 */
interface AddressesRepository {
    suspend fun fetchAddresses(): UseCaseResult<List<UserAddresses>>
    suspend fun saveAddress(request: UserAddresses): UseCaseResult<String?>
}
