// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): the outcome of an SDK request.
package com.pritanor.android.network.models

class SMTResponse(val isSuccess: Boolean, val httpCode: Int, val message: String, val body: String?)
