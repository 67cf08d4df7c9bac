package in.synemex.ui.mergedLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MLHealthCheckDetailsActivity_MembersInjector implements MembersInjector<MLHealthCheckDetailsActivity> {
   /**
    * The cache helper stays unbuilt until the activity first calls get() on this Lazy.
    */
   public static void injectLabsCacheHelperLazy(MLHealthCheckDetailsActivity activity, Lazy labsCacheHelperLazy) {
      activity.labsCacheHelperLazy = labsCacheHelperLazy;
   }
}
