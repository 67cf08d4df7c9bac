/*
 * Shows the signed-in user's help-desk tickets in tabs. onCreate inflates the binding and sets up
 * a white-titled toolbar. It then asks ViewTicketViewModel to fetch tickets for the user name and
 * connectivity flag, and observes the ticket state. renderState maps each LOADING, SUCCESS or
 * ERROR resource onto the progress bar, tab strip and empty-state text. On success it hands the
 * loaded data to a ViewTicketsPagerAdapter linked to the tab layout.
 */
package `in`.synemex.ui.helpDesk

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ViewTicketActivityBinding
import `in`.synemex.domain.model.helpDesk.ViewTicketDomainModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.helpDesk.ViewTicketViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.helpDesk.adapter.ViewTicketsPagerAdapter

@AndroidEntryPoint
class ViewTicketActivity : Hilt_ViewTicketActivity() {

    private val ticketViewModel by lazy { ViewModelProvider(this).get(ViewTicketViewModel::class.java) }
    private lateinit var binding: ViewTicketActivityBinding

    override fun getViewModel(): BaseViewModel = ticketViewModel

    override fun getContentView(): View? = null

    override fun onConnectivityChanged(isConnected: Boolean) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewTicketActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar("Tickets")

        ticketViewModel.apply {
            // The user name and the shared BaseActivity.isConnected flag are read once here, and
            // onConnectivityChanged does nothing, so a later change in connectivity does not
            // trigger a new fetch.
            fetchTicket(getUserName(), BaseActivity.isConnected)
            getTicketState().observe(this@ViewTicketActivity, ::renderState)
        }
    }

    private fun setupToolbar(title: String) {
        val myToolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(myToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = title
        myToolbar.setTitleTextColor(Color.WHITE)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            this.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A null resource or any status not listed falls to the else branch and leaves the views
     * unchanged.
     */
    internal fun renderState(resource: Resource<ViewTicketDomainModel>?) {
        when (resource?.status) {
            ResourceState.LOADING -> {
                binding.layoutProgress.progressBar.visibility = View.VISIBLE
            }
            ResourceState.SUCCESS -> {
                binding.layoutProgress.progressBar.visibility = View.GONE
                binding.tabLayout.visibility = View.VISIBLE
                setupPager(resource)
            }
            ResourceState.ERROR -> {
                // Errors with any other code only hide the progress bar and show no message.
                binding.layoutProgress.progressBar.visibility = View.GONE
                // 204: the user has no tickets
                if (resource?.message == 204) {
                    // The tabs stay visible while the pager is hidden, and the no-ticket text
                    // takes its place.
                    binding.tabLayout.visibility = View.VISIBLE
                    binding.viewPager.visibility = View.GONE
                    binding.layoutProgress.tvNoData.text = getString(R.string.no_ticket_found)
                    binding.layoutProgress.tvNoData.visibility = View.VISIBLE
                }
            }
            else -> Unit
        }
    }

    private fun setupPager(resource: Resource<ViewTicketDomainModel>?) {
        val tabs = binding.tabLayout
        val viewPager = binding.viewPager
        // Every SUCCESS builds a fresh adapter from resource.data, which may be null and is passed
        // on as is.
        viewPager.adapter = ViewTicketsPagerAdapter(supportFragmentManager, resource?.data)
        tabs.setupWithViewPager(viewPager)
    }
}
