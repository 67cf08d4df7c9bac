/*
 * Sets the one FilePickUIHelper dependency of a MissingDocumentFragment: injectMembers takes a
 * value from the provider, and the static helper assigns it to the field filePickHelper.
 */
package in.synemex.ui.claimDetails.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FilePickUIHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MissingDocumentFragment_MembersInjector implements MembersInjector<MissingDocumentFragment> {
  // Must be assigned before injectMembers, which calls get on it with no null check.
  public Provider<FilePickUIHelper> filePickUIHelperProvider;

  @Override
  public void injectMembers(MissingDocumentFragment instance) {
    injectFilePickUIHelper(instance, filePickUIHelperProvider.get());
  }

  public static void injectFilePickUIHelper(MissingDocumentFragment instance,
      FilePickUIHelper filePickHelper) {
    instance.filePickHelper = filePickHelper;
  }
}
