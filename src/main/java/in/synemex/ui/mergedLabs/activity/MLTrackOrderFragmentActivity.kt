/*
 * Hosts the order tracking fragment under a styled toolbar. onCreate inflates the data-bound
 * layout, sets up the toolbar, reads the launch extras and then shows the fragment. That order
 * matters because setupToolbar and showTrackingFragment dereference binding with !!, and the
 * fragment's arguments need the isFromDeeplink value already read. Both the toolbar's navigation
 * arrow and the back action end in onBackPressed, which finishes the activity.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivityMltrackOrderFragmentBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.mergedLabs.fragment.MLOrderTrackingFragment
import `in`.synemex.ui.mergedLabs.interfaces.MlTrackOrderListener
import `in`.synemex.util.styleToolbar

@AndroidEntryPoint
class MLTrackOrderFragmentActivity : Hilt_MLTrackOrderFragmentActivity(), MlTrackOrderListener {
    /**
     * Null until onCreate inflates the layout; later members assert it with !!.
     */
    var binding: ActivityMltrackOrderFragmentBinding? = null
    var isFromDeeplink: Boolean = false
    var from: String = ""
    /**
     * Created along with the activity; showTrackingFragment sets its arguments before adding it.
     */
    var orderTrackingFragment: MLOrderTrackingFragment = MLOrderTrackingFragment()

    /**
     * Returns null because onCreate sets the layout itself through DataBindingUtil.
     */
    override fun getContentView(): View? {
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onConnectivityChanged(connected: Boolean) {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Using data binding
        binding = DataBindingUtil.setContentView<ActivityMltrackOrderFragmentBinding?>(this, R.layout.activity_mltrack_order_fragment)

        // Set up the toolbar
        setupToolbar()

        // Read the launch extras
        from = getIntent()?.getStringExtra("From") ?: ""
        // Missing extras default to false and an empty string, so a launch through start(), which
        // adds no extras, leaves isFromDeeplink false and from empty.
        isFromDeeplink = getIntent()?.getBooleanExtra("IS_FROM_DEEPLINK", false) ?: false

        // Runs after the extras are read so the fragment receives the current isFromDeeplink
        // value.
        showTrackingFragment()
    }

    /**
     * Set up the toolbar with back button, title and font
     */
    private fun setupToolbar() {
        val toolbar = binding!!.mToolBar

        setSupportActionBar(toolbar)
        if (getSupportActionBar() != null) {
            val actionBar = getSupportActionBar()
            actionBar!!.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setTitle(getString(R.string.title_activity_track_order))
        }
        toolbar!!.setTitleTextColor(Color.WHITE)
        styleToolbar(toolbar)
    }

    /**
     * Show the order tracking fragment
     */
    fun showTrackingFragment() {
        // Arguments are attached before the transaction is committed, so the fragment can read
        // IS_FROM_DEEPLINK when it is created.
        val bundle: Bundle = Bundle()
        bundle.putBoolean("IS_FROM_DEEPLINK", isFromDeeplink)
        orderTrackingFragment.setArguments(bundle)
        // replace removes any fragment already in fragment_container_labs_OT before adding this
        // one.
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.fragment_container_labs_OT, orderTrackingFragment)
            .commit()

        // Routes the navigation arrow through onNavigationClick, so it behaves like the back
        // action.
        binding!!.mToolBar.setNavigationOnClickListener { onNavigationClick(this, it) }
    }

    companion object {
        /**
         * Toolbar navigation goes back
         */
        private fun onNavigationClick(activity: MLTrackOrderFragmentActivity, view: View?) {
            activity.onBackPressed()
        }

        /**
         * Start the order tracking page
         */
        fun start(context: Activity) {
            // No extras are put on the intent, so onCreate falls back to its defaults.
            context.startActivity(Intent(context, MLTrackOrderFragmentActivity::class.java))
        }

        var instance: MLTrackOrderFragmentActivity? = null
            private set
    }
}
