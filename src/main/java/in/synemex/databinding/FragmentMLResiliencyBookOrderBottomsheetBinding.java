/*
 * Holds the four public view references of a book-order bottom-sheet layout plus a bottom-sheet
 * variable. The views are fixed in the constructor, and the variable is written only through the
 * subclass setter, with no getter declared here.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMLResiliencyBookOrderBottomsheetBinding extends ViewDataBinding {

	public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetLayout;

	public final androidx.appcompat.widget.AppCompatImageView ivIcon;

	public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView descriptionText;

	public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView replaceCartText;

	public in.synemex.ui.mergedLabs.fragment.bottomsheet.MLResiliencyBookOrderBottomsheet mBottomSheet;

	/**
	 * Argument order must match the subclass call, which casts bindings slots by position.
	 */
	public FragmentMLResiliencyBookOrderBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout bottomSheetLayout
		, androidx.appcompat.widget.AppCompatImageView ivIcon
		, in.synemex.ui.homescreen.customui.CustomSyneMexTextView descriptionText
		, in.synemex.ui.homescreen.customui.CustomSyneMexTextView replaceCartText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomSheetLayout = bottomSheetLayout;
		this.ivIcon = ivIcon;
		this.descriptionText = descriptionText;
		this.replaceCartText = replaceCartText;
	}
}
