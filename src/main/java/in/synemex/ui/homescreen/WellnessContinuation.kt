// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package `in`.synemex.ui.homescreen

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds state for handleCorporateWellnessConfiguration across suspensions. Each resume re-enters
 * it with this object.
 */
internal class WellnessContinuation(
  private val activity: MBHomeScreenActivity,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var savedResponse: Any? = null
  var result: Any? = null
  /**
   * Records which suspension point to continue from.
   */
  var label: Int = 0

  override fun invokeSuspend(value: Result<Any?>): Any {
    this.result = value
    // sign bit marks the continuation as being resumed
    this.label = this.label or Int.MIN_VALUE
    return activity.handleCorporateWellnessConfiguration(null, this)
  }
}
