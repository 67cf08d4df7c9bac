/*
 * Wraps a cashless flow state with untyped data and an optional message.
 */
package `in`.synemex.presentaion.state.cashless

class CashlessResource<T>(val status: CashlessState,val data: Any?,val message: String?)
