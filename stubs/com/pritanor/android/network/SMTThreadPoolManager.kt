// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): the SDK's background scheduler.
package com.pritanor.android.network

import java.util.concurrent.ScheduledThreadPoolExecutor

class SMTThreadPoolManager private constructor() : ScheduledThreadPoolExecutor(2) {
    companion object {
        private val shared by lazy { SMTThreadPoolManager() }

        fun getInstance(): SMTThreadPoolManager = shared
    }
}
