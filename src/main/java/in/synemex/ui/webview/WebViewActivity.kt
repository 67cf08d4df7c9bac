/*
 * Hosts one WebViewFragment in a container layout and passes it the launching intent's extras as
 * arguments. The base-class hooks for a view model, connectivity changes and a content view are
 * stubbed out.
 */
package `in`.synemex.ui.webview

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.FragmentContainerBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {
    lateinit var binding: FragmentContainerBinding

    override fun getViewModel(): BaseViewModel? = null

    override fun onConnectivityChanged(isConnected: Boolean) {}

    override fun getContentView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.fragmentHolder,
                WebViewFragment().apply {
                    arguments = intent.extras
                }
            ).commit()
            // Drops startTime from the intent itself once the fragment has been added.
            intent.removeExtra("startTime")
        }
    }
}
