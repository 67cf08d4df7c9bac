/*
 * Shows a modal sheet that either lists the user's linked accounts for picking one, or, in
 * auto-switch mode, cycles loading phrases until the host calls showSuccessState or showError. The
 * arguments built by newInstance are read in onCreate to pick the mode, and onViewCreated then
 * either fills the account list or starts the loading animation. The host activity must implement
 * SwitchProfileListener, and it shares the activity-scoped MBHomeScreenViewModel, whose visibility
 * flags are bound into the layout and decide which panel is shown. LOADING statuses from
 * switchProfileLiveData lock the dialog, and ERROR statuses unlock it.
 */
package `in`.synemex.ui.homescreen.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentSwitchProfileBinding
import `in`.synemex.ui.homescreen.listners.SwitchProfileListener
import `in`.synemex.ui.homescreen.models.LinkedAccountParcelModel
import `in`.synemex.ui.homescreen.view.adaptors.SwitchProfileAdapter
import `in`.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.fadeIn
import `in`.synemex.util.fadeOut
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Modal for switching between linked accounts.
 *
 * Exposed API
 * @see newInstance
 * @see loadPhrases
 * @see showError
 * @see showSuccessState
 * @see openCorporateProfile
 *
 */
@AndroidEntryPoint
class SwitchProfileFragment: Hilt_SwitchProfileFragment() {

    /**
     * Cleared and refilled by loadPhrases, then played in order by startAnimation.
     */
    private var messages = arrayListOf<String>()
    /**
     * Readable from outside and from the layout; set by showError and cleared when
     * showLoadingState is called with tryAgainClicked.
     */
    var showLearnMore = false
        private set
    /**
     * Held so that a new startAnimation call cancels any phrase loop still running before
     * launching another.
     */
    private var animationJob: Job? = null
    /**
     * Read from the arguments only when autoSwitch is false, so in auto-switch mode it stays false
     * and showError and showSuccessState then turn enrolment and wellness off.
     */
    private var lookingForCorporate = false

    /**
     * Determines if profile switch must happen before the sheet is displayed.
     * If set to true, a loading message will be shown before a successful or error ui is displayed.
     */
    private var autoSwitch: Boolean = false
    private var binding: FragmentSwitchProfileBinding by nullOnDestroy()
    /**
     * Stays null in auto-switch mode, so openCorporateProfile then finds no accounts and only
     * logs.
     */
    private var linkedAccounts: ArrayList<LinkedAccountParcelModel>? = null
    private var adapter: SwitchProfileAdapter? = null
    private var viewModel: MBHomeScreenViewModel? = null
    private var listener: SwitchProfileListener? = null

