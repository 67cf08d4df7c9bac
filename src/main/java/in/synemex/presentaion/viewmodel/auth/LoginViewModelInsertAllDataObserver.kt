/*
 * Reports a Completable's outcome to LoginViewModel as a fixed string in insertAllDataResult and
 * stores its subscription in resultDisposable; loginViewModel must be assigned before subscribing.
 */
package `in`.synemex.presentaion.viewmodel.auth

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

class LoginViewModelInsertAllDataObserver : CompletableObserver {
    lateinit var loginViewModel: LoginViewModel

    override fun onComplete() {
        loginViewModel.insertAllDataResult.setValue("Successfully Inserted")
    }

    override fun onError(e: Throwable) {
        loginViewModel.insertAllDataResult.setValue("Error while Insertion")
    }

    override fun onSubscribe(d: Disposable) {
        loginViewModel.resultDisposable = d
    }
}
