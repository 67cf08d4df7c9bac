/*
 * Base data-binding class for a slot-selection layout whose only variable is a
 * SlotSelectionOfflineConsultsBottomSheet. It holds fixed references to a card, a scroll view, a
 * circular image, several text and image views, a divider view and two RecyclerViews for slot
 * lists. All of these are assigned once in the constructor. getBottomSheet returns whatever
 * mBottomSheet holds, which is null until a subclass stores a value through its setBottomSheet.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.offlineConsults.fragment.SlotSelectionOfflineConsultsBottomSheet;

public abstract class FragmentSlotSelectionOfflineconsultsBinding extends ViewDataBinding {
  /**
   * Written only by subclasses, since this class leaves setBottomSheet abstract.
   */
  public SlotSelectionOfflineConsultsBottomSheet mBottomSheet;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomSyneMexTextView discountTextView;

  @NonNull
  public final CustomSyneMexTextView textView2;

  @NonNull
  public final ImageView imageView1;

  /**
   * Holds one of the two slot lists. The other, listAllSlots, is a separate RecyclerView, so each
   * needs its own adapter.
   */
  @NonNull
  public final RecyclerView topSlots;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CustomSyneMexTextView textView3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomSyneMexTextView textView1;

  @NonNull
  public final CustomSyneMexTextView selectTimeSlot;

  /**
   * The second slot list, kept separate from topSlots, as described there.
   */
  @NonNull
  public final RecyclerView listAllSlots;

  @NonNull
  public final CustomSyneMexTextView textView6;

  @NonNull
  public final CustomSyneMexTextView textView7;

  @NonNull
  public final CustomSyneMexTextView textView8;

  @NonNull
  public final View view1;

  /**
   * The views arrive in the order the subclass passes them from its bindings array, and each is
   * stored unchanged. A swapped argument of the same type would therefore put one view behind
   * another view's field.
   */
  public FragmentSlotSelectionOfflineconsultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CustomSyneMexTextView discountTextView,
      CustomSyneMexTextView textView2, ImageView imageView1, RecyclerView topSlots,
      ImageView imageView2, CustomSyneMexTextView textView3,
      ImageView imageView3, CircleImageView circleImageView, ScrollView scrollView,
      CustomSyneMexTextView textView1, CustomSyneMexTextView selectTimeSlot, RecyclerView listAllSlots,
      CustomSyneMexTextView textView6, CustomSyneMexTextView textView7,
      CustomSyneMexTextView textView8, View view1) {
    // _localFieldCount is the number of observable slots the subclass may register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.discountTextView = discountTextView;
    this.textView2 = textView2;
    this.imageView1 = imageView1;
    this.topSlots = topSlots;
    this.imageView2 = imageView2;
    this.textView3 = textView3;
    this.imageView3 = imageView3;
    this.circleImageView = circleImageView;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.selectTimeSlot = selectTimeSlot;
    this.listAllSlots = listAllSlots;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.view1 = view1;
  }

  public abstract void setBottomSheet(@Nullable SlotSelectionOfflineConsultsBottomSheet bottomSheet);

  /**
   * Returns null until a bottom sheet has been stored.
   */
  @Nullable
  public SlotSelectionOfflineConsultsBottomSheet getBottomSheet() {
    return mBottomSheet;
  }
}
