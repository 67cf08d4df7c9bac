/*
 * Declares the view references and the two binding variables for the email and phone entry layout.
 * The concrete subclass maps the inflated views and passes them into this constructor. It also
 * implements the setters, which mark dirty bits and request a rebind. The getters return whatever
 * the setters last stored, or null before the first set.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.EnterMobileFragment;

public abstract class LinkDetailsBinding extends ViewDataBinding {

    public final AppCompatImageView ivPrimary;

    public final AppCompatImageView ivSecondary;

    public final AppCompatImageView ivSendIcon;

    public final CustomSyneMexTextView tvLabel;

    public final CustomSyneMexTextView tvResend;

    public final CustomSyneMexEditText etEmail;

    public final CustomSyneMexEditText etPhone;

    public final CustomSyneMexTextView tvHint;

    public final AppCompatImageView ivArrow;

    public final CustomSyneMexTextView tvStatus;

    public final CustomSyneMexTextView tvError;

    public final View viewUnderlineEmail;

    public final View viewUnderlinePhone;

    /**
     * Only the subclass's setFragment writes this field. The subclass reads it for the text
     * watchers and the resend click.
     */
    public EnterMobileFragment mFragment;

    public LoginViewModel mViewModel;

    /**
     * The parameter order differs from the field order: tvResend comes before tvLabel, and
     * tvStatus before ivArrow. The subclass's casts must follow this parameter order exactly, or
     * views land in the wrong fields.
     */
    public LinkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivPrimary,
                                 AppCompatImageView ivSecondary, AppCompatImageView ivSendIcon,
                                 CustomSyneMexTextView tvResend, CustomSyneMexTextView tvLabel, CustomSyneMexEditText etEmail,
                                 CustomSyneMexEditText etPhone, CustomSyneMexTextView tvHint,
                                 CustomSyneMexTextView tvStatus,
                                 AppCompatImageView ivArrow, CustomSyneMexTextView tvError,
                                 View viewUnderlineEmail, View viewUnderlinePhone) {
        // _localFieldCount sizes the table of observable registrations that the subclass fills
        // with updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrimary = ivPrimary;
        this.ivSecondary = ivSecondary;
        this.ivSendIcon = ivSendIcon;
        this.tvResend = tvResend;
        this.tvLabel = tvLabel;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.tvHint = tvHint;
        this.tvStatus = tvStatus;
        this.ivArrow = ivArrow;
        this.tvError = tvError;
        this.viewUnderlineEmail = viewUnderlineEmail;
        this.viewUnderlinePhone = viewUnderlinePhone;
    }

    public abstract void setFragment(EnterMobileFragment fragment);

    public EnterMobileFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
