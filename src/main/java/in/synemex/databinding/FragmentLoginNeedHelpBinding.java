/*
 * Wraps the views of the fragment_login_need_help layout in typed fields, so callers reach them
 * without their own lookups. A caller either calls inflate, which builds the view tree and hands
 * it to bind, or calls bind on a view that already exists. bind resolves each required child by id
 * and wraps the included view in its own LayoutProgessBarViewBinding. It then builds the object
 * through the constructor; the first absent child stops it with a NullPointerException. Once
 * built, every field holds a fixed reference, and getRoot returns the top ConstraintLayout.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;

public final class FragmentLoginNeedHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * When created by bind, this is the same object as rootView, because bind takes it by casting
   * the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout clHomeScreenLayout;

  @NonNull
  public final TextInputEditText etDesc;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etUserEmail;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llName;

  /**
   * A nested binding rather than a plain view; its own fields reach the views inside the included
   * layout.
   */
  @NonNull
  public final LayoutProgessBarViewBinding llProgressBarLayout;

  @NonNull
  public final LinearLayout llUserEmail;

  @NonNull
  public final TextInputLayout tlDesc;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlUserEmail;

  /**
   * Stores each reference as given, with no checks, so a caller using this directly must keep the
   * non-null promise that bind otherwise enforces.
   */
  public FragmentLoginNeedHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appBarLayout, @NonNull AppCompatButton btnProceed,
      @NonNull ConstraintLayout clHomeScreenLayout, @NonNull TextInputEditText etDesc,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etUserEmail,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llDesc, @NonNull LinearLayout llName,
      @NonNull LayoutProgessBarViewBinding llProgressBarLayout,
      @NonNull LinearLayout llUserEmail, @NonNull TextInputLayout tlDesc,
      @NonNull TextInputLayout tlName, @NonNull TextInputLayout tlUserEmail) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnProceed = btnProceed;
    this.clHomeScreenLayout = clHomeScreenLayout;
    this.etDesc = etDesc;
    this.etName = etName;
    this.etUserEmail = etUserEmail;
    this.ivBack = ivBack;
    this.llDesc = llDesc;
    this.llName = llName;
    this.llProgressBarLayout = llProgressBarLayout;
    this.llUserEmail = llUserEmail;
    this.tlDesc = tlDesc;
    this.tlName = tlName;
    this.tlUserEmail = tlUserEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent, and bind needs that root to cast it to ConstraintLayout; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_login_need_help, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginNeedHelpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id it just
    // searched for, so the code after the block knows which view was absent; only a full pass
    // reaches the return inside.
    missingId: {
      id = R.id.appBarLayout;
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root itself is cast, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view exception.
      ConstraintLayout clHomeScreenLayout = (ConstraintLayout) rootView;

      id = R.id.etDesc;
      TextInputEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etUserEmail;
      TextInputEditText etUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (etUserEmail == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llProgressBarLayout;
      View llProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBarLayout == null) {
        break missingId;
      }
      // The included view is handed to the nested binding's own bind, so the children inside that
      // layout are resolved by that class, not here.
      LayoutProgessBarViewBinding binding_llProgressBarLayout =
          LayoutProgessBarViewBinding.bind(llProgressBarLayout);

      id = R.id.llUserEmail;
      LinearLayout llUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (llUserEmail == null) {
        break missingId;
      }

      id = R.id.tlDesc;
      TextInputLayout tlDesc = ViewBindings.findChildViewById(rootView, id);
      if (tlDesc == null) {
        break missingId;
      }

      id = R.id.tlName;
      TextInputLayout tlName = ViewBindings.findChildViewById(rootView, id);
      if (tlName == null) {
        break missingId;
      }

      id = R.id.tlUserEmail;
      TextInputLayout tlUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlUserEmail == null) {
        break missingId;
      }

      return new FragmentLoginNeedHelpBinding((ConstraintLayout) rootView, appBarLayout, btnProceed,
          clHomeScreenLayout, etDesc, etName, etUserEmail, ivBack, llDesc, llName,
          binding_llProgressBarLayout, llUserEmail, tlDesc, tlName, tlUserEmail);
    }
    // This turns the failed id into its full resource name, such as "in.synemex:id/etName", for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with appBarLayout and btnProceed present but etDesc absent, the block breaks at its
    // third lookup with id equal to R.id.etDesc, and the message ends with that view's resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
