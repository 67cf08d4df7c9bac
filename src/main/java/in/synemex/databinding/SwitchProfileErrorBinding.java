/*
 * Declares typed fields for the views of a switch-profile error layout and fills each of them once
 * through the constructor. Every field is final, so the references never change afterwards.
 * Instances come from a subclass such as SwitchProfileErrorBindingImpl, which supplies the views
 * in the order the constructor expects.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class SwitchProfileErrorBinding extends ViewDataBinding {
        public final ConstraintLayout rootLayout;

        public final ConstraintLayout clErrorMsg;

        public final CustomSyneMexTextView errorMsgDescription;

        public final CustomSyneMexTextView errorMsgTitle;

        public final AppCompatImageView ivCross;

        public final CustomSyneMexButton tryAgainBtn;

        /**
         * In SwitchProfileErrorBindingImpl this field holds the view with id tvCloseError.
         * Likewise, errorText and learnMore hold tvErrorText and tvLearnMore.
         */
        public final AppCompatImageView closeButton;

        public final CustomSyneMexTextView errorText;

        public final CustomSyneMexTextView learnMore;

    /**
     * Arguments must come in exactly this order. Many share a type, so a swap still compiles but
     * binds the wrong views.
     */
    public SwitchProfileErrorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout clErrorMsg,
            CustomSyneMexTextView errorMsgDescription, CustomSyneMexTextView errorMsgTitle,
            AppCompatImageView ivCross, CustomSyneMexButton tryAgainBtn,
            AppCompatImageView closeButton, CustomSyneMexTextView errorText,
            CustomSyneMexTextView learnMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.clErrorMsg = clErrorMsg;
        this.errorMsgDescription = errorMsgDescription;
        this.errorMsgTitle = errorMsgTitle;
        this.ivCross = ivCross;
        this.tryAgainBtn = tryAgainBtn;
        this.closeButton = closeButton;
        this.errorText = errorText;
        this.learnMore = learnMore;
    }
}