    companion object {
        /**
         * Argument keys shared by newInstance and onCreate.
         */
        const val EXTRA_LINKED_ACCOUNTS: String = "EXTRA_LINKED_ACCOUNTS"
        const val EXTRA_LOOKING_FOR_CORPORATE = "EXTRA_LOOKING_FOR_CORPORATE"
        const val RETAIL_REDIRECT_DEEPLINK = "RETAIL_REDIRECT_DEEPLINK"
        const val CORPORATE_REDIRECT_DEEPLINK = "CORPORATE_REDIRECT_DEEPLINK"
        const val AUTO_SWITCH = "AUTO_SWITCH"

        /**
         * Creates the profile switch modal for the given linked accounts.
         *
         * @param linkedAccountsList List of linked accounts
         * @param showLookingForYorInsurance Whether the looking for insurance prompt is shown
         * @param retailRedirectDeeplink Deeplink for retail redirects, stored in the arguments when set
         * @param corporateRedirectDeeplink Deeplink to corporate completion flow, stored in the arguments when set
         * @param autoSwitch Setting this to true will display loading mode before showing error and success screens.
         */
        fun newInstance(
            linkedAccountsList: ArrayList<LinkedAccountParcelModel>?,
            showLookingForYorInsurance: Boolean = false,
            retailRedirectDeeplink: String? = null,
            corporateRedirectDeeplink: String? = null,
            autoSwitch: Boolean = false
        ): SwitchProfileFragment {
            // Null deeplinks are left out of the bundle rather than stored as null.
            return SwitchProfileFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(EXTRA_LINKED_ACCOUNTS, linkedAccountsList)
                    putBoolean(EXTRA_LOOKING_FOR_CORPORATE, showLookingForYorInsurance)
                    putBoolean(AUTO_SWITCH, autoSwitch)
                    retailRedirectDeeplink?.let { putString(RETAIL_REDIRECT_DEEPLINK, retailRedirectDeeplink) }
                    corporateRedirectDeeplink?.let { putString(CORPORATE_REDIRECT_DEEPLINK, corporateRedirectDeeplink) }
                }
            }
        }
    }

    override fun getTheme(): Int = com.quatevio.patients.R.style.DialogStyle

    /**
     * The host activity is the attach context, so any host that does not implement
     * SwitchProfileListener fails here with an exception.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = when (context) {
            is SwitchProfileListener -> context
            else -> throw UnsupportedOperationException("SwitchProfileFragment must have SwitchProfileListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the host and this sheet read and write the same visibility
        // flags and live data.
        viewModel = ViewModelProvider(requireActivity())[MBHomeScreenViewModel::class.java]
        // Missing arguments fall back to false, which selects the account-list mode.
        autoSwitch = arguments?.getBoolean(AUTO_SWITCH, false) ?: false
        if (!autoSwitch) {
            linkedAccounts = arguments?.getParcelableArrayList(EXTRA_LINKED_ACCOUNTS)
            lookingForCorporate = arguments?.getBoolean(EXTRA_LOOKING_FOR_CORPORATE, false) ?: false
            // Both flags mirror the corporate prompt option; in auto-switch mode they are left
            // untouched here.
            viewModel?.enrolmentVisible?.set(lookingForCorporate)
            viewModel?.wellnessVisible?.set(lookingForCorporate)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the view model and fragment are handed to
        // the binding so layout expressions can read showLearnMore and the flags.
        return FragmentSwitchProfileBinding.inflate(inflater, container, false)
            .apply {
                this.viewModel = this@SwitchProfileFragment.viewModel
                this.fragment = this@SwitchProfileFragment
                binding = this
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the fragment as owner, so updates keep arriving for as long as the
        // fragment lives.
        viewModel?.switchProfileLiveData?.observe(this) { onApiResponse(it) }

        binding.iconImage.setOnClickListener { onCloseClicked() }
        binding.errorView.closeButton.setOnClickListener { onDismissClicked() }
        binding.errorView.tryAgainBtn.setOnClickListener { onRetryClicked() }
        binding.errorView.learnMore.setOnClickListener { onErrorDetailsClicked() }
        if (!autoSwitch) {
            binding.linkAccountItem.root.setOnClickListener { onLinkedBenefitsClicked() }
            // Without an account list there is nothing to pick, so the sheet closes straight away.
            linkedAccounts?.let {
                showLinkedAccounts(it)
            } ?: dismiss()
        } else {
            showLoadingState()
        }
    }

    /**
     * Only LOADING and ERROR act; SUCCESS, any other status and a null response leave the dialog
     * as it is.
     */
    private fun onApiResponse(it: ApiResponseGeneric<*>?) {
        when (it?.status) {
            Status.LOADING -> {
                makeDialogNotCancelable()
            }
            Status.ERROR -> {
                makeDialogCancelable()
                viewModel?.networkHospitalVisible?.set(false)
            }
            else -> {}
        }
    }

    private fun onCloseClicked() {
        dismiss()
    }

    private fun onDismissClicked() {
        dismiss()
    }

    /**
     * Retry only reports cancellation to the host; the host decides what to run next.
     */
    private fun onRetryClicked() {
        listener?.onProfileSwitchCancelled()
    }

    /**
     * The error text is hidden by showError and is revealed only from the learn-more control that
     * showError makes visible.
     */
    private fun onErrorDetailsClicked() {
        binding.errorView.errorText.isVisible = true
    }

    private fun onLinkedBenefitsClicked() {
        dismiss()
        startActivity(Intent(requireActivity(), LinkedBenefitsActivity::class.java))
    }

    /**
     * Opens the sheet fully with no peek height and lets the user drag it, which pairs with the
     * cancelable state.
     */
    private fun expandSheet() {
        dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.also {
            BottomSheetBehavior.from(it).also { behaviour ->
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                behaviour.setPeekHeight(0)
                behaviour.setDraggable(true)
            }
        }
    }

    /**
     * Keeps the sheet fully expanded but turns off dragging, so it cannot be swiped down while the
     * dialog is not cancelable.
     */
    private fun collapseSheet() {
        dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.also {
            BottomSheetBehavior.from(it).also { behaviour ->
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                behaviour.setPeekHeight(0)
                behaviour.setDraggable(false)
            }
        }
    }

    /**
     * Finishes the host activity on back press while the sheet is not cancelable.
      */
    private fun onBackKeyPressed(di: DialogInterface, i: Int, event: KeyEvent): Boolean {
        // Back closes the whole host activity instead of only the sheet; every other key returns
        // false so the dialog handles it as usual.
        if (i == KeyEvent.KEYCODE_BACK) {
            activity?.finish()
            return true
        }
        return false
    }

    // region PUBLIC API
    /**
     * Loads the messages shown in loading mode from the auto switch experiment. If none are found, default messages are used.
     */
    fun loadPhrases() {
        // Cleared first so that repeated calls do not append a second copy of the phrases.
        messages.clear()
        // The experiment is read only in auto-switch mode. If reading fails partway, the phrases
        // already added are kept; for example, a failure at index 2 leaves two phrases and skips
        // the defaults.
        if (autoSwitch && MBExperimentController.isCommonExperimentEnabled("AUTO_SWITCH_PHRASES")) {
            try {
                val phrases = MBExperimentController.getCommonExperimentJson("AUTO_SWITCH_PHRASES").getJSONArray("phrases")
                for (i in 0 until phrases.length()) {
                    messages.add(phrases.getString(i))
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        // Five default phrases are used when the experiment is off, empty or failed before adding
        // any.
        if (messages.isEmpty()) {
            messages.add(getString(R.string.switching_your_benefits))
            messages.add(getString(R.string.retrieving_your_accounts))
            messages.add(getString(R.string.loading_your_data))
            messages.add(getString(R.string.preparing_your_screens))
            messages.add(getString(R.string.putting_the_finishing_touches))
        }
    }
    // endregion PUBLIC API

    private fun showLinkedAccounts(linkedAccounts: ArrayList<LinkedAccountParcelModel>) {
        // Raised above sibling views so the account panel is drawn on top.
        binding.accountContainer.bringToFront()
        // In auto-switch mode nothing is filled here.
        if (!autoSwitch) {
            binding.linkAccountItem.root.isVisible = false
            populateAccounts(linkedAccounts)
        }
    }

    /**
     * The layout listener is not removed here, so the sheet is expanded again on every later
     * layout pass.
     */
    private fun makeDialogCancelable() {
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        view?.viewTreeObserver?.addOnGlobalLayoutListener {
            expandSheet()
        }
        // Drops the back-key handler that makeDialogNotCancelable installed.
        dialog?.setOnKeyListener(null)
    }

    private fun makeDialogNotCancelable() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        view?.viewTreeObserver?.addOnGlobalLayoutListener {
            collapseSheet()
        }
        // While locked, back finishes the activity through onBackKeyPressed.
        dialog?.setOnKeyListener(::onBackKeyPressed)
    }

    private fun populateAccounts(linkedAccounts: List<LinkedAccountParcelModel>) {
        // Accounts whose isActive is null fall into neither group; for [A(true), B(false),
        // C(null)], A is active, only B is listed and C is ignored.
        val activeAccount = linkedAccounts.firstOrNull { it.isActive == true }
        val otherAccounts = linkedAccounts.filter { it.isActive == false }
        // A retail active account shows the image logo; any other type, or no active account,
        // shows a text initial instead.
        val isActiveRetail = activeAccount?.type == "retail"
        if (isActiveRetail) {
            binding.selectedAccountLayout.ivLogoImg.isVisible = true
            binding.selectedAccountLayout.tvLogoInitial.isInvisible = true
            // A retail user with no other accounts sees the link-account entry, which opens
            // LinkedBenefitsActivity.
            if (otherAccounts.isEmpty()) {
                binding.linkAccountItem.root.isVisible = true
                binding.addAccountText.isVisible = false
            }
        } else {
            // The initial is the title's first character, so "Acme" gives "A"; an empty or null
            // title gives an empty string.
            binding.selectedAccountLayout.tvLogoInitial.text = activeAccount?.title?.let { if (it.isNotEmpty()) it.substring(0, 1) else "" } ?: ""
            binding.selectedAccountLayout.tvLogoInitial.isVisible = true
            binding.selectedAccountLayout.ivLogoImg.isVisible = false
        }

        binding.selectedAccountLayout.tvAccountName.text = activeAccount?.title ?: ""
        binding.selectedAccountLayout.tvAccountTagline.text = activeAccount?.description ?: ""

        // Selections are reported through the host listener passed to the adapter, not handled by
        // this fragment.
        adapter = SwitchProfileAdapter(otherAccounts, listener, activeAccount?.type, autoSwitch)
        binding.profileList.apply {
            adapter = this@SwitchProfileFragment.adapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false)
        }
    }

    /**
     * Fades out, swaps the text while it is hidden, fades back in and only then calls the
     * callback; each fade lasts 500 ms by default.
     */
    private fun showAnimatedText(text: String, duration: Long = 500L, callback: (() -> Unit)? = null) {
        binding.primaryText.fadeOut(duration) {
            binding.primaryText.text = text
            binding.primaryText.fadeIn(duration) {
                callback?.invoke()
            }
        }
    }

    private fun showLoadingState(tryAgainClicked: Boolean = false) {
        // Returns early when no view exists yet, since the animation updates bound views.
        view ?: return
        if (tryAgainClicked) {
            showLearnMore = false
        }
        // The network-hospital flag on and the other three off make up the loading-panel state.
        viewModel?.networkHospitalVisible?.set(true)
        viewModel?.walletVisible?.set(false)
        viewModel?.insuranceVisible?.set(false)
        viewModel?.enrolmentVisible?.set(false)
        startAnimation()
    }

    private fun startAnimation() {
        loadPhrases()
        animationJob?.cancel()
        // Runs only while the fragment is at least started. Each phrase starts its fade and the
        // loop then waits 2000 ms, so with five phrases the last one starts at 8000 ms and stays
        // on screen after the loop ends.
        animationJob = lifecycleScope.launchWhenStarted {
            messages.forEach {
                this@SwitchProfileFragment.showAnimatedText(it)
                delay(2000L)
            }
        }
    }

    /**
     * Called by the host to show a failure. Title and description are applied only when
     * showLearnMore is true; otherwise the learn-more control and the error text are both hidden.
     */
    fun showError(
        showLearnMore: Boolean,
        showTryAgain: Boolean,
        title: String,
        description: String,
    ) {
        // Unlocks the dialog first; if showTryAgain is true it is locked again further down.
        makeDialogCancelable()
        viewModel?.networkHospitalVisible?.set(false)
        viewModel?.walletVisible?.set(false)
        viewModel?.insuranceVisible?.set(true)
        viewModel?.enrolmentVisible?.set(lookingForCorporate)
        if (showLearnMore) {
            this.showLearnMore = true
            binding.errorView.learnMore.isVisible = true
            binding.errorView.errorText.isVisible = false
            if (title.isNotBlank()) {
                binding.errorView.errorMsgTitle.isVisible = true
                binding.errorView.errorMsgTitle.text = title
            } else {
                binding.errorView.errorMsgTitle.isVisible = false
            }
            if (description.isNotBlank()) {
                binding.errorView.errorMsgDescription.isVisible = true
                binding.errorView.errorMsgDescription.text = description
            } else {
                binding.errorView.errorMsgDescription.isVisible = false
            }

        } else {
            this.showLearnMore = false
            binding.errorView.learnMore.isVisible = false
            binding.errorView.errorText.isVisible = false
        }

        // With try-again offered, the sheet stays locked and the close button is made invisible
        // rather than gone, so it keeps its space in the layout.
        if (showTryAgain) {
            makeDialogNotCancelable()
            binding.errorView.closeButton.isInvisible = true
            binding.errorView.tryAgainBtn.isVisible = true
        } else {
            binding.errorView.closeButton.isVisible = true
            binding.errorView.tryAgainBtn.isVisible = false
        }
    }

    /**
     * Only switches the shared flags; the layout bound to them shows the success panel.
     */
    fun showSuccessState() {
        viewModel?.networkHospitalVisible?.set(false)
        viewModel?.walletVisible?.set(true)
        viewModel?.insuranceVisible?.set(false)
        viewModel?.enrolmentVisible?.set(false)
        viewModel?.wellnessVisible?.set(lookingForCorporate)
    }

    /**
     * Asks the host to switch to the corporate account. If several accounts match, the last active
     * one and the last corporate one win.
     */
    fun openCorporateProfile(){
        var activeAccountType : String? = null
        var corporateAccount: LinkedAccountParcelModel? = null
        linkedAccounts?.forEach {
            if (it.isActive == true) {
                activeAccountType = it.type
            }
            if (it.type == "corporate") {
                corporateAccount = it
            }
        }
        // Both values are needed; otherwise the failure is logged and the host is not called. The
        // double-bang operators are needed because these locals are changed inside the lambda, so
        // Kotlin cannot smart-cast them.
        if (activeAccountType != null && corporateAccount != null) {
            listener?.onProfileSwitchRequested(corporateAccount!!, activeAccountType!!, autoSwitch)
        } else {
            Lg.logException(Throwable("No Linked Corporate or active profile found"))
        }
    }
}
