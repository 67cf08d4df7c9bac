/*
 * Holds one untyped LiveData that observers of this ViewModel can post to and read.
 */
package `in`.synemex.ui.covidCertificate.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {

  val sharedLiveData = MutableLiveData<Any>();

}
