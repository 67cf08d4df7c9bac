/*
 * Shows a rounded bottom sheet where the patient picks a consultation type and confirms it.
 * onCreate reads the dialog type that newInstance passed in, and onCreateView inflates the
 * selection layout only for SELECT_YOUR_CONSULATATION_TYPE. After the view is created, the click
 * listeners are set up and a default card is chosen through a simulated click. The show listener
 * also opens the sheet to its full height. Confirming locks the confirm view, shows rlFollowupView
 * and passes permissionType to the listener. A later sticky NewAskQueryEvent unlocks the view, and
 * on error it also dismisses the sheet.
 */
package com.quatevio.patients.app.videoconsultation.fragment

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.quatevio.patients.R
import com.quatevio.patients.app.base.BaseRoundedBottomSheet
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.onboradingflowchange.NewAskQueryEvent
import com.quatevio.patients.app.videoconsultation.callbacks.VideoConsultationDialogListener
import com.quatevio.patients.databinding.LayoutVideoPermissionsSelectConsultationTypeBinding
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoSelectConsultationDialogFragment : BaseRoundedBottomSheet(), View.OnClickListener {

    var binding: LayoutVideoPermissionsSelectConsultationTypeBinding by nullOnDestroy()
    private var listener: VideoConsultationDialogListener? = null
    private var appContext: Context? = null
    /**
     * This is the value onConfirmPermissionClicked receives. It stays TYPE_NONE until one of the
     * two selection branches in onClick runs while its card is pressed.
     */
    private var permissionType = PermissionType.TYPE_NONE

    companion object {
        val TAG = VideoSelectConsultationDialogFragment::class.java.simpleName

        /**
         * The dialog type goes into the arguments bundle, so onCreate can read it back when the
         * fragment is recreated. Any value other than SELECT_YOUR_CONSULATATION_TYPE.ordinal makes
         * onCreateView throw.
         */
        fun newInstance(dialogType: Int): VideoSelectConsultationDialogFragment {
            val args = Bundle()
            args.putInt("PREF_VIDEO_PERMISSION_DIALOG_TYPE", dialogType)
            val fragment = VideoSelectConsultationDialogFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * This runs from the show listener, after the sheet has been laid out. The dialog must be
         * a BottomSheetDialog that contains the material design_bottom_sheet frame, or the cast or
         * the !! throws. Setting peekHeight to the sheet's own height makes the collapsed state
         * show the whole sheet. Setting isHideable to false stops a downward drag from hiding it.
         */
        private fun expandBottomSheet(di: DialogInterface) {
            val dialog = di as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)!!
            val parent = (bottomSheet.parent as CoordinatorLayout)
            val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)
            // peek at the bottom sheet's full height
            bottomSheetBehaviour.peekHeight = bottomSheet.height
            bottomSheetBehaviour.isHideable = false
            // Asks the coordinator's parent to lay out again so the new peek height takes effect.
            parent.parent.requestLayout()
        }
    }

    /**
     * Stays TYPE_NONE.ordinal when the fragment has no arguments, and onCreateView rejects that
     * value.
     */
    var dialogType: Int = VideoPermissionDialogTypes.TYPE_NONE.ordinal

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogThemeWithoutPeek
    }

    /**
     * Only the registration is inside the try block. The expansion runs later, when the dialog is
     * shown, so an exception thrown there is not caught here.
     */
    private fun setupShowListener() {
        try {
            val dialog = dialog
            dialog?.setOnShowListener { dialogInterface ->
                expandBottomSheet(dialogInterface)
            }
        } catch (e: Exception) {
            Lg.logException(e)
            e.printStackTrace()
        }
    }

    private fun setupClickListeners() {
        binding.followupCard.setOnClickListener(this)
        binding.freeCard.setOnClickListener(this)
        binding.txtFreeConsultationView.setOnClickListener(this)
        // The pressed flag has to be set before performClick. Each onClick selection branch
        // applies a change only when the card it checks reports isPressed, so this sends the
        // default selection through the same path as a tap.
        binding.freeCard.isPressed = true
        binding.freeCard.performClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 when the key is missing, so a bundle without the key gives
        // ordinal 0.
        arguments?.let {
            dialogType = it.getInt("PREF_VIDEO_PERMISSION_DIALOG_TYPE")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Any other type, including the TYPE_NONE default, ends in an IllegalArgumentException.
        when (dialogType) {
            VideoPermissionDialogTypes.SELECT_YOUR_CONSULATATION_TYPE.ordinal -> {
                // Clears the window background so that only the inflated layout's own background
                // is drawn.
                makeWindowTransparent()
                binding =
                    LayoutVideoPermissionsSelectConsultationTypeBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                return binding.root
            }

            else -> {
                throw IllegalArgumentException("Could not find the view to inflate")
            }
        }
    }

    /**
     * Drops the listener so a detached fragment reports no confirmation. setListener must be
     * called again after the fragment is reattached.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The show listener is set here, once the dialog exists and before setupClickListeners
        // selects the default card.
        setupShowListener()
        setupClickListeners()
    }

    fun makeWindowTransparent() {
        dialog?.window?.apply {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Accepts null, which stops confirmations from being delivered.
     */
    fun setListener(videoConsultationDialogListener: VideoConsultationDialogListener?) {
        listener = videoConsultationDialogListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appContext = context
    }

    /**
     * Both selection branches swap the check icons and move the selected border between
     * rlFreeConsultationView and txtPaidConsultationViewLayout. Both also give
     * txtFreeConsultationView the filled background. A click whose checked card is not pressed
     * changes nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_phone_consultation -> {
                if (binding.followupCard.isPressed) {
                    permissionType = PermissionType.TYPE_AUDIO
                    binding.rlFollowupViewArrow.setImageResource(R.drawable.ic_check_selected_blue)
                    binding.txtFreeConsultationViewImageArrow.setImageResource(R.drawable.ic_check_blue)
                    binding.rlFreeConsultationView.background =
                        resources.getDrawable(R.drawable.border_selected_curve)
                    binding.txtPaidConsultationViewLayout.background = null
                    binding.txtFreeConsultationView.background = context?.let { context ->
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.obf_submit_question_filled_background
                        )
                    }
                }
            }

            R.id.iv_video_consultation -> {
                if (binding.freeCard.isPressed) {
                    permissionType = PermissionType.TYPE_VIDEO
                    binding.rlFollowupViewArrow.setImageResource(R.drawable.ic_check_blue)
                    binding.txtFreeConsultationViewImageArrow.setImageResource(R.drawable.ic_check_selected_blue)
                    binding.rlFreeConsultationView.background = null
                    binding.txtPaidConsultationViewLayout.background =
                        resources.getDrawable(R.drawable.border_selected_curve)
                    binding.txtFreeConsultationView.background = context?.let { context ->
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.obf_submit_question_filled_background
                        )
                    }
                }
            }

            // Disables txtFreeConsultationView and shows rlFollowupView until ASK_FINISHED or
            // ASK_ERROR restores them, which blocks repeat confirms while a request is pending.
            // The listener receives TYPE_NONE if no selection was ever applied.
            R.id.tv_video_permissions_confirm -> {
                binding.txtFreeConsultationView.isEnabled = false
                binding.txtFreeConsultationView.isClickable = false
                binding.rlFollowupView.visibility = View.VISIBLE
                this.listener?.onConfirmPermissionClicked(permissionType)
            }
        }

    }

    /**
     * The sticky event is removed first, so each posted event is handled once and is not replayed
     * to later subscribers. ASK_STARTED and other values leave the view as it is. ASK_FINISHED
     * re-enables the confirm view, and ASK_ERROR does the same and then closes the sheet.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: NewAskQueryEvent) {
        App.getEventBus().removeStickyEvent(event)
        if (event.event != null) {
            when (event.event!!) {
                NewAskQueryEvent.Events.ASK_STARTED -> {

                }

                NewAskQueryEvent.Events.ASK_FINISHED -> {
                    binding.rlFollowupView.visibility = View.GONE
                    binding.txtFreeConsultationView.isEnabled = true
                    binding.txtFreeConsultationView.isClickable = true

                }

                NewAskQueryEvent.Events.ASK_ERROR -> {
                    binding.rlFollowupView.visibility = View.GONE
                    binding.txtFreeConsultationView.isEnabled = true
                    binding.txtFreeConsultationView.isClickable = true
                    dismiss()
                }

                else -> {
                }
            }
        }
    }
}
