package in.synemex.ui.reimbursement.fragments;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_ReimbursementDocUploadFragment extends ReimbursementBaseFragment {
  private boolean injected = false;

  Hilt_ReimbursementDocUploadFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ReimbursementDocUploadFragment_GeneratedInjector) this.generatedComponent()).injectReimbursementDocUploadFragment(UnsafeCasts.<ReimbursementDocUploadFragment>unsafeCast(this));
    }
  }
}
