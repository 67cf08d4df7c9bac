/*
 * Answers OkHttp authentication challenges by refreshing the session tokens and retrying the
 * failed request with new token headers. It reads the current tokens from RefreshTokenData and
 * calls the refresh endpoint synchronously. It then publishes the new tokens to tokenSubject and
 * writes them back. If the refresh endpoint itself fails, or no body arrives, it signals logout
 * instead.
 */
package `in`.synemex.remote.service

import com.google.gson.GsonBuilder
import `in`.synemex.domain.ErrorException.AuthorizationFailureException
import `in`.synemex.domain.request.auth.RefreshTokenData
import `in`.synemex.domain.request.auth.RefreshTokenRequest
import `in`.synemex.remote.model.auth.singleSignOn.login.LoginRemoteModel
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.greenrobot.eventbus.EventBus

class MbTokenAuthenticator : Authenticator {
    companion object{
        /**
         * Shared by all instances. It is cleared while a refresh runs and set back to true on
         * every way out of the guarded block.
         */
        @Volatile
        private var canRefresh: Boolean = true
    }
    @Override
    override fun authenticate(route: Route?, response: Response): Request? {
        val refreshRequest: RefreshTokenRequest
        //refresh token call itself failed then do logout
        if(response.request.url.toString().contains("refreshToken/.json") && response.code != 200)
         throw AuthorizationFailureException(11,"LOG_OUT")
        // Locking on the class makes concurrent challenges run their refreshes one at a time.
        synchronized(MbTokenAuthenticator::class.java){
         if (canRefresh){
             canRefresh =false
             refreshRequest = RefreshTokenRequest(
                 RefreshTokenData.accessToken,
                 RefreshTokenData.refrshToken,
                 null,
                 RefreshTokenData.platformVer,
                 RefreshTokenData.mobileDeviceModel,
                 null,
                 RefreshTokenData.userAgent,
                 null
             )
             try {
                 val gson = GsonBuilder().create()
                 val refrshTokenResponse = RemoteServiceFactory.instance.getService(false)
                     .refreshToken(refreshRequest.accessToken,refreshRequest)
                     .execute()
                 // A null body leads to a sticky LOGOUT event and a null return.
                 val tempVar: LoginRemoteModel? = refrshTokenResponse.body()
                 tempVar?.let {loginRemoteModel ->
                     var sessionAccessToken = loginRemoteModel.userAccessToken ?: ""
                     var refreshToken = loginRemoteModel.refreshToken?: ""
                     var mbServerToken= loginRemoteModel.authServerToken  ?: ""
                     RefreshTokenData.tokenSubject?.onNext(RefreshTokenRequest(
                         loginRemoteModel.userAccessToken ?:"",
                         loginRemoteModel.refreshToken ?: "",
                         null,
                         null,
                         null,
                         null,
                         null,
                         loginRemoteModel.authServerToken
                     ))
                     RefreshTokenData.accessToken = loginRemoteModel.userAccessToken ?: ""
                     RefreshTokenData.refrshToken = loginRemoteModel.refreshToken?: ""
                     RefreshTokenData.authServerToken = loginRemoteModel.authServerToken  ?: ""
                     canRefresh =true
                     // Returning a rebuilt request makes OkHttp retry the original call with the
                     // new tokens.
                     return response.request.newBuilder()
                         .header("mbServerToken", mbServerToken)
                         .header("mbAccessToken", sessionAccessToken)
                         .build()
                 }?:kotlin.run {
                     EventBus.getDefault().postSticky("LOGOUT")
                 }
             }catch (e: Exception){
                     canRefresh =true
                 // Sticky, so a subscriber that registers later still receives the logout.
                 EventBus.getDefault().postSticky("LOGOUT")
                 val m ="exception $e"
             }
         canRefresh =true
         }
        }
        // Null tells OkHttp to stop retrying and hand the failed response to the caller.
        return null
    }
}
