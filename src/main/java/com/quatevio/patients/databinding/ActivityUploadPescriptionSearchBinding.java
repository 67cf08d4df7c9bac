/*
 * Abstract binding for a layout with search and upload buttons, several icons, a results list and
 * text views, exposed as public final fields. It also holds two bindable variables, an activity
 * and a view model. The constructor assigns each view it keeps to its field, then assigns a second
 * set of fields to those same objects, so each view can be reached under two names. Subclasses
 * implement the two setters, and the getters read the values back from mActivity and mViewModel.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.medicineSearchModule.UploadPrescriptionSearchActivity;
import com.quatevio.patients.app.medicineSearchModule.viewModel.UploadPrescriptionSearchViewModel;

public abstract class ActivityUploadPescriptionSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomSexyButton btnImageSearch;

  @NonNull
  public final CustomSexyButton btnUploadPrescription;

  @NonNull
  public final CardView errorCard;

  @NonNull
  public final FrameLayout fullScreenLoader;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivCameraIcon;

  @NonNull
  public final AppCompatImageView ivGalleryIcon;

  @NonNull
  public final AppCompatImageView ivImageCancel;

  @NonNull
  public final AppCompatImageView ivImageView;

  @NonNull
  public final AppCompatImageView ivMicIcon;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @Bindable
  protected UploadPrescriptionSearchActivity mActivity;

  /**
   * The view model counterpart of mActivity, also bindable and read back by getViewModel.
   */
  @Bindable
  protected UploadPrescriptionSearchViewModel mViewModel;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final CustomSexyTextView tvErrorText;

  @NonNull
  public final CustomSexyTextView tvErrorTextLowerCase;

  @NonNull
  public final CustomSexyTextView tvErrorTextTagHere;

  @NonNull
  public final CustomSexyTextView tvHeader2;

  @NonNull
  public final CustomSexyTextView tvHint;

  @NonNull
  public final CustomSexyTextView tvMessage2;

  @NonNull
  public final CustomSexyTextView uploadMedInstructionTwo;

  // The names the Impl gives the tagged views (the same objects as the fields above, by slot).
  @NonNull
  public final CustomSexyButton searchButton;

  @NonNull
  public final CustomSexyButton uploadButton;

  @NonNull
  public final CardView resultCard;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView cameraImage;

  @NonNull
  public final AppCompatImageView galleryImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView clearImage;

  @NonNull
  public final AppCompatImageView micImage;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final CustomSexyTextView titleText;

  @NonNull
  public final CustomSexyTextView subtitleText;

  @NonNull
  public final CustomSexyTextView messageText;

  @NonNull
  public final CustomSexyTextView hintText;

  @NonNull
  public final CustomSexyTextView emptyText;

  @NonNull
  public final CustomSexyTextView countText;

  @NonNull
  public final CustomSexyTextView footerText;

  /**
   * Views are assigned by parameter position. Two views of the same type passed in swapped
   * positions would compile and silently land in the wrong fields.
   */
  protected ActivityUploadPescriptionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSexyButton btnImageSearch, CustomSexyButton btnUploadPrescription,
      CardView hintCard, CardView resultDetailCard, CardView errorCard,
      FrameLayout fullScreenLoader, AppCompatImageView ivBackArrow, AppCompatImageView ivCameraIcon,
      AppCompatImageView ivGalleryIcon, AppCompatImageView ivImageCancel,
      AppCompatImageView ivImageView, AppCompatImageView ivMicIcon, AppCompatImageView ivSearchIcon,
      ProgressBar pbImage, RelativeLayout rlParent, RecyclerView rvSearchResults,
      RecyclerView rvSearchRecommendations, CustomSexyTextView tvErrorText,
      CustomSexyTextView tvErrorText1, CustomSexyTextView tvErrorTextLowerCase,
      CustomSexyTextView tvErrorTextTagHere, TextView tvHeader1, CustomSexyTextView tvHeader2,
      CustomSexyTextView tvHint, CustomSexyTextView tvMessage,
      CustomSexyTextView tvMessage2, CustomSexyTextView tvNoOfResults,
      TextView tvSlashUCareMessage, TextView uploadMedInstructionOne,
      CustomSexyTextView uploadMedInstructionThree, CustomSexyTextView uploadMedInstructionTwo) {
    // The super call comes first and records the binding component, the root and the count of
    // observed fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImageSearch = btnImageSearch;
    this.btnUploadPrescription = btnUploadPrescription;
    this.errorCard = errorCard;
    this.fullScreenLoader = fullScreenLoader;
    this.ivBackArrow = ivBackArrow;
    this.ivCameraIcon = ivCameraIcon;
    this.ivGalleryIcon = ivGalleryIcon;
    this.ivImageCancel = ivImageCancel;
    this.ivImageView = ivImageView;
    this.ivMicIcon = ivMicIcon;
    this.ivSearchIcon = ivSearchIcon;
    this.rlParent = rlParent;
    this.rvSearchResults = rvSearchResults;
    this.tvErrorText = tvErrorText;
    this.tvErrorTextLowerCase = tvErrorTextLowerCase;
    this.tvErrorTextTagHere = tvErrorTextTagHere;
    this.tvHeader2 = tvHeader2;
    this.tvHint = tvHint;
    this.tvMessage2 = tvMessage2;
    this.uploadMedInstructionTwo = uploadMedInstructionTwo;
    // From here on, each alias takes the object already stored above. For example, searchButton
    // and btnImageSearch end up as one CustomSexyButton, so a listener set through either name
    // applies to the same button.
    this.searchButton = btnImageSearch;
    this.uploadButton = btnUploadPrescription;
    // resultCard is the same CardView as errorCard.
    this.resultCard = errorCard;
    this.progressContainer = fullScreenLoader;
    this.backImage = ivBackArrow;
    this.cameraImage = ivCameraIcon;
    this.galleryImage = ivGalleryIcon;
    this.closeImage = ivImageCancel;
    // clearImage is ivImageView, while closeImage above is ivImageCancel.
    this.clearImage = ivImageView;
    this.micImage = ivMicIcon;
    this.searchIcon = ivSearchIcon;
    // rootLayout is the rlParent RelativeLayout, the same object under both names.
    this.rootLayout = rlParent;
    this.resultsList = rvSearchResults;
    // The text aliases follow the same one-to-one pairing: titleText is tvErrorText, subtitleText
    // is tvErrorTextLowerCase, messageText is tvErrorTextTagHere, hintText is tvHeader2, emptyText
    // is tvHint, countText is tvMessage2 and footerText is uploadMedInstructionTwo.
    this.titleText = tvErrorText;
    this.subtitleText = tvErrorTextLowerCase;
    this.messageText = tvErrorTextTagHere;
    this.hintText = tvHeader2;
    this.emptyText = tvHint;
    this.countText = tvMessage2;
    this.footerText = uploadMedInstructionTwo;
  }

  /**
   * Implemented by the concrete binding; the argument may be null.
   */
  public abstract void setActivity(@Nullable UploadPrescriptionSearchActivity activity);

  @Nullable
  public UploadPrescriptionSearchActivity getActivity() {
    // Returns whatever mActivity holds, which is null until assigned.
    return mActivity;
  }

  /**
   * Implemented by the concrete binding; null is allowed here too.
   */
  public abstract void setViewModel(@Nullable UploadPrescriptionSearchViewModel viewModel);

  @Nullable
  public UploadPrescriptionSearchViewModel getViewModel() {
    // Returns the current mViewModel, which is null until assigned.
    return mViewModel;
  }
}
