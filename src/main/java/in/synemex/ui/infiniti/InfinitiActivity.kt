package `in`.synemex.ui.infiniti

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.injection.ViewModelFactory
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.authetication.Intractor.SuccessFailureInteractor
import `in`.synemex.ui.infiniti.fragment.InfinitiMoreFragment
import `in`.synemex.ui.infiniti.fragment.InfinitiServiceCategoryFragment
import `in`.synemex.util.Tags
import javax.inject.Inject

/**
 * The Infiniti services screen: the categories of the service its caller names (the banner's infinitiServiceKey, the home
 * menu's infinitiServiceCode, or the home's EXTRA_SERVICE_TYPE), and under More the other services' cards, whose choice
 * shows that service instead.
 */
@AndroidEntryPoint
class InfinitiActivity : Hilt_InfinitiActivity(), SuccessFailureInteractor {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            showService(intent.getStringExtra(Tags.infinitiServiceKey) ?: intent.getStringExtra(Tags.infinitiServiceCode)
                ?: intent.getStringExtra(Tags.EXTRA_SERVICE_TYPE))
        }
    }

    private fun showService(serviceType: String?) {
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, InfinitiServiceCategoryFragment().apply {
                arguments = bundleOf(Tags.infinitiServiceCode to serviceType)
            })
            .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.label_more).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    /** More shows the services' cards over the categories; back returns to them. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != Menu.FIRST) return super.onOptionsItemSelected(item)
        if (supportFragmentManager.backStackEntryCount == 0) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, InfinitiMoreFragment())
                .addToBackStack(null)
                .commit()
        }
        return true
    }

    /** A card of More chosen: its service's code. */
    override fun onSuccess(success: Any?) {
        supportFragmentManager.popBackStack()
        showService(success as? String)
    }

    override fun onFailure() {
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun getContentView(): View? = null

    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
