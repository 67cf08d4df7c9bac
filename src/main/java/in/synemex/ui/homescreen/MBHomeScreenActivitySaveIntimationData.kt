/*
 * Stores the intimation values as strings in the "Intimate Hospitalization" preferences with one
 * synchronous commit.
 */
package `in`.synemex.ui.homescreen

import android.content.Context
import android.content.SharedPreferences

/**
 * A null argument removes its key. Returns commit's result, or null when no
 * preferences are obtained.
 */
fun MBHomeScreenActivity.saveIntimationData(policyId: Int?, maid: Long?, dbType: String?): Boolean? {
    val editor: SharedPreferences.Editor?
    val pref: SharedPreferences? = applicationContext.getSharedPreferences("Intimate Hospitalization", Context.MODE_PRIVATE)
    if (pref != null) {
        editor = pref.edit()
    } else {
        editor = null
    }
    if (editor != null) {
        // Numbers are saved as text, e.g. policyId 42 is stored as "42", so readers must parse
        // them back.
        editor.putString("policyId", policyId?.toString())
    }
    if (editor != null) {
        editor.putString("maid", maid?.toString())
    }
    if (editor != null) {
        editor.putString("dbType", dbType)
    }
    if (editor != null) {
        // commit writes synchronously and returns false when the write fails, unlike apply.
        return editor.commit()
    }
    return null
}
