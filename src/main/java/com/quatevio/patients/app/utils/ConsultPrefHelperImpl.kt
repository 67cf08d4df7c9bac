/*
 * Keeps the consult list count in SharedPrefApp under the key consult_list_count. A count that was
 * never stored reads as 1, not 0.
 */
package com.quatevio.patients.app.utils

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import javax.inject.Inject

class ConsultPrefHelperImpl @Inject constructor() : ConsultPrefHelper {
    override fun getConsultListCount(): Int {
        return SharedPrefApp.getInt(
            "consult_list_count", 1
        )
    }

    override fun setConsultListCount(count: Int) {
        SharedPrefApp.setInt(
            "consult_list_count",
            count
        )
    }

}
