/*
 * Wraps the view_total_amount_payable layout, a LinearLayout root with eighteen required children:
 * five ConstraintLayout sections, eleven CustomSexyTextView labels and two ImageViews. bind looks
 * them up one at a time in a fixed order, each lookup nested inside the success of the one before,
 * and builds the binding only when all eighteen are found. Whichever lookup first returns null
 * ends the chain, and the ID it used is named in a NullPointerException. inflate only creates the
 * view tree and optionally attaches it, leaving every lookup to bind.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ViewTotalAmountPayableBinding implements ViewBinding {
    /**
     * Like every field here, set once in the constructor and never reassigned; bind puts no text
     * or visibility on it, leaving that to callers.
     */
    public final ConstraintLayout clCoupondiscountView;

    public final ConstraintLayout clDeliveryCharge;

    public final CustomSexyTextView couponDiscountAmt;

    /**
     * Plain ImageView found by ID crossBtn; bind casts it, so the layout must hold an ImageView or
     * subclass under that ID.
     */
    public final ImageView crossBtn;

    public final CustomSexyTextView discountAmt;

    public final CustomSexyTextView discountType;

    public final ConstraintLayout discountView;

    public final CustomSexyTextView goldMembershipDiscount;

    public final CustomSexyTextView goldMembershipDiscountAmount;

    public final ConstraintLayout goldMembershipDiscountLayout;

    public final CustomSexyTextView netPayableAmount;

    public final CustomSexyTextView paymentTitle;

    /**
     * Returned by getRoot; bind casts the view it was given to LinearLayout only when building the
     * binding, after all children are found.
     */
    public final LinearLayout rootView;

    public final CustomSexyTextView totalAmount;

    public final CustomSexyTextView tvDeliveryAmount;

    public final CustomSexyTextView walletAmt;

    /**
     * Looked up by ID iv_check_wallet_use, not by an ID matching the field name.
     */
    public final ImageView walletCheck;

    public final ConstraintLayout walletContainer;

    /**
     * Filled from the view with ID tvWalletName.
     */
    public final CustomSexyTextView walletText;

    /**
     * Parameters follow the call order in bind, not field order: after the three gold membership
     * views come walletCheck (imageView2), then the six text views netPayableAmount, paymentTitle,
     * totalAmount, tvDeliveryAmount, walletText and walletAmt, then walletContainer; swapping two
     * same-typed arguments would still compile but put views in the wrong fields.
     */
    public ViewTotalAmountPayableBinding(LinearLayout rootView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, CustomSexyTextView customSexyTextView, ImageView imageView, CustomSexyTextView customSexyTextView2, CustomSexyTextView customSexyTextView3, ConstraintLayout constraintLayout3, CustomSexyTextView customSexyTextView4, CustomSexyTextView customSexyTextView5, ConstraintLayout constraintLayout4, ImageView imageView2, CustomSexyTextView customSexyTextView6, CustomSexyTextView customSexyTextView7, CustomSexyTextView customSexyTextView8, CustomSexyTextView customSexyTextView9, CustomSexyTextView customSexyTextView10, CustomSexyTextView customSexyTextView11, ConstraintLayout constraintLayout5) {
        this.rootView = rootView;
        this.clCoupondiscountView = constraintLayout;
        this.clDeliveryCharge = constraintLayout2;
        this.couponDiscountAmt = customSexyTextView;
        this.crossBtn = imageView;
        this.discountAmt = customSexyTextView2;
        this.discountType = customSexyTextView3;
        this.discountView = constraintLayout3;
        this.goldMembershipDiscount = customSexyTextView4;
        this.goldMembershipDiscountAmount = customSexyTextView5;
        this.goldMembershipDiscountLayout = constraintLayout4;
        this.walletCheck = imageView2;
        this.netPayableAmount = customSexyTextView6;
        this.paymentTitle = customSexyTextView7;
        this.totalAmount = customSexyTextView8;
        this.tvDeliveryAmount = customSexyTextView9;
        this.walletText = customSexyTextView10;
        this.walletAmt = customSexyTextView11;
        this.walletContainer = constraintLayout5;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewTotalAmountPayableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself; with true it would
        // return parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.view_total_amount_payable, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a root inflated by other means; findChildViewById searches below the given
     * root for each ID, not the root itself.
     */
    public static ViewTotalAmountPayableBinding bind(View rootView) {
        // i always holds the ID of the lookup in progress, so after a failure it still names the
        // view that was not found; for example, if discountType is missing, i equals
        // R.id.discountType when control falls through to the throw.
        int i = R.id.clCoupondiscountView;
        // Each cast assumes the layout declares that ID with a compatible type; a mismatch throws
        // ClassCastException here instead of the missing-view error.
        ConstraintLayout clCoupondiscountView2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
        if (clCoupondiscountView2 != null) {
            i = R.id.clDeliveryCharge;
            ConstraintLayout clDeliveryCharge2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
            if (clDeliveryCharge2 != null) {
                i = R.id.couponDiscountAmt;
                CustomSexyTextView couponDiscountAmt2 = (CustomSexyTextView) ViewBindings.findChildViewById(rootView, i);
                if (couponDiscountAmt2 != null) {
                    i = R.id.crossBtn;
                    ImageView crossBtn2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (crossBtn2 != null) {
                        i = R.id.discountAmt;
                        CustomSexyTextView discountAmt2 = (CustomSexyTextView) ViewBindings.findChildViewById(rootView, i);
                        if (discountAmt2 != null) {
                            i = R.id.discountType;
                            CustomSexyTextView discountType2 = (CustomSexyTextView) ViewBindings.findChildViewById(rootView, i);
                            if (discountType2 != null) {
                                i = R.id.discountView;
                                ConstraintLayout discountView2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                if (discountView2 != null) {
                                    i = R.id.goldMembershipDiscount;
                                    CustomSexyTextView goldMembershipDiscount2 = (CustomSexyTextView) ViewBindings.findChildViewById(rootView, i);
                                    if (goldMembershipDiscount2 != null) {
                                        i = R.id.goldMembershipDiscountAmount;
                                        CustomSexyTextView goldMembershipDiscountAmount2 = (CustomSexyTextView) ViewBindings.findChildViewById(rootView, i);
                                        if (goldMembershipDiscountAmount2 != null) {
                                            i = R.id.goldMembershipDiscountLayout;
                                            ConstraintLayout goldMembershipDiscountLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (goldMembershipDiscountLayout2 != null) {
                                                // The ID here differs from the name of the field it
                                                // fills, walletCheck.
                                                i = R.id.iv_check_wallet_use;
                                                ImageView walletCheck2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                if (walletCheck2 != null) {
                                                    i = R.id.netPayableAmount;
                                                    CustomSexyTextView netPayableAmount2 = (CustomSexyTextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (netPayableAmount2 != null) {
                                                        i = R.id.paymentTitle;
                                                        CustomSexyTextView paymentTitle2 = (CustomSexyTextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (paymentTitle2 != null) {
                                                            i = R.id.totalAmount;
                                                            CustomSexyTextView totalAmount2 = (CustomSexyTextView) ViewBindings.findChildViewById(rootView, i);
                                                            if (totalAmount2 != null) {
                                                                i = R.id.tvDeliveryAmount;
                                                                CustomSexyTextView tvDeliveryAmount2 = (CustomSexyTextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (tvDeliveryAmount2 != null) {
                                                                    // Fills walletText; as with walletCheck, the ID is
                                                                    // not the field name.
                                                                    i = R.id.tvWalletName;
                                                                    CustomSexyTextView walletText2 = (CustomSexyTextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (walletText2 != null) {
                                                                        i = R.id.walletAmt;
                                                                        CustomSexyTextView walletAmt = (CustomSexyTextView) ViewBindings.findChildViewById(rootView, i);
                                                                        if (walletAmt != null) {
                                                                            i = R.id.walletContainer;
                                                                            ConstraintLayout walletContainer2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                                                            if (walletContainer2 != null) {
                                                                                // Only reached when all eighteen lookups succeed;
                                                                                // the root is cast to LinearLayout here, last, so a
                                                                                // missing child is reported even if the root type is
                                                                                // wrong.
                                                                                return new ViewTotalAmountPayableBinding((LinearLayout) rootView, clCoupondiscountView2, clDeliveryCharge2, couponDiscountAmt2, crossBtn2, discountAmt2, discountType2, discountView2, goldMembershipDiscount2, goldMembershipDiscountAmount2, goldMembershipDiscountLayout2, walletCheck2, netPayableAmount2, paymentTitle2, totalAmount2, tvDeliveryAmount2, walletText2, walletAmt, walletContainer2);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from every failed nesting level; getResourceName turns i into a readable
        // package:type/entry name, for example one ending in id/walletAmt when walletAmt is
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
