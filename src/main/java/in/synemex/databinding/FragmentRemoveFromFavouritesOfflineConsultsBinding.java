/*
 * Base data-binding class for a confirmation layout with a card, a close icon, yes and no buttons
 * and a text view. It also declares two variables, a DoctorListViewOCViewModel and a
 * RemoveDoctorsBottomSheet. The views are fixed in the constructor. The variables are written only
 * through the abstract setters a subclass supplies and are read back through the getters, which
 * return null until a value is set.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.offlineConsults.fragment.RemoveDoctorsBottomSheet;
import in.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel;

public abstract class FragmentRemoveFromFavouritesOfflineConsultsBinding extends ViewDataBinding {
  public DoctorListViewOCViewModel mViewModel;

  public RemoveDoctorsBottomSheet mBottomSheet;

  @NonNull
  public final CardView filterCard;

  @NonNull
  public final ImageView iclose;

  @NonNull
  public final CustomSyneMexButton noButton;

  @NonNull
  public final CustomSyneMexTextView text;

  @NonNull
  public final CustomSyneMexButton yesButton;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  public FragmentRemoveFromFavouritesOfflineConsultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView filterCard, ImageView iclose, CustomSyneMexButton noButton,
      CustomSyneMexTextView text, CustomSyneMexButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCard = filterCard;
    this.iclose = iclose;
    this.noButton = noButton;
    this.text = text;
    this.yesButton = yesButton;
  }

  public abstract void setViewModel(@Nullable DoctorListViewOCViewModel viewModel);

  @Nullable
  public DoctorListViewOCViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBottomSheet(@Nullable RemoveDoctorsBottomSheet bottomSheet);

  @Nullable
  public RemoveDoctorsBottomSheet getBottomSheet() {
    return mBottomSheet;
  }
}
