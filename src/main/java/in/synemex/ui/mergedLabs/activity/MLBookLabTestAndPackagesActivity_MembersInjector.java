package in.synemex.ui.mergedLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MLBookLabTestAndPackagesActivity_MembersInjector implements MembersInjector<MLBookLabTestAndPackagesActivity> {
   /**
    * Stores the Lazy unchanged. The dependency is created only on the activity's first get() call.
    */
   public static void injectLazyDependency(MLBookLabTestAndPackagesActivity activity, Lazy lazyDependency) {
      activity.lazyDependency = lazyDependency;
   }
}
