/*
 * Dagger members injector that assigns a FilePickUIHelper from a provider to
 * MedsPrescriptionBottomSheet's filePickHelper field.
 */
package in.synemex.ui.pharmacy.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FilePickUIHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedsPrescriptionBottomSheet_MembersInjector implements MembersInjector<MedsPrescriptionBottomSheet> {
  // Must be assigned before injectMembers is called; it yields one helper per injection.
  public Provider<FilePickUIHelper> filePickHelperProvider;

  @Override
  public void injectMembers(MedsPrescriptionBottomSheet instance) {
    injectFilePickHelper(instance, filePickHelperProvider.get());
  }

  // Static, so a caller that already has a helper can set the field directly without a provider.
  public static void injectFilePickHelper(MedsPrescriptionBottomSheet instance,
      FilePickUIHelper filePickHelper) {
    instance.filePickHelper = filePickHelper;
  }
}
