/*
 * Static setter that gives UploadRxOptionsActivity its FilePickUIHelper by writing filePickHelper
 * directly, so that field must stay visible within this package.
 */
package in.synemex.ui.pharmacy.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FilePickUIHelper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadRxOptionsActivity_MembersInjector implements
    MembersInjector<UploadRxOptionsActivity> {
  @Override
  public void injectMembers(UploadRxOptionsActivity instance) {
    // Members are assigned through the static setters.
  }

  // Stores the argument unchanged, null included, and a repeat call overwrites the earlier helper.
  public static void injectFilePickHelper(UploadRxOptionsActivity instance,
      FilePickUIHelper filePickHelper) {
    instance.filePickHelper = filePickHelper;
  }
}
