// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): the single background thread that SDK requests run on, one after another.
package com.pritanor.android.network

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SMTRequestQueue private constructor() {
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    companion object {
        private val shared by lazy { SMTRequestQueue() }

        fun getInstance(): SMTRequestQueue = shared
    }
}
