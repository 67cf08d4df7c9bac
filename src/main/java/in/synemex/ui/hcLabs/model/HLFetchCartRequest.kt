/*
 * Wraps one read-only city string; as a plain class, equality is by reference.
 */
package `in`.synemex.ui.hcLabs.model

class HLFetchCartRequest(
    val City: String
)
