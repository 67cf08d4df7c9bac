/*
 * Holds a referral card row. bind copies the model's fallback description and fallback button text
 * into two text views, then sets the model's action to "whatsapp".
 */
package com.quatevio.patients.app.gold.store.goldmembership.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.gold.store.goldpurchase.model.GoldReferralModel;
import com.quatevio.patients.app.helpers.CallbackInterface;

import org.json.JSONArray;

public class GoldReferralViewHolder extends RecyclerView.ViewHolder implements CallbackInterface {
    CustomSexyTextView descriptionText;
    CustomSexyTextView buttonText;
    GoldReferralModel  model;

    static {
        new JSONArray();
    }

    protected GoldReferralViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(){
        descriptionText.setText(model.getFallbackDescription());
        buttonText.setText(model.getFallbackButton());
        // The action is set after the text is written, so every bind call also changes the shared
        // model.
        model.setAction("whatsapp");
    }
}
