/*
 * Binds the fragment_infiniti_more layout. Ten of its bound entries are included layouts, each
 * exposed as a TaskInitiatorBinding, and the eleventh is a plain LinearLayout holder. inflate
 * creates the tree and hands it to bind. bind finds each entry by ID, wraps each include in a
 * nested binding right away, and builds this object only after all eleven lookups succeed. A
 * missing ID stops the process with an exception carrying that ID's resource name.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentInfinitiMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each TaskInitiatorBinding field is a nested binding created in bind from the view found under
   * the ID of the same name.
   */
  @NonNull
  public final TaskInitiatorBinding llConsultationLay;

  @NonNull
  public final TaskInitiatorBinding llDentalLay;

  @NonNull
  public final TaskInitiatorBinding llGenomeStudy;

  @NonNull
  public final TaskInitiatorBinding llHealthCheckLay;

  @NonNull
  public final TaskInitiatorBinding llHomeHealthCareLay;

  @NonNull
  public final TaskInitiatorBinding llHospitalization;

  @NonNull
  public final TaskInitiatorBinding llLabTestConsultationlay;

  @NonNull
  public final TaskInitiatorBinding llMedicineLay;

  @NonNull
  public final TaskInitiatorBinding llSecondOpinion;

  /**
   * This is the only field stored as the view itself, with no nested binding.
   */
  @NonNull
  public final LinearLayout llTaskHolder;

  @NonNull
  public final TaskInitiatorBinding llTeleConsultationLay;

  /**
   * Receives nested bindings that are already built; it neither creates nor checks them.
   */
  public FragmentInfinitiMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TaskInitiatorBinding llConsultationLay, @NonNull TaskInitiatorBinding llDentalLay,
      @NonNull TaskInitiatorBinding llGenomeStudy, @NonNull TaskInitiatorBinding llHealthCheckLay,
      @NonNull TaskInitiatorBinding llHomeHealthCareLay,
      @NonNull TaskInitiatorBinding llHospitalization,
      @NonNull TaskInitiatorBinding llLabTestConsultationlay,
      @NonNull TaskInitiatorBinding llMedicineLay, @NonNull TaskInitiatorBinding llSecondOpinion,
      @NonNull LinearLayout llTaskHolder, @NonNull TaskInitiatorBinding llTeleConsultationLay) {
    this.rootView = rootView;
    this.llConsultationLay = llConsultationLay;
    this.llDentalLay = llDentalLay;
    this.llGenomeStudy = llGenomeStudy;
    this.llHealthCheckLay = llHealthCheckLay;
    this.llHomeHealthCareLay = llHomeHealthCareLay;
    this.llHospitalization = llHospitalization;
    this.llLabTestConsultationlay = llLabTestConsultationlay;
    this.llMedicineLay = llMedicineLay;
    this.llSecondOpinion = llSecondOpinion;
    this.llTaskHolder = llTaskHolder;
    this.llTeleConsultationLay = llTeleConsultationLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentInfinitiMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent supply layout params. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_infiniti_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfinitiMoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // id is reassigned before every search. If llMedicineLay were absent, the break would leave id
    // at R.id.llMedicineLay, and the seven nested bindings already made would be discarded.
    missingId: {
      id = R.id.llConsultationLay;
      // The view is found as a plain View because it is only the root of an include; its typed
      // binding comes from the next statement.
      View llConsultationLay = ViewBindings.findChildViewById(rootView, id);
      if (llConsultationLay == null) {
        break missingId;
      }
      // The nested binding is made before the next lookup, so an exception from
      // TaskInitiatorBinding.bind escapes directly and the later IDs are never checked.
      TaskInitiatorBinding binding_llConsultationLay = TaskInitiatorBinding.bind(llConsultationLay);

      id = R.id.llDentalLay;
      View llDentalLay = ViewBindings.findChildViewById(rootView, id);
      if (llDentalLay == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_llDentalLay = TaskInitiatorBinding.bind(llDentalLay);

      id = R.id.llGenomeStudy;
      View llGenomeStudy = ViewBindings.findChildViewById(rootView, id);
      if (llGenomeStudy == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_llGenomeStudy = TaskInitiatorBinding.bind(llGenomeStudy);

      id = R.id.llHealthCheckLay;
      View llHealthCheckLay = ViewBindings.findChildViewById(rootView, id);
      if (llHealthCheckLay == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_llHealthCheckLay = TaskInitiatorBinding.bind(llHealthCheckLay);

      id = R.id.llHomeHealthCareLay;
      View llHomeHealthCareLay = ViewBindings.findChildViewById(rootView, id);
      if (llHomeHealthCareLay == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_llHomeHealthCareLay = TaskInitiatorBinding.bind(llHomeHealthCareLay);

      id = R.id.llHospitalization;
      View llHospitalization = ViewBindings.findChildViewById(rootView, id);
      if (llHospitalization == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_llHospitalization = TaskInitiatorBinding.bind(llHospitalization);

      id = R.id.llLabTestConsultationlay;
      View llLabTestConsultationlay = ViewBindings.findChildViewById(rootView, id);
      if (llLabTestConsultationlay == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_llLabTestConsultationlay = TaskInitiatorBinding.bind(llLabTestConsultationlay);

      id = R.id.llMedicineLay;
      View llMedicineLay = ViewBindings.findChildViewById(rootView, id);
      if (llMedicineLay == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_llMedicineLay = TaskInitiatorBinding.bind(llMedicineLay);

      id = R.id.llSecondOpinion;
      View llSecondOpinion = ViewBindings.findChildViewById(rootView, id);
      if (llSecondOpinion == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_llSecondOpinion = TaskInitiatorBinding.bind(llSecondOpinion);

      // Unlike the entries around it, llTaskHolder is typed and kept as the LinearLayout itself.
      id = R.id.llTaskHolder;
      LinearLayout llTaskHolder = ViewBindings.findChildViewById(rootView, id);
      if (llTaskHolder == null) {
        break missingId;
      }

      id = R.id.llTeleConsultationLay;
      View llTeleConsultationLay = ViewBindings.findChildViewById(rootView, id);
      if (llTeleConsultationLay == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_llTeleConsultationLay = TaskInitiatorBinding.bind(llTeleConsultationLay);

      // This line is reached only when all eleven views were found. The cast needs a
      // ConstraintLayout root or it throws ClassCastException.
      return new FragmentInfinitiMoreBinding((ConstraintLayout) rootView, binding_llConsultationLay,
          binding_llDentalLay, binding_llGenomeStudy, binding_llHealthCheckLay,
          binding_llHomeHealthCareLay, binding_llHospitalization, binding_llLabTestConsultationlay,
          binding_llMedicineLay, binding_llSecondOpinion, llTaskHolder,
          binding_llTeleConsultationLay);
    }
    // Resolves the failing numeric ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
