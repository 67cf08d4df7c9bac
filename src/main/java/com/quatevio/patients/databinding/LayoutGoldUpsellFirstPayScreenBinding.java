/*
 * Holds typed references to the views of an inflated tree whose root is a LinearLayout, so callers
 * use fields instead of repeated findViewById calls. The static bind method is the entry point: it
 * casts the root, looks up seventeen children by resource ID in a fixed order, and passes them all
 * to the constructor in one call. If any lookup comes back null, bind stops at that view and
 * throws with its resource name. A binding object therefore exists only when every child was
 * found. The fields are final, so later changes to the tree do not update them.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class LayoutGoldUpsellFirstPayScreenBinding implements ViewBinding {
    /**
     * The root of the bound tree and the value getRoot returns; when built through bind it is the
     * same object as rootLayoutAlias.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * A second reference to the root LinearLayout. bind fills it from the same rootView cast, so
     * both root fields point at one view.
     */
    @NonNull
    public final LinearLayout rootLayoutAlias;

    @NonNull
    public final AppCompatImageView icCheckSilver;

    @NonNull
    public final AppCompatImageView icGoldCheck;

    @NonNull
    public final AppCompatImageView imgSavings;

    @NonNull
    public final LinearLayout layoutGold;

    @NonNull
    public final LinearLayout layoutSilver;

    @NonNull
    public final RecyclerView rvBenefitList;

    @NonNull
    public final CustomSexyTextView txtBenefits;

    @NonNull
    public final CustomSexyTextView txtGold;

    @NonNull
    public final CustomSexyTextView txtGoldDuration;

    @NonNull
    public final CustomSexyTextView txtGoldPriceDiscounted;

    @NonNull
    public final CustomSexyTextView txtGoldPriceOriginal;

    @NonNull
    public final CustomSexyTextView txtHeader;

    @NonNull
    public final CustomSexyTextView txtSilver;

    @NonNull
    public final CustomSexyTextView txtSilverDuration;

    @NonNull
    public final CustomSexyTextView txtSilverPriceDiscounted;

    @NonNull
    public final CustomSexyTextView txtSilverPriceOriginal;

    @NonNull
    public final CustomSexyTextView txtSubtext;

    public LayoutGoldUpsellFirstPayScreenBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rootLayoutAlias, @NonNull AppCompatImageView icCheckSilver,
            @NonNull AppCompatImageView icGoldCheck, @NonNull AppCompatImageView imgSavings,
            @NonNull LinearLayout layoutGold, @NonNull LinearLayout layoutSilver,
            @NonNull RecyclerView rvBenefitList, @NonNull CustomSexyTextView txtBenefits,
            @NonNull CustomSexyTextView txtGold, @NonNull CustomSexyTextView txtGoldDuration,
            @NonNull CustomSexyTextView txtGoldPriceDiscounted,
            @NonNull CustomSexyTextView txtGoldPriceOriginal,
            @NonNull CustomSexyTextView txtHeader, @NonNull CustomSexyTextView txtSilver,
            @NonNull CustomSexyTextView txtSilverDuration,
            @NonNull CustomSexyTextView txtSilverPriceDiscounted,
            @NonNull CustomSexyTextView txtSilverPriceOriginal,
            @NonNull CustomSexyTextView txtSubtext) {
        this.rootLayout = rootView;
        this.rootLayoutAlias = rootLayoutAlias;
        this.icCheckSilver = icCheckSilver;
        this.icGoldCheck = icGoldCheck;
        this.imgSavings = imgSavings;
        this.layoutGold = layoutGold;
        this.layoutSilver = layoutSilver;
        this.rvBenefitList = rvBenefitList;
        this.txtBenefits = txtBenefits;
        this.txtGold = txtGold;
        this.txtGoldDuration = txtGoldDuration;
        this.txtGoldPriceDiscounted = txtGoldPriceDiscounted;
        this.txtGoldPriceOriginal = txtGoldPriceOriginal;
        this.txtHeader = txtHeader;
        this.txtSilver = txtSilver;
        this.txtSilverDuration = txtSilverDuration;
        this.txtSilverPriceDiscounted = txtSilverPriceDiscounted;
        this.txtSilverPriceOriginal = txtSilverPriceOriginal;
        this.txtSubtext = txtSubtext;
    }

    /**
     * Meets the ViewBinding contract with the root kept at construction, typed as LinearLayout so
     * callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Expects the already inflated root of the matching layout. Each call builds a new binding and
     * nothing is cached, so binding one tree twice gives two objects over the same views.
     */
    @NonNull
    public static LayoutGoldUpsellFirstPayScreenBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // before any missing-ID check.
        LinearLayout rootLayoutAlias = (LinearLayout) rootView;
        int id;
        // A missing child view leaves the block with its ID still in id.
        missingId: {
        // Lookups run in this fixed order and only the first absent view is reported: if both
        // img_savings and txt_header were absent, the block leaves at img_savings and the later
        // lookups never run.
        id = R.id.ic_check_silver;
        AppCompatImageView icCheckSilver = ViewBindings.findChildViewById(rootView, id);
        if (icCheckSilver == null) {
            break missingId;
        }

        id = R.id.ic_gold_check;
        AppCompatImageView icGoldCheck = ViewBindings.findChildViewById(rootView, id);
        if (icGoldCheck == null) {
            break missingId;
        }

        id = R.id.img_savings;
        AppCompatImageView imgSavings = ViewBindings.findChildViewById(rootView, id);
        if (imgSavings == null) {
            break missingId;
        }

        id = R.id.layout_gold;
        LinearLayout layoutGold = ViewBindings.findChildViewById(rootView, id);
        if (layoutGold == null) {
            break missingId;
        }

        id = R.id.layout_silver;
        LinearLayout layoutSilver = ViewBindings.findChildViewById(rootView, id);
        if (layoutSilver == null) {
            break missingId;
        }

        id = R.id.rv_benefit_list;
        RecyclerView rvBenefitList = ViewBindings.findChildViewById(rootView, id);
        if (rvBenefitList == null) {
            break missingId;
        }

        id = R.id.txt_benefits;
        CustomSexyTextView txtBenefits = ViewBindings.findChildViewById(rootView, id);
        if (txtBenefits == null) {
            break missingId;
        }

        id = R.id.txt_gold;
        CustomSexyTextView txtGold = ViewBindings.findChildViewById(rootView, id);
        if (txtGold == null) {
            break missingId;
        }

        id = R.id.txt_gold_duration;
        CustomSexyTextView txtGoldDuration = ViewBindings.findChildViewById(rootView, id);
        if (txtGoldDuration == null) {
            break missingId;
        }

        id = R.id.txt_gold_price_discounted;
        CustomSexyTextView txtGoldPriceDiscounted = ViewBindings.findChildViewById(rootView, id);
        if (txtGoldPriceDiscounted == null) {
            break missingId;
        }

        id = R.id.txt_gold_price_original;
        CustomSexyTextView txtGoldPriceOriginal = ViewBindings.findChildViewById(rootView, id);
        if (txtGoldPriceOriginal == null) {
            break missingId;
        }

        id = R.id.txt_header;
        CustomSexyTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
        if (txtHeader == null) {
            break missingId;
        }

        id = R.id.txt_silver;
        CustomSexyTextView txtSilver = ViewBindings.findChildViewById(rootView, id);
        if (txtSilver == null) {
            break missingId;
        }

        id = R.id.txt_silver_duration;
        CustomSexyTextView txtSilverDuration = ViewBindings.findChildViewById(rootView, id);
        if (txtSilverDuration == null) {
            break missingId;
        }

        id = R.id.txt_silver_price_discouted;
        CustomSexyTextView txtSilverPriceDiscounted = ViewBindings.findChildViewById(rootView, id);
        if (txtSilverPriceDiscounted == null) {
            break missingId;
        }

        id = R.id.txt_silver_price_original;
        CustomSexyTextView txtSilverPriceOriginal = ViewBindings.findChildViewById(rootView, id);
        if (txtSilverPriceOriginal == null) {
            break missingId;
        }

        id = R.id.txt_subtext;
        CustomSexyTextView txtSubtext = ViewBindings.findChildViewById(rootView, id);
        if (txtSubtext == null) {
            break missingId;
        }

        // Reached only when all seventeen lookups returned a view; the root is cast again and also
        // passed as the alias, so both root fields hold the same object.
        return new LayoutGoldUpsellFirstPayScreenBinding((LinearLayout) rootView, rootLayoutAlias,
                icCheckSilver, icGoldCheck, imgSavings, layoutGold, layoutSilver, rvBenefitList,
                txtBenefits, txtGold, txtGoldDuration, txtGoldPriceDiscounted, txtGoldPriceOriginal,
                txtHeader, txtSilver, txtSilverDuration, txtSilverPriceDiscounted,
                txtSilverPriceOriginal, txtSubtext);
        }

        // getResourceName turns the numeric ID into a readable name of the form
        // package:type/entry, so the message names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so a layout lacking a
        // required ID fails here at bind time rather than later where a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
