package `in`.synemex.ui.authetication.Intractor

/**
 * The animation a login host plays on success.
 */
enum class LoginSuccessAnimation {
    CORP_LOGIN,
}
