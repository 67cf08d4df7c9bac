/*
 * Keeps one LiveData per request type. Three are exposed through getter functions and the sign-up
 * OTP one as a public property. Request methods and subscribers meet only through these LiveData
 * fields: the method writes the loading state and its subscriber later overwrites it, so observers
 * read a single current Resource for each request. onCleared must stay in step with the
 * constructor and unsubscribe all four injected use cases.
 */
package `in`.synemex.presentaion.viewmodel.auth

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.interactor.login.CheckTpaNonTpaUser
import `in`.synemex.domain.interactor.login.LoginUser
import `in`.synemex.domain.interactor.login.SingleSignOn
import `in`.synemex.domain.interactor.login.signUp.SignUpGenerateOTP
import `in`.synemex.domain.model.auth.CheckTpaNonTpaDomainModel
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.model.auth.signUp.SignUpGenerateOTPDomainmodel
import `in`.synemex.domain.model.auth.singleSignOn.SingleSignOnDomainModel
import `in`.synemex.domain.request.auth.CheckTpaNonTpaUserDomainRequest
import `in`.synemex.domain.request.auth.LoginDomainRequest
import `in`.synemex.domain.request.signUp.GenerateOTPDomainRequestModel
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import javax.inject.Inject

/**
 * The username step of the corporate login: the TPA check, single sign-on, the password login and
 * the sign-up OTP. Each request posts LOADING, then its subscriber posts SUCCESS or ERROR.
 */
@HiltViewModel
class UsernameIdealLoginViewModel @Inject constructor(
    private val loginUser: LoginUser,
    private val singleSignOn: SingleSignOn,
    private val signUpGenerateOTP: SignUpGenerateOTP,
    private val checkTpaNonTpaUser: CheckTpaNonTpaUser
) : BaseViewModel() {

    /**
     * The field is private, but the getters below return this same MutableLiveData object, so
     * callers can post into it as well as observe it.
     */
    private val loginLiveData = MutableLiveData<Resource<LoginDomainModel>>()
    private val singleSignOnLiveData = MutableLiveData<Resource<SingleSignOnDomainModel>>()
    private val checkTpaLiveData = MutableLiveData<Resource<CheckTpaNonTpaDomainModel>>()
    /**
     * Public, unlike the other three, and read directly instead of through a getter.
     */
    val signUpOtpLiveData = MutableLiveData<Resource<SignUpGenerateOTPDomainmodel>>()

    fun getLoginLiveData(): MutableLiveData<Resource<LoginDomainModel>> = loginLiveData

    fun getSingleSignOnLiveData(): MutableLiveData<Resource<SingleSignOnDomainModel>> = singleSignOnLiveData

    fun getCheckTpaLiveData(): MutableLiveData<Resource<CheckTpaNonTpaDomainModel>> = checkTpaLiveData

    fun login(authHeader: String, domainRequest: LoginDomainRequest) {
        // postValue delivers on the main thread later. If the subscriber posts its result before
        // that dispatch, LiveData keeps only the newest value, and observers may never see
        // LOADING.
        loginLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        // A new subscriber is created for each call. If a second call starts before the first
        // finishes, two subscribers post into the same LiveData, and whichever result arrives last
        // is the one that stays.
        loginUser.execute(LoginSubscriber(), LoginUser.Params.from(authHeader, domainRequest))
    }

    fun singleSignOn(isNetworkAvailable: Boolean, userEmail: String) {
        singleSignOnLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        singleSignOn.execute(SingleSignOnSubscriber(), SingleSignOn.Param(isNetworkAvailable, userEmail))
    }

    fun checkTpaNonTpaUser(isNetworkAvailable: Boolean, request: CheckTpaNonTpaUserDomainRequest) {
        checkTpaLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        checkTpaNonTpaUser.execute(CheckTpaSubscriber(), CheckTpaNonTpaUser.Param(isNetworkAvailable, request))
    }

    fun generateOtp(isNetworkAvailable: Boolean, request: GenerateOTPDomainRequestModel) {
        signUpOtpLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        signUpGenerateOTP.execute(GenerateOtpSubscriber(), SignUpGenerateOTP.Param(isNetworkAvailable, request))
    }

    /**
     * Runs the base cleanup first, then calls unsubscribe on each of the four use cases. A use
     * case added to the constructor needs a matching line here.
     */
    override fun onCleared() {
        super.onCleared()
        loginUser.unsubscribe()
        singleSignOn.unsubscribe()
        signUpGenerateOTP.unsubscribe()
        checkTpaNonTpaUser.unsubscribe()
    }

    /**
     * Declared inner so it can reach the outer LiveData fields and the base class's resolution,
     * which it passes to SafeDisposableSubscriber.
     */
    private inner class LoginSubscriber : SafeDisposableSubscriber<LoginDomainModel>(resolution) {
        /**
         * Completion posts nothing, so the LiveData keeps the SUCCESS or ERROR value already
         * posted.
         */
        override fun handleComplete() {}
        override fun handleNext(t: LoginDomainModel) {
            loginLiveData.postValue(Resource(ResourceState.SUCCESS, t, null))
        }
        /**
         * The throwable is dropped, and the ERROR Resource carries null data and a null third
         * field. Observers therefore cannot tell one failure cause from another.
         */
        override fun handleError(throwable: Throwable) {
            loginLiveData.postValue(Resource(ResourceState.ERROR, null, null))
        }
    }

    /**
     * Follows the same pattern as LoginSubscriber but writes to the single sign-on LiveData.
     */
    private inner class SingleSignOnSubscriber : SafeDisposableSubscriber<SingleSignOnDomainModel>(resolution) {
        override fun handleComplete() {}
        override fun handleNext(t: SingleSignOnDomainModel) {
            singleSignOnLiveData.postValue(Resource(ResourceState.SUCCESS, t, null))
        }
        override fun handleError(throwable: Throwable) {
            singleSignOnLiveData.postValue(Resource(ResourceState.ERROR, null, null))
        }
    }

    private inner class CheckTpaSubscriber : SafeDisposableSubscriber<CheckTpaNonTpaDomainModel>(resolution) {
        override fun handleComplete() {}
        override fun handleNext(t: CheckTpaNonTpaDomainModel) {
            checkTpaLiveData.postValue(Resource(ResourceState.SUCCESS, t, null))
        }
        override fun handleError(throwable: Throwable) {
            checkTpaLiveData.postValue(Resource(ResourceState.ERROR, null, null))
        }
    }

    /**
     * The one subscriber whose LiveData is public, so its results also reach code that reads the
     * property directly.
     */
    private inner class GenerateOtpSubscriber : SafeDisposableSubscriber<SignUpGenerateOTPDomainmodel>(resolution) {
        override fun handleComplete() {}
        override fun handleNext(t: SignUpGenerateOTPDomainmodel) {
            signUpOtpLiveData.postValue(Resource(ResourceState.SUCCESS, t, null))
        }
        override fun handleError(throwable: Throwable) {
            signUpOtpLiveData.postValue(Resource(ResourceState.ERROR, null, null))
        }
    }
}
