/*
 * Shows a payment offer's title, image and list of terms in a rounded bottom sheet. The three
 * values arrive through the constructor, are written to the bundle in onSaveInstanceState, and are
 * read back in onCreateView whenever a bundle is present. A sheet rebuilt through the no-argument
 * constructor therefore shows the same content. onCreateView binds the layout, wires the close
 * button, and then fills the title, image and terms list from the fields.
 */
package com.quatevio.patients.app.mycoupons.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.databinding.BottomSheetPaymentOfferTncBinding;

import java.util.ArrayList;

/**
 * Bottom sheet that shows an offer's title, image and list of terms. All three values come
 * through the constructor and are kept in the saved state.
 */
public class PaymentOfferTNCBottomSheet extends BaseRoundedBottomSheet {
    private ArrayList<String> terms;
    private String title = "";
    private String imageUrl = "";

    private BottomSheetPaymentOfferTncBinding binding;

    /**
     * Used when the sheet is recreated; the fields stay at their defaults until onCreateView
     * copies them from the saved bundle.
     */
    public PaymentOfferTNCBottomSheet() {
    }

    public PaymentOfferTNCBottomSheet(ArrayList<String> terms, String title, String imageUrl) {
        this.terms = terms;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public int getTheme() {
        return R.style.Theme_Design_BottomSheetDialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("terms", terms);
        outState.putString("title", title);
        outState.putString("imageUrl", imageUrl);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null bundle means the sheet is being recreated, so the saved values replace the
        // current fields. The keys must match the ones written in onSaveInstanceState.
        if (savedInstanceState != null) {
            terms = savedInstanceState.getStringArrayList("terms");
            title = savedInstanceState.getString("title");
            imageUrl = savedInstanceState.getString("imageUrl");
        }
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.bottom_sheet_payment_offer_tnc, container, false));
        binding.closeButton.setOnClickListener(v -> {
            dismiss();
        });

        binding.titleText.setText(title);
        ImageHelpers.loadImage(binding.image,imageUrl, R.drawable.circle_placeholder);
        // Runs after binding is assigned, because populateTermsList writes to binding.termsList.
        populateTermsList();
        return binding.getRoot();
    }


    private void populateTermsList() {
        // With no terms, or with the sheet detached from its activity, no adapter is set and the
        // list stays empty.
        if (terms == null || getActivity()==null) return;
        // The array is sized to the list, so toArray fills it in place. Each term becomes one row
        // of the list_view_payment_offer_tnc layout, for example three terms give three rows.
        String[] items = new String[terms.size()];
        items = terms.toArray(items);
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.list_view_payment_offer_tnc, items);
        binding.termsList.setAdapter(adapter);
    }

}
