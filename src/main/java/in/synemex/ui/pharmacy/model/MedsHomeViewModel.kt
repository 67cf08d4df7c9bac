package `in`.synemex.ui.pharmacy.model

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.core.configs.RemoteConfig
import javax.inject.Inject

/**
 * State the meds home and OTC store layouts bind: the loaders, the error view and the empty
 * product list. A page of products is loading while showProgressBar is set.
 */
@HiltViewModel
class MedsHomeViewModel @Inject constructor(val remoteConfig: RemoteConfig) : ViewModel() {
    val showLoading = ObservableBoolean(false)
    val showProgressBar = ObservableBoolean(false)
    val error = ObservableBoolean(false)
    val noProducts = ObservableBoolean(false)
}
