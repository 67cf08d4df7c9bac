package in.synemex.ui.mergedLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.configs.BannersConfigHelper;
import in.synemex.core.file.FileDownloadHelper;

@QualifierMetadata
@DaggerGenerated
public final class MLOrderDetailsEnhancedRxActivity_MembersInjector implements MembersInjector<MLOrderDetailsEnhancedRxActivity> {
   /**
    * Eager assignment of the banners helper.
    */
   public static void injectBannersConfigHelper(MLOrderDetailsEnhancedRxActivity activity, BannersConfigHelper helper) {
      activity.bannersConfigHelper = helper;
   }

   /**
    * Eager too: the download helper exists once injection completes.
    */
   public static void injectFileDownloadHelper(MLOrderDetailsEnhancedRxActivity activity, FileDownloadHelper helper) {
      activity.fileDownloadHelper = helper;
   }

   /**
    * Deferred: the cache helper is built only when get() is first called on this Lazy.
    */
   public static void injectLabsCacheHelperLazy(MLOrderDetailsEnhancedRxActivity activity, Lazy lazy) {
      activity.labsCacheHelper = lazy;
   }
}
