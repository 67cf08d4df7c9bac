/*
 * Creates FilePrivateDownloadHelperImpl for Dagger. get() reads a Context and a
 * FileExtensionHelper from the two providers and passes both to the constructor through
 * newInstance().
 */
package in.synemex.core_impl.file;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.utils.FileExtensionHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilePrivateDownloadHelperImpl_Factory implements Factory<FilePrivateDownloadHelperImpl> {
  /**
   * Both provider fields must be set before get() runs, or get() throws a NullPointerException.
   */
  public Provider<Context> contextProvider;

  public Provider<FileExtensionHelper> fileExtensionHelperProvider;

  @Override
  public FilePrivateDownloadHelperImpl get() {
    // Both providers are read on every call, so each get() builds a new helper.
    return newInstance(contextProvider.get(), fileExtensionHelperProvider.get());
  }

  public static FilePrivateDownloadHelperImpl newInstance(Context context,
      FileExtensionHelper fileExtensionHelper) {
    return new FilePrivateDownloadHelperImpl(context, fileExtensionHelper);
  }
}
