/*
 * Holds typed references to the views of the item_ml_home_faqs layout so callers can reach them
 * without repeated id lookups. inflate builds the view tree and passes its root to bind. bind
 * finds six required children under that root and hands them, with the root, to the constructor.
 * If any child is absent, bind throws a NullPointerException that names the first missing id, so a
 * built instance always has every field set. The ConstraintLayout root is stored as both rootView
 * and rootLayout.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemMlHomeFaqsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvHowItWorks;

  /**
   * This field is bound from the view with id ivHIW, not from an id that matches the field name.
   */
  @NonNull
  public final AppCompatImageView ivHowItWorks;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvFaqs;

  @NonNull
  public final RecyclerView rvHowItWorks;

  @NonNull
  public final CustomSyneMexTextView tvFaqTitle;

  @NonNull
  public final CustomSyneMexTextView tvHowItWorksTitle;

  /**
   * Arguments must follow this parameter order, where rootLayout comes second. Positional callers
   * should not follow the order in which the fields are declared.
   */
  public ItemMlHomeFaqsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull CardView cvHowItWorks,
      @NonNull AppCompatImageView ivHowItWorks, @NonNull RecyclerView rvFaqs,
      @NonNull RecyclerView rvHowItWorks, @NonNull CustomSyneMexTextView tvFaqTitle,
      @NonNull CustomSyneMexTextView tvHowItWorksTitle) {
    this.rootView = rootView;
    this.cvHowItWorks = cvHowItWorks;
    this.ivHowItWorks = ivHowItWorks;
    this.rootLayout = rootLayout;
    this.rvFaqs = rvFaqs;
    this.rvHowItWorks = rvHowItWorks;
    this.tvFaqTitle = tvFaqTitle;
    this.tvHowItWorksTitle = tvHowItWorksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMlHomeFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can still apply the parent's
    // layout params while attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_ml_home_faqs, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlHomeFaqsBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any child check runs.
    ConstraintLayout rootContainer = (ConstraintLayout) rootView;
    // id holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Each null result breaks out of this block, and the return is reached only when all six views
    // exist. The lookups run in a fixed order: if both cvHowItWorks and rvFaqs are absent, the
    // message names cvHowItWorks.
    missingId: {
      id = R.id.cvHowItWorks;
      CardView cvHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (cvHowItWorks == null) {
        break missingId;
      }

      id = R.id.ivHIW;
      AppCompatImageView ivHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (ivHowItWorks == null) {
        break missingId;
      }

      id = R.id.rvFaqs;
      RecyclerView rvFaqs = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqs == null) {
        break missingId;
      }

      id = R.id.rvHowItWorks;
      RecyclerView rvHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvHowItWorks == null) {
        break missingId;
      }

      id = R.id.tvFaqTitle;
      CustomSyneMexTextView tvFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqTitle == null) {
        break missingId;
      }

      id = R.id.tvHowItWorksTitle;
      CustomSyneMexTextView tvHowItWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHowItWorksTitle == null) {
        break missingId;
      }

      return new ItemMlHomeFaqsBinding(rootContainer, rootContainer, cvHowItWorks, ivHowItWorks,
          rvFaqs, rvHowItWorks, tvFaqTitle, tvHowItWorksTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
