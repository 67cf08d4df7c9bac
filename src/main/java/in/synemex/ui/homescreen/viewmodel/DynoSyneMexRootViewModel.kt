package `in`.synemex.ui.homescreen.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.R
import `in`.synemex.core_impl.configs.DynoWrapper
import javax.inject.Inject

/**
 * Holds the home's root page config (cache key "dyno_synemex_root", bundled default
 * R.raw.dyno_synemex_root) for as long as the home screen lives.
 */
@HiltViewModel
class DynoSyneMexRootViewModel @Inject constructor(
    dynoWrapperFactory: DynoWrapper.Factory,
) : ViewModel() {

    val dynoWrapper: DynoWrapper = dynoWrapperFactory.create("synemex_root", R.raw.dyno_synemex_root)
}
