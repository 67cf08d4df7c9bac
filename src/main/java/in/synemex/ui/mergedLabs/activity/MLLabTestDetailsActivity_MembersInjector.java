package in.synemex.ui.mergedLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MLLabTestDetailsActivity_MembersInjector implements MembersInjector<MLLabTestDetailsActivity> {
   /**
    * The helper is created on the first get() call. Later calls return that same instance.
    */
   public static void injectHelperLazy(MLLabTestDetailsActivity activity, Lazy helperLazy) {
      activity.helperLazy = helperLazy;
   }
}
