/*
 * Remote source that streams all view policies for a token.
 */
package `in`.synemex.data.repository.viewPolicy

import io.reactivex.Flowable

interface  ViewPolicyRemote{
    fun getAllPolicies(token : String): Flowable<out Any?>

}
