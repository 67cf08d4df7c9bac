/*
 * Scrolls the relationship list to the position currently held in the shared int reference.
 */
package com.quatevio.patients.app.idealFlow.fragment

import kotlin.jvm.internal.Ref

class BeneficiaryScrollAction(
    private val fragment: PatientDetailsFragment,
    private val position: Ref.IntRef
) {
    fun run() {
        fragment.binding.rvRelationship.scrollToPosition(position.element)
    }
}
