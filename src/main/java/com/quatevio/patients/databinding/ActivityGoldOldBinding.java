/*
 * Base binding for a gold screen built from included sections. It holds final references to child
 * bindings for benefits, deals, extra benefits, FAQ and plans, plus the app bar, toolbar, header
 * text, scroll view, content container and progress bar. The constructor only stores what it
 * receives and no inflate helpers exist, so a subclass must supply every view and child binding.
 * The index argument goes to ViewDataBinding as the count of observable local fields.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityGoldOldBinding extends ViewDataBinding {

    @NonNull
    public final LayoutGoldBenefitsBinding benefitsLayout;
    @NonNull
    public final LayoutGoldDealsBinding dealsLayout;
    @NonNull
    public final LayoutGoldExtraBenefitsOldBinding extraBenefitsLayout;
    @NonNull
    public final LayoutGoldFaqOldBinding faqLayout;
    @NonNull
    public final LayoutGoldPlansOldBinding plansLayout;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final CustomSexyTextView headerText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Toolbar toolbar;




    /**
     * Parameter order differs from field order, with the app bar and header first and the toolbar
     * and scroll view last. Callers must follow the parameters, not the field list.
     */
    public ActivityGoldOldBinding(
            Object component, View rootView, int index, AppBarLayout appBarLayout, CustomSexyTextView headerText,
            LayoutGoldBenefitsBinding benefitsLayout,
            LayoutGoldDealsBinding dealsLayout,
            LayoutGoldExtraBenefitsOldBinding extraBenefitsLayout,
            LayoutGoldFaqOldBinding faqLayout,
            LayoutGoldPlansOldBinding plansLayout,
            LinearLayout contentContainer,
            ProgressBar progressBar,
            Toolbar toolbar,
            ScrollView scrollView) {
        super(component, rootView, index);
        this.appBarLayout = appBarLayout;
        this.headerText = headerText;
        this.benefitsLayout = benefitsLayout;
        this.dealsLayout = dealsLayout;
        this.extraBenefitsLayout = extraBenefitsLayout;
        this.faqLayout = faqLayout;
        this.plansLayout = plansLayout;
        this.contentContainer = contentContainer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
    }

}
