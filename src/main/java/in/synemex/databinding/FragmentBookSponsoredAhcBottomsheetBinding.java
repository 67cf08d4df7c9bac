/*
 * Binds the views of the fragment_book_sponsored_ahc_bottomsheet layout. inflate builds the
 * layout, bind finds nine required children by ID in a fixed order, and the constructor stores
 * them in final fields together with the root. A one-argument inflate covers the case with no
 * parent. If a child is missing, bind stops at the first absent ID and throws a
 * NullPointerException that names it, so it never returns a partly filled binding.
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

public final class FragmentBookSponsoredAhcBottomsheetBinding implements ViewBinding {
  /**
   * bind casts the given root to this type, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCallUs;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView61;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView62;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView68;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView75;

  @NonNull
  public final AppCompatImageView imageView22;

  /**
   * Declared as an AppCompatImageView, so the view under R.id.textView20 must be an image view or
   * the cast in bind fails.
   */
  @NonNull
  public final AppCompatImageView textView20;

  @NonNull
  public final CustomSyneMexTextView tvPackagePrice;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  /**
   * Only stores the references; the non-null guarantee comes from the checks in bind.
   */
  public FragmentBookSponsoredAhcBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCallUs, @NonNull CustomSyneMexTextView customSyneMexTextView61,
      @NonNull CustomSyneMexTextView customSyneMexTextView62,
      @NonNull CustomSyneMexTextView customSyneMexTextView68,
      @NonNull CustomSyneMexTextView customSyneMexTextView75,
      @NonNull AppCompatImageView imageView22, @NonNull AppCompatImageView textView20,
      @NonNull CustomSyneMexTextView tvPackagePrice, @NonNull CustomSyneMexTextView tvTitle) {
    this.rootView = rootView;
    this.clCallUs = clCallUs;
    this.customSyneMexTextView61 = customSyneMexTextView61;
    this.customSyneMexTextView62 = customSyneMexTextView62;
    this.customSyneMexTextView68 = customSyneMexTextView68;
    this.customSyneMexTextView75 = customSyneMexTextView75;
    this.imageView22 = imageView22;
    this.textView20 = textView20;
    this.tvPackagePrice = tvPackagePrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookSponsoredAhcBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookSponsoredAhcBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach false, so the parent only shapes layout params and inflate returns
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_book_sponsored_ahc_bottomsheet, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookSponsoredAhcBottomsheetBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it holds the ID whose lookup failed.
    int id;
    // The first null lookup breaks out to the error path; lookups follow this fixed order, so with
    // several views missing, the earliest one checked is reported.
    missingId: {
      id = R.id.clCallUs;
      ConstraintLayout clCallUs = ViewBindings.findChildViewById(rootView, id);
      if (clCallUs == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView61;
      // The type of each local fixes the cast on the looked-up view, so a view of another type
      // under that ID fails with ClassCastException.
      CustomSyneMexTextView customSyneMexTextView61 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView61 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView62;
      CustomSyneMexTextView customSyneMexTextView62 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView62 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView68;
      CustomSyneMexTextView customSyneMexTextView68 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView68 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView75;
      CustomSyneMexTextView customSyneMexTextView75 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView75 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      AppCompatImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.textView20;
      AppCompatImageView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tvPackagePrice;
      CustomSyneMexTextView tvPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomSyneMexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new FragmentBookSponsoredAhcBottomsheetBinding((ConstraintLayout) rootView, clCallUs,
          customSyneMexTextView61, customSyneMexTextView62, customSyneMexTextView68,
          customSyneMexTextView75, imageView22, textView20, tvPackagePrice, tvTitle);
    }
    // getResourceName turns the failing ID into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
