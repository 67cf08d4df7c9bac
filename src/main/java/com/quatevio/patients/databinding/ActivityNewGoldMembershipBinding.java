/*
 * Holds typed references to the views of the gold membership screen so callers reach each widget
 * directly. The constructor only stores what the subclass hands it, and no method here reads or
 * changes a view. The five Layout…Binding fields wrap included sub-layouts rather than plain
 * views, and the subclass passes null for any include it did not find.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityNewGoldMembershipBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final CustomSexyTextView btnPay;
    public final LinearLayout membershipLayout;
    public final RelativeLayout loaderLayout;
    public final Toolbar mToolbar;
    public final ScrollView mainLayout;
    /**
     * These five may be null, since each is built only when its included view was found, so check
     * before calling into them.
     */
    public final LayoutMembershipBenefitsNewRevampBinding memberBenefits;
    public final LayoutManageMembershipBinding memberCancel;
    public final LayoutMembershipDetailsNewBinding memberDetails;
    public final LayoutGoldFaqNewBinding memberFaq;
    public final LayoutGoldMembershipNewBinding membership;

    /**
     * Each of the eleven view parameters has a distinct type, so an order that disagrees with the
     * subclass's super call fails to compile instead of binding the wrong view.
     */
    public ActivityNewGoldMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppBarLayout appBarLayout,
                                            CustomSexyTextView btnPay,
                                            LinearLayout membershipLayout,
                                            RelativeLayout loaderLayout,
                                            Toolbar mToolbar,
                                            ScrollView mainLayout,
                                            LayoutMembershipBenefitsNewRevampBinding memberBenefits,
                                            LayoutManageMembershipBinding memberCancel,
                                            LayoutMembershipDetailsNewBinding memberDetails,
                                            LayoutGoldFaqNewBinding memberFaq,
                                            LayoutGoldMembershipNewBinding membership) {
        // The subclass passes 0 as the local field count, because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnPay = btnPay;
        this.membershipLayout = membershipLayout;
        this.loaderLayout = loaderLayout;
        this.mToolbar = mToolbar;
        this.mainLayout = mainLayout;
        this.memberBenefits = memberBenefits;
        this.memberCancel = memberCancel;
        this.memberDetails = memberDetails;
        this.memberFaq = memberFaq;
        this.membership = membership;
    }

}
