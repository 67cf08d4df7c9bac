/*
 * Declares the remote doctor lookup by header and hospital id, emitting an untyped Flowable.
 */
package `in`.synemex.data.repository.doctor

import io.reactivex.Flowable

interface DoctorRemote {
    fun getDoctors(header: String, hospitalId: Long): Flowable<*>
}
