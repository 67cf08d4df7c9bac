// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): told the outcome of a location fetch.
package com.pritanor.android.location

import android.location.Location

interface LocationCallback2 {
    fun onLocationFetchSuccess(location: Location)

    fun onLocationFetchFailed(exception: Exception)
}
