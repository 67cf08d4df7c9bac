/*
 * Declares the typed view fields for the family-member health-conditions sheet: a container, eight
 * cards each paired with a text view, and the member's icon and name. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and then stores each view once.
 * A concrete subclass supplies the views, already cast to these types. No binding variables or
 * setters appear here, so these fields are the whole public surface.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.utils.CustomImageView;

public abstract class BottomSheetFamilyMemberHealthConditionsBinding extends ViewDataBinding {
  /**
   * Holds whatever view the subclass passes in this position; it is not looked up by ID here.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  @NonNull
  public final CardView card7;

  @NonNull
  public final CardView card8;

  @NonNull
  public final CustomImageView memberIcon;

  @NonNull
  public final CustomSyneMexTextView memberName;

  @NonNull
  public final CustomSyneMexTextView tv1;

  @NonNull
  public final CustomSyneMexTextView tv2;

  @NonNull
  public final CustomSyneMexTextView tv3;

  @NonNull
  public final CustomSyneMexTextView tv4;

  @NonNull
  public final CustomSyneMexTextView tv5;

  @NonNull
  public final CustomSyneMexTextView tv6;

  @NonNull
  public final CustomSyneMexTextView tv7;

  @NonNull
  public final CustomSyneMexTextView tv8;

  /**
   * Views are stored by position, so a subclass must pass each cardN and tvN in matching order.
   * Arguments of the same type that are swapped still compile but would point the fields at the
   * wrong views.
   */
  public BottomSheetFamilyMemberHealthConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, CardView card1, CardView card2,
      CardView card3, CardView card4, CardView card5, CardView card6, CardView card7, CardView card8,
      CustomImageView memberIcon, CustomSyneMexTextView memberName, CustomSyneMexTextView tv1,
      CustomSyneMexTextView tv2, CustomSyneMexTextView tv3, CustomSyneMexTextView tv4,
      CustomSyneMexTextView tv5, CustomSyneMexTextView tv6, CustomSyneMexTextView tv7,
      CustomSyneMexTextView tv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.memberIcon = memberIcon;
    this.memberName = memberName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
  }
}
