package com.quatevio.patients.app.gold.store.goldpurchase.view;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public class AddFamilyMemberView extends RecyclerView.ViewHolder {
    CustomSexyTextView title;

    protected AddFamilyMemberView() {
        super(null);
    }
}
