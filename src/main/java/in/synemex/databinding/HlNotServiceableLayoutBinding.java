/*
 * Declares the view fields and the sheet variable for the layout shown when a location cannot be
 * served. A subclass constructor receives the already mapped views, in this constructor's
 * parameter order, and passes them up; the view fields are final and set once. The sheet reaches
 * mSheet through the abstract setSheet, and getSheet returns that field.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.hcLabs.fragment.HLNotServiceAbleAtPincodeBottomSheet;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class HlNotServiceableLayoutBinding extends ViewDataBinding {
  /**
   * Starts as null until setSheet is called; unlike the view fields it is not final.
   */
  public HLNotServiceAbleAtPincodeBottomSheet mSheet;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView ivNotServiceableLocation;

  public final ImageView ivNotServiceablePanda;

  public final CustomSyneMexTextView tvExpansionText;

  public final CustomSyneMexTextView tvNotServiceAbleCity;

  public final CustomSyneMexTextView tvNotServiceableChangeLocation;

  public final CustomSyneMexTextView tvNotServiceableTestName;

  public final CustomSyneMexTextView tvNotServiceableText;

  public HlNotServiceableLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView ivNotServiceableLocation,
      ImageView ivNotServiceablePanda, CustomSyneMexTextView tvExpansionText,
      CustomSyneMexTextView tvNotServiceAbleCity,
      CustomSyneMexTextView tvNotServiceableChangeLocation,
      CustomSyneMexTextView tvNotServiceableTestName,
      CustomSyneMexTextView tvNotServiceableText) {
    // _localFieldCount tells the base class how many observed slots to keep. The view parameters
    // arrive already cast from the bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivNotServiceableLocation = ivNotServiceableLocation;
    this.ivNotServiceablePanda = ivNotServiceablePanda;
    this.tvExpansionText = tvExpansionText;
    this.tvNotServiceAbleCity = tvNotServiceAbleCity;
    this.tvNotServiceableChangeLocation = tvNotServiceableChangeLocation;
    this.tvNotServiceableTestName = tvNotServiceableTestName;
    this.tvNotServiceableText = tvNotServiceableText;
  }

  public abstract void setSheet(HLNotServiceAbleAtPincodeBottomSheet sheet);

  public HLNotServiceAbleAtPincodeBottomSheet getSheet() {
    return mSheet;
  }
}
