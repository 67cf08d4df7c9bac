/*
 * Fills a RecyclerView row that shows a gold membership card. The constructor looks up the card's
 * text views once. show makes the row visible, can animate it, and writes the user name and
 * formatted ID. bindMembershipDetails then adds the validity labels and dates.
 * bindMembershipDetails resolves strings through the activity that show stores, so show must run
 * first. All displayed data comes from ApplicationValues.user and static getters on
 * PaymentGoldUpsellController.
 */
package com.quatevio.patients.app.gold.store.goldmembership.view;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.common.ApplicationValues;

public class GoldCardViewHolder extends RecyclerView.ViewHolder {
    View                  view;
    /**
     * Set by show and used by bindMembershipDetails to load string resources, so it stays null
     * until show has run.
     */
    Activity              activity;
    CustomSexyTextView    userNameText;
    CustomSexyTextView    staticText;
    CustomSexyTextView    numberText;
    CustomSexyTextView    membersStaticText;
    CustomSexyTextView    validFromStaticText;
    CustomSexyTextView    validFromText;
    CustomSexyTextView    validToStaticText;
    CustomSexyTextView    validToText;

    public GoldCardViewHolder(View itemView) {
        super(itemView);
        this.view = itemView;
        // The views are looked up once here, so each later bind reuses the same references without
        // searching the layout again.
        bindViews(view);
    }

    private void bindViews(View view) {

        userNameText = view.findViewById(R.id.cardUserName);
        staticText = view.findViewById(R.id.cardStaticText);
        numberText = view.findViewById(R.id.cardNumber);
        membersStaticText = view.findViewById(R.id.cardMembersStaticText);
        CustomSexyTextView membersText = view.findViewById(R.id.cardMembersText);
        validFromStaticText = view.findViewById(R.id.cardValidFromStaticText);
        validFromText = view.findViewById(R.id.cardValidFromText);
        validToStaticText = view.findViewById(R.id.cardValidToStaticText);
        validToText = view.findViewById(R.id.cardValidToText);
    }

    /**
     * Returns this so a bind can be chained, as in show(activity, null).bindMembershipDetails(). A
     * null animation only skips the entrance effect, and the row is still shown and filled.
     */
    public GoldCardViewHolder show(Activity activity, Animation uptoDown) {
        this.activity = activity;
        view.setVisibility(View.VISIBLE);
        if(uptoDown != null)
            view.startAnimation(uptoDown);
        bindUserInfo();
        return this;
    }

    void bindUserInfo() {
        // The name is upper-cased before display, so "gold member" appears as "GOLD MEMBER".
        userNameText.setText(ApplicationValues.user.getName()
                    .toUpperCase());
        numberText.setText(PaymentGoldUpsellController.getFormattedPatId());
    }

    // Validity details are only shown once a start date is available
    public void bindMembershipDetails() {
        // The start date is trimmed before the check, so a value of only spaces counts as missing
        // just like null or "". In that case no label, date or visibility is changed. The end date
        // is written only inside this branch, so it is never shown without a start date.
        if(PaymentGoldUpsellController.getStartDateText() != null && !PaymentGoldUpsellController.getStartDateText().trim().equals("")){
            validFromStaticText.setText(activity.getString(R.string.valid_from));
            validToStaticText.setText(activity.getString(R.string.valid_to));
            membersStaticText.setText(activity.getString(R.string.members_covered));
            staticText.setText(activity.getString(R.string.gold_id));
            // Visibility is switched on only here, so when no start date exists these four views
            // keep the visibility the layout gave them.
            validToStaticText.setVisibility(View.VISIBLE);
            validFromStaticText.setVisibility(View.VISIBLE);
            validToText.setVisibility(View.VISIBLE);
            validFromText.setVisibility(View.VISIBLE);
            validFromText.setText(PaymentGoldUpsellController.getStartDateText());
            validToText.setText(PaymentGoldUpsellController.getEndDateText());
        }
    }
}
