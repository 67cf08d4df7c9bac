package `in`.synemex.util

/**
 * Names shared between the app's screens, services and workers: intent extras and actions,
 * bundle keys, fragment tags and the log tag. Each value is its own name.
 */
object Tags {
    const val LOG_TAG = "SyneMex"

    const val ACCESS_TOKEN = "ACCESS_TOKEN"
    const val SHOULD_ACTIVATE_TOKEN = "SHOULD_ACTIVATE_TOKEN"
    const val PREF_USER_EMP_ID = "PREF_USER_EMP_ID"

    const val TITLE = "TITLE"

    // The title of the web screens' error dialogs
    fun getErrorTitle() = "Error"
    const val URL = "URL"
    const val ALERT_TITLE = "ALERT_TITLE"
    const val COUPON_DATA = "COUPON_DATA"
    const val EXTRA_TITLE = "EXTRA_TITLE"
    const val EXTRA_URL = "EXTRA_URL"
    const val EXTRA_SERVICE_TYPE = "EXTRA_SERVICE_TYPE"
    const val EXTRA_TAB_POSITION = "EXTRA_TAB_POSITION"

    const val INTENT_SERVICE_MODEL = "INTENT_SERVICE_MODEL"
    const val REQUEST_SAVE_FILE = "REQUEST_SAVE_FILE"
    const val REQUEST_RAISE_TICKET = "REQUEST_RAISE_TICKET"
    const val FULL_FILE_PATH = "FULL_FILE_PATH"
    const val FILE_TYPE = "FILE_TYPE"
    const val FILE_NAME = "FILE_NAME"
    const val RESULT = "RESULT"
    const val UPLOAD_IMAGE_NAME = "UPLOAD_IMAGE_NAME"
    const val ACTION_UPLOAD_IMAGE = "in.synemex.ACTION_UPLOAD_IMAGE"
    const val ACTION_FILE_SAVED = "in.synemex.ACTION_FILE_SAVED"

    const val TAG_LABS_MORE_OPTIONS = "TAG_LABS_MORE_OPTIONS"
    const val HL_ESTIMATED_AMOUNT_SHEET_TAG = "HL_ESTIMATED_AMOUNT_SHEET_TAG"
    const val HL_KNOW_MORE_SHEET_TAG = "HL_KNOW_MORE_SHEET_TAG"
    const val HL_MORE_OPTIONS_SHEET_TAG = "HL_MORE_OPTIONS_SHEET_TAG"
    const val HL_PACKAGE_DETAILS_SHEET_TAG = "HL_PACKAGE_DETAILS_SHEET_TAG"
    const val HL_WALLET_DETAILS_BOTTOM_SHEET_TAG = "HL_WALLET_DETAILS_BOTTOM_SHEET_TAG"

    const val WEB_VIEW_URL = "loadUrl"
    const val WEB_VIEW_TITLE = "title"
    const val WELLNESS_TAB_KEY = "whichFragmentToOpen"

    const val ADD_BENEFICIARY_SHEET_TAG = "ADD_BENEFICIARY_SHEET_TAG"
    const val ADDRESS_SHEET_TAG = "ADDRESS_SHEET_TAG"
    const val BOTTOM_SHEET_TAG = "BOTTOM_SHEET_TAG"
    const val CANCEL_ORDER_SHEET_TAG = "CANCEL_ORDER_SHEET_TAG"
    const val EDIT_ADDRESS_SHEET_TAG = "EDIT_ADDRESS_SHEET_TAG"
    const val HL_ORDER_SHEET_TAG = "HL_ORDER_SHEET_TAG"
    const val NEED_HELP_SHEET_TAG = "NEED_HELP_SHEET_TAG"
    const val PERSONAL_DETAILS_SHEET_TAG = "PERSONAL_DETAILS_SHEET_TAG"
    const val PERSONAL_DETAILS_VERIFY_SHEET_TAG = "PERSONAL_DETAILS_VERIFY_SHEET_TAG"
    const val PINCODE_SHEET_TAG = "PINCODE_SHEET_TAG"
    const val RESCHEDULE_SHEET_TAG = "RESCHEDULE_SHEET_TAG"
    const val TIME_SLOT_SHEET_TAG = "TIME_SLOT_SHEET_TAG"
    const val UPLOAD_RX_SHEET_TAG = "UPLOAD_RX_SHEET_TAG"
    const val WALLET_SHEET_TAG = "WALLET_SHEET_TAG"

    // Preference keys of the home screen's launch counts and the last version check.
    const val appLaunchCount = "appLaunchCount"
    const val keyIsAccountUpdated = "keyIsAccountUpdated"
    const val appLaunchCountAfterAccountUpdation = "appLaunchCountAfterAccountUpdation"
    const val prefMandatoryUpdateAvailable = "prefMandatoryUpdateAvailable"
    const val prefUpdateAvailable = "prefUpdateAvailable"

    // Preference keys and fragment tags of the legacy home (HomeActivity, HomeFragment).
    const val transactionHistory = "transactionHistory"
    const val locationApi = "locationApi"
    const val locationRequestType = "locationRequestType"
    const val isBiometricEnabledForUser = "isBiometricEnabledForUser"
    const val keyPolicyNumber = "keyPolicyNumber"
    const val insurance = "insurance"
    const val benefitsFragment = "benefitsFragment"
    const val rewardsFragment = "rewardsFragment"
    const val rewardsFragmentFullScreen = "rewardsFragmentFullScreen"
    const val infinitiServiceCode = "infinitiServiceCode"
    const val infinitiServiceKey = "infinitiServiceKey"
    const val infinitiTabKey = "infinitiTabKey"
    const val updateDialogTitle = "Update Available"

    // Set while a scratch card update waits for the server (ScratchCardWorker).
    fun scratchCardUpdatePendingKey() = "scratchCardUpdatePending"

    // The health log types ClearFitnessDataWorker is asked to clear.
    fun selectedLogsKey() = "selectedLogs"
}
