// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): what the SDK's initialisation call answers, including the in-app rules.
package com.pritanor.android.network.models

import com.pritanor.android.model.InAppRule

class SMTSdkInitializeResponse {
    var inAppRules: ArrayList<InAppRule>? = null
}
