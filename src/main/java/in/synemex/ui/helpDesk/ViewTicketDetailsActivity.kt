/*
 * Shows one help-desk ticket's summary and its conversation thread. The summary arrives as a
 * ViewTicketModel parcelable extra. initViews copies it into the header cell and uses its ticket
 * number for fetching and for the reply screen. fetchTicket asks ViewTicketDetailsViewModel for
 * details, and renderState turns each state into a progress view, a not-found message or a call to
 * showConversations. showConversations converts the domain conversations and attachments into UI
 * models for an expandable list.
 */
package `in`.synemex.ui.helpDesk

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivityViewTicketDetailsBinding
import `in`.synemex.domain.model.helpDesk.viewTicketDetail.AttachmentsItem
import `in`.synemex.domain.model.helpDesk.viewTicketDetail.ViewTicketDetailDomainModel
import `in`.synemex.model.helpDesk.Attachments
import `in`.synemex.model.helpDesk.Conversations
import `in`.synemex.model.helpDesk.ViewTicketModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.helpDesk.ViewTicketDetailsViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.helpDesk.adapter.ViewTicketDetailExpandableListAdapter

@AndroidEntryPoint
class ViewTicketDetailsActivity : Hilt_ViewTicketDetailsActivity() {

    private val detailsViewModel by lazy { ViewModelProvider(this).get(ViewTicketDetailsViewModel::class.java) }
    private lateinit var binding: ActivityViewTicketDetailsBinding

    /**
     * Stays null when the intent lacks the extra; then the header shows empty text and fetchTicket
     * never requests anything.
     */
    private var ticketModel: ViewTicketModel? = null
    private var detailsAdapter: ViewTicketDetailExpandableListAdapter? = null

    override fun getViewModel(): BaseViewModel = detailsViewModel

    override fun getContentView(): View? = null

