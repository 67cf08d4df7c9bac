/*
 * Launches a fixed medicine URL through the app-linking helper, passing null and false where the
 * banner variant passes nothing.
 */
package `in`.synemex.ui.homescreen

import android.net.Uri
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking

suspend fun MBHomeScreenActivity.openMedicineDeeplink() {
    launchDeeplinkWithAppLinking(
        configLazy,
        Uri.parse("https://www.carehub.example/medicine"),
        this@openMedicineDeeplink,
        null,
        false
    )
}
