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

/**
 * Base binding for the offline-consult slot selection sheet. Its only layout variable is the
 * bottom sheet, and it exposes the views that have ids.
 */
public abstract class FragmentSlotSelectionOfflineconsultsBinding extends ViewDataBinding {
  public SlotSelectionOfflineConsultsBottomSheet mBottomSheet;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomSyneMexTextView discountTextView;

  @NonNull
  public final CustomSyneMexTextView docName;

  @NonNull
  public final ImageView imageView3;

  /**
   * Holds one of the two slot lists. The other, topSlots, is a separate RecyclerView, so each
   * needs its own adapter.
   */
  @NonNull
  public final RecyclerView listAllSlots;

  @NonNull
  public final ImageView percentDiscountImageView;

  @NonNull
  public final CustomSyneMexTextView percentDiscountTextView;

  @NonNull
  public final ImageView reviewStar;

  @NonNull
  public final CircleImageView roundImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomSyneMexTextView textView1;

  @NonNull
  public final CustomSyneMexTextView textView2;

  @NonNull
  public final RecyclerView topSlots;

  @NonNull
  public final CustomSyneMexTextView tvDoctorRating;

  @NonNull
  public final CustomSyneMexTextView tvDoctorReview;

  @NonNull
  public final CustomSyneMexTextView tvDoctorSpecialist;

  @NonNull
  public final View view1;

  /**
   * The order of the view arguments must match how a subclass casts its bindings array, or views
   * end up in the wrong fields. localFieldCount is passed to ViewDataBinding unchanged.
   */
  public FragmentSlotSelectionOfflineconsultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CustomSyneMexTextView discountTextView,
      CustomSyneMexTextView docName, ImageView imageView3, RecyclerView listAllSlots,
      ImageView percentDiscountImageView, CustomSyneMexTextView percentDiscountTextView,
      ImageView reviewStar, CircleImageView roundImage, ScrollView scrollView,
      CustomSyneMexTextView textView1, CustomSyneMexTextView textView2, RecyclerView topSlots,
      CustomSyneMexTextView tvDoctorRating, CustomSyneMexTextView tvDoctorReview,
      CustomSyneMexTextView tvDoctorSpecialist, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.discountTextView = discountTextView;
    this.docName = docName;
    this.imageView3 = imageView3;
    this.listAllSlots = listAllSlots;
    this.percentDiscountImageView = percentDiscountImageView;
    this.percentDiscountTextView = percentDiscountTextView;
    this.reviewStar = reviewStar;
    this.roundImage = roundImage;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.topSlots = topSlots;
    this.tvDoctorRating = tvDoctorRating;
    this.tvDoctorReview = tvDoctorReview;
    this.tvDoctorSpecialist = tvDoctorSpecialist;
    this.view1 = view1;
  }

  /**
   * Implementations decide whether setting the bottom sheet schedules a rebind.
   */
  public abstract void setBottomSheet(@Nullable SlotSelectionOfflineConsultsBottomSheet bottomSheet);

  @Nullable
  public SlotSelectionOfflineConsultsBottomSheet getBottomSheet() {
    return mBottomSheet;
  }
}
