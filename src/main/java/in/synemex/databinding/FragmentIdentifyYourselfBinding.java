/*
 * Wraps the views of the fragment_identify_yourself layout in typed final fields so a fragment can
 * reach them without repeated lookups. A caller either calls inflate, which builds the view tree
 * and then passes it to bind, or calls bind directly on an existing tree. bind resolves every
 * required view by ID in a fixed order and wraps the progress-bar include in its own binding. It
 * constructs the object only after every lookup succeeds. The first missing view ends the call
 * with an exception that names its ID.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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

/**
 * inflate and bind create an instance only after all lookups succeed, so every reference they pass
 * in is non-null.
 */
public final class FragmentIdentifyYourselfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final TextInputEditText etEmployeeID;

  @NonNull
  public final TextInputEditText etEmployeeName;

  @NonNull
  public final TextInputEditText etEmployeedob;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSyneMexLogo;

  @NonNull
  public final LinearLayout llEmployeeID;

  @NonNull
  public final LinearLayout llEmployeeName;

  @NonNull
  public final LinearLayout llEmployeedob;

  /**
   * This is not a raw view: the included progress-bar layout is exposed through its own binding,
   * which bind creates from the view found under llProgressBarLayout.
   */
  @NonNull
  public final LayoutProgessBarViewBinding llProgressBarLayout;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * Each radio button is found by its own ID search from the root, independently of
   * rgIdentificationType.
   */
  @NonNull
  public final RadioButton rbClaimNo;

  @NonNull
  public final RadioButton rbEmployee;

  @NonNull
  public final RadioButton rbPolicyNo;

  @NonNull
  public final RadioGroup rgIdentificationType;

  @NonNull
  public final TextInputLayout tlEmployeeID;

  @NonNull
  public final TextInputLayout tlEmployeeName;

  @NonNull
  public final TextInputLayout tlEmployeedob;

  /**
   * The constructor stores the references as given and does no null checks, so any caller other
   * than bind must supply non-null views itself.
   */
  public FragmentIdentifyYourselfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btSubmit, @NonNull TextInputEditText etEmployeeID,
      @NonNull TextInputEditText etEmployeeName, @NonNull TextInputEditText etEmployeedob,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSyneMexLogo,
      @NonNull LinearLayout llEmployeeID, @NonNull LinearLayout llEmployeeName,
      @NonNull LinearLayout llEmployeedob, @NonNull LayoutProgessBarViewBinding llProgressBarLayout,
      @NonNull LinearLayout llToolbar, @NonNull RadioButton rbClaimNo,
      @NonNull RadioButton rbEmployee, @NonNull RadioButton rbPolicyNo,
      @NonNull RadioGroup rgIdentificationType, @NonNull TextInputLayout tlEmployeeID,
      @NonNull TextInputLayout tlEmployeeName, @NonNull TextInputLayout tlEmployeedob) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etEmployeeID = etEmployeeID;
    this.etEmployeeName = etEmployeeName;
    this.etEmployeedob = etEmployeedob;
    this.ivBack = ivBack;
    this.ivSyneMexLogo = ivSyneMexLogo;
    this.llEmployeeID = llEmployeeID;
    this.llEmployeeName = llEmployeeName;
    this.llEmployeedob = llEmployeedob;
    this.llProgressBarLayout = llProgressBarLayout;
    this.llToolbar = llToolbar;
    this.rbClaimNo = rbClaimNo;
    this.rbEmployee = rbEmployee;
    this.rbPolicyNo = rbPolicyNo;
    this.rgIdentificationType = rgIdentificationType;
    this.tlEmployeeID = tlEmployeeID;
    this.tlEmployeeName = tlEmployeeName;
    this.tlEmployeedob = tlEmployeedob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received as rootView, which is the top of the bound
    // tree.
    return rootView;
  }

  @NonNull
  public static FragmentIdentifyYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params without
    // adding the view. The view is attached explicitly afterwards. If attachToParent is true and
    // parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_identify_yourself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so the lookups search the same tree whether or not
    // it was added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIdentifyYourselfBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if etEmployeeName is absent, the first three lines succeed, and control leaves the
    // block with id equal to R.id.etEmployeeName.
    missingId: {
      id = R.id.btSubmit;
      // findChildViewById is generic, so the assignment casts the result. A view of a different
      // class under this ID would throw ClassCastException instead of breaking out.
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.etEmployeeID;
      TextInputEditText etEmployeeID = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeID == null) {
        break missingId;
      }

      id = R.id.etEmployeeName;
      TextInputEditText etEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeName == null) {
        break missingId;
      }

      id = R.id.etEmployeedob;
      TextInputEditText etEmployeedob = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeedob == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSyneMexLogo;
      AppCompatImageView ivSyneMexLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSyneMexLogo == null) {
        break missingId;
      }

      id = R.id.llEmployeeID;
      LinearLayout llEmployeeID = ViewBindings.findChildViewById(rootView, id);
      if (llEmployeeID == null) {
        break missingId;
      }

      id = R.id.llEmployeeName;
      LinearLayout llEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (llEmployeeName == null) {
        break missingId;
      }

      id = R.id.llEmployeedob;
      LinearLayout llEmployeedob = ViewBindings.findChildViewById(rootView, id);
      if (llEmployeedob == null) {
        break missingId;
      }

      id = R.id.llProgressBarLayout;
      // The view is kept as a plain View because it is only the root of an include; the typed
      // binding is made from it on the next statement.
      View llProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBarLayout == null) {
        break missingId;
      }
      // The nested binding is built before the next lookup. Any exception from
      // LayoutProgessBarViewBinding.bind leaves this method directly, bypassing the missing-ID
      // report.
      LayoutProgessBarViewBinding binding_llProgressBarLayout = LayoutProgessBarViewBinding.bind(llProgressBarLayout);

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rbClaimNo;
      RadioButton rbClaimNo = ViewBindings.findChildViewById(rootView, id);
      if (rbClaimNo == null) {
        break missingId;
      }

      id = R.id.rbEmployee;
      RadioButton rbEmployee = ViewBindings.findChildViewById(rootView, id);
      if (rbEmployee == null) {
        break missingId;
      }

      id = R.id.rbPolicyNo;
      RadioButton rbPolicyNo = ViewBindings.findChildViewById(rootView, id);
      if (rbPolicyNo == null) {
        break missingId;
      }

      id = R.id.rgIdentificationType;
      RadioGroup rgIdentificationType = ViewBindings.findChildViewById(rootView, id);
      if (rgIdentificationType == null) {
        break missingId;
      }

      id = R.id.tlEmployeeID;
      TextInputLayout tlEmployeeID = ViewBindings.findChildViewById(rootView, id);
      if (tlEmployeeID == null) {
        break missingId;
      }

      id = R.id.tlEmployeeName;
      TextInputLayout tlEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tlEmployeeName == null) {
        break missingId;
      }

      id = R.id.tlEmployeedob;
      TextInputLayout tlEmployeedob = ViewBindings.findChildViewById(rootView, id);
      if (tlEmployeedob == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups succeeded. The cast requires the
      // layout root to be a ConstraintLayout; any other root throws ClassCastException here.
      return new FragmentIdentifyYourselfBinding((ConstraintLayout) rootView, btSubmit,
          etEmployeeID, etEmployeeName, etEmployeedob, ivBack, ivSyneMexLogo, llEmployeeID,
          llEmployeeName, llEmployeedob, binding_llProgressBarLayout, llToolbar, rbClaimNo,
          rbEmployee, rbPolicyNo, rgIdentificationType, tlEmployeeID, tlEmployeeName,
          tlEmployeedob);
    }
    // Converts the numeric ID to its package:id/entry resource name, giving a message such as
    // "Missing required view with ID: …:id/etEmployeeName". getResourceName throws
    // Resources.NotFoundException for an ID that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
