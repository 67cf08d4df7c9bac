/*
 * Inflates the raise-ticket layout and requires its host to implement
 * OnRaiseTicketFragmentInteractionListener. It reads two optional string arguments in onCreate. It
 * holds the host as listener only between onAttach and onDetach.
 */
package `in`.synemex.ui.helpDesk

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class RaiseTicketFragment : Hilt_RaiseTicketFragment() {
    private var firstArgument: String? = null
    private var secondArgument: String? = null
    private var listener: OnRaiseTicketFragmentInteractionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host without the listener interface fails at once with a
        // RuntimeException.
        if (context is OnRaiseTicketFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnRaiseTicketFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both fields stay null when no arguments bundle was set.
        arguments?.let {
            firstArgument = it.getString(ARG_PARAM1)
            secondArgument = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_raise_ticket, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so the fragment does not keep the detached activity.
        listener = null
    }

    interface OnRaiseTicketFragmentInteractionListener
}
