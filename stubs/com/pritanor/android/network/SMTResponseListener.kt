// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): told the outcome of an SDK request.
package com.pritanor.android.network

import com.pritanor.android.network.models.SMTResponse

interface SMTResponseListener {
    fun onResponseSuccess(response: SMTResponse)

    fun onResponseFailure(response: SMTResponse)
}
