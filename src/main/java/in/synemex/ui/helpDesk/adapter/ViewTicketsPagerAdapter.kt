/*
 * Supplies a two-tab pager whose first page lists open tickets and whose second lists closed ones,
 * both drawn from the same ViewTicketDomainModel. Each page is a new ViewTicketFragment that is
 * given its type and the model before the pager adds it. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package `in`.synemex.ui.helpDesk.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import `in`.synemex.domain.model.helpDesk.ViewTicketDomainModel
import `in`.synemex.ui.helpDesk.common.TicketType
import `in`.synemex.ui.helpDesk.fragment.ViewTicketFragment

@Suppress("deprecation")
class ViewTicketsPagerAdapter(
    fm: FragmentManager,
    viewDataDomainModel: ViewTicketDomainModel?
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var ticketModel: ViewTicketDomainModel? = viewDataDomainModel


    /**
     * @return the number of views available.
     */
    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {

        val viewTicketFragment = ViewTicketFragment()
        // Any position other than 0 gets the closed type.
        if (position == 0) {
            viewTicketFragment.setTicketData(TicketType.OPEN, ticketModel)
            return viewTicketFragment
        } else {
            viewTicketFragment.setTicketData(TicketType.CLOSED, ticketModel)
            return viewTicketFragment
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> return "OPEN"
            1 -> return "CLOSED"
            else -> return ""
        }
    }
}
