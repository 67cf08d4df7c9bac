/*
 * Requests the corporate gold status by creating a CorporateGoldAPIInterface from
 * DARetrofitClient's Retrofit and returning the raw Response; callers inspect the code and body
 * and handle thrown errors.
 */
package `in`.synemex.ui.homescreen.viewmodel

import com.quatevio.patients.networkService.clients.DARetrofitClient
import `in`.synemex.ui.corporategold.interfaces.CorporateGoldAPIInterface
import `in`.synemex.ui.corporategold.model.CorporateGoldStatusModel
import retrofit2.Response

internal suspend fun getCorporateGoldStatus(): Response<CorporateGoldStatusModel> {
        val cgapii = DARetrofitClient.getRetrofit()
            .create(CorporateGoldAPIInterface::class.java)
        return cgapii.getCorporateStatusVM()
}
