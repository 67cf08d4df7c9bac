/*
 * Collects and checks an email address in a bottom sheet, then hands it to the rest of the app.
 * onCreateView inflates the layout, keeps its root in `view`, and only then wires the proceed
 * button and back-key handling, since both read `view`. On proceed, the typed text has its
 * whitespace removed and is validated. A valid address is saved on the shared patient and an
 * EmailFilled(true) event is posted on the app event bus before the sheet dismisses itself. An
 * invalid one reveals the error text.
 */
package com.quatevio.patients.app.goldforonemonth.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quatevio.patients.R
import com.quatevio.patients.app.base.BaseRoundedBottomSheet
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.goldforonemonth.EmailFilled
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EmailValidator

class EnterEmailForOneMonthGoldBottomSheet : BaseRoundedBottomSheet() {
    // Own getter name so it does not clash with Fragment.getView()
    @get:JvmName("getRootView")
    lateinit var view : View

    companion object {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // `also` assigns the lateinit `view` before the setup calls run, because both setup
        // methods read it.
        return inflater.inflate(R.layout.view_enter_email, container, false).also {
            view = it
            setupProceedButton()
            setupBackPressHandling()
        }
    }

    private fun setupProceedButton() {
        view.findViewById<CustomSexyButton>(R.id.emailProceed).setOnClickListener {
            var emailTypedByUser = view.findViewById<CustomSexyEditText>(R.id.txt_pay_details_email).getText().toString().replace("\\s".toRegex(), "")
            val mail = EmailValidator()
            // The literal texts "NA" and "null", in any letter case, are rejected before the
            // validator is asked.
            if (emailTypedByUser == null || emailTypedByUser.equals("NA", ignoreCase = true) || emailTypedByUser.equals("null", ignoreCase = true) || !mail.isValid(emailTypedByUser)) {
                //Show invalid email error
                view.findViewById<CustomSexyTextView>(R.id.validEmailError).visibility = View.VISIBLE
            } else {
                view.findViewById<CustomSexyTextView>(R.id.validEmailError).visibility = View.GONE
                // The email is stored on the shared patient before the event is posted, so any
                // subscriber that reads the patient sees the new value.
                ApplicationValues.patient.email = emailTypedByUser
                App.getEventBus().post(EmailFilled(true));
                dismiss()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupBackPressHandling() {
        // Key events only reach a view that has focus, and being focusable in touch mode lets the
        // root take focus after a touch.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // Consume the back key so the sheet stays open
        view.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                // Only the back key's ACTION_DOWN is consumed; its ACTION_UP and every other key
                // return false and pass on.
                true
            } else false
        }
    }
}
