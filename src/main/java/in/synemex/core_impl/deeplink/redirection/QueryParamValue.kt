/*
 * A configured query parameter; replaceIfExists chooses overwrite or add-if-absent.
 */
package `in`.synemex.core_impl.deeplink.redirection

import androidx.annotation.Keep

@Keep
data class QueryParamValue(
    val value: String,
    val replaceIfExists: Boolean = true
)
