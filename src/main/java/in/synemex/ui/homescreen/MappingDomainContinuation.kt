// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package `in`.synemex.ui.homescreen

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds state for handleCheckMappingDomainResponse across suspensions. Each resume re-enters that
 * function with this object.
 */
internal class MappingDomainContinuation(
  private val activity: MBHomeScreenActivity,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var savedResult: Any? = null
  var result: Any? = null
  /**
   * Records which suspension point to continue from.
   */
  var label: Int = 0
  var savedProfiles: Any? = null
  var savedFlag: Any? = null

  override fun invokeSuspend(value: Result<Any?>): Any {
    this.result = value
    // sign bit marks the continuation as being resumed
    this.label = this.label or Int.MIN_VALUE
    return activity.handleCheckMappingDomainResponse(null, this)
  }
}
