/*
 * Holds only data-binding state for a login screen: ObservableBoolean flags that layouts bind to,
 * with no methods or use cases, so any change comes from code that holds this ViewModel.
 */
package `in`.synemex.presentaion.viewmodel.auth

import androidx.databinding.ObservableBoolean

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class IdealLoginViewModel @Inject constructor() : BaseViewModel() {
    /**
     * With these starting values the login button is shown and login, email, submit and OTP input
     * are enabled, while password input and every other show flag start off.
     */
    val showEmailForm = ObservableBoolean(false)
    val showPhoneForm = ObservableBoolean(false)
    val showLoginButton = ObservableBoolean(true)
    val showProgress = ObservableBoolean(false)
    val showError = ObservableBoolean(false)
    val enableEmail = ObservableBoolean(true)
    val enablePassword = ObservableBoolean(false)
    val enableSubmit = ObservableBoolean(true)
    val enableOtp = ObservableBoolean(true)
    val showOtp = ObservableBoolean(false)
    val showResend = ObservableBoolean(false)
    val showTimer = ObservableBoolean(false)
    val showHelp = ObservableBoolean(false)
    val showBanner = ObservableBoolean(false)
    val showTerms = ObservableBoolean(false)
    val showSocial = ObservableBoolean(false)
    val enableLogin = ObservableBoolean(true)
    // Flags the email and mobile ideal-login layouts observe (their BindingImpls read them by
    // these names).
    val isWrongEmailViewVisible = ObservableBoolean(false)
    val isErrorDetailViewVisible = ObservableBoolean(false)
    val isResendOTPTimerRunning = ObservableBoolean(false)
    val isOTPClicked = ObservableBoolean(false)
    /**
     * loginFlag and isConsentGiven also start false and are changed only from outside this class.
     */
    val loginFlag = ObservableBoolean(false)
    val isConsentGiven = ObservableBoolean(false)
}
