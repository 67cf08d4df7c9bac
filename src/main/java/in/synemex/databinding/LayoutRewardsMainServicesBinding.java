/*
 * Inflates or binds the rewards main-services layout and exposes its two ConstraintLayout
 * sections, three image views and a title text view as final typed fields. inflate creates the
 * view tree from R.layout.layout_rewards_main_services, attaches it only if asked, and hands the
 * root to bind. bind resolves every child ID in turn and either builds the binding or throws,
 * naming the first absent ID. getRoot returns the same root view that was bound.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class LayoutRewardsMainServicesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLabs;

  @NonNull
  public final ConstraintLayout clMeds;

  @NonNull
  public final AppCompatImageView ivGold;

  @NonNull
  public final AppCompatImageView ivLabs;

  @NonNull
  public final AppCompatImageView ivMeds;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  public LayoutRewardsMainServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabs, @NonNull ConstraintLayout clMeds,
      @NonNull AppCompatImageView ivGold, @NonNull AppCompatImageView ivLabs,
      @NonNull AppCompatImageView ivMeds, @NonNull CustomSyneMexTextView tvTitle) {
    this.rootView = rootView;
    this.clLabs = clLabs;
    this.clMeds = clMeds;
    this.ivGold = ivGold;
    this.ivLabs = ivLabs;
    this.ivMeds = ivMeds;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardsMainServicesBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the labelled block knows which lookup failed. For
    // example, if clLabs and clMeds exist but ivGold does not, id is R.id.ivGold when the break
    // happens, and the later checks are skipped.
    int id;
    missingId: {
      id = R.id.clLabs;
      ConstraintLayout clLabs = ViewBindings.findChildViewById(rootView, id);
      if (clLabs == null) {
        break missingId;
      }

      id = R.id.clMeds;
      ConstraintLayout clMeds = ViewBindings.findChildViewById(rootView, id);
      if (clMeds == null) {
        break missingId;
      }

      id = R.id.ivGold;
      AppCompatImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.ivLabs;
      AppCompatImageView ivLabs = ViewBindings.findChildViewById(rootView, id);
      if (ivLabs == null) {
        break missingId;
      }

      id = R.id.ivMeds;
      AppCompatImageView ivMeds = ViewBindings.findChildViewById(rootView, id);
      if (ivMeds == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomSyneMexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the root must itself be a
      // ConstraintLayout or the cast throws.
      return new LayoutRewardsMainServicesBinding((ConstraintLayout) rootView, clLabs, clMeds,
          ivGold, ivLabs, ivMeds, tvTitle);
    }
    // Turns the failing int ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutRewardsMainServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching is then done by hand, and only when asked.
    View root = inflater.inflate(R.layout.layout_rewards_main_services, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // The inflated root goes through the same ID checks as a view passed straight to bind.
    return bind(root);
  }
}
