/*
 * Holds two flags, both starting false, that the graph page binds to show its graph and its
 * loading indicator.
 */
package `in`.synemex.ui.stepathon.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

@StabilityInferred(parameters = 0)
class GraphPageViewModel : BaseViewModel() {

    val showGraph = ObservableBoolean(false) //step eaton page
    val showGraphLoader = ObservableBoolean(false) //step eaton page


}
