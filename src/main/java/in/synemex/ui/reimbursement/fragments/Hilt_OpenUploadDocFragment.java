package in.synemex.ui.reimbursement.fragments;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * Its base, ReimbursementBaseFragment, is itself an entry point whose Hilt base holds the component
 * manager, so this class only injects its own members.
 */
public abstract class Hilt_OpenUploadDocFragment extends ReimbursementBaseFragment {
  private boolean injected = false;

  Hilt_OpenUploadDocFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OpenUploadDocFragment_GeneratedInjector) this.generatedComponent()).injectOpenUploadDocFragment(UnsafeCasts.<OpenUploadDocFragment>unsafeCast(this));
    }
  }
}
