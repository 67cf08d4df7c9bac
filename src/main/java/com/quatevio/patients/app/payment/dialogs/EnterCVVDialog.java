/*
 * Shows a dialog for entering the CVV of a saved PayU card, displaying the card's masked number
 * and brand icon. When the proceed button is tapped, the digits go to the listener and the dialog
 * closes. It focuses the CVV field and asks for the keyboard as soon as it is created.
 */
package com.quatevio.patients.app.payment.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.screens.MyPayUutils;
import com.quatevio.patients.databinding.LayoutDialogEnterCvvBinding;
import com.payu.india.Model.StoredCard;

public class EnterCVVDialog extends Dialog {
    public EnterCVVDialogInterface listener;
    public Context context;
    public StoredCard storedCard;
    public LayoutDialogEnterCvvBinding binding;

    public interface EnterCVVDialogInterface {
        void onCvvEntered(String code);
    }

    public EnterCVVDialog(Context context, EnterCVVDialogInterface listener, StoredCard card) {
        super(context, R.style.paper_dialog);
        this.context = context;
        this.listener = listener;
        this.storedCard = card;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_enter_cvv, null, false);
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setLayout(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        }

        // The icon is attached only when MyPayUutils finds one for the card brand; otherwise the
        // text is shown alone.
        binding.selectedCard.setText(storedCard.getMaskedCardNumber());
        Drawable iconDrawable = MyPayUutils.getCardBrandIcon(storedCard.getCardBrand(), context);
        if (iconDrawable != null) {
            binding.selectedCard.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null);
        }

        binding.proceedToPaySavedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cvv = binding.enterCvv.getText().toString();
                // Rejects empty or non-numeric input; the length is not checked here, so any
                // non-empty run of digits is passed on.
                if (TextUtils.isEmpty(cvv) || !TextUtils.isDigitsOnly(cvv)) {
                    Toast.makeText(context, "Please enter a valid CVV", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The listener gets the CVV before the dialog is dismissed, so it can start
                // payment while this dialog closes.
                listener.onCvvEntered(cvv);
                EnterCVVDialog.this.dismiss();
            }
        });

        binding.imgDialogEnterCvvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnterCVVDialog.this.dismiss();
            }
        });

        // Focuses the field and requests the keyboard with SHOW_IMPLICIT, which the system may
        // choose not to honour.
        binding.enterCvv.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.enterCvv, InputMethodManager.SHOW_IMPLICIT);
        }

        binding.enterCvv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // enable proceeding once three digits have been entered
                if (s.length() == 3) {
                    binding.proceedToPaySavedCard.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
}
