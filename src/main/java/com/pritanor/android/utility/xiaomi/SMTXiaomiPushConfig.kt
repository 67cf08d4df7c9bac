/*
 * Holds push settings, with push disabled by default, refresh interval 7, send interval 4 and an
 * empty list.
 */
package com.pritanor.android.utility.xiaomi

import java.util.ArrayList

class SMTXiaomiPushConfig {
    var isXiaomiPushEnabled: Boolean = false
    var tokenRefreshInterval: Int = 7
    var tokenSendInterval: Int = 4
    var enableXiaomiPushFor: ArrayList<Int> = ArrayList()
}
