// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): one request to a Smartech endpoint.
package com.pritanor.android.network.models

import com.pritanor.android.network.SMTEnumHttpMethodType
import com.pritanor.android.network.SMTResponseListener
import org.json.JSONArray

class SMTRequest private constructor(
    val httpMethod: SMTEnumHttpMethodType,
    val url: String,
    val params: JSONArray?,
    val apiId: SMTApiTypeID,
    val responseListener: SMTResponseListener?,
) {
    enum class SMTApiTypeID { ADD_TO_TEST_DEVICE }

    class Builder {
        private var httpMethod = SMTEnumHttpMethodType.GET
        private var baseUrl = ""
        private var endPoint = ""
        private var params: JSONArray? = null
        private var apiId = SMTApiTypeID.ADD_TO_TEST_DEVICE
        private var responseListener: SMTResponseListener? = null

        fun setHttpMethod(method: SMTEnumHttpMethodType) = apply { httpMethod = method }

        fun setBaseUrl(url: String) = apply { baseUrl = url }

        fun setEndPoint(path: String) = apply { endPoint = path }

        fun setParams(params: JSONArray) = apply { this.params = params }

        fun setApiId(id: SMTApiTypeID) = apply { apiId = id }

        fun setResponseListener(listener: SMTResponseListener) = apply { responseListener = listener }

        fun build() = SMTRequest(httpMethod, baseUrl + endPoint, params, apiId, responseListener)
    }
}
