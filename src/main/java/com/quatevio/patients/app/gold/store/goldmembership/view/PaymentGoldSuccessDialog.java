/*
 * Shows a one-button "payment done" dialog over an activity. onCreate fills the title, message and
 * button from string resources and applies the shared body font. A click on the button tells the
 * listener, finishes the owning activity and opens the Gold membership renewal screen. The
 * activity passed to the constructor must not be null before the dialog is shown, because onCreate
 * reads every string through it.
 */
package com.quatevio.patients.app.gold.store.goldmembership.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipRenewalNewActivity;
import com.quatevio.patients.common.ApplicationValues;

/**
 * Listens to its own button: onCreate registers this dialog as the button's click listener.
 */
public class PaymentGoldSuccessDialog extends Dialog implements View.OnClickListener {

    public TextView messageView;
    public TextView titleView;
    public Button actionButton;
    public Activity ownerActivity;
    public OnInteractionListener interactionListener;
    public boolean purchaseFlag;


    public PaymentGoldSuccessDialog(Activity context, OnInteractionListener interactionListener, boolean fromPaymentCarouselScreen) {
        super(context);
        this.ownerActivity = context;        this.interactionListener = interactionListener;
        purchaseFlag = fromPaymentCarouselScreen;

    }

    @Override
    public void onClick(View view) {
        // Only the dialog button triggers the listener and the navigation, while a click on any
        // other view only dismisses.
        if (view.getId() == R.id.dialog_button) {
            if (interactionListener != null) {
                interactionListener.onConfirmed(true);
            }
            if (ownerActivity != null) {
                // The owner is finished before the renewal screen is started from it, so going
                // back from that screen does not return to the owner.
                ownerActivity.finish();
                GoldMembershipRenewalNewActivity.start(ownerActivity, false, true, 0L, "SuccessDialog");
            }
        }
        // Runs for every click, so the dialog closes whether or not the listener and owner were
        // set.
        dismiss();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_box1);
        // A transparent window background lets the custom layout draw its own shape without the
        // default dialog frame behind it.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        titleView = (TextView) findViewById(R.id.dialog_title);
        String title = ownerActivity.getString(R.string.payment_done);
        titleView.setText(title);
        messageView = (TextView) findViewById(R.id.dialog_message);
        messageView.setVisibility(View.VISIBLE);
        // LinkMovementMethod makes any links in the message text respond to taps.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(ownerActivity.getString(R.string.gold_bought_dialog));

        actionButton = (Button) findViewById(R.id.dialog_button);
        actionButton.setOnClickListener(this);
        actionButton.setText(ownerActivity.getString(R.string.ok));

        titleView.setTypeface(ApplicationValues.bodyFont);
        messageView.setTypeface(ApplicationValues.bodyFont);
        actionButton.setTypeface(ApplicationValues.bodyFont);

    }

    public interface OnInteractionListener {
        void onConfirmed(boolean acceptedTnc);
    }

}
