/*
 * Bottom sheet that asks for an email address. The proceed button removes all whitespace from the
 * input and rejects "NA", "null" (in any case) and anything the validator refuses. On success, it
 * stores the address on the current patient, reports a save_email event with the phone number and
 * patient id, and dismisses the sheet. The back key is swallowed by the root view, so the back
 * button does not close the sheet.
 */
package com.quatevio.patients.app.payment.views

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quatevio.patients.app.base.BaseRoundedBottomSheet
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EmailValidator
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.databinding.ViewEnterEmailBinding
import `in`.synemex.core.utils.nullOnDestroy

class EnterEmailBottomSheet : BaseRoundedBottomSheet() {


    var binding: ViewEnterEmailBinding by nullOnDestroy()
    lateinit var focusView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ViewEnterEmailBinding.inflate(inflater, container, false)

        setClickListeners()

        // focusView must be assigned before addOnBackPress, which makes it focusable in touch mode
        // and requests focus so it receives key events.
        focusView = binding.root
        addOnBackPress()
        return binding.root
    }

    private fun addOnBackPress() {
        focusView.isFocusableInTouchMode = true
        focusView.requestFocus()
        focusView.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    // Consuming the back key on key down keeps the sheet open; other keys fall
                    // through.
                    KeyEvent.KEYCODE_BACK -> {
                        return@OnKeyListener true
                    }
                }
            }
            false
        })
    }

    private fun setClickListeners() {
        binding.emailProceedButton.setOnClickListener { view ->
            val mEmailid = binding.emailEditText.getText().toString().replace("\\s".toRegex(), "")
            val emailValidator = EmailValidator()
            if (mEmailid != null && !mEmailid.equals("NA", ignoreCase = true) && !mEmailid.equals("null", ignoreCase = true) && emailValidator.isValid(mEmailid)) {
                binding.validEmailError.visibility = View.GONE
                ApplicationValues.getCurrentPatient().email = mEmailid
                EventReporterUtilities.reportEvent("save_email",
                        ApplicationValues.getCurrentPatient().phonenumber,
                        ApplicationValues.getCurrentPatient().patId,
                        "payment_screen")
                dismiss()
            } else {
                binding.validEmailError.visibility = View.VISIBLE
            }
        }
    }

    companion object
}
