package `in`.synemex.ui.mergedLabs.fragment

import androidx.fragment.app.Fragment

/**
 * Supplies this fragment itself as the owner of its view models.
 */
fun Fragment.ownerProducer(): () -> Fragment = { this }
