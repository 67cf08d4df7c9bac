/*
 * Wraps a bound reference to the activity's hideSlowInternetMessage as a no-argument function;
 * invoking it calls that method on the receiver.
 */
package `in`.synemex.ui.homescreen

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SlowInternetMessageRef(receiver: Any) :
  FunctionReferenceImpl(
    0,
    receiver,
    MBHomeScreenActivity::class.java,
    "hideSlowInternetMessage",
    "hideSlowInternetMessage()V",
    0,
  ),
  Function0<Any?> {
  override fun invoke(): Any? {
    return hideMessage()
  }

  fun hideMessage() {
    (receiver as MBHomeScreenActivity).hideSlowInternetMessage()
  }
}
