/*
 * Declares the typed view fields of the hybrid order bottom sheet as a data-binding base class. It
 * holds no binding variables and no view lookup of its own. A concrete subclass resolves the views
 * and passes them up through the constructor together with the arguments ViewDataBinding needs.
 * Each field is final and set once, so a binding instance always refers to the one view tree it
 * was built from.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * {@link ViewDataBinding} class for the {@code fragment_hybrid_order_bottomsheet.xml} layout.
 */
public abstract class FragmentHybridOrderBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCentreVisitSampleCard;

  @NonNull
  public final CardView cvHomeSampleCard;

  @NonNull
  public final AppCompatImageView ivCentreIcon;

  @NonNull
  public final AppCompatImageView ivHomeIcon;

  @NonNull
  public final CustomSyneMexTextView tvHomeSampleCollection;

  @NonNull
  public final CustomSyneMexTextView tvLabCentreCollection;

  @NonNull
  public final CustomSyneMexTextView tvOrderIdCentre;

  @NonNull
  public final CustomSyneMexTextView tvOrderIdHome;

  @NonNull
  public final CustomSyneMexTextView tvOrderIdText;

  @NonNull
  public final CustomSyneMexTextView tvOrderIdTextCentre;

  @NonNull
  public final CustomSyneMexTextView tvTrackOrderHeading;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; _localFieldCount
   * is the number of observed fields the binding tracks, and the subclass passes 0. The view
   * parameters must arrive in this order, and several share a type, so a swap still compiles but
   * binds fields to the wrong views.
   */
  public FragmentHybridOrderBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCentreVisitSampleCard, CardView cvHomeSampleCard,
      AppCompatImageView ivCentreIcon, AppCompatImageView ivHomeIcon,
      CustomSyneMexTextView tvHomeSampleCollection,
      CustomSyneMexTextView tvLabCentreCollection, CustomSyneMexTextView tvOrderIdCentre,
      CustomSyneMexTextView tvOrderIdHome, CustomSyneMexTextView tvOrderIdText,
      CustomSyneMexTextView tvOrderIdTextCentre, CustomSyneMexTextView tvTrackOrderHeading) {
    // Java requires the superclass call first; the fields are assigned only after ViewDataBinding
    // has taken the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCentreVisitSampleCard = cvCentreVisitSampleCard;
    this.cvHomeSampleCard = cvHomeSampleCard;
    this.ivCentreIcon = ivCentreIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.tvHomeSampleCollection = tvHomeSampleCollection;
    this.tvLabCentreCollection = tvLabCentreCollection;
    this.tvOrderIdCentre = tvOrderIdCentre;
    this.tvOrderIdHome = tvOrderIdHome;
    this.tvOrderIdText = tvOrderIdText;
    this.tvOrderIdTextCentre = tvOrderIdTextCentre;
    this.tvTrackOrderHeading = tvTrackOrderHeading;
  }
}
