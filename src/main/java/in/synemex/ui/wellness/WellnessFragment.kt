/*
 * Shows the wellness home screen: a set of cards whose visibility depends on a configuration
 * loaded through WellnessViewModel. The view model's LiveData feeds handleResource, which toggles
 * a progress view, copies URLs and flags from the configuration into the shared AppData object,
 * and calls updateCardVisibility. The click listeners read AppData when tapped. They open either
 * WebViewActivity with a stored URL or WellnessActivity on a numbered tab. When the fragment is
 * shown again after being hidden, it resets the toolbar and bottom tab, and reloads the
 * configuration if no load has succeeded yet.
 */
package `in`.synemex.ui.wellness

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.domain.model.wellness.wellnessConfigurationRequest.WellnessConfigurationRequestDomainModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.WellnessViewModel
import `in`.synemex.ui.base.HomeActivity
import `in`.synemex.ui.base.intractor.FragmentInteractionListener
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.AppData
import `in`.synemex.util.Tags
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.isOnline
import `in`.synemex.util.showAlertDialog

/**
 * The host must implement FragmentInteractionListener, and onHiddenChanged also casts it to
 * HomeActivity; a host that fails either cast throws ClassCastException.
 */
@AndroidEntryPoint
class WellnessFragment : Hilt_WellnessFragment() {

