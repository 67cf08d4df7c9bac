/*
 * Shows a bottom sheet where the user enters a challenge invite code and joins that challenge.
 * newInstance stores the listener, context and invite code in the companion before the sheet is
 * shown, and onViewCreated uses the code to prefill the field and then wires the listeners. When
 * Join is pressed, the code is checked to be non-empty and alphanumeric, a JoinChallengeRequest is
 * built from stored preferences and the typed code, and it is passed to the activity-scoped
 * StepTrackerViewModel. Focus changes, edits and validation switch the field's border, title and
 * error line.
 */
package `in`.synemex.ui.stepathon.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentJoinChallengeBinding
import `in`.synemex.ui.stepathon.listeners.StepTrackerMainPageListener
import `in`.synemex.ui.stepathon.models.JoinChallengeRequest
import `in`.synemex.ui.stepathon.viewmodel.StepTrackerViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getSynemexUserId
import java.util.regex.Pattern

class JoinChallengeFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and read by every handler below.
     */
    var mBinding by nullOnDestroy<FragmentJoinChallengeBinding>()

    /**
     * Created lazily through createViewModel and scoped to the activity, so flags such as
     * showCompleted and showEmptyProgress are shared with anything else that uses the same
     * activity.
     */
    private val viewModel by lazy { createViewModel() }

    companion object {
        val TAG: String = JoinChallengeFragment::class.java.simpleName
        /**
         * Companion fields are static, so they are shared by every instance, and each call to
         * newInstance overwrites them.
         */
        private var instance: JoinChallengeFragment? = null
        private var listener: StepTrackerMainPageListener? = null
        private var appContext: Context? = null
        /**
         * Read in onViewCreated to prefill the code field; newInstance turns a null code into an
         * empty string.
         */
        private var inviteCode: String? = ""
        private var pendingCount: Int? = 0
        private var pendingName: String? = ""

        /**
         * Stores the arguments in the companion instead of in fragment arguments, then records the
         * new fragment as instance so onDestroy can tell whether it is the latest one.
         */
        fun newInstance(
            listener: StepTrackerMainPageListener,
            context: Context?,
            inviteCode: String?
        ): JoinChallengeFragment? {
            setAppContext(context)
            this.listener = listener
            this.inviteCode = inviteCode ?: ""
            instance = JoinChallengeFragment()
            return instance
        }

        fun setAppContext(context: Context?) {
            appContext = context
        }
    }

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_join_challenge,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CleverTapEvents.getInstance()
            .trackSupersetEvent("STC_JOIN_FRND_CHALLENGE_BTM_SHT", null)
        // Reset on every open because the view model outlives this sheet.
        viewModel.showCompleted.set(false)
        mBinding.tvCode.setText(inviteCode)
        bindListeners()
    }

    private fun createViewModel(): StepTrackerViewModel {
        return ViewModelProvider(requireActivity())[StepTrackerViewModel::class.java]
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared state only when this is the latest instance, so an older sheet
        // destroyed after a newer one was created does not remove the newer sheet's listener and
        // context.
        if (instance === this) {
            instance = null
            listener = null
            appContext = null
        }
    }

    private fun bindListeners() {
        // Any edit hides the title and resets the border to grey, which clears a blue focus state
        // or a red validation state.
        mBinding.tvCode.addTextChangedListener(
            MyTextWatcher(
                mBinding.tvCode
            )
        )

        // Gaining focus shows the title and a blue border, while losing focus only greys the
        // border and leaves the title visible.
        mBinding.tvCode.onFocusChangeListener =
            View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    mBinding.tvCodeTitle.visibility = View.VISIBLE
                    mBinding.challengeCodeLayout.background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.blue_stroke_little_blue)
                    mBinding.tvCodeTitle.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.just_little_blue
                        )
                    )
                } else {
                    mBinding.challengeCodeLayout.background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.grey_stroke)
                }
            }

        mBinding.btnJoin.setOnClickListener {
            if (validateInput()) {
                CleverTapEvents.getInstance()
                    .trackSupersetEvent("STC_JOIN_FRND_CHALLENGE__BTN", null)
                // Turned on before the request is sent; nothing in this class turns it off again.
                viewModel.showEmptyProgress.set(true)
                var userName = SharedPrefHelper.getString(
                    "new_user_name", ""
                )
                // Falls back to the stored user id when the saved name is empty or parses as a
                // number. For example, "12345" and "1e3" (which becomes 1000.0) both count as
                // numeric. A null name fails both checks and is sent as null.
                if (userName?.isEmpty() == true || userName?.isNumeric() == true) {
                    userName =
                        SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
                }
                val joinChallengeRequest = JoinChallengeRequest(
                    context?.let {
                        // The corporate id is stored as a Long and cut to an Int. A missing key
                        // gives 0, and a null context makes this argument null.
                        PreferenceHelper.getDefaultPreferences(it).getLong("PREF_PM_CORPORATE_ID", 0L).toInt()
                    },
                    context?.getSynemexUserId(),
                    mBinding.tvCode.text.toString().trim(),
                    0,
                    userName
                )
                // Sends the request with the activity's auth token only while the fragment is
                // attached.
                activity?.let {
                    viewModel.joinChallenge(
                        it.getAuthToken(),
                        joinChallengeRequest
                    )
                }
            }
        }
    }

    /**
     * Treats any string Double accepts as numeric, including "-1.5", "NaN" and "Infinity".
     */
    fun String.isNumeric() = toDoubleOrNull() != null

    inner class MyTextWatcher(val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //empty method
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //empty method
        }

        /**
         * Acts only when the watched view is tvCode; for any other id, edits change nothing.
         */
        override fun afterTextChanged(editable: Editable?) {
            when (view.id) {
                R.id.tvCode -> {
                    mBinding.tvCodeTitle.visibility = View.GONE
                    mBinding.challengeCodeLayout.background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.grey_stroke)
                }
            }
        }
    }

    /**
     * Public so a caller can mark a code as rejected after validateInput has passed it, using the
     * same red border and error line.
     */
    fun showInvalidCodeError() {
        mBinding.challengeCodeLayout.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.bg_custom_red)
        mBinding.codeErrorLayout.visibility = View.VISIBLE
        mBinding.tvCodeTxt.text = getString(R.string.invalid_challenge_code)
    }

    /**
     * Trims the text first, so an empty or all-space entry shows txt_empty. A code with an inner
     * space, such as "AB 12", fails the pattern and shows txt_invalid_address, while "AB12" turns
     * the border blue, hides the error and returns true.
     */
    fun validateInput(): Boolean {
        // The * quantifier also matches an empty string, which is why emptiness is rejected
        // separately before this pattern is used.
        val pattern = Pattern.compile("^[a-zA-Z0-9]*$")
        if (!TextUtils.isEmpty(mBinding.tvCode.text.toString().trim())) {
            if (pattern.matcher(mBinding.tvCode.text.toString().trim()).matches()) {
                mBinding.challengeCodeLayout.background = ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.blue_stroke_little_blue
                )
                mBinding.codeErrorLayout.visibility = View.GONE
            } else {
                mBinding.challengeCodeLayout.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.bg_custom_red)
                mBinding.codeErrorLayout.visibility = View.VISIBLE
                mBinding.tvCodeTxt.text =
                    getString(R.string.txt_invalid_address)
                return false
            }
        } else {
            mBinding.challengeCodeLayout.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.bg_custom_red)
            mBinding.codeErrorLayout.visibility = View.VISIBLE
            mBinding.tvCodeTxt.text = getString(R.string.txt_empty)
            return false
        }
        return true
    }
}
