/*
 * Declares final references to the OTP verification screen's views, among them its root
 * RelativeLayout, an edit text for the code, a progress bar and a set of text views. The
 * constructor only stores what a subclass hands it, and nothing here reads or alters a view.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {

    /**
     * The root is a field here rather than being kept by the subclass, so the subclass clears the
     * root's tag through this field.
     */
    public final RelativeLayout rootLayout;
    public final LinearLayout containerBackBtn;
    public final CustomSexyTextView customSexyTextView;
    public final CustomSexyEditText otpEditText;
    public final ProgressBar progressTimeRemaining;
    public final CustomSexyTextView autoOtpText;
    public final CustomSexyTextView enterOtpText;
    public final CustomSexyTextView otpExpireText;
    public final CustomSexyTextView resendOtpText;
    public final CustomSexyTextView timeRemainingText;
    public final CustomSexyTextView unableOtpText;
    public final CustomSexyTextView verifyLaterText;

    /**
     * Eight parameters share the CustomSexyTextView type, so swapping two of them between this
     * signature and a subclass's super call would compile yet bind the wrong view to each field.
     */
    public ActivityOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RelativeLayout rootLayout,
                                          LinearLayout containerBackBtn,
                                          CustomSexyTextView customSexyTextView,
                                          CustomSexyEditText otpEditText,
                                          ProgressBar progressTimeRemaining,
                                          CustomSexyTextView autoOtpText,
                                          CustomSexyTextView enterOtpText,
                                          CustomSexyTextView otpExpireText,
                                          CustomSexyTextView resendOtpText,
                                          CustomSexyTextView timeRemainingText,
                                          CustomSexyTextView unableOtpText,
                                          CustomSexyTextView verifyLaterText) {
        // The subclass passes 0 for the local field count, as no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.containerBackBtn = containerBackBtn;
        this.customSexyTextView = customSexyTextView;
        this.otpEditText = otpEditText;
        this.progressTimeRemaining = progressTimeRemaining;
        this.autoOtpText = autoOtpText;
        this.enterOtpText = enterOtpText;
        this.otpExpireText = otpExpireText;
        this.resendOtpText = resendOtpText;
        this.timeRemainingText = timeRemainingText;
        this.unableOtpText = unableOtpText;
        this.verifyLaterText = verifyLaterText;
    }

}
