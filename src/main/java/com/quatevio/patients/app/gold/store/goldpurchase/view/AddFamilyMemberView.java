/*
 * Holds a title view and a nested click listener. On click, the listener reports an event built
 * from the title's text and the current patient's id, then opens GoldBottomSheetActivity for a
 * result, passing the CTA text and price as extras.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.familyFlow.GoldBottomSheetActivity;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;

public class AddFamilyMemberView extends RecyclerView.ViewHolder {
    CustomSexyTextView title;

    protected AddFamilyMemberView() {
        super(null);
    }

    static class AddMemberClickListener implements View.OnClickListener {
        String ctaPrice;
        String ctaText;
        Activity activity;
        AddFamilyMemberView owner;

        @Override
        public void onClick(View view) {
            EventReporterUtilities.reportEvent(this.owner.title.getText().toString(), ApplicationValues.currentPatient.getId(), "", "gold_store");
            Intent intent = new Intent(this.activity, GoldBottomSheetActivity.class);
            intent.putExtra("CTA_TEXT", this.ctaText);
            intent.putExtra("CTA_PRICE", this.ctaPrice);
            // Request code 1 is the value the activity's onActivityResult has to match to receive
            // the bottom sheet's outcome.
            this.activity.startActivityForResult(intent, 1);
        }
    }
}
