/*
 * Creates and lists the user's addresses through the remote API, passing the marketplace token
 * from the context on every call. Both methods accept a response only when the HTTP call
 * succeeded, a body is present and the body's isSuccess flag is true. Any other outcome throws an
 * HttpException that wraps the raw response.
 */
package `in`.synemex.core_impl.address

import android.content.Context
import `in`.synemex.core.addresses.AddressesRepository
import `in`.synemex.core.addresses.models.UserAddresses
import `in`.synemex.ui.hcLabs.model.CreateUserAddressRequest
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.util.getMarketplaceToken
import javax.inject.Inject
import retrofit2.HttpException

class AddressesRepositoryImpl @Inject constructor(private val context: Context) :
    AddressesRepository {

    override suspend fun saveAddress(request: UserAddresses): UserAddresses {
        return MbRetrofitClient.getWapiApiService().createUserAddresses(
            context.getMarketplaceToken(),
            CreateUserAddressRequest(request)
        ).let {
            val data = it.body()
            if (it.isSuccessful && data != null && data.isSuccess) {
                // Only the first returned address is used, and first() throws if the list is
                // empty.
                data.userAddressData.first()
            } else {
                throw HttpException(it)
            }
        }
    }

    override suspend fun fetchAddresses(): List<UserAddresses> {
        return MbRetrofitClient.getWapiApiService().getUserAddresses(
            context.getMarketplaceToken()
        ).let {
            val data = it.body()
            if (it.isSuccessful && data != null && data.isSuccess) {
                data.userAddressData
            } else {
                throw HttpException(it)
            }
        }
    }
}
