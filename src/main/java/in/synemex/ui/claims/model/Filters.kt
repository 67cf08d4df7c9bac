/*
 * Wraps a list of ClaimFilterOptionModel; @Keep stops shrinking from removing it.
 */
package `in`.synemex.ui.claims.model

import androidx.annotation.Keep

@Keep
class Filters(var filters: List<ClaimFilterOptionModel>)
