/*
 * Looks up a how-it-works section and two lists under a ConstraintLayout root and wraps them in
 * one binding. bind checks each required child in a fixed order and either builds the binding or
 * throws, naming the first id not found. The constructor only stores what it is given.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class LabsFaqBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHowItWorks;

  @NonNull
  public final AppCompatImageView ivHowItWorks;

  @NonNull
  public final RecyclerView rvFaqs;

  @NonNull
  public final RecyclerView rvHowItWorks;

  @NonNull
  public final CustomSyneMexTextView tvHowItWorks;

  /**
   * The parameter order differs from the field order: the text view comes third, before the image.
   */
  public LabsFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clHowItWorks,
      @NonNull CustomSyneMexTextView tvHowItWorks, @NonNull AppCompatImageView ivHowItWorks,
      @NonNull RecyclerView rvFaqs, @NonNull RecyclerView rvHowItWorks) {
    this.rootView = rootView;
    this.clHowItWorks = clHowItWorks;
    this.ivHowItWorks = ivHowItWorks;
    this.rvFaqs = rvFaqs;
    this.rvHowItWorks = rvHowItWorks;
    this.tvHowItWorks = tvHowItWorks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabsFaqBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the view it wanted, so the
    // code after the block knows which one is missing.
    missingId: {
      id = R.id.clHowItWorks;
      ConstraintLayout clHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (clHowItWorks == null) {
        break missingId;
      }

      // Field names differ from layout ids: tvHowItWorks is customSyneMexTextView24 and
      // ivHowItWorks is ivHIW.
      id = R.id.customSyneMexTextView24;
      CustomSyneMexTextView tvHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvHowItWorks == null) {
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

      // Casting the root throws ClassCastException if it is not a ConstraintLayout, even when all
      // five children were found.
      return new LabsFaqBinding((ConstraintLayout) rootView, clHowItWorks, tvHowItWorks,
          ivHowItWorks, rvFaqs, rvHowItWorks);
    }
    // For example, if rvFaqs is absent, the three earlier lookups pass, id is R.id.rvFaqs, and the
    // message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
