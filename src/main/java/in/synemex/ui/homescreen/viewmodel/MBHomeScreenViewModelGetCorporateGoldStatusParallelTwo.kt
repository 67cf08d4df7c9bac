/*
 * Does the same as getCorporateGoldStatus, but passes the given SourceHomePage to the
 * getCorporateStatusVM overload. It returns the raw Response without catching anything, so network
 * errors propagate to the caller.
 */
package `in`.synemex.ui.homescreen.viewmodel

import com.quatevio.patients.networkService.clients.DARetrofitClient
import `in`.synemex.ui.corporategold.interfaces.CorporateGoldAPIInterface
import `in`.synemex.ui.corporategold.model.CorporateGoldStatusModel
import `in`.synemex.ui.corporategold.model.SourceHomePage
import retrofit2.Response

internal suspend fun getCorporateGoldStatusForSource(page: SourceHomePage): Response<CorporateGoldStatusModel> {
       val cgapii = DARetrofitClient.getRetrofit()
            .create(CorporateGoldAPIInterface::class.java)
       return cgapii.getCorporateStatusVM(page)
}