    // Built on first access in onViewCreated by Hilt's view-model factory.
    private val wellnessViewModel by lazy {
        ViewModelProvider(this)[WellnessViewModel::class.java]
    }
    /**
     * Becomes true on the first SUCCESS and is never reset here, so onHiddenChanged refetches only
     * until one load has succeeded.
     */
    private var wellnessLoaded = false
    /**
     * Taken from the host context in onAttach and used only to report the bottom-tab state.
     */
    private var listener: FragmentInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_wellness, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host context that does not implement FragmentInteractionListener makes this cast throw
        // ClassCastException at attach time.
        listener = context as FragmentInteractionListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so handleResource runs only while the view
        // exists and its requireView calls succeed. Registering before the first fetch lets the
        // loading state reach it.
        wellnessViewModel.wellnessLiveData.observe(viewLifecycleOwner, Observer<Resource<WellnessConfigurationRequestDomainModel>> { handleResource(it) })
        fetchWellnessData()
        setupClickListeners()
    }

    private fun fetchWellnessData() {
        // The token and connectivity are read fresh on each call, so a retry from onHiddenChanged
        // uses the current values.
        wellnessViewModel.loadWellnessData(getUserAccessToken(requireContext()), isOnline(requireContext()))
    }
    /**
     * Runs when a transaction shows or hides this fragment without recreating it; only the shown
     * case does any work.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as HomeActivity).setToolbarTitle(getString(R.string.title_wellness))
            listener?.onBottomTabStateChanged(HomeActivity.BottomTabState.BENEFITS)
            if (!wellnessLoaded) {
                fetchWellnessData()
            }
        }
    }

    private fun setupClickListeners() {
        requireView().findViewById<View>(R.id.llAppointmentCreateLay).setOnClickListener {
            // Null and empty URLs both fall back to WellnessActivity on tab 1. A tap before any
            // SUCCESS here sees whatever AppData already holds.
            if (!AppData.wellnessUrl.isNullOrEmpty()) {
                val webIntent = Intent(requireContext(), WebViewActivity::class.java)
                webIntent.putExtra(Tags.WEB_VIEW_URL, AppData.wellnessUrl)
                webIntent.putExtra(Tags.WEB_VIEW_TITLE, getString(R.string.title_wellness))
                startActivity(webIntent)
            } else {
                val intent = Intent(requireActivity(), WellnessActivity::class.java)
                // The tab number goes under Tags.WELLNESS_TAB_KEY: 1 for this card, 2 for history,
                // 3 for beneficiary management.
                intent.putExtra(Tags.WELLNESS_TAB_KEY, 1)
                startActivity(intent)
            }
        }
        requireView().findViewById<View>(R.id.llAppointmentHistoryLay).setOnClickListener {
            val intent = Intent(requireActivity(), WellnessActivity::class.java)
            intent.putExtra(Tags.WELLNESS_TAB_KEY, 2)
            startActivity(intent)
        }
        requireView().findViewById<View>(R.id.llManageBenefLay).setOnClickListener {
            val intent = Intent(requireActivity(), WellnessActivity::class.java)
            intent.putExtra(Tags.WELLNESS_TAB_KEY, 3)
            startActivity(intent)
        }
        requireView().findViewById<View>(R.id.llVisitIntegrationLay).setOnClickListener {
            // Only null is checked here, unlike the create card, so an empty visitUrl still opens
            // WebViewActivity.
            if (AppData.visitUrl != null) {
                val webIntent = Intent(requireContext(), WebViewActivity::class.java)
                webIntent.putExtra(Tags.WEB_VIEW_URL, AppData.visitUrl)
                webIntent.putExtra(Tags.WEB_VIEW_TITLE, getString(R.string.title_wellness))
                startActivity(webIntent)
            } else {
                showAlertDialog(requireContext(), null, getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            }
        }
    }

    /**
     * Maps each state to the progress view and the cards; any state other than SUCCESS, LOADING or
     * ERROR is ignored.
     */
    private fun handleResource(resource: Resource<WellnessConfigurationRequestDomainModel>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                requireView().findViewById<View>(R.id.llProgressView).visibility = View.GONE
                wellnessLoaded = true
                // A SUCCESS with null data still hides the progress view and marks the data as
                // loaded, but leaves AppData and the cards unchanged.
                resource.data?.let { config ->
                    AppData.wellnessUrl = config.wellnessURL
                    AppData.visitUrl = config.visitURL
                    AppData.mahsContact = config.mahsContact
                    AppData.mahsEmail = config.mahsEmail
                    AppData.isAddBeneficiaryRequired = config.isAddBenefRequired

                    updateCardVisibility(config.isWellnessEnabled, config.isAddBenefRequired, config.isVisitEnabled)
                }
                // After every success the view model is asked to refresh with the current token
                // and connectivity, so any further emission passes through this method again.
                wellnessViewModel.refreshWellnessData(getUserAccessToken(requireContext()), isOnline(requireContext()))
            }
            ResourceState.LOADING -> requireView().findViewById<View>(R.id.llProgressView).visibility = View.VISIBLE
            ResourceState.ERROR -> {
                requireView().findViewById<View>(R.id.llProgressView).visibility = View.GONE
                // On error, show the appointment cards as if wellness were enabled
                updateCardVisibility(true, false, false)
            }
            else -> {}
        }
    }

    /**
     * Only makes views VISIBLE and fills their contents; nothing here hides a card or tvNotFound,
     * so a later call with fewer flags leaves earlier cards showing. For example, (false, true,
     * true) skips the not-found text and both appointment cards and shows only the visit card.
     */
    private fun updateCardVisibility(wellnessEnabled: Boolean, addBenefRequired: Boolean, visitEnabled: Boolean) {
        // The not-found message appears only when both wellness and visit are off;
        // addBenefRequired plays no part in this choice.
        if (!wellnessEnabled && !visitEnabled) {
            requireView().findViewById<AppCompatTextView>(R.id.tvNotFound).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvNotFound).setText(R.string.INFO_WELLNESS_NOT_ENABLED)
        } else {
            if (wellnessEnabled) {
                requireView().findViewById<View>(R.id.llAppointmentCreateLay).visibility = View.VISIBLE
                // Every card reuses the child ids ivIcon, tvTitle and tvSubTitle, so each lookup
                // goes through the card's own view to reach the right child.
                requireView().findViewById<View>(R.id.llAppointmentCreateLay).findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.calendar)
                requireView().findViewById<View>(R.id.llAppointmentCreateLay).findViewById<TextView>(R.id.tvTitle).text = getString(R.string.title_create_appointment)
                requireView().findViewById<View>(R.id.llAppointmentCreateLay).findViewById<TextView>(R.id.tvSubTitle).text = getString(R.string.subtitle_account)

                requireView().findViewById<View>(R.id.llAppointmentHistoryLay).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.llAppointmentHistoryLay).findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.vec_appointment_history)
                requireView().findViewById<View>(R.id.llAppointmentHistoryLay).findViewById<TextView>(R.id.tvTitle).text = getString(R.string.title_history_appointment)
                requireView().findViewById<View>(R.id.llAppointmentHistoryLay).findViewById<TextView>(R.id.tvSubTitle).text = getString(R.string.subtitle_history_appointment)
                // The beneficiary card depends on wellnessEnabled as well: with (false, true,
                // true), addBenefRequired is true but the card stays as the layout set it.
                if (addBenefRequired) {
                    requireView().findViewById<View>(R.id.llManageBenefLay).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.llManageBenefLay).findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.vec_manage_beneficiary)
                    requireView().findViewById<View>(R.id.llManageBenefLay).findViewById<TextView>(R.id.tvTitle).text = getString(R.string.title_manage_benef)
                    requireView().findViewById<View>(R.id.llManageBenefLay).findViewById<TextView>(R.id.tvSubTitle).text = getString(R.string.sub_title_manage_benef)
                }
            }
            // Checked independently of wellnessEnabled, so the visit card can appear alone or next
            // to the appointment cards.
            if (visitEnabled) {
                requireView().findViewById<View>(R.id.llVisitIntegrationLay).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.llVisitIntegrationLay).findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.vec_visit_integration)
                requireView().findViewById<View>(R.id.llVisitIntegrationLay).findViewById<TextView>(R.id.tvTitle).text = getString(R.string.title_visit_integration)
                requireView().findViewById<View>(R.id.llVisitIntegrationLay).findViewById<TextView>(R.id.tvSubTitle).text = getString(R.string.subtitle_visit_integration)
            }
        }
    }
}
