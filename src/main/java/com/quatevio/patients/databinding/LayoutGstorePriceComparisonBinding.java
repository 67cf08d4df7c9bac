/*
 * Holds typed references to the views of a price comparison layout whose root is a RelativeLayout.
 * The static bind method walks the inflated root and looks up each required child by resource ID
 * in a fixed order. It builds the binding only when every lookup succeeds; otherwise it throws,
 * naming the first ID it could not find. The constructor just stores what bind passes, and the
 * fields are final, so they never change after that. getRoot returns the root, which is the same
 * object as rootContainer.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;

public final class LayoutGstorePriceComparisonBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final RelativeLayout basicLayout;

    public final TextView basicSubtitle;

    public final TextView basicTitle;

    /**
     * Typed as plain View, so bind accepts any view class under the basicView ID with no narrower
     * cast.
     */
    public final View basicView;

    /**
     * Filled from the default_layout ID, whose spelling differs from this field's name.
     */
    public final RelativeLayout defaultLayout;

    public final LinearLayout diseaseGrid;

    public final LinearLayout diseaseGrid1;

    public final LinearLayout diseaseGrid2;

    public final RelativeLayout goldLayout;

    /**
     * Filled from the goldPricev86 ID, not from an ID called goldPrice.
     */
    public final TextView goldPrice;

    public final TextView goldSubtitle;

    public final TextView goldTitle;

    /**
     * Filled from the indiPricev86 ID.
     */
    public final TextView indiPrice;

    public final LinearLayout llGold;

    /**
     * Same instance as rootView, because bind passes the cast root for both parameters.
     */
    public final RelativeLayout rootContainer;

    /**
     * Looked up under the priceCompare_v86 ID as a child of the root, so it is a separate view
     * from rootContainer, which is the root itself.
     */
    public final RelativeLayout rootLayout;

    public final RecyclerView recyclerViewBasic;

    public final RecyclerView recyclerViewGold;

    public final TextView subGoldV86;

    public final TextView subIndiV86;

    public final TextView tvTitle;

    public final TextView yourFamilyV86;

    /**
     * Stores each view exactly as given, with no null checks. bind is the path that guarantees
     * every argument was found, so code calling this constructor directly must supply valid views
     * itself.
     */
    public LayoutGstorePriceComparisonBinding(RelativeLayout rootView, RelativeLayout basicLayout,
            TextView basicSubtitle, TextView basicTitle, View basicView, RelativeLayout defaultLayout,
            LinearLayout diseaseGrid, LinearLayout diseaseGrid1, LinearLayout diseaseGrid2,
            RelativeLayout goldLayout, TextView goldPrice, TextView goldSubtitle, TextView goldTitle,
            TextView indiPrice, LinearLayout llGold, RelativeLayout rootContainer, RelativeLayout rootLayout,
            RecyclerView recyclerViewBasic, RecyclerView recyclerViewGold, TextView subGoldV86, TextView subIndiV86,
            TextView tvTitle, TextView yourFamilyV86) {
        this.rootView = rootView;
        this.basicLayout = basicLayout;
        this.basicSubtitle = basicSubtitle;
        this.basicTitle = basicTitle;
        this.basicView = basicView;
        this.defaultLayout = defaultLayout;
        this.diseaseGrid = diseaseGrid;
        this.diseaseGrid1 = diseaseGrid1;
        this.diseaseGrid2 = diseaseGrid2;
        this.goldLayout = goldLayout;
        this.goldPrice = goldPrice;
        this.goldSubtitle = goldSubtitle;
        this.goldTitle = goldTitle;
        this.indiPrice = indiPrice;
        this.llGold = llGold;
        this.rootContainer = rootContainer;
        this.rootLayout = rootLayout;
        this.recyclerViewBasic = recyclerViewBasic;
        this.recyclerViewGold = recyclerViewGold;
        this.subGoldV86 = subGoldV86;
        this.subIndiV86 = subIndiV86;
        this.tvTitle = tvTitle;
        this.yourFamilyV86 = yourFamilyV86;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Builds a binding from an already inflated view tree and does not inflate anything itself. It
     * either returns a binding with every field filled or throws, so a caller never gets a partial
     * binding.
     */
    public static LayoutGstorePriceComparisonBinding bind(View rootView) {
        // Any missing child view breaks out to the error below.
        int id;
        // id is overwritten before each lookup, so when a break leaves this block it still holds
        // the ID that failed. Lookups stop at the first miss. For example, with basicLayout
        // present and basicSubtitle absent, id ends as R.id.basicSubtitle and nothing after it is
        // searched.
        missingId: {
            id = R.id.basicLayout;
            RelativeLayout basicLayout = ViewBindings.findChildViewById(rootView, id);
            if (basicLayout == null) {
                break missingId;
            }
            id = R.id.basicSubtitle;
            TextView basicSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (basicSubtitle == null) {
                break missingId;
            }
            id = R.id.basicTitle;
            TextView basicTitle = ViewBindings.findChildViewById(rootView, id);
            if (basicTitle == null) {
                break missingId;
            }
            id = R.id.basicView;
            View basicView = ViewBindings.findChildViewById(rootView, id);
            if (basicView == null) {
                break missingId;
            }
            id = R.id.default_layout;
            RelativeLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
            if (defaultLayout == null) {
                break missingId;
            }
            id = R.id.diseaseGrid;
            LinearLayout diseaseGrid = ViewBindings.findChildViewById(rootView, id);
            if (diseaseGrid == null) {
                break missingId;
            }
            id = R.id.diseaseGrid1;
            LinearLayout diseaseGrid1 = ViewBindings.findChildViewById(rootView, id);
            if (diseaseGrid1 == null) {
                break missingId;
            }
            id = R.id.diseaseGrid2;
            LinearLayout diseaseGrid2 = ViewBindings.findChildViewById(rootView, id);
            if (diseaseGrid2 == null) {
                break missingId;
            }
            id = R.id.goldLayout;
            RelativeLayout goldLayout = ViewBindings.findChildViewById(rootView, id);
            if (goldLayout == null) {
                break missingId;
            }
            id = R.id.goldPricev86;
            TextView goldPrice = ViewBindings.findChildViewById(rootView, id);
            if (goldPrice == null) {
                break missingId;
            }
            id = R.id.goldSubtitle;
            TextView goldSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (goldSubtitle == null) {
                break missingId;
            }
            id = R.id.goldTitle;
            TextView goldTitle = ViewBindings.findChildViewById(rootView, id);
            if (goldTitle == null) {
                break missingId;
            }
            id = R.id.indiPricev86;
            TextView indiPrice = ViewBindings.findChildViewById(rootView, id);
            if (indiPrice == null) {
                break missingId;
            }
            id = R.id.llGold;
            LinearLayout llGold = ViewBindings.findChildViewById(rootView, id);
            if (llGold == null) {
                break missingId;
            }

            // The root is cast rather than searched for. A root that is not a RelativeLayout
            // throws ClassCastException here, after the lookups above have already run.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            id = R.id.priceCompare_v86;
            RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.recyclerViewBasic;
            RecyclerView recyclerViewBasic = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBasic == null) {
                break missingId;
            }
            id = R.id.recyclerViewGold;
            RecyclerView recyclerViewGold = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewGold == null) {
                break missingId;
            }
            id = R.id.sub_gold_v86;
            TextView subGoldV86 = ViewBindings.findChildViewById(rootView, id);
            if (subGoldV86 == null) {
                break missingId;
            }
            id = R.id.sub_indi_v86;
            TextView subIndiV86 = ViewBindings.findChildViewById(rootView, id);
            if (subIndiV86 == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.your_family_v86;
            TextView yourFamilyV86 = ViewBindings.findChildViewById(rootView, id);
            if (yourFamilyV86 == null) {
                break missingId;
            }

            // The cast root fills both the rootView and the rootContainer slots.
            return new LayoutGstorePriceComparisonBinding(rootContainer, basicLayout, basicSubtitle,
                    basicTitle, basicView, defaultLayout, diseaseGrid, diseaseGrid1, diseaseGrid2, goldLayout,
                    goldPrice, goldSubtitle, goldTitle, indiPrice, llGold, rootContainer, rootLayout, recyclerViewBasic,
                    recyclerViewGold, subGoldV86, subIndiV86, tvTitle, yourFamilyV86);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message reads like Missing required view with ID: <package>:id/basicSubtitle.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException instead of returning null, which keeps
        // callers from receiving a half-built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
