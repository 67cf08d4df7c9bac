/*
 * Passes the auth token to the login repository's fetchAuthorizedUser and returns that stream with
 * its item type left unspecified.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.repository.auth.LoginDomainRepository
import io.reactivex.Flowable

class GetHraBannerUrl constructor(private val loginRepository: LoginDomainRepository) {
  fun fetchHraBannerUrl(authToken:String) : Flowable<*> {

      return this.loginRepository.fetchAuthorizedUser(authToken);
  }
}
