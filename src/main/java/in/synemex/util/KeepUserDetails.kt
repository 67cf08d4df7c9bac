package `in`.synemex.util

import android.content.SharedPreferences
import com.quatevio.patients.common.ApplicationValues
import `in`.synemex.domain.model.UserDomainModel
import `in`.synemex.domain.model.benefitsRequest.WalletRequestDomainModel

/**
 * Keeps the user's details that a home fetched (user/home/details), as both homes do: the user's own, which their readers
 * read from the user store, in [userStore] (the employee id as USER_EMP_ID, as the wallet page, corporate Gold and the banners
 * read it); the employee id as PREF_USER_EMP_ID and the settings in [prefs], IS_CORPORATE_USER from dbType; the enrolment
 * and TPA flags in AppData, which the home's insurance tiles read, and the TPA flag in [prefs] too (PREF_ISTPA), which the
 * help desk reads.
 */
fun keepUserDetails(userStore: SharedPreferences, prefs: SharedPreferences, user: UserDomainModel) {
    AppData.isEnrolmentEnabled = user.isEnrolmentEnable
    val identifiedUser = user.identifiedUser ?: return
    AppData.isTpaUser = identifiedUser.isTPA ?: false
    PreferenceHelper.putValue(prefs, "PREF_ISTPA", AppData.isTpaUser)
    PreferenceHelper.putValue(userStore,
        "USER_EMAIL",
        identifiedUser.emailId)
    PreferenceHelper.putValue(userStore,
        "USER_PHONE",
        identifiedUser.mobile)
    PreferenceHelper.putValue(userStore,
        "USER_NAME",
        identifiedUser.userName)
    PreferenceHelper.putValue(prefs,
        Tags.PREF_USER_EMP_ID,
        identifiedUser.empId)
    PreferenceHelper.putValue(userStore,
        "USER_EMP_ID",
        identifiedUser.empId)
    PreferenceHelper.putValue(userStore,
        "PREF_USER_AUTH_ID",
        identifiedUser.authUserId)
    PreferenceHelper.putValue(userStore,
        "USER_PERSONAL_NAME",
        identifiedUser.name)
    PreferenceHelper.putValue(userStore,
        "PREF_USER_MA_ID",
        identifiedUser.maId)
    // Written only when the server sends a value, so a null keeps the earlier
    // setting.
    identifiedUser.isBiometricEnabledForUser?.let {
        PreferenceHelper.putValue(prefs, Tags.isBiometricEnabledForUser, it)
    }

    if (FirebaseHelper.isQuateVioEnabled()) {
        ApplicationValues.setUserId(identifiedUser.maId.toString())
        ApplicationValues.patient.setEmail(identifiedUser.emailId)
        ApplicationValues.patient.setName(identifiedUser.name)

    }
    // A null dbType compares unequal and stores false. "MA" in any letter case
    // counts as corporate.
    val isCorporate = identifiedUser.dbType?.lowercase().equals("ma")


    PreferenceHelper.putValue(prefs,
        "IS_CORPORATE_USER", isCorporate)
}

/**
 * Keeps the wallet amounts of a home's wallet answer (CheckWalletBalanceWithBenef), as both homes do: the total (the top bar's)
 * and the MA, MB and corporate (CORPWALLET) wallets' balances, which the wallet page, the labs and the rewards screens read.
 */
fun keepWalletAmounts(model: WalletRequestDomainModel) {
    SharedPrefUtilities.setWalletAmount(model.totalWalletBalance)
    // Compared as text, so only exactly "0" takes this path. A value like "0.00"
    // goes through the per-wallet loop instead.
    if (model.totalWalletBalance == "0") {
        SharedPrefHelper.putString2("MA_WALLET_AMOUNT",
            "0"
        )
        SharedPrefHelper.putString2("MB_WALLET_AMOUNT",
            "0"
        )
        SharedPrefHelper.putString2("CORP_WALLET_AMOUNT", "0")
    } else {
        val walletDetailsList = model.walletDetails
        if (walletDetailsList != null) {
            for (item in walletDetailsList) {
                // Wallet names match case-insensitively. A wallet missing from the
                // list, or one with a null balance, leaves its stored amount
                // unchanged.
                if (item?.walletName.equals("MAWALLET", true)) {
                    item?.balance?.let {
                        SharedPrefHelper.putString2("MA_WALLET_AMOUNT",
                            it
                        )
                    }
                }
                if (item?.walletName.equals("MBWALLET", true)) {
                    item?.balance?.let {
                        SharedPrefHelper.putString2("MB_WALLET_AMOUNT",
                            it
                        )
                    }

                }
                if (item?.walletName.equals("CORPWALLET", true)) {
                    item?.balance?.let { SharedPrefHelper.putString2("CORP_WALLET_AMOUNT", it) }
                }
            }
        }


    }
}