    override fun onConnectivityChanged(isConnected: Boolean) = Unit

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Clears the state that an earlier empty result may have set before fetching again.
        // ticketModel still holds what was read in onCreate, because initViews is not run here.
        binding.elvTicketDetais.visibility = View.VISIBLE
        binding.llProgressLay.tvNotFound.visibility = View.GONE
        fetchTicket()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewTicketDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(R.id.toolbar)
        // Must run before fetchTicket, since it sets ticketModel (without which fetchTicket does
        // nothing) and attaches the state observer.
        initViews()
        fetchTicket()
    }

    private fun initViews() {
        ticketModel = intent?.getParcelableExtra("ViewTicketModel")

        detailsViewModel.apply {
            getTicketDetailState().observe(this@ViewTicketDetailsActivity, ::renderState)
        }
        binding.incCellTickets.apply {
            ivArrowNext.visibility = View.GONE
            tvTicketNumber.text = ticketModel?.ticketNumber
            tvTicketStatus.text = ticketModel?.status
            tvCreatedOn.text = ticketModel?.createdOn
            tvLastUpdated.text = ticketModel?.lastUpdate
            tvIssue.text = ticketModel?.issue
            ticketModel?.status?.let {
                // Only the exact status "Closed" turns the stripe and status text red; other
                // statuses keep the layout's colours.
                if (it == "Closed") {
                    vVerticalLine.setBackgroundColor(Color.RED)
                    tvTicketStatus.setTextColor(Color.RED)
                }
            }
        }

        binding.tvReply.setOnClickListener {
            startActivity(Intent(this, TicketReplyActivity::class.java).apply {
                // The reply screen gets the ticket number under "ticketID", or null when no ticket
                // model arrived.
                putExtra("ticketID", ticketModel?.ticketNumber)
            })
        }
    }

    private fun fetchTicket() {
        // Skipped when the model or its ticket number is null, so no state change and no progress
        // is shown.
        ticketModel?.ticketNumber?.let { detailsViewModel.fetchTicketDetail(getUserName(), BaseActivity.isConnected, it) }
    }

    internal fun renderState(resource: Resource<ViewTicketDetailDomainModel>?) {
        when (resource?.status) {
            ResourceState.LOADING -> {
                binding.llProgressLay.llProgressView.visibility = View.VISIBLE
            }
            ResourceState.SUCCESS -> {
                binding.llProgressLay.llProgressView.visibility = View.GONE
                showConversations(resource?.data)
            }
            ResourceState.ERROR -> {
                binding.llProgressLay.llProgressView.visibility = View.GONE
                // Other error codes only hide the progress view.
                if (resource?.message == 204) {
                    binding.llProgressLay.tvNotFound.text = getString(R.string.no_ticket_found)
                    binding.llProgressLay.tvNotFound.visibility = View.VISIBLE
                }
            }
            else -> Unit
        }
    }

    private fun showConversations(viewTicketDomainModel: ViewTicketDetailDomainModel?) {
        // A null or empty description falls back to the cm_na string.
        binding.tvDescription.text =
            (viewTicketDomainModel?.helpdeskTicket?.description.takeUnless { it.isNullOrEmpty() }
                ?: getString(R.string.cm_na))
        val optionsList = mutableListOf<Conversations>()
        // Null items still yield a Conversations entry whose fields are all null.
        viewTicketDomainModel?.helpdeskTicket?.conversations?.forEach {
            val conversationItem = Conversations(
                bodyText = it?.bodyText,
                createdAt = it?.createdAt,
                isMediAssistUser = it?.isMediAssistUser,
                userName = it?.userName,
                attachments = buildAttachments(it?.attachments),
                id = it?.id
            )
            optionsList.add(conversationItem)
        }
        // A null ticket, a null conversation list or an empty list all end here, showing the
        // no-updates text in place of the list.
        if (optionsList.size == 0) {
            binding.llProgressLay.tvNotFound.text = getString(R.string.no_updates_found)
            binding.llProgressLay.tvNotFound.visibility = View.VISIBLE
            binding.elvTicketDetais.visibility = View.GONE
        } else {
            binding.elvTicketDetais.visibility = View.VISIBLE
            detailsAdapter = ViewTicketDetailExpandableListAdapter(this, optionsList)
            binding.elvTicketDetais.setAdapter(detailsAdapter)
            with(binding.elvTicketDetais) {
                // Collapse the description to one line when the group closes, show it fully when it opens
                setOnGroupClickListener { parent, groupView, groupPosition, _ ->
                    if (parent.isGroupExpanded(groupPosition)) {
                        groupView?.findViewById<TextView>(R.id.tvDescription)?.maxLines = 1
                    } else
                        groupView?.findViewById<TextView>(R.id.tvDescription)?.maxLines = Integer.MAX_VALUE
                    // Returning false lets the list run its default expand or collapse after the
                    // line limit is set. The isGroupExpanded check therefore sees the state from
                    // before that toggle.
                    false
                }
            }
        }
    }

    /**
     * Names are numbered by position starting at 1, and null items also take a number: three items
     * become "Attachment 1", "Attachment 2" and "Attachment 3". A null list yields an empty list.
     */
    private fun buildAttachments(listOfAttachments: List<AttachmentsItem?>?): MutableList<Attachments> {
        val attachmentList: MutableList<Attachments> = ArrayList()
        var setNum = 0
        listOfAttachments?.forEach {
            attachmentList.add(
                Attachments(
                    contentContentType = it?.contentContentType,
                    contentFileSize = it?.contentFileSize,
                    updatedAt = it?.updatedAt,
                    createdAt = it?.createdAt,
                    id = it?.id,
                    attachmentUrl = it?.attachmentUrl,
                    contentFileName = "Attachment " + ++setNum
                )
            )
        }
        return attachmentList
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The toolbar's up arrow acts like the back button; other items go to the default
        // handling.
        if (id == android.R.id.home) {
            this.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
