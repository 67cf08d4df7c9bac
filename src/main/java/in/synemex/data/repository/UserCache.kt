/*
 * Declares local storage for user models: a Completable save and an untyped Flowable read.
 */
package `in`.synemex.data.repository

import `in`.synemex.domain.model.UserDomainModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface UserCache {

    fun saveLoginModel(loginModel: UserDomainModel): Completable

    fun getLoginModels(): Flowable<*>

}
