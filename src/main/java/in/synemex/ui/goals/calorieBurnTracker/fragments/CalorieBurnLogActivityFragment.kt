/*
 * Shows the two entry points for logging burned calories and forwards each tap to the host
 * activity as an onTrackAction call carrying a fixed action string. onAttach requires the host to
 * implement CalorieBurnFragmentListener and throws a RuntimeException otherwise. onCreateView
 * inflates the binding, and onViewCreated, which runs after it, wires the two click handlers.
 * onDetach drops the listener, so later taps send nothing.
 */
package `in`.synemex.ui.goals.calorieBurnTracker.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentCalorieBurnLogAnalysisBinding
import `in`.synemex.ui.goals.calorieBurnTracker.CalorieBurnFragmentListener

@AndroidEntryPoint
class CalorieBurnLogActivityFragment : Hilt_CalorieBurnLogActivityFragment() {

    private var listener: CalorieBurnFragmentListener? = null
    /**
     * Assigned in onCreateView and read only from onViewCreated onward.
     */
    private var binding by nullOnDestroy<FragmentCalorieBurnLogAnalysisBinding>()

    private fun onTrackActivityClick(view: View) {
        // The host tells the two actions apart only by these strings: "tap_to_track_activity" here
        // and "live_track" below.
        listener?.onTrackAction("tap_to_track_activity")
    }

    private fun onLiveTrackClick(view: View) {
        listener?.onTrackAction("live_track")
    }


    companion object {
        fun newInstance() = CalorieBurnLogActivityFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CalorieBurnFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement onCalorieBurnFragmentListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCalorieBurnLogAnalysisBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvTapToTrackActivity.setOnClickListener { onTrackActivityClick(it) }
            tvLiveTrack.setOnClickListener { onLiveTrackClick(it) }
        }

    }
}
