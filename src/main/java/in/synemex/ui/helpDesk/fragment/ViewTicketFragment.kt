/*
 * Lists either open or closed tickets from a shared ViewTicketDomainModel and opens a detail
 * screen when one is tapped. The pager calls setTicketData before the fragment is attached.
 * onCreateView then builds the RecyclerView and adapter, and onActivityCreated sorts the model's
 * tickets by status and shows the matching list, or a no-tickets message when that list is empty.
 * Taps come back through onTicketClicked, which copies the ticket's summary fields into an intent
 * extra.
 */
package `in`.synemex.ui.helpDesk.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.domain.model.helpDesk.AllTicketsItem
import `in`.synemex.domain.model.helpDesk.ViewTicketDomainModel
import `in`.synemex.model.helpDesk.ViewTicketModel
import `in`.synemex.ui.helpDesk.ViewTicketDetailsActivity
import `in`.synemex.ui.helpDesk.adapter.ViewTicketsAdapter
import `in`.synemex.ui.helpDesk.common.TicketType

class ViewTicketFragment : Fragment(), ViewTicketsAdapter.ViewTicketAdapterListener {

    private var ticketList: RecyclerView? = null
    private var noTicketsView: TextView? = null
    private var ticketType: TicketType? = null
    private var ticketDomainModel: ViewTicketDomainModel? = null
    private var ticketsAdapter: ViewTicketsAdapter? = null

    /**
     * Runs after onCreateView, so the views and adapter that populateTickets uses already exist.
     * Nothing is shown when no model was given.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ticketDomainModel?.let { populateTickets(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.view_ticket_fragment, container, false)
        ticketsAdapter = ViewTicketsAdapter(requireContext(), this)
        ticketList = view.findViewById(R.id.rvTicketList)
        noTicketsView = view.findViewById(R.id.tvNoTicketFound)
        // Hidden until populateTickets finds the chosen list empty.
        noTicketsView!!.visibility = View.GONE
        ticketList!!.adapter = ticketsAdapter
        ticketList!!.layoutManager = LinearLayoutManager(requireContext())
        val decoration = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        )
        ticketList!!.addItemDecoration(decoration)
        return view
    }

    /**
     * Stores the type and model in fields for populateTickets to read later, so this must be
     * called before onActivityCreated.
     */
    fun setTicketData(type: TicketType, viewDataDomainModel: ViewTicketDomainModel?) {
        this.ticketType = type
        this.ticketDomainModel = viewDataDomainModel

    }

    private fun populateTickets(viewTicketDomainModel: ViewTicketDomainModel?) {
        val openTickets: ArrayList<AllTicketsItem> = ArrayList()
        val closedTickets: ArrayList<AllTicketsItem> = ArrayList()
        // Null entries are skipped. Status 2 or 3 goes to the open list, 4 or 5 to the closed
        // list, and any other status to neither. For statuses 2, 4 and 7, each list gets one item.
        viewTicketDomainModel?.allTickets?.forEach {
            if (it != null) {
                when (it.status) {
                    2, 3 -> openTickets.add(it)
                    4, 5 -> closedTickets.add(it)
                }
            }
        }
        // ticketType must already be set, or the !! throws. Only the list for that type is shown.
        when (ticketType!!) {
            TicketType.OPEN -> {

                // An empty list shows the message and hides the RecyclerView, returning before the
                // adapter receives a list.
                if (openTickets.isEmpty()) {
                    noTicketsView!!.visibility = View.VISIBLE
                    ticketList!!.visibility = View.GONE
                    return
                }
                ticketList!!.visibility = View.VISIBLE
                ticketsAdapter!!.submitList(openTickets)
                ticketsAdapter!!.notifyDataSetChanged()

            }
            TicketType.CLOSED -> {
                if (closedTickets.isEmpty()) {
                    noTicketsView!!.visibility = View.VISIBLE
                    ticketList!!.visibility = View.GONE
                    return
                }
                ticketList!!.visibility = View.VISIBLE
                ticketsAdapter!!.submitList(closedTickets)
                ticketsAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun onTicketClicked(allTicketsItem: AllTicketsItem) {
        // Sends only the display id, status name, dates and subject, wrapped in a ViewTicketModel
        // under the "ViewTicketModel" key.
        val intent = Intent(activity, ViewTicketDetailsActivity::class.java)
        intent.putExtra(
            "ViewTicketModel",
            ViewTicketModel(
                allTicketsItem.displayId.toString(),
                allTicketsItem.statusName,
                allTicketsItem.createdAt,
                allTicketsItem.updatedAt,
                allTicketsItem.subject
            )
        )
        startActivity(intent)
    }

}
