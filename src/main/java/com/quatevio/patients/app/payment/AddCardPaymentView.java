/*
 * Builds the "add new card" row of the payment list and opens or closes its expandable area.
 * createView inflates the row, shows an experiment discount when one exists, and places a new
 * PayAddCardFragment in the add-card container. It keeps that container and the arrow icon in
 * fields. select and onCollapse then expand or collapse the container and swap the arrow, so
 * createView must run before either of them. A tap on the card row only calls the listener's
 * onAddCardClicked and does not expand anything itself.
 */
package com.quatevio.patients.app.payment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.UiUtils;

public class AddCardPaymentView extends SavedCardPaymentView {
    /**
     * Set by createView and then resized by select and onCollapse; it holds the most recently
     * built row only.
     */
    FrameLayout addCardLayout;
    ImageView checkIcon2;
    public AddCardPaymentView(Context context, OnCardPaymentItemClickListener listener) {
        super(context, listener);
    }

    public View createView(String cardNo, Drawable cardLogo) {
        LayoutInflater li = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = li.inflate(R.layout.item_payment_add_new_card, null);
        FrameLayout addCardItemLayout = (CardView) rootView.findViewById(R.id.cv_card_item);
        CustomSexyTextView cardNumberView = rootView.findViewById(R.id.tv_card_no);
        ImageView cardLogoView = rootView.findViewById(R.id.iv_card_logo);
        checkIcon2 = rootView.findViewById(R.id.iv_payment_check);
        addCardLayout = rootView.findViewById(R.id.fl_add_card);
        TextView discountTextView = rootView.findViewById(R.id.tv_payment_discount);

        // The discount label is shown only when the experiment returns text for "CARD"; otherwise
        // the label keeps the layout's own visibility. The value is fetched twice, once for the
        // check and once for the text.
        if (DAExperimentController.fetchDiscount("CARD") != null) {
            discountTextView.setVisibility(View.VISIBLE);
            discountTextView.setText(DAExperimentController.fetchDiscount("CARD"));
        }

        cardNumberView.setText(cardNo);
        cardLogoView.setImageDrawable(cardLogo);
        cardNumberView.setTextColor(context.getResources().getColor(R.color.tc_black));
        cardNumberView.setTypefaceStyle(Typeface.BOLD, cardNumberView.getContext());

        // The cast needs the context to be a FragmentActivity. replace removes whatever fragment
        // already sits in fl_add_card, and commit() runs asynchronously, so the fragment attaches
        // after this method returns.
        PayAddCardFragment fragment = PayAddCardFragment.newInstance();
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_add_card, fragment);
        fragmentTransaction.commit();

        // The row only reports the tap, and expanding is left to the listener, which can call
        // select.
        addCardItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAddCardClicked();
            }
        });

        return rootView;
    }


    public void onCollapse() {
        UiUtils.collapse(addCardLayout);
        // getDrawable(int) and setImageTintList need API 21, so on older devices the area still
        // collapses but the icon stays as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkIcon2.setImageDrawable(context.getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp));
            checkIcon2.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.light_gray_tint)));
        }
    }

    @Override
    public void select() {
        UiUtils.expand(addCardLayout);
        // The patient in ApplicationValues must already be loaded, since its phone number and id
        // are read for the event.
        EventReporterUtilities.reportEvent("openAddNewCardView", ApplicationValues.patient.getPhonenumber(),
                ApplicationValues.patient.getPatId(), "PaymentScreen");
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkIcon2.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up_sexy));
        }
    }
}
