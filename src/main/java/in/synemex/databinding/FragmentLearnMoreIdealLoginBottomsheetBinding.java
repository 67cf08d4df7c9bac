/*
 * Holds final references to one layout's views, mostly text views plus an OK button, a close icon
 * and a content layout, and one bindable variable, the bottom-sheet object. The view fields are
 * set once by the constructor from positional arguments. setBottomSheet is abstract, and
 * getBottomSheet only returns mBottomSheet, so a subclass setter must assign that field for the
 * getter to see the value.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.corporateIdealLogin.bottomsheet.LearnMoreIdealLoginBottomsheet;

public abstract class FragmentLearnMoreIdealLoginBottomsheetBinding extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it stays null until a subclass's setBottomSheet
     * stores a value.
     */
    public LearnMoreIdealLoginBottomsheet mBottomSheet;

    public final CustomSyneMexTextView actionText;

    public final CustomSyneMexTextView bodyText;

    public final CustomSyneMexTextView descriptionText;

    public final CustomSyneMexTextView firstPointText;

    public final CustomSyneMexTextView footerText;

    public final CustomSyneMexTextView linkText;

    public final CustomSyneMexTextView secondPointText;

    public final CustomSyneMexTextView subtitleText;

    public final ConstraintLayout contentLayout;

    public final CustomSyneMexButton okButton;

    public final CustomSyneMexTextView thirdPointText;

    public final AppCompatImageView closeIcon;

    public final CustomSyneMexTextView titleText;

    /**
     * Ten parameters share the type CustomSyneMexTextView, so argument order alone decides which
     * view each field gets; swapping two still compiles.
     */
    public FragmentLearnMoreIdealLoginBottomsheetBinding(Object _bindingComponent, View _root,
     int _localFieldCount, CustomSyneMexTextView actionText, CustomSyneMexTextView bodyText,
     CustomSyneMexTextView descriptionText, CustomSyneMexTextView firstPointText,
     CustomSyneMexTextView footerText, CustomSyneMexTextView linkText,
     CustomSyneMexTextView secondPointText, CustomSyneMexTextView subtitleText,
     ConstraintLayout contentLayout, CustomSyneMexButton okButton,
     CustomSyneMexTextView thirdPointText, AppCompatImageView closeIcon,
     CustomSyneMexTextView titleText) {
        // The component, root and local field count go to ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.bodyText = bodyText;
        this.descriptionText = descriptionText;
        this.firstPointText = firstPointText;
        this.footerText = footerText;
        this.linkText = linkText;
        this.secondPointText = secondPointText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.okButton = okButton;
        this.thirdPointText = thirdPointText;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
    }

    /**
     * Implemented by a subclass, which decides how to store the value and whether to schedule a
     * rebind.
     */
    public abstract void setBottomSheet(LearnMoreIdealLoginBottomsheet bottomSheet);

    /**
     * Returns mBottomSheet as stored, null if no setter has assigned it.
     */
    public LearnMoreIdealLoginBottomsheet getBottomSheet() {
        return mBottomSheet;
    }
}
