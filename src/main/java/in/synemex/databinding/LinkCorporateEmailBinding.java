/*
 * Declares the view fields and the fragment and view model variables of the corporate email link
 * layout, leaving both setters to a subclass. Each getter returns the field's current value, which
 * is null until something assigns it.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.LinkCorporateFragment;

abstract public class LinkCorporateEmailBinding extends ViewDataBinding {

    public final AppCompatImageView ivAction1;
    public final AppCompatImageView ivAction2;
    public final AppCompatImageView ivAction3;
    public final AppCompatImageView ivAction4;
    public final AppCompatImageView ivAction5;
    public final CustomSyneMexTextView tvLabel1;
    public final CustomSyneMexTextView tvLabel2;
    public final CustomSyneMexEditText etEmail;
    public final CustomSyneMexTextView tvLabel3;
    public final CustomSyneMexTextView tvLabel4;
    public final View viewDivider;
    public LinkCorporateFragment mFragment;
    public LoginViewModel mViewModel;

    /**
     * Stores the views in the order received, so a subclass must pass its mapped views in exactly
     * this parameter order. The local field count is handed to ViewDataBinding unchanged.
     */
    public LinkCorporateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivAction1
        , AppCompatImageView ivAction2
        , AppCompatImageView ivAction3
        , AppCompatImageView ivAction4
        , AppCompatImageView ivAction5
        , CustomSyneMexTextView tvLabel1
        , CustomSyneMexTextView tvLabel2
        , CustomSyneMexEditText etEmail
        , CustomSyneMexTextView tvLabel3
        , CustomSyneMexTextView tvLabel4
        , View viewDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAction1 = ivAction1;
        this.ivAction2 = ivAction2;
        this.ivAction3 = ivAction3;
        this.ivAction4 = ivAction4;
        this.ivAction5 = ivAction5;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.etEmail = etEmail;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.viewDivider = viewDivider;
    }

    /**
     * getFragment reads mFragment directly, so an implementation must assign that field for the
     * getter to reflect the value set.
     */
    public abstract void setFragment(LinkCorporateFragment Fragment);

    public LinkCorporateFragment getFragment() {
        return mFragment;
    }

    /**
     * getViewModel reads mViewModel directly, so an implementation must assign that field for the
     * getter to return it.
     */
    public abstract void setViewModel(LoginViewModel ViewModel);

    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
