package `in`.synemex.ui.infiniti

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.injection.ViewModelFactory
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.infiniti.fragment.InfinitiServiceCategoryFragment
import javax.inject.Inject

/**
 * The services screen the home and banner links open (service type, service code or key and tab
 * as extras). It shows the service categories, with the extras it was started with as their
 * arguments.
 */
@AndroidEntryPoint
class InfinitiActivity : Hilt_InfinitiActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, InfinitiServiceCategoryFragment().apply {
                    arguments = intent.extras
                })
                .commit()
        }
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun getContentView(): View? = null

    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
