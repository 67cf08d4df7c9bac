/*
 * Builds and drives the row for one stored payment card. A caller constructs it with a listener
 * and then calls inflateCard once. That call inflates the layout, fills in the masked number and
 * brand icon, and wires two clicks. Tapping the card reveals the CVV area, tints the check icon,
 * notifies the listener and logs an event. The pay button hands the card and the typed CVV to the
 * listener. select and deselect later toggle the same area and tint, using views stored by
 * inflateCard, so they must only be called after it.
 */
package com.quatevio.patients.app.payment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.screens.MyPayUutils;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.UiUtils;
import com.payu.india.Model.StoredCard;

public class SavedCardPaymentView {

    Context context;
    OnCardPaymentItemClickListener listener;
    StoredCard card;
    /**
     * Set by inflateCard so that select and deselect can reach the view they change; inflating a
     * second card on the same instance repoints this field and the card field.
     */
    ImageView checkIcon;

    ConstraintLayout cvvDetailsLayout;

    public interface OnCardPaymentItemClickListener {
        void onCardSelected(StoredCard card);

        void onCardPaymentWithCvv(StoredCard card, String cvv);

        void onAddCardClicked();
    }

    /**
     * The listener receives every card action from this row and from AddCardClickListener.
     */
    public SavedCardPaymentView(Context context, OnCardPaymentItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Inflates with a null parent, so the caller must attach the returned view itself, and the
     * root's layout attributes are not applied until it is added to a parent.
     */
    public View inflateCard(StoredCard card) {
        this.card = card;
        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.item_payment_card, null);
        CardView cvCardItem = view.findViewById(R.id.cv_card_item);
        TextView tvCardNo = view.findViewById(R.id.tv_card_no);
        ImageView cardIcon = view.findViewById(R.id.iv_card_logo);
        checkIcon = view.findViewById(R.id.iv_payment_check);
        EditText etCvv = view.findViewById(R.id.et_cvv);
        cvvDetailsLayout = view.findViewById(R.id.ll_cvv_details);
        CustomSexyTextView btnPay = view.findViewById(R.id.btn_pay);

        tvCardNo.setText(card.getMaskedCardNumber());
        cardIcon.setImageDrawable(MyPayUutils.getCardBrandIcon(card.getCardBrand(), context));
        cvCardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click changes only this row's own state before telling the listener; nothing
                // here hides the CVV area of any other row.
                UiUtils.showView(cvvDetailsLayout);
                listener.onCardSelected(SavedCardPaymentView.this.card);
                // setImageTintList exists from API 21, so on older devices the check icon keeps
                // its default look.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    checkIcon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.blue_link_text_color)));
                }
                // Reads ApplicationValues.patient directly, so a patient must already be loaded
                // when the card is tapped.
                EventReporterUtilities.logEvent("savedCardClicked", ApplicationValues
                        .patient.getPhonenumber(), ApplicationValues.patient.getPatId(), "PaymentScreen");

            }
        });

        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the CVV exactly as typed, which may be empty; no length or format check
                // happens here.
                listener.onCardPaymentWithCvv(SavedCardPaymentView.this.card, etCvv.getText().toString());
            }
        });

        return view;
    }

    public StoredCard getCard() {
        return card;
    }

    /**
     * Hides the CVV area and puts back the neutral tick tint, the reverse of select.
     */
    public void deselect() {
        UiUtils.hideView(cvvDetailsLayout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkIcon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.card_tick_tint)));
        }
    }

    public void select() {
        UiUtils.showView(cvvDetailsLayout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkIcon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.blue_link_text_color)));
        }
    }

    /**
     * Kept static, with an explicit reference to the row, and it reads the row's package-private
     * listener field to forward the add-card tap.
     */
    static class AddCardClickListener implements View.OnClickListener {
        SavedCardPaymentView savedCardPaymentView;

        AddCardClickListener(SavedCardPaymentView savedCardPaymentView) {
            this.savedCardPaymentView = savedCardPaymentView;
        }

        @Override
        public void onClick(View v) {
            this.savedCardPaymentView.listener.onAddCardClicked();
        }
    }
}
