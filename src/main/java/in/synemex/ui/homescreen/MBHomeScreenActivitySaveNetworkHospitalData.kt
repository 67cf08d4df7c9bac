/*
 * Saves the insurance company name into the "Network Hospitals" preferences with a synchronous
 * commit, returning its success flag, or null when no preferences object is obtained; a null name
 * removes the key.
 */
package `in`.synemex.ui.homescreen

import android.content.Context
import android.content.SharedPreferences

fun MBHomeScreenActivity.saveNetworkHospitalData(insuranceCompanyName: String?): Boolean? {
    val editor: SharedPreferences.Editor?
    val pref: SharedPreferences? = applicationContext.getSharedPreferences("Network Hospitals", Context.MODE_PRIVATE)
    if (pref != null) {
        editor = pref.edit()
    } else {
        editor = null
    }
    if (editor != null) {
        editor.putString("insuranceCompanyName", insuranceCompanyName)
    }
    if (editor != null) {
        return editor.commit()
    }
    return null
}
