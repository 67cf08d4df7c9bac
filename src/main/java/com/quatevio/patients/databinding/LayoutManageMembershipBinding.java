/*
 * Holds typed references to sixteen children of an inflated tree whose root is a ConstraintLayout,
 * grouped as cards, image views, relative layouts and text views. The static bind method looks up
 * each child by resource ID in a fixed order and builds the binding only when all are present. The
 * first absent child ends the lookups and causes a NullPointerException naming that resource. The
 * root is cast only at the end, after every child was found. The fields are final and set once by
 * the constructor, so they keep pointing at the views found at bind time.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class LayoutManageMembershipBinding implements ViewBinding {
    /**
     * The root of the bound tree, returned by getRoot; bind fills it by casting the view it was
     * given.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView cardCancel;

    @NonNull
    public final CardView cardHelp;

    @NonNull
    public final AppCompatImageView gfpArrow;

    @NonNull
    public final CardView gfpCard;

    @NonNull
    public final AppCompatImageView gfpImage;

    @NonNull
    public final RelativeLayout gfpLayout;

    @NonNull
    public final CustomSexyTextView gfpText;

    @NonNull
    public final AppCompatImageView imgArrow;

    /**
     * A separate view from imgArrow, found through its own ID imgArrow1; the two are never
     * interchanged by bind.
     */
    @NonNull
    public final AppCompatImageView imgArrow1;

    @NonNull
    public final AppCompatImageView imgCancel;

    /**
     * Filled from the resource ID imghelp, whose spelling differs from this field's name, so
     * searching the layout for imgHelp will not find it.
     */
    @NonNull
    public final AppCompatImageView imgHelp;

    @NonNull
    public final RelativeLayout layoutCancel;

    @NonNull
    public final RelativeLayout layoutNeedHelp;

    @NonNull
    public final CustomSexyTextView txtCancel;

    @NonNull
    public final CustomSexyTextView txtManage;

    @NonNull
    public final CustomSexyTextView txtSupport;

    /**
     * Assigns each argument to the field of the same name without checking it; bind is the caller
     * that ensures every value is non-null.
     */
    public LayoutManageMembershipBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardCancel, @NonNull CardView cardHelp, @NonNull AppCompatImageView gfpArrow,
            @NonNull CardView gfpCard, @NonNull AppCompatImageView gfpImage,
            @NonNull RelativeLayout gfpLayout, @NonNull CustomSexyTextView gfpText,
            @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgArrow1,
            @NonNull AppCompatImageView imgCancel, @NonNull AppCompatImageView imgHelp,
            @NonNull RelativeLayout layoutCancel, @NonNull RelativeLayout layoutNeedHelp,
            @NonNull CustomSexyTextView txtCancel, @NonNull CustomSexyTextView txtManage,
            @NonNull CustomSexyTextView txtSupport) {
        this.rootLayout = rootView;
        this.cardCancel = cardCancel;
        this.cardHelp = cardHelp;
        this.gfpArrow = gfpArrow;
        this.gfpCard = gfpCard;
        this.gfpImage = gfpImage;
        this.gfpLayout = gfpLayout;
        this.gfpText = gfpText;
        this.imgArrow = imgArrow;
        this.imgArrow1 = imgArrow1;
        this.imgCancel = imgCancel;
        this.imgHelp = imgHelp;
        this.layoutCancel = layoutCancel;
        this.layoutNeedHelp = layoutNeedHelp;
        this.txtCancel = txtCancel;
        this.txtManage = txtManage;
        this.txtSupport = txtSupport;
    }

    /**
     * Meets the ViewBinding contract by handing back the root stored at construction, typed as
     * ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Needs the inflated root of the matching layout; every call builds a new binding with no
     * caching, so two calls on one tree give two objects sharing the same views.
     */
    @NonNull
    public static LayoutManageMembershipBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up, so after a failed lookup it still names the
        // view that was absent.
        int id;
        // A missing child view leaves the block with its ID still in id.
        missingId: {
        // Lookups run in this order and stop at the first null: with both gfpText and txtSupport
        // absent, the error names gfpText and txtSupport is never searched.
        id = R.id.cardCancel;
        CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
        if (cardCancel == null) {
            break missingId;
        }

        id = R.id.cardHelp;
        CardView cardHelp = ViewBindings.findChildViewById(rootView, id);
        if (cardHelp == null) {
            break missingId;
        }

        id = R.id.gfpArrow;
        AppCompatImageView gfpArrow = ViewBindings.findChildViewById(rootView, id);
        if (gfpArrow == null) {
            break missingId;
        }

        id = R.id.gfpCard;
        CardView gfpCard = ViewBindings.findChildViewById(rootView, id);
        if (gfpCard == null) {
            break missingId;
        }

        id = R.id.gfpImage;
        AppCompatImageView gfpImage = ViewBindings.findChildViewById(rootView, id);
        if (gfpImage == null) {
            break missingId;
        }

        id = R.id.gfpLayout;
        RelativeLayout gfpLayout = ViewBindings.findChildViewById(rootView, id);
        if (gfpLayout == null) {
            break missingId;
        }

        id = R.id.gfpText;
        CustomSexyTextView gfpText = ViewBindings.findChildViewById(rootView, id);
        if (gfpText == null) {
            break missingId;
        }

        id = R.id.imgArrow;
        AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
        if (imgArrow == null) {
            break missingId;
        }

        id = R.id.imgArrow1;
        AppCompatImageView imgArrow1 = ViewBindings.findChildViewById(rootView, id);
        if (imgArrow1 == null) {
            break missingId;
        }

        id = R.id.imgCancel;
        AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
        if (imgCancel == null) {
            break missingId;
        }

        // The lookup uses imghelp while the local and field are named imgHelp; any rename must
        // keep the resource ID and the field in step.
        id = R.id.imghelp;
        AppCompatImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
        if (imgHelp == null) {
            break missingId;
        }

        id = R.id.layoutCancel;
        RelativeLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
        if (layoutCancel == null) {
            break missingId;
        }

        id = R.id.layoutNeedHelp;
        RelativeLayout layoutNeedHelp = ViewBindings.findChildViewById(rootView, id);
        if (layoutNeedHelp == null) {
            break missingId;
        }

        id = R.id.txtCancel;
        CustomSexyTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
        if (txtCancel == null) {
            break missingId;
        }

        id = R.id.txtManage;
        CustomSexyTextView txtManage = ViewBindings.findChildViewById(rootView, id);
        if (txtManage == null) {
            break missingId;
        }

        id = R.id.txtSupport;
        CustomSexyTextView txtSupport = ViewBindings.findChildViewById(rootView, id);
        if (txtSupport == null) {
            break missingId;
        }

        // The ConstraintLayout cast comes only after all sixteen lookups succeed, so on a root of
        // another type a missing child is reported first and only a complete tree fails with
        // ClassCastException.
        return new LayoutManageMembershipBinding((ConstraintLayout) rootView, cardCancel, cardHelp,
                gfpArrow, gfpCard, gfpImage, gfpLayout, gfpText, imgArrow, imgArrow1, imgCancel,
                imgHelp, layoutCancel, layoutNeedHelp, txtCancel, txtManage, txtSupport);
        }

        // getResourceName turns the integer into a name of the form package:type/entry for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no half-built binding escapes; a caller sees either a complete
        // object or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
