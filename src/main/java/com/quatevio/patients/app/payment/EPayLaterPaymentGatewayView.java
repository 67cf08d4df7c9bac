/*
 * Builds the expanded row for the pay-later gateway, with a pay button that showPayButton can
 * reveal later. createView stores the gateway key in the inherited selectedValue. It wires both
 * the pay button and the whole card to send that key to the listener, so either tap gives the same
 * callback. The title comes from a string resource rather than the title argument, and the
 * description is drawn in the gateway's red colour.
 */
package com.quatevio.patients.app.payment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.quatevio.patients.R;
import com.quatevio.patients.common.UiUtils;

public class EPayLaterPaymentGatewayView extends OtherPaymentGatewayView {
    /**
     * Kept as a field so that showPayButton can expand it after createView has run.
     */
    Button payButton;

    public EPayLaterPaymentGatewayView(Context context, OnOtherPaymentGatewayClickListener listener) {
        super(context, listener);
    }

    public View createView(String title, String description, Drawable logo, String selectedValue) {
        this.selectedValue = selectedValue;
        LayoutInflater li = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = li.inflate(R.layout.item_payment_other_ways_expanded, null);
        ImageView imageView = rootView.findViewById(R.id.iv_payment_logo);
        TextView titleTextView = rootView.findViewById(R.id.tv_payment_mode_name);
        TextView descriptionTextView = rootView.findViewById(R.id.tv_payment_mode_desc);
        payButton = rootView.findViewById(R.id.btn_pay);
        titleTextView.setText(context.getResources().getString(R.string.epay_text));
        imageView.setImageDrawable(logo);
        descriptionTextView.setText(description);
        descriptionTextView.setTextColor(context.getResources().getColor(R.color.epay_red));
        FrameLayout layout = (CardView) rootView.findViewById(R.id.cv_other_gateway_item);
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key is read from the field at click time, so a later createView on the same
                // object changes the key that earlier rows send.
                listener.onGatewayClick(EPayLaterPaymentGatewayView.this.selectedValue);
            }
        });
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onGatewayClick(EPayLaterPaymentGatewayView.this.selectedValue);
            }
        });

        return rootView;
    }

    /**
     * Only expands the button from the last createView, and createView must have run first.
     */
    public void showPayButton() {
        UiUtils.expand(payButton);
    }
}
