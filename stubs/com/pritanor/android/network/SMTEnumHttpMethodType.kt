// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): the HTTP methods of SDK requests.
package com.pritanor.android.network

enum class SMTEnumHttpMethodType { GET, POST }
